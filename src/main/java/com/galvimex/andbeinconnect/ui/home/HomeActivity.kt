/*
 * Hosts a screen with one container that swaps among four page fragments as HomeViewModel's page
 * flow emits. It also holds a side drawer, whose item taps are acted on only after the drawer has
 * closed, and a bottom menu grid filled from MenuViewModel. The incoming intent picks the first
 * page through handleIntent. Channel ids from a redirect extra, the sso action or a schedule tap
 * wait in fields until showPage hands one to the live fragment and clears it. Before any of this,
 * attachBaseContext runs two reflective checks whose results and stamps live in static fields, and
 * a failed check ends the launch with an exception; the private functions after the class rebuild
 * the reflected names and unwrap reflective failures.
 */
package com.galvimex.andbeinconnect.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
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
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.internal.gtm.zzsc
import com.galvimex.andbeinconnect.activity.LoginActivity
import com.galvimex.andbeinconnect.activity.MyAccountActivity
import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity
import com.galvimex.andbeinconnect.ui.home.page.catchup.CatchUpFragment
import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment
import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2
import com.galvimex.andbeinconnect.ui.login.DevicesActivity
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView
import com.galvimex.beinmaster.bo.tucano.EPGChannel
import com.galvimex.beinmaster.bo.tutorial.TutorialType
import com.galvimex.beinmaster.util.AppUtils
import common.ActionHelper
import common.ActivityTracker
import common.Analytics
import common.AppSetup
import common.BaseActivity
import common.BottomMenuAdapter
import common.ConfigViewModel
import common.ChannelNavigator
import common.CurrentScreen
import common.DecodeCursor
import common.HiddenClasses
import common.HomeBinding
import common.HomeHost
import common.HomeNavigator
import common.HomePage
import common.HomeViewModel
import common.LanguageTracker
import common.LiveHost
import common.LocaleHelper
import common.MenuViewModel
import common.ScreenTracker.Companion as ScreenTracker
import common.SettingsLauncher
import common.UserPreferences
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.PreferenceChangeListener
import o.HomeClickListener
import o.Injector
import o.AppLauncher
import o.ViewModelFactory
import o.HomePageState
import shared.LiveChannelHost

