/*
 * Shows reminder items in a grid, with one column on phones and three on tablets, fed by a view
 * model whose state and event streams are collected while the screen is started. onCreate injects
 * the factory before building the view model, binds the layout, attaches a
 * RemindersContentAdapter, starts the collectors and then asks the view model to load. Before
 * that, attachBaseContext runs two reflective checks. Each check reuses a stored result array
 * while a stored reference value is recent enough, and otherwise computes and stores a fresh one.
 * If the first two entries of a result differ, the check throws. The companion holds helpers that
 * decode member names, cache looked-up members and unwrap reflective failures.
 */
package com.galvimex.andbeinconnect.ui.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.galvimex.andbeinconnect.R
import common.BaseActivity
import com.galvimex.beinmaster.util.AppUtils
import common.DecodeCursor as IndexHolder
import common.InsetsHelper
import common.ClassResolver
import common.RemindersContentAdapter
import common.RemindersFragmentBinding
import common.RemindersViewModel
import common.ScreenTracker.Companion as AnalyticsTracker
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.Injector
import o.ViewModelFactory
import runtime.IntegrityCheck

class RemindersActivity : BaseActivity() {

    /**
     * Filled by the injector call in onCreate, which has to run before the ViewModelProvider line
     * reads this lateinit field.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Internal so that the collector classes in this package can reach observeState and
     * observeEvents; reading it before onCreate assigns it throws.
     */
    internal lateinit var viewModel: RemindersViewModel
    private lateinit var binding: RemindersFragmentBinding

    override val layoutId: Int get() = R.layout.activity_reminders

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.get().component().inject(this)

        viewModel = ViewModelProvider(this, mViewModelFactory).get(RemindersViewModel::class.java)

        // The local binding shadows the field of the same name, and the field is set right after
        // so later code on the activity can reach it.
        val binding = RemindersFragmentBinding.bind(findViewById(R.id.root))
        this.binding = binding
        // Insets are applied first, and clipToPadding is then turned off so rows can scroll
        // through the inset padding instead of being cut at it.
        InsetsHelper.applyInsets(binding.recyclerViewRemindersContent)
        binding.recyclerViewRemindersContent.apply {
            clipToPadding = false
            layoutManager = GridLayoutManager(
                    this@RemindersActivity,
                    if (AppUtils.isTablet()) 3 else 1)
        }
        val adapter = RemindersContentAdapter()
        binding.recyclerViewRemindersContent.adapter = adapter

