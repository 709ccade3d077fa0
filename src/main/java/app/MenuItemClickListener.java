package app;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/** A click on an item of ToolbarActivity's toolbar menu: handed to ToolbarActivity.onToolbarMenuItemClick. */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final ToolbarActivity activity;

    public MenuItemClickListener(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ToolbarActivity.onToolbarMenuItemClick(this.activity, item);
    }
}
