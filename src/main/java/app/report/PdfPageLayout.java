/*
 * PdfPageLayout pairs a page number with the list of items placed on that page. Two layouts are
 * equal only with the same number and lists holding equal elements in the same order.
 */
package app.report;

import java.util.ArrayList;

public final class PdfPageLayout {
    public final int number;
    public final ArrayList items;

    public PdfPageLayout(int number, ArrayList items) {
        this.number = number;
        // The list is kept by reference, so later changes to it alter what equals and hashCode
        // return.
        this.items = items;
    }

    @Override  // java.lang.Object
    public boolean equals(Object arg5) {
        if(this == arg5) {
            return true;
        }
        return arg5 instanceof PdfPageLayout && this.number == ((PdfPageLayout)arg5).number && this.items.equals(((PdfPageLayout)arg5).items) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.items.hashCode() + Integer.hashCode(this.number) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "PdfPageLayout(number=" + this.number + ", items=" + this.items + ")";
    }
}
