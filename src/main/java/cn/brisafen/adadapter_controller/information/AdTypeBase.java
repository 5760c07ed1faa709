/*
 * Lets list entries report through getType whether they hold ordinary content or an ad, and expose
 * the ad view.
 */
package cn.brisafen.adadapter_controller.information;

import android.view.View;

public interface AdTypeBase {

    int TYPE_ITEM = 1073;
    int TYPE_AD = 1074;

    int getType();

    /**
     * 获取广告view
     *
     * @return View
     */
    View getAd();
}
