/*
 * Dialog fragment that edits a preference's text value in an EditText. The text comes from the
 * preference on first creation and from the saved state bundle on recreation. It is put into the
 * EditText when the view is bound and handed back to the preference when the dialog closes with a
 * positive result. Showing the dialog records a keyboard request. showKeyboard then retries every
 * 50 ms until the input method accepts or the request is more than a second old.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextPreferenceDialogFragment
        extends SearchView {
    private EditText editText;
    private CharSequence text;
    /**
     * One shared instance is posted for retries, so removeCallbacks can cancel the pending one.
     */
    private final Runnable showSoftInputRunnable = new Runnable() {
        @Override
        public void run() {
            showKeyboard();
        }
    };
    /**
     * Time of the pending keyboard request from SystemClock.currentThreadTimeMillis, or -1 when
     * none is pending.
     */
    private long lastKeyboardRequestTime = -1;

    /**
     * Returns a new instance of {@link EditTextPreferenceDialogFragment} for the
     * supplied preference key. The key must correspond to a preference that is an
     * {@link androidx.preference.EditTextPreference}.
     */
    public static EditTextPreferenceDialogFragment newInstance(String key) {
        final EditTextPreferenceDialogFragment fragment =
                new EditTextPreferenceDialogFragment();

        final Bundle bundle = new Bundle(1);
        bundle.putString("key", key);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh start, so the preference's current value is used; otherwise
        // the value stored under the same key by onSaveInstanceState is restored.
        if (bundle == null) {
            text = getEditTextPreference().asBinder_3;
        } else {
            text = bundle.getCharSequence("EditTextPreferenceDialogFragment.text");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putCharSequence("EditTextPreferenceDialogFragment.text", text);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        EditText edit = (EditText) view.findViewById(android.R.id.edit);
        editText = edit;

        if (editText != null) {
            editText.requestFocus();
            editText.setText(text);

            EditText input = editText;
            // Puts the caret after the last character so that typing appends.
            input.setSelection(input.getText().length());

            // The preference's bind listener, if any, configures the EditText.
            if (getEditTextPreference().onPostMessage != null) {
                androidx.preference.EditTextPreference.extraCallbackWithResult listener = getEditTextPreference().onPostMessage;
                listener.onBindEditText(editText);
            }
        } else {

            // Layouts without android.R.id.edit are rejected here, so onDialogClosed can read
            // editText without a null check once the view is bound.
            throw new IllegalStateException("Dialog view must contain an EditText with id @android:id/edit");
        }
    }

    private androidx.preference.EditTextPreference getEditTextPreference() {
        return (androidx.preference.EditTextPreference) getPreference();
    }

    /**
     * Returns whether a soft input method is needed when the dialog is displayed.
     */
    @Override
    protected boolean needInputMethod() {
        return true;
    }

    private boolean wasRequestedRecently() {
        // True only within 1000 ms of the request; for example, a request at 5000 stays recent
        // until the clock passes 6000.
        return (lastKeyboardRequestTime != -1 &&
                (lastKeyboardRequestTime + 1000) > SystemClock.currentThreadTimeMillis());

    }

    private void setKeyboardRequested(boolean requested) {
        lastKeyboardRequestTime = requested ? SystemClock.currentThreadTimeMillis() : -1;

    }

    @Override
    protected void onShowDialog() {
        // The request time is stamped first so that showKeyboard's recency check passes on this
        // first attempt.
        setKeyboardRequested(true);
        showKeyboard();

    }

    void showKeyboard() {
        // Expired or cleared requests are ignored, which ends the retry loop after about a second.
        if (wasRequestedRecently()) {
            if (editText != null && editText.isFocused()) {
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                // Retry shortly while the input method refuses to show.
                if (!inputMethodManager.showSoftInput(editText, 0)) {
                    // Drops any queued retry first so that only one is pending at a time.
                    editText.removeCallbacks(showSoftInputRunnable);
                    editText.postDelayed(showSoftInputRunnable, 50L);
                    return;
                }
            }
            // Reached when the keyboard was shown or the EditText is missing or unfocused;
            // clearing the request stops further retries.
            setKeyboardRequested(false);
        }
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            String string = editText.getText().toString();
            androidx.preference.EditTextPreference preference = getEditTextPreference();

            // The value goes to extraCallback only when onMessageChannelReady returns true for it.
            if (preference.onMessageChannelReady(string)) {
                preference.extraCallback(string);
            }
        }
    }
}
