// Stand-in for kotlin.Unit under a readable name; joined to T3.j_2.
package app.kotlin;

public class UnitValue extends T3.j_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }
}