        // repeatOnLifecycle cancels the block when the activity stops and runs it again on each
        // start, so a fresh pair of collectors is created every time the screen becomes visible.
        lifecycle.coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                RemindersOnCreateLaunch(this@RemindersActivity, adapter).invoke(this)
            }
        }
        // At this point the activity is only CREATED, so collection has not started yet; the
        // collectors see what the view model's streams deliver once the activity reaches STARTED.
        viewModel.load()
    }

    public override fun onResume() {
        super.onResume()
        // Reported on every resume, including a return from another screen, with this activity's
        // local class name and a null third argument.
        AnalyticsTracker.trackScreen("RemindersActivity", localClassName, null)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * Runs before onCreate. Two checks run in sequence. Each check reads a stored long from a
     * holder class, reuses or recomputes a result array, and compares entry 0 with entry 1. It
     * then passes the array back to its verifier method together with a further int taken from the
     * array.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Every holder field name below is rebuilt by decodeName from bytes of this array.
        val data = FIELD_NAME_DATA

        // First check: reuse the stored result while it is still valid, otherwise compute and store a new one.
        val firstHolder = ClassResolver.load(733, '\u0000', 33) as Class<*>
        // A value of -1 means no result has been stored yet, so the else branch computes one.
        val storedFirst = firstHolder.getField(decodeName(data[19], data[20], data[7])).getLong(null)
        val firstResult: Array<*>
        // The stored result is reused while the current reference is at most 1978 past the stored
        // one; a value stored at 10000 is reused up to 11978 and recomputed from 11979 on.
        if (storedFirst != -1L && storedFirst + 1978L >= readReference()) {
            val holder = ClassResolver.load(733, '\u0000', 33) as Class<*>
            val cached = holder.getField(decodeName(data[23], (-data[63]).toByte(), data[40])).get(null)
            firstResult = unwrapCause {
                firstCheckMethod().invoke(null, cached, 678688634, 0) as Array<*>
            }
        } else {
            // The token comes from a static method that is looked up by a decoded class name and
            // method name and called with this activity.
            val checkerClass = Class.forName(decodeString(16, 37, 49505.toChar()))
            val token = checkerClass.getMethod(decodeString(16, 53, '\u0000'), Any::class.java).invoke(null, this) as Int
            firstResult = unwrapCause {
                (cachedMember(-1226411913) {
                    (ClassResolver.load(733, '\u0000', 33) as Class<*>)
                            .getMethod(decodeName(data[19], data[20], data[7]), Int::class.java, Int::class.java, Int::class.java)
                } as Method).invoke(null, token, 0, 678688634) as Array<*>
            }
            (ClassResolver.load(733, '\u0000', 33) as Class<*>)
                    .getField(decodeName(data[23], (-data[63]).toByte(), data[40])).set(null, firstResult)
            // Any failure reading the reference becomes a bare RuntimeException; the new result
            // field has already been written, but the stored reference keeps its old value.
            val reference = try {
                readReference()
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (ClassResolver.load(733, '\u0000', 33) as Class<*>)
                    .getField(decodeName(data[19], data[20], data[7])).set(null, reference)
        }
        // Index 1 holds the expected int and index 0 the actual one, each as the first element of
        // an IntArray.
        val firstExpected = (firstResult[1] as IntArray)[0]
        if ((firstResult[0] as IntArray)[0] != firstExpected) {
            val details = ArrayList<String>()
            details.add(firstResult[2] as String)
            details.add(firstResult[3] as String)
            details.add(firstResult[4] as String)
            details.add(firstResult[5] as String)
            details.add(firstResult[6] as String)
            details.add(firstResult[7] as String)
            details.add(firstResult[8] as String)
            throw NullPointerException()
        }
        // Index 9 supplies the int that is handed back to the first verifier along with the whole
        // result array.
        val firstArgument = (firstResult[9] as IntArray)[0]
        unwrapCause {
            firstCheckMethod().invoke(null, firstResult, firstArgument, 0)
        }

        // Second check, same pattern with its own holder and verifier.
        val secondHolder = ClassResolver.load(839, '\u0000', 12) as Class<*>
        // Uses a different holder class and different field names from the first check, so the two
        // checks cache their results independently.
        val storedSecond = secondHolder.getField(decodeName(data[6], (-data[15]).toByte(), (data[25] + 1).toByte())).getLong(null)
        val secondResult: Array<*>
        // With this window, a stored result is reused unless the reference has grown by more than
        // 4611686018427387876 since it was stored.
        if (storedSecond != -1L && storedSecond + 4611686018427387876L >= readReference()) {
            val holder = ClassResolver.load(839, '\u0000', 12) as Class<*>
            val cached = holder.getField(decodeName(data[7], (data[7].toInt() or 0x2d).toByte(), data[40])).get(null)
            secondResult = unwrapCause {
                secondCheckMethod().invoke(null, cached, -1136984481, 0) as Array<*>
            }
        } else {
            val checkerClass = Class.forName(decodeString(16, 37, 49505.toChar()))
            val token = checkerClass.getMethod(decodeString(16, 53, '\u0000'), Any::class.java).invoke(null, this) as Int
            // The constructor lookup is cached, but a new instance is built with the same argument
            // on every recompute.
            val seed = unwrapCause {
                (cachedMember(-1494527426) {
                    (ClassResolver.load(802, '\u0000', 37) as Class<*>).getDeclaredConstructor(Int::class.java)
                } as Constructor<*>).newInstance(-654692060)
            }
            // The last argument matches the constant that the cached path passes to
            // secondCheckMethod.
            secondResult = IntegrityCheck.evaluate(token, 0, seed, -1136984481)
            (ClassResolver.load(839, '\u0000', 12) as Class<*>)
                    .getField(decodeName(data[7], (data[7].toInt() or 0x2d).toByte(), data[40])).set(null, secondResult)
            val reference = try {
                readReference()
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (ClassResolver.load(839, '\u0000', 12) as Class<*>)
                    .getField(decodeName(data[6], (-data[15]).toByte(), (data[25] + 1).toByte())).set(null, reference)
        }
        val secondExpected = (secondResult[1] as IntArray)[0]
        val secondActual = (secondResult[0] as IntArray)[0]
        // On mismatch, the thrown exception carries the actual value as its message.
        if (secondActual != secondExpected) {
            ArrayList<String>().add(secondResult[2] as String)
            throw RuntimeException(secondActual.toString())
        }
        // For this check, the argument handed back to the verifier sits at index 3 rather than 9.
        val secondArgument = (secondResult[3] as IntArray)[0]
        unwrapCause {
            secondCheckMethod().invoke(null, secondResult, secondArgument, 0)
        }
    }

    companion object {
        private val FIELD_NAME_DATA = byteArrayOf()
        private val METHOD_NAME_DATA = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        private const val DECODE_KEY = 8178712833430684621L

        /**
         * Uses an explicit intent with no extras, so the screen always opens in its default state.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RemindersActivity::class.java))
        }

        // Rethrows the cause of a failed reflective call instead of its wrapper.
        private fun <T> unwrapCause(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws, so the cause is rethrown instead
                // of the wrapper; a throwable without a cause is rethrown unchanged, and this also
                // applies to failures inside the block itself.
                throw e.cause ?: e
            }
        }

        // Looks a reflective member up once and keeps it in the runtime's cache.
        private fun cachedMember(key: Int, lookup: () -> Any): Any {
            // Each call site passes its own int key, so a lookup runs only on that key's first use
            // and later calls reuse the stored member.
            var member = ClassResolver.cache.get(key)
            if (member == null) {
                member = lookup()
                ClassResolver.cache.put(key, member)
            }
            return member
        }

        /**
         * Resolves the first check's verifier, which takes an object array and two ints.
         */
        private fun firstCheckMethod(): Method = cachedMember(2006033387) {
            (ClassResolver.load(3073, 58183.toChar(), 14) as Class<*>)
                    .getMethod("onMessageChannelReady", Array<Any>::class.java, Int::class.java, Int::class.java)
        } as Method

        private fun secondCheckMethod(): Method = cachedMember(2015707622) {
            (ClassResolver.load(3127, '\u0000', 40) as Class<*>)
                    .getMethod("onMessageChannelReady", Array<Any>::class.java, Int::class.java, Int::class.java)
        } as Method

        /**
         * Calls a no-argument static method found by decoded names; the long it returns is the
         * value that both checks compare with their stored references.
         */
        private fun readReference(): Long =
                Class.forName(decodeString(22, 0, '\u0000'))
                        .getDeclaredMethod(decodeString(15, 22, 31966.toChar()))
                        .invoke(null) as Long

        /**
         * The loops in decodeString rely on this call to move index forward, since nothing else
         * there changes it; the holder is passed as both arguments.
         */
        private fun advance(position: IndexHolder) {
            unwrapCause {
                (cachedMember(-1608779474) {
                    (ClassResolver.load(2604, '\u0000', 34) as Class<*>)
                            .getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                } as Method).invoke(null, position, position)
            }
        }

        /**
         * Works in two passes. The first pass maps each char of ENCODED_CHARS from offset onward
         * through one cached static method, then mixes the result with the position, DECODE_KEY
         * and key through another. The second pass turns each long into a char. For example,
         * length 3 at offset 10 reads entries 10 to 12.
         */
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            val position = IndexHolder()
            val values = LongArray(length)
            position.index = 0
            while (position.index < length) {
                val slot = position.index
                val encoded = ENCODED_CHARS[offset + position.index]
                val mapped = unwrapCause {
                    (cachedMember(-1184070478) {
                        (ClassResolver.load(733, '\u0000', 33) as Class<*>)
                                .getMethod(decodeMethodName(0, 3, 0), Int::class.java)
                    } as Method).invoke(null, encoded.code) as Long
                }
                val step = position.index.toLong()
                val mixed = unwrapCause {
                    (cachedMember(-975567725) {
                        (ClassResolver.load(1855, 7828.toChar(), 82) as Class<*>)
                                .getMethod(decodeMethodName(0, 2, 0), Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    } as Method).invoke(null, mapped, step, DECODE_KEY, key.code) as Long
                }
                values[slot] = mixed
                advance(position)
            }
            val chars = CharArray(length)
            position.index = 0
            while (position.index < length) {
                // Converting to Int and then to Char keeps only the low 16 bits of each mixed
                // value.
                chars[position.index] = values[position.index].toInt().toChar()
                advance(position)
            }
            return String(chars)
        }

        /**
         * Output length is 23 minus twice lengthCode, so lengthCode 10 gives 3 bytes and 12 gives
         * a negative size. The first byte is seed times 2 plus 73, for example 75 for seed 1. Each
         * later byte subtracts FIELD_NAME_DATA at the next index, starting at offset plus 5, and
         * adds 1.
         */
        private fun decodeName(lengthCode: Byte, offset: Byte, seed: Byte): String {
            var value = seed * 2 + 73
            var index = offset + 4
            val out = ByteArray(23 - lengthCode * 2)
            val last = 22 - lengthCode * 2
            var position = -1
            while (true) {
                position++
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value - FIELD_NAME_DATA[index] + 1
            }
        }

        /**
         * Length is twice half plus one, and the first byte is 101 minus shift. Every call here
         * passes half 0, so the name is a single char, for example 98 for shift 3, and the loop
         * returns before reading METHOD_NAME_DATA.
         */
        private fun decodeMethodName(offset: Int, shift: Int, half: Int): String {
            var value = 101 - shift
            val length = half * 2 + 1
            var index = 4 - offset * 2
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += METHOD_NAME_DATA[index++]
            }
        }
    }
}