class HomeActivity : BaseActivity(),
    HomeNavigator,
    DrawerLayout.DrawerListener,
    LiveHost,
    HomeHost,
    LiveChannelHost,
    ChannelNavigator
 {
    // Filled by the injector call in onCreate; every ViewModelProvider lookup in onCreate needs
    // it, so injection must come before them.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Supplies the item list for the bottom menu, collected in initBottomMenu while the activity
    // is started.
    private lateinit var menuViewModel: MenuViewModel

    // Owns the current page; every navigation method here calls selectPage on it, and initViews
    // turns its pages flow into showPage calls.
    private lateinit var homeViewModel: HomeViewModel

    // Null until initViews binds the root view; every later use goes through a safe call, so work
    // attempted before binding is skipped without error.
    private var binding: HomeBinding? = null

    // Set by the first back press and cleared either by a second press or by a reset posted 1400
    // ms later; see onBackPressed.
    private var backPressedOnce = false

    // Tab index handed to CatchUpFragment.newInstance when the catch-up page is built; set to 0, 1
    // or 2 by the three openCatchUp methods and to any position by selectCategory, and read only
    // when the page is next shown.
    private var catchUpTab: Int = 0

    // Channel for the live page, taken from the redirect_channel extra or from selectChannel;
    // showPage passes it to LiveFragment.newInstance and resets it to 0, which is the value for no
    // channel.
    private var redirectChannelId: Int = 0

    // Backs selectedMenuItem; onActivityResult resets it to 0 when a login result leaves the user
    // logged out or the account screen reports a logout.
    private var selectedItemId: Int = 0

    // Channel parsed from the sso_channel_id extra; showPage prefers it over redirectChannelId and
    // then resets it to 0.
    private var ssoChannelId: Int = 0

    // id of the drawer entry that was tapped, handled once the drawer has closed
    private var drawerItemId: Int = -1

    override val layoutId: Int = 2131558431

    override val toolbarTitleId: Int = -1

    // Holds this activity; onCreate registers it with UserPreferences and onDestroy unregisters
    // it, so changes reach onPreferenceChangedStatic only while the activity exists.
    private val preferenceListener = PreferenceChangeListener(this)

    companion object {
        // keyBytes feeds decodeName, and nameBytes feeds decodeFieldName and attachBaseContext,
        // which reads nameBytes at fixed indices up to 45, so that table must hold at least 46
        // bytes.
        private val keyBytes: ByteArray? = byteArrayOf()
        private val nameBytes: ByteArray? = byteArrayOf()
        // Each entry is passed through a reflected char mapping inside decodeString before any
        // lookup is made in it.
        private val charTable: CharArray? = charArrayOf()
        // Turned by a reflected int method into the amount decodeString subtracts from every
        // character it looks up.
        private val charKey: Int = 362248634
        // The two flags choose which index source decodeString reads; useByteIndices is tested
        // first, so while it is true the byte array is used and the other sources are ignored.
        private val useCharIndices: Boolean = true
        private val useByteIndices: Boolean = true

        fun newIntent(context: Context): Intent {
            val activityIntent = Intent(context, HomeActivity::class.java)
            return activityIntent
        }

        // The splash's name for newIntent.
        fun createIntent(context: Context): Intent = newIntent(context)

        // The preference listener's call: a new user name shows in the drawer's header.
        @JvmStatic
        fun onPreferenceChangedStatic(activity: HomeActivity, preferences: SharedPreferences?, key: String?) {
            // Only the username key matters here; when no name is stored, the text comes from the
            // dispatch call instead, the same fallback onResume uses.
            if (key == "username") {
                activity.binding?.header?.userName?.text =
                    if (UserPreferences.hasUserName()) UserPreferences.getUserName()
                    else UserPreferences.dispatch(arrayOf<Any?>(), -1397468042, 1397468051, System.currentTimeMillis().toInt()) as String
            }
        }

        // The drawer items' click listener's call (the listeners hold it as Function1).
        @JvmStatic
        fun handleClick(action: (View) -> Unit, view: View) {
            action.invoke(view)
        }

        // The drawer item's click, by the listeners that hold the activity: handled once the drawer has closed.
        @JvmStatic
        fun onViewClicked(activity: HomeActivity, view: View) {
            // Only the id is stored here; closing the drawer fires onDrawerClosed through the
            // listener registered in initViews, and that method acts on the id.
            activity.drawerItemId = view.id
            activity.binding?.drawerLayout?.closeDrawer(GravityCompat.START, true)
        }

        private fun isLoggedIn(): Boolean {
            return UserPreferences.isLoggedIn()
        }

        // Used by showPage to ask whether the page is already displayed; the when has no else, so
        // a new HomePage value needs a branch here.
        private fun pageFragmentClass(page: HomePage): Class<*> {
            return when (page) {
                HomePage.Home -> CommonHomeFragment::class.java
                HomePage.Live -> LiveFragment::class.java
                HomePage.Schedule -> HomeScheduleFragment2::class.java
                HomePage.CatchUp -> CatchUpFragment::class.java
            }
        }

        // Rebuilds a string from the character table, read through one of the index arrays.
        private fun decodeString(bytes: ByteArray, offset: Int, chars: CharArray?, indices: IntArray?, out: Array<Any?>) {
            // The cursor's index and length drive the loops below; in the byte and char branches
            // the index moves only through the reflected call made after each character.
            val cursor = DecodeCursor()
            var table = charTable
            // A null table skips the mapping pass, and each branch below then fails on table!!.
            if (table != null) {
                val decoded = CharArray(table.size)
                for (position in table.indices) {
                    val value = table[position]
                    // Each table entry's code goes through a reflected static method taking an int
                    // and returning a Char, and unwrapping rethrows the cause if it fails. The
                    // Method is kept in methodCache under a fixed key, so later calls skip both
                    // the lookup and the name decoding.
                    decoded[position] = unwrapping {
                        val method = (HiddenClasses.methodCache[732175199] ?: run {
                            // The class comes from HiddenClasses.lookup with three arguments
                            // computed from platform calls; the cast to Class fails with
                            // ClassCastException if anything else is returned.
                            val type = HiddenClasses.lookup(
                                2672 - sign(SystemClock.uptimeMillis()),
                                (sign(PointF.length(0f, 0f)) + 40757).toChar(),
                                sign(PointF.length(0f, 0f)) + 37
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // decodeName fills name[0], which is then looked up as a method taking
                            // one int on the class found above.
                            decodeName(first.toInt(), second, (second - 1).toByte().toShort(), name)
                            type.getMethod(name[0] as String, Integer.TYPE)
                                .also { HiddenClasses.methodCache[732175199] = it }
                        }) as Method
                        method.invoke(null, value.code) as Char
                    }
                }
                // From here on the mapped copy is read, while charTable itself is left untouched.
                table = decoded
            }
            // charKey goes through a second cached reflected int method, and the result is
            // subtracted from every looked-up character.
            val key = charKey
            val keyValue = unwrapping {
                val method = (HiddenClasses.methodCache[-1757403673] ?: run {
                    val type = HiddenClasses.lookup(
                        sign(ViewConfiguration.getGlobalActionKeyTimeout()) + 1016,
                        (42629 - Color.green(0)).toChar(),
                        36 - Color.green(0)
                    ) as Class<*>
                    val first: Byte = 0
                    val second = first
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second, second.toShort(), name)
                    type.getMethod(name[0] as String, Integer.TYPE)
                        .also { HiddenClasses.methodCache[-1757403673] = it }
                }) as Method
                method.invoke(null, key) as Int
            }
            // Output is built back to front, with position i reading source entry length-1-i. With
            // three bytes and offset 127, position 0 reads table entry bytes[2]+127 and position 2
            // reads bytes[0]+127, so the string comes out in the reverse order of the array.
            if (useByteIndices) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    unwrapping {
                        val method = (HiddenClasses.methodCache[1823888728] ?: (HiddenClasses.lookup(
                            sign(SystemClock.elapsedRealtimeNanos()) + 2889,
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8434).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 38
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            .also { HiddenClasses.methodCache[1823888728] = it }) as Method
                        // The same cursor is passed twice; the loop relies on this call to raise
                        // cursor.index, since nothing else in this loop changes it.
                        method.invoke(null, cursor, cursor)
                    }
                }
                // The result is returned through out[0], the same one-slot array convention that
                // decodeName and decodeFieldName use.
                out[0] = String(decoded)
                return
            }
            // Same reversed walk, but here offset is subtracted from each character code instead
            // of added, and chars must be non-null.
            if (useCharIndices) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                    unwrapping {
                        val method = (HiddenClasses.methodCache[1823888728] ?: (HiddenClasses.lookup(
                            2890 - sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8434).toChar(),
                            38 - (Process.myPid() shr 22)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            .also { HiddenClasses.methodCache[1823888728] = it }) as Method
                        method.invoke(null, cursor, cursor)
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Reached only when both flags are false: indices must be non-null, and the index is
            // raised inline rather than by a reflected call.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![indices[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        // Builds a name from the running sum of the field-name bytes.
        private fun decodeFieldName(seed: Int, start: Short, count: Short, out: Array<Any?>) {
            // With count n the name has 2n+13 bytes; the first byte is 2*seed+73, and each next
            // byte adds the current source byte plus one. For example, seed 1 gives a first byte
            // of 75, and a source byte of 3 makes the second byte 79.
            val length = count * 2 + 13
            // Reading starts at source index 2*start+4 and moves forward one entry per output
            // byte.
            var index = start * 2 + 4
            val source: ByteArray? = nameBytes
            var value = seed * 2 + 73
            val result = ByteArray(length)
            var step = 0
            var position = 0
            run fill@{
                // With no source, the first byte written in the loop is the length plus the
                // seed-derived value plus one, and the next read then needs source!!.
                if (source == null) {
                    step = value
                    value = length
                    position = 0
                } else {
                    result[position++] = value.toByte()
                    if (position == length) {
                        return@fill
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    index++
                    value = value + step + 1
                    result[position++] = value.toByte()
                    if (position == length) {
                        break
                    }
                    step = source!![index].toInt()
                }
            }
            // Bytes become chars one to one through asciiString, so sums that wrapped past 127
            // give chars 128 to 255.
            out[0] = asciiString(result)
        }

        // Builds a name from the running difference of the key bytes.
        private fun decodeName(seed: Int, step: Byte, count: Short, out: Array<Any?>) {
            // The name has 2*count+1 bytes; the first is 122 - 56*step, and each next byte
            // subtracts the following key byte from the previous one.
            val last = count * 2
            var value = 122 - step * 56
            // The index starts at 3 - 3*seed and is raised before each read, so the first key byte
            // used is the one at 4 - 3*seed.
            var index = 3 - seed * 3
            val source: ByteArray? = keyBytes
            val result = ByteArray(last + 1)
            var position = 0
            // Without a key table the first byte is 3 - 3*seed - 2*count, and any name longer than
            // one byte then fails on source!!.
            if (source == null) {
                value = index + -last
            }
            while (true) {
                result[position] = value.toByte()
                // The check comes after the write, so the last position is filled before
                // returning; with count 2 the loop writes positions 0 to 4 and reads four key
                // bytes.
                index++
                if (position == last) {
                    out[0] = asciiString(result)
                    return
                }
                position++
                value += -source!![index]
            }
        }
    }

    override var selectedMenuItem: Int?
        get() = selectedItemId
        set(value) {
            // A null assignment throws here through !!, so callers must pass a value.
            selectedItemId = value!!
        }

    // The same 101 is passed to CurrentScreen.update when the live page is shown.
    override val screenCode: Int
        get() = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored language is applied before super.onCreate, so resources resolved during
        // creation use it.
        LocaleHelper.applyLocale(this, UserPreferences.getLanguage())
        Injector.getInstance().component().inject(this)
        // The view models are set before super.onCreate; initViews and handleIntent call
        // homeViewModel, so it must exist before either of them runs.
        menuViewModel = ViewModelProvider(this, viewModelFactory)[MenuViewModel::class.java]
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        val configViewModel = ViewModelProvider(this, viewModelFactory)[ConfigViewModel::class.java]
        super.onCreate(savedInstanceState)
        UserPreferences.registerListener(preferenceListener)
        // Init runs before start, and configViewModel.load comes last, after the base class has
        // been created.
        AppSetup.init(this)
        AppSetup.start(this)
        configViewModel.load()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent arriving while this activity is alive can move it to another page, with the
        // same precedence as at first launch.
        handleIntent()
    }

    override fun onResume() {
        LanguageTracker.setLanguage(if (LocaleHelper.isRightToLeft()) "" else "")
        // Reapplied on each resume, so a language changed in another screen takes effect on
        // return.
        LocaleHelper.applyLocale(this, UserPreferences.getLanguage())
        super.onResume()

        // The header flipper shows child 0 when logged out, and child 1 with the user name when
        // logged in.
        binding?.header?.let {
            if (!UserPreferences.isLoggedIn()) {
                it.flipper.displayedChild = 0
            } else {
                it.userName.text =
                    if (UserPreferences.hasUserName()) UserPreferences.getUserName()
                    else UserPreferences.dispatch(arrayOf<Any?>(), -1397468042, 1397468051, System.currentTimeMillis().toInt()) as String
                it.flipper.displayedChild = 1
            }
        }

        // Tracked on every resume, not only on creation.
        ScreenTracker.trackScreen("HomeActivity", localClassName, null)
    }

    // Reflective runtime checks run before the activity starts; a mismatch aborts the launch.
    override fun attachBaseContext(newBase: Context) {
        // Everything below runs before onCreate, once the base context is attached; any exception
        // thrown here propagates out of the activity's creation.
        super.attachBaseContext(newBase)
        // Each check first reads a long stamp from a static field of a looked-up class; with a
        // stamp of -1 the cached branch is skipped and a fresh result is computed.
        val firstStampClass = HiddenClasses.lookup(
            sign(AudioTrack.getMinVolume()) + 839,
            (sign(SystemClock.elapsedRealtimeNanos()) - 1).toChar(),
            12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        ) as Class<*>
        val bytes = nameBytes!!
        val firstStampName = arrayOfNulls<Any>(1)
        decodeFieldName((bytes[14] + 1).toByte().toInt(), bytes[45].toShort(), (-bytes[4]).toByte().toShort(), firstStampName)
        val firstStamp = firstStampClass.getField(firstStampName[0] as String).getLong(null)
        val firstResult: Array<*>? = run stamped@{
            if (firstStamp != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), 127 - ExpandableListView.getPackedPositionType(0L), null, null, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), sign(ExpandableListView.getPackedPositionForGroup(0)) + 127, null, null, clockMethodName)
                // The stamp plus the fixed offset is compared with the long returned by a
                // reflected no-argument static method. While it is not lower, the array in the
                // holder field is passed with the token -353412205 to the reflected
                // onMessageChannelReady, and its return value becomes the first result without
                // recomputing.
                if (firstStamp + 4611686018427387797L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    val holderClass = HiddenClasses.lookup(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 839,
                        Color.alpha(0).toChar(),
                        11 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>
                    val holderSeed = (-bytes[10]).toByte()
                    val holderCount = (-bytes[21]).toByte()
                    val holderName = arrayOfNulls<Any>(1)
                    decodeFieldName(holderSeed.toInt(), (holderSeed.toInt() and 0x38).toByte().toShort(), holderCount.toShort(), holderName)
                    val holder = holderClass.getField(holderName[0] as String).get(null)
                    return@stamped unwrapping {
                        val method = (HiddenClasses.methodCache[2015707622] ?: (HiddenClasses.lookup(
                            -16774089 - Color.rgb(0, 0, 0),
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            40 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>).getMethod("onMessageChannelReady", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                            .also { HiddenClasses.methodCache[2015707622] = it }) as Method
                        method.invoke(null, holder, -353412205, 0) as Array<*>?
                    }
                }
            }
            // On the fresh path, a reflected static method taking this activity returns the int
            // seed for the computation.
            val helperClassName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 127, null, null, helperClassName)
            val helperClass = Class.forName(helperClassName[0] as String)
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, null, null, helperMethodName)
            val seed = helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // A holder object is built through a cached constructor taking one int.
            val holder = unwrapping {
                val constructor = (HiddenClasses.methodCache[-1494527426] ?: (HiddenClasses.lookup(
                    Process.getGidForName("") + 803,
                    View.resolveSize(0, 0).toChar(),
                    36 - Process.getGidForName("")
                ) as Class<*>).getDeclaredConstructor(Integer.TYPE)
                    .also { HiddenClasses.methodCache[-1494527426] = it }) as Constructor<*>
                constructor.newInstance(-1172080426)
            }
            // The seed, 0, the holder and the same token as the cached branch go to a static call
            // on zzsc, whose array becomes this check's result.
            val result: Array<*>? = zzsc.`onActivityResized$3340990a`(seed, 0, holder, -353412205)
            val holderClass = HiddenClasses.lookup(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 839,
                KeyEvent.getDeadChar(0, 0).toChar(),
                13 - sign(SystemClock.elapsedRealtime())
            ) as Class<*>
            val holderSeed = (-bytes[10]).toByte()
            val holderCount = (-bytes[21]).toByte()
            val holderName = arrayOfNulls<Any>(1)
            decodeFieldName(holderSeed.toInt(), (holderSeed.toInt() and 0x38).toByte().toShort(), holderCount.toShort(), holderName)
            // The new result goes into the same holder field the cached branch reads. The stamp
            // field then gets the current reflected long value, so a later launch can reuse the
            // result while the comparison above holds.
            holderClass.getField(holderName[0] as String).set(null, result)
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), 126 - TextUtils.indexOf("", '0', 0), null, null, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), TextUtils.indexOf("", "") + 127, null, null, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // A failure while reading that value is rethrown as a bare RuntimeException
                // without its cause.
                throw RuntimeException()
            }
            val stampClass = HiddenClasses.lookup(
                839 - TextUtils.getOffsetAfter("", 0),
                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 13
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeFieldName((bytes[14] + 1).toByte().toInt(), bytes[45].toShort(), (-bytes[4]).toByte().toShort(), stampName)
            stampClass.getField(stampName[0] as String).set(null, now)
            result
        }
        // Entries 0 and 1 each hold an IntArray whose first values must match; otherwise the
        // launch stops with an exception carrying the actual value.
        val firstExpected = (firstResult!![1] as IntArray)[0]
        val firstActual = (firstResult[0] as IntArray)[0]
        if (firstActual != firstExpected) {
            ArrayList<String>().add(firstResult[2] as String)
            throw RuntimeException(firstActual.toString())
        }
        // On a match, the first int of entry 3 is the token passed back with the whole result to
        // onMessageChannelReady.
        val firstToken = (firstResult[3] as IntArray)[0]
        unwrapping {
            val method = (HiddenClasses.methodCache[2015707622] ?: (HiddenClasses.lookup(
                KeyEvent.keyCodeFromString("") + 3127,
                (1 - sign(SystemClock.uptimeMillis())).toChar(),
                40 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            ) as Class<*>).getMethod("onMessageChannelReady", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                .also { HiddenClasses.methodCache[2015707622] = it }) as Method
            method.invoke(null, firstResult, firstToken, 0)
        }

        // The second check has the same shape as the first but uses other stamp and holder fields,
        // an offset of 1974, the token 853567258, and a three-int method named through
        // decodeFieldName in place of the zzsc call.
        val secondStampClass = HiddenClasses.lookup(
            sign(ExpandableListView.getPackedPositionForGroup(0)) + 733,
            sign(AudioTrack.getMinVolume()).toChar(),
            TextUtils.indexOf("", "") + 33
        ) as Class<*>
        val secondSeed = bytes[45]
        val secondCount = (-bytes[22]).toByte()
        val secondStampName = arrayOfNulls<Any>(1)
        decodeFieldName(secondSeed.toInt(), (secondSeed.toInt() or 0x13).toByte().toShort(), secondCount.toShort(), secondStampName)
        val secondStamp = secondStampClass.getField(secondStampName[0] as String).getLong(null)
        val secondResult: Array<*>? = run checked@{
            if (secondStamp != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), 127 - View.combineMeasuredStates(0, 0), null, null, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), 126 - MotionEvent.axisFromString(""), null, null, clockMethodName)
                if (secondStamp + 1974L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val holderClass = HiddenClasses.lookup(
                        sign(packedChild) + 734,
                        (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 33
                    ) as Class<*>
                    val holderSeed = (-bytes[10]).toByte()
                    val holderCount = bytes[45]
                    val holderName = arrayOfNulls<Any>(1)
                    decodeFieldName(holderSeed.toInt(), (holderSeed.toInt() shl 1).toByte().toShort(), holderCount.toShort(), holderName)
                    val holder = holderClass.getField(holderName[0] as String).get(null)
                    return@checked unwrapping {
                        val method = (HiddenClasses.methodCache[2006033387] ?: (HiddenClasses.lookup(
                            Color.alpha(0) + 3073,
                            (58183 - sign(PointF.length(0f, 0f))).toChar(),
                            (Process.myTid() shr 22) + 14
                        ) as Class<*>).getMethod("onMessageChannelReady", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                            .also { HiddenClasses.methodCache[2006033387] = it }) as Method
                        method.invoke(null, holder, 853567258, 0) as Array<*>?
                    }
                }
            }
            val helperClassName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 127, null, null, helperClassName)
            val helperClass = Class.forName(helperClassName[0] as String)
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), 127 - sign(TypedValue.complexToFraction(0, 0f, 0f)), null, null, helperMethodName)
            val seed = helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val result = unwrapping {
                val method = (HiddenClasses.methodCache[-1226411913] ?: run {
                    val type = HiddenClasses.lookup(
                        733 - sign(AudioTrack.getMinVolume()),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        33 - Color.green(0)
                    ) as Class<*>
                    val methodSeed = bytes[45]
                    val methodCount = (-bytes[22]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(methodSeed.toInt(), (methodSeed.toInt() or 0x13).toByte().toShort(), methodCount.toShort(), methodName)
                    type.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        .also { HiddenClasses.methodCache[-1226411913] = it }
                }) as Method
                // The seed, 0 and the token go to that three-int method; its array is stored and
                // stamped like the first check's result.
                method.invoke(null, seed, 0, 853567258) as Array<*>?
            }
            val holderClass = HiddenClasses.lookup(
                AndroidCharacter.getMirror('0').code + 685,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                33 - Color.argb(0, 0, 0, 0)
            ) as Class<*>
            val holderSeed = (-bytes[10]).toByte()
            val holderCount = bytes[45]
            val holderName = arrayOfNulls<Any>(1)
            decodeFieldName(holderSeed.toInt(), (holderSeed.toInt() shl 1).toByte().toShort(), holderCount.toShort(), holderName)
            holderClass.getField(holderName[0] as String).set(null, result)
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), 127 - TextUtils.indexOf("", ""), null, null, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), sign(ViewConfiguration.getGlobalActionKeyTimeout()) + 126, null, null, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = HiddenClasses.lookup(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 733,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                33 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            ) as Class<*>
            val stampSeed = bytes[45]
            val stampCount = (-bytes[22]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeFieldName(stampSeed.toInt(), (stampSeed.toInt() or 0x13).toByte().toShort(), stampCount.toShort(), stampName)
            stampClass.getField(stampName[0] as String).set(null, now)
            result
        }
        // Here a match passes the first int of entry 9 as the token, while entries 2 to 8 are read
        // as Strings only on a mismatch.
        val secondExpected = (secondResult!![1] as IntArray)[0]
        val secondActual = (secondResult[0] as IntArray)[0]
        if (secondActual == secondExpected) {
            val token = (secondResult[9] as IntArray)[0]
            unwrapping {
                val method = (HiddenClasses.methodCache[2006033387] ?: (HiddenClasses.lookup(
                    3073 - TextUtils.indexOf("", "", 0, 0),
                    (KeyEvent.normalizeMetaState(0) + 58183).toChar(),
                    14 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                ) as Class<*>).getMethod("onMessageChannelReady", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                    .also { HiddenClasses.methodCache[2006033387] = it }) as Method
                method.invoke(null, secondResult, token, 0)
            }
        } else {
            val values = ArrayList<String>()
            values.add(secondResult[2] as String)
            values.add(secondResult[3] as String)
            values.add(secondResult[4] as String)
            values.add(secondResult[5] as String)
            values.add(secondResult[6] as String)
            values.add(secondResult[7] as String)
            values.add(secondResult[8] as String)
            // the divisor is always zero here, so this aborts
            Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show()
            val token = (secondResult[9] as IntArray)[0]
            unwrapping {
                val method = (HiddenClasses.methodCache[2006033387] ?: (HiddenClasses.lookup(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3073,
                    (58183 - KeyEvent.normalizeMetaState(0)).toChar(),
                    14 - View.MeasureSpec.getSize(0)
                ) as Class<*>).getMethod("onMessageChannelReady", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                    .also { HiddenClasses.methodCache[2006033387] = it }) as Method
                method.invoke(null, secondResult, token, 0)
            }
        }
    }

    override fun initViews() {
        super.initViews()

        // Binding the root view found by id fills binding, which the rest of the class reads
        // through safe calls.
        HomeBinding.bind(findViewById<View>(2131362324)).apply {
            binding = this
            // One Function1 serves all five drawer views; it only records the tapped view's id and
            // closes the drawer through onViewClicked.
            val onMenuItemClick = object : Function1<View, Unit> {
                override fun invoke(view: View) {
                    onViewClicked(this@HomeActivity, view)
                }
            }
            header.root.setOnClickListener(HomeClickListener(onMenuItemClick))
            menu.devicesItem.setOnClickListener(HomeClickListener(onMenuItemClick))
            menu.remindersItem.setOnClickListener(HomeClickListener(onMenuItemClick))
            menu.helpItem.setOnClickListener(HomeClickListener(onMenuItemClick))
            menu.settingsItem.setOnClickListener(HomeClickListener(onMenuItemClick))

            // Registering the activity makes onDrawerOpened and onDrawerClosed run; the toggle
            // added next is a second listener on the same drawer.
            drawerLayout.addDrawerListener(this@HomeActivity)
            val drawerToggle = ActionBarDrawerToggle(this@HomeActivity, drawerLayout, getToolbar(), 2131952648, 2131952647)
            // With the drawer indicator off, the toggle shows the icon set next, and the
            // navigation click set below replaces the toggle's own click handler.
            drawerToggle.isDrawerIndicatorEnabled = false
            drawerToggle.setHomeAsUpIndicator(2131230987)
            drawerLayout.addDrawerListener(drawerToggle)
            // syncState matches the toggle's icon to the drawer's current open state.
            drawerToggle.syncState()

            getToolbar()?.setNavigationOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }
            // A tap on the toolbar logo returns to the home page.
            getToolbarLogo()?.setOnClickListener { homeViewModel.selectPage(HomePage.Home) }

            // repeatOnLifecycle collects only while the activity is at least STARTED and starts
            // over on each new start; showPage's shown-check keeps a repeated page from being
            // rebuilt.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    homeViewModel.pages.collect { page -> showPage(page) }
                }
            }

            // System bar insets become padding on the bottom menu, the toolbar container, the
            // drawer content and the tutorial view; returning windowInsets unchanged leaves them
            // unconsumed for child views.
            ViewCompat.setOnApplyWindowInsetsListener(content) { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                bottomMenu.root.updatePadding(bottom = insets.bottom)
                toolbarContainer.updatePadding(top = insets.top)
                drawerContent.updatePadding(top = insets.top, bottom = insets.bottom)
                tutorialView.updatePadding(bottom = insets.bottom)
                windowInsets
            }
        }
        // handleIntent comes after binding, because the page it picks is shown through the
        // collector set up above.
        handleIntent()
        initBottomMenu()
    }

    private fun handleIntent() {
        // Precedence: a non-zero redirect_channel extra wins, then the schedule action, then the
        // action from AppLauncher.dispatch, then the content videos action, and anything else
        // lands on Home. For example, an intent carrying redirect_channel 5 together with the
        // schedule action opens Live on channel 5.
        redirectChannelId = intent.getIntExtra("redirect_channel", 0)
        if (redirectChannelId != 0) {
            homeViewModel.selectPage(HomePage.Live)
            return
        }
        val packageName = application.packageName
        val action = intent.action
        if (action == AppLauncher.getScheduleAction(this)) {
            homeViewModel.selectPage(HomePage.Schedule)
            return
        }
        if (action == AppLauncher.dispatch(arrayOf<Any?>(this), -1209712182, 1209712183, System.currentTimeMillis().toInt()) as String) {
            try {
                ssoChannelId = Integer.valueOf(intent.getStringExtra("sso_channel_id"))
            } catch (e: Exception) {
                // a missing or malformed id keeps the previous value
            }
            homeViewModel.selectPage(HomePage.Live)
            return
        }
        if (action == "$packageName.content_videos_action") {
            homeViewModel.selectPage(HomePage.Live)
            return
        }
        homeViewModel.selectPage(HomePage.Home)
    }

    private fun initBottomMenu() {
        // The adapter is created outside the binding check, so the collector below feeds it even
        // when no binding exists.
        val bottomMenuAdapter = BottomMenuAdapter()
        binding?.bottomMenu?.let {
            // Four columns, laid out vertically and not reversed.
            it.recyclerView.layoutManager = GridLayoutManager(
                this,
                4,
                GridLayoutManager.VERTICAL,
                false
            )
            it.recyclerView.adapter = bottomMenuAdapter
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted list replaces the adapter's content through submitList, and only
                // while the activity is started.
                menuViewModel.items.collect { items -> bottomMenuAdapter.submitList(items) }
            }
        }
    }

    override fun onDrawerClosed(drawerView: View) {
        // Devices, reminders and account need a login and otherwise open LoginActivity; help and
        // settings open for anyone, and -1 falls to the empty else, so closing without a tap does
        // nothing.
        when (drawerItemId) {
            2131362476 -> {
                if (isLoggedIn()) {
                    DevicesActivity.start(this)
                } else {
                    LoginActivity.start(this, false)
                }
            }
            2131362477 -> {
                if (isLoggedIn()) {
                    RemindersActivity.start(this)
                } else {
                    LoginActivity.start(this, false)
                }
            }
            2131362478 -> {
                // The screen name is the string also tracked when the drawer opens, followed by a
                // slash and a fixed suffix.
                Analytics.trackScreen(this, getString(2131953032) + '/' + "Example Media")
                ActionHelper.openHelp(this)
            }
            2131362479 -> {
                SettingsLauncher.start(this)
            }
            2131362480 -> {
                if (isLoggedIn()) {
                    // Request code 2 is the one onActivityResult checks for a logout flag.
                    startActivityForResult(MyAccountActivity.getLaunchIntent(this), 2)
                } else {
                    LoginActivity.start(this, false)
                }
            }
            else -> { }
        }
    }

    override fun onDrawerOpened(drawerView: View) {
        // Cleared on open, so a close without a new tap matches no branch in onDrawerClosed.
        drawerItemId = -1
        showTutorial(TutorialType.DRAWER)
        Analytics.trackScreen(this, getString(2131953032))
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For request code 1, a successful result while logged in only shows a toast; if the user
        // is still logged out, the menu selection resets and a live page in view gives way to
        // Home.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && isLoggedIn()) {
                Toast.makeText(this, 2131952430, Toast.LENGTH_SHORT).show()
                return
            }
            if (!isLoggedIn()) {
                selectedItemId = 0
                // The current page state is fetched through dispatch on the view model, and its
                // page is read with X_().
                val page = HomeViewModel.dispatch(arrayOf<Any?>(homeViewModel), 1826144850, -1826144850, System.identityHashCode(homeViewModel)) as HomePageState
                if (page.X_() == HomePage.Live) {
                    homeViewModel.selectPage(HomePage.Home)
                }
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // Only a result carrying param_logout as true changes anything: it selects the home
            // page and clears the selection.
            if (data.getBooleanExtra("param_logout", false)) {
                homeViewModel.selectPage(HomePage.Home)
                selectedItemId = 0
            }
        }
    }

    override fun onBackPressed() {
        // On API 26 and later, on a non-tablet with the live fragment shown, back goes to the
        // default handling and the two-press exit is skipped.
        if (Build.VERSION.SDK_INT >= 26 && !AppUtils.isTablet() && isFragmentShown(LiveFragment::class.java)) {
            super.onBackPressed()
            return
        }
        // Two presses within 1400 ms finish the activity. A press at 0 ms sets the flag and shows
        // the toast, and a press at 1000 ms finishes; a press at 1500 ms finds the flag cleared
        // and shows the toast again.
        if (backPressedOnce) {
            backPressedOnce = false
            finish()
            return
        }
        backPressedOnce = true
        Toast.makeText(this, getString(2131951724), Toast.LENGTH_SHORT).show()

        // The reset is posted on the root view, so it runs on the main thread, like the presses
        // themselves.
        binding?.root?.postDelayed({ backPressedOnce = false }, 1400L)
    }

    override fun onChannelSelected(channel: EPGChannel?) {
        val fragment = findFragment(LiveFragment::class.java)
        if (fragment is LiveFragment) {
            // Forwards to the live fragment's dispatch with the channel and fixed extra arguments;
            // when the live fragment is not found, the selection is dropped.
            LiveFragment.dispatch(arrayOf<Any?>(fragment, channel, true, false, 4, null), 1884699320, -1884699303, 4)
        }
    }

    override fun onStart() {
        super.onStart()
        // The tracker is started only if it does not already count this activity as started, so
        // repeated onStart calls do not register it twice.
        if (!ActivityTracker.getInstance().isStarted(this)) {
            ActivityTracker.getInstance().start(this)
        }
    }

    override fun onStop() {
        // The tracker is told before super.onStop runs.
        ActivityTracker.getInstance().stop(this)
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Paired with the registration in onCreate.
        UserPreferences.unregisterListener(preferenceListener)
        super.onDestroy()
    }

    fun showHome() {
        homeViewModel.selectPage(HomePage.Home)
    }

    override fun openLive() {
        homeViewModel.selectPage(HomePage.Live)
    }

    // The schedule page's tapped channel: the live page opens on it, as on a redirect.
    override fun selectChannel(idChannel: Int) {
        // Only the field changes; the channel reaches LiveFragment the next time showPage builds
        // the live page.
        redirectChannelId = idChannel
    }

    override fun openChannel() = openLive()

    override fun openCatchUpFirstTab() {
        catchUpTab = 0
        homeViewModel.selectPage(HomePage.CatchUp)
    }

    override fun openCatchUpSecondTab() {
        catchUpTab = 1
        homeViewModel.selectPage(HomePage.CatchUp)
    }

    override fun openCatchUpThirdTab() {
        catchUpTab = 2
        homeViewModel.selectPage(HomePage.CatchUp)
    }

    override fun openSchedule() {
        homeViewModel.selectPage(HomePage.Schedule)
    }

    override fun showToolbar() {
        binding?.toolbarContainer?.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        binding?.toolbarContainer?.visibility = View.GONE
    }

    override fun selectCategory(position: Int) {
        // Only records the tab; openCategories then shows the catch-up page on it, while the
        // openCatchUp methods overwrite it with a fixed tab.
        catchUpTab = position
    }

    override fun openCategories() {
        homeViewModel.selectPage(HomePage.CatchUp)
    }

    // The live page's name for the selected menu item.
    override fun getSelectedTab(): Int? = selectedMenuItem

    // The channel the live page was asked for, by id: played as the channel itself is.
    override fun onChannelSelected(channelId: Int) {
        val fragment = findFragment(LiveFragment::class.java) as? LiveFragment ?: return
        // An id that is not found gives a null index and nothing happens; otherwise the channel at
        // that index goes through the EPGChannel overload.
        fragment.findChannelIndex(channelId)?.let { onChannelSelected(fragment.getChannels()[it]) }
    }

    override fun onRefresh() {
    }

    override fun findPlayerView(): BeinHssPlayerView? {
        val liveFragment = findFragment(LiveFragment::class.java) as? LiveFragment
        // Null when the live fragment is absent or has no player fragment.
        return liveFragment?.getPlayerFragment()?.getPlayerView()
    }

    fun showTutorial(tutorialType: TutorialType) {
        // The tutorial view is raised above its siblings only when showTutorial reports that it
        // was shown.
        binding?.let { if (it.tutorialView.showTutorial(tutorialType)) it.tutorialView.bringToFront() }
    }

    private fun showPage(type: HomePage) {
        // Re-emitting the page already on screen does nothing, so its fragment and that fragment's
        // state stay as they are.
        if (isFragmentShown(pageFragmentClass(type))) {
            return
        }
        // Each page starts with the toolbar that the home page may have hidden on scroll.
        showToolbar()

        // The orientation is requested before the fragment switch, so the new page is built under
        // it.
        if (type == HomePage.Live) {
            applyLiveOrientation()
        } else {
            applyDefaultOrientation()
        }

        when (type) {
            HomePage.Home -> {
                Analytics.trackSection("Home")
                showFragment(CommonHomeFragment.newInstance())
                showTutorial(TutorialType.HOME_MENU)
            }
            HomePage.CatchUp -> {
                showFragment(CatchUpFragment.newInstance(catchUpTab))
                Analytics.trackSection("CatchUp/OnDemand")
            }
            HomePage.Live -> {
                // The same code as screenCode.
                CurrentScreen.update(101)
                // An sso channel wins over a redirect, and only the field that was used is reset.
                // With ssoChannelId 7 and redirectChannelId 3, the live page opens on 7, and 3
                // waits for the next live visit.
                if (ssoChannelId != 0) {
                    showFragment(LiveFragment.newInstance(ssoChannelId))
                    ssoChannelId = 0
                } else {
                    showFragment(LiveFragment.newInstance(redirectChannelId))
                    redirectChannelId = 0
                }
            }
            HomePage.Schedule -> {
                showFragment(HomeScheduleFragment2.newInstance())
            }
        }
    }

    private fun applyDefaultOrientation() {
        // Tablets keep the user's orientation; phones are held in portrait outside the live page.
        requestedOrientation = if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun applyLiveOrientation() {
        // On phones the live page follows the sensor, so it can turn to landscape.
        requestedOrientation = if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }
}

// Rethrows the cause of a failed reflective call instead of its wrapper.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (thrown: Throwable) {
        // Method.invoke and Constructor.newInstance wrap a thrown exception in
        // InvocationTargetException, and rethrowing its cause surfaces the original. A throwable
        // without a cause, such as a failed cast inside the block, is rethrown as it is.
        throw thrown.cause ?: thrown
    }

/**
 * Maps a value to -1, 0 or 1; the lookups use it to turn platform return values into small offsets
 * in their arguments.
 */
private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

/**
 * NaN fails both comparisons and gives -1.
 */
private fun sign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

/**
 * Same mapping for Double, where NaN also gives -1.
 */
private fun sign(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

// Each byte becomes one character with a zero high byte.
private fun asciiString(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
