package o7;

/**
 * The app palette (app.theme.MvColors) under its R8 name: its fields in declaration order as a..D, and the roles
 * other files read under their own names. MvColors extends it, so one palette object serves every name.
 */
public abstract class c_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
    public final Object D;
    // Roles read under other names: text, secondary text, accent (the primary colour) and surfaces.
    public final long textPrimary, textColor, body, ink, digit, bannerText, participantId;
    public final long textMuted, secondaryText, inkMuted, mutedText, label, muted;
    public final long accent, progress, highlight, indicator, checkColor, bullet, breathCircle, onAccent;
    public final long track, border, panel, cardBackground, chipBackground, badgeSurface, caution, negative, arrowColor;

    protected c_2(long text, long textSecondary, long background, long surface, long primary, long onPrimary,
            long primaryContainer, long onPrimaryContainer, long outline, long positive, long bandF1, long bandF2,
            long bandF3, long bandRule, long bandInactive, long medicalBoxText, long medicalBoxBackground,
            long corsiBlock, long corsiLit, long corsiLitBorder, long solsarelRed, long solsarelBlue,
            long solsarelGreen, long solsarelYellow, long solsarelBackground, long solsarelOutline, long tmtCorrect,
            long tmtError, long stimulusInk, Object accents) {
        a = text; b = textSecondary; c = background; d = surface; e = primary; f = onPrimary; g = primaryContainer;
        h = onPrimaryContainer; i = outline; j = positive; k = bandF1; l = bandF2; m = bandF3; n = bandRule;
        o = bandInactive; p = medicalBoxText; q = medicalBoxBackground; r = corsiBlock; s = corsiLit;
        t = corsiLitBorder; u = solsarelRed; v = solsarelBlue; w = solsarelGreen; x = solsarelYellow;
        y = solsarelBackground; z = solsarelOutline; A = tmtCorrect; B = tmtError; C = stimulusInk; D = accents;
        textPrimary = textColor = body = ink = digit = bannerText = participantId = text;
        textMuted = secondaryText = inkMuted = mutedText = label = muted = textSecondary;
        accent = progress = highlight = indicator = checkColor = bullet = breathCircle = primary;
        onAccent = onPrimary;
        track = bandInactive;
        border = outline;
        panel = cardBackground = chipBackground = badgeSurface = surface;
        caution = bandF2;
        negative = tmtError;
        arrowColor = stimulusInk;
    }
}
