/*
 * Forwards each click to ClickHandlerHost.dispatchClick, passing the host given at construction
 * and the clicked view.
 */
package o;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int seed = 1;
    public final ClickHandlerHost host;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        seed = (state + 123) % 128;
        int i2 = 2 % 2;
        ClickHandlerHost.dispatchClick(this.host, view);
        int i3 = seed + 27;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The host is stored without a null check and can't be replaced later.
     */
    public HostClickListener(ClickHandlerHost host) {
        this.host = host;
    }
}
