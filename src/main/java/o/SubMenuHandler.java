/*
 * Combines Android's SubMenu contract with ExtendedMenu in one type, adding no members.
 */
package o;

import android.view.SubMenu;

public interface SubMenuHandler extends ExtendedMenu, SubMenu {
}
