/*
 * Shows one media section's replays in a grid and runs integrity checks around the activity
 * lifecycle. A caller opens it through start, which puts the section in the intent; requireSection
 * reads it back lazily, and onCreate binds the title and a RecyclerView with a GridLayoutManager.
 * onCreate then collects the view model's items and actions while STARTED, and asks the view model
 * to load the section, plus more rows near the list end. Before the super calls in onCreate,
 * onStart and onResume, ints read from guard classes' static fields are compared with figures
 * derived from identity hash, memory, thread id, uptime or resource text, and a mismatch ends in a
 * thrown exception or error. attachBaseContext restores or rebuilds two four-slot state arrays
 * kept in static fields found through ReflectionCache, using names built by the companion's
 * fieldName, memberName and decodeString, while flowStep and flowTurn are companion counters kept
 * modulo 128 and shared by every instance.
 */
package com.galvimex.andbeinconnect.ui.ondemand.replay.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.crashlytics.internal.metadata.`QueueFile$1`
import com.galvimex.beinmaster.api.sso.models.MediaSection

import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode
import kotlin.math.sign

import kotlinx.coroutines.launch

import core.AppViewModelFactory
import core.BaseActivity
import core.ContentScreenLauncher
import core.CreateGuard
import core.DecodeState
import core.DefaultScreenLauncher
import core.GridColumns
import core.IdentityGuard
import core.InstanceGuard
import core.IntentExtras
import core.ItemScreenLauncher
import core.LaunchGuard
import core.ListScrollSupport
import core.MainApplication
import core.MemoryGuard
import core.ReflectionCache
import core.ReplayAction
import core.ResumeGuard
import core.SeeMoreReplayAdapter
import core.SeeMoreReplayBinding
import core.SeeMoreReplayViewModel
import core.SeeMoreSpanSizeLookup
import core.StartupGuard
import core.VisibilityGuard

class SeeMoreReplayActivity : BaseActivity() {
    /**
     * Assigned in onCreate once injection has filled mViewModelFactory; the collectors, the
     * near-end callback and loadSection all read it, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SeeMoreReplayViewModel

    /**
     * Filled by the component's inject call in onCreate, which has to run before ViewModelProvider
     * uses it as the factory.
     */
    @Inject
    lateinit var mViewModelFactory: AppViewModelFactory

    /**
     * Stays null until onCreate binds the layout, so onConfigurationChanged does nothing for a
     * configuration change that arrives before then.
     */
    private var binding: SeeMoreReplayBinding? = null

    /**
     * Resolved on first read, which is the title assignment in onCreate; mode NONE does no
     * locking, so it is only read on the main thread here, and a missing extra makes that first
     * read throw.
     */
    private val section by lazy(LazyThreadSafetyMode.NONE) {
        requireSection()
    }

    private val layoutId: Int = 2131558450

    /**
     * Returns layoutId while stepping the shared counters; flowTurn is written twice and the
     * second value, (current + 85) % 128 from the flowStep read at entry, is the one that stays.
     */
    override val layoutResId: Int
        get() {
            val current = flowStep
            val step = current + 91
            flowTurn = step % 128
            val id = layoutId
            if (step % 2 == 0) {
                val unused = 20 / 0
            }
            flowTurn = (current + 85) % 128
            return id
        }

    /**
     * Reads the section that start stored under "extra_filter_category"; the key must match start
     * exactly, and requireNotNull throws IllegalArgumentException when IntentExtras.serializable
     * yields null.
     */
    private fun requireSection(): MediaSection {
        val step = flowStep + 27
        flowTurn = step % 128
        val section = IntentExtras.serializable(intent, "extra_filter_category", MediaSection::class.java)
        if (step % 2 == 0) {
            val unused = 90 / 0
        }
        requireNotNull(section)
        val next = flowTurn + 107
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return section
    }

    /**
     * Handles each ReplayAction emitted by the view model's actions flow by opening the matching
     * screen; OpenDefault needs no data, OpenItem passes the item's id and OpenContent passes its
     * content object.
     */
    private fun setActive(state: ReplayAction) {
        val step = flowStep + 115
        flowTurn = step % 128
        when (state) {
            ReplayAction.OpenDefault -> DefaultScreenLauncher.open(this)
            is ReplayAction.OpenItem -> {
                val next = flowTurn + 15
                flowStep = next % 128
                // Only the item's id and a false flag go to the launcher, not the whole item.
                ItemScreenLauncher.open(this, state.item.id, false)
            }
            is ReplayAction.OpenContent -> ContentScreenLauncher.open(this, state.content)
        }
    }

