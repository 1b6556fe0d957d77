// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under an invented name: a thin
// subclass of z.g_2 with its scrolling container under the name TaskDispatcher reads.
package app.disclosure;

import app.geometry.Bounds;

public class ViewRequester extends z.g_2 {
    public app.gestures.Session scroller;

    /** localRect(node, coordinates): null while the coordinates are not attached, which they never are here. */
    public static Bounds localRect(ViewRequester requester, app.nodes.NodeRef node, app.layout.Coordinates child) {
        return null;
    }
}
