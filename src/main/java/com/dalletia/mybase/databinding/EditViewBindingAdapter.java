/*
 * Provides a setText for EditText that skips the write when the text would not change, otherwise
 * sets it and moves the cursor to the end. It also provides getTextString, which reads the text as
 * a String. The comparison checks identity first, then equals for Spanned values and characters
 * one by one for anything else.
 */
package com.dalletia.mybase.databinding;

import android.text.Editable;
import android.text.Spanned;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class EditViewBindingAdapter {

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    public static void setText(@NonNull final EditText view, final CharSequence value) {
        final CharSequence oldValue = view.getText();
        // A null value against an empty field counts as no change, so null never rewrites an empty
        // EditText.
        if (value == oldValue || (value == null && oldValue.length() == 0)) {
            return;
        }
        if (value instanceof Spanned) {
            if (value.equals(oldValue)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if (!haveContentsChanged(value, oldValue)) {
            // No content changes, so don't set anything.
            return;
        }

        // Reaching here means the content differs. Example: value "ab" against old "abc" fails the
        // length check in haveContentsChanged.
        view.setText(value);

        // keep the cursor at the end of the new text
        Editable spannable = view.getText();
        if (spannable != null) {
            // Example: new text "hello" puts the cursor at position 5.
            view.setSelection(spannable.toString().length());
        }
    }

    public static String getTextString(@NonNull final EditText view) {
        return view.getText().toString();
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        // If exactly one side is null the contents differ; if both are null they are equal.
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
