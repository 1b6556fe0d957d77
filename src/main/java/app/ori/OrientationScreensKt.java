/*
 * Builds the screens of an orientation quiz whose items are answered with numbers. A host keeps
 * one OriTestState plus start times and hands the current item to a question column. recordAnswer
 * stores each answer with its timing and moves on, and SummaryScreen lists every stored answer
 * with a button to correct it. ChoiceGrid and TypedAnswerField are the two ways an answer is
 * entered. OriTestState is the shared state: answersByItem and expectedAnswers are indexed by item
 * ordinal, currentItem marks the open item, and answersEnabled switches recordAnswer between first
 * pass and correction. The summary reads month and weekday answers as 1-based and season answers
 * as a 0-based Season index, so the label tables and seasonLabelRes must follow that convention.
 */
package app.ori;

import android.os.SystemClock;

import app.assessment.ComposeLambda;
import app.assessment.ContentLambda;
import app.assessment.MultiAction;
import assessment.ExerciseAssignment;
import app.assessment.ScreenLambda;

import app.common.HashCombiner;

import app.components.MathUtils;

import app.core.HashBuilder;

import app.flu.FluStateSetter;

import app.research.state.PlaceSearchState;

import app.session.SessionContext;

import app.span.ScreenSwitch;

import app.support.AppUtils;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.time.Clock;

import app.ui.screens.DispatchAction;
import app.ui.screens.SettingsDialogContent;

import app.ui.widgets.AppStateHolder;
import app.ui.widgets.ValueCallback;
import app.ui.widgets.Dimens;
import app.ui.widgets.UiComponents;

import c9.s_2;

import d9.m_2;

import i1.l_2;
import i1.o_2;

import it.brimevio.app.R;

import j2.j0_2;
import j2.m1_2;

import java.util.ArrayList;
import java.util.List;

import app.dispatch3.r2_2;

import q.n_2;

import q2.p_2;

import s0.c1_2;
import s0.d1_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;
import s0.w0_2;

import v.d2_2;
import v.f1_2;
import v.r1_2;
import v.u_2;
import v.v_2;
import v.w1_2;
import v.y1_2;

// ============================================================
//  ORIENTATION SCREENS
// ============================================================
public abstract class OrientationScreensKt {

