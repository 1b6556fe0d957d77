/*
 * Places the four placeables of a text field when run with a PlacementScope after measurement. The
 * label is optional and is centred horizontally. trailingIcon is placed only when
 * horizontalPadding is true or labelX is non-zero, while placeholder and leadingIcon are always
 * placed. Each y is a float offset plus verticalPadding, rounded to an int.
 */
package app.dispatch3;

import core.Unit;

public final class TextFieldLayoutBlock implements functions.ConnectionFunction {

    public final layout.Placeable leadingIcon;
    public final layout.Placeable label;
    public final layout.Placeable placeholder;
    public final layout.Placeable trailingIcon;
    public final layout.TextLayoutStyle textStyle;
    public final int containerHeight;
    public final int trailingIconX;
    public final float leadingIconPadding;
    public final float labelX;
    public final int labelOffsetY;
    public final int placeholderX;
    public final float verticalPadding;
    public final float trailingPadding;
    public final float hasLabel;
    public final boolean horizontalPadding;

    public TextFieldLayoutBlock(
            layout.Placeable placeable0,
            boolean z,
            float f,
            layout.Placeable placeable1,
            int i,
            float f1,
            float f2,
            layout.Placeable placeable2,
            int i1,
            float f3,
            layout.Placeable placeable3,
            int i2,
            float f4,
            int i3,
            layout.TextLayoutStyle textLayoutStyle0
    ) {
        // Arguments map to fields in an order different from their declarations (for example, f4
        // becomes trailingPadding and i3 becomes trailingIconX), so callers must follow this
        // parameter order.
        this.label = placeable0;
        this.horizontalPadding = z;
        this.labelX = f;
        this.trailingIcon = placeable1;
        this.labelOffsetY = i;
        this.leadingIconPadding = f1;
        this.verticalPadding = f2;
        this.placeholder = placeable2;
        this.placeholderX = i1;
        this.hasLabel = f3;
        this.leadingIcon = placeable3;
        this.containerHeight = i2;
        this.trailingPadding = f4;
        this.trailingIconX = i3;
        this.textStyle = textLayoutStyle0;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.PlacementScope placementScope0 = (layout.PlacementScope)obj;
        layout.Placeable placeable0 = this.label;
        float f = this.verticalPadding;
        float f1 = this.hasLabel;
        if(placeable0 != null) {
            int j = placeable0.width;
            // Centres the label inside the trailingIconX width: 200 wide with a label 80 wide
            // gives x = 60.
            int x = (this.trailingIconX - j) / 2;
            float offset = RippleEffects.layoutOffset;
            // y = hasLabel - textStyle.toPx(layoutOffset) + verticalPadding, rounded; for example,
            // 20 - 8 + 4 gives 16.
            layout.PlacementScope.place(placementScope0, placeable0, x, maths.MathUtils.roundToInt(f1 - this.textStyle.toPx(offset) + f));
        }
        // A false flag together with a labelX of exactly 0 skips placing trailingIcon altogether.
        if(this.horizontalPadding || this.labelX != 0.0f) {
            int y = maths.MathUtils.roundToInt(this.leadingIconPadding + f);
            layout.PlacementScope.place(placementScope0, this.trailingIcon, this.labelOffsetY, y);
        }
        // For example, hasLabel 20 plus verticalPadding 4 puts the placeholder at y = 24.
        int j1 = maths.MathUtils.roundToInt(f1 + f);
        layout.PlacementScope.place(placementScope0, this.placeholder, this.placeholderX, j1);
        int j2 = maths.MathUtils.roundToInt(this.trailingPadding + f);
        // leadingIcon takes its x from the containerHeight field and its y from trailingPadding
        // plus verticalPadding.
        layout.PlacementScope.place(placementScope0, this.leadingIcon, this.containerHeight, j2);
        return Unit.INSTANCE;
    }
}
