/*
 * Lets PdfDocument run under Robolectric by recording only drawn text and writing it out as a
 * minimal PDF. startPage hands the caller a page whose canvas is a TextCanvas, and each drawText
 * call becomes one PDF text operation. finishPage stores the page's size and its operation list.
 * writeTo then emits the catalog, the page tree and one Helvetica font, followed by a page object
 * and a content stream for each finished page. It ends with the cross-reference table and the
 * trailer. Only pages passed to finishPage before writeTo appear in the output.
 */
package it.brimevio.app.export;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric has no PdfDocument (its native part is missing), so the tests that write the report use this
 * shadow: pages record the text drawn on them, and writeTo writes a plain PDF 1.4 with that text in Helvetica.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** A page's canvas that keeps each drawn text as a PDF text operation (PDF's y axis points up). */
    static final class TextCanvas extends Canvas {
        final float pageHeight;
        final List<String> operations = new ArrayList<>();

        TextCanvas(float pageHeight) {
            this.pageHeight = pageHeight;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Android's y grows down from the top and PDF's grows up from the bottom, so y is
            // flipped. For example, a page height of 842 with y 100 gives 742. Locale.ROOT keeps
            // the decimal separator a dot.
            operations.add(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET", paint.getTextSize(), x, pageHeight - y, escape(text)));
        }
    }

    /**
     * These are parallel lists in page order; finishPage appends to both, so index i in each
     * refers to the same page.
     */
    private final List<float[]> sizes = new ArrayList<>();
    private final List<List<String>> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // No native document is created; every document gets the handle 1.
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // The Page is built through reflection around a TextCanvas sized to the page's height, so
        // the exporter's text lands in that canvas's operations.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new TextCanvas(info.getPageHeight())), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        sizes.add(new float[] {page.getInfo().getPageWidth(), page.getInfo().getPageHeight()});
        // The canvas's own operations list is stored, so text drawn after finishPage would still
        // show up in the output.
        pages.add(((TextCanvas) page.getCanvas()).operations);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        // Objects are numbered as follows: 1 is the catalog, 2 the page tree, 3 the font, and page
        // i uses 4+2i with its content stream at 5+2i. With two pages, kids reads "4 0 R 6 0 R ".
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        // The array index is the object number minus one, so objects[3+2i] holds object 4+2i.
        String[] objects = new String[3 + 2 * pages.size()];
        objects[0] = "<< /Type /Catalog /Pages 2 0 R >>";
        objects[1] = "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>";
        objects[2] = "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>";
        for (int i = 0; i < pages.size(); i++) {
            String content = String.join("\n", pages.get(i));
            objects[3 + 2 * i] = String.format(Locale.ROOT, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %.0f %.0f] "
                    + "/Resources << /Font << /F1 3 0 R >> >> /Contents %d 0 R >>", sizes.get(i)[0], sizes.get(i)[1], 5 + 2 * i);
            // Length counts ISO-8859-1 bytes, the same encoding write uses, so the declared length
            // matches the stream's bytes.
            objects[4 + 2 * i] = "<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "\nendstream";
        }
        for (int i = 0; i < objects.length; i++) {
            // Each object's byte offset is taken just before it is written, for its
            // cross-reference entry.
            offsets.add(pdf.size());
            write(pdf, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = pdf.size();
        // The table starts with the free entry for object 0, so it has objects.length+1 entries.
        // Each offset is zero-padded to ten digits to fill the fixed-width entry.
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        // startxref gives the byte offset at which the xref table begins.
        write(pdf, table + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 writes one byte per char, and escape has already turned chars of 256 and
        // above into '?'.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Parentheses and backslashes end or escape PDF literal strings, so each gets a
            // backslash first. For example, "(80%)" becomes "\(80%\)".
            if (c == '(' || c == ')' || c == '\\') out.append('\\');
            out.append(c < 256 ? c : '?');
        }
        return out.toString();
    }
}
