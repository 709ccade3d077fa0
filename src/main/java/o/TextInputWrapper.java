/*
 * Hooks an EditText so its text changes, key listeners and input connections pass through wrapper
 * classes. The constructor rejects null, then builds an EditTextDelegate that registers a watcher
 * and an editable factory on the view. Callers then send key listeners and input connections
 * through delegate to get wrapped versions. The base Delegate returns its inputs unchanged.
 */
package o;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class TextInputWrapper {
    private int maxLength = Integer.MAX_VALUE;
    private int count = 0;
    public final Delegate delegate;

    public static class Delegate {
        Delegate() {
        }

        public void setEnabled(boolean z) {
        }

        public KeyListener filterKeyListener(KeyListener keyListener) {
            return keyListener;
        }

        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }
    }

    public TextInputWrapper(EditText editText, boolean z) {
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        // The constructor's flag is not passed on; the delegate always receives false.
        this.delegate = new EditTextDelegate(editText, false);
    }

    static class EditTextDelegate extends Delegate {
        private final EditText editText;
        private final EditTextWatcher watcher;

        EditTextDelegate(EditText editText, boolean z) {
            this.editText = editText;
            this.watcher = new EditTextWatcher(editText, z);
            // Registering the watcher here means it sees every text change made after
            // construction.
            editText.addTextChangedListener(this.watcher);
            // New editable text for this view is created by the shared factory from
            // EditableFactoryProvider.
            editText.setEditableFactory(EditableFactoryProvider.getInstance());
        }

        @Override // o.TextInputWrapper.Delegate
        public void setEnabled(boolean z) {
            // Enabling or disabling affects only the watcher.
            this.watcher.setEnabled(z);
        }

        @Override // o.TextInputWrapper.Delegate
        public KeyListener filterKeyListener(KeyListener keyListener) {
            // Listeners that are already wrapped, and null, pass through, so repeated calls never
            // nest wrappers.
            if ((keyListener instanceof EditTextKeyListener) || keyListener == null) {
                return keyListener;
            }
            // NumberKeyListener instances are returned without a wrapper.
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EditTextKeyListener(keyListener);
        }

        @Override // o.TextInputWrapper.Delegate
        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // The same check stops a connection from being wrapped twice. Otherwise the new
            // wrapper keeps the EditText and the EditorInfo.
            if (inputConnection instanceof EditTextInputConnection) {
                return inputConnection;
            }
            return new EditTextInputConnection(this.editText, inputConnection, editorInfo);
        }
    }
}
