package o

import androidx.recyclerview.widget.RecyclerView

/**
 * The decoration ViewPagerUtilsKt.initViewPager adds to a pager's inner list for an
 * AttachablePagerAdapter; like the lists' cell decoration (addCrl) it has nothing to draw here.
 */
class PagerAttachment : RecyclerView.ItemDecoration()
