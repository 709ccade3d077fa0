// Stand-in: the renamed owner of a back-stack entry's buttons; their click listeners forward the clicked view to it.
package o;

import android.view.View;

public interface BackStackOwner {
    void onClick(View view);

    void onToggleClick(View view);

    static void handleClick(BackStackOwner owner, View view) {
        owner.onClick(view);
    }

    static void handleToggleClick(BackStackOwner owner, View view) {
        owner.onToggleClick(view);
    }
}
