/*
 * Builds six settings and dialog pieces behind one two-argument callback, picked by kind. They are
 * the cancel and delete-confirm buttons in a column, a SelectableRow, a choice row with a2_2.a
 * plus the option's label and optional description, a two-slot layout that is either a column or a
 * row, a Panel, and a trialScreen. The two Object fields hold whatever each kind needs and are
 * cast at the top of its branch. deleteEnabled is handed to every kind as its single Boolean.
 * Kinds 0, 2 and 3 build their own layout blocks on the composer, while kinds 1, 4 and the default
 * only forward to another function.
 */
package app.ui.screens;

import app.solsarel.SolsarelComponentsKt;
import app.solsarel.TrialRecorder;
import app.theme.OptionColors;
import app.ui.panels.PanelComponentsKt;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;

import i2.f2_2;

import it.brimevio.app.R;

import app.dispatch3.a2_2;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.z1_2;

import s0.j1_2;
import s0.l2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.w1_2;
import v.y1_2;

// Composable lambda; kind picks which body runs.
public final class SettingsDialogContent implements q9.Function2 {
    /**
     * Despite its name, this is the one Boolean for every kind. It goes to DangerButton in kind 0,
     * is the first argument of a2_2.a in kind 2, chooses column or row in kind 3, and is passed
     * through unchanged in kinds 1, 4 and 5.
     */
    public final int kind;
    public final boolean deleteEnabled;
    /**
     * Types by kind, onCancel then onConfirm: two callbacks in 0, callback and modifier in 1,
     * OptionColors and ChoiceOption in 2, two c1.h_2 in 3, callback and c1.h_2 in 4, callback and
     * TrialRecorder in 5. A mismatch fails with ClassCastException only when f runs.
     */
    public final Object onCancel;
    public final Object onConfirm;

