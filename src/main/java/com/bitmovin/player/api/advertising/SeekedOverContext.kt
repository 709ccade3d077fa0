/*
 * Holds the start and end SeekPosition of a seek that passed over an ad, with data-class style
 * equality, hashing, copying and destructuring. Reading the first component runs a state check
 * before returning seekFrom. The check compares a stored timestamp with a clock value read by
 * reflection. On a match it copies a four-slot state array from a static field; otherwise it
 * builds a fresh one through a loader class reached via a Context, and then writes the state,
 * offset and time back. Member names for reflection are rebuilt by the companion's decode helpers
 * and resolved through MemberCache. A mismatch between state slots 0 and 1 ends in a thrown
 * exception.
 */
package com.bitmovin.player.api.advertising

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.bitmovin.player.api.event.data.SeekPosition
import guard.CipherState
import guard.MemberCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Equality, hashing and toString depend only on the two positions; only component1 runs the state
 * check, while component2 and copy read the properties directly.
 */
class SeekedOverContext(
    val seekFrom: SeekPosition,
    val seekTo: SeekPosition
) {

    /** Returns [seekFrom] after checking the stored integrity state. */
    operator fun component1(): SeekPosition {
        // MemberCache.cached yields null until a member has been resolved; key -1119425155 is also
        // used at the write near the end of the else branch, so the read and the write target the
        // same static long field.
        var timeField = MemberCache.cached(-1119425155)
        if (timeField == null) {
            // MeasureSpec.getMode(0) is 0 and Color.rgb(0,0,0) is -16777216, so base is 550 and
            // size is 8, the same pair passed by every field resolve in this method.
            val base = View.MeasureSpec.getMode(0) + 550
            val size = Color.rgb(0, 0, 0) + 16777224
            // For any long-press timeout below 65536 ms the shift gives 0, so the flag is the zero
            // char.
            val flag = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val data = fieldNameData
            val start = (-data[4]).toByte()
            val seed = data[47]
            val length = data[23]
            timeField = MemberCache.resolve(
                base, size, flag, 148875092, false,
                decodeFieldName(start, seed.toInt(), length.toShort()), null
            )
        }
        // getLong(null) reads a static field; the else branch stores the clock value shifted right
        // by 12 there.
        val storedTime = (timeField as Field).getLong(null)
        // The class and method names come from decrypt; the method is then invoked as a static
        // no-argument method, and its result is cast to Long.
        val clockClass = Class.forName(
            decrypt(charArrayOf(), Color.red(0).toChar(), charArrayOf(), charArrayOf(),
                -1 - TextUtils.lastIndexOf("", '0', 0))
        )
        val clockMethod = decrypt(
            charArrayOf(), (AndroidCharacter.getMirror('0').code + 56155).toChar(), charArrayOf(), charArrayOf(),
            ExpandableListView.getPackedPositionForChild(0, 0).sign + 247534724
        )
        val now = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
        var offsetField = MemberCache.cached(740923631)
        if (offsetField == null) {
            // PointF.length(0,0) is 0, so the sign expression is 0 and size is 8; base is 550 for
            // fading-edge lengths below 65536.
            val base = 550 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val distance = PointF.length(0.0f, 0.0f)
            val size = 8 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
            val flag = KeyEvent.normalizeMetaState(0).toChar()
            val data = fieldNameData
            val start = (data[39] - 1).toByte()
            val seed = (-data[7]).toByte()
            val length = data[47]
            offsetField = MemberCache.resolve(
                base, size, flag, -1716464954, false,
                decodeFieldName(start, seed.toInt(), length.toShort()), null
            )
        }
        val checkState: Array<Any?>
        // The shl 52 / ushr 52 pair keeps only the low 12 bits of the stored offset. Example:
        // offset 10000 (low bits 1808) with stored time 10000 shr 12 = 2. A now of 14000 gives
        // 12192 shr 12 = 2, a match, while 14096 gives 3, a mismatch. The fast path therefore
        // holds for 4096 clock units after each write.
        if (storedTime == ((now - (((offsetField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            // Same key as the write in the else branch, so a state saved there is read back here
            // on later calls.
            var stateField = MemberCache.cached(310951878)
            if (stateField == null) {
                // '0' has no mirror character, so getMirror returns it unchanged and base is 48 +
                // 502 = 550.
                val base = AndroidCharacter.getMirror('0').code + 502
                val size = 8 - ExpandableListView.getPackedPositionForGroup(0).sign
                val flag = Color.blue(0).toChar()
                val data = fieldNameData
                val start = data[47]
                val length = (-data[10]).toByte()
                stateField = MemberCache.resolve(
                    base, size, flag, -1491995153, false,
                    decodeFieldName(start, (start.toInt() or 0x13).toByte().toInt(), length.toShort()), null
                )
            }
            @Suppress("UNCHECKED_CAST")
            val cachedState = (stateField as Field).get(null) as Array<Any?>
            // Slots 0 and 1 get new one-element IntArrays holding copied values, so the array
            // cached in the static field is never mutated by this path; slot 3 shares the cached
            // name array.
            val state = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            state[0] = first
            val second = IntArray(1)
            state[1] = second
            state[2] = IntArray(1)
            val secondValue = (cachedState[1] as IntArray)[0]
            val firstValue = (cachedState[0] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val names = cachedState[3] as Array<String>
            second[0] = secondValue
            first[0] = firstValue
            state[3] = names
            // Slot 2 is seeded from this instance's identity hash, so two equal SeekedOverContext
            // objects still get different slot-2 values.
            val identityHash = System.identityHashCode(this)
            val mixed = 646705804 + (0xdff7ff6b.toInt() or identityHash) * -627 +
                ((0xf3194494.toInt() or identityHash).inv() or 0x206892d4) * -627 +
                ((identityHash or 0x206892d4).inv() or (identityHash.inv() or 0xce6bb6b).inv()) * 627 - 531904866
            // Shifts of 13, 17 and 5 form the xorshift32 step, scrambling the mixed value before
            // it goes into slot 2.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[2] as IntArray)[0] = folded xor (folded shl 5)
            checkState = state
        } else {
            // Slow path taken when the timestamp check fails: a Context is fetched from a static
            // no-argument method whose class and name come from decrypt.
            val appClass = Class.forName(
                decrypt(charArrayOf(), (33697 - Color.red(0)).toChar(), charArrayOf(), charArrayOf(),
                    ViewConfiguration.getPressedStateDuration() shr 16)
            )
            val appMethod = decrypt(
                charArrayOf(), (2377 - MotionEvent.axisFromString("")).toChar(), charArrayOf(), charArrayOf(),
                android.os.Process.myTid() shr 22
            )
            var context = appClass.getMethod(appMethod).invoke(null) as Context?
            if (context != null) {
                // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
                // with a null base is turned into null instead of being queried.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClass = Class.forName(
                decrypt(charArrayOf(), ((ViewConfiguration.getFadingEdgeLength() shr 16) + 36202).toChar(),
                    charArrayOf(), charArrayOf(), android.os.Process.getGidForName("") + 1)
            )
            val hashMethod = decrypt(
                charArrayOf(), (13055 - View.resolveSizeAndState(0, 0, 0)).toChar(), charArrayOf(), charArrayOf(),
                -1 - TextUtils.lastIndexOf("", '0', 0)
            )
            // A static method taking one Object is called with this, and its Int result is passed
            // on to the loader call.
            val hashValue = hashClass.getMethod(hashMethod, Any::class.java).invoke(null, this) as Int
            checkState = try {
                val args = arrayOfNulls<Any>(3)
                // The same constant is subtracted in the slot-2 mixing of the fast path, so both
                // paths share that value.
                args[2] = -531904866
                args[1] = hashValue
                args[0] = context
                val data = contextNameData
                val classStart = data[77]
                val classOffset = (-data[60]).toByte()
                // The loader class and its method names are decoded from contextNameData with the
                // same two table bytes in swapped argument positions; the method takes (Context,
                // int, int) and must return the four-slot state array.
                val loaderClass = Class.forName(
                    decodeContextName(classStart.toInt(), classOffset.toInt(), classOffset.toInt())
                )
                val methodLength = (-data[60]).toByte()
                val methodStart = data[77]
                @Suppress("UNCHECKED_CAST")
                loaderClass.getMethod(
                    decodeContextName(methodLength.toInt(), methodStart.toInt(), methodStart.toInt()),
                    Context::class.java, Int::class.java, Int::class.java
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the callee, so the cause is rethrown when
                // present and the callee's own exception reaches the caller.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The state and timestamps are persisted only when a Context was found; without one,
            // this call uses the new state, and a later call whose timestamp check fails takes
            // this path again.
            if (context != null) {
                var stateField = MemberCache.cached(310951878)
                if (stateField == null) {
                    val base = TextUtils.getTrimmedLength("") + 550
                    val size = 8 - TextUtils.getTrimmedLength("")
                    val flag = (-1 - MotionEvent.axisFromString("")).toChar()
                    val data = fieldNameData
                    val start = data[47]
                    val length = (-data[10]).toByte()
                    stateField = MemberCache.resolve(
                        base, size, flag, -1491995153, false,
                        decodeFieldName(start, (start.toInt() or 0x13).toByte().toInt(), length.toShort()), null
                    )
                }
                (stateField as Field).set(null, checkState)
                // The clock is read again after the loader call so the stored time reflects the
                // moment of saving; any reflection failure becomes a plain RuntimeException.
                val currentTime: Long = try {
                    val currentClock = Class.forName(
                        decrypt(charArrayOf(), (-1 - TextUtils.lastIndexOf("", '0')).toChar(), charArrayOf(),
                            charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).sign)
                    )
                    val currentMethod = decrypt(
                        charArrayOf(), (56202 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        charArrayOf(), charArrayOf(), 247534723 - TextUtils.indexOf("", "", 0, 0)
                    )
                    currentClock.getDeclaredMethod(currentMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var storedOffsetField = MemberCache.cached(740923631)
                if (storedOffsetField == null) {
                    val base = 550 - TextUtils.getTrimmedLength("")
                    // -16777208 minus Color.rgb(0,0,0), which is -16777216, gives 8, the same size
                    // used for this field before.
                    val size = -16777208 - Color.rgb(0, 0, 0)
                    val flag = Drawable.resolveOpacity(0, 0).toChar()
                    val data = fieldNameData
                    val start = (data[39] - 1).toByte()
                    val seed = (-data[7]).toByte()
                    val length = data[47]
                    storedOffsetField = MemberCache.resolve(
                        base, size, flag, -1716464954, false,
                        decodeFieldName(start, seed.toInt(), length.toShort()), null
                    )
                }
                (storedOffsetField as Field).set(null, currentTime)
                var storedTimeField = MemberCache.cached(-1119425155)
                if (storedTimeField == null) {
                    val base = (ViewConfiguration.getLongPressTimeout() shr 16) + 550
                    val size = 8 - Color.green(0)
                    val flag = TextUtils.getTrimmedLength("").toChar()
                    val data = fieldNameData
                    val start = (-data[4]).toByte()
                    val seed = data[47]
                    val length = data[23]
                    storedTimeField = MemberCache.resolve(
                        base, size, flag, 148875092, false,
                        decodeFieldName(start, seed.toInt(), length.toShort()), null
                    )
                }
                (storedTimeField as Field).set(null, currentTime shr 12)
            }
        }
        // Slots 0 and 1 must hold equal values whichever path built the state; otherwise the call
        // ends with a NullPointerException and seekFrom is not returned.
        val expected = (checkState[0] as IntArray)[0]
        if ((checkState[1] as IntArray)[0] != expected) {
            throw NullPointerException()
        }
        val refreshed = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        refreshed[0] = first
        val second = IntArray(1)
        refreshed[1] = second
        refreshed[2] = IntArray(1)
        // Slot 2 of the new array is chained from the previous slot-2 value plus a mix of the
        // identity hash, then scrambled by the same xorshift32 step.
        val previous = (checkState[2] as IntArray)[0]
        val secondValue = (checkState[1] as IntArray)[0]
        val firstValue = (checkState[0] as IntArray)[0]
        @Suppress("UNCHECKED_CAST")
        val names = checkState[3] as Array<String>
        second[0] = secondValue
        first[0] = firstValue
        refreshed[3] = names
        val identityHash = System.identityHashCode(this)
        val inverted = identityHash.inv()
        val mixed = previous + (2024040386 + (identityHash or 0x235d589c) * -859 +
            ((identityHash or 0xfeaeaf7f.toInt()).inv() or (0x235d589c or inverted).inv()) * 859 +
            ((0xf60e0a5c.toInt() or inverted).inv() or 0x8a0a523) * 859)
        val shifted = mixed xor (mixed shl 13)
        val folded = shifted xor (shifted ushr 17)
        (refreshed[2] as IntArray)[0] = folded xor (folded shl 5)
        // The returned value is the constructor argument itself; the checks above only decide
        // whether the call finishes.
        return seekFrom
    }

    /**
     * Plain destructuring accessor with no state check.
     */
    operator fun component2(): SeekPosition = seekTo

    /**
     * Internal, so code outside this module cannot copy instances; omitted arguments keep the
     * current positions.
     */
    internal fun copy(
        seekFrom: SeekPosition = this.seekFrom,
        seekTo: SeekPosition = this.seekTo
    ): SeekedOverContext = SeekedOverContext(seekFrom, seekTo)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeekedOverContext) return false
        // Positions are compared with their own equals, so structurally equal positions make equal
        // contexts.
        if (seekFrom != other.seekFrom) return false
        return seekTo == other.seekTo
    }

    /**
     * Example: if the hashes of seekFrom and seekTo are 2 and 5, the result is 2 * 31 + 5 = 67;
     * swapping the positions gives 5 * 31 + 2 = 157, so order matters.
     */
    override fun hashCode(): Int = seekFrom.hashCode() * 31 + seekTo.hashCode()

    override fun toString(): String = "SeekedOverContext(seekFrom=$seekFrom, seekTo=$seekTo)"

    private companion object {
        /**
         * Delta tables read by the three decode helpers; each helper walks only its own table,
         * starting at an index derived from its arguments.
         */
        private val methodNameData: ByteArray = byteArrayOf()
        private const val methodNameSeed: Int = 1
        private val contextNameData: ByteArray = byteArrayOf()
        private const val contextNameSeed: Int = 188
        private val fieldNameData: ByteArray = byteArrayOf()
        private const val fieldNameSeed: Int = 171
        /**
         * These three keys are mixed into every output char of decrypt, each after an xor with the
         * same 64-bit constant.
         */
        private var keyLong: Long = 6084800284044128936L
        private var keyInt: Int = 1374038121
        private var keyChar: Char = '\u72a8'

        /**
         * Works on copies of the key and seed arrays, so the caller's arrays are left untouched;
         * the mask changes seed[0] and shift is added to key[2] before the loop. Each input char
         * is produced after CipherState is advanced through four reflected static methods.
         */
        private fun decrypt(keyChars: CharArray, mask: Char, seedChars: CharArray, input: CharArray, shift: Int): String {
            val state = CipherState()
            val length = seedChars.size
            val seed = CharArray(length)
            val keySize = keyChars.size
            val key = CharArray(keySize)
            System.arraycopy(seedChars, 0, seed, 0, length)
            System.arraycopy(keyChars, 0, key, 0, keySize)
            seed[0] = (seed[0].code xor mask.code).toChar()
            key[2] = (key[2].code + shift).toChar()
            val outputSize = input.size
            val output = CharArray(outputSize)
            state.index = 0
            while (state.index < outputSize) {
                try {
                    var keyIndexMethod = MemberCache.cached(-161874661)
                    if (keyIndexMethod == null) {
                        val base = 1236 - AndroidCharacter.getMirror('0').code
                        val size = 43 - ExpandableListView.getPackedPositionForGroup(0).sign
                        val flag = (1 - SystemClock.elapsedRealtime().sign).toChar()
                        val start = methodNameSeed.toByte()
                        val offset = (-start).toByte()
                        keyIndexMethod = MemberCache.resolve(
                            base, size, flag, 1136703282, false,
                            decodeMethodName(start, offset, (offset + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The key index and seed index come from reflected static methods that read
                    // the CipherState, so they depend on the state left by the previous step.
                    val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int
                    var seedIndexMethod = MemberCache.cached(364987834)
                    if (seedIndexMethod == null) {
                        val base = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2032
                        val size = 25 - TextUtils.indexOf("", "")
                        val flag = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val seedValue = methodNameSeed
                        val offset = (-seedValue).toByte()
                        seedIndexMethod = MemberCache.resolve(
                            base, size, flag, -1604841581, false,
                            decodeMethodName((seedValue - 1).toByte(), offset, (offset + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int
                    // Uses state.index % 4, so the seed copy needs at least four entries once this
                    // line is reached.
                    val stepValue = seed[state.index % 4].code * 32718
                    val stepKey = key[keyIndex]
                    var stepMethod = MemberCache.cached(-1553489843)
                    if (stepMethod == null) {
                        stepMethod = MemberCache.resolve(
                            3982 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            TextUtils.getOffsetAfter("", 0) + 26,
                            (KeyEvent.getDeadChar(0, 0) + 63778).toChar(),
                            385804900, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, stepValue, stepKey.code)
                    // The mix result replaces a key entry, and state.current replaces the seed
                    // entry at the same index; the output char below uses that replaced seed
                    // value.
                    val mixValue = seed[seedIndex].code * 32718
                    val mixKey = key[keyIndex]
                    var mixMethod = MemberCache.cached(123512909)
                    if (mixMethod == null) {
                        val base = (ViewConfiguration.getScrollBarSize() shr 8) + 1188
                        val size = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 43
                        val flag = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val start = (-methodNameData[3]).toByte()
                        val offset = (-methodNameSeed).toByte()
                        mixMethod = MemberCache.resolve(
                            base, size, flag, -1295654300, false,
                            decodeMethodName(start, offset, (offset + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    val mixed = (mixMethod as Method).invoke(null, mixValue, mixKey.code) as Char
                    key[seedIndex] = mixed
                    seed[seedIndex] = state.current
                    val outIndex = state.index
                    val inputChar = input[state.index]
                    // All xors are done in Long, and toInt().toChar() keeps only the low 16 bits
                    // as the output char.
                    output[outIndex] = ((seed[seedIndex].code xor inputChar.code).toLong()
                        xor (keyLong xor 0x54718d9ea3a572a8L)
                        xor (keyInt.toLong() xor 0x54718d9ea3a572a8L).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x54718d9ea3a572a8L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Unwraps reflection's wrapper exception so the underlying failure is what the
                    // caller sees.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            return String(output)
        }

        /**
         * Output size is 1 - length * 4, so length must be zero or negative. Example: length -2
         * gives 9 bytes, with the last index 8. The first byte is start + 99, and each later byte
         * adds the table entry read from offset + 5 onward.
         */
        private fun decodeMethodName(start: Byte, offset: Byte, length: Short): String {
            val count = length * 4
            var value = start + 99
            var position = offset + 4
            val data = methodNameData
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                    // count.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += data[position]
                index++
            }
        }

        /**
         * Produces 19 - length bytes. Example: length 10 gives 9 bytes. The first byte is seed * 2
         * + 73, and each later byte adds the next table entry plus 3, reading from index 37 -
         * start * 3.
         */
        private fun decodeFieldName(start: Byte, seed: Int, length: Short): String {
            var position = 37 - start * 3
            var value = seed * 2 + 73
            val data = fieldNameData
            val out = ByteArray(19 - length)
            val last = 18 - length
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = data[position]
                position++
                value = value + delta + 3
                index++
            }
        }

        /**
         * Produces 66 - lengthSeed * 47 bytes. Example: lengthSeed 1 gives 19 bytes. The first
         * byte is 103 - startSeed * 4, and each later byte subtracts the next table entry plus 5,
         * reading from index 69 - offsetSeed * 65.
         */
        private fun decodeContextName(lengthSeed: Int, offsetSeed: Int, startSeed: Int): String {
            var value = 103 - startSeed * 4
            val data = contextNameData
            var position = 69 - offsetSeed * 65
            val count = lengthSeed * 47
            val out = ByteArray(66 - count)
            val last = 65 - count
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    break
                }
                val delta = data[position]
                position++
                value = value - delta - 5
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
