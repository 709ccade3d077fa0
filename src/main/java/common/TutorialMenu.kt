package common

/** The bottom menu's entries, as the menu tutorial shows them. */
class TutorialMenu(val items: List<MenuViewModel.Item>)
