/*
 * Adapts a delegate to the platform AccessibilityNodeProvider. Each callback is forwarded to
 * delegate, ScoredItem results are unwrapped to their AccessibilityNodeInfo, and null is passed
 * back as null.
 */
package accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.time.Clock;

import java.util.List;

public final class NodeProviderWrapper extends AccessibilityNodeProvider {

    public final Clock delegate;

    public NodeProviderWrapper(Clock delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId,
                                                      AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform info is wrapped before the delegate adds its extra data to it.
        ScoredItem node = new ScoredItem(info);
        delegate.addExtraData(virtualViewId, node, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        ScoredItem node = delegate.getNode(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // getClass() only makes a null delegate throw NullPointerException; for any text and id
        // the result is null.
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        ScoredItem node = delegate.getFocusedNode(focus);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performNodeAction(virtualViewId, action, arguments);
    }
}
