/*
 * Shows a four-digit code in four square boxes, while a transparent, cursorless number field laid
 * over them takes the typing. Each text change in the field redraws every box through showCode, so
 * the boxes mirror the field. getInputContent reads the field itself.
 */
package com.zentetix.verificationcode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The code-entry view of the verify screen: one box per digit of a four-digit code, filled from an
 * invisible number field that lies over the boxes and takes the keyboard input.
 */
public class VerificationCodeView extends FrameLayout {
    /**
     * Sizes the box array, the length filter and showCode's loop, so it sets both the number of
     * boxes and the longest input.
     */
    private static final int CODE_LENGTH = 4;
    private static final int COLOR_EMPTY = Color.parseColor("#FFBDBDBD");
    private static final int COLOR_FILLED = Color.parseColor("#FF00B167");

    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private final EditText mEditText;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        boxes.setGravity(Gravity.CENTER);
        int size = dp(48);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#FF222222"));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // The margin goes only between boxes: with 48 dp boxes and 12 dp gaps the row is 4 ×
            // 48 + 3 × 12 = 228 dp wide.
            lp.setMarginStart(i == 0 ? 0 : dp(12));
            boxes.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter stops input at four characters, which keeps charAt in showCode within the box
        // array.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        // The field is invisible but lies over the boxes at their height, so it still takes input
        // and focus.
        mEditText.setAlpha(0f);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        // A tap anywhere on the boxes focuses the field.
        setOnClickListener(v -> mEditText.requestFocus());
        // Drawing the empty state now outlines the first box as the next one to fill before
        // anything is typed.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            boolean filled = i < code.length();
            mBoxes[i].setText(filled ? String.valueOf(code.charAt(i)) : "");
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(8));
            // Filled boxes and the next one to fill get COLOR_FILLED. With code "12", boxes 0, 1
            // and 2 get it and box 3 gets COLOR_EMPTY; with all four filled, every box is filled.
            bg.setStroke(dp(1), filled || i == code.length() ? COLOR_FILLED : COLOR_EMPTY);
            mBoxes[i].setBackground(bg);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels at the current display density, cutting off any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The digits entered so far (up to four).
     */
    public String getInputContent() {
        return mEditText.getText().toString();
    }
}
