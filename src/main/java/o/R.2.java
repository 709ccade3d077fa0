package o;

public final class R {
    public static final class attr {
        public static final int ICustomTabsCallback = 2130968584;
        public static final int ICustomTabsCallbackDefault = 2130968590;
        public static final int ICustomTabsCallbackStub = 2130968625;
        public static final int ICustomTabsCallbackStubProxy = 2130968624;
        public static final int ICustomTabsCallback_Parcel = 2130968650;
        public static final int ICustomTabsService = 2130968897;
        public static final int ICustomTabsServiceDefault = 2130969245;
        public static final int ICustomTabsServiceStub = 2130969081;
        public static final int ICustomTabsServiceStubProxy = 2130969225;
        public static final int ICustomTabsService_Parcel = 2130969646;
        public static final int IPostMessageService = 2130969398;
        public static final int IPostMessageServiceDefault = 2130969588;
        public static final int IPostMessageServiceStub = 2130969397;
        public static final int IPostMessageServiceStubProxy = 2130969648;
        public static final int IPostMessageService_Parcel = 2130969680;
        public static final int ITrustedWebActivityCallback = 2130969696;
        public static final int ITrustedWebActivityCallbackDefault = 2130969804;
        public static final int ITrustedWebActivityCallbackStub = 2130969692;
        public static final int ITrustedWebActivityCallbackStubProxy = 2130969885;
        public static final int ITrustedWebActivityCallback_Parcel = 2130969954;
        public static final int access000 = 2130968626;
        public static final int access100 = 2130968816;
        public static final int areNotificationsEnabled = 2130969955;
        public static final int asBinder = 2130968587;
        public static final int asInterface = 2130968610;
        public static final int extraCallback = 2130968583;
        public static final int extraCallbackWithResult = 2130968581;
        public static final int extraCommand = 2130968899;
        public static final int getInterfaceDescriptor = 2130968609;
        public static final int mayLaunchUrl = 2130968895;
        public static final int newSession = 2130968893;
        public static final int newSessionWithExtras = 2130968898;
        public static final int onActivityResized = 2130968585;
        public static final int onExtraCallback = 2130969746;
        public static final int onMessageChannelReady = 2130968580;
        public static final int onNavigationEvent = 2130968588;
        public static final int onPostMessage = 2130968586;
        public static final int onRelationshipValidationResult = 2130968602;
        public static final int onTransact = 2130968606;
        public static final int postMessage = 2130968925;
        public static final int readTypedObject = 2130968827;
        public static final int receiveFile = 2130968927;
        public static final int requestPostMessageChannel = 2130968949;
        public static final int requestPostMessageChannelWithExtras = 2130969069;
        public static final int updateVisuals = 2130969043;
        public static final int validateRelationship = 2130969073;
        public static final int warmup = 2130969263;
        public static final int writeTypedObject = 2130968741;
    }

    public static final class anim {
        public static final int ICustomTabsCallback = 2131034112;
    }

    public static final class color {
        public static final int ICustomTabsCallback = 2131099685;
        public static final int asBinder = 2131099688;
        public static final int extraCallback = 2131099671;
        public static final int extraCallbackWithResult = 2131099686;
        public static final int onActivityResized = 2131099672;
        public static final int onMessageChannelReady = 2131099687;
        public static final int onNavigationEvent = 2131099689;
        public static final int onRelationshipValidationResult = 2131099690;
    }

    public static final class dimen {
        public static final int ICustomTabsCallback = 2131165208;
        public static final int ICustomTabsCallbackDefault = 2131165245;
        public static final int ICustomTabsCallbackStub = 2131166121;
        public static final int ICustomTabsCallbackStubProxy = 2131166120;
        public static final int asBinder = 2131165239;
        public static final int asInterface = 2131166124;
        public static final int extraCallback = 2131165226;
        public static final int extraCallbackWithResult = 2131165194;
        public static final int getInterfaceDescriptor = 2131165246;
        public static final int onActivityResized = 2131165195;
        public static final int onMessageChannelReady = 2131165207;
        public static final int onNavigationEvent = 2131165227;
        public static final int onPostMessage = 2131165240;
        public static final int onRelationshipValidationResult = 2131165244;
        public static final int onTransact = 2131166123;
    }

