package o

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.galvimex.andbeinconnect.R
import com.google.android.material.tabs.TabLayout

/** The views of the series page (layout fragment_series): its tabs and the pager of its sections. */
class SeriesBinding private constructor(val root: View, val tabLayout: TabLayout, val viewPager: ViewPager2) {

    companion object {
        @JvmStatic
        fun bind(view: View): SeriesBinding =
            SeriesBinding(view, view.requireViewById(R.id.series_page_tabs), view.requireViewById(R.id.series_page_pager))
    }
}
