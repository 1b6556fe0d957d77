// Stands in for Compose's text-input service over a view (b the view).
package l0;

public class j_2 {
    public final android.view.View b;

    public j_2(android.view.View view) {
        this.b = view;
    }

    /** The content-capture session of a view (ContentCaptureSessionCompat), which one caller builds under this name. */
    public j_2(Object session, android.view.View view) {
        this.b = view;
    }
}