    public static final class drawable {
        public static final int ICustomTabsCallback = 2131230764;
        public static final int ICustomTabsCallbackDefault = 2131230776;
        public static final int ICustomTabsCallbackStub = 2131230780;
        public static final int ICustomTabsCallbackStubProxy = 2131230777;
        public static final int ICustomTabsCallback_Parcel = 2131230791;
        public static final int ICustomTabsService = 2131230810;
        public static final int ICustomTabsServiceDefault = 2131230822;
        public static final int ICustomTabsServiceStub = 2131230825;
        public static final int ICustomTabsServiceStubProxy = 2131230826;
        public static final int ICustomTabsService_Parcel = 2131230831;
        public static final int IPostMessageService = 2131230830;
        public static final int IPostMessageServiceDefault = 2131230832;
        public static final int IPostMessageServiceStub = 2131230829;
        public static final int IPostMessageServiceStubProxy = 2131230827;
        public static final int IPostMessageService_Parcel = 2131230833;
        public static final int ITrustedWebActivityCallback = 2131230837;
        public static final int ITrustedWebActivityCallbackDefault = 2131230836;
        public static final int ITrustedWebActivityCallbackStub = 2131230835;
        public static final int access000 = 2131230786;
        public static final int access100 = 2131230789;
        public static final int asBinder = 2131230770;
        public static final int asInterface = 2131230779;
        public static final int extraCallback = 2131230763;
        public static final int extraCallbackWithResult = 2131230767;
        public static final int extraCommand = 2131230811;
        public static final int getInterfaceDescriptor = 2131230781;
        public static final int mayLaunchUrl = 2131230797;
        public static final int newSession = 2131230809;
        public static final int newSessionWithExtras = 2131230808;
        public static final int onActivityResized = 2131230760;
        public static final int onExtraCallback = 2131230834;
        public static final int onMessageChannelReady = 2131230762;
        public static final int onNavigationEvent = 2131230768;
        public static final int onPostMessage = 2131230775;
        public static final int onRelationshipValidationResult = 2131230769;
        public static final int onTransact = 2131230784;
        public static final int postMessage = 2131230818;
        public static final int readTypedObject = 2131230787;
        public static final int receiveFile = 2131230820;
        public static final int requestPostMessageChannel = 2131230821;
        public static final int requestPostMessageChannelWithExtras = 2131230819;
        public static final int updateVisuals = 2131230812;
        public static final int validateRelationship = 2131230824;
        public static final int warmup = 2131230823;
        public static final int writeTypedObject = 2131230790;
    }

    public static final class id {
        public static final int ICustomTabsCallback = 2131361846;
        public static final int ICustomTabsCallbackDefault = 2131361859;
        public static final int ICustomTabsCallbackStub = 2131362071;
        public static final int ICustomTabsCallbackStubProxy = 2131361881;
        public static final int ICustomTabsCallback_Parcel = 2131362072;
        public static final int ICustomTabsService = 2131362374;
        public static final int ICustomTabsServiceDefault = 2131362727;
        public static final int ICustomTabsServiceStub = 2131362728;
        public static final int ICustomTabsServiceStubProxy = 2131362729;
        public static final int ICustomTabsService_Parcel = 2131362732;
        public static final int IPostMessageService = 2131362754;
        public static final int IPostMessageServiceDefault = 2131362771;
        public static final int IPostMessageServiceStub = 2131362733;
        public static final int IPostMessageServiceStubProxy = 2131362777;
        public static final int IPostMessageService_Parcel = 2131362836;
        public static final int ITrustedWebActivityCallback = 2131362803;
        public static final int ITrustedWebActivityCallbackDefault = 2131362837;
        public static final int ITrustedWebActivityCallbackStub = 2131362802;
        public static final int ITrustedWebActivityCallback_Parcel = 2131362886;
        public static final int ITrustedWebActivityService = 2131362864;
        public static final int access000 = 2131362135;
        public static final int access100 = 2131362085;
        public static final int areNotificationsEnabled = 2131362873;
        public static final int asBinder = 2131361856;
        public static final int asInterface = 2131362054;
        public static final int extraCallback = 2131361850;
        public static final int extraCallbackWithResult = 2131361849;
        public static final int extraCommand = 2131362244;
        public static final int getInterfaceDescriptor = 2131362056;
        public static final int mayLaunchUrl = 2131362303;
        public static final int newSession = 2131362258;
        public static final int newSessionWithExtras = 2131362200;
        public static final int onActivityResized = 2131361844;
        public static final int onExtraCallback = 2131362861;
        public static final int onMessageChannelReady = 2131361845;
        public static final int onNavigationEvent = 2131361858;
        public static final int onPostMessage = 2131361865;
        public static final int onRelationshipValidationResult = 2131361852;
        public static final int onTransact = 2131361931;
        public static final int postMessage = 2131362715;
        public static final int readTypedObject = 2131362086;
        public static final int receiveFile = 2131362531;
        public static final int requestPostMessageChannel = 2131362726;
        public static final int requestPostMessageChannelWithExtras = 2131362714;
        public static final int updateVisuals = 2131362716;
        public static final int validateRelationship = 2131362731;
        public static final int warmup = 2131362730;
        public static final int writeTypedObject = 2131362163;
    }