    /**
     * Recomputes the column count from the new configuration so the grid follows orientation or
     * size changes without being rebuilt.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val currentBinding = binding
        if (currentBinding != null) {
            // Only a GridLayoutManager has a span count; any other manager, or none, leaves the
            // list untouched.
            val layoutManager = currentBinding.recyclerView.layoutManager
            val manager: GridLayoutManager?
            if (layoutManager !is GridLayoutManager) {
                manager = null
            } else {
                val step = flowStep + 39
                flowTurn = step % 128
                manager = layoutManager
            }
            if (manager != null) {
                val step = flowStep + 59
                flowTurn = step % 128
                // GridColumns.count gets the same kind of input here as in onCreate, so both
                // places agree on the column count for a given configuration.
                manager.spanCount = GridColumns.count(newConfig)
            }
        }
    }

    // Anti-tamper bootstrap: restores or rebuilds the stored check state and crashes when it does not match.
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // ReflectionCache.cached returns a member resolved earlier under this integer key, or
        // null; on null it is resolved once with resolveMember and a name from fieldName, and the
        // same key is used when the field is written further down, so reads and writes hit one
        // field.
        var shiftedClockField = ReflectionCache.cached(273027790)
        if (shiftedClockField == null) {
            // getTrimmedLength of an empty string is 0, so first is 1026; with uptime positive its
            // sign is 1 and second is 23, the same pair the other lookups of this key compute
            // through different zero-valued calls.
            val first = 1026 - TextUtils.getTrimmedLength("")
            val uptime = SystemClock.uptimeMillis()
            val second = 24 - uptime.sign
            val marker = (ImageFormat.getBitsPerPixel(0) + 49802).toChar()
            val seed = (fieldNameBytes[13] + 1).toByte()
            val length = (-seed).toByte()
            val name = arrayOfNulls<Any>(1)
            fieldName(seed, length.toInt(), length.toInt(), name)
            shiftedClockField = ReflectionCache.resolveMember(first, second, marker, -1512089369, false, name[0] as String, null)
        }
        val clockState: Array<Any?>
        // The field is static (read with a null receiver); a stored value other than -1 means an
        // earlier attach already saved a clock, so the saved state is restored instead of rebuilt.
        if ((shiftedClockField as Field).getLong(null) != -1L) {
            val step = flowStep + 121
            flowTurn = step % 128
            // Same key 657523392 that the rebuild path uses to store clockState, so this reads
            // back what that path saved.
            var stateField = ReflectionCache.cached(657523392)
            if (stateField == null) {
                val first = 1026 - (ViewConfiguration.getScrollBarSize() shr 8)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 23
                val marker = ((KeyEvent.getMaxKeyCode() shr 16) + 49801).toChar()
                val seed = fieldNameBytes[12]
                val length = fieldNameBytes[4]
                val name = arrayOfNulls<Any>(1)
                fieldName(seed, length.toInt(), (length - 4).toByte().toInt(), name)
                stateField = ReflectionCache.resolveMember(first, second, marker, -1834465047, false, name[0] as String, null)
            }
            val saved = (stateField as Field).get(null) as Array<Any?>
            // Fresh IntArrays receive copies of the saved first and last ints, so later writes to
            // clockState slots leave the saved arrays untouched; the names array in slot 2 is
            // shared by reference.
            clockState = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            clockState[0] = first
            clockState[1] = IntArray(1)
            val last = IntArray(1)
            clockState[3] = last
            val savedFirst = (saved[0] as IntArray)[0]
            val savedLast = (saved[3] as IntArray)[0]
            val savedNames = saved[2] as Array<String>?
            first[0] = savedFirst
            last[0] = savedLast
            clockState[2] = savedNames
            // Slot 1 is not restored: it gets a new xorShift of a value mixed from the current
            // thread id, so it differs between threads.
            val tid = Process.myTid()
            val notTid = tid.inv()
            val mixed = ((notTid or 0xf970a4b7.toInt()).inv() or ((0xcb9a2d04.toInt() or notTid).inv() or 0x4055248)) * -397 +
                1607376254 + (tid or 0xcd15764c.toInt()) * 397 + 477084141
            (clockState[1] as IntArray)[0] = xorShift(mixed)
        } else {
            // Rebuild path: the offsets and lengths come from fixed platform results and resource
            // text, and decodeString turns them into the class name whose static method computes
            // the check value.
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val shift = packed.sign + 12
            val length = appContext().resources.getString(2131951769).substring(27, 28).length + 15
            val base = appContext().resources.getString(2131952036).substring(27, 28).length + 225
            val className = arrayOfNulls<Any>(1)
            decodeString(shift, length, charArrayOf(), base, false, className)
            val checkClass = Class.forName(className[0] as String)
            val methodShift = appContext().resources
                .getString(com.batch.android.dispatcher.firebase.R.string.character_counter_content_description)
                .substring(18, 19).length + 13
            val methodLength = appContext().resources
                .getString(com.google.android.gms.auth.api.R.string.common_open_on_phone).substring(7, 8).length + 15
            val methodBase = appContext().packageName.codePointAt(0) + 118
            val methodName = arrayOfNulls<Any>(1)
            decodeString(methodShift, methodLength, charArrayOf(), methodBase, false, methodName)
            // The located method takes one Object argument, gets this activity and must return an
            // Int, or the cast throws ClassCastException.
            val checkValue = checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            val handle = try {
                // A one-int constructor is found or resolved under key -461601980 and instantiated
                // with 1173041823; the object becomes the third argument of the state builder.
                val constructor = ReflectionCache.cached(-461601980)
                    ?: ReflectionCache.resolveMember(
                        999 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 27 - Color.blue(0),
                        View.getDefaultSize(0, 0).toChar(), 1374013805, false, null,
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )
                (constructor as Constructor<*>).newInstance(1173041823)
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException, so its
                // cause is rethrown to surface the real failure; a Throwable without a cause is
                // rethrown as is.
                throw e.cause ?: e
            }
            // The built array becomes clockState with slots 0 and 3 holding single-int arrays,
            // slot 1 a single int and slot 2 an optional name array, the layout the restore path
            // copies.
            clockState = `QueueFile$1`.`onExtraCallback$1f380674`(checkValue, 0, handle, 477084141, false, true)
            var stateField = ReflectionCache.cached(657523392)
            if (stateField == null) {
                val first = 1026 - TextUtils.indexOf("", "", 0)
                val second = 23 - View.combineMeasuredStates(0, 0)
                val uptime = SystemClock.uptimeMillis()
                val marker = (49802 - uptime.sign).toChar()
                val seed = fieldNameBytes[12]
                val nameLength = fieldNameBytes[4]
                val name = arrayOfNulls<Any>(1)
                fieldName(seed, nameLength.toInt(), (nameLength - 4).toByte().toInt(), name)
                stateField = ReflectionCache.resolveMember(first, second, marker, -1834465047, false, name[0] as String, null)
            }
            (stateField as Field).set(null, clockState)
            // Any failure while decoding the class or calling its no-argument static reader
            // becomes a bare RuntimeException, which drops the original cause.
            val clock: Long = try {
                val clockShift = 4 - View.MeasureSpec.getSize(0)
                val clockLength = appContext().applicationInfo.targetSdkVersion - 14
                val clockBase = appContext().resources.getString(2131951800).substring(12, 14).codePointAt(1) + 195
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(clockShift, clockLength, charArrayOf(), clockBase, true, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val readerShift = appContext().resources.getString(2131952802).substring(5, 6).codePointAt(0) - 30
                val readerLength = appContext().packageName.codePointAt(5) - 86
                val readerBase = appContext().resources
                    .getString(com.google.android.gms.auth.api.R.string.common_signin_button_text)
                    .substring(4, 5).length + 230
                val readerName = arrayOfNulls<Any>(1)
                decodeString(readerShift, readerLength, charArrayOf(), readerBase, false, readerName)
                clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var clockField = ReflectionCache.cached(1341487901)
            if (clockField == null) {
                val first = 1026 - KeyEvent.getDeadChar(0, 0)
                val second = TextUtils.getOffsetBefore("", 0) + 23
                val minVolume = AudioTrack.getMinVolume()
                val marker = (49801 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                val name = arrayOfNulls<Any>(1)
                // This fieldName call reads no table byte before returning a fixed-length name
                // (see fieldName) and is shared with the check-field lookup.
                fieldName(39, 0, 1, name)
                clockField = ReflectionCache.resolveMember(first, second, marker, -93572812, false, name[0] as String, null)
            }
            (clockField as Field).set(null, clock)
            var shiftedField = ReflectionCache.cached(273027790)
            if (shiftedField == null) {
                val first = View.resolveSize(0, 0) + 1026
                val second = 23 - Gravity.getAbsoluteGravity(0, 0)
                val marker = (49800 - TextUtils.indexOf("", '0')).toChar()
                val seed = (fieldNameBytes[13] + 1).toByte()
                val nameLength = (-seed).toByte()
                val name = arrayOfNulls<Any>(1)
                fieldName(seed, nameLength.toInt(), nameLength.toInt(), name)
                shiftedField = ReflectionCache.resolveMember(first, second, marker, -1512089369, false, name[0] as String, null)
            }
            (shiftedField as Field).set(null, clock shr 12)
        }
        // Matching first and last ints in clockState let the method go on to the timing check; any
        // other pair takes the branch that throws.
        val clockLast = (clockState[3] as IntArray)[0]
        val clockFirst = (clockState[0] as IntArray)[0]
        if (clockFirst == clockLast) {
            // Builds a fresh copy with slot 1 advanced by xorShift of the carried value plus a
            // figure mixed from maxMemory truncated to Int; the copy is local and is not stored.
            val copy = arrayOfNulls<Any>(4)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            copy[1] = IntArray(1)
            val copyLast = IntArray(1)
            copy[3] = copyLast
            val carried = (clockState[1] as IntArray)[0]
            val first = (clockState[0] as IntArray)[0]
            val last = (clockState[3] as IntArray)[0]
            val names = clockState[2] as Array<String>?
            copyFirst[0] = first
            copyLast[0] = last
            copy[2] = names
            val memory = Runtime.getRuntime().maxMemory().toInt()
            val mixed = carried + (-1260487826 + ((0xb22b436 or memory).inv() or 0xc706d416.toInt()) * -964 +
                ((memory.inv() or 0xb22b436).inv() or 0xc4044000.toInt()) * -964)
            (copy[1] as IntArray)[0] = xorShift(mixed)
        } else {
            // Gathers the names from slot 2 into a list; on an even step the index jumps by 40, so
            // that pass may skip entries.
            val collected = ArrayList<String>()
            val names = clockState[2] as Array<String>?
            if (names != null) {
                var index = 0
                while (index < names.size) {
                    val step = flowStep + 65
                    flowTurn = step % 128
                    if (step % 2 == 0) {
                        collected.add(names[index])
                        index += 40
                        continue
                    }
                    collected.add(names[index])
                    index++
                }
            }
            // The divisor (clockFirst - 1) * clockFirst % 2 is 0 for any Int, because the product
            // of two consecutive integers is even even after overflow, so this line throws
            // ArithmeticException and the copy below it is never built.
            Toast.makeText(null, clockFirst / ((clockFirst - 1) * clockFirst % 2), 0).show()
            val copy = arrayOfNulls<Any>(4)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            copy[1] = IntArray(1)
            val copyLast = IntArray(1)
            copy[3] = copyLast
            val carried = (clockState[1] as IntArray)[0]
            val first = (clockState[0] as IntArray)[0]
            val last = (clockState[3] as IntArray)[0]
            val copyNames = clockState[2] as Array<String>?
            copyFirst[0] = first
            copyLast[0] = last
            copy[2] = copyNames
            val lengthMask = (appContext().packageName.length - 1928362665).inv()
            val combined = (0x23015037 or lengthMask).inv()
            val mixed = carried + (-42060370 + (combined or 0xad5277b) * 764 +
                ((lengthMask or 0xad5277b).inv() or 0x21005004) * -1528 + (0x29d4774c or combined) * 764)
            (copy[1] as IntArray)[0] = xorShift(mixed)
        }
        // Key 412073150 names the field the rebuild branch further down fills with clock shr 12.
        var storedShiftField = ReflectionCache.cached(412073150)
        if (storedShiftField == null) {
            val first = KeyEvent.getModifierMetaStateMask().toByte() + 688
            val second = 19 - KeyEvent.getModifierMetaStateMask().toByte()
            val marker = (Color.rgb(0, 0, 0) + 16779374).toChar()
            val seed = fieldNameBytes[12]
            val length = fieldNameBytes[4]
            val name = arrayOfNulls<Any>(1)
            fieldName(seed, length.toInt(), (length - 4).toByte().toInt(), name)
            storedShift@ storedShiftField = ReflectionCache.resolveMember(first, second, marker, -1391004009, false, name[0] as String, null)
        }
        val storedShift = (storedShiftField as Field).getLong(null)
        // Decodes a class name and a reader method name, then calls that static reader for the
        // current time; unlike the clock reads it has no catch, so a reflection failure propagates
        // as is.
        val timeShift = appContext().resources.getString(2131952592).substring(7, 8).codePointAt(0) - 74
        val timeLength = appContext().applicationInfo.targetSdkVersion - 14
        val timeBase = 275 - AndroidCharacter.getMirror('0').code
        val timeClassName = arrayOfNulls<Any>(1)
        decodeString(timeShift, timeLength, charArrayOf(), timeBase, true, timeClassName)
        val timeClass = Class.forName(timeClassName[0] as String)
        val readerShift = appContext().resources.getString(2131952640).substring(5, 6).codePointAt(0) - 30
        val readerLength = TextUtils.indexOf("", '0', 0, 0) + 16
        val readerBase = appContext().applicationInfo.targetSdkVersion + 195
        val readerName = arrayOfNulls<Any>(1)
        decodeString(readerShift, readerLength, charArrayOf(), readerBase, false, readerName)
        val now = timeClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
        // Key 1047016474 names the field the rebuild branch fills with the full clock reading.
        var storedTimeField = ReflectionCache.cached(1047016474)
        if (storedTimeField == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val first = 688 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val minVolume = AudioTrack.getMinVolume()
            val second = 20 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val marker = (2158 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
            val seed = (fieldNameSeed and 0x7f).toByte()
            val length = fieldNameBytes[32]
            val name = arrayOfNulls<Any>(1)
            fieldName(seed, length.toInt(), (length - 2).toByte().toInt(), name)
            storedTimeField = ReflectionCache.resolveMember(first, second, marker, -1947107789, false, name[0] as String, null)
        }
        val checkState: Array<Any?>
        // The stored time's low 12 bits are taken with shl 52 then ushr 52, subtracted from now,
        // and the result shifted by 12; for example now 0x20000 and a stored low part 0x345 give
        // 0x1FCBB shr 12 = 0x1F, and only an equal stored shift restores the saved check state.
        if (storedShift == ((now - (((storedTimeField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            val step = flowStep + 39
            flowTurn = step % 128
            var checkField = ReflectionCache.cached(156695195)
            if (checkField == null) {
                val first = 687 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val second = AndroidCharacter.getMirror('0').code - 28
                val marker = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2158).toChar()
                val name = arrayOfNulls<Any>(1)
                fieldName(39, 0, 1, name)
                checkField = ReflectionCache.resolveMember(first, second, marker, -1127239502, false, name[0] as String, null)
            }
            // Restores from key 156695195, the field the rebuild branch stores checkState into;
            // checkState keeps ints in slots 0 and 3, names in slot 1 and the mixed int in slot 2.
            val saved = (checkField as Field).get(null) as Array<Any?>
            checkState = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            checkState[0] = first
            checkState[2] = IntArray(1)
            val last = IntArray(1)
            checkState[3] = last
            // New IntArrays receive the saved ints, while the names array is shared by reference.
            val savedLast = (saved[3] as IntArray)[0]
            val savedFirst = (saved[0] as IntArray)[0]
            val savedNames = saved[1] as Array<String>?
            last[0] = savedLast
            first[0] = savedFirst
            checkState[1] = savedNames
            // Slot 2 is recomputed from a seed built from resource text length rather than copied.
            val resourceSeed = appContext().resources.getString(2131951781).substring(27, 28).length + 2052119137
            val mixed = -167371056 + (0xce57761f.toInt() or resourceSeed).inv() * 623 +
                (resourceSeed.inv() or 0x4545007) * -623 +
                ((resourceSeed or 0xc555607).inv() or ((0xc656701f.toInt() or resourceSeed).inv() or 0x31a889e0)) * 623 -
                13849317
            (checkState[2] as IntArray)[0] = xorShift(mixed)
        } else {
            // Rebuild path: decodes a class and method name, calls the method with this for an Int
            // check value, then passes it to a reflected static builder.
            val shift = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11
            val length = appContext().applicationInfo.targetSdkVersion - 20
            val base = ((Process.getThreadPriority(0) + 20) shr 6) + 226
            val className = arrayOfNulls<Any>(1)
            decodeString(shift, length, charArrayOf(), base, false, className)
            val checkClass = Class.forName(className[0] as String)
            val methodShift = 14 - (Process.myPid() shr 22)
            val methodLength = appContext().packageName.codePointAt(4) - 82
            val methodBase = MotionEvent.axisFromString("") + 231
            val methodName = arrayOfNulls<Any>(1)
            decodeString(methodShift, methodLength, charArrayOf(), methodBase, false, methodName)
            val checkValue = checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            checkState = try {
                val constructor = ReflectionCache.cached(-1109688493)
                    ?: ReflectionCache.resolveMember(
                        815 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), 138556794, false, null,
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )
                val handle = (constructor as Constructor<*>).newInstance(1173041823)
                // Builder arguments in order: check value, 0, -13849317, the constructed handle
                // and false; they match the resolved parameter types int, int, int, the resolved
                // class and boolean.
                val args = arrayOfNulls<Any>(5)
                args[4] = false
                args[3] = handle
                args[2] = -13849317
                args[1] = 0
                args[0] = checkValue
                // The builder is found or resolved once under key 623792343 with that
                // five-parameter signature; its returned array becomes checkState.
                var builder = ReflectionCache.cached(623792343)
                if (builder == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val first = nanos.sign + 686
                    val second = KeyEvent.getModifierMetaStateMask().toByte() + 21
                    val marker = (2158 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val seed = fieldNameBytes[12]
                    val nameLength = fieldNameBytes[4]
                    val name = arrayOfNulls<Any>(1)
                    fieldName(seed, nameLength.toInt(), (nameLength - 4).toByte().toInt(), name)
                    builder = ReflectionCache.resolveMember(
                        first, second, marker, -1867048194, false, name[0] as String,
                        arrayOf(
                            java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                            ReflectionCache.resolveClass(
                                769 - (KeyEvent.getMaxKeyCode() shr 16),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 46,
                                TextUtils.getTrimmedLength("").toChar()
                            ) as Class<*>,
                            java.lang.Boolean.TYPE
                        )
                    )
                }
                (builder as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // The cause of a reflection wrapper is rethrown so the underlying failure is what
                // callers see.
                throw e.cause ?: e
            }
            var checkField = ReflectionCache.cached(156695195)
            if (checkField == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val first = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 687
                val second = 20 - TextUtils.getOffsetBefore("", 0)
                val marker = (TextUtils.getOffsetAfter("", 0) + 2158).toChar()
                val name = arrayOfNulls<Any>(1)
                fieldName(39, 0, 1, name)
                checkField = ReflectionCache.resolveMember(first, second, marker, -1127239502, false, name[0] as String, null)
            }
            (checkField as Field).set(null, checkState)
            // The clock read here is wrapped like the earlier one: any exception becomes a bare
            // RuntimeException.
            val clock: Long = try {
                val clockShift = TextUtils.getCapsMode("", 0, 0) + 4
                val clockLength = appContext().resources.getString(2131951822).substring(0, 7).codePointAt(5) - 80
                val clockBase = appContext().resources.getString(2131952541).substring(8, 9).length + 226
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(clockShift, clockLength, charArrayOf(), clockBase, true, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockReaderShift = 1 - packed.sign
                val clockReaderLength = appContext().packageName.length + 2
                val clockReaderBase = 231 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val clockReaderName = arrayOfNulls<Any>(1)
                decodeString(clockReaderShift, clockReaderLength, charArrayOf(), clockReaderBase, false, clockReaderName)
                clockClass.getDeclaredMethod(clockReaderName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var timeField = ReflectionCache.cached(1047016474)
            if (timeField == null) {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val first = 686 - packed.sign
                val packedAgain = ExpandableListView.getPackedPositionForChild(0, 0)
                val second = 19 - packedAgain.sign
                val marker = (2158 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                val seed = (fieldNameSeed and 0x7f).toByte()
                val nameLength = fieldNameBytes[32]
                val name = arrayOfNulls<Any>(1)
                fieldName(seed, nameLength.toInt(), (nameLength - 2).toByte().toInt(), name)
                timeField = ReflectionCache.resolveMember(first, second, marker, -1947107789, false, name[0] as String, null)
            }
            (timeField as Field).set(null, clock)
            var shiftField = ReflectionCache.cached(412073150)
            if (shiftField == null) {
                val first = Drawable.resolveOpacity(0, 0) + 687
                val second = ImageFormat.getBitsPerPixel(0) + 21
                val marker = (KeyEvent.getModifierMetaStateMask().toByte() + 2159).toChar()
                val seed = fieldNameBytes[12]
                val nameLength = fieldNameBytes[4]
                val name = arrayOfNulls<Any>(1)
                fieldName(seed, nameLength.toInt(), (nameLength - 4).toByte().toInt(), name)
                shiftField = ReflectionCache.resolveMember(first, second, marker, -1391004009, false, name[0] as String, null)
            }
            (shiftField as Field).set(null, clock shr 12)
        }
        // Matching first and last ints finish the method normally after building a local copy with
        // slot 2 advanced from CPU-time figures.
        val checkFirst = (checkState[0] as IntArray)[0]
        if ((checkState[3] as IntArray)[0] == checkFirst) {
            val copy = arrayOfNulls<Any>(4)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            copy[2] = IntArray(1)
            val copyLast = IntArray(1)
            copy[3] = copyLast
            val carried = (checkState[2] as IntArray)[0]
            val last = (checkState[3] as IntArray)[0]
            val first = (checkState[0] as IntArray)[0]
            val names = checkState[1] as Array<String>?
            copyLast[0] = last
            copyFirst[0] = first
            copy[1] = names
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val notCpuTime = cpuTime.inv()
            val combined = (0x323c00ad or notCpuTime).inv()
            val mixed = carried + (-2060808689 + (0x1c2e512 or combined) * -712 +
                ((cpuTime or 0x33fee5bf).inv() or (notCpuTime or 0xfe3d1aed.toInt()).inv()) * -712 +
                (0xec3d1ac5.toInt() or combined) * 712)
            (copy[2] as IntArray)[0] = xorShift(mixed)
            // The only normal exit from attachBaseContext; every other path below throws.
            return
        }
        // A mismatch collects the names from slot 1 and then throws NullPointerException, so
        // attaching the context fails.
        val collected = ArrayList<String>()
        val names = checkState[1] as Array<String>?
        if (names != null) {
            var position = 0
            while (position < names.size) {
                val step = flowTurn + 109
                flowStep = step % 128
                collected.add(names[position])
                position++
            }
        }
        throw NullPointerException()
    }

    /**
     * Runs four guard comparisons before super.onResume, so a mismatch stops the resume before the
     * base class sees it.
     */
    public override fun onResume() {
        val step = flowStep + 113
        flowTurn = step % 128
        val resumeValue = (ResumeGuard.fields[0] as Field).getInt(null)
        val identity = System.identityHashCode(this)
        val notIdentity = identity.inv()
        // The expected value depends on this instance's identity hash, and the parity of flowStep
        // + 113 picks which of two formulas is used.
        val expected = if (step % 2 == 0) {
            801352113 + ((0xe3e4b8f2.toInt() or notIdentity).inv() or (identity or 0x20ae1860).inv()) * 333 +
                ((identity or 0xe3e4b8f2.toInt()).inv() or (notIdentity or 0x20ae1860).inv()) * 333
        } else {
            71085717 + (identity or 0x355f9eb6).inv() * 216 + (0xfddfbffe.toInt() or notIdentity) * -216 +
                ((notIdentity or 0x355f9eb6).inv() or 0x769c0b7) * 216
        }
        if (resumeValue != expected) {
            // Writes inside the large allocated array and then reads index -1, which throws
            // ArrayIndexOutOfBoundsException if the allocation itself has not already failed.
            val trap = IntArray(1500780496)
            trap[1500780495] = 1
            Toast.makeText(null, trap[-1], 1).show()
        }
        // IdentityGuard and InstanceGuard values are also derived from the identity hash; a
        // mismatch throws RuntimeException with an empty message.
        val identityValue = (IdentityGuard.fields[0] as Field).getInt(null)
        val identity2 = System.identityHashCode(this)
        if (identityValue != 39355980 + ((identity2.inv() or 0x58d5b2fc).inv() or 0x272a0c01) * 446 +
            ((identity2 or 0x7fffbefd).inv() or 0xc430c0) * 446 + 994109886
        ) {
            throw RuntimeException("")
        }
        val instanceValue = (InstanceGuard.fields[0] as Field).getInt(null)
        val identity3 = System.identityHashCode(this)
        if (instanceValue != ((0xdadd815f.toInt() or identity3).inv() or 0x5222ea0) * -283 - 1131882038 +
            (identity3 or 0xdfffafff.toInt()).inv() * 283
        ) {
            throw RuntimeException("")
        }
        // Compared against a figure derived from free memory truncated to Int, so it changes as
        // the heap changes.
        val memoryValue = (MemoryGuard.fields[0] as Field).getInt(null)
        val free = Runtime.getRuntime().freeMemory().toInt()
        val notFree = free.inv()
        if (memoryValue != -1299578172 + (0x277a6a38 or notFree) * -757 + (0xf77b7fb8.toInt() or free).inv() * 1514 +
            ((free or 0x2ffeea7f).inv() or ((notFree or 0xf5191580.toInt()).inv() or 0x2626a38)) * 757
        ) {
            val next = flowStep + 1
            flowTurn = next % 128
            val trap = IntArray(-164260928)
            trap[-164260929] = 1
            Toast.makeText(null, trap[-1], 1).show()
        }
        // Reached only after all four comparisons pass.
        super.onResume()
        val last = flowTurn + 73
        flowStep = last % 128
        if (last % 2 != 0) {
            val unused = 78 / 0
        }
    }

