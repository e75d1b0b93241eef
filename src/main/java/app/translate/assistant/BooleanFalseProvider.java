package app.translate.assistant;

import f4.a_2;

import g4.i_2;

public final class BooleanFalseProvider extends i_2 implements a_2 {
    /**
     * This shared instance, with arity 0, always yields Boolean.FALSE from e().
     */
    public static final BooleanFalseProvider INSTANCE = new BooleanFalseProvider(0);

    @Override // f4.a_2
    public final Object e() {
        return Boolean.FALSE;
    }

    public BooleanFalseProvider(int arity) {
        super(arity);
    }
}
