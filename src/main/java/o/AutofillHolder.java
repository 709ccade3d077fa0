/*
 * Holds an untyped autofill ID and hands it back cast to AutofillId.
 */
package o;

import android.view.autofill.AutofillId;

public class AutofillHolder {
    private Object autofillId;

    public AutofillId getAutofillId() {
        return (AutofillId) this.autofillId;
    }
}