    /**
     * Checks four guard fields before super.onStart; three depend on the identity hash and the
     * visibility one on uptime truncated to Int.
     */
    public override fun onStart() {
        val startupValue = (StartupGuard.fields[0] as Field).getInt(null)
        val identity = System.identityHashCode(this)
        if (startupValue != (identity or 0xff6c22c).inv() * 420 + 1682305345 +
            ((identity.inv() or 0xff6c22c).inv() or 0xcd28000) * 420
        ) {
            throw ArithmeticException()
        }
        val launchValue = (LaunchGuard.fields[0] as Field).getInt(null)
        val identity1 = System.identityHashCode(this)
        val notIdentity1 = identity1.inv()
        val mask = (identity1 or 0xbff7f7ff.toInt()).inv()
        if (launchValue != 2029412882 + ((0xe0dc0e30.toInt() or notIdentity1).inv() or 0xf2091c5 or mask) * -502 +
            (mask or (notIdentity1 or 0xeffc9ff5.toInt()).inv()) * 502
        ) {
            throw RuntimeException("")
        }
        val createValue = (CreateGuard.fields[0] as Field).getInt(null)
        val identity2 = System.identityHashCode(this)
        if (createValue != 1324065652 + (0xf3c1ffff.toInt() or identity2) * -381 +
            ((identity2.inv() or 0x340cdde).inv() or 0xf0c1b32d.toInt()) * 381 + 944111616
        ) {
            val trap = IntArray(1706689893)
            trap[1706689892] = 1
            Toast.makeText(null, trap[-1], 1).show()
        }
        val visibilityValue = (VisibilityGuard.fields[0] as Field).getInt(null)
        val uptime = SystemClock.uptimeMillis().toInt()
        if (visibilityValue != -1108007113 + ((0xcf985f3b.toInt() or uptime).inv() or 0x1f9b3f3) * -366 +
            ((uptime or 0xcff9fffb.toInt()).inv() or 0x1981333) * 366
        ) {
            // Whatever the parity of the step, both branches write inside the array and then read
            // index -1, so a visibility mismatch always throws before toast.show runs.
            val step = flowTurn + 117
            flowStep = step % 128
            val toast: Toast
            if (step % 2 != 0) {
                val trap = IntArray(27295668)
                trap[27295667] = 0
                toast = Toast.makeText(null, trap[-1], 0)
            } else {
                val trap = IntArray(27295668)
                trap[27295667] = 1
                toast = Toast.makeText(null, trap[-1], 1)
            }
            toast.show()
        }
        // Reached only when every comparison above passes.
        super.onStart()
        val last = flowStep + 75
        flowTurn = last % 128
    }

