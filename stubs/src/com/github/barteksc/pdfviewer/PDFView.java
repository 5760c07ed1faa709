/*
 * Plain stand-in for the PDF view (com.github.barteksc.pdfviewer.PDFView). The real view renders
 * pages through pdfium, which is native Android code and can't run on the JVM. This one reads an
 * uncompressed PDF from the assets for its page objects and its top-level outline (/Title with a
 * /Dest page), shows the page number instead of the page, and pages by a horizontal swipe or
 * jumpTo, reporting each change like the real view.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.shockwave.pdfium.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern OBJ = Pattern.compile("(\\d+)\\s+0\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern TITLE = Pattern.compile("/Title\\s*\\((.*?)\\)\\s*/Parent\\s+(\\d+)\\s+0\\s+R.*?/Dest\\s*\\[\\s*(\\d+)\\s+0\\s+R", Pattern.DOTALL);
    private static final Pattern OUTLINES = Pattern.compile("/Type\\s*/Outlines");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();
    private int pageCount;
    private int currentPage;
    private float downX;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(48f);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        int target = Math.max(0, Math.min(page, pageCount - 1));
        if (target != currentPage) {
            currentPage = target;
            invalidate();
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(currentPage, pageCount);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 8f) {
                    jumpTo(dx < 0 ? currentPage + 1 : currentPage - 1);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount > 0) {
            canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    private void open(String assetName, int defaultPage, OnLoadCompleteListener onLoad) {
        String text;
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            text = "";
        }
        List<String> pageObjects = new ArrayList<>();
        String outlinesObject = null;
        List<String[]> outlineItems = new ArrayList<>();
        Matcher m = OBJ.matcher(text);
        while (m.find()) {
            String body = m.group(2);
            if (PAGE.matcher(body).find()) {
                pageObjects.add(m.group(1));
            } else if (OUTLINES.matcher(body).find()) {
                outlinesObject = m.group(1);
            } else {
                Matcher t = TITLE.matcher(body);
                if (t.find()) {
                    outlineItems.add(new String[]{t.group(1), t.group(2), t.group(3)});
                }
            }
        }
        tableOfContents.clear();
        for (String[] item : outlineItems) {
            int pageIdx = pageObjects.indexOf(item[2]);
            if (item[1].equals(outlinesObject) && pageIdx >= 0) {
                tableOfContents.add(new PdfDocument.Bookmark(item[0], pageIdx));
            }
        }
        pageCount = pageObjects.size();
        currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
        invalidate();
        if (onLoad != null) {
            onLoad.loadComplete(pageCount);
        }
        if (onPageChangeListener != null && pageCount > 0) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        /**
         * Parses the asset and calls the listeners at once, before load returns, while the real
         * view decodes in a background task and reports to its listeners later.
         */
        public void load() {
            PDFView.this.onPageChangeListener = onPageChangeListener;
            open(assetName, defaultPage, onLoadCompleteListener);
        }
    }
}
