package com.galvimex.andbeinconnect.ui.home.page.live

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.text.format.DateFormat
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.NoCastService
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.EpgServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import o.LiveFragmentRefreshRunnable
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import shared.LiveChannelHost
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The live page, started on its own as HomeActivity shows it: its channel list and the programme now. */
@RunWith(RobolectricTestRunner::class)
class LiveFragmentTest : EpgServerTest() {

    private val now = System.currentTimeMillis() / 1000L
    private val channels = """{"result":{"channels":[{"idChannel":7,"lcn":2,"name":"Sports 2"},{"idChannel":5,"lcn":1,"name":"Sports 1"}]}}"""
    private val epg = """{"result":{"epg":{"chan_5":[{"title":"Match","direct_metadata":"{}","startutc":${now - 60},"endutc":${now + 3600}}],""" +
        """"chan_7":[{"title":"News","direct_metadata":"{}","startutc":${now - 60},"endutc":${now + 1800}},""" +
        """{"title":"Studio","direct_metadata":"{}","startutc":${now + 1800},"endutc":${now + 3600}}]}}}"""

    /** The channel list and, for every other request, the guide given. */
    private fun serve(guide: String) = server.setDispatcher { request ->
        TestServer.Response().setBody(if (request.path.startsWith("/proxy/listChannels")) channels else guide)
    }

    private fun start(channelId: Int): FragmentActivity = startController(channelId).get()

