/*
 * Keeps a bottom menu of four fixed entries and tracks which one is selected. Each entry's onClick
 * calls selectItem, which rebuilds the whole menu so that only that entry is flagged, then records
 * its type. At construction nothing is selected: the menu is built with no selection and
 * selectedItem starts as null.
 */
package app

import o.BaseViewModel

public class HomeMenuViewModel : BaseViewModel() {

    val menuItems: StateHolder<HomeBottomMenuUi> = stateOf(buildMenu())
    val selectedItem: StateHolder<HomeMenuItemType?> = stateOf(null)

    /**
     * The menu is rebuilt rather than changed in place. For example, selectItem(More) sets flags
     * of false, false, true, false in list order.
     */
    fun selectItem(type: HomeMenuItemType) {
        menuItems.set(buildMenu(type))
        selectedItem.set(type)
    }

    /**
     * Entries stay in the order added: Menu, Home, More, Edit. With selected null, every
     * isSelected is false.
     */
    private fun buildMenu(selected: HomeMenuItemType? = null): HomeBottomMenuUi {
        val options = buildList {
            add(
                MenuItem(
                    id = HomeMenuItemType.Menu,
                    title = 2131953029,
                    icon = 2131231047,
                    isSelected = HomeMenuItemType.Menu == selected,
                    onClick = ::selectItem,
                )
            )
            add(
                MenuItem(
                    id = HomeMenuItemType.Home,
                    title = 2131953030,
                    icon = 2131231048,
                    isSelected = HomeMenuItemType.Home == selected,
                    onClick = ::selectItem,
                )
            )
            add(
                MenuItem(
                    id = HomeMenuItemType.More,
                    title = 2131953040,
                    icon = 2131231050,
                    isSelected = HomeMenuItemType.More == selected,
                    onClick = ::selectItem,
                )
            )
            add(
                MenuItem(
                    id = HomeMenuItemType.Edit,
                    title = 2131951931,
                    icon = 2131231049,
                    isSelected = HomeMenuItemType.Edit == selected,
                    onClick = ::selectItem,
                )
            )
        }
        // Each entry wraps one item, so the list order above is kept.
        val entries = options.map { HomeMenuEntry(it) }
        return HomeBottomMenuUi(entries)
    }
}
