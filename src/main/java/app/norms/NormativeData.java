/*
 * Holds fixed normative reference data for a set of cognitive test metrics, and turns an age and
 * years of education into a labelled reference mean and SD. A static initializer builds every
 * source, norm and MetricRef in dependency order and publishes them through the three public
 * lists. ageEducationNorm reads elderlyNorms, adultNorms, or two fixed pairs for ages 18–19. It
 * then collapses two or four groups into one mean and SD through pooled. coveredDomains and
 * getValidTest are stateless helpers over tests and over a caller's outcome map.
 */
package app.norms;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.assessment.ActionDispatcher;
import app.draw.ScreenLambda;
import app.support2.AppUtils;
import app.jallelor.TestOutcome;

/**
 * Abstract and made only of static members, so it is used through the class name and cannot be
 * instantiated.
 */
public abstract class NormativeData {
    // Per age band (70–74, 75–79, 80–95): mean/SD pairs, four values per education band.
    public static final List elderlyNorms;
    // Pairs of (first age of a 5-year band, eight mean/SD values).
    public static final List adultNorms;
    /**
     * Eleven MetricRef entries. LIST_D, CORSI and DSPAN each back two entries, so an entry is
     * identified by its metric name string, not by its TestId.
     */
    public static final List tests;

    static {
        // Each RefSource takes an id, a full citation and a short Italian description of the
        // sample and test format. The same instance is reused as a MetricRef's main source and
        // inside its CompositeNorm.
        RefSource ryan2021Hvlt = new RefSource("ryan2021_hvlt", "Ryan J. et al. (2021) Normative performance of older individuals on the Hopkins Verbal Learning Test-Revised according to ethno-racial group, gender, age and education level. Clin Neuropsychol 35(6):1174–1190, doi:10.1080/13854046.2020.1730444, Tab. 2 (bianchi australiani, n=16.251)", "studio ASPREE su oltre 16.000 persone dai 70 anni in su (lista di 12 parole su carta, Australia)");
        RefSource ryan2020Sdmt = new RefSource("ryan2020_sdmt", "Ryan J. et al. (2020) Normative data for the Symbol Digit Modalities Test in older white Australians and Americans, African-Americans, and Hispanic/Latinos. J Alzheimers Dis Rep 4:313–323, doi:10.3233/ADR-200194, Tab. 5", "studio ASPREE su oltre 16.000 persone dai 70 anni in su (versione scritta su carta, Australia)");
        RefSource kiely2014Sdmt = new RefSource("kiely2014_sdmt", "Kiely K.M. et al. (2014) Symbol Digit Modalities Test: normative data from a large nationally representative sample of Australians. Arch Clin Neuropsychol 29:767–775, doi:10.1093/arclin/acu055, Tab. 3–4", "indagine HILDA su oltre 14.000 australiani (versione scritta su carta)");
        RefSource facchinCorsi = new RefSource("facchin2024_corsi", "Facchin A. et al. (2024) Regression-based normative data for Corsi Span and Supraspan learning and recall among Italian adults. Neurol Sci 45:5707–5718, doi:10.1007/s10072-024-07756-6, Tab. 2 e 5", "norme italiane 2024 su 340 adulti (cubetti di legno, non schermo)");
        RefSource kesselsCorsiBwd = new RefSource("kessels2008_corsi_bwd", "Kessels R.P.C. et al. (2008) The backward span of the Corsi Block-Tapping Task and its association with the WAIS-III Digit Span. Assessment 15(4):426–434, doi:10.1177/1073191108315611, Tab. 1 (n=246, 50–92 anni)", "studio olandese su 246 adulti dai 50 anni (cubetti su tavola, 2 prove per lunghezza come qui)");
        RefSource tamayoNny = new RefSource("tamayo2012_nny", "Tamayo F. et al. (2012) Spanish normative studies in a young adult population (NEURONORMA young adults project): span verbal, span visuo-spatial, LNS, TMT and SDMT. Neurología 27(6):319–329, doi:10.1016/j.nrl.2011.12.020, Tab. 1 e 2", "norme spagnole NEURONORMA su 179 adulti tra 18 e 49 anni (cubetti su tavola)");
        RefSource priftisDspan = new RefSource("priftis2025_dspan", "Priftis K. et al. (2025) Digit span and Bisyllabic non-word span: Italian norms. J Neuropsychol 19(3):520–540, doi:10.1111/jnp.12420, equazioni di correzione e punteggi equivalenti (OSF mna92)", "norme italiane 2025 su 225 adulti (cifre ascoltate, non lette sullo schermo)");
        RefSource concaIudsnb = new RefSource("conca2022_iudsnb", "Conca F. et al. (2022) Italian adaptation of the Uniform Data Set Neuropsychological Test Battery (I-UDSNB 1.0). Alzheimers Res Ther 14:113, doi:10.1186/s13195-022-01056-x, Tab. 3 e Tab. S1", "norme italiane 2022 su 433 adulti (risposte dette a voce a un esaminatore)");
        RefSource devoraTmt = new RefSource("devora2019_tmt", "Devora P.V. et al. (2019) Normative data for derived measures and discrepancy scores for the Uniform Data Set 3.0 Neuropsychological Battery. Arch Clin Neuropsychol 35:75–89, doi:10.1093/arclin/acz025, Tab. 2 e 4 (n=1.803)", "dati USA su 1.803 adulti (versione su carta con 25 cerchi; si confronta il rapporto tra i due tempi)");
        RefSource vicenteHvlt = new RefSource("vicente2021_hvlt", "Vicente S.G. et al. (2021) Normative data for the Hopkins Verbal Learning Test-Revised in the Portuguese adult population. Arch Clin Neuropsychol 36(4):587–596, doi:10.1093/arclin/acaa087, Tab. 2 e 4 (n=300, 18–92 anni)", "norme portoghesi 2021 su 300 adulti dai 18 anni (lista di 12 parole detta a voce)");
        RefSource casalsNny = new RefSource("casalscoll2013_nny", "Casals-Coll M. et al. (2013) Spanish normative studies in young adults (NEURONORMA young adults project): norms for verbal fluency tests. Neurología 28(1):33–40, doi:10.1016/j.nrleng.2012.02.003, Tab. 1 e 3", "norme spagnole NEURONORMA su 178 adulti tra 18 e 49 anni (risposte dette a voce)");
        RefSource forteSolsarel = new RefSource("forte2024_solsarel", "Forte G. et al. (2024) Age-related differences in the Solsarel task. BMC Psychol 12, doi:10.1186/s40359-024-01844-0, Tab. 3", "studio italiano al computer con 4 tasti colorati (campione con molti anni di studio)");
        AppUtils.listOfArray(new String[]{"<9", "9–11", "12", "13–15", "≥16"});
        // Two six-coefficient age models, each offered as the second option for a list metric next
        // to an age-band table below.
        AgeLinearNorm listTotalRegression = new AgeLinearNorm(23.136, -0.121, 0.429, -0.029, 3.584, -1.491);
        AgeLinearNorm listDelayedRegression = new AgeLinearNorm(7.884, -0.053, 0.226, -0.015, 1.973, -0.772);
        // Each list table has three rows, matching the three age bands of elderlyNorms, with 20
        // values per row; all three are wrapped in AgeBandLookup with 0 as the first argument.
        List listTotalTable = d9.l_2.g0(new List[]{
                d9.l_2.g0(new Double[]{19.9, 4.9, 22.7, 4.9, 21.6, 5.1, 23.9, 5.0, 21.7, 5.5, 24.5, 5.2, 22.4, 5.2, 25.2, 5.1, 23.8, 5.4, 26.0, 5.0}),
                d9.l_2.g0(new Double[]{19.1, 5.0, 21.2, 5.3, 20.1, 5.2, 22.7, 5.2, 20.7, 5.2, 23.2, 5.3, 20.8, 5.5, 23.4, 5.7, 22.4, 5.3, 24.5, 5.3}),
                d9.l_2.g0(new Double[]{17.3, 4.8, 19.8, 5.4, 18.9, 5.4, 20.6, 5.3, 19.1, 5.2, 21.3, 5.3, 19.5, 5.1, 21.6, 5.5, 19.9, 5.2, 22.8, 5.5})});
        List listDelayedTable = d9.l_2.g0(new List[]{
                d9.l_2.g0(new Double[]{6.7, 2.6, 7.8, 2.5, 7.4, 2.7, 8.4, 2.6, 7.3, 2.9, 8.5, 2.5, 7.7, 2.8, 9.0, 2.6, 8.3, 2.7, 9.3, 2.4}),
                d9.l_2.g0(new Double[]{6.1, 2.7, 7.3, 2.8, 6.7, 2.8, 7.8, 2.7, 7.0, 2.6, 8.0, 2.7, 7.0, 2.8, 8.1, 2.7, 7.7, 2.8, 8.6, 2.6}),
                d9.l_2.g0(new Double[]{5.4, 2.6, 6.5, 2.7, 6.0, 2.9, 6.9, 2.9, 6.0, 3.0, 6.9, 2.5, 6.3, 2.9, 7.3, 2.8, 6.6, 2.9, 8.0, 2.9})});
        List retentionTable = d9.l_2.g0(new List[]{
                d9.l_2.g0(new Double[]{79.9, 23.6, 83.7, 20.6, 82.5, 22.4, 86.0, 19.8, 80.7, 23.6, 87.4, 20.3, 83.3, 22.6, 88.7, 18.3, 85.8, 19.5, 89.7, 17.2}),
                d9.l_2.g0(new Double[]{75.4, 26.7, 81.9, 23.6, 79.0, 24.7, 83.5, 21.8, 80.4, 22.2, 83.9, 21.7, 80.7, 23.1, 84.4, 19.2, 82.9, 21.7, 87.4, 18.9}),
                d9.l_2.g0(new Double[]{71.4, 27.4, 78.1, 28.0, 74.1, 27.0, 78.7, 26.1, 72.1, 27.7, 78.3, 24.2, 75.6, 26.0, 80.6, 23.7, 77.5, 24.9, 84.2, 21.5})});
        elderlyNorms = d9.l_2.g0(new List[]{
                d9.l_2.g0(new Double[]{31.9, 8.8, 35.9, 9.5, 35.6, 8.9, 39.5, 9.3, 36.6, 9.2, 40.9, 9.4, 38.6, 9.0, 41.7, 9.2, 40.9, 8.6, 41.7, 8.7, 42.2, 9.0, 43.0, 8.7}),
                d9.l_2.g0(new Double[]{28.9, 9.0, 32.5, 9.9, 32.5, 9.3, 36.0, 9.3, 34.5, 9.2, 37.0, 9.8, 35.8, 8.8, 36.9, 9.4, 36.7, 9.2, 38.2, 9.4, 39.2, 8.2, 40.0, 9.1}),
                d9.l_2.g0(new Double[]{24.9, 7.7, 28.5, 9.6, 28.7, 8.3, 31.5, 9.9, 31.1, 8.4, 33.5, 9.7, 32.2, 8.3, 34.6, 10.0, 33.5, 8.4, 34.7, 8.3, 34.8, 8.8, 36.3, 9.5})});
        adultNorms = d9.l_2.g0(new c9.j_2[]{
                new c9.j_2(20, d9.l_2.g0(new Double[]{59.54, 9.38, 46.13, 11.8, 61.34, 9.71, 52.57, 10.54})),
                new c9.j_2(25, d9.l_2.g0(new Double[]{55.76, 7.74, 49.37, 11.55, 58.47, 9.18, 53.97, 10.68})),
                new c9.j_2(30, d9.l_2.g0(new Double[]{56.17, 9.62, 49.93, 10.82, 57.73, 9.63, 49.57, 10.83})),
                new c9.j_2(35, d9.l_2.g0(new Double[]{56.07, 8.04, 45.62, 11.97, 56.87, 9.14, 50.2, 11.04})),
                new c9.j_2(40, d9.l_2.g0(new Double[]{55.63, 9.86, 44.08, 10.76, 57.06, 9.03, 50.69, 10.36})),
                new c9.j_2(45, d9.l_2.g0(new Double[]{52.79, 8.69, 45.19, 10.28, 53.6, 10.81, 45.9, 11.63})),
                new c9.j_2(50, d9.l_2.g0(new Double[]{48.91, 9.92, 41.68, 10.56, 51.93, 7.74, 47.49, 11.78})),
                new c9.j_2(55, d9.l_2.g0(new Double[]{47.6, 9.28, 39.8, 9.66, 51.19, 9.66, 45.6, 10.58})),
                new c9.j_2(60, d9.l_2.g0(new Double[]{47.6, 7.9, 39.14, 10.6, 48.23, 10.89, 42.58, 12.25})),
                new c9.j_2(65, d9.l_2.g0(new Double[]{45.13, 8.57, 35.15, 10.74, 43.53, 10.98, 38.97, 10.59}))});
        // Built once and passed only to listRetention.
        ScreenLambda retentionCallback = new ScreenLambda(14);

        // A CompositeNorm is built from pairs of a norm and the source it draws on. Here the band
        // table and the regression are both wrapped in ZScoreNorm with the same flags, false and
        // true.
        CompositeNorm listTotalNorm = new CompositeNorm(new c9.j_2[]{
                new c9.j_2(new ZScoreNorm(false, true, new AgeBandLookup(0, listTotalTable)), ryan2021Hvlt),
                new c9.j_2(new ZScoreNorm(false, true, listTotalRegression), vicenteHvlt)});
        MetricRef listTotal = new MetricRef("LIST_TOTAL", TestId.LIST_L, Domain.MEMORY, false, ryan2021Hvlt, listTotalNorm,
                new ActionDispatcher(17, TestId.LIST_L, "LIST_TOTAL"));

        CompositeNorm listDelayedNorm = new CompositeNorm(new c9.j_2[]{
                new c9.j_2(new ZScoreNorm(false, true, new AgeBandLookup(0, listDelayedTable)), ryan2021Hvlt),
                new c9.j_2(new ZScoreNorm(false, true, listDelayedRegression), vicenteHvlt)});
        MetricRef listDelayed = new MetricRef("LIST_DELAYED", TestId.LIST_D, Domain.MEMORY, false, ryan2021Hvlt, listDelayedNorm,
                new ActionDispatcher(17, TestId.LIST_D, "LIST_DELAYED"));

        ZScoreNorm retentionNorm = new ZScoreNorm(false, true, new AgeBandLookup(0, retentionTable));
        // Uses TestId.LIST_D like LIST_DELAYED, so two metrics come from the delayed list test. It
        // takes a ScreenLambda instead of an ActionDispatcher.
        MetricRef listRetention = new MetricRef("AGE_REF_LIST_RETENTION_HVLT", TestId.LIST_D, Domain.MEMORY, false, ryan2021Hvlt,
                retentionNorm, retentionCallback);

        // Each RangeNorm gets two integer bounds, three ascending doubles and a
        // kotlinx.serialization.g_2 whose first number differs from every other g_2 in this block,
        // which use 2 through 9 once each.
        RangeNorm corsiFwdNorm = new RangeNorm(21, 89, 3.43, 4.21, 4.97, new kotlinx.serialization.g_2(7, (byte) 0));
        MetricRef corsiFwd = new MetricRef("CORSI_FWD_SPAN", TestId.CORSI, Domain.WORKING_MEMORY, false, facchinCorsi, corsiFwdNorm,
                new ActionDispatcher(17, TestId.CORSI, "CORSI_FWD_SPAN"));

        // Unlike the list norms, this ZScoreNorm gets false as its second flag and a g_2 instead
        // of a table or regression.
        ZScoreNorm corsiBwdZNorm = new ZScoreNorm(false, false, new kotlinx.serialization.g_2(8, (byte) 0));
        // Pairs of (span, minimum expected score) for young adults.
        List corsiBwdTable = d9.l_2.g0(new c9.j_2[]{
                new c9.j_2(2, 3.0), new c9.j_2(6, 4.0), new c9.j_2(8, 5.0),
                new c9.j_2(12, 6.0), new c9.j_2(15, 7.0), new c9.j_2(17, 8.0)});
        // PercentileNorm takes 49 here and 39 for fluency, a pair table, and a flag that is false
        // here and true for fluency. Each ScreenLambda number from 13 to 16 is used once in this
        // block.
        PercentileNorm corsiBwdPercentileNorm = new PercentileNorm(49, corsiBwdTable, false, new ScreenLambda(16));
        CompositeNorm corsiBwdNorm = new CompositeNorm(new c9.j_2[]{
                new c9.j_2(corsiBwdZNorm, kesselsCorsiBwd),
                new c9.j_2(corsiBwdPercentileNorm, tamayoNny)});
        MetricRef corsiBwd = new MetricRef("CORSI_BWD_SPAN", TestId.CORSI, Domain.WORKING_MEMORY, false, kesselsCorsiBwd, corsiBwdNorm,
                new ActionDispatcher(17, TestId.CORSI, "CORSI_BWD_SPAN"));

        // Both digit span norms share the integer bounds 20 and 92 and differ only in the three
        // doubles and the g_2 argument.
        RangeNorm dspanFwdNorm = new RangeNorm(20, 92, 3.411, 4.022, 5.286, new kotlinx.serialization.g_2(9, (byte) 0));
        MetricRef dspanFwd = new MetricRef("DSPAN_FWD_SPAN", TestId.DSPAN, Domain.WORKING_MEMORY, false, priftisDspan, dspanFwdNorm,
                new ActionDispatcher(17, TestId.DSPAN, "DSPAN_FWD_SPAN"));

        RangeNorm dspanBwdNorm = new RangeNorm(20, 92, 2.779, 3.18, 4.45, new kotlinx.serialization.g_2(2, (byte) 0));
        MetricRef dspanBwd = new MetricRef("DSPAN_BWD_SPAN", TestId.DSPAN, Domain.WORKING_MEMORY, false, priftisDspan, dspanBwdNorm,
                new ActionDispatcher(17, TestId.DSPAN, "DSPAN_BWD_SPAN"));

        // The speed metric pairs two ZScoreNorms with identical flags, each tied to its own
        // source.
        CompositeNorm sdtNorm = new CompositeNorm(new c9.j_2[]{
                new c9.j_2(new ZScoreNorm(false, true, new kotlinx.serialization.g_2(3, (byte) 0)), ryan2020Sdmt),
                new c9.j_2(new ZScoreNorm(false, true, new kotlinx.serialization.g_2(4, (byte) 0)), kiely2014Sdmt)});
        MetricRef sdt = new MetricRef("SDT_CORRECT_90S", TestId.SDT, Domain.SPEED, false, ryan2020Sdmt, sdtNorm,
                new ActionDispatcher(17, TestId.SDT, "SDT_CORRECT_90S"));

        // The only norm built with no arguments.
        FixedBandNorm tmtNorm = new FixedBandNorm();
        // TMT_B_OVER_A and SOLSAREL_INTERFERENCE_MS are the only metrics built with true as the
        // fourth argument.
        MetricRef tmt = new MetricRef("TMT_B_OVER_A", TestId.TMT_B, Domain.EXECUTIVE, true, devoraTmt, tmtNorm,
                new ActionDispatcher(17, TestId.TMT_B, "TMT_B_OVER_A"));

        // The only ZScoreNorm with true as its first flag. It is used directly rather than inside
        // a CompositeNorm, and its MetricRef gets ScreenLambda(13) where most metrics get an
        // ActionDispatcher.
        ZScoreNorm solsarelNorm = new ZScoreNorm(true, false, new kotlinx.serialization.g_2(5, (byte) 0));
        MetricRef solsarel = new MetricRef("SOLSAREL_INTERFERENCE_MS", TestId.SOLSAREL, Domain.EXECUTIVE, true, forteSolsarel, solsarelNorm,
                new ScreenLambda(13));

        RangeNorm fluRangeNorm = new RangeNorm(40, 89, 10.177, 13.719, 20.409, new kotlinx.serialization.g_2(6, (byte) 0));
        // Pairs of (score threshold index, expected score) for young adults.
        List fluTable = d9.l_2.g0(new c9.j_2[]{
                new c9.j_2(2, 11.0), new c9.j_2(3, 13.0), new c9.j_2(4, 14.0), new c9.j_2(5, 16.0),
                new c9.j_2(6, 17.0), new c9.j_2(7, 19.0), new c9.j_2(8, 20.0), new c9.j_2(9, 22.0),
                new c9.j_2(10, 24.0), new c9.j_2(11, 26.0), new c9.j_2(12, 28.0), new c9.j_2(13, 30.0),
                new c9.j_2(14, 31.0), new c9.j_2(15, 33.0), new c9.j_2(16, 36.0), new c9.j_2(17, 37.0)});
        PercentileNorm fluPercentileNorm = new PercentileNorm(39, fluTable, true, new ScreenLambda(15));
        CompositeNorm fluNorm = new CompositeNorm(new c9.j_2[]{
                new c9.j_2(fluRangeNorm, concaIudsnb),
                new c9.j_2(fluPercentileNorm, casalsNny)});
        // As with every composite metric here, the MetricRef's main source is the source paired
        // with the first norm of its CompositeNorm.
        MetricRef flu = new MetricRef("FLU_TOTAL", TestId.FLU, Domain.LANGUAGE, false, concaIudsnb, fluNorm,
                new ActionDispatcher(17, TestId.FLU, "FLU_TOTAL"));

        // This order is the iteration order seen by coveredDomains and any other reader of tests.
        tests = d9.l_2.g0(new MetricRef[]{listTotal, listDelayed, listRetention, corsiFwd, corsiBwd, dspanFwd, dspanBwd,
                sdt, tmt, solsarel, flu});
    }