    /**
     * Runs four guard comparisons before super.onCreate, so a mismatch aborts creation before
     * injection or any view setup.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val step = flowTurn + 55
        flowStep = step % 128
        val startupValue = (StartupGuard.fields[0] as Field).getInt(null)
        // The seed comes from one code point of a resource string, so the expected value changes
        // if that string changes.
        val startupSeed = (appContext().resources.getString(2131952001).substring(12, 13).codePointAt(0) + 226807971).inv()
        if (startupValue != 1568979249 + (0x3bbfff3d or startupSeed).inv() * 52 +
            ((0x3b9df63c or startupSeed).inv() or ((0xfed496ce.toInt() or startupSeed).inv() or 0x220901)) * -52 +
            ((startupSeed or 0xc46209c3.toInt()).inv() or 0x3a94960c) * 52
        ) {
            throw ArithmeticException()
        }
        val launchValue = (LaunchGuard.fields[0] as Field).getInt(null)
        val launchSeed = (appContext().resources.getString(2131952641).substring(5, 6).codePointAt(0) + 945941275).inv() or
            0x3b257cfc
        if (launchValue != -768551685 + launchSeed * 495 + (launchSeed.inv() or 0x13210cc8) * 495) {
            val trap = IntArray(1445997178)
            trap[1445997177] = 1
            Toast.makeText(null, trap[-1], 1).show()
        }
        val createValue = (CreateGuard.fields[0] as Field).getInt(null)
        // codePointAt(10) needs a package name of at least 11 characters, or it throws
        // StringIndexOutOfBoundsException.
        val packageSeed = appContext().packageName.codePointAt(10) - 288897182
        val notPackageSeed = packageSeed.inv()
        if (createValue != -1613728114 +
            ((0x264b3e6b or notPackageSeed).inv() or (0xc9f572a9.toInt() or packageSeed).inv()) * 1900 +
            ((notPackageSeed or 0x360a8d56).inv() or (packageSeed or 0xd9b4c194.toInt()).inv()) * -950 +
            ((packageSeed or 0x360a8d56).inv() or (notPackageSeed or 0xd9b4c194.toInt()).inv()) * 950
        ) {
            throw NullPointerException()
        }
        val visibilityValue = (VisibilityGuard.fields[0] as Field).getInt(null)
        val tid = Process.myTid()
        val notTid = tid.inv()
        if (visibilityValue != 910250727 + (tid or 0x19c0aa1) * 988 +
            ((0x39fd8fa1 or notTid).inv() or 0xc0024016.toInt()) * -1976 +
            ((tid or 0x79c3ae9).inv() or 0x19c0aa1 or (0xf863c516.toInt() or notTid).inv()) * 988
        ) {
            throw RuntimeException("")
        }
        super.onCreate(savedInstanceState)
        // Injection must precede the next line, which passes mViewModelFactory to
        // ViewModelProvider.
        MainApplication.getInstance().getComponent().inject(this)
        // ViewModelProvider returns the same view model across configuration recreations of this
        // activity.
        viewModel = ViewModelProvider(this, mViewModelFactory).get(SeeMoreReplayViewModel::class.java)
        val adapter = SeeMoreReplayAdapter()
        // findViewById returns the view only if the content view holding that id is already set;
        // bind receives it and the result is kept for onConfigurationChanged.
        val currentBinding = SeeMoreReplayBinding.bind(findViewById<View>(2131362743))
        binding = currentBinding
        // First read of section, which pulls it from the intent and throws if the extra is
        // missing.
        currentBinding.title.text = section.title
        // With clipToPadding off, items scroll through the list padding instead of being cut at
        // it.
        currentBinding.recyclerView.clipToPadding = false
        val recyclerView = currentBinding.recyclerView
        ListScrollSupport.prepare(recyclerView)
        // Same column rule onConfigurationChanged applies later.
        val spanCount = GridColumns.count(resources.configuration)
        val manager = GridLayoutManager(this, spanCount)
        // The lookup gets both manager and adapter so it can size each position against the
        // current span count.
        manager.spanSizeLookup = SeeMoreSpanSizeLookup(manager, adapter)
        currentBinding.recyclerView.layoutManager = manager
        currentBinding.recyclerView.adapter = adapter
        // repeatOnLifecycle cancels both collectors when the activity drops below STARTED and
        // relaunches them on return; two child launches let each flow collect without waiting on
        // the other.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted list replaces the adapter's content through submitList.
                launch { viewModel.items.collect { adapter.submitList(it) } }
                // Each action opens a screen through setActive.
                launch { viewModel.actions.collect { setActive(it) } }
            }
        }
        // Loading starts after the collectors are launched, so the collectors pick up items once
        // the activity reaches STARTED.
        viewModel.loadSection(section.id)
        val currentViewModel = viewModel
        // The view model is captured in a local and 30 is passed as the near-end threshold; each
        // trigger asks for the next page.
        ListScrollSupport.onNearEnd(currentBinding.recyclerView, 30) { currentViewModel.loadMore() }
    }

    /**
     * Runs super.onPause between two counter updates, both computing flowStep from flowTurn + 87.
     */
    public override fun onPause() {
        val step = flowTurn + 87
        flowStep = step % 128
        super.onPause()
        val next = flowTurn + 87
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Holds the counters, decode key and name tables shared by all instances, plus the launcher
     * and decoding helpers.
     */
    companion object {
        /**
         * Set by initCharKey during class initialisation and passed to the reflected transform for
         * every character decodeString maps.
         */
        private var charKey = 0
        private val memberNameBytes = byteArrayOf()
        /**
         * Not read by any code here.
         */
        private val memberNameSeed = 26
        /**
         * Counters advanced inside decodeString, kept modulo 128.
         */
        private var decodeStep = 0
        private var decodeTurn = 1
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameSeed = 181
        /**
         * Advanced only by the class initialiser.
         */
        private var initStep = 0
        private var initTurn = 1
        /**
         * Read and written by most lifecycle methods of every instance, since they live in the
         * companion.
         */
        private var flowStep = 0
        private var flowTurn = 1
        /**
         * Advanced only by start.
         */
        private var startStep = 1
        private var startTurn = 0

        /**
         * Runs once when the class loads, so charKey is set before any decodeString call.
         */
        init {
            initCharKey()
            val step = initStep + 57
            initTurn = step % 128
            if (step % 2 == 0) {
                val unused = 32 / 0
            }
        }

        /**
         * Opens the activity with the section under the key requireSection reads; the Serializable
         * cast throws ClassCastException unless MediaSection implements Serializable.
         */
        fun start(context: Context, section: MediaSection) {
            context.startActivity(
                Intent(context, SeeMoreReplayActivity::class.java).putExtra("extra_filter_category", section as Serializable)
            )
            val step = startStep + 27
            startTurn = step % 128
        }

        private fun initCharKey() {
            charKey = -162732052
        }

        /**
         * Gets the application through the framework's ActivityThread.currentApplication by
         * reflection, so it needs no activity or context argument.
         */
        private fun appContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        /**
         * Three xor-shift steps with shifts 13, 17 and 5; for example 1 becomes 8193, stays 8193,
         * then 8193 xor 262176 = 270369, and 0 always maps to 0.
         */
        private fun xorShift(seed: Int): Int {
            val first = (seed shl 13) xor seed
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        // Rebuilds an obfuscated member name from the member name table.
        private fun memberName(seed: Int, length: Byte, offset: Byte): String {
            // Produces length * 3 + 1 bytes: the first is seed + 118, and each next byte adds the
            // table entry at an index that starts at 4 - offset * 3.
            var index = 4 - offset * 3
            val table = memberNameBytes
            var value = seed + 118
            val last = length * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                value += index
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // With length 0 the loop returns after one byte without reading the table.
                if (position == last) {
                    // each byte becomes one char, as with String(bytes, 0)
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[index]
                index++
            }
        }

        // Rebuilds an obfuscated field name from the field name table.
        private fun fieldName(seed: Byte, length: Int, offset: Int, out: Array<Any?>) {
            // Produces length * 2 + 15 bytes starting at offset * 8 + 103; each next byte
            // subtracts the table entry at the advancing index and adds 4.
            var index = seed + 4
            val doubled = length * 2
            val table = fieldNameBytes
            var value = offset * 8 + 103
            val bytes = ByteArray(doubled + 15)
            val last = doubled + 14
            var position = -1
            if (table == null) {
                value = index + -value + 4
                position = -1
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte maps to the char with the same unsigned value, so the name has
                    // exactly length * 2 + 15 characters.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value + -table[index] + 4
            }
        }

        // Decodes an obfuscated string: shifts each char, maps it through a reflected transform,
        // then rotates and optionally reverses the result.
        private fun decodeString(shift: Int, length: Int, source: CharArray, base: Int, reverse: Boolean, out: Array<Any?>) {
            // The DecodeState object carries the loop index, current char and rotation offset, and
            // the reflected helpers receive it as both arguments.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop never increments state.index itself; the reflected advance call on the
            // state must do it, or the loop does not end.
            while (state.index < length) {
                val step = decodeTurn + 79
                decodeStep = step % 128
                state.current = source[state.index]
                // Each char starts as base plus the source char's code, and the reflected
                // transform then replaces it using charKey.
                chars[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val current = chars[position]
                val key = charKey
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The transform is resolved once under key 1438669917 with two int parameters
                    // and must return a Char, or the cast throws.
                    var transform = ReflectionCache.cached(1438669917)
                    if (transform == null) {
                        val first = ExpandableListView.getPackedPositionType(0L) + 1188
                        val second = Process.getGidForName("") + 44
                        val marker = View.resolveSizeAndState(0, 0, 0).toChar()
                        val seed: Byte = 0
                        val offset = seed
                        transform = ReflectionCache.resolveMember(
                            first, second, marker, -531032460, false, memberName(seed.toInt(), offset, offset),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.cached(585162255)
                    if (advance == null) {
                        val first = TextUtils.lastIndexOf("", '0') + 1726
                        val second = 22 - KeyEvent.getDeadChar(0, 0)
                        val marker = (ImageFormat.getBitsPerPixel(0) + 6334).toChar()
                        val seed: Byte = 1
                        val offset = (seed - 1).toByte()
                        advance = ReflectionCache.resolveMember(
                            first, second, marker, -1753639898, false, memberName(seed.toInt(), offset, offset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab"; a shift
            // larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                val step = decodeStep + 89
                decodeTurn = step % 128
                state.offset = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
            }
            // On the branch that reads from the end, reversed[i] takes chars[length - i - 1], so
            // "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeStep + 47
                    decodeTurn = step % 128
                    if (step % 2 == 0) {
                        reversed[state.index] = chars[state.index + length - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var advance = ReflectionCache.cached(585162255)
                            if (advance == null) {
                                val first = TextUtils.lastIndexOf("", '0', 0) + 1726
                                val second = 22 - View.getDefaultSize(0, 0)
                                val marker = ((ViewConfiguration.getPressedStateDuration() shr 16) + 6333).toChar()
                                val seed: Byte = 1
                                val offset = (seed - 1).toByte()
                                advance = ReflectionCache.resolveMember(
                                    first, second, marker, -1753639898, false, memberName(seed.toInt(), offset, offset),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var advance = ReflectionCache.cached(585162255)
                            if (advance == null) {
                                val first = 1725 - Color.alpha(0)
                                val second = Color.alpha(0) + 22
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val marker = (zoomControlsTimeout.sign + 6332).toChar()
                                val seed: Byte = 1
                                val offset = (seed - 1).toByte()
                                advance = ReflectionCache.resolveMember(
                                    first, second, marker, -1753639898, false, memberName(seed.toInt(), offset, offset),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val step = decodeStep + 63
                decodeTurn = step % 128
                chars = reversed
            }
            // Wraps the final chars in a new String and returns it through out[0], the same
            // out-array convention fieldName uses.
            out[0] = String(chars)
        }
    }
}
