// Stand-in for androidx.activity's SystemBarStyle.auto default detectDarkMode lambda (R8-merged; kind 23):
// true when the resources' configuration is in night mode.
package app.dispatch;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkThemeDetector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DarkThemeDetector(int kind) {
        this.kind = kind;
    }

    public boolean detect(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Object invoke(Object resources) {
        return detect((Resources) resources);
    }
}
