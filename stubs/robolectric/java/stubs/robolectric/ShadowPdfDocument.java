/*
 * Stands in for Android's native PDF writer (the Skia PDF back end behind
 * android.graphics.pdf.PdfDocument), which Robolectric's native runtime does not carry. Each page
 * is drawn on a canvas over a bitmap of the page's size; writeTo writes a PDF with one blank page
 * per finished page, of the sizes given. Tests whose screens make PDFs name it in
 * @Config(shadows = ...).
 */
package stubs.robolectric;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private static final AtomicLong HANDLES = new AtomicLong();
    /** The finished pages' sizes of each open document, by its handle. */
    private static final Map<Long, List<int[]>> DOCUMENTS = new ConcurrentHashMap<>();
    /** The size of the page being drawn in each document. */
    private static final Map<Long, int[]> CURRENT = new ConcurrentHashMap<>();

    @Implementation
    protected long nativeCreateDocument() {
        long handle = HANDLES.incrementAndGet();
        DOCUMENTS.put(handle, new ArrayList<>());
        return handle;
    }

    /** A new native canvas over a bitmap of the page's size; the page's canvas owns and frees it. */
    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
                                          int contentLeft, int contentTop, int contentRight, int contentBottom) {
        // The content rectangle is ignored here, and the canvas spans the whole page. Android's
        // PdfDocument confines drawing to the content rectangle set in the page's PageInfo.
        CURRENT.put(document, new int[] {pageWidth, pageHeight});
        Bitmap page = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
        try {
            Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
            initRaster.setAccessible(true);
            return (long) initRaster.invoke(null, page.getNativeInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        DOCUMENTS.get(document).add(CURRENT.remove(document));
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) {
        try {
            out.write(pdf(DOCUMENTS.get(document)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
        DOCUMENTS.remove(document);
        CURRENT.remove(document);
    }

    /** A PDF 1.4 file of blank pages of the sizes given, with its cross-reference table. */
    private static byte[] pdf(List<int[]> pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i + 3).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        for (int[] size : pages) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + size[0] + " " + size[1] + "] >>");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder text = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(text.length());
            text.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = text.length();
        text.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            text.append(String.format("%010d 00000 n \n", offset));
        }
        text.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        out.writeBytes(text.toString().getBytes(StandardCharsets.US_ASCII));
        return out.toByteArray();
    }
}
