/*
 * Hosts a single player fragment and routes article, seek, position and dispatch requests to it,
 * doing nothing wherever the fragment or its player view is absent. onCreate builds the fragment
 * through setupFragment, so every accessor that reads the fragment field sees null until then.
 * attachBaseContext runs two rounds of reflective lookups and stores their results in static
 * fields, resolving methods by integer keys through ReflectionCache.methodCache. The decode
 * helpers turn the static byte and char tables into the member names those lookups use. Two static
 * counters are advanced by most methods, and their parity picks branches.
 */
package common;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.zzezb;
import com.cytavex.hss.HSSPlayer;
import com.cytavex.hss.views.HSSPlayerView;
import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An abstract base activity and the listener for its own player fragment, which it registers in
 * setupFragment.
 */
public abstract class BaseHssPlayerActivity extends BaseActivity implements HssPlayerFragment.Listener {
    /**
     * Byte source read by decodeFromData. attachBaseContext also indexes into it directly to build
     * the arguments for those decode calls.
     */
    private static final byte[] dataBytes = {};
    private static final int baseOffset;
    /**
     * Byte source read by decodeFromKeys. Its length also supplies the seed for one method-name
     * decode in decryptChars.
     */
    private static final byte[] keyBytes3 = {};
    /**
     * Adding 2 to this value gives the start argument for two of the decodeFromData calls in
     * attachBaseContext.
     */
    private static final int shiftBase;
    /**
     * callCounterA and callCounterB are advanced only inside decryptChars. Each step stores
     * (counter + constant) % 128, so both stay in 0..127.
     */
    private static int callCounterA;
    private static int sequenceA;
    private static int callCounterB;
    /**
     * Char source that decryptChars slices, after it first maps every entry through a reflectively
     * resolved method.
     */
    private static char[] charTable;
    private static int sequenceB;

    /**
     * The hosted player fragment. It is null until setupFragment runs from onCreate, and every
     * method here checks it for null before using it.
     */
    private HssPlayerFragment fragment;

    static {
        // Starting values for the counters. For example, sequenceA starts at 0, so the first
        // onConfigurationChanged call computes 0 + 75 = 75, which is odd.
        baseOffset = 224;
        callCounterA = 0;
        callCounterB = 1;
        shiftBase = 13;
        sequenceA = 0;
        sequenceB = 1;
        charTable = new char[]{};
    }

    /**
     * Entry point that ignores hash, state and seed and passes args straight to handleDispatch.
     * dispatchNavigation is the caller that sends the activity as args[0].
     */
    public static Object dispatch(Object[] args, int hash, int state, int seed) {
        return handleDispatch(args);
    }

    /**
     * Returns the current fragment, or null before onCreate. Like most methods here, it first
     * steps sequenceB and then sequenceA by storing (other counter + constant) % 128.
     */
    public final HssPlayerFragment getFragment() {
        int rem = 2 % 2;
        // The counters only advance, never reset. Their parity gates branches in other methods, so
        // adding or removing an update shifts which branch later calls take.
        int tmp = sequenceA + 43;
        sequenceB = tmp % 128;
        int rem1 = tmp % 2;
        HssPlayerFragment current = this.fragment;
        int tmp1 = sequenceB + 7;
        sequenceA = tmp1 % 128;
        int rem2 = tmp1 % 2;
        return current;
    }

    /**
     * Calls super first so the activity is initialised before setupFragment asks for its fragment
     * manager and registers this activity as the fragment's listener.
     */
    @Override
    public void onCreate(Bundle inOrientation) {
        int rem = 2 % 2;
        int tmp = sequenceB + 19;
        sequenceA = tmp % 128;
        int rem1 = tmp % 2;

        super.onCreate(inOrientation);
        // The fragment must exist before any listener callback, position query or seek arrives,
        // because each of those reads this.fragment.
        this.setupFragment();

        if (rem1 != 0) {
            throw null;
        }
    }