    /**
     * Griglia riassuntiva: per ogni item mostra la risposta data e
     * permette di correggerla.
     */
    public static final void SummaryScreen(OriTestState session, q9.c_2 onEditItem, q9.a_2 onDone, e0_2 $composer, int $changed) {
        $composer.Y(1253336895);
        // Each parameter adds 4, 32 or 256 when its check returns true and 2, 16 or 128 otherwise,
        // so each of the three parameters owns one bit pair of $dirty.
        int $dirty = $changed | ($composer.h(session) ? 4 : 2) | ($composer.h(onEditItem) ? 32 : 16)
                | ($composer.h(onDone) ? 256 : 128);
        // 0x93 keeps bit 0 plus bits 2, 16 and 128; the second argument is false only when those
        // three bits are all set and bit 0 is clear (2 + 16 + 128 = 146), in which case the body
        // is skipped.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            MvColors colors = (MvColors) $composer.j(MvLocals.localColors);
            String stringResource = la.j_2.a0(R.string.ori_summary_title, $composer);
            l_2 modifierTestTag = l_2.a;
            MathUtils.title(stringResource, j0_2.v(modifierTestTag, "ori_summary"), $composer, 48, 0);
            String stringResource2 = la.j_2.a0(R.string.ori_summary_hint, $composer);
            MathUtils.text(stringResource2, null, $composer, 0, 2);
            // accessibilityLargeText is true when the value read exceeds 1.3, e.g. 1.5 gives true
            // and 1.2 gives false; it is passed into the layout of every card.
            boolean accessibilityLargeText = ((f3.c_2) $composer.j(m1_2.h)).l() > 1.3F;
            $composer.X(1865927391);
            j9.b_2 entries = OrientationItem.ENTRIES;
            entries.getClass();
            // Items are walked in ENTRIES order, so cards appear in ordinal order, one per item,
            // whether or not it has an answer yet.
            s_2 entriesIterator = new s_2(4, entries);
            while (entriesIterator.hasNext()) {
                OrientationItem item = (OrientationItem) entriesIterator.next();
                session.getClass();
                r9.p_2.f(item, "item");
                // answersByItem is indexed by ordinal; an unanswered item yields null here and
                // ends with an empty answer label below.
                OriAnswer given = session.answersByItem[item.ordinal()];
                Number number;
                if (given != null) {
                    number = given.value;
                } else {
                    number = null;
                }
                String answerLabel;
                if (number == null) {
                    $composer.X(-339074649);
                    $composer.p(false);
                    answerLabel = null;
                } else {
                    $composer.X(-339074648);
                    int intValue = number.intValue();
                    int ordinal = item.ordinal();
                    // Ordinals 0 and 2 show the raw number, ordinal 1 uses monthLabels, ordinal 3
                    // weekdayLabels and ordinal 4 a Season; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            $composer.X(-1916193805);
                            // Month answers are 1-based: a stored 3 becomes index 2, the third
                            // entry of monthLabels; a value outside 1..12 would index out of
                            // bounds.
                            intValue--;
                            answerLabel = la.j_2.a0(monthLabels[intValue], $composer);
                            $composer.p(false);
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw HashCombiner.unexpectedBranch(-1916196308, $composer, false);
                                }
                                $composer.X(-1916190172);
                                // Season answers are a 0-based index into Season.ENTRIES, unlike
                                // months and weekdays, e.g. a stored 0 is the first Season and is
                                // then mapped through seasonLabelRes.
                                answerLabel = la.j_2.a0(seasonLabelRes((Season) Season.ENTRIES.get(intValue)), $composer);
                                $composer.p(false);
                            } else {
                                $composer.X(-1916192011);
                                // Weekday answers are 1-based as well, so a stored 7 reads
                                // weekdayLabels[6]; only 1..7 fit the table.
                                intValue--;
                                answerLabel = la.j_2.a0(weekdayLabels[intValue], $composer);
                                $composer.p(false);
                            }
                        } else {
                            $composer.X(-1916194851);
                            $composer.p(false);
                            answerLabel = String.valueOf(intValue);
                        }
                    } else {
                        $composer.X(-1916194851);
                        $composer.p(false);
                        answerLabel = String.valueOf(intValue);
                    }
                    $composer.p(false);
                }
                if (answerLabel == null) {
                    answerLabel = "";
                }
                // The caption resource follows the same ordinal order as the answer mapping: 0
                // year, 1 month, 2 day, 3 weekday, 4 season; other ordinals throw.
                int ordinal = item.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new c9.f_2();
                                }
                                labelRes = R.string.ori_label_season;
                            } else {
                                labelRes = R.string.ori_label_weekday;
                            }
                        } else {
                            labelRes = R.string.ori_label_day;
                        }
                    } else {
                        labelRes = R.string.ori_label_month;
                    }
                } else {
                    labelRes = R.string.ori_label_year;
                }
                String stringResource3 = la.j_2.a0(labelRes, $composer);
                // The accessibility text of the correction action embeds the item caption, so each
                // card's action names its own item.
                String a11y = la.j_2.b0(R.string.ori_correct_a11y, new Object[]{stringResource3}, $composer);
                // The inner content shows the caption beside the answer text, and the outer one
                // binds onEditItem to this item with the accessibility text; both go to
                // SettingsDialogContent together with the large-text flag.
                c1.h_2 inner = c1.n_2.d(346461166, new ExerciseAssignment(colors, stringResource3, answerLabel, 5), $composer);
                c1.h_2 outer = c1.n_2.d(277123773, new ExerciseAssignment(onEditItem, item, a11y, 6), $composer);
                b0.d_2 shapeRoundedCorner = b0.e_2.a(12);
                long longValue = colors.surface;
                // Each card fills the width, with 12-unit rounded corners on the surface color.
                r2_2.a(d2_2.b(modifierTestTag, 1.0F), shapeRoundedCorner, longValue, 0L, 0.0F, null,
                        c1.n_2.d(1158544898, new SettingsDialogContent(3, inner, outer, accessibilityLargeText), $composer),
                        $composer, 12582918, 120);
            }
            $composer.p(false);
            // Shifting $dirty right by 3 moves onDone's bits (128/256) down to 16/32, e.g. 256 >>
            // 3 = 32, and 0x70 keeps just that slot, which is the button's second parameter.
            UiComponents.primaryButton(la.j_2.a0(R.string.common_confirm, $composer), onDone, null, false, $composer, $dirty >> 3 & 0x70, 12);
        } else {
            $composer.R();
        }
        o1_2 scopeEndRestartGroup = $composer.r();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures the original arguments and $changed, so a later rerun
            // calls this screen again with the same inputs.
            scopeEndRestartGroup.d = new ScreenLambda(session, onEditItem, onDone, $changed, 9);
        }
    }

    /**
     * Griglia di scelta: le opzioni sono divise in righe e le righe
     * incomplete sono riempite con spaziatori.
     */
    public static final void ChoiceGrid(OrientationItem item, ArrayList chunks, Integer selectedValue, q9.c_2 onPick, int columns, e0_2 $composer, int $changed) {
        $composer.Y(-1234348885);
        // Only the item ordinal, chunks, selectedValue and onPick contribute bits; columns is not
        // part of $dirty.
        int $dirty = $changed | ($composer.d(item.ordinal()) ? 4 : 2) | ($composer.h(chunks) ? 32 : 16)
                | ($composer.f(selectedValue) ? 256 : 128) | ($composer.h(onPick) ? 2048 : 1024);
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // With very large fonts every option takes its own row.
            int perRow;
            // The threshold here is 1.7, against 1.3 in SummaryScreen; e.g. a value of 2.0 forces
            // one option per row whatever columns says.
            if (((f3.c_2) $composer.j(m1_2.h)).l() > 1.7F) {
                perRow = 1;
            } else {
                perRow = columns;
            }
            MvColors colors = (MvColors) $composer.j(MvLocals.localColors);
            // The same 8-unit spacing separates rows, separates buttons within a row, and is the
            // horizontal padding inside each button.
            float spacing = 8;
            v.h_2 spacedAlignedB = v.j_2.g(spacing);
            a0.b_2 function1NoIndication = new a0.b_2(0);
            l_2 modifierK = l_2.a;
            o_2 modifierB = p_2.b(modifierK, false, function1NoIndication);
            v_2 measurePolicyRowMeasurePolicy2 = u_2.a(spacedAlignedB, i1.b_2.p, $composer, 6);
            int iCurrentCompositeKeyHash = Long.hashCode($composer.T);
            j1_2 compositionLocalMapCurrentCompositionLocalMap = $composer.l();
            o_2 modifierC = i1.a_2.c(modifierB, $composer);
            i2.h_2.b.getClass();
            i2.f_2 function0 = i2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(function0);
            } else {
                $composer.k0();
            }
            s0.p_2.G(measurePolicyRowMeasurePolicy2, i2.g_2.f, $composer);
            s0.p_2.G(compositionLocalMapCurrentCompositionLocalMap, i2.g_2.e, $composer);
            s0.p_2.G(iCurrentCompositeKeyHash, i2.g_2.g, $composer);
            s0.p_2.C($composer, i2.g_2.h);
            s0.p_2.G(modifierC, i2.g_2.d, $composer);
            $composer.X(987135306);
            // rows groups chunks into lists of perRow pairs; they are walked by index, one
            // laid-out row each.
            ArrayList rows = m_2.o0(chunks, perRow);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object next = rows.get(rowIndex);
                rowIndex++;
                List row = (List) next;
                v.h_2 rowArrangement = v.j_2.g(spacing);
                o_2 modifierRWeight2 = v.d_2.r(d2_2.b(modifierK, 1.0F));
                y1_2 measurePolicyA = w1_2.a(rowArrangement, i1.b_2.m, $composer, 6);
                int iCurrentCompositeKeyHash2 = Long.hashCode($composer.T);
                j1_2 compositionLocalMapCurrentCompositionLocalMap2 = $composer.l();
                o_2 modifierC2 = i1.a_2.c(modifierRWeight2, $composer);
                i2.h_2.b.getClass();
                i2.f_2 function02 = i2.g_2.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.k(function02);
                } else {
                    $composer.k0();
                }
                s0.p_2.G(measurePolicyA, i2.g_2.f, $composer);
                s0.p_2.G(compositionLocalMapCurrentCompositionLocalMap2, i2.g_2.e, $composer);
                s0.p_2.G(iCurrentCompositeKeyHash2, i2.g_2.g, $composer);
                s0.p_2.C($composer, i2.g_2.h);
                s0.p_2.G(modifierC2, i2.g_2.d, $composer);
                $composer.X(2016017255);
                for (c9.j_2 pair : (List<c9.j_2>) row) {
                    // Each pair carries the option value first, used for selection, tagging and
                    // the pick action, and a second number that goes only to the button label.
                    int iIntValue = ((Number) pair.d).intValue();
                    int iIntValue2 = ((Number) pair.e).intValue();
                    // An option counts as selected only when selectedValue is non-null and equals
                    // its value; a null selectedValue selects nothing.
                    boolean zEquals = selectedValue != null && iIntValue == selectedValue.intValue();
                    b0.d_2 cornerBasedShapeRoundedCorner = b0.e_2.a(16);
                    // The selected option gets a 3-wide accent border and accent fill, the others
                    // a 2-wide border and the muted color.
                    q.v_2 borderBuilderA = n_2.a(zEquals ? 3 : 2, colors.accent);
                    r1_2 paddingValuesImpl = p0.m_2.a;
                    p0.l_2 buttonColorsC = p0.m_2.c(zEquals ? colors.accent : colors.muted, 0L, $composer, 14);
                    float verticalPadding = 12;
                    r1_2 paddingValues = new r1_2(spacing, verticalPadding, spacing, verticalPadding);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each button takes weight 1 in its row and the fixed buttonHeight, so the
                    // buttons of a row share its width equally.
                    o_2 modifierD = d2_2.d(new f1_2(1.0F, true).d(d2_2.b), Dimens.MIN_BUTTON_HEIGHT);
                    boolean invalid = $composer.g(zEquals);
                    Object objRememberedValue = $composer.L();
                    s0.c_2 empty = s0.j_2.a;
                    // The semantics configurer is rebuilt only when zEquals changes or nothing is
                    // stored yet.
                    if (invalid || objRememberedValue == empty) {
                        objRememberedValue = new SemanticsConfigurer(0, zEquals);
                        $composer.h0(objRememberedValue);
                    }
                    o_2 modifierB2 = p_2.b(modifierD, false, (q9.c_2) objRememberedValue);
                    r9.p_2.f(item, "item");
                    // Test tags join the item name and the value, e.g. value 3 gives a tag ending
                    // in "_3", unique per item and option.
                    o_2 modifierTagged = j0_2.v(modifierB2, "ori_choice_" + item.name() + "_" + iIntValue);
                    // The pick action is rebuilt when onPick's bits equal 2048 or the value check
                    // returns true, so each button's action captures its own value.
                    boolean pickChanged = ($dirty & 0x1c00) == 2048 | $composer.d(iIntValue);
                    Object objRememberedValue2 = $composer.L();
                    if (pickChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ValueCallback(onPick, iIntValue, 1);
                        $composer.h0(objRememberedValue2);
                    }
                    p0.k_2.d((q9.a_2) objRememberedValue2, modifierTagged, false, cornerBasedShapeRoundedCorner, buttonColorsC,
                            borderBuilderA, paddingValues,
                            c1.n_2.d(290163843, new OutlinedButtonLabel(iIntValue2, zEquals, colors), $composer),
                            $composer, 817889280, 292);
                }
                $composer.p(false);
                $composer.X(2016065846);
                // Short rows are padded with weighted spacers so their buttons keep the width of
                // those in a full row; e.g. perRow 3 and a row of 2 adds one spacer, and a full
                // row adds none.
                int fillers = perRow - row.size();
                for (int i2 = 0; i2 < fillers; i2++) {
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.d_2.g(new f1_2(1.0F, true), $composer);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 scopeEndRestartGroup = $composer.r();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures all arguments, including columns, for a later rerun.
            scopeEndRestartGroup.d = new ContentLambda(item, chunks, selectedValue, onPick, columns, $changed);
        }
    }

    /**
     * Campo di risposta digitata: ogni carattere è mostrato separato,
     * completato con punti fino alla lunghezza prevista.
     */
    public static final void TypedAnswerField(String saveEvent, int cells, int promptRes, q9.c_2 canConfirm, q9.c_2 onConfirm, e0_2 $composer, int $changed) {
        $composer.Y(1998622363);
        // Only saveEvent, promptRes and onConfirm feed $dirty; cells and canConfirm do not.
        int $dirty = $changed | ($composer.f(saveEvent) ? 4 : 2) | ($composer.d(promptRes) ? 256 : 128)
                | ($composer.h(onConfirm) ? 16384 : 8192);
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // keyChanged depends only on saveEvent's bits; when it holds, or nothing is stored
            // yet, the typed text starts over from an empty string, and otherwise the stored state
            // is reused.
            boolean keyChanged = ($dirty & 0xe) == 4;
            Object objRememberedValue = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (keyChanged || objRememberedValue == empty) {
                objRememberedValue = s0.p_2.w("");
                $composer.h0(objRememberedValue);
            }
            w0_2 mutableState2 = (w0_2) objRememberedValue;
            MvColors colors = (MvColors) $composer.j(MvLocals.localColors);
            String stringResource = la.j_2.a0(promptRes, $composer);
            MathUtils.text(stringResource, null, $composer, 0, 2);
            MathUtils.spacer(0, $composer);
            String value = (String) mutableState2.getValue();
            r9.p_2.f(value, "<this>");
            // A negative cells value throws IllegalArgumentException before any padding.
            if (cells < 0) {
                throw new IllegalArgumentException(HashBuilder.format(cells, "Desired length ", " is less than zero."));
            }
            CharSequence strPadEnd;
            // Text already at or beyond cells characters is kept whole, not truncated.
            if (cells <= value.length()) {
                strPadEnd = value.subSequence(0, value.length());
            } else {
                StringBuilder sb = new StringBuilder(cells);
                strPadEnd = sb;
                sb.append((CharSequence) value);
                // Missing positions are filled with middle dots: cells 4 and typed "19" give
                // "19··".
                int length = cells - value.length();
                if (1 <= length) {
                    int count = 1;
                    while (true) {
                        sb.append('\u00b7');
                        if (count == length) {
                            break;
                        }
                        count++;
                    }
                }
            }
            String string = strPadEnd.toString();
            r9.p_2.f(string, "<this>");
            int stringLength = string.length();
            List listBuildList;
            // The padded string is split into single characters, with shortcuts for lengths 0 and
            // 1.
            if (stringLength != 0) {
                if (stringLength != 1) {
                    ArrayList characters = new ArrayList<>(string.length());
                    listBuildList = characters;
                    for (int i5 = 0; i5 < string.length(); i5++) {
                        characters.add(Character.valueOf(string.charAt(i5)));
                    }
                } else {
                    listBuildList = AppUtils.singletonListOf(string.charAt(0));
                }
            } else {
                listBuildList = d9.u_2.d;
            }
            // The characters are joined with single spaces, so "19··" is shown as "1 9 · ·", one
            // cell per character.
            String strJoinToString = m_2.C0(listBuildList, " ", null, null, null, 62);
            // The accessibility text uses its own string for an empty field, and otherwise
            // contains the raw typed text without the padding dots.
            if (((String) mutableState2.getValue()).length() == 0) {
                $composer.X(825721731);
                stringResource = la.j_2.a0(R.string.ori_typed_empty, $composer);
            } else {
                $composer.X(825723210);
                stringResource = la.j_2.b0(R.string.ori_typed_a11y, new Object[]{(String) mutableState2.getValue()}, $composer);
            }
            $composer.p(false);
            b0.d_2 shapeRoundedCorner = b0.e_2.a(12);
            q.v_2 borderBuilderA = n_2.a(2, colors.outline);
            long longValue = colors.surface;
            l_2 modifierK = l_2.a;
            // The display box fills the width at a height of 64, with a 2-wide outline border on
            // the surface color.
            r2_2.a(d2_2.d(d2_2.b(modifierK, 1.0F), 64), shapeRoundedCorner, longValue, 0L, 0.0F, borderBuilderA,
                    c1.n_2.d(-1643396704, new ScreenLambda(colors, stringResource, strJoinToString, 8), $composer),
                    $composer, 12582918, 56);
            q9.a_2 confirmAction;
            // confirmAction is non-null only when canConfirm returns true for the current text;
            // otherwise null is passed to the field.
            if ((Boolean) canConfirm.g((String) mutableState2.getValue())) {
                $composer.X(-171506933);
                boolean confirmChanged = ($dirty & 0xe000) == 16384;
                boolean invalid = $composer.f(mutableState2) | confirmChanged;
                Object objRememberedValue2 = $composer.L();
                if (invalid || objRememberedValue2 == empty) {
                    // The confirm action captures onConfirm and the text state, and is rebuilt
                    // when either of them changes.
                    objRememberedValue2 = new MultiAction(19, onConfirm, mutableState2);
                    $composer.h0(objRememberedValue2);
                }
                confirmAction = (q9.a_2) objRememberedValue2;
                $composer.p(false);
            } else {
                $composer.X(-171472958);
                $composer.p(false);
                confirmAction = null;
            }
            o_2 modifierB2 = d2_2.b(modifierK, 1.0F);
            boolean stateChanged = $composer.f(mutableState2);
            Object objRememberedValue3 = $composer.L();
            if (stateChanged || objRememberedValue3 == empty) {
                // The first field handler captures cells and the text state; this handler and the
                // one below are rebuilt only when the state object changes.
                objRememberedValue3 = new ComposeLambda(cells, mutableState2);
                $composer.h0(objRememberedValue3);
            }
            q9.e_2 function1 = (q9.e_2) objRememberedValue3;
            boolean stateChanged2 = $composer.f(mutableState2);
            Object objRememberedValue4 = $composer.L();
            if (stateChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new FluStateSetter(9, mutableState2);
                $composer.h0(objRememberedValue4);
            }
            MathUtils.textField(function1, modifierB2, (q9.a_2) objRememberedValue4, confirmAction, false, false, 0.0F, false, $composer, 48, 240);
        } else {
            $composer.R();
        }
        o1_2 scopeEndRestartGroup = $composer.r();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures all five arguments and $changed.
            scopeEndRestartGroup.d = new DispatchAction(saveEvent, cells, promptRes, canConfirm, onConfirm, $changed);
        }
    }

    /** Host del test di orientamento: conserva lo stato della sessione e mostra l'item corrente. */
    public static final void QuizHost(SessionContext ctx, e0_2 $composer, int $changed) {
        // ctx must be non-null, and this check runs before anything else.
        r9.p_2.f(ctx, "host");
        $composer.Y(1978145491);
        int $dirty;
        // When $changed leaves the bits in 6 clear, ctx's bit pair is computed here, with f or h
        // chosen by bit 8; otherwise $changed is used as it is.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(ctx) : $composer.h(ctx)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Clock clock = ctx.clock();
            Object objRememberedValue = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            // OriTestState is created only when the slot holds the empty marker, so a single
            // instance backs the whole test across reruns.
            if (objRememberedValue == empty) {
                objRememberedValue = new OriTestState();
                $composer.h0(objRememberedValue);
            }
            OriTestState orientationTestState = (OriTestState) objRememberedValue;
            Object objRememberedValue2 = $composer.L();
            c1_2 composeStateHolder = (c1_2) (objRememberedValue2 == empty ? HashCombiner.createStateHolder(0, $composer) : objRememberedValue2);
            Object objRememberedValue3 = $composer.L();
            if (objRememberedValue3 == empty) {
                clock.getClass();
                // The start uptime and wall time are captured once, on the first run, and
                // forwarded to the question column.
                objRememberedValue3 = SystemClock.uptimeMillis();
                $composer.h0(objRememberedValue3);
            }
            long jLongValue = ((Number) objRememberedValue3).longValue();
            Object objRememberedValue4 = $composer.L();
            if (objRememberedValue4 == empty) {
                clock.getClass();
                objRememberedValue4 = System.currentTimeMillis();
                $composer.h0(objRememberedValue4);
            }
            long jLongValue2 = ((Number) objRememberedValue4).longValue();
            PlaceSearchState placeSearchState = (PlaceSearchState) $composer.j(AppStateHolder.appStore);
            Object objRememberedValue5 = $composer.L();
            if (objRememberedValue5 == empty) {
                // The index is read once, on the first run, and kept as a snapshot; later changes
                // to readOnlyCount do not change iIntValue.
                objRememberedValue5 = ((Number) placeSearchState.readOnlyCount.d.getValue()).intValue();
                $composer.h0(objRememberedValue5);
            }
            int iIntValue = ((Number) objRememberedValue5).intValue();
            Object objRememberedValue6 = $composer.L();
            if (objRememberedValue6 == empty) {
                clock.getClass();
                // stopSupplier starts at the uptime of the host's first run; recordAnswer measures
                // each answer's elapsed time from it and resets it after each answer.
                long jUptimeMillis = SystemClock.uptimeMillis();
                d1_2 itemStart = new d1_2(jUptimeMillis);
                $composer.h0(itemStart);
                objRememberedValue6 = itemStart;
            }
            d1_2 stopSupplier = (d1_2) objRememberedValue6;
            // currentItem is passed only while composeStateHolder.g() is non-negative; otherwise
            // null is passed.
            OrientationItem orientationItem = composeStateHolder.g() >= 0 ? orientationTestState.currentItem : null;
            // OriQuestionColumn receives everything the question content needs: the shared state,
            // clock, context, timer, holder and the three start values.
            MathUtils.ConfirmDialog(null, false,
                    c1.n_2.d(-898714860, new OriQuestionColumn(orientationItem, orientationTestState, clock, placeSearchState, ctx,
                            stopSupplier, composeStateHolder, jLongValue2, jLongValue, iIntValue), $composer),
                    $composer, 384, 3);
        } else {
            $composer.R();
        }
        o1_2 scopeEndRestartGroup = $composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenSwitch(ctx, $changed, 4);
        }
    }

    /** Registra la risposta all'item aperto, in correzione o in avanzamento al prossimo item. */
    public static final void recordAnswer(OriTestState orientationTestState, Clock clock, d1_2 stopSupplier, c1_2 composeStateHolder, int answer) {
        OrientationItem orientationItem = orientationTestState.currentItem;
        // With no open item the call returns, and nothing is recorded or timed.
        if (orientationItem == null) {
            return;
        }
        clock.getClass();
        long jUptimeMillis = SystemClock.uptimeMillis();
        // Each answer records the wall time, the uptime and the time elapsed since the timer
        // value, e.g. a timer at 10000 and an uptime of 13500 give 3500.
        OriAnswer oriAnswer = new OriAnswer(orientationItem, answer, System.currentTimeMillis(), jUptimeMillis, jUptimeMillis - stopSupplier.g());
        OriAnswer[] answerHolderArr = orientationTestState.answersByItem;
        OrientationItem examinedItem = orientationTestState.currentItem;
        if (examinedItem == null) {
            throw new IllegalStateException("Nessun item aperto");
        }
        if (orientationItem != examinedItem) {
            throw new IllegalArgumentException(("Risposta a " + orientationItem + ", ma l'item aperto è " + examinedItem).toString());
        }
        // With answersEnabled set this is a correction: the item goes into history only when it
        // had no answer or the value differs, so picking the same value again leaves history
        // unchanged.
        if (orientationTestState.answersEnabled) {
            OriAnswer answerHolder = answerHolderArr[examinedItem.ordinal()];
            if (answerHolder == null || answerHolder.value != answer) {
                orientationTestState.history.add(examinedItem);
            }
            answerHolderArr[examinedItem.ordinal()] = oriAnswer;
            // A correction closes editing: answersEnabled is cleared, and no item stays open until
            // currentItem is set again.
            orientationTestState.answersEnabled = false;
            orientationTestState.currentItem = null;
        } else {
            answerHolderArr[examinedItem.ordinal()] = oriAnswer;
            // On the first pass the answer is stored in both answersByItem and expectedAnswers,
            // and currentItem moves to the entry at ordinal + 1, e.g. ordinal 1 opens ordinal 2.
            orientationTestState.expectedAnswers[examinedItem.ordinal()] = oriAnswer;
            orientationTestState.currentItem = (OrientationItem) m_2.y0(examinedItem.ordinal() + 1, OrientationItem.ENTRIES);
        }
        // Resetting the timer after storing makes the next item's elapsed time start from this
        // answer.
        stopSupplier.h(SystemClock.uptimeMillis());
        // The holder is notified with 1 after every stored answer, in both branches.
        HashCombiner.notifyChanged(composeStateHolder, 1);
    }

    /**
     * Maps a Season to its label by ordinal: 0 spring, 1 summer, 2 autumn, 3 winter; any other
     * ordinal throws.
     */
    public static final int seasonLabelRes(Season season) {
        switch (season.ordinal()) {
            case 0:
                return R.string.ori_season_spring;
            case 1:
                return R.string.ori_season_summer;
            case 2:
                return R.string.ori_season_autumn;
            case 3:
                return R.string.ori_season_winter;
            default:
                throw new c9.f_2();
        }
    }

    /**
     * Index 0 holds month 1, so callers subtract 1 from a stored month; there are 12 entries.
     */
    public static final int[] monthLabels = {R.string.ori_month_1, R.string.ori_month_2, R.string.ori_month_3, R.string.ori_month_4, R.string.ori_month_5, R.string.ori_month_6, R.string.ori_month_7, R.string.ori_month_8, R.string.ori_month_9, R.string.ori_month_10, R.string.ori_month_11, R.string.ori_month_12};
    /**
     * Weekdays follow the same 1-based convention, with seven entries, so callers subtract 1
     * before indexing.
     */
    public static final int[] weekdayLabels = {R.string.ori_weekday_1, R.string.ori_weekday_2, R.string.ori_weekday_3, R.string.ori_weekday_4, R.string.ori_weekday_5, R.string.ori_weekday_6, R.string.ori_weekday_7};
}
