// Stands in for an R8-merged lambda class (R8 name) of one-argument semantics blocks; kind 12 is the age-position
// chip's: its content description is the row label (when there is one), then the position text.
package v;

public final class l1_2 implements q9.Function1 {
    public final int kind;
    public final String label;
    public final String text;

    public l1_2(int kind, String label, String text) {
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    @Override
    public Object g(Object scope) {
        q2.x_2.d((q2.z_2) scope, label == null ? text : label + ": " + text);
        return kotlin.Unit.INSTANCE;
    }
}
