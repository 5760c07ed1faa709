/*
 * Plain stand-in for pdfium's document model (com.shockwave.pdfium, native code that can't run on
 * the JVM): only the table-of-contents entry the app reads.
 */
package com.shockwave.pdfium;

public class PdfDocument {

    /**
     * No children, unlike pdfium's Bookmark.
     */
    public static class Bookmark {
        String title;
        long pageIdx;

        public Bookmark(String title, long pageIdx) {
            this.title = title;
            this.pageIdx = pageIdx;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }
    }
}
