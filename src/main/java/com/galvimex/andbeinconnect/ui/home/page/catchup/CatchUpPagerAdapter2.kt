package com.galvimex.andbeinconnect.ui.home.page.catchup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galvimex.andbeinconnect.ui.replay.ReplayFragment

/**
 * The catch-up page's four tabs (live TV, movies, series, kids): the live TV tab shows the replays
 * (ReplayFragment); the movies, series and kids pages are not in the build yet, so each of those is
 * an empty fragment.
 */
class CatchUpPagerAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = if (position == 0) ReplayFragment() else Fragment()
}
