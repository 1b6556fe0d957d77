/*
 * A function that sets an accessibility content description on a SemanticsScope from a ShopItem's
 * word and a label. kind selects a branch, but both branches do the same thing.
 */
package app.exercise4;

import base.Unit;

import functions.Function1;

import internal.Intrinsics;

import app.exercise.model.ShopItem;

import app.semantics.SemanticsScope;
import app.ui.semantics.SemanticsSetter;

public final class LabeledPair implements Function1 {
    public final int kind;
    public final ShopItem pair;
    public final String label;

    public LabeledPair(ShopItem shopItem, String str, int i) {
        this.kind = i;
        this.pair = shopItem;
        this.label = str;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Built before the switch, so every kind gets the same text; for example, word pane with
        // label x gives "pane, x".
        String str = this.pair.word + ", " + this.label;
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Throws if the receiver scope is null.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.setContentDescription(semanticsScope, str);
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsSetter.setContentDescription(semanticsScope2, str);
                return Unit.INSTANCE;
        }
    }
}
