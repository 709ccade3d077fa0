/*
 * Tracks the pending requests of one ad position and reports to the owning AdsTunnelLoader once
 * they all complete or one fails. The constructor installs a getExecutor callback in
 * onNavigationEvent. Its completion path removes each finished request id and, when the map is
 * empty, calls onMessageChannelReady(), which fetches a tunnel from the loader, checks it against
 * the position limit and the mid-roll ranges already registered, and then reports either the
 * tunnel or the position. Its failure path removes the failed id, cancels every other pending
 * request and reports the position. All access to the request map, the request set and
 * onNavigationEvent happens under the asBinder lock, and clearing onNavigationEvent there lets
 * only one of these paths report.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.AdsTunnelLoader;
import com.cytevan.ads.model.IAdTunnel;
import com.cytavex.hss.HSSAgent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * An instance is not reused: once either callback path has set onNavigationEvent to null, both
 * paths return at once, so a group reports to its loader at most once.
 */
public final class CredentialProviderBeginSignInControllerCompanion
{
  /**
   * Position handed in by the constructor. It is passed to the loader callback's
   * extraCallbackWithResult whenever the group fails or its tunnel is rejected.
   */
  public long extraCallback;
  public List<RequestEntry> ICustomTabsCallback;
  /**
   * Requests added through extraCallbackWithResult(request) under the lock. Being a LinkedHashSet,
   * it keeps insertion order and ignores a request that is added a second time.
   */
  public LinkedHashSet<convertRequestToPlayServices> onActivityResized;
  /**
   * Pending requests keyed by integer id. Entries leave one at a time through
   * onMessageChannelReady(int) on completion, and all at once through ICustomTabsCallback() on
   * failure, where each one is cancelled first.
   */
  public HashMap<Integer, convertRequestToPlayServices> extraCallbackWithResult;
  /**
   * The one-shot callback. Non-null means the group is still open. Both override paths test it and
   * clear it under asBinder before acting, so the first path to win is the only one that reports.
   */
  public getExecutor onNavigationEvent;
  /**
   * Manager whose own onMessageChannelReady field receives the cancel call for each request
   * dropped by ICustomTabsCallback().
   */
  public convertResponseToCredentialManager onMessageChannelReady;
  /**
   * Stays null until assigned from outside. While it is null, both reporting paths skip the loader
   * entirely, and only the local bookkeeping runs.
   */
  public RequestGroupListener onRelationshipValidationResult;
  /**
   * Monitor for the map, the set and onNavigationEvent. It is final, so every thread synchronizes
   * on the same object for the life of the instance.
   */
  public final Object asBinder = new Object();

