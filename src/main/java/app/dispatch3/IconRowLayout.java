/*
 * Places up to three measured placeables inside a row box when run with a PlacementScope. The
 * constructor captures the placeables and the coordinates already computed for them. invoke then
 * centres the optional leading content in the row and puts the trailing and center content at
 * their stored positions.
 */
package app.dispatch3;

import core.Unit;

public final class IconRowLayout implements functions.ConnectionFunction {

    public final layout.Placeable trailingContent;
    public final layout.Placeable leadingContent;
    public final layout.Placeable centerContent;
    public final int leadingX;
    public final int trailingY;
    public final int centerX;
    public final int centerY;
    public final int rowWidth;
    public final int rowHeight;

    public IconRowLayout(
            layout.Placeable placeable0,
            layout.Placeable placeable1,
            int i0,
            int i1,
            layout.Placeable placeable2,
            int i2,
            int i3,
            int i4,
            int i5
    ) {
        this.leadingContent = placeable0;
        this.trailingContent = placeable1;
        this.leadingX = i0;
        this.trailingY = i1;
        this.centerContent = placeable2;
        this.centerX = i2;
        this.centerY = i3;
        this.rowWidth = i4;
        this.rowHeight = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.PlacementScope placementScope0 = (layout.PlacementScope)obj;
        layout.Placeable placeable0 = this.leadingContent;
        // Leading content is optional and, when present, is centred: a row 100 wide with a
        // placeable 40 wide gives x = (100 - 40) / 2 = 30, and integer division drops an odd
        // remainder.
        if(placeable0 != null) {
            layout.PlacementScope.place(placementScope0, placeable0, (this.rowWidth - placeable0.width) / 2, (this.rowHeight - placeable0.height) / 2);
        }
        // The trailing and center placeables are placed unconditionally, so they must be non-null;
        // leadingX and trailingY are used as the trailing content's position.
        layout.PlacementScope.place(placementScope0, this.trailingContent, this.leadingX, this.trailingY);
        layout.PlacementScope.place(placementScope0, this.centerContent, this.centerX, this.centerY);
        return Unit.INSTANCE;
    }
}
