/*
 * Adapts an appcompat Toolbar to the ActionBar API: titles, icons, display options and
 * overflow-menu control go to a ToolbarWidgetWrapper, while menu creation, preparation and item
 * clicks go to the window callback. ensureMenu attaches the menu lazily, installing the presenter
 * and builder callbacks only on its first call. Invalidation removes any pending rebuild and posts
 * the invalidator runnable for the next animation frame. That runnable clears the menu and refills
 * it through onCreatePanelMenu and onPreparePanel. Menu open and close events reach the window
 * callback with panel id 108, item clicks with panel id 0.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegateImpl;

import java.util.ArrayList;

public final class ToolbarActionBar extends ActionBar {
    final ToolbarController mDecorToolbar;
    /**
     * Set by ToolbarMenuCallback on its first panel-0 call, so initializeMenu runs at most once.
     */
    boolean mToolbarMenuPrepared;
    final Window.Callback mWindowCallback;
    private boolean mMenuVisibility;
    /**
     * Guards ensureMenu so setMenu is called only the first time.
     */
    private boolean mMenuCreated;
    private final Runnable mMenuInvalidator = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            ToolbarActionBar channel = ToolbarActionBar.this;
            Menu menu = channel.ensureMenu();
            ToolbarMenu toolbarMenu = menu instanceof ToolbarMenu ? (ToolbarMenu) menu : null;
            // Item-change dispatch is paused while the menu is cleared and refilled, and the
            // finally block resumes it even if a callback throws.
            if (toolbarMenu != null) {
                toolbarMenu.stopDispatchingItemsChanged();
            }
            try {
                menu.clear();
                // If either the create or the prepare callback declines, the menu is cleared
                // again, so a half-built menu is not left in place.
                if (!channel.mWindowCallback.onCreatePanelMenu(0, menu) || !channel.mWindowCallback.onPreparePanel(0, null, menu)) {
                    menu.clear();
                }
            } finally {
                if (toolbarMenu != null) {
                    toolbarMenu.startDispatchingItemsChanged();
                }
            }
        }
    };
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mMenuItemClickListener = new androidx.appcompat.widget.Toolbar.OnMenuItemClickListener() {
        @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
        public final boolean onMenuItemClick(MenuItem item) {
            return ToolbarActionBar.this.mWindowCallback.onMenuItemSelected(0, item);
        }
    };
    public final AppCompatDelegateImpl.extraCallback mMenuCallback;
    private ArrayList<ActionBar.extraCallbackWithResult> mMenuVisibilityListeners = new ArrayList<>();

    public ToolbarActionBar(androidx.appcompat.widget.Toolbar toolbar, CharSequence charSequence, Window.Callback callback) {
        this.mDecorToolbar = new ToolbarWidgetWrapper(toolbar, false);
        this.mWindowCallback = callback;
        this.mDecorToolbar.setWindowCallback(callback);
        toolbar.setOnMenuItemClickListener(this.mMenuItemClickListener);
        this.mDecorToolbar.setWindowTitle(charSequence);
        this.mMenuCallback = new ToolbarMenuCallback();
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void extraCallbackWithResult(float f) {
        ViewCompatElevation.setElevation(this.mDecorToolbar.getViewGroup(), f);
    }

    final class MenuBuilderCallbackImpl implements ToolbarMenu.MenuBuilderCallback {
        MenuBuilderCallbackImpl() {
        }

        @Override // o.ToolbarMenu.MenuBuilderCallback
        public final void onMenuModeChange(ToolbarMenu menuBuilder) {
            // If the overflow menu is showing, the panel is reported closed; otherwise it is
            // reported opened only when onPreparePanel approves the menu.
            if (ToolbarActionBar.this.mDecorToolbar.isOverflowMenuShowing()) {
                ToolbarActionBar.this.mWindowCallback.onPanelClosed(108, menuBuilder);
            } else if (ToolbarActionBar.this.mWindowCallback.onPreparePanel(0, null, menuBuilder)) {
                ToolbarActionBar.this.mWindowCallback.onMenuOpened(108, menuBuilder);
            }
        }

        @Override // o.ToolbarMenu.MenuBuilderCallback
        public final boolean onMenuItemSelected(ToolbarMenu menuBuilder, MenuItem menuItem) {
            return false;
        }
    }

    final class ActionMenuCallback implements MenuPresenter.MenuPresenterCallback {
        /**
         * Re-entry guard: a close that starts while another close is in progress returns early
         * instead of dismissing popups and notifying the callback twice.
         */
        private boolean mClosingActionMenu;

        ActionMenuCallback() {
        }

        @Override // o.MenuPresenter.MenuPresenterCallback
        public final boolean onOpenSubMenu(ToolbarMenu menuBuilder) {
            ToolbarActionBar.this.mWindowCallback.onMenuOpened(108, menuBuilder);
            return true;
        }

        @Override // o.MenuPresenter.MenuPresenterCallback
        public final void onCloseMenu(ToolbarMenu menuBuilder, boolean z) {
            if (this.mClosingActionMenu) {
                return;
            }
            this.mClosingActionMenu = true;
            ToolbarActionBar.this.mDecorToolbar.dismissPopupMenus();
            Window.Callback callback = ToolbarActionBar.this.mWindowCallback;
            callback.onPanelClosed(108, menuBuilder);
            this.mClosingActionMenu = false;
        }
    }

    @Override // androidx.appcompat.app.ActionBar
    public final Context onActivityResized() {
        return this.mDecorToolbar.getContext();
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void dY_(Drawable drawable) {
        this.mDecorToolbar.setIcon(drawable);
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void ICustomTabsCallback(int i) {
        this.mDecorToolbar.setOption(i);
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void extraCallback(int i) {
        this.mDecorToolbar.setNavigationMode(i);
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void dW_(Configuration configuration) {
        super.dW_(configuration);
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void onMessageChannelReady(CharSequence charSequence) {
        this.mDecorToolbar.setTitle(charSequence);
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void extraCallback(CharSequence charSequence) {
        this.mDecorToolbar.setWindowTitle(charSequence);
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void onActivityResized(CharSequence charSequence) {
        this.mDecorToolbar.setSubtitle(charSequence);
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void ICustomTabsCallback(boolean z) {
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void onActivityResized(boolean z) {
    }

    @Override // androidx.appcompat.app.ActionBar
    public final int extraCallbackWithResult() {
        return this.mDecorToolbar.getDisplayOptions();
    }

    @Override // androidx.appcompat.app.ActionBar
    public final boolean dR_(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow toggles on key release only, yet both
        // down and up events are reported as consumed.
        if (keyEvent.getAction() == 1) {
            this.mDecorToolbar.toggleOverflowMenu();
        }
        return true;
    }

    @Override // androidx.appcompat.app.ActionBar
    public final boolean dX_(int keyCode, KeyEvent keyEvent) {
        int keyboardType;
        Menu ensureMenu = ensureMenu();
        if (ensureMenu != null) {
            // A null event falls back to device id -1, the virtual keyboard's character map.
            if (keyEvent != null) {
                keyboardType = keyEvent.getDeviceId();
            } else {
                keyboardType = -1;
            }
            KeyCharacterMap load = KeyCharacterMap.load(keyboardType);
            // Keyboard type 1 is NUMERIC, so qwerty shortcut matching is on for every keyboard
            // except numeric ones.
            ensureMenu.setQwertyMode(load.getKeyboardType() != 1);
            return ensureMenu.performShortcut(keyCode, keyEvent, 0);
        }
        return false;
    }

    @Override // androidx.appcompat.app.ActionBar
    public final boolean ICustomTabsCallback() {
        if (this.mDecorToolbar.hasExpandedActionView()) {
            this.mDecorToolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override // androidx.appcompat.app.ActionBar
    public final boolean onPostMessage() {
        return this.mDecorToolbar.toggleOverflowMenu();
    }

    @Override // androidx.appcompat.app.ActionBar
    public final boolean extraCallback() {
        return this.mDecorToolbar.canShowOverflowMenu();
    }

    @Override // androidx.appcompat.app.ActionBar
    public final boolean onMessageChannelReady() {
        // Removing the pending runnable before posting means several invalidations in one frame
        // collapse into a single rebuild.
        this.mDecorToolbar.getViewGroup().removeCallbacks(this.mMenuInvalidator);
        ViewCompatElevation.postOnAnimation(this.mDecorToolbar.getViewGroup(), this.mMenuInvalidator);
        return true;
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void onRelationshipValidationResult() {
        // Cancels any rebuild still queued on the toolbar view.
        this.mDecorToolbar.getViewGroup().removeCallbacks(this.mMenuInvalidator);
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void onMessageChannelReady(boolean z) {
        // An unchanged visibility returns early, so the stored value and the listener loop are
        // touched only on a real change.
        if (z == this.mMenuVisibility) {
            return;
        }
        this.mMenuVisibility = z;
        int size = this.mMenuVisibilityListeners.size();
        for (int i = 0; i < size; i++) {
            this.mMenuVisibilityListeners.get(i);
        }
    }

    final Menu ensureMenu() {
        if (!this.mMenuCreated) {
            this.mDecorToolbar.setMenu(new ActionMenuCallback(), new MenuBuilderCallbackImpl());
            this.mMenuCreated = true;
        }
        return this.mDecorToolbar.getMenu();
    }

    @Override // androidx.appcompat.app.ActionBar
    public final void extraCallbackWithResult(boolean z) {
        int i;
        // Example: with display options 14, passing false gives 14 & -5 = 10, and passing true
        // gives 4 | 10 = 14.
        if (z) {
            i = 4;
        } else {
            i = 0;
        }
        int displayOptions = this.mDecorToolbar.getDisplayOptions();
        // only bit 4 of the display options is replaced, the others are kept
        this.mDecorToolbar.setDisplayOptions((i & 4) | (displayOptions & (-5)));
    }

    final class ToolbarMenuCallback implements AppCompatDelegateImpl.extraCallback {
        @Override // androidx.appcompat.app.AppCompatDelegateImpl.extraCallback
        public final View onActivityResized(int i) {
            // Only panel 0 gets a view, a plain View built from the toolbar's context; any other
            // panel gets null.
            if (i == 0) {
                return new View(ToolbarActionBar.this.mDecorToolbar.getContext());
            }
            return null;
        }

        @Override // androidx.appcompat.app.AppCompatDelegateImpl.extraCallback
        public final boolean extraCallback(int i) {
            // Panel 0 triggers a one-time initializeMenu; the method returns false in every case.
            if (i == 0 && !ToolbarActionBar.this.mToolbarMenuPrepared) {
                ToolbarActionBar.this.mDecorToolbar.initializeMenu();
                ToolbarActionBar.this.mToolbarMenuPrepared = true;
            }
            return false;
        }

        ToolbarMenuCallback() {
        }
    }
}
