/*
 * Stamps the moment a done request begins. On invoke, if RecallSupport.isChecked is false for
 * statistic and value is still null, it stores the current SystemClock.uptimeMillis in value. It
 * captures the same three references whatever the kind, and both kinds run the same code.
 */
package app.listtest;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.recall.RecallSupport;
import app.time.Clock;

public final class RecallAskDoneAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Clock scope;
    public final MutableState statistic;
    public final MutableState value;

    public RecallAskDoneAction(Clock clock, MutableState mutableState2, MutableState mutableState22, int i) {
        super(0, r9.o_2.class, "askDone", "RecallInput$askDone(Lexample/brainapp/core/time/Clock;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        // Both branches assign the same fields in the same way, so the kind only selects between
        // the identical branches of invoke.
        switch (i) {
            case 1:
                this.scope = clock;
                this.statistic = mutableState2;
                this.value = mutableState22;
                break;
            default:
                this.scope = clock;
                this.statistic = mutableState2;
                this.value = mutableState22;
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState2 = this.statistic;
                // The null check keeps the first stamp. For example, a call at uptime 5000 stores
                // 5000, and a second call at 7000 leaves 5000 in place until something clears
                // value.
                if (!RecallSupport.isChecked(mutableState2) && this.value.getValue() == null) {
                    // The clock is only null-checked through getClass. The time comes straight
                    // from SystemClock.uptimeMillis, which does not advance during deep sleep.
                    this.scope.getClass();
                    this.value.setValue(Long.valueOf(SystemClock.uptimeMillis()));
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState22 = this.statistic;
                if (!RecallSupport.isChecked(mutableState22) && this.value.getValue() == null) {
                    this.scope.getClass();
                    this.value.setValue(Long.valueOf(SystemClock.uptimeMillis()));
                }
                return Unit.INSTANCE;
        }
    }
}
