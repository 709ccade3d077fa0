package com.galvimex.andbeinconnect.ui.favorites

import android.app.Activity
import android.widget.FrameLayout
import common.RemindersContentAdapter
import common.RemindersViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.ReminderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home's drawer opens the reminders screen; on this host its integrity check refuses it. The
 * reminders its view model loads reach the list through the screen's collector.
 */
@RunWith(RobolectricTestRunner::class)
class RemindersActivityTest {

    @Test
    fun theRemindersScreenStopsAtItsIntegrityCheck() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RemindersActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(RemindersActivity::class.java.name, intent.component!!.className)

        val refused = runCatching { Robolectric.buildActivity(RemindersActivity::class.java, intent).create() }
        assertTrue(refused.exceptionOrNull() is ClassNotFoundException)
    }

    @Test
    fun loadedRemindersReachTheList() = runBlocking {
        val reminder = ReminderModel().apply { setEpgId("epg-7") }
        val viewModel = RemindersViewModel { listOf(reminder) }
        val adapter = RemindersContentAdapter()
        viewModel.load()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        RemindersDialogCollector(adapter).emit(viewModel.observeState().first())

        assertEquals(1, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(FrameLayout(host()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("epg-7", holder.title.text.toString())
    }

    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
}
