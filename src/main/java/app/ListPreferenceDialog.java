/*
 * Dialog fragment that shows a ListPreference's choices as single-choice items and passes the
 * chosen value back to the preference. On first creation onCreate takes the two arrays from the
 * preference's asBinder_3 and ICustomTabsCallbackDefault fields and the starting index from
 * ICustomTabsCallback. After recreation it reads them from the saved state that
 * onSaveInstanceState writes under the same keys. Tapping an item records its index, reports a
 * positive click and dismisses the dialog, after which onDialogClosed hands entryValues[index] to
 * the preference.
 */
package app;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.preference.ListPreference;

/**
 * ListPreferenceDialog
 * class declaration extends BasePreferenceDialog
 */
@SuppressWarnings("ALL")
public class ListPreferenceDialog extends BasePreferenceDialog {

    /**
     * Creates a dialog for the preference with the given key.
     *
     * @param key the preference key
     * @return the dialog
     */
    public static ListPreferenceDialog newInstance(final String key) {
        // The key is kept in the fragment's arguments under "key", so it survives recreation along
        // with the fragment.
        final ListPreferenceDialog fragment = new ListPreferenceDialog();
        final Bundle bundle = new Bundle(1);
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The Index.
     */
    int index;
    private CharSequence[] entries;
    private CharSequence[] entryValues;

    @Override
    public void onDialogClosed(final boolean positiveResult) {
        // A negative index means no item, so nothing is written. entryValues must be non-null
        // here, which onCreate's check ensures on first creation.
        if (positiveResult && index >= 0) {
            final String value = entryValues[index].toString();
            final ListPreference preference = getListPreference();
            // The Object overload's result gates the String call; only when it returns true is the
            // value passed again.
            if (preference.onMessageChannelReady((Object) value)) {
                preference.onMessageChannelReady(value);
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read in onCreate, where a missing index falls back to 0.
        outState.putInt("ListPreferenceDialogFragment.index", index);
        outState.putCharSequenceArray("ListPreferenceDialogFragment.entries", entries);
        outState.putCharSequenceArray("ListPreferenceDialogFragment.entryValues", entryValues);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            final ListPreference preference = getListPreference();
            // Both arrays are required on first creation; a missing one fails at once with
            // IllegalStateException rather than when the dialog is built or closed.
            if (preference.asBinder_3 == null || preference.ICustomTabsCallbackDefault == null) {
                throw new IllegalStateException("ListPreference requires an entries array and an entryValues array.");
            } else {
                index = preference.ICustomTabsCallback(preference.onPostMessage);
                entries = preference.asBinder_3;
                entryValues = preference.ICustomTabsCallbackDefault;
            }
        } else {
            index = savedInstanceState.getInt("ListPreferenceDialogFragment.index", 0);
            entries = savedInstanceState.getCharSequenceArray("ListPreferenceDialogFragment.entries");
            entryValues = savedInstanceState.getCharSequenceArray("ListPreferenceDialogFragment.entryValues");
        }
    }

    @Override
    protected void onPrepareDialogBuilder(final AppDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        builder.setSingleChoiceItems(entries, index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                index = which;
                // -1 is DialogInterface.BUTTON_POSITIVE, so a tap counts as confirming, using the
                // index just stored.
                ListPreferenceDialog.this.onClick(dialog, -1);
                dialog.dismiss();
            }
        });
        builder.setButton(null, null);
    }

    private ListPreference getListPreference() {
        return (ListPreference) getPreference();
    }
}
