package app.sync;

import app.exercise.model.ShopItem;

/** joinToString's transform for E6's department summary (kind 4): an item's word. */
public final class ItemFormatter implements q9.Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return ((ShopItem) item).word;
    }
}
