/*
 * Drives a player screen's timing and stream loading through one shared event flow, notifications.
 * The init loop refetches a schedule, and a changed result goes to scheduleNext, which hands a
 * delay and duration to startPolling to emit ScheduleWindowChanged true, then false. Each window's
 * end calls scheduleNext again. loadStream and observeChannel each cancel their previous job
 * before launching, so only the latest call emits.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.bo.bitrate.BitrateType
import com.galvimex.beinmaster.bo.tucano.EPGChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.math.abs

class ChannelScheduleViewModel : ViewModel() {

    /**
     * Each job field holds the latest launched coroutine so the next call can cancel the one it
     * replaces.
     */
    private var channelJob: Job? = null
    private var scheduleJob: Job? = null
    private var pollingJob: Job? = null
    /**
     * Mirrors the last emitted window state; startPolling reads it to decide whether a closing
     * event is needed first.
     */
    private var windowOpen = false

    val notifications = EventFlows.create<PlayerEvent>()

    /**
     * Compared by equality, so an unchanged response does not restart the window timer.
     */
    private var pager: ScheduleResponse? = null

    init {
        // Reloads the schedules every five minutes and reschedules when they change
        viewModelScope.launch {
            val url = "https://schedules.example/private/f-c-schedules.json"
            while (true) {
                try {
                    val response = ApiProvider.scheduleApi().getSchedules(url)
                    val newPager = CallExtensions.await<ScheduleResponse>(response)
                    if (newPager != pager) {
                        pager = newPager
                        scheduleNext(newPager!!)
                    }
                } catch (e: Exception) {
                }
                // Five minutes is 300,000 ms; a failed fetch also waits this long before retrying.
                delay(5L * 60L * 1000L)
            }
        }
    }

    // Picks a slot that started less than five minutes ago, or else the next upcoming one
    private fun scheduleNext(pager: ScheduleResponse) {
        var delay: Long? = null
        var delayActive: Long? = null
        val timeList = pager.eventTimes()

        val currentTime = System.currentTimeMillis()
        for (time in timeList) {
            val diff = time - currentTime
            // Example: a slot two minutes past gives diff -120,000, so the window opens now for
            // 180,000 ms; a slot ten minutes ahead gives delay 600,000 and a full 300,000 ms
            // window. Slots more than five minutes past are skipped, and the first match in list
            // order wins.
            if (diff < 0 && abs(diff) < 5L * 60L * 1000L) {
                delay = 0L
                delayActive = (5L * 60L * 1000L) - abs(diff)
                break
            } else if (diff > 0) {
                delay = diff
                delayActive = (5L * 60L * 1000L)
                break
            }
        }

        // When every slot is more than five minutes past, nothing is scheduled and the current
        // polling job is left running.
        if (delay != null && delayActive != null) {
            startPolling(delay, delayActive)
        }
    }

    private fun startPolling(initialDelay: Long, activeDuration: Long) {
        // Read before cancelling because the cancelled job may have left the window open; with a
        // zero delay no false is sent, so an open window just gets another true.
        val wasOpen = windowOpen
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            if (wasOpen && initialDelay > 0) {
                windowOpen = false
                notifications.emit(PlayerEvent.ScheduleWindowChanged(false))
            }
            delay(initialDelay)
            windowOpen = true
            notifications.emit(PlayerEvent.ScheduleWindowChanged(true))
            delay(activeDuration)
            windowOpen = false
            notifications.emit(PlayerEvent.ScheduleWindowChanged(false))
            // Uses the field, so a pager replaced by the init loop meanwhile is the one chained
            // to.
            pager?.let {
                scheduleNext(it)
            }
        }
    }

    fun loadStream(channelId: String, isChromecast: Boolean, beginTime: Long, showAds: Boolean, defaultBitrate: BitrateType, withDelay: Boolean) {
        scheduleJob?.cancel()
        scheduleJob = viewModelScope.launch {
            try {
                if (isChromecast || withDelay) {
                    delay(2000)
                }
                val schedule =
                    StreamRepository.getInstance()
                        .getChannelStream(channelId, isChromecast, beginTime)
                // A null stream is reported as StreamUnavailable rather than as an error.
                val state = if (schedule != null) {
                    PlayerEvent.StreamReady(
                        StreamData(
                            schedule,
                            channelId,
                            showAds,
                            defaultBitrate
                        )
                    )
                } else {
                    PlayerEvent.StreamUnavailable
                }
                notifications.emit(state)
            } catch (t: Throwable) {
                // Cancellation caused by a newer loadStream call is not reported.
                if (t !is CancellationException) {
                    notifications.emit(PlayerEvent.StreamError(channelId, t))
                }
            }
        }
    }

    fun observeChannel(channel: EPGChannel, sendInitial: Boolean) {
        channelJob?.cancel()
        channelJob = viewModelScope.launch {
            if (sendInitial) {
                notifications.tryEmit(PlayerEvent.ChannelUpdated(channel))
            }
            try {
                val response = ApiProvider.channelApi().getChannel(channel)
                val newChannel = CallExtensions.await<EPGChannel>(response)
                // A null result throws at !! and is ignored like a network failure.
                notifications.tryEmit(PlayerEvent.ChannelUpdated(newChannel!!))
            } catch (t: Throwable) {
                // failures are ignored, the channel is polled again below
            }
            while (true) {
                // Polls every 30 seconds until the next observeChannel call cancels the job or the
                // scope ends.
                delay(30L * 1000L)
                try {
                    val response = ApiProvider.channelApi().getChannel(channel)
                    val newChannel = CallExtensions.await<EPGChannel>(response)
                    notifications.tryEmit(PlayerEvent.ChannelUpdated(newChannel!!))
                } catch (t: Throwable) {
                    // failures are ignored, the next poll retries
                }
            }
        }
    }
}
