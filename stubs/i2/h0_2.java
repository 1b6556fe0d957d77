// Stands in for androidx.compose.ui.node.LayoutNode: a node of the tree the composition builds, holding its modifier
// (read back for tags, texts, semantics and handlers), measure policy, locals and children. No measuring or drawing.
package i2;

import i1.UiElement;
import i1.o_2;
import q2.SemanticsConfiguration;
import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    public final List<h0_2> children = new ArrayList<>();
    public h0_2 parent;
    public o_2 modifier = i1.l_2.a;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** viewConfiguration; I its node chain (d innermost coordinator, g head node): not built here. */
    public j2.r2_2 D;
    public final Chain I = new Chain();

    /** forceRemeasure: nothing is measured here. */
    public void k() {
    }

    public static final class Chain extends a6.b_2 {
    }

    void insert(int index, h0_2 child) {
        child.parent = this;
        children.add(index, child);
    }

    public List<UiElement> elements() {
        List<o_2> all = new ArrayList<>();
        modifier.collect(all);
        List<UiElement> out = new ArrayList<>();
        for (o_2 m : all) {
            if (m instanceof UiElement) out.add((UiElement) m);
        }
        return out;
    }

    public UiElement element(String kind) {
        for (UiElement e : elements()) {
            if (e.kind.equals(kind)) return e;
        }
        return null;
    }

    /** Runs this node's semantics blocks into one configuration. */
    public SemanticsConfiguration semantics() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (UiElement e : elements()) {
            if (e.kind.equals(UiElement.SEMANTICS)) ((kotlin.jvm.functions.Function1) e.a).invoke(config);
        }
        return config;
    }

    public String testTag() {
        UiElement tag = element(UiElement.TAG);
        return tag != null ? (String) tag.a : null;
    }

    public String text() {
        UiElement text = element(UiElement.TEXT);
        if (text != null) return String.valueOf(text.a);
        Object semanticText = semantics().get(q2.v_2.C);
        return semanticText instanceof List && !((List<?>) semanticText).isEmpty()
                ? String.valueOf(((List<?>) semanticText).get(0)) : null;
    }

    public String description() {
        Object d = semantics().get(q2.v_2.a);
        return d != null ? String.valueOf(d) : null;
    }

    /** What a click on this node does, or null when it can't be clicked. */
    public Runnable clickAction() {
        for (UiElement e : elements()) {
            if (e.kind.equals(UiElement.CLICK) && !Boolean.FALSE.equals(e.b)) {
                return () -> ((kotlin.jvm.functions.Function0) e.a).invoke();
            }
            if (e.kind.equals(UiElement.TOGGLE) && !Boolean.FALSE.equals(e.c)) {
                return () -> ((kotlin.jvm.functions.Function1) e.b).invoke(!Boolean.TRUE.equals(e.a));
            }
        }
        Object action = semantics().get(q2.m_2.b);
        if (action instanceof q2.a_2 && ((q2.a_2) action).b instanceof kotlin.jvm.functions.Function0) {
            return () -> ((kotlin.jvm.functions.Function0) ((q2.a_2) action).b).invoke();
        }
        return null;
    }

    /** First node in this subtree (pre-order) that matches. */
    public h0_2 find(java.util.function.Predicate<h0_2> test) {
        if (test.test(this)) return this;
        for (h0_2 child : children) {
            h0_2 found = child.find(test);
            if (found != null) return found;
        }
        return null;
    }

    /** This node or its nearest ancestor that can be clicked; else the first clickable node below it. */
    public h0_2 clickTarget() {
        for (h0_2 n = this; n != null; n = n.parent) {
            if (n.clickAction() != null) return n;
        }
        return find(n -> n.clickAction() != null);
    }

    /** Prints the nodes that show or do something, one a line, indented by depth. */
    public void dump(StringBuilder out, int depth) {
        String line = describe();
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(line).append('\n');
            depth++;
        }
        for (h0_2 child : children) child.dump(out, depth);
    }

    private String describe() {
        StringBuilder s = new StringBuilder();
        String text = text();
        if (text != null) s.append('"').append(text).append("\" ");
        String tag = testTag();
        if (tag != null) s.append('#').append(tag).append(' ');
        SemanticsConfiguration config = semantics();
        config.props.forEach((key, value) -> {
            if (key == q2.v_2.C || key == q2.m_2.b) return;
            s.append(key).append(value == kotlin.Unit.INSTANCE ? "" : "=" + value).append(' ');
        });
        for (UiElement e : elements()) {
            if (e.kind.equals(UiElement.TOGGLE)) s.append("[toggle ").append(Boolean.TRUE.equals(e.a) ? "on" : "off").append("] ");
            if (e.kind.equals(UiElement.FIELD)) s.append("[field \"").append(e.a).append("\"] ");
            if (e.kind.equals(UiElement.SLIDER)) s.append("[slider ").append(e.a).append("] ");
            if (e.kind.equals(UiElement.DIALOG)) s.append("[dialog] ");
        }
        if (clickAction() != null) s.append("[click] ");
        return s.toString().trim();
    }

    /** The parent layout node (u), and the z-order comparator of nodes (W: tree order here). */
    public h0_2 u() {
        return parent;
    }

    /** placeOrder: nothing is placed here, so the index among the parent's children. */
    public int v() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public static final java.util.Comparator<h0_2> W = (x, y) -> 0;
}
