/*
 * Draws a collapsible card's body from the shared collapsed state: a toggle button, and, only
 * while expanded, UiComponents.COLLAPSIBLE_DEFAULT_CONTENT. The state is read once at the start of
 * each pass, and that one reading decides both what is drawn and what the toggle writes.
 */
package app.ui.widgets;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * collapsibleCard's body: a button with toggleLabel that flips collapsed, and, while the card is
 * expanded, the card's content (UiComponents.COLLAPSIBLE_DEFAULT_CONTENT).
 */
public final class CollapsibleCardContent implements q9.Function2 {
    private final s0.w0_2 collapsed;
    private final String toggleLabel;
    private final AppColors colors;

    public CollapsibleCardContent(s0.w0_2 collapsed, String toggleLabel, AppColors colors) {
        this.collapsed = collapsed;
        this.toggleLabel = toggleLabel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        boolean isCollapsed = (Boolean) collapsed.getValue();
        // The toggle captures isCollapsed from this pass, so it writes the opposite of the value
        // that was drawn, not of a later one.
        q9.a_2 toggle = () -> {
            collapsed.setValue(!isCollapsed);
            return Unit.INSTANCE;
        };
        UiComponents.navigationButton(toggleLabel, toggle, j2.j0_2.v(i1.l_2.a, "card_toggle"), Direction.None, composer,
                0, 0);
        if (!isCollapsed) {
            UiComponents.COLLAPSIBLE_DEFAULT_CONTENT.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
