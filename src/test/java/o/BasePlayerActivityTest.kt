package o

import android.content.res.Configuration
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.Lifecycle
import com.galvimex.andbeinconnect.NoCastService
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlaylistCacheItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player screens' base: the finish event, the back press of an open player, the resume in PiP. */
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

    @Test
    fun backPressedOfflineLeavesThePlayer() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val controller = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create()
        val activity = controller.get()
        activity.onBackPressed()

        assertFalse(activity.isInPictureInPictureMode)
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    /** Another player screen, opened while the first plays in picture-in-picture, goes there too on back, as the first did. */
    @Test
    @Config(shadows = [NoCastService::class])
    fun aPlayerScreenOpenedWhileAnotherIsInPictureInPictureGoesThereOnBack() {
        val movie = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create()
        movie.get().onBackPressed()
        // The platform tells the screen it went there.
        movie.get().onPictureInPictureModeChanged(true, Configuration())
        val replay = Robolectric.buildActivity(ReplayPlayerActivity::class.java).create()
        replay.get().onBackPressed()

        assertTrue(replay.get().isInPictureInPictureMode)
        assertFalse(replay.get().isFinishing)
        replay.destroy()
        movie.destroy()
    }

    /**
     * Resumed (not made visible, so its player view makes no player: HSSAgent is not initialised
     * here), a screen that went to picture-in-picture pushes the mode to its player view on resume,
     * which hides the controls; back from picture-in-picture, they show again.
     */
    @Test
    @Config(shadows = [NoCastService::class])
    fun resumingInPictureInPictureHidesThePlayerControlsUntilItLeaves() {
        val controller = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().start().postCreate(null).resume()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val controls = activity.getPlayerView()!!.findViewById<View>(R.id.hss_controller_container)!!
        assertEquals(View.VISIBLE, controls.visibility)

        activity.onPictureInPictureModeChanged(true, Configuration())
        try {
            controller.pause().resume()
            assertEquals(View.GONE, controls.visibility)
        } finally {
            activity.onPictureInPictureModeChanged(false, Configuration())
        }
        controller.pause().resume()
        assertEquals(View.VISIBLE, controls.visibility)
    }

    /**
     * Going to picture-in-picture shrinks a tablet's player screen to a small landscape window; each
     * player screen takes that change itself (its manifest line's configChanges), so the screen in
     * the window is the one that went there, not a new one that lost its playback.
     */
    @Test
    @Config(shadows = [NoCastService::class])
    fun thePlayerScreensStayTheSameScreenWhenPictureInPictureShrinksThem() {
        for (screen in listOf(ReplayPlayerActivity::class.java, MoviesPlayerActivity::class.java, SeriesPlayerActivity::class.java)) {
            RuntimeEnvironment.setQualifiers("w960dp-h720dp-land")
            val controller = Robolectric.buildActivity(screen).create()
            val activity = controller.get()
            activity.onBackPressed()
            assertTrue(activity.isInPictureInPictureMode)

            val window = Configuration(activity.resources.configuration).apply {
                screenWidthDp = 320; screenHeightDp = 180; smallestScreenWidthDp = 180
                screenLayout = Configuration.SCREENLAYOUT_SIZE_SMALL or Configuration.SCREENLAYOUT_LONG_YES
            }
            controller.configurationChange(window)

            assertSame(screen.simpleName, activity, controller.get())
            controller.destroy()
        }
    }
}
