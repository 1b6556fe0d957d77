/*
 * Wraps platform accessibility actions with their integer ids and builds a set of shared instances
 * in a static initializer. Each instance holds a platform action object and the id it was created
 * with. When no action object is passed, the constructor builds one from the id and label.
 * Equality and hashing use only the wrapped action, while toString uses the id first and the label
 * second. For each action, the static block picks either an existing platform constant or a newly
 * built action, depending on the running SDK level.
 */
package accessibility.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import app.sdk.SdkLevels;

/**
 * Represents an action that can be performed on a {@link AccessibilityNodeInfo}. This class is
 * a wrapper for {@link AccessibilityNodeInfo.AccessibilityAction}.
 */
public final class AccessibilityActionCompat {

    /**
     * Never null once constructed, since the constructor replaces a null argument with a newly
     * built AccessibilityAction.
     */
    public final Object action;

    /**
     * The id passed at construction, kept even when a ready-made action object is supplied;
     * toString uses it to look up a name.
     */
    public final int actionId;

    /**
     * Creates a new AccessibilityActionCompat.
     *
     * @param actionId the action id
     * @param label    user-facing label of the action
     */
    public AccessibilityActionCompat(String label, int actionId) {
        // Passes no action object, so a new AccessibilityAction is built from actionId and label;
        // the label comes first here but third in the full constructor.
        this(null, actionId, label, null);
    }

    /**
     * The label is only used when action is null; when an action object is given, that object's
     * own label applies and this one is ignored.
     */
    public AccessibilityActionCompat(Object action, int id, CharSequence label, Class cls) {
        actionId = id;
        // A null action means no platform constant was supplied, as happens below the SDK levels
        // checked in the static block, so an action is built from the id instead.
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Only the wrapped actions are compared, not actionId, so two wrappers with different ids
        // but equal action objects count as equal.
        Object otherAction = ((AccessibilityActionCompat) object).action;
        if (action == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!action.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal wrappers share a hash code; 0
        // covers a null action.
        return action != null ? action.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        // The name comes from ScoredItem.actionName. When it equals ACTION_UNKNOWN and the action
        // has a label, the label replaces it, so an action labelled Archive prints as
        // AccessibilityActionCompat: Archive.
        String actionName = ScoredItem.actionName(actionId);
        if (actionName.equals("ACTION_UNKNOWN")) {
            AccessibilityNodeInfo.AccessibilityAction accAction;
            accAction = (AccessibilityNodeInfo.AccessibilityAction) action;
            if (accAction.getLabel() != null) {
                actionName = accAction.getLabel().toString();
            }
        }
        return builder.append(actionName).toString();
    }

    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_RIGHT;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;

    static {
        // Ids that are powers of two, from 1 to 2097152, are built with a null action, so each
        // wraps a new AccessibilityAction for that id with no label. The ones for 64, 128, 4096
        // and 8192 go into named fields.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        // The last argument pairs an action with the CommandArguments subtype it takes, such as
        // MoveAtGranularityArguments for 256 and 512; the constructor keeps only the action object
        // and the id.
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlArguments.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetTextArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetSelectionArguments.class);
        // From here on, the platform's own constant is passed together with its android.R.id
        // resource id, so the wrapper holds that existing object rather than a new one.
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        SCROLL_UP = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Constants that exist only on newer SDKs are read behind a Build.VERSION.SDK_INT check.
        // Below that level null is passed and the constructor builds the action from the resource
        // id instead; on SDK 28, for example, page up becomes new
        // AccessibilityAction(accessibilityActionPageUp, null).
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        // The tooltip actions need SDK 28, press-and-hold and IME enter need 30, the drag actions
        // need 32 and text suggestions need 33.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 28
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 28
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 30
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 30
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 33
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On SDK 34 and above the action object comes from Api34Impl.scrollInDirection(); below
        // that, only the id is used.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 34
                        ? Api34Impl.scrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
        int sdkLevel = SdkLevels.LEVEL;
        int version = Build.VERSION.SDK_INT;
        boolean atLeast36Minor1;
        // Below API 36 the full version is derived from the major level.
        int fullVersion = version < 36
                ? version * 100000 : Build.VERSION.SDK_INT_FULL;
        // Worked values: SDK 35 gives 35 * 100000 = 3500000 and fails the first test. On SDK 36
        // the ternary reads Build.VERSION.SDK_INT_FULL, and only a full version of at least
        // 3600001 sets the flag, so exactly 3600000 does not.
        if (version >= 36 && fullVersion >= 3600001) {
            atLeast36Minor1 = true;
        } else {
            atLeast36Minor1 = false;
        }
        // Api36Impl.availableAction() is called only when the flag is set; otherwise the numeric
        // id alone is wrapped.
        new AccessibilityActionCompat(
                atLeast36Minor1
                        ? Api36Impl.availableAction() : null,
                16908383, null, null);
    }
}
