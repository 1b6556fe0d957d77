/*
 * Paragraph holds one block of report text with its font style, the space before it, its indent
 * and an optional bullet, and the constructor fills defaults from bits of a mask. Floats are
 * compared with Float.compare, so 0.0 and -0.0 differ and NaN equals NaN.
 */
package app.report;

import r9.p_2;
import util.HashCombiner;

public final class Paragraph {
    public final String text;
    public final ReportFonts style;
    public final float spaceBefore;
    public final float indent;
    public final String bullet;

    // Bits of mask select the defaults for style, spaceBefore, indent and bullet
    public Paragraph(String str, ReportFonts fonts, float f, int i) {
        // Bit 2 replaces fonts with ReportFonts.BODY before fonts is passed to p_2.f, so with that
        // bit set the fonts argument is ignored.
        if ((i & 2) != 0) {
            fonts = ReportFonts.BODY;
        }
        p_2.f(str, "text");
        p_2.f(fonts, "style");
        this.text = str;
        this.style = fonts;
        // Bit 4 forces spaceBefore to 0 whatever f is.
        this.spaceBefore = (i & 4) != 0 ? 0.0f : f;
        // The indent has no parameter: it is 8 when bit 8 is clear and 0 when it is set, so mask 0
        // gives 8 and mask 8 gives 0.
        this.indent = (i & 8) == 0 ? 8.0f : 0.0f;
        // Bit 16 sets the bullet to null; otherwise the bullet is the U+2022 bullet character.
        this.bullet = (i & 16) != 0 ? null : "\u2022";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        if (!p_2.b(this.text, ((Paragraph)other).text)) {
            return false;
        }
        if (this.style != ((Paragraph)other).style) {
            return false;
        }
        if (Float.compare(this.spaceBefore, ((Paragraph)other).spaceBefore) != 0) {
            return false;
        }
        if (Float.compare(this.indent, ((Paragraph)other).indent) != 0) {
            return false;
        }
        return p_2.b(this.bullet, ((Paragraph)other).bullet) ? true : false;
    }

    public final int hashCode() {
        int v1 = HashCombiner.combineFloat(this.spaceBefore, (this.style.hashCode() + this.text.hashCode() * 0x1F) * 0x1F, 0x1F);
        String v0 = this.bullet;
        return HashCombiner.combineFloat(this.indent, v1, 0x1F) + (v0 == null ? 0 : v0.hashCode());
    }

    public final String toString() {
        StringBuilder v0 = new StringBuilder("Paragraph(text=").append(this.text).append(", style=").append(this.style)
                .append(", spaceBefore=").append(this.spaceBefore);
        v0.append(", indent=");
        v0.append(this.indent);
        v0.append(", bullet=");
        return HashCombiner.appendAndClose(v0, this.bullet, ")");
    }
}
