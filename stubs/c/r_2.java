// Stands in for an R8 API-level outline class (Android Q text classification): C() its class check (nothing to do
// here), h(packageName, widgetType) new TextClassificationContext.Builder.
package c;

public final class r_2 {
    private r_2() {
    }

    public static void C() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
