/*
 * Composable content for one animated slot: given an AnimationScope, the slot's SelectableItem, a
 * composer and an Integer, it shows that item. When loading is false and the colors state value
 * differs from the captured selected item, the slot item is replaced by the last equal entry of
 * the current items list, or by null when none matches. A non-null item goes to
 * ResultScreens.showSelectedItem with a SelectionBodyLambda body built from the item and the
 * scope. A null item yields only an empty group.
 */
package app.session.ui;

import java.util.List;
import java.util.ListIterator;

import app.animation.AnimationScope;

import app.checks.Equality;

import app.functions.Lambda4;

import app.lang.UnitValue;

import app.prefetch.SelectableItem;

import app.support.ResultScreens;

import app.state.saveable.SaveableRegistry;
import app.state.saveable.SaveableStateRegistry;

import app.transition.ColorsState;

import task.dispatch.ComposableContent;
import task.dispatch.ComposableLambdas;

import app.runtime.ReadableState;
import app.runtime.UiComposer;
import app.runtime.WritableState;

public final class LatestSelectionContent implements Lambda4 {
    public final ColorsState colors;
    public final SelectableItem selected;
    public final SaveableRegistry theme;
    public final WritableState loading;
    public final ReadableState items;

    public LatestSelectionContent(
        ColorsState colors,
        SelectableItem selected,
        SaveableStateRegistry theme,
        WritableState loading,
        ReadableState items
    ) {
        this.colors = colors;
        this.selected = selected;
        this.theme = theme;
        this.loading = loading;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimationScope animationScope = (AnimationScope) obj;
        SelectableItem selectedItem = (SelectableItem) obj2;
        UiComposer composer = (UiComposer) obj3;
        ((Number) obj4).intValue();
        // Compares the colors state value with the item captured at construction, not with the
        // slot's own item.
        boolean isCurrent = Equality.areEqual(this.colors.state.getValue(), this.selected);
        if (!((Boolean) this.loading.getValue()).booleanValue() && !isCurrent) {
            // Use the latest equal entry of the list, or nothing when the list no longer holds it
            List list = (List) this.items.getValue();
            // Starting the iterator at size walks the list from the end. With items [a, b, c]
            // where both a and c equal the slot item, c replaces it because the walk meets c
            // first.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                Object previous;
                if (listIterator.hasPrevious()) {
                    previous = listIterator.previous();
                    if (!Equality.areEqual(selectedItem, (SelectableItem) previous)) {
                        continue;
                    }
                } else {
                    previous = null;
                }
                selectedItem = (SelectableItem) previous;
                break;
            }
        }
        if (selectedItem == null) {
            // Both branches open a group under their own key and share the single endGroup below,
            // so a null item renders nothing.
            composer.startReplaceableGroup(105930796);
        } else {
            composer.startReplaceableGroup(-1520603531);
            ComposableContent bodyContent = ComposableLambdas.composableLambda(-1263531443, new SelectionBodyLambda(selectedItem, animationScope), composer);
            ResultScreens.showSelectedItem(selectedItem, this.theme, bodyContent, composer, 384);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
