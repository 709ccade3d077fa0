package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class ResourceIds {

  public static final class extraCallback {
    public static final int extraCallback = 2131034119;
    public static final int onMessageChannelReady = 2131034123;
  }


  public static final class extraCallbackWithResult {
    public static final int AudioAttributesCompatParcelizer = 2131952245;
    public static final int AudioAttributesImplApi21Parcelizer = 2131952244;
    public static final int AudioAttributesImplApi26Parcelizer = 2131952246;
    public static final int AudioAttributesImplBaseParcelizer = 2131952242;
    public static final int ICustomTabsCallback = 2131951938;
    public static final int ICustomTabsCallbackDefault = 2131952179;
    public static final int ICustomTabsCallbackStub = 2131952185;
    public static final int ICustomTabsCallbackStubProxy = 2131952184;
    public static final int ICustomTabsCallback_Parcel = 2131952191;
    public static final int ICustomTabsService = 2131952196;
    public static final int ICustomTabsServiceDefault = 2131952206;
    public static final int ICustomTabsServiceStub = 2131952205;
    public static final int ICustomTabsServiceStubProxy = 2131952202;
    public static final int ICustomTabsService_Parcel = 2131952210;
    public static final int INotificationSideChannel = 2131952230;
    public static final int INotificationSideChannelDefault = 2131952233;
    public static final int INotificationSideChannelStub = 2131952235;
    public static final int INotificationSideChannelStubProxy = 2131952232;
    public static final int INotificationSideChannel_Parcel = 2131952237;
    public static final int IPostMessageService = 2131952207;
    public static final int IPostMessageServiceDefault = 2131952211;
    public static final int IPostMessageServiceStub = 2131952209;
    public static final int IPostMessageServiceStubProxy = 2131952208;
    public static final int IPostMessageService_Parcel = 2131952213;
    public static final int ITrustedWebActivityCallback = 2131952212;
    public static final int ITrustedWebActivityCallbackDefault = 2131952216;
    public static final int ITrustedWebActivityCallbackStub = 2131952215;
    public static final int ITrustedWebActivityCallbackStubProxy = 2131952219;
    public static final int ITrustedWebActivityCallback_Parcel = 2131952221;
    public static final int ITrustedWebActivityService = 2131952217;
    public static final int ITrustedWebActivityServiceDefault = 2131952224;
    public static final int ITrustedWebActivityServiceStub = 2131952231;
    public static final int ITrustedWebActivityServiceStubProxy = 2131952229;
    public static final int ITrustedWebActivityService_Parcel = 2131952228;
    public static final int IconCompatParcelizer = 2131952240;
    public static final int MediaBrowserCompat = 2131952254;
    public static final int MediaBrowserCompatApi21Impl = 2131952486;
    public static final int MediaBrowserCompatCallbackHandler = 2131952490;
    public static final int MediaBrowserCompatConnectionCallback = 2131952489;
    public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackApi21 = 2131952496;
    public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackInternal = 2131952500;
    public static final int MediaBrowserCompatCustomActionCallback = 2131952505;
    public static final int MediaBrowserCompatCustomActionResultReceiver = 2131952508;
    public static final int MediaBrowserCompatItemCallback = 2131952512;
    public static final int MediaBrowserCompatItemCallbackItemCallbackApi23 = 2131952511;
    public static final int MediaBrowserCompatItemReceiver = 2131952516;
    public static final int MediaBrowserCompatMediaBrowserImpl = 2131952518;
    public static final int MediaBrowserCompatMediaBrowserImplApi21 = 2131952517;
    public static final int MediaBrowserCompatMediaBrowserImplApi211 = 2131952525;
    public static final int MediaBrowserCompatMediaBrowserImplApi212 = 2131952528;
    public static final int MediaBrowserCompatMediaBrowserImplApi213 = 2131952523;
    public static final int MediaBrowserCompatMediaBrowserImplApi214 = 2131952519;
    public static final int MediaBrowserCompatMediaBrowserImplApi215 = 2131952530;
    public static final int MediaBrowserCompatMediaBrowserImplApi216 = 2131952532;
    public static final int MediaBrowserCompatMediaBrowserImplApi217 = 2131952533;
    public static final int MediaBrowserCompatMediaBrowserImplApi23 = 2131952534;
    public static final int MediaBrowserCompatMediaBrowserImplApi26 = 2131952529;
    public static final int MediaBrowserCompatMediaBrowserImplBase = 2131952538;
    public static final int MediaBrowserCompatMediaBrowserImplBase1 = 2131952543;
    public static final int MediaBrowserCompatMediaBrowserImplBase2 = 2131952676;
    public static final int MediaBrowserCompatMediaBrowserImplBase3 = 2131952766;
    public static final int MediaBrowserCompatMediaBrowserImplBase4 = 2131952641;
    public static final int MediaBrowserCompatMediaBrowserImplBase5 = 2131952542;
    public static final int MediaBrowserCompatMediaBrowserImplBase6 = 2131952770;
    public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection = 2131952780;
    public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1 = 2131952816;
    public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2 = 2131952948;
    public static final int MediaBrowserCompatMediaBrowserServiceCallbackImpl = 2131952947;
    public static final int MediaBrowserCompatMediaItem = 2131952950;
    public static final int MediaBrowserCompatMediaItem1 = 2131952959;
    public static final int MediaBrowserCompatSearchCallback = 2131953022;
    public static final int RemoteActionCompatParcelizer = 2131952238;
    public static final int access000 = 2131952187;
    public static final int access100 = 2131952188;
    public static final int areNotificationsEnabled = 2131952218;
    public static final int asBinder = 2131952180;
    public static final int asInterface = 2131952183;
    public static final int cancel = 2131952227;
    public static final int cancelAll = 2131952236;
    public static final int cancelNotification = 2131952220;
    public static final int connect = 2131952258;
    public static final int createFromParcel = 2131953056;
    public static final int describeContents = 2131952954;
    public static final int disconnect = 2131952257;
    public static final int dump = 2131952537;
    public static final int extraCallback = 2131951963;
    public static final int extraCallbackWithResult = 2131952034;
    public static final int extraCommand = 2131952192;
    public static final int forceCloseConnection = 2131952536;
    public static final int fromMediaItem = 2131952951;
    public static final int fromMediaItemList = 2131952817;
    public static final int getActiveNotifications = 2131952226;
    public static final int getDescription = 2131952488;
    public static final int getExtras = 2131952267;
    public static final int getFlags = 2131952492;
    public static final int getInterfaceDescriptor = 2131952182;
    public static final int getItem = 2131952261;
    public static final int getMediaId = 2131952956;
    public static final int getNotifyChildrenChangedOptions = 2131952265;
    public static final int getRoot = 2131952411;
    public static final int getServiceComponent = 2131952324;
    public static final int getSessionToken = 2131952423;
    public static final int getSmallIconBitmap = 2131952222;
    public static final int getSmallIconId = 2131952223;
    public static final int getStateLabel = 2131952535;
    public static final int handleMessage = 2131952493;
    public static final int isBrowsable = 2131952957;
    public static final int isConnected = 2131952379;
    public static final int isCurrent = 2131952541;
    public static final int isPlayable = 2131952953;
    public static final int mayLaunchUrl = 2131952193;
    public static final int newArray = 2131953053;
    public static final int newSession = 2131952194;
    public static final int newSessionWithExtras = 2131952195;
    public static final int notify = 2131952234;
    public static final int notifyNotificationWithChannel = 2131952225;
    public static final int onActivityResized = 2131951930;
    public static final int onConnected = 2131952495;
    public static final int onConnectionFailed = 2131952494;
    public static final int onConnectionSuspended = 2131952497;
    public static final int onError = 2131952506;
    public static final int onExtraCallback = 2131952214;
    public static final int onItemLoaded = 2131952509;
    public static final int onLoadChildren = 2131952514;
    public static final int onMessageChannelReady = 2131951929;
    public static final int onNavigationEvent = 2131952178;
    public static final int onPostMessage = 2131952181;
    public static final int onProgressUpdate = 2131952502;
    public static final int onReceiveResult = 2131952507;
    public static final int onRelationshipValidationResult = 2131952177;
    public static final int onResult = 2131952499;
    public static final int onServiceConnected = 2131952513;
    public static final int onServiceDisconnected = 2131952768;
    public static final int onTransact = 2131952186;
    public static final int postMessage = 2131952197;
    public static final int postOrRun = 2131952772;
    public static final int read = 2131952241;
    public static final int readTypedObject = 2131952189;
    public static final int receiveFile = 2131952201;
    public static final int requestPostMessageChannel = 2131952198;
    public static final int requestPostMessageChannelWithExtras = 2131952200;
    public static final int run = 2131952524;
    public static final int search = 2131952357;
    public static final int sendCustomAction = 2131952485;
    public static final int setCallbacksMessenger = 2131952491;
    public static final int setInternalConnectionCallback = 2131952498;
    public static final int subscribe = 2131952482;
    public static final int toString = 2131952952;
    public static final int unsubscribe = 2131952487;
    public static final int updateVisuals = 2131952199;
    public static final int validateRelationship = 2131952204;
    public static final int warmup = 2131952203;
    public static final int write = 2131952239;
    public static final int writeToParcel = 2131953048;
    public static final int writeTypedObject = 2131952190;
  }


  public static final class onMessageChannelReady {
    public static final int extraCallbackWithResult = 2131231376;
  }


  public static final class ICustomTabsCallback {
    public static final int AudioAttributesCompatParcelizer = 2131362680;
    public static final int AudioAttributesImplApi21Parcelizer = 2131362679;
    public static final int AudioAttributesImplApi26Parcelizer = 2131362688;
    public static final int AudioAttributesImplBaseParcelizer = 2131362672;
    public static final int ICustomTabsCallback = 2131362593;
    public static final int ICustomTabsCallbackDefault = 2131362600;
    public static final int ICustomTabsCallbackStub = 2131362606;
    public static final int ICustomTabsCallbackStubProxy = 2131362607;
    public static final int ICustomTabsCallback_Parcel = 2131362610;
    public static final int ICustomTabsService = 2131362617;
    public static final int ICustomTabsServiceDefault = 2131362627;
    public static final int ICustomTabsServiceStub = 2131362624;
    public static final int ICustomTabsServiceStubProxy = 2131362629;
    public static final int ICustomTabsService_Parcel = 2131362632;
    public static final int INotificationSideChannel = 2131362651;
    public static final int INotificationSideChannelDefault = 2131362661;
    public static final int INotificationSideChannelStub = 2131362656;
    public static final int INotificationSideChannelStubProxy = 2131362657;
    public static final int INotificationSideChannel_Parcel = 2131362667;
    public static final int IPostMessageService = 2131362631;
    public static final int IPostMessageServiceDefault = 2131362630;
    public static final int IPostMessageServiceStub = 2131362633;
    public static final int IPostMessageServiceStubProxy = 2131362634;
    public static final int IPostMessageService_Parcel = 2131362636;
    public static final int ITrustedWebActivityCallback = 2131362639;
    public static final int ITrustedWebActivityCallbackDefault = 2131362637;
    public static final int ITrustedWebActivityCallbackStub = 2131362635;
    public static final int ITrustedWebActivityCallbackStubProxy = 2131362640;
    public static final int ITrustedWebActivityCallback_Parcel = 2131362642;
    public static final int ITrustedWebActivityService = 2131362644;
    public static final int ITrustedWebActivityServiceDefault = 2131362649;
    public static final int ITrustedWebActivityServiceStub = 2131362653;
    public static final int ITrustedWebActivityServiceStubProxy = 2131362652;
    public static final int ITrustedWebActivityService_Parcel = 2131362650;
    public static final int IconCompatParcelizer = 2131362666;
    public static final int MediaBrowserCompat = 2131362668;
    public static final int RemoteActionCompatParcelizer = 2131362665;
    public static final int access000 = 2131362612;
    public static final int access100 = 2131362611;
    public static final int areNotificationsEnabled = 2131362643;
    public static final int asBinder = 2131362601;
    public static final int asInterface = 2131362603;
    public static final int cancel = 2131362654;
    public static final int cancelAll = 2131362655;
    public static final int cancelNotification = 2131362641;
    public static final int connect = 2131362692;
    public static final int disconnect = 2131362691;
    public static final int extraCallback = 2131362594;
    public static final int extraCallbackWithResult = 2131362596;
    public static final int extraCommand = 2131362618;
    public static final int getActiveNotifications = 2131362648;
    public static final int getExtras = 2131362693;
    public static final int getInterfaceDescriptor = 2131362605;
    public static final int getItem = 2131362689;
    public static final int getNotifyChildrenChangedOptions = 2131362690;
    public static final int getSmallIconBitmap = 2131362646;
    public static final int getSmallIconId = 2131362645;
    public static final int mayLaunchUrl = 2131362616;
    public static final int newSession = 2131362614;
    public static final int newSessionWithExtras = 2131362615;
    public static final int notify = 2131362659;
    public static final int notifyNotificationWithChannel = 2131362647;
    public static final int onActivityResized = 2131362597;
    public static final int onExtraCallback = 2131362638;
    public static final int onMessageChannelReady = 2131362595;
    public static final int onNavigationEvent = 2131362598;
    public static final int onPostMessage = 2131362599;
    public static final int onRelationshipValidationResult = 2131362602;
    public static final int onTransact = 2131362604;
    public static final int postMessage = 2131362622;
    public static final int read = 2131362662;
    public static final int readTypedObject = 2131362609;
    public static final int receiveFile = 2131362623;
    public static final int requestPostMessageChannel = 2131362621;
    public static final int requestPostMessageChannelWithExtras = 2131362620;
    public static final int search = 2131362694;
    public static final int updateVisuals = 2131362619;
    public static final int validateRelationship = 2131362628;
    public static final int warmup = 2131362625;
    public static final int write = 2131362663;
    public static final int writeTypedObject = 2131362608;

    private static final byte[] helperNameTable = {};
    private static final int helperNameSeed = 251;
    private static int loopCounter = 0;
    private static int loopFlag = 1;
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed = 56;
    private static int controlCounter = 0;
    private static int controlToggle = 1;
    private static int charKey = -117437182;
    private static long longKey = -4260356972714582687L;

    // Decodes a string by passing every char through reflectively looked-up helpers.
    private static void decodeWithKey(int key, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            ClearCredentialException cursor = new ClearCredentialException();
            cursor.onMessageChannelReady = key;
            int length = data.length;
            long[] decoded = new long[length];
            cursor.ICustomTabsCallback = 0;
            Throwable failure;
            while (true) {
                if (cursor.ICustomTabsCallback < data.length) {
                    int step = loopCounter + 7;
                    loopFlag = step % 128;
                    int parity = step % 2;
                    int index = cursor.ICustomTabsCallback;
                    char ch = data[cursor.ICustomTabsCallback];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) ch;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
                        if (method == null) {
                            int classId = 1683 - TextUtils.lastIndexOf("", '0');
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 38);
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            Object[] nameOut = new Object[1];
                            decodeHelperName(low, high, (byte) (high + 1), nameOut);
                            method = helperType.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    decoded[index] = longValue ^ (longKey ^ 0x229c0da2444a8501L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                        if (method == null) {
                            Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.keyCodeFromString("")
                                    + 1175, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    26 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            Object[] nameOut = new Object[1];
                            decodeHelperName(low, high, (byte) high, nameOut);
                            method = helperType.getMethod((String) nameOut[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int nextStep = loopCounter + 89;
                    loopFlag = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] chars = new char[length];
                cursor.ICustomTabsCallback = 0;
                while (true) {
                    if (cursor.ICustomTabsCallback >= data.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int step = loopFlag + 73;
                    loopCounter = step % 128;
                    int parity = step % 2;
                    chars[cursor.ICustomTabsCallback] = (char) decoded[cursor.ICustomTabsCallback];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                        if (method == null) {
                            Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.resolveSizeAndState(0,
                                    0, 0) + 1175, (char) Drawable.resolveOpacity(0, 0),
                                    26 - KeyEvent.keyCodeFromString(""));
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            Object[] nameOut = new Object[1];
                            decodeHelperName(low, high, (byte) high, nameOut);
                            method = helperType.getMethod((String) nameOut[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by shifting and mapping each char, then optionally rotating and reversing it.
    private static void decodeShifted(int rotation, char[] data, int length, int offset, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            NestedScrollViewSavedState state = new NestedScrollViewSavedState();
            char[] chars = new char[length];
            state.ICustomTabsCallback = 0;
            Throwable failure;
            l1: while (true) {
                if (state.ICustomTabsCallback < length) {
                    state.onActivityResized = data[state.ICustomTabsCallback];
                    chars[state.ICustomTabsCallback] = (char) (offset + state.onActivityResized);
                    int index = state.ICustomTabsCallback;
                    char ch = chars[index];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(961593229);
                        if (method == null) {
                            int classId = 357 - TextUtils.getTrimmedLength("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28373),
                                    39 - View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(961593229, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                        if (method == null) {
                            Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(2670
                                    - MotionEvent.axisFromString(""),
                                    (char) (KeyEvent.normalizeMetaState(0) + 40757),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37);
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            Object[] nameOut = new Object[1];
                            decodeHelperName(low, high, (byte) (high | 9), nameOut);
                            method = helperType.getMethod((String) nameOut[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int step = loopFlag + 33;
                    loopCounter = step % 128;
                    int parity = step % 2;
                    continue;
                }
                if (rotation > 0) {
                    state.extraCallback = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.extraCallback, state.extraCallback);
                    System.arraycopy(copy, state.extraCallback, chars, 0, length - state.extraCallback);
                }
                if (reverse) {
                    int step = loopFlag + 125;
                    loopCounter = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.ICustomTabsCallback = 0;
                    int nextStep = loopFlag + 37;
                    loopCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (state.ICustomTabsCallback < length) {
                        reversed[state.ICustomTabsCallback] = chars[length - state.ICustomTabsCallback - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                            if (method == null) {
                                Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 2671, (char) (TextUtils.lastIndexOf("", '0') + 40758),
                                        37 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte low = (byte) -1;
                                byte high = (byte) (low + 1);
                                Object[] nameOut = new Object[1];
                                decodeHelperName(low, high, (byte) (high | 9), nameOut);
                                method = helperType.getMethod((String) nameOut[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l1;
                        }
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares entries read through the context against two expected values built at runtime.
    // Returns four slots: two int holders with i, null, and an int holder with the helper's result.
    public static Object[] onMessageChannelReady(Context context, int i, int tag) {
        try {
            int ignored = 2 % 2;
            Throwable failure;
            l1: {
                if (context == null) {
                    int toggleSnapshot = controlToggle;
                    int i3 = ((toggleSnapshot | 0x3d) << 1) - (toggleSnapshot ^ 0x3d);
                    controlCounter = i3 % 128;
                    int i4 = i3 % 2;
                    Object[] result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    firstSlot[0] = i;
                    secondSlot[0] = i;
                    result[2] = null;
                    int i5 = ~i;
                    int i6 = (~(0xcc5ccf0c | i5) | 0x11810022) * -241 + 1133059415
                            + (~(i5 | 0xddddcf2e) | 0xcc400d04) * 241;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i6;
                        args[1] = 0;
                        args[0] = tag;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (TextUtils.indexOf("", '0', 0) + 10886),
                                    60 - ExpandableListView.getPackedPositionType(0L));
                            byte[] table = methodNameTable;
                            byte low = table[7];
                            byte high = table[17];
                            Object[] nameOut = new Object[1];
                            decodeMethodName(low, high, low, nameOut);
                            method = helperType.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break l1;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                l2: {
                    l3: {
                        int i3;
                        int i4;
                        char[] classData;
                        Throwable swallowed;
                        try {
                            int i5 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i6 = i5 * 253;
                            int i7 = ~i5;
                            int i8 = ~(i7 & ~0x26 | i7 ^ 0xffffffd9);
                            i3 = ~i;
                            int i9 = 0xffffffd9 ^ i3 | ~0x26 & i3;
                            int i10 = ~i9;
                            int i11 = i8 ^ i10 | i10 & i8;
                            int i12 = i5 ^ 0x26 | i5 & 0x26;
                            int i13 = ~(i12 ^ i | i12 & i);
                            int i14 = (i6 ^ 0x258e) + ((i6 & 0x258e) << 1) + (i11 ^ i13 | i13 & i11) * -252;
                            int i15 = -(-(i12 * -252));
                            int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                            int i17 = ~(i9 ^ i5 | i9 & i5);
                            int i18 = i5 | 0x26;
                            int i19 = ~(i18 & i | i18 ^ i);
                            int i20 = -(-((i17 & i19 | i17 ^ i19) * 252));
                            i4 = (i16 & i20) + (i20 | i16);
                            classData = new char[]{};
                        } catch (Throwable caught) {
                            swallowed = caught;
                            break l3;
                        }
                        int toggleSnapshot = controlToggle;
                        int i5 = ((toggleSnapshot | 9) << 1) - (toggleSnapshot ^ 9);
                        controlCounter = i5 % 128;
                        int i6 = i5 % 2;
                        Class elementType;
                        try {
                            int i7 = 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i8 = 109 - ~-(-Drawable.resolveOpacity(0, 0));
                            Object[] nameOut = new Object[1];
                            decodeShifted(i4, classData, i7, i8, true, nameOut);
                            elementType = Class.forName((String) nameOut[0]);
                        } catch (Throwable caught) {
                            swallowed = caught;
                            break l3;
                        }
                        int i7 = controlToggle + 85;
                        controlCounter = i7 % 128;
                        int i8 = i7 % 2;
                        Throwable ctorError;
                        l4: {
                            Object[] expected;
                            int i9;
                            Object[] ctorArgs;
                            int longPressTimeout;
                            try {
                                int i10;
                                int i11;
                                char[] data;
                                if (i8 != 0) {
                                    expected = (Object[]) Array.newInstance(elementType, 2);
                                    i11 = 49 >> View.MeasureSpec.makeMeasureSpec(0, 0);
                                    data = new char[]{};
                                    i10 = 24;
                                    i9 = 1;
                                } else {
                                    expected = (Object[]) Array.newInstance(elementType, 2);
                                    int i12 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    data = new char[]{};
                                    i10 = 30;
                                    i11 = ((i12 | 9) << 1) - (i12 ^ 9);
                                    i9 = 0;
                                }
                                int i12 = -ImageFormat.getBitsPerPixel(0);
                                int i13 = (ViewConfiguration.getTapTimeout() >> 16) + 104;
                                Object[] nameOut = new Object[1];
                                decodeShifted(i11, data, (i10 & i12) + (i12 | i10), i13, false, nameOut);
                                String firstArgument = (String) nameOut[0];
                                try {
                                    ctorArgs = new Object[]{firstArgument};
                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                } catch (Throwable caught) {
                                    ctorError = caught;
                                    break l4;
                                }
                            } catch (Throwable caught) {
                                swallowed = caught;
                                break l3;
                            }
                            int toggleBeforeCtor = controlToggle;
                            int i10 = (toggleBeforeCtor & 0x21) + (toggleBeforeCtor | 0x21);
                            controlCounter = i10 % 128;
                            int i11 = i10 % 2;
                            Object firstCandidate;
                            try {
                                int i12;
                                char[] data;
                                int i13;
                                int i14;
                                if (i11 != 0) {
                                    i12 = longPressTimeout * 608;
                                    data = new char[]{};
                                    int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                    i13 = 29 << (scrollDefaultDelay ^ 0xffffff98)
                                            + ((scrollDefaultDelay & ~0x67) << 1);
                                    i14 = 78;
                                } else {
                                    i12 = 38 - (longPressTimeout >> 16);
                                    data = new char[]{};
                                    i13 = 38 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    i14 = 109;
                                }
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i15 = i14 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                Object[] nameOut = new Object[1];
                                decodeShifted(i12, data, i13, i15, true, nameOut);
                                firstCandidate = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(ctorArgs);
                            } catch (Throwable caught) {
                                ctorError = caught;
                                break l4;
                            }
                            try {
                                expected[i9] = firstCandidate;
                            } catch (Throwable caught) {
                                swallowed = caught;
                                break l3;
                            }
                            int counterBeforeName = controlCounter;
                            int i12 = (counterBeforeName ^ 0x7b) + ((counterBeforeName & 0x7b) << 1);
                            controlToggle = i12 % 128;
                            int i13 = i12 % 2;
                            String secondArgument;
                            try {
                                Object decodedName;
                                if (i13 == 0) {
                                    int i14 = ViewConfiguration.getLongPressTimeout() % 52 * 45757;
                                    char[] data = {};
                                    Object[] nameOut = new Object[1];
                                    decodeWithKey(i14, data, nameOut);
                                    decodedName = nameOut[0];
                                } else {
                                    int i14 = (ViewConfiguration.getLongPressTimeout() >> 16) + 45757;
                                    char[] data = {};
                                    Object[] nameOut = new Object[1];
                                    decodeWithKey(i14, data, nameOut);
                                    decodedName = nameOut[0];
                                }
                                secondArgument = (String) decodedName;
                            } catch (Throwable caught) {
                                swallowed = caught;
                                break l3;
                            }
                            int i14 = controlCounter + 29;
                            controlToggle = i14 % 128;
                            int i15 = i14 % 2;
                            int i16;
                            Object secondCandidate;
                            try {
                                Object[] secondCtorArgs = {secondArgument};
                                int red = Color.red(0);
                                int i17 = red * 51;
                                int i18 = (i17 ^ 0xfffff8ba) + ((i17 & ~0x745) << 1) + (red ^ i | red & i) * -50;
                                int i19 = ~red;
                                int i20 = i19 ^ 0xffffffd9 | i19 & ~0x26;
                                int i21 = ~(i20 ^ i | i20 & i);
                                int i22 = 0xffffffd9 ^ i3 | ~0x26 & i3;
                                int i23 = ~(i22 ^ red | i22 & red);
                                int i24 = -(-((i21 ^ i23 | i23 & i21) * 50));
                                i16 = ~i;
                                int i25 = ~(0xffffffd9 ^ i16 | ~0x26 & i16);
                                int i26 = ~(0xffffffd9 | red);
                                int i27 = i25 ^ i26 | i26 & i25;
                                int i28 = ~(red | i16);
                                int i29 = (i18 & i24) + (i24 | i18) - ~((i28 & i27 | i27 ^ i28) * 50) - 1;
                                char[] data = {};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i30 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int i31 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                int i32 = i31 * -949 - 104390;
                                int i33 = ~i31;
                                int i34 = (~(i33 ^ i | i33 & i) | ~(0xffffff91 | i16)) * 1900;
                                int i35 = (i32 ^ i34) + ((i34 & i32) << 1);
                                int i36 = ~(i3 ^ i31 | i3 & i31);
                                int i37 = ~(i ^ 0x6e | i & 0x6e);
                                int i38 = -(-((i36 ^ i37 | i36 & i37) * -950));
                                int i39 = (i35 ^ i38) + ((i38 & i35) << 1);
                                int i40 = (~(i3 ^ 0x6e | i3 & 0x6e) | ~(i31 | i)) * 950;
                                Object[] nameOut = new Object[1];
                                decodeShifted(i29, data, ((i30 | 0x26) << 1) - (i30 ^ 0x26), ((i39 | i40) << 1) - (i40 ^ i39),
                                        true, nameOut);
                                secondCandidate = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondCtorArgs);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    swallowed = rethrown;
                                    break l3;
                                }
                            }
                            Throwable lookupError;
                            l5: {
                                int i17;
                                char[] ownerData;
                                int i18;
                                int keyCodeFromString;
                                try {
                                    expected[1] = secondCandidate;
                                    try {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i19 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        i17 = ((i19 | 1) << 1) - (i19 ^ 1);
                                        ownerData = new char[]{};
                                        i18 = 23 - View.MeasureSpec.getSize(0);
                                        keyCodeFromString = KeyEvent.keyCodeFromString("");
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break l5;
                                    }
                                } catch (Throwable caught) {
                                    swallowed = caught;
                                    break l3;
                                }
                                int i19 = keyCodeFromString * -947 - -113880;
                                int i20 = ~keyCodeFromString;
                                int i21 = ~(0xffffff87 | i);
                                int i22 = -(-(-948 * (i20 ^ i21 | i20 & i21)));
                                int i23 = ~keyCodeFromString;
                                int i24 = ((i19 | i22) << 1) - (i19 ^ i22)
                                        - ~-(-(~(i23 & ~0x78 | i23 ^ 0xffffff87 | i16) * -948)) - 1;
                                int i25 = controlToggle + 37;
                                controlCounter = i25 % 128;
                                int i26 = i25 % 2;
                                Class ownerType;
                                int tapTimeout;
                                try {
                                    int i27 = 948 * (keyCodeFromString & ~0x78 | keyCodeFromString ^ 0xffffff87);
                                    Object[] nameOut = new Object[1];
                                    decodeShifted(i17, ownerData, i18, (i24 & i27) + (i27 | i24), true, nameOut);
                                    ownerType = Class.forName((String) nameOut[0]);
                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break l5;
                                }
                                int i27 = -(tapTimeout >> 16);
                                int i28 = i27 * -432 + 2170;
                                int i29 = ~i27;
                                int i30 = controlToggle + 109;
                                controlCounter = i30 % 128;
                                int i31 = i30 % 2;
                                Object provider;
                                try {
                                    int i32;
                                    if (i31 != 0) {
                                        int i33 = i29 ^ i16 | i29 & i16;
                                        int i34 = ~(i33 & 5 | i33 ^ 5);
                                        int i35 = ~(~5 & i | 0xfffffffa ^ i);
                                        i32 = i28 * ((i34 ^ 0x1b1) + ((i34 & 0x1b1) << 1))
                                                << -433 % (i35 & i29 | i29 ^ i35);
                                    } else {
                                        int i33 = i29 ^ i16 | i29 & i16;
                                        int i34 = ~(i33 & 5 | i33 ^ 5) * 433;
                                        int i35 = ((i28 | i34) << 1) - (i34 ^ i28);
                                        int i36 = -(-((~i27 | ~(0xfffffffa | i)) * -433));
                                        i32 = ((i35 | i36) << 1) - (i36 ^ i35);
                                    }
                                    int i33 = ~(i29 ^ i | i29 & i);
                                    int i34 = ~(i27 | 5);
                                    int i35 = -(-(433 * (i34 & i33 | i33 ^ i34)));
                                    int i36 = (i32 ^ i35) + ((i32 & i35) << 1);
                                    char[] data = {};
                                    int i37 = -View.combineMeasuredStates(0, 0);
                                    int i38 = 118 - ~-KeyEvent.keyCodeFromString("");
                                    Object[] nameOut = new Object[1];
                                    decodeShifted(i36, data, ((i37 | 0x11) << 1) - (i37 ^ 0x11), i38, true, nameOut);
                                    provider = ownerType.getMethod((String) nameOut[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break l5;
                                }
                                Throwable serviceError;
                                l6: {
                                    Class nameOwnerType;
                                    int green;
                                    try {
                                        int i32 = -ExpandableListView.getPackedPositionChild(0L);
                                        char[] data = {};
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i33 = 23 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int i34 = -View.MeasureSpec.getMode(0);
                                        Object[] nameOut = new Object[1];
                                        decodeShifted(i32, data, i33, ((i34 | 0x78) << 1) - (i34 ^ 0x78), true, nameOut);
                                        nameOwnerType = Class.forName((String) nameOut[0]);
                                        green = Color.green(0);
                                    } catch (Throwable caught) {
                                        serviceError = caught;
                                        break l6;
                                    }
                                    int i32 = green * 319;
                                    int counterSnapshot = controlCounter;
                                    int i33 = (counterSnapshot ^ 0x39) + ((counterSnapshot & 0x39) << 1);
                                    controlToggle = i33 % 128;
                                    int i34;
                                    int i35;
                                    if (i33 % 2 == 0) {
                                        try {
                                            i34 = i32 >>> 1;
                                            int i36 = ~green;
                                            int i37 = ~(i36 & i | i36 ^ i);
                                            i35 = -318 / (0xffff4dc0 ^ i37 | i37 & ~0xb23f);
                                        } catch (Throwable caught) {
                                            serviceError = caught;
                                            break l6;
                                        }
                                    } else {
                                        i34 = i32 - 14465027;
                                        int i36 = ~green;
                                        int i37 = ~(i36 & i | i36 ^ i);
                                        i35 = (0xffff4dc0 ^ i37 | i37 & ~0xb23f) * -318;
                                    }
                                    int i36 = i34 + i35;
                                    int i37 = ~(~0xb23f & i | 0xffff4dc0 ^ i);
                                    int i38 = i3 ^ green | i3 & green;
                                    int i39 = ((counterSnapshot | 0x1f) << 1) - (counterSnapshot ^ 0x1f);
                                    controlToggle = i39 % 128;
                                    int i40 = i39 % 2;
                                    int i41;
                                    char[] nameData;
                                    try {
                                        int i42 = ~(i38 ^ 0xb23f | i38 & 0xb23f);
                                        int i43 = -(-(318 * (i42 & i37 | i37 ^ i42)));
                                        int i44 = (i36 ^ i43) + ((i36 & i43) << 1);
                                        int i45 = ~0xb23f & i3 | 0xffff4dc0 ^ i3;
                                        int i46 = ~(i45 & green | i45 ^ green);
                                        int i47 = 0xb23f & green | green ^ 0xb23f;
                                        int i48 = ~(i47 & i | i47 ^ i);
                                        int i49 = (i48 & i46 | i46 ^ i48) * 318;
                                        i41 = (i44 ^ i49) + ((i49 & i44) << 1);
                                        nameData = new char[]{};
                                    } catch (Throwable caught) {
                                        serviceError = caught;
                                        break l6;
                                    }
                                    int i42 = counterSnapshot + 17;
                                    controlToggle = i42 % 128;
                                    int i43 = i42 % 2;
                                    Object contextName;
                                    int i44;
                                    try {
                                        if (i43 == 0) {
                                            Object[] nameOut = new Object[1];
                                            decodeWithKey(i41, nameData, nameOut);
                                            contextName = nameOwnerType.getMethod((String) nameOut[0], null).invoke(context, null);
                                            i44 = 75;
                                        } else {
                                            Object[] nameOut = new Object[1];
                                            decodeWithKey(i41, nameData, nameOut);
                                            contextName = nameOwnerType.getMethod((String) nameOut[0], null).invoke(context, null);
                                            i44 = 64;
                                        }
                                    } catch (Throwable caught) {
                                        serviceError = caught;
                                        break l6;
                                    }
                                    Throwable infoError;
                                    l7: {
                                        Object[] infoArgs;
                                        Class providerType;
                                        long packedPositionForChild;
                                        try {
                                            infoArgs = new Object[2];
                                            infoArgs[1] = i44;
                                            infoArgs[0] = contextName;
                                            int i45 = -View.MeasureSpec.getMode(0);
                                            int i46 = (i45 & 0x19) + (i45 | 0x19);
                                            char[] data = {};
                                            int rgb = Color.rgb(0, 0, 0);
                                            int i47 = rgb * 306 + 610;
                                            int i48 = ((i47 | 0x32002772) << 1) - (i47 ^ 0x32002772);
                                            int i49 = ~(0x1000021 & rgb | rgb ^ 0x1000021);
                                            int i50 = ~(rgb ^ i | rgb & i);
                                            int i51 = (i49 & i50 | i49 ^ i50) * 305;
                                            int i52 = ~(i3 ^ rgb | rgb & i3);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i53 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            int i54 = -(-(i53 * 306));
                                            int i55 = ((i54 | 0x262) << 1) - (i54 ^ 0x262);
                                            int i56 = ~(i53 ^ 0x75 | i53 & 0x75);
                                            int i57 = ~(i53 ^ i | i53 & i);
                                            int i58 = ~(i16 ^ i53 | i53 & i16);
                                            Object[] nameOut = new Object[1];
                                            decodeShifted(i46, data,
                                                    ((i48 | i51) << 1) - (i51 ^ i48)
                                                    + (i52 & 0xfeffffde | 0xfeffffde ^ i52) * 305,
                                                    (i55 & 0x8bda) + (0x8bda | i55) + (i56 & i57 | i56 ^ i57) * 305
                                                    + (i58 & ~0x75 | 0xffffff8a ^ i58) * 305, false, nameOut);
                                            providerType = Class.forName((String) nameOut[0]);
                                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                        } catch (Throwable caught) {
                                            infoError = caught;
                                            break l7;
                                        }
                                        int i45 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int i46 = i45 * -391;
                                        int i47 = (i46 & ~0x6da) + (i46 | 0xfffff925);
                                        int i48 = ~(~9 & i45 | 0xfffffff6 ^ i45);
                                        int i49 = ~(i ^ 9 | i & 9);
                                        int i50 = (i48 & i49 | i48 ^ i49) * -196;
                                        int i51 = controlToggle + 71;
                                        controlCounter = i51 % 128;
                                        int i52 = i51 % 2;
                                        int i53 = ~i45;
                                        int i54 = ~(i53 & ~9 | i53 ^ 0xfffffff6);
                                        int i55 = ~(9 | i);
                                        int i56 = (i47 ^ i50) + ((i50 & i47) << 1) + 392 * (i45 ^ 9 | i45 & 9)
                                                + (i54 & i55 | i54 ^ i55) * 196;
                                        char[] methodData;
                                        int i57;
                                        int scrollBarFadeDuration;
                                        try {
                                            methodData = new char[]{};
                                            int i58 = -(android.os.Process.myTid() >> 22);
                                            i57 = (i58 ^ 0xe) + ((0xe & i58) << 1);
                                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                        } catch (Throwable caught) {
                                            infoError = caught;
                                            break l7;
                                        }
                                        int i58 = scrollBarFadeDuration >> 16;
                                        int i59 = i58 * -501;
                                        int i60 = controlCounter + 53;
                                        controlToggle = i60 % 128;
                                        int i61 = i60 % 2;
                                        int i62 = ~(0xffffff88 ^ i | ~0x77 & i);
                                        int i63 = ~(i58 ^ 0x77 | i58 & 0x77);
                                        int i64 = (i59 ^ 0xe9d1) + ((i59 & 0xe9d1) << 1)
                                                - ~(-502 * (i62 & i63 | i62 ^ i63)) - 1
                                                - ~(~(~0x77 & i16 | 0xffffff88 ^ i16 | i58) * -502) - 1;
                                        int i65 = ~i58;
                                        int i66 = ~(i65 & i | i65 ^ i);
                                        int i67 = -(-((i66 & ~0x77 | 0xffffff88 ^ i66) * 502));
                                        int i68 = (i64 ^ i67) + ((i67 & i64) << 1);
                                        Object info;
                                        try {
                                            Object[] nameOut = new Object[1];
                                            decodeShifted(i56, methodData, i57, i68, false, nameOut);
                                            info = providerType.getMethod((String) nameOut[0], String.class, int.class)
                                                    .invoke(provider, infoArgs);
                                        } catch (Throwable caught) {
                                            infoError = caught;
                                            break l7;
                                        }
                                        Object[] entries;
                                        int length;
                                        int i69;
                                        try {
                                            int i70 = -(-Drawable.resolveOpacity(0, 0));
                                            char[] typeData = {};
                                            Object[] typeOut = new Object[1];
                                            decodeWithKey(((i70 | 0x771b) << 1) - (i70 ^ 0x771b), typeData, typeOut);
                                            Class<?> infoType = Class.forName((String) typeOut[0]);
                                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                            int i71 = combineMeasuredStates * 55;
                                            int i72 = ~combineMeasuredStates;
                                            int i73 = ~(i72 & 4 | i72 ^ 4);
                                            int i74 = ~(i3 ^ 4 | i3 & 4);
                                            int i75 = (i71 ^ 0xfffffe54) + ((i71 & ~0x1ab) << 1)
                                                    + (i73 & i74 | i73 ^ i74) * -108;
                                            int i76 = ~combineMeasuredStates;
                                            int i77 = ~(i76 & i | i76 ^ i) | ~(~4 & combineMeasuredStates
                                                    | 0xfffffffb ^ combineMeasuredStates);
                                            int i78 = ~(i3 ^ combineMeasuredStates | i3 & combineMeasuredStates);
                                            int i79 = (i77 & i78 | i77 ^ i78) * 54;
                                            int i80 = ~(0xfffffffb | combineMeasuredStates);
                                            int i81 = ((i75 | i79) << 1) - (i79 ^ i75) + (i80 & i | i ^ i80) * 54;
                                            char[] fieldData = {};
                                            int i82 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            int i83 = -(-(i82 * -963));
                                            int i84 = (i83 & ~0x3c3) + (i83 | 0xfffffc3c);
                                            int i85 = ~i82;
                                            int i86 = ~(0xfffffff5 ^ i | ~0xa & i);
                                            int i87 = ((i84 | 0x25b2) << 1) - (i84 ^ 0x25b2)
                                                    - ~-(-((i85 & i86 | i85 ^ i86) * -964)) - 1;
                                            int i88 = ~(0xfffffff5 ^ i3 | ~0xa & i3);
                                            int i89 = ~(i82 & ~0xa | 0xfffffff5 ^ i82);
                                            int i90 = -(-((i89 & i88 | i88 ^ i89) * -964));
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i91 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                    + 128;
                                            Object[] fieldOut = new Object[1];
                                            decodeShifted(i81, fieldData, (i87 ^ i90) + ((i90 & i87) << 1), i91, false, fieldOut);
                                            entries = (Object[]) infoType.getField((String) fieldOut[0]).get(info);
                                            length = entries.length;
                                            i69 = 0;
                                        } catch (Throwable caught) {
                                            swallowed = caught;
                                            break l3;
                                        }
                                        l8: while (i69 < length) {
                                            int i70 = controlCounter + 15;
                                            controlToggle = i70 % 128;
                                            int i71 = i70 % 2;
                                            Object entry;
                                            int touchSlop;
                                            int i72;
                                            try {
                                                if (i71 == 0) {
                                                    entry = entries[i69];
                                                    touchSlop = ViewConfiguration.getTouchSlop();
                                                    i72 = 31;
                                                } else {
                                                    entry = entries[i69];
                                                    touchSlop = ViewConfiguration.getTouchSlop();
                                                    i72 = 8;
                                                }
                                            } catch (Throwable caught) {
                                                swallowed = caught;
                                                break;
                                            }
                                            int i73 = touchSlop >> i72;
                                            int counterInLoop = controlCounter;
                                            int i74 = (counterInLoop & 5) + (counterInLoop | 5);
                                            int i75 = controlToggle = i74 % 128;
                                            int i76 = i74 % 2;
                                            int i77 = -500 * i73;
                                            int i78 = (i77 ^ 0xfe153954) + ((i77 & 0xfe153954) << 1);
                                            int i79 = ~(~0xfb47 & i73 | 0xffff04b8 ^ i73);
                                            int i80 = ~i73;
                                            int i81 = i80 ^ 0xfb47 | i80 & 0xfb47;
                                            int i82 = ~(i81 ^ i | i81 & i);
                                            int i83 = -(-((i79 ^ i82 | i79 & i82) * 501));
                                            int i84 = (i78 ^ i83) + ((i83 & i78) << 1);
                                            int i85 = ~(~0xfb47 & i80 | i80 ^ 0xffff04b8) * 1002;
                                            int i86 = ((i84 | i85) << 1) - (i85 ^ i84);
                                            int i87 = i75 + 121;
                                            controlCounter = i87 % 128;
                                            int i88 = i87 % 2;
                                            Object parsed;
                                            int i89;
                                            try {
                                                int i90 = -(-(501 * ~(i80 & i16 | i80 ^ i16 | 0xfb47)));
                                                char[] keyData = {};
                                                Object[] keyOut = new Object[1];
                                                decodeWithKey(((i86 | i90) << 1) - (i90 ^ i86), keyData, keyOut);
                                                String factoryArgument = (String) keyOut[0];
                                                Object factory;
                                                try {
                                                    Object[] factoryArgs = {factoryArgument};
                                                    int i91 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                    int i92 = i91 * 755;
                                                    int i93 = ((i92 | 0xfdc62313) << 1) - (i92 ^ 0xfdc62313);
                                                    int i94 = ~i91;
                                                    int i95 = ~(i94 | 0xc1bd);
                                                    int i96 = ~(i94 ^ i | i94 & i);
                                                    int i97 = -(-((i95 ^ i96 | i96 & i95 | ~(i | 0xc1bd)) * -754));
                                                    int i98 = (i93 & i97) + (i97 | i93);
                                                    int i99 = i94 ^ 0xc1bd | i94 & 0xc1bd;
                                                    int i100 = ~(i99 & i | i99 ^ i);
                                                    int i101 = ~(i91 & i16 | i16 ^ i91 | 0xc1bd);
                                                    int i102 = -(-((i100 & i101 | i100 ^ i101) * -754));
                                                    char[] typeData = {};
                                                    Object[] typeOut = new Object[1];
                                                    decodeWithKey(((i98 | i102) << 1) - (i102 ^ i98)
                                                            + (i94 ^ i16 | i94 & i16) * 754, typeData, typeOut);
                                                    Class<?> factoryType = Class.forName((String) typeOut[0]);
                                                    int i103 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                                    int i104 = i103 * -519;
                                                    int i105 = (i104 ^ 0x635959) + ((i104 & 0x635959) << 1);
                                                    int i106 = ~i103;
                                                    int i107 = i106 & ~0x30d1 | i106 ^ 0xffffcf2e;
                                                    int i108 = ~(i107 & i16 | i107 ^ i16);
                                                    int i109 = ~(i ^ 0x30d1 | i & 0x30d1);
                                                    int i110 = (i108 & i109 | i108 ^ i109) * 520;
                                                    int i111 = ~(~0x30d1 & i3 | 0xffffcf2e ^ i3);
                                                    int i112 = ~(i103 ^ i | i103 & i);
                                                    int i113 = (i105 ^ i110) + ((i110 & i105) << 1)
                                                            + (i111 & i112 | i111 ^ i112) * -1040;
                                                    int i114 = ~(~i103 | i3);
                                                    int i115 = ~(~0x30d1 & i103 | 0xffffcf2e ^ i103);
                                                    int i116 = (~(i103 | i) | (i114 & i115 | i114 ^ i115)) * 520;
                                                    char[] methodNameData = {};
                                                    Object[] methodOut = new Object[1];
                                                    decodeWithKey(((i113 | i116) << 1) - (i116 ^ i113), methodNameData, methodOut);
                                                    factory = factoryType.getMethod((String) methodOut[0], String.class)
                                                            .invoke(null, factoryArgs);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                byte[] bytes;
                                                try {
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int i91 = elapsedCpuTime < 0L ? -1
                                                            : elapsedCpuTime == 0L ? 0 : 1;
                                                    int i92 = (i91 ^ 0x19) + ((i91 & 0x19) << 1);
                                                    char[] typeData = {};
                                                    int i93 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                    int i94 = i93 * -830 + 23296;
                                                    int i95 = ~(~0x1c & i16 | 0xffffffe3 ^ i16);
                                                    int i96 = ~(i93 | 0x1c | i);
                                                    int i97 = -(-((i95 ^ i96 | i95 & i96) * -831));
                                                    int i98 = (i94 & i97) + (i94 | i97);
                                                    int i99 = 0xffffffe3 | i93;
                                                    int i100 = -(-(~(i99 & i | i99 ^ i) * -1662));
                                                    int i101 = (i98 ^ i100) + ((i100 & i98) << 1);
                                                    int i102 = ~i93;
                                                    int i103 = ~(i102 & i16 | i102 ^ i16);
                                                    int i104 = ~(i93 & i | i93 ^ i);
                                                    int i105 = i104 & i103 | i103 ^ i104;
                                                    int i106 = ~(i ^ 0x1c | i & 0x1c);
                                                    int i107 = -(-((i105 & i106 | i105 ^ i106) * 831));
                                                    int i108 = KeyEvent.getDeadChar(0, 0) + 119;
                                                    Object[] typeOut = new Object[1];
                                                    decodeShifted(i92, typeData, ((i101 | i107) << 1) - (i107 ^ i101), i108, true,
                                                            typeOut);
                                                    Class<?> entryType = Class.forName((String) typeOut[0]);
                                                    int i109 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    char[] methodNameData = {};
                                                    Object[] methodOut = new Object[1];
                                                    decodeWithKey((i109 & 0x87a1) + (i109 | 0x87a1), methodNameData, methodOut);
                                                    bytes = (byte[]) entryType.getMethod((String) methodOut[0], null)
                                                            .invoke(entry, null);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                                try {
                                                    Object[] streamArgs = {stream};
                                                    int i91 = 49597 - KeyEvent.normalizeMetaState(0);
                                                    char[] typeData = {};
                                                    Object[] typeOut = new Object[1];
                                                    decodeWithKey(i91, typeData, typeOut);
                                                    Class<?> factoryType = Class.forName((String) typeOut[0]);
                                                    int i92 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                    char[] methodNameData = {};
                                                    Object[] methodOut = new Object[1];
                                                    decodeWithKey((i92 & 0x976f) + (i92 | 0x976f), methodNameData, methodOut);
                                                    parsed = factoryType.getMethod((String) methodOut[0], InputStream.class)
                                                            .invoke(factory, streamArgs);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                int expectedCount = expected.length;
                                                i89 = 0;
                                            } catch (Throwable caught) {
                                                swallowed = caught;
                                                break;
                                            }
                                            while (true) {
                                                Throwable compareError;
                                                l10: {
                                                    Object candidate;
                                                    int i90;
                                                    char[] typeData;
                                                    int lastIndexOf;
                                                    try {
                                                        if (i89 >= 2) {
                                                            i69 = ((i69 & 1) << 1) + (i69 ^ 1);
                                                            break;
                                                        }
                                                        candidate = expected[i89];
                                                        try {
                                                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                                                                    0);
                                                            int i91 = makeMeasureSpec * -1939 + 29130;
                                                            int i92 = ~(0xffffffe1 ^ makeMeasureSpec
                                                                    | ~0x1e & makeMeasureSpec);
                                                            int i93 = ~(i16 ^ 0x1e | i16 & 0x1e);
                                                            int i94 = -(-((i92 ^ i93 | i92 & i93) * -970));
                                                            int i95 = (i91 & i94) + (i91 | i94);
                                                            int i96 = ~makeMeasureSpec;
                                                            int i97 = -(-(~(i96 & 0x1e | i96 ^ 0x1e) * 1940));
                                                            int i98 = ~makeMeasureSpec;
                                                            i90 = (i95 ^ i97) + ((i97 & i95) << 1) + (~(i98 & ~0x1e
                                                                    | i98 ^ 0xffffffe1) | ~(i16 | 0x1e)) * 970;
                                                            typeData = new char[]{};
                                                            lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                        } catch (Throwable caught) {
                                                            compareError = caught;
                                                            break l10;
                                                        }
                                                    } catch (Throwable caught) {
                                                        swallowed = caught;
                                                        break l8;
                                                    }
                                                    int i91 = lastIndexOf * 567;
                                                    int i92 = controlToggle + 15;
                                                    controlCounter = i92 % 128;
                                                    int i93;
                                                    if (i92 % 2 != 0) {
                                                        int i94 = ((i91 | 0xfffffdee) << 1) - (i91 ^ 0xfffffdee);
                                                        int i95 = ~lastIndexOf;
                                                        int i96 = ~(i95 & 0x23 | i95 ^ 0x23);
                                                        int i97 = ~lastIndexOf;
                                                        int i98 = ~(i97 ^ i | i97 & i);
                                                        int i99 = (i96 ^ i98 | i96 & i98) * -566;
                                                        i93 = (i94 & i99) + (i99 | i94) >>> (566
                                                                << ~(~0x23 & lastIndexOf | 0xffffffdc ^ lastIndexOf));
                                                    } else {
                                                        int i94 = (i91 ^ 0xffffb2c1) + ((i91 & ~0x4d3e) << 1);
                                                        int i95 = ~lastIndexOf;
                                                        int i96 = (~(i95 ^ i | i95 & i) | ~(i95 | 0x23)) * -566;
                                                        i93 = (i94 & i96) + (i96 | i94) - ~(~(~0x23 & lastIndexOf
                                                                | 0xffffffdc ^ lastIndexOf) * 566) - 1;
                                                    }
                                                    int i94 = ~lastIndexOf;
                                                    int i95 = 566 * ~(i94 & ~0x23 | i94 ^ 0xffffffdc | i);
                                                    int i96 = (i93 & i95) + (i93 | i95);
                                                    Class valueType;
                                                    int size;
                                                    try {
                                                        int i97 = 113 - ~-(-KeyEvent.normalizeMetaState(0));
                                                        Object[] nameOut = new Object[1];
                                                        decodeShifted(i90, typeData, i96, i97, true, nameOut);
                                                        valueType = Class.forName((String) nameOut[0]);
                                                        size = View.MeasureSpec.getSize(0);
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break l10;
                                                    }
                                                    int toggleInMatch = controlToggle;
                                                    int i97 = ((toggleInMatch | 0x3f) << 1)
                                                            - (toggleInMatch ^ 0x3f);
                                                    controlCounter = i97 % 128;
                                                    int i98 = i97 % 2;
                                                    int i99 = size * -830;
                                                    int i100 = (i99 ^ 0x2d80) + ((i99 & 0x2d80) << 1);
                                                    int i101 = ~(~0xe & i16 | 0xfffffff1 ^ i16);
                                                    int i102 = size | 0xe;
                                                    int i103 = ~(i102 ^ i | i102 & i);
                                                    int i104 = (i101 ^ i103 | i101 & i103) * -831;
                                                    int i105 = ((i100 | i104) << 1) - (i104 ^ i100)
                                                            + ~(~0xe & size | 0xfffffff1 ^ size | i) * -1662;
                                                    int i106 = ~(~size | i16);
                                                    int i107 = ~(size & i | size ^ i);
                                                    int i108 = (i106 & i107 | i106 ^ i107 | ~(i | 0xe)) * 831;
                                                    int i109 = ((i105 | i108) << 1) - (i108 ^ i105);
                                                    Object entryValue;
                                                    try {
                                                        char[] valueData = {};
                                                        int i110 = -(-(android.os.Process.myPid() >> 22));
                                                        int i111 = 113 - ~-(android.os.Process.myTid() >> 22);
                                                        Object[] nameOut = new Object[1];
                                                        decodeShifted(i109, valueData, (i110 ^ 0x17) + ((i110 & 0x17) << 1), i111,
                                                                true, nameOut);
                                                        entryValue = valueType.getMethod((String) nameOut[0], null).invoke(parsed, null);
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break l10;
                                                    }
                                                    boolean equals;
                                                    try {
                                                        equals = candidate.equals(entryValue);
                                                    } catch (Throwable caught) {
                                                        swallowed = caught;
                                                        break l8;
                                                    }
                                                    if (equals) {
                                                        int toggleOnMatch = controlToggle;
                                                        int i110 = ((toggleOnMatch | 0x47) << 1)
                                                                - (toggleOnMatch ^ 0x47);
                                                        int i111 = i110 % 128;
                                                        controlCounter = i111;
                                                        int i112 = i110 % 2;
                                                        Object[] result;
                                                        int i113;
                                                        int[] secondSlot;
                                                        try {
                                                            int i114;
                                                            if (i112 != 0) {
                                                                result = new Object[4];
                                                                i113 = i;
                                                                i114 = 1;
                                                            } else {
                                                                result = new Object[4];
                                                                i113 = i ^ 1;
                                                                i114 = 0;
                                                            }
                                                            result[i114] = new int[1];
                                                            secondSlot = (int[]) (result[1] = new int[1]);
                                                        } catch (Throwable caught) {
                                                            swallowed = caught;
                                                            break l8;
                                                        }
                                                        i111 += 67;
                                                        int i114 = controlToggle = i111 % 128;
                                                        int i115 = i111 % 2;
                                                        int[] firstSlot;
                                                        try {
                                                            if (i115 == 0) {
                                                                result[3] = new int[1];
                                                                firstSlot = (int[]) result[0];
                                                            } else {
                                                                result[3] = new int[1];
                                                                firstSlot = (int[]) result[0];
                                                            }
                                                        } catch (Throwable caught) {
                                                            swallowed = caught;
                                                            break l8;
                                                        }
                                                        int i116 = i114 + 29;
                                                        controlCounter = i116 % 128;
                                                        int i117 = i116 % 2;
                                                        int intValue;
                                                        Object resultSlot;
                                                        try {
                                                            firstSlot[0] = i;
                                                            secondSlot[0] = i113;
                                                            result[2] = null;
                                                            int i118 = 1929955187 + (~(0xf77d7e5f | i16)
                                                                    | ~(0xeffbfbff | i)) * -302
                                                                    + ~(0xf77d7e5f | i) * -604
                                                                    + (~(0xe7797a5f | i) | 0xc6113845) * 302;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = i118;
                                                                args[1] = 16;
                                                                args[0] = tag;
                                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                                if (method == null) {
                                                                    Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                                                            - Color.alpha(0),
                                                                            (char) (10884
                                                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                                            Color.alpha(0) + 60);
                                                                    byte[] table = methodNameTable;
                                                                    byte low = table[7];
                                                                    byte high = table[17];
                                                                    Object[] nameOut = new Object[1];
                                                                    decodeMethodName(low, high, low, nameOut);
                                                                    method = helperType.getMethod((String) nameOut[0], int.class,
                                                                            int.class, int.class);
                                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                                            method);
                                                                }
                                                                intValue = (Integer) ((Method) method)
                                                                        .invoke(null, args);
                                                            } catch (Throwable caught) {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            }
                                                            resultSlot = result[3];
                                                        } catch (Throwable caught) {
                                                            swallowed = caught;
                                                            break l8;
                                                        }
                                                        int counterBeforeResult = controlCounter;
                                                        int i118 = ((counterBeforeResult | 0x19) << 1) - (counterBeforeResult ^ 0x19);
                                                        controlToggle = i118 % 128;
                                                        int i119 = i118 % 2;
                                                        try {
                                                            if (i119 == 0) {
                                                                ((int[]) resultSlot)[1] = intValue;
                                                                return result;
                                                            }
                                                            ((int[]) resultSlot)[0] = intValue;
                                                            return result;
                                                        } catch (Throwable caught) {
                                                            swallowed = caught;
                                                            break l8;
                                                        }
                                                    }
                                                    i89 = ((i89 | 1) << 1) - (i89 ^ 1);
                                                    int i110 = controlToggle + 43;
                                                    controlCounter = i110 % 128;
                                                    int i111 = i110 % 2;
                                                    continue;
                                                }
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable caught) {
                                                    swallowed = caught;
                                                    break l8;
                                                }
                                            }
                                        }
                                        break l2;
                                    }
                                    try {
                                        Throwable cause = infoError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw infoError;
                                    } catch (Throwable caught) {
                                        swallowed = caught;
                                        break l3;
                                    }
                                }
                                try {
                                    Throwable cause = serviceError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw serviceError;
                                } catch (Throwable caught) {
                                    swallowed = caught;
                                    break l3;
                                }
                            }
                            try {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            } catch (Throwable caught) {
                                swallowed = caught;
                                break l3;
                            }
                        }
                        try {
                            Throwable cause = ctorError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ctorError;
                        } catch (Throwable caught) {
                            swallowed = caught;
                        }
                    }
                }
                // No match or a failure above: fall back to the default result.
                Object[] result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                firstSlot[0] = i;
                secondSlot[0] = i;
                result[2] = null;
                int i3 = ~i;
                int i4 = 491514441 + ~(0x2492249c | i3) * -560 + ~(i | 0x37bfe69e) * -560
                        + (~(0xecd2197d | i3) | 0x2480) * 560;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = i4;
                    args[1] = 0;
                    args[0] = tag;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                        Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (10885 - KeyEvent.keyCodeFromString("")),
                                60 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte[] table = methodNameTable;
                        byte low = table[7];
                        byte high = table[17];
                        Object[] nameOut = new Object[1];
                        decodeMethodName(low, high, low, nameOut);
                        method = helperType.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break l1;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the method name table.
    private static void decodeMethodName(byte lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        int value = 73 - valueSeed * 3;
        byte[] table = methodNameTable;
        int tripled = lengthSeed * 3;
        int index = indexSeed + 4;
        byte[] bytes = new byte[tripled + 19];
        int last = tripled + 18;
        int position = 0;
        if (table == null) {
            value = index + last + 1;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[index] + 1;
        }
    }

    // Builds a string from the helper name table.
    private static void decodeHelperName(short indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        int doubled = lengthSeed * 2;
        int index = indexSeed + 4;
        byte[] table = helperNameTable;
        int value = valueSeed + 108;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
  }
}
