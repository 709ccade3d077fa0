// Stand-in: Cast Companion Library configuration (CCL is not served; no Cast device here).
package com.google.android.libraries.cast.companionlibrary.cast;

/** The options VideoCastManager is started with; with no Cast device only the app id counts. */
public final class CastConfiguration {

    private final String applicationId;

    private CastConfiguration(String applicationId) {
        this.applicationId = applicationId;
    }

    public static final class Builder {

        private final String applicationId;

        public Builder(String applicationId) {
            this.applicationId = applicationId;
        }

        /**
         * Every setter from here to build ignores its arguments and stores nothing, whereas the
         * library's builder records each option for the built configuration.
         */
        public Builder enableAutoReconnect() {
            return this;
        }

        public Builder enableCaptionManagement() {
            return this;
        }

        public Builder enableDebug() {
            return this;
        }

        public Builder enableLockScreen() {
            return this;
        }

        public Builder enableNotification() {
            return this;
        }

        public Builder enableWifiReconnection() {
            return this;
        }

        public Builder setCastControllerImmersive(boolean immersive) {
            return this;
        }

        public Builder setLaunchOptions(boolean relaunchIfRunning, java.util.Locale locale) {
            return this;
        }

        public Builder setNextPrevVisibilityPolicy(int policy) {
            return this;
        }

        public Builder addNotificationAction(int action, boolean showInCompactView) {
            return this;
        }

        public Builder setForwardStep(int seconds) {
            return this;
        }

        public CastConfiguration build() {
            return new CastConfiguration(applicationId);
        }
    }
}
