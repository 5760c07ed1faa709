/*
 * Settings for the login adapter, built through Builder; it carries the Google web client id that
 * GoogleLoginManager requires.
 */
package cn.gartatix.loginadapter.support;

public class LoginConfig {
    private String googleWebClientId;

    public String getGoogleWebClientId() {
        return googleWebClientId;
    }

    public void setGoogleWebClientId(String googleWebClientId) {
        this.googleWebClientId = googleWebClientId;
    }

    /**
     * Private, so instances come only from Builder.
     */
    private LoginConfig() {
    }

    public static class Builder {
        private LoginConfig config;

        public Builder() {
            config = new LoginConfig();
        }

        public Builder googleWebClientId(String clientId) {
            config.googleWebClientId = clientId;
            return this;
        }

        /**
         * Returns the same instance on each call, so later builder calls still change a config
         * that was already built.
         */
        public LoginConfig build() {
            return config;
        }
    }

}
