/*
 * Handles clicks on the password toggle icon. It switches the delegate's EditText between masked
 * and plain text and puts the cursor back where it was. It then calls extraCallback(false) on the
 * delegate's onPostMessage. A click does nothing while no EditText is attached.
 */
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class PasswordToggleEndIconDelegate$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * The delegate whose EditText is toggled; every click reads this object's current fields, so
     * an EditText attached later is still used.
     */
    public final PasswordToggleEndIconDelegate ICustomTabsCallback;

    public PasswordToggleEndIconDelegate$$ExternalSyntheticLambda0(PasswordToggleEndIconDelegate passwordToggleEndIconDelegate) {
        this.ICustomTabsCallback = passwordToggleEndIconDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordToggleEndIconDelegate passwordToggleEndIconDelegate = this.ICustomTabsCallback;
        if (passwordToggleEndIconDelegate.ICustomTabsCallback != null) {
            // The selection end is read before the transformation method is swapped, so the cursor
            // can be put back afterwards; TextView returns -1 when there is no selection.
            int selectionEnd = passwordToggleEndIconDelegate.ICustomTabsCallback.getSelectionEnd();
            // Masking is removed only when the current method is a PasswordTransformationMethod;
            // any other method, including none, leads to masking being applied.
            if (passwordToggleEndIconDelegate.ICustomTabsCallback != null && (passwordToggleEndIconDelegate.ICustomTabsCallback.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                passwordToggleEndIconDelegate.ICustomTabsCallback.setTransformationMethod(null);
            } else {
                passwordToggleEndIconDelegate.ICustomTabsCallback.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Skipped for -1, so a field with no selection gets no cursor set.
            if (selectionEnd >= 0) {
                passwordToggleEndIconDelegate.ICustomTabsCallback.setSelection(selectionEnd);
            }
            passwordToggleEndIconDelegate.onPostMessage.extraCallback(false);
        }
    }
}
