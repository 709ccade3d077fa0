package com.galvimex.andbeinconnect.ui.favorites

import com.bradatra.api.ApiServerBase
import com.bradatra.api.TestServer
import com.galvimex.beinmaster.helpers.PreferenceHelper
import common.RemindersEvent
import common.RemindersRepository
import common.RemindersViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The reminders screen's load: the content server's crm/reminders, read into the screen's state. */
@RunWith(RobolectricTestRunner::class)
class RemindersLoadTest : ApiServerBase() {

    private fun load(): RemindersViewModel {
        val viewModel = RemindersViewModel(RemindersRepository(mServer.url("/api/"))::getReminders)
        viewModel.load()
        com.bradatra.api.RestServicesTest.await { runBlocking {
            viewModel.observeState().first().items.isNotEmpty() || viewModel.observeEvents().first() != null } }
        return viewModel
    }

    @Test
    fun theRemindersOfTheServerReachTheState() = runBlocking {
        mServer.enqueue(TestServer.Response().setBody(
            """{"status":true,"result":{"newAuthToken":"t2","reminders":[{"idReminder":4,"idChannel":9,"idType":"event",""" +
                """"time":[1700000000,1],"target":["epg-42"],"idSeries":"s1","gap":300}]}}"""))

        val items = load().observeState().first().items

        assertEquals("/api/crm/reminders", mServer.takeRequest(1, TimeUnit.SECONDS).path)
        assertEquals(1, items.size)
        assertEquals("epg-42", items[0].epgId)
        assertEquals(4, items[0].idReminder)
        assertEquals("t2", PreferenceHelper.getAuthToken(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun aRefusedAnswerShowsTheErrorDialog() = runBlocking {
        mServer.enqueue(TestServer.Response().setBody("""{"status":false,"error":{"code":12,"message":"no session"}}"""))

        val viewModel = load()

        assertEquals(RemindersEvent.ShowDialog, viewModel.observeEvents().first())
        assertEquals(0, viewModel.observeState().first().items.size)
    }
}
