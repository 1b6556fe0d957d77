/*
 * Runs one of seven bodies chosen by kind, each built around the single state holder
 * deletePassword. Kinds 0, 4, 5 and the default draw from that state: the delete-step text with an
 * editable field, a close button, the stop text shown while a flag is true, or an accuracy badge.
 * Kinds 1 and 2 forward a Long time to a callback held in the state. Kind 3 adds an Integer to a
 * list held there, up to 12 entries.
 */
package app.ui.screens;

import app.flu.FluStateSetter;
import app.testflow2.TestFlowComposablesKt;
import app.ui.widgets.TapAccuracy;
import app.ui.widgets.UiComponents;

import it.brimevio.app.R;

import java.util.List;

import app.dispatch3.s1_2;

import s0.j1_2;
import s0.w0_2;

import v.d2_2;

// Lambda over one state holder; kind picks which body runs.
public final class DeleteStepContent implements q9.Function2 {
    public final int kind;
    /**
     * The state's value type depends on kind. It is a String in 0, a callback in 1 and 2, a List
     * in 3, a Boolean in 5, a kotlin.Pair (SymbolSelectLambda's) or null in the default kind, and a value FluStateSetter
     * handles in 4.
     */
    public final w0_2 deletePassword;

    /**
     * Any kind outside 0 to 5 selects the default badge body.
     */
    public DeleteStepContent(int kind, w0_2 deletePassword) {
        this.kind = kind;
        this.deletePassword = deletePassword;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    s0.e0_2 composer = (s0.e0_2) first;
                    int changed = (Integer) second;
                    // The body runs only when composer.O returns true. It receives the low bit of
                    // changed and whether the two low bits differ from 2, so changed = 2 passes
                    // false and changed = 3 passes true. Otherwise only R is called. The other
                    // drawing kinds repeat this check.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        i1.l_2 modifier = i1.l_2.a;
                        i1.o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.h_2.b.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        // The a0 call pairs with the p(true) after the text field. Whether k or k0
                        // follows depends on composer.S. The five p_2 calls then pass the values
                        // computed above, each with an i2.g_2 field.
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
                        UiComponents.BodyText(la.j_2.a0(R.string.settings_delete_step2_body, composer), null, composer, 0, 2);
                        w0_2 passwordState = deletePassword;
                        String value = (String) passwordState.getValue();
                        i1.o_2 fieldModifier = j2.j0_2.v(d2_2.b(modifier, 1.0F), "settings_delete_field");
                        boolean stateChanged = composer.f(passwordState);
                        Object onValueChange = composer.L();
                        // A new StateSetter over passwordState is made and handed to h0 only when
                        // composer.f(passwordState) is true or L returned s0.j_2.a. Otherwise the
                        // object from L goes to the field as is.
                        if (stateChanged || onValueChange == s0.j_2.a) {
                            onValueChange = new StateSetter(0, passwordState);
                            composer.h0(onValueChange);
                        }
                        // The field shows the String read from the state above, and its edits go
                        // to onValueChange, which holds that same state.
                        s1_2.a(value, (q9.c_2) onValueChange, fieldModifier, false, null, SettingsScreenKt.settingsRowContent, null, null, null, null, true, 0, 0, null,
                                null, composer, 1573248, 12582912, 8257464);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 1:
                {
                    // The Long is null-checked before use. Kind 1 passes only the time to the
                    // stored callback, while kind 2 passes time and position.
                    Long time = (Long) first;
                    time.getClass();
                    o1.b_2 position = (o1.b_2) second;
                    ((q9.c_2) deletePassword.getValue()).g(time);
                    break;
                }
            case 2:
                {
                    Long time = (Long) first;
                    time.getClass();
                    o1.b_2 position = (o1.b_2) second;
                    ((q9.e_2) deletePassword.getValue()).f(time, position);
                    break;
                }
            case 3:
                {
                    Integer item = (Integer) first;
                    item.getClass();
                    ((Long) second).getClass();
                    w0_2 listState = deletePassword;
                    // The list grows only while it has fewer than 12 entries: with 11 the item is
                    // added, giving 12, and every later call leaves the state unchanged.
                    if (((List) listState.getValue()).size() < 12) {
                        listState.setValue(d9.m_2.K0((List) listState.getValue(), item));
                    }
                    return c9.e0_2.a;
                }
            case 4:
                {
                    s0.e0_2 composer = (s0.e0_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String text = la.j_2.a0(R.string.common_close, composer);
                        Object onClose = composer.L();
                        // Unlike kind 0, the FluStateSetter is rebuilt only when L returns
                        // s0.j_2.a, with no check on deletePassword.
                        if (onClose == s0.j_2.a) {
                            onClose = new FluStateSetter(0, deletePassword);
                            composer.h0(onClose);
                        }
                        UiComponents.SecondaryButton(text, (q9.a_2) onClose, null, false, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 5:
                {
                    s0.e0_2 composer = (s0.e0_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Both branches call X with different keys and share the p(false) below,
                        // so the stop text appears only while the state holds true.
                        if ((Boolean) deletePassword.getValue()) {
                            composer.X(1778058572);
                            TestFlowComposablesKt.modifiedText(la.j_2.a0(R.string.sdt_stop, composer), null, composer, 0);
                        } else {
                            composer.X(-714712025);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            default:
                {
                    s0.e0_2 composer = (s0.e0_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        kotlin.Pair result = (kotlin.Pair) deletePassword.getValue();
                        // A null pair draws nothing between its X and p calls. Otherwise the
                        // pair's first element picks the badge.
                        if (result == null) {
                            composer.X(-1364753584);
                            composer.p(false);
                        } else {
                            composer.X(-1364753583);
                            boolean correct = (Boolean) result.getFirst();
                            int count = ((Number) result.getSecond()).intValue();
                            int defaultMask;
                            TapAccuracy accuracy;
                            String label;
                            // A correct answer gets TapAccuracy.CORRECT with no label and mask 14.
                            // Any other gets ALMOST with the count as its label and mask 10, so
                            // Pair(false, 3) shows ALMOST labeled 3.
                            if (correct) {
                                composer.X(807465001);
                                defaultMask = 14;
                                accuracy = TapAccuracy.CORRECT;
                                label = null;
                            } else {
                                composer.X(807466344);
                                label = String.valueOf(count);
                                defaultMask = 10;
                                accuracy = TapAccuracy.ALMOST;
                            }
                            UiComponents.AccuracyBadge(accuracy, null, label, false, composer, 6, defaultMask);
                            // Two p(false) calls follow here, one for the X at the
                            // correct/incorrect choice and one for the X at the non-null branch.
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
        }
        return c9.e0_2.a;
    }
}
