package app.report;

import java.util.Arrays;
import java.util.List;

/**
 * Nomi delle colonne dei file CSV esportati. Qui vivono SOLO i nomi colonna.
 */
public abstract class ExportColumns {

    /** Una riga per sessione. */
    public static final List<String> sessionColumns = Arrays.asList(
            "session_id", "started_at", "ended_at", "battery_type", "mode",
            "present_people", "status", "excluded_from_charts",
            "baseline_group", "baseline_role", "age_at_session",
            "education_years_at_session", "smartphone_familiarity",
            "device_manufacturer", "device_model", "android_version",
            "refresh_rate_hz", "font_scale", "manual_clock",
            "flags", "q_start", "q_end", "notes",
            "app_version", "stimuli_version", "norms_version"
    );

    /** Una riga per prova codificata. */
    public static final List<String> testResultColumns = Arrays.asList(
            "session_id", "test_result_id", "test_id", "status", "not_done_reason",
            "variant", "form_id", "form_ids", "form_seen_before", "started_at",
            "duration_ms", "practice_attempts", "flags",
            "app_version", "stimuli_version", "norms_version"
    );

    /** Una riga per stimolo/item, pratica marcata come tale. */
    public static final List<String> trialColumns = Arrays.asList(
            "session_id", "test_result_id", "test_id", "trial_index", "practice",
            "stimulus", "response", "correct", "rt_ms",
            "onset_frame_nanos", "event_time_ms", "extra"
    );

    /** Colonne dei domini di ogni sessione. */
    public static final List<String> domainColumns = Arrays.asList(
            "session_id", "domain", "band", "band_kind", "band_source", "indicative_band",
            "guide_metric_id", "guide_metric_value", "change_d", "change_t", "change_label",
            "change_confirmed", "in_valid_sequence", "practice_note"
    );

    /** Colonne dell'allenamento. */
    public static final List<String> trainingColumns = Arrays.asList(
            "training_session_id", "date", "week_start", "plan_index", "lesson_id",
            "completed", "session_duration_ms",
            "exercise_id", "start_level", "end_level", "blocks", "accuracy",
            "exercise_duration_ms"
    );
}
