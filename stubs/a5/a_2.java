// Stands in for an R8-merged activity-compose lambda class: kind 26 makes a new launcher key (a random UUID).
package a5;

public final class a_2 implements kotlin.jvm.functions.Function0<String> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (kind != 26) throw new IllegalStateException("kind " + kind);
        return java.util.UUID.randomUUID().toString();
    }
}
