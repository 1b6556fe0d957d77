/*
 * Supplies the settings screen bodies as one three-argument function, and the kind value chooses
 * among seven branches. Kinds 0 and 1 only wrap other instances of this class in ScreenBackground:
 * kind 0 shows the text-size card (kind 3) and then the contrast card (kind 4), and kind 1 shows
 * the sound card (kind 2). The remaining branches read current values from state and pair each
 * control with a SettingChangeHandler built from callbacks and repository. That handler is rebuilt
 * only when h returns true for callbacks or repository, or when L yields the s0.j_2.a marker;
 * otherwise the object L returned is reused.
 */
package app.ui.screens;

import it.brimevio.app.R;
import it.brimevio.core.model.Domain;

import app.container.AppContainer;
import app.settings.AppSettings;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;
import c9.NoWhenBranchMatchedException;
import c9.Unit;
import q9.Function3;
import r9.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared composable body for settings related cards.
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 5 have their own branches, and any other value
     * gives the preferred-domain list. Nested instances copy state, callbacks and repository and
     * change only this value.
     */
    public final int kind;
    /**
     * Read on each draw for the values shown. The handlers built here do not capture it; they
     * receive only callbacks and repository.
     */
    public final AppSettings state;
    /**
     * Passed to every SettingChangeHandler as its first argument, and checked with h before a
     * stored handler is reused.
     */
    public final ca.v_2 callbacks;
    /**
     * Passed to every SettingChangeHandler as its second argument, and checked with h together
     * with callbacks.
     */
    public final AppContainer repository;

    public SettingsSectionContent(final AppSettings state, final ca.v_2 callbacks, final AppContainer repository, final int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                v.w_2 $this$SettingsSection = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // Draws only when O returns true. For example, $changed = 16 makes the second
                // argument false because 16 & 0x11 is 16, while 0 or 17 makes it true.
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // The text-size card (kind 3) is placed before the contrast card (kind 4), and
                    // both carry the same state, callbacks and repository.
                    ScreenComponentsKt.ScreenBackground(c1.n_2.d(1052911459, new SettingsSectionContent(state, callbacks, repository, 3), $composer), $composer, 6);
                    ScreenComponentsKt.ScreenBackground(c1.n_2.d(1092577370, new SettingsSectionContent(state, callbacks, repository, 4), $composer), $composer, 6);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                v.w_2 $this$SettingsSection = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // Wraps the kind 2 body, which holds the sounds, vibration and ttsOn rows.
                    ScreenComponentsKt.ScreenBackground(c1.n_2.d(-2112092020, new SettingsSectionContent(state, callbacks, repository, 2), $composer), $composer, 6);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                v.w_2 $this$SettingsControlCard = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$SettingsControlCard, "$this$SettingsControlCard");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    String sounds = la.j_2.a0(R.string.settings_sounds, $composer);
                    AppSettings settings = state;
                    boolean soundsValue = settings.sounds;
                    Integer soundsIcon = R.drawable.ic_mv_volume_up;
                    ca.v_2 coroutineScope1 = callbacks;
                    // The two h results are OR-ed, so a true result for either callbacks or
                    // repository builds a new handler. Index 4 is used only by this row; across
                    // the class each row passes a different index, from 0 to 7.
                    boolean invalid1 = $composer.h(coroutineScope1);
                    AppContainer appContainer = repository;
                    invalid1 |= $composer.h(appContainer);
                    Object soundsAction = $composer.L();
                    s0.c_2 empty = s0.j_2.a;
                    if (invalid1 || soundsAction == empty) {
                        soundsAction = new SettingChangeHandler(coroutineScope1, appContainer, 4);
                        $composer.h0(soundsAction);
                    }
                    SettingsScreenKt.labeledSliderRow(sounds, soundsValue, null,soundsIcon, (kotlin.jvm.functions.Function1) soundsAction, $composer, 0, 4);

                    String vibration = la.j_2.a0(R.string.settings_vibration, $composer);
                    boolean vibrationValue = settings.vibration;
                    Integer vibrationIcon = R.drawable.ic_mv_vibration;
                    // Each row repeats the h checks and its own L read instead of sharing the
                    // sounds handler, so the three rows get their own handlers, with indexes 4, 5
                    // and 6.
                    boolean invalid2 = $composer.h(coroutineScope1);
                    invalid2 |= $composer.h(appContainer);
                    Object vibrationAction = $composer.L();
                    if (invalid2 || vibrationAction == empty) {
                        vibrationAction = new SettingChangeHandler(coroutineScope1, appContainer, 5);
                        $composer.h0(vibrationAction);
                    }
                    SettingsScreenKt.labeledSliderRow(vibration, vibrationValue, null,vibrationIcon, (kotlin.jvm.functions.Function1) vibrationAction, $composer, 0, 4);

                    String tts = la.j_2.a0(R.string.settings_tts, $composer);
                    boolean ttsValue = settings.ttsOn;
                    Integer ttsValueIcon = R.drawable.ic_mv_record_voice_over;
                    boolean invalid3 = $composer.h(coroutineScope1);
                    invalid3 |= $composer.h(appContainer);
                    Object ttsAction = $composer.L();
                    if (invalid3 || ttsAction == empty) {
                        ttsAction = new SettingChangeHandler(coroutineScope1, appContainer, 6);
                        $composer.h0(ttsAction);
                    }
                    SettingsScreenKt.labeledSliderRow(tts, ttsValue, null,ttsValueIcon, (kotlin.jvm.functions.Function1) ttsAction, $composer, 0, 4);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                v.w_2 $this$SettingsControlCard = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$SettingsControlCard, "$this$SettingsControlCard");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    ScreenComponentsKt.LabelText(R.drawable.ic_mv_format_size, la.j_2.a0(R.string.settings_text_size, $composer), $composer, 0);
                    String normal = la.j_2.a0(R.string.onb_text_normal, $composer);
                    String large = la.j_2.a0(R.string.onb_text_large, $composer);
                    String xlarge = la.j_2.a0(R.string.onb_text_xlarge, $composer);
                    // The three text sizes are fixed scale factors in this order: 1.0 for normal,
                    // 1.15 for large and 1.3 for extra large, each wrapped in a ChoiceOption with
                    // its localized label.
                    List options = d9.l_2.g0(new ChoiceOption[]{new ChoiceOption<Float>(1.0f, normal, null, null, 12), new ChoiceOption<Float>(1.15f, large, null, null, 12), new ChoiceOption<Float>(1.3f, xlarge, null, null, 12)});
                    // The stored scale is passed as it is, together with the handler built below
                    // with index 1.
                    Float selected = state.textScale;
                    ca.v_2 coroutineScope2 = callbacks;
                    boolean invalid = $composer.h(coroutineScope2);
                    AppContainer appContainer1 = repository;
                    invalid |= $composer.h(appContainer1);
                    Object action = $composer.L();
                    if (invalid || action == s0.j_2.a) {
                        action = new SettingChangeHandler(coroutineScope2, appContainer1, 1);
                        $composer.h0(action);
                    }
                    UiComponents.selectableOptionList(options, selected, (q9.c_2) action, null, $composer, 0);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                v.w_2 $this$SettingsControlCard = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                // This icon is taken before the null check and reused for the spatial Solsarel row
                // below.
                Integer icon = R.drawable.ic_mv_contrast;
                Intrinsics.checkNotNullParameter($this$SettingsControlCard, "$this$SettingsControlCard");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    String contrast = la.j_2.a0(R.string.onb_high_contrast, $composer);
                    AppSettings settings = state;
                    // The high-contrast row uses handler index 2 and the spatial row uses index 3;
                    // both read their booleans from the same settings object.
                    boolean hiContrastChoice = settings.highContrast;
                    ca.v_2 coroutineScope3 = callbacks;
                    boolean invalid = $composer.h(coroutineScope3);
                    AppContainer appContainer2 = repository;
                    invalid |= $composer.h(appContainer2);
                    Object p5 = $composer.L();
                    if (invalid || p5 == s0.j_2.a) {
                        p5 = new SettingChangeHandler(coroutineScope3, appContainer2, 2);
                        $composer.h0(p5);
                    }
                    SettingsScreenKt.labeledSliderRow(contrast, hiContrastChoice, null, icon, (kotlin.jvm.functions.Function1) p5, $composer, 0, 4);

                    String label = la.j_2.a0(R.string.settings_solsarel_spatial, $composer);
                    boolean spatial = settings.solsarelVariantSpatial;
                    // Only the spatial Solsarel row passes a hint. The contrast row above passes
                    // null.
                    String hint = la.j_2.a0(R.string.settings_solsarel_spatial_hint, $composer);
                    boolean invalid2 = $composer.h(coroutineScope3);
                    invalid2 |= $composer.h(appContainer2);
                    Object p6 = $composer.L();
                    if (invalid2 || p6 == s0.j_2.a) {
                        p6 = new SettingChangeHandler(coroutineScope3, appContainer2, 3);
                        $composer.h0(p6);
                    }
                    // This row passes 0 as its last argument, where every other row in this class
                    // passes 4.
                    SettingsScreenKt.labeledSliderRow(label,spatial, hint, icon, (kotlin.jvm.functions.Function1) p6, $composer, 0, 0);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                v.w_2 $this$SettingsControlCard = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$SettingsControlCard, "$this$SettingsControlCard");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    ScreenComponentsKt.LabelText(R.drawable.ic_mv_flag, la.j_2.a0(R.string.settings_weekly_target, $composer), $composer, 0);
                    // This X call is matched by the p(false) after the option list is built, so
                    // the two bracket the loop.
                    $composer.X(1406106707);

                    // One option is made per entry of AppSettings.weeklyTargetOptions, in
                    // iteration order; an empty collection gives an empty option list.
                    Iterable<Integer> $this$map$iv = AppSettings.weeklyTargetOptions;
                    ArrayList destination$iv$iv = new ArrayList<>(d9.n_2.i0($this$map$iv, 10));
                    Iterator weeklyOption = $this$map$iv.iterator();

                    while (weeklyOption.hasNext()) {
                        Integer weeklyTarget = (Integer) weeklyOption.next();

                        Integer targetPerWeek = weeklyTarget;
                        // The target number is the only element of the argument array given with
                        // R.string.settings_target_count, and the same Integer becomes the option
                        // value.
                        String hours = la.j_2.b0(R.string.settings_target_count, new Object[]{targetPerWeek}, $composer);
                        ChoiceOption choiceOption = new ChoiceOption(targetPerWeek, hours, null, null, 12);
                        destination$iv$iv.add(choiceOption);
                    }
                    $composer.p(false);
                    // state.weeklyTarget is passed as the selected value, with handler index 0.
                    Integer selected = state.weeklyTarget;
                    ca.v_2 coroutineScope4 = callbacks;
                    boolean invalid = $composer.h(coroutineScope4);
                    AppContainer appContainer3 = repository;
                    invalid |= $composer.h(appContainer3);
                    Object next = $composer.L();
                    if (invalid || next == s0.j_2.a) {
                        next = new SettingChangeHandler(coroutineScope4, appContainer3, 0);
                        $composer.h0(next);
                    }
                    UiComponents.selectableOptionList(destination$iv$iv, selected, (q9.c_2) next, null, $composer, 0);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            default: {
                v.w_2 columnScope = (v.w_2) p1;
                s0.e0_2 c = (s0.e0_2) p2;
                int changed = (int)p3;
                // The name passed to the null check is $this$SettingsControlCard, the same as in
                // kinds 2 to 5.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsControlCard");
                // The test is written negated, so the R call comes first in the source, but the
                // outcome is the same as in the other branches.
                if (!c.O(changed & 1, (changed & 0x11) != 16)) {
                    c.R();
                } else {
                    ScreenComponentsKt.LabelText(R.drawable.ic_mv_psychology, la.j_2.a0(R.string.settings_preferred, c), c, 0);
                    // The first option has a null value and the R.string.settings_preferred_none
                    // label; it is the only option without a Domain.
                    List options = u4.u_2.S(new ChoiceOption<Domain>(null, la.j_2.a0(R.string.settings_preferred_none, c), null, null, 12));
                    c.X(1931836035);

                    // every domain except orientation can be preferred
                    ArrayList $this$map$iv = new ArrayList<>();
                    Iterator domains = Domain.ENTRIES.iterator();
                    while (domains.hasNext()) {
                        Object next = domains.next();
                        // The filter compares by reference with Domain.ORIENTATION, and every
                        // other entry keeps its Domain.ENTRIES order. Example: with six entries,
                        // one of them ORIENTATION, five domain options follow the none option, six
                        // items in all.
                        if ((Domain) next != Domain.ORIENTATION) {
                            $this$map$iv.add(next);
                        }
                    }
                    ArrayList destination$iv$iv = new ArrayList<>(d9.n_2.i0($this$map$iv, 10));

                    Iterator chip = $this$map$iv.iterator();
                    while (chip.hasNext()) {
                        Domain it = (Domain)chip.next();
                        Intrinsics.checkNotNullParameter(it, "d");
                        int resId;
                        // Ordinals 0 to 5 map to domain names; an ordinal outside 0 to 5 throws
                        // NoWhenBranchMatchedException.
                        switch (it.ordinal()) {
                            case 0: resId = R.string.domain_memory; break;
                            case 1: resId = R.string.domain_working_memory; break;
                            case 2: resId = R.string.domain_speed; break;
                            case 3: resId = R.string.domain_executive; break;
                            case 4: resId = R.string.domain_language; break;
                            case 5: resId = R.string.domain_orientation; break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String label = la.j_2.a0(resId, c);
                        ChoiceOption choiceOption = new ChoiceOption(it, label, null, null, 12);
                        destination$iv$iv.add(choiceOption);
                    }
                    // Closes the X call made before the filtering and mapping loops.
                    c.p(false);
                    // The result is the none option first, then the filtered domains in Domain.ENTRIES
                    // order.
                    List items = d9.m_2.J0(options, destination$iv$iv);
                    // state.preferredDomain is passed as the selected value, and the none option's
                    // value is null; handler index 7 serves this list.
                    Domain selected = state.preferredDomain;
                    ca.v_2 coroutineScope = callbacks;
                    boolean invalid = c.h(coroutineScope);
                    AppContainer appContainer = repository;
                    invalid |= c.h(appContainer);
                    Object action = c.L();
                    if (invalid || action == s0.j_2.a) {
                        action = new SettingChangeHandler(coroutineScope, appContainer, 7);
                        c.h0(action);
                    }
                    UiComponents.selectableOptionList(items, selected, (q9.c_2) action, null, c, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
