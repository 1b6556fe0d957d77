package app.ui.actions;

/** A composable slot showing one action button (the training pager's connect button): show(onClick, composer, changed). */
public interface ActionContent {
    void show(kotlin.jvm.functions.Function0 onClick, s0.e0_2 composer, int changed);
}
