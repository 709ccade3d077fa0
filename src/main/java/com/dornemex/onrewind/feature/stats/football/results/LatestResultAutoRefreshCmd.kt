package com.dornemex.onrewind.feature.stats.football.results

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.feature.stats.football.results.LatestResultNames.decodeContextName
import com.dornemex.onrewind.feature.stats.football.results.LatestResultNames.decodeObjectCodeName
import gaba.Command
import gaba.Dispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.forceLayout
import o.getDesignInformation
import o.getMaxHeight

/**
 * Polls the repository for the latest results between the two team ids and feeds each outcome into
 * the dispatcher. The ids and the repository stay fixed for the life of the command.
 */
class LatestResultAutoRefreshCmd(
    private val homeTeamId: String,
    private val awayTeamId: String,
    private val footballStatsRepository: OnRewindFootballStatsRepository
) : Command<FootballLatestResultsInput>() {

    /**
     * Starts the polling loop in the given scope and returns its Job. Cancelling that Job, or the
     * scope, is the only way the loop ends.
     */
    override fun execute(
        inputProvider: CoroutineScope,
        sink: Dispatcher<FootballLatestResultsInput>
    ): Job {
        return inputProvider.launch {
            // Runs once per launch, before the first fetch. If it throws, the coroutine fails and
            // no result or error is dispatched.
            verifyIntegrity(this@LatestResultAutoRefreshCmd)
            // Loops until cancelled. Each pass fetches, dispatches, then waits, so the first load
            // is immediate. Later loads follow about 30 s after the previous attempt finished, not
            // on a fixed clock.
            while (true) {
                // The fetch and the dispatch share one try. An exception thrown by dispatch itself
                // is therefore also reported as an Error input.
                try {
                    sink.dispatch(
                        FootballLatestResultsInput.Internal.DataLoaded(
                            footballStatsRepository.getLatestResults(homeTeamId, awayTeamId)
                        )
                    )
                } catch (e: Exception) {
                    // Rethrowing cancellation keeps the Job cancellable. Without it, a cancel
                    // during getLatestResults would be reported as an Error, and the loop would
                    // carry on to the delay.
                    if (e is CancellationException) throw e
                    // Any other failure becomes an Error input and the loop keeps going, so one
                    // failed fetch does not stop later refreshes.
                    sink.dispatch(FootballLatestResultsInput.Internal.Error(e))
                }

                // delay is also a cancellation point. This is where the loop usually stops when
                // the Job is cancelled.
                delay(30000L)
            }
        }
    }

    /**
     * The byte arrays feed the name lookups in verifyIntegrity. Only index 8 of CONTEXT_NAME_BYTES
     * and index 5 of OBJECT_CODE_NAME_BYTES are read there.
     */
    private companion object {
        val CONTEXT_NAME_BYTES = byteArrayOf(19, -99, 9, -8, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6)
        val OBJECT_CODE_NAME_BYTES = byteArrayOf(80, -18, 119, 49, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6)
        const val CONTEXT_NAME_KEY: Int = 118
        const val OBJECT_CODE_NAME_KEY: Int = 159

        /**
         * Reads two values from a reflectively resolved state object (refreshed at most every
         * 1971 ms) and deliberately fails when they differ.
         */
        private fun verifyIntegrity(owner: Any) {
            // Reads the same value twice. Each read is reduced to -1, 0 or 1 by its sign and
            // subtracted from the lookup arguments below.
            val minVolume = AudioTrack.getMinVolume()
            val minVolume1 = AudioTrack.getMinVolume()
            // Reads the time of the last check from a static long field. The value -1 sends
            // control to the rebuild branch below.
            val lastCheckTime = (getDesignInformation.ICustomTabsCallback(
                (28618 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                464 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)
            ) as Class<*>).getField("ICustomTabsCallback").getLong(null)

            // Reuses the cached state object when a check was recorded no more than 1971 ms of
            // elapsedRealtime ago. For example, a check stored at 10000 is reused up to 11971 and
            // rebuilt from 11972.
            val state: Any? = if (lastCheckTime != -1L && lastCheckTime + 1971L >= SystemClock.elapsedRealtime()) {
                (getDesignInformation.ICustomTabsCallback(
                    (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 28617).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25,
                    TextUtils.indexOf("", '0', 0, 0) + 465
                ) as Class<*>).getField("onNavigationEvent").get(null)
            } else {
                // The seeds come from fixed array slots, so the names they produce are the same on
                // every call.
                val contextSeed = CONTEXT_NAME_BYTES[8]
                val classNameHolder = arrayOfNulls<Any>(1)
                decodeContextName(contextSeed.toShort(), contextSeed.toInt(), contextSeed.toShort(), classNameHolder)
                val contextClass = Class.forName(classNameHolder[0] as String)
                val getterSeed = (CONTEXT_NAME_BYTES[8] - 1).toByte()
                val getterNameHolder = arrayOfNulls<Any>(1)
                decodeContextName(getterSeed.toShort(), getterSeed.toInt(), getterSeed.toShort(), getterNameHolder)
                // Calls a static no-argument getter on the resolved class. If it yields no
                // Context, the whole check returns early without comparing anything.
                val context = (contextClass.getMethod(getterNameHolder[0] as String).invoke(null) as Context?)
                    ?.applicationContext
                    ?: return

                // The code is an Int obtained by passing owner, the command instance, to a static
                // one-argument method found by name.
                val code: Int = try {
                    val classSeed = (OBJECT_CODE_NAME_BYTES[5] + 1).toByte()
                    val offsetSeed = (-OBJECT_CODE_NAME_BYTES[5]).toByte()
                    val codeClassNameHolder = arrayOfNulls<Any>(1)
                    decodeObjectCodeName(classSeed.toShort(), classSeed, offsetSeed.toInt(), codeClassNameHolder)
                    val codeClass = Class.forName(codeClassNameHolder[0] as String)
                    val methodSeed = (-OBJECT_CODE_NAME_BYTES[5]).toByte()
                    val methodOffsetSeed = (methodSeed - 1).toByte()
                    val codeMethodNameHolder = arrayOfNulls<Any>(1)
                    decodeObjectCodeName(methodSeed.toShort(), methodOffsetSeed, methodOffsetSeed.toInt(), codeMethodNameHolder)
                    codeClass.getMethod(codeMethodNameHolder[0] as String, Any::class.java).invoke(null, owner) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the target's own exception; throwing its cause surfaces
                    // that exception instead of the wrapper.
                    throw e.cause ?: e
                }

                // Builds a new state object from the application context and the code. The state
                // is stored first and then the timestamp, so a later call within 1971 ms takes the
                // reuse branch.
                val freshState: Any? = try {
                    (getDesignInformation.ICustomTabsCallback(
                        (View.resolveSizeAndState(0, 0, 0) + 28618).toChar(),
                        SystemClock.uptimeMillis().compareTo(0L) + 24,
                        SystemClock.uptimeMillis().compareTo(0L) + 463
                    ) as Class<*>).getMethod("ICustomTabsCallback", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                (getDesignInformation.ICustomTabsCallback(
                    (TextUtils.getTrimmedLength("") + 28618).toChar(),
                    26 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    464 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ) as Class<*>).getField("onNavigationEvent").set(null, freshState)
                // elapsedRealtime only moves forward and counts deep sleep, so the 1971 ms window
                // is not affected by wall-clock changes.
                val now = SystemClock.elapsedRealtime()
                (getDesignInformation.ICustomTabsCallback(
                    (28617 - android.os.Process.getGidForName("")).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 26,
                    464 - TextUtils.getOffsetBefore("", 0)
                ) as Class<*>).getField("ICustomTabsCallback").set(null, now)
                // Both branches yield the state object that the two reads below use.
                freshState
            }

            // expected and actual come from two Int getters called on the same state object. The
            // check passes only when they are equal.
            val expected: Int = try {
                (getDesignInformation.ICustomTabsCallback(
                    (KeyEvent.normalizeMetaState(0) + 2911).toChar(),
                    View.resolveSize(0, 0) + 13,
                    1039 - KeyEvent.getDeadChar(0, 0)
                ) as Class<*>).getMethod("onMessageChannelReady").invoke(state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actual: Int = try {
                (getDesignInformation.ICustomTabsCallback(
                    (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 2912).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 14,
                    1039 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ) as Class<*>).getMethod("extraCallback").invoke(state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // On a mismatch, two more values are read from state and passed, together with actual
            // and expected, to forceLayout before the crash below.
            if (actual != expected) {
                val details = ArrayList<Any?>()
                val complexValue = TypedValue.complexToFloat(0)
                details.add(
                    try {
                        (getDesignInformation.ICustomTabsCallback(
                            (SystemClock.elapsedRealtime().compareTo(0L) + 2910).toChar(),
                            13 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1039
                        ) as Class<*>).getMethod("ICustomTabsCallback").invoke(state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                )
                details.add(
                    try {
                        (getDesignInformation.ICustomTabsCallback(
                            (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2910).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 13,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1039
                        ) as Class<*>).getMethod("onNavigationEvent").invoke(state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                )
                // details holds exactly two entries, in the order they were added.
                forceLayout(actual, expected, getMaxHeight.`ICustomTabsCallback$Stub`, details)
                // (n - 1) * n is always even, so this divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }
    }
}
