/*
 * Holds a fixed, ordered list of seventeen context tag strings, each starting with "ctx_", built
 * once when the class is initialised.
 */
package app.profile;

import java.util.List;

public abstract class ContextTags {

    /**
     * The string array fixes the tag order, and the result of the g0 call on it is stored here.
     */
    public static final List contextTags = d9.l_2.g0(
        new String[]{
            "ctx_fatigue_high", "ctx_fatigue_some", "ctx_slept_badly",
            "ctx_mood_low", "ctx_mood_so_so",
            "ctx_anxiety_high", "ctx_anxiety_some",
            "ctx_interruptions",
            "ctx_test_restarted", "ctx_practice_failed",
            "ctx_others_present", "ctx_smartphone_rarely",
            "ctx_hearing_aid", "ctx_form_seen_before",
            "ctx_delay_long", "ctx_manual_clock",
            "ctx_reboot"
        }
    );
}
