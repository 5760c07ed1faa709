/*
 * A loaded feed ad that can render on its own or into a parent, reports its creation time and
 * expiry, and tracks whether it has rendered.
 */
package com.belrivel.adsdk.support.base;

import android.view.View;
import android.view.ViewGroup;

public interface IEcokInformationAd {

    void render();

    void render(ViewGroup parent);

    boolean isExpired();

    long createTime();

    View getAdView();

    void destroy();

    void close();

    String getAdPlatform();

    boolean isHasRender();

    void hasRender();
}
