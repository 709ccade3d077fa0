package o

import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlaylistCacheItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The player screens' base: the finish event and the back press of an open player. */
@RunWith(RobolectricTestRunner::class)
class BasePlayerActivityTest {

    @Before
    fun cacheAMovie() {
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "b1", title = "One")), 0, emptyMap()))
    }

    @Test
    fun theFinishEventClosesAnOpenPlayerScreen() {
        val controller = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create()
        BasePlayerActivity.EventPoster.post(1)

        assertTrue(controller.get().isFinishing)
        controller.destroy()
    }

    @Test
    fun backPressedOnlineGoesToPictureInPictureInsteadOfLeaving() {
        // Created only: on this host the player view stops at its cast controls when it is made.
        val controller = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create()
        val activity = controller.get()
        activity.onBackPressed()

        assertTrue(activity.isInPictureInPictureMode)
        assertFalse(activity.isFinishing)
        controller.destroy()
    }
}
