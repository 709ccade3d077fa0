package com.galvimex.andbeinconnect.ui.favorites

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.ui.home.EpgServerTest
import com.galvimex.beinmaster.helpers.PreferenceHelper
import common.RemindersContentAdapter
import common.RemindersEvent
import common.RemindersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The home's drawer opens the reminders screen; on this host its integrity check refuses it. The
 * reminders its view model loads reach the list through the screen's collector.
 */
@RunWith(RobolectricTestRunner::class)
class RemindersActivityTest : EpgServerTest() {

    @Test
    fun theRemindersScreenStopsAtItsIntegrityCheck() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RemindersActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(RemindersActivity::class.java.name, intent.component!!.className)

        val refused = runCatching { Robolectric.buildActivity(RemindersActivity::class.java, intent).create() }
        assertTrue(refused.exceptionOrNull() is ClassNotFoundException)
    }

    /**
     * The screen visited as a user comes back to it, each visit with the view model its factory gives
     * (the content server's crm/reminders) and the state collector its onCreate launches into a new
     * list: none set, two set, one removed across a rotation (the same view model loads again), the
     * server failing (the error dialog is asked for), and the reminders again on the next visit.
     */
    @Test
    fun eachVisitListsTheRemindersTheServerHasThen() {
        val answers = ArrayDeque(listOf(
            reminders(""),
            reminders(reminder(1, "epg-41") + "," + reminder(2, "epg-42"), token = "t2"),
            reminders(reminder(2, "epg-42")),
            null,
            reminders(reminder(3, "epg-43"))))
        val asked = CopyOnWriteArrayList<String>()
        server.setDispatcher { request ->
            asked += request.path
            answers.removeFirst()?.let { TestServer.Response().setBody(it) } ?: TestServer.Response().setResponseCode(500)
        }

        assertEquals(listOf<String>(), visit(ViewModelStore()).shown)
        val kept = ViewModelStore()
        val set = visit(kept)
        assertEquals(listOf("epg-41", "epg-42"), set.shown)
        assertEquals("t2", PreferenceHelper.getAuthToken(RuntimeEnvironment.getApplication()))
        val rotated = visit(kept)
        assertTrue(rotated.viewModel === set.viewModel)
        assertEquals(listOf("epg-42"), rotated.shown)
        assertNull(rotated.event)
        val failed = visit(ViewModelStore())
        assertEquals(RemindersEvent.ShowDialog, failed.event)
        assertEquals(listOf<String>(), failed.shown)
        val again = visit(ViewModelStore())
        assertEquals(listOf("epg-43"), again.shown)
        assertNull(again.event)
        assertEquals(List(5) { "/crm/reminders" }, asked)
    }

    /** A failed load asks for the dialog once: the screen recreated after it (a good load) is not asked again. */
    @Test
    fun aFailedLoadAsksForTheDialogOnce() {
        val answers = ArrayDeque(listOf(null, reminders(reminder(1, "epg-41"))))
        server.setDispatcher {
            answers.removeFirst()?.let { TestServer.Response().setBody(it) } ?: TestServer.Response().setResponseCode(500)
        }
        val kept = ViewModelStore()
        assertEquals(RemindersEvent.ShowDialog, visit(kept).event)
        val rotated = visit(kept)
        assertEquals(listOf("epg-41"), rotated.shown)
        assertNull(rotated.event)
    }

    private class Visit(val viewModel: RemindersViewModel, val shown: List<String>, val event: RemindersEvent?)

    /** One visit: the screen's view model from its factory, loaded and collected into the screen's list. */
    private fun visit(store: ViewModelStore): Visit {
        val viewModel = ViewModelProvider(store, ViewModelFactory(RuntimeEnvironment.getApplication()))
            .get(RemindersViewModel::class.java)
        val screen = RemindersActivity().also { it.viewModel = viewModel }
        val adapter = RemindersContentAdapter()
        val started = CoroutineScope(Dispatchers.Main.immediate)
        started.launch { RemindersDialogCollect(screen, adapter).invoke(this) }
        viewModel.load()
        awaitOnMainLooper { viewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        started.cancel()
        val parent = FrameLayout(host())
        val shown = List(adapter.itemCount) { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }.title.text.toString()
        }
        return Visit(viewModel, shown, runBlocking { viewModel.observeEvents().first() })
    }

    private fun reminders(items: String, token: String = "") =
        """{"status":true,"result":{"newAuthToken":"$token","reminders":[$items]}}"""

    private fun reminder(id: Int, epgId: String) =
        """{"idReminder":$id,"idChannel":9,"idType":"event","time":[1700000000],"target":["$epgId"],"gap":300}"""

    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
}
