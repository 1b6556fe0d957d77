// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name): a the wrapped info.
package v3;

public final class g_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public g_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
