package cn.belrivel.xcsufeedback.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class QQUtils {
    /** Opens the QQ group card of the key in the QQ app; false when no app takes it. */
    public static boolean jumpToQQGroupCard(Activity activity, String key) {
        // The key is appended as it is, at the end of the embedded url.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            // With no app for the scheme, startActivity throws ActivityNotFoundException, which
            // becomes false here.
            return false;
        }
    }
}
