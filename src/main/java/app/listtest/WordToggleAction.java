package app.listtest;

import java.util.List;

/** A word tapped in a choice grid: taken out of the chosen words when there, added otherwise (kind 1, E6). */
public final class WordToggleAction implements q9.Function1 {
    public final List chosen;
    public final int kind;

    public WordToggleAction(List chosen, int kind) {
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object g(Object word) {
        if (!chosen.remove(word)) {
            chosen.add(word);
        }
        return c9.e0_2.a;
    }
}