    public static final class integer {
        public static final int ICustomTabsCallback = 2131558400;
        public static final int ICustomTabsCallbackDefault = 2131558411;
        public static final int ICustomTabsCallbackStub = 2131558415;
        public static final int ICustomTabsCallbackStubProxy = 2131558416;
        public static final int ICustomTabsCallback_Parcel = 2131558424;
        public static final int access000 = 2131558421;
        public static final int access100 = 2131558423;
        public static final int asBinder = 2131558413;
        public static final int asInterface = 2131558417;
        public static final int extraCallback = 2131558406;
        public static final int extraCallbackWithResult = 2131558402;
        public static final int getInterfaceDescriptor = 2131558419;
        public static final int newSession = 2131558676;
        public static final int newSessionWithExtras = 2131558427;
        public static final int onActivityResized = 2131558405;
        public static final int onMessageChannelReady = 2131558403;
        public static final int onNavigationEvent = 2131558407;
        public static final int onPostMessage = 2131558414;
        public static final int onRelationshipValidationResult = 2131558412;
        public static final int onTransact = 2131558418;
        public static final int readTypedObject = 2131558422;
        public static final int writeTypedObject = 2131558425;
    }

    public static final class layout {
        public static final int ICustomTabsCallback = 2131951645;
        public static final int ICustomTabsCallbackDefault = 2131951648;
        public static final int ICustomTabsCallbackStub = 2131951656;
        public static final int ICustomTabsCallbackStubProxy = 2131951653;
        public static final int asBinder = 2131951649;
        public static final int asInterface = 2131951654;
        public static final int extraCallback = 2131951640;
        public static final int extraCallbackWithResult = 2131951646;
        public static final int getInterfaceDescriptor = 2131951652;
        public static final int onActivityResized = 2131951644;
        public static final int onMessageChannelReady = 2131951643;
        public static final int onNavigationEvent = 2131951650;
        public static final int onPostMessage = 2131951651;
        public static final int onRelationshipValidationResult = 2131951647;
        public static final int onTransact = 2131951655;
        public static final int readTypedObject = 2131951660;
    }

    public static final class string {
        public static final int ICustomTabsCallback = 2132017652;
        public static final int asBinder = 2132017854;
        public static final int extraCallback = 2132017380;
        public static final int extraCallbackWithResult = 2132017841;
        public static final int onActivityResized = 2132017853;
        public static final int onMessageChannelReady = 2132017156;
    }

