package com.galvimex.andbeinconnect.ui.home.page.catchup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesFragment
import com.galvimex.andbeinconnect.ui.replay.ReplayFragment
import o.RepeatOnLifecycleKtrepeatOnLifecycle3111 as MoviesCategoriesFragment

/**
 * The catch-up page's four tabs (live TV, movies, series, kids): the live TV tab shows the replays
 * (ReplayFragment), the movies tab the movies page (MoviesCategoriesFragment), the series tab the
 * series page (SeriesFragment); the kids page is not in the build yet, so it is an empty fragment.
 */
class CatchUpPagerAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ReplayFragment()
        1 -> MoviesCategoriesFragment.Factory.create()
        2 -> SeriesFragment.newInstance()
        else -> Fragment()
    }
}
