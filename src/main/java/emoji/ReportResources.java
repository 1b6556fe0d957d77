/*
 * Turns report enums and text keys into localized strings from Android resources. As a
 * TextProvider it also starts emoji loading, and it checks touch exploration and schedules a
 * reminder alarm. Every method works through the one context picked in the constructor. Label
 * lookups map an enum to a string resource id, either through ResultLabels or a switch, and then
 * resolve it; formatText also applies format arguments. scheduleReminder sets a single alarm that
 * replaces any earlier one it set, and loadEmoji starts a one-thread executor for the load.
 */
package emoji;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import it.brimevio.app.R;
import it.brimevio.app.reminder.ReminderReceiver;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;

import c9.NoWhenBranchException;
import app.export.ResultLabels;
import kotlin.ranges.RangesKt;
import app.report.ReportText;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Significato, nome dominio, modalità, testi pdf — le stringhe vivono nei resources. */
public final class ReportResources implements TextProvider {

    /**
     * Either the caller's context or the application context, fixed at construction. It is used by
     * every lookup, the system-service calls, the PendingIntent and the alarm.
     */
    public final Context context;

    /** Alcune varianti tengono il contesto dato, le altre quello dell'applicazione. */
    public ReportResources(Context context, int kind) {
        // Kinds 1, 2 and 4 keep the caller's context as it is. Any other kind, such as 0 or 3,
        // stores getApplicationContext(), which lives as long as the process rather than as long
        // as one Activity.
        switch (kind) {
            case 1:
            case 2:
            case 4:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    public String bandLabel(Band b) {
        // ResultLabels gives a string resource id or null. A null id, or a null string, yields "",
        // so this method never returns null.
        Integer res = ResultLabels.bandLabel(b);
        if (res == null) return "";
        String s = context.getResources().getString(res);
        return (s != null) ? s : "";
    }

    public String batteryTypeLabel(BatteryType t) {
        // Only FULL picks the full label; every other value, and null, gets the short one.
        return context.getResources().getString(
                (t == BatteryType.FULL) ? R.string.results_pdf_type_full : R.string.results_pdf_type_short);
    }

    public String domainName(Domain d) {
        Resources r = context.getResources();
        // A null Domain throws NullPointerException at the switch; a constant not listed below
        // falls out of the switch and reaches NoWhenBranchException.
        switch (d) {
            case MEMORY:            return r.getString(R.string.domain_memory);
            case WORKING_MEMORY:    return r.getString(R.string.domain_working_memory);
            case SPEED:             return r.getString(R.string.domain_speed);
            case EXECUTIVE:         return r.getString(R.string.domain_executive);
            case LANGUAGE:          return r.getString(R.string.domain_language);
            case ORIENTATION:       return r.getString(R.string.domain_orientation);
        }
        throw new NoWhenBranchException();
    }

    public String modeName(AssessmentMode mode) {
        Resources r = context.getResources();
        // Same shape as domainName: three modes map to their pdf labels, null throws at the
        // switch, and any other constant reaches NoWhenBranchException.
        switch (mode) {
            case SOLO:              return r.getString(R.string.results_pdf_mode_solo);
            case FAMILY:            return r.getString(R.string.results_pdf_mode_family);
            case OPERATOR:          return r.getString(R.string.results_pdf_mode_operator);
        }
        throw new NoWhenBranchException();
    }

    public String changeLabel(ChangeLabel c) {
        // Unlike bandLabel, this returns null rather than "" when ResultLabels has no resource for
        // the label, so callers must check for null.
        Integer res = ResultLabels.changeLabel(c);
        if (res == null) return null;
        return context.getResources().getString(res);
    }

    /** Accessibilità: l'esplorazione al tocco (TalkBack) è attiva? */
    public boolean isTouchExplorationEnabled() {
        // getSystemService can return null; instanceof is false for null, so a missing service
        // reports false instead of throwing.
        Object service = context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityManager am =
                (service instanceof AccessibilityManager) ? (AccessibilityManager) service : null;
        return am != null && am.isTouchExplorationEnabled();
    }

    /** Promemoria giornaliero: allarme inesatto con finestra di 15 minuti all'orario dato in
     *  minuti del giorno; se mancano meno di un'ora, viene spostato al giorno dopo. */
    public void scheduleReminder(int minutesOfDay) {
        // Without an AlarmManager, no alarm is set and no error is raised.
        AlarmManager am = context.getSystemService(AlarmManager.class);
        if (am == null) return;
        // Now and the zone are read once, so today and both candidate targets come from the same
        // instant.
        long nowMs = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        // Clamps the value to the minutes of one day: 1500 becomes 1439 (23:59) and -5 becomes 0
        // (00:00).
        int minute = RangesKt.coerceIn(minutesOfDay, 0, 1439);
        // Today is the calendar date of now in the system default zone, so the alarm follows the
        // device's current time zone.
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate();
        // Splits the minutes into hour and minute: 510 gives 8:30.
        int h = minute / 60, m = minute % 60;
        long target = today.atTime(LocalTime.of(h, m)).atZone(zone).toInstant().toEpochMilli();
        // Anything less than an hour away, including a time already past today, moves to tomorrow.
        // At 08:00, a target of 08:30 is 30 minutes away and shifts, 07:00 is negative and shifts,
        // and 09:30 stays today.
        if (target - nowMs < 60 * 60 * 1000L) {
            // plusDays(1) keeps the wall-clock time, so across a daylight-saving change the alarm
            // stays at h:m local time rather than exactly 24 hours on. If h:m falls in a skipped
            // hour, atZone moves it later by the length of the gap.
            target = today.plusDays(1)
                    .atTime(LocalTime.of(h, m)).atZone(zone).toInstant().toEpochMilli();
        }
        Intent intent = new Intent(context, ReminderReceiver.class);
        // The same receiver and the same request code 7001 make every call yield the same
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes it, and AlarmManager then replaces the
        // earlier alarm instead of adding a second one. FLAG_IMMUTABLE stops receivers from
        // changing the intent.
        PendingIntent pi = PendingIntent.getBroadcast(
                context, 7001, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A one-shot alarm that wakes the device and may fire at any point from target to 15
        // minutes later; it does not repeat by itself.
        am.setWindow(AlarmManager.RTC_WAKEUP, target, 15 * 60 * 1000L, pi);
    }

    /** Carica i dati emoji su un thread in background. */
    @Override
    public void loadEmoji(RecallSupport cb) {
        // Threads come from an ExerciseTwelveKt factory given this name.
        ThreadFactory tf = new ExerciseTwelveKt("EmojiCompatInitializer");
        // Zero core threads, at most one thread, a 15-second keep-alive and an unbounded queue.
        // execute starts one worker because none exists, and later tasks wait in the queue instead
        // of adding threads.
        ThreadPoolExecutor exec = new ThreadPoolExecutor(
                0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(), tf);
        // This call throws IllegalArgumentException unless the keep-alive is positive, so the 15
        // seconds above must stay greater than zero.
        exec.allowCoreThreadTimeOut(true);
        // LoadTask receives this provider, the callback, the executor and 0. Once the task is
        // done, the worker thread ends after 15 idle seconds.
        exec.execute(new LoadTask(this, cb, exec, 0));
    }

    public String formatText(ReportText key, Object... args) {
        Resources r = context.getResources();
        int resId;
        // Converts by ordinal, so ReportText and ReportTextKey must declare their constants in the
        // same order. Inserting a constant in only one of them shifts every later key onto the
        // wrong string. An ordinal past the end of ReportTextKey throws
        // ArrayIndexOutOfBoundsException, and a null key throws NullPointerException.
        switch (ReportTextKey.values()[key.ordinal()]) {
            // From RESULTS_PDF_TITLE to RESULTS_PDF_LIST_FORMS, each key maps to results_pdf_ plus
            // its own suffix in lower case; for example, RESULTS_PDF_M_B_OVER_A maps to
            // results_pdf_m_b_over_a.
            case RESULTS_PDF_TITLE:                    resId = R.string.results_pdf_title; break;
            case RESULTS_PDF_GENERATED:                resId = R.string.results_pdf_generated; break;
            case RESULTS_PDF_PERSON:                   resId = R.string.results_pdf_person; break;
            case RESULTS_PDF_NICKNAME:                 resId = R.string.results_pdf_nickname; break;
            case RESULTS_PDF_BIRTH_YEAR:               resId = R.string.results_pdf_birth_year; break;
            case RESULTS_PDF_EDUCATION:                resId = R.string.results_pdf_education; break;
            case RESULTS_PDF_FAMILIARITY:              resId = R.string.results_pdf_familiarity; break;
            case RESULTS_PDF_LATEST:                   resId = R.string.results_pdf_latest; break;
            case RESULTS_PDF_NO_ASSESSMENT:            resId = R.string.results_pdf_no_assessment; break;
            case RESULTS_PDF_SESSION_LINE:             resId = R.string.results_pdf_session_line; break;
            case RESULTS_PDF_PARTIAL:                  resId = R.string.results_pdf_partial; break;
            case RESULTS_PDF_CONDITIONS:               resId = R.string.results_pdf_conditions; break;
            case RESULTS_PDF_NO_CONDITIONS:            resId = R.string.results_pdf_no_conditions; break;
            case RESULTS_PDF_TABLE_TEST:               resId = R.string.results_pdf_table_test; break;
            case RESULTS_PDF_TABLE_VALUE:              resId = R.string.results_pdf_table_value; break;
            case RESULTS_PDF_TABLE_FORM:               resId = R.string.results_pdf_table_form; break;
            case RESULTS_PDF_TABLE_REF:                resId = R.string.results_pdf_table_ref; break;
            case RESULTS_PDF_REF_NONE:                 resId = R.string.results_pdf_ref_none; break;
            case RESULTS_PDF_REF_RULE:                 resId = R.string.results_pdf_ref_rule; break;
            case RESULTS_PDF_REF_NORMATIVE:            resId = R.string.results_pdf_ref_normative; break;
            case RESULTS_PDF_REF_INDICATIVE:           resId = R.string.results_pdf_ref_indicative; break;
            case RESULTS_PDF_REF_SOURCE:               resId = R.string.results_pdf_ref_source; break;
            case RESULTS_PDF_BANDS_NOTE:               resId = R.string.results_pdf_bands_note; break;
            case RESULTS_PDF_INVALID:                  resId = R.string.results_pdf_invalid; break;
            case RESULTS_PDF_NOT_DONE:                 resId = R.string.results_pdf_not_done; break;
            case RESULTS_PDF_INTERRUPTED:              resId = R.string.results_pdf_interrupted; break;
            case RESULTS_PDF_VALIDITY:                 resId = R.string.results_pdf_validity; break;
            case RESULTS_PDF_CONFIRMED_DECLINE:        resId = R.string.results_pdf_confirmed_decline; break;
            case RESULTS_PDF_PREVIOUS:                 resId = R.string.results_pdf_previous; break;
            case RESULTS_PDF_PREVIOUS_NONE:            resId = R.string.results_pdf_previous_none; break;
            case RESULTS_PDF_PREVIOUS_OMITTED:         resId = R.string.results_pdf_previous_omitted; break;
            case RESULTS_PDF_PREVIOUS_NO_VALUE:        resId = R.string.results_pdf_previous_no_value; break;
            case RESULTS_PDF_PARADIGMS:                resId = R.string.results_pdf_paradigms; break;
            case RESULTS_PDF_PARADIGM_ORI:             resId = R.string.results_pdf_paradigm_ori; break;
            case RESULTS_PDF_PARADIGM_LIST:            resId = R.string.results_pdf_paradigm_list; break;
            case RESULTS_PDF_PARADIGM_CORSI:           resId = R.string.results_pdf_paradigm_corsi; break;
            case RESULTS_PDF_PARADIGM_DSPAN:           resId = R.string.results_pdf_paradigm_dspan; break;
            case RESULTS_PDF_PARADIGM_RT:              resId = R.string.results_pdf_paradigm_rt; break;
            case RESULTS_PDF_PARADIGM_TMT:             resId = R.string.results_pdf_paradigm_tmt; break;
            case RESULTS_PDF_PARADIGM_SDT:             resId = R.string.results_pdf_paradigm_sdt; break;
            case RESULTS_PDF_PARADIGM_SOLSAREL:          resId = R.string.results_pdf_paradigm_solsarel; break;
            case RESULTS_PDF_PARADIGM_FLU:             resId = R.string.results_pdf_paradigm_flu; break;
            case RESULTS_PDF_M_SCORE:                  resId = R.string.results_pdf_m_score; break;
            case RESULTS_PDF_M_TRIAL:                  resId = R.string.results_pdf_m_trial; break;
            case RESULTS_PDF_M_TOTAL:                  resId = R.string.results_pdf_m_total; break;
            case RESULTS_PDF_M_DELAYED:                resId = R.string.results_pdf_m_delayed; break;
            case RESULTS_PDF_M_REC_HITS:               resId = R.string.results_pdf_m_rec_hits; break;
            case RESULTS_PDF_M_REC_FA:                 resId = R.string.results_pdf_m_rec_fa; break;
            case RESULTS_PDF_M_DELAY:                  resId = R.string.results_pdf_m_delay; break;
            case RESULTS_PDF_M_FWD:                    resId = R.string.results_pdf_m_fwd; break;
            case RESULTS_PDF_M_BWD:                    resId = R.string.results_pdf_m_bwd; break;
            case RESULTS_PDF_M_RT_SIMPLE:              resId = R.string.results_pdf_m_rt_simple; break;
            case RESULTS_PDF_M_RT_CHOICE:              resId = R.string.results_pdf_m_rt_choice; break;
            case RESULTS_PDF_M_TIME:                   resId = R.string.results_pdf_m_time; break;
            case RESULTS_PDF_M_ERRORS:                 resId = R.string.results_pdf_m_errors; break;
            case RESULTS_PDF_M_B_OVER_A:               resId = R.string.results_pdf_m_b_over_a; break;
            case RESULTS_PDF_M_CORRECT_90:             resId = R.string.results_pdf_m_correct_90; break;
            case RESULTS_PDF_M_INTERFERENCE:           resId = R.string.results_pdf_m_interference; break;
            case RESULTS_PDF_M_WORDS:                  resId = R.string.results_pdf_m_words; break;
            case RESULTS_PDF_M_OF:                     resId = R.string.results_pdf_m_of; break;
            case RESULTS_PDF_M_SPATIAL:                resId = R.string.results_pdf_m_spatial; break;
            case RESULTS_PDF_M_NOT_FINISHED:           resId = R.string.results_pdf_m_not_finished; break;
            case RESULTS_PDF_LIST_FORMS:               resId = R.string.results_pdf_list_forms; break;
            // Disclaimer and doctor keys drop the results_pdf_ prefix, and the DOCTOR_ITEM_n keys
            // also drop the underscore before the digit; for example, DOCTOR_ITEM_1 maps to
            // doctor_item1.
            case DISCLAIMER_TITLE:                     resId = R.string.disclaimer_title; break;
            case DISCLAIMER_FULL_P1:                   resId = R.string.disclaimer_full_p1; break;
            case DISCLAIMER_FULL_P2:                   resId = R.string.disclaimer_full_p2; break;
            case DISCLAIMER_FULL_P3:                   resId = R.string.disclaimer_full_p3; break;
            case DOCTOR_TITLE:                         resId = R.string.doctor_title; break;
            case DOCTOR_INTRO:                         resId = R.string.doctor_intro; break;
            case DOCTOR_ITEM_1:                        resId = R.string.doctor_item1; break;
            case DOCTOR_ITEM_2:                        resId = R.string.doctor_item2; break;
            case DOCTOR_ITEM_3:                        resId = R.string.doctor_item3; break;
            case DOCTOR_ITEM_4:                        resId = R.string.doctor_item4; break;
            case DOCTOR_ITEM_5:                        resId = R.string.doctor_item5; break;
            case DOCTOR_CAUSES:                        resId = R.string.doctor_causes; break;
            case DOCTOR_PDF:                           resId = R.string.doctor_pdf; break;
            // PDF_VERSIONS and PDF_PAGE break the PDF_ to pdf_ pattern and point at results_pdf_
            // resources.
            case PDF_VERSIONS:                         resId = R.string.results_pdf_versions; break;
            case PDF_PAGE:                             resId = R.string.results_pdf_page; break;
            // From here on, most PDF_ keys map to pdf_ plus the lower-case suffix; for example,
            // PDF_HOW_1 maps to pdf_how_1.
            case PDF_AGE:                              resId = R.string.pdf_age; break;
            case PDF_HOW_HEADING:                      resId = R.string.pdf_how_heading; break;
            case PDF_HOW_1:                            resId = R.string.pdf_how_1; break;
            case PDF_HOW_2:                            resId = R.string.pdf_how_2; break;
            case PDF_HOW_3:                            resId = R.string.pdf_how_3; break;
            case PDF_HOW_4:                            resId = R.string.pdf_how_4; break;
            case PDF_SUMMARY_VALID:                    resId = R.string.pdf_summary_valid; break;
            case PDF_SUMMARY_FIRST:                    resId = R.string.pdf_summary_first; break;
            case PDF_SUMMARY_COMPARED:                 resId = R.string.pdf_summary_compared; break;
            case PDF_SUMMARY_NO_LABELS:                resId = R.string.pdf_summary_no_labels; break;
            case PDF_CONDITIONS_NOTE:                  resId = R.string.pdf_conditions_note; break;
            case PDF_RESULTS_HEADING:                  resId = R.string.pdf_results_heading; break;
            case PDF_L_HOW:                            resId = R.string.pdf_l_how; break;
            case PDF_L_RESULT:                         resId = R.string.pdf_l_result; break;
            case PDF_L_READ:                           resId = R.string.pdf_l_read; break;
            case PDF_L_REF:                            resId = R.string.pdf_l_ref; break;
            // The two O1 keys read band_o1_ resources, not pdf_ ones.
            case PDF_O1_ALL:                           resId = R.string.band_o1_all; break;
            case PDF_O1_FOUR:                          resId = R.string.band_o1_four; break;
            case PDF_OK:                               resId = R.string.pdf_ok; break;
            case PDF_WRONG:                            resId = R.string.pdf_wrong; break;
            // Metric labels follow the PDF_M_X to pdf_m_x pattern.
            case PDF_M_SPAN_FWD:                       resId = R.string.pdf_m_span_fwd; break;
            case PDF_M_SPAN_BWD:                       resId = R.string.pdf_m_span_bwd; break;
            case PDF_M_SEQ_FWD:                        resId = R.string.pdf_m_seq_fwd; break;
            case PDF_M_SEQ_BWD:                        resId = R.string.pdf_m_seq_bwd; break;
            case PDF_M_ACCURACY:                       resId = R.string.pdf_m_accuracy; break;
            case PDF_M_RT_NEUTRAL:                     resId = R.string.pdf_m_rt_neutral; break;
            case PDF_M_RT_CONGRUENT:                   resId = R.string.pdf_m_rt_congruent; break;
            case PDF_M_RT_INCONGRUENT:                 resId = R.string.pdf_m_rt_incongruent; break;
            case PDF_M_ACC_NEUTRAL:                    resId = R.string.pdf_m_acc_neutral; break;
            case PDF_M_ACC_CONGRUENT:                  resId = R.string.pdf_m_acc_congruent; break;
            case PDF_M_ACC_INCONGRUENT:                resId = R.string.pdf_m_acc_incongruent; break;
            case PDF_M_CONGRUENCE:                     resId = R.string.pdf_m_congruence; break;
            case PDF_M_MISSES:                         resId = R.string.pdf_m_misses; break;
            case PDF_M_CHOICE_ERRORS:                  resId = R.string.pdf_m_choice_errors; break;
            case PDF_M_B_MINUS_A:                      resId = R.string.pdf_m_b_minus_a; break;
            case PDF_M_MISS_TAPS:                      resId = R.string.pdf_m_miss_taps; break;
            case PDF_M_FLU_QUARTER:                    resId = R.string.pdf_m_flu_quarter; break;
            case PDF_M_REC_FA_SEM:                     resId = R.string.pdf_m_rec_fa_sem; break;
            case PDF_M_REC_FA_UNREL:                   resId = R.string.pdf_m_rec_fa_unrel; break;
            case PDF_M_DPRIME:                         resId = R.string.pdf_m_dprime; break;
            case PDF_M_RETENTION:                      resId = R.string.pdf_m_retention; break;
            case PDF_M_ORI_YEAR:                       resId = R.string.pdf_m_ori_year; break;
            case PDF_M_ORI_MONTH:                      resId = R.string.pdf_m_ori_month; break;
            case PDF_M_ORI_DAY:                        resId = R.string.pdf_m_ori_day; break;
            case PDF_M_ORI_WEEKDAY:                    resId = R.string.pdf_m_ori_weekday; break;
            case PDF_M_ORI_SEASON:                     resId = R.string.pdf_m_ori_season; break;
            case PDF_M_ORI_CORRECTIONS:                resId = R.string.pdf_m_ori_corrections; break;
            case PDF_M_SELF_COUNTED:                   resId = R.string.pdf_m_self_counted; break;
            case PDF_PREVIOUS_INTRO:                   resId = R.string.pdf_previous_intro; break;
            // Each heading and its numbered entries are separate keys. A new entry needs a
            // constant in both enums at the same position, a case here and a string resource.
            case PDF_LIMITS_HEADING:                   resId = R.string.pdf_limits_heading; break;
            case PDF_LIMITS_1:                         resId = R.string.pdf_limits_1; break;
            case PDF_LIMITS_2:                         resId = R.string.pdf_limits_2; break;
            case PDF_LIMITS_3:                         resId = R.string.pdf_limits_3; break;
            case PDF_LIMITS_4:                         resId = R.string.pdf_limits_4; break;
            case PDF_LIMITS_5:                         resId = R.string.pdf_limits_5; break;
            case PDF_LIMITS_6:                         resId = R.string.pdf_limits_6; break;
            case PDF_GLOSSARY_HEADING:                 resId = R.string.pdf_glossary_heading; break;
            case PDF_GLOSSARY_1:                       resId = R.string.pdf_glossary_1; break;
            case PDF_GLOSSARY_2:                       resId = R.string.pdf_glossary_2; break;
            case PDF_GLOSSARY_3:                       resId = R.string.pdf_glossary_3; break;
            case PDF_GLOSSARY_4:                       resId = R.string.pdf_glossary_4; break;
            case PDF_GLOSSARY_5:                       resId = R.string.pdf_glossary_5; break;
            case PDF_GLOSSARY_6:                       resId = R.string.pdf_glossary_6; break;
            case PDF_APPENDIX_HEADING:                 resId = R.string.pdf_appendix_heading; break;
            case PDF_APPENDIX_FORMS:                   resId = R.string.pdf_appendix_forms; break;
            case PDF_APPENDIX_FORM_ROW:                resId = R.string.pdf_appendix_form_row; break;
            case PDF_SHARED_HEADING:                   resId = R.string.pdf_shared_heading; break;
            case PDF_SHARED_NOTE:                      resId = R.string.pdf_shared_note; break;
            // Any ReportTextKey constant without a case ends up here and throws
            // NoWhenBranchException, so adding a key also needs a case line.
            default:
                throw new NoWhenBranchException();
        }
        // getString with format arguments always runs String.format in the resources' locale, even
        // when no arguments are given, so a bare % in any of these strings breaks formatting.
        // copyOf passes a fresh array of the same length, and a null args array throws
        // NullPointerException.
        return r.getString(resId, Arrays.copyOf(args, args.length));
    }
}