    private fun startController(channelId: Int): ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LiveFragment.newInstance(channelId))
            .commitNow()
        return controller
    }

    /** The channel list's row of a channel, the list laid out on a phone's screen. */
    private fun rowOf(activity: FragmentActivity, channelId: Int): View {
        val control = activity.requireViewById<View>(R.id.liveChannelList)
        control.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        control.layout(0, 0, 1080, 1920)
        val fragment = activity.supportFragmentManager.fragments.single() as LiveFragment
        return control.requireViewById<RecyclerView>(2131362577)
            .findViewHolderForAdapterPosition(fragment.getChannels().indexOfFirst { it.idChannel == channelId })!!.itemView
    }

    private fun nowTitle(activity: FragmentActivity, panel: Int = R.id.liveProgramCurrent): String =
        activity.requireViewById<View>(panel).requireViewById<TextView>(R.id.programTitle).text.toString()

    @Test
    fun theChannelsLoadInOrderAndTheChannelAskedForShowsItsProgrammeNow() {
        serve(epg)
        val activity = start(7)
        val list = activity.requireViewById<View>(R.id.liveChannelList).requireViewById<RecyclerView>(2131362577)

        awaitOnMainLooper { list.adapter != null && nowTitle(activity).isNotEmpty() }

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("News", nowTitle(activity))
        assertEquals(1, activity.requireViewById<ViewSwitcher>(R.id.liveProgramSwitcher).displayedChild)
        // The next programme's panel says it comes next, not that it is on now.
        assertEquals("Next on this channel", activity.requireViewById<View>(R.id.liveProgramNext)
            .requireViewById<TextView>(R.id.programMessage).text.toString())
        // It shows the channel's next programme (o.EpgRepository.loadNowAndNext).
        awaitOnMainLooper { nowTitle(activity, R.id.liveProgramNext).isNotEmpty() }
        assertEquals("Studio", nowTitle(activity, R.id.liveProgramNext))
    }

    @Test
    fun aProgrammeBegunSinceTheLastFiveMinuteMarkShowsAsTheProgrammeNow() {
        // The programmes now (o.EpgRepository.loadCurrentEvents) are those begun by the last five-minute mark,
        // so News, begun since, is not among them; the channel's own guide (loadNowAndNext, with its count) gives it.
        server.setDispatcher { request ->
            TestServer.Response().setBody(when {
                request.path.startsWith("/proxy/listChannels") -> channels
                request.path.contains("count=") -> epg
                else -> """{"result":{"epg":{}}}"""
            })
        }
        val activity = start(7)

        awaitOnMainLooper { nowTitle(activity, R.id.liveProgramNext) == "Studio" }
        assertEquals("News", nowTitle(activity))
    }

    @Test
    fun theShownChannelsRowShowsTheProgrammeNowOfItsPanel() {
        // As above: News, begun since the last five-minute mark, comes from the channel's own guide alone, here after the list.
        val guide = CountDownLatch(1)
        server.setDispatcher { request ->
            if (request.path.contains("count=")) guide.await(5, TimeUnit.SECONDS)
            TestServer.Response().setBody(when {
                request.path.startsWith("/proxy/listChannels") -> channels
                request.path.contains("count=") -> epg
                else -> """{"result":{"epg":{}}}"""
            })
        }
        val activity = start(7)
        val list = activity.requireViewById<View>(R.id.liveChannelList).requireViewById<RecyclerView>(2131362577)
        fun rowOf7() = rowOf(activity, 7).requireViewById<TextView>(R.id.label).text.toString()
        awaitOnMainLooper { list.adapter != null }
        assertEquals("Sports 2", rowOf7())

        guide.countDown()
        awaitOnMainLooper { nowTitle(activity) == "News" }
        assertEquals("News", rowOf7())
    }

    @Test
    fun withNoChannelAskedForThePageShowsTheChannelShownLast() {
        serve(epg)
        val first = start(7)
        awaitOnMainLooper { nowTitle(first) == "News" }
        first.supportFragmentManager.beginTransaction().remove(first.supportFragmentManager.fragments.single()).commitNow()

        // As HomeActivity shows the page again without a redirect (channel 0).
        val again = start(0)
        awaitOnMainLooper { nowTitle(again).isNotEmpty() }
        assertEquals("News", nowTitle(again))
    }

    @Test
    fun aChannelPickedAfterTheOneAskedForStaysShownWhenThePageIsMadeAgain() {
        serve(epg)
        val controller = startController(7)
        awaitOnMainLooper { nowTitle(controller.get()) == "News" }
        val fragment = controller.get().supportFragmentManager.fragments.single() as LiveFragment
        // Channel 5 picked, as HomeActivity.onChannelSelected hands it (the stream is left out: no player on this host).
        LiveFragment.dispatch(arrayOf(fragment, fragment.getChannels().single { it.idChannel == 5 }, true, false, 6, null), 1884699320, -1884699303, 4)
        assertEquals("Match", nowTitle(controller.get()))

        // A rotation makes the page again from its arguments, which still ask for channel 7.
        controller.recreate()
        awaitOnMainLooper { nowTitle(controller.get()).isNotEmpty() }
        assertEquals("Match", nowTitle(controller.get()))
    }

    @Test
    fun theChannelShownIsTheMarkedRowOfTheChannelList() {
        serve(epg)
        val activity = start(7)
        awaitOnMainLooper { nowTitle(activity) == "News" }
        val fragment = activity.supportFragmentManager.fragments.single() as LiveFragment
        val list = activity.requireViewById<View>(R.id.liveChannelList).requireViewById<RecyclerView>(2131362577)
        // Row types: 0 is the selected channel's own layout, 1 the others'.
        fun rowTypes() = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }
        assertEquals(listOf(5, 7), fragment.getChannels().map { it.idChannel })
        assertEquals(listOf(1, 0), rowTypes())

        LiveFragment.dispatch(arrayOf(fragment, fragment.getChannels().single { it.idChannel == 5 }, false, false, 6, null), 1884699320, -1884699303, 4)

        assertEquals(listOf(0, 1), rowTypes())
    }

    @Test
    fun aChannelPickedWithNoNextProgrammeShowsNoLiveBadgeOfTheLastChannels() {
        val live = epg.replace("\"direct_metadata\":\"{}\"", "\"direct_metadata\":\"{\\\"CA_LIVEBCST\\\":true}\"")
        serve(live)
        val activity = start(7)
        val fragment = activity.supportFragmentManager.fragments.single() as LiveFragment
        val badge = activity.requireViewById<View>(R.id.liveProgramNext).requireViewById<View>(R.id.programLiveSwitcher)
        awaitOnMainLooper { nowTitle(activity, R.id.liveProgramNext) == "Studio" }
        assertEquals(View.VISIBLE, badge.visibility)

        // Sports 1, whose live programme has nothing after it, is picked: the next panel keeps no live badge of Sports 2's.
        LiveFragment.dispatch(arrayOf(fragment, fragment.getChannels().single { it.idChannel == 5 }, false, false, 6, null), 1884699320, -1884699303, 4)
        awaitOnMainLooper { nowTitle(activity) == "Match" }
        assertEquals("", nowTitle(activity, R.id.liveProgramNext))
        assertEquals(View.INVISIBLE, badge.visibility)
    }

    @Test
    fun theProgrammeNowShowsItsTimesAndItsBarAtTheShareThatHasPassed() {
        serve(epg)
        val activity = start(7)
        awaitOnMainLooper { nowTitle(activity) == "News" }

        val panel = activity.requireViewById<View>(R.id.liveProgramCurrent)
        val clock = SimpleDateFormat(if (DateFormat.is24HourFormat(activity)) "HH:mm" else "hh:mm a")
        assertEquals(clock.format(Date((now - 60) * 1000)), panel.requireViewById<TextView>(R.id.timelineStart).text.toString())
        assertEquals(clock.format(Date((now + 1800) * 1000)), panel.requireViewById<TextView>(R.id.timelineEnd).text.toString())
        // News began a minute ago and lasts 31 minutes: its bar, out of 1000, stands at the share passed (about 32).
        val passed = { (System.currentTimeMillis() - (now - 60) * 1000) / 1860 }
        val least = passed()
        val bar = panel.requireViewById<ProgressBar>(R.id.timelineProgress)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(1000, bar.max)
        assertTrue("${bar.progress} of 1000", bar.progress >= least - 1 && bar.progress <= passed())
    }

    @Test
    fun aRebroadcastProgrammeShowsItsGenreAndTheReplayBadge() {
        val replay = epg.replace("{\"title\":\"News\",\"direct_metadata\":\"{}\"",
            "{\"title\":\"News\",\"genre\":\"Talk-show\",\"direct_metadata\":\"{\\\"CA_RETRBCST\\\":true}\"")
        serve(replay)
        val activity = start(7)
        awaitOnMainLooper { nowTitle(activity) == "News" }
        val panel = activity.requireViewById<View>(R.id.liveProgramCurrent)
        assertEquals("Talkshow", panel.requireViewById<TextView>(R.id.programCategory).text.toString())
        val badge = panel.requireViewById<ViewSwitcher>(R.id.programLiveSwitcher)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(1, badge.displayedChild)
    }

    @Test
    fun aFailedLoadOffersARetryThatLoadsAgain() {
        var fail = true
        server.setDispatcher { request ->
            if (fail) TestServer.Response().setResponseCode(500).setBody("")
            else TestServer.Response().setBody(if (request.path.startsWith("/proxy/listChannels")) channels else epg)
        }
        val activity = start(0)
        val retry = activity.requireViewById<TextView>(R.id.loader_text)

        awaitOnMainLooper { retry.visibility == View.VISIBLE }
        fail = false
        retry.performClick()

        awaitOnMainLooper { nowTitle(activity).isNotEmpty() }
        assertEquals("Match", nowTitle(activity))
        // Sports 1 has no next programme: its panel shows no live badge.
        assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.liveProgramNext)
            .requireViewById<View>(R.id.programLiveSwitcher).visibility)
    }

    @Test
    fun theMinuteRefreshShowsTheProgrammeNowOfTheChannelShownAndEachBarTicksOnceASecond() {
        var nowOn7 = "News"
        server.setDispatcher { request ->
            TestServer.Response().setBody(
                if (request.path.startsWith("/proxy/listChannels")) channels else epg.replace("\"News\"", "\"$nowOn7\""))
        }
        val activity = start(7)
        val fragment = activity.supportFragmentManager.fragments.single() as LiveFragment
        awaitOnMainLooper { nowTitle(activity) == "News" && nowTitle(activity, R.id.liveProgramNext).isNotEmpty() }

        // The page's refresh task, as its handler runs it each minute: the programmes now are read
        // again (o.EpgRepository.loadCurrentEvents) and the channel shown takes the new one.
        nowOn7 = "Highlights"
        LiveFragmentRefreshRunnable(fragment).run()

        awaitOnMainLooper { nowTitle(activity) == "Highlights" }
        assertEquals(1, activity.requireViewById<ViewSwitcher>(R.id.liveProgramSwitcher).displayedChild)
        // The panel's and the rows' programme bars were shown again (ProgramTimeLineControl.resume
        // restarts each bar's timer): each still ticks once a second.
        val ticks = pendingTicksPerTimer()
        assertEquals(false, ticks.isEmpty())
        assertEquals(setOf(1), ticks.toSet())
    }

    @Test
    fun theMinuteRefreshRestsWhileThePageIsPausedAndRunsAgainOnceItIsBack() {
        var nowOn7 = "News"
        val guideRequests = AtomicInteger()
        server.setDispatcher { request ->
            if (!request.path.startsWith("/proxy/listChannels")) guideRequests.incrementAndGet()
            TestServer.Response().setBody(
                if (request.path.startsWith("/proxy/listChannels")) channels else epg.replace("\"News\"", "\"$nowOn7\""))
        }
        val controller = startController(7)
        val activity = controller.get()
        awaitOnMainLooper { nowTitle(activity) == "News" && nowTitle(activity, R.id.liveProgramNext).isNotEmpty() }

        // Away from the page for two minutes: the guide is not asked.
        nowOn7 = "Highlights"
        val asked = guideRequests.get()
        controller.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(asked, guideRequests.get())
        assertEquals("News", nowTitle(activity))

        // Back on it, the next minute's refresh shows the programme now.
        controller.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        awaitOnMainLooper { nowTitle(activity) == "Highlights" }
    }

    @Test
    fun aRetryAfterAFailedRefreshShowsTheNewAnswersProgrammeNow() {
        var fail = false
        var nowOn7 = "News"
        server.setDispatcher { request ->
            if (fail) TestServer.Response().setResponseCode(500).setBody("")
            else TestServer.Response().setBody(
                if (request.path.startsWith("/proxy/listChannels")) channels else epg.replace("\"News\"", "\"$nowOn7\""))
        }
        val activity = start(7)
        val fragment = activity.supportFragmentManager.fragments.single() as LiveFragment
        awaitOnMainLooper { nowTitle(activity) == "News" && nowTitle(activity, R.id.liveProgramNext).isNotEmpty() }
        val switcher = activity.requireViewById<ViewSwitcher>(R.id.liveProgramSwitcher)

        // The minute refresh fails: the page offers a retry, which loads the channels again.
        fail = true
        LiveFragmentRefreshRunnable(fragment).run()
        val retry = activity.requireViewById<TextView>(R.id.loader_text)
        awaitOnMainLooper { switcher.displayedChild == 0 && retry.visibility == View.VISIBLE }
        fail = false
        nowOn7 = "Highlights"
        retry.performClick()

        // The channel shown stays Sports 2 and shows its programme now of the second answer.
        awaitOnMainLooper { switcher.displayedChild == 1 }
        assertEquals("Highlights", nowTitle(activity))
    }

    @Test
    @Config(shadows = [NoCastService::class])
    fun theChannelsThatComeWhileTheAppIsAwayAreListedAndTheChannelAskedForPlays() {
        val answer = CountDownLatch(1)
        server.setDispatcher { request ->
            val isChannels = request.path.startsWith("/proxy/listChannels")
            if (isChannels) answer.await(5, TimeUnit.SECONDS)
            TestServer.Response().setBody(if (isChannels) channels else epg)
        }
        // Not made visible: an attached player view makes a player, which needs an HSSAgent this host lacks.
        val controller = Robolectric.buildActivity(PlayingHost::class.java).create().start().resume()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LiveFragment.newInstance(7))
            .commitNow()
        val fragment = controller.get().supportFragmentManager.fragments.single() as LiveFragment

        // The user leaves the app before the channels come; the host plays the channel asked for when they do.
        controller.pause().stop()
        answer.countDown()
        awaitOnMainLooper { fragment.getSelectedChannel() != null }
        controller.start().resume()

        val list = controller.get().requireViewById<View>(R.id.liveChannelList).requireViewById<RecyclerView>(2131362577)
        assertEquals(2, list.adapter?.itemCount)
        assertEquals("News", nowTitle(controller.get()))
        assertNotNull(fragment.getPlayerFragment())
    }

    @Test
    @Config(shadows = [NoCastService::class])
    fun aTappedChannelShowsItsProgrammeNowAndPlaysAndStartOverPlaysTheChannelShown() {
        serve(epg)
        // Not made visible: an attached player view makes a player, which needs an HSSAgent this host lacks.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume()
        val activity = controller.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LiveFragment.newInstance(7)).commitNow()
        val fragment = activity.supportFragmentManager.fragments.single() as LiveFragment
        awaitOnMainLooper { nowTitle(activity) == "News" }

        // The user taps Sports 1's row in the channel list (o.ChannelSelectListener hands it to the page).
        rowOf(activity, 5).performClick()

        assertEquals("Match", nowTitle(activity))
        assertEquals(5, fragment.getSelectedChannel()?.idChannel)
        assertNotNull(fragment.getPlayerFragment())

        // The programme's start-over button (o.LiveFragmentCallback) plays the channel shown.
        fragment.childFragmentManager.beginTransaction().remove(fragment.getPlayerFragment()!!).commitNow()
        activity.requireViewById<View>(R.id.liveProgramCurrent).requireViewById<View>(R.id.programStartOver).performClick()
        assertEquals(5, fragment.getSelectedChannel()?.idChannel)
        assertNotNull(fragment.getPlayerFragment())
    }

    /** Plays the channel the live page asks for by id, as HomeActivity does (it can't start here: its integrity check refuses). */
    class PlayingHost : FragmentActivity(), LiveChannelHost {
        override fun getSelectedTab(): Int? = 0

        override fun onChannelSelected(channelId: Int) {
            val fragment = supportFragmentManager.fragments.single() as LiveFragment
            fragment.findChannelIndex(channelId)?.let {
                LiveFragment.dispatch(arrayOf(fragment, fragment.getChannels()[it], true, false, 4, null), 1884699320, -1884699303, 4)
            }
        }
    }

    @Test
    fun aProgrammeThatEndsWhileThePageIsShownGivesWayToTheNextInThePanelsTheRowAndTheBar() {
        // News ends three seconds after the guide is first asked, and Studio follows. The guide answers each filter as
        // a server does: the channels asked for, the programmes begun by its "startutc" bound and running past its "endutc" one.
        var ends = 0L
        server.setDispatcher { request ->
            synchronized(this) { if (ends == 0L) ends = System.currentTimeMillis() / 1000L + 3 }
            val filter = URLDecoder.decode(request.path, "UTF-8")
            fun bound(key: String) = Regex("\"$key\":\\{\"\\$..\":(\\d+)").find(filter)?.groupValues?.get(1)?.toLong()
            val guide = mapOf(5 to listOf(Triple("Match", now - 60, now + 3600)),
                7 to listOf(Triple("News", now - 60, ends), Triple("Studio", ends, ends + 1800)))
            val asked = Regex("\\[([0-9, ]*)]").find(filter)?.groupValues?.get(1)?.split(",")?.mapNotNull { it.trim().toIntOrNull() }
            val epg = guide.filterKeys { asked == null || it in asked }.map { (id, programmes) ->
                "\"chan_$id\":[" + programmes.filter { (_, start, end) -> start <= (bound("startutc") ?: start) && end > (bound("endutc") ?: 0) }
                    .joinToString(",") { (title, start, end) -> """{"title":"$title","direct_metadata":"{}","startutc":$start,"endutc":$end}""" } + "]"
            }
            TestServer.Response().setBody(
                if (request.path.startsWith("/proxy/listChannels")) channels else """{"result":{"epg":{${epg.joinToString(",")}}}}""")
        }
        val activity = start(7)
        fun rowOf7() = rowOf(activity, 7)
        awaitOnMainLooper { nowTitle(activity) == "News" && nowTitle(activity, R.id.liveProgramNext) == "Studio" }
        assertEquals("News", rowOf7().requireViewById<TextView>(R.id.label).text.toString())

        // News ends while the page is shown; the page's minute refresh comes.
        while (System.currentTimeMillis() / 1000L < ends + 1) Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        awaitOnMainLooper { nowTitle(activity) == "Studio" }

        // Studio is on now, in the panel and the channel's row, its bar at its start; nothing is next.
        assertEquals("", nowTitle(activity, R.id.liveProgramNext))
        val row = rowOf7()
        assertEquals("Studio", row.requireViewById<TextView>(R.id.label).text.toString())
        for (bar in listOf(activity.requireViewById<View>(R.id.liveProgramCurrent), row).map { it.requireViewById<ProgressBar>(R.id.timelineProgress) }) {
            assertTrue("${bar.progress} of 1000", bar.progress < 50)
        }
    }

    /** The ticks the main looper holds for each timer (android.os.CountDownTimer's handler): one each while it runs. */
    private fun pendingTicksPerTimer(): Collection<Int> {
        val head = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        val ticks = IdentityHashMap<Handler, Int>()
        var message = head.get(Looper.getMainLooper().queue) as Message?
        while (message != null) {
            val target = message.target
            if (target != null && target.javaClass.name.startsWith("android.os.CountDownTimer")) {
                ticks[target] = (ticks[target] ?: 0) + 1
            }
            message = next.get(message) as Message?
        }
        return ticks.values
    }
}
