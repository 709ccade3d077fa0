/*
 * Checks that the schedule model's hour strip follows the default time zone on a day when summer
 * time ends at 02:00. The test swaps in a custom SimpleTimeZone, serves one channel and one
 * programme from the stub server, loads the model, and compares the strip with the 24 local hours.
 * The finally block puts the original zone back.
 */
package com.galvimex.andbeinconnect.ui.home

import com.bradatra.api.TestServer
import common.ScheduleViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The schedule page's view model: its hour strip follows the device's clock. */
@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest : EpgServerTest() {

    @Test
    fun theHourStripIsTheDevicesHoursOnTheDayTheClocksGoBack() {
        // A device at UTC+3 whose summer time (UTC+4) ends today at 02:00: today has 25 hours, 01:00 twice.
        val saved = TimeZone.getDefault()
        // The date is read at a fixed UTC+3, so its month and day of month feed the zone's rules
        // below.
        val today = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:00"))
        // This is the date 180 days ago, used below as the day summer time begins, so today falls
        // inside the summer period until today's 02:00 rule ends it.
        val end = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -180) }
        // A day-of-week of 0 makes each rule fire on that exact day of the month, at 02:00 wall
        // time. SimpleTimeZone's default saving is one hour.
        TimeZone.setDefault(SimpleTimeZone(3 * 3600_000, "Test/FallBack",
            end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), 0, 2 * 3600_000,
            today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 2 * 3600_000))
        try {
            // Channel lists get one channel, id 5. Every other request gets a programme whose
            // start and end (1 and 2 seconds after the epoch) lie far in the past, so the strip
            // cannot come from programme times.
            server.setDispatcher { request ->
                TestServer.Response().setBody(
                    if (request.path.startsWith("/proxy/listChannels")) """{"result":{"channels":[{"idChannel":5,"lcn":1}]}}"""
                    else """{"result":{"epg":{"chan_5":[{"title":"Match","direct_metadata":"{}","startutc":1,"endutc":2}]}}}"""
                )
            }
            val viewModel = ScheduleViewModel(o.EpgRepository())

            viewModel.setPaused(false)
            // The model is unpaused before the load. The load finishes on another thread, so the
            // check below polls until the strip has entries.
            viewModel.load()
            awaitOnMainLooper { viewModel.uiState.value.hours.isNotEmpty() }

            // The strip reads 00:00 to 23:00, and the hour on air is the device's hour now.
            val hours = viewModel.uiState.value.hours
            // Exactly 24 titles, 00:00 to 23:00 (0 gives "00:00", 23 gives "23:00"), so the
            // repeated 01:00 hour shows only once.
            assertEquals((0 until 24).map { String.format(Locale.getDefault(), "%02d:00", it) }, hours.map { it.title })
            // Exactly one hour is selected, and it is the current time formatted as HH:00 in the
            // swapped-in default zone.
            assertEquals(listOf(SimpleDateFormat("HH:00", Locale.getDefault()).format(Date())), hours.filter { it.isSelected }.map { it.title })
        } finally {
            // The default zone is global to the JVM, so later tests need it restored.
            TimeZone.setDefault(saved)
        }
    }
}
