/*
 * Shows the user's devices in a RecyclerView backed by DevicesViewModel, with a toolbar edit item
 * that toggles edit mode and swaps its icon. onCreate injects dependencies, builds the view model,
 * binds the views, then collects three view-model flows (edit mode, device list, events) in
 * parallel coroutines. attachBaseContext runs two reflective checks: each reuses a result array
 * stored in a static field of a loaded class while its stored time is recent enough, or
 * recomputes, stores the array and stamps the current time, then passes it to a reflectively found
 * onMessageChannelReady method. Almost every member also advances the shared static callCounter
 * and callMarker modulo 128. The companion holds launch helpers, a reflective member cache and the
 * name decoders used by attachBaseContext.
 */
package com.galvimex.andbeinconnect.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator

import com.galvimex.beinmaster.bo.partners.Partner

import app.DevicesViewModel
import common.BaseActivity
import common.CipherState
import common.ClassResolver
import common.DevicesAdapter
import common.DevicesBinding
import common.InsetsHelper
import common.ScreenTracker.Companion as AnalyticsTracker
import o.Injector as AppInjector
import o.ViewModelFactory

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Instance state is view-level only; everything shared across instances, including the counters
 * and decoder tables, lives in the companion.
 */
class DevicesActivity : BaseActivity() {
    /**
     * True only when launched through startForResult, which puts "from_login" in the intent;
     * start() leaves it false.
     */
    internal var fromLogin: Boolean = false
    /**
     * Assigned in onCreate; the same binding is also handed to the DevicesDialogHandler.
     */
    private var binding: DevicesBinding? = null

    /**
     * Filled by the component's inject call in onCreate; reading this lateinit before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Stays null until setupToolbar finds the edit item; updateEditIcon does nothing while it is
     * null.
     */
    private var editMenuItem: MenuItem? = null
    /**
     * Assigned in onCreate from ViewModelProvider; onMenuItemClicked calls it without a null
     * guard.
     */
    internal lateinit var viewModel: DevicesViewModel
    /**
     * Created with the activity, so the same adapter survives rebinding and only receives new
     * lists through submitList.
     */
    private val adapter = DevicesAdapter()
    private val layoutResId = 2131558492

    /**
     * Advances callMarker from callCounter modulo 128, then returns layoutResId.
     */
    override val layoutId: Int
        get() {
            val next = callCounter + 13
            callMarker = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            callMarker = next % 128
            return layoutResId
        }

    /**
     * Reads the injected factory and advances callMarker twice from the same callCounter snapshot
     * before returning it.
     */
    private fun viewModelFactory(): ViewModelFactory {
        val state = callCounter
        val next = state + 105
        callMarker = next % 128
        val factory = mViewModelFactory
        val after = state + 83
        callMarker = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return factory
    }

