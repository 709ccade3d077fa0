// Written from its callers (app.HomeMenuViewModel): the home menu's item kinds, one menu item with its texts, icon, selection and click, and the list entry that shows it in the menu (an app.Item).
package app

import androidx.recyclerview.widget.RecyclerView

enum class HomeMenuItemType {
    Menu,
    Home,
    More,
    Edit,
}

class MenuItem(
    val id: HomeMenuItemType,
    val title: Int,
    val icon: Int,
    val isSelected: Boolean,
    val onClick: (HomeMenuItemType) -> Unit,
)

class HomeMenuEntry(val item: MenuItem) : Item<MenuItem, RecyclerView.ViewHolder>
