package com.galvimex.andbeinconnect.ui.home

import com.bradatra.api.TestServer
import common.ScheduleEvent
import common.ScheduleViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The schedule page's view model, as the home screen's factory makes it: today's programmes per channel, or a retry on failure. */
@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest : EpgServerTest() {

    @Test
    fun todaysScheduleLoadsPerChannelAndTheCurrentHourIsSelected() {
        val now = System.currentTimeMillis() / 1000L
        server.setDispatcher { request ->
            TestServer.Response().setBody(
                if (request.path.startsWith("/proxy/listChannels")) {
                    """{"result":{"channels":[{"idChannel":5,"lcn":1}]}}"""
                } else {
                    """{"result":{"epg":{"chan_5":[{"title":"Match","direct_metadata":"{}","startutc":$now,"endutc":${now + 60}}]}}}"""
                }
            )
        }
        val viewModel = ViewModelFactory(RuntimeEnvironment.getApplication()).create(ScheduleViewModel::class.java)

        viewModel.setPaused(false)
        viewModel.load()
        awaitOnMainLooper { viewModel.uiState.value.schedule.isNotEmpty() }

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertEquals(7, state.days.size)
        assertTrue(state.days[0].isToday && state.days[0].isSelected)
        assertEquals(24, state.hours.size)
        assertEquals(5, state.schedule[0].channel.idChannel)
        assertEquals("Match", state.schedule[0].events[0].title)
        val event = runBlocking { withTimeout(1000) { viewModel.events.first() } }
        assertTrue(event is ScheduleEvent.TimeSelected)
        // The hour on air is the selected hour.
        val hours = viewModel.uiState.value.hours
        assertEquals(listOf((event as ScheduleEvent.TimeSelected).position), hours.indices.filter { hours[it].isSelected })
    }

    @Test
    fun aFailedLoadAsksForARetry() {
        server.setDispatcher { TestServer.Response().setResponseCode(500).setBody("") }
        val viewModel = ScheduleViewModel(o.EpgRepository())

        viewModel.load()
        awaitOnMainLooper { !viewModel.uiState.value.isLoading }

        assertEquals(ScheduleEvent.ShowRetry, runBlocking { withTimeout(1000) { viewModel.events.first() } })
    }

    @Test
    fun theHourStripIsTheDevicesHoursOnTheDayTheClocksGoBack() {
        // A device at UTC+3 whose summer time (UTC+4) ends today at 02:00: today has 25 hours, 01:00 twice.
        val saved = TimeZone.getDefault()
        val today = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:00"))
        val end = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -180) }
        TimeZone.setDefault(SimpleTimeZone(3 * 3600_000, "Test/FallBack",
            end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), 0, 2 * 3600_000,
            today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 2 * 3600_000))
        try {
            server.setDispatcher { request ->
                TestServer.Response().setBody(
                    if (request.path.startsWith("/proxy/listChannels")) """{"result":{"channels":[{"idChannel":5,"lcn":1}]}}"""
                    else """{"result":{"epg":{"chan_5":[{"title":"Match","direct_metadata":"{}","startutc":1,"endutc":2}]}}}"""
                )
            }
            val viewModel = ScheduleViewModel(o.EpgRepository())

            viewModel.setPaused(false)
            viewModel.load()
            awaitOnMainLooper { viewModel.uiState.value.hours.isNotEmpty() }

            // The strip reads 00:00 to 23:00, and the hour on air is the device's hour now.
            val hours = viewModel.uiState.value.hours
            assertEquals((0 until 24).map { String.format(Locale.getDefault(), "%02d:00", it) }, hours.map { it.title })
            assertEquals(listOf(SimpleDateFormat("HH:00", Locale.getDefault()).format(Date())), hours.filter { it.isSelected }.map { it.title })
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