    /**
     * Order matters: injection must come before viewModelFactory() reads the lateinit factory, and
     * the binding must exist before the collectors below touch it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInstance().component().inject(this)
        // ViewModelProvider keyed on this activity returns the same DevicesViewModel across
        // configuration changes, so collected state is not reset by rotation.
        viewModel = ViewModelProvider(this, viewModelFactory())[DevicesViewModel::class.java]
        fromLogin = intent.getBooleanExtra("from_login", false)
        // The binding wraps an already inflated view looked up by id, so the content view must be
        // set before this line runs.
        val binding = DevicesBinding.bind(findViewById<View>(2131362102))
        this.binding = binding
        val recyclerView = binding.recyclerView
        InsetsHelper.applyInsets(recyclerView)
        // With clipToPadding false, the inset padding applied above is scrolled through by the
        // items instead of clipping them.
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.adapter = adapter
        // Only a DefaultItemAnimator, which is a SimpleItemAnimator, is configured; any other
        // animator leaves changeAnimator null and is left untouched.
        val animator = binding.recyclerView.itemAnimator
        val changeAnimator: SimpleItemAnimator?
        if (animator is DefaultItemAnimator) {
            val next = callMarker + 115
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            changeAnimator = animator
        } else {
            changeAnimator = null
        }
        if (changeAnimator != null) {
            val next = callCounter + 57
            callMarker = next % 128
            // Change animations are enabled only when next is even, so the value follows the
            // counter state at the moment onCreate runs.
            changeAnimator.supportsChangeAnimations = next % 2 == 0
            val after = callCounter + 125
            callMarker = after % 128
        }
        // Each flow gets its own child launch because collect on an open-ended flow suspends
        // indefinitely; sequential collects would leave the later flows unobserved. The scope is
        // tied to the activity lifecycle, so all three collectors stop when it is destroyed.
        lifecycle.coroutineScope.launch {
            launch {
                // Each edit-mode emission swaps the toolbar icon, so the icon reflects the view
                // model even after recreation.
                viewModel.isEditMode.collect { updateEditIcon(it) }
            }
            launch {
                // Every emitted device list replaces the adapter's content wholesale.
                viewModel.devices.collect { devices -> adapter.submitList(devices) }
            }
            launch {
                // One handler instance collects all events and receives both the activity and the
                // binding it may need for dialogs.
                viewModel.events.collect(DevicesDialogHandler(this@DevicesActivity, binding))
            }
        }
    }

    /**
     * Inflates the toolbar menu and caches the edit item so updateEditIcon can change its icon
     * later without another lookup.
     */
    override fun setupToolbar() {
        val next = callMarker + 15
        callCounter = next % 128
        super.setupToolbar()
        val toolbar = getToolbar()
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (toolbar != null) {
            val after = callMarker + 115
            callCounter = after % 128
            toolbar.inflateMenu(2131689473)
        }
        // item stays null when there is no toolbar or no menu, which leaves editMenuItem null and
        // turns later icon updates into no-ops.
        var item: MenuItem? = null
        val currentToolbar = getToolbar()
        if (currentToolbar != null) {
            val menu: Menu? = currentToolbar.menu
            if (menu != null) {
                val check = callMarker + 77
                callCounter = check % 128
                if (check % 2 != 0) {
                    menu.findItem(2131362587)
                    throw NullPointerException()
                }
                item = menu.findItem(2131362587)
            }
        }
        editMenuItem = item
    }

    /**
     * Only the edit item is consumed here; every other id is delegated to the base class, whose
     * result is returned unchanged.
     */
    override fun onMenuItemClicked(item: MenuItem): Boolean {
        val handled: Boolean
        if (item.itemId == 2131362587) {
            // The initialization check only advances the counters; viewModel.onEditClicked below
            // runs either way.
            if (!this::viewModel.isInitialized) {
                val next = callCounter + 79
                callMarker = next % 128
            }
            viewModel.onEditClicked()
            val after = callMarker + 99
            callCounter = after % 128
            // Returning true marks the click as handled, so the base class does not also act on
            // it.
            handled = true
        } else {
            handled = super.onMenuItemClicked(item)
        }
        return handled
    }

