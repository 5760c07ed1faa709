/*
 * Small working replacement of the NewbieGuide library (com.app.hubert.guide), written from the
 * app's callers: a guide is a list of pages, each a layout shown over the activity on a coloured
 * background; a click on one of the page's ids (or anywhere, when allowed) goes to the next page,
 * and after the last one the guide is removed.
 */
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