    public static final class styleable {
        public static final int AudioAttributesCompatParcelizer = 11;
        public static final int AudioAttributesImplApi21Parcelizer = 10;
        public static final int AudioAttributesImplApi26Parcelizer = 13;
        public static final int AudioAttributesImplBaseParcelizer = 14;
        public static final int ICustomTabsCallbackDefault = 2;
        public static final int ICustomTabsCallbackStub = 15;
        public static final int ICustomTabsCallbackStubProxy = 17;
        public static final int ICustomTabsCallback_Parcel = 20;
        public static final int ICustomTabsServiceStubProxy = 1;
        public static final int ICustomTabsService_Parcel = 2;
        public static final int IMediaControllerCallback = 14;
        public static final int IMediaControllerCallbackDefault = 22;
        public static final int IMediaControllerCallbackStub = 28;
        public static final int IMediaControllerCallbackStubProxy = 27;
        public static final int INotificationSideChannel = 1;
        public static final int INotificationSideChannelDefault = 4;
        public static final int INotificationSideChannelStub = 1;
        public static final int INotificationSideChannel_Parcel = 7;
        public static final int IPostMessageService = 5;
        public static final int IPostMessageServiceDefault = 4;
        public static final int IPostMessageServiceStub = 3;
        public static final int IPostMessageServiceStubProxy = 1;
        public static final int ITrustedWebActivityCallback = 7;
        public static final int ITrustedWebActivityCallbackDefault = 1;
        public static final int ITrustedWebActivityCallback_Parcel = 3;
        public static final int ITrustedWebActivityService = 1;
        public static final int ITrustedWebActivityServiceDefault = 3;
        public static final int ITrustedWebActivityServiceStub = 0;
        public static final int ITrustedWebActivityServiceStubProxy = 5;
        public static final int ITrustedWebActivityService_Parcel = 3;
        public static final int IconCompatParcelizer = 6;
        public static final int MediaBrowserCompat = 12;
        public static final int MediaBrowserCompatApi21Impl = 119;
        public static final int MediaBrowserCompatCallbackHandler = 0;
        public static final int MediaBrowserCompatConnectionCallback = 124;
        public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackApi21 = 0;
        public static final int MediaBrowserCompatCustomActionCallback = 2;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 3;
        public static final int MediaBrowserCompatItemCallbackItemCallbackApi23 = 1;
        public static final int MediaBrowserCompatItemReceiver = 5;
        public static final int MediaBrowserCompatMediaBrowserImpl = 6;
        public static final int MediaBrowserCompatMediaBrowserImplApi21 = 4;
        public static final int MediaBrowserCompatMediaBrowserImplApi212 = 3;
        public static final int MediaBrowserCompatMediaBrowserImplApi213 = 0;
        public static final int MediaBrowserCompatMediaBrowserImplApi214 = 1;
        public static final int MediaBrowserCompatMediaBrowserImplApi215 = 5;
        public static final int MediaBrowserCompatMediaBrowserImplApi216 = 4;
        public static final int MediaBrowserCompatMediaBrowserImplApi217 = 8;
        public static final int MediaBrowserCompatMediaBrowserImplApi23 = 7;
        public static final int MediaBrowserCompatMediaBrowserImplApi26 = 6;
        public static final int MediaBrowserCompatMediaBrowserImplBase = 1;
        public static final int MediaBrowserCompatMediaBrowserImplBase1 = 2;
        public static final int MediaBrowserCompatMediaBrowserImplBase2 = 3;
        public static final int MediaBrowserCompatMediaBrowserImplBase3 = 0;
        public static final int MediaBrowserCompatMediaBrowserImplBase4 = 4;
        public static final int MediaBrowserCompatMediaBrowserImplBase5 = 1;
        public static final int MediaBrowserCompatMediaBrowserImplBase6 = 15;
        public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1 = 14;
        public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2 = 9;
        public static final int MediaBrowserCompatMediaBrowserServiceCallbackImpl = 11;
        public static final int MediaBrowserCompatMediaItem = 3;
        public static final int MediaBrowserCompatMediaItem1 = 4;
        public static final int MediaBrowserCompatSearchCallback = 7;
        public static final int MediaBrowserCompatSearchResultReceiver = 19;
        public static final int MediaBrowserCompatServiceBinderWrapper = 22;
        public static final int MediaBrowserCompatSubscription = 7;
        public static final int MediaBrowserCompatSubscriptionCallback = 1;
        public static final int MediaBrowserCompatSubscriptionCallbackSubscriptionCallbackApi21 = 6;
        public static final int MediaBrowserCompatSubscriptionCallbackSubscriptionCallbackApi26 = 12;
        public static final int MediaDescriptionCompat = 2;
        public static final int MediaDescriptionCompat1 = 19;
        public static final int MediaDescriptionCompatApi21Impl = 23;
        public static final int MediaDescriptionCompatBuilder = 3;
        public static final int MediaMetadataCompat = 1;
        public static final int MediaMetadataCompat1 = 3;
        public static final int MediaMetadataCompatBuilder = 4;
        public static final int RatingCompat = 1;
        public static final int RatingCompat1 = 11;
        public static final int RatingCompatApi19Impl = 9;
        public static final int RatingCompatStarStyle = 7;
        public static final int RatingCompatStyle = 10;
        public static final int RemoteActionCompatParcelizer = 5;
        public static final int access000 = 27;
        public static final int access100 = 26;
        public static final int addQueueItem = 1;
        public static final int addQueueItemAt = 2;
        public static final int addSubscription = 20;
        public static final int adjustVolume = 0;
        public static final int areNotificationsEnabled = 2;
        public static final int asBinder = 9;
        public static final int asInterface = 14;
        public static final int build = 26;
        public static final int cancel = 4;
        public static final int cancelAll = 2;
        public static final int cancelNotification = 0;
        public static final int connect = 15;
        public static final int containsKey = 7;
        public static final int createFromParcel = 18;
        public static final int describeContents = 10;
        public static final int disconnect = 1;
        public static final int extraCallback = 0;
        public static final int extraCallbackWithResult = 1;
        public static final int extraCommand = 0;
        public static final int fastForward = 0;
        public static final int forceCloseConnection = 5;
        public static final int fromMediaDescription = 13;
        public static final int fromMediaItem = 0;
        public static final int fromMediaItemList = 1;
        public static final int fromMediaMetadata = 2;
        public static final int fromRating = 11;
        public static final int getActiveNotifications = 2;
        public static final int getBitmap = 5;
        public static final int getBundle = 4;
        public static final int getCallback = 0;
        public static final int getDefaultImpl = 29;
        public static final int getDescription = 122;
        public static final int getFlags = 126;
        public static final int getIconBitmap = 14;
        public static final int getIconUri = 15;
        public static final int getInterfaceDescriptor = 13;
        public static final int getItem = 18;
        public static final int getLong = 8;
        public static final int getMediaDescription = 18;
        public static final int getMediaId = 5;
        public static final int getMediaItem = 5;
        public static final int getMediaMetadata = 6;
        public static final int getMediaUri = 20;
        public static final int getMetadata = 4;
        public static final int getNotifyChildrenChangedOptions = 19;
        public static final int getOptionsList = 2;
        public static final int getPackageName = 1;
        public static final int getPercentRating = 2;
        public static final int getQueue = 0;
        public static final int getQueueTitle = 2;
        public static final int getRating = 12;
        public static final int getRatingStyle = 5;
        public static final int getRoot = 0;
        public static final int getServiceComponent = 118;
        public static final int getSessionToken = 117;
        public static final int getSmallIconBitmap = 6;
        public static final int getSmallIconId = 2;
        public static final int getStarRating = 3;
        public static final int getStateLabel = 0;
        public static final int getString = 10;
        public static final int getSubtitle = 22;
        public static final int getText = 13;
        public static final int getTitle = 21;
        public static final int hasHeart = 4;
        public static final int isBrowsable = 12;
        public static final int isConnected = 116;
        public static final int isPlayable = 6;
        public static final int isRated = 6;
        public static final int isThumbUp = 8;
        public static final int keySet = 9;
        public static final int newArray = 17;
        public static final int newHeartRating = 0;
        public static final int newPercentageRating = 13;
        public static final int newSession = 28;
        public static final int newStarRating = 14;
        public static final int newUnratedRating = 15;
        public static final int notify = 3;
        public static final int onActivityResized = 0;
        public static final int onCaptioningEnabledChanged = 12;
        public static final int onChildrenLoaded = 1;
        public static final int onConnected = 3;
        public static final int onConnectionFailed = 2;
        public static final int onError = 0;
        public static final int onEvent = 13;
        public static final int onExtraCallback = 6;
        public static final int onExtrasChanged = 16;
        public static final int onItemLoaded = 2;
        public static final int onLoadChildren = 7;
        public static final int onMetadataChanged = 15;
        public static final int onNavigationEvent = 7;
        public static final int onPlaybackStateChanged = 18;
        public static final int onPostMessage = 10;
        public static final int onProgressUpdate = 1;
        public static final int onQueueChanged = 17;
        public static final int onQueueTitleChanged = 21;
        public static final int onReceiveResult = 0;
        public static final int onRelationshipValidationResult = 3;
        public static final int onRepeatModeChanged = 19;
        public static final int onResult = 3;
        public static final int onServiceDisconnected = 13;
        public static final int onSessionDestroyed = 20;
        public static final int onSessionReady = 26;
        public static final int onShuffleModeChanged = 23;
        public static final int onShuffleModeChangedRemoved = 24;
        public static final int onTransact = 12;
        public static final int onVolumeInfoChanged = 25;
        public static final int postMessage = 3;
        public static final int postOrRun = 16;
        public static final int putCallback = 0;
        public static final int putLong = 5;
        public static final int putRating = 2;
        public static final int putString = 0;
        public static final int putText = 12;
        public static final int read = 9;
        public static final int readTypedObject = 22;
        public static final int receiveFile = 0;
        public static final int registerCallbackMessenger = 1;
        public static final int requestPostMessageChannel = 5;
        public static final int requestPostMessageChannelWithExtras = 2;
        public static final int run = 2;
        public static final int scaleBitmap = 10;
        public static final int search = 86;
        public static final int sendCustomAction = 121;
        public static final int sendRequest = 21;
        public static final int setCallbacksMessenger = 125;
        public static final int setDescription = 25;
        public static final int setExtras = 28;
        public static final int setIconBitmap = 2;
        public static final int setIconUri = 0;
        public static final int setInternalConnectionCallback = 1;
        public static final int setMediaId = 1;
        public static final int setMediaUri = 0;
        public static final int setSubscription = 5;
        public static final int setSubtitle = 4;
        public static final int setTitle = 3;
        public static final int size = 11;
        public static final int subscribe = 123;
        public static final int toString = 2;
        public static final int unregisterCallbackMessenger = 8;
        public static final int unsubscribe = 120;
        public static final int updateVisuals = 4;
        public static final int validateRelationship = 0;
        public static final int warmup = 0;
        public static final int write = 8;
        public static final int writeToParcel = 8;
        public static final int writeTypedObject = 25;
        public static final int[] ICustomTabsCallback = {2130968659, 2130968667, 2130968668, 2130968965, 2130968966,
                2130968967, 2130968968, 2130968969, 2130968970, 2130969016, 2130969046, 2130969047, 2130969082,
                2130969211, 2130969219, 2130969225, 2130969226, 2130969231, 2130969251, 2130969278, 2130969406,
                2130969555, 2130969617, 2130969637, 2130969638, 2130969788, 2130969792, 2130969936, 2130969950};
        public static final int[] onMessageChannelReady = {16842931};
        public static final int[] newSessionWithExtras = {16843071};
        public static final int[] ICustomTabsService = new int[0];
        public static final int[] mayLaunchUrl = {2130968659, 2130968667, 2130968880, 2130969211, 2130969792,
                2130969950};
        public static final int[] ICustomTabsServiceStub = {2130969113, 2130969259};
        public static final int[] ICustomTabsServiceDefault = {16842994, 2130968736, 2130968739, 2130969395,
                2130969396, 2130969551, 2130969725, 2130969733};
        public static final int[] ITrustedWebActivityCallbackStub = new int[0];
        public static final int[] IPostMessageService_Parcel = {16843033, 2130969757, 2130969933, 2130969934};
        public static final int[] ITrustedWebActivityCallbackStubProxy = {16843074, 2130969926, 2130969927,
                2130969928};
        public static final int[] notifyNotificationWithChannel = {16842804, 16843117, 16843118, 16843119, 16843120,
                16843666, 16843667};
        public static final int[] INotificationSideChannelStubProxy = {16842804, 2130968652, 2130968653, 2130968654,
                2130968655, 2130968656, 2130969060, 2130969061, 2130969062, 2130969063, 2130969065, 2130969066,
                2130969067, 2130969068, 2130969086, 2130969151, 2130969187, 2130969196, 2130969308, 2130969388,
                2130969841, 2130969896};
        public static final int[] getExtras = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968623, 2130968624, 2130968625,
                2130968626, 2130968650, 2130968709, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732,
                2130968741, 2130968742, 2130968816, 2130968827, 2130968893, 2130968894, 2130968895, 2130968897,
                2130968898, 2130968899, 2130968900, 2130968925, 2130968927, 2130968949, 2130968981, 2130969037,
                2130969042, 2130969043, 2130969049, 2130969054, 2130969073, 2130969074, 2130969078, 2130969079,
                2130969081, 2130969225, 2130969245, 2130969391, 2130969392, 2130969393, 2130969394, 2130969397,
                2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405,
                2130969587, 2130969588, 2130969589, 2130969616, 2130969618, 2130969646, 2130969648, 2130969649,
                2130969650, 2130969680, 2130969692, 2130969695, 2130969696, 2130969745, 2130969746, 2130969804,
                2130969864, 2130969866, 2130969867, 2130969868, 2130969870, 2130969871, 2130969872, 2130969873,
                2130969884, 2130969885, 2130969954, 2130969955, 2130969957, 2130969958, 2130970006, 2130970021,
                2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029,
                2130970030};
        public static final int[] handleMessage = {2130968631};
        public static final int[] onConnectionSuspended = {16843016, 2130968813, 2130968814, 2130968815};
        public static final int[] MediaBrowserCompatConnectionCallbackConnectionCallbackInternal = {16843015,
                2130968733, 2130968743, 2130968744};
        public static final int[] MediaBrowserCompatItemCallback = {2130968644, 2130968645, 2130968688, 2130968892,
                2130969064, 2130969204, 2130969744, 2130969907};
        public static final int[] onServiceConnected = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969047,
                2130969052, 2130969471, 2130969719};
        public static final int[] MediaBrowserCompatMediaBrowserImplApi211 = {16842931, 16842996, 16842997,
                16843137};
        public static final int[] isCurrent = {16843436, 16843437};
        public static final int[] dump = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection = {16842754, 16842766,
                16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
                16843375, 2130968591, 2130968611, 2130968613, 2130968633, 2130968964, 2130969238, 2130969239,
                2130969565, 2130969717, 2130969960};
        public static final int[] onSearchResult = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969633, 2130969781};
        public static final int[] removeSubscription = {16843126, 16843465, 2130969576};
        public static final int[] isEmpty = {2130969767};
        public static final int[] getCallbacks = {2130969578, 2130969585};
        public static final int[] applyOptions = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
                16843364, 2130968637, 2130968638, 2130968651, 2130968658, 2130968669, 2130968873, 2130968954,
                2130969029, 2130969206, 2130969210, 2130969218, 2130969240, 2130969310, 2130969643, 2130969644,
                2130969676, 2130969677, 2130969679, 2130969786, 2130969796, 2130969997, 2130970012};
        public static final int[] createBuilder = {16842930, 16843126, 16843131, 16843362, 2130969617};
        public static final int[] MediaDescriptionCompatApi23Impl = {16843044, 16843045, 16843074, 2130969724,
                2130969751, 2130969800, 2130969801, 2130969805, 2130969918, 2130969919, 2130969920, 2130969965,
                2130969980, 2130969981};
        public static final int[] putBitmap = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969187, 2130969196, 2130969841, 2130969896};
        public static final int[] newThumbRating = {16842927, 16843072, 2130968734, 2130968881, 2130968882,
                2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130969406, 2130969408,
                2130969463, 2130969489, 2130969552, 2130969553, 2130969617, 2130969788, 2130969790, 2130969791,
                2130969936, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945, 2130969947,
                2130969948};
        public static final int[] IMediaSession = {16842752, 16842970, 2130969580, 2130969583, 2130969906};
        public static final int[] setDefaultImpl = {16842964, 2130968669, 2130968670};
        public static final int[] getLaunchPendingIntent = {16842960, 16842994, 16842995};
    }
}
