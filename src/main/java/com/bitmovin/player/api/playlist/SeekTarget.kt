/*
 * Holds a playlist seek target, a Double offset and an optional TimelineReferencePoint, with
 * data-class style members (destructuring, copy, equals, hashCode, toString) and Parcelable
 * support whose write order Creator reads back. Both values live in private backing fields. Most
 * members read those fields directly and also step two static counters, authState and navState, by
 * fixed amounts modulo 128. Reading startOffsetTimelineReference first compares static time and
 * state fields, reached through MemberCache, against a fresh reflective reading, rebuilding and
 * storing them when they disagree, and only then returns the field. The companion sets
 * interfaceVersion in its init block before CREATOR, and its private decoders produce the class,
 * method and field names used for those reflective lookups.
 */
package com.bitmovin.player.api.playlist

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.bitmovin.player.api.source.TimelineReferencePoint
import guard.DecodeState
import guard.MemberCache
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Constructor arguments only seed the private backing fields. The public properties read and write
 * those same fields, so copy, equals, hashCode and the parcel all see the two values as last
 * assigned.
 */
class SeekTarget(
    offset: Double,
    startOffsetTimelineReference: TimelineReferencePoint? = null
) : Parcelable {

    /**
     * Backing store for offset. component1, the copy defaults, hashCode, equals, toString and
     * writeToParcel read it directly, so they bypass the offset getter and its counter updates.
     */
    private var offsetValue: Double = offset
    /**
     * Nullable. A null value is written to a parcel as a 0 flag and contributes 0 to hashCode.
     */
    private var startOffsetTimelineReferenceValue: TimelineReferencePoint? = startOffsetTimelineReference

    /**
     * Getter and setter only touch offsetValue; the rest of each body steps the shared counters
     * modulo 128. For example, with authState 0 the getter sets navState to (0 + 121) % 128 = 121.
     */
    var offset: Double
        get() {
            val obj = 2 % 2
            val i1 = authState + 121
            navState = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return offsetValue
        }
        set(value) {
            val obj = 2 % 2
            val i1 = authState + 67
            navState = i1 % 128
            val i2 = i1 % 2
            offsetValue = value
            if (i2 == 0) {
                val i3 = 29 / 0
            }
        }

    /**
     * Unlike the other accessors, this getter runs the reflective check before returning the
     * field. Any exception thrown by reflection or by a resolved member reaches the caller instead
     * of the value.
     */
    var startOffsetTimelineReference: TimelineReferencePoint?
        get() {
            val obj = 2 % 2
            // Integrity check against the cached clock values before the reference point is returned
            var shiftedTimeField = MemberCache.cached(918631134)
            if (shiftedTimeField == null) {
                val i1 = AndroidCharacter.getMirror('0').code + 2043
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val i2 = 9 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val c = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val b = stringDataA[42]
                val b1 = (-b).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeNameA(b1.toShort(), (b1.toInt() or 0x1c).toByte().toShort(), (-b).toByte().toInt(), name)
                shiftedTimeField = MemberCache.resolve(i1, i2, c, -2091353865, false, name[0] as String, null)
            }
            // The resolved member is a static Field, so getLong(null) reads it without an
            // instance. l is the stored value compared against the fresh reading below.
            val l = (shiftedTimeField as Field).getLong(null)
            val i1 = 23026 - TextUtils.lastIndexOf("", '0', 0)
            val className = arrayOfNulls<Any>(1)
            decodeChars(i1, charArrayOf(), className)
            // Both the class name and the method name come from decodeChars. The method is invoked
            // statically with no arguments, and its Long result is the fresh reading longValue.
            val clockClass = Class.forName(className[0] as String)
            val i2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1931
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(i2, charArrayOf(), methodName)
            val longValue = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            var timeField = MemberCache.cached(-1254810513)
            if (timeField == null) {
                val i3 = 2091 - (Process.myPid() shr 22)
                val i4 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 8
                val c1 = (TextUtils.indexOf("", '0') + 1).toChar()
                val bs = stringDataA
                val b = (bs[17] - 1).toByte()
                val b1 = (-bs[35]).toByte()
                val b2 = (bs[42] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeNameA(b.toShort(), b1.toShort(), b2.toInt(), name)
                timeField = MemberCache.resolve(i3, i4, c1, 11294278, false, name[0] as String, null)
            }
            val state: Array<Any?>
            val i3: Int
            // shl 52 ushr 52 keeps only the low 12 bits of the stored time; for 0x12345678 that is
            // 0x678. The test passes when l equals longValue minus those bits, shifted right by
            // 12. Because the else branch stores now in the time field and now shr 12 in l's
            // field, a later call with the same reading gives (now - low12(now)) shr 12 = now shr
            // 12 and passes.
            if (l == (longValue - ((timeField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                val i4 = navState + 101
                authState = i4 % 128
                val i5 = i4 % 2
                var stateField = MemberCache.cached(606250912)
                if (stateField == null) {
                    val i6 = 2091 - Gravity.getAbsoluteGravity(0, 0)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i7 = 9 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val c1 = TextUtils.indexOf("", "", 0).toChar()
                    val b = (stringDataA[42] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeNameA(b.toShort(), b.toShort(), b.toInt(), name)
                    stateField = MemberCache.resolve(i6, i7, c1, -1849954935, false, name[0] as String, null)
                }
                // Passing case: the cached state is read from a static Field and copied into a
                // fresh four-slot array. Slot 0 holds the string array, slots 1 and 2 hold
                // one-element IntArray boxes with the cached ints, and slot 3 holds a derived int.
                val cached = (stateField as Field).get(null) as Array<Any?>
                state = arrayOfNulls(4)
                val seedBox = IntArray(1)
                state[1] = seedBox
                val checkBox = IntArray(1)
                state[2] = checkBox
                state[3] = IntArray(1)
                val i6 = (cached[1] as IntArray)[0]
                val i7 = (cached[2] as IntArray)[0]
                val ss = cached[0] as Array<String>?
                seedBox[0] = i6
                checkBox[0] = i7
                // Slot 3 is an int mixed from the heap limit using fixed masks and multipliers. It
                // then goes through one xorshift32 step (x xor x shl 13, then xor x ushr 17, then
                // xor x shl 5), with Int overflow wrapping as part of the arithmetic.
                val i8 = Runtime.getRuntime().maxMemory().toInt()
                val i9 = -2050435903 +
                        ((0x104dc654 or i8).inv() or 0xaa0202a or (0xf55f9b95.toInt() or i8).inv()) * -744 +
                        (i8.inv() or 0x104d8214) * 744 + (i8 or 0xf55fdfd5.toInt()) * 744 - 1806056139
                val i10 = (i9 shl 13) xor i9
                val i11 = i10 xor (i10 ushr 17)
                (state[3] as IntArray)[0] = i11 xor (i11 shl 5)
                state[0] = ss
                i3 = navState + 117
                authState = i3 % 128
            } else {
                // Failing case: a fresh state is built rather than copied. A static method on a
                // runtime-named class is called with this to obtain an int. That int, 0 and a
                // fixed constant are then passed to another resolved static method, which returns
                // the new state array.
                val i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 27431
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChars(i4, charArrayOf(), hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val i5 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 44248
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeChars(i5, charArrayOf(), hashMethodName)
                val intValue = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val i6 = authState + 117
                navState = i6 % 128
                val i7 = i6 % 2
                state = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = -1806056139
                    args[2] = 0
                    args[1] = intValue
                    args[0] = null
                    val bs = stringDataD
                    val b = (-bs[57]).toByte()
                    val b1 = bs[36]
                    val stateClassName = arrayOfNulls<Any>(1)
                    decodeNameC(b.toShort(), b1.toInt(), b1, stateClassName)
                    val stateClass = Class.forName(stateClassName[0] as String)
                    val b2 = bs[36]
                    val b3 = (-bs[57]).toByte()
                    val stateMethodName = arrayOfNulls<Any>(1)
                    decodeNameC(b2.toShort(), b3.toInt(), b3, stateMethodName)
                    stateClass.getMethod(
                        stateMethodName[0] as String,
                        Class::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflective invoke wraps whatever the target throws. Rethrowing the cause
                    // lets callers see the target's own exception; the wrapper itself is thrown
                    // only when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Same cache key as the passing branch, so the field written here is the one a
                // later passing check copies its state from.
                var stateField = MemberCache.cached(606250912)
                if (stateField == null) {
                    val i8 = Gravity.getAbsoluteGravity(0, 0) + 2091
                    val i9 = ImageFormat.getBitsPerPixel(0) + 9
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val c2 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                    val b = (stringDataA[42] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeNameA(b.toShort(), b.toShort(), b.toInt(), name)
                    stateField = MemberCache.resolve(i8, i9, c2, -1849954935, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                val longValue1 = try {
                    val i8 = -16754189 - Color.rgb(0, 0, 0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(i8, charArrayOf(), clockClassName)
                    val currentClockClass = Class.forName(clockClassName[0] as String)
                    val i9 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1931
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(i9, charArrayOf(), clockMethodName)
                    currentClockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any exception from this reflective reading is replaced by a bare
                    // RuntimeException, so its message and cause are not kept.
                    throw RuntimeException()
                }
                val l1: Long = longValue1
                // Same key as the timeField lookup above, so the value stored here is what the
                // next call subtracts the low 12 bits of.
                var currentTimeField = MemberCache.cached(-1254810513)
                if (currentTimeField == null) {
                    val i8 = (Process.myTid() shr 22) + 2091
                    val i9 = KeyEvent.getDeadChar(0, 0) + 8
                    val c2 = (Process.myPid() shr 22).toChar()
                    val bs = stringDataA
                    val b = (bs[17] - 1).toByte()
                    val b1 = (-bs[35]).toByte()
                    val b2 = (bs[42] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeNameA(b.toShort(), b1.toShort(), b2.toInt(), name)
                    currentTimeField = MemberCache.resolve(i8, i9, c2, 11294278, false, name[0] as String, null)
                }
                (currentTimeField as Field).set(null, l1)
                // Dropping the low 12 bits matches the shr 12 on the right side of the comparison
                // above.
                val l2: Long = longValue1 shr 12
                var currentShiftedTimeField = MemberCache.cached(918631134)
                if (currentShiftedTimeField == null) {
                    val i8 = 2091 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val i9 = TextUtils.indexOf("", "", 0, 0) + 8
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val c2 = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val b = stringDataA[42]
                    val b1 = (-b).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeNameA(b1.toShort(), (b1.toInt() or 0x1c).toByte().toShort(), (-b).toByte().toInt(), name)
                    currentShiftedTimeField = MemberCache.resolve(i8, i9, c2, -2091353865, false, name[0] as String, null)
                }
                (currentShiftedTimeField as Field).set(null, l2)
                i3 = authState + 87
                navState = i3 % 128
            }
            val i4 = i3 % 2
            val i5 = (state[2] as IntArray)[0]
            val i6 = (state[1] as IntArray)[0]
            // Slots 1 and 2 are filled the same way in both branches. When they are equal, a
            // successor state is computed whose slot 3 mixes uptime into the current slot 3 via
            // the xorshift32 step.
            if (i6 == i5) {
                val i7 = navState + 81
                authState = i7 % 128
                val i8 = i7 % 2
                val next = arrayOfNulls<Any>(4)
                val seedBox = IntArray(1)
                next[1] = seedBox
                val checkBox = IntArray(1)
                next[2] = checkBox
                next[3] = IntArray(1)
                val i9 = (state[3] as IntArray)[0]
                val i10 = (state[1] as IntArray)[0]
                val i11 = (state[2] as IntArray)[0]
                val ss = state[0] as Array<String>?
                seedBox[0] = i10
                checkBox[0] = i11
                val i12 = SystemClock.uptimeMillis().toInt()
                val i13 = i12.inv()
                val i14 = (i13 or 0xc6a88048.toInt()).inv()
                val i15 = i9 + (-493780387 +
                        ((0xc0fb1e5e.toInt() or i13).inv() or 0x6008000 or (0x39577fb7 or i13).inv() or
                                (0xfface1e9.toInt() or i12).inv()) * -84 +
                        ((i12 or 0x39577fb7).inv() or 0x3f04e1a1 or i14) * -84 + (0x531e16 or i14) * 84)
                val i16 = (i15 shl 13) xor i15
                val i17 = i16 xor (i16 ushr 17)
                (next[3] as IntArray)[0] = i17 xor (i17 shl 5)
                next[0] = ss
            } else {
                // When slots 1 and 2 differ, the string slot is first copied into a list; a null
                // slot leaves the list empty.
                val list: MutableList<String> = ArrayList()
                val ss = state[0] as Array<String>?
                if (ss != null) {
                    var i7 = 0
                    while (i7 < ss.size) {
                        val i8 = navState + 69
                        authState = i8 % 128
                        val i9 = i8 % 2
                        list.add(ss[i7])
                        i7++
                    }
                }
                // Check failed: indexes the array with -1 to abort
                val flags = IntArray(i6)
                val i7 = i6 - 1
                flags[i7] = 1
                Toast.makeText(null, flags[i6 * i7 % 2 - 1], 1).show()
                val next = arrayOfNulls<Any>(4)
                val seedBox = IntArray(1)
                next[1] = seedBox
                val checkBox = IntArray(1)
                next[2] = checkBox
                next[3] = IntArray(1)
                val i8 = (state[3] as IntArray)[0]
                val i9 = (state[1] as IntArray)[0]
                val i10 = (state[2] as IntArray)[0]
                val ss1 = state[0] as Array<String>?
                seedBox[0] = i9
                checkBox[0] = i10
                // This branch mixes the identity hash of this instance, rather than uptime, into
                // slot 3, then applies the same xorshift32 step.
                val identityHashCode = System.identityHashCode(this)
                val i11 = i8 + (-1057703804 + ((identityHashCode.inv() or 0x2779a9da).inv() or 0x844620) * 529 +
                        ((identityHashCode or 0x2779a9da).inv() or 0x21cc47f0) * 529)
                val i12 = (i11 shl 13) xor i11
                val i13 = i12 xor (i12 ushr 17)
                (next[3] as IntArray)[0] = i13 xor (i13 shl 5)
                next[0] = ss1
            }
            // Reached only when neither branch threw. The check does not alter the returned value.
            return startOffsetTimelineReferenceValue
        }
        set(value) {
            val obj = 2 % 2
            val current = navState
            val i1 = current + 29
            authState = i1 % 128
            val i2 = i1 % 2
            // The field is assigned between two counter updates. Both updates start from the
            // navState value read once at entry, so the second overwrites the first.
            startOffsetTimelineReferenceValue = value
            val i3 = current + 35
            authState = i3 % 128
            val i4 = i3 % 2
        }

    /**
     * Destructuring support. It returns offsetValue directly rather than going through the offset
     * getter.
     */
    operator fun component1(): Double {
        val obj = 2 % 2
        val current = navState
        val i1 = current + 91
        authState = i1 % 128
        val i2 = i1 % 2
        val offset = offsetValue
        val i3 = current + 39
        authState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return offset
    }

    /**
     * Second destructuring component. It reads the field directly, so the reflective check in the
     * property getter does not run here.
     */
    operator fun component2(): TimelineReferencePoint? {
        val obj = 2 % 2
        val i1 = navState + 57
        authState = i1 % 128
        val i2 = authState
        val i3 = i1 % 2
        val reference = startOffsetTimelineReferenceValue
        val i4 = i2 + 1
        navState = i4 % 128
        val i5 = i4 % 2
        return reference
    }

    /**
     * Defaults are the current backing values, so copy() with no arguments returns an instance
     * that equals this one: same offset by compareTo and the very same reference object.
     */
    fun copy(
        offset: Double = offsetValue,
        startOffsetTimelineReference: TimelineReferencePoint? = startOffsetTimelineReferenceValue
    ): SeekTarget {
        val obj = 2 % 2
        val target = SeekTarget(offset, startOffsetTimelineReference)
        val i1 = navState + 73
        authState = i1 % 128
        val i2 = i1 % 2
        return target
    }

    /**
     * The result depends on the parity of the shared counter, not on the fields. For example,
     * navState 1 gives 116, which is even, so 0 is returned.
     */
    override fun describeContents(): Int {
        val obj = 2 % 2

        val i = navState + 115
        authState = i % 128
        val i2 = if (i % 2 != 0) 1 else 0
        val i3 = navState + 93
        authState = i3 % 128
        val i4 = i3 % 2
        return i2
    }

    /**
     * Parcel layout is a double, then an int presence flag (0 for null, 1 otherwise), then the
     * reference's own parcel data when present. Creator.createFromParcel reads in this exact
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val obj = 2 % 2
        val i = navState + 125
        authState = i % 128
        if (i % 2 != 0) {
            parcel.writeDouble(offsetValue)
            throw NullPointerException()
        }
        parcel.writeDouble(offsetValue)
        val timelineReferencePoint = startOffsetTimelineReferenceValue
        if (timelineReferencePoint == null) {
            val i3 = authState + 25
            navState = i3 % 128
            if (i3 % 2 == 0) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        timelineReferencePoint.writeToParcel(parcel, flags)
        val i5 = navState + 31
        authState = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 87 / 0
        }
    }

    /**
     * Folds the 64 raw bits as Double.hashCode does. Offset 1.0 has bits 0x3FF0000000000000, which
     * fold to 0x3FF00000 = 1072693248; multiplying by 31 wraps to -1106247680, and a null
     * reference adds 0.
     */
    override fun hashCode(): Int {
        val obj = 2 % 2
        val bits = offsetValue.toBits()
        val i1 = (bits xor (bits ushr 32)).toInt()
        val reference = startOffsetTimelineReferenceValue
        val i2: Int
        if (reference == null) {
            val i3 = navState + 3
            authState = i3 % 128
            val i4 = authState
            val i5 = i3 % 2
            val i6 = i4 + 119
            navState = i6 % 128
            if (i6 % 2 == 0) {
                val i7 = 3 / 2
            }
            i2 = 0
        } else {
            i2 = reference.hashCode()
        }
        return i1 * 31 + i2
    }

    /**
     * Offsets are compared with compareTo, so NaN equals NaN while 0.0 and -0.0 differ. The
     * reference points must be the same object, not merely equal ones.
     */
    override fun equals(other: Any?): Boolean {
        val obj = 2 % 2
        if (this === other) {
            val i1 = navState + 77
            authState = i1 % 128
            val i2 = i1 % 2
            return true
        }
        if (other !is SeekTarget) {
            val i1 = navState + 53
            authState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (offsetValue.compareTo(other.offsetValue) != 0) {
            val i1 = authState
            val i2 = i1 + 3
            navState = i2 % 128
            val i3 = i2 % 2
            val i4 = i1 + 51
            navState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return startOffsetTimelineReferenceValue === other.startOffsetTimelineReferenceValue
    }

    /**
     * For example, offset 5.0 with no reference gives SeekTarget(offset=5.0,
     * startOffsetTimelineReference=null). A present reference is rendered through its own
     * toString.
     */
    override fun toString(): String {
        val obj = 2 % 2
        val s = StringBuilder("SeekTarget(offset=").append(offsetValue)
            .append(", startOffsetTimelineReference=").append(startOffsetTimelineReferenceValue)
            .append(')').toString()
        val i1 = navState + 85
        authState = i1 % 128
        val i2 = i1 % 2
        return s
    }

    /**
     * Reads the layout written by writeToParcel: the double, then the flag.
     * TimelineReferencePoint.CREATOR is read only when the flag is non-zero; a 0 flag yields a
     * null reference.
     */
    class Creator : Parcelable.Creator<SeekTarget> {
        override fun createFromParcel(parcel: Parcel): SeekTarget {
            val readDouble = parcel.readDouble()
            val reference = if (parcel.readInt() == 0) null else TimelineReferencePoint.CREATOR.createFromParcel(parcel)
            return SeekTarget(readDouble, reference)
        }

        /**
         * Returns an array of nulls with the requested size, which the framework fills when
         * unparcelling typed arrays.
         */
        override fun newArray(size: Int): Array<SeekTarget?> = arrayOfNulls(size)
    }

    /**
     * Everything here is static, so it is shared by every instance and every thread, with no
     * locking around the counter updates.
     */
    companion object {
        private var interfaceVersion = 0L
        private val stringDataC = byteArrayOf()
        private const val stringLengthF = 35
        private var stateA = 0
        private var stateB = 1
        private val stringDataD = byteArrayOf()
        private const val stringLengthE = 55
        private val stringDataA = byteArrayOf()
        private const val stringLengthB = 116
        /**
         * authState and navState are the counters stepped by the instance members. stateA and
         * stateB are touched only in decodeChars, and extraState and resultState only in init.
         */
        private var authState = 0
        private var navState = 1
        private var extraState = 0
        private var resultState = 1

        @JvmField
        val CREATOR: Parcelable.Creator<SeekTarget>

        /**
         * initInterfaceVersion runs before CREATOR is assigned. That ordering puts the mask in
         * place before any decodeChars call, since decodeChars XORs every output with
         * interfaceVersion.
         */
        init {
            initInterfaceVersion()
            CREATOR = Creator()
            val i = extraState + 111
            resultState = i % 128
            if (i % 2 == 0) {
                val i1 = 29 / 0
            }
        }

        @JvmStatic
        private fun initInterfaceVersion() {
            // This fixed value is combined with a second constant inside decodeChars to form the
            // XOR mask applied to each decoded code.
            interfaceVersion = 2220839050626697547L
        }

        // Decodes a string by resolving and invoking per-character helpers through reflection
        private fun decodeChars(seed: Int, charsEncoded: CharArray, result: Array<Any?>) {
            // Works in two passes over one DecodeState: the first fills outCodes, the second
            // narrows each entry to a char. Neither loop increments index itself, so termination
            // depends on the second resolved method changing index on the state it receives.
            val obj = 2 % 2

            val uncommonUtils = DecodeState()
            uncommonUtils.seed = seed
            val length = charsEncoded.size
            val outCodes = LongArray(length)
            uncommonUtils.index = 0

            while (uncommonUtils.index < charsEncoded.size) {
                val i2 = stateB + 113
                stateA = i2 % 128
                val i3 = i2 % 2
                val position = uncommonUtils.index
                val char = charsEncoded[uncommonUtils.index]

                // The first resolved method receives the char code and the state object in both
                // remaining slots, and returns a Long. That Long is XORed with interfaceVersion
                // xor a fixed constant and stored at the position captured before the call.
                val outCode: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = uncommonUtils
                    args[1] = uncommonUtils
                    args[0] = char.code
                    var method = MemberCache.cached(1295077148)
                    if (method == null) {
                        val i4 = 2099 - KeyEvent.getDeadChar(0, 0)
                        val i5 = ImageFormat.getBitsPerPixel(0) + 26
                        val c1 = (View.getDefaultSize(0, 0) + 63221).toChar()
                        val b = stringDataC[3]
                        val b1 = (-b).toByte()
                        method = MemberCache.resolve(
                            i4, i5, c1, -123206347, false,
                            decodeNameG((b + 1).toByte().toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                outCodes[position] = outCode xor (interfaceVersion xor 0xaf2809ff2c4afd96uL.toLong())

                // Called once per character after the value is stored. Its return value is
                // discarded; only its effect on the state object matters to the loop.
                try {
                    val args = arrayOf<Any?>(uncommonUtils, uncommonUtils)
                    var method = MemberCache.cached(-1956718077)
                    if (method == null) {
                        val i4 = ExpandableListView.getPackedPositionType(0L) + 1725
                        val length1 = PointF.length(0.0f, 0.0f)
                        val i5 = 22 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                        val c1 = (TextUtils.indexOf("", "") + 6333).toChar()
                        val b = (stringDataC[3] + 1).toByte()
                        method = MemberCache.resolve(
                            i4, i5, c1, 1053265962, false,
                            decodeNameG(b.toShort(), b.toInt(), b.toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                val i4 = stateB + 117
                stateA = i4 % 128
                if (i4 % 2 != 0) {
                    val i5 = 3 % 2
                }
            }
            val chars = CharArray(length)
            uncommonUtils.index = 0

            // The second pass repeats the same per-index call. toInt().toChar() keeps only the low
            // 16 bits of each stored long.
            while (uncommonUtils.index < charsEncoded.size) {
                chars[uncommonUtils.index] = outCodes[uncommonUtils.index].toInt().toChar()

                try {
                    val args = arrayOf<Any?>(uncommonUtils, uncommonUtils)
                    var method = MemberCache.cached(-1956718077)
                    if (method == null) {
                        val i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 1726
                        val i3 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val c = (6334 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                        val b = (stringDataC[3] + 1).toByte()
                        method = MemberCache.resolve(
                            i2, i3, c, 1053265962, false,
                            decodeNameG(b.toShort(), b.toInt(), b.toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            // The result is returned through a one-slot out-parameter array, and callers cast slot
            // 0 to String.
            result[0] = String(chars)
        }

        /**
         * Builds 17 - s bytes. The first byte is 111 - 38*i, and each later byte is the previous
         * one minus stringDataA[index] plus 5, with index starting at 33 - s1 and rising by one
         * per byte. With s = 15 the result has two bytes and reads one table entry; bytes map to
         * chars via ISO-8859-1.
         */
        private fun decodeNameA(s: Short, s1: Short, i: Int, result: Array<Any?>) {
            var index = 33 - s1
            val bytes = stringDataA
            var value = 111 - i * 38
            val decoded = ByteArray(17 - s)
            val last = 16 - s
            var pos = 0
            while (true) {
                decoded[pos] = value.toByte()
                if (pos == last) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                pos++
                val b = bytes[index]
                index++
                value = value - b + 5
            }
        }

        /**
         * Builds 41 - 25*i bytes, starting from 99 - 26*b, with the table index starting at 44 -
         * 40*s. Each later byte is the previous value plus the table entry plus 3. With i = 1 the
         * result is 16 bytes long and reads 15 entries; a length of 1 reads none.
         */
        private fun decodeNameC(s: Short, i: Int, b: Byte, result: Array<Any?>) {
            val bytes = stringDataD
            var value = 99 - b * 26
            var index = 44 - s * 40
            val size = 41 - i * 25
            val decoded = ByteArray(size)
            var pos = 0
            decoded[pos++] = value.toByte()
            if (pos != size) {
                var delta = bytes[index].toInt()
                while (true) {
                    index++
                    value = value + delta + 3
                    decoded[pos++] = value.toByte()
                    if (pos == size) {
                        break
                    }
                    delta = bytes[index].toInt()
                }
            }
            result[0] = String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * Returns s1*3 + 1 bytes. The first byte is 107 - i, and each later byte subtracts
         * stringDataC[index]. Because index starts at 3 - 3*s and is incremented before each read,
         * the first entry read is at 4 - 3*s. With s1 = 0 the result is a single byte and the
         * table is never read.
         */
        private fun decodeNameG(s: Short, i: Int, s1: Short): String {
            var value = 107 - i
            val bytes = stringDataC
            val last = s1 * 3
            var index = 3 - s * 3
            val decoded = ByteArray(last + 1)
            var pos = 0
            while (true) {
                index++
                decoded[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val b = bytes[index]
                pos = next
                value -= b
            }
        }
    }
}
