// Stands in for an R8-merged activity-compose lambda class: kind 26 makes a new launcher key (a random UUID), the
// first commit's body in app.defaults.DefaultProvider.
package a5;

public final class a_2 implements kotlin.jvm.functions.Function0<String> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return (String) new app.defaults.DefaultProvider(kind).invoke();
    }
}