  /**
   * Stores the manager and position, starts with empty collections and installs the callback. The
   * group can accept results right away, but reports reach a loader only after
   * onRelationshipValidationResult is set.
   */
  public CredentialProviderBeginSignInControllerCompanion(convertResponseToCredentialManager manager, long position)
  {
    this.onMessageChannelReady = manager;
    this.extraCallback = position;
    this.ICustomTabsCallback = new ArrayList();
    this.onActivityResized = new LinkedHashSet();
    this.extraCallbackWithResult = new HashMap();
    // The two overrides below are the completion path (extraCallback) and the failure path
    // (ICustomTabsCallback). Each reaches the enclosing instance through
    // CredentialProviderBeginSignInControllerCompanion.this.
    this.onNavigationEvent = new getExecutor()
    {
      // The two byte tables feed decodeMethodName and decodeLookupName. The four char fields are
      // the key parts that decodeChars mixes into each pass. The int fields are counters reduced
      // modulo 128.
      private static final byte[] METHOD_NAME_DATA = {};
      private static final int METHOD_NAME_SEED;
      private static int decodeRound;
      private static int decodeState;
      private static final byte[] LOOKUP_NAME_DATA;
      private static final int LOOKUP_NAME_SEED;
      // Counters that onMessageChannelReady(int, int) updates in turn. Each update stores (other
      // counter + constant) % 128, and the parity of the unreduced sum picks between branches
      // further on.
      private static int onPostMessage;
      private static int ICustomTabsCallbackDefault;
      private static char extraCallbackWithResult;
      private static char extraCallback;
      private static char ICustomTabsCallback;
      private static char onMessageChannelReady;

      // Starts the counter pairs at 0 and 1 and fixes the four key chars. decodeChars reads these
      // chars as they stand on every pass.
      static
      {
        METHOD_NAME_SEED = 14;
        decodeRound = 0;
        decodeState = 1;
        LOOKUP_NAME_DATA = new byte[]{};
        LOOKUP_NAME_SEED = 224;
        onPostMessage = 0;
        ICustomTabsCallbackDefault = 1;
        extraCallbackWithResult = '\u2d46';
        extraCallback = '\udc84';
        ICustomTabsCallback = '\u1bbb';
        onMessageChannelReady = '\ud084';
      }

      // Completion path. The null check, the removal and the clearing all happen under one lock.
      // For example, with ids 3 and 7 pending, completing 3 leaves {7} and returns false.
      // Completing 7 empties the map, returns true and closes the group.
      @Override
      public final void extraCallback(HiddenActivityCompanion companion)
      {
        boolean finished;
        synchronized (CredentialProviderBeginSignInControllerCompanion.this.asBinder)
        {
          // The group has already completed or failed, so a late result is ignored rather than
          // reported a second time.
          if (CredentialProviderBeginSignInControllerCompanion.this.onNavigationEvent == null) {
            return;
          }
          // companion.extraCallback is used as the request id. It returns true when no ids remain,
          // including when the id was not in the map and the map was already empty.
          finished = CredentialProviderBeginSignInControllerCompanion.this.onMessageChannelReady(companion.extraCallback);
          if (finished) {
            // Cleared inside the lock, so a concurrent completion that also finds the map empty
            // hits the null check and returns.
            CredentialProviderBeginSignInControllerCompanion.this.onNavigationEvent = null;
          }
        }
        // Runs after the synchronized block, so the loader and its callback are called without
        // asBinder held.
        if (finished) {
          CredentialProviderBeginSignInControllerCompanion.this.onMessageChannelReady();
        }
      }
      
      // Failure path. The first failure closes the group and cancels the rest. Later completions
      // and failures find onNavigationEvent null and do nothing.
      @Override
      public final void ICustomTabsCallback(HiddenActivityCompanion companion)
      {
        synchronized (CredentialProviderBeginSignInControllerCompanion.this.asBinder)
        {
          if (CredentialProviderBeginSignInControllerCompanion.this.onNavigationEvent == null) {
            return;
          }
          // Cleared before the cancel loop runs, so no completion arriving during cancellation can
          // still take the success path.
          CredentialProviderBeginSignInControllerCompanion.this.onNavigationEvent = null;
          CredentialProviderBeginSignInControllerCompanion.this.onMessageChannelReady(companion.extraCallback);
          // Calls the outer cancel-all while asBinder is held. Java monitors are reentrant, so its
          // own synchronized block on the same lock does not block.
          CredentialProviderBeginSignInControllerCompanion.this.ICustomTabsCallback();
        }
        // The listener is read outside the lock. When it is null, nothing is reported, and the
        // pending requests have already been cancelled.
        RequestGroupListener listener = CredentialProviderBeginSignInControllerCompanion.this.onRelationshipValidationResult;
        if (listener != null)
        {
          // The listener must be an AdsTunnelLoader.onActivityResized. Any other
          // RequestGroupListener makes this cast throw ClassCastException.
          AdsTunnelLoader loader = ((AdsTunnelLoader.onActivityResized)listener).owner;
          // This is the same gate used by onMessageChannelReady(). When the loader's
          // onNavigationEvent is null, the loader is told nothing.
          if (loader.onNavigationEvent != null)
          {
            long position = CredentialProviderBeginSignInControllerCompanion.this.extraCallback;
            AdTunnelCallback callback = loader.asBinder;
            if (callback != null) {
              // The failure is reported as this group's position, the same value the rejection
              // branch in onMessageChannelReady() uses.
              callback.extraCallbackWithResult(loader.extraCallbackWithResult.onMessageChannelReady, position);
            }
            // Called after the callback, and whether or not a callback is set, which matches the
            // order in onMessageChannelReady().
            loader.onMessageChannelReady();
          }
        }
      }

      // Decrypts an obfuscated string block by block through reflectively loaded cipher rounds.
      private static void decodeChars(int length, char[] data, Object[] out) throws Throwable
      {
        int unusedParity = 2 % 2;
        // Used only as a holder for the current index in its extraCallback field. The index starts
        // at 0, and only the reflective call after each block moves it forward.
        CreateCredentialInterruptedException cursor = new CreateCredentialInterruptedException();
        // Sized to the whole input, though only the first length chars end up in the returned
        // string.
        char[] decoded = new char[data.length];
        cursor.extraCallback = 0;
        // Two chars are processed together. Each step reads data[i] and data[i + 1], so
        // data.length has to be even for the last read to stay inside the array.
        char[] block = new char[2];
        int round = decodeRound + 125;
        outer:
        while (true)
        {
          decodeState = round % 128;
          int roundParity = round % 2;
          // The loop ends when the cursor reaches or passes the input length. The result string is
          // built only on this exit.
          if (cursor.extraCallback >= data.length) {
            break;
          }
          block[0] = data[cursor.extraCallback];
          block[1] = data[cursor.extraCallback + 1];
          // The running sum starts at 58224 and drops by 40503 after each of the 16 passes: 17721
          // after the first pass and 58224 - 16 * 40503 = -589824 after the last. Every pass uses
          // the current value in both half updates.
          int sum = 58224;
          int pass = 0;
          Throwable failure;
          while (true)
          {
            if (pass < 16)
            {
              char right = block[1];
              char left = block[0];
              // Java's + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + key). The
              // key is the low 16 bits of the char XORed with the long constant.
              int mixed = left + sum ^ (left << 4) + (char) (int) (ICustomTabsCallback ^ 0xe5566382e4cfe892L);
              int shifted = left >>> 5;
              char keyPart = onMessageChannelReady;
              char nextRight;
              try
              {
                // The argument order passed to the reflective method is: the half being updated,
                // the mixed value, the shifted value, then the key char.
                Object[] args = new Object[4];
                args[3] = (int) keyPart;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // The Method is cached in a shared static map under a fixed key. Only the first
                // call anywhere pays for class resolution, name building and getMethod. Later
                // calls go straight to invoke.
                Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                if (cached == null)
                {
                  Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(1553
                      - View.resolveSize(0, 0),
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8098),
                      (ViewConfiguration.getLongPressTimeout() >> 16) + 36);
                  byte first = (byte) (METHOD_NAME_DATA[1] - 1);
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) second, name);
                  cached = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, cached);
                }
                // A static call, so the receiver is null. The returned Character is unboxed to
                // become the new right half.
                nextRight = (Character) ((Method) cached).invoke(null, args);
              }
              catch (Throwable e)
              {
                // Any failure leaves both loops. It is rethrown below as its cause when it has
                // one, which unwraps InvocationTargetException from Method.invoke.
                failure = e;
                break;
              }
              block[1] = nextRight;
              char currentLeft = block[0];
              // The left half is updated from the right half that was just computed, not the old
              // one, using the other two key chars. Reversing the two updates would change every
              // output char.
              int mixed2 = nextRight + sum
                  ^ (nextRight << 4) + (char) (int) (extraCallbackWithResult ^ 0xe5566382e4cfe892L);
              int shifted2 = nextRight >>> 5;
              char keyPart2 = extraCallback;
              char nextLeft;
              try
              {
                Object[] args = new Object[4];
                args[3] = (int) keyPart2;
                args[2] = shifted2;
                args[1] = mixed2;
                args[0] = (int) currentLeft;
                Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                if (cached == null)
                {
                  Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getJumpTapTimeout()
                      >> 16) + 1553, (char) (8145 - AndroidCharacter.getMirror('0')),
                      36 - Drawable.resolveOpacity(0, 0));
                  byte first = (byte) (METHOD_NAME_DATA[1] - 1);
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) second, name);
                  cached = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, cached);
                }
                nextLeft = (Character) ((Method) cached).invoke(null, args);
              }
              catch (Throwable e)
              {
                failure = e;
                break;
              }
              block[0] = nextLeft;
              // The sum only changes after both halves of a pass are updated, so both halves in
              // one pass see the same value.
              sum -= 40503;
              pass++;
              int passRound = decodeRound + 83;
              decodeState = passRound % 128;
              int passParity = passRound % 2;
              continue;
            }
            // The finished pair goes back to the same offset it was read from, so the output keeps
            // the input's order.
            decoded[cursor.extraCallback] = block[0];
            decoded[cursor.extraCallback + 1] = block[1];
            try
            {
              // The cursor is passed as both arguments to a second cached method, which is the
              // only step here that changes cursor.extraCallback. Without it, the outer loop would
              // process the same pair forever.
              Object[] args = {cursor, cursor};
              Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2133078686);
              if (cached == null)
              {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class advanceClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(1295
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (View.getDefaultSize(0, 0) + 28893),
                    View.resolveSizeAndState(0, 0, 0) + 20);
                byte second = METHOD_NAME_DATA[1];
                byte first = (byte) (second - 1);
                Object[] name = new Object[1];
                decodeMethodName(first, (byte) first, (byte) second, name);
                cached = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2133078686, cached);
              }
              ((Method) cached).invoke(null, args);
            }
            catch (Throwable e)
            {
              failure = e;
              break;
            }
            // The round counter is refreshed before jumping back to the top, where decodeState is
            // recomputed from it.
            round = decodeRound + 75;
            continue outer;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // The output is truncated to length chars. A length greater than data.length makes the
        // String constructor throw StringIndexOutOfBoundsException.
        out[0] = new String(decoded, 0, length);
      }

      // Returns a four-slot array: int[1] holders at 0, 1 and 3, and a String or null at 2. Slot 3
      // always holds a value from the cached three-int method called with token. Several stages
      // run in turn. A stage that writes an altered copy of value into slot 1 ends the method. If
      // none does, the default array at the end is returned.
      public static Object[] onMessageChannelReady(int value, int token) throws Throwable
      {
        int ignored = 2 % 2;
        int entryState = onPostMessage;
        // (a ^ b) + ((a & b) << 1) equals a + b. So with onPostMessage at 0, the step is 75, the
        // other counter becomes 75 % 128 = 75, and the parity is 1.
        int entryStep = (entryState ^ 0x4b) + ((entryState & 0x4b) << 1);
        ICustomTabsCallbackDefault = entryStep % 128;
        int entryParity = entryStep % 2;
        Throwable failure;
        fail:
        {
          Object[] result;
          resolved:
          {
            fallback:
            {
              int notValue;
              int negated;
              String[] methodNames;
              int index;
              Exception error;
              try
              {
                // The first stage probes two no-argument methods, whose names are built at run
                // time and tried in index order.
                methodNames = new String[2];
                int indexOf = TextUtils.indexOf("", '0');
                char[] chars = {};
                Object[] out = new Object[1];
                decodeChars((indexOf & 0x14) + (indexOf | 0x14), chars, out);
                methodNames[0] = (String) out[0];
                int slop = ViewConfiguration.getEdgeSlop() >> 16;
                // These terms combine value with ViewConfiguration.getEdgeSlop() >> 16 using
                // identities such as (a ^ b) | (a & b) == a | b. Their sum is the length passed to
                // decodeChars for the second name.
                int term1 = slop * -919 - 16542;
                int notSlop = ~slop;
                int term2 = notSlop ^ 0xffffffed | notSlop & ~0x12;
                int term3 = ~(term2 ^ value | term2 & value);
                notValue = ~value;
                int term4 = 0xffffffed ^ notValue | ~0x12 & notValue;
                int term5 = ~(term4 ^ slop | term4 & slop);
                int term6 = -(-((term3 ^ term5 | term3 & term5) * 920));
                int term7 = (term1 ^ term6) + ((term6 & term1) << 1);
                int notSlop2 = ~slop;
                int term8 = ~(notSlop2 ^ 0xffffffed | notSlop2 & ~0x12);
                negated = ~value;
                int term9 = ~(notSlop ^ negated | notSlop & negated);
                int term10 = -(-((term8 ^ term9 | term9 & term8) * 920));
                int term11 = (term7 ^ term10) + ((term10 & term7) << 1);
                int term12 = notSlop ^ 0xffffffed | notSlop & ~0x12;
                int term13 = ~(term12 & notValue | term12 ^ notValue);
                int term14 = notSlop2 & 0x12 | notSlop2 ^ 0x12;
                int term15 = ~(term14 & value | term14 ^ value);
                int term16 = term13 & term15 | term13 ^ term15;
                int term17 = ~0x12 & slop | 0xffffffed ^ slop;
                int term18 = ~(term17 & value | term17 ^ value);
                int term19 = -(-((term18 & term16 | term16 ^ term18) * 920));
                char[] chars2 = {};
                Object[] out2 = new Object[1];
                decodeChars((term11 ^ term19) + ((term19 & term11) << 1), chars2, out2);
                methodNames[1] = (String) out2[0];
                // The index runs 0, 1, 2. Reaching 2 means neither probed method returned true.
                index = 0;
              }
              catch (Exception e2)
              {
                error = e2;
                break fallback;
              }
              while (true)
              {
                String methodName;
                int maximumFlingVelocity;
                probe:
                {
                  try
                  {
                    if (index < 2)
                    {
                      methodName = methodNames[index];
                      maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                      break probe;
                    }
                    // Neither probe returned true, so slots 0 and 1 keep value unchanged. The
                    // comparison after resolved then passes and control moves on to the second
                    // stage.
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = value;
                    result[2] = null;
                  }
                  catch (Exception e2)
                  {
                    error = e2;
                    break;
                  }
                  int step1 = ICustomTabsCallbackDefault + 109;
                  onPostMessage = step1 % 128;
                  int stepParity1 = step1 % 2;
                  // The seed depends only on value. It is passed as the third argument of the
                  // lookup, after token and 0.
                  int seed = -28069879 + ~(0x1806efa2 | notValue) * -560 + ~(0x1ea6ffaa | value) * -560
                      + (~(0xf95d4e77 | notValue) | 0x2a180) * 560;
                  int intValue;
                  try
                  {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = 0;
                    args[0] = token;
                    // This key is shared by every stage of this method. Whichever stage runs first
                    // resolves and caches the method for all the others.
                    Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (cached == null)
                    {
                      Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                          - View.MeasureSpec.getMode(0),
                          (char) (10885 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                          AndroidCharacter.getMirror('0') + 12);
                      byte[] data = LOOKUP_NAME_DATA;
                      byte base = (byte) data[17];
                      byte offset = (byte) data[7];
                      Object[] name = new Object[1];
                      decodeLookupName(base, offset, (byte) offset, name);
                      cached = lookupClass.getMethod((String) name[0], int.class, int.class, int.class);
                      CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                          cached);
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                  }
                  catch (Throwable e2)
                  {
                    // The cause is unwrapped before being treated as an Exception, so a failure
                    // inside the looked-up method lands in the fallback like any other first-stage
                    // error. An Error cause escapes the method.
                    try
                    {
                      Throwable cause = e2.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e2;
                    }
                    catch (Exception e3)
                    {
                      error = e3;
                      break;
                    }
                  }
                  try
                  {
                    ((int[]) result[3])[0] = intValue;
                    break resolved;
                  }
                  catch (Exception e2)
                  {
                    error = e2;
                    break;
                  }
                }
                // The high 16 bits of the maximum fling velocity. They feed the arithmetic below
                // that chooses and sizes the class name.
                int velocityBits = maximumFlingVelocity >> 16;
                int scaled = velocityBits * 495;
                int state1 = ICustomTabsCallbackDefault;
                int step2 = (state1 ^ 0x55) + ((state1 & 0x55) << 1);
                onPostMessage = step2 % 128;
                int stepParity2 = step2 % 2;
                Class checkClass;
                Method method;
                try
                {
                  int term1 = scaled - 7888;
                  int term2 = -(-((velocityBits ^ 0xffffffef | velocityBits & ~0x10) * -988));
                  int term3 = (term1 & term2) + (term1 | term2);
                  int notBits = ~velocityBits;
                  int term4 = notBits | 0x10;
                  int term5 = -(-((term4 ^ negated | term4 & negated) * 494));
                  int term6 = (term3 ^ term5) + ((term5 & term3) << 1);
                  int term7 = ~(notBits & ~0x10 | notBits ^ 0xffffffef);
                  int term8 = ~(0xd6fbfdde ^ negated | 0xd6fbfdde & negated);
                  int term9 = -1931568526 + (term8 ^ 0x86d01906 | term8 & 0x86d01906) * -591;
                  int term10 = (value ^ 0xc6dbdd4e | 0xc6dbdd4e & value | 0x96f03996) * 591;
                  int term11 = ~(0x327c767f | value);
                  int term12 = 0xc020880 ^ term11 | 0xc020880 & term11;
                  int term13 = ~(0xe3d5e361 ^ value | 0xe3d5e361 & value);
                  int term14 = ~(0x327c767f ^ notValue | 0x327c767f & notValue);
                  int term15 = 0x1c2a1c9e ^ term14 | 0x1c2a1c9e & term14;
                  int term16 = ~(0xcd838980 ^ value | 0xcd838980 & value);
                  int term17 = 781757757 - ~((term12 ^ term13 | term13 & term12) * -880)
                      + (term15 ^ term16 | term15 & term16) * -880;
                  int term18 = -(-(term16 * 880));
                  int term19 = ~(negated ^ 0x10 | negated & 0x10);
                  String className;
                  // Two sums built from value and the velocity bits are compared, and the result
                  // decides which of two lengths decodeChars uses for the class name.
                  if ((term9 & term10) + (term9 | term10) > (term17 ^ term18) + ((term18 & term17) << 1))
                  {
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeChars(term6 >>> (494 >> (~(velocityBits & 0x10 | velocityBits ^ 0x10) | (term7 | term19))), chars, out);
                    className = (String) out[0];
                  }
                  else
                  {
                    int term20 = term7 & term19 | term7 ^ term19;
                    int term21 = ~(velocityBits & 0x10 | velocityBits ^ 0x10);
                    int term22 = (term21 & term20 | term20 ^ term21) * 494;
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeChars(((term6 | term22) << 1) - (term6 ^ term22), chars, out);
                    className = (String) out[0];
                  }
                  // The method is looked up with no parameters and invoked on the class object.
                  // For a static method the receiver is ignored, and the Boolean result is
                  // unboxed.
                  checkClass = Class.forName(className);
                  method = checkClass.getMethod(methodName);
                }
                catch (Exception e2)
                {
                  error = e2;
                  break;
                }
                int state2 = onPostMessage;
                int step3 = (state2 ^ 0xb) + ((state2 & 0xb) << 1);
                ICustomTabsCallbackDefault = step3 % 128;
                int stepParity3 = step3 % 2;
                passed:
                {
                  try
                  {
                    if (stepParity3 != 0)
                    {
                      // A true result leaves the loop through passed, which leads to the altered
                      // result built below.
                      if ((Boolean) method.invoke(checkClass, null)) {
                        break passed;
                      }
                      // ((index & 1) << 1) + (index ^ 1) equals index + 1. Index 0 gives 0 + 1 =
                      // 1, and index 1 gives 2 + 0 = 2, which ends the probing.
                      index = ((index & 1) << 1) + (index ^ 1);
                      continue;
                    }
                    ((Boolean) method.invoke(checkClass, null)).booleanValue();
                  }
                  catch (Exception e2)
                  {
                    error = e2;
                    break;
                  }
                  try
                  {
                    try
                    {
                      throw null;
                    }
                    catch (Exception e2)
                    {
                      error = e2;
                      break;
                    }
                  }
                  catch (Throwable e2)
                  {
                    throw e2;
                  }
                }
                int state3 = ICustomTabsCallbackDefault;
                int step4 = (state3 ^ 0x3d) + ((state3 & 0x3d) << 1);
                int counter1 = step4 % 128;
                onPostMessage = counter1;
                int stepParity4 = step4 % 2;
                int flipped;
                try
                {
                  // ~(v & 1) & (v | 1) equals v ^ 1, so a value of 6 becomes 7. A passing probe
                  // marks the result with this flipped value.
                  flipped = ~(value & 1) & (value | 1);
                  result = new Object[4];
                  result[0] = new int[1];
                }
                catch (Exception e2)
                {
                  error = e2;
                  break;
                }
                int step5 = ((counter1 | 0x7b) << 1) - (counter1 ^ 0x7b);
                int counter2 = step5 % 128;
                ICustomTabsCallbackDefault = counter2;
                int stepParity5 = step5 % 2;
                try
                {
                  if (stepParity5 == 0)
                  {
                    result[0] = new int[1];
                    result[3] = new int[0];
                  }
                  else
                  {
                    result[1] = new int[1];
                    result[3] = new int[1];
                  }
                }
                catch (Exception e2)
                {
                  error = e2;
                  break;
                }
                counter2 += 23;
                int counter3 = counter2 % 128;
                onPostMessage = counter3;
                int stepParity6 = counter2 % 2;
                int slot;
                try
                {
                  Object holder;
                  Object holderCopy = holder = result[0];
                  ((int[]) holder)[0] = value;
                  // A comparison of two sums derived from value picks whether the flipped value
                  // goes to slot 1 and which slot is cleared below. Any exception along the way
                  // sends control to the fallback.
                  int term1 = ~(0x90c2424e & notValue | notValue ^ 0x90c2424e);
                  int term2 = 1556741998 + ~(0xc25e2d99 ^ notValue | 0xc25e2d99 & notValue | 0x9d35a3ff) * -783;
                  int term3 = ~(notValue | 0x9d35a3ff);
                  int term4 = -(-((0xc25e2d99 & term3 | 0xc25e2d99 ^ term3) * 783));
                  if (-698620558 + (0x90c2424e | negated) * 495 + (term1 & 0x400a | 0x400a ^ term1) * 495
                      > ((term2 | term4) << 1) - (term4 ^ term2))
                  {
                    ((int[]) holderCopy)[1] = flipped;
                    slot = 3;
                  }
                  else
                  {
                    ((int[]) result[1])[0] = flipped;
                    slot = 2;
                  }
                }
                catch (Exception e2)
                {
                  error = e2;
                  break;
                }
                int step6 = ((counter3 | 0x71) << 1) - (counter3 ^ 0x71);
                ICustomTabsCallbackDefault = step6 % 128;
                int stepParity7 = step6 % 2;
                try
                {
                  int intValue;
                  Object target;
                  // The counter's parity picks the second argument of the lookup (114 or 16) and
                  // whether slot 2 or slot 3 receives its int.
                  if (stepParity7 == 0)
                  {
                    result[slot] = null;
                    int seed = (~(value | 0x7777037) | 0x9eccde2) * 56 - 1015662879
                        + (0x7777037 | ~(0x9eccde2 | notValue)) * 56;
                    try
                    {
                      Object[] args = new Object[3];
                      args[2] = seed;
                      args[1] = 114;
                      args[0] = token;
                      Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                      if (cached == null)
                      {
                        Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                            - TextUtils.indexOf("", "", 0),
                            (char) (10885 - TextUtils.getOffsetBefore("", 0)),
                            59 - android.os.Process.getGidForName(""));
                        byte[] data = LOOKUP_NAME_DATA;
                        byte base = (byte) data[17];
                        byte offset = (byte) data[7];
                        Object[] name = new Object[1];
                        decodeLookupName(base, offset, (byte) offset, name);
                        cached = lookupClass.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                            cached);
                      }
                      intValue = (Integer) ((Method) cached).invoke(null, args);
                    }
                    catch (Throwable e2)
                    {
                      Throwable cause = e2.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e2;
                    }
                    target = result[2];
                  }
                  else
                  {
                    result[slot] = null;
                    int mask = ~(0x3ebcce2e | value);
                    int seed = 2105215524 + (~(0xd1e339d9 | notValue) | 0xc188004 | mask) * -713
                        + mask * 1426 + ~(0x1cb8880c | notValue) * 713;
                    try
                    {
                      Object[] args = new Object[3];
                      args[2] = seed;
                      args[1] = 16;
                      args[0] = token;
                      Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                      if (cached == null)
                      {
                        Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((byte) KeyEvent.getModifierMetaStateMask()
                            + 2448,
                            (char) (10885 - ExpandableListView.getPackedPositionGroup(0L)),
                            60 - View.resolveSizeAndState(0, 0, 0));
                        byte[] data = LOOKUP_NAME_DATA;
                        byte base = (byte) data[17];
                        byte offset = (byte) data[7];
                        Object[] name = new Object[1];
                        decodeLookupName(base, offset, (byte) offset, name);
                        cached = lookupClass.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                            cached);
                      }
                      intValue = (Integer) ((Method) cached).invoke(null, args);
                    }
                    catch (Throwable e2)
                    {
                      Throwable cause = e2.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e2;
                    }
                    target = result[3];
                  }
                  ((int[]) target)[0] = intValue;
                  // Slot 1 now holds value ^ 1, so the comparison after resolved returns this
                  // array.
                  break resolved;
                }
                catch (Exception e2)
                {
                  error = e2;
                  break;
                }
              }
            }
            // The fallback for any first-stage Exception. Slot 1 gets ~(v & 2) & (v | 2), which
            // equals v ^ 2; for value 5 that is 7. Because it differs from value, this array is
            // returned right away.
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            ((int[]) first)[0] = value;
            ((int[]) second)[0] = ~(value & 2) & (value | 2);
            result[2] = null;
            int notValue = ~value;
            // The fallback seed also depends only on value. The lookup runs with second argument
            // 16.
            int seed = 182716065 + (0x3fbcffeb | notValue) * 184 + (~(notValue | 0x291caf83) | 0x3ea4deea) * 184;
            int intValue;
            try
            {
              Object[] args = new Object[3];
              args[2] = seed;
              args[1] = 16;
              args[0] = token;
              Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
              if (cached == null)
              {
                Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(AndroidCharacter.getMirror('0')
                    + 2399, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10885),
                    60 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte[] data = LOOKUP_NAME_DATA;
                byte base = (byte) data[17];
                byte offset = (byte) data[7];
                Object[] name = new Object[1];
                decodeLookupName(base, offset, (byte) offset, name);
                cached = lookupClass.getMethod((String) name[0], int.class, int.class, int.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
              }
              intValue = (Integer) ((Method) cached).invoke(null, args);
            }
            catch (Throwable e1)
            {
              failure = e1;
              break fail;
            }
            ((int[]) result[3])[0] = intValue;
          }
          // Slot 1 differing from value means an earlier branch altered the result, so it is
          // returned. An unchanged slot 1 sends control on to the next stage.
          if (value != ((int[]) result[1])[0])
          {
            int exitStep = ICustomTabsCallbackDefault + 53;
            onPostMessage = exitStep % 128;
            if (exitStep % 2 != 0) {
              int crash = 35 / 0;
            }
            return result;
          }
          long longValue;
          try
          {
            // The second stage calls a cached no-argument static method that returns a long, under
            // its own cache key.
            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-143807935);
            if (cached == null)
            {
              Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2413
                  - (ViewConfiguration.getPressedStateDuration() >> 16),
                  (char) (27495 - (android.os.Process.myPid() >> 22)),
                  Gravity.getAbsoluteGravity(0, 0) + 34);
              byte[] data = LOOKUP_NAME_DATA;
              byte base = (byte) data[7];
              byte offset = (byte) data[17];
              Object[] name = new Object[1];
              decodeLookupName(base, offset, (byte) offset, name);
              cached = lookupClass.getMethod((String) name[0], null);
              CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-143807935, cached);
            }
            longValue = (Long) ((Method) cached).invoke(null, null);
          }
          catch (Throwable e1)
          {
            failure = e1;
            break fail;
          }
          long constant = -18533316;
          long weight = 829;
          long allOnes = -1;
          long negativeWeight = -828;
          long notValueLong = value ^ allOnes;
          long combined = longValue | constant;
          // The long result is mixed with value through fixed weights and masks. All of this is
          // 64-bit long arithmetic, so the overflow wraps.
          long mixed = weight * constant + weight * longValue
              + ((constant ^ allOnes | longValue ^ allOnes) ^ allOnes | (notValueLong | constant | longValue) ^ allOnes) * negativeWeight + negativeWeight * (combined | notValueLong)
              + 828 * (combined ^ allOnes) + 1810386960;
          int notValue = ~value;
          // & binds looser than + in Java, so each half of the mixed long is ANDed with the whole
          // sum on the right, not with its first term.
          int high = (int) (mixed >> 32) & -2055567968 + (~(0x19b558f0 | notValue) | 0x6f5fae9b) * 226
              + (~(0x90a05164 | value) | 0x9150890 | ~(0x7ffffefb | notValue)) * -113 + ~(0x19b558f0 | value) * 113;
          int low = (int) mixed & 1288720502 + (~(0x38bd3aee | notValue) | 0x1ced1abb) * -933
              + (~(0x1ced1abb | notValue) | 0x20102044) * 933 - 287167086;
          Object[] secondResult;
          // (h & l) | (h ^ l) equals h | l. When that equals 1, slot 1 gets value ^ 0xa; for value
          // 5 that is 15. This makes the altered array that is returned just after.
          if ((high & low | high ^ low) == 1)
          {
            int step1 = onPostMessage + 117;
            int counter = step1 % 128;
            ICustomTabsCallbackDefault = counter;
            int parity1 = step1 % 2;
            secondResult = new Object[4];
            int[] first = (int[]) (secondResult[0] = new int[1]);
            int[] second = (int[]) (secondResult[1] = new int[1]);
            secondResult[3] = new int[1];
            int[] firstSlot = (int[]) first;
            int step2 = counter + 33;
            onPostMessage = step2 % 128;
            int parity2 = step2 % 2;
            firstSlot[0] = value;
            ((int[]) second)[0] = ~(value & 0xa) & (value | 0xa);
            secondResult[2] = null;
            int step3 = counter + 39;
            onPostMessage = step3 % 128;
            int parity3 = step3 % 2;
            int mask = ~(0xf8e3bbff | value);
            int seed = (~(0x273f54a4 | notValue) | 0x1880821a | mask) * -252 + 803491761
                + (mask | ~(0x3fbfd6be | notValue)) * 252;
            int intValue;
            try
            {
              Object[] args = new Object[3];
              args[2] = seed;
              args[1] = 16;
              args[0] = token;
              Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
              if (cached == null)
              {
                int classIndex = 2447 - KeyEvent.normalizeMetaState(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                    + 10885), (ViewConfiguration.getFadingEdgeLength() >> 16) + 60);
                byte[] data = LOOKUP_NAME_DATA;
                byte base = (byte) data[17];
                byte offset = (byte) data[7];
                Object[] name = new Object[1];
                decodeLookupName(base, offset, (byte) offset, name);
                cached = lookupClass.getMethod((String) name[0], int.class, int.class, int.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
              }
              intValue = (Integer) ((Method) cached).invoke(null, args);
            }
            catch (Throwable e1)
            {
              failure = e1;
              break fail;
            }
            ((int[]) secondResult[3])[0] = intValue;
          }
          else
          {
            // Slot 1 stays equal to value, so the comparison below falls through to the file
            // checks.
            secondResult = new Object[4];
            int[] first = (int[]) (secondResult[0] = new int[1]);
            int[] second = (int[]) (secondResult[1] = new int[1]);
            secondResult[3] = new int[1];
            ((int[]) first)[0] = value;
            ((int[]) second)[0] = value;
            secondResult[2] = null;
            int seed = -1482981967 + (~(0x21ac3d1c | value) | 0x12104222) * 336
                + (~(value | 0x33107b36) | 0xac0408) * -168 + (0x21ac3d1c | ~(0x33107b36 | notValue)) * 168;
            int intValue;
            try
            {
              Object[] args = new Object[3];
              args[2] = seed;
              args[1] = 0;
              args[0] = token;
              Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
              if (cached == null)
              {
                Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getDoubleTapTimeout()
                    >> 16) + 2447, (char) (TextUtils.indexOf("", "") + 10885),
                    108 - AndroidCharacter.getMirror('0'));
                byte[] data = LOOKUP_NAME_DATA;
                byte base = (byte) data[17];
                byte offset = (byte) data[7];
                Object[] name = new Object[1];
                decodeLookupName(base, offset, (byte) offset, name);
                cached = lookupClass.getMethod((String) name[0], int.class, int.class, int.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
              }
              intValue = (Integer) ((Method) cached).invoke(null, args);
            }
            catch (Throwable e1)
            {
              failure = e1;
              break fail;
            }
            ((int[]) secondResult[3])[0] = intValue;
          }
          if (value != ((int[]) secondResult[1])[0])
          {
            int state = ICustomTabsCallbackDefault;
            int step = ((state | 0xb) << 1) - (state ^ 0xb);
            onPostMessage = step % 128;
            int parity = step % 2;
            return secondResult;
          }
          // After this block, firstLine holds the first line of the first file only when that file
          // was readable and the line did not match the decoded string. Every other outcome sets
          // it to null.
          String firstLine;
          keepLine:
          {
            matched:
            {
              readFailed:
              {
                Exception error;
                unreadable:
                {
                  try
                  {
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    int term1 = keyCodeFromString * -523;
                    int notKey = ~keyCodeFromString;
                    int term2 = ~(notKey & 0x28 | notKey ^ 0x28);
                    int term3 = ~(0xffffffd7 ^ keyCodeFromString | ~0x28 & keyCodeFromString);
                    int term4 = term2 & term3 | term2 ^ term3;
                    int term5 = ~(~0x28 & value | 0xffffffd7 ^ value);
                    int term6 = ((term1 | 0x2918) << 1) - (term1 ^ 0x2918)
                        - ~-(-((term4 & term5 | term4 ^ term5) * 262)) - 1;
                    int term7 = ~(~0x28 & keyCodeFromString | 0xffffffd7 ^ keyCodeFromString);
                    int term8 = -(-(term7 * -786));
                    int term9 = ~(0xffffffd7 ^ notValue | ~0x28 & notValue);
                    int notKey2 = ~keyCodeFromString;
                    int term10 = ~(notKey2 & 0x28 | notKey2 ^ 0x28);
                    int term11 = term10 & term9 | term9 ^ term10;
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeChars((term6 & term8) + (term6 | term8) + (term11 & term7 | term11 ^ term7) * 262, chars, out);
                    String path = (String) out[0];
                    // An unreadable file skips the read entirely and leads to firstLine being
                    // null.
                    File file = new File(path);
                    if (!file.canRead()) {
                      break unreadable;
                    }
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean equals;
                    try
                    {
                      // For an empty file, readLine returns null and the equals call throws
                      // NullPointerException. The handler closes both readers and rethrows, and
                      // the outer catch routes it so firstLine ends as null.
                      firstLine = bufferedReader.readLine();
                      int length = 3 - TextUtils.indexOf("", "");
                      char[] expectedChars = {};
                      Object[] expected = new Object[1];
                      decodeChars(length, expectedChars, expected);
                      equals = firstLine.equals((String) expected[0]);
                    }
                    catch (Throwable e2)
                    {
                      reader.close();
                      bufferedReader.close();
                      throw e2;
                    }
                    // A mismatch is the only case that leaves through keepLine, which skips the
                    // assignment to null and keeps the line read.
                    if (!equals)
                    {
                      reader.close();
                      bufferedReader.close();
                      break keepLine;
                    }
                    reader.close();
                    bufferedReader.close();
                  }
                  catch (Exception e2)
                  {
                    error = e2;
                    break readFailed;
                  }
                  int step = ICustomTabsCallbackDefault + 87;
                  onPostMessage = step % 128;
                  int parity = step % 2;
                  break matched;
                }
                int state = onPostMessage;
                int step = (state & 0x2b) + (state | 0x2b);
                ICustomTabsCallbackDefault = step % 128;
                if (step % 2 == 0)
                {
                  try
                  {
                    try
                    {
                      int crash = 42 / 0;
                    }
                    catch (Exception e2)
                    {
                      error = e2;
                    }
                  }
                  catch (Throwable e2)
                  {
                    throw e2;
                  }
                }
              }
            }
            firstLine = null;
          }
          // The second check reads the first line of another decoded path. An unreadable file, a
          // failure or a mismatch all lead to the default result below.
          afterProbe:
          {
            notReadable:
            {
              probeFailed:
              {
                boolean equals;
                Exception error;
                try
                {
                  int fling = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  char[] chars = {};
                  Object[] out = new Object[1];
                  decodeChars(((fling | 0x1f) << 1) - (fling ^ 0x1f), chars, out);
                  String path = (String) out[0];
                  File file = new File(path);
                  if (!file.canRead()) {
                    break notReadable;
                  }
                  Reader reader = new FileReader(file);
                  BufferedReader bufferedReader = new BufferedReader(reader);
                  try
                  {
                    String line = bufferedReader.readLine();
                    int length = -TextUtils.indexOf("", '0', 0, 0);
                    char[] expectedChars = {'\u4054', '\ubc74'};
                    Object[] expected = new Object[1];
                    decodeChars(length, expectedChars, expected);
                    equals = line.equals((String) expected[0]);
                  }
                  finally
                  {
                    reader.close();
                    bufferedReader.close();
                  }
                }
                catch (Exception e2)
                {
                  error = e2;
                  break probeFailed;
                }
                int state = ICustomTabsCallbackDefault;
                int step = ((state | 0x47) << 1) - (state ^ 0x47);
                onPostMessage = step % 128;
                int parity = step % 2;
                // Only a match on the second file leads on to the third file. That file's path
                // length comes from ViewConfiguration.getMaximumDrawingCacheSize() >> 24.
                if (equals)
                {
                  File file;
                  try
                  {
                    int cacheBits = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeChars((cacheBits ^ 0x24) + ((cacheBits & 0x24) << 1), chars, out);
                    String path = (String) out[0];
                    file = new File(path);
                  }
                  catch (Exception e2)
                  {
                    error = e2;
                    break probeFailed;
                  }
                  int step2 = onPostMessage + 71;
                  ICustomTabsCallbackDefault = step2 % 128;
                  // The counter's parity decides whether the third file is actually read. The
                  // other branch only calls canRead and ends in the default result.
                  if (step2 % 2 != 0)
                  {
                    try
                    {
                      if (!file.canRead()) {
                        break afterProbe;
                      }
                      Reader reader = new FileReader(file);
                      BufferedReader bufferedReader = new BufferedReader(reader);
                      boolean matches;
                      try
                      {
                        String line = bufferedReader.readLine();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int length = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        char[] expectedChars = {'\u4054', '\ubc74'};
                        Object[] expected = new Object[1];
                        decodeChars(length, expectedChars, expected);
                        matches = line.equals((String) expected[0]);
                      }
                      finally
                      {
                        reader.close();
                        bufferedReader.close();
                      }
                      // A mismatch on the third file falls to the default result without using
                      // firstLine.
                      if (!matches) {
                        break afterProbe;
                      }
                    }
                    catch (Exception e2)
                    {
                      error = e2;
                      break probeFailed;
                    }
                    int state2 = onPostMessage;
                    int step3 = (state2 ^ 0x43) + ((state2 & 0x43) << 1);
                    ICustomTabsCallbackDefault = step3 % 128;
                    int parity3 = step3 % 2;
                    // All three file checks have lined up, and the first file gave a non-matching
                    // line. Slot 1 gets value ^ 0x14, so value 5 (00101) becomes 17 (10001), and
                    // the line itself goes into slot 2.
                    if (firstLine != null)
                    {
                      Object[] lineResult = new Object[4];
                      int[] first = (int[]) (lineResult[0] = new int[1]);
                      int[] second = (int[]) (lineResult[1] = new int[1]);
                      lineResult[3] = new int[1];
                      ((int[]) first)[0] = value;
                      ((int[]) second)[0] = ~(value & 0x14) & (value | 0x14);
                      lineResult[2] = firstLine;
                      int mask = ~(value | 0xd3c37d5);
                      int seed = 937461617 + (~(0xf2d3c82b | notValue) | 0x4280644 | mask) * -502
                          + (~(0xf6fbce6f | notValue) | mask) * 502;
                      int intValue;
                      try
                      {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = 16;
                        args[0] = token;
                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (cached == null)
                        {
                          Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                              - (android.os.Process.myPid() >> 22),
                              (char) (10885 - (android.os.Process.myTid() >> 22)),
                              KeyEvent.normalizeMetaState(0) + 60);
                          byte[] data = LOOKUP_NAME_DATA;
                          byte base = (byte) data[17];
                          byte offset = (byte) data[7];
                          Object[] name = new Object[1];
                          decodeLookupName(base, offset, (byte) offset, name);
                          cached = lookupClass.getMethod((String) name[0], int.class, int.class, int.class);
                          CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                              cached);
                        }
                        intValue = (Integer) ((Method) cached).invoke(null, args);
                      }
                      catch (Throwable e2)
                      {
                        failure = e2;
                        break fail;
                      }
                      ((int[]) lineResult[3])[0] = intValue;
                      int step4 = ICustomTabsCallbackDefault + 97;
                      onPostMessage = step4 % 128;
                      int parity4 = step4 % 2;
                      // Returned directly. Slot 1 already differs from value, so no later
                      // comparison is needed.
                      return lineResult;
                    }
                  }
                  else
                  {
                    try
                    {
                      file.canRead();
                    }
                    catch (Exception e2)
                    {
                      error = e2;
                      break probeFailed;
                    }
                    try
                    {
                      try
                      {
                        ((Object) null).hashCode();
                        throw null;
                      }
                      catch (Exception e2)
                      {
                        error = e2;
                      }
                    }
                    catch (Throwable e2)
                    {
                      throw e2;
                    }
                  }
                }
              }
              // Every probe outcome that did not return an array ends up here and falls to the
              // default result.
              break afterProbe;
            }
            int step = onPostMessage + 7;
            ICustomTabsCallbackDefault = step % 128;
            int parity = step % 2;
          }
          // The default result: slot 1 always ends with value, slot 2 is null, and slot 3 holds
          // the lookup for second argument 0.
          Object[] defaultResult = new Object[4];
          int[] first = (int[]) (defaultResult[0] = new int[1]);
          int[] second = new int[1];
          defaultResult[1] = second;
          defaultResult[3] = new int[1];
          int step = ICustomTabsCallbackDefault + 11;
          int counter = step % 128;
          onPostMessage = counter;
          (step % 2 != 0 ? (int[]) second : (int[]) first)[0] = value;
          int[] secondSlot = (int[]) second;
          int step2 = ((counter | 0x57) << 1) - (counter ^ 0x57);
          ICustomTabsCallbackDefault = step2 % 128;
          int parity2 = step2 % 2;
          secondSlot[0] = value;
          defaultResult[2] = null;
          int step3 = (counter & 0x21) + (counter | 0x21);
          ICustomTabsCallbackDefault = step3 % 128;
          int parity3 = step3 % 2;
          // The seed depends only on value, like those of the other stages, with its own weights.
          int seed = 1366242760 + (0x20bfa7d6 | notValue) * -757 + ~(0x2fffeffe | value) * 1514
              + (~(value | 0xf0bfb7d7) | (~(notValue | 0xf5b69bc) | 0x20a48642)) * 757;
          int intValue;
          try
          {
            Object[] args = new Object[3];
            args[2] = seed;
            args[1] = 0;
            args[0] = token;
            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
            if (cached == null)
            {
              Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                  - ImageFormat.getBitsPerPixel(0), (char) (10884 - MotionEvent.axisFromString("")),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 60);
              byte[] data = LOOKUP_NAME_DATA;
              byte base = (byte) data[17];
              byte offset = (byte) data[7];
              Object[] name = new Object[1];
              decodeLookupName(base, offset, (byte) offset, name);
              cached = lookupClass.getMethod((String) name[0], int.class, int.class, int.class);
              CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
            }
            intValue = (Integer) ((Method) cached).invoke(null, args);
          }
          catch (Throwable e1)
          {
            failure = e1;
            break fail;
          }
          ((int[]) defaultResult[3])[0] = intValue;
          return defaultResult;
        }
        // Failures that reached fail are rethrown as their cause when they have one, so callers
        // see the looked-up method's own exception rather than the reflective wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      // Builds a reflective lookup name from LOOKUP_NAME_DATA.
      private static void decodeLookupName(short base, int offset, int lengthCode, Object[] out)
      {
        byte[] data = LOOKUP_NAME_DATA;
        // The first output byte is 114 - base * 41. Each later byte is derived from the one before
        // it.
        int current = 114 - base * 41;
        // The table is read from offset * 18 + 4 onward, one byte per output byte after the first.
        int index = offset * 18 + 4;
        int scaled = lengthCode * 16;
        // The output length is 19 - lengthCode * 16: 19 bytes for a lengthCode of 0 and 3 for a
        // lengthCode of 1. A lengthCode above 1 gives a negative size and
        // NegativeArraySizeException.
        byte[] bytes = new byte[19 - scaled];
        int last = 18 - scaled;
        int position;
        if (data == null)
        {
          position = 0;
          current = index + -current + 1;
          index++;
        }
        else
        {
          position = 0;
        }
        while (true)
        {
          // Each byte is stored before the end check, so exactly last + 1 bytes are written.
          bytes[position] = (byte) current;
          if (position == last)
          {
            // The String(byte[], int) constructor uses 0 as the high byte, so each char is its
            // byte read as unsigned, from 0 to 255.
            out[0] = new String(bytes, 0);
            return;
          }
          position++;
          byte next = data[index];
          index++;
          // Each table byte, minus one, is subtracted from the running value. A table byte of 1
          // repeats the previous char.
          current = current + -next + 1;
        }
      }

      // Builds a reflective cipher method name from METHOD_NAME_DATA.
      private static void decodeMethodName(short lengthCode, short offset, short base, Object[] out)
      {
        byte[] data = METHOD_NAME_DATA;
        // The output length is lengthCode * 2 + 1, so a lengthCode of 2 gives 5 chars.
        int last = lengthCode * 2;
        // The read position starts at 4 - offset * 2 and moves forward one byte per char.
        int index = 4 - offset * 2;
        // The first char is 110 - base * 3. Each later char is the previous one minus the next
        // table byte.
        int current = 110 - base * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null)
        {
          int start = index;
          position = 0;
          index++;
          current += -start;
        }
        else
        {
          position = 0;
        }
        while (true)
        {
          // Each byte is written before the end check, so the array is filled exactly.
          bytes[position] = (byte) current;
          if (position == last)
          {
            out[0] = new String(bytes, 0);
            return;
          }
          position++;
          byte next = data[index];
          index++;
          current += -next;
        }
      }
    };
  }
  
  // Cancels every request still pending and forgets them.
  public final void ICustomTabsCallback()
  {
    // The whole cancel loop and the clear run under asBinder, so no completion can remove entries
    // while they are being cancelled.
    synchronized (this.asBinder)
    {
      Iterator iterator = this.extraCallbackWithResult.entrySet().iterator();
      while (iterator.hasNext())
      {
        Map.Entry entry = (Map.Entry)iterator.next();
        // The manager is read again on each pass. Every pending request is handed to its
        // onMessageChannelReady field with the flags false and true.
        convertResponseToCredentialManager manager = this.onMessageChannelReady;
        convertRequestToPlayServices request = (convertRequestToPlayServices)entry.getValue();
        // The cancel call runs while the entry iterator is live. If it added or removed entries in
        // this map on the same thread, the next iterator step would throw
        // ConcurrentModificationException.
        manager.onMessageChannelReady.onMessageChannelReady(request, false, true);
      }
      // Cleared only after every entry has been cancelled. An empty map skips the loop and the
      // clear leaves it empty.
      this.extraCallbackWithResult.clear();
    }
  }
  
  /**
   * Decides the outcome of a completed group. The loader is asked for the tunnel for this group,
   * the tunnel is accepted or rejected, the result goes to the loader's callback, and then the
   * loader itself is notified.
   */
  public final void onMessageChannelReady()
  {
    // Read without the lock. The completion path calls this method after leaving asBinder.
    RequestGroupListener listener = this.onRelationshipValidationResult;
    if (listener != null)
    {
      AdsTunnelLoader loader = ((AdsTunnelLoader.onActivityResized)listener).owner;
      if (loader.onNavigationEvent != null)
      {
        // A null tunnel counts as a rejection, so the position is reported instead.
        AdTunnel tunnel = loader.onMessageChannelReady(this);
        boolean valid = false;
        if (tunnel != null)
        {
          IAdTunnel.TunnelType type = tunnel.getType();
          // Pre-roll and end-roll tunnels are accepted without any check of position or overlap.
          if ((type == IAdTunnel.TunnelType.PREROLL) || (type == IAdTunnel.TunnelType.ENDROLL))
          {
            valid = true;
          }
          else
          {
            // A mid-roll start must lie in the range from 0 to the limit, with both ends included.
            // With a limit of 60000, a start of 60000 passes and a start of -1 or 60001 is
            // rejected.
            long startPosition = tunnel.getStartPosition();
            long limit = loader.extraCallbackWithResult.onMessageChannelReady.onActivityResized;
            if ((startPosition < 0L) || (startPosition > limit))
            {
              if (HSSAgent.onMessageChannelReady) {}
            }
            else
            {
              long duration = tunnel.getDuration();
              // A mid-roll with no positive duration is accepted without registering a range, so
              // it never blocks later tunnels.
              if (duration <= 0L)
              {
                valid = true;
              }
              else
              {
                // The end is start + duration. A start of 20000 with a duration of 8000 gives
                // 28000.
                long endPosition = duration + startPosition;
                // A mid-roll may not overlap a range that was already registered.
                boolean overlapping = false;
                // Registered ranges include both ends. With [10000, 25000] already registered, a
                // new range of 20000–28000 overlaps because its start falls inside the existing
                // one.
                Iterator iterator = loader.onPostMessage.iterator();
                while (iterator.hasNext())
                {
                  Pair pair = (Pair)iterator.next();
                  if (((startPosition >= ((Long)pair.first).longValue()) && (startPosition <= ((Long)pair.second).longValue()))
                      || ((endPosition >= ((Long)pair.first).longValue()) && (endPosition <= ((Long)pair.second).longValue())))
                  {
                    overlapping = true;
                    break;
                  }
                }
                if (overlapping)
                {
                  if (HSSAgent.onMessageChannelReady) {}
                }
                else
                {
                  // A mid-roll that is accepted registers its range, so later groups from the same
                  // loader are checked against it.
                  loader.onPostMessage.add(new Pair(Long.valueOf(startPosition), Long.valueOf(endPosition)));
                  valid = true;
                }
              }
            }
          }
        }
        // Only one of the two callback methods is called: ICustomTabsCallback with the tunnel on
        // acceptance, extraCallbackWithResult with the position on rejection.
        if (valid)
        {
          AdTunnelCallback callback = loader.asBinder;
          if (callback != null) {
            callback.ICustomTabsCallback(loader.extraCallbackWithResult.onMessageChannelReady, tunnel);
          }
        }
        else
        {
          long position = this.extraCallback;
          AdTunnelCallback callback = loader.asBinder;
          if (callback != null) {
            callback.extraCallbackWithResult(loader.extraCallbackWithResult.onMessageChannelReady, position);
          }
        }
        // The loader is notified after the callback in both outcomes.
        loader.onMessageChannelReady();
      }
    }
  }
  
  public final void extraCallbackWithResult(convertRequestToPlayServices request)
  {
    synchronized (this.asBinder)
    {
      // Runs under the lock like every other access to the collections. Adding a request that is
      // already present leaves the set unchanged.
      this.onActivityResized.add(request);
      return;
    }
  }
  
  /**
   * Package-private helper for the callback paths, which already hold asBinder, so this nested
   * lock is reentrant. It reports whether the group has drained.
   */
  final boolean onMessageChannelReady(int id)
  {
    synchronized (this.asBinder)
    {
      // Removing an id that is absent changes nothing. The result then depends only on whether the
      // map was empty already.
      this.extraCallbackWithResult.remove(Integer.valueOf(id));
      boolean empty = this.extraCallbackWithResult.isEmpty();
      return empty;
    }
  }
}
