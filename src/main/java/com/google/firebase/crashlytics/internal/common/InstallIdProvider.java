/*
 * Supplies install identifiers through ICustomTabsCallback. The nested InstallIds value holds
 * three strings, built either from one string with the other two null, or from a string plus two
 * fields read from a FirebaseInstallationId.
 */
package com.google.firebase.crashlytics.internal.common;

public interface InstallIdProvider {

    public static abstract class InstallIds {
        public abstract String extraCallback();

        public abstract String extraCallbackWithResult();

        public abstract String onActivityResized();

        public static InstallIds onActivityResized(String str) {
            return new AutoValue_InstallIdProvider_InstallIds(str, (String) null, (String) null);
        }

        static InstallIds extraCallbackWithResult(String str, FirebaseInstallationId firebaseInstallationId) {
            // Arguments go in constructor order: the given string, then the installation id's
            // extraCallbackWithResult field, then its onMessageChannelReady field.
            return new AutoValue_InstallIdProvider_InstallIds(str, firebaseInstallationId.extraCallbackWithResult, firebaseInstallationId.onMessageChannelReady);
        }
    }

    InstallIds ICustomTabsCallback();
}
