/*
 * Draws three screen pieces from one two-argument callback, with kind choosing the branch: a
 * background surface around a place picker, the picker itself, and a result card for one domain.
 * The picker folds the query text, filters provinces or countries by it, and hands (code, label,
 * Place) options to a list built with the select callback. The result card derives band, change
 * label and per-test outcomes from the captured score, countable and results map, then adds note
 * sections. Kind 0 builds a kind-1 instance from its own captures, so both layers share the query,
 * abroad flag and callbacks.
 */
package app.province;

import app.backup.PlaceSelectHandler;

import c1.n_2;

import app.ui.widgets.Dimens;
import app.ui.widgets.UiComponents;

import c9.e0_2;

import i1.o_2;

import it.brimevio.app.R;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import j2.j0_2;

import java.text.Normalizer;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import app.report.ReportMetrics;
import app.report.NoResult;
import app.report.Countable;
import app.report.AnimalCount;
import app.report.OrientationResult;
import app.report.NotDoneResult;
import app.report.InvalidResult;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.r2_2;
import app.dispatch3.s1_2;

import s0.j1_2;
import s0.l2;
import s0.p_2;
import s0.w0_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.u_2;
import v.v_2;

import app.research.Place;

import app.chart.AgeReferenceViewsKt;
import app.chart.AgeRefs;
import app.chart.ResultFormats;
import app.chart.ScoreLine;

import app.export.NavigationActions;
import app.export.ResultLabels;

import app.flu.FluStateAction;

import it.brimevio.app.data.db.DomainScore;

import app.ui.screens.StateSetter;

import app.theme.MvColors;

import app.jallelor.TestOutcome;
import app.jallelor.TestProtocols;

/**
 * Only the chosen constructor sets kind, and f casts the untyped fields back by kind, so a field
 * of the wrong type fails with ClassCastException only when that branch runs.
 */
public final class ScreenContent implements q9.Function2 {
    // 0: surface around the place picker, 1: place picker, 2: results of one domain
    public final int kind;

    // shared captures; their meaning depends on kind
    public final Object callback;   // kinds 0-1: q9.a_2 cancel action | kind 2: DomainScore (nullable)
    public final Object content;    // kinds 0-1: String subtitle (nullable) | kind 2: AgeRefs
    public final Object state;      // kinds 0-1: w0_2 search query | kind 2: Domain
    public final Object stateOther; // kinds 0-1: w0_2 abroad flag | kind 2: Countable
    public final Object mode;       // kinds 0-1: ProvinceChoices | kind 2: AssessmentMode
    public final Object extra;      // kinds 0-1: q9.c_2 on select | kind 2: results map
    public final MvColors palette;
    public final String title;

    /**
     * Result-card constructor, always kind 2; score may be null, and every read of it in f is
     * guarded, with a null score giving band and bandKind NONE.
     */
    public ScreenContent(MvColors palette, String title, DomainScore score, AgeRefs ageRefs, Domain domain, Countable countable, AssessmentMode mode, LinkedHashMap results) {
        this.kind = 2;
        this.palette = palette;
        this.title = title;
        this.callback = score;
        this.content = ageRefs;
        this.state = domain;
        this.stateOther = countable;
        this.mode = mode;
        this.extra = results;
    }

    /**
     * Kinds 0 and 1 take the same eight arguments and differ only in whether palette or callback
     * comes first, so swapping those two at a call site selects the other kind.
     */
    public ScreenContent(MvColors palette, q9.a_2 callback, String title, String content, w0_2 query, w0_2 abroad, ProvinceChoices choices, q9.c_2 onSelect) {
        this.kind = 0;
        this.callback = callback;
        this.palette = palette;
        this.title = title;
        this.content = content;
        this.state = query;
        this.stateOther = abroad;
        this.mode = choices;
        this.extra = onSelect;
    }

    /**
     * Kind 0 uses this constructor to build the inner picker content from its own captures.
     */
    public ScreenContent(q9.a_2 callback, MvColors palette, String title, String content, w0_2 query, w0_2 abroad, ProvinceChoices choices, q9.c_2 onSelect) {
        this.kind = 1;
        this.palette = palette;
        this.callback = callback;
        this.title = title;
        this.content = content;
        this.state = query;
        this.stateOther = abroad;
        this.mode = choices;
        this.extra = onSelect;
    }

