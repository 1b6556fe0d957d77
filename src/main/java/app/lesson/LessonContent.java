/*
 * Holds one lesson's pages and the text shown after the reveal button is pressed. Each page
 * element and reveal are used by the lesson screen as text resource ids. Equality covers both
 * fields.
 */
package app.lesson;

import java.util.List;

import app.core.g_2;

public final class LessonContent {
    public final List pages;
    public final int reveal;

    public LessonContent(int reveal, List pages) {
        this.pages = pages;
        this.reveal = reveal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LessonContent) {
                LessonContent that = (LessonContent) other;
                if (this.pages.equals(that.pages) && this.reveal == that.reveal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = g_2.a(3, this.pages.hashCode() * 31, 31);
        return Integer.hashCode(this.reveal) + hash;
    }

    @Override
    public final String toString() {
        // tryPage is printed as the fixed value 3, the page index the screen treats as the try
        // page. It is not a field, so equals and hashCode ignore it.
        return "LessonContent(pages=" + this.pages + ", tryPage=3, reveal=" + this.reveal + ")";
    }
}
