/*
 * Forwards each click to ClickHandlerHost.dispatchAlternateClick, passing the host given at
 * construction and the clicked view.
 */
package o;

import android.view.View;

public final class HostAlternateClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int ticketId = 0;
    public final ClickHandlerHost host;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        ticketId = (seed + 39) % 128;
        ClickHandlerHost.dispatchAlternateClick(this.host, view);
        int i3 = seed + 7;
        ticketId = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The host is stored without a null check and can't be replaced later.
     */
    public HostAlternateClickListener(ClickHandlerHost host) {
        this.host = host;
    }
}
