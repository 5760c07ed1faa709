// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// The SDK's full-screen ad activity; the app only compares the top activity's class with it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
