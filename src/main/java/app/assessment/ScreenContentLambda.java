/*
 * Renders many unrelated screen fragments through one three-argument callable. d takes the scope,
 * composer and change flags, switches on caseIndex, and casts the four captured slots to the types
 * that branch expects. The branches cover the start questionnaire, settings and results sections,
 * exercise run screens, the symbol legend grid, the training explanation and preference list, and
 * the age reference card; case 4 returns a modifier where every other branch returns the shared
 * c9.e0_2.a value. The largest bodies live in private helpers that d calls for cases 9, 10, 13 and
 * 14. renderAgeCard builds nested instances with caseIndex 15, which run the default branch, and
 * shares a BooleanRef with them so that a missing reference band in any row can turn on a note
 * drawn after the rows.
 */
package app.assessment;

import app.checkin.Agreement;
import app.checkin.HelperKind;
import app.checkin.Intensity;
import app.checkin.MoodLevel;
import app.checkin.PresentKind;
import app.checkin.StartAnswers;
import app.chart.AgeReferenceViewsKt;
import app.chart.AgeRefs;
import app.container.AppContainer;
import app.exercise.e10.E10ComposablesKt;
import app.exercise.e10.E10Labels;
import app.exercise.e10.ExerciseSyncCoroutine;
import app.exercise.e11.E11Labels;
import app.exercise.e11.ExerciseE11Composables;
import app.exercise.e9.ExerciseE9ComposablesKt;
import app.exercise.panel.PanelScreens;
import app.exercise.parity.E9Labels;
import app.exercise.parity.ExerciseUiKt;
import app.exercise.speed.ExerciseState;
import app.norms.Position;
import app.plan.PlanRepository;
import app.plan.PreferredDomainChoice;
import app.plan.TrainingHomeState;
import app.planner.AgeLevel;
import app.planner.AgeLevelOk;
import app.planner.DomainCatalog;
import app.planner.MoreSpace;
import app.planner.WhyNote;
import app.settings.AppSettings;
import app.training2.ExerciseSession;
import app.ui.screens.ScreenComponentsKt;
import app.ui.screens.SettingsSectionContent;
import app.theme.Accent;
import app.flow.DensityText;
import app.sdt.LegendSectionsKt;
import app.stimuli.SdtSymbol;
import app.brinoria.ChartChangeData;
import app.chart.ResultFormats;
import app.report.ChartPoint;
import app.report.MetricFormatter;
import app.ui.progress.ProgressState;
import app.ui.widgets.AddressText;
import assessment.ExerciseAssignment;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;
import it.brimevio.app.data.db.UserProfile;
import it.brimevio.app.R;
import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Domain;

import j2.v2_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex} selects which one runs.
 */
