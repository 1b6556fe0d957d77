/*
 * Packs the arguments of one of six calls into one object and replays them when invoked with a
 * composer and an Integer. The three Object fields change type with the opcode, and each case
 * casts them back. So the constructor used must fit the opcode, or the mismatch surfaces as a
 * ClassCastException at invoke rather than at construction. The incoming changed value is only
 * checked for being a non-null Integer; each case builds its own flags from index, flags or a
 * fixed number, and Unit is returned afterwards.
 */
package app.ui.screens;

import app.ui.widgets.UiComponents;
import app.nav.host.Navigator;
import app.ori.OrientationScreensKt;
import app.ui.progress.ProgressScreensKt;
import app.theme.Accent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements q9.Function2 {
    /**
     * 0 to 4 pick a case; 5 and any other value run the default y.l_2.b call.
     */
    public final int opcode;
    /**
     * In opcodes 1, 3 and 4, index feeds the flags as H(index | 1), so 6 becomes H(7) and 7 stays
     * H(7); in 0, 2 and 5 it is passed on as a plain value.
     */
    public final int index;
    public final Object text;
    public final Object options;
    public final Object slot;
    /**
     * Passed as the last argument in opcodes 0, 1, 3 and 4 and as a plain value in 2, while the
     * default branch turns it into H(flags | 1).
     */
    public final int flags;

    /**
     * Fixes opcode 0, so text must be a String, options an Accent and slot a c1.h_2 when invoke
     * runs.
     */
    public DispatchAction(int index, String text, Accent options, c1.h_2 slot, int unused, int flags) {
        opcode = 0;
        this.index = index;
        this.text = text;
        this.options = options;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (opcode) {
            case 0:
                {
                    String text = (String) this.text;
                    Accent accent = (Accent) this.options;
                    c1.h_2 slot = (c1.h_2) this.slot;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Uses fixed flags, not ones derived from index. index goes to ShowDialog
                    // as a value.
                    int changed = s0.p_2.H(3073);
                    ScreenComponentsKt.ShowDialog(index, text, accent, slot, composer, changed, flags);
                    break;
                }
            case 1:
                {
                    String text = (String) this.text;
                    i1.o_2 scaleX = (i1.o_2) this.options;
                    c1.h_2 content = (c1.h_2) this.slot;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    UiComponents.TitledSection(text, scaleX, content, composer, s0.p_2.H(index | 1), flags);
                    break;
                }
            case 2:
                {
                    String text = (String) this.text;
                    Function1 options = (Function1) this.options;
                    Function1 slot = (Function1) this.slot;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = s0.p_2.H(3121);
                    // Both Function1 values must also be q9.c_2 instances, or these casts throw.
                    OrientationScreensKt.TypedAnswerField(text, index, flags, (q9.c_2) options, (q9.c_2) slot, composer, changed);
                    break;
                }
            case 3:
                {
                    i1.o_2 scaleX = (i1.o_2) this.text;
                    i1.c_2 horizontal = (i1.c_2) this.options;
                    c1.h_2 content = (c1.h_2) this.slot;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    v.d_2.a(scaleX, horizontal, content, composer, s0.p_2.H(index | 1), flags);
                    break;
                }
            case 4:
                {
                    List progress = (List) this.text;
                    Navigator containerColor = (Navigator) this.options;
                    i1.o_2 modifier = (i1.o_2) this.slot;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ProgressScreensKt.ProgressOverview(progress, containerColor, modifier, composer, s0.p_2.H(index | 1), flags);
                    break;
                }
            default:
                {
                    // text is passed uncast here, so any object can serve as the first argument;
                    // options must be a y.b0_2 and slot a c1.h_2.
                    y.b0_2 unscopedContent = (y.b0_2) this.options;
                    c1.h_2 builderAction = (c1.h_2) this.slot;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = s0.p_2.H(flags | 1);
                    y.l_2.b(this.text, index, unscopedContent, builderAction, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes opcode 5, the default branch; state is stored in options and toggleAction in slot.
     */
    public DispatchAction(Object text, int index, y.b0_2 state, c1.h_2 toggleAction, int flags) {
        opcode = 5;
        this.text = text;
        this.index = index;
        this.options = state;
        this.slot = toggleAction;
        this.flags = flags;
    }

    /**
     * The only way to reach opcodes 1, 3 and 4; index comes after the three objects here but first
     * in the opcode-0 constructor.
     */
    public DispatchAction(Object text, Object options, Object slot, int index, int flags, int opcode) {
        this.opcode = opcode;
        this.text = text;
        this.options = options;
        this.slot = slot;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Fixes opcode 2; the two Function1 values end up in options and slot and are cast to q9.c_2
     * at invoke.
     */
    public DispatchAction(String text, int index, int flags, Function1 options, Function1 slot, int unused) {
        opcode = 2;
        this.text = text;
        this.index = index;
        this.flags = flags;
        this.options = options;
        this.slot = slot;
    }
}
