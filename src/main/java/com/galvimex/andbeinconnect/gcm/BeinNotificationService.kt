/*
 * Receives Firebase Cloud Messaging pushes and turns each one that has a title into a system
 * notification. It also forwards refreshed registration tokens to the reminders repository on an
 * IO coroutine. onMessageReceived builds a BroadcastNotification from the data payload and gets
 * both the live-channel link and the tap PendingIntent through dispatch. It then posts the
 * notification at once, or after Glide fetches the channel image. attachBaseContext runs two
 * integrity checks; each keeps a state array and a timestamp in static fields reached through
 * ReflectionCache, and throws when a state's counters disagree.
 */
package com.galvimex.andbeinconnect.gcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import app.NotificationStyle
import app.PushNotificationInterceptor
import com.bumptech.glide.Glide
import com.google.android.tv.ads.IconClickFallbackImage
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galvimex.andbeinconnect.activity.DeepLinkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import o.Injector as AppInjector
import app.AppNotification as BroadcastNotification
import support.CharCursor as DecoderState
import o.DeepLinkSettings
import common.RemindersRepository as FirebaseRemindersRepository
import o.ImageEndpoint
import o.PlatformCalls
import javax.inject.Inject as RawLogListZipFailedTooBig
import support.MethodCache as ReflectionCache
import com.bumptech.glide.request.target.CustomTarget as getAttributionTag
import com.bumptech.glide.request.transition.Transition as getMainExecutor
import io.reactivex.disposables.Disposable as getTrimPathEnd
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Date

class BeinNotificationService : FirebaseMessagingService() {

    companion object {
        private var decodeKey = 0L
        private val SHORT_NAME_TABLE = byteArrayOf()
        private const val SHORT_NAME_SEED = 89
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 30

        /**
         * Runs once when the companion class initialises, so decodeKey holds its value before any
         * decodeChars call reads it.
         */
        init {
            initDecodeKey()
        }

        private val TAG = BeinNotificationService::class.simpleName.toString()

        private fun initDecodeKey() {
            decodeKey = 184783448619562418L
        }

        /**
         * Seconds since the epoch, truncated to Int, used as the notification id. Two pushes
         * posted in the same second therefore share an id, and the later one replaces the earlier.
         * For example, 1,700,000,000,999 ms gives 1,700,000,000.
         */
        private fun currentTimeSeconds(): Int = (Date().time / 1000).toInt()

        // Routes the call to the live channel link builder or to the content intent builder, chosen by the keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Per bit, the three OR/NOT groups satisfy D minus B minus 2C equal to first minus
            // second. The whole expression therefore reduces to -830*first + 832*second +
            // 831*(first - second) = first + second. third never changes the result.
            val secondInv = second.inv()
            val thirdInv = third.inv()
            // createContentIntent passes -2103356060 and 2103356061, which sum to 1, so
            // contentIntent runs. buildLiveUri passes 169407217 and -169407217, which sum to 0, so
            // liveUri runs. Any sum other than 1 picks liveUri.
            return if (first * -830 + second * 832 +
                ((secondInv or thirdInv).inv() or (first or second or third).inv()) * -831 +
                (secondInv or first or third).inv() * -1662 +
                ((first or third).inv() or (first.inv() or thirdInv).inv() or (second or third).inv()) * 831 != 1
            ) liveUri(args) else contentIntent(args)
        }

        /**
         * args[0] is the channel id; a null id or a parse failure yields null, meaning the
         * notification carries no link.
         */
        private fun liveUri(args: Array<Any?>): Any? {
            val channelId = args[0] as String?
            if (channelId != null) {
                try {
                    // The channel id goes into the channel query parameter, and the host part
                    // comes from DeepLinkSettings.prefix().
                    return Uri.parse("web.example://${DeepLinkSettings.prefix()}/live?channel=$channelId")
                } catch (e: Exception) {
                    // An unparsable link leaves the notification without one.
                }
            }
            return null
        }

