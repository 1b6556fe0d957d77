/*
 * Holds one immutable application palette of twenty-nine colour values plus a MvAccents set. It
 * defines LIGHT from literals and derives DARK by passing LIGHT through copy. copy builds a new
 * instance field by field: six fields take the caller's value unless a mask bit asks for the base
 * value, three always take the caller's value, and the rest are taken from the base unchanged.
 * equals, hashCode and toString each walk every field in constructor order, so a new field has to
 * be added to all of them as well as to the constructor and copy.
 */
package app.theme;

import p1.t_2;
import p1.z_2;

import r9.p_2;

/**
 * The app palette plus domain accents. Immutable, data-class-style: value
 * equality, a combining hashCode, and [toString] listing every field.
 */
public final class MvColors extends o7.c_2 {
    // Surfaces
    public final long text;
    /**
     * Among the text colours, only text and textSecondary have their own copy parameter and mask
     * bit.
     */
    public final long textSecondary;
    public final long background;
    /**
     * surface can be replaced through copy, but background cannot, so DARK gets a new surface
     * while keeping LIGHT's background.
     */
    public final long surface;
    // Primary action
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    // Semantic
    public final long outline;
    /**
     * positive has no copy parameter, so every palette produced by copy inherits it from its base.
     */
    public final long positive;
    // Band states
    public final long bandF1;
    public final long bandF2;
    public final long bandF3;
    public final long bandRule;
    /**
     * Of the band colours, only bandInactive is passed into the colour scheme built in
     * MvTheme.Content.
     */
    public final long bandInactive;
    // Medical export
    public final long medicalBoxText;
    /**
     * medicalBoxText can be replaced through copy, but medicalBoxBackground cannot, so DARK pairs
     * its own medical text value with LIGHT's background for the box.
     */
    public final long medicalBoxBackground;
    // Training stage
    public final long corsiBlock;
    public final long corsiLit;
    /**
     * corsiLitBorder, solsarelOutline and stimulusInk hold the same literal in LIGHT, and DARK keeps
     * all three.
     */
    public final long corsiLitBorder;
    // Solsarel
    public final long solsarelRed;
    public final long solsarelBlue;
    public final long solsarelGreen;
    public final long solsarelYellow;
    public final long solsarelBackground;
    public final long solsarelOutline;
    // Trail Making Test - the correct-connection colour.
    public final long tmtCorrect;
    // TMT - the error colour.
    public final long tmtError;
    // Ink for a stimulus.
    public final long stimulusInk;
    // Domain accents
    public final MvAccents accents;

    public MvColors(long text, long textSecondary, long background, long surface,
                    long primary, long onPrimary, long primaryContainer,
                    long onPrimaryContainer, long outline, long positive,
                    long bandF1, long bandF2, long bandF3, long bandRule, long bandInactive,
                    long medicalBoxText, long medicalBoxBackground,
                    long corsiBlock, long corsiLit, long corsiLitBorder,
                    long solsarelRed, long solsarelBlue, long solsarelGreen,
                    long solsarelYellow, long solsarelBackground, long solsarelOutline,
                    long tmtCorrect, long tmtError, long stimulusInk,
                    MvAccents accents) {
        // The superclass receives the same thirty arguments in the same order; the fields below
        // store them a second time in this class.
        super(text, textSecondary, background, surface, primary, onPrimary, primaryContainer, onPrimaryContainer, outline, positive, bandF1, bandF2, bandF3, bandRule, bandInactive, medicalBoxText, medicalBoxBackground, corsiBlock, corsiLit, corsiLitBorder, solsarelRed, solsarelBlue, solsarelGreen, solsarelYellow, solsarelBackground, solsarelOutline, tmtCorrect, tmtError, stimulusInk, accents);
        // accents is the only object argument, and it is handed to p_2.f with its parameter name.
        // copy makes the same call on whichever accents value it chooses.
        p_2.f(accents, "accents");
        this.text = text;
        this.textSecondary = textSecondary;
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.outline = outline;
        this.positive = positive;
        this.bandF1 = bandF1;
        this.bandF2 = bandF2;
        this.bandF3 = bandF3;
        this.bandRule = bandRule;
        this.bandInactive = bandInactive;
        this.medicalBoxText = medicalBoxText;
        this.medicalBoxBackground = medicalBoxBackground;
        this.corsiBlock = corsiBlock;
        this.corsiLit = corsiLit;
        this.corsiLitBorder = corsiLitBorder;
        this.solsarelRed = solsarelRed;
        this.solsarelBlue = solsarelBlue;
        this.solsarelGreen = solsarelGreen;
        this.solsarelYellow = solsarelYellow;
        this.solsarelBackground = solsarelBackground;
        this.solsarelOutline = solsarelOutline;
        this.tmtCorrect = tmtCorrect;
        this.tmtError = tmtError;
        this.stimulusInk = stimulusInk;
        this.accents = accents;
    }