    /**
     * Kinds 2 and 3 can be built only through this constructor, since each typed constructor below
     * fixes kind to 0, 1, 4 or 5. Callers must pass onCancel and onConfirm in the per-kind order
     * listed above.
     */
    public SettingsDialogContent(int kind, Object onCancel, Object onConfirm, boolean deleteEnabled) {
        this.kind = kind;
        this.deleteEnabled = deleteEnabled;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    q9.a_2 cancel = (q9.a_2) onCancel;
                    q9.a_2 confirm = (q9.a_2) onConfirm;
                    s0.e0_2 composer = (s0.e0_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        i1.l_2 modifier = i1.l_2.a;
                        i1.o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.h_2.b.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.p_2.G(columnPolicy, i2.g_2.f, composer);
                        s0.p_2.G(localMap, i2.g_2.e, composer);
                        s0.p_2.G(compoundKey, i2.g_2.g, composer);
                        s0.p_2.C(composer, i2.g_2.h);
                        s0.p_2.G(materialized, i2.g_2.d, composer);
                        UiComponents.SecondaryButton(la.j_2.a0(R.string.common_cancel, composer), cancel, null, false, composer, 0, 12);
                        // deleteEnabled is passed only to DangerButton and never to
                        // SecondaryButton. The string settings_delete_confirm is attached to the
                        // DangerButton's modifier.
                        UiComponents.DangerButton(la.j_2.a0(R.string.settings_delete_confirm, composer), confirm,
                                j2.j0_2.v(modifier, "settings_delete_confirm"), deleteEnabled, false, composer, 384, 16);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 1:
                {
                    q9.a_2 onClick = (q9.a_2) onCancel;
                    i1.o_2 modifier = (i1.o_2) onConfirm;
                    s0.e0_2 composer = (s0.e0_2) first;
                    ((Integer) second).getClass();
                    // Incoming flags are only null-checked. SelectableRow gets a fixed
                    // s0.p_2.H(385) value with deleteEnabled as its last argument.
                    UiComponents.SelectableRow(s0.p_2.H(385), modifier, onClick, composer, deleteEnabled);
                    break;
                }
            case 2:
                {
                    OptionColors colors = (OptionColors) onCancel;
                    ChoiceOption option = (ChoiceOption) onConfirm;
                    s0.e0_2 composer = (s0.e0_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    f2_2 applier = composer.a_3;
                    if (composer.O(forced, shouldRun)) {
                        float spacing = 12;
                        i1.l_2 modifier = i1.l_2.a;
                        i1.o_2 rowModifier = v.d_2.A(modifier, spacing, 8);
                        i1.f_2 verticalAlignment = i1.b_2.n;
                        // The outer row and the inner column below each run the same a0, k or k0,
                        // and five p_2 calls. The setter values captured in this block are reused
                        // for the inner column.
                        y1_2 rowPolicy = w1_2.a(v.j_2.a, verticalAlignment, composer, 48);
                        int compoundKey = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
                        i2.h_2.b.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        s0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                        i2.e_2 setLocalMap = i2.g_2.e;
                        s0.p_2.G(localMap, setLocalMap, composer);
                        Integer keyValue = compoundKey;
                        i2.e_2 setCompoundKey = i2.g_2.g;
                        s0.p_2.G(keyValue, setCompoundKey, composer);
                        i2.d_2 keyUpdate = i2.g_2.h;
                        s0.p_2.C(composer, keyUpdate);
                        i2.e_2 setModifier = i2.g_2.d;
                        s0.p_2.G(materialized, setModifier, composer);
                        long selectedColor = colors.selectedColor;
                        long unselectedColor = colors.unselectedColor;
                        long unspecified = p1.t_2.g;
                        p0.y_2 colorScheme = (p0.y_2) composer.j(p0.z_2.a);
                        z1_2 defaults = colorScheme.b0;
                        // The defaults are computed at most once per color scheme. When b0 is null
                        // they are built from four r0.q_2 values, the last two passed through
                        // p1.t_2.b with 0.38F, and stored back in b0.
                        if (defaults == null) {
                            defaults = new z1_2(p0.z_2.c(colorScheme, r0.q_2.d), p0.z_2.c(colorScheme, r0.q_2.e),
                                    p1.t_2.b(0.38F, p0.z_2.c(colorScheme, r0.q_2.a)), p1.t_2.b(0.38F, p0.z_2.c(colorScheme, r0.q_2.b)));
                            colorScheme.b0 = defaults;
                        }
                        // Each color equal to 16L is replaced by its matching default: a
                        // selectedColor of 16L becomes defaults.a, and any other value is kept.
                        // The two disabled colors start from p1.t_2.g, so they take defaults.c and
                        // defaults.d whenever that constant equals 16L.
                        long selected = selectedColor == 16L ? defaults.a : selectedColor;
                        long unselected = unselectedColor != 16L ? unselectedColor : defaults.b;
                        long disabledSelected = unspecified != 16L ? unspecified : defaults.c;
                        long disabledUnselected = unspecified != 16L ? unspecified : defaults.d;
                        z1_2 radioColors = new z1_2(selected, unselected, disabledSelected, disabledUnselected);
                        // deleteEnabled is the first argument here, with the four resolved colors
                        // in radioColors.
                        a2_2.a(deleteEnabled, null, false, radioColors, composer, 48);
                        i1.o_2 textModifier = v.d_2.C(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        j1_2 columnLocalMap = composer.l();
                        i1.o_2 columnMaterialized = i1.a_2.c(textModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
                        s0.p_2.G(columnLocalMap, setLocalMap, composer);
                        s0.p_2.G(columnKey, setCompoundKey, composer);
                        s0.p_2.C(composer, keyUpdate);
                        s0.p_2.G(columnMaterialized, setModifier, composer);
                        String label = option.label;
                        l2 typographyLocal = h3_2.a;
                        o0_2 titleStyle = ((g3_2) composer.j(typographyLocal)).j;
                        c3.b(label, null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String description = option.description;
                        // Both branches call X with keys one apart and share the p(false) that
                        // follows. Only the non-null branch draws text, in descriptionColor with
                        // the l style.
                        if (description == null) {
                            composer.X(-1091666572);
                        } else {
                            composer.X(-1091666571);
                            o0_2 descriptionStyle = ((g3_2) composer.j(typographyLocal)).l;
                            c3.b(description, null, colors.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // The first p(true) pairs with the inner column's a0 and the second with
                        // the outer row's a0.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 3:
                {
                    c1.h_2 firstContent = (c1.h_2) onCancel;
                    c1.h_2 secondContent = (c1.h_2) onConfirm;
                    s0.e0_2 composer = (s0.e0_2) first;
                    int changed = (Integer) second;
                    // Flags 54 go to secondContent in both layouts and to firstContent in the
                    // column. firstContent in the row gets 48 instead.
                    Integer flags = 54;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    f2_2 applier = composer.a_3;
                    if (composer.O(forced, shouldRun)) {
                        i1.l_2 modifier = i1.l_2.a;
                        // True stacks the two slots in a column, giving firstContent
                        // d2_2.b(modifier, 1.0F) and secondContent TRUE. False puts them in a row,
                        // giving firstContent an f1_2(1.0F, true) and secondContent FALSE, so
                        // secondContent learns which layout it is in.
                        if (deleteEnabled) {
                            composer.X(-145871673);
                            float spacing = 8;
                            i1.o_2 padded = v.d_2.A(modifier, 12, spacing);
                            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
                            int compoundKey = Long.hashCode(composer.T);
                            j1_2 localMap = composer.l();
                            i1.o_2 materialized = i1.a_2.c(padded, composer);
                            i2.h_2.b.getClass();
                            i2.f_2 nodeFactory = i2.g_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
                            s0.p_2.G(localMap, i2.g_2.e, composer);
                            s0.p_2.G(compoundKey, i2.g_2.g, composer);
                            s0.p_2.C(composer, i2.g_2.h);
                            s0.p_2.G(materialized, i2.g_2.d, composer);
                            firstContent.d(d2_2.b(modifier, 1.0F), composer, flags);
                            secondContent.d(Boolean.TRUE, composer, flags);
                            // This p(true) pairs with the column's a0, and the p(false) follows
                            // X(-145871673). The row branch ends the same way with its own key.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-145598005);
                            float spacing = 12;
                            i1.o_2 padded = v.d_2.A(modifier, spacing, 8);
                            i1.f_2 verticalAlignment = i1.b_2.n;
                            y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), verticalAlignment, composer, 54);
                            int compoundKey = Long.hashCode(composer.T);
                            j1_2 localMap = composer.l();
                            i1.o_2 materialized = i1.a_2.c(padded, composer);
                            i2.h_2.b.getClass();
                            i2.f_2 nodeFactory = i2.g_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            s0.p_2.G(rowPolicy, i2.g_2.f, composer);
                            s0.p_2.G(localMap, i2.g_2.e, composer);
                            s0.p_2.G(compoundKey, i2.g_2.g, composer);
                            s0.p_2.C(composer, i2.g_2.h);
                            s0.p_2.G(materialized, i2.g_2.d, composer);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            firstContent.d(new f1_2(1.0F, true), composer, 48);
                            secondContent.d(Boolean.FALSE, composer, flags);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 4:
                {
                    q9.a_2 onClick = (q9.a_2) onCancel;
                    c1.h_2 content = (c1.h_2) onConfirm;
                    s0.e0_2 composer = (s0.e0_2) first;
                    ((Integer) second).getClass();
                    int changedFlags = s0.p_2.H(385);
                    // As in kind 1, a fixed H(385) value is passed on in place of the incoming
                    // flags.
                    PanelComponentsKt.Panel(onClick, deleteEnabled, content, composer, changedFlags);
                    break;
                }
            default:
                {
                    // The recorder is read from onConfirm and the action from onCancel, matching
                    // where the TrialRecorder constructor stores them.
                    TrialRecorder recorder = (TrialRecorder) onConfirm;
                    q9.a_2 action = (q9.a_2) onCancel;
                    s0.e0_2 composer = (s0.e0_2) first;
                    ((Integer) second).getClass();
                    int changedFlags = s0.p_2.H(49);
                    // The incoming flags are only null-checked, and a fixed H(49) value is passed
                    // to trialScreen.
                    SolsarelComponentsKt.trialScreen(recorder, deleteEnabled, action, composer, changedFlags);
                    break;
                }
        }
        // Kinds 1, 4 and the default break out to this shared return.
        return c9.e0_2.a;
    }

    /**
     * The trailing int only separates this overload from the others and is not stored.
     */
    public SettingsDialogContent(TrialRecorder recorder, boolean enabled, q9.a_2 action, int ignored) {
        kind = 5;
        onConfirm = recorder;
        deleteEnabled = enabled;
        onCancel = action;
    }

    /**
     * Builds kind 0, the cancel and confirm pair.
     */
    public SettingsDialogContent(q9.a_2 onCancel, q9.a_2 onConfirm, boolean deleteEnabled) {
        kind = 0;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.deleteEnabled = deleteEnabled;
    }

    /**
     * Builds kind 4. onClick goes to onCancel and content goes to onConfirm.
     */
    public SettingsDialogContent(q9.a_2 onClick, boolean enabled, c1.h_2 content, int ignored) {
        kind = 4;
        onCancel = onClick;
        deleteEnabled = enabled;
        onConfirm = content;
    }

    /**
     * Builds kind 1. The modifier is stored in onConfirm, where kind 1 casts it back to i1.o_2.
     */
    public SettingsDialogContent(boolean enabled, q9.a_2 onClick, i1.o_2 modifier, int ignored) {
        kind = 1;
        deleteEnabled = enabled;
        onCancel = onClick;
        onConfirm = modifier;
    }
}
