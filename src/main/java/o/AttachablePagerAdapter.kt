package o

/**
 * A pager adapter whose pages need the pager's inner list to carry a PagerAttachment
 * (ViewPagerUtilsKt.initViewPager adds it for such adapters).
 */
interface AttachablePagerAdapter
