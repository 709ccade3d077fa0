/*
 * Keeps the settings of an inline reply input and converts them into a platform RemoteInput.
 * ResultsHelper builds that object from the holder's fields and reads results back from or adds
 * them to an Intent. DataHelper and EditChoicesHelper wrap the calls that exist only on newer API
 * levels. Helpers that take an Object cast it to RemoteInput, or to RemoteInput[], so any other
 * type throws ClassCastException.
 */
package o;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class RemoteInputHolder {

    CharSequence[] choices;

    boolean allowFreeFormInput;

    /**
     * Passed to the builder only on API 29 and above, so on older versions it has no effect.
     */
    int editChoicesBeforeSending;

    /**
     * Read only on API 26 and above; a null set adds no data types.
     */
    Set<String> allowedDataTypes;

    CharSequence label;

    Bundle extras;

    String resultKey;

    static class ResultsHelper {
        static Bundle getResults(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }

        static void addResults(Object object, Intent intent, Bundle bundle) {
            RemoteInput.addResultsToIntent((RemoteInput[])object, intent, bundle);
        }

        public static android.app.RemoteInput buildRemoteInput(RemoteInputHolder remoteInputHolder) {
            // The result key is the builder's required argument, and the label, choices, free-form
            // flag and extras are always copied from the holder whatever the API level.
            android.app.RemoteInput.Builder builder = new android.app.RemoteInput.Builder(remoteInputHolder.resultKey).setLabel(remoteInputHolder.label).setChoices(remoteInputHolder.choices).setAllowFreeFormInput(remoteInputHolder.allowFreeFormInput).addExtras(remoteInputHolder.extras);
            // setAllowDataType exists only from API 26, so each allowed type is enabled in turn
            // inside this guard.
            if (Build.VERSION.SDK_INT >= 26) {
                Set<String> dataTypes = remoteInputHolder.allowedDataTypes;
                if (dataTypes != null) {
                    for (String str : dataTypes) {
                        DataHelper.setAllowDataType(builder, str, true);
                    }
                }
            }
            // setEditChoicesBeforeSending exists only from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                EditChoicesHelper.setEditChoicesBeforeSending(builder, remoteInputHolder.editChoicesBeforeSending);
            }
            return builder.build();
        }
    }

    static class DataHelper {
        static Map<String, Uri> getDataResults(Intent intent, String str) {
            return RemoteInput.getDataResultsFromIntent(intent, str);
        }

        static Set<String> getAllowedDataTypes(Object object) {
            return ((RemoteInput)object).getAllowedDataTypes();
        }

        static void addDataResult(RemoteInputHolder remoteInputHolder, Intent intent, Map<String, Uri> map) {
            // A new RemoteInput is built from the holder on every call, so the data result is
            // keyed by the holder's current resultKey.
            RemoteInput remoteInput = ResultsHelper.buildRemoteInput(remoteInputHolder);
            RemoteInput.addDataResultToIntent(remoteInput, intent, map);
        }

        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String str, boolean flag) {
            return builder.setAllowDataType(str, flag);
        }
    }

    static class EditChoicesHelper {
        static int getEditChoicesBeforeSending(Object object) {
            return ((RemoteInput)object).getEditChoicesBeforeSending();
        }

        static android.app.RemoteInput.Builder setEditChoicesBeforeSending(android.app.RemoteInput.Builder builder, int n) {
            return builder.setEditChoicesBeforeSending(n);
        }
    }
}
