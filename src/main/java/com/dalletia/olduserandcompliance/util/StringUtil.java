/*
 * Builds styled text for the consent UI. formatSpanned turns '<' and '>' markers into coloured
 * HTML font tags. makeText finds every occurrence of the user-agreement and privacy-policy labels,
 * which are loaded from resources when the class is initialized, with getIndex. It then makes each
 * occurrence a coloured clickable span that calls the matching ClickCallBack method.
 */
package com.dalletia.olduserandcompliance.util;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletia.XCSUPrivacySDK;
import com.dalletia.olduserandcompliance.R;

import java.util.ArrayList;
import java.util.List;

public class StringUtil {
    public static Spanned formatSpanned(String text,String color) {

        // Every '<' opens and every '>' closes a font tag, and newlines become line breaks. For
        // example, "Read <Terms>" with "#FF0000" becomes Read <font color="#FF0000">Terms</font>
        // before Html.fromHtml parses it.
        return Html.fromHtml(text.replace("<", "<font color=\"" + color + "\">").replace(">", "</font>").replace("\n", "<br />"));
    }
    public static List<Integer> getIndex(String text, String substring) {
        int location = 0;
        int len =0;
        List<Integer> array = new ArrayList();
// 逐段查找子串，记录每次出现时在原字符串中的起始位置
        while (text.indexOf(substring) != -1) {
            // len accumulates the length consumed so far. For "abcab" with "ab": the first pass
            // adds 2 and records 0; the rest is "cab", so the second pass adds 3 and records
            // 5-2=3, giving [0, 3]. Matches do not overlap, because the search resumes after each
            // match.
            len += text.substring(0,text.indexOf(substring) + substring.length()).length();
            array.add(len - substring.length());
            text = text.substring(text.indexOf(substring) + substring.length());
        }
        return array;
    }

    /**
     * Both labels are resolved once, when the class is initialized, so they must appear in text
     * exactly as in the resources to be found.
     */
    public static String USER_PROTOCOL = XCSUPrivacySDK.instance().getApplication().getResources().getString(R.string.ad_compliance_tv_user);
    public static String PRIVACY_PROTOCOL = XCSUPrivacySDK.instance().getApplication().getResources().getString(R.string.ad_compliance_tv_pro);


    /**
     * clickCallBack is invoked from inside the spans only when the user taps, not while the text
     * is being built.
     */
    public static void makeText(TextView textView, String text, ClickCallBack clickCallBack) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        List<Integer> indexList = new ArrayList<>();
        indexList.addAll(StringUtil.getIndex(text, USER_PROTOCOL));
        indexList.addAll(StringUtil.getIndex(text, PRIVACY_PROTOCOL));
        for (Integer i : indexList) {
            // Each offset is tested against both labels because both lists are merged; this cut
            // is bounds-checked, since the user label may not fit from an offset near the end.
            String userCont = "";
            if (i + USER_PROTOCOL.length() <= text.length()) {
                userCont = text.substring(i, i + USER_PROTOCOL.length());
            }
            String phoneCont = "";
            if (i + PRIVACY_PROTOCOL.length() <= text.length()) {
                phoneCont = text.substring(i, i + PRIVACY_PROTOCOL.length());
            }
            // The user label is tested first, so if both labels match at the same offset, only the
            // user-agreement span is applied there.
            if (USER_PROTOCOL.equals(userCont)) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        clickCallBack.onUserProtocolClick();
                    }
                }, i, i + USER_PROTOCOL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The same fixed colour is used for both labels; SPAN_EXCLUSIVE_EXCLUSIVE keeps
                // text typed at either edge from taking on the span.
                ForegroundColorSpan blueForegroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#14A0F7"));
                builder.setSpan(blueForegroundColorSpan1, i, i + USER_PROTOCOL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if (PRIVACY_PROTOCOL.equals(phoneCont)) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        clickCallBack.onPrivacyProtocolClick();
                    }
                }, i, i + PRIVACY_PROTOCOL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan blueForegroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#14A0F7"));
                builder.setSpan(blueForegroundColorSpan1, i, i + PRIVACY_PROTOCOL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // 该方法必须调用，才能使得控件的内容可点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置内容
        textView.setText(builder);
    }

    /**
     * Receives a tap on each label; makeText calls it with no null check, so callers must pass an
     * instance.
     */
    public interface ClickCallBack {
        void onUserProtocolClick();
        void onPrivacyProtocolClick();
    }
}