        /**
         * args[0] must be the service and args[1] the notification, or the casts throw
         * ClassCastException. Every call uses request code 111, so filter-equal intents (same
         * action, data and component) resolve to one PendingIntent. Without FLAG_UPDATE_CURRENT
         * the first one is kept, and FLAG_ONE_SHOT lets it fire once.
         */
        private fun contentIntent(args: Array<Any?>): Any? {
            val service = args[0] as BeinNotificationService
            val action = args[1] as BroadcastNotification
            return PendingIntent.getActivity(
                service,
                111,
                service.invoke(action),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Reaches the running Application through ActivityThread.currentApplication by reflection,
         * so the static helpers can read resources and package info without an instance.
         */
        private fun appContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        /**
         * Three xorshift steps (left 13, unsigned right 17, left 5) spread every input bit over
         * the result; the checks use it to fill token slots.
         */
        private fun scramble(value: Int): Int {
            val first = (value shl 13) xor value
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        /**
         * Loads a class by decoded name and calls its declared no-argument static method, which
         * must return a Long. The method-name key is computed only when the lambda runs.
         */
        private fun decodedClockMillis(classKey: Int, methodKey: () -> Int): Long {
            val clockClass = Class.forName(decodeChars(classKey, charArrayOf()))
            return clockClass.getDeclaredMethod(decodeChars(methodKey(), charArrayOf())).invoke(null) as Long
        }

        /**
         * Same pattern as decodedClockMillis, but the static method takes one Object, receives
         * target and must return an Int.
         */
        private fun decodedIdentity(target: Any, classKey: Int, methodKey: () -> Int): Int {
            val identityClass = Class.forName(decodeChars(classKey, charArrayOf()))
            return identityClass.getMethod(decodeChars(methodKey(), charArrayOf()), Any::class.java)
                .invoke(null, target) as Int
        }

        /**
         * Each accessor returns a cached Field by key, or loads it on a miss. lastCheckField
         * stores the timestamp for checkStateField's array, and ledgerTimeField stores it for
         * ledgerField's array. All four are read and written with a null receiver, so they are
         * static.
         */
        private fun lastCheckField(): Field =
            (ReflectionCache.get(-1491525784) ?: ReflectionCache.load(
                23343.toChar(), 10, 848, -1804383269, false,
                decodeName(NAME_TABLE[33].toInt(), NAME_TABLE[12], (NAME_TABLE[60] - 1).toByte().toInt()), null
            )) as Field

        private fun checkStateField(): Field =
            (ReflectionCache.get(429822467) ?: ReflectionCache.load(
                23343.toChar(), 10, 848, 720684720, false,
                decodeName((NAME_SEED ushr 1).toByte().toInt(), (-NAME_TABLE[24]).toByte(), NAME_TABLE[23].toInt()),
                null
            )) as Field

        private fun ledgerField(): Field =
            (ReflectionCache.get(-1802697084) ?: ReflectionCache.load(
                0.toChar(), 27, 594, -1478012361, false,
                decodeName(NAME_TABLE[6].toInt(), NAME_TABLE[23], (-NAME_TABLE[10]).toByte().toInt()), null
            )) as Field

        private fun ledgerTimeField(): Field =
            (ReflectionCache.get(-334972884) ?: ReflectionCache.load(
                0.toChar(), 27, 594, -547165025, false,
                decodeName((NAME_SEED ushr 1).toByte().toInt(), (-NAME_TABLE[24]).toByte(), NAME_TABLE[23].toInt()),
                null
            )) as Field

        /**
         * Four-slot check state: slot 0 is a String, and slots 1 to 3 are single-int holders. The
         * copy gets fresh holders, so writes to it never reach the source. Slot 1 starts at 0 for
         * the caller to fill, and slots 2 and 3 keep the source's counters.
         */
        private fun copyShortState(source: Array<Any?>): Array<Any?> {
            val copy = arrayOfNulls<Any>(4)
            copy[1] = IntArray(1)
            copy[2] = IntArray(1)
            copy[3] = IntArray(1)
            (copy[3] as IntArray)[0] = (source[3] as IntArray)[0]
            (copy[2] as IntArray)[0] = (source[2] as IntArray)[0]
            copy[0] = source[0] as String
            return copy
        }

        /**
         * Ten-slot ledger: int holders in slots 0, 3 and 9, Strings in the other seven. As in
         * copyShortState, slot 0 starts at 0 and the two counters are copied into new holders.
         */
        private fun copyLongState(source: Array<Any?>): Array<Any?> {
            val copy = arrayOfNulls<Any>(10)
            copy[0] = IntArray(1)
            copy[3] = IntArray(1)
            copy[9] = IntArray(1)
            (copy[9] as IntArray)[0] = (source[9] as IntArray)[0]
            (copy[3] as IntArray)[0] = (source[3] as IntArray)[0]
            // Strings are immutable, so the copy can share them with the source.
            for (index in intArrayOf(4, 8, 2, 7, 5, 1, 6)) {
                copy[index] = source[index] as String
            }
            return copy
        }

        /**
         * Masks with 0xFF so negative bytes become chars 128 to 255 rather than sign-extended
         * values.
         */
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })

        /**
         * Makes two passes over chars with one shared state. The first pass turns each char into a
         * long through a cached static method and stores it masked. The second pass narrows each
         * long back to a char.
         */
        private fun decodeChars(key: Int, chars: CharArray): String {
            try {
                val state = DecoderState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val position = state.index
                    val c = chars[state.index]
                    // The loops end only when advance moves state.index past the last char; the
                    // cached method gets the char code and the state twice.
                    val value = ((ReflectionCache.get(-434896310) ?: ReflectionCache.load(
                        0.toChar(), 26, 307, -713140487, false, decodeShortName(-1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )) as Method).invoke(null, c.code, state, state) as Long
                    // The stored value is the method's result XORed with decodeKey, itself
                    // combined with a fixed mask.
                    values[position] = value xor (decodeKey xor 0x728903bf49fc9e1dL)
                    advance(state)
                }
                val out = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    // Only the low 16 bits of each long survive the narrowing to Char.
                    out[state.index] = values[state.index].toInt().toChar()
                    advance(state)
                }
                return String(out)
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions in InvocationTargetException; rethrowing the
                // cause surfaces the real one, and an exception without a cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
        }

        /**
         * Steps the shared decoder state through a cached two-argument static method.
         */
        private fun advance(state: DecoderState) {
            ((ReflectionCache.get(-1625365096) ?: ReflectionCache.load(
                9834.toChar(), 33, 1228, -1401638613, false, decodeShortName(-1, 0, 1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )) as Method).invoke(null, state, state)
        }

        /**
         * Output length is 1 - 4*lengthKey, so lengthKey 0 gives one byte and -1 gives five. The
         * first byte is seed + 115. Each later byte is the previous one plus the next table byte,
         * read from start + 5 onward.
         */
        private fun decodeShortName(start: Short, lengthKey: Int, seed: Byte): String {
            val length = 1 - lengthKey * 4
            val table: ByteArray? = SHORT_NAME_TABLE
            var current = seed + 115
            var position = start + 4
            val out = ByteArray(length)
            var index = 0
            if (table == null) {
                current = position + length
            }
            while (true) {
                out[index] = current.toByte()
                if (++index == length) {
                    return asciiString(out)
                }
                position++
                current = table!![position] + current
            }
        }

        /**
         * Output length is lengthKey + 13. The first byte is seed*2 + 73. Each later byte is the
         * previous one plus the table byte at the next position plus 1, starting from start + 5.
         */
        private fun decodeName(start: Int, lengthKey: Byte, seed: Int): String {
            var current = seed * 2 + 73
            val table: ByteArray? = NAME_TABLE
            var position = start + 4
            val out = ByteArray(lengthKey + 13)
            val last = lengthKey + 12
            var index = 0
            if (table == null) {
                current = position + current + 1
            }
            while (true) {
                position++
                out[index] = current.toByte()
                if (index == last) {
                    return asciiString(out)
                }
                index++
                current = current + table!![position] + 1
            }
        }
    }

    /**
     * Set by the injector in onCreate and read by onNewToken.
     */
    @RawLogListZipFailedTooBig
    lateinit var firebaseRemindersRepository: FirebaseRemindersRepository

    private var disposable: getTrimPathEnd? = null

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope's other jobs.
     */
    private val job = SupervisorJob()

    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Lazy because packageName needs the base context, which is attached after construction.
     */
    private val notificationChannelId by lazy {
        "${packageName}.notification"
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before any callback touches firebaseRemindersRepository, since reading an unset
        // lateinit throws.
        AppInjector.instance().component().inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Uploads on the IO dispatcher, so the callback returns without waiting.
        scope.launch {
            try {
                firebaseRemindersRepository.updateToken(token)
            } catch (e: Exception) {
                // A failed token upload is ignored.
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only on Android O and later. Creating a channel whose id already exists
        // keeps its first importance, lights and vibration; only the name and description are
        // updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notificationChannelId,
                "Your Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "Description"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            PlatformCalls.dispatch(arrayOf<Any>(), -604380491, 604380491, System.currentTimeMillis().toInt())
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }

        // A title in the data payload wins over the notification payload's title.
        val broadcastTitle = remoteMessage.data["broadcast_title"] ?: remoteMessage.notification?.title

        val channelId = remoteMessage.data["channel_id"]
        val broadcastId = remoteMessage.data["broadcast_id"]
        // The same channel_id feeds both the live link and the channel id field, so a missing key
        // gives null for both.
        val notificationAction = BroadcastNotification(
            broadcastTitle,
            remoteMessage.data["channel_id"].buildLiveUri(),
            channelId,
            broadcastId
        )
        // Built before posting, so the tap target is the same whether or not the image loads.
        val intent = createContentIntent(notificationAction)
        val notificationBuilder = NotificationCompat.Builder(
            this@BeinNotificationService,
            notificationChannelId
        )
            .setSmallIcon(NotificationStyle.getSmallIconResourceId())
            .setLargeIcon(PushNotificationInterceptor.createBigPicture(this@BeinNotificationService))
            .setContentTitle(notificationAction.title)
            .setAutoCancel(true)
            .setPriority(0)
            .setContentIntent(intent)

        // Without a title nothing is posted. With a title but no channel id, the notification
        // posts at once without a picture.
        if (notificationAction.title != null) {
            if (notificationAction.channelId != null) {
                // Glide loads asynchronously with the application context; the target captures the
                // builder and builds the notification when the load ends.
                val request = Glide.with(applicationContext)
                    .asBitmap()
                    .load(notificationAction.channelId.buildImageUrl())
                request.into(object : getAttributionTag<Bitmap>() {
                    // The fetched bitmap becomes both the large icon and the expanded picture;
                    // bigLargeIcon(null) hides the large icon while the notification is expanded.
                    override fun onResourceReady(resource: Bitmap, transition: getMainExecutor<in Bitmap>?) {
                        notificationBuilder.setLargeIcon(resource).setStyle(
                            NotificationCompat.BigPictureStyle().bigPicture(resource).bigLargeIcon(null as Bitmap?)
                        )
                        notificationManager.notify(
                            currentTimeSeconds(),
                            notificationBuilder
                                .build()
                        )
                    }

                    // A failed image load still posts the notification, with the large icon from
                    // createBigPicture.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        notificationManager.notify(
                            currentTimeSeconds(),
                            notificationBuilder
                                .build()
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Nothing to release.
                    }
                })
                // Returns so that the direct notify below does not post a second copy.
                return
            }
            notificationManager.notify(currentTimeSeconds(), notificationBuilder.build())
        }
    }

    /**
     * Starts from the app's launch intent, so the package must have a launcher activity; otherwise
     * the non-null assertion throws. With a link, the intent goes to DeepLinkActivity with the
     * link as its data. Without one, it opens the launcher activity.
     */
    private infix fun invoke(action: BroadcastNotification): Intent {
        val appPackage = packageName
        val launchIntent = packageManager.getLaunchIntentForPackage(appPackage)!!
        launchIntent.action = Intent.ACTION_VIEW
        if (action.deeplinkUri != null) {
            launchIntent.data = action.deeplinkUri
            launchIntent.component = ComponentName(appPackage, DeepLinkActivity::class.java.name)
        }
        return launchIntent
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops token uploads still in flight.
        scope.cancel()
        disposable?.dispose()
    }

    // Integrity check: reuses the stored check state while it is fresh, otherwise rebuilds and stores it;
    // a state whose two counters differ ends the process.
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // A timestamp of -1 means no state has been stored yet, which forces the rebuild branch.
        val checkedAt = lastCheckField().getLong(null)
        // The stored state is reused only when a timestamp exists and timestamp plus the window is
        // not behind the current clock value.
        val checkState: Array<Any?> = if (checkedAt != -1L && checkedAt + 4611686018427387755L >=
            decodedClockMillis(appContext().applicationInfo.targetSdkVersion + 51326) { 1801 }
        ) {
            // Reuse path: works on a copy, so the stored array keeps its counters, and only the
            // copy's slot 1 gets a new scrambled token.
            val state = copyShortState(checkStateField().get(null) as Array<Any?>)
            val seed = appContext().resources.getString(2131952064).substring(8, 9).codePointAt(0) + 762985685
            (state[1] as IntArray)[0] = scramble(
                1080944380 + ((0x563ad9f7 or seed).inv() or 0x29400208) * -140 + (0x7f7adbff or seed).inv() * 70 +
                    ((seed or 0x2970d379).inv() or 0x7f4a0a8e) * 70 + 337854918
            )
            state
        } else {
            // Rebuild path: an identity int for this service, together with a freshly constructed
            // verifier object, feeds the state builder.
            val identity = decodedIdentity(
                this,
                appContext().resources.getString(2131952673).substring(24, 25).length + 32352
            ) { appContext().applicationInfo.targetSdkVersion + 57378 }
            val verifier = try {
                ((ReflectionCache.get(1315550033) ?: ReflectionCache.load(
                    0.toChar(), 52, 796, 2097407970, false, null, arrayOf<Class<*>>(Int::class.java)
                )) as Constructor<*>).newInstance(-2049282971)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val refreshed: Array<Any?> =
                IconClickFallbackImage.Builder.`ICustomTabsCallback$71d87684`(identity, 0, verifier, 337854918)
            // The state is stored before its timestamp, so a later call that sees the timestamp
            // also finds the state.
            checkStateField().set(null, refreshed)
            val now = try {
                decodedClockMillis(appContext().applicationInfo.targetSdkVersion + 51326) {
                    appContext().applicationInfo.targetSdkVersion + 1766
                }
            } catch (e: Exception) {
                // Any clock failure becomes a RuntimeException, which aborts attachBaseContext.
                throw RuntimeException()
            }
            lastCheckField().set(null, now)
            refreshed
        }

        // Slots 2 and 3 hold the two counters. When they are equal, the normal path only writes a
        // scrambled token into a copy.
        val expected = (checkState[2] as IntArray)[0]
        val actual = (checkState[3] as IntArray)[0]
        if (actual == expected) {
            val token = (checkState[1] as IntArray)[0]
            val copy = copyShortState(checkState)
            val sdk = appContext().applicationInfo.targetSdkVersion - 1607489103
            val sdkInv = sdk.inv()
            (copy[1] as IntArray)[0] = scramble(
                token + (((0xd91f7d81.toInt() or sdk).inv() or (0xa734d50d.toInt() or sdkInv).inv() or
                    (sdkInv or 0x26e0827e).inv()) * 959 - 1335719903 +
                    ((0xd91f7d81.toInt() or sdkInv).inv() or (0xa734d50d.toInt() or sdk).inv() or
                        (sdk or 0x26e0827e).inv()) * 959)
            )
        } else {
            ArrayList<String>().add(checkState[0] as String)
            // Mismatch path: every value of actual throws here. A negative size fails IntArray,
            // and 0 fails at index -1. Otherwise actual*(actual-1) is a product of consecutive
            // ints and stays even after overflow, so the Toast index is -1 and throws.
            val trap = IntArray(actual)
            val last = actual - 1
            trap[last] = 1
            Toast.makeText(null, trap[actual * last % 2 - 1], Toast.LENGTH_LONG).show()
            val token = (checkState[1] as IntArray)[0]
            val copy = copyShortState(checkState)
            val resKey = appContext().resources.getString(2131952557).substring(5, 6).length - 883401831
            val resInv = resKey.inv()
            (copy[1] as IntArray)[0] = scramble(
                token + (-1432416416 + ((0xd7d6a175.toInt() or resInv).inv() or 0x57824ee6) * 519 +
                    ((resInv or 0xd7d6eff7.toInt()).inv() or (0x7fab5eee or resKey).inv()) * -519 +
                    ((resKey or 0x57824ee6).inv() or 0x28295e8a) * 519)
            )
        }

        // The second check follows the same pattern on the ten-slot ledger, but its reuse window
        // is only 2000 clock units past the stored timestamp.
        val ledgerCheckedAt = ledgerTimeField().getLong(null)
        val ledger: Array<Any?> = if (ledgerCheckedAt != -1L && ledgerCheckedAt + 2000L >=
            decodedClockMillis(51361) {
                appContext().resources.getString(2131952679).substring(6, 7).length + 1800
            }
        ) {
            val state = copyLongState(ledgerField().get(null) as Array<Any?>)
            val sdk = appContext().applicationInfo.targetSdkVersion - 1411911809
            (state[0] as IntArray)[0] = scramble(
                -219675396 + ((0xebf6abf1.toInt() or sdk).inv() or (sdk.inv() or 0x5ef9f5ae).inv()) * -318 +
                    ((0x164955ae or sdk).inv() or 0x48b0a000) * -318 +
                    ((sdk or 0xe9b6aa51.toInt()).inv() or 0xa3460bf1.toInt()) * 318 + 1049296420
            )
            state
        } else {
            // Rebuilt from this service's identity int by a cached static method that takes three
            // ints.
            val identity = decodedIdentity(this, appContext().packageName.length + 32340) {
                appContext().applicationInfo.targetSdkVersion + 57378
            }
            val refreshed = try {
                ((ReflectionCache.get(-990403425) ?: run {
                    val lengthKey = (-NAME_TABLE[22]).toByte()
                    ReflectionCache.load(
                        0.toChar(), 27, 594, -140644308, false,
                        decodeName(45, lengthKey, (lengthKey.toInt() or 0x10).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }) as Method).invoke(null, identity, 0, 1049296420) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // As in the first check, the state is stored before its timestamp.
            ledgerField().set(null, refreshed)
            val now = try {
                decodedClockMillis(appContext().applicationInfo.targetSdkVersion + 51326) { 1801 }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            ledgerTimeField().set(null, now)
            refreshed
        }

        // Slots 3 and 9 hold the ledger's two counters.
        val ledgerExpected = (ledger[3] as IntArray)[0]
        val ledgerActual = (ledger[9] as IntArray)[0]
        if (ledgerActual == ledgerExpected) {
            val token = (ledger[0] as IntArray)[0]
            val copy = copyLongState(ledger)
            val pkg = appContext().packageName.codePointAt(1) + 1670453633
            val pkgInv = pkg.inv()
            (copy[0] as IntArray)[0] = scramble(
                token + (303755944 + (pkg or 0x28000030) * 988 +
                    ((0x2d0551f5 or pkgInv).inv() or 0x40f8a602) * -1976 +
                    ((pkg or 0xba020838.toInt()).inv() or 0x28000030 or (0x45fdf7c7 or pkgInv).inv()) * 988)
            )
            // Matching counters end the method here; only a mismatch reaches the code below.
            return
        }
        // Collects the seven String slots in a fixed order before the same throwing index sequence
        // as in the first check.
        val names = ArrayList<String>()
        names.add(ledger[4] as String)
        names.add(ledger[8] as String)
        names.add(ledger[2] as String)
        names.add(ledger[7] as String)
        names.add(ledger[5] as String)
        names.add(ledger[1] as String)
        names.add(ledger[6] as String)
        // Throws for every ledgerActual, as traced for the first check, so the scramble below is
        // not reached.
        val trap = IntArray(ledgerActual)
        val last = ledgerActual - 1
        trap[last] = 1
        Toast.makeText(null, trap[ledgerActual * last % 2 - 1], Toast.LENGTH_LONG).show()
        val token = (ledger[0] as IntArray)[0]
        val copy = copyLongState(ledger)
        val identityHash = System.identityHashCode(this)
        val masked = (identityHash or 0xbd56c041.toInt()).inv()
        (copy[0] as IntArray)[0] = scramble(
            token + (-120472964 + ((identityHash.inv() or 0xbd56c041.toInt()).inv() or 0x42a13600) * -245 +
                masked * -245 + (masked or 0x305a09fe) * 245)
        )
    }

    /**
     * The keys sum to 1, so dispatch calls contentIntent with this service and the action.
     */
    private fun createContentIntent(action: BroadcastNotification): PendingIntent? =
        dispatch(arrayOf<Any?>(this, action), -2103356060, 2103356061, System.identityHashCode(this)) as PendingIntent?

    private fun String?.buildLiveUri(): Uri? =
        dispatch(arrayOf<Any?>(this), 169407217, -169407217, System.currentTimeMillis().toInt()) as Uri?

    private fun String?.buildImageUrl(): String = "${ImageEndpoint.baseUrl()}$this&type=102"
}
