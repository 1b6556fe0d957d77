/*
 * Turns an incoming callback value into a write on one captured MutableState, with kind choosing
 * how the value is checked or transformed. Most kinds store the value as received. Some select a
 * brush from a theme pair, truncate text, derive a place code or store a fixed false. Kinds 3 and
 * 13 only read a function from the state and call it. Kind 12 returns a dispose action for a
 * DisposableEffect.
 */
package app.ui.screens;

import app.actions.DisposeAction;
import app.flu.FluEventLog;
import input.DragEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.research.Place;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import scoring.Score;
import style.ThemePair;
import text.Brush;

public final class StateSetter implements q9.Function1 {
    public final int kind;
    /**
     * The only captured value; kind 2 tolerates it being null, while every other kind dereferences
     * it.
     */
    public final MutableState state;

    public StateSetter(int primaryType, MutableState targetState) {
        this.kind = primaryType;
        this.state = targetState;
    }

    @Override
    public final Object invoke(Object incomingData) {
        switch (this.kind) {
            case 0:
                String nullableString = (String) incomingData;
                Intrinsics.checkNotNullParameter(nullableString, "it");
                this.state.setValue(nullableString);
                return Unit.INSTANCE;
            case 1:
                ThemePair themePair = (ThemePair) incomingData;
                Brush brush;
                // The theme pair's own flag picks which brush is stored; the other brush is
                // ignored.
                if (themePair.useDark) {
                    brush = themePair.dark;
                } else {
                    brush = themePair.light;
                }
                this.state.setValue(brush);
                return Unit.INSTANCE;
            case 2:
                List subjectCandidates = (List) incomingData;
                MutableState target = this.state;
                // A null target makes this kind a no-op instead of throwing.
                if (target != null) {
                    target.setValue(subjectCandidates);
                }
                return Unit.INSTANCE;
            case 3:
                DragEvent dragEvent = (DragEvent) incomingData;
                ((Function1) this.state.getValue()).invoke(dragEvent);
                return Unit.INSTANCE;
            case 4:
                Boolean checked = (Boolean) incomingData;
                // Unboxing throws on null, so a null flag never reaches the state.
                checked.booleanValue();
                this.state.setValue(checked);
                return Unit.INSTANCE;
            case 5:
                Boolean checked2 = (Boolean) incomingData;
                checked2.booleanValue();
                this.state.setValue(checked2);
                return Unit.INSTANCE;
            case 6:
                // The list's contents are ignored; any non-null list resets the state to false.
                Intrinsics.checkNotNullParameter((List) incomingData, "it");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                String version = (String) incomingData;
                Intrinsics.checkNotNullParameter(version, "it");
                this.state.setValue(version);
                return Unit.INSTANCE;
            case 8:
                FluEventLog logEvent = (FluEventLog) incomingData;
                Intrinsics.checkNotNullParameter(logEvent, "it");
                this.state.setValue(logEvent);
                return Unit.INSTANCE;
            case 9:
                Score score = (Score) incomingData;
                this.state.setValue(score);
                return Unit.INSTANCE;
            case 10:
                Score score2 = (Score) incomingData;
                this.state.setValue(score2);
                return Unit.INSTANCE;
            case 11:
                Score score3 = (Score) incomingData;
                this.state.setValue(score3);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) incomingData, "$this$DisposableEffect");
                // Hands the same state to a DisposeAction of kind 8 as the effect's disposal
                // result.
                return new DisposeAction(8, this.state);
            case 13:
                Float xVal = (Float) incomingData;
                xVal.getClass();
                // Applies the state's current mapping function and returns its result as a Float.
                // This is one of only two kinds that return something other than Unit.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(xVal)).floatValue());
            case 14:
                String rawInput = (String) incomingData;
                Intrinsics.checkNotNullParameter(rawInput, "it");
                // Keeps at most the first 40 characters: a 45-character input stores 40, while
                // shorter input is stored unchanged.
                String safeSub = StringsKt.take(rawInput, 40);
                this.state.setValue(safeSub);
                return Unit.INSTANCE;
            case 15:
            case 16:
            case 17:
            case 18:
                Place locationData = (Place) incomingData;
                Intrinsics.checkNotNullParameter(locationData, "it");
                // Kinds 15 to 18 behave the same: each stores the place's display code rather than
                // the place itself.
                String generatedKey = locationData.displayCode();
                this.state.setValue(generatedKey);
                return Unit.INSTANCE;
            default:
                // Covers every kind not listed above, storing a non-null boolean as is.
                Boolean flagValue = (Boolean) incomingData;
                flagValue.booleanValue();
                this.state.setValue(flagValue);
                return Unit.INSTANCE;
        }
    }
}
