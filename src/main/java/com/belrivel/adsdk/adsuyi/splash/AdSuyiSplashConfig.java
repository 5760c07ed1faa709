/*
 * Holds the two settings the ADSuyi splash controller reads from the global ad config: whether the
 * splash is immersive, and the height of the bottom logo area. That height is subtracted from the
 * screen height unless a full-screen load is requested.
 */
package com.belrivel.adsdk.adsuyi.splash;

public class AdSuyiSplashConfig {
    private boolean isImmersive;
    /**
     * In pixels, since it is subtracted from the display metrics' heightPixels.
     */
    private int splashLogoHeight;

    public AdSuyiSplashConfig(boolean isImmersive, int splashLogoHeight) {
        this.isImmersive = isImmersive;
        this.splashLogoHeight = splashLogoHeight;
    }

    public int getSplashLogoHeight() {
        return splashLogoHeight;
    }

    public boolean isImmersive() {
        return isImmersive;
    }

    public void setImmersive(boolean immersive) {
        isImmersive = immersive;
    }

    public void setSplashLogoHeight(int splashLogoHeight) {
        this.splashLogoHeight = splashLogoHeight;
    }
}
