/*
 * Static entry points: create starts a fresh option chain by resetting the shared SearchSDKSpec,
 * and the start methods open SearchModuleSdkActivity, optionally with extras copied from a bundle.
 */
package com.zentetix.app.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zentetix.app.search.activity.SearchModuleSdkActivity;

public class XCSUSearchSDK {

    public static SearchSDKCreator create() {
        return new SearchSDKCreator(true);
    }

    public static void startSearch(Context context) {
        context.startActivity(new Intent(context, SearchModuleSdkActivity.class));
    }

    public static void startSearch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SearchModuleSdkActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The result comes back to the given Activity's onActivityResult under requestCode.
     */
    public static void startSearchForResult(Activity context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, SearchModuleSdkActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }
}
