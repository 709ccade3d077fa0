package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Keeps its target and forwards every click to the static handler in HomeActivity.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeClickTarget target;

    public HomeClickListener(HomeClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.handleClick(this.target, view);
    }
}
