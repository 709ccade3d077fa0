/*
 * Shows a home screen with a carousel pager and tab indicators above a scrolling list of sections,
 * driven by states that CommonHomeViewModel publishes through LiveData. onCreate first runs ten
 * reflective runtime checks, each caching the object it built in a static field together with an
 * elapsedRealtime stamp, and only then injects dependencies and builds the view model.
 * onViewCreated wires the views and observes the state, and renderState swaps a ViewFlipper
 * between loading, content and error children and builds a new HomeSectionsAdapter whose callbacks
 * lead back to the fragment's navigation helpers. An RxJava interval moves the carousel every
 * seven seconds; dragging, pausing, stopping and destroying stop it. onResume runs any action the
 * view model kept while the user was logged out, but only if the session is connected.
 */
package com.galvimex.andbeinconnect.ui.common_home

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.App
import app.CacheManager
import app.ChannelHost
import app.CommonHomeViewModel
import app.ConnectHomeBaseFragment
import app.HomeCarouselAdapter
import app.HomeSectionsAdapter
import app.PlaylistCacheItem
import app.RedirectNavigator
import app.ReminderAddedDialogFragment
import app.ReminderDialogMode
import app.ScreenTracker
import app.SplashAdManager
import app.UserSession
import app.ViewModelFactory
import app.getConnectBanner
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import o.forceLayout
import o.getCustomAction
import o.getDesignInformation
import o.getMaxHeight
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.galvimex.andbeinconnect.arch.viewmodel.PendingReplay
import shared.ArticleAdapter
import shared.ArticlesCacheItem
import shared.HomeAdapter
import shared.HomeHost
import shared.LoginLauncher
import shared.ReminderItem
import shared.ReminderRemovedDialogFragment
import shared.ReplayAdapter
import shared.SectionAdapter
import shared.Session

class CommonHomeFragment : ConnectHomeBaseFragment() {

    /**
     * Set by inject at the end of onCreate, which must happen before ViewModelProvider reads it on
     * the next line; any earlier access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Receives true whenever the scroll view's vertical offset is zero or less and false
     * otherwise, pushed by onScrolled on every scroll change.
     */
    val scrolledToTop = getCustomAction<Boolean>()

    /**
     * Lets findCachedViewById search the hierarchy only once per id. onDestroyView empties it, so
     * it never hands out views from a hierarchy that has been destroyed.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Assigned in onCreate. renderState, onResume and the listener classes all reach the view
     * model through this field, so none of them may run before onCreate.
     */
    private lateinit var commonHomeViewModel: CommonHomeViewModel

