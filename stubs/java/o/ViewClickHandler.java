// Stand-in: the renamed handler that HandlerClickListener hands each clicked view to.
package o;

import android.view.View;

public interface ViewClickHandler {
    void onViewClicked(View view);
}
