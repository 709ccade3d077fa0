/*
 * Wraps a root view that must be a LinearLayout, and getRoot hands it back through the private
 * getLayout accessor. bind is the only way to create an instance.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {

    // counters that only feed the parity checks below
    private static int pending;

    /**
     * Both static counters are shared by every instance, and each update keeps them in 0..127
     * through % 128.
     */
    private static int sequence = 1;

    private final LinearLayout layout;

    @Override
    public final View getRoot() {
        int zero = 2 % 2;
        int next = sequence + 75;
        pending = next % 128;
        char parity = next % 2 != 0 ? 'U' : '=';
        LinearLayout linearLayout = this.getLayout();
        if (parity != '=') {
            int fault = 5 / 0;
        }
        return linearLayout;
    }

    private LinearRootBinding(LinearLayout newLayout) {
        this.layout = newLayout;
    }

    /**
     * Returns the stored layout unchanged; the counter updates around it do not change the result.
     */
    private LinearLayout getLayout() {
        int zero = 2 % 2;
        int next = pending + 89;
        sequence = next % 128;
        int parity = next % 2;
        LinearLayout linearLayout = this.layout;
        int after = pending + 15;
        sequence = after % 128;
        int afterParity = after % 2;
        return linearLayout;
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a view of any other
     * type fails at the LinearLayout cast with ClassCastException.
     */
    public static LinearRootBinding bind(View view) {
        int zero = 2 % 2;
        int next = sequence + 111;
        pending = next % 128;
        int parity = next % 2;
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LinearRootBinding binding = new LinearRootBinding((LinearLayout) view);
        int after = sequence + 39;
        pending = after % 128;
        if (after % 2 != 0) {
            int fault = 29 / 0;
        }
        return binding;
    }
}
