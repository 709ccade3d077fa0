/*
 * Shows the items of one MenuBuilder as a list in a MenuPopupWindow anchored to a view, acting as
 * the menu's presenter. show wires the click, key and dismiss listeners, measures the content
 * width once, adds an optional header title and displays the popup. A global layout listener then
 * re-shows the popup while the anchor is visible, or dismisses it once the anchor is gone or
 * hidden. onDismiss marks the controller dismissed, closes the menu and unregisters its listeners.
 * The flag is never cleared here, so a dismissed controller cannot be shown again. Submenus go to
 * a new MenuPopupHelper on the same anchor.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

final class MenuPopupController extends MenuPopup implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, View.OnKeyListener {
    /**
     * Layout resource passed to MenuAdapter, assigned in the static initializer.
     */
    private static final int popupStyle;
    private final MenuAdapter adapter;
    /**
     * Anchor in use while showing, copied from pendingAnchor by show.
     */
    View anchorView;
    private final Context context;
    private boolean dismissed;
    private int gravity= Gravity.NO_GRAVITY;
    /**
     * False until show measures contentWidth; updateMenuView clears it so the next show measures
     * again.
     */
    private boolean hasContentInitialized;
    private final MenuBuilder menuBuilder;
    private PopupWindow.OnDismissListener dismissListener;
    private final int defStyleAttr;
    private final int defStyleRes;
    private final int maxWidth;
    /**
     * Anchor given by the constructor or setAnchorView; it takes effect only on the next show.
     */
    private View pendingAnchor;
    final MenuPopupWindow popup;
    private final boolean overflowOnly;
    private int contentWidth;
    /**
     * Observer that holds globalLayoutListener; null means the listener is not registered, which
     * show checks to avoid adding it twice.
     */
    ViewTreeObserver viewTreeObserver;
    private boolean showTitle;
    private MenuPresenter.Callback callback;
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener=new ViewTreeObserver.OnGlobalLayoutListener() {
        public final void onGlobalLayout() {
            // Acts only while showing and not modal; calling show again moves the popup to follow
            // the anchor.
            if (MenuPopupController.this.isShowing() && !MenuPopupController.this.popup.isModal()) {
                View view=MenuPopupController.this.anchorView;
                if (view == null || !view.isShown()) {
                    MenuPopupController.this.dismiss();
                } else {
                    MenuPopupController.this.popup.show();
                }
            }

        }
    };
    private final View.OnAttachStateChangeListener attachStateListener=new View.OnAttachStateChangeListener() {
        public final void onViewAttachedToWindow(View view) {
        }

        public final void onViewDetachedFromWindow(View view) {
            if (MenuPopupController.this.viewTreeObserver != null) {
                // A ViewTreeObserver that is no longer alive throws on use, so a fresh one is
                // fetched from the view before the layout listener is removed.
                if (!MenuPopupController.this.viewTreeObserver.isAlive()) {
                    MenuPopupController.this.viewTreeObserver = view.getViewTreeObserver();
                }

                MenuPopupController.this.viewTreeObserver.removeGlobalOnLayoutListener(MenuPopupController.this.globalLayoutListener);
            }

            // Unregisters itself so a detached anchor stops calling back; show adds it again on
            // the next call.
            view.removeOnAttachStateChangeListener(this);
        }
    };

    public boolean flagActionItems() {
        return false;
    }

    public void addMenu(MenuBuilder menuBuilder) {
    }

    static {
        popupStyle= ResourceIds.layout.popupMenuItem;
    }

    public MenuPopupController(Context context, MenuBuilder menuBuilder, View anchorView, int defStyleAttr, int defStyleRes, boolean overflowOnly) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.overflowOnly = overflowOnly;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.adapter = new MenuAdapter(menuBuilder, inflater, overflowOnly, popupStyle);
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        Resources resources = context.getResources();
        // The width cap is the larger of half the screen width and the popupMaxWidth dimension: a
        // screen 1080 pixels wide with a 600-pixel dimension gives max(540, 600) = 600.
        this.maxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(ResourceIds.dimen.popupMaxWidth));
        this.pendingAnchor = anchorView;
        this.popup = new MenuPopupWindow(context, null, defStyleAttr, defStyleRes);
        menuBuilder.addMenuPresenter(this, context);
    }

    public final void setForceShowIcon(boolean forceShowIcon) {
        this.adapter.forceShowIcon = forceShowIcon;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void show() {
        if (!this.isShowing()) {
            // Throws IllegalStateException when no anchor was given or the controller was already
            // dismissed.
            if (!this.dismissed && this.pendingAnchor != null) {
                this.anchorView = this.pendingAnchor;
                this.popup.setOnDismissListener((PopupWindow.OnDismissListener)this);
                this.popup.setOnItemClickListener((AdapterView.OnItemClickListener)this);
                this.popup.setModal(true);
                View anchor = this.anchorView;
                // Adds the layout listener only when none is registered, but always takes the
                // observer from the current anchor.
                boolean addLayoutListener = this.viewTreeObserver == null;
                this.viewTreeObserver = anchor.getViewTreeObserver();
                if (addLayoutListener) {
                    this.viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
                }

                anchor.addOnAttachStateChangeListener(this.attachStateListener);
                this.popup.setAnchorView(anchor);
                this.popup.setDropDownGravity(this.gravity);
                if (!this.hasContentInitialized) {
                    // Measured with maxWidth as the limit and cached until updateMenuView resets
                    // the flag.
                    this.contentWidth = measureContentWidth(this.adapter, null, this.context, this.maxWidth);
                    this.hasContentInitialized = true;
                }

                this.popup.setContentWidth(this.contentWidth);
                // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not need the
                // soft keyboard and may cover it.
                this.popup.setInputMethodMode(2);
                this.popup.setEpicenterBounds(this.epicenterBounds);
                // The list is fetched after this first show, and the popup is shown again after
                // setAdapter, so the key listener and header are set before the items are bound.
                this.popup.show();
                ListView listView = this.popup.getListView();
                listView.setOnKeyListener((View.OnKeyListener)this);
                if (this.showTitle && this.menuBuilder.headerTitle != null) {
                    FrameLayout titleItemView = (FrameLayout)LayoutInflater.from(this.context).inflate(ResourceIds.layout.popupMenuHeaderItem, listView, false);
                    TextView titleView = (TextView)titleItemView.findViewById(android.R.id.title);
                    if (titleView != null) {
                        titleView.setText(this.menuBuilder.headerTitle);
                    }

                    titleItemView.setEnabled(false);
                    // The header is disabled and not selectable, so it shows the title without
                    // acting as a menu item.
                    listView.addHeaderView(titleItemView, (Object)null, false);
                }

                this.popup.setAdapter(this.adapter);
                this.popup.show();
            } else {
                throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
            }
        }
    }

    public final void dismiss() {
        if (this.isShowing()) {
            this.popup.dismiss();
        }

    }

    public final boolean isShowing() {
        return !this.dismissed && this.popup.isShowing();
    }

    public final void onDismiss() {
        // Set first so that isShowing reports false for the rest of the teardown and any later
        // show throws.
        this.dismissed = true;
        this.menuBuilder.close();
        if (this.viewTreeObserver != null) {
            if (!this.viewTreeObserver.isAlive()) {
                this.viewTreeObserver = this.anchorView.getViewTreeObserver();
            }

            this.viewTreeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.viewTreeObserver = null;
        }

        // Relies on anchorView having been set by show.
        this.anchorView.removeOnAttachStateChangeListener(this.attachStateListener);
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }

    }

    public final void updateMenuView(boolean cleared) {
        // Clears the cached width so the next show measures the changed items again.
        this.hasContentInitialized = false;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }

    }

    public final void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (subMenu.hasVisibleItems()) {
            MenuPopupHelper subPopup = new MenuPopupHelper(this.context, subMenu, this.anchorView, this.overflowOnly, this.defStyleAttr, this.defStyleRes);
            MenuPresenter.Callback presenterCallback = subPopup.presenterCallback = this.callback;
            MenuPopup helperPopup = subPopup.popup;
            if (helperPopup != null) {
                helperPopup.setCallback(presenterCallback);
            }
            boolean preserveIconSpacing = shouldPreserveIconSpacing(subMenu);
            subPopup.forceShowIcon = preserveIconSpacing;
            MenuPopup currentPopup = subPopup.popup;
            if (currentPopup != null) {
                currentPopup.setForceShowIcon(preserveIconSpacing);
            }

            // The outer dismiss listener moves to the submenu helper and is cleared here, so this
            // controller no longer calls it.
            subPopup.onDismissListener = this.dismissListener;
            this.dismissListener = null;
            this.menuBuilder.close(false);
            int horizontalOffset = this.popup.getHorizontalOffset();
            int verticalOffset = this.popup.getVerticalOffset();
            // Masking with 7 keeps the horizontal gravity bits, and 5 is Gravity.RIGHT. For
            // right-aligned gravity the offset grows by the anchor width: an offset of 0 with a
            // 200-pixel anchor gives 200.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.pendingAnchor.getLayoutDirection()) & 7) == 5) {
                horizontalOffset += this.pendingAnchor.getWidth();
            }

            if ((subPopup.popup != null) && subPopup.popup.isShowing()) {
                if (this.callback != null) {
                    this.callback.onOpenSubMenu(subMenu);
                }

                return true;
            } else {
                // Returns false without showing anything when the helper has no anchor.
                if (subPopup.anchorView == null) {
                    return false;
                }
                subPopup.showPopup(horizontalOffset, verticalOffset, true, true);
                if (this.callback != null) {
                    this.callback.onOpenSubMenu(subMenu);
                }

                return true;
            }
        }
        return false;
    }

    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu != this.menuBuilder) {
            return;
        }
        dismiss();
        MenuPresenter.Callback callBackback = this.callback;
        if (callBackback != null) {
            callBackback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    public final void setAnchorView(View anchor) {
        this.pendingAnchor = anchor;
    }

    public final boolean onKey(View src, int keyCode, KeyEvent event) {
        // Action 1 is KeyEvent.ACTION_UP and 82 is KEYCODE_MENU: releasing the menu key dismisses
        // the popup and consumes the event, and every other key passes through.
        if (event.getAction() == 1 && keyCode == 82) {
            dismiss();
            return true;
        } else {
            return false;
        }
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public final ListView getListView() {
        return this.popup.getListView();
    }

    public final void setHorizontalOffset(int value) {
        this.popup.setHorizontalOffset(value);
    }

    public final void setVerticalOffset(int value) {
        this.popup.setVerticalOffset(value);
    }

    public final void setShowTitle(boolean value) {
        this.showTitle = value;
    }

    /**
     * No state is saved, and onRestoreInstanceState does nothing.
     */
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    public final void onRestoreInstanceState(Parcelable state) {
    }
}
