// Stand-in for the Batch push SDK's entry point (the SDK is not served here): it keeps the settings it is given; no push server is reached.
package com.batch.android;

import java.util.EnumSet;

public final class Batch {

    private static volatile Config config;

    private Batch() {
    }

    public static void setConfig(Config newConfig) {
        config = newConfig;
    }

    public static final class Push {

        static volatile int smallIconResourceId;
        static volatile int notificationsColor;
        static volatile BatchNotificationInterceptor notificationInterceptor;
        static volatile EnumSet<PushNotificationType> notificationsType = EnumSet.of(PushNotificationType.ALERT);

        private Push() {
        }

        public static void setSmallIconResourceId(int resourceId) {
            smallIconResourceId = resourceId;
        }

        public static void setNotificationsColor(int color) {
            notificationsColor = color;
        }

        public static void setNotificationInterceptor(BatchNotificationInterceptor interceptor) {
            notificationInterceptor = interceptor;
        }

        public static void setNotificationsType(EnumSet<PushNotificationType> types) {
            notificationsType = EnumSet.copyOf(types);
        }
    }

    public static final class Messaging {

        static volatile boolean doNotDisturbEnabled;

        private Messaging() {
        }

        public static void setDoNotDisturbEnabled(boolean enabled) {
            doNotDisturbEnabled = enabled;
        }
    }

    public static final class User {

        static volatile String language;

        private User() {
        }

        public static Editor editor() {
            return new Editor();
        }

        /** Collects user data; nothing changes until save(). */
        public static final class Editor {

            private String pendingLanguage;
            private boolean languageSet;

            Editor() {
            }

            public Editor setLanguage(String language) {
                this.pendingLanguage = language;
                this.languageSet = true;
                return this;
            }

            public void save() {
                if (languageSet) {
                    User.language = pendingLanguage;
                }
            }
        }
    }
}
