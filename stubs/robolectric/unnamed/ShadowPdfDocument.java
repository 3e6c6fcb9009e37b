// A stand-in for the platform's PDF writer (android.graphics.pdf.PdfDocument), whose native part is absent
// under Robolectric, the app's host here. It is a Robolectric shadow, registered for every run in
// src/test/resources/robolectric.properties, and is built with the test sources (Robolectric is test-scope).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Stand-in for the platform's native PDF writer: pages on TextCanvases, written as an uncompressed PDF. */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** A page canvas that keeps the text drawn on it (the shadow PDF's content). */
    public static final class TextCanvas extends Canvas {
        final List<String> lines = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            lines.add(String.format(Locale.US, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET", paint.getTextSize(), x, y,
                    text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")));
        }
    }

    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<TextCanvas> canvases = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        TextCanvas canvas = new TextCanvas();
        canvases.add(canvas);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, canvas),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(page.getInfo());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [");
        for (int i = 0; i < pages.size(); i++) {
            pdf.append(3 + 2 * i).append(" 0 R ");
        }
        pdf.append("] /Count ").append(pages.size()).append(" >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            String content = String.join("\n", canvases.get(i).lines);
            pdf.append(3 + 2 * i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 ").append(info.getPageWidth()).append(' ')
                    .append(info.getPageHeight()).append("] /Contents ").append(4 + 2 * i).append(" 0 R >> endobj\n");
            pdf.append(4 + 2 * i).append(" 0 obj << /Length ").append(content.getBytes(StandardCharsets.UTF_8).length)
                    .append(" >> stream\n").append(content).append("\nendstream endobj\n");
        }
        pdf.append("trailer << /Root 1 0 R >>\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected void close() {
    }
}