    // A set bit in [mask] keeps the base value for that field; primary,
    // primaryContainer and onPrimaryContainer always come from the arguments.
    public static MvColors copy(
            MvColors base,
            long text, long textSecondary, long surface, long primary,
            long primaryContainer, long onPrimaryContainer, long outline,
            long medicalBoxText, MvAccents accents, int mask) {
        // The mask bits read here are 1 for text, 2 for textSecondary, 8 for surface, 256 for
        // outline, 32768 for medicalBoxText and 0x20000000 for accents. base is read whatever the
        // mask, for example for background. DARK works only because LIGHT is declared above it:
        // static fields initialise in textual order, so moving DARK first would hand copy a null
        // base and throw NullPointerException on the first read of base.
        long textValue = text;
        if ((mask & 1) != 0) {
            textValue = base.text;
        }
        long textSecondaryValue = textSecondary;
        if ((mask & 2) != 0) {
            textSecondaryValue = base.textSecondary;
        }
        // This makes DARK keep LIGHT's background, onPrimary, positive, band colours,
        // medicalBoxBackground, and the Corsi, Solsarel, TMT and stimulusInk values.
        long background = base.background;

        long surfaceValue = surface;
        if ((mask & 8) != 0) {
            surfaceValue = base.surface;
        }

        long onPrimary = base.onPrimary;

        long outlineValue = outline;
        if ((mask & 256) != 0) {
            outlineValue = base.outline;
        }
        long positive = base.positive;

        long bandF1 = base.bandF1;

        long bandF2 = base.bandF2;

        long bandF3 = base.bandF3;

        long bandRule = base.bandRule;

        long bandInactive = base.bandInactive;

        long medicalBoxTextValue = medicalBoxText;
        if ((mask & 32768) != 0) {
            medicalBoxTextValue = base.medicalBoxText;
        }
        long medicalBoxBackground = base.medicalBoxBackground;

        long corsiBlock = base.corsiBlock;

        long corsiLit = base.corsiLit;

        long corsiLitBorder = base.corsiLitBorder;

        long solsarelRed = base.solsarelRed;

        long solsarelBlue = base.solsarelBlue;

        long solsarelGreen = base.solsarelGreen;

        long solsarelYellow = base.solsarelYellow;

        long solsarelBackground = base.solsarelBackground;

        long solsarelOutline = base.solsarelOutline;

        long tmtCorrect = base.tmtCorrect;

        long tmtError = base.tmtError;

        long stimulusInk = base.stimulusInk;

        MvAccents accentsValue;
        // DARK passes mask 536837668, which is 0x1FFF7E24. Bit values 1, 2, 8, 256, 32768 and
        // 0x20000000 are all clear in it, so DARK takes text, textSecondary, surface, outline,
        // medicalBoxText and accents from its arguments. When 0x20000000 is set, the accents
        // argument is not read at all.
        if ((mask & 0x20000000) != 0) {
            accentsValue = base.accents;
        } else {
            accentsValue = accents;
        }
        // p_2.f is applied to the chosen value rather than to the argument, and the constructor
        // applies it once more.
        p_2.f(accentsValue, "accents");

        // Each colour slot is a long, so swapping two positional arguments here still compiles.
        // The order has to match the constructor's parameter list exactly.
        return new MvColors(textValue, textSecondaryValue, background, surfaceValue,
                primary, onPrimary, primaryContainer, onPrimaryContainer, outlineValue, positive,
                bandF1, bandF2, bandF3, bandRule, bandInactive,
                medicalBoxTextValue, medicalBoxBackground,
                corsiBlock, corsiLit, corsiLitBorder,
                solsarelRed, solsarelBlue, solsarelGreen,
                solsarelYellow, solsarelBackground, solsarelOutline,
                tmtCorrect, tmtError, stimulusInk,
                accentsValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null and for any other type, so equals(null) returns false
        // before any field is read.
        if (!(other instanceof MvColors)) return false;
        MvColors that = (MvColors) other;
        // Each long field goes through t_2.c in declaration order, and the first mismatch returns
        // false. accents is compared last through p_2.b, which brings the nested MvAccents and
        // Accent comparisons into play.
        if (!t_2.c(this.text, that.text)) return false;
        if (!t_2.c(this.textSecondary, that.textSecondary)) return false;
        if (!t_2.c(this.background, that.background)) return false;
        if (!t_2.c(this.surface, that.surface)) return false;
        if (!t_2.c(this.primary, that.primary)) return false;
        if (!t_2.c(this.onPrimary, that.onPrimary)) return false;
        if (!t_2.c(this.primaryContainer, that.primaryContainer)) return false;
        if (!t_2.c(this.onPrimaryContainer, that.onPrimaryContainer)) return false;
        if (!t_2.c(this.outline, that.outline)) return false;
        if (!t_2.c(this.positive, that.positive)) return false;
        if (!t_2.c(this.bandF1, that.bandF1)) return false;
        if (!t_2.c(this.bandF2, that.bandF2)) return false;
        if (!t_2.c(this.bandF3, that.bandF3)) return false;
        if (!t_2.c(this.bandRule, that.bandRule)) return false;
        if (!t_2.c(this.bandInactive, that.bandInactive)) return false;
        if (!t_2.c(this.medicalBoxText, that.medicalBoxText)) return false;
        if (!t_2.c(this.medicalBoxBackground, that.medicalBoxBackground)) return false;
        if (!t_2.c(this.corsiBlock, that.corsiBlock)) return false;
        if (!t_2.c(this.corsiLit, that.corsiLit)) return false;
        if (!t_2.c(this.corsiLitBorder, that.corsiLitBorder)) return false;
        if (!t_2.c(this.solsarelRed, that.solsarelRed)) return false;
        if (!t_2.c(this.solsarelBlue, that.solsarelBlue)) return false;
        if (!t_2.c(this.solsarelGreen, that.solsarelGreen)) return false;
        if (!t_2.c(this.solsarelYellow, that.solsarelYellow)) return false;
        if (!t_2.c(this.solsarelBackground, that.solsarelBackground)) return false;
        if (!t_2.c(this.solsarelOutline, that.solsarelOutline)) return false;
        if (!t_2.c(this.tmtCorrect, that.tmtCorrect)) return false;
        if (!t_2.c(this.tmtError, that.tmtError)) return false;
        if (!t_2.c(this.stimulusInk, that.stimulusInk)) return false;
        if (!p_2.b(this.accents, that.accents)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as Accent and MvAccents, starting from text's hash.
        // accents.hashCode() adds the nested MvAccents, which in turn folds in all nine Accent
        // hashes.
        int result = Long.hashCode(this.text);
        result = 31 * result + Long.hashCode(this.textSecondary);
        result = 31 * result + Long.hashCode(this.background);
        result = 31 * result + Long.hashCode(this.surface);
        result = 31 * result + Long.hashCode(this.primary);
        result = 31 * result + Long.hashCode(this.onPrimary);
        result = 31 * result + Long.hashCode(this.primaryContainer);
        result = 31 * result + Long.hashCode(this.onPrimaryContainer);
        result = 31 * result + Long.hashCode(this.outline);
        result = 31 * result + Long.hashCode(this.positive);
        result = 31 * result + Long.hashCode(this.bandF1);
        result = 31 * result + Long.hashCode(this.bandF2);
        result = 31 * result + Long.hashCode(this.bandF3);
        result = 31 * result + Long.hashCode(this.bandRule);
        result = 31 * result + Long.hashCode(this.bandInactive);
        result = 31 * result + Long.hashCode(this.medicalBoxText);
        result = 31 * result + Long.hashCode(this.medicalBoxBackground);
        result = 31 * result + Long.hashCode(this.corsiBlock);
        result = 31 * result + Long.hashCode(this.corsiLit);
        result = 31 * result + Long.hashCode(this.corsiLitBorder);
        result = 31 * result + Long.hashCode(this.solsarelRed);
        result = 31 * result + Long.hashCode(this.solsarelBlue);
        result = 31 * result + Long.hashCode(this.solsarelGreen);
        result = 31 * result + Long.hashCode(this.solsarelYellow);
        result = 31 * result + Long.hashCode(this.solsarelBackground);
        result = 31 * result + Long.hashCode(this.solsarelOutline);
        result = 31 * result + Long.hashCode(this.tmtCorrect);
        result = 31 * result + Long.hashCode(this.tmtError);
        result = 31 * result + Long.hashCode(this.stimulusInk);
        result = 31 * result + accents.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Each long goes through t_2.i before it is appended, as in Accent.toString. accents is
        // appended as an object, so it expands through MvAccents.toString into all nine Accent
        // strings, and the result grows accordingly.
        StringBuilder sb = new StringBuilder("MvColors(text=");
        sb.append(t_2.i(text)).append(", textSecondary=")
                .append(t_2.i(textSecondary)).append(", background=")
                .append(t_2.i(background)).append(", surface=")
                .append(t_2.i(surface)).append(", primary=")
                .append(t_2.i(primary)).append(", onPrimary=")
                .append(t_2.i(onPrimary)).append(", primaryContainer=")
                .append(t_2.i(primaryContainer)).append(", onPrimaryContainer=")
                .append(t_2.i(onPrimaryContainer)).append(", outline=")
                .append(t_2.i(outline)).append(", positive=")
                .append(t_2.i(positive)).append(", bandF1=")
                .append(t_2.i(bandF1)).append(", bandF2=")
                .append(t_2.i(bandF2)).append(", bandF3=")
                .append(t_2.i(bandF3)).append(", bandRule=")
                .append(t_2.i(bandRule)).append(", bandInactive=")
                .append(t_2.i(bandInactive)).append(", medicalBoxText=")
                .append(t_2.i(medicalBoxText)).append(", medicalBoxBackground=")
                .append(t_2.i(medicalBoxBackground)).append(", corsiBlock=")
                .append(t_2.i(corsiBlock)).append(", corsiLit=")
                .append(t_2.i(corsiLit)).append(", corsiLitBorder=")
                .append(t_2.i(corsiLitBorder)).append(", solsarelRed=")
                .append(t_2.i(solsarelRed)).append(", solsarelBlue=")
                .append(t_2.i(solsarelBlue)).append(", solsarelGreen=")
                .append(t_2.i(solsarelGreen)).append(", solsarelYellow=")
                .append(t_2.i(solsarelYellow)).append(", solsarelBackground=")
                .append(t_2.i(solsarelBackground)).append(", solsarelOutline=")
                .append(t_2.i(solsarelOutline)).append(", tmtCorrect=")
                .append(t_2.i(tmtCorrect)).append(", tmtError=")
                .append(t_2.i(tmtError)).append(", stimulusInk=")
                .append(t_2.i(stimulusInk)).append(", accents=")
                .append(accents).append(")");
        return sb.toString();
    }

    // Light-mode palette.
    public static final MvColors LIGHT = new MvColors(
            z_2.d(4280361249L), // text
            z_2.d(4282735204L), // textSecondary
            z_2.d(4294967295L), // background
            z_2.d(4294309880L), // surface
            z_2.d(4280179322L), // primary
            z_2.d(4294967295L), // onPrimary
            z_2.d(4292668403L), // primaryContainer
            z_2.d(4278925652L), // onPrimaryContainer
            z_2.d(4284513675L), // outline
            z_2.d(4278221163L), // positive
            z_2.d(4278221163L), // bandF1
            z_2.d(4287386368L), // bandF2
            z_2.d(4283045004L), // bandF3
            z_2.d(4282735204L), // bandRule
            z_2.d(4293718001L), // bandInactive
            z_2.d(4281812815L), // medicalBoxText
            z_2.d(4293718001L), // medicalBoxBackground
            z_2.d(4282735204L), // corsiBlock
            z_2.d(4294951175L), // corsiLit
            z_2.d(4278190080L), // corsiLitBorder
            z_2.d(4291176488L), // solsarelRed
            z_2.d(4279592384L), // solsarelBlue
            z_2.d(4282622023L), // solsarelGreen
            z_2.d(4294559758L), // solsarelYellow
            z_2.d(4292927712L), // solsarelBackground
            z_2.d(4278190080L), // solsarelOutline
            z_2.d(4279060385L), // tmtCorrect
            z_2.d(4293284096L), // tmtError
            z_2.d(4278190080L), // stimulusInk
            MvAccents.LIGHT
    );

    // Dark-mode palette, derived from the light one.
    public static final MvColors DARK = copy(
            MvColors.LIGHT,
            z_2.d(4278190080L),
            z_2.d(4280032284L),
            z_2.d(4294967295L),
            z_2.d(4278925652L),
            z_2.d(4292668403L),
            z_2.d(4278190080L),
            z_2.d(4278190080L),
            z_2.d(4280035888L),
            MvAccents.DARK,
            536837668
    );
}
