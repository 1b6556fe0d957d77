// Stands in for androidx.compose.ui.platform.WrappedComposition: the composition a ComposeView runs, over a root
// LayoutNode, with the Android locals provided; and the read-back a caller drives it by (print, click, type).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import i1.UiElement;
import i2.h0_2;
import java.util.function.Predicate;

public final class WrappedComposition {
    private final View view;
    public final h0_2 root = new h0_2();
    private androidx.compose.runtime.Composition composition;
    private Object content;
    /** LocalSaveableStateRegistry: restored from and saved into the view's saved-state registry owner. */
    private f1.g_2 saveables;

    public WrappedComposition(View view) {
        this.view = view;
    }

    void setContent(Object content) {
        this.content = content;
        if (view.isAttachedToWindow()) start();
    }

    void attached() {
        if (content != null) start();
    }

    void dispose() {
        if (composition != null) composition.dispose();
        composition = null;
        z4.e_2 owner = text.segment.b_2.i(view);
        if (saveables != null && owner != null) owner.getSavedStateRegistry().unregisterSavedStateProvider(saveableKey());
        saveables = null;
    }

    private void start() {
        Context context = view.getContext();
        if (composition == null) {
            composition = new androidx.compose.runtime.Composition(new i2.f2_2(root));
            composition.setOwner(context.getApplicationContext());
            z4.e_2 owner = text.segment.b_2.i(view);
            saveables = new f1.g_2(owner == null ? null : owner.getSavedStateRegistry().consumeRestoredStateForKey(saveableKey()));
            if (owner != null) owner.getSavedStateRegistry().registerSavedStateProvider(saveableKey(), saveables::toBundle);
        }
        f1.g_2 registry = saveables;
        float density = context.getResources().getDisplayMetrics().density;
        Object inner = content;
        q9.e_2 withLocals = (composer, changed) -> {
            s0.p_2.b(new s0.n1_2[] {j2.l0_2.b.a(context), j2.l0_2.f.a(view),
                    lifecycleui.LifecycleLocals.OWNER.a(androidx.lifecycle.m0_2.d(view)),
                    j2.l0_2.a.a(context.getResources().getConfiguration()),
                    j2.m1_2.h.a(new f3.d_2(density, context.getResources().getConfiguration().fontScale)),
                    app.state.saveable.TrialResult.registryLocal.a(registry)},
                    (kotlin.jvm.functions.Function2) inner, (s0.e0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent(composable(withLocals));
    }

    private String saveableKey() {
        return "SaveableStateRegistry:" + view.getId();
    }

    /** The content as the Composition takes it (a composable lambda, Function2 of composer and changed). */
    @SuppressWarnings("unchecked")
    private static <T> T composable(Object content) {
        return (T) content;
    }

    /** The node tree as text: one line a node that shows or does something (text, #tag, semantics, [click]...). */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    public void clickTag(String tag) {
        click(find(n -> tag.equals(n.testTag()), "tag " + tag));
    }

    public void clickText(String text) {
        click(find(n -> text.equals(n.text()) || text.equals(n.description()), "text " + text));
    }

    /** Types value into the text field tagged tag (or the one inside it), through its onValueChange. */
    public void typeTag(String tag, String value) {
        h0_2 node = find(n -> tag.equals(n.testTag()), "tag " + tag);
        h0_2 field = node.find(n -> n.element(UiElement.FIELD) != null);
        if (field == null) throw new IllegalArgumentException("no text field at tag " + tag);
        ((kotlin.jvm.functions.Function1) field.element(UiElement.FIELD).b).invoke(value);
    }

    private h0_2 find(Predicate<h0_2> test, String what) {
        h0_2 node = root.find(test);
        if (node == null) throw new IllegalArgumentException("no node with " + what + "\n" + printTree());
        return node;
    }

    private static void click(h0_2 node) {
        h0_2 target = node.clickTarget();
        if (target == null) throw new IllegalArgumentException("nothing to click at " + node.testTag() + " " + node.text());
        target.clickAction().run();
    }
}
