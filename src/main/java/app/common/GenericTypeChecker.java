package app.common;

import app.profile.ProviderFactory;

/**
 * The provider bodies of the test flow under the name its screens use: 12 the phase state
 * (instructions first), 13 the stop counter, 14 the phase-ref local's default. They are
 * ProviderFactory's bodies of the same numbers.
 */
public final class GenericTypeChecker implements q9.Function0 {
    public final int kind;

    public GenericTypeChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ProviderFactory(kind).invoke();
    }
}