    /**
     * Forwards orientation changes to the fragment. The comparison value depends on counter
     * parity: with sequenceA at 0, tmp is 75, which is odd, so the check is against 2
     * (Configuration.ORIENTATION_LANDSCAPE).
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int rem = 2 % 2;
        int tmp = sequenceA + 75;
        sequenceB = tmp % 128;
        boolean flag;
        // Both branches null-check the configuration and call super before the orientation test.
        // They differ only in the orientation value they compare against.
        if (tmp % 2 == 0) {
            Intrinsics.checkNotNullParameter(newConfig, "");
            super.onConfigurationChanged(newConfig);
            flag = newConfig.orientation != 3;
        } else {
            Intrinsics.checkNotNullParameter(newConfig, "");
            super.onConfigurationChanged(newConfig);
            flag = newConfig.orientation != 2;
        }

        // flag is false when the orientation equals the compared value. In that case the fragment
        // gets onConfigurationApplied, but only if WindowLayoutValidator.isValid() returns false.
        // When it returns true, neither fragment call is made.
        if (!flag) {
            // The return below skips the trailing counter update. Only the other paths reach that
            // update.
            if (!WindowLayoutValidator.isValid()) {
                int counter = sequenceB;
                int tmp1 = counter + 77;
                sequenceA = tmp1 % 128;
                int rem1 = tmp1 % 2;
                HssPlayerFragment landscapeFragment = this.fragment;
                if (landscapeFragment != null) {
                    counter += 25;
                    sequenceA = counter % 128;
                    int rem2 = counter % 2;
                    landscapeFragment.onConfigurationApplied();
                }
                return;
            }
        } else {
            // Any orientation other than the compared value sends onPortrait to the fragment, if
            // the fragment exists.
            HssPlayerFragment portraitFragment = this.fragment;
            if (portraitFragment != null) {
                int tmp1 = sequenceB + 83;
                sequenceA = tmp1 % 128;
                int rem1 = tmp1 % 2;

                portraitFragment.onPortrait();
            }
        }

        // Final counter step, reached by every path except the early return in the landscape
        // branch.
        int tmp2 = sequenceB + 101;
        sequenceA = tmp2 % 128;
        if (tmp2 % 2 != 0) {
            int crash = 81 / 0;
        }
    }

    /**
     * Unpacks the activity from args[0] and forwards its fragment to HssPlayerFragment.dispatch. A
     * non-activity in args[0] gives ClassCastException, and an empty array gives
     * ArrayIndexOutOfBoundsException.
     */
    private static Object handleDispatch(Object[] args) {
        // The cast happens before any counter update, so a wrong argument type fails without
        // changing counter state.
        BaseHssPlayerActivity activity = (BaseHssPlayerActivity) args[0];
        int rem = 2 % 2;
        int tmp = sequenceB + 39;
        sequenceA = tmp % 128;
        int rem1 = tmp % 2;
        HssPlayerFragment playerFragment = activity.fragment;

        if (rem1 != 0) {
            throw null;
        }

        // Passes the fragment as the only argument, together with two fixed ints and the
        // fragment's identity hash. If no fragment is attached, nothing is forwarded and the
        // method returns null.
        if (playerFragment != null) {
            HssPlayerFragment.dispatch(new Object[]{playerFragment},
                    -645215553, 645215554,
                    System.identityHashCode(playerFragment));
        }

        int tmp2 = sequenceB + 93;
        sequenceA = tmp2 % 128;
        if (tmp2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return null;
    }

    /**
     * Listener callback from the fragment. It routes the chosen article back to the fragment's
     * showArticle.
     */
    public void onArticleSelected(MediaArticle article) {
        int rem = 2 % 2;
        int tmp = sequenceA + 93;
        sequenceB = tmp % 128;
        if (tmp % 2 == 0) {
            Intrinsics.checkNotNullParameter(article, "");
            throw null;
        }

        // Intrinsics.checkNotNullParameter throws if article is null, so a null article never
        // reaches the fragment.
        Intrinsics.checkNotNullParameter(article, "");
        HssPlayerFragment playerFragment = this.fragment;
        if (playerFragment != null) {
            playerFragment.showArticle(article);
        }

        int tmp2 = sequenceB + 25;
        sequenceA = tmp2 % 128;
        int rem1 = tmp2 % 2;
    }

    /**
     * Asks the fragment to start playback of the article. Unlike onArticleSelected, this method is
     * final and calls playArticle rather than showArticle.
     */
    public final void notifyArticle(MediaArticle article) {
        int rem = 2 % 2;
        int tmp = sequenceB + 67;
        sequenceA = tmp % 128;
        int rem1 = tmp % 2;

        // The null check comes before the fragment lookup, so a null article fails even when no
        // fragment is attached.
        Intrinsics.checkNotNullParameter(article, "");
        HssPlayerFragment playerFragment = this.fragment;

        if (playerFragment != null) {
            int tmp2 = sequenceB + 97;
            sequenceA = tmp2 % 128;
            int rem2 = tmp2 % 2;

            // Silently skipped when the fragment is null, for example if this is called before
            // onCreate.
            playerFragment.playArticle(article);

            if (rem2 != 0) {
                int crash = 38 / 0;
            }

            int tmp3 = sequenceA + 109;
            sequenceB = tmp3 % 128;
            int rem3 = tmp3 % 2;
        }
    }

    /**
     * Creates the player fragment, registers this activity as its listener and commits it into the
     * fragment manager. The order matters: the listener is attached before commit, so the fragment
     * can call back from its own lifecycle.
     */
    private void setupFragment() {
        int rem = 2 % 2;
        int tmp = sequenceB + 23;
        sequenceA = tmp % 128;
        int rem1 = tmp % 2;

        // A new transaction is opened on each call. Calling setupFragment twice would replace the
        // first fragment and overwrite the field.
        FragmentTransactionHelper transaction = this.getSupportFragmentManager().onMessageChannelReady();
        Intrinsics.checkNotNullExpressionValue(transaction, "");
        // The field is assigned before attachListener and replace, so listener callbacks that
        // arrive during the commit already find this.fragment set.
        HssPlayerFragment created = HssPlayerFragment.factory.create();
        this.fragment = created;
        created.attachListener(this);

        HssPlayerFragment added = this.fragment;
        Intrinsics.checkNotNull(added);
        // replace swaps out whatever the manager holds under that id for the new fragment, and
        // commit schedules the change.
        transaction.replace(2131362053, (Fragment) added);
        transaction.commit();

        int tmp2 = sequenceB + 69;
        sequenceA = tmp2 % 128;
        int rem3 = tmp2 % 2;
    }

    /**
     * Returns the current playback position, choosing between live and on-demand sources. If the
     * player's TimeSource reports isLive, it returns that source's getPosition. Otherwise it
     * returns the player view's getPosition. It returns null when there is no fragment or view.
     */
    public final Long getDuration() {
        int rem = 2 % 2;

        // position stays null unless a source is found. For example, a live source at 5000 yields
        // 5000L, while a non-live stream yields the view's own position.
        HssPlayerFragment playerFragment = this.fragment;
        Long position = null;
        long value;
        liveCheck: {
            if (playerFragment != null) {
                HSSPlayerView playerView = playerFragment.getPlayerView();

                if (playerView != null) {
                    int tmp = sequenceB + 35;
                    sequenceA = tmp % 128;
                    int rem1 = tmp % 2;

                    // onActivityResized is used here only as the call that yields the view's
                    // HSSPlayer. If that player is null, the labelled block is left and the
                    // on-demand path below takes over.
                    HSSPlayer player = playerView.onActivityResized();

                    if (rem1 != 0) {
                        int crash = 26 / 0;

                        if (player == null) {
                            break liveCheck;
                        }
                    } else if (player == null) {
                        break liveCheck;
                    }

                    // A null TimeSource or a non-live one also falls through to the on-demand
                    // path. Only a live source enters the nested lookup.
                    TimeSource timeSource = player.access100;
                    if (timeSource != null) {
                        int tmp2 = sequenceA + 1;
                        sequenceB = tmp2 % 128;
                        int rem3 = tmp2 % 2;

                        if (timeSource.isLive()) {
                            // The fragment, view and player are looked up again instead of reused.
                            // Each can come back null, and a null from any of them returns null
                            // rather than falling back to the on-demand position.
                            HssPlayerFragment liveFragment = this.fragment;
                            if (liveFragment != null) {
                                int tmp3 = sequenceA + 65;
                                sequenceB = tmp3 % 128;
                                int rem4 = tmp3 % 2;

                                HSSPlayerView liveView = liveFragment.getPlayerView();

                                if (liveView != null) {
                                    HSSPlayer livePlayer = liveView.onActivityResized();

                                    if (livePlayer != null) {
                                        TimeSource liveTimeSource = livePlayer.access100;
                                        // On this second lookup, a missing TimeSource gives 0, not
                                        // null. The two lookups therefore handle a null source
                                        // differently.
                                        if (liveTimeSource == null) {
                                            int counter = sequenceA;
                                            int tmp4 = counter + 75;
                                            sequenceB = tmp4 % 128;
                                            int rem5 = tmp4 % 2;
                                            int tmp5 = counter + 49;
                                            sequenceB = tmp5 % 128;
                                            int rem6 = tmp5 % 2;
                                            value = 0L;
                                            Long longValue = value;
                                            return longValue;
                                        }

                                        // Live position as reported by the TimeSource, boxed to
                                        // Long.
                                        value = liveTimeSource.getPosition();
                                        Long longValue = value;
                                        return longValue;
                                    }
                                    return position;
                                }
                            }
                            return position;
                        }
                    }
                }
            }
        }

        // On-demand path, reached when there is no fragment, view, player or TimeSource on the
        // first lookup, or when the source is not live. A null fragment or view here returns null.
        HssPlayerFragment vodFragment = this.fragment;
        if (vodFragment == null) {
            return position;
        }
        BeinHssPlayerView vodView = vodFragment.getPlayerView();
        if (vodView == null) {
            return position;
        }

        int tmp = sequenceA + 49;
        sequenceB = tmp % 128;
        int rem1 = tmp % 2;
        // getPosition on the view supplies the value, which is boxed into the Long that is
        // returned.
        value = vodView.getPosition();
        position = value;
        return position;
    }

    /**
     * Forwards a seek position to the player view's setVodSeekPosition. The call does nothing when
     * the fragment or its view is null. The value passes through unchanged and is not
     * range-checked here.
     */
    public final void seekTo(long seek) {
        int rem = 2 % 2;
        HssPlayerFragment playerFragment = this.fragment;
        if (playerFragment != null) {
            int tmp = sequenceA + 1;
            sequenceB = tmp % 128;
            int rem1 = tmp % 2;

            BeinHssPlayerView playerView = playerFragment.getPlayerView();

            if (rem1 == 0) {
                int crash = 18 / 0;
                if (playerView == null) {
                    return;
                }
            } else if (playerView == null) {
                return;
            }

            int tmp2 = sequenceB + 53;
            sequenceA = tmp2 % 128;
            int rem3 = tmp2 % 2;
            // The parity of sequenceB + 53 is computed before the seek but only tested after it,
            // so the seek itself always runs once the view exists.
            playerView.setVodSeekPosition(seek);

            if (rem3 != 0) {
                throw null;
            }

            int tmp3 = sequenceA + 125;
            sequenceB = tmp3 % 128;
            int rem4 = tmp3 % 2;
        }
    }

    /**
     * Returns the fragment's player view, or null when there is no fragment. Counter updates
     * happen on both paths, so the counters change even when the result is null.
     */
    @Override
    public final BeinHssPlayerView getBeinPlayerView() {
        int rem = 2 % 2;

        HssPlayerFragment playerFragment = this.fragment;
        BeinHssPlayerView playerView = null;

        if (playerFragment != null) {
            int tmp = sequenceB + 47;
            sequenceA = tmp % 128;
            int rem1 = tmp % 2;

            // getPlayerView may itself return null, and callers such as seekTo check for that.
            playerView = playerFragment.getPlayerView();

            int tmp2 = sequenceA + 61;
            sequenceB = tmp2 % 128;
            int rem2 = tmp2 % 2;
        }

        int tmp = sequenceB + 43;
        sequenceA = tmp % 128;
        int rem1 = tmp % 2;

        return playerView;
    }

    // Runs reflective checks and stores their results after the context is attached.
    @Override
    public void attachBaseContext(Context base) {
        // Everything runs inside one try, so any Throwable, checked or not, ends in rethrow and
        // propagates unchanged to the caller of attachBaseContext.
        try {
            int rem = 2 % 2;
            int tmp = sequenceA + 35;
            sequenceB = tmp % 128;

            // The parity of sequenceA + 35 picks the path. With sequenceA at 0, tmp is 35, which
            // is odd, so this full path runs. An even sum takes the short path further down.
            if (tmp % 2 != 0) {
                super.attachBaseContext(base);
                // ReflectionCache.findClass takes an int, a char and an int. Each argument here is
                // a constant combined with the result of a platform call.
                Class timestampHolder = (Class) ReflectionCache.findClass(
                        839 - TextUtils.getOffsetAfter("", 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                );

                byte[] data = dataBytes;
                byte a1 = (byte) data[30];
                byte a2 = (byte) data[45];
                byte a3 = (byte) data[22];

                Object[] buf = new Object[1];
                // decodeFromData writes its result into buf[0]. That string is used as the name of
                // a static long field read from the class just found.
                decodeFromData(a1, a2, a3, buf);

                // The stored long value. -1 means nothing has been stored yet, and any other value
                // is compared against a freshly read value below.
                long timestamp = timestampHolder.getField((String) buf[0]).getLong(null);

                Throwable failure;
                failed: {
                    Object[] channelRef;
                    resolved: {
                        // Decides whether the stored channel can be reused. Reuse needs a stored
                        // value other than -1, and that value plus the constant must be at least
                        // the value just returned by the reflectively invoked static method.
                        // Otherwise the code below builds a new channel.
                        if (timestamp != -1L) {
                            Object[] encBuf = new Object[1];
                            decryptChars(false, new int[]{}, new byte[]{}, encBuf);
                            Class<?> clazz2 = Class.forName((String) encBuf[0]);

                            Object[] metBuf = new Object[1];
                            decryptChars(false, new int[]{}, new byte[]{}, metBuf);

                            // Example of the test: if the stored value is 100 and the method
                            // returns 200, then 100 + 4611686018427387900 >= 200 holds, so the
                            // stored channel is reused.
                            if (timestamp + 4611686018427387900L
                                    >= ((Long) clazz2.getDeclaredMethod((String) metBuf[0]).invoke(null)).longValue()) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class commSvc = (Class) ReflectionCache.findClass(
                                        839 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) Color.red(0),
                                        12 - View.getDefaultSize(0, 0)
                                );

                                byte s1 = (byte) (shiftBase + 2);
                                byte s2 = (byte) data[21];
                                byte s3 = (byte) data[45];
                                Object[] serviceBuf = new Object[1];
                                decodeFromData(s1, s2, s3, serviceBuf);

                                // Reads the stored channel object from a static field. Its name is
                                // decoded with the same arguments later used to store a newly
                                // built channel.
                                Object commService = commSvc.getField((String) serviceBuf[0]).get(null);

                                try {
                                    Object[] callBuf = new Object[3];
                                    callBuf[2] = 0;
                                    callBuf[1] = 1264659485;
                                    callBuf[0] = commService;
                                    // The Method is resolved once and cached in methodCache under
                                    // key 2015707622. Later uses of that key, including the two
                                    // calls further down, reuse it instead of searching again.
                                    Object creator = ReflectionCache.methodCache.get(2015707622);
                                    if (creator == null) {
                                        creator = ((Class) ReflectionCache.findClass(
                                                3127 - TextUtils.getTrimmedLength(""),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                                88 - AndroidCharacter.getMirror('0')
                                        )).getMethod(
                                                "onMessageChannelReady",
                                                Object[].class,
                                                int.class,
                                                int.class
                                        );
                                        ReflectionCache.methodCache.put(2015707622, creator);
                                    }
                                    // The static onMessageChannelReady call turns the stored
                                    // object into the Object[] channel that the checks below index
                                    // into.
                                    channelRef = (Object[]) ((Method) creator).invoke(null, callBuf);
                                    break resolved;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }

                        // Rebuild path. A helper class is loaded by a decoded name, and its
                        // one-argument static method is called with this activity to produce an
                        // int seed.
                        Object[] helperNameBuf = new Object[1];
                        decryptChars(false, new int[]{}, new byte[]{0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1}, helperNameBuf);
                        Class<?> helperClass = Class.forName((String) helperNameBuf[0]);

                        Object[] helperMethodBuf = new Object[1];
                        decryptChars(false, new int[]{}, new byte[]{}, helperMethodBuf);

                        int seed = ((Integer) helperClass.getMethod((String) helperMethodBuf[0], Object.class).invoke(null, this))
                                .intValue();

                        Object instance;
                        try {
                            // Constructs an instance via a cached int-argument constructor, stored
                            // under key -1494527426. Any failure here is routed to the shared
                            // failure handler.
                            Object[] ctorArgs = {-962836771};
                            Object ctor = ReflectionCache.methodCache.get(-1494527426);
                            if (ctor == null) {
                                ctor = ((Class) ReflectionCache.findClass(
                                        802 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37
                                )).getDeclaredConstructor(int.class);
                                ReflectionCache.methodCache.put(-1494527426, ctor);
                            }
                            instance = ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }

                        // The seed and the new instance go to zzezb.onActivityResized$3340990a,
                        // which returns the new channel array.
                        channelRef = zzezb.onActivityResized$3340990a(seed, 0, instance, 1264659485);

                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class commClass = (Class) ReflectionCache.findClass(
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 839,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12
                        );

                        byte t1 = (byte) (shiftBase + 2);
                        byte t2 = (byte) data[21];
                        byte t3 = (byte) data[45];
                        Object[] sessionBuf = new Object[1];
                        decodeFromData(t1, t2, t3, sessionBuf);

                        // Stores the new channel in the static field that the reuse branch reads,
                        // so a later call with a passing value check can skip this rebuild.
                        commClass.getField((String) sessionBuf[0]).set(null, channelRef);

                        long sessionKey;
                        try {
                            Object[] encBuf2 = new Object[1];
                            decryptChars(false, new int[]{}, new byte[]{}, encBuf2);
                            Class<?> cls2 = Class.forName((String) encBuf2[0]);

                            Object[] metBuf2 = new Object[1];
                            decryptChars(false, new int[]{}, new byte[]{}, metBuf2);

                            // Reads a fresh long from a reflectively invoked static method. Any
                            // Exception here becomes a bare RuntimeException, which drops the
                            // original cause.
                            sessionKey = ((Long) cls2.getDeclaredMethod((String) metBuf2[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }

                        Long key = sessionKey;

                        Class commWrapper = (Class) ReflectionCache.findClass(
                                839 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                12 - KeyEvent.getDeadChar(0, 0)
                        );

                        byte w1 = (byte) data[30];
                        byte w2 = (byte) data[45];
                        byte w3 = (byte) data[22];
                        Object[] wrapperBuf = new Object[1];
                        decodeFromData(w1, w2, w3, wrapperBuf);

                        // Stores that long in the field read at the start, so the next comparison
                        // measures against this rebuild.
                        commWrapper.getField((String) wrapperBuf[0]).set(null, key);
                    }

                    // The channel array's slots 0 and 1 each hold an int[] whose first element is
                    // compared. Slot 3 holds the int index passed on to the next call.
                    int side0 = ((int[]) channelRef[1])[0];
                    int sz = ((int[]) channelRef[0])[0];

                    // Whether the two ints match or not, onMessageChannelReady is then called with
                    // the channel and its slot-3 index. The mismatch branch first runs extra steps
                    // before that call.
                    if (sz == side0) {
                        // The index comes from channelRef[3][0] and is passed as the second
                        // argument, with 0 as the third.
                        int idx = ((int[]) channelRef[3])[0];
                        try {
                            Object[] callBuf3 = new Object[3];
                            callBuf3[2] = 0;
                            callBuf3[1] = idx;
                            callBuf3[0] = channelRef;

                            Object creator3 = ReflectionCache.methodCache.get(2015707622);
                            if (creator3 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                creator3 = ((Class) ReflectionCache.findClass(
                                        3128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        40 - TextUtils.getCapsMode("", 0, 0)
                                )).getMethod(
                                        "onMessageChannelReady",
                                        Object[].class,
                                        int.class,
                                        int.class
                                );
                                ReflectionCache.methodCache.put(2015707622, creator3);
                            }
                            ((Method) creator3).invoke(null, callBuf3);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // Mismatch branch. It reads slot 2 as a String before the same
                        // onMessageChannelReady call as the match branch.
                        new ArrayList<>().add((String) channelRef[2]);

                        int[] data1 = new int[sz];
                        int dsize = sz - 1;
                        data1[dsize] = 1;

                        Toast.makeText(null, data1[sz * dsize % 2 - 1], 1).show();

                        // Same cached method key as the match branch. Whichever branch resolves it
                        // first stores it for the other.
                        int idx = ((int[]) channelRef[3])[0];
                        try {
                            Object[] callBuf2 = new Object[3];
                            callBuf2[2] = 0;
                            callBuf2[1] = idx;
                            callBuf2[0] = channelRef;

                            Object creator2 = ReflectionCache.methodCache.get(2015707622);
                            if (creator2 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                creator2 = ((Class) ReflectionCache.findClass(
                                        3127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) Color.blue(0),
                                        AndroidCharacter.getMirror('0') - 8
                                )).getMethod(
                                        "onMessageChannelReady",
                                        Object[].class,
                                        int.class,
                                        int.class
                                );
                                ReflectionCache.methodCache.put(2015707622, creator2);
                            }
                            ((Method) creator2).invoke(null, callBuf2);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }

                        int tmp2 = sequenceB + 19;
                        sequenceA = tmp2 % 128;
                        int rem3 = tmp2 % 2;
                    }

                    // Second round, with the same structure as the first but a different class,
                    // field names, cache keys and a constant of 2010 in the value check.
                    Class helper2 = (Class) ReflectionCache.findClass(
                            733 - TextUtils.indexOf("", "", 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            33 - Drawable.resolveOpacity(0, 0)
                    );

                    byte h1 = (byte) 37;
                    byte h2 = (byte) (data[23] + 1);
                    byte h3 = (byte) data[4];
                    Object[] helperBuf = new Object[1];
                    decodeFromData(h1, h2, h3, helperBuf);

                    // Stored long for the second round. -1 again means nothing is stored and
                    // forces a rebuild.
                    long flag = helper2.getField((String) helperBuf[0]).getLong(null);

                    Object[] channel2;
                    resolvedSecond: {
                        // Reuse needs flag + 2010 to be at least the value returned by the freshly
                        // invoked method. For example, a stored 1000 against a current 2500 fails,
                        // since 3010 >= 2500 holds only when the current value is 3010 or below,
                        // so 1000 + 2010 = 3010 passes only if the current value is at most 3010.
                        if (flag != -1L) {
                            int tmpH = sequenceA + 69;
                            sequenceB = tmpH % 128;
                            int rh = tmpH % 2;

                            Object[] encBuf3 = new Object[1];
                            decryptChars(false, new int[]{}, new byte[]{}, encBuf3);
                            Class<?> cls4 = Class.forName((String) encBuf3[0]);

                            Object[] metBuf3 = new Object[1];
                            decryptChars(false, new int[]{}, new byte[]{}, metBuf3);

                            if (flag + 2010L >= ((Long) cls4.getDeclaredMethod((String) metBuf3[0]).invoke(null)).longValue()) {
                                int tmpH2 = sequenceB + 45;
                                sequenceA = tmpH2 % 128;
                                int rh2 = tmpH2 % 2;

                                Class commSvc2 = (Class) ReflectionCache.findClass(
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 733,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 33
                                );

                                byte q1 = (byte) data[21];
                                Object[] qBuf = new Object[1];
                                decodeFromData((byte) 55, q1, (byte) q1, qBuf);

                                // Reads the stored second-round channel. Its field name comes from
                                // a decode call that passes the same byte as both seed and length
                                // key.
                                Object commSvc2Obj = commSvc2.getField((String) qBuf[0]).get(null);

                                try {
                                    Object[] qCall = new Object[3];
                                    qCall[2] = 0;
                                    qCall[1] = -1406937472;
                                    qCall[0] = commSvc2Obj;
                                    // The cache key 2006033387 is shared with both final
                                    // onMessageChannelReady calls at the end of this round.
                                    Object qMeth = ReflectionCache.methodCache.get(2006033387);
                                    if (qMeth == null) {
                                        int classId = 3073 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        qMeth = ((Class) ReflectionCache.findClass(
                                                classId,
                                                (char) (58183 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                TextUtils.getTrimmedLength("") + 14
                                        )).getMethod(
                                                "onMessageChannelReady",
                                                Object[].class,
                                                int.class,
                                                int.class
                                        );
                                        ReflectionCache.methodCache.put(2006033387, qMeth);
                                    }
                                    channel2 = (Object[]) ((Method) qMeth).invoke(null, qCall);
                                    break resolvedSecond;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }

                        // Rebuilds the second-round seed with the same helper class and method
                        // decodes as the first round, again invoked with this activity.
                        Object[] intBuf = new Object[1];
                        decryptChars(false, new int[]{}, new byte[]{0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1}, intBuf);
                        Class<?> cls5 = Class.forName((String) intBuf[0]);

                        Object[] methBuf5 = new Object[1];
                        decryptChars(false, new int[]{}, new byte[]{}, methBuf5);

                        int hashSeed = ((Integer) cls5.getMethod((String) methBuf5[0], Object.class).invoke(null, this))
                                .intValue();

                        // Calls a three-int static method, resolved by a decoded name and cached
                        // under key -1226411913, with the seed, 0 and a constant. It returns the
                        // new channel array.
                        try {
                            Object[] revetBuf = new Object[3];
                            revetBuf[2] = -1406937472;
                            revetBuf[1] = 0;
                            revetBuf[0] = hashSeed;
                            Object revetFn = ReflectionCache.methodCache.get(-1226411913);
                            if (revetFn == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int classId = 733 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char classKey = (char) View.MeasureSpec.getSize(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class revetCtx = (Class) ReflectionCache.findClass(classId, classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34);
                                byte n2 = (byte) (data[23] + 1);
                                byte n3 = (byte) data[4];
                                Object[] nameBuf = new Object[1];
                                decodeFromData(h1, n2, n3, nameBuf);
                                revetFn = revetCtx.getMethod((String) nameBuf[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1226411913, revetFn);
                            }
                            channel2 = (Object[]) ((Method) revetFn).invoke(null, revetBuf);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }

                        int storeId = TextUtils.indexOf("", "") + 733;
                        char storeKey = (char) TextUtils.getOffsetAfter("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class commWrap2 = (Class) ReflectionCache.findClass(storeId, storeKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 32);

                        byte r1 = (byte) data[21];
                        Object[] r0Buf = new Object[1];
                        decodeFromData((byte) 55, r1, (byte) r1, r0Buf);
                        // Stores the new second-round channel in the field that the reuse path
                        // reads.
                        commWrap2.getField((String) r0Buf[0]).set(null, channel2);

                        long sessionKey2;
                        try {
                            Object[] sessBuf = new Object[1];
                            decryptChars(false, new int[]{}, new byte[]{}, sessBuf);
                            Class<?> cls7 = Class.forName((String) sessBuf[0]);

                            Object[] methBuf6 = new Object[1];
                            decryptChars(false, new int[]{}, new byte[]{}, methBuf6);
                            sessionKey2 = ((Long) cls7.getDeclaredMethod((String) methBuf6[0]).invoke(null)).longValue();
                        } catch (Exception ex2) {
                            throw new RuntimeException();
                        }

                        Long key2 = sessionKey2;
                        Class commNeg2 = (Class) ReflectionCache.findClass(
                                733 - Color.blue(0),
                                (char) View.resolveSize(0, 0),
                                33 - (ViewConfiguration.getEdgeSlop() >> 16)
                        );

                        byte m2 = (byte) (data[23] + 1);
                        byte m3 = (byte) data[4];
                        Object[] negBuf = new Object[1];
                        decodeFromData(h1, m2, m3, negBuf);
                        // Stores the fresh long for the second round in the field checked by the
                        // next call's value comparison.
                        commNeg2.getField((String) negBuf[0]).set(null, key2);
                    }

                    // Same match test as in round one, but here the index for the final call sits
                    // in slot 9, and slots 2 to 8 hold strings.
                    int expected2 = ((int[]) channel2[1])[0];
                    int actual2 = ((int[]) channel2[0])[0];
                    if (actual2 == expected2) {
                        // On a match, onMessageChannelReady runs and the method returns normally.
                        // A failure is recorded and handled below the block.
                        int idx2 = ((int[]) channel2[9])[0];
                        try {
                            Object[] callBuf4 = new Object[3];
                            callBuf4[2] = 0;
                            callBuf4[1] = idx2;
                            callBuf4[0] = channel2;
                            Object creator4 = ReflectionCache.methodCache.get(2006033387);
                            if (creator4 == null) {
                                creator4 = ((Class) ReflectionCache.findClass(
                                        3073 - View.MeasureSpec.getMode(0),
                                        (char) (58182 - TextUtils.indexOf("", '0', 0)),
                                        14 - (android.os.Process.myTid() >> 22)
                                )).getMethod(
                                        "onMessageChannelReady",
                                        Object[].class,
                                        int.class,
                                        int.class
                                );
                                ReflectionCache.methodCache.put(2006033387, creator4);
                            }
                            ((Method) creator4).invoke(null, callBuf4);
                            // This return and the one in the mismatch branch are the only normal
                            // exits from the full path.
                            return;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        // Mismatch branch. It collects slots 2 through 8 as strings, then makes
                        // the same final call using slot 9.
                        List array = new ArrayList<>();
                        array.add((String) channel2[2]);
                        array.add((String) channel2[3]);
                        array.add((String) channel2[4]);
                        array.add((String) channel2[5]);
                        array.add((String) channel2[6]);
                        array.add((String) channel2[7]);
                        array.add((String) channel2[8]);

                        Toast.makeText(null, actual2 / ((actual2 - 1) * actual2 % 2), 0).show();

                        // The final call is reached here as well, and returns on success.
                        int idx2 = ((int[]) channel2[9])[0];
                        try {
                            Object[] callBuf5 = new Object[3];
                            callBuf5[2] = 0;
                            callBuf5[1] = idx2;
                            callBuf5[0] = channel2;
                            Object creator5 = ReflectionCache.methodCache.get(2006033387);
                            if (creator5 == null) {
                                int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3073;
                                char classKey = (char) (58183 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                creator5 = ((Class) ReflectionCache.findClass(classId, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13
                                )).getMethod(
                                        "onMessageChannelReady",
                                        Object[].class,
                                        int.class,
                                        int.class
                                );
                                ReflectionCache.methodCache.put(2006033387, creator5);
                            }
                            ((Method) creator5).invoke(null, callBuf5);
                            return;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }

                // Shared failure exit for every reflective step in both rounds. A wrapped cause,
                // such as one from InvocationTargetException, is thrown in place of its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Short path, taken when sequenceA + 35 is even. It calls super and reads the first
            // stored long, but does not compare or store anything.
            super.attachBaseContext(base);
            Class timestampHolder = (Class) ReflectionCache.findClass(
                    ExpandableListView.getPackedPositionType(0L) + 839,
                    (char) View.resolveSize(0, 0),
                    12 - KeyEvent.keyCodeFromString("")
            );
            byte[] data = dataBytes;
            byte a1 = (byte) data[30];
            byte a2 = (byte) data[45];
            byte a3 = (byte) data[22];
            Object[] buf = new Object[1];
            decodeFromData(a1, a2, a3, buf);
            timestampHolder.getField((String) buf[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            // rethrow lets checked Throwables leave a method that declares none. The throw keyword
            // in front exists only so this statement counts as ending the method.
            throw rethrow(e);
        }
    }

    // Decodes a string from the shared char table using the offset, length, shift and rotation in params.
    private static void decryptChars(boolean p1, int[] params, byte[] mode, Object[] output) {
        // All failures, including reflective ones, leave through rethrow at the bottom without
        // being wrapped again.
        try {
            int rem = 2 % 2;
            // CharCursor holds the loop position in pos. In the mode pass, pos is advanced by a
            // reflective call rather than by the loop itself.
            CharCursor charCur = new CharCursor();

            // params must hold at least four ints: the start offset in the table, the slice
            // length, a subtrahend applied to every char, and a left-rotation count.
            int offset = params[0];
            int maxLen = params[1];
            int mod = params[2];
            int rem2 = params[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                // When the table is present, each char is first mapped through a one-int static
                // method cached under key 495651523, building a new table. The shared charTable
                // itself is never modified.
                if (table != null) {
                    int lenB = table.length;
                    char[] newTable = new char[lenB];
                    for (int i = 0; i < lenB; i++) {
                        char original = table[i];
                        char decoded;
                        try {
                            Object[] revetBuf = {(int) original};
                            // The method is resolved on first use. Every later char, and every
                            // later call, takes it from the cache.
                            Object revetFn = ReflectionCache.methodCache.get(495651523);
                            if (revetFn == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                revetFn = ((Class) ReflectionCache.findClass(
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 217,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        34 - ExpandableListView.getPackedPositionChild(0L)
                                )).getMethod(
                                        "",
                                        int.class
                                );
                                ReflectionCache.methodCache.put(495651523, revetFn);
                            }
                            decoded = (Character) ((Method) revetFn).invoke(null, revetBuf);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        newTable[i] = decoded;
                    }
                    table = newTable;
                }

                // Slices maxLen chars starting at offset. An offset or length outside the table
                // throws ArrayIndexOutOfBoundsException.
                char[] subArr = new char[maxLen];
                System.arraycopy(table, offset, subArr, 0, maxLen);

                // Per-char pass, used when mode is present. Each char goes through one of two
                // two-int methods, chosen by whether mode at that index is 1. The previously
                // produced char is passed as the second argument, so each output depends on the
                // one before it.
                if (mode != null) {
                    char[] newSub = new char[maxLen];
                    charCur.pos = 0;
                    char prev = '\0';
                    while (charCur.pos < maxLen) {
                        // mode must be at least maxLen long. The first char is paired with '\0' as
                        // its previous value.
                        if (mode[charCur.pos] == 1) {
                            int index = charCur.pos;
                            char cur = subArr[charCur.pos];
                            char decoded;
                            try {
                                Object[] revetBuf3 = new Object[2];
                                revetBuf3[1] = (int) prev;
                                revetBuf3[0] = (int) cur;
                                Object revetFn3 = ReflectionCache.methodCache.get(698545665);
                                if (revetFn3 == null) {
                                    int classId = 879 - (android.os.Process.myTid() >> 22);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class revetCtx3 = (Class) ReflectionCache.findClass(
                                            classId,
                                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14
                                    );
                                    byte k1 = (byte) 1;
                                    byte k2 = (byte) (k1 - 1);
                                    Object[] nameBuf = new Object[1];
                                    decodeFromKeys(k1, k2, (byte) k2, nameBuf);
                                    revetFn3 = revetCtx3.getMethod((String) nameBuf[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(698545665, revetFn3);
                                }
                                decoded = (Character) ((Method) revetFn3).invoke(null, revetBuf3);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            newSub[index] = decoded;
                        } else {
                            int index = charCur.pos;
                            char cur = subArr[charCur.pos];
                            char decoded;
                            try {
                                Object[] revetBuf2 = new Object[2];
                                revetBuf2[1] = (int) prev;
                                revetBuf2[0] = (int) cur;
                                Object revetFn2 = ReflectionCache.methodCache.get(950312055);
                                if (revetFn2 == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class revetCtx2 = (Class) ReflectionCache.findClass(
                                            1278 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (53375 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            KeyEvent.normalizeMetaState(0) + 17
                                    );
                                    byte k1 = (byte) keyBytes3.length;
                                    byte k2 = (byte) (k1 - 4);
                                    Object[] nameBuf = new Object[1];
                                    decodeFromKeys(k1, k2, (byte) k2, nameBuf);
                                    revetFn2 = revetCtx2.getMethod((String) nameBuf[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(950312055, revetFn2);
                                }
                                decoded = (Character) ((Method) revetFn2).invoke(null, revetBuf2);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            newSub[index] = decoded;
                        }

                        // prev is taken from the newly produced char, not the original, which
                        // carries the chain forward.
                        prev = newSub[charCur.pos];
                        try {
                            // Both arguments are the same cursor. The method cached under key
                            // 569522114 is expected to advance charCur.pos, otherwise the
                            // enclosing while loop would not progress.
                            Object[] revetBuf4 = {charCur, charCur};
                            Object revetFn4 = ReflectionCache.methodCache.get(569522114);
                            if (revetFn4 == null) {
                                int classId = 878 - TextUtils.indexOf("", '0');
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class revetCtx4 = (Class) ReflectionCache.findClass(
                                        classId,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        14 - (ViewConfiguration.getTouchSlop() >> 8)
                                );
                                byte k1 = (byte) 0;
                                byte k2 = (byte) k1;
                                Object[] nameBuf = new Object[1];
                                decodeFromKeys(k1, k2, (byte) k2, nameBuf);
                                revetFn4 = revetCtx4.getMethod((String) nameBuf[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(569522114, revetFn4);
                            }
                            ((Method) revetFn4).invoke(null, revetBuf4);
                        } catch (Throwable e) {
                            // Unlike the other reflective calls, a failure here is unwrapped and
                            // thrown directly instead of going through the failed label.
                            Throwable c = e.getCause();
                            if (c != null) {
                                throw c;
                            }
                            throw e;
                        }
                    }
                    subArr = newSub;
                }

                // Left-rotates the slice by rem2. For example, "abcde" with rem2 = 2 gives split
                // 3, so "ab" moves to the end and the result is "cdeab".
                if (rem2 > 0) {
                    char[] temp = new char[maxLen];
                    System.arraycopy(subArr, 0, temp, 0, maxLen);
                    int split = maxLen - rem2;
                    System.arraycopy(temp, 0, subArr, split, rem2);
                    System.arraycopy(temp, rem2, subArr, 0, split);

                    int nextLength = callCounterB + 69;
                    callCounterA = nextLength % 128;
                    int nextRem = nextLength % 2;
                }

                // When p1 is true, the slice is reversed, so for example "abc" becomes "cba".
                // Every caller shown passes false.
                if (p1) {
                    int nextLength = callCounterB + 115;
                    callCounterA = nextLength % 128;
                    int nextRem = nextLength % 2;
                    char[] reversed = new char[maxLen];

                    restart: while (true) {
                        charCur.pos = 0;
                        while (charCur.pos < maxLen) {
                            int step = callCounterA + 9;
                            callCounterB = step % 128;
                            if (step % 2 == 0) {
                                reversed[charCur.pos] = subArr[(maxLen >> charCur.pos) % 1];
                                continue restart;
                            }
                            // Mirror index: position i takes the char from maxLen - 1 - i.
                            reversed[charCur.pos] = subArr[maxLen - charCur.pos - 1];
                            charCur.pos++;
                        }
                        subArr = reversed;
                        break;
                    }
                }

                // Subtracts params[2] from every char. For example, a shift of 3 turns 'd' (100)
                // into 'a' (97). The subtraction is done in int and cast back to char, so it wraps
                // around below zero.
                if (mod > 0) {
                    charCur.pos = 0;
                    while (charCur.pos < maxLen) {
                        subArr[charCur.pos] = (char) (subArr[charCur.pos] - params[2]);
                        charCur.pos++;

                        int nextLength = callCounterA + 103;
                        callCounterB = nextLength % 128;
                        int nextRem = nextLength % 2;
                    }
                }

                // The result is returned through output[0], which is the pattern every decode
                // helper here follows.
                output[0] = new String(subArr);
                return;
            }

            // Any reflective failure recorded above is unwrapped here. A wrapped cause is thrown
            // in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Calls super and advances the counters, with no player handling of its own.
     */
    @Override
    public void onPause() {
        int rem = 2 % 2;
        int tmp = sequenceA + 43;
        sequenceB = tmp % 128;
        int rem1 = tmp % 2;

        super.onPause();

        if (rem1 == 0) {
            int crash = 31 / 0;
        }
    }

    /**
     * Calls super between two counter steps. The parity of the second step is tested after super
     * has already run.
     */
    @Override
    public void onResume() {
        int rem = 2 % 2;
        int tmp = sequenceA + 69;
        sequenceB = tmp % 128;
        int rem1 = tmp % 2;

        super.onResume();

        int tmp2 = sequenceA + 27;
        sequenceB = tmp2 % 128;
        int rem2 = tmp2 % 2;

        if (rem2 == 0) {
            throw null;
        }
    }

    /**
     * Calls super and advances both counters, with no branch on their parity.
     */
    @Override
    public void onStart() {
        int rem = 2 % 2;
        int tmp = sequenceA + 25;
        sequenceB = tmp % 128;
        int rem1 = tmp % 2;

        super.onStart();

        int tmp2 = sequenceB + 9;
        sequenceA = tmp2 % 128;
        int rem2 = tmp2 % 2;
    }

    /**
     * Sends this activity through dispatch, which ignores the three ints and forwards the fragment
     * to HssPlayerFragment.dispatch.
     */
    public final void dispatchNavigation() {
        dispatch(
                new Object[]{this},
                208239586,
                -208239586,
                System.identityHashCode(this)
        );
    }

    // Builds a string from dataBytes, starting at the given position and seed.
    private static void decodeFromData(short start, short seed, byte lengthKey, Object[] output) {
        // position starts at start + 4 and is incremented before each read. The first byte read
        // from source is therefore source[start + 5].
        int position = start + 4;
        int doubled = lengthKey * 2;
        // The first output byte is 111 - 2*seed. For example, seed 2 gives 107.
        int current = 111 - seed * 2;
        byte[] source = dataBytes;
        // Output length is 23 - 2*lengthKey. For example, lengthKey 1 gives 21 bytes, with
        // lastIndex 20.
        byte[] decoded = new byte[23 - doubled];
        int lastIndex = 22 - doubled;
        int index;
        if (source == null) {
            current = lastIndex + -current + 1;
            index = 0;
        } else {
            index = 0;
        }

        // Each step writes the current value, then computes the next as current - source[position]
        // + 1. The loop stops after writing index lastIndex.
        while (true) {
            position++;
            decoded[index] = (byte) current;
            if (index == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char in 0..255, so
                // negative bytes become values 128 to 255.
                output[0] = new String(decoded, 0);
                return;
            }

            index++;
            current = current + -source[position] + 1;
        }
    }

    // Builds a string from keyBytes3, starting at the given position and seed.
    private static void decodeFromKeys(byte seed, byte lengthKey, byte positionKey, Object[] output) {
        // Fills a buffer of 4*lengthKey + 1 bytes. Each value is the previous one minus the next
        // byte of keyBytes3.
        byte[] source = keyBytes3;
        // lengthKey 0 gives length 1. In that case the loop returns after writing the first value,
        // without reading source at all.
        int length = lengthKey * 4 + 1;
        int current = 116 - seed;
        int position = 3 - positionKey * 4;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            current = -current + length;
            index = 0;
        } else {
            index = 0;
        }

        // The first value written is 116 - seed. Reading starts at source[4 - 4*positionKey],
        // because position is incremented before each read.
        while (true) {
            decoded[index] = (byte) current;
            if (++index == length) {
                output[0] = new String(decoded, 0);
                return;
            }

            position++;
            // Unlike decodeFromData, no +1 is added here, so each step subtracts the full source
            // byte.
            current = -source[position] + current;
        }
    }

    /**
     * Throws its argument unchanged. At call sites T is inferred as RuntimeException, so checked
     * exceptions pass through without a throws clause. The declared return type is never actually
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
