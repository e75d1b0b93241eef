// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name; joined to A0.c.
package app.errors;

public final class NoWhenBranchException extends A0.c {
    public NoWhenBranchException(int constructor) {
        super(constructor);
    }
}
