/*
 * Applies one stored float size. Index 0 returns a copy of an AssessmentSession that carries the
 * size, while indexes 1 and above set it as the text size of an EditText.
 */
package app.assessment;

import android.widget.EditText;
import android.widget.TextView;

import it.brimevio.app.data.db.AssessmentSession;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextSizeLambda implements q9.Function1 {
    public final int index;
    public final float size;

    public TextSizeLambda(float size, int index) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                AssessmentSession it = (AssessmentSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return AssessmentSession.copy(it, null, null, null, null, null, null, null, null, null, null,
                        null, 0, 0, this.size, 0, 0, null, null, null, -16777217, 3);
            }
            case 1: {
                // The cast throws ClassCastException for any other TextView.
                TextView view = (EditText) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so size is taken as raw pixels, not scaled
                // sp.
                view.setTextSize(0, this.size);
                return Unit.INSTANCE;
            }
            default: {
                TextView view = (EditText) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Identical to case 1, so both indexes behave the same.
                view.setTextSize(0, this.size);
                return Unit.INSTANCE;
            }
        }
    }
}
