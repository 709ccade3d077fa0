package com.galvimex.andbeinconnect.ui.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2
import com.galvimex.beinmaster.helpers.IntentActionHelper
import common.ChannelNavigator
import common.ExternalNavigator
import common.SettingsLauncherTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The schedule page, started on its own (HomeActivity's integrity check refuses): it shows each channel's programmes of today from the EPG, the one on air marked, and today in its own colour; its days, hours and rows take taps. */
@RunWith(RobolectricTestRunner::class)
class HomeScheduleFragment2Test : EpgServerTest() {

    @Test
    fun thePageShowsTheChannelsScheduleFromTheEpg() {
        val now = System.currentTimeMillis() / 1000L
        serve { programme("Match", now, now + 60) }
        val activity = startPage(FragmentActivity::class.java)
        val schedule = activity.findViewById<RecyclerView>(R.id.schedule)!!

        awaitOnMainLooper { schedule.adapter!!.itemCount > 0 && schedule.childCount > 0 }

        assertEquals(1, schedule.adapter!!.itemCount)
        val row = (schedule.getChildAt(0) as TextView).text.toString()
        assertTrue(row, row.startsWith("Sports 1\n") && row.contains("Match"))
        // The page selects the hour on air as the schedule arrives, and the row marks the programme on air then.
        assertTrue(row, row.contains("> "))
        val days = activity.findViewById<RecyclerView>(R.id.days)!!
        assertEquals(7, days.adapter!!.itemCount)
        // The days follow one another: the third is the day after tomorrow.
        assertEquals(SimpleDateFormat("EEE d", Locale.getDefault()).format(midnight(2).time), days.text(2))
        assertEquals(24, activity.findViewById<RecyclerView>(R.id.hours)!!.adapter!!.itemCount)
        // Today, the selected (activated) day, shows in another colour than the other days.
        val today = days.getChildAt(0) as TextView
        val tomorrow = days.getChildAt(1) as TextView
        assertTrue(today.isActivated && !tomorrow.isActivated)
        assertNotEquals(tomorrow.currentTextColor, today.currentTextColor)
    }

    @Test
    fun aDayTapShowsThatDaysProgrammesAtTheMarkedHour() {
        val now = System.currentTimeMillis() / 1000L
        // Tomorrow's programme runs all day, so it is on air at whatever hour is marked (the hour on air today).
        val tomorrow = midnight(1).timeInMillis / 1000L
        serve { filter ->
            if (filter.contains("\"\$ge\":$tomorrow}")) programme("Final", tomorrow, tomorrow + 24 * 3600) else programme("Match", now, now + 60)
        }
        val activity = startPage(FragmentActivity::class.java)
        val days = activity.findViewById<RecyclerView>(R.id.days)!!
        val schedule = activity.findViewById<RecyclerView>(R.id.schedule)!!
        awaitOnMainLooper { schedule.childCount > 0 && schedule.text(0).contains("> ") }

        days.getChildAt(1).performClick()

        // Tomorrow is marked, its programmes show, and the one at the marked hour is marked.
        awaitOnMainLooper { schedule.childCount > 0 && schedule.text(0).lines().any { it.startsWith("> ") && it.endsWith(" Final") } }
        assertTrue(days.getChildAt(1).isActivated && !days.getChildAt(0).isActivated)
    }

    /** A day whose programmes can't be loaded shows none of the day shown before under its mark once the retry is declined. */
    @Test
    fun aDayThatFailsToLoadShowsNoOtherDaysProgrammes() {
        val now = System.currentTimeMillis() / 1000L
        serve { programme("Match", now, now + 60) }
        val activity = startPage(FragmentActivity::class.java)
        // The dialogs need HomeActivity's theme.
        activity.setTheme(R.style.AppTheme)
        val days = activity.findViewById<RecyclerView>(R.id.days)!!
        val schedule = activity.findViewById<RecyclerView>(R.id.schedule)!!
        awaitOnMainLooper { schedule.childCount > 0 }
        // The guide can't be reached any more (a failed programme request alone gives a channel's row with none).
        server.setDispatcher { TestServer.Response().setResponseCode(500).setBody("") }

        days.getChildAt(1).performClick()
        awaitOnMainLooper { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(days.getChildAt(1).isActivated)
        assertEquals(0, schedule.adapter!!.itemCount)
    }

    /** The failed load's dialog offers a retry: taken once the guide answers again, it loads and shows the programmes. */
    @Test
    fun theRetryOfAFailedLoadShowsTheProgrammes() {
        val now = System.currentTimeMillis() / 1000L
        server.setDispatcher { TestServer.Response().setResponseCode(500).setBody("") }
        val activity = startPage(FragmentActivity::class.java)
        // The dialogs need HomeActivity's theme.
        activity.setTheme(R.style.AppTheme)
        val schedule = activity.findViewById<RecyclerView>(R.id.schedule)!!
        awaitOnMainLooper { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(0, schedule.adapter!!.itemCount)
        serve { programme("Match", now, now + 60) }

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        awaitOnMainLooper { schedule.childCount > 0 }
        assertTrue(schedule.text(0), schedule.text(0).startsWith("Sports 1\n") && schedule.text(0).contains("Match"))
    }

    @Test
    fun anHourTapMarksTheHourAndTheProgrammeOnAirThen() {
        val now = System.currentTimeMillis() / 1000L
        val hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 12) % 24
        val start = midnight(0).apply { set(Calendar.HOUR_OF_DAY, hour) }.timeInMillis / 1000L
        // News ends as Film starts: at that hour Film is on air, News is not.
        serve { programme("Match", now, now + 60) + "," + programme("News", start - 3600, start) + "," + programme("Film", start, start + 3600) }
        val activity = startPage(FragmentActivity::class.java)
        val hours = activity.findViewById<RecyclerView>(R.id.hours)!!
        val schedule = activity.findViewById<RecyclerView>(R.id.schedule)!!
        awaitOnMainLooper { schedule.childCount > 0 && schedule.text(0).contains("> ") }
        hours.scrollToPosition(hour)
        shadowOf(Looper.getMainLooper()).idle()

        hours.findViewHolderForAdapterPosition(hour)!!.itemView.performClick()

        awaitOnMainLooper { schedule.text(0).lines().filter { it.startsWith("> ") }.let { it.size == 1 && it[0].endsWith(" Film") } }
        assertTrue(hours.findViewHolderForAdapterPosition(hour)!!.itemView.isActivated)
    }

    @Test
    fun aChannelRowTapOpensItsChannel() {
        val now = System.currentTimeMillis() / 1000L
        serve { programme("Match", now, now + 60) }
        val host = startPage(NavigatorHost::class.java)
        val schedule = host.findViewById<RecyclerView>(R.id.schedule)!!
        awaitOnMainLooper { schedule.childCount > 0 }

        schedule.getChildAt(0).performClick()

        // The host selects the programme's channel and opens the live page; in the program the host is HomeActivity.
        awaitOnMainLooper { host.opened == listOf(5) }
        assertTrue(ChannelNavigator::class.java.isAssignableFrom(HomeActivity::class.java))
    }

    @Test
    fun aChannelWhoseProgrammesFailToLoadShowsNoneAndItsRowTapOpensIt() {
        val now = System.currentTimeMillis() / 1000L
        // One request per channel: channel 7's fails, channel 5's answers.
        server.setDispatcher { request ->
            when {
                request.path.startsWith("/proxy/listChannels") -> TestServer.Response().setBody(
                    """{"result":{"channels":[{"idChannel":5,"lcn":1,"name":"Sports 1"},{"idChannel":7,"lcn":2,"name":"News 2"}]}}"""
                )
                URLDecoder.decode(request.path, "UTF-8").contains("[7]") -> TestServer.Response().setResponseCode(500).setBody("")
                else -> TestServer.Response().setBody("""{"result":{"epg":{"chan_5":[${programme("Match", now, now + 60)}]}}}""")
            }
        }
        val host = startPage(NavigatorHost::class.java)
        val schedule = host.findViewById<RecyclerView>(R.id.schedule)!!
        awaitOnMainLooper { schedule.childCount == 2 }
        val news = (0 until 2).first { schedule.text(it).startsWith("News 2") }

        // The other channel's programme shows; the failed channel's row holds its name and no programme.
        assertTrue(schedule.text(1 - news).contains("Match"))
        assertEquals(listOf("News 2"), schedule.text(news).lines().filter { it.isNotBlank() })
        schedule.getChildAt(news).performClick()
        awaitOnMainLooper { host.opened.isNotEmpty() }
        assertEquals(listOf(7), host.opened)
    }

    /**
     * French picked in the settings on an English device restarts the app; the schedule page opened next names its
     * days in French, and in English once English is picked again.
     */
    @Test
    fun theDaysAreNamedInTheLanguagePickedInTheSettings() {
        serve { "" }
        for (language in listOf(Locale.FRENCH, Locale.ENGLISH)) {
            SettingsLauncherTest.pickLanguage(language.language)
            val days = startPage(FragmentActivity::class.java).findViewById<RecyclerView>(R.id.days)!!
            awaitOnMainLooper { days.childCount > 2 }
            assertEquals(SimpleDateFormat("EEE d", language).format(midnight(2).time), days.text(2))
        }
    }

    /** Past midnight, a day tapped on the strip shown before it shows that day: the strip is made again with today first. */
    @Test
    fun aDayTappedAfterMidnightShowsTheDayOnItsTab() {
        // A device whose midnight comes six seconds from now (its offset set so), for the page left open across it.
        val midnight = (System.currentTimeMillis() / 1000L + 6) * 1000L
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(SimpleTimeZone(Math.floorMod(-midnight + 12 * 3600_000L, 24 * 3600_000L).toInt() - 12 * 3600_000, "Test/Midnight"))
        try {
            // Each day's programme is titled by the day asked for.
            serve { filter ->
                val day = Regex("\"\\\$ge\":(\\d+)").find(filter)!!.groupValues[1].toLong()
                programme(SimpleDateFormat("EEE d", Locale.getDefault()).format(Date(day * 1000L)), day, day + 24 * 3600)
            }
            val activity = startPage(FragmentActivity::class.java)
            val days = activity.findViewById<RecyclerView>(R.id.days)!!
            val schedule = activity.findViewById<RecyclerView>(R.id.schedule)!!
            awaitOnMainLooper { schedule.childCount > 0 }
            assertTrue("loaded past midnight", System.currentTimeMillis() < midnight)
            val today = days.text(0)
            val tab = days.text(1)

            while (System.currentTimeMillis() < midnight + 500) Thread.sleep(100)
            days.getChildAt(1).performClick()

            // The day tapped is the one marked, and its programmes show: today now, the strip's first day.
            awaitOnMainLooper { schedule.childCount > 0 && !schedule.text(0).contains(today) }
            assertEquals(listOf(tab), (0 until days.childCount).filter { days.getChildAt(it).isActivated }.map { days.text(it) })
            assertTrue(schedule.text(0), schedule.text(0).contains(tab))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /** The page's way to the content app's TV guide, taken when that app isn't installed, opens the app's store page. */
    @Test
    fun theContentAppsGuideOpensItsStorePageWhenTheAppIsMissing() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        ExternalNavigator.open(activity)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(IntentActionHelper.getPlayMarketLink(IntentActionHelper.CONTENT_PACKAGE), started.dataString)
    }

    /** A host that opens channels, as HomeActivity does (it can't start here: its integrity check refuses). */
    class NavigatorHost : FragmentActivity(), ChannelNavigator {
        val opened = mutableListOf<Int>()
        private var selected = 0

        override fun selectChannel(idChannel: Int) {
            selected = idChannel
        }

        override fun openChannel() {
            opened += selected
        }
    }

    private fun <T : FragmentActivity> startPage(host: Class<T>): T {
        val activity = Robolectric.buildActivity(host).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeScheduleFragment2.newInstance())
            .commitNow()
        return activity
    }

    /** Channel 5, "Sports 1", whose programmes (JSON objects) are those given for the request's filter. */
    private fun serve(programmes: (filter: String) -> String) {
        server.setDispatcher { request ->
            TestServer.Response().setBody(
                if (request.path.startsWith("/proxy/listChannels")) {
                    """{"result":{"channels":[{"idChannel":5,"lcn":1,"name":"Sports 1"}]}}"""
                } else {
                    """{"result":{"epg":{"chan_5":[${programmes(URLDecoder.decode(request.path, "UTF-8"))}]}}}"""
                }
            )
        }
    }

    private fun programme(title: String, start: Long, end: Long) =
        """{"title":"$title","id_channel":5,"direct_metadata":"{}","startutc":$start,"endutc":$end}"""

    private fun midnight(days: Int): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, days)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun RecyclerView.text(index: Int) = (getChildAt(index) as TextView).text.toString()
}
