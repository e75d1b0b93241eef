package app.translate.assistant;

import T3.a_2;

import g4.e_2;

/**
 * Equality and hashing are tied to BooleanFalseProvider.INSTANCE, so all KeyProvider instances
 * compare equal.
 */
public final class KeyProvider implements e_2 {
    @Override // g4.e_2
    public final a_2 a() {
        return BooleanFalseProvider.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof KeyProvider) && (obj instanceof e_2)) {
            return BooleanFalseProvider.INSTANCE.equals(((e_2) obj).a());
        }
        return false;
    }

    public final int hashCode() {
        return BooleanFalseProvider.INSTANCE.hashCode();
    }
}
