package common

/** Spaces a list's items by the given offsets on each side (the grid's spacing under the catch-up page's names). */
class CategoryItemDecoration(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
) : GridSpacingDecoration(left, top, right, bottom)
