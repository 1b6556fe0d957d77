/*
 * Keys for every piece of text the report prints, grouped by section as the inline comments mark.
 * The sections run from the header and personal details, through results, change notes and metric
 * labels, to the closing pages and the technical appendix. Being an enum, the set is closed, and
 * each key can serve as a switch case or map key.
 */
package app.report;

public enum ReportText {
    // Header + anagrafica
    TITLE,
    GENERATED,
    PERSON_HEADING,
    NICKNAME,
    BIRTH_YEAR,
    EDUCATION,
    FAMILIARITY,

    // Stato dei domini
    LATEST_HEADING,
    NO_ASSESSMENT,
    SESSION_LINE,
    STATUS_PARTIAL,
    CONDITIONS,
    NO_CONDITIONS,

    // Tabella riassuntiva
    TABLE_TEST,
    TABLE_VALUE,
    TABLE_FORM,
    TABLE_REF,
    REF_NONE,
    REF_RULE,
    REF_NORMATIVE,

    // Indicativo
    REF_INDICATIVE,

    REF_SOURCE_FORMAT,
    BANDS_NOTE,

    // Stati del risultato al posto dei numeri
    RESULT_INVALID,
    RESULT_NOT_DONE,
    RESULT_INTERRUPTED,
    VALIDITY_NOTES,

    // Cambiamento clinico
    CONFIRMED_DECLINE,
    PREVIOUS_HEADING,
    PREVIOUS_NONE,
    PREVIOUS_OMITTED,
    PREVIOUS_NO_VALUE,

    // Paradigmi
    PARADIGMS_HEADING,
    PARADIGM_ORI,
    /**
     * There is one PARADIGM_LIST and one PARADIGM_TMT key, while ReportMetrics.TEST_IDS lists
     * LIST_L and LIST_D, and TMT_A and TMT_B, as separate ids.
     */
    PARADIGM_LIST,
    PARADIGM_CORSI,
    PARADIGM_DSPAN,
    PARADIGM_RT,
    PARADIGM_TMT,
    PARADIGM_SDT,
    PARADIGM_SOLSAREL,
    PARADIGM_FLU,

    // Etichette metriche
    M_SCORE,
    M_TRIAL,
    M_TOTAL,
    M_DELAYED,
    M_REC_HITS,
    M_REC_FA,
    M_DELAY,
    M_FWD,
    M_BWD,
    M_RT_SIMPLE,
    M_RT_CHOICE,
    M_TIME,
    M_ERRORS,
    M_B_OVER_A,
    M_CORRECT_90,
    M_INTERFERENCE,
    M_WORDS,
    M_OF,
    M_SPATIAL,
    M_NOT_FINISHED,

    LIST_FORMS_NOTE,

    // Chiusura
    DISCLAIMER_TITLE,
    DISCLAIMER_P1,
    DISCLAIMER_P2,
    DISCLAIMER_P3,
    DOCTOR_TITLE,
    DOCTOR_INTRO,
    DOCTOR_ITEM1,
    DOCTOR_ITEM2,
    DOCTOR_ITEM3,
    DOCTOR_ITEM4,
    DOCTOR_ITEM5,
    DOCTOR_CAUSES,
    DOCTOR_PDF,
    VERSIONS,
    PAGE,
    AGE,

    // Capitoli clinici
    HOW_TO_READ_HEADING,
    HOW_TO_READ_1,
    HOW_TO_READ_2,
    HOW_TO_READ_3,
    HOW_TO_READ_4,
    SUMMARY_VALID,
    SUMMARY_FIRST,
    SUMMARY_COMPARED,
    SUMMARY_NO_LABELS,
    CONDITIONS_NOTE,
    RESULTS_HEADING,
    L_HOW,
    L_RESULT,
    L_READ,
    L_REF,
    ORI_ALL,
    ORI_FOUR,
    OK,
    WRONG,

    // Altre etichette metriche
    M_SPAN_FWD,
    M_SPAN_BWD,
    M_SEQ_FWD,
    M_SEQ_BWD,
    M_ACCURACY,
    M_RT_NEUTRAL,
    M_RT_CONGRUENT,
    M_RT_INCONGRUENT,
    M_ACC_NEUTRAL,
    M_ACC_CONGRUENT,
    M_ACC_INCONGRUENT,
    M_CONGRUENCE,
    M_MISSES,
    M_CHOICE_ERRORS,
    M_B_MINUS_A,
    M_MISS_TAPS,

    M_FLU_QUARTER,
    M_REC_FA_SEM,
    M_REC_FA_UNREL,
    M_DPRIME,
    M_RETENTION,

    // Etichette dell'orientamento
    M_ORI_YEAR,
    M_ORI_MONTH,
    M_ORI_DAY,
    M_ORI_WEEKDAY,
    M_ORI_SEASON,
    M_ORI_CORRECTIONS,
    M_SELF_COUNTED,
    PREVIOUS_INTRO,

    // Cosa NON dice il referto
    LIMITS_HEADING,
    LIMITS_1,
    LIMITS_2,
    LIMITS_3,
    LIMITS_4,
    LIMITS_5,
    LIMITS_6,

    // Guida alla lettura
    GLOSSARY_HEADING,
    GLOSSARY_1,
    GLOSSARY_2,
    GLOSSARY_3,
    GLOSSARY_4,
    GLOSSARY_5,
    GLOSSARY_6,

    // Appendice tecnica
    APPENDIX_HEADING,
    APPENDIX_FORMS,
    APPENDIX_FORM_ROW,
    SHARED_TEXTS_HEADING,
    /**
     * Declaration order fixes each constant's ordinal. Keys appended after this one leave existing
     * ordinals unchanged, while insertions elsewhere shift every later ordinal.
     */
    SHARED_TEXTS_NOTE
}
