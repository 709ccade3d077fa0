/*
 * Runs the home feed screen: onCreate binds the layout, injects dependencies, gets
 * HomeFeedViewModel and, while the activity is started, sends its visibility flow to the container
 * through HomeFeedActivityCollectorFactory. On first creation it adds CommonHomeFragment with ids
 * from the launch intent. The navigator callbacks reopen HomeActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. Before that, attachBaseContext runs two checks in a row. Each reads a
 * stored timestamp and verdict by reflection, reuses the verdict while the timestamp is inside its
 * window, and otherwise recomputes it and writes the verdict back, then the timestamp. The lookup
 * names come from the companion's decoders.
 */
package com.galvimex.andbeinconnect.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.internal.ads.zzgrs
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment
import common.ActivityHomeFeedBinding
import common.App
import common.BaseActivity
import common.DecodeState
import common.HomeFeedNavigator
import common.HomeFeedViewModel
import o.AppLauncher
import common.ReflectionRegistry
import common.ViewModelFactory
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeFeedActivity : BaseActivity(), HomeFeedNavigator {

    /**
     * Set through HomeFeedNavigator. While it stays null, redirectToChannel starts nothing.
     */
    override var redirectChannelId: Int? = null

    /**
     * Filled by App.instance.component.inject in onCreate. Because it is lateinit, reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Internal so that HomeFeedActivityCollectorFactory can read visibilityState, and privately
     * settable so that only onCreate assigns it.
     */
    internal lateinit var viewModel: HomeFeedViewModel
        private set

    /**
     * Nullable so that the flow collection in onCreate only starts when binding succeeded.
     * Otherwise the apply block is skipped and the container never gets visibility updates.
     */
    private var binding: ActivityHomeFeedBinding? = null

    /**
     * Overrides the base class's layout id with the home feed layout, whose content view onCreate
     * then binds to.
     */
    override val layoutId: Int = R.layout.activity_home_feed

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes after super.onCreate so that R.id.content can be found. The binding wraps that
        // existing view and inflates nothing.
        binding = ActivityHomeFeedBinding.bind(findViewById<View>(R.id.content))
        // Injection has to come before the next line, because ViewModelProvider reads the lateinit
        // viewModelFactory. Swapping the two lines throws on first launch.
        App.instance.component.inject(this)
        // ViewModelProvider returns the same HomeFeedViewModel instance across configuration
        // changes, so the state collected below survives rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeFeedViewModel::class.java)

        binding?.apply {
            // Launched in the lifecycle's coroutine scope, so the whole loop is cancelled when the
            // activity is destroyed.
            lifecycle.coroutineScope.launch {
                // Suspends until STARTED, cancels collection when the activity drops below STARTED
                // and starts a fresh collector on every restart. Container updates therefore
                // happen only while the screen is visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    HomeFeedActivityCollectorFactory(this@HomeFeedActivity, this@apply).collect()
                }
            }
        }

        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second CommonHomeFragment in the container.
        if (savedInstanceState == null) {
            // Either extra may be missing, in which case null is passed to
            // CommonHomeFragment.newInstance. start() always puts a homeTypeId, but its
            // competitionId may be null.
            val homeTypeId = intent.getStringExtra("extra_home_type_id")
            val competitionId = intent.getStringExtra("extra_home_competition_id")
            with(supportFragmentManager.beginTransaction()) {
                add(
                    R.id.fragmentContainer,
                    CommonHomeFragment.newInstance(homeTypeId, competitionId)
                )
                // commit is asynchronous, so the fragment is attached after onCreate returns, not
                // within this block.
                commit()
            }
        }
    }

    /**
     * Needs redirectChannelId set beforehand. With CLEAR_TOP, an existing HomeActivity in the task
     * is brought forward and the activities above it, including this one, are finished. It
     * receives the id under "redirect_channel".
     */
    override fun redirectToChannel() {
        val channelId = redirectChannelId
        if (channelId != null) {
            with(Intent(this, HomeActivity::class.java)) {
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("redirect_channel", channelId)
            }.also {
                startActivity(it)
            }
        }
    }

    /**
     * Unlike redirectToChannel, this always starts HomeActivity. It carries no extra, only the
     * action string returned by AppLauncher.getLaunchAction for this context.
     */
    override fun openHome() {
        val action = AppLauncher.getLaunchAction(this)
        with(Intent(this, HomeActivity::class.java)) {
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            setAction(action)
        }.also {
            startActivity(it)
        }
    }

    // Integrity check: reuses a stored verdict while it is fresh, recomputes and stores it otherwise,
    // and crashes on purpose when the verdict does not match.
    public override fun attachBaseContext(newBase: Context) {
        // Called first so that the base context is attached before this activity is passed as an
        // argument to the seed helper further down.
        super.attachBaseContext(newBase)
        // First check: the loaded class holds the stored timestamp that decides whether the cached
        // verdict can be reused.
        val verdictClass = ReflectionRegistry.loadClass(
            732 - TextUtils.lastIndexOf("", '0', 0, 0),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            33 - signOf(AudioTrack.getMinVolume())
        ) as Class<*>
        // Names for the fields and the method in both checks are rebuilt from slices of this
        // array. Identical decodeString arguments always yield the same name.
        val data = fieldNameData
        val timestampName = arrayOfNulls<Any>(1)
        // The same three arguments appear when the timestamp is written back, so the read and the
        // write hit one field.
        decodeString((data[22] + 1).toByte(), (-data[19]).toByte().toInt(), data[17].toShort(), timestampName)
        val timestamp = verdictClass.getField(timestampName[0] as String).getLong(null)
        var verdict: Array<*>? = null
        var reused = false
        // A timestamp of -1 means no verdict has been stored yet, so control goes straight to the
        // recompute branch.
        if (timestamp != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeCharString(41023 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeCharString(12038 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), clockMethodName)
            // The stored verdict is reused while timestamp + 1856 is at least the current clock
            // value. For example, stored 10000 with clock 11500 gives 11856 >= 11500 and a reuse;
            // clock 12000 forces a recompute.
            if (timestamp + 1856L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                val storedClass = ReflectionRegistry.loadClass(
                    MotionEvent.axisFromString("") + 734,
                    KeyEvent.keyCodeFromString("").toChar(),
                    33 - Color.blue(0)
                ) as Class<*>
                // Same key derivation as on the write path in the recompute branch, so the verdict
                // is read from the field it was stored in.
                val storedKey = (-data[23]).toByte()
                val storedName = arrayOfNulls<Any>(1)
                decodeString(storedKey, storedKey.toInt(), data[63].toShort(), storedName)
                val stored = storedClass.getField(storedName[0] as String).get(null)
                try {
                    val args = arrayOf<Any?>(stored, -1654523885, 0)
                    // Key 2006033387 is shared by three call sites. Whichever runs first fills the
                    // cache, so all three must resolve the same onMessageChannelReady method.
                    var method = ReflectionRegistry.cache.get(2006033387)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            3073 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 58183).toChar(),
                            14 - View.MeasureSpec.getSize(0)
                        ) as Class<*>).getMethod(
                            "onMessageChannelReady",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.cache.put(2006033387, method)
                    }
                    // A null result here is not handled until the verdict is dereferenced, where
                    // result!! throws a NullPointerException.
                    verdict = (method as Method).invoke(null, *args) as Array<*>?
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so that callers see the exception thrown by
                    // the invoked method itself.
                    rethrowCause(e)
                }
                // Set only after the invoke returned, since any failure above leaves
                // attachBaseContext through rethrowCause.
                reused = true
            }
        }
        // Recompute path: derive a seed from this context, run the check method, then persist the
        // verdict and the current clock value.
        if (!reused) {
            val helperClassName = arrayOfNulls<Any>(1)
            decodeCharString(6311 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(), helperClassName)
            val helperClass = Class.forName(helperClassName[0] as String)
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeCharString((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 34157, charArrayOf(), helperMethodName)
            // The helper takes the activity itself as its argument, which is why
            // super.attachBaseContext has to run first.
            val seed = helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // Argument order differs from the reuse call: here the int seed is first and the
                // fixed constant third.
                val args = arrayOf<Any?>(seed, 0, -1654523885)
                var method = ReflectionRegistry.cache.get(-1226411913)
                if (method == null) {
                    val checkClass = ReflectionRegistry.loadClass(
                        (Process.myTid() shr 22) + 733,
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 34
                    ) as Class<*>
                    val checkName = arrayOfNulls<Any>(1)
                    // Reuses the decodeString arguments of the timestamp field name, so the check
                    // method is looked up by that same name on another class.
                    decodeString((data[22] + 1).toByte(), (-data[19]).toByte().toInt(), data[17].toShort(), checkName)
                    method = checkClass.getMethod(
                        checkName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    // Cached under its own key, separate from the onMessageChannelReady entry,
                    // since this method has a different signature.
                    ReflectionRegistry.cache.put(-1226411913, method)
                }
                verdict = (method as Method).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            val storedClass = ReflectionRegistry.loadClass(
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 732,
                TextUtils.indexOf("", "", 0).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 33
            ) as Class<*>
            val storedKey = (-data[23]).toByte()
            val storedName = arrayOfNulls<Any>(1)
            decodeString(storedKey, storedKey.toInt(), data[63].toShort(), storedName)
            // The verdict is written before the clock is read. If the clock lookup fails, the new
            // verdict stays stored with the old timestamp.
            storedClass.getField(storedName[0] as String).set(null, verdict)
            val now: Long
            try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeCharString(41023 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeCharString(TextUtils.indexOf("", "", 0) + 12037, charArrayOf(), clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any lookup or cast failure becomes a bare RuntimeException with no message or
                // cause.
                throw RuntimeException()
            }
            val timestampClass = ReflectionRegistry.loadClass(
                732 - ExpandableListView.getPackedPositionChild(0L),
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 33
            ) as Class<*>
            val newTimestampName = arrayOfNulls<Any>(1)
            decodeString((data[22] + 1).toByte(), (-data[19]).toByte().toInt(), data[17].toShort(), newTimestampName)
            // Written last, so the next launch within 1856 clock units takes the reuse branch with
            // this verdict.
            timestampClass.getField(newTimestampName[0] as String).set(null, now)
        }
        // Verdict layout used below: slot 0 holds the computed value, slot 1 the expected one
        // (both as IntArray), slot 9 a token, and slots 2 to 8 strings.
        val result = verdict
        val expected = (result!![1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        // Only the first element of each IntArray is compared. On a match, the verdict and its
        // token are passed on to onMessageChannelReady.
        if (actual == expected) {
            val token = (result[9] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(result, token, 0)
                var method = ReflectionRegistry.cache.get(2006033387)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3073,
                        (58183 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
                    ) as Class<*>).getMethod(
                        "onMessageChannelReady",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.cache.put(2006033387, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
        } else {
            // Slots 2 to 8 are cast to String, so any other type there throws ClassCastException
            // before the Toast line is reached.
            val list = ArrayList<String>()
            list.add(result[2] as String)
            list.add(result[3] as String)
            list.add(result[4] as String)
            list.add(result[5] as String)
            list.add(result[6] as String)
            list.add(result[7] as String)
            list.add(result[8] as String)
            // The divisor is always zero, so a failed check ends here.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val token = (result[9] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(result, token, 0)
                var method = ReflectionRegistry.cache.get(2006033387)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(
                        (Process.myPid() shr 22) + 3073,
                        (TextUtils.getTrimmedLength("") + 58183).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 15
                    ) as Class<*>).getMethod(
                        "onMessageChannelReady",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.cache.put(2006033387, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
        }

        // Second check, built like the first but with its own class, field names and cache key
        // 2015707622, and with a much wider freshness window.
        val secondVerdictClass = ReflectionRegistry.loadClass(
            Color.alpha(0) + 839,
            (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
            12 - TextUtils.indexOf("", "")
        ) as Class<*>
        val secondTimestampName = arrayOfNulls<Any>(1)
        // The same arguments are used when the new timestamp is written, so both refer to one
        // field.
        decodeString(data[7], (-data[6]).toByte().toInt(), data[15].toShort(), secondTimestampName)
        val secondTimestamp = secondVerdictClass.getField(secondTimestampName[0] as String).getLong(null)
        var secondVerdict: Array<*>? = null
        var secondReused = false
        if (secondTimestamp != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeCharString(41023 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeCharString(12037 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf(), clockMethodName)
            // An offset of 4611686018427387799 makes nearly every stored timestamp count as fresh.
            // For example, stored 1000 passes against any clock below 4611686018427388799. A
            // stored value above Long.MAX_VALUE minus the offset overflows to a negative sum and
            // forces a recompute.
            if (secondTimestamp + 4611686018427387799L
                >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            ) {
                val storedClass = ReflectionRegistry.loadClass(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 839,
                    Color.green(0).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 12
                ) as Class<*>
                val storedKey = (-data[23]).toByte()
                val storedSalt = data[7]
                val storedName = arrayOfNulls<Any>(1)
                // The length argument is the salt with bit mask 0x2d set. For example, a salt of
                // 0x10 gives 0x3d, converted to byte and then short.
                decodeString(storedKey, storedSalt.toInt(), (storedSalt.toInt() or 0x2d).toByte().toShort(), storedName)
                val stored = storedClass.getField(storedName[0] as String).get(null)
                try {
                    // Uses the constant -1863611068, which also appears as the last argument of
                    // the recompute call, so both paths produce verdicts of the same kind.
                    val args = arrayOf<Any?>(stored, -1863611068, 0)
                    var method = ReflectionRegistry.cache.get(2015707622)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            signOf(TypedValue.complexToFloat(0)) + 3127,
                            (Process.myPid() shr 22).toChar(),
                            40 - Color.alpha(0)
                        ) as Class<*>).getMethod(
                            "onMessageChannelReady",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.cache.put(2015707622, method)
                    }
                    secondVerdict = (method as Method).invoke(null, *args) as Array<*>?
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                secondReused = true
            }
        }
        if (!secondReused) {
            val helperClassName = arrayOfNulls<Any>(1)
            decodeCharString(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 6310, charArrayOf(), helperClassName)
            val helperClass = Class.forName(helperClassName[0] as String)
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeCharString(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 34156, charArrayOf(), helperMethodName)
            val seed = helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val marker: Any?
            try {
                // The cache holds constructors as well as methods. This one takes a single int,
                // and the instance it builds is passed to the verdict computation below.
                val args = arrayOf<Any?>(742278510)
                var constructor = ReflectionRegistry.cache.get(-1494527426)
                if (constructor == null) {
                    constructor = (ReflectionRegistry.loadClass(
                        Color.blue(0) + 802,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        38 - SystemClock.uptimeMillis().compareTo(0L)
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ReflectionRegistry.cache.put(-1494527426, constructor)
                }
                marker = (constructor as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            // Called directly rather than by reflection, with the seed, 0, the marker instance and
            // the fixed constant.
            secondVerdict = zzgrs.`extraCallback$3340990a`(seed, 0, marker, -1863611068)
            val storedClass = ReflectionRegistry.loadClass(
                839 - TextUtils.getOffsetBefore("", 0),
                (TextUtils.indexOf("", '0') + 1).toChar(),
                11 - TextUtils.lastIndexOf("", '0', 0)
            ) as Class<*>
            val storedKey = (-data[23]).toByte()
            val storedSalt = data[7]
            val storedName = arrayOfNulls<Any>(1)
            decodeString(storedKey, storedSalt.toInt(), (storedSalt.toInt() or 0x2d).toByte().toShort(), storedName)
            // As in the first check, the verdict is persisted before the timestamp.
            storedClass.getField(storedName[0] as String).set(null, secondVerdict)
            val now: Long
            try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeCharString(41022 - MotionEvent.axisFromString(""), charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeCharString(12037 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(), clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestampClass = ReflectionRegistry.loadClass(
                839 - (KeyEvent.getMaxKeyCode() shr 16),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                12 - View.combineMeasuredStates(0, 0)
            ) as Class<*>
            val newTimestampName = arrayOfNulls<Any>(1)
            decodeString(data[7], (-data[6]).toByte().toInt(), data[15].toShort(), newTimestampName)
            timestampClass.getField(newTimestampName[0] as String).set(null, now)
        }
        val second = secondVerdict
        // The second verdict has a smaller layout: slots 0 and 1 are compared, slot 2 holds a
        // string and slot 3 the token.
        val secondExpected = (second!![1] as IntArray)[0]
        val secondActual = (second[0] as IntArray)[0]
        if (secondActual == secondExpected) {
            val token = (second[3] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(second, token, 0)
                var method = ReflectionRegistry.cache.get(2015707622)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(
                        TextUtils.indexOf("", '0', 0, 0) + 3128,
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        41 - signOf(AudioTrack.getMaxVolume())
                    ) as Class<*>).getMethod(
                        "onMessageChannelReady",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.cache.put(2015707622, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            // Returning here means the code below runs only when the two values differ.
            return
        }
        ArrayList<String>().add(second[2] as String)
        // For secondActual of 3, this gives an array of size 3 with values[2] set to 1. At 0 the
        // index -1 throws, and a negative size throws NegativeArraySizeException.
        val values = IntArray(secondActual)
        val lastIndex = secondActual - 1
        values[lastIndex] = 1
        // The index is always -1, so a failed check ends here.
        Toast.makeText(null, values[secondActual * lastIndex % 2 - 1], 1).show()
        // Passes the mismatched verdict on with its token, in the same way as the success branch.
        val token = (second[3] as IntArray)[0]
        try {
            val args = arrayOf<Any?>(second, token, 0)
            var method = ReflectionRegistry.cache.get(2015707622)
            if (method == null) {
                method = (ReflectionRegistry.loadClass(
                    3126 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 40
                ) as Class<*>).getMethod(
                    "onMessageChannelReady",
                    Array<Any>::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionRegistry.cache.put(2015707622, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            rethrowCause(e)
        }
    }

    /**
     * These lifecycle overrides only call through to the base class and add no behaviour.
     */
    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * The feed callbacks leave the screen unchanged; the container's visibility comes only from
     * visibilityState through the collector.
     */
    override fun onFeedLoaded() {
        // nop
    }

    override fun onFeedEmpty() {
        // nop
    }

    override fun onFeedError() {
        // nop
    }

    companion object {
        /**
         * XOR mask input for decodeCharString. It must be set before any decode runs, which the
         * init block below ensures.
         */
        private var decodeKey = 0L

        // Encoded data for the names looked up by the integrity check.
        private val fieldNameData = byteArrayOf()
        /**
         * Read only by decodeMethodName, three bytes per offset step.
         */
        private val methodNameData = byteArrayOf()

        init {
            // Runs when the companion is initialised, before any instance's attachBaseContext can
            // reach the decoders.
            initDecodeKey()
        }

        internal fun initDecodeKey() {
            // Calling this again resets the key to the same constant, so repeated calls are
            // harmless.
            decodeKey = -4743725682639852475L
        }

        /**
         * The extra keys must match those that onCreate reads, or the fragment receives nulls.
         */
        fun start(context: Context, homeTypeId: String, competitionId: String?) {
            val intent = Intent(context, HomeFeedActivity::class.java)
                .putExtra("extra_home_type_id", homeTypeId)
                .putExtra("extra_home_competition_id", competitionId)
            context.startActivity(intent)
        }

        // Rebuilds a name from fieldNameData by summing its bytes.
        private fun decodeString(start: Byte, shortening: Int, offset: Short, out: Array<Any?>) {
            // The first output byte is 111 - 2 * start, so a start of 50 gives 11.
            var value = 111 - start * 2
            val doubled = shortening * 2
            val data: ByteArray? = fieldNameData
            var index = offset + 4
            // The output length is 23 - 2 * shortening, so a shortening of 3 gives 17 bytes, and
            // last is 16.
            val result = ByteArray(23 - doubled)
            val last = 22 - doubled
            var position = 0
            if (data == null) {
                value = value + last + 1
            }
            while (true) {
                // Each later byte adds data[index] + 1 to the running value, where index starts at
                // offset + 5. Overflowing values are truncated by toByte.
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, with negative bytes becoming
                    // chars 128 to 255.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                position++
                value = value + data!![index] + 1
            }
        }

        // Rebuilds a name from methodNameData by summing its bytes.
        private fun decodeMethodName(start: Byte, offset: Byte, shortening: Byte, out: Array<Any?>) {
            // The output length is 1 - 3 * shortening. With shortening 0, as every caller passes,
            // the result is the single byte start + 108 and methodNameData is never read.
            val tripled = shortening * 3
            var value = start + 108
            var index = offset * 3 + 4
            val data: ByteArray? = methodNameData
            val result = ByteArray(1 - tripled)
            val last = 0 - tripled
            var position = -1
            if (data == null) {
                index++
                value = last + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Unlike decodeString, each step adds the raw byte with no + 1, and index starts
                // at offset * 3 + 4.
                val step = data!![index]
                index++
                value += step
            }
        }

        // Decodes the characters one by one through the hidden helper classes, keyed by decodeKey.
        private fun decodeCharString(key: Int, chars: CharArray, out: Array<Any?>) {
            // One DecodeState is passed as both object arguments of every helper call, so the
            // helpers read and update its key and index.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // state.index is never incremented in this body except through the state handed to the
            // reflected calls, so the loop's end depends on them.
            while (state.index < chars.size) {
                // The index is captured before the helpers run, because they may change
                // state.index before the result is stored.
                val position = state.index
                val c = chars[state.index]
                val decoded: Long
                try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method = ReflectionRegistry.cache.get(-1382691770)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val helperClass = ReflectionRegistry.loadClass(
                            1684 - packedPositionForGroup.compareTo(0L),
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            37 - View.combineMeasuredStates(0, 0)
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first, second, second, name)
                        method = helperClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.cache.put(-1382691770, method)
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // Each helper result is XORed with decodeKey xor 0x229c0da2444a8501, so the wrong
                // decodeKey yields wrong characters.
                values[position] = decoded xor (decodeKey xor 0x229c0da2444a8501L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.cache.get(413273747)
                    if (method == null) {
                        val helperClass = ReflectionRegistry.loadClass(
                            1175 - View.resolveSize(0, 0),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 26
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first, second, second, name)
                        method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.cache.put(413273747, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each long survive the conversion through Int to Char.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.cache.get(413273747)
                    if (method == null) {
                        // A second lookup site for key 413273747 with the same signature, used if
                        // the first loop never ran and so never filled the cache.
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val helperClass = ReflectionRegistry.loadClass(
                            globalActionKeyTimeout.compareTo(0L) + 1174,
                            (1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                            26 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first, second, second, name)
                        method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.cache.put(413273747, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            }
            out[0] = String(result)
        }

        /**
         * NaN fails both comparisons and returns -1, as the Double overload below also does.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Reflection failures surface with their original cause.
        private fun rethrowCause(e: Throwable): Nothing {
            // Reflective invoke wraps a thrown exception in InvocationTargetException, so throwing
            // the cause shows the real failure.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            // Without a cause, the exception itself is rethrown. The Nothing return type lets
            // callers assign vals in try blocks whose catch never completes.
            throw e
        }
    }
}
