package com.galvimex.andbeinconnect.ui.common_home

import androidx.viewpager2.widget.ViewPager2
import com.galvimex.andbeinconnect.arch.viewmodel.PendingReplay
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import shared.ArticleAdapter
import shared.ArticlesCacheItem
import shared.CacheManager
import shared.HomeAdapter
import shared.HomeHost
import shared.LoginLauncher
import shared.R
import shared.ReminderItem
import shared.ReminderRemovedDialogFragment
import shared.ReplayAdapter
import shared.SectionAdapter
import shared.Session

class CommonHomeFragment {

    internal class ArticleCallback(private val fragment: CommonHomeFragment) :
        ReplayAdapter.Listener {
        override fun onItemClicked(position: Int, list: List<MediaArticle>) {
            if (Session.isActive())
                fragment.updateArticles(position, list)
            else {
                // Without an active session the click is kept until the user has logged in.
                fragment.commonHomeViewModel.setPendingReplay(PendingReplay(position, list))
                fragment.requestLogin()
            }
        }
    }

    internal class ResultListener(private val fragment: CommonHomeFragment) :
        HomeAdapter.Listener {

        companion object {
            /**
             * Clears the flag and redraws the pager before asking the view model to remove the
             * reminder, so the UI changes at once. Removal goes by the reminder's own id, not the
             * ids used to add it.
             */
            private fun cancelReminder(resource: ReminderItem, fragment: CommonHomeFragment) {
                resource.setHasReminder(false)
                fragment.requireView()
                    .findViewById<ViewPager2>(R.id.viewPager)
                    .adapter?.notifyDataSetChanged()
                fragment.commonHomeViewModel.removeReminder(resource.getReminder().getId().toString())
            }
        }

        override fun onArticleClicked(article: MediaArticle) {
            // Does nothing while the fragment has no activity.
            fragment.activity?.let {
                val list = listOf(article)
                if (Session.isActive()) {
                    // The single article is cached with start index 0 before the player activity
                    // is started.
                    CacheManager.getInstance().put(ArticlesCacheItem(list, 0))
                    ReplayPlayerActivity.start(it)
                } else
                    LoginLauncher.open(it)
            }
        }

        /**
         * Requires the host activity to implement HomeHost; otherwise the cast throws.
         */
        override fun onActionClicked() {
            (fragment.activity!! as HomeHost).onHomeAction()
        }

        override fun onSectionClicked(mediaSection: MediaSection) {
            fragment.activity?.let {
                if (Session.isActive())
                    SeriesPlayerActivity.start(it, mediaSection)
                else
                    LoginLauncher.open(it)
            }
        }

        override fun onReminderClicked(resource: ReminderItem) {
            if (!resource.hasReminder()) {
                // Marked locally and redrawn first; the view model then gets the primary and
                // secondary ids as strings.
                resource.setHasReminder(true)
                fragment.requireView()
                    .findViewById<ViewPager2>(R.id.viewPager)
                    .adapter?.notifyDataSetChanged()
                fragment.commonHomeViewModel.addReminder(
                    resource.getPrimaryId().toString(),
                    resource.getSecondaryId().toString()
                )
            } else
                // An existing reminder is only removed after the user confirms it in the dialog.
                ReminderRemovedDialogFragment.newInstance(
                    { cancelReminder(resource, fragment) },
                    null
                ).show(
                    fragment.childFragmentManager,
                    "ReminderRemovedDialogFragment"
                )
        }

        /**
         * The index may be null and is passed on unchanged.
         */
        override fun onPageSelected(integer: Int?) {
            fragment.onPageSelected(integer)
        }
    }

    internal class ArticleListener(private val fragment: CommonHomeFragment) :
        ArticleAdapter.Listener {
        override fun onItemClicked(position: Int, list: List<MediaArticle>) {
            if (Session.isActive())
                fragment.openArticles(position, list)
            else {
                // Kept apart from a pending replay, though it uses the same PendingReplay type.
                fragment.commonHomeViewModel.setPendingArticle(PendingReplay(position, list))
                fragment.requestLogin()
            }
        }
    }

    internal class SectionCallbackDefault(private val fragment: CommonHomeFragment) :
        SectionAdapter.Listener {
        override fun onSectionClicked(mediaSection: MediaSection) {
            if (Session.isActive())
                fragment.showSection(mediaSection)
            else {
                // Only the section is kept; it is shown after login.
                fragment.commonHomeViewModel.setPendingSection(mediaSection)
                fragment.requestLogin()
            }
        }
    }
}
