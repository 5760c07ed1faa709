/*
 * Small helpers: dp-to-pixel conversion, substring filtering of event beans by id or name, and red
 * highlighting of a match in text.
 */
package com.admob.admobevwindow;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public class Util {
    public static int dip2px(Context context, float f) {
        // Adding 0.5 before the int cast rounds to nearest; density 2.75 and f = 10 give 27.5 +
        // 0.5 = 28.
        return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }


    public  static  List<Movent.EventBean>  filter(List<Movent.EventBean> list,String matchWord){

        List<Movent.EventBean>  selected=new ArrayList<Movent.EventBean>();
        for (int i=0;i<list.size();i++){
            Movent.EventBean   itemObject= list.get(i);
            // The else-if adds each item at most once even when both id and name match; an empty
            // matchWord keeps every item with a non-empty id or name.
            if (!TextUtils.isEmpty(itemObject.getId())&&itemObject.getId().contains(matchWord)) {
                selected.add(itemObject);
            }else if(!TextUtils.isEmpty(itemObject.getName())&&itemObject.getName().contains(matchWord)){
                selected.add(itemObject);
            }
        }


        return  selected;
    }
    public  static   SpannableStringBuilder getColorText(String originalText,String  mathingText){

        SpannableStringBuilder styledText=new SpannableStringBuilder(originalText);
        // Only the first occurrence is coloured; if mathingText is absent, the text is returned
        // uncoloured.
        int  startIndex=originalText.indexOf(mathingText);
        if (startIndex < 0) {
            return  styledText;
        }
        int  endIndex=startIndex+mathingText.length();
        // EXCLUSIVE_INCLUSIVE also colours text later inserted at the span's end; for "abcabc" and
        // "bc" the span covers indices 1 to 3.
        styledText.setSpan(new ForegroundColorSpan(Color.RED),startIndex,endIndex,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return  styledText;
    }
}
