package kotlinx.serialization;

import app.norms.MeanSd;
import app.norms.NormativeData;

/**
 * The app's own R8-merged lambda behind NormativeData's per-test norm functions, f(age, education
 * years). Kinds 2, 6, 7 and 9 give the RangeNorm adjustment added to the raw score; kinds 3, 4, 5
 * and 8 give the ZScoreNorm (age band label, MeanSd) pair, or null outside the source's ages.
 * Kinds 3 and 4 follow NormativeData.ageEducationNorm; the other values are plain placeholders
 * (no adjustment, or a single plain mean/SD) until the cited tables are transcribed.
 */
public final class g_2 implements q9.Function2 {
    public final int kind;

    public g_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object ageArg, Object educationArg) {
        // Kind 17: the weekly-goal dialog's title (TrainingScreens.goalPicker), a composable (composer, changed).
        if (this.kind == 17) return new app.assessment.ContentRenderer(la.j_2.a0(it.brimevio.app.R.string.settings_weekly_target, (s0.e0_2) ageArg), 4).f(ageArg, educationArg);
        // Kind 10: the SOLSAREL example's answer callback (SolsarelTest); its buttons are disabled, so it does nothing.
        if (this.kind == 10) return c9.e0_2.a;
        // Kind 12: navigation-compose's NavController saver save (NavGraph.NavHost): the controller's saved state.
        if (this.kind == 12) return ((app.prefetch.b0_2) educationArg).saveState();
        int age = (Integer) ageArg;
        int education = (Integer) educationArg;
        switch (this.kind) {
            case 3:
                // SDMT, Ryan 2020 (ASPREE, 70 and over).
                return age >= 70 ? NormativeData.ageEducationNorm(age, education) : null;
            case 4:
                // SDMT, Kiely 2014 (HILDA, under 70).
                return age < 70 ? NormativeData.ageEducationNorm(age, education) : null;
            case 5:
                // Solsarel interference, Forte 2024: placeholder mean/SD in ms.
                return age >= 18 && age <= 90 ? new c9.j_2("18\u201390", new MeanSd(100.0, 50.0)) : null;
            case 8:
                // Corsi backward span, Kessels 2008 (50–92 years): placeholder mean/SD.
                return age >= 50 && age <= 92 ? new c9.j_2("50\u201392", new MeanSd(4.5, 1.0)) : null;
            default:
                // 2 DSPAN backward and 9 forward (Priftis 2025), 6 FLU (Conca 2022), 7 Corsi forward
                // (Facchin 2024): placeholder adjustment of 0.
                return 0.0;
        }
    }
}