    /**
     * Pauses auto scroll while the user drags the carousel and resumes it once the pager settles.
     * A drag gives DRAGGING, which stops the ticker, then SETTLING, then IDLE; the stop flag is
     * still true at IDLE, so the ticker restarts. Registered in onViewCreated and unregistered in
     * onDestroy.
     */
    private val pagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // Only a drag stops the ticker; programmatic page changes from sdRequired never pass
            // through DRAGGING.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                stopAutoScroll()
            } else if (state == ViewPager2.SCROLL_STATE_IDLE && autoScrollStopped) {
                startAutoScroll()
            }
        }
    }

    // The first tick after the auto scroll starts does not move the carousel.
    private var firstTick = true
    /**
     * Subscription of the running interval. startAutoScroll disposes the old one before replacing
     * it, so at most one ticker moves the carousel at a time.
     */
    private var requestDisposable: Disposable? = null

    /**
     * True after stopAutoScroll and false after startAutoScroll; pagerCallback reads it to decide
     * whether an idle pager should restart the ticker.
     */
    private var autoScrollStopped = false

    /**
     * Disposing a null or already disposed subscription does nothing, so onPause, onStop,
     * onDestroy and the adapter callbacks can all call this repeatedly.
     */
    private fun stopAutoScroll() {
        requestDisposable?.dispose()
        autoScrollStopped = true
    }

    override fun getLayoutId() = R.layout.fragment_common_home

    override fun isRootScreen(): Boolean = true

    override fun getScreenTitle() = getString(R.string.xt_home)

    override fun onVisibilityChanged(visible: Boolean) {
        // Nothing to update on this screen.
    }

    /**
     * Returns null before the view exists or when the id is not in the layout. Nulls are not
     * stored, so a later call searches again: a miss before onViewCreated does not hide the view
     * afterwards.
     */
    fun findCachedViewById(viewId: Int): View? {
        var result: View? = viewCache[viewId]
        if (result == null) {
            // Only a found view goes into the cache, and result takes it in the same chain.
            view?.findViewById<View>(viewId)
                ?.also { viewCache[viewId] = it }?.let { result = it }
        }
        return result
    }

    /**
     * Called from onDestroyView so a recreated view is looked up afresh instead of returning views
     * of the old hierarchy.
     */
    private fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    /**
     * Every numbered check has the same shape. It reads a stamp field, and if the stamp is not -1
     * and is no older than the check's window (1890 to 2031 ms), it reuses the object cached
     * beside it. Otherwise it builds a new object and stores the object and then the current
     * elapsedRealtime. It then reads two Int values from that object and compares them. For
     * example, a stamp of 10000 with a 2000 ms window still reuses the cache at 11500, but
     * rebuilds at 12001.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime integrity checks; a mismatch is reported through forceLayout and ends the app.
        run firstCheck@{
            // -1 in the stamp field counts as no cached object, whatever the time.
            val stamp = guardClass(9512, 3, 197).getField("extraCallbackWithResult").getLong(null)
            // Either the cached object or a freshly built one; the comparison below reads from it
            // in both cases.
            val guard: Any?
            if (stamp != -1L && stamp + 2000L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(9512, 3, 197).getField("ICustomTabsCallback").get(null)
            } else {
                // Without a Context this check is skipped entirely, and onCreate moves on to the
                // next one.
                val context = integrityContext() ?: return@firstCheck
                // The seed comes from integritySeed, which passes this fragment to a reflectively
                // loaded method.
                val seed = integritySeed()
                // unwrapInvocation rethrows what the static factory itself threw, not the
                // reflective wrapper.
                guard = unwrapInvocation {
                    guardClass(9512, 3, 197).getMethod("extraCallback", Context::class.java, Int::class.java)
                        .invoke(null, context, seed)
                }
                // The object is stored before the stamp, so a stamp that is within the window
                // always has an object beside it from the same rebuild.
                guardClass(9512, 3, 197).getField("ICustomTabsCallback").set(null, guard)
                guardClass(9512, 3, 197).getField("extraCallbackWithResult").set(null, SystemClock.elapsedRealtime())
            }
            // Both values come from methods of a second class called on the same object; a
            // mismatch between them is what triggers the report.
            val expected = unwrapInvocation {
                guardClass(55188, 19, 1020).getMethod("extraCallbackWithResult").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(55188, 19, 1020).getMethod("onMessageChannelReady").invoke(guard) as Int
            }
            if (actual != expected) {
                // Reports both values and a tag read from getMaxHeight; each check passes a
                // different tag.
                forceLayout(actual, expected, getMaxHeight.onPostMessage)
                Toast.makeText(null, actual + (null as Int?)!!, 1).show()
            }
        }
        run secondCheck@{
            // This check keeps its stamp and object in a different class from the first, so the
            // two caches expire independently.
            val stamp = guardClass(10620, 15, 277).getField("extraCallbackWithResult").getLong(null)
            val guard: Any?
            if (stamp != -1L && stamp + 1904L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(10620, 15, 277).getField("onNavigationEvent").get(null)
            } else {
                val context = integrityContext() ?: return@secondCheck
                val seed = integritySeed()
                guard = unwrapInvocation {
                    // This factory takes a third Int argument, given as 0 here.
                    guardClass(10620, 15, 277)
                        .getMethod("extraCallback", Context::class.java, Int::class.java, Int::class.java)
                        .invoke(null, context, seed, 0)
                }
                guardClass(10620, 15, 277).getField("onNavigationEvent").set(null, guard)
                guardClass(10620, 15, 277).getField("extraCallbackWithResult").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapInvocation {
                // The values are read through a third class, unlike the first check, which reads
                // through the class named in its comparison.
                guardClass(0, 26, 956).getMethod("ICustomTabsCallback").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(0, 26, 956).getMethod("extraCallbackWithResult").invoke(guard) as Int
            }
            if (actual != expected) {
                // On a mismatch, two more values from the same object are collected and handed to
                // forceLayout along with the pair.
                val details = ArrayList<Any?>()
                details.add(unwrapInvocation { guardClass(0, 26, 956).getMethod("onNavigationEvent").invoke(guard) })
                details.add(unwrapInvocation {
                    guardClass(0, 26, 956).getMethod("onRelationshipValidationResult").invoke(guard)
                })
                forceLayout(actual, expected, getMaxHeight.extraCallbackWithResult, details)
                // This check ends onCreate by throwing a RuntimeException whose message is the
                // actual value.
                throw RuntimeException(actual.toString())
            }
        }
        // Not wrapped in run, so it has no early return: it needs no Context and always completes
        // or throws.
        val thirdStamp = guardClass(0, 26, 251).getField("onMessageChannelReady").getLong(null)
        val thirdGuard: Any?
        if (thirdStamp != -1L && thirdStamp + 1890L >= SystemClock.elapsedRealtime()) {
            // The same class also holds separate stamp and object fields for the fourth and fifth
            // checks, so the three caches on it do not overwrite each other.
            thirdGuard = guardClass(0, 26, 251).getField("onRelationshipValidationResult").get(null)
        } else {
            val seed = integritySeed()
            // This factory takes only the seed, with no Context.
            thirdGuard = unwrapInvocation {
                guardClass(0, 26, 251).getMethod("onMessageChannelReady", Int::class.java).invoke(null, seed)
            }
            guardClass(0, 26, 251).getField("onRelationshipValidationResult").set(null, thirdGuard)
            guardClass(0, 26, 251).getField("onMessageChannelReady").set(null, SystemClock.elapsedRealtime())
        }
        val thirdExpected = unwrapInvocation {
            guardClass(15084, 7, 949).getMethod("extraCallback").invoke(thirdGuard) as Int
        }
        val thirdActual = unwrapInvocation {
            guardClass(15084, 7, 949).getMethod("ICustomTabsCallback").invoke(thirdGuard) as Int
        }
        if (thirdActual != thirdExpected) {
            val details = ArrayList<Any?>()
            details.add(unwrapInvocation {
                guardClass(15084, 7, 949).getMethod("extraCallbackWithResult").invoke(thirdGuard)
            })
            // One extra value is reported with the pair before the exception.
            forceLayout(thirdActual, thirdExpected, getMaxHeight.onMessageChannelReady, details)
            throw RuntimeException(thirdActual.toString())
        }
        run fourthCheck@{
            // Uses the extraCallbackWithResult and ICustomTabsCallback fields of the class the
            // third check also uses, but a different factory result is cached there.
            val stamp = guardClass(0, 26, 251).getField("extraCallbackWithResult").getLong(null)
            val guard: Any?
            if (stamp != -1L && stamp + 1946L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(0, 26, 251).getField("ICustomTabsCallback").get(null)
            } else {
                val context = integrityContext() ?: return@fourthCheck
                val seed = integritySeed()
                guard = unwrapInvocation {
                    guardClass(0, 26, 251).getMethod("extraCallback", Context::class.java, Int::class.java)
                        .invoke(null, context, seed)
                }
                guardClass(0, 26, 251).getField("ICustomTabsCallback").set(null, guard)
                guardClass(0, 26, 251).getField("extraCallbackWithResult").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapInvocation {
                // The same pair of methods as the third check, read from this check's own object.
                guardClass(15084, 7, 949).getMethod("extraCallback").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(15084, 7, 949).getMethod("ICustomTabsCallback").invoke(guard) as Int
            }
            if (actual != expected) {
                forceLayout(actual, expected, getMaxHeight.extraCallback)
                Toast.makeText(null, actual + (null as Int?)!!, 1).show()
            }
        }
        run fifthCheck@{
            // Uses the extraCallback and onNavigationEvent fields as its cache, which are distinct
            // from the fields used by the third and fourth checks.
            val stamp = guardClass(0, 26, 251).getField("extraCallback").getLong(null)
            val guard: Any?
            if (stamp != -1L && stamp + 2008L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(0, 26, 251).getField("onNavigationEvent").get(null)
            } else {
                val context = integrityContext() ?: return@fifthCheck
                val seed = integritySeed()
                guard = unwrapInvocation {
                    // The factory method here is looked up by a different name from the fourth
                    // check's, with the same parameter types.
                    guardClass(0, 26, 251).getMethod("ICustomTabsCallback", Context::class.java, Int::class.java)
                        .invoke(null, context, seed)
                }
                guardClass(0, 26, 251).getField("onNavigationEvent").set(null, guard)
                guardClass(0, 26, 251).getField("extraCallback").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapInvocation {
                guardClass(15084, 7, 949).getMethod("extraCallback").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(15084, 7, 949).getMethod("ICustomTabsCallback").invoke(guard) as Int
            }
            if (actual != expected) {
                forceLayout(actual, expected, getMaxHeight.onRelationshipValidationResult)
                Toast.makeText(null, actual + (null as Int?)!!, 1).show()
            }
        }
        run sixthCheck@{
            // The only check that builds its seed without integritySeed.
            val stamp = guardClass(57236, 3, 227).getField("onNavigationEvent").getLong(null)
            val guard: Any?
            if (stamp != -1L && stamp + 1928L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(57236, 3, 227).getField("extraCallback").get(null)
            } else {
                // A new instance from a no-argument constructor is the input from which the seed
                // is computed.
                val source = unwrapInvocation {
                    guardClass(0, 14, 316).getDeclaredConstructor().newInstance()
                }
                val seed = unwrapInvocation {
                    // The parameter type of this static method is resolved through guardClass as
                    // well, so getMethod matches that exact class.
                    guardClass(57236, 3, 227).getMethod("onNavigationEvent", guardClass(51841, 21, 230))
                        .invoke(null, source) as Int
                }
                // The cached object is built by a two-Int constructor, with 0 first and the
                // computed seed second.
                guard = unwrapInvocation {
                    guardClass(0, 31, 918).getDeclaredConstructor(Int::class.java, Int::class.java)
                        .newInstance(0, seed)
                }
                guardClass(57236, 3, 227).getField("extraCallback").set(null, guard)
                guardClass(57236, 3, 227).getField("onNavigationEvent").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapInvocation {
                guardClass(0, 31, 918).getMethod("extraCallback").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(0, 31, 918).getMethod("ICustomTabsCallback").invoke(guard) as Int
            }
            if (actual != expected) {
                forceLayout(actual, expected, getMaxHeight.getDefaultImpl)
                Toast.makeText(null, actual + (null as Int?)!!, 1).show()
            }
        }
        run seventhCheck@{
            // Needs no Context, so it has no early return and always builds or reuses its object.
            val stamp = guardClass(12138, 3, 292).getField("extraCallback").getLong(null)
            val guard: Any?
            if (stamp != -1L && stamp + 2025L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(12138, 3, 292).getField("onNavigationEvent").get(null)
            } else {
                val seed = integritySeed()
                guard = unwrapInvocation {
                    // The second argument is given as 1 here.
                    guardClass(12138, 3, 292).getMethod("onNavigationEvent", Int::class.java, Int::class.java)
                        .invoke(null, seed, 1)
                }
                guardClass(12138, 3, 292).getField("onNavigationEvent").set(null, guard)
                guardClass(12138, 3, 292).getField("extraCallback").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapInvocation {
                guardClass(0, 21, 982).getMethod("onNavigationEvent").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(0, 21, 982).getMethod("extraCallback").invoke(guard) as Int
            }
            if (actual != expected) {
                // A mismatch here collects six extra values from the object before reporting.
                val details = ArrayList<Any?>()
                details.add(unwrapInvocation { guardClass(0, 21, 982).getMethod("ICustomTabsCallback").invoke(guard) })
                details.add(unwrapInvocation { guardClass(0, 21, 982).getMethod("onMessageChannelReady").invoke(guard) })
                details.add(unwrapInvocation { guardClass(0, 21, 982).getMethod("extraCallbackWithResult").invoke(guard) })
                details.add(unwrapInvocation {
                    guardClass(0, 21, 982).getMethod("onRelationshipValidationResult").invoke(guard)
                })
                details.add(unwrapInvocation {
                    guardClass(0, 21, 982).getMethod("ICustomTabsCallback\$Stub").invoke(guard)
                })
                details.add(unwrapInvocation { guardClass(0, 21, 982).getMethod("asBinder").invoke(guard) })
                forceLayout(actual, expected, getMaxHeight.ICustomTabsCallback, details)
                val flags = IntArray(actual)
                val last = actual - 1
                flags[last] = 1
                Toast.makeText(null, flags[actual * last % 2 - 1], 1).show()
            }
        }
        run eighthCheck@{
            // Like the first check, it caches in a class with its own fields, with a 1904 ms
            // window.
            val stamp = guardClass(0, 3, 200).getField("onMessageChannelReady").getLong(null)
            val guard: Any?
            if (stamp != -1L && stamp + 1904L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(0, 3, 200).getField("extraCallbackWithResult").get(null)
            } else {
                val context = integrityContext() ?: return@eighthCheck
                val seed = integritySeed()
                // A string built from TEXT_BYTES by decodeText is passed to the factory with the
                // Context, the seed and 1.
                val text = decodeText(TEXT_BYTES[8], TEXT_BYTES[8].toShort(), TEXT_BYTES[9].toShort())
                guard = unwrapInvocation {
                    guardClass(0, 3, 200).getMethod(
                        "extraCallbackWithResult",
                        Context::class.java,
                        String::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, context, text, seed, 1)
                }
                // Both reads run once on the fresh object before it is cached. Their results are
                // discarded here, and the same reads happen again below on either path.
                unwrapInvocation {
                    guardClass(41993, 11, 907).getMethod("onMessageChannelReady").invoke(guard) as Int
                }
                unwrapInvocation {
                    guardClass(41993, 11, 907).getMethod("onNavigationEvent").invoke(guard) as Int
                }
                guardClass(0, 3, 200).getField("extraCallbackWithResult").set(null, guard)
                guardClass(0, 3, 200).getField("onMessageChannelReady").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapInvocation {
                guardClass(41993, 11, 907).getMethod("onMessageChannelReady").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(41993, 11, 907).getMethod("onNavigationEvent").invoke(guard) as Int
            }
            if (actual != expected) {
                forceLayout(actual, expected, getMaxHeight.asBinder)
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }
        run ninthCheck@{
            // Uses a 2031 ms window, the longest of the ten.
            val stamp = guardClass(0, 3, 344).getField("ICustomTabsCallback").getLong(null)
            val guard: Any?
            if (stamp != -1L && stamp + 2031L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(0, 3, 344).getField("extraCallback").get(null)
            } else {
                val context = integrityContext() ?: return@ninthCheck
                val seed = integritySeed()
                // An object made by a one-Int constructor is passed as the factory's last
                // argument; its parameter type is resolved separately through guardClass.
                val extra = unwrapInvocation {
                    guardClass(62812, 14, 330).getDeclaredConstructor(Int::class.java).newInstance(1979465987)
                }
                guard = unwrapInvocation {
                    guardClass(0, 3, 344).getMethod(
                        "ICustomTabsCallback",
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        guardClass(0, 23, 352)
                    ).invoke(null, context, seed, 0, extra)
                }
                guardClass(0, 3, 344).getField("extraCallback").set(null, guard)
                guardClass(0, 3, 344).getField("ICustomTabsCallback").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapInvocation {
                guardClass(0, 17, 1003).getMethod("extraCallbackWithResult").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(0, 17, 1003).getMethod("onMessageChannelReady").invoke(guard) as Int
            }
            if (actual != expected) {
                forceLayout(actual, expected, getMaxHeight.onNavigationEvent)
                throw RuntimeException(actual.toString())
            }
        }
        run tenthCheck@{
            // The last check has a 2012 ms window and throws on a mismatch after reporting two
            // extra values.
            val stamp = guardClass(28618, 25, 464).getField("ICustomTabsCallback").getLong(null)
            val guard: Any?
            if (stamp != -1L && stamp + 2012L >= SystemClock.elapsedRealtime()) {
                guard = guardClass(28618, 25, 464).getField("onNavigationEvent").get(null)
            } else {
                val context = integrityContext() ?: return@tenthCheck
                val seed = integritySeed()
                guard = unwrapInvocation {
                    guardClass(28618, 25, 464).getMethod("ICustomTabsCallback", Context::class.java, Int::class.java)
                        .invoke(null, context, seed)
                }
                guardClass(28618, 25, 464).getField("onNavigationEvent").set(null, guard)
                guardClass(28618, 25, 464).getField("ICustomTabsCallback").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapInvocation {
                guardClass(2911, 13, 1039).getMethod("onMessageChannelReady").invoke(guard) as Int
            }
            val actual = unwrapInvocation {
                guardClass(2911, 13, 1039).getMethod("extraCallback").invoke(guard) as Int
            }
            if (actual != expected) {
                val details = ArrayList<Any?>()
                details.add(unwrapInvocation { guardClass(2911, 13, 1039).getMethod("ICustomTabsCallback").invoke(guard) })
                details.add(unwrapInvocation { guardClass(2911, 13, 1039).getMethod("onNavigationEvent").invoke(guard) })
                forceLayout(actual, expected, getMaxHeight.`ICustomTabsCallback$Stub`, details)
                throw RuntimeException(actual.toString())
            }
        }
        // Runs only after all ten checks pass or are skipped. Injection must come before
        // ViewModelProvider, which needs viewModelFactory.
        super.onCreate(savedInstanceState)
        App.getInstance().getAppComponent().inject(this)
        commonHomeViewModel = ViewModelProvider(this, viewModelFactory).get(
            CommonHomeViewModel::class.java
        )
    }

    /**
     * Hands the three numbers to getDesignInformation.ICustomTabsCallback, with key converted to a
     * Char, and casts the result to Class, so a result that is not a Class throws
     * ClassCastException.
     */
    private fun guardClass(key: Int, length: Int, offset: Int): Class<*> =
        getDesignInformation.ICustomTabsCallback(key.toChar(), length, offset) as Class<*>

    // Rethrows the cause of a failed reflective call, or the failure itself.
    private inline fun <T> unwrapInvocation(block: () -> T): T {
        // Because the function is inline, block runs inside the caller's frame, and return block()
        // returns its value from unwrapInvocation.
        try {
            return block()
        } catch (e: Throwable) {
            // Any throwable with a cause is replaced by that cause, not only
            // InvocationTargetException. A RuntimeException wrapping an IOException surfaces as
            // the IOException.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    /**
     * Loads a class whose name is decoded from TEXT_BYTES and calls a decoded static no-argument
     * method on it, expecting a Context. A null result goes back to the checks, which then skip.
     */
    private fun integrityContext(): Context? {
        val holder = Class.forName(
            decodeText((-TEXT_BYTES[55]).toByte(), TEXT_BYTES[4].toShort(), TEXT_BYTES[8].toShort())
        )
        var context = holder.getMethod(
            decodeText(TEXT_BYTES[21], TEXT_BYTES[17].toShort(), TEXT_BYTES[27].toShort())
        ).invoke(null) as Context?
        if (context != null) {
            // The application context is returned rather than the object itself, so the checks
            // never keep a shorter-lived Context in their static fields.
            context = context.applicationContext
        }
        return context
    }

    /**
     * Loads a class named by decodeLookup and calls a static one-argument method on it with this
     * fragment, casting the result to Int; failures are rethrown unwrapped.
     */
    private fun integritySeed(): Int = unwrapInvocation {
        val first = (-LOOKUP_BYTES[5]).toByte()
        val second = (-LOOKUP_BYTES[5]).toByte()
        // first and second hold the same value, and the size argument is one less than first.
        val owner = Class.forName(decodeLookup(first.toShort(), (first - 1).toByte().toInt(), second.toShort()))
        val zero = (LOOKUP_OFFSET - 2).toByte()
        owner.getMethod(decodeLookup(zero.toShort(), zero.toInt(), zero.toShort()), Any::class.java)
            .invoke(null, this) as Int
    }

    /**
     * The banner key passed to getConnectBanner is fixed for this screen.
     */
    override fun getBannerAdUnit(): String = getConnectBanner("dfp_connect_home_banner")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pull to refresh calls onRefresh, which loads with false; the spinner stops only when
        // renderState handles Content, Error or Empty.
        findCachedViewById(R.id.swipe_layout).let { it as SwipeRefreshLayout }.setOnRefreshListener { onRefresh(this) }

        // The splash ad is requested every time the view is created, not once per fragment.
        SplashAdManager.getInstance().show(activity, getConnectBanner("dfp_connect_home_splash"))

        val adapter =
            HomeCarouselAdapter(ReminderListener())

        // The adapter must be set before TabLayoutMediator.attach, which throws if the pager has
        // no adapter.
        findCachedViewById(R.id.homeCarousel).let { it as ViewPager2 }.adapter = adapter
        findCachedViewById(R.id.homeCarousel).let { it as ViewPager2 }.registerOnPageChangeCallback(pagerCallback)

        // The empty configuration lambda leaves each tab's text and icon unset; the mediator only
        // keeps the tab count and selection in step with the pager.
        TabLayoutMediator(findCachedViewById(R.id.tabs).let { it as TabLayout }, findCachedViewById(R.id.homeCarousel).let { it as ViewPager2 }) { _, _ ->
        }.attach()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // renderState never touches views of a dead hierarchy.
        commonHomeViewModel.state.observe(viewLifecycleOwner) { state -> renderState(this, state) }
        // Each scroll change reports whether the content is back at the top.
        findCachedViewById(R.id.scroll_view).let { it as NestedScrollView }.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ -> onScrolled(this, scrollView, scrollY) }
        )
    }

    override fun getSubtitle(): String? = null

    /**
     * Reloads with true on every resume, then handles the four kinds of pending action. Each one
     * runs only if UserSession.isConnected() and is cleared either way. A user who leaves the
     * login screen without connecting loses the stored click instead of having it run on a later
     * resume.
     */
    override fun onResume() {
        super.onResume()
        ScreenTracker.trackScreen("HomeFragment", javaClass.name, null)
        commonHomeViewModel.load(true)

        // A reminder kept while logged out is added with its channel and EPG ids once the user is
        // connected.
        if (commonHomeViewModel.pendingReminder != null) {
            if (UserSession.isConnected()) {
                commonHomeViewModel.pendingReminder?.let {
                    commonHomeViewModel.addReminder(it.idChannel, it.idEpg)
                }
            }
            commonHomeViewModel.pendingReminder = null
        }
        // The replay player opens at the kept position within the kept article list.
        if (commonHomeViewModel.pendingReplay != null) {
            if (UserSession.isConnected()) {
                commonHomeViewModel.pendingReplay?.let {
                    playReplay(it.position, it.articlesList)
                }
            }
            commonHomeViewModel.pendingReplay = null
        }
        if (commonHomeViewModel.pendingSeries != null) {
            if (UserSession.isConnected()) {
                commonHomeViewModel.pendingSeries?.let {
                    openSeries(it)
                }
            }
            commonHomeViewModel.pendingSeries = null
        }
        // The movie player receives the kept position and list the same way the replay player
        // does.
        if (commonHomeViewModel.pendingMovie != null) {
            if (UserSession.isConnected()) {
                commonHomeViewModel.pendingMovie?.let {
                    playMovies(it.position, it.articlesList)
                }
            }
            commonHomeViewModel.pendingMovie = null
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun redirect() {
        activity?.let {
            RedirectNavigator.redirect(it)
        }
    }

    private fun openSeries(mediaSection: MediaSection) {
        activity?.let {
            SeriesPlayerActivity.start(it, mediaSection)
        }
    }

    /**
     * The player is started without extras; the playlist and start index reach it only through
     * CacheManager, so the put must come before start.
     */
    private fun playReplay(startIndex: Int, articles: List<MediaArticle>) {
        activity?.let {
            CacheManager.getInstance().put(
                PlaylistCacheItem(
                    articles,
                    startIndex
                )
            )

            ReplayPlayerActivity.start(it)
        }
    }

    /**
     * Same as playReplay, but the cached item also carries the current settings params.
     */
    private fun playMovies(startIndex: Int, articles: List<MediaArticle>) {
        activity?.let {
            CacheManager.getInstance().put(
                PlaylistCacheItem(
                    articles,
                    startIndex,
                    CacheManager.getInstance().getSettings().getParams()
                )
            )

            MoviesPlayerActivity.start(it)
        }
    }

    /**
     * Does nothing when detached, when the activity is not a ChannelHost, or when the id is null.
     * Otherwise the channel is selected before the live view is shown.
     */
    private fun openChannel(channelId: Int?) {
        if (activity == null) {
            return
        }
        if (activity is ChannelHost) {
            if (channelId == null) {
                return
            }
            (activity!! as ChannelHost).selectChannel(channelId)
            (activity!! as ChannelHost).showLive()
        }
    }

    /**
     * The ticker is stopped when the fragment leaves the foreground; a carousel state or a
     * carousel shown callback starts it again.
     */
    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }

    override fun onStop() {
        stopAutoScroll()
        super.onStop()
    }

    /**
     * The lookup returns null when the view is already gone, and then nothing is unregistered.
     */
    override fun onDestroy() {
        findCachedViewById(R.id.homeCarousel).let { it as ViewPager2? }
            ?.unregisterOnPageChangeCallback(pagerCallback)
        stopAutoScroll()
        super.onDestroy()
        // Clears every pending callback and message of the inherited handler, then drops the
        // reference.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down, so the cache cannot outlive the views it holds.
        clearFindViewByIdCache()
    }

    /**
     * Clears the stop flag and replaces any running ticker with a 7000 ms interval whose ticks
     * reach sdRequired on the main thread. firstTick is never reset, so after the fragment's first
     * start the first move happens at 14 s; every later restart moves at 7 s.
     */
    private fun startAutoScroll() {
        autoScrollStopped = false
        requestDisposable?.dispose()
        requestDisposable = Observable
            .interval(7000L, TimeUnit.MILLISECONDS)
            .flatMap {
                // Each tick is mapped to a single emission, so sdRequired runs exactly once per
                // interval tick.
                Observable.create<String> { emitter ->
                    emitter.onNext("Success")
                    emitter.onComplete()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sdRequired(this) }
    }

    /**
     * Forwards channel clicks from the carousel adapter to openChannel.
     */
    private inner class ReminderListener : HomeCarouselAdapter.Listener {
        override fun onChannelClick(channelId: Int?) {
            openChannel(channelId)
        }
    }

    companion object {
        /**
         * Read only by decodeLookup, as signed deltas; changing any entry changes every name
         * decoded from it.
         */
        @JvmField
        val LOOKUP_BYTES = byteArrayOf(
            94, 124, 71, -128, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
        )

        /**
         * integritySeed derives the arguments for its method-name lookup from this value.
         */
        const val LOOKUP_OFFSET = 2

        /**
         * Read by decodeText as signed deltas starting at an index derived from its start
         * argument.
         */
        @JvmField
        val TEXT_BYTES = byteArrayOf(
            34, -12, -82, -106, 19, -4, 20, 3, 0, 1, -48, 57, 21, 6, -60, 25, 40, 23,
            -5, 19, -7, 17, 11, -31, 26, 16, -7, 2, 9, 24, 3, 6, -7, 15, 12, -45, 53, 6, 2, 3, 0, 4, 25, -5, 12, 5,
            -41, 5, 58, -46, 55, 4, 7, 5, 11, -42, 8, 7, 48, 5, -42, 8, 55, -47, 59, -40, 3, 11, 49, 8, -39, 46, 6,
            -42, 12, 49, -42, 6, 11, 0, 9, 55, -41, 5, 1, 15, 5, 3, 52, 7, 4, -39, 2, 59, -46, 9, 6, 4, 12, 0, 52,
            -37, 7, -1, 10, 54, 6, -41, 51
        )

        const val ENCODED_CONSTANT = 161

        /**
         * Creates a fragment with no arguments.
         */
        fun newInstance(): Fragment = CommonHomeFragment()

        /**
         * Flipper child 0 is loading, 1 is content and 2 is shown for both Error and Empty. Every
         * Content state builds a fresh HomeSectionsAdapter and replaces the recycler's adapter, so
         * callbacks and scroll position do not carry over. Any state not listed is ignored.
         */
        private fun renderState(fragment: CommonHomeFragment, state: CommonHomeViewModel.State) {
            when (state) {
                is CommonHomeViewModel.State.Loading -> {
                    fragment.findCachedViewById(R.id.view_flipper).let { it as ViewFlipper }.displayedChild = 0
                }
                is CommonHomeViewModel.State.Content -> {
                    fragment.findCachedViewById(R.id.view_flipper).let { it as ViewFlipper }.displayedChild = 1
                    fragment.findCachedViewById(R.id.swipe_layout).let { it as SwipeRefreshLayout }.isRefreshing = false
                    val adapter = HomeSectionsAdapter()
                    adapter.setSections(state.sections)
                    adapter.setOnRetryClick { fragment.commonHomeViewModel.load(true) }
                    adapter.setOnChannelClick { channelId -> fragment.openChannel(channelId) }
                    adapter.setOnReplayClick { position, articles -> fragment.playReplay(position, articles) }
                    adapter.setOnSeriesClick { section -> fragment.openSeries(section) }
                    adapter.setOnMovieClick { position, articles -> fragment.playMovies(position, articles) }
                    // A reminder click only redraws the section list; it does not add or remove a
                    // reminder here.
                    adapter.setOnReminderClick { adapter.notifyDataSetChanged() }
                    adapter.setOnLoginClick { fragment.redirect() }
                    // The section adapter drives the ticker: showing the carousel starts it and
                    // hiding it stops it.
                    adapter.setOnCarouselShown { fragment.startAutoScroll() }
                    adapter.setOnCarouselHidden { fragment.stopAutoScroll() }
                    adapter.setOnEmptyClick { }
                    adapter.setOnRemindersClick { openReminders(fragment) }
                    fragment.findCachedViewById(R.id.recycler_view).let { it as RecyclerView }.adapter = adapter
                }
                is CommonHomeViewModel.State.Error -> {
                    fragment.findCachedViewById(R.id.view_flipper).let { it as ViewFlipper }.displayedChild = 2
                    fragment.findCachedViewById(R.id.swipe_layout).let { it as SwipeRefreshLayout }.isRefreshing = false
                }
                is CommonHomeViewModel.State.Empty -> {
                    fragment.findCachedViewById(R.id.view_flipper).let { it as ViewFlipper }.displayedChild = 2
                    fragment.findCachedViewById(R.id.swipe_layout).let { it as SwipeRefreshLayout }.isRefreshing = false
                }
                is CommonHomeViewModel.State.Redirect -> {
                    // Passes the activity as it is, which may be null if the fragment is detached.
                    RedirectNavigator.redirect(fragment.activity)
                }
                is CommonHomeViewModel.State.Carousel -> {
                    val carouselItems = state.items

                    if (carouselItems.isNotEmpty()) {
                        // The offscreen limit equals the item count, so every carousel page stays
                        // laid out; 5 items gives a limit of 5.
                        fragment.findCachedViewById(R.id.homeCarousel).let { it as ViewPager2 }.offscreenPageLimit = carouselItems.size
                        fragment.findCachedViewById(R.id.homeCarousel).let { it as ViewPager2 }.visibility = View.VISIBLE
                        fragment.findCachedViewById(R.id.tabs).let { it as TabLayout }.visibility = View.VISIBLE
                    } else {
                        fragment.findCachedViewById(R.id.homeCarousel).let { it as ViewPager2 }.visibility = View.GONE
                        fragment.findCachedViewById(R.id.tabs).let { it as TabLayout }.visibility = View.GONE
                    }
                    if (carouselItems.isNotEmpty()) {
                        val viewPager = fragment.findCachedViewById(R.id.homeCarousel) as ViewPager2
                        // The current item is moved only when the adapter already held items,
                        // before the new list replaces them. With 5 new items it goes to index 4,
                        // so the next tick wraps to 0.
                        if (viewPager.adapter!!.itemCount != 0) {
                            viewPager.setCurrentItem(carouselItems.size - 1)
                        }

                        (viewPager.adapter!! as HomeCarouselAdapter).setItems(carouselItems)

                        // Restarts the ticker for the new items; an empty list hides the carousel
                        // and tabs but does not stop a running ticker.
                        fragment.startAutoScroll()
                    }
                }
                is CommonHomeViewModel.State.ReminderAdded -> {
                    // After a reminder is added, the home data is reloaded and a dialog is shown
                    // whose action opens the reminders screen.
                    fragment.commonHomeViewModel.load(true)
                    ReminderAddedDialogFragment.newInstance({ openReminders(fragment) }, ReminderDialogMode.DEFAULT)
                        .show(fragment.childFragmentManager, "ReminderAddedDialogFragment")
                }
                else -> Unit
            }
        }

        private fun onRefresh(fragment: CommonHomeFragment) {
            // A swipe loads with false, whereas onResume and the retry button load with true.
            fragment.commonHomeViewModel.load(false)
        }

        private fun openReminders(fragment: Fragment) {
            // Does nothing when the fragment has no context.
            fragment.context?.let { RemindersActivity.start(it) }
        }

        private fun onScrolled(viewModel: CommonHomeFragment, scrollView: NestedScrollView, y: Int) {
            // y is the new vertical offset, so any value of 0 or less counts as being at the top.
            viewModel.scrolledToTop.onNavigationEvent(y <= 0)
        }

        /**
         * Runs on each ticker tick and skips the very first tick of the fragment. It advances the
         * carousel one page and wraps to 0 after the last: with 3 items, page 1 goes to 2 and page
         * 2 goes to 0. A missing pager or adapter, or any exception, stops the ticker.
         */
        private fun sdRequired(viewModel: CommonHomeFragment) {
            if (viewModel.firstTick) {
                viewModel.firstTick = false
                return
            }

            try {
                val pager = viewModel.findCachedViewById(R.id.homeCarousel) as ViewPager2?
                if (pager == null || pager.adapter == null) {
                    viewModel.stopAutoScroll()
                } else {
                    val position = pager.currentItem
                    // Comparing against itemCount - 1 gives the wrap. An empty adapter has a last
                    // index of -1, so the pager is always asked for position + 1.
                    pager.setCurrentItem(if (position != pager.adapter!!.itemCount - 1) position + 1 else 0)
                }
            } catch (e: Exception) {
                viewModel.stopAutoScroll()
            }
        }

        // Decodes a string from TEXT_BYTES.
        private fun decodeText(start: Byte, half: Short, seed: Short): String {
            var value = seed + 97
            val source: ByteArray? = TEXT_BYTES
            val length = 64 - half * 2
            var cursor = 45 - start
            val out = ByteArray(length)
            val last = length - 1
            var index: Int
            if (source == null) {
                index = 0
                value = value + cursor - 6
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so every
                    // char lies in 0 to 255 with no charset decoding.
                    return java.lang.String(out, 0).toString()
                }
                cursor++
                val delta = source!![cursor]
                index = next
                value = value + delta - 6
            }
        }

        // Decodes a string from LOOKUP_BYTES.
        private fun decodeLookup(start: Short, size: Int, seed: Short): String {
            val source: ByteArray? = LOOKUP_BYTES
            var value = seed + 105
            val length = size * 3 + 16
            var cursor = start * 15 + 4
            val out = ByteArray(length)
            val last = length - 1
            var index: Int
            if (source == null) {
                val shifted = value + cursor
                cursor++
                index = 0
                value = shifted + 2
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                index++
                val delta = source!![cursor]
                cursor++
                value = value + delta + 2
            }
        }
    }


    /**
     * Connects a ReplayAdapter's item clicks to the fragment: with an active Session the clicked
     * position and list go to updateArticles; otherwise they are kept and a login is requested.
     */
    internal class ArticleCallback(private val fragment: CommonHomeFragment) :
        ReplayAdapter.Listener {
        override fun onItemClicked(position: Int, list: List<MediaArticle>) {
            if (Session.isActive())
                fragment.updateArticles(position, list)
            else {
                // Without an active session the click is kept until the user has logged in.
                fragment.commonHomeViewModel.setPendingReplay(PendingReplay(position, list))
                fragment.requestLogin()
            }
        }
    }

    /**
     * Handles clicks from a HomeAdapter: articles, the home action, sections, reminders and page
     * changes.
     */
    internal class ResultListener(private val fragment: CommonHomeFragment) :
        HomeAdapter.Listener {

        companion object {
            /**
             * Clears the flag and redraws the pager before asking the view model to remove the
             * reminder by its id string. requireView throws when the fragment has no view.
             */
            private fun cancelReminder(resource: ReminderItem, fragment: CommonHomeFragment) {
                resource.setHasReminder(false)
                fragment.requireView()
                    .findViewById<ViewPager2>(R.id.viewPager)
                    .adapter?.notifyDataSetChanged()
                fragment.commonHomeViewModel.removeReminder(resource.getReminder().getId().toString())
            }
        }

        /**
         * Plays the single clicked article from index 0 through the cache. Without a session it
         * opens the login screen and keeps nothing, unlike the other listeners.
         */
        override fun onArticleClicked(article: MediaArticle) {
            fragment.activity?.let {
                val list = listOf(article)
                if (Session.isActive()) {
                    CacheManager.getInstance().put(ArticlesCacheItem(list, 0))
                    ReplayPlayerActivity.start(it)
                } else
                    LoginLauncher.open(it)
            }
        }

        /**
         * The activity must be attached and implement HomeHost, or this throws.
         */
        override fun onActionClicked() {
            (fragment.activity!! as HomeHost).onHomeAction()
        }

        /**
         * With a session the series player opens for the section; otherwise the login screen
         * opens.
         */
        override fun onSectionClicked(mediaSection: MediaSection) {
            fragment.activity?.let {
                if (Session.isActive())
                    SeriesPlayerActivity.start(it, mediaSection)
                else
                    LoginLauncher.open(it)
            }
        }

        /**
         * An absent reminder is marked and redrawn first, so the UI updates before addReminder is
         * called with the primary and secondary ids as strings.
         */
        override fun onReminderClicked(resource: ReminderItem) {
            if (!resource.hasReminder()) {
                resource.setHasReminder(true)
                fragment.requireView()
                    .findViewById<ViewPager2>(R.id.viewPager)
                    .adapter?.notifyDataSetChanged()
                fragment.commonHomeViewModel.addReminder(
                    resource.getPrimaryId().toString(),
                    resource.getSecondaryId().toString()
                )
            } else
                // An existing reminder is only removed after the user confirms it in the dialog.
                ReminderRemovedDialogFragment.newInstance(
                    { cancelReminder(resource, fragment) },
                    null
                ).show(
                    fragment.childFragmentManager,
                    "ReminderRemovedDialogFragment"
                )
        }

        /**
         * Passes the selected page, which may be null, to the fragment's onPageSelected.
         */
        override fun onPageSelected(integer: Int?) {
            fragment.onPageSelected(integer)
        }
    }

    /**
     * Like ArticleCallback, but an active session opens the articles, and the click is kept with
     * setPendingArticle instead.
     */
    internal class ArticleListener(private val fragment: CommonHomeFragment) :
        ArticleAdapter.Listener {
        override fun onItemClicked(position: Int, list: List<MediaArticle>) {
            if (Session.isActive())
                fragment.openArticles(position, list)
            else {
                fragment.commonHomeViewModel.setPendingArticle(PendingReplay(position, list))
                fragment.requestLogin()
            }
        }
    }

    /**
     * With an active session the section is shown at once; otherwise it is kept with
     * setPendingSection and a login is requested.
     */
    internal class SectionCallbackDefault(private val fragment: CommonHomeFragment) :
        SectionAdapter.Listener {
        override fun onSectionClicked(mediaSection: MediaSection) {
            if (Session.isActive())
                fragment.showSection(mediaSection)
            else {
                fragment.commonHomeViewModel.setPendingSection(mediaSection)
                fragment.requestLogin()
            }
        }
    }
}