    @Override // q9.e_2
    public final Object f(Object obj, Object obj2) {
        // Kinds 0 and 1 expect a composer and an Integer of change flags; default handles kind 2
        // and any other value.
        switch (this.kind) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = (Integer) obj2;
                // Trace: changed = 2 gives O(0, false) and changed = 3 gives O(1, true); when O
                // returns false the body is skipped and composer.R runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    MvColors mvColors = this.palette;
                    // A new kind-1 ScreenContent is built from the same captures on every pass and
                    // handed through n_2.d as the content of r2_2.a, filled with
                    // palette.background, so the cancel callback, query and abroad flag are the
                    // same objects in both layers.
                    r2_2.a(d2_2.c, null, mvColors.background, 0L, 0.0F, null, n_2.d(1172860944, new ScreenContent((q9.a_2) this.callback, mvColors, this.title, (String) this.content, (w0_2) this.state, (w0_2) this.stateOther, (ProvinceChoices) this.mode, (q9.c_2) this.extra), composer), composer, 12582918, 122);
                } else {
                    composer.R();
                }
                return e0_2.a;
            }
            case 1: {
                s0.e0_2 composer2 = (s0.e0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Picker column padded by Dimens.screenPadding, with spacing 12 between
                    // children.
                    o_2 paddedModifier = v.d_2.z(d2_2.c, Dimens.screenPadding);
                    v_2 columnPolicy = u_2.a(v.j_2.g(12), i1.b_2.p, composer2, 6);
                    // compositeKey folds the 64-bit composer.T into an int with Long.hashCode,
                    // which XORs its high and low halves.
                    int compositeKey = Long.hashCode(composer2.T);
                    j1_2 localMap = composer2.l();
                    o_2 materializedModifier = i1.a_2.c(paddedModifier, composer2);
                    i2.f_2 composeNodeFactory = i2.g_2.b;
                    composer2.a0();
                    // Exactly one of k, with the factory, or k0 runs on each pass, depending on S.
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.k0();
                    }
                    // These p_2 calls pass the column policy, local map, compositeKey and
                    // materialized modifier to the composer right after the k/k0 choice and before
                    // any child is emitted.
                    p_2.G(columnPolicy, i2.g_2.f, composer2);
                    p_2.G(localMap, i2.g_2.e, composer2);
                    p_2.G(Integer.valueOf(compositeKey), i2.g_2.g, composer2);
                    p_2.C(composer2, i2.g_2.h);
                    p_2.G(materializedModifier, i2.g_2.d, composer2);
                    // The cancel link runs the callback given to the constructor.
                    UiComponents.LinkButton(la.j_2.a0(R.string.place_cancel, composer2), (q9.a_2) this.callback, null, null, composer2, 0, 12);
                    l2 typographyLocal = h3_2.a;
                    o0_2 textStyle = ((g3_2) composer2.j(typographyLocal)).e;
                    c3.b(this.title, null, this.palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    // A null subtitle still calls X, with another constant, so the p(false) after
                    // the branch is matched on both paths.
                    String subtitle = (String) this.content;
                    if (subtitle != null) {
                        composer2.X(-1701434508);
                        UiComponents.NoteText(subtitle, null, composer2, 0, 2);
                    } else {
                        composer2.X(-1204848740);
                    }
                    composer2.p(false);
                    w0_2 query = (w0_2) this.state;
                    String queryText = (String) query.getValue();
                    o0_2 textStyle2 = ((g3_2) composer2.j(typographyLocal)).j;
                    o_2 searchModifier = j0_2.v(d2_2.b(i1.l_2.a, 1.0F), "place_search");
                    // The StateSetter is rebuilt only when f reports that query changed or L
                    // returns the s0.j_2.a marker, then stored with h0; otherwise the earlier
                    // instance is reused across passes.
                    boolean queryChanged = composer2.f(query);
                    Object onQueryChange = composer2.L();
                    if (queryChanged || onQueryChange == s0.j_2.a) {
                        onQueryChange = new StateSetter(14, query);
                        composer2.h0(onQueryChange);
                    }
                    // The field shows the current query value and writes edits back through the
                    // StateSetter above.
                    s1_2.a(queryText, (q9.c_2) onQueryChange, searchModifier, false, textStyle2, ResearchScreens.placeSearchContent, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257432);
                    w0_2 abroad = (w0_2) this.stateOther;
                    // The label follows the abroad flag: true shows place_back_to_italy, false
                    // shows place_abroad.
                    String toggleLabel = la.j_2.a0(((Boolean) abroad.getValue()).booleanValue() ? R.string.place_back_to_italy : R.string.place_abroad, composer2);
                    // The toggle action captures both abroad and query, so a change to either
                    // rebuilds the FluStateAction; the bitwise | makes f run for both.
                    boolean toggleChanged = composer2.f(abroad) | composer2.f(query);
                    Object onToggle = composer2.L();
                    if (toggleChanged || onToggle == s0.j_2.a) {
                        onToggle = new FluStateAction(abroad, query, 4);
                        composer2.h0(onToggle);
                    }
                    UiComponents.ActionButton(toggleLabel, (q9.a_2) onToggle, j0_2.v(i1.l_2.a, "place_abroad"), false, false, composer2, 384, 24);
                    ProvinceChoices provinceChoices = (ProvinceChoices) this.mode;
                    // trim, strip diacritics and lower-case the query
                    String trimmed = z9.g_2.t0((String) query.getValue()).toString();
                    // Example: È Roma decomposes into E, a combining grave accent and Roma; \p{M}
                    // removes the accent and Locale.ITALIAN lower-casing gives e roma.
                    String decomposed = Normalizer.normalize(trimmed, Normalizer.Form.NFD);
                    Pattern pattern = Pattern.compile("\\p{M}");
                    String stripped = pattern.matcher(decomposed).replaceAll("");
                    final String lowerCase = stripped.toLowerCase(Locale.ITALIAN);
                    final MvColors mvColors2 = this.palette;
                    final q9.c_2 onSelect = (q9.c_2) this.extra;
                    ArrayList options;
                    // true lists countries and false lists Italian provinces; the same folded
                    // query filters both.
                    if (((Boolean) abroad.getValue()).booleanValue()) {
                        Iterable countries = provinceChoices.countryOptions;
                        ArrayList matches = new ArrayList();
                        Iterator it = countries.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            c9.j_2 country = (c9.j_2) next;
                            // An empty folded query skips the check, so every country is kept;
                            // otherwise the country name is folded the same way as the query and
                            // kept only when z9.g_2.Z accepts it against the query.
                            if (lowerCase.length() != 0) {
                                String countryName = (String) country.e;
                                String countryDecomposed = Normalizer.normalize(countryName, Normalizer.Form.NFD);
                                Pattern countryPattern = Pattern.compile("\\p{M}");
                                String countryStripped = countryPattern.matcher(countryDecomposed).replaceAll("");
                                String countryLower = countryStripped.toLowerCase(Locale.ITALIAN);
                                if (!z9.g_2.Z(countryLower, lowerCase, false)) {
                                    continue;
                                }
                            }
                            matches.add(next);
                        }
                        // Each kept country becomes a c9.p_2 of its code, its name and a Place
                        // with that code and a null second part.
                        ArrayList countryOptions = new ArrayList(d9.n_2.i0(matches, 10));
                        Iterator it2 = matches.iterator();
                        while (it2.hasNext()) {
                            c9.j_2 match = (c9.j_2) it2.next();
                            String code = (String) match.d;
                            String name = (String) match.e;
                            countryOptions.add(new c9.p_2(code, name, new Place(code, null)));
                        }
                        options = countryOptions;
                    } else {
                        Iterable provinces = provinceChoices.provinces;
                        ArrayList matches2 = new ArrayList();
                        Iterator it3 = provinces.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            Province province = (Province) next2;
                            // A blank query keeps every province. Name and region go through
                            // ResearchScreens.normalizeForSearch, while sigla is passed as it stands
                            // against the folded query.
                            if (lowerCase.length() == 0 || z9.g_2.Z(ResearchScreens.normalizeForSearch(province.name), lowerCase, false) || z9.g_2.Z(ResearchScreens.normalizeForSearch(province.region), lowerCase, false) || z9.n_2.R(province.sigla, lowerCase, true)) {
                                matches2.add(next2);
                            }
                        }
                        ArrayList provinceOptions = new ArrayList(d9.n_2.i0(matches2, 10));
                        Iterator it4 = matches2.iterator();
                        while (it4.hasNext()) {
                            Province province2 = (Province) it4.next();
                            // Example: name Roma, region Lazio and sigla RM give the label Roma ·
                            // Lazio and Place(IT, RM), so every province option carries country
                            // code IT.
                            provinceOptions.add(new c9.p_2(province2.sigla, province2.name + " · " + province2.region, new Place("IT", province2.sigla)));
                        }
                        options = provinceOptions;
                    }
                    // An empty result in either mode adds place_none_found, and the list call
                    // below still runs with the empty options.
                    if (options.isEmpty()) {
                        composer2.X(-1701390343);
                        UiComponents.NoteText(la.j_2.a0(R.string.place_none_found, composer2), null, composer2, 0, 2);
                    } else {
                        composer2.X(-1203444068);
                    }
                    composer2.p(false);
                    o_2 fullWidth = d2_2.b(i1.l_2.a, 1.0F);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    o_2 weightModifier = fullWidth.d(new f1_2(1.0F, true));
                    // listContent is rebuilt when h reports that options changed or f reports that
                    // the palette or onSelect changed; the bitwise | makes all three checks run.
                    boolean listChanged = composer2.h(options) | composer2.f(mvColors2) | composer2.f(onSelect);
                    Object listContent = composer2.L();
                    if (listChanged || listContent == s0.j_2.a) {
                        listContent = new PlaceSelectHandler(options, mvColors2, onSelect, 21);
                        composer2.h0(listContent);
                    }
                    v2.b_2.c(weightModifier, null, null, null, null, null, false, null, (q9.c_2) listContent, composer2, 0);
                    // p(true) pairs with the a0 call that opened the picker column.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return e0_2.a;
            }
            default: {
                s0.e0_2 composer3 = (s0.e0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // Result-card column with padding 16 and spacing 10, set up with the same
                    // composer steps as the picker column.
                    o_2 paddedModifier2 = v.d_2.z(i1.l_2.a, 16);
                    v_2 columnPolicy2 = u_2.a(v.j_2.g(10), i1.b_2.p, composer3, 6);
                    int compositeKey2 = Long.hashCode(composer3.T);
                    j1_2 localMap2 = composer3.l();
                    o_2 materializedModifier2 = i1.a_2.c(paddedModifier2, composer3);
                    i2.f_2 composeNodeFactory2 = i2.g_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    p_2.G(columnPolicy2, i2.g_2.f, composer3);
                    p_2.G(localMap2, i2.g_2.e, composer3);
                    p_2.G(Integer.valueOf(compositeKey2), i2.g_2.g, composer3);
                    p_2.C(composer3, i2.g_2.h);
                    p_2.G(materializedModifier2, i2.g_2.d, composer3);
                    o0_2 titleStyle = ((g3_2) composer3.j(h3_2.a)).g;
                    x2.k_2 fontWeight = x2.k_2.i;
                    MvColors mvColors3 = this.palette;
                    long primary = mvColors3.primary;
                    // NavigationActions(21) is created once and then reused, since the check is
                    // only against the marker and not against any captured value; it becomes the
                    // block passed to q2.p_2.b for the title modifier.
                    Object semanticsBlock = composer3.L();
                    if (semanticsBlock == s0.j_2.a) {
                        semanticsBlock = new NavigationActions(21);
                        composer3.h0(semanticsBlock);
                    }
                    o_2 headingModifier = q2.p_2.b(i1.l_2.a, false, (q9.c_2) semanticsBlock);
                    c3.b(this.title, headingModifier, primary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131000);
                    DomainScore score = (DomainScore) this.callback;
                    Band band = score != null ? score.band : null;
                    if (band == null) {
                        band = Band.NONE;
                    }
                    // With no score, band and bandKind both start as NONE, so hasBand is false and
                    // neither badge section draws.
                    BandKind bandKind = score != null ? score.bandKind : BandKind.NONE;
                    AgeRefs ageRefs = (AgeRefs) this.content;
                    DateTimeFormatter dateTimeFormatter = ResultFormats.longDate;
                    // hasBand needs a band other than NONE and a kind of NORMATIVE or RULE; for
                    // example band NONE with RULE, or any band with kind NONE, gives false.
                    boolean hasBand = band != Band.NONE && (bandKind == BandKind.NORMATIVE || bandKind == BandKind.RULE);
                    ChangeLabel changeLabel = score != null ? score.changeLabel : null;
                    // BASELINE_BUILDING and NONE count as no change label here, so no chip is
                    // drawn for them.
                    if (changeLabel == ChangeLabel.BASELINE_BUILDING || changeLabel == ChangeLabel.NONE) {
                        changeLabel = null;
                    }
                    if (changeLabel != null) {
                        composer3.X(2107344410);
                        AgeReferenceViewsKt.changeLabelChip(changeLabel, null, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.X(2107344409);
                        composer3.p(false);
                    }
                    // The age reference row is drawn on every result-card pass, ahead of the
                    // per-test results.
                    AgeReferenceViewsKt.ageRefRow(ageRefs, (Domain) this.state, composer3, 0);
                    Countable countable = (Countable) this.stateOther;
                    // NoResult, NotDoneResult and InvalidResult are matched with equals; any of
                    // them replaces the whole per-test list with one describeResult note, while
                    // the band, language, practice and hint sections below still run.
                    if (countable.equals(NoResult.a) || countable.equals(NotDoneResult.INSTANCE) || countable.equals(InvalidResult.INSTANCE)) {
                        composer3.X(206532252);
                        UiComponents.NoteText(AgeReferenceViewsKt.describeResult(countable, band, composer3), null, composer3, 0, 2);
                        composer3.p(false);
                    } else {
                        composer3.X(2107630013);
                        // Keeps the order of ReportMetrics.TEST_IDS and drops tests whose protocol
                        // belongs to another domain.
                        Iterable allTests = ReportMetrics.TEST_IDS;
                        ArrayList domainTests = new ArrayList();
                        Iterator it5 = allTests.iterator();
                        while (it5.hasNext()) {
                            Object next3 = it5.next();
                            if (TestProtocols.protocolFor((TestId) next3).domain == ((Domain) this.state)) {
                                domainTests.add(next3);
                            }
                        }
                        // Outcomes keep the TEST_IDS order of the domain's tests, and a test with
                        // no entry in results is left out instead of being shown as missing.
                        LinkedHashMap results = (LinkedHashMap) this.extra;
                        ArrayList outcomes = new ArrayList();
                        Iterator it6 = domainTests.iterator();
                        while (it6.hasNext()) {
                            TestOutcome testOutcome = (TestOutcome) results.get((TestId) it6.next());
                            if (testOutcome != null) {
                                outcomes.add(testOutcome);
                            }
                        }
                        composer3.X(206538953);
                        Iterator it7 = outcomes.iterator();
                        while (it7.hasNext()) {
                            TestOutcome testOutcome2 = (TestOutcome) it7.next();
                            // Per-test titles appear only when there are two or more outcomes; a
                            // single outcome is labelled by the card title alone.
                            if (outcomes.size() > 1) {
                                composer3.X(1755765114);
                                Object bandLabels = ResultLabels.bandLabels;
                                String testTitle = la.j_2.a0(ResultLabels.testTitle(testOutcome2.testId), composer3);
                                o0_2 testTitleStyle = ((g3_2) composer3.j(h3_2.a)).h;
                                c3.b(testTitle, null, this.palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, testTitleStyle, composer3, 0, 0, 131066);
                                composer3.p(false);
                            } else {
                                composer3.X(1755905265);
                                composer3.p(false);
                            }
                            TestStatus testStatus = testOutcome2.status;
                            // A VALID outcome shows the line d9.m_2.v0 picks from its score lines,
                            // or the describeResult note when it has none; INVALID shows
                            // results_invalid_today and any other status shows results_not_done.
                            if (testStatus == TestStatus.VALID) {
                                composer3.X(1755973806);
                                ArrayList scoreLines = AgeReferenceViewsKt.scores(testOutcome2, composer3).lines;
                                if (scoreLines.isEmpty()) {
                                    composer3.X(-220443397);
                                    UiComponents.NoteText(AgeReferenceViewsKt.describeResult(countable, band, composer3), null, composer3, 0, 2);
                                } else {
                                    composer3.X(-220441880);
                                    AgeReferenceViewsKt.scoreLine((ScoreLine) d9.m_2.v0(scoreLines), null, composer3, 0, 2);
                                }
                                // The first p(false) closes the X for the empty or non-empty
                                // choice, and the second closes the X that opened the VALID
                                // branch.
                                composer3.p(false);
                                composer3.p(false);
                            } else {
                                composer3.X(1756295710);
                                UiComponents.NoteText(la.j_2.a0(testStatus == TestStatus.INVALID ? R.string.results_invalid_today : R.string.results_not_done, composer3), null, composer3, 0, 2);
                                composer3.p(false);
                            }
                        }
                        composer3.p(false);
                        // An empty outcome list, for example when results holds none of this
                        // domain's tests, falls back to the same describeResult note.
                        if (outcomes.isEmpty()) {
                            composer3.X(206565852);
                            UiComponents.NoteText(AgeReferenceViewsKt.describeResult(countable, band, composer3), null, composer3, 0, 2);
                        } else {
                            composer3.X(2108614480);
                        }
                        composer3.p(false);
                        composer3.p(false);
                    }
                    // RULE bands get a badge with its third argument true and a label from
                    // bandLabelOther, plus the rule note; that label uses yearOrMonthWrong only
                    // when countable is an OrientationResult, otherwise null.
                    if (hasBand && bandKind == BandKind.RULE) {
                        composer3.X(2108708410);
                        Object bandLabels2 = ResultLabels.bandLabels;
                        OrientationResult orientationResult;
                        if (countable instanceof OrientationResult) {
                            orientationResult = (OrientationResult) countable;
                        } else {
                            orientationResult = null;
                        }
                        UiComponents.BandBadge(band, null, true, ResultLabels.bandLabelOther(band, orientationResult != null ? orientationResult.yearOrMonthWrong : null), composer3, 384, 2);
                        String ruleNote = la.j_2.a0(R.string.results_rule_note, composer3);
                        o0_2 noteStyle = ((g3_2) composer3.j(h3_2.a)).k;
                        c3.b(ruleNote, null, this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.X(2109006320);
                        composer3.p(false);
                    }
                    // NORMATIVE bands get a plain badge and the norm note; because bandKind cannot
                    // be both RULE and NORMATIVE, at most one of the two badge sections draws.
                    if (hasBand && bandKind == BandKind.NORMATIVE) {
                        composer3.X(2109069777);
                        UiComponents.BandBadge(band, null, false, null, composer3, 0, 14);
                        String normNote = la.j_2.a0(R.string.results_norm_note, composer3);
                        o0_2 noteStyle2 = ((g3_2) composer3.j(h3_2.a)).k;
                        c3.b(normNote, null, this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle2, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.X(2109253328);
                        composer3.p(false);
                    }
                    // The solo language note needs domain LANGUAGE, mode SOLO, an AnimalCount
                    // result and a score.changeLabel of null, read directly from the score; so
                    // BASELINE_BUILDING or NONE hides this note even though it hides the chip too,
                    // and a null score lets the note show.
                    if (((Domain) this.state) == Domain.LANGUAGE && ((AssessmentMode) this.mode) == AssessmentMode.SOLO && (countable instanceof AnimalCount)) {
                        if ((score != null ? score.changeLabel : null) == null) {
                            composer3.X(2109414993);
                            String languageNote = la.j_2.a0(R.string.results_language_solo, composer3);
                            o0_2 noteStyle3 = ((g3_2) composer3.j(h3_2.a)).k;
                            c3.b(languageNote, null, this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle3, composer3, 0, 0, 131066);
                            composer3.p(false);
                        } else {
                            composer3.X(2109550928);
                            composer3.p(false);
                        }
                    } else {
                        composer3.X(2109550928);
                        composer3.p(false);
                    }
                    // The practice note shows only for a score whose practiceNote flag is set; a
                    // null score hides it.
                    if (score != null && score.practiceNote) {
                        composer3.X(2109618353);
                        String practiceNote = la.j_2.a0(R.string.results_practice_note, composer3);
                        o0_2 noteStyle4 = ((g3_2) composer3.j(h3_2.a)).k;
                        c3.b(practiceNote, null, this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle4, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.X(2109754288);
                        composer3.p(false);
                    }
                    // The open hint ends every result card, in the primary colour with the same
                    // weight as the title.
                    String openHint = la.j_2.a0(R.string.results_open_hint, composer3);
                    o0_2 hintStyle = ((g3_2) composer3.j(h3_2.a)).h;
                    x2.k_2 hintWeight = x2.k_2.i;
                    c3.b(openHint, null, this.palette.primary, 0L, hintWeight, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer3, 1572864, 0, 131002);
                    // p(true) pairs with the a0 call that opened the result-card column.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return e0_2.a;
            }
        }
    }
}
