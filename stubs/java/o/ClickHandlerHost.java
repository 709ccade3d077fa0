// Stand-in: the renamed click host that HostClickListener and HostAlternateClickListener forward clicked views to.
package o;

import android.view.View;

public interface ClickHandlerHost {
    void onClick(View view);

    void onAlternateClick(View view);

    static void dispatchClick(ClickHandlerHost host, View view) {
        host.onClick(view);
    }

    static void dispatchAlternateClick(ClickHandlerHost host, View view) {
        host.onAlternateClick(view);
    }
}