public final class ScreenContentLambda implements q9.Function3 {
    /**
     * Fixed per instance and read only by the switch in d. Values 0 to 14 select a named branch;
     * any other value, including the 15 that renderAgeCard passes for its rows, runs the default
     * per-domain body. The same value decides how the four slots below are cast, so it must match
     * what was stored in them.
     */
    public final int caseIndex;
    /**
     * The four slots hold a branch's captured inputs as plain Objects and mean something different
     * in each branch, for example a list of SdtSymbol in case 9 and a QStart in case 0. Each
     * branch casts them at its start, so a value of the wrong type surfaces as ClassCastException
     * only when that branch runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor, used for every branch, with caseIndex passed last; renderAgeCard calls
     * it with 15. The four-argument constructor at the end of the class fixes caseIndex at 12
     * instead.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 9 body. first is the list of symbols, second the index to highlight or null, third the
     * color set, and fourth the answer counts read with the same index as the symbols, so fourth
     * must be at least as long as first or answers[index] throws. The cells are placed in rows of
     * nine, or five when nine do not fit, and each cell shows one symbol above its count.
     */
    private final Object drawLegendChart(Object scope, Object composer, Object changed) {
        List points = (List) first;
        Integer selectedIndex = (Integer) second;
        o7.c_2 colors = (o7.c_2) third;
        int[] answers = (int[]) fourth;
        v.t_2 boxScope = (v.t_2) scope;
        s0.e0_2 composerRef = (s0.e0_2) composer;
        int flags = (Integer) changed;
        i1.e_2 centerAlignment = i1.b_2.q;
        r9.p_2.f(boxScope, "$this$BoxWithConstraints");
        // When neither bit of 6 is set in the incoming flags, the scope is checked with f, and the
        // flags gain 4 if f returns true and 2 otherwise; for example flags 0 becomes 4 or 2.
        // Flags that already carry one of these bits are used as given.
        if ((flags & 6) == 0) {
            flags |= composerRef.f(boxScope) ? 4 : 2;
        }
        // skippable is false only when the bits under mask 0x13 equal exactly 18. Flags 18 give 18
        // and so false, while flags 20 give 16 and so true. This value and the low bit in dirty
        // are passed to O; when O returns false, the R call in the else branch runs instead of the
        // whole body.
        boolean skippable = (flags & 0x13) != 18;
        int dirty = flags & 1;
        i2.f2_2 layoutDirection = composerRef.a_3;
        if (composerRef.O(dirty, skippable)) {
            // One spacing value serves three purposes: the gap between rows, the gap between the
            // cells of a row, and the per-gap width used in the fit test.
            float spacing = 4;
            float availableWidth = boxScope.a();
            float legendWidth = LegendSectionsKt.cellSize;
            // Nine cells need nine cell widths plus eight gaps of 4. spacing * gap = 4 * 8 = 32,
            // so the test is against 32 + 9 × LegendSectionsKt.cellSize. Only 9 and 5 are ever used; there is no
            // narrower fallback.
            int columns = 9;
            // gap is used twice: as the number of gaps multiplied by spacing in the width test,
            // and at the symbol call as the amount taken off cellSize, so a cellSize of 40 would
            // give a symbol size of 32. Changing it alters both the fit threshold and the symbol
            // size.
            float gap = 8;
            // Fall back to fewer columns when nine cells do not fit
            if (f3.f_2.a(availableWidth, spacing * gap + legendWidth * 9) < 0) {
                columns = 5;
            }
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 fillModifier = v.d2_2.b(modifierCompanion, 1.0F);
            v.v_2 rowPolicy = v.u_2.a(v.j_2.g(spacing), centerAlignment, composerRef, 54);
            int rowHash = Long.hashCode(composerRef.T);
            s0.j1_2 rowLocals = composerRef.l();
            i1.o_2 rowModifier = i1.a_2.c(fillModifier, composerRef);
            i2.h_2.b.getClass();
            i2.f_2 rowFactory = i2.g_2.b;
            // The outer container is opened with the same sequence used again for each row and
            // each cell: a0, then k with the factory when S is true or k0 otherwise, then the G
            // and C calls with the policy, locals, hash and modifier. The three copies are kept
            // identical in shape, and each is matched later by a p(true) call at the same level.
            composerRef.a0();
            if (composerRef.S) {
                composerRef.k(rowFactory);
            } else {
                composerRef.k0();
            }
            s0.p_2.G(rowPolicy, i2.g_2.f, composerRef);
            s0.p_2.G(rowLocals, i2.g_2.e, composerRef);
            s0.p_2.G(rowHash, i2.g_2.g, composerRef);
            s0.p_2.C(composerRef, i2.g_2.h);
            s0.p_2.G(rowModifier, i2.g_2.d, composerRef);
            composerRef.X(511903308);
            // rows comes from d9.m_2.o0 applied to u4.u_2.O(points) and the column count. The loop
            // below treats each element as a list of Numbers and uses each number as an index into
            // both points and answers.
            ArrayList rows = d9.m_2.o0(u4.u_2.O(points), columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            // rowIndex is advanced before the row body runs, so the loop ends after rowCount
            // iterations; the body never touches the counter again.
            while (rowIndex < rowCount) {
                Object rowObj = rows.get(rowIndex);
                rowIndex++;
                Iterable indices = (List) rowObj;
                v.y1_2 columnPolicy = v.w1_2.a(v.j_2.g(spacing), i1.b_2.m, composerRef, 6);
                int columnHash = Long.hashCode(composerRef.T);
                s0.j1_2 columnLocals = composerRef.l();
                i1.o_2 columnModifier = i1.a_2.c(modifierCompanion, composerRef);
                i2.h_2.b.getClass();
                i2.f_2 columnFactory = i2.g_2.b;
                composerRef.a0();
                if (composerRef.S) {
                    composerRef.k(columnFactory);
                } else {
                    composerRef.k0();
                }
                s0.p_2.G(columnPolicy, i2.g_2.f, composerRef);
                s0.p_2.G(columnLocals, i2.g_2.e, composerRef);
                s0.p_2.G(columnHash, i2.g_2.g, composerRef);
                s0.p_2.C(composerRef, i2.g_2.h);
                s0.p_2.G(columnModifier, i2.g_2.d, composerRef);
                composerRef.X(74188275);
                for (Number number : (Iterable<Number>) indices) {
                    int index = number.intValue();
                    float cellSize = LegendSectionsKt.cellSize;
                    // Each cell is tagged with its index, so index 3 gives the tag sdt_legend_3,
                    // and is sized to cellSize before the border and fill are added.
                    i1.o_2 cellModifier = j2.j0_2.v(v.d2_2.l(modifierCompanion, cellSize), "sdt_legend_" + index);
                    float one = 1;
                    long borderColor;
                    // The cell whose index equals selectedIndex gets border colors.e and fill
                    // colors.g; every other cell gets border colors.i and fill p1.t_2.c. A null
                    // selectedIndex leaves every cell in the unselected colors. The fill repeats
                    // the same test, so both tests must change together.
                    if (selectedIndex == null || index != selectedIndex.intValue()) {
                        borderColor = colors.i;
                    } else {
                        borderColor = colors.e;
                    }
                    float six = 6;
                    // The border is applied with width 1 and the shape b0.e_2.a(6), and the fill
                    // reuses a shape built from the same value of 6, so both follow one outline.
                    i1.o_2 bordered = q.n_2.e(cellModifier, one, borderColor, b0.e_2.a(six));
                    long fillColor;
                    if (selectedIndex == null || index != selectedIndex.intValue()) {
                        fillColor = p1.t_2.c;
                    } else {
                        fillColor = colors.g;
                    }
                    i1.o_2 filled = v.d_2.B(q.n_2.d(bordered, fillColor, b0.e_2.a(six)), 0.0F, 2, 1);
                    v.v_2 cellPolicy = v.u_2.a(v.j_2.c, centerAlignment, composerRef, 48);
                    int cellHash = Long.hashCode(composerRef.T);
                    s0.j1_2 cellLocals = composerRef.l();
                    i1.o_2 cellLayoutModifier = i1.a_2.c(filled, composerRef);
                    i2.h_2.b.getClass();
                    i2.f_2 cellFactory = i2.g_2.b;
                    composerRef.a0();
                    if (composerRef.S) {
                        composerRef.k(cellFactory);
                    } else {
                        composerRef.k0();
                    }
                    s0.p_2.G(cellPolicy, i2.g_2.f, composerRef);
                    s0.p_2.G(cellLocals, i2.g_2.e, composerRef);
                    s0.p_2.G(cellHash, i2.g_2.g, composerRef);
                    s0.p_2.C(composerRef, i2.g_2.h);
                    s0.p_2.G(cellLayoutModifier, i2.g_2.d, composerRef);
                    // The symbol is taken from points at the same index and drawn at cellSize
                    // minus gap. The text under it is answers[index] written as a decimal number,
                    // so an answer of 12 shows as 12.
                    LegendSectionsKt.symbolIcon((SdtSymbol) points.get(index), cellSize - gap, (s0.ComposerImpl) composerRef, 0);
                    DensityText.draw(String.valueOf(answers[index]), 20, null, colors.C, true, composerRef, 24624, 4);
                    composerRef.p(true);
                }
                // After each row's cells come one p(false) and one p(true), matching in count and
                // order the X(74188275) call and the row opening made before the cells. The same
                // pair follows the row loop for X(511903308) and the outer opening, so adding an X
                // or an opening means adding its partner here too.
                composerRef.p(false);
                composerRef.p(true);
            }
            composerRef.p(false);
            composerRef.p(true);
        } else {
            composerRef.R();
        }
        // Every branch except case 4 ends by returning this same c9.e0_2.a value.
        return c9.e0_2.a;
    }

    /**
     * Case 10 body. first is the target of the research navigation, second and third feed the
     * preferred-domain handler, and fourth holds the TrainingHomeState. Nothing is drawn while
     * that state is null. Otherwise each why line becomes one caption, followed by fixed captions,
     * the research button, the preference title and hint, and a choice list of none plus every
     * catalog domain, with the current preference selected.
     */
    private final Object renderWhyBalancedSection(Object scope, Object composer, Object changed) {
        x5.s_2 consentRepository = (x5.s_2) first;
        ca.v_2 coroutineScope = (ca.v_2) second;
        PlanRepository planRepository = (PlanRepository) third;
        s0.k2 stateHolder = (s0.k2) fourth;
        v.w_2 columnScope = (v.w_2) scope;
        s0.e0_2 composerRef = (s0.e0_2) composer;
        int flags = (Integer) changed;
        r9.p_2.f(columnScope, "$this$MvScreen");
        // Floor for the initial size of the label map built below.
        int minCapacity = 16;
        if (composerRef.O(flags & 1, (flags & 0x11) != 16)) {
            // The state is read on every pass. A null value skips all content, including the
            // opening X call, so nothing else in this body runs.
            TrainingHomeState homeState = (TrainingHomeState) stateHolder.getValue();
            if (homeState != null) {
                composerRef.X(-1360526547);
                Iterable whyLines = homeState.whyLines;
                r9.p_2.f(whyLines, "lines");
                // All six texts are loaded once, before the line loop, and reused for every why
                // line of the matching kind.
                String balancedText = la.j_2.a0(R.string.training_why_balanced, composerRef);
                String moreSpaceText = la.j_2.a0(R.string.training_why_more_space, composerRef);
                String levelsText = la.j_2.a0(R.string.training_why_levels, composerRef);
                String noAssessmentText = la.j_2.a0(R.string.training_no_assessment, composerRef);
                String listSeparator = la.j_2.a0(R.string.training_why_sep, composerRef);
                String lastSeparator = la.j_2.a0(R.string.training_why_last_sep, composerRef);
                r9.p_2.f(balancedText, "balanced");
                r9.p_2.f(moreSpaceText, "moreSpace");
                r9.p_2.f(levelsText, "levelsFromAssessment");
                r9.p_2.f(noAssessmentText, "noAssessment");
                r9.p_2.f(listSeparator, "listSeparator");
                r9.p_2.f(lastSeparator, "lastSeparator");
                composerRef.X(-357444843);
                Iterable domains = DomainCatalog.domains;
                int mapCapacity = d9.b0_2.i0(d9.n_2.i0(domains, 10));
                // The LinkedHashMap starts with at least 16 slots. Its iteration follows the
                // DomainCatalog.domains order of the domains.
                int initialCapacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                Map domainNames = new LinkedHashMap<>(initialCapacity);
                for (Object domainObj : domains) {
                    Object key;
                    Object keyCopy = key = domainObj;
                    Domain domain = (Domain) key;
                    r9.p_2.f(domain, "d");
                    // Ordinals 0 to 5 map to the memory, working memory, speed, executive,
                    // language and orientation labels; any other ordinal throws c9.f_2. The same
                    // mapping is written out again for the choice list, both name lists in the age
                    // card and the default row, so a new domain needs every copy updated.
                    int ordinal = domain.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new c9.f_2();
                                        }
                                        labelRes = R.string.domain_orientation;
                                    } else {
                                        labelRes = R.string.domain_language;
                                    }
                                } else {
                                    labelRes = R.string.domain_executive;
                                }
                            } else {
                                labelRes = R.string.domain_speed;
                            }
                        } else {
                            labelRes = R.string.domain_working_memory;
                        }
                    } else {
                        labelRes = R.string.domain_memory;
                    }
                    // The map keys are the catalog's domain objects and the values their labels;
                    // for example, the domain with ordinal 2 maps to the speed label.
                    domainNames.put(keyCopy, la.j_2.a0(labelRes, composerRef));
                }
                composerRef.p(false);
                // The label function is rebuilt when h reports a change in domainNames or the
                // cached slot holds the s0.j_2.a marker; otherwise the p0.e1_2 stored on an
                // earlier pass is reused. It is called as domainName.g for each MoreSpace domain
                // below.
                boolean mapChanged = composerRef.h(domainNames);
                Object domainNameFn = composerRef.L();
                s0.c_2 emptyKey = s0.j_2.a;
                if (mapChanged || domainNameFn == emptyKey) {
                    domainNameFn = new p0.e1_2(3, domainNames);
                    composerRef.h0(domainNameFn);
                }
                q9.c_2 domainName = (q9.c_2) domainNameFn;
                r9.p_2.f(domainName, "domainName");
                int lineCapacity = d9.n_2.i0(whyLines, 10);
                ArrayList lines = new ArrayList<>(lineCapacity);
                // Each element is cast to AgeLevel in the loop header, so whyLines may hold only
                // AgeLevel values or the iteration throws ClassCastException.
                for (AgeLevel line : (Iterable<AgeLevel>) whyLines) {
                    String lineText;
                    // Each why line maps to one text. WhyNote.BALANCED gives balanced, MoreSpace gives the
                    // more-space text with its domain names, WhyNote.LEVELS_FROM_ASSESSMENT gives levels, and AgeLevelOk.OK
                    // gives no-assessment. Any other line throws c9.f_2.
                    if (r9.p_2.b(line, WhyNote.BALANCED)) {
                        lineText = balancedText;
                    } else if (line instanceof MoreSpace) {
                        // Names follow the order of the MoreSpace domain list, one per entry, so a
                        // repeated domain gives a repeated name.
                        ArrayList lineDomains = ((MoreSpace) line).domains;
                        int nameCapacity = d9.n_2.i0(lineDomains, 10);
                        ArrayList names = new ArrayList<>(nameCapacity);
                        int count = lineDomains.size();
                        int i = 0;
                        while (i < count) {
                            Object item = lineDomains.get(i);
                            i++;
                            names.add(domainName.g(item));
                        }
                        // With no names, the %1$s slot gets an empty string. With one name, it
                        // gets that name alone; for example, a list holding only the speed domain
                        // gives just the speed label with no separators.
                        int nameCount = names.size();
                        // Joins the names as "a, b and c"
                        lineText = z9.n_2.V(moreSpaceText, "%1$s",
                                nameCount != 0
                                ? nameCount != 1
                                ? d9.m_2.C0(d9.m_2.s0(names), listSeparator, null, null, null, 62) + lastSeparator + d9.m_2.D0(names)
                                : (String) names.get(0) : "");
                    } else if (r9.p_2.b(line, WhyNote.LEVELS_FROM_ASSESSMENT)) {
                        lineText = levelsText;
                    } else {
                        if (!r9.p_2.b(line, AgeLevelOk.OK)) {
                            throw new c9.f_2();
                        }
                        lineText = noAssessmentText;
                    }
                    lines.add(lineText);
                }
                // Captions are drawn one per why line, in the order of homeState.whyLines, before
                // the fixed score and constancy captions.
                int lineCount = lines.size();
                int lineIndex = 0;
                while (lineIndex < lineCount) {
                    Object lineItem = lines.get(lineIndex);
                    lineIndex++;
                    UiComponents.captionText((String) lineItem, null, composerRef, 0, 2);
                }
                composerRef.p(false);
                // The score and constancy captions do not depend on the why lines and are drawn
                // whenever the home state is present.
                UiComponents.captionText(la.j_2.a0(R.string.training_why_scores, composerRef), null, composerRef, 0, 2);
                UiComponents.captionText(la.j_2.a0(R.string.training_why_constancy, composerRef), null, composerRef, 0, 2);
                String researchTitle = la.j_2.a0(R.string.research_title, composerRef);
                // The research action is kept across passes until h reports a change in
                // consentRepository or the slot holds the marker. It is a NavigationAction naming
                // toResearch on x5.s_2, and navigationButton needs it to be a q9.a_2, as the cast
                // below requires.
                boolean researchChanged = composerRef.h(consentRepository);
                Object researchAction = composerRef.L();
                if (researchChanged || researchAction == emptyKey) {
                    app.training2.NavigationAction researchRef = new app.training2.NavigationAction(0, consentRepository, x5.s_2.class, "toResearch", "toResearch()V", 0, 0, 1);
                    composerRef.h0(researchRef);
                    researchAction = researchRef;
                }
                UiComponents.navigationButton(researchTitle, (q9.a_2) (r9.m_2) researchAction, null, null, composerRef, 0, 12);
                String prefTitle = la.j_2.a0(R.string.training_pref_title, composerRef);
                t2.o0_2 prefStyle = ((g3_2) composerRef.j(h3_2.a)).g;
                long prefColor = ((o7.c_2) composerRef.j(o7.d_2.a)).a;
                Object prefAction = composerRef.L();
                // This action has no key: it is built once with oa.u_2(15) when the slot holds the
                // marker and reused afterwards. It goes to q2.p_2.b with false for the title
                // modifier; case 3 builds its value text the same way with a0.b_2(14).
                if (prefAction == emptyKey) {
                    prefAction = new oa.u_2(15);
                    composerRef.h0(prefAction);
                }
                q9.c_2 prefChange = (q9.c_2) prefAction;
                c3.b(prefTitle, q2.p_2.b(i1.l_2.a, false, prefChange), prefColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, prefStyle, composerRef, 0, 0,
                        131064);
                UiComponents.captionText(la.j_2.a0(R.string.training_pref_hint, composerRef), null, composerRef, 0, 2);
                String noneText = la.j_2.a0(R.string.training_pref_none, composerRef);
                // The choice list always starts with a "none" entry whose value is null. It is
                // followed by one entry per domain, in DomainCatalog.domains order, each with its label and its
                // daily label.
                List choices = u4.u_2.S(new ChoiceOption(null, noneText, null, null, 12));
                composerRef.X(-1360501187);
                Iterable allDomains = DomainCatalog.domains;
                int choiceCapacity = d9.n_2.i0(allDomains, 10);
                ArrayList choiceList = new ArrayList<>(choiceCapacity);
                for (Domain domain : (Iterable<Domain>) allDomains) {
                    r9.p_2.f(domain, "d");
                    int ordinal = domain.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new c9.f_2();
                                        }
                                        labelRes = R.string.domain_orientation;
                                    } else {
                                        labelRes = R.string.domain_language;
                                    }
                                } else {
                                    labelRes = R.string.domain_executive;
                                }
                            } else {
                                labelRes = R.string.domain_speed;
                            }
                        } else {
                            labelRes = R.string.domain_working_memory;
                        }
                    } else {
                        labelRes = R.string.domain_memory;
                    }
                    String label = la.j_2.a0(labelRes, composerRef);
                    // The daily label uses a second switch on the same ordinal, with the same
                    // order and the same c9.f_2 for an unknown ordinal. Each ChoiceOption pairs
                    // the domain with both texts.
                    int ordinalDaily = domain.ordinal();
                    int dailyRes;
                    if (ordinalDaily != 0) {
                        if (ordinalDaily != 1) {
                            if (ordinalDaily != 2) {
                                if (ordinalDaily != 3) {
                                    if (ordinalDaily != 4) {
                                        if (ordinalDaily != 5) {
                                            throw new c9.f_2();
                                        }
                                        dailyRes = R.string.domain_orientation_daily;
                                    } else {
                                        dailyRes = R.string.domain_language_daily;
                                    }
                                } else {
                                    dailyRes = R.string.domain_executive_daily;
                                }
                            } else {
                                dailyRes = R.string.domain_speed_daily;
                            }
                        } else {
                            dailyRes = R.string.domain_working_memory_daily;
                        }
                    } else {
                        dailyRes = R.string.domain_memory_daily;
                    }
                    String dailyLabel = la.j_2.a0(dailyRes, composerRef);
                    choiceList.add(new ChoiceOption(domain, label, dailyLabel, null, 8));
                }
                composerRef.p(false);
                // preferredDomain may be null, which equals the value of the leading none entry,
                // so a missing preference lines up with that first option.
                ArrayList allChoices = d9.m_2.J0(choices, choiceList);
                Domain preferred = homeState.preferredDomain;
                // The two h calls are joined with |, not ||, so both run on every pass; with ||
                // the second call would be skipped whenever the first reported a change. The
                // PreferredDomainChoice is rebuilt when either input changes or the slot holds the
                // marker.
                boolean changedAny = composerRef.h(coroutineScope) | composerRef.h(planRepository);
                Object selectAction = composerRef.L();
                if (changedAny || selectAction == emptyKey) {
                    selectAction = new PreferredDomainChoice(coroutineScope, planRepository);
                    composerRef.h0(selectAction);
                }
                // The list gets every option, the current preference and the cached handler; a
                // selection reaches the plan repository only through that PreferredDomainChoice.
                UiComponents.selectableOptionList(allChoices, preferred, (q9.c_2) selectAction, null, composerRef, 0);
            }
        } else {
            composerRef.R();
        }
        return c9.e0_2.a;
    }

    /**
     * Draws point.value in accent.a, followed by the unit text of chartChange's guide metric,
     * in colors.a.
     */
    private final Object renderDomainLabel(Object scope, Object composer, Object changed) {
        ChartPoint point = (ChartPoint) first;
        o7.a_2 accent = (o7.a_2) second;
        ProgressState chartChange = (ProgressState) third;
        o7.c_2 colors = (o7.c_2) fourth;
        v.p0_2 flowScope = (v.p0_2) scope;
        s0.e0_2 composerRef = (s0.e0_2) composer;
        int flags = (Integer) changed;
        r9.p_2.f(flowScope, "$this$FlowRow");
        // point.value is formatted by MetricFormatter.formatDecimal and drawn in the e style of
        // the g3_2 read through h3_2.a. The unit text below reads the j style from the same lookup
        // and gets its text from the chart in chartChange, not from point.
        if (composerRef.O(flags & 1, (flags & 0x11) != 16)) {
            Locale locale = MetricFormatter.locale;
            String valueText = MetricFormatter.formatDecimal(point.value);
            s0.l2 style = h3_2.a;
            t2.o0_2 valueStyle = ((g3_2) composerRef.j(style)).e;
            x2.k_2 idValue = x2.k_2.i;
            c3.b(valueText, null, accent.a, 0L, idValue, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerRef, 1572864, 0, 131002);
            DateTimeFormatter formatter = ResultFormats.longDate;
            // chartChange is cast to ChartChangeData here, so any other ProgressState value fails with
            // ClassCastException.
            String changeText = la.j_2.a0(ResultFormats.progressUnitRes(((ChartChangeData) chartChange).chart.getGuideMetricId()), composerRef);
            t2.o0_2 changeStyle = ((g3_2) composerRef.j(style)).j;
            long changeColor = colors.a;
            c3.b(changeText, v.d_2.C(i1.l_2.a, 0.0F, 0.0F, 0.0F, 4, 7), changeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composerRef, 48,
                    0, 131064);
        } else {
            composerRef.R();
        }
        return c9.e0_2.a;
    }

    /**
     * Case 14 body. first holds results as c9.j_2 pairs whose d is a Domain and e a Position,
     * second the colors, third every domain to list, and fourth the AgeRefs consulted per row.
     * With no results only the none caption is drawn. Otherwise the body draws a watch sentence,
     * an optional strengths caption, one row per domain with data, an optional missing note and an
     * optional hint. The age_note footer is drawn in both cases.
     */
    private final Object renderAgeCard(Object scope, Object composer, Object changed) {
        ArrayList results = (ArrayList) first;
        o7.c_2 colors = (o7.c_2) second;
        ArrayList domainsAll = (ArrayList) third;
        AgeRefs ageRefs = (AgeRefs) fourth;
        v.w_2 columnScope = (v.w_2) scope;
        s0.e0_2 composerRef = (s0.e0_2) composer;
        int flags = (Integer) changed;
        i1.e_2 centerAlignment = i1.b_2.p;
        r9.p_2.f(columnScope, "$this$SectionCard");
        if (composerRef.O(flags & 1, (flags & 0x11) != 16)) {
            if (results.isEmpty()) {
                composerRef.X(-2016502315);
                UiComponents.captionText(la.j_2.a0(R.string.age_card_none, composerRef), null, composerRef, 0, 2);
                composerRef.p(false);
            } else {
                composerRef.X(-2016352585);
                // Only BELOW and SLIGHTLY_BELOW results are kept. For example, results of memory
                // BELOW, speed ABOVE and language SLIGHTLY_BELOW keep memory and language here,
                // which feed the watch sentence; speed feeds the strengths caption further down.
                ArrayList belowOrSlight = new ArrayList<>();
                int resultCount = results.size();
                int i = 0;
                while (i < resultCount) {
                    Object resultObj = results.get(i);
                    i++;
                    Object band = ((c9.j_2) resultObj).e;
                    if (band != Position.BELOW && band != Position.SLIGHTLY_BELOW) {
                        continue;
                    }
                    belowOrSlight.add(resultObj);
                }
                String watchText;
                // An empty filtered list gives the all-ok text. Otherwise the labels are loaded in
                // result order and joined with a comma and a space into the single format argument
                // of age_card_watch, so memory and language give their two labels separated by a
                // comma.
                if (belowOrSlight.isEmpty()) {
                    composerRef.X(-1311966579);
                    watchText = la.j_2.a0(R.string.age_card_all_ok, composerRef);
                    composerRef.p(false);
                } else {
                    composerRef.X(-1311964649);
                    composerRef.X(-1311963243);
                    ArrayList belowNames = new ArrayList<>(d9.n_2.i0(belowOrSlight, 10));
                    int belowCount = belowOrSlight.size();
                    int belowIndex = 0;
                    while (belowIndex < belowCount) {
                        Object resultObj = belowOrSlight.get(belowIndex);
                        belowIndex++;
                        Domain domain = (Domain) ((c9.j_2) resultObj).d;
                        r9.p_2.f(domain, "d");
                        int ordinal = domain.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new c9.f_2();
                                            }
                                            labelRes = R.string.domain_orientation;
                                        } else {
                                            labelRes = R.string.domain_language;
                                        }
                                    } else {
                                        labelRes = R.string.domain_executive;
                                    }
                                } else {
                                    labelRes = R.string.domain_speed;
                                }
                            } else {
                                labelRes = R.string.domain_working_memory;
                            }
                        } else {
                            labelRes = R.string.domain_memory;
                        }
                        belowNames.add(la.j_2.a0(labelRes, composerRef));
                    }
                    composerRef.p(false);
                    watchText = la.j_2.b0(R.string.age_card_watch, new Object[]{d9.m_2.C0(belowNames, ", ", null, null, null, 62)},
                            composerRef);
                    composerRef.p(false);
                }
                t2.o0_2 watchStyle = ((g3_2) composerRef.j(h3_2.a)).h;
                x2.k_2 idValue = x2.k_2.i;
                c3.b(watchText, null, colors.a, 0L, idValue, 0L, null, 0L, 0, false, 0, 0, watchStyle, composerRef, 1572864, 0, 131002);
                // Only results with Position.ABOVE are collected here; results in the watch list,
                // and any with another Position, are left out.
                ArrayList aboveList = new ArrayList<>();
                int resultCount1 = results.size();
                int scanIndex = 0;
                while (scanIndex < resultCount1) {
                    Object resultObj = results.get(scanIndex);
                    scanIndex++;
                    if (((c9.j_2) resultObj).e == Position.ABOVE) {
                        aboveList.add(resultObj);
                    }
                }
                // The strengths caption appears only when at least one ABOVE result exists. The
                // else branch still calls X(-2015692099) and p(false), so each path issues as many
                // X calls as p(false) calls.
                if (!aboveList.isEmpty()) {
                    composerRef.X(-2015846820);
                    composerRef.X(-1311950923);
                    ArrayList aboveNames = new ArrayList<>(d9.n_2.i0(aboveList, 10));
                    int aboveCount = aboveList.size();
                    int aboveIndex = 0;
                    while (aboveIndex < aboveCount) {
                        Object resultObj = aboveList.get(aboveIndex);
                        aboveIndex++;
                        Domain domain = (Domain) ((c9.j_2) resultObj).d;
                        r9.p_2.f(domain, "d");
                        int ordinal = domain.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new c9.f_2();
                                            }
                                            labelRes = R.string.domain_orientation;
                                        } else {
                                            labelRes = R.string.domain_language;
                                        }
                                    } else {
                                        labelRes = R.string.domain_executive;
                                    }
                                } else {
                                    labelRes = R.string.domain_speed;
                                }
                            } else {
                                labelRes = R.string.domain_working_memory;
                            }
                        } else {
                            labelRes = R.string.domain_memory;
                        }
                        aboveNames.add(la.j_2.a0(labelRes, composerRef));
                    }
                    composerRef.p(false);
                    UiComponents.captionText(la.j_2.b0(R.string.age_card_strengths,
                            new Object[]{d9.m_2.C0(aboveNames, ", ", null, null, null, 62)}, composerRef), null, composerRef, 0, 2);
                    composerRef.p(false);
                } else {
                    composerRef.X(-2015692099);
                    composerRef.p(false);
                }
                // Set by the per-domain rows when a domain has no reference band
                kotlin.jvm.internal.Ref.BooleanRef missingFlag = new kotlin.jvm.internal.Ref.BooleanRef();
                v.v_2 rowPolicy = v.u_2.a(v.j_2.c, centerAlignment, composerRef, 0);
                int rowHash = Long.hashCode(composerRef.T);
                s0.j1_2 rowLocals = composerRef.l();
                i1.l_2 modifierCompanion = i1.l_2.a;
                i1.o_2 rowModifier = i1.a_2.c(modifierCompanion, composerRef);
                i2.h_2.b.getClass();
                i2.f_2 rowFactory = i2.g_2.b;
                composerRef.a0();
                if (composerRef.S) {
                    composerRef.k(rowFactory);
                } else {
                    composerRef.k0();
                }
                s0.p_2.G(rowPolicy, i2.g_2.f, composerRef);
                s0.p_2.G(rowLocals, i2.g_2.e, composerRef);
                s0.p_2.G(rowHash, i2.g_2.g, composerRef);
                s0.p_2.C(composerRef, i2.g_2.h);
                s0.p_2.G(rowModifier, i2.g_2.d, composerRef);
                composerRef.X(-1919975124);
                // Rows follow the order of the third slot's list, not the order of the results,
                // and each domain asks ageRefs for its band and its outcomes.
                int domainCount = domainsAll.size();
                int domainIndex = 0;
                while (domainIndex < domainCount) {
                    Object domainObj = domainsAll.get(domainIndex);
                    domainIndex++;
                    Domain domain = (Domain) domainObj;
                    Position band = ageRefs.categorize(domain);
                    boolean empty = ageRefs.outcomesFor(domain).isEmpty();
                    // A row is drawn when the domain has a band or at least one outcome. A domain
                    // with neither is skipped entirely and cannot set missingFlag. A domain with
                    // outcomes but no band still gets a row, whose default body shows the short
                    // missing text and sets the flag.
                    if (band != null || !empty) {
                        long accentColor = colors.i;
                        i1.l_2 modifier;
                        modifierCompanion = modifier = modifierCompanion;
                        p0.k_2.c(null, 0.0F, accentColor, composerRef, 0, 3);
                        i1.o_2 cellModifier = v.d_2.B(v.d2_2.b(modifier, 1.0F), 0.0F, 8, 1);
                        v.s_2 cellPolicy = v.j_2.a;
                        // The row content is a new ScreenContentLambda with caseIndex 15, so it
                        // runs the default branch of d, with domain, colors, band and the shared
                        // missingFlag as its four slots.
                        v.d_2.b(cellModifier, new v.h_2(12, true, new g2.c0_2(17)), v.j_2.g(6), i1.b_2.n, 0, 0,
                                c1.n_2.d(-427514739, new ScreenContentLambda(domain, colors, band, missingFlag, 15), composerRef), composerRef, 1576374, 48);
                    }
                }
                composerRef.p(false);
                composerRef.p(true);
                // missingFlag is read only here, after the row loop. It is true only if some row
                // body ran with a null band before this point, and in that case the missing note
                // is drawn in colors.b.
                if (missingFlag.element) {
                    composerRef.X(-2014262658);
                    String missingNote = la.j_2.a0(R.string.age_card_missing_note, composerRef);
                    t2.o0_2 noteStyle = ((g3_2) composerRef.j(h3_2.a)).k;
                    c3.b(missingNote, null, colors.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerRef, 0, 0, 131066);
                } else {
                    composerRef.X(-2014140611);
                }
                composerRef.p(false);
                // The watch hint reuses belowOrSlight from the start of this branch, so it appears
                // exactly when the watch sentence named at least one domain.
                if (!belowOrSlight.isEmpty()) {
                    composerRef.X(-1311897029);
                    UiComponents.captionText(la.j_2.a0(R.string.age_card_watch_hint, composerRef), null, composerRef, 0, 2);
                } else {
                    composerRef.X(-2014050339);
                }
                composerRef.p(false);
                composerRef.p(false);
            }
            // The footer sits outside the results check, so it is drawn even when results is
            // empty.
            String noteText = la.j_2.a0(R.string.age_note, composerRef);
            t2.o0_2 footerStyle = ((g3_2) composerRef.j(h3_2.a)).k;
            c3.b(noteText, null, colors.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerRef, 0, 0, 131066);
        } else {
            composerRef.R();
        }
        return c9.e0_2.a;
    }

    /**
     * d dispatches on caseIndex. Cases 9, 10, 13 and 14 delegate to the private helpers, the
     * others are written inline, and any value outside 0 to 14 runs the default per-domain row.
     * scope, composer and changed are cast per branch, so a caller must pass the scope type that
     * the chosen branch expects.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                {
                    // Case 0, the start questionnaire. first is the QStart, second the current
                    // StartAnswers, third the view model that receives every choice and the
                    // submit, and fourth the address form used by the baseline warning card. Each
                    // question's handler is a BaselineEventHandler with its own index: 0 presence,
                    // 1 helper, 2 fatigue, 3 sleep, 4 mood and 5 anxiety.
                    QStart qStart = (QStart) first;
                    StartAnswers answers = (StartAnswers) second;
                    AssessmentViewModel viewModel = (AssessmentViewModel) third;
                    AddressForm addressForm = (AddressForm) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$MvScreen");
                    // canContinue starts false and is set only inside the drawing branch, just
                    // before the next button.
                    boolean canContinue = false;
                    if (composerRef.O(flags & 1, (flags & 0x11) != 16)) {
                        boolean renewOnly = qStart.renewOnly;
                        UiComponents.captionText(la.j_2.a0(renewOnly ? R.string.assess_qstart_renew_intro : R.string.assess_qstart_intro, composerRef),
                                null, composerRef, 0, 2);
                        s0.c_2 emptyKey = s0.j_2.a;
                        // A renewal skips Q1a, Q1b and the baseline check and goes straight to Q2;
                        // before that point, only the intro text differs between the two modes.
                        if (!renewOnly) {
                            composerRef.X(97622404);
                            AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_q1a, composerRef), composerRef, 0);
                            ChoiceOption[] aloneChoices = new ChoiceOption[3];
                            String aloneText = AddressText.text(R.string.assess_q1a_alone_m, R.string.assess_q1a_alone_f,
                                    R.string.assess_q1a_alone_n, new Object[0], composerRef);
                            PresentKind alone = PresentKind.ALONE;
                            aloneChoices[0] = new ChoiceOption(alone, aloneText, null, null, 12);
                            String familyText = la.j_2.a0(R.string.assess_q1a_family, composerRef);
                            PresentKind family = PresentKind.FAMILY;
                            aloneChoices[1] = new ChoiceOption(family, familyText, null, null, 12);
                            String operatorText = la.j_2.a0(R.string.assess_q1a_operator, composerRef);
                            PresentKind operator = PresentKind.OPERATOR;
                            aloneChoices[2] = new ChoiceOption(operator, operatorText, null, null, 12);
                            // The choices are listed as alone, family and operator, in that order,
                            // and the current answers.present, which may be null, is passed as the
                            // selection.
                            List aloneList = d9.l_2.g0(aloneChoices);
                            PresentKind selectedPresent = answers.present;
                            HelperKind selectedHelper = answers.helper;
                            // The handler is rebuilt when h reports a change in viewModel or in
                            // answers, or when the slot holds the marker; the | keeps both checks
                            // running on every pass. Every question below uses the same pattern
                            // with its own index.
                            boolean changedAlone = composerRef.h(viewModel) | composerRef.h(answers);
                            Object aloneAction = composerRef.L();
                            if (changedAlone || aloneAction == emptyKey) {
                                aloneAction = new BaselineEventHandler(viewModel, answers, 0);
                                composerRef.h0(aloneAction);
                            }
                            UiComponents.selectableOptionList(aloneList, selectedPresent, (q9.c_2) aloneAction, null, composerRef, 0);
                            // Q1b is asked only when answers.needsHelper() is true. Otherwise its block
                            // stays empty.
                            boolean needsHelper = answers.needsHelper();
                            HelperKind noHelper = HelperKind.NO;
                            if (needsHelper) {
                                composerRef.X(98158704);
                                AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_q1b, composerRef), composerRef, 0);
                                ChoiceOption[] helperChoices = new ChoiceOption[3];
                                String noText = AddressText.text(R.string.assess_q1b_no_m, R.string.assess_q1b_no_f,
                                        R.string.assess_q1b_no_n, new Object[0], composerRef);
                                helperChoices[0] = new ChoiceOption(noHelper, noText, null, null, 12);
                                String helperFamilyText = la.j_2.a0(R.string.assess_q1b_family, composerRef);
                                HelperKind helperFamily = HelperKind.FAMILY;
                                helperChoices[1] = new ChoiceOption(helperFamily, helperFamilyText, null, null, 12);
                                String helperOperatorText = la.j_2.a0(R.string.assess_q1b_operator, composerRef);
                                HelperKind helperOperator = HelperKind.OPERATOR;
                                helperChoices[2] = new ChoiceOption(helperOperator, helperOperatorText, null, null, 12);
                                List helperList = d9.l_2.g0(helperChoices);
                                // A null helper answer is shown with HelperKind.NO selected, so
                                // this list never appears without a selection.
                                HelperKind helperSelected = selectedHelper == null ? noHelper : selectedHelper;
                                boolean changedHelper = composerRef.h(viewModel) | composerRef.h(answers);
                                Object helperAction = composerRef.L();
                                if (changedHelper || helperAction == emptyKey) {
                                    helperAction = new BaselineEventHandler(viewModel, answers, 1);
                                    composerRef.h0(helperAction);
                                }
                                UiComponents.selectableOptionList(helperList, helperSelected, (q9.c_2) helperAction, null, composerRef, 0);
                                UiComponents.captionText(la.j_2.a0(R.string.assess_q1b_note, composerRef), null, composerRef, 0, 2);
                                composerRef.p(false);
                            } else {
                                composerRef.X(98786237);
                                composerRef.p(false);
                            }
                            BaselineHint baselineHint = qStart.baselineHint;
                            if (baselineHint == null) {
                                composerRef.X(98827187);
                                composerRef.p(false);
                            } else {
                                composerRef.X(98827188);
                                boolean needsHelperAgain = answers.needsHelper();
                                AssessmentMode soloMode = AssessmentMode.SOLO;
                                AssessmentMode mode;
                                // The mode comes from the helper answer. Without the need for a
                                // helper it is SOLO; otherwise helper ordinal 0 gives SOLO, 1
                                // gives FAMILY and 2 gives OPERATOR, and a null helper counts as
                                // NO. Any other ordinal throws c9.f_2.
                                if (!needsHelperAgain) {
                                    mode = soloMode;
                                } else {
                                    int ordinal = (selectedHelper == null ? noHelper : selectedHelper).ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new c9.f_2();
                                            }
                                            mode = AssessmentMode.OPERATOR;
                                        } else {
                                            mode = AssessmentMode.FAMILY;
                                        }
                                    } else {
                                        mode = soloMode;
                                    }
                                }
                                // Worked case: a baseline with assisted true and answers that need
                                // no helper give mode SOLO, so modeDiffers is false, which differs
                                // from true, and the card is shown once present has been answered.
                                // While present is still null, the card stays hidden whatever the
                                // mode.
                                boolean modeDiffers = mode != soloMode;
                                // Warn when the chosen mode differs from the baseline's
                                if (answers.present != null && modeDiffers != baselineHint.assisted) {
                                    composerRef.X(1374501097);
                                    // The warning card's content is a k_2 with index 4, given the
                                    // baseline hint and the address form.
                                    UiComponents.titleCard(null, null, c1.n_2.d(-1294362198, new k_2(4, baselineHint, addressForm), composerRef), composerRef, 390, 2);
                                    composerRef.p(false);
                                } else {
                                    composerRef.X(1374712517);
                                    composerRef.p(false);
                                }
                                composerRef.p(false);
                            }
                            composerRef.p(false);
                        } else {
                            composerRef.X(99214781);
                            composerRef.p(false);
                        }
                        // Q2 to Q5 are asked on every run, renewal or not. Each is a fixed list of
                        // three choices, except Q3, which has only yes and no.
                        AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_q2, composerRef), composerRef, 0);
                        ChoiceOption[] fatigueChoices = new ChoiceOption[3];
                        String noneText = la.j_2.a0(R.string.assess_q2_none, composerRef);
                        Intensity none = Intensity.NONE;
                        fatigueChoices[0] = new ChoiceOption(none, noneText, null, null, 12);
                        String someText = la.j_2.a0(R.string.assess_q2_some, composerRef);
                        Intensity some = Intensity.SOME;
                        fatigueChoices[1] = new ChoiceOption(some, someText, null, null, 12);
                        String muchText = la.j_2.a0(R.string.assess_q2_much, composerRef);
                        Intensity much = Intensity.MUCH;
                        fatigueChoices[2] = new ChoiceOption(much, muchText, null, null, 12);
                        List fatigueList = d9.l_2.g0(fatigueChoices);
                        Intensity fatigue = answers.fatigue;
                        boolean changedFatigue = composerRef.h(viewModel) | composerRef.h(answers);
                        Object fatigueAction = composerRef.L();
                        if (changedFatigue || fatigueAction == emptyKey) {
                            fatigueAction = new BaselineEventHandler(viewModel, answers, 2);
                            composerRef.h0(fatigueAction);
                        }
                        UiComponents.selectableOptionList(fatigueList, fatigue, (q9.c_2) fatigueAction, null, composerRef, 0);
                        AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_q3, composerRef), composerRef, 0);
                        // Q3 uses Boolean.TRUE and Boolean.FALSE as its values, so a null
                        // answers.sleptWell matches neither choice.
                        ChoiceOption[] yesNoChoices = new ChoiceOption[2];
                        Boolean trueValue = Boolean.TRUE;
                        String yesText = la.j_2.a0(R.string.common_yes, composerRef);
                        yesNoChoices[0] = new ChoiceOption(trueValue, yesText, null, null, 12);
                        Boolean falseValue = Boolean.FALSE;
                        String noTextYn = la.j_2.a0(R.string.common_no, composerRef);
                        yesNoChoices[1] = new ChoiceOption(falseValue, noTextYn, null, null, 12);
                        List yesNoList = d9.l_2.g0(yesNoChoices);
                        Boolean sleptWell = answers.sleptWell;
                        boolean changedSleep = composerRef.h(viewModel) | composerRef.h(answers);
                        Object sleepAction = composerRef.L();
                        if (changedSleep || sleepAction == emptyKey) {
                            sleepAction = new BaselineEventHandler(viewModel, answers, 3);
                            composerRef.h0(sleepAction);
                        }
                        UiComponents.selectableOptionList(yesNoList, sleptWell, (q9.c_2) sleepAction, null, composerRef, 0);
                        AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_q4, composerRef), composerRef, 0);
                        ChoiceOption[] moodChoices = new ChoiceOption[3];
                        String goodText = la.j_2.a0(R.string.assess_q4_good, composerRef);
                        MoodLevel good = MoodLevel.GOOD;
                        moodChoices[0] = new ChoiceOption(good, goodText, null, null, 12);
                        String soSoText = la.j_2.a0(R.string.assess_q4_so_so, composerRef);
                        MoodLevel soSo = MoodLevel.SO_SO;
                        moodChoices[1] = new ChoiceOption(soSo, soSoText, null, null, 12);
                        String lowText = la.j_2.a0(R.string.assess_q4_low, composerRef);
                        MoodLevel low = MoodLevel.LOW;
                        moodChoices[2] = new ChoiceOption(low, lowText, null, null, 12);
                        List moodList = d9.l_2.g0(moodChoices);
                        MoodLevel mood = answers.mood;
                        boolean changedMood = composerRef.h(viewModel) | composerRef.h(answers);
                        Object moodAction = composerRef.L();
                        if (changedMood || moodAction == emptyKey) {
                            moodAction = new BaselineEventHandler(viewModel, answers, 4);
                            composerRef.h0(moodAction);
                        }
                        UiComponents.selectableOptionList(moodList, mood, (q9.c_2) moodAction, null, composerRef, 0);
                        AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_q5, composerRef), composerRef, 0);
                        ChoiceOption[] anxietyChoices = new ChoiceOption[3];
                        String anxietyNoText = la.j_2.a0(R.string.common_no, composerRef);
                        // Q5 reuses the common yes and no texts, with NO first, YES last and the
                        // some text between them.
                        Agreement anxietyNo = Agreement.NO;
                        anxietyChoices[0] = new ChoiceOption(anxietyNo, anxietyNoText, null, null, 12);
                        String someAnxietyText = la.j_2.a0(R.string.assess_q5_some, composerRef);
                        Agreement anxietySome = Agreement.SOME;
                        anxietyChoices[1] = new ChoiceOption(anxietySome, someAnxietyText, null, null, 12);
                        String yesAnxietyText = la.j_2.a0(R.string.common_yes, composerRef);
                        Agreement anxietyYes = Agreement.YES;
                        anxietyChoices[2] = new ChoiceOption(anxietyYes, yesAnxietyText, null, null, 12);
                        List anxietyList = d9.l_2.g0(anxietyChoices);
                        Agreement anxiety = answers.anxiety;
                        boolean changedAnxiety = composerRef.h(viewModel) | composerRef.h(answers);
                        Object anxietyAction = composerRef.L();
                        if (changedAnxiety || anxietyAction == emptyKey) {
                            anxietyAction = new BaselineEventHandler(viewModel, answers, 5);
                            composerRef.h0(anxietyAction);
                        }
                        UiComponents.selectableOptionList(anxietyList, anxiety, (q9.c_2) anxietyAction, null, composerRef, 0);
                        String nextText = la.j_2.a0(R.string.common_next, composerRef);
                        boolean changedNext = composerRef.h(viewModel);
                        Object nextAction = composerRef.L();
                        if (changedNext || nextAction == emptyKey) {
                            // The next action is a NavigationAction naming onStartSubmit on the
                            // view model. It is kept until h reports a change in viewModel;
                            // answers is not one of its keys.
                            NavigationAction submitRef = new NavigationAction(0, viewModel, AssessmentViewModel.class, "onStartSubmit", "onStartSubmit()V", 0, 0, 7);
                            composerRef.h0(submitRef);
                            nextAction = submitRef;
                        }
                        q9.a_2 nextCallback = (q9.a_2) (r9.m_2) nextAction;
                        // The next button carries the tag assess_qstart_next.
                        i1.o_2 nextModifier = j2.j0_2.v(i1.l_2.a, "assess_qstart_next");
                        // A renewal needs the c, d, e and f answer fields (fatigue, sleep, mood,
                        // anxiety) all set. A first run leaves the decision to answers.isComplete().
                        // canContinue stays false in every other case.
                        if (renewOnly) {
                            if (answers.fatigue != null && answers.sleptWell != null && answers.mood != null && answers.anxiety != null) {
                                canContinue = true;
                            }
                        } else {
                            canContinue = answers.isComplete();
                        }
                        // Worked case: a renewal with fatigue, sleep and mood set but anxiety
                        // still null passes false to k. On a first run this code checks no field
                        // itself and relies on answers.isComplete alone.
                        UiComponents.k(nextText, nextCallback, nextModifier, canContinue, composerRef, 384, 0);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 1:
                {
                    // Case 1, a settings section. first supplies the reminder fields and is given,
                    // together with third and fourth, to two SettingsSectionContent blocks with
                    // indexes 5 and 6, each wrapped in ScreenBackground. second is the navigation
                    // target of the reminder card that follows.
                    AppSettings settings = (AppSettings) first;
                    x5.s_2 consentRepository = (x5.s_2) second;
                    ca.v_2 coroutineScope = (ca.v_2) third;
                    AppContainer appContainer = (AppContainer) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$SettingsSection");
                    if (composerRef.O(flags & 1, (flags & 0x11) != 16)) {
                        ScreenComponentsKt.ScreenBackground(c1.n_2.d(-1062222805, new SettingsSectionContent(settings, coroutineScope, appContainer, 5), composerRef), composerRef, 6);
                        ScreenComponentsKt.ScreenBackground(c1.n_2.d(-1597987998, new SettingsSectionContent(settings, coroutineScope, appContainer, 6), composerRef), composerRef, 6);
                        String reminderText;
                        if (settings.reminderEnabled) {
                            composerRef.X(1655483244);
                            // reminderMinuteOfDay is split into hours by /60 and minutes by %60:
                            // 545 gives 9 and 5 and so 09:05, and 1439 gives 23:59. The formatted
                            // time is the single argument of settings_reminder_value_on, and
                            // String.format here uses the default locale.
                            Object[] outer = new Object[1];
                            Object[] inner = new Object[2];
                            int minuteOfDay = settings.reminderMinuteOfDay;
                            inner[0] = minuteOfDay / 60;
                            inner[1] = minuteOfDay % 60;
                            outer[0] = String.format("%02d:%02d", Arrays.copyOf(inner, 2));
                            reminderText = la.j_2.b0(R.string.settings_reminder_value_on, outer, composerRef);
                            composerRef.p(false);
                        } else {
                            composerRef.X(1655486337);
                            reminderText = la.j_2.a0(R.string.settings_off, composerRef);
                            composerRef.p(false);
                        }
                        Accent accent = ScreenComponentsKt.currentSpec(composerRef);
                        String reminderTitle = la.j_2.a0(R.string.settings_reminder, composerRef);
                        boolean changedReminder = composerRef.h(consentRepository);
                        Object reminderAction = composerRef.L();
                        // The reminder action names toSettingsReminder on x5.s_2. It is rebuilt
                        // only when h reports a change in consentRepository or the slot holds the
                        // marker; this branch compares against s0.j_2.a directly instead of
                        // through a local.
                        if (changedReminder || reminderAction == s0.j_2.a) {
                            NavigationAction reminderRef = new NavigationAction(0, consentRepository, x5.s_2.class, "toSettingsReminder", "toSettingsReminder()V", 0, 0,
                                    28);
                            composerRef.h0(reminderRef);
                            reminderAction = reminderRef;
                        }
                        UiComponents.actionCard(R.drawable.ic_mv_notifications, accent, reminderTitle, (q9.a_2) (r9.m_2) reminderAction, null, reminderText, composerRef, 0, 208);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 2:
                {
                    // Case 2, a settings section with a profile block and three navigation cards.
                    // A null profile leaves out the block but still draws the personal data,
                    // export and research cards. Each card calls currentSpec for its own accent
                    // and keeps its own navigation action keyed on consentRepository.
                    x5.s_2 consentRepository = (x5.s_2) first;
                    s0.k2 profileState = (s0.k2) second;
                    ca.v_2 coroutineScope = (ca.v_2) third;
                    AppContainer appContainer = (AppContainer) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$SettingsSection");
                    if (composerRef.O(flags & 1, (flags & 0x11) != 16)) {
                        UserProfile profile = (UserProfile) profileState.getValue();
                        if (profile == null) {
                            composerRef.X(480950023);
                            composerRef.p(false);
                        } else {
                            composerRef.X(480950024);
                            // The profile block is an ExerciseAssignment with index 2, given the
                            // profile, the scope and the container.
                            ScreenComponentsKt.ScreenBackground(c1.n_2.d(-1712637437, new ExerciseAssignment(profile, coroutineScope, appContainer, 2), composerRef), composerRef, 6);
                            composerRef.p(false);
                        }
                        Accent accent = ScreenComponentsKt.currentSpec(composerRef);
                        String personalTitle = la.j_2.a0(R.string.settings_personal, composerRef);
                        boolean changedPersonal = composerRef.h(consentRepository);
                        Object personalAction = composerRef.L();
                        s0.c_2 emptyKey = s0.j_2.a;
                        if (changedPersonal || personalAction == emptyKey) {
                            NavigationAction personalRef = new NavigationAction(0, consentRepository, x5.s_2.class, "toSettingsPersonalData", "toSettingsPersonalData()V",
                                    0, 0, 29);
                            composerRef.h0(personalRef);
                            personalAction = personalRef;
                        }
                        UiComponents.actionCard(R.drawable.ic_mv_badge, accent, personalTitle, (q9.a_2) (r9.m_2) personalAction, null,
                                la.j_2.a0(R.string.settings_personal_hint, composerRef), composerRef, 0, 208);
                        // The export and research cards use app.ui.screens.NavigationAction, not
                        // the NavigationAction of the personal card, and each passes its own
                        // method name and final integer.
                        Accent exportAccent = ScreenComponentsKt.currentSpec(composerRef);
                        String exportTitle = la.j_2.a0(R.string.settings_export, composerRef);
                        boolean changedExport = composerRef.h(consentRepository);
                        Object exportAction = composerRef.L();
                        if (changedExport || exportAction == emptyKey) {
                            app.ui.screens.NavigationAction exportRef = new app.ui.screens.NavigationAction(0, consentRepository, x5.s_2.class, "toSettingsExport", "toSettingsExport()V", 0,
                                    0, 0);
                            composerRef.h0(exportRef);
                            exportAction = exportRef;
                        }
                        UiComponents.actionCard(R.drawable.ic_mv_download, exportAccent, exportTitle, (q9.a_2) (r9.m_2) exportAction, null,
                                la.j_2.a0(R.string.settings_ui_export_hint, composerRef), composerRef, 0, 208);
                        Accent researchAccent = ScreenComponentsKt.currentSpec(composerRef);
                        String researchTitle = la.j_2.a0(R.string.settings_research, composerRef);
                        boolean changedResearch = composerRef.h(consentRepository);
                        Object researchAction = composerRef.L();
                        if (changedResearch || researchAction == emptyKey) {
                            app.ui.screens.NavigationAction researchRef = new app.ui.screens.NavigationAction(0, consentRepository, x5.s_2.class, "toSettingsResearch",
                                    "toSettingsResearch()V", 0, 0, 1);
                            composerRef.h0(researchRef);
                            researchAction = researchRef;
                        }
                        UiComponents.actionCard(R.drawable.ic_mv_volunteer_activism, researchAccent, researchTitle, (q9.a_2) (r9.m_2) researchAction, null,
                                la.j_2.a0(R.string.settings_ui_research_hint, composerRef), composerRef, 0, 208);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 3:
                {
                    // Case 3: the first slot's state holds an optional string, drawn above two
                    // title cards. Both cards share titleState and dataState: the PDF card through
                    // a k_2 with index 6, and the data card through an ExerciseAssignment with
                    // index 3 together with the fourth slot.
                    s0.k2 valueState = (s0.w0_2) first;
                    s0.w0_2 titleState = (s0.w0_2) second;
                    s0.w0_2 dataState = (s0.w0_2) third;
                    d.k_2 actions = (d.k_2) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$MvScreen");
                    if (composerRef.O(flags & 1, (flags & 0x11) != 16)) {
                        // A null value draws nothing in its place; the two cards below are drawn
                        // either way.
                        String value = (String) valueState.getValue();
                        if (value == null) {
                            composerRef.X(707710649);
                            composerRef.p(false);
                        } else {
                            composerRef.X(707710650);
                            t2.o0_2 valueStyle = ((g3_2) composerRef.j(h3_2.a)).j;
                            long valueColor = ((o7.c_2) composerRef.j(o7.d_2.a)).a;
                            Object valueAction = composerRef.L();
                            if (valueAction == s0.j_2.a) {
                                valueAction = new a0.b_2(14);
                                composerRef.h0(valueAction);
                            }
                            q9.c_2 valueChange = (q9.c_2) valueAction;
                            c3.b(value, q2.p_2.b(i1.l_2.a, false, valueChange), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                                    composerRef, 0, 0, 131064);
                            composerRef.p(false);
                        }
                        UiComponents.titleCard(la.j_2.a0(R.string.results_pdf_title, composerRef), null,
                                c1.n_2.d(-1077013066, new k_2(6, titleState, dataState), composerRef), composerRef, 384, 2);
                        UiComponents.titleCard(la.j_2.a0(R.string.settings_data, composerRef), null,
                                c1.n_2.d(-748330643, new ExerciseAssignment(actions, titleState, dataState, 3), composerRef), composerRef, 384, 2);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 4:
                {
                    // Case 4 returns a modifier instead of c9.e0_2.a and never calls O, so it has
                    // no skip path. first is the pointer state, second the handler, third the
                    // style whose b is its color, fourth the projection, and scope is the incoming
                    // modifier. changed is only dereferenced, so a null throws
                    // NullPointerException, and its bits are not used.
                    p1.o0_2 pointerState = (p1.o0_2) first;
                    c0.y0_2 handler = (c0.y0_2) second;
                    y2.v_2 style = (y2.v_2) third;
                    long styleColor = style.b;
                    y2.p_2 projection = (y2.p_2) fourth;
                    i1.o_2 modifier = (i1.o_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    ((Integer) changed).getClass();
                    composerRef.X(-84507373);
                    // The boolean read through j2.m1_2.x decides which l0.f_2 is kept across
                    // passes. g compares it with the earlier value, and a new l0.f_2 is built only
                    // when the value differs or the slot holds the marker.
                    boolean enabled = (Boolean) composerRef.j(j2.m1_2.x);
                    boolean changedEnabled = composerRef.g(enabled);
                    Object enabledAction = composerRef.L();
                    s0.c_2 emptyKey = s0.j_2.a;
                    if (changedEnabled || enabledAction == emptyKey) {
                        enabledAction = new l0.f_2(enabled);
                        composerRef.h0(enabledAction);
                    }
                    l0.f_2 enabledChange = (l0.f_2) enabledAction;
                    // pointerFlag is 0 exactly when pointerState.a equals 16L, and that alone is
                    // enough to take the else branch.
                    int pointerFlag = pointerState.a == 16L ? 0 : 1;
                    i1.o_2 resultModifier;
                    // All four tests must hold: the value read through j2.m1_2.u is true,
                    // handler.b() is true, t2.n0_2.c accepts the style color, and pointerFlag is
                    // 1. Otherwise the result is i1.l_2.a, not the modifier passed in as scope.
                    if ((Boolean) ((j2.z1_2) (v2_2) composerRef.j(j2.m1_2.u)).a.getValue() && handler.b() && t2.n0_2.c(styleColor) && pointerFlag != 0) {
                        composerRef.X(-707487962);
                        t2.g_2 brush = style.a;
                        t2.n0_2 packed = new t2.n0_2(styleColor);
                        boolean changedBrush = composerRef.h(enabledChange);
                        Object brushAction = composerRef.L();
                        if (changedBrush || brushAction == emptyKey) {
                            brushAction = new c0.k1_2(0, null, enabledChange);
                            composerRef.h0(brushAction);
                        }
                        // s0.p_2.g gets the brush, the packed color and an action built from
                        // enabledChange; that action is rebuilt when h reports a change in
                        // enabledChange.
                        s0.p_2.g(brush, packed, (q9.e_2) brushAction, composerRef);
                        // The five checks are joined with |, so all of them run. Any change among
                        // them, or the marker, rebuilds the AppSetupLambda with index 1, which
                        // m1.g_2.f then applies to the incoming modifier.
                        boolean changedAll = composerRef.h(enabledChange) | composerRef.h(projection) | composerRef.f(style) | composerRef.h(handler) | composerRef.f(pointerState);
                        Object pointerAction = composerRef.L();
                        if (changedAll || pointerAction == emptyKey) {
                            pointerAction = new app.ui.screens.AppSetupLambda(enabledChange, projection, style, handler, pointerState, 1);
                            composerRef.h0(pointerAction);
                        }
                        resultModifier = m1.g_2.f(modifier, (q9.c_2) pointerAction);
                        composerRef.p(false);
                    } else {
                        composerRef.X(-705473241);
                        composerRef.p(false);
                        resultModifier = i1.l_2.a;
                    }
                    composerRef.p(false);
                    return resultModifier;
                }
            case 5:
                {
                    // Case 5, an exercise run screen. first is the shared exercise state, second
                    // the session whose hintsEnabled reaches the content, third the labels and
                    // fourth the trial runner. The sync effect is keyed on exerciseState, session
                    // and labels only, so a new runner with the same three keys keeps the earlier
                    // effect.
                    ExerciseState exerciseState = (ExerciseState) first;
                    ExerciseSession session = (ExerciseSession) second;
                    E10Labels labels = (E10Labels) third;
                    app.exercise.e10.TrialRunner runner = (app.exercise.e10.TrialRunner) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$ExerciseRunScreen");
                    // The scope check is added only when the bits of 6 are clear, as in the legend
                    // body: incoming flags 0 become 4 or 2, while incoming 4 stays 4.
                    int dirtyFlags = (flags & 6) == 0 ? flags | (composerRef.f(columnScope) ? 4 : 2) : flags;
                    if (composerRef.O(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
                        // The question index and the loading and feedback flags are read fresh
                        // from exerciseState on every pass that gets past O.
                        Integer integer = exerciseState.questionIndex.g();
                        Boolean primaryFlag = exerciseState.isLoading();
                        Boolean secondaryFlag = exerciseState.isShowingFeedback();
                        boolean changedInputs = composerRef.f(exerciseState) | composerRef.h(session) | composerRef.f(labels);
                        Object effect = composerRef.L();
                        if (changedInputs || effect == s0.j_2.a) {
                            ExerciseSyncCoroutine newEffect = new ExerciseSyncCoroutine(exerciseState, session, runner, labels, null, 0);
                            composerRef.h0(newEffect);
                            effect = newEffect;
                        }
                        // s0.p_2.f receives the question index, the loading flag and the feedback
                        // flag together with the effect, so the effect object is paired with these
                        // three current values on each pass.
                        s0.p_2.f(integer, primaryFlag, secondaryFlag, (kotlin.jvm.functions.Function2) effect, composerRef);
                        // dirtyFlags & 0xe | 0x30 keeps bits 1 to 3 and sets 0x30: dirtyFlags 4
                        // gives 52, and dirtyFlags 2 gives 50.
                        E10ComposablesKt.drawStimulus(columnScope, runner, session.hintsEnabled, (app.compose.runtime.GroupComposer) composerRef, dirtyFlags & 0xe | 0x30);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 6:
                {
                    ExerciseState exerciseState = (ExerciseState) first;
                    ExerciseSession session = (ExerciseSession) second;
                    E11Labels labels = (E11Labels) third;
                    app.exercise.e11.TrialRunner runner = (app.exercise.e11.TrialRunner) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$ExerciseRunScreen");
                    int dirtyFlags = (flags & 6) == 0 ? flags | (composerRef.f(columnScope) ? 4 : 2) : flags;
                    if (composerRef.O(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
                        Integer integer = exerciseState.questionIndex.g();
                        Boolean primaryFlag = exerciseState.isLoading();
                        Boolean secondaryFlag = exerciseState.isShowingFeedback();
                        boolean changedInputs = composerRef.f(exerciseState) | composerRef.h(session) | composerRef.f(labels);
                        Object effect = composerRef.L();
                        if (changedInputs || effect == s0.j_2.a) {
                            // Cases 5, 6, 7 and 11 differ only in the labels and runner types, the
                            // ExerciseSyncCoroutine index (0, 2, 3, 5) and the content call.
                            ExerciseSyncCoroutine newEffect = new ExerciseSyncCoroutine(exerciseState, session, runner, labels, null, 2);
                            composerRef.h0(newEffect);
                            effect = newEffect;
                        }
                        s0.p_2.f(integer, primaryFlag, secondaryFlag, (kotlin.jvm.functions.Function2) effect, composerRef);
                        // The flags are derived the same way as in case 5 and passed, with the
                        // runner and hintsEnabled, to the E11 stimulus drawing.
                        ExerciseE11Composables.drawStimulus(columnScope, runner, session.hintsEnabled, composerRef, dirtyFlags & 0xe | 0x30);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 7:
                {
                    ExerciseState exerciseState = (ExerciseState) first;
                    ExerciseSession session = (ExerciseSession) second;
                    j6.E2Labels labels = (j6.E2Labels) third;
                    j6.E2TrialRunner runner = (j6.E2TrialRunner) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$ExerciseRunScreen");
                    int dirtyFlags = (flags & 6) == 0 ? flags | (composerRef.f(columnScope) ? 4 : 2) : flags;
                    if (composerRef.O(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
                        Integer integer = exerciseState.questionIndex.g();
                        Boolean primaryFlag = exerciseState.isLoading();
                        Boolean secondaryFlag = exerciseState.isShowingFeedback();
                        boolean changedInputs = composerRef.f(exerciseState) | composerRef.h(session) | composerRef.f(labels);
                        Object effect = composerRef.L();
                        if (changedInputs || effect == s0.j_2.a) {
                            ExerciseSyncCoroutine newEffect = new ExerciseSyncCoroutine(exerciseState, session, runner, labels, null, 3);
                            composerRef.h0(newEffect);
                            effect = newEffect;
                        }
                        s0.p_2.f(integer, primaryFlag, secondaryFlag, (kotlin.jvm.functions.Function2) effect, composerRef);
                        // Case 7 draws through PanelScreens.PanelContent with the j6 runner; apart
                        // from that and the effect index, it matches case 5.
                        PanelScreens.PanelContent(columnScope, runner, session.hintsEnabled, composerRef, dirtyFlags & 0xe | 0x30);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 8:
                {
                    ExerciseState exerciseState = (ExerciseState) first;
                    ExerciseSession session = (ExerciseSession) second;
                    k6.E3Labels labels = (k6.E3Labels) third;
                    k6.E3TrialRunner runner = (k6.E3TrialRunner) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$ExerciseRunScreen");
                    int dirtyFlags = (flags & 6) == 0 ? flags | (composerRef.f(columnScope) ? 4 : 2) : flags;
                    if (composerRef.O(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
                        Integer integer = exerciseState.questionIndex.g();
                        Boolean primaryFlag = exerciseState.isLoading();
                        Boolean secondaryFlag = exerciseState.isShowingFeedback();
                        boolean changedInputs = composerRef.f(exerciseState) | composerRef.h(session) | composerRef.f(labels);
                        Object effect = composerRef.L();
                        if (changedInputs || effect == s0.j_2.a) {
                            // Case 8 uses the five-argument ExerciseSyncCoroutine constructor, with runner ahead
                            // of session. The same three keys decide when it is rebuilt.
                            ExerciseSyncCoroutine newEffect = new ExerciseSyncCoroutine(exerciseState, runner, session, labels, null);
                            composerRef.h0(newEffect);
                            effect = newEffect;
                        }
                        s0.p_2.f(integer, primaryFlag, secondaryFlag, (kotlin.jvm.functions.Function2) effect, composerRef);
                        // ArrowScreen receives the k6 runner; apart from the constructor above,
                        // this branch matches case 5.
                        ExerciseE9ComposablesKt.ArrowScreen(columnScope, runner, session.hintsEnabled, composerRef, dirtyFlags & 0xe | 0x30);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 9:
                return drawLegendChart(scope, composer, changed);
            case 10:
                return renderWhyBalancedSection(scope, composer, changed);
            case 11:
                {
                    ExerciseState exerciseState = (ExerciseState) first;
                    ExerciseSession session = (ExerciseSession) second;
                    E9Labels labels = (E9Labels) third;
                    app.exercise.parity.TrialRunner runner = (app.exercise.parity.TrialRunner) fourth;
                    v.w_2 columnScope = (v.w_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(columnScope, "$this$ExerciseRunScreen");
                    int dirtyFlags = (flags & 6) == 0 ? flags | (composerRef.f(columnScope) ? 4 : 2) : flags;
                    if (composerRef.O(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
                        Integer integer = exerciseState.questionIndex.g();
                        Boolean primaryFlag = exerciseState.isLoading();
                        Boolean secondaryFlag = exerciseState.isShowingFeedback();
                        boolean changedInputs = composerRef.f(exerciseState) | composerRef.h(session) | composerRef.f(labels);
                        Object effect = composerRef.L();
                        if (changedInputs || effect == s0.j_2.a) {
                            ExerciseSyncCoroutine newEffect = new ExerciseSyncCoroutine(exerciseState, session, runner, labels, null, 5);
                            composerRef.h0(newEffect);
                            effect = newEffect;
                        }
                        s0.p_2.f(integer, primaryFlag, secondaryFlag, (kotlin.jvm.functions.Function2) effect, composerRef);
                        // Case 11 draws through ExerciseUiKt.StimulusContent with the parity
                        // runner, using effect index 5.
                        ExerciseUiKt.StimulusContent(columnScope, runner, session.hintsEnabled, composerRef, dirtyFlags & 0xe | 0x30);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 12:
                {
                    // Case 12, a labelled box. first produces the label text when invoked with the
                    // composer, second is only null-checked, third is a slot and fourth a click
                    // handler. The slot and the click handler go to r.b_2.a.j together with the
                    // label, Boolean.TRUE and the scope.
                    q9.e_2 content = (q9.e_2) first;
                    r.d_2 labelHolder = (r.d_2) second;
                    q9.f_2 slot = (q9.f_2) third;
                    q9.a_2 onClick = (q9.a_2) fourth;
                    r.c_2 boxScope = (r.c_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= composerRef.f(boxScope) ? 4 : 2;
                    }
                    if (composerRef.O(flags & 1, (flags & 0x13) != 18)) {
                        String labelText = (String) content.f(composerRef, 0);
                        // A label for which z9.g_2.h0 returns true is passed to u.b_2.c with the
                        // message Label must not be blank.
                        if (z9.g_2.h0(labelText)) {
                            u.b_2.c("Label must not be blank");
                        }
                        // labelHolder is only dereferenced here, so a null fails with
                        // NullPointerException.
                        labelHolder.getClass();
                        Boolean trueFlag = Boolean.TRUE;
                        // mask keeps bits 1 to 3 of flags, shifted up by 9: flags 4 give 2048 and
                        // flags 2 give 1024, both inside 0x1c00, and all other bits are dropped.
                        Integer mask = flags << 9 & 0x1c00;
                        r.b_2.a.j(labelText, trueFlag, boxScope, slot, onClick, composerRef, mask);
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
            case 13:
                return renderDomainLabel(scope, composer, changed);
            case 14:
                return renderAgeCard(scope, composer, changed);
            default:
                {
                    // Default branch, reached with caseIndex 15 from renderAgeCard: the row for
                    // one domain. It draws the domain label as a heading, then either the position
                    // badge for band or, when band is null, the short missing text in colors.b,
                    // and in that case it also sets the shared missingFlag that renderAgeCard
                    // reads after its rows.
                    Domain domain = (Domain) first;
                    o7.c_2 colors = (o7.c_2) second;
                    Position band = (Position) third;
                    kotlin.jvm.internal.Ref.BooleanRef missingFlag = (kotlin.jvm.internal.Ref.BooleanRef) fourth;
                    v.p0_2 flowScope = (v.p0_2) scope;
                    s0.e0_2 composerRef = (s0.e0_2) composer;
                    int flags = (Integer) changed;
                    r9.p_2.f(flowScope, "$this$FlowRow");
                    if ((flags & 6) == 0) {
                        flags |= composerRef.f(flowScope) ? 4 : 2;
                    }
                    if (composerRef.O(flags & 1, (flags & 0x13) != 18)) {
                        int ordinal = domain.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new c9.f_2();
                                            }
                                            labelRes = R.string.domain_orientation;
                                        } else {
                                            labelRes = R.string.domain_language;
                                        }
                                    } else {
                                        labelRes = R.string.domain_executive;
                                    }
                                } else {
                                    labelRes = R.string.domain_speed;
                                }
                            } else {
                                labelRes = R.string.domain_working_memory;
                            }
                        } else {
                            labelRes = R.string.domain_memory;
                        }
                        String domainText = la.j_2.a0(labelRes, composerRef);
                        s0.l2 style = h3_2.a;
                        t2.o0_2 headingStyle = ((g3_2) composerRef.j(style)).h;
                        long headingColor = colors.a;
                        // The heading uses flowScope.a on a base modifier and the h style, the
                        // same style as the watch sentence in the age card.
                        c3.b(domainText, flowScope.a(i1.l_2.a), headingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerRef, 0, 0, 131064);
                        if (band != null) {
                            composerRef.X(-1513324469);
                            AgeReferenceViewsKt.agePositionBadge(band, null, null, composerRef, 0, 6);
                            composerRef.p(false);
                        } else {
                            composerRef.X(-1513240087);
                            // This is the only place that changes the flag, and it only ever sets
                            // it to true, so one missing band among the rows is enough to show the
                            // note.
                            missingFlag.element = true;
                            String missingShort = la.j_2.a0(R.string.age_card_domain_missing_short, composerRef);
                            t2.o0_2 missingStyle = ((g3_2) composerRef.j(style)).j;
                            c3.b(missingShort, null, colors.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, missingStyle, composerRef, 0, 0, 131066);
                            composerRef.p(false);
                        }
                    } else {
                        composerRef.R();
                    }
                    return c9.e0_2.a;
                }
        }
    }

    /**
     * Shortcut constructor for case 12. It stores the label producer, holder, slot and click
     * handler and fixes caseIndex at 12, so these values always run that branch.
     */
    public ScreenContentLambda(q9.e_2 content, r.d_2 labelHolder, q9.f_2 slot, q9.a_2 onClick) {
        caseIndex = 12;
        first = content;
        second = labelHolder;
        third = slot;
        fourth = onClick;
    }
}