    /**
     * Maps each metric in tests to its domain and passes the list to d9.m_2.X0. With the current
     * tests that is MEMORY three times, WORKING_MEMORY four, SPEED once, EXECUTIVE twice and
     * LANGUAGE once, so the returned Set can hold at most those five distinct domains.
     */
    public static Set coveredDomains() {
        Iterable metrics = tests;
        ArrayList list = new ArrayList<>(d9.n_2.i0(metrics, 10));
        for (MetricRef metric : (Iterable<MetricRef>) metrics) {
            list.add(metric.domain);
        }
        return d9.m_2.X0(list);
    }

    /**
     * Returns an age-band label paired with a pooled MeanSd, or null for an age below 18 or of 96
     * and above. Ranges are tested in order: 70–95, then 18–19, then the adultNorms bands for
     * 20–69.
     */
    public static c9.j_2 ageEducationNorm(int age, int education) {
        if (70 <= age && age < 96) {
            int ageBand;
            if (age <= 74) {
                ageBand = 0;
            } else if (age <= 79) {
                ageBand = 1;
            } else {
                ageBand = 2;
            }
            // Starting at 5 means any education above 16 passes every test and keeps band 5, the
            // last four numbers of the row; negative education lands in band 0.
            int educationBand = 5;
            if (education < 9) {
                educationBand = 0;
            } else if (education <= 11) {
                educationBand = 1;
            } else if (education == 12) {
                educationBand = 2;
            } else if (education <= 15) {
                educationBand = 3;
            } else if (education == 16) {
                educationBand = 4;
            }
            List list = (List) elderlyNorms.get(ageBand);
            // Age 72 with 12 years gives ageBand 0 and educationBand 2, so offset 8 reads (36.6,
            // 9.2) and (40.9, 9.4) from the first row.
            int offset = educationBand * 4;
            MeanSd first = new MeanSd(((Number) list.get(offset)).doubleValue(), ((Number) list.get(offset + 1)).doubleValue());
            MeanSd second = new MeanSd(((Number) list.get(offset + 2)).doubleValue(), ((Number) list.get(offset + 3)).doubleValue());
            MeanSd result = pooled(new MeanSd[]{first, second});
            // The label order must match ageBand, so index 0 is the 70–74 band.
            Object label = d9.l_2.g0(new String[]{"70\u201374", "75\u201379", "80\u201395"}).get(ageBand);
            return new c9.j_2(label, result);
        }
        // Ages 18–19 skip adultNorms and split education only at 11, with no separate band for 16
        // years or more.
        if (18 <= age && age < 20) {
            MeanSd result;
            if (education <= 11) {
                result = pooled(new MeanSd[]{new MeanSd(52.76, 12.05), new MeanSd(55.45, 10.56)});
            } else {
                result = pooled(new MeanSd[]{new MeanSd(57.28, 13.35), new MeanSd(59.48, 11.27)});
            }
            return new c9.j_2("15\u201319", result);
        }
        // First 5-year band whose range contains the age.
        Iterator iterator = adultNorms.iterator();
        Object found;
        int start;
        // Stops at the first row whose start s has s ≤ age ≤ s+4. For example, age 27 skips 20
        // because 27 > 24 and stops at 25. If no row matches, found stays null and the method
        // returns null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            start = ((Number) ((c9.j_2) found).d).intValue();
        } while (age > start + 4 || start > age);
        c9.j_2 row = (c9.j_2) found;
        if (row == null) {
            return null;
        }
        // Indices 0,1 and 4,5 become the higher-education groups and 2,3 and 6,7 the lower ones;
        // the education split below depends on this pairing.
        List values = (List) row.e;
        Collection higherEducation = d9.l_2.g0(new MeanSd[]{
                new MeanSd(((Number) values.get(0)).doubleValue(), ((Number) values.get(1)).doubleValue()),
                new MeanSd(((Number) values.get(4)).doubleValue(), ((Number) values.get(5)).doubleValue())});
        Collection lowerEducation = d9.l_2.g0(new MeanSd[]{
                new MeanSd(((Number) values.get(2)).doubleValue(), ((Number) values.get(3)).doubleValue()),
                new MeanSd(((Number) values.get(6)).doubleValue(), ((Number) values.get(7)).doubleValue())});
        MeanSd result;
        // Education up to 11 pools the two lower groups and 16 or more the two higher. Years 12–15
        // pool whatever d9.m_2.J0 returns for both collections. Example: age 27 with 16 years uses
        // row 25, pooling (55.76, 7.74) and (58.47, 9.18) into mean 57.115 and SD ≈ 8.60.
        if (education <= 11) {
            result = pooled((MeanSd[]) lowerEducation.toArray(new MeanSd[0]));
        } else if (education >= 16) {
            result = pooled((MeanSd[]) higherEducation.toArray(new MeanSd[0]));
        } else {
            result = pooled((MeanSd[]) d9.m_2.J0(higherEducation, lowerEducation).toArray(new MeanSd[0]));
        }
        Object bandStart = row.d;
        // The label runs from the band start to start+4, so a row starting at 25 gives "25–29".
        int bandEnd = ((Number) bandStart).intValue() + 4;
        String label = bandStart + "\u2013" + bandEnd;
        return new c9.j_2(label, result);
    }

    // Pools groups into one mean (mean of the means) and SD (within- plus between-group variance).
    private static MeanSd pooled(MeanSd[] groups) {
        double sum = 0.0;
        for (MeanSd group : groups) {
            sum += group.mean;
        }
        // With an empty array both divisions are by zero, and the mean and SD come out as NaN.
        double mean = sum / groups.length;
        double variance = 0.0;
        for (MeanSd group : groups) {
            double sd = group.sd;
            double deviation = group.mean - mean;
            // Each group adds its squared distance from the pooled mean plus its own variance, so
            // a gap between group means widens the SD. For example, (36.6, 9.2) and (40.9, 9.4)
            // give mean 38.75 and SD √(((2.15²+9.2²)+(2.15²+9.4²))/2) ≈ 9.55.
            variance += deviation * deviation + sd * sd;
        }
        double sqrt = Math.sqrt(variance / groups.length);
        return new MeanSd(mean, sqrt);
    }

    /**
     * Returns the outcome stored for id only when it is present and its status is VALID. A missing
     * key or any other status gives null, so callers cannot tell those cases apart.
     */
    public static TestOutcome getValidTest(Map outcomes, TestId id) {
        TestOutcome outcome = (TestOutcome) outcomes.get(id);
        if (outcome != null && outcome.status == TestStatus.VALID) {
            return outcome;
        }
        return null;
    }
}