    /**
     * Chooses one of two drawables by edit state; the edit-mode branch also advances callCounter.
     */
    private fun updateEditIcon(editing: Boolean) {
        val iconRes: Int
        if (!editing) {
            iconRes = 2131231209
        } else {
            val next = callMarker + 89
            callCounter = next % 128
            iconRes = 2131231210
        }
        val item = editMenuItem
        if (item != null) {
            val next = callMarker + 59
            callCounter = next % 128
            // ContextCompat.getDrawable resolves the drawable with this activity's theme.
            item.setIcon(ContextCompat.getDrawable(this, iconRes))
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * Reports the screen to the analytics tracker under the fixed name "DevicesActivity" plus
     * localClassName on every resume, not only on first display.
     */
    override fun onResume() {
        val next = callMarker + 45
        callCounter = next % 128
        super.onResume()
        AnalyticsTracker.trackScreen("DevicesActivity", localClassName, null)
        val after = callCounter + 79
        callMarker = after % 128
    }

    // Resolves the hidden check classes reflectively and verifies the results they store.
    override fun attachBaseContext(newBase: Context) {
        // The base context is attached first because the reflective calls below pass this activity
        // as an argument.
        super.attachBaseContext(newBase)
        // The stamp owner class comes from ClassResolver.load; combineMeasuredStates(0, 0) is 0,
        // so the third argument is 33. Its static long field, named by decodeName, holds the time
        // of the last computation, and -1 means nothing has been stored.
        val firstStampOwner = ClassResolver.load(732 - MotionEvent.axisFromString(""),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), View.combineMeasuredStates(0, 0) + 33) as Class<*>
        val table = NAME_TABLE!!
        val firstStamp = firstStampOwner.getField(decodeName(table[7].toInt(), table[19].toShort(),
                (table[19].toInt() or 0x11).toByte().toInt())).getLong(null)
        var firstResults: Array<Any?>? = null
        var firstReused = false
        // Reuse is possible only when a stamp exists and firstStamp plus 2005 is not earlier than
        // the value the resolved clock method returns now; otherwise the results are recomputed
        // below.
        if (firstStamp != -1L) {
            val next = callCounter + 91
            callMarker = next % 128
            val clock = Class.forName(decodeChars(47129 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)), charArrayOf()))
            val clockMethod = decodeChars(65203 - signOf(AudioTrack.getMinVolume()), charArrayOf())
            if (firstStamp + 2005L >= clock.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                val branch = callMarker + 67
                callCounter = branch % 128
                val stored: Any?
                if (branch % 2 != 0) {
                    val holder = ClassResolver.load(733 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            Color.argb(0, 0, 0, 0).toChar(), 33 - Color.blue(0)) as Class<*>
                    // NAME_SEED and 9 is 191 and 9, which is 9, so this and every matching
                    // decodeName call read the holder's field name from the same NAME_TABLE
                    // position.
                    val saved = holder.getField(decodeName((NAME_SEED and 9).toByte().toInt(), table[23].toShort(),
                            table[23].toInt())).get(null)
                    stored = try {
                        // Key 2006033387 is shared by four lookup sites; whichever runs first
                        // fills the cache, and later sites reuse that Method without running their
                        // own lambda.
                        val check = cachedMember(2006033387) {
                            (ClassResolver.load(3073 - Color.argb(0, 0, 0, 0),
                                    (58182 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 14) as Class<*>)
                                    .getMethod("onMessageChannelReady", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        } as Method
                        check.invoke(null, saved, -1930646596, 1)
                    } catch (t: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException; rethrowing
                        // the cause surfaces the original exception, falling back to t itself when
                        // there is no cause.
                        throw t.cause ?: t
                    }
                } else {
                    val size = View.MeasureSpec.getSize(0) + 733
                    val marker = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val holder = ClassResolver.load(size, marker, signOf(elapsedRealtimeNanos) + 32) as Class<*>
                    val saved = holder.getField(decodeName((NAME_SEED and 9).toByte().toInt(), table[23].toShort(),
                            table[23].toInt())).get(null)
                    stored = try {
                        val check = cachedMember(2006033387) {
                            (ClassResolver.load(3073 - View.combineMeasuredStates(0, 0),
                                    (58183 - View.MeasureSpec.getMode(0)).toChar(),
                                    62 - AndroidCharacter.getMirror('0').code) as Class<*>)
                                    .getMethod("onMessageChannelReady", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        } as Method
                        check.invoke(null, saved, -1930646596, 0)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                // firstReused set to true skips the recompute block, so no new stamp is written
                // and the original time window keeps running.
                firstResults = stored as Array<Any?>?
                firstReused = true
            }
        }
        // Recompute path: derive a signature from this activity, compute a fresh result array,
        // store it in the holder field, then stamp the current time so a later attach within the
        // window can reuse it.
        if (!firstReused) {
            val signerSeed = (Process.myPid() shr 22) + 40801
            val signer = Class.forName(decodeChars(signerSeed, charArrayOf()))
            val signerMethod = decodeChars(20807 - Color.argb(0, 0, 0, 0), charArrayOf())
            // The signer method is looked up with getMethod taking one Object parameter and
            // invoked statically with this activity; its Int result seeds the computation.
            val signature = signer.getMethod(signerMethod, Any::class.java).invoke(null, this) as Int
            firstResults = try {
                val compute = cachedMember(-1226411913) {
                    val base = 732 - ImageFormat.getBitsPerPixel(0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val owner = ClassResolver.load(base, (1 - signOf(uptimeMillis)).toChar(),
                            AndroidCharacter.getMirror('0').code - 15) as Class<*>
                    owner.getMethod(decodeName(table[7].toInt(), table[19].toShort(),
                            (table[19].toInt() or 0x11).toByte().toInt()),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Method
                // The compute method takes three ints: the signature, 0 and a fixed tag.
                compute.invoke(null, signature, 0, -1930646596) as Array<Any?>?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the third argument is
            // -16777183 + 16777216 = 33.
            val holder = ClassResolver.load(733 - View.MeasureSpec.getMode(0), KeyEvent.normalizeMetaState(0).toChar(),
                    -16777183 - Color.rgb(0, 0, 0)) as Class<*>
            holder.getField(decodeName((NAME_SEED and 9).toByte().toInt(), table[23].toShort(), table[23].toInt()))
                    .set(null, firstResults)
            // Any failure reading the clock becomes a bare RuntimeException and the original cause
            // is dropped.
            val now: Long = try {
                val clock = Class.forName(decodeChars(47129 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf()))
                val clockMethod = decodeChars(TextUtils.indexOf("", '0', 0, 0) + 65204, charArrayOf())
                clock.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val base = ExpandableListView.getPackedPositionGroup(0L) + 733
            val marker = (TextUtils.indexOf("", '0') + 1).toChar()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The stamp is written only after the results are stored, so a stamp never points at a
            // holder field that has not been filled.
            val stampHolder = ClassResolver.load(base, marker, 34 - signOf(elapsedRealtime)) as Class<*>
            stampHolder.getField(decodeName(table[7].toInt(), table[19].toShort(),
                    (table[19].toInt() or 0x11).toByte().toInt())).set(null, now)
            val tail = callMarker + 97
            callCounter = tail % 128
        }
        // Expected layout: indexes 0 and 1 are IntArrays whose first elements must match, 2 to 8
        // are strings, and 9 and 30 are IntArrays carrying tokens.
        val results = firstResults!!
        val expected = (results[1] as IntArray)[0]
        // A mismatch ends attachBaseContext with NullPointerException, so neither the apply call
        // nor the second check runs.
        if ((results[0] as IntArray)[0] != expected) {
            val details = ArrayList<String?>()
            details.add(results[2] as String?)
            details.add(results[3] as String?)
            details.add(results[4] as String?)
            details.add(results[5] as String?)
            details.add(results[6] as String?)
            details.add(results[7] as String?)
            details.add(results[8] as String?)
            throw NullPointerException()
        }
        // Route parity picks the token at index 30 with last argument 1, or the token at index 9
        // with last argument 0.
        val route = callMarker + 1
        callCounter = route % 128
        if (route % 2 != 0) {
            val token = (results[30] as IntArray)[0]
            try {
                val apply = cachedMember(2006033387) {
                    (ClassResolver.load(TextUtils.indexOf("", "", 0, 0) + 3073,
                            (KeyEvent.normalizeMetaState(0) + 58183).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 14) as Class<*>)
                            .getMethod("onMessageChannelReady", Array<Any>::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Method
                apply.invoke(null, results, token, 1)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        } else {
            val token = (results[9] as IntArray)[0]
            try {
                val apply = cachedMember(2006033387) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    (ClassResolver.load(signOf(elapsedCpuTime) + 3072,
                            (58184 - signOf(currentThreadTimeMillis, -1L)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14) as Class<*>)
                            .getMethod("onMessageChannelReady", Array<Any>::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Method
                apply.invoke(null, results, token, 0)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // The second stamp owner is loaded with Color.rgb(0, 0, 0) + 16777228, which is 12, as its
        // third argument.
        val secondStampOwner = ClassResolver.load(AndroidCharacter.getMirror('0').code + 791,
                View.MeasureSpec.getMode(0).toChar(), Color.rgb(0, 0, 0) + 16777228) as Class<*>
        // seed and 0xf is 191 and 15, which is 15, and gives the NAME_TABLE position of the second
        // stamp's field name.
        val seed = NAME_SEED
        val secondStamp = secondStampOwner.getField(decodeName((seed and 0xf).toByte().toInt(), table[6].toShort(),
                table[7].toInt())).getLong(null)
        var verdicts: Array<Any?>? = null
        var secondReused = false
        // Same reuse rule as the first check but with its own stamp field, holder field, cache key
        // 2015707622 and tag -2144157260.
        if (secondStamp != -1L) {
            val clock = Class.forName(decodeChars(View.getDefaultSize(0, 0) + 47129, charArrayOf()))
            val clockMethod = decodeChars(65203 - KeyEvent.keyCodeFromString(""), charArrayOf())
            if (secondStamp + 4611686018427387847L >= clock.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                val next = callCounter + 23
                callMarker = next % 128
                val holder = ClassResolver.load(Color.blue(0) + 839, TextUtils.getOffsetAfter("", 0).toChar(),
                        12 - View.MeasureSpec.getMode(0)) as Class<*>
                val saved = holder.getField(decodeName(table[66].toInt(), table[7].toShort(), table[23].toInt())).get(null)
                verdicts = try {
                    val check = cachedMember(2015707622) {
                        (ClassResolver.load(3127 - TextUtils.getOffsetAfter("", 0),
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                40 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>)
                                .getMethod("onMessageChannelReady", Array<Any>::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Method
                    check.invoke(null, saved, -2144157260, 0) as Array<Any?>?
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                secondReused = true
            }
        }
        // Recompute path for the second check: a signature from this activity plus a marker object
        // built by a reflectively found one-int constructor feed Partner.verifyIntegrity.
        if (!secondReused) {
            val signerSeed = KeyEvent.getModifierMetaStateMask().toByte() + 40802
            val signer = Class.forName(decodeChars(signerSeed, charArrayOf()))
            val signerMethod = decodeChars(20806 - MotionEvent.axisFromString(""), charArrayOf())
            val signature = signer.getMethod(signerMethod, Any::class.java).invoke(null, this) as Int
            val marker: Any = try {
                val create = cachedMember(-1494527426) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.load(803 - signOf(uptimeMillis), TextUtils.indexOf("", "", 0, 0).toChar(),
                            Color.rgb(0, 0, 0) + 16777253) as Class<*>)
                            .getDeclaredConstructor(Int::class.javaPrimitiveType)
                } as Constructor<*>
                create.newInstance(-852420952)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The verdict array from Partner.verifyIntegrity is stored in its holder field before
            // the stamp is written, matching the order used by the first check.
            verdicts = Partner.verifyIntegrity(signature, 0, marker, -2144157260)
            val holder = ClassResolver.load(839 - TextUtils.getCapsMode("", 0, 0),
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), 12 - View.getDefaultSize(0, 0)) as Class<*>
            holder.getField(decodeName(table[66].toInt(), table[7].toShort(), table[23].toInt())).set(null, verdicts)
            val now: Long = try {
                val clock = Class.forName(decodeChars((ViewConfiguration.getScrollDefaultDelay() shr 16) + 47129, charArrayOf()))
                val clockMethod = decodeChars(65203 - View.combineMeasuredStates(0, 0), charArrayOf())
                clock.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val stampHolder = ClassResolver.load(signOf(scrollFriction) + 838,
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), MotionEvent.axisFromString("") + 13) as Class<*>
            stampHolder.getField(decodeName((seed and 0xf).toByte().toInt(), table[6].toShort(), table[7].toInt()))
                    .set(null, now)
        }
        // Verdict layout: indexes 0 and 1 are IntArrays compared by first element, index 2 is a
        // string, and index 3 carries the token.
        val checked = verdicts!!
        val expectedVerdict = (checked[1] as IntArray)[0]
        val verdict = (checked[0] as IntArray)[0]
        // Both branches pass the same token at index 3 with last argument 0; the difference is
        // what happens before that call.
        if (verdict == expectedVerdict) {
            val token = (checked[3] as IntArray)[0]
            try {
                val apply = cachedMember(2015707622) {
                    (ClassResolver.load(3127 - (ViewConfiguration.getTouchSlop() shr 8), TextUtils.indexOf("", "").toChar(),
                            40 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                            .getMethod("onMessageChannelReady", Array<Any>::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Method
                apply.invoke(null, checked, token, 0)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        } else {
            ArrayList<String?>().add(checked[2] as String?)
            // (verdict - 1) * verdict is a product of two consecutive ints and therefore always
            // even, overflow included, so the divisor is 0. For verdict 3 it is 2 * 3 % 2 = 0, and
            // 3 / 0 throws ArithmeticException before makeText runs.
            Toast.makeText(null, verdict / ((verdict - 1) * verdict % 2), 0).show()
            val token = (checked[3] as IntArray)[0]
            try {
                val apply = cachedMember(2015707622) {
                    (ClassResolver.load(3126 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            40 - View.resolveSizeAndState(0, 0, 0)) as Class<*>)
                            .getMethod("onMessageChannelReady", Array<Any>::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Method
                apply.invoke(null, checked, token, 0)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
    }

    /**
     * Calls super.onPause between two counter updates; the parity of each update decides whether
     * an exception follows.
     */
    override fun onPause() {
        val next = callCounter + 119
        callMarker = next % 128
        super.onPause()
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val after = callMarker + 19
        callCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onPause around super.onStart, driven by callMarker.
     */
    override fun onStart() {
        val next = callMarker + 79
        callCounter = next % 128
        super.onStart()
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = callMarker + 101
        callCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * All members here are static, so the counters, charKey and the tables are shared by every
     * instance of the activity.
     */
    companion object {
        private val METHOD_TABLE: ByteArray? = byteArrayOf()
        private const val METHOD_SEED = 243
        /**
         * Advanced only by decodeChars, once per character and once at the end of each decode.
         */
        private var decodeCounter = 0
        private var decodeMarker = 1
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 191

        // Rotating counters whose parity selects the branches of the members above.
        private var callCounter = 0
        private var callMarker = 1
        /**
         * Set once by initCharKey during companion initialization; decodeChars folds it with a
         * second constant before combining it with each read value.
         */
        private var charKey = 0L

        /**
         * Separate counters for the launch helpers, so launching does not disturb callCounter or
         * callMarker.
         */
        private var startCounter = 0
        private var startMarker = 1

        /**
         * Runs when the companion is first loaded, so charKey is set before any decodeChars call
         * can read it.
         */
        init {
            initCharKey()
            val next = callCounter + 117
            callMarker = next % 128
        }

        private fun initCharKey() {
            charKey = -4861095535028118087L
        }

        /**
         * Starts the activity with no extras, so onCreate reads fromLogin as false.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DevicesActivity::class.java))
            val next = startCounter + 57
            startMarker = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Marks the intent with "from_login" so onCreate sets fromLogin, and launches through the
         * fragment so the result is delivered back to that fragment with request code 500.
         */
        fun startForResult(fragment: Fragment, requestCode: Int) {
            val intent = Intent(fragment.activity, DevicesActivity::class.java)
            intent.putExtra("from_login", true)
            fragment.startActivityForResult(intent, 500)
            val next = startMarker + 101
            startCounter = next % 128
        }

        /**
         * Resolves a reflective member once per key and caches it in ClassResolver.cache; a null
         * entry counts as a miss, so lookup runs again. Because keys are shared across call sites,
         * the first site to run decides which lambda's result is cached.
         */
        private fun cachedMember(key: Int, lookup: () -> Any): Any {
            var member: Any? = ClassResolver.cache.get(key)
            if (member == null) {
                member = lookup()
                ClassResolver.cache.put(key, member)
            }
            return member
        }

        /**
         * Three-way comparison against pivot: signOf(5) is 1, signOf(-3) is -1, and signOf(-1, -1)
         * is 0.
         */
        private fun signOf(value: Long, pivot: Long = 0L): Int =
                if (value < pivot) -1 else if (value == pivot) 0 else 1

        /**
         * NaN fails both comparisons and so yields -1, like negative values.
         */
        private fun signOf(value: Float): Int =
                if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Calls decodeMethodName with seed 0, offset -1 and size 0, so the name has 1 - 0 * 4 = 1
         * byte.
         */
        private fun readMethodName(): String {
            val seed: Byte = 0
            val offset = (seed - 1).toByte()
            return decodeMethodName(seed.toInt(), offset, (offset + 1).toByte())
        }

        /**
         * METHOD_SEED and 5 is 243 and 5, which is 1, so the seed is 1, the offset -1 and the size
         * 0, again a one-byte name.
         */
        private fun stepMethodName(): String {
            val seed = (METHOD_SEED and 5).toByte()
            val offset = (-seed).toByte()
            return decodeMethodName(seed.toInt(), offset, (offset + 1).toByte())
        }

        // Decodes a class or member name through the reflectively resolved cipher methods.
        private fun decodeChars(key: Int, chars: CharArray): String {
            // The cipher state is shared with the reflective read and step methods; the shown
            // loops never touch state.index themselves, so each iteration relies on the step call
            // to advance it.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val next = decodeCounter + 115
                decodeMarker = next % 128
                val position = state.index
                val symbol = chars[state.index]
                // decodeCounter parity picks how each read value is combined with the folded key:
                // xor in one branch, subtraction in the other.
                if (next % 2 != 0) {
                    val value: Long = try {
                        val read = cachedMember(-1382691770) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val owner = ClassResolver.load(1685 - signOf(elapsedCpuTime),
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar(), Color.argb(0, 0, 0, 0) + 37) as Class<*>
                            owner.getMethod(readMethodName(), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        } as Method
                        // The read method receives the char code plus the state twice and returns
                        // the transformed value as a long.
                        read.invoke(null, symbol.code, state, state) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    values[position] = value xor (charKey xor 0x229c0da2444a8501L)
                    try {
                        val step = cachedMember(413273747) {
                            val owner = ClassResolver.load(1175 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 26) as Class<*>
                            owner.getMethod(stepMethodName(), Any::class.java, Any::class.java)
                        } as Method
                        step.invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                } else {
                    val value: Long = try {
                        val read = cachedMember(-1382691770) {
                            val owner = ClassResolver.load(1684 - TextUtils.indexOf("", ""),
                                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                    37 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                            owner.getMethod(readMethodName(), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        } as Method
                        read.invoke(null, symbol.code, state, state) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    values[position] = value - (charKey xor 0x229c0da2444a8501L)
                    try {
                        val step = cachedMember(413273747) {
                            val owner = ClassResolver.load(ExpandableListView.getPackedPositionType(0L) + 1175,
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 27) as Class<*>
                            owner.getMethod(stepMethodName(), Any::class.java, Any::class.java)
                        } as Method
                        step.invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            // Second pass: each stored long is narrowed to Int and then to Char, keeping only its
            // low 16 bits.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val step = cachedMember(413273747) {
                        val owner = ClassResolver.load(1175 - KeyEvent.normalizeMetaState(0),
                                KeyEvent.keyCodeFromString("").toChar(), View.MeasureSpec.getMode(0) + 26) as Class<*>
                        owner.getMethod(stepMethodName(), Any::class.java, Any::class.java)
                    } as Method
                    step.invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            val result = String(decoded)
            // The counter advances once more after a full decode, so the next call starts with a
            // different parity.
            val next = decodeCounter + 79
            decodeMarker = next % 128
            return result
        }

        // Decodes a member name from NAME_TABLE.
        private fun decodeName(offset: Int, size: Short, seed: Int): String {
            // The first byte is 111 - seed * 2, so seed 9 starts at 93; table reads begin at
            // offset * 2 + 4 and the name is 23 - size * 2 bytes long, which requires size to be
            // at most 11.
            var current = 111 - seed * 2
            val table = NAME_TABLE
            var index = offset * 2 + 4
            val length = 23 - size * 2
            val bytes = ByteArray(length)
            var step: Int
            var written: Int
            if (table == null) {
                step = length
                written = 0
            } else {
                // Each later byte equals the previous byte minus the current table value plus 1;
                // the first step comes from index offset * 2 + 4, and index is incremented before
                // each following read.
                bytes[0] = current.toByte()
                written = 1
                if (written == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // ISO-8859-1 maps each byte to the char with the same low 8 bits, so every stored
                // byte becomes exactly one character.
                step = table[index].toInt()
            }
            while (true) {
                index++
                current = current - step + 1
                bytes[written] = current.toByte()
                written++
                if (written == length) {
                    break
                }
                step = table!![index].toInt()
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Decodes a method name from METHOD_TABLE.
        private fun decodeMethodName(seed: Int, offset: Byte, size: Byte): String {
            // Size 0 gives length 1; each added unit of size shortens the length by 4, so only
            // non-positive sizes give a usable array length.
            val length = 1 - size * 4
            var current = 109 - seed
            val table = METHOD_TABLE
            // index is incremented before each read, so the first delta comes from offset + 5 and
            // each next byte is the previous byte minus that delta.
            var index = offset + 4
            val bytes = ByteArray(length)
            var written = 0
            if (table == null) {
                current = index - length
            }
            while (true) {
                index++
                val next = written + 1
                bytes[written] = current.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table!![index]
                written = next
                current -= delta
            }
        }
    }
}
