/*
 * Builder that turns a TextView's text into a string with clickable spans. build finds the first
 * occurrence of each entry in clickTextArray and attaches a span that colours the text, sets its
 * underline and reports its index and text to the listener. It then sets LinkMovementMethod so
 * taps reach the spans. Settings must be given before build, which writes straight to the view and
 * returns nothing.
 */
package com.dalletia.mybase.utils.view;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 文字高亮可点击：在整段文字中找出 clickTextArray 的每一段，着色并可点击
 */
public class HighlightTextUtils {

    public interface OnClickAbleListener {
        /**
         * position is the entry's index in clickTextArray, counting entries that were skipped.
         */
        void onClick(int position, String clickText, View view);
    }

    public static class Builder {
        private final TextView textView;
        private String text;
        private String[] clickTextArray;
        /**
         * -1 means unset for both colours.
         */
        private int clickTextColor = -1;
        private int clickTextHighlightColor = -1;
        private boolean underLine = false;
        private OnClickAbleListener listener;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder clickTextArray(String[] clickTextArray) {
            this.clickTextArray = clickTextArray;
            return this;
        }

        /**
         * -1 keeps the text view's own colour
         */
        public Builder clickTextColor(int clickTextColor) {
            this.clickTextColor = clickTextColor;
            return this;
        }

        /**
         * -1 leaves the pressed highlight transparent
         */
        public Builder clickTextHighlightColor(int clickTextHighlightColor) {
            this.clickTextHighlightColor = clickTextHighlightColor;
            return this;
        }

        public Builder underLine(boolean underLine) {
            this.underLine = underLine;
            return this;
        }

        public Builder onClickableListener(OnClickAbleListener listener) {
            this.listener = listener;
            return this;
        }

        public void build() {
            if (TextUtils.isEmpty(text)) {
                // Null or empty text is set as it is, with no spans or movement method.
                textView.setText(text);
                return;
            }
            SpannableString spannable = new SpannableString(text);
            if (clickTextArray != null) {
                for (int i = 0; i < clickTextArray.length; i++) {
                    final String clickText = clickTextArray[i];
                    if (TextUtils.isEmpty(clickText)) {
                        continue;
                    }
                    // Only the first occurrence is marked: in "terms and terms", "terms" covers
                    // 0–5 only.
                    int start = text.indexOf(clickText);
                    // Text that is not found is skipped silently, but its index stays reserved, so
                    // later positions do not shift.
                    if (start < 0) {
                        continue;
                    }
                    final int position = i;
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // The listener, colour and underline are read from the builder when
                            // the span runs, so later builder changes still reach spans already
                            // set.
                            if (listener != null) {
                                listener.onClick(position, clickText, widget);
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // super applies the link colour and turns on underline; after it, the
                            // colour is replaced only when set and the underline always follows
                            // the flag.
                            super.updateDrawState(ds);
                            if (clickTextColor != -1) {
                                ds.setColor(clickTextColor);
                            }
                            ds.setUnderlineText(underLine);
                        }
                    }, start, start + clickText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(spannable);
            // Without a movement method the TextView never delivers taps to ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // This colour fills a span's background while it is pressed; transparent hides it.
            textView.setHighlightColor(clickTextHighlightColor != -1 ? clickTextHighlightColor : Color.TRANSPARENT);
        }
    }
}
