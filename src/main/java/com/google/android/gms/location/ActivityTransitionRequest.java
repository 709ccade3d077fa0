/*
 * Holds a parcelable request made of a non-empty list of activity transitions with no duplicates,
 * an optional tag, a list of clients and an attribution tag, and gives value equality, hashing and
 * parcel writing over those four fields. The constructor checks the transitions and stores
 * read-only wrappers. equals and hashCode use the same four fields, and writeToParcel writes them
 * as field ids 1 to 4. toString looks up classes, methods and fields through ReflectionBridge
 * using names built by the static decoders, and builds its text only after a check result is in
 * place. Static counters are stepped modulo 128 and are shared by every instance.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import j$.util.DesugarCollections;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.TreeSet;

import guard.DecodeCursor;
import guard.ReflectionBridge;

public class ActivityTransitionRequest extends AbstractSafeParcelable {
  /**
   * Char table that decodeString indexes into. initDecoder sets it; when it is non-null, each
   * entry is first mapped through a reflected method.
   */
  private static char[] decodeTable;
  
  /**
   * Passed through a reflected int method by decodeString, and the result is subtracted from every
   * char looked up in the table.
   */
  private static int decodeKey;
  
  /**
   * When true, decodeString takes its byte-index path. This flag is checked before useCharIndices,
   * so it wins when both are set.
   */
  private static boolean useByteIndices;
  
  /**
   * Selects the char-index path of decodeString, which is reached only when useByteIndices is
   * false.
   */
  private static boolean useCharIndices;
  
  /**
   * Delta bytes read by decodeMethodName, starting at 4 * indexSeed + 4.
   */
  private static final byte[] methodNameData = {};
  
  private static final int methodNameDataKey;
  
  /**
   * decodeIndex and decodeToken are counters that decodeString steps modulo 128, so they stay in
   * the range 0 to 127.
   */
  private static int decodeIndex;
  
  private static int decodeToken;
  
  /**
   * Delta bytes read by decodeCheckName; toString also reads entry 62 as a seed for it.
   */
  private static final byte[] classNameData;
  
  private static final int classNameDataKey;
  
  /**
   * Delta bytes read by decodeFieldName; toString reads entries 7 and 20 as the seeds for each
   * field name.
   */
  private static final byte[] fieldNameData;
  
  private static final int fieldNameDataKey;
  
  /**
   * flowIndex and flowToken are counters stepped modulo 128 by equals, hashCode, toString,
   * writeToParcel and the constructor; their parity chooses between branches.
   */
  private static int flowIndex;
  
  private static int flowToken;
  
  public static final Parcelable.Creator<ActivityTransitionRequest> CREATOR;
  
  /**
   * Comparator the constructor hands to a TreeSet, so any two transitions it ranks as equal count
   * as duplicates.
   */
  public static final Comparator<ActivityTransition> extraCallbackWithResult;
  
  /**
   * Read-only wrapper around the caller's list; the constructor guarantees it is neither null nor
   * empty.
   */
  private final List transitions;
  
  /**
   * Optional tag that may be null; equals and hashCode both allow for null.
   */
  private final String tag;
  
  /**
   * Never null after construction, because a null argument is replaced with an empty list.
   */
  private final List clients;
  
  /**
   * Not final and may be null; it takes part in equals, hashCode, toString and the parcel.
   */
  private String attributionTag;
  
  static {
    methodNameDataKey = 153;
    decodeIndex = 0;
    decodeToken = 1;
    classNameData = new byte[]{};
    classNameDataKey = 125;
    fieldNameData = new byte[]{};
    fieldNameDataKey = 84;
    flowIndex = 0;
    flowToken = 1;
    // initDecoder runs before CREATOR and the comparator are created, so the table, key and index
    // flags are set before any instance method can reach decodeString.
    initDecoder();
    CREATOR = new zzh();
    extraCallbackWithResult = new zzg();
    int step = flowIndex + 87;
    flowToken = step % 128;
    if (step % 2 == 0) {
      int trap = 99 / 0;
    }
  }
  
  /**
   * Compares transitions, then tag, then attributionTag, then clients, and returns false at the
   * first mismatch. For each field, the same reference or two nulls count as equal. The runtime
   * classes must match exactly, so a subclass instance never equals a base instance. Example: tags
   * "a" and "a" pass on to attributionTag, while a null tag against "a" returns false.
   */
  @Override
  public boolean equals(Object other) {
    int ignored = 2 % 2;
    int step = flowIndex + 39;
    flowToken = step % 128;
    int stepParity = step % 2;
    // Identity shortcut, which also covers comparing an object with itself before any field is
    // read.
    if (this == other) {
      return true;
    }
    // Exact class equality rather than instanceof, which keeps equals symmetric across subclasses.
    if (other != null && getClass() == other.getClass()) {
      int token = flowToken;
      int next = token + 5;
      flowIndex = next % 128;
      int nextParity = next % 2;
      ActivityTransitionRequest request = (ActivityTransitionRequest) other;
      List transitions = this.transitions;
      List otherTransitions = request.transitions;
      // The reference test skips List.equals when both requests share one list; a null list
      // against a non-null one returns false.
      if (transitions != otherTransitions) {
        token += 5;
        flowIndex = token % 128;
        if (token % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        if (transitions == null || !transitions.equals(otherTransitions)) {
          return false;
        }
      }
      String tag = this.tag;
      String otherTag = request.tag;
      // Same pattern for tag: one null with the other non-null fails, and the otherTag null case
      // fails inside String.equals.
      if (tag != otherTag) {
        if (tag == null) {
          return false;
        }
        int tagStep = flowIndex + 47;
        flowToken = tagStep % 128;
        int tagParity = tagStep % 2;
        if (!tag.equals(otherTag)) {
          return false;
        }
      }
      String attributionTag = this.attributionTag;
      String otherAttributionTag = request.attributionTag;
      // Holds 1 when the attribution tags match and 0 when this tag is null but the other is not;
      // only 1 lets the clients comparison run.
      int attributionMatch;
      if (attributionTag != otherAttributionTag) {
        int attributionStep = flowToken + 97;
        flowIndex = attributionStep % 128;
        int attributionParity = attributionStep % 2;
        if (attributionTag == null) {
          attributionMatch = 0;
        } else {
          if (!attributionTag.equals(otherAttributionTag)) {
            return false;
          }
          int matchStep = flowIndex + 103;
          flowToken = matchStep % 128;
          int matchParity = matchStep % 2;
          attributionMatch = 1;
        }
      } else {
        attributionMatch = 1;
      }
      if (attributionMatch == 1) {
        List clients = this.clients;
        List otherClients = request.clients;
        // Clients are compared last, and this is the only place equals returns true after the
        // identity check.
        if (clients == otherClients
            || clients != null && clients.equals(otherClients)) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Combines the same four fields as equals, with the usual multiplier of 31, in the order
   * transitions, tag, clients, attributionTag; a null field adds 0. Equal requests therefore hash
   * alike even though equals visits the fields in a different order. Example: part hashes 1, 2, 3,
   * 4 give ((1*31+2)*31+3)*31+4 = 31810.
   */
  @Override
  public int hashCode() {
    int ignored = 2 % 2;
    int step = flowIndex + 11;
    flowToken = step % 128;
    int stepParity = step % 2;
    // No null check is needed here, because the constructor rejects null transitions.
    int transitionsHash = transitions.hashCode();
    String tag = this.tag;
    int attributionHash = 0;
    int tagHash;
    if (tag != null) {
      int tagStep = flowIndex + 13;
      flowToken = tagStep % 128;
      if (tagStep % 2 == 0) {
        tagHash = tag.hashCode();
        int trap = 88 / 0;
      } else {
        tagHash = tag.hashCode();
      }
    } else {
      tagHash = 0;
    }
    List clients = this.clients;
    int clientsHash;
    if (clients != null) {
      int clientsStep = flowIndex + 21;
      flowToken = clientsStep % 128;
      if (clientsStep % 2 == 0) {
        clientsHash = clients.hashCode();
        int trap = 59 / 0;
      } else {
        clientsHash = clients.hashCode();
      }
    } else {
      clientsHash = 0;
    }
    String attributionTag = this.attributionTag;
    if (attributionTag != null) {
      attributionHash = attributionTag.hashCode();
      int attributionStep = flowToken + 99;
      flowIndex = attributionStep % 128;
      int attributionParity = attributionStep % 2;
    }
    // Int multiplication wraps on overflow, as Java defines, so large part hashes still give a
    // valid int.
    return ((transitionsHash * 31 + tagHash) * 31 + clientsHash) * 31 + attributionHash;
  }
  
  /**
   * Text is built only on the path where the stepped counter is odd. On that path a check result
   * is obtained, either reused from static state or computed fresh, before the fields are
   * appended.
   */
  @Override
  public String toString() {
    // Every Throwable, checked or not, is funnelled to sneakyThrow, so this override can throw
    // without declaring anything.
    try {
      int ignored = 2 % 2;
      int next = flowIndex + 75;
      flowToken = next % 128;
      if (next % 2 != 0) {
        Class holderClass = (Class) ReflectionBridge.resolveClass((android.os.Process.myTid()
            >> 22) + 699, (char) (android.os.Process.myPid() >> 22), TextUtils.lastIndexOf("", '0') + 35);
        byte[] fieldData = fieldNameData;
        byte first = (byte) fieldData[20];
        byte second = (byte) fieldData[7];
        Object[] fieldName = new Object[1];
        // The order of the seeds chooses the name. The pair (data[20], data[7]) is used for the
        // timestamp field, read here and written later, while (data[7], data[20]) is used for the
        // state field, read and written below.
        decodeFieldName(first, second, (byte) second, fieldName);
        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
        Throwable failure;
        rethrowCause: {
          Object[] state;
          stateReady: {
            // A timestamp of -1 means nothing is stored, so the fresh path below runs.
            if (timestamp != -1L) {
              int step = flowToken + 73;
              flowIndex = step % 128;
              int stepParity = step % 2;
              byte[] encodedTimeSourceClass = {};
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int timeSourceClassOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              Object[] timeSourceClassName = new Object[1];
              decodeString(encodedTimeSourceClass, null, timeSourceClassOffset, null, timeSourceClassName);
              Class<?> timeSourceClass = Class.forName((String) timeSourceClassName[0]);
              byte[] encodedTimeSourceMethod = {};
              int timeSourceMethodOffset = ImageFormat.getBitsPerPixel(0) + 128;
              Object[] timeSourceMethodName = new Object[1];
              decodeString(encodedTimeSourceMethod, null, timeSourceMethodOffset, null, timeSourceMethodName);
              // The stored state is reused only when the timestamp plus 2022 is not less than the
              // value returned by the reflected time method; otherwise control falls through to
              // recompute it.
              if (timestamp + 2022L >= ((Long) timeSourceClass.getDeclaredMethod((String) timeSourceMethodName[0]).invoke(null)).longValue()) {
                int cacheClassId = 699 - (KeyEvent.getMaxKeyCode() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class cacheHolder = (Class) ReflectionBridge.resolveClass(cacheClassId,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (KeyEvent.getMaxKeyCode() >> 16) + 34);
                byte cacheFirst = (byte) fieldData[7];
                byte cacheSecond = (byte) fieldData[20];
                Object[] cacheFieldName = new Object[1];
                decodeFieldName(cacheFirst, cacheSecond, (byte) cacheSecond, cacheFieldName);
                // Reads the state that an earlier call stored through the same decoded field name.
                Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1202508834;
                  args[0] = cached;
                  // The resolved Method is cached under an int key, so resolveClass and getMethod
                  // run only on the first call; later calls with key -877573140 reuse it.
                  Object method = ReflectionBridge.methodCache.get(-877573140);
                  if (method == null) {
                    int loaderId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3059;
                    char loaderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ReflectionBridge.resolveClass(loaderId,
                        loaderKey, 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                    ReflectionBridge.methodCache.put(-877573140, method);
                  }
                  state = (Object[]) ((Method) method).invoke(null, args);
                  break stateReady;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break rethrowCause;
                }
              }
            }
            // Fresh path: it builds a Context, an identity value for this object, and a reflected
            // check call that yields the new state.
            byte[] encodedContextClass = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int contextClassOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] contextClassName = new Object[1];
            decodeString(encodedContextClass, null, contextClassOffset, null, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            byte[] encodedContextMethod = {};
            int contextMethodOffset = KeyEvent.normalizeMetaState(0) + 127;
            Object[] contextMethodName = new Object[1];
            decodeString(encodedContextMethod, null, contextMethodOffset, null, contextMethodName);
            // The reflected getter may return null; in that case getApplicationContext is skipped
            // and null is passed on in args[0].
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            byte[] encodedHashClass = {};
            int hashClassOffset = Color.blue(0) + 127;
            Object[] hashClassName = new Object[1];
            decodeString(encodedHashClass, null, hashClassOffset, null, hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            byte[] encodedHashMethod = {};
            int hashMethodOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] hashMethodName = new Object[1];
            decodeString(encodedHashMethod, null, hashMethodOffset, null, hashMethodName);
            // A reflected static method taking an Object turns this instance into the int passed
            // as args[1].
            int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[4];
              args[3] = -1202508834;
              args[2] = 0;
              args[1] = identity;
              args[0] = context;
              byte[] checkData = classNameData;
              // Both class-name seeds come from classNameData[62]: the first is that value minus
              // 1, and the second is its negation.
              byte checkFirst = (byte) (checkData[62] - 1);
              byte checkSecond = (byte) -checkFirst;
              Object[] checkClassName = new Object[1];
              decodeCheckName(checkFirst, checkSecond, (byte) checkSecond, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte checkMethodSeed = (byte) checkData[62];
              Object[] checkMethodName = new Object[1];
              decodeCheckName((byte) 39, checkMethodSeed, (byte) checkMethodSeed, checkMethodName);
              state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                  int.class).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            Class stateHolder = (Class) ReflectionBridge.resolveClass(699
                - KeyEvent.getDeadChar(0, 0), (char) ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 34);
            byte stateFirst = (byte) fieldData[7];
            byte stateSecond = (byte) fieldData[20];
            Object[] stateFieldName = new Object[1];
            decodeFieldName(stateFirst, stateSecond, (byte) stateSecond, stateFieldName);
            // Storing the new state in a static field lets later toString calls on any instance
            // take the reuse path above.
            stateHolder.getField((String) stateFieldName[0]).set(null, state);
            long now;
            try {
              byte[] encodedTimeClass = {};
              int timeClassOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
              Object[] timeClassName = new Object[1];
              decodeString(encodedTimeClass, null, timeClassOffset, null, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              byte[] encodedTimeMethod = {};
              int timeMethodOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              Object[] timeMethodName = new Object[1];
              decodeString(encodedTimeMethod, null, timeMethodOffset, null, timeMethodName);
              // Any failure to read the time becomes a RuntimeException with no message.
              now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long nowBoxed = now;
            Class timeHolder = (Class) ReflectionBridge.resolveClass(699
                - View.getDefaultSize(0, 0), (char) View.MeasureSpec.getSize(0),
                TextUtils.getCapsMode("", 0, 0) + 34);
            byte timeFirst = (byte) fieldData[20];
            byte timeSecond = (byte) fieldData[7];
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
            // Written with the same seed order as the timestamp read at the start, so the next
            // call compares against this value.
            timeHolder.getField((String) timeFieldName[0]).set(null, nowBoxed);
          }
          // The first elements of state[0] and state[1] are compared; equal values lead to the
          // decode branch below.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          Object[] result;
          if (actual == expected) {
            int step = flowToken + 29;
            flowIndex = step % 128;
            Object decoded;
            // The counter's parity picks the selector source, either state[2][1] with flag 1 or
            // state[4][0] with flag 0, for the same cached method.
            if (step % 2 != 0) {
              int selector = ((int[]) state[2])[1];
              try {
                Object[] args = new Object[3];
                args[2] = 1;
                args[1] = selector;
                args[0] = state;
                Object method = ReflectionBridge.methodCache.get(-877573140);
                if (method == null) {
                  method = ((Class) ReflectionBridge.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                      + 3060, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                      14 - (ViewConfiguration.getTouchSlop() >> 8)))
                      .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                  ReflectionBridge.methodCache.put(-877573140, method);
                }
                decoded = ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break rethrowCause;
              }
            } else {
              int selector = ((int[]) state[4])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = selector;
                args[0] = state;
                Object method = ReflectionBridge.methodCache.get(-877573140);
                if (method == null) {
                  int loaderId = 3059 - Drawable.resolveOpacity(0, 0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = ((Class) ReflectionBridge.resolveClass(loaderId,
                      (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                      14 - View.resolveSizeAndState(0, 0, 0)))
                      .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                  ReflectionBridge.methodCache.put(-877573140, method);
                }
                decoded = ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break rethrowCause;
              }
            }
            try {
              result = (Object[]) decoded;
            } catch (Throwable thrown) {
              failure = thrown;
              break rethrowCause;
            }
            int after = flowToken + 55;
            flowIndex = after % 128;
            int afterParity = after % 2;
          } else {
            List reports = new ArrayList<>();
            Object firstReport;
            try {
              Object[] args = {state};
              // Each distinct reflected method has its own cache key; 1017308084 and -919743732
              // are used only on this branch.
              Object method = ReflectionBridge.methodCache.get(1017308084);
              if (method == null) {
                method = ((Class) ReflectionBridge.resolveClass(3059
                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    13 - (byte) KeyEvent.getModifierMetaStateMask()))
                    .getMethod("extraCallback", Object[].class);
                ReflectionBridge.methodCache.put(1017308084, method);
              }
              firstReport = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break rethrowCause;
            }
            reports.add(firstReport);
            Object secondReport;
            try {
              Object[] args = {state};
              Object method = ReflectionBridge.methodCache.get(-919743732);
              if (method == null) {
                method = ((Class) ReflectionBridge.resolveClass(3059
                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                    .getMethod("ICustomTabsCallback", Object[].class);
                ReflectionBridge.methodCache.put(-919743732, method);
              }
              secondReport = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break rethrowCause;
            }
            reports.add(secondReport);
            // Integrity mismatch: forces a failure.
            int[] trap = new int[actual];
            int last = actual - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            int selector = ((int[]) state[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = selector;
              args[0] = state;
              Object method = ReflectionBridge.methodCache.get(-877573140);
              if (method == null) {
                int loaderId = 3059 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char loaderKey = (char) View.MeasureSpec.getSize(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                method = ((Class) ReflectionBridge.resolveClass(loaderId, loaderKey,
                    15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                ReflectionBridge.methodCache.put(-877573140, method);
              }
              result = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break rethrowCause;
            }
          }
          // Capacity is summed up front so the builder does not grow. The literal lengths are 48
          // for "ActivityTransitionRequest [mTransitions=" plus ", mTag='", 12 for "', mClients=",
          // 18 for ", mAttributionTag=" and 1 for "]". A null tag is counted as "null", which has
          // length 4.
          List clients = this.clients;
          String transitionsText = String.valueOf(transitions);
          String clientsText = String.valueOf(clients);
          String attributionTag = this.attributionTag;
          int length = String.valueOf(transitionsText).length();
          String tag = this.tag;
          StringBuilder builder = new StringBuilder(length + 48 + String.valueOf(tag).length() + 12
              + String.valueOf(clientsText).length() + 18 + String.valueOf(attributionTag).length() + 1)
              .append("ActivityTransitionRequest [mTransitions=").append(transitionsText).append(", mTag='")
              .append(tag).append("', mClients=").append(clientsText);
          // The substring start is derived from the check result.
          int seed = ((int[]) result[4])[0];
          int squared = seed * seed;
          int firstTerm = -(73687984 * seed);
          int withFirst = ((squared | firstTerm) << 1) - (squared ^ firstTerm);
          int secondTerm = -(seed * -957728208);
          int withSecond = ((withFirst | secondTerm) << 1) - (secondTerm ^ withFirst);
          int offsetSum = (withSecond ^ 0x75772100) + ((0x75772100 & withSecond) << 1);
          int highBits = offsetSum >> 29;
          int maskedHigh = highBits ^ 0xfffffff1;
          int roundedHigh = (((highBits & ~0xe) << 1) + maskedHigh) / 8 + 1;
          int negatedMix = -((((highBits | 0xfffffff1) << 1) - maskedHigh) / 8 + 1 ^ (offsetSum & roundedHigh) + (offsetSum | roundedHigh));
          int mixed = ((negatedMix | 1) << 1) - (negatedMix ^ 1);
          int scaledMixed = ((mixed >> 17) - 65535) / 32768;
          int adjusted = (scaledMixed & 1) + (scaledMixed | 1);
          return builder.append("10,7,, mAttributionTag="
              .substring(6360 / ((-((adjusted ^ 1) + ((adjusted & 1) << 1)) & mixed) * 1272)))
              .append(attributionTag).append("]").toString();
        }
        // Same unwrapping as above: the cause of a reflective failure is thrown in place of the
        // wrapper when it exists.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      int classId = 699 - View.MeasureSpec.getMode(0);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      Class holderClass = (Class) ReflectionBridge.resolveClass(classId,
          (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
          33 - TextUtils.indexOf("", '0', 0));
      byte[] fieldData = fieldNameData;
      byte first = (byte) fieldData[20];
      byte second = (byte) fieldData[7];
      Object[] fieldName = new Object[1];
      decodeFieldName(first, second, (byte) second, fieldName);
      holderClass.getField((String) fieldName[0]).getLong(null);
      throw null;
    } catch (Throwable thrown) {
      // Rethrows without wrapping; the RuntimeException return type only lets the compiler treat
      // this as the end of the method.
      throw sneakyThrow(thrown);
    }
  }
  
  // Decodes a string from the char table using byte, char or int indices.
  private static void decodeString(byte[] byteIndices, char[] charIndices, int offset, int[] intIndices, Object[] out) {
    // Each call builds its own cursor, so several decodes never share index state.
    try {
      int ignored = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] table = decodeTable;
      Throwable failure;
      rethrowCause: {
        // The mapped copy replaces only the local table and not decodeTable, so the mapping is
        // repeated on every call.
        if (table != null) {
          int step = decodeToken + 33;
          decodeIndex = step % 128;
          int length;
          char[] mapped;
          if (step % 2 != 0) {
            length = table.length;
            mapped = new char[length];
          } else {
            length = table.length;
            mapped = new char[length];
          }
          for (int index = 0; index < length; index++) {
            char original = table[index];
            char charValue;
            try {
              Object[] args = {(int) original};
              Object method = ReflectionBridge.methodCache.get(732175199);
              if (method == null) {
                Class mapperClass = (Class) ReflectionBridge.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                    0) + 2671, (char) (TextUtils.indexOf("", '0', 0, 0) + 40758),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37);
                byte nameSeed = (byte) 0;
                byte nameKey = (byte) nameSeed;
                Object[] methodName = new Object[1];
                decodeMethodName(nameSeed, nameKey, (byte) nameKey, methodName);
                // Name seeds of 0 give a one-byte name, so decodeMethodName never reads
                // methodNameData here.
                method = mapperClass.getMethod((String) methodName[0], int.class);
                ReflectionBridge.methodCache.put(732175199, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break rethrowCause;
            }
            mapped[index] = charValue;
          }
          table = mapped;
        }
        // The raw key goes through a reflected int method, and that result, not decodeKey itself,
        // is subtracted from each char.
        int key = decodeKey;
        int keyValue;
        try {
          Object[] args = {key};
          Object method = ReflectionBridge.methodCache.get(-1757403673);
          if (method == null) {
            Class keyClass = (Class) ReflectionBridge.resolveClass(1017
                - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (42628 - ImageFormat.getBitsPerPixel(0)), 36 - View.getDefaultSize(0, 0));
            byte nameSeed = (byte) 0;
            byte nameKey = (byte) (nameSeed + 1);
            Object[] methodName = new Object[1];
            decodeMethodName(nameSeed, nameKey, (byte) (nameKey - 1), methodName);
            method = keyClass.getMethod((String) methodName[0], int.class);
            ReflectionBridge.methodCache.put(-1757403673, method);
          }
          keyValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break rethrowCause;
        }
        // Reads the indices in reverse and adds offset, while the char and int paths subtract it.
        // Example: indices {2, 0} with offset 1 give decoded[0] = table[0+1] - keyValue and
        // decoded[1] = table[2+1] - keyValue.
        if (useByteIndices) {
          int step = decodeIndex + 45;
          decodeToken = step % 128;
          int stepParity = step % 2;
          cursor.length = byteIndices.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          // Nothing in this loop increments cursor.index; the loop relies on the reflected method
          // that receives the cursor to advance it.
          while (cursor.index < cursor.length) {
            decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset]
                - keyValue);
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionBridge.methodCache.get(1823888728);
              if (method == null) {
                method = ((Class) ReflectionBridge.resolveClass(2889
                    - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8434),
                    38 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                    .getMethod("", Object.class, Object.class);
                ReflectionBridge.methodCache.put(1823888728, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break rethrowCause;
            }
          }
          String text = new String(decoded);
          int done = decodeIndex + 67;
          decodeToken = done % 128;
          int doneParity = done % 2;
          out[0] = text;
          return;
        }
        // Reached only when useByteIndices is false. It uses the same reverse order as the byte
        // path but subtracts offset from each index.
        if (useCharIndices) {
          int step = decodeToken + 81;
          decodeIndex = step % 128;
          int stepParity = step % 2;
          cursor.length = charIndices.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset]
                - keyValue);
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionBridge.methodCache.get(1823888728);
              if (method == null) {
                method = ((Class) ReflectionBridge.resolveClass(2889
                    - TextUtils.lastIndexOf("", '0'), (char) (8434 - Color.red(0)),
                    ExpandableListView.getPackedPositionChild(0L) + 39))
                    .getMethod("", Object.class, Object.class);
                ReflectionBridge.methodCache.put(1823888728, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break rethrowCause;
            }
          }
          String text = new String(decoded);
          int done = decodeIndex + 27;
          decodeToken = done % 128;
          if (done % 2 == 0) {
            int trap = 7 / 0;
            out[0] = text;
            return;
          }
          out[0] = text;
          return;
        }
        // Fallback for when both flags are false: it advances the cursor itself instead of calling
        // a reflected method.
        cursor.length = intIndices.length;
        char[] decoded = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
          decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - keyValue);
          cursor.index++;
        }
        out[0] = new String(decoded);
        return;
      }
      // Unwraps a reflective failure to its cause, as toString does.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Writes a header int and a placeholder 0, records the data position, writes the four fields as
   * ids 1 to 4, and then passes the recorded position to SafeParcelWriter.afI_. A null parcel
   * throws NullPointerException("null reference").
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int ignored = 2 % 2;
    int step = flowToken + 1;
    flowIndex = step % 128;
    nullParcel: {
      if (step % 2 != 0) {
        int trap = 34 / 0;
        if (parcel == null) {
          break nullParcel;
        }
      } else if (parcel == null) {
        break nullParcel;
      }
      List list = this.transitions;
      // The header and placeholder are written before the position is captured, so the recorded
      // position falls just after them.
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int dataPosition = parcel.dataPosition();
      // Field ids 1 to 4 identify each value in the parcel; changing an id or the order of these
      // calls changes the written layout.
      SafeParcelWriter.age_(parcel, 1, list, false);
      SafeParcelWriter.aga_(parcel, 2, this.tag, false);
      SafeParcelWriter.age_(parcel, 3, this.clients, false);
      SafeParcelWriter.aga_(parcel, 4, this.attributionTag, false);
      SafeParcelWriter.afI_(parcel, dataPosition);
      int done = flowToken + 15;
      flowIndex = done % 128;
      int doneParity = done % 2;
      return;
    }
    throw new NullPointerException("null reference");
  }
  
  /**
   * Rejects null transitions with NullPointerException and empty ones with
   * IllegalArgumentException. It then rejects duplicates, meaning any transition that the
   * comparator ranks equal to an earlier one. Example: for [a, b, c] where c compares equal to a,
   * the third TreeSet.add returns false and the constructor throws "Found duplicated transition:
   * ...".
   */
  public ActivityTransitionRequest(List transitions, String tag, List clients, String attributionTag) {
    if (transitions == null) {
      throw new NullPointerException("transitions can't be null");
    }
    if (transitions.isEmpty()) {
      throw new IllegalArgumentException("transitions can't be empty.");
    }
    if (transitions == null) {
      throw new NullPointerException("null reference");
    }
    Comparator order = extraCallbackWithResult;
    // TreeSet.add returns false when an equal element under the comparator is already present, and
    // that is the duplicate test.
    AbstractCollection seen = new TreeSet<>(order);
    Iterator iterator = transitions.iterator();
    while (iterator.hasNext()) {
      int step = flowIndex + 73;
      flowToken = step % 128;
      String message;
      if (step % 2 == 0) {
        ActivityTransition transition = (ActivityTransition) iterator.next();
        boolean added = seen.add(transition);
        Object[] formatArgs = new Object[0];
        formatArgs[0] = transition;
        message = String.format("Found duplicated transition: %s.", formatArgs);
        if (added) {
          continue;
        }
      } else {
        ActivityTransition transition = (ActivityTransition) iterator.next();
        boolean added = seen.add(transition);
        // The message is formatted for every element, but it is thrown only when add reports a
        // duplicate.
        message = String.format("Found duplicated transition: %s.", transition);
        if (added) {
          continue;
        }
      }
      throw new IllegalArgumentException(String.valueOf(message));
    }
    // Wraps the list in the read-only wrapper that matches its RandomAccess marker, so indexed
    // access stays fast for lists such as ArrayList.
    this.transitions = (transitions instanceof RandomAccess) ? new DesugarCollections.UnmodifiableRandomAccessList(transitions) : new DesugarCollections.UnmodifiableList(transitions);
    this.tag = tag;
    List clientList;
    // A null clients list becomes an empty list, so equals, hashCode and writeToParcel never see a
    // null there.
    if (clients == null) {
      int step = flowIndex + 69;
      flowToken = step % 128;
      int stepParity = step % 2;
      clientList = Collections.emptyList();
      int after = flowIndex + 29;
      flowToken = after % 128;
      if (after % 2 == 0) {
        int ignored = 5 % 2;
      } else {
        int ignored = 2 % 2;
      }
    } else if (!(clients instanceof RandomAccess)) {
      clientList = new DesugarCollections.UnmodifiableList(clients);
    } else {
      clientList = new DesugarCollections.UnmodifiableRandomAccessList(clients);
      int ignored = 2 % 2;
    }
    this.clients = clientList;
    // Stored as given; null is allowed.
    this.attributionTag = attributionTag;
  }
  
  /**
   * Sets the table, key and both flags. Because decodeString tests useByteIndices first and
   * returns from that path, the byte-index path is the one taken while both flags are true.
   */
  static void initDecoder() {
    decodeTable = new char[]{};
    decodeKey = 362248498;
    useCharIndices = true;
    useByteIndices = true;
  }
  
  // Decodes a reflected field name from fieldNameData.
  private static void decodeFieldName(int lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
    // The length is 21 - 2 * lengthSeed, which is always odd and so never zero; any lengthSeed
    // above 10 makes it negative and the array allocation throws. The first byte is 38 * valueSeed
    // + 73, and each later byte is the previous one plus the next delta plus 1, with deltas read
    // from data[18 * indexSeed + 4] onward.
    int length = 21 - lengthSeed * 2;
    int value = valueSeed * 38 + 73;
    int index = indexSeed * 18 + 4;
    byte[] data = fieldNameData;
    byte[] result = new byte[length];
    done: {
      int written;
      int delta;
      if (data == null) {
        written = 0;
        delta = value;
        value = length;
      } else {
        int position = 0;
        written = position + 1;
        // Each value is truncated to a byte, so sums wrap modulo 256.
        result[position] = (byte) value;
        if (written == length) {
          break done;
        }
        delta = data[index];
      }
      while (true) {
        index++;
        value = value + delta + 1;
        int position = written;
        written = position + 1;
        result[position] = (byte) value;
        if (written == length) {
          break;
        }
        delta = data[index];
      }
    }
    // The String(byte[], int) constructor with a high byte of 0 turns each byte into a char in the
    // range 0 to 255.
    out[0] = new String(result, 0);
  }
  
  // Decodes a reflected class or method name from classNameData.
  private static void decodeCheckName(short indexSeed, short valueSeed, int lengthSeed, Object[] out) {
    // Deltas are read from data[indexSeed + 5] onward, because index is incremented before the
    // first read. Example: indexSeed 39 starts at classNameData[44].
    int index = indexSeed + 4;
    int scaled = lengthSeed * 20;
    int value = 111 - valueSeed * 12;
    byte[] data = classNameData;
    // lengthSeed 0 gives 21 bytes, and each step of lengthSeed adds 20 more.
    byte[] result = new byte[scaled + 21];
    int last = scaled + 20;
    int position;
    if (data == null) {
      position = 0;
      value = value + index + 3;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      position++;
      // Each byte is the previous value plus the delta plus 3, truncated when stored.
      value = value + delta + 3;
    }
  }
  
  // Decodes a reflected method name from methodNameData.
  private static void decodeMethodName(byte lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
    // Deltas start at data[4 * indexSeed + 4]; the length is 4 * lengthSeed + 1, so lengthSeed 0
    // produces one byte and reads no data.
    int index = indexSeed * 4 + 4;
    int length = lengthSeed * 4 + 1;
    int value = valueSeed * 56 + 66;
    byte[] data = methodNameData;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      value = index++ + -length;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      index++;
      // Here the delta is subtracted, while the field and class decoders add it.
      value += -delta;
      position = next;
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes the cast to T unchecked, so the throwable leaves as-is while the compiler
    // treats it as unchecked; callers write "throw sneakyThrow(t)" so the compiler sees the branch
    // end.
    throw (T) thrown;
  }
}
