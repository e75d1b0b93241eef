// Stand-in for kotlin.Unit under a readable name; joined to T3.j_2.
package core;

public final class EmptyResult extends app.kotlin.UnitValue {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
