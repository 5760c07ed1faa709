// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiExtraParams {
    private final ADSuyiAdSize adSize;
    private final ADSuyiAdNativeStyle nativeStyle;

    private ADSuyiExtraParams(Builder builder) {
        this.adSize = builder.adSize;
        this.nativeStyle = builder.nativeStyle;
    }

    public ADSuyiAdSize getAdSize() {
        return adSize;
    }

    public static class Builder {
        private ADSuyiAdSize adSize;
        private ADSuyiAdNativeStyle nativeStyle;

        public Builder adSize(ADSuyiAdSize adSize) {
            this.adSize = adSize;
            return this;
        }

        public Builder nativeStyle(ADSuyiAdNativeStyle nativeStyle) {
            this.nativeStyle = nativeStyle;
            return this;
        }

        public ADSuyiExtraParams build() {
            return new ADSuyiExtraParams(this);
        }
    }
}
