/*
 * Wraps one UserProfile field in s0.p_2.w, picking birthYear, educationYears, nickname or
 * smartphoneFamiliarity for kind 0, 1, 2 or any other value.
 */
package app.ui.screens;

import it.brimevio.app.data.db.UserProfile;

// Creates the initial state for one profile field, chosen by kind.
public final class TextProvider implements q9.Function0 {
    public final int kind;
    public final UserProfile source;

    public TextProvider(UserProfile source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return s0.p_2.w(source.birthYear);
            case 1:
                return s0.p_2.w(source.educationYears);
            case 2:
                {
                    String nickname = source.nickname;
                    // A null nickname is replaced by an empty String, so the result never wraps
                    // null.
                    return s0.p_2.w(nickname == null ? "" : nickname);
                }
            default:
                return s0.p_2.w(source.smartphoneFamiliarity);
        }
    }
}
