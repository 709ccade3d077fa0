/*
 * Caches one wrapper per extended menu item and per extended sub-menu, so wrapping the same key
 * again returns the same wrapper rather than a new object. Plain MenuItem and SubMenu objects pass
 * through without being cached. Both caches are created lazily on first use and stay null until
 * then. clear empties both caches, while removeByGroupId and removeById drop only menu item
 * wrappers.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapper 
{
    final Context context;
    /**
     * Null means no ExtendedMenuItem has been wrapped yet, and both remove methods return early in
     * that case.
     */
    private CompactArrayMap<ExtendedMenuItem, MenuItem> menuItemMap;
    private CompactArrayMap<ExtendedSubMenu, SubMenu> subMenuMap;
    
    MenuWrapper(final Context context) {
        this.context = context;
    }
    
    final MenuItem wrapMenuItem(final MenuItem menuItem) {
        if (menuItem instanceof ExtendedMenuItem) {
            // The first call for a key builds a MenuItemWrapper with this context and stores it;
            // later calls for the same key get the stored wrapper.
            final ExtendedMenuItem key = (ExtendedMenuItem)menuItem;
            if (this.menuItemMap == null) {
                this.menuItemMap = new CompactArrayMap<ExtendedMenuItem, MenuItem>();
            }
            MenuItem wrapper;
            if ((wrapper = this.menuItemMap.get(key)) == null) {
                wrapper = new MenuItemWrapper(this.context, key);
                this.menuItemMap.put(key, wrapper);
            }
            return wrapper;
        }
        return menuItem;
    }
    
    final SubMenu wrapSubMenu(final SubMenu subMenu) {
        if (subMenu instanceof ExtendedSubMenu) {
            final ExtendedSubMenu key = (ExtendedSubMenu)subMenu;
            if (this.subMenuMap == null) {
                this.subMenuMap = new CompactArrayMap<ExtendedSubMenu, SubMenu>();
            }
            // Same lazy lookup-or-create pattern as wrapMenuItem, keyed by the sub-menu, building
            // a SubMenuWrapper on a miss.
            SubMenu subMenuWrapper = this.subMenuMap.get(key);
            if (subMenuWrapper == null) {
                subMenuWrapper = new SubMenuWrapper(this.context, key);
                this.subMenuMap.put(key, subMenuWrapper);
            }
            return subMenuWrapper;
        }
        return subMenu;
    }
    
    final void clear() {
        if (this.menuItemMap != null) {
            this.menuItemMap.clear();
        }
        if (this.subMenuMap != null) {
            this.subMenuMap.clear();
        }
    }
    
    final void removeByGroupId(final int n) {
        if (this.menuItemMap == null) {
            return;
        }
        int i = 0;
        // The size is read again on each pass because removals shrink the map while the loop runs.
        while (i < this.menuItemMap.size()) {
            // keys sit at the even slots of the backing array
            if (((ExtendedMenuItem)this.menuItemMap.keysAndValues[i << 1]).getGroupId() == n) {
                this.menuItemMap.removeAt(i);
                // Steps back one slot to cancel the increment below, so after a removal slot i is
                // examined again and the entry that now occupies it is not skipped.
                --i;
            }
            ++i;
        }
    }
    
    final void removeById(final int n) {
        if (this.menuItemMap == null) {
            return;
        }
        for (int i = 0; i < this.menuItemMap.size(); ++i) {
            if (((ExtendedMenuItem)this.menuItemMap.keysAndValues[i << 1]).getItemId() == n) {
                this.menuItemMap.removeAt(i);
                // Stops at the first match, so when several items share an id only one wrapper is
                // removed per call.
                break;
            }
        }
    }
}
