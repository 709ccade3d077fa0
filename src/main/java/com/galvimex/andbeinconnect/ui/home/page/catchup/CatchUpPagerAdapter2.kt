package com.galvimex.andbeinconnect.ui.home.page.catchup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The catch-up page's four tabs (live TV, movies, series, kids). Their page fragments are not in
 * the build yet, so each page is an empty fragment.
 */
class CatchUpPagerAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = Fragment()
}
