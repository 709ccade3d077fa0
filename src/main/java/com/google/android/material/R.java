package com.google.android.material;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int ICustomTabsCallback = 2130772002;

    public static final int extraCallback = 2130772004;

    public static final int extraCallbackWithResult = 2130772003;

    public static final int onActivityResized = 2130772001;
  }

  public static final class animator {
    private animator() {}

    public static final int ICustomTabsCallback = 2130837534;

    public static final int ICustomTabsCallbackDefault = 2130837538;

    public static final int extraCallback = 2130837531;

    public static final int extraCallbackWithResult = 2130837533;

    public static final int onActivityResized = 2130837536;

    public static final int onMessageChannelReady = 2130837532;

    public static final int onNavigationEvent = 2130837537;

    public static final int onPostMessage = 2130837539;
  }

  public static final class attr {
    private attr() {}

    public static final int AudioAttributesCompatParcelizer = 2130969561;

    public static final int AudioAttributesImplApi21Parcelizer = 2130969543;

    public static final int AudioAttributesImplApi26Parcelizer = 2130969557;

    public static final int AudioAttributesImplBaseParcelizer = 2130969556;

    public static final int ICustomTabsCallback = 2130968625;

    public static final int ICustomTabsCallbackDefault = 2130968816;

    public static final int ICustomTabsCallbackStub = 2130968831;

    public static final int ICustomTabsCallbackStubProxy = 2130968846;

    public static final int ICustomTabsCallback_Parcel = 2130968900;

    public static final int ICustomTabsService = 2130968916;

    public static final int ICustomTabsServiceDefault = 2130969084;

    public static final int ICustomTabsServiceStub = 2130969128;

    public static final int ICustomTabsServiceStubProxy = 2130969088;

    public static final int ICustomTabsService_Parcel = 2130969263;

    public static final int INotificationSideChannel = 2130969515;

    public static final int INotificationSideChannelDefault = 2130969518;

    public static final int INotificationSideChannelStub = 2130969520;

    public static final int INotificationSideChannelStubProxy = 2130969525;

    public static final int INotificationSideChannel_Parcel = 2130969526;

    public static final int IPostMessageService = 2130969265;

    public static final int IPostMessageServiceDefault = 2130969266;

    public static final int IPostMessageServiceStub = 2130969390;

    public static final int IPostMessageServiceStubProxy = 2130969234;

    public static final int IPostMessageService_Parcel = 2130969435;

    public static final int ITrustedWebActivityCallback = 2130969416;

    public static final int ITrustedWebActivityCallbackDefault = 2130969425;

    public static final int ITrustedWebActivityCallbackStub = 2130969421;

    public static final int ITrustedWebActivityCallbackStubProxy = 2130969443;

    public static final int ITrustedWebActivityCallback_Parcel = 2130969441;

    public static final int ITrustedWebActivityService = 2130969446;

    public static final int ITrustedWebActivityServiceDefault = 2130969453;

    public static final int ITrustedWebActivityServiceStub = 2130969517;

    public static final int ITrustedWebActivityServiceStubProxy = 2130969514;

    public static final int ITrustedWebActivityService_Parcel = 2130969510;

    public static final int IconCompatParcelizer = 2130969527;

    public static final int MediaBrowserCompat = 2130969533;

    public static final int MediaBrowserCompatApi21Impl = 2130969773;

    public static final int MediaBrowserCompatCallbackHandler = 2130969865;

    public static final int MediaBrowserCompatConnectionCallback = 2130969895;

    public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackApi21 = 2130969987;

    public static final int RemoteActionCompatParcelizer = 2130969532;

    public static final int access000 = 2130968901;

    public static final int access100 = 2130968905;

    public static final int areNotificationsEnabled = 2130969436;

    public static final int asBinder = 2130968713;

    public static final int asInterface = 2130968891;

    public static final int cancel = 2130969511;

    public static final int cancelAll = 2130969521;

    public static final int cancelNotification = 2130969451;

    public static final int connect = 2130969646;

    public static final int disconnect = 2130969740;

    public static final int extraCallback = 2130968710;

    public static final int extraCallbackWithResult = 2130968641;

    public static final int extraCommand = 2130968925;

    public static final int getActiveNotifications = 2130969457;

    public static final int getDescription = 2130969775;

    public static final int getExtras = 2130969739;

    public static final int getFlags = 2130969833;

    public static final int getInterfaceDescriptor = 2130968897;

    public static final int getItem = 2130969738;

    public static final int getNotifyChildrenChangedOptions = 2130969727;

    public static final int getRoot = 2130969741;

    public static final int getServiceComponent = 2130969771;

    public static final int getSessionToken = 2130969770;

    public static final int getSmallIconBitmap = 2130969459;

    public static final int getSmallIconId = 2130969456;

    public static final int handleMessage = 2130969847;

    public static final int isConnected = 2130969768;

    public static final int mayLaunchUrl = 2130968918;

    public static final int newSession = 2130968906;

    public static final int newSessionWithExtras = 2130968932;

    public static final int notify = 2130969519;

    public static final int notifyNotificationWithChannel = 2130969458;

    public static final int onActivityResized = 2130968650;

    public static final int onConnected = 2130969955;

    public static final int onConnectionSuspended = 2130969906;

    public static final int onExtraCallback = 2130969422;

    public static final int onMessageChannelReady = 2130968676;

    public static final int onNavigationEvent = 2130968715;

    public static final int onPostMessage = 2130968714;

    public static final int onRelationshipValidationResult = 2130968712;

    public static final int onTransact = 2130968859;

    public static final int postMessage = 2130969081;

    public static final int read = 2130969529;

    public static final int readTypedObject = 2130968898;

    public static final int receiveFile = 2130968939;

    public static final int requestPostMessageChannel = 2130969083;

    public static final int requestPostMessageChannelWithExtras = 2130968941;

    public static final int search = 2130969769;

    public static final int sendCustomAction = 2130969804;

    public static final int setCallbacksMessenger = 2130969878;

    public static final int setInternalConnectionCallback = 2130969959;

    public static final int subscribe = 2130969774;

    public static final int unsubscribe = 2130969772;

    public static final int updateVisuals = 2130969077;

    public static final int validateRelationship = 2130969085;

    public static final int warmup = 2130969164;

    public static final int write = 2130969530;

    public static final int writeTypedObject = 2130968902;
  }

  public static final class bool {
    private bool() {}
  }

  public static final class color {
    private color() {}

    public static final int ICustomTabsCallback = 2131099833;

    public static final int ICustomTabsCallbackDefault = 2131100421;

    public static final int ICustomTabsCallbackStub = 2131100425;

    public static final int ICustomTabsCallbackStubProxy = 2131100427;

    public static final int ICustomTabsCallback_Parcel = 2131100431;

    public static final int ICustomTabsService = 2131100438;

    public static final int ICustomTabsServiceDefault = 2131100451;

    public static final int ICustomTabsServiceStub = 2131100448;

    public static final int ICustomTabsServiceStubProxy = 2131100450;

    public static final int ICustomTabsService_Parcel = 2131100454;

    public static final int INotificationSideChannel = 2131100553;

    public static final int IPostMessageService = 2131100456;

    public static final int IPostMessageServiceDefault = 2131100455;

    public static final int IPostMessageServiceStub = 2131100457;

    public static final int IPostMessageServiceStubProxy = 2131100453;

    public static final int IPostMessageService_Parcel = 2131100461;

    public static final int ITrustedWebActivityCallback = 2131100462;

    public static final int ITrustedWebActivityCallbackDefault = 2131100458;

    public static final int ITrustedWebActivityCallbackStub = 2131100459;

    public static final int ITrustedWebActivityCallbackStubProxy = 2131100463;

    public static final int ITrustedWebActivityCallback_Parcel = 2131100464;

    public static final int ITrustedWebActivityService = 2131100471;

    public static final int ITrustedWebActivityServiceDefault = 2131100478;

    public static final int ITrustedWebActivityServiceStub = 2131100556;

    public static final int access000 = 2131100433;

    public static final int access100 = 2131100429;

    public static final int areNotificationsEnabled = 2131100469;

    public static final int asBinder = 2131100419;

    public static final int asInterface = 2131100428;

    public static final int cancelNotification = 2131100470;

    public static final int extraCallback = 2131099835;

    public static final int extraCallbackWithResult = 2131099836;

    public static final int extraCommand = 2131100434;

    public static final int getActiveNotifications = 2131100472;

    public static final int getInterfaceDescriptor = 2131100426;

    public static final int getSmallIconBitmap = 2131100552;

    public static final int getSmallIconId = 2131100525;

    public static final int mayLaunchUrl = 2131100437;

    public static final int newSession = 2131100435;

    public static final int newSessionWithExtras = 2131100436;

    public static final int notifyNotificationWithChannel = 2131100473;

    public static final int onActivityResized = 2131099834;

    public static final int onExtraCallback = 2131100460;

    public static final int onMessageChannelReady = 2131099829;

    public static final int onNavigationEvent = 2131100420;

    public static final int onPostMessage = 2131100422;

    public static final int onRelationshipValidationResult = 2131100423;

    public static final int onTransact = 2131100424;

    public static final int postMessage = 2131100445;

    public static final int readTypedObject = 2131100430;

    public static final int receiveFile = 2131100444;

    public static final int requestPostMessageChannel = 2131100439;

    public static final int requestPostMessageChannelWithExtras = 2131100440;

    public static final int updateVisuals = 2131100441;

    public static final int validateRelationship = 2131100452;

    public static final int warmup = 2131100449;

    public static final int writeTypedObject = 2131100432;
  }

  public static final class dimen {
    private dimen() {}

    public static final int AudioAttributesCompatParcelizer = 2131165923;

    public static final int AudioAttributesImplApi21Parcelizer = 2131165916;

    public static final int AudioAttributesImplApi26Parcelizer = 2131165922;

    public static final int AudioAttributesImplBaseParcelizer = 2131165915;

    public static final int ICustomTabsCallback = 2131165332;

    public static final int ICustomTabsCallbackDefault = 2131165344;

    public static final int ICustomTabsCallbackStub = 2131165364;

    public static final int ICustomTabsCallbackStubProxy = 2131165355;

    public static final int ICustomTabsCallback_Parcel = 2131165427;

    public static final int ICustomTabsService = 2131165433;

    public static final int ICustomTabsServiceDefault = 2131165702;

    public static final int ICustomTabsServiceStub = 2131165588;

    public static final int ICustomTabsServiceStubProxy = 2131165701;

    public static final int ICustomTabsService_Parcel = 2131165731;

    public static final int INotificationSideChannel = 2131165832;

    public static final int INotificationSideChannelDefault = 2131165839;

    public static final int INotificationSideChannelStub = 2131165834;

    public static final int INotificationSideChannelStubProxy = 2131165875;

    public static final int INotificationSideChannel_Parcel = 2131165882;

    public static final int IPostMessageService = 2131165735;

    public static final int IPostMessageServiceDefault = 2131165732;

    public static final int IPostMessageServiceStub = 2131165722;

    public static final int IPostMessageServiceStubProxy = 2131165738;

    public static final int IPostMessageService_Parcel = 2131165752;

    public static final int ITrustedWebActivityCallback = 2131165751;

    public static final int ITrustedWebActivityCallbackDefault = 2131165753;

    public static final int ITrustedWebActivityCallbackStub = 2131165754;

    public static final int ITrustedWebActivityCallbackStubProxy = 2131165810;

    public static final int ITrustedWebActivityCallback_Parcel = 2131165756;

    public static final int ITrustedWebActivityService = 2131165817;

    public static final int ITrustedWebActivityServiceDefault = 2131165827;

    public static final int ITrustedWebActivityServiceStub = 2131165829;

    public static final int ITrustedWebActivityServiceStubProxy = 2131165833;

    public static final int ITrustedWebActivityService_Parcel = 2131165831;

    public static final int IconCompatParcelizer = 2131165877;

    public static final int MediaBrowserCompat = 2131165918;

    public static final int MediaBrowserCompatApi21Impl = 2131165994;

    public static final int MediaBrowserCompatCallbackHandler = 2131166024;

    public static final int MediaBrowserCompatConnectionCallback = 2131166027;

    public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackApi21 = 2131166035;

    public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackInternal = 2131166046;

    public static final int MediaBrowserCompatCustomActionCallback = 2131166040;

    public static final int MediaBrowserCompatCustomActionResultReceiver = 2131166055;

    public static final int MediaBrowserCompatItemCallback = 2131166056;

    public static final int MediaBrowserCompatItemCallbackItemCallbackApi23 = 2131166066;

    public static final int RemoteActionCompatParcelizer = 2131165879;

    public static final int access000 = 2131165428;

    public static final int access100 = 2131165371;

    public static final int areNotificationsEnabled = 2131165811;

    public static final int asBinder = 2131165343;

    public static final int asInterface = 2131165370;

    public static final int cancel = 2131165830;

    public static final int cancelAll = 2131165838;

    public static final int cancelNotification = 2131165809;

    public static final int connect = 2131165935;

    public static final int disconnect = 2131165937;

    public static final int extraCallback = 2131165325;

    public static final int extraCallbackWithResult = 2131165326;

    public static final int extraCommand = 2131165440;

    public static final int getActiveNotifications = 2131165825;

    public static final int getDescription = 2131166008;

    public static final int getExtras = 2131165936;

    public static final int getFlags = 2131166029;

    public static final int getInterfaceDescriptor = 2131165365;

    public static final int getItem = 2131165924;

    public static final int getNotifyChildrenChangedOptions = 2131165938;

    public static final int getRoot = 2131165964;

    public static final int getServiceComponent = 2131165982;

    public static final int getSessionToken = 2131165939;

    public static final int getSmallIconBitmap = 2131165820;

    public static final int getSmallIconId = 2131165826;

    public static final int handleMessage = 2131166013;

    public static final int isConnected = 2131165940;

    public static final int mayLaunchUrl = 2131165432;

    public static final int newSession = 2131165436;

    public static final int newSessionWithExtras = 2131165431;

    public static final int notify = 2131165874;

    public static final int notifyNotificationWithChannel = 2131165828;

    public static final int onActivityResized = 2131165331;

    public static final int onConnected = 2131166036;

    public static final int onConnectionFailed = 2131166033;

    public static final int onConnectionSuspended = 2131166034;

    public static final int onError = 2131166054;

    public static final int onExtraCallback = 2131165755;

    public static final int onItemLoaded = 2131166061;

    public static final int onMessageChannelReady = 2131165324;

    public static final int onNavigationEvent = 2131165334;

    public static final int onPostMessage = 2131165349;

    public static final int onProgressUpdate = 2131166038;

    public static final int onRelationshipValidationResult = 2131165339;

    public static final int onResult = 2131166053;

    public static final int onTransact = 2131165368;

    public static final int postMessage = 2131165492;

    public static final int read = 2131165880;

    public static final int readTypedObject = 2131165429;

    public static final int receiveFile = 2131165442;

    public static final int requestPostMessageChannel = 2131165494;

    public static final int requestPostMessageChannelWithExtras = 2131165457;

    public static final int search = 2131165962;

    public static final int sendCustomAction = 2131165993;

    public static final int setCallbacksMessenger = 2131166018;

    public static final int setInternalConnectionCallback = 2131166037;

    public static final int subscribe = 2131165995;

    public static final int unsubscribe = 2131166006;

    public static final int updateVisuals = 2131165496;

    public static final int validateRelationship = 2131165720;

    public static final int warmup = 2131165497;

    public static final int write = 2131165883;

    public static final int writeTypedObject = 2131165430;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ICustomTabsCallback = 2131230962;

    public static final int ICustomTabsCallbackDefault = 2131231269;

    public static final int ICustomTabsCallbackStub = 2131231331;

    public static final int ICustomTabsCallbackStubProxy = 2131231323;

    public static final int asBinder = 2131231311;

    public static final int asInterface = 2131231325;

    public static final int extraCallback = 2131231249;

    public static final int extraCallbackWithResult = 2131231204;

    public static final int getInterfaceDescriptor = 2131231347;

    public static final int onActivityResized = 2131230949;

    public static final int onMessageChannelReady = 2131231267;

    public static final int onNavigationEvent = 2131231312;

    public static final int onPostMessage = 2131231313;

    public static final int onRelationshipValidationResult = 2131231322;
  }

  public static final class id {
    private id() {}

    public static final int AudioAttributesCompatParcelizer = 2131362767;

    public static final int AudioAttributesImplApi21Parcelizer = 2131362766;

    public static final int AudioAttributesImplApi26Parcelizer = 2131362746;

    public static final int AudioAttributesImplBaseParcelizer = 2131362701;

    public static final int ICustomTabsCallback = 2131361992;

    public static final int ICustomTabsCallbackDefault = 2131362097;

    public static final int ICustomTabsCallbackStub = 2131362336;

    public static final int ICustomTabsCallbackStubProxy = 2131362335;

    public static final int ICustomTabsCallback_Parcel = 2131362337;

    public static final int ICustomTabsService = 2131362345;

    public static final int ICustomTabsServiceDefault = 2131362384;

    public static final int ICustomTabsServiceStub = 2131362385;

    public static final int ICustomTabsServiceStubProxy = 2131362383;

    public static final int ICustomTabsService_Parcel = 2131362454;

    public static final int INotificationSideChannel = 2131362513;

    public static final int INotificationSideChannelDefault = 2131362517;

    public static final int INotificationSideChannelStub = 2131362514;

    public static final int INotificationSideChannelStubProxy = 2131362515;

    public static final int INotificationSideChannel_Parcel = 2131362523;

    public static final int IPostMessageService = 2131362453;

    public static final int IPostMessageServiceDefault = 2131362455;

    public static final int IPostMessageServiceStub = 2131362451;

    public static final int IPostMessageServiceStubProxy = 2131362452;

    public static final int IPostMessageService_Parcel = 2131362462;

    public static final int ITrustedWebActivityCallback = 2131362458;

    public static final int ITrustedWebActivityCallbackDefault = 2131362460;

    public static final int ITrustedWebActivityCallbackStub = 2131362459;

    public static final int ITrustedWebActivityCallbackStubProxy = 2131362468;

    public static final int ITrustedWebActivityCallback_Parcel = 2131362470;

    public static final int ITrustedWebActivityService = 2131362465;

    public static final int ITrustedWebActivityServiceDefault = 2131362484;

    public static final int ITrustedWebActivityServiceStub = 2131362487;

    public static final int ITrustedWebActivityServiceStubProxy = 2131362511;

    public static final int ITrustedWebActivityService_Parcel = 2131362486;

    public static final int IconCompatParcelizer = 2131362519;

    public static final int MediaBrowserCompat = 2131362524;

    public static final int RemoteActionCompatParcelizer = 2131362521;

    public static final int access000 = 2131362341;

    public static final int access100 = 2131362340;

    public static final int areNotificationsEnabled = 2131362467;

    public static final int asBinder = 2131362191;

    public static final int asInterface = 2131362334;

    public static final int cancel = 2131362512;

    public static final int cancelAll = 2131362518;

    public static final int cancelNotification = 2131362469;

    public static final int connect = 2131362848;

    public static final int disconnect = 2131362843;

    public static final int extraCallback = 2131361996;

    public static final int extraCallbackWithResult = 2131362046;

    public static final int extraCommand = 2131362344;

    public static final int getActiveNotifications = 2131362482;

    public static final int getDescription = 2131362931;

    public static final int getExtras = 2131362842;

    public static final int getInterfaceDescriptor = 2131362264;

    public static final int getItem = 2131362847;

    public static final int getNotifyChildrenChangedOptions = 2131362846;

    public static final int getRoot = 2131362911;

    public static final int getServiceComponent = 2131362850;

    public static final int getSessionToken = 2131362851;

    public static final int getSmallIconBitmap = 2131362485;

    public static final int getSmallIconId = 2131362483;

    public static final int isConnected = 2131362889;

    public static final int mayLaunchUrl = 2131362346;

    public static final int newSession = 2131362342;

    public static final int newSessionWithExtras = 2131362343;

    public static final int notify = 2131362516;

    public static final int notifyNotificationWithChannel = 2131362471;

    public static final int onActivityResized = 2131362065;

    public static final int onExtraCallback = 2131362461;

    public static final int onMessageChannelReady = 2131361941;

    public static final int onNavigationEvent = 2131362205;

    public static final int onPostMessage = 2131362098;

    public static final int onRelationshipValidationResult = 2131362095;

    public static final int onTransact = 2131362323;

    public static final int postMessage = 2131362348;

    public static final int read = 2131362522;

    public static final int readTypedObject = 2131362339;

    public static final int receiveFile = 2131362351;

    public static final int requestPostMessageChannel = 2131362380;

    public static final int requestPostMessageChannelWithExtras = 2131362350;

    public static final int search = 2131362849;

    public static final int updateVisuals = 2131362349;

    public static final int validateRelationship = 2131362450;

    public static final int warmup = 2131362382;

    public static final int write = 2131362520;

    public static final int writeTypedObject = 2131362338;
  }

  public static final class integer {
    private integer() {}

    public static final int ICustomTabsCallback = 2131427330;

    public static final int extraCallbackWithResult = 2131427373;

    public static final int onMessageChannelReady = 2131427390;
  }

  public static final class interpolator {
    private interpolator() {}
  }

  public static final class layout {
    private layout() {}

    public static final int ICustomTabsCallback = 2131558481;

    public static final int ICustomTabsCallbackDefault = 2131558484;

    public static final int ICustomTabsCallbackStub = 2131558490;

    public static final int ICustomTabsCallbackStubProxy = 2131558489;

    public static final int ICustomTabsCallback_Parcel = 2131558566;

    public static final int ICustomTabsService = 2131558571;

    public static final int ICustomTabsServiceDefault = 2131558617;

    public static final int ICustomTabsServiceStub = 2131558611;

    public static final int ICustomTabsServiceStubProxy = 2131558607;

    public static final int ICustomTabsService_Parcel = 2131558619;

    public static final int IPostMessageServiceDefault = 2131558620;

    public static final int IPostMessageServiceStubProxy = 2131558618;

    public static final int access000 = 2131558569;

    public static final int access100 = 2131558570;

    public static final int asBinder = 2131558487;

    public static final int asInterface = 2131558488;

    public static final int extraCallback = 2131558477;

    public static final int extraCallbackWithResult = 2131558479;

    public static final int extraCommand = 2131558595;

    public static final int getInterfaceDescriptor = 2131558559;

    public static final int mayLaunchUrl = 2131558597;

    public static final int newSession = 2131558572;

    public static final int newSessionWithExtras = 2131558596;

    public static final int onActivityResized = 2131558480;

    public static final int onMessageChannelReady = 2131558478;

    public static final int onNavigationEvent = 2131558485;

    public static final int onPostMessage = 2131558482;

    public static final int onRelationshipValidationResult = 2131558486;

    public static final int onTransact = 2131558491;

    public static final int postMessage = 2131558606;

    public static final int readTypedObject = 2131558565;

    public static final int receiveFile = 2131558604;

    public static final int requestPostMessageChannel = 2131558605;

    public static final int requestPostMessageChannelWithExtras = 2131558601;

    public static final int updateVisuals = 2131558599;

    public static final int validateRelationship = 2131558610;

    public static final int warmup = 2131558608;

    public static final int writeTypedObject = 2131558567;
  }

  public static final class plurals {
    private plurals() {}

    public static final int extraCallback = 2131820544;
  }

  public static final class string {
    private string() {}

    public static final int ICustomTabsCallback = 2131951753;

    public static final int ICustomTabsCallbackDefault = 2131951845;

    public static final int ICustomTabsCallbackStub = 2131952458;

    public static final int ICustomTabsCallbackStubProxy = 2131952456;

    public static final int ICustomTabsCallback_Parcel = 2131952460;

    public static final int ICustomTabsService = 2131952471;

    public static final int ICustomTabsServiceDefault = 2131952598;

    public static final int ICustomTabsServiceStub = 2131952593;

    public static final int ICustomTabsServiceStubProxy = 2131952597;

    public static final int ICustomTabsService_Parcel = 2131952603;

    public static final int INotificationSideChannel = 2131952628;

    public static final int IPostMessageService = 2131952606;

    public static final int IPostMessageServiceDefault = 2131952607;

    public static final int IPostMessageServiceStub = 2131952605;

    public static final int IPostMessageServiceStubProxy = 2131952604;

    public static final int IPostMessageService_Parcel = 2131952611;

    public static final int ITrustedWebActivityCallback = 2131952608;

    public static final int ITrustedWebActivityCallbackDefault = 2131952609;

    public static final int ITrustedWebActivityCallbackStub = 2131952610;

    public static final int ITrustedWebActivityCallbackStubProxy = 2131952619;

    public static final int ITrustedWebActivityCallback_Parcel = 2131952613;

    public static final int ITrustedWebActivityService = 2131952617;

    public static final int ITrustedWebActivityServiceDefault = 2131952627;

    public static final int ITrustedWebActivityServiceStub = 2131952965;

    public static final int ITrustedWebActivityServiceStubProxy = 2131952630;

    public static final int ITrustedWebActivityService_Parcel = 2131952692;

    public static final int access000 = 2131952466;

    public static final int access100 = 2131952467;

    public static final int areNotificationsEnabled = 2131952615;

    public static final int asBinder = 2131952051;

    public static final int asInterface = 2131952457;

    public static final int cancel = 2131952629;

    public static final int cancelNotification = 2131952614;

    public static final int extraCallback = 2131951751;

    public static final int extraCallbackWithResult = 2131951839;

    public static final int extraCommand = 2131952579;

    public static final int getActiveNotifications = 2131952626;

    public static final int getInterfaceDescriptor = 2131952388;

    public static final int getSmallIconBitmap = 2131952624;

    public static final int getSmallIconId = 2131952623;

    public static final int mayLaunchUrl = 2131952470;

    public static final int newSession = 2131952472;

    public static final int newSessionWithExtras = 2131952475;

    public static final int notifyNotificationWithChannel = 2131952625;

    public static final int onActivityResized = 2131951754;

    public static final int onExtraCallback = 2131952612;

    public static final int onMessageChannelReady = 2131951752;

    public static final int onNavigationEvent = 2131951840;

    public static final int onPostMessage = 2131952032;

    public static final int onRelationshipValidationResult = 2131951841;

    public static final int onTransact = 2131952436;

    public static final int postMessage = 2131952588;

    public static final int readTypedObject = 2131952468;

    public static final int receiveFile = 2131952589;

    public static final int requestPostMessageChannel = 2131952590;

    public static final int requestPostMessageChannelWithExtras = 2131952592;

    public static final int updateVisuals = 2131952591;

    public static final int validateRelationship = 2131952596;

    public static final int warmup = 2131952601;

    public static final int writeTypedObject = 2131952459;
  }

  public static final class style {
    private style() {}

    public static final int ICustomTabsCallback = 2132017481;

    public static final int ICustomTabsCallbackDefault = 2132017685;

    public static final int ICustomTabsCallbackStub = 2132017902;

    public static final int ICustomTabsCallbackStubProxy = 2132018016;

    public static final int ICustomTabsCallback_Parcel = 2132018149;

    public static final int ICustomTabsService = 2132018156;

    public static final int ICustomTabsServiceDefault = 2132018350;

    public static final int ICustomTabsServiceStub = 2132018364;

    public static final int ICustomTabsServiceStubProxy = 2132018368;

    public static final int ICustomTabsService_Parcel = 2132018376;

    public static final int IPostMessageService = 2132018378;

    public static final int IPostMessageServiceDefault = 2132018369;

    public static final int IPostMessageServiceStub = 2132018374;

    public static final int IPostMessageServiceStubProxy = 2132018375;

    public static final int IPostMessageService_Parcel = 2132018383;

    public static final int ITrustedWebActivityCallback = 2132018382;

    public static final int ITrustedWebActivityCallbackDefault = 2132018381;

    public static final int ITrustedWebActivityCallbackStub = 2132018408;

    public static final int ITrustedWebActivityCallbackStubProxy = 2132018418;

    public static final int ITrustedWebActivityCallback_Parcel = 2132018440;

    public static final int ITrustedWebActivityService = 2132018420;

    public static final int access000 = 2132018150;

    public static final int access100 = 2132018151;

    public static final int areNotificationsEnabled = 2132018419;

    public static final int asBinder = 2132017775;

    public static final int asInterface = 2132018147;

    public static final int cancelNotification = 2132018442;

    public static final int extraCallback = 2132017456;

    public static final int extraCallbackWithResult = 2132017160;

    public static final int extraCommand = 2132018155;

    public static final int getInterfaceDescriptor = 2132018082;

    public static final int getSmallIconBitmap = 2132018454;

    public static final int getSmallIconId = 2132018450;

    public static final int mayLaunchUrl = 2132018153;

    public static final int newSession = 2132018174;

    public static final int newSessionWithExtras = 2132018157;

    public static final int onActivityResized = 2132017161;

    public static final int onExtraCallback = 2132018407;

    public static final int onMessageChannelReady = 2132017484;

    public static final int onNavigationEvent = 2132017695;

    public static final int onPostMessage = 2132017624;

    public static final int onRelationshipValidationResult = 2132017576;

    public static final int onTransact = 2132017867;

    public static final int postMessage = 2132018222;

    public static final int readTypedObject = 2132018152;

    public static final int receiveFile = 2132018296;

    public static final int requestPostMessageChannel = 2132018294;

    public static final int requestPostMessageChannelWithExtras = 2132018299;

    public static final int updateVisuals = 2132018341;

    public static final int validateRelationship = 2132018342;

    public static final int warmup = 2132018362;

    public static final int writeTypedObject = 2132018148;
  }

  public static final class styleable {
    private styleable() {}

    public static final int ActionBarContainer = 35;

    public static final int ActionBarContextView = 38;

    public static final int ActionBarLayoutParams = 12;

    public static final int ActionBarOverlayLayout = 43;

    public static final int ActionBarOverlayLayoutLayoutParams = 54;

    public static final int ActionMenuItemView = 22;

    public static final int ActionMenuPresenterSavedState = 59;

    public static final int ActionMenuView = 60;

    public static final int ActionMenuViewLayoutParams = 68;

    public static final int ActivityChooserView = 72;

    public static final int ActivityResult = 15;

    public static final int ActivityResultRegistry1 = 14;

    public static final int AlertControllerRecycleListView = 18;

    public static final int AlertDialogLayout = 0;

    public static final int AppCompatAutoCompleteTextView = 3;

    public static final int AppCompatDelegateImplPanelFeatureStateSavedState = 19;

    public static final int AudioAttributesCompatParcelizer = 3;

    public static final int AudioAttributesImplApi21Parcelizer = 2;

    public static final int AudioAttributesImplApi26Parcelizer = 0;

    public static final int AudioAttributesImplBaseParcelizer = 1;

    public static final int ComponentActivity3 = 0;

    public static final int ComponentActivity6 = 1;

    public static final int ExpandedMenuView = 29;

    public static final int ICustomTabsCallbackStub = 1;

    public static final int ICustomTabsCallback_Parcel = 2;

    public static final int ICustomTabsService = 8;

    public static final int ICustomTabsServiceDefault = 0;

    public static final int ICustomTabsServiceStub = 2;

    public static final int ICustomTabsService_Parcel = 7;

    public static final int IMediaControllerCallback = 2;

    public static final int IMediaControllerCallbackDefault = 15;

    public static final int IMediaControllerCallbackStub = 0;

    public static final int IMediaSession = 1;

    public static final int IMediaSessionDefault = 6;

    public static final int IMediaSessionStub = 1;

    public static final int IMediaSessionStubProxy = 11;

    public static final int INotificationSideChannelDefault = 5;

    public static final int INotificationSideChannelStub = 3;

    public static final int INotificationSideChannelStubProxy = 4;

    public static final int INotificationSideChannel_Parcel = 7;

    public static final int IPostMessageService = 4;

    public static final int IPostMessageServiceDefault = 5;

    public static final int IPostMessageServiceStub = 6;

    public static final int IPostMessageServiceStubProxy = 3;

    public static final int IPostMessageService_Parcel = 11;

    public static final int IResultReceiver = 7;

    public static final int IResultReceiver2Default = 5;

    public static final int IResultReceiver2Stub = 6;

    public static final int IResultReceiver2StubProxy = 2;

    public static final int IResultReceiver2_Parcel = 3;

    public static final int IResultReceiverDefault = 8;

    public static final int IResultReceiverStub = 9;

    public static final int IResultReceiverStubProxy = 1;

    public static final int IResultReceiver_Parcel = 0;

    public static final int ITrustedWebActivityCallback = 12;

    public static final int ITrustedWebActivityCallbackDefault = 9;

    public static final int ITrustedWebActivityCallbackStub = 8;

    public static final int ITrustedWebActivityCallbackStubProxy = 16;

    public static final int ITrustedWebActivityCallback_Parcel = 15;

    public static final int ITrustedWebActivityService = 17;

    public static final int ITrustedWebActivityServiceDefault = 22;

    public static final int ITrustedWebActivityServiceStub = 23;

    public static final int ITrustedWebActivityServiceStubProxy = 25;

    public static final int ITrustedWebActivityService_Parcel = 24;

    public static final int IconCompatParcelizer = 9;

    public static final int ImmLeaksCleaner = 2;

    public static final int IntentSenderRequest = 16;

    public static final int Keep = 13;

    public static final int ListMenuItemView = 30;

    public static final int MediaBrowserCompat = 4;

    public static final int MediaBrowserCompatApi21Impl = 0;

    public static final int MediaBrowserCompatCallbackHandler = 1;

    public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackApi21 = 4;

    public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackInternal = 11;

    public static final int MediaBrowserCompatCustomActionCallback = 9;

    public static final int MediaBrowserCompatCustomActionResultReceiver = 14;

    public static final int MediaBrowserCompatItemCallback = 13;

    public static final int MediaBrowserCompatItemCallbackItemCallbackApi23 = 17;

    public static final int MediaBrowserCompatItemReceiver = 19;

    public static final int MediaBrowserCompatMediaBrowserImpl = 21;

    public static final int MediaBrowserCompatMediaBrowserImplApi21 = 23;

    public static final int MediaBrowserCompatMediaBrowserImplApi212 = 3;

    public static final int MediaBrowserCompatMediaBrowserImplApi216 = 0;

    public static final int MediaBrowserCompatMediaBrowserImplApi217 = 0;

    public static final int MediaBrowserCompatMediaBrowserImplBase = 5;

    public static final int MediaBrowserCompatMediaBrowserImplBase1 = 6;

    public static final int MediaBrowserCompatMediaBrowserImplBase2 = 4;

    public static final int MediaBrowserCompatMediaBrowserImplBase3 = 3;

    public static final int MediaBrowserCompatMediaBrowserImplBase4 = 6;

    public static final int MediaBrowserCompatMediaBrowserImplBase5 = 5;

    public static final int MediaBrowserCompatMediaBrowserImplBase6 = 7;

    public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection = 2;

    public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1 = 8;

    public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2 = 11;

    public static final int MediaBrowserCompatMediaBrowserServiceCallbackImpl = 13;

    public static final int MediaBrowserCompatMediaItem = 10;

    public static final int MediaBrowserCompatMediaItem1 = 22;

    public static final int MediaBrowserCompatSearchCallback = 21;

    public static final int MediaBrowserCompatSearchResultReceiver = 26;

    public static final int MediaBrowserCompatServiceBinderWrapper = 24;

    public static final int MediaBrowserCompatSubscription = 33;

    public static final int MediaBrowserCompatSubscriptionCallback = 1;

    public static final int MediaBrowserCompatSubscriptionCallbackSubscriptionCallbackApi26 = 2;

    public static final int MediaControllerCompat = 12;

    public static final int MediaControllerCompatCallback = 21;

    public static final int MediaControllerCompatCallbackMediaControllerCallbackApi21 = 1;

    public static final int MediaControllerCompatCallbackMessageHandler = 7;

    public static final int MediaControllerCompatCallbackStubCompat = 9;

    public static final int MediaControllerCompatMediaControllerImpl = 6;

    public static final int MediaControllerCompatMediaControllerImplApi21 = 8;

    public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 7;

    public static final int MediaControllerCompatMediaControllerImplApi21ExtraCallback = 3;

    public static final int MediaControllerCompatMediaControllerImplApi29 = 4;

    public static final int MediaControllerCompatPlaybackInfo = 9;

    public static final int MediaControllerCompatTransportControls = 5;

    public static final int MediaControllerCompatTransportControlsApi21 = 11;

    public static final int MediaControllerCompatTransportControlsApi23 = 12;

    public static final int MediaControllerCompatTransportControlsApi29 = 1;

    public static final int MediaControllerCompatTransportControlsBase = 2;

    public static final int MediaDescriptionCompatApi21Impl = 2;

    public static final int MediaDescriptionCompatApi23Impl = 8;

    public static final int MediaDescriptionCompatBuilder = 10;

    public static final int MediaMetadataCompat = 11;

    public static final int MediaSessionCompat = 3;

    public static final int MediaSessionCompat1 = 2;

    public static final int MediaSessionCompatCallback = 6;

    public static final int MediaSessionCompatCallbackMediaSessionCallbackApi21 = 0;

    public static final int MediaSessionCompatMediaSessionImpl = 3;

    public static final int MediaSessionCompatMediaSessionImplApi18 = 1;

    public static final int MediaSessionCompatMediaSessionImplApi181 = 6;

    public static final int MediaSessionCompatMediaSessionImplApi19 = 9;

    public static final int MediaSessionCompatMediaSessionImplApi191 = 11;

    public static final int MediaSessionCompatMediaSessionImplApi21 = 13;

    public static final int MediaSessionCompatMediaSessionImplApi21ExtraSession = 0;

    public static final int MediaSessionCompatMediaSessionImplApi22 = 2;

    public static final int MediaSessionCompatMediaSessionImplApi29 = 1;

    public static final int MediaSessionCompatMediaSessionImplBase = 15;

    public static final int MediaSessionCompatMediaSessionImplBase1 = 7;

    public static final int MediaSessionCompatMediaSessionImplBaseCommand = 13;

    public static final int MediaSessionCompatMediaSessionImplBaseMediaSessionStub = 12;

    public static final int MediaSessionCompatMediaSessionImplBaseMessageHandler = 15;

    public static final int MediaSessionCompatOnActiveChangeListener = 14;

    public static final int MediaSessionCompatQueueItem = 21;

    public static final int MediaSessionCompatQueueItem1 = 22;

    public static final int MediaSessionCompatQueueItemApi21Impl = 25;

    public static final int MediaSessionCompatRegistrationCallback = 24;

    public static final int MediaSessionCompatRegistrationCallbackHandler = 33;

    public static final int MediaSessionCompatToken1 = 0;

    public static final int OnBackPressedDispatcher1 = 0;

    public static final int OnBackPressedDispatcher2 = 1;

    public static final int OnBackPressedDispatcher3 = 3;

    public static final int OnBackPressedDispatcher4 = 4;

    public static final int OnBackPressedDispatcher5 = 5;

    public static final int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 6;

    public static final int OnBackPressedDispatcheraddCallback1 = 2;

    public static final int OnBackPressedDispatcheraddCancellableCallback1 = 9;

    public static final int PlaybackStateCompat1 = 9;

    public static final int PlaybackStateCompatActions = 10;

    public static final int PlaybackStateCompatApi21Impl = 4;

    public static final int PlaybackStateCompatApi22Impl = 24;

    public static final int PlaybackStateCompatBuilder = 10;

    public static final int PlaybackStateCompatCustomAction = 16;

    public static final int PlaybackStateCompatCustomActionBuilder = 1;

    public static final int PlaybackStateCompatMediaKeyAction = 27;

    public static final int PlaybackStateCompatRepeatMode = 5;

    public static final int PlaybackStateCompatShuffleMode = 3;

    public static final int PlaybackStateCompatState = 4;

    public static final int RatingCompat1 = 0;

    public static final int RatingCompatApi19Impl = 5;

    public static final int RatingCompatStyle = 6;

    public static final int RemoteActionCompatParcelizer = 8;

    public static final int ResultReceiver = 4;

    public static final int ResultReceiverMyResultReceiver = 10;

    public static final int ResultReceiverMyRunnable = 9;

    public static final int SystemBarStyleCompanionauto1 = 8;

    public static final int SystemBarStyleCompaniondark1 = 7;

    public static final int ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1 = 11;

    public static final int ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 = 10;

    public static final int access000 = 2;

    public static final int access001 = 2;

    public static final int access100 = 3;

    public static final int addContentView = 0;

    public static final int addCustomAction = 12;

    public static final int addMenuProvider = 4;

    public static final int addOnActiveChangeListener = 8;

    public static final int addOnConfigurationChangedListener = 6;

    public static final int addOnMultiWindowModeChangedListener = 5;

    public static final int addOnNewIntentListener = 2;

    public static final int addOnPictureInPictureModeChangedListener = 5;

    public static final int addOnTrimMemoryListener = 6;

    public static final int addQueueItemAt = 0;

    public static final int addSubscription = 25;

    public static final int adjustVolume = 2;

    public static final int applyOptions = 41;

    public static final int areNotificationsEnabled = 14;

    public static final int attachBaseContext = 26;

    public static final int binderDied = 3;

    public static final int build = 0;

    public static final int buildRccMetadata = 12;

    public static final int cancel = 26;

    public static final int cancelAll = 1;

    public static final int cancelNotification = 13;

    public static final int clearCurrentControllerInfo = 4;

    public static final int closeOptionsMenu = 25;

    public static final int connect = 8;

    public static final int containsKey = 15;

    public static final int createBuilder = 0;

    public static final int createFromParcel = 19;

    public static final int createFullyDrawnExecutor = 3;

    public static final int createFwkMediaSession = 10;

    public static final int createQueueItem = 26;

    public static final int describeContents = 15;

    public static final int disconnect = 7;

    public static final int dispatchKeyEvent = 22;

    public static final int dispatchMediaButtonEvent = 13;

    public static final int dump = 3;

    public static final int ensureViewModelStore = 4;

    public static final int extraCommand = 6;

    public static final int fastForward = 1;

    public static final int findViewById = 23;

    public static final int forceCloseConnection = 2;

    public static final int fromBundle = 34;

    public static final int fromCustomAction = 2;

    public static final int fromMediaDescription = 0;

    public static final int fromMediaItem = 9;

    public static final int fromMediaItemList = 12;

    public static final int fromMediaMetadata = 12;

    public static final int fromMediaSession = 0;

    public static final int fromPlaybackState = 0;

    public static final int fromQueueItem = 17;

    public static final int fromQueueItemList = 18;

    public static final int fromToken = 35;

    public static final int getAction = 11;

    public static final int getActions = 0;

    public static final int getActiveNotifications = 20;

    public static final int getActivityResultRegistry = 3;

    public static final int getAudioAttributes = 8;

    public static final int getAudioStream = 10;

    public static final int getBitmap = 14;

    public static final int getBufferedPosition = 4;

    public static final int getBundle = 13;

    public static final int getCallback = 35;

    public static final int getCallbacks = 34;

    public static final int getCallingPackage = 7;

    public static final int getController = 6;

    public static final int getCurrentControllerInfo = 2;

    public static final int getCurrentPosition = 2;

    public static final int getCurrentVolume = 0;

    public static final int getCustomAction = 0;

    public static final int getCustomActions = 0;

    public static final int getDefaultViewModelCreationExtras = 7;

    public static final int getDefaultViewModelProviderFactory = 11;

    public static final int getDelegate = 24;

    public static final int getDescription = 1;

    public static final int getDrawerToggleDelegate = 7;

    public static final int getErrorCode = 1;

    public static final int getErrorMessage = 3;

    public static final int getExtras = 5;

    public static final int getFlags = 0;

    public static final int getFullyDrawnReporter = 10;

    public static final int getIControllerCallback = 0;

    public static final int getIcon = 8;

    public static final int getIconUri = 1;

    public static final int getItem = 9;

    public static final int getLastCustomNonConfigurationInstance = 9;

    public static final int getLastPositionUpdateTime = 7;

    public static final int getLifecycle = 8;

    public static final int getLong = 17;

    public static final int getMaxVolume = 3;

    public static final int getMediaController = 8;

    public static final int getMediaDescription = 1;

    public static final int getMediaId = 18;

    public static final int getMediaItem = 29;

    public static final int getMediaMetadata = 16;

    public static final int getMediaSession = 1;

    public static final int getMediaUri = 0;

    public static final int getMenuInflater = 10;

    public static final int getName = 0;

    public static final int getNotifyChildrenChangedOptions = 6;

    public static final int getOnBackPressedDispatcher = 14;

    public static final int getOptionsList = 36;

    public static final int getPackageNameForUid = 10;

    public static final int getPercentRating = 0;

    public static final int getPlaybackInfo = 15;

    public static final int getPlaybackSpeed = 5;

    public static final int getPlaybackType = 1;

    public static final int getPosition = 6;

    public static final int getQueueId = 19;

    public static final int getQueueItem = 23;

    public static final int getRating = 18;

    public static final int getRatingStyle = 4;

    public static final int getRatingType = 3;

    public static final int getRccStateFromState = 11;

    public static final int getRccTransportControlFlagsFromActions = 2;

    public static final int getRemoteControlClient = 10;

    public static final int getRepeatMode = 4;

    public static final int getResources = 8;

    public static final int getRoot = 14;

    public static final int getSavedStateRegistry = 15;

    public static final int getServiceComponent = 11;

    public static final int getSession2Token = 14;

    public static final int getSessionActivity = 19;

    public static final int getSessionImplIfCallbackIsSet = 3;

    public static final int getSessionToken = 10;

    public static final int getShuffleMode = 5;

    public static final int getSmallIconBitmap = 19;

    public static final int getSmallIconId = 21;

    public static final int getStarRating = 2;

    public static final int getState = 8;

    public static final int getStateLabel = 4;

    public static final int getStateWithUpdatedPosition = 9;

    public static final int getString = 21;

    public static final int getSubtitle = 2;

    public static final int getSupportParentActivityIntent = 6;

    public static final int getText = 20;

    public static final int getTransportControls = 16;

    public static final int getViewModelStore = 16;

    public static final int getVolumeControl = 2;

    public static final int handleMediaPlayPauseIfPendingOnHandler = 0;

    public static final int handleMessage = 2;

    public static final int hasHeart = 3;

    public static final int hashCode = 0;

    public static final int initDelegate = 19;

    public static final int initViewTreeOwners = 20;

    public static final int initializeViewTreeOwners = 12;

    public static final int invalidateMenu = 13;

    public static final int invalidateOptionsMenu = 0;

    public static final int isActive = 0;

    public static final int isBrowsable = 17;

    public static final int isConnected = 13;

    public static final int isCurrent = 1;

    public static final int isEmpty = 37;

    public static final int isPlayable = 16;

    public static final int isRated = 1;

    public static final int keySet = 22;

    public static final int lambdanew0androidxactivityComponentActivity = 21;

    public static final int lambdanew1androidxactivityComponentActivity = 18;

    public static final int lambdanew2androidxactivityComponentActivity = 19;

    public static final int mayLaunchUrl = 7;

    public static final int newArray = 23;

    public static final int newHeartRating = 0;

    public static final int newSession = 5;

    public static final int newSessionWithExtras = 4;

    public static final int notify = 2;

    public static final int notifyNotificationWithChannel = 18;

    public static final int onActiveChanged = 20;

    public static final int onActivityResult = 17;

    public static final int onAudioInfoChanged = 1;

    public static final int onBackPressed = 20;

    public static final int onCallbackRegistered = 28;

    public static final int onCallbackUnregistered = 32;

    public static final int onCaptioningEnabledChanged = 0;

    public static final int onChildrenLoaded = 40;

    public static final int onCommand = 1;

    public static final int onConfigurationChanged = 26;

    public static final int onConnected = 7;

    public static final int onConnectionFailed = 5;

    public static final int onConnectionSuspended = 3;

    public static final int onContentChanged = 3;

    public static final int onCreate = 25;

    public static final int onCreatePanelMenu = 22;

    public static final int onCreateSupportNavigateUpTaskStack = 4;

    public static final int onDestroy = 9;

    public static final int onError = 12;

    public static final int onEvent = 4;

    public static final int onExtraCallback = 10;

    public static final int onExtrasChanged = 3;

    public static final int onFastForward = 2;

    public static final int onItemLoaded = 15;

    public static final int onKeyDown = 5;

    public static final int onLoadChildren = 20;

    public static final int onMediaButtonEvent = 1;

    public static final int onMenuItemSelected = 24;

    public static final int onMenuOpened = 12;

    public static final int onMetadataChanged = 1;

    public static final int onMetadataUpdate = 14;

    public static final int onMultiWindowModeChanged = 23;

    public static final int onNightModeChanged = 2;

    public static final int onPictureInPictureModeChanged = 27;

    public static final int onPlay = 0;

    public static final int onPlayFromMediaId = 0;

    public static final int onPlayFromSearch = 2;

    public static final int onPlayFromUri = 0;

    public static final int onPlaybackPositionUpdate = 5;

    public static final int onPlaybackStateChanged = 8;

    public static final int onPostCreate = 1;

    public static final int onPostResume = 14;

    public static final int onPrepareFromMediaId = 1;

    public static final int onPrepareFromSearch = 4;

    public static final int onPrepareFromUri = 2;

    public static final int onPreparePanel = 29;

    public static final int onProgressUpdate = 10;

    public static final int onQueueChanged = 9;

    public static final int onQueueTitleChanged = 7;

    public static final int onReceiveResult = 16;

    public static final int onRemoveQueueItem = 3;

    public static final int onRepeatModeChanged = 5;

    public static final int onRequestPermissionsResult = 28;

    public static final int onResult = 8;

    public static final int onRetainCustomNonConfigurationInstance = 1;

    public static final int onRetainNonConfigurationInstance = 4;

    public static final int onRewind = 1;

    public static final int onSaveInstanceState = 3;

    public static final int onSearchResult = 28;

    public static final int onServiceConnected = 18;

    public static final int onServiceDisconnected = 1;

    public static final int onSessionDestroyed = 6;

    public static final int onSessionEvent = 2;

    public static final int onSessionReady = 10;

    public static final int onSetShuffleMode = 2;

    public static final int onShuffleModeChanged = 16;

    public static final int onShuffleModeChangedRemoved = 11;

    public static final int onStart = 0;

    public static final int onSupportActionModeFinished = 4;

    public static final int onSupportActionModeStarted = 0;

    public static final int onSupportContentChanged = 5;

    public static final int onSupportNavigateUp = 7;

    public static final int onTitleChanged = 6;

    public static final int onTransact = 0;

    public static final int onTrimMemory = 0;

    public static final int onVolumeChanged = 16;

    public static final int onVolumeInfoChanged = 12;

    public static final int onWindowStartingSupportActionMode = 1;

    public static final int openOptionsMenu = 2;

    public static final int pause = 0;

    public static final int peekAvailableContext = 2;

    public static final int performMenuItemShortcut = 17;

    public static final int play = 1;

    public static final int playFromSearch = 2;

    public static final int postCallbackRegistered = 31;

    public static final int postCallbackUnregistered = 27;

    public static final int postOrRun = 0;

    public static final int postToHandler = 5;

    public static final int prepareFromSearch = 0;

    public static final int processPendingCallbacksLocked = 2;

    public static final int putCallback = 39;

    public static final int rate = 1;

    public static final int rateWithExtras = 3;

    public static final int readTypedObject = 1;

    public static final int registerCallbackListener = 5;

    public static final int registerCallbackMessenger = 30;

    public static final int registerForActivityResult = 5;

    public static final int registerMediaButtonEventReceiver = 0;

    public static final int removeMenuProvider = 7;

    public static final int removeOnActiveChangeListener = 4;

    public static final int removeOnConfigurationChangedListener = 9;

    public static final int removeOnContextAvailableListener = 6;

    public static final int removeOnMultiWindowModeChangedListener = 8;

    public static final int removeQueueItem = 2;

    public static final int removeQueueItemAt = 4;

    public static final int removeSubscription = 32;

    public static final int requestExtraBinder = 5;

    public static final int rewind = 0;

    public static final int scaleBitmap = 23;

    public static final int search = 12;

    public static final int send = 6;

    public static final int sendEvent = 4;

    public static final int sendExtras = 1;

    public static final int sendMediaButton = 1;

    public static final int sendMetadata = 3;

    public static final int sendQueue = 5;

    public static final int sendQueueTitle = 4;

    public static final int sendRepeatMode = 6;

    public static final int sendRequest = 27;

    public static final int sendSessionDestroyed = 2;

    public static final int sendShuffleMode = 3;

    public static final int sendState = 5;

    public static final int sendVolumeInfoChanged = 9;

    public static final int setActionBarHideOffset = 46;

    public static final int setActionBarVisibilityCallback = 47;

    public static final int setActions = 9;

    public static final int setActive = 0;

    public static final int setActiveQueueItemId = 7;

    public static final int setActivityChooserModel = 73;

    public static final int setBackgroundDrawable = 5;

    public static final int setBackgroundResource = 20;

    public static final int setBufferedPosition = 3;

    public static final int setCallback = 1;

    public static final int setCallbacksMessenger = 2;

    public static final int setCaptioningEnabled = 6;

    public static final int setCheckable = 21;

    public static final int setChecked = 18;

    public static final int setCompoundDrawables = 4;

    public static final int setCompoundDrawablesRelative = 2;

    public static final int setContentHeight = 33;

    public static final int setCurrentControllerInfo = 4;

    public static final int setCustomSelectionActionModeCallback = 6;

    public static final int setCustomView = 42;

    public static final int setDescription = 1;

    public static final int setDropDownBackgroundResource = 1;

    public static final int setEmojiCompatEnabled = 7;

    public static final int setErrorMessage = 17;

    public static final int setExpandActivityOverflowButtonContentDescription = 70;

    public static final int setExpandActivityOverflowButtonDrawable = 71;

    public static final int setExpandedActionViewsExclusive = 58;

    public static final int setExpandedFormat = 26;

    public static final int setExtras = 1;

    public static final int setFlags = 3;

    public static final int setForceShowIcon = 31;

    public static final int setGroupDividerEnabled = 28;

    public static final int setHandler = 4;

    public static final int setHasDecor = 21;

    public static final int setHasNonEmbeddedTabs = 44;

    public static final int setHideOnContentScrollEnabled = 48;

    public static final int setIcon = 25;

    public static final int setIconBitmap = 3;

    public static final int setIconUri = 7;

    public static final int setInitialActivityCount = 2;

    public static final int setInternalConnectionCallback = 6;

    public static final int setItemInvoker = 27;

    public static final int setLogo = 49;

    public static final int setMediaController = 10;

    public static final int setMediaId = 5;

    public static final int setMediaUri = 9;

    public static final int setMenu = 51;

    public static final int setMenuCallbacks = 64;

    public static final int setMenuPrepared = 52;

    public static final int setMetadata = 0;

    public static final int setOnMenuItemClickListener = 61;

    public static final int setOverflowIcon = 67;

    public static final int setOverflowReserved = 69;

    public static final int setOverlayMode = 50;

    public static final int setPadding = 24;

    public static final int setPlaybackSpeed = 0;

    public static final int setPlaybackToLocal = 0;

    public static final int setPlaybackToRemote = 1;

    public static final int setPopupCallback = 23;

    public static final int setPopupTheme = 65;

    public static final int setPresenter = 66;

    public static final int setPrimaryBackground = 37;

    public static final int setProvider = 1;

    public static final int setQueue = 5;

    public static final int setQueueTitle = 4;

    public static final int setRating = 4;

    public static final int setRatingType = 3;

    public static final int setRccState = 8;

    public static final int setRegistrationCallback = 1;

    public static final int setRepeatMode = 5;

    public static final int setSession2Token = 1;

    public static final int setSessionActivity = 2;

    public static final int setSessionImpl = 1;

    public static final int setShortcut = 32;

    public static final int setShowingForActionMode = 57;

    public static final int setShuffleMode = 4;

    public static final int setShuffleModeEnabledRemoved = 3;

    public static final int setSplitBackground = 34;

    public static final int setStackedBackground = 39;

    public static final int setState = 11;

    public static final int setSubscription = 0;

    public static final int setSubtitle = 6;

    public static final int setSupportActionBar = 3;

    public static final int setSupportBackgroundTintList = 0;

    public static final int setSupportBackgroundTintMode = 8;

    public static final int setSupportProgress = 11;

    public static final int setSupportProgressBarIndeterminate = 10;

    public static final int setSupportProgressBarIndeterminateVisibility = 12;

    public static final int setSupportProgressBarVisibility = 9;

    public static final int setTabContainer = 41;

    public static final int setTheme = 8;

    public static final int setTitle = 4;

    public static final int setTitleOptional = 45;

    public static final int setTransitioning = 40;

    public static final int setUiOptions = 55;

    public static final int setVisibility = 36;

    public static final int setVolumeTo = 2;

    public static final int setWindowCallback = 56;

    public static final int setWindowTitle = 53;

    public static final int size = 19;

    public static final int skipToNext = 7;

    public static final int skipToPrevious = 6;

    public static final int skipToQueueItem = 7;

    public static final int startIntentSenderForResult = 0;

    public static final int startSupportActionMode = 16;

    public static final int stop = 3;

    public static final int subscribe = 15;

    public static final int supportInvalidateOptionsMenu = 13;

    public static final int supportNavigateUpTo = 14;

    public static final int supportRequestWindowFeature = 15;

    public static final int supportShouldUpRecreateTask = 17;

    public static final int toBundle = 0;

    public static final int toString = 14;

    public static final int unparcelWithClassLoader = 4;

    public static final int unregisterCallback = 20;

    public static final int unregisterCallbackListener = 2;

    public static final int unregisterCallbackMessenger = 31;

    public static final int unregisterMediaButtonEventReceiver = 7;

    public static final int unsubscribe = 16;

    public static final int updateMbrAndRcc = 8;

    public static final int validateCustomAction = 9;

    public static final int validateRelationship = 1;

    public static final int write = 6;

    public static final int writeToParcel = 20;

    public static final int writeTypedObject = 0;

    public static final int[] onActivityResized = {
      2130968659, 2130968667, 2130968668, 2130968965, 2130968966, 2130968967,
      2130968968, 2130968969, 2130968970, 2130969016, 2130969046, 2130969047, 2130969082, 2130969211,
      2130969219, 2130969225, 2130969226, 2130969231, 2130969251, 2130969278, 2130969406, 2130969555,
      2130969617, 2130969637, 2130969638, 2130969788, 2130969792, 2130969936, 2130969950,
    };

    public static final int[] extraCallbackWithResult = {
      16842931,
    };

    public static final int[] onMessageChannelReady = {
      16843071,
    };

    public static final int[] ICustomTabsCallback = new int[0];

    public static final int[] extraCallback = {
      2130968659, 2130968667, 2130968880, 2130969211, 2130969792, 2130969950,
    };

    public static final int[] onRelationshipValidationResult = {
      2130969113, 2130969259,
    };

    public static final int[] asBinder = {
      16842994, 2130968736, 2130968739, 2130969395, 2130969396, 2130969551, 2130969725,
      2130969733,
    };

    public static final int[] onPostMessage = {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };

    public static final int[] onNavigationEvent = {
      16842960, 16843161,
    };

    public static final int[] ICustomTabsCallbackDefault = {
      16843161, 16843849, 16843850, 16843851,
    };

    public static final int[] ICustomTabsCallbackStubProxy = {
      16842964, 16843919, 16844096, 2130969082, 2130969114, 2130969384,
      2130969385, 2130969386, 2130969777,
    };

    public static final int[] getInterfaceDescriptor = {
      2130969768, 2130969769, 2130969773, 2130969774,
    };

    public static final int[] asInterface = {
      2130969379, 2130969380, 2130969381,
    };

    public static final int[] updateVisuals = new int[0];

    public static final int[] postMessage = {
      16843033, 2130969757, 2130969933, 2130969934,
    };

    public static final int[] requestPostMessageChannelWithExtras = {
      16843074, 2130969926, 2130969927, 2130969928,
    };

    public static final int[] requestPostMessageChannel = {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
    };

    public static final int[] receiveFile = {
      16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969060,
      2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969086,
      2130969151, 2130969187, 2130969196, 2130969308, 2130969388, 2130969841, 2130969896,
    };

    public static final int[] warmup = {
      16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
      2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
      2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
      2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
      2130968608, 2130968609, 2130968610, 2130968616, 2130968623, 2130968624, 2130968625, 2130968626,
      2130968650, 2130968709, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968741,
      2130968742, 2130968816, 2130968827, 2130968893, 2130968894, 2130968895, 2130968897, 2130968898,
      2130968899, 2130968900, 2130968925, 2130968927, 2130968949, 2130968981, 2130969037, 2130969042,
      2130969043, 2130969049, 2130969054, 2130969073, 2130969074, 2130969078, 2130969079, 2130969081,
      2130969225, 2130969245, 2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969398,
      2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969587,
      2130969588, 2130969589, 2130969616, 2130969618, 2130969646, 2130969648, 2130969649, 2130969650,
      2130969680, 2130969692, 2130969695, 2130969696, 2130969745, 2130969746, 2130969804, 2130969864,
      2130969866, 2130969867, 2130969868, 2130969870, 2130969871, 2130969872, 2130969873, 2130969884,
      2130969885, 2130969954, 2130969955, 2130969957, 2130969958, 2130970006, 2130970021, 2130970022,
      2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030,
    };

    public static final int[] ICustomTabsServiceStubProxy = {
      2130968648, 2130968660, 2130968671, 2130968672, 2130968673,
      2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
      2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130969227, 2130969228, 2130969307,
      2130969464, 2130969468, 2130969564, 2130969566, 2130970004, 2130970005,
    };

    public static final int[] INotificationSideChannel = {
      16843065, 2130969216, 2130969253, 2130969258, 2130969495, 2130969716,
      2130969718, 2130969966, 2130969969, 2130969979,
    };

    public static final int[] read = {
      2130968621, 2130968669, 2130969082, 2130969134, 2130969135, 2130969136, 2130969137,
      2130969138, 2130969139, 2130969140, 2130969220, 2130969490, 2130969554, 2130969579, 2130969581,
      2130969582, 2130969661,
    };

    public static final int[] sendCustomAction = {
      16843072, 2130968955, 2130969272, 2130969702, 2130969710,
    };

    public static final int[] MediaBrowserCompatConnectionCallback = {
      16843039, 16843040, 16843840, 2130968669, 2130968694,
      2130968695, 2130968696, 2130968697, 2130968698, 2130968700, 2130968701, 2130968702, 2130968703,
      2130969205, 2130969411, 2130969412, 2130969413, 2130969579, 2130969581, 2130969582, 2130969586,
      2130969702, 2130969710, 2130969715,
    };

    public static final int[] MediaBrowserCompatMediaBrowserImplApi211 = {
      2130968631,
    };

    public static final int[] MediaBrowserCompatMediaBrowserImplApi214 = {
      2130969645, 2130969713,
    };

    public static final int[] run = {
      16843071, 16843072, 2130968746, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752,
      2130968971, 2130968972, 2130968974, 2130968975, 2130968977,
    };

    public static final int[] MediaBrowserCompatMediaBrowserImplApi213 = {
      2130968754, 2130968755, 2130968756, 2130968757,
      2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764,
    };

    public static final int[] MediaBrowserCompatMediaBrowserImplApi23 = {
      16843016, 2130968813, 2130968814, 2130968815,
    };

    public static final int[] MediaBrowserCompatMediaBrowserImplApi26 = {
      16842804, 16842901, 16842904, 16842923, 16843039,
      16843087, 16843237, 2130968819, 2130968820, 2130968824, 2130968825, 2130968828, 2130968829,
      2130968830, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838,
      2130968843, 2130968844, 2130968845, 2130968847, 2130968873, 2130968874, 2130968875, 2130968876,
      2130968877, 2130968878, 2130968879, 2130969100, 2130969217, 2130969232, 2130969237, 2130969663,
      2130969702, 2130969710, 2130969721, 2130969886, 2130969901,
    };

    public static final int[] MediaBrowserCompatMediaBrowserImplApi215 = {
      2130968818, 2130968839, 2130968840, 2130968841,
      2130969697, 2130969734, 2130969736,
    };

    public static final int[] MediaBrowserCompatSubscriptionCallbackSubscriptionCallbackApi21 = {
      2130969254, 2130969256,
      2130969257,
    };

    public static final int[] getIconBitmap = {
      2130968868, 2130968871,
    };

    public static final int[] MediaDescriptionCompat = {
      2130968869, 2130969442, 2130969698,
    };

    public static final int[] MediaDescriptionCompat1 = {
      2130968884, 2130968885, 2130968886, 2130968979, 2130969116, 2130969117,
      2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969133, 2130969198,
      2130969467, 2130969672, 2130969674, 2130969778, 2130969936, 2130969938, 2130969939, 2130969946,
      2130969949, 2130969953,
    };

    public static final int[] getTitle = {
      2130969317, 2130969318,
    };

    public static final int[] putLong = {
      16843173, 16843551, 16844359, 2130968632, 2130969302,
    };

    public static final int[] MediaMetadataCompatBuilder = {
      16843015, 2130968733, 2130968743, 2130968744,
    };

    public static final int[] MediaMetadataCompat1 = {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
      16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
      16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130968636, 2130968639, 2130968689, 2130968690, 2130968691, 2130968811, 2130968960, 2130968961,
      2130969059, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
      2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181, 2130969182,
      2130969183, 2130969184, 2130969185, 2130969207, 2130969319, 2130969320, 2130969321, 2130969322,
      2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
      2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
      2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
      2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
      2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
      2130969363, 2130969364, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371,
      2130969372, 2130969373, 2130969374, 2130969377, 2130969382, 2130969545, 2130969546, 2130969597,
      2130969607, 2130969614, 2130969640, 2130969641, 2130969642, 2130969982, 2130969984, 2130969986,
      2130970011,
    };

    public static final int[] putBitmap = {
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
      16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
      16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968689, 2130968690,
      2130968691, 2130968811, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968957,
      2130968960, 2130968961, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
      2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181,
      2130969182, 2130969183, 2130969184, 2130969185, 2130969207, 2130969311, 2130969319, 2130969320,
      2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
      2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
      2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
      2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
      2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
      2130969361, 2130969362, 2130969363, 2130969364, 2130969366, 2130969367, 2130969368, 2130969369,
      2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969377, 2130969378, 2130969382,
    };

    public static final int[] fromRating = {
      2130968963, 2130969612,
    };

    public static final int[] putRating = {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
      16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
      16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
      16843840, 2130968636, 2130968639, 2130968689, 2130968690, 2130968691, 2130968811, 2130968956,
      2130968960, 2130968961, 2130969036, 2130969059, 2130969167, 2130969168, 2130969169, 2130969170,
      2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
      2130969179, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969207, 2130969319,
      2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
      2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
      2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
      2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
      2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969361,
      2130969362, 2130969363, 2130969364, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
      2130969371, 2130969372, 2130969373, 2130969374, 2130969377, 2130969382, 2130969545, 2130969546,
      2130969597, 2130969607, 2130969614, 2130969642, 2130969984, 2130969986,
    };

    public static final int[] RatingCompat = {
      2130969301, 2130969776,
    };

    public static final int[] putText = {
      16842931, 2130969314, 2130969315, 2130969316, 2130969365, 2130969375, 2130969376,
    };

    public static final int[] putString = {
      2130968646, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015,
      2130969017, 2130969018, 2130969019, 2130969492,
    };

    public static final int[] newStarRating = {
      2130968644, 2130968645, 2130968688, 2130968892, 2130969064, 2130969204,
      2130969744, 2130969907,
    };

    public static final int[] newThumbRating = {
      2130969082,
    };

    public static final int[] newUnratedRating = {
      2130968883, 2130969082, 2130969124, 2130969125, 2130969217, 2130969721,
      2130969726,
    };

    public static final int[] newPercentageRating = {
      2130968692, 2130968693,
    };

    public static final int[] isThumbUp = {
      16842766, 2130968669, 2130968670, 2130968708, 2130969082, 2130969100, 2130969141,
      2130969142, 2130969217, 2130969229, 2130969466, 2130969634, 2130969663, 2130969702, 2130969710,
      2130969721, 2130969996,
    };

    public static final int[] RatingCompatStarStyle = {
      2130968692,
    };

    public static final int[] setDefaultImpl = {
      2130969289, 2130969389,
    };

    public static final int[] IMediaControllerCallbackStubProxy = {
      2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
      2130969193, 2130969194,
    };

    public static final int[] getDefaultImpl = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195,
      2130969196, 2130969197, 2130969992,
    };

    public static final int[] getLaunchPendingIntent = {
      16843017, 16843264, 2130969200,
    };

    public static final int[] addQueueItem = {
      16842755, 16842960, 16842961,
    };

    public static final int[] getQueueTitle = {
      16842755, 16842961,
    };

    public static final int[] getMetadata = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
      16844048, 16844049, 16844050, 16844051,
    };

    public static final int[] getPlaybackState = {
      16843173, 16844052,
    };

    public static final int[] getQueue = {
      2130968634, 2130968705, 2130968727, 2130968980, 2130969005, 2130969246, 2130969247,
      2130969248, 2130969249, 2130969577, 2130969665, 2130969666, 2130969667, 2130970013,
    };

    public static final int[] getPackageName = {
      2130969411, 2130969412, 2130969413, 2130969579, 2130969581, 2130969582,
      2130969584, 2130969586,
    };

    public static final int[] getSessionInfo = {
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
      16843559, 16843560, 16843770, 16843840, 2130969009, 2130969202, 2130969545, 2130969547, 2130969982,
      2130969984, 2130969986,
    };

    public static final int[] getTag = {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130969009, 2130969202, 2130969545, 2130969547, 2130969984, 2130969986, 2130970015,
      2130970016, 2130970017, 2130970018, 2130970019,
    };

    public static final int[] getVolumeAttributes = {
      2130969009, 2130969059, 2130969202, 2130969299, 2130969547, 2130969597,
      2130969601, 2130969602, 2130969603, 2130969604, 2130969737, 2130969984,
    };

    public static final int[] next = {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130969009, 2130969202, 2130969545, 2130969547, 2130969984, 2130969986, 2130970014,
      2130970015, 2130970016, 2130970017, 2130970018,
    };

    public static final int[] isShuffleModeEnabledRemoved = {
      2130969202, 2130969547, 2130969548, 2130969549, 2130969567,
      2130969569, 2130969570, 2130969988, 2130969989, 2130969990, 2130970008, 2130970009, 2130970010,
    };

    public static final int[] isCaptioningEnabled = {
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843701, 16843702, 2130968689, 2130968690, 2130968691, 2130968811, 2130968960, 2130968961,
      2130969207, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
      2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
      2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
      2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
      2130969350, 2130969351, 2130969352, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
      2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969366, 2130969367,
      2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969377,
      2130969382, 2130969465, 2130969470, 2130969494, 2130969498,
    };

    public static final int[] isTransportControlEnabled = {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130969047,
      2130969052, 2130969471, 2130969719,
    };

    public static final int[] playFromUri = {
      16842931, 16842996, 16842997, 16843137,
    };

    public static final int[] playFromMediaId = {
      2130969250, 2130969255, 2130969978,
    };

    public static final int[] prepareFromMediaId = {
      16843436, 16843437,
    };

    public static final int[] prepareFromUri = {
      2130968662, 2130968663, 2130968664, 2130968665, 2130968669,
    };

    public static final int[] prepare = {
      2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
    };

    public static final int[] previous = {
      16843296, 16843916, 2130969072, 2130969729, 2130969730, 2130969731, 2130969732,
    };

    public static final int[] sendCommand = {
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669, 2130968670,
      2130968991, 2130969082, 2130969231, 2130969233, 2130969234, 2130969235, 2130969238, 2130969239,
      2130969663, 2130969702, 2130969710, 2130969779, 2130969780, 2130969952,
    };

    public static final int[] seekTo = {
      16842766, 2130968817, 2130969697, 2130969736,
    };

    public static final int[] registerCallback = {
      16843277, 2130968669, 2130969020, 2130969021, 2130969022, 2130969023,
      2130969561, 2130969647, 2130970032, 2130970033, 2130970034,
    };

    public static final int[] isSessionReady = {
      16843191, 16843192, 16843193, 16843194, 2130969270, 2130969282, 2130969283,
      2130969290, 2130969291, 2130969296,
    };

    public static final int[] MediaControllerCompatMediaControllerImplBase = {
      16843237, 2130968749, 2130968819, 2130968821,
      2130968822, 2130968823, 2130968824, 2130969663, 2130969702, 2130969710, 2130969770, 2130969779,
      2130969780,
    };

    public static final int[] MediaControllerCompatTransportControlsApi24 = {
      16843015, 2130968733, 2130968735, 2130968737,
      2130968738, 2130968743, 2130968810, 2130968826, 2130969103, 2130969110, 2130969998,
    };

    public static final int[] ensureClassLoader = {
      2130969771, 2130969772,
    };

    public static final int[] release = {
      2130969048, 2130969050, 2130969051, 2130969053, 2130969309,
    };

    public static final int[] sendSessionEvent = {
      2130968743, 2130969998,
    };

    public static final int[] setPlaybackState = {
      2130969702, 2130969710,
    };

    public static final int[] setMediaButtonReceiver = {
      2130969911, 2130969912, 2130969913, 2130969914, 2130969970, 2130969971,
      2130969972,
    };

    public static final int[] onAddQueueItem = {
      16843958, 16844159, 2130969388,
    };

    public static final int[] onPause = {
      16842804, 16844159, 2130969388,
    };

    public static final int[] onCustomAction = {
      2130968669, 2130968870, 2130969300,
    };

    public static final int[] onPrepare = {
      2130969407, 2130969409, 2130969554, 2130969789, 2130969937,
    };

    public static final int[] onRemoveQueueItemAt = {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
    };

    public static final int[] onSetRepeatMode = {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
      16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968633,
      2130968964, 2130969238, 2130969239, 2130969565, 2130969717, 2130969960,
    };

    public static final int[] onSeekTo = {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969633,
      2130969781,
    };

    public static final int[] onSetPlaybackSpeed = {
      2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504,
    };

    public static final int[] onSetRating = {
      2130968636, 2130968639, 2130969059, 2130969544, 2130969546, 2130969597, 2130969640,
      2130969641, 2130969642, 2130969984,
    };

    public static final int[] onSetCaptioningEnabled = {
      2130969568, 2130969571,
    };

    public static final int[] onSkipToNext = {
      2130968642, 2130969006, 2130969311, 2130969505, 2130969545, 2130969722,
    };

    public static final int[] onSkipToPrevious = {
      2130969024, 2130969312,
    };

    public static final int[] onSkipToQueueItem = {
      2130969838, 2130969839, 2130969840,
    };

    public static final int[] onStop = {
      16843093, 16843097, 16843173, 2130969410, 2130969702,
    };

    public static final int[] MediaSessionCompatCallbackCallbackHandler = {
      2130968614, 2130968669, 2130969082, 2130969268,
      2130969269, 2130969274, 2130969275, 2130969279, 2130969280, 2130969281, 2130969293, 2130969294,
      2130969295, 2130969296, 2130969306, 2130969489,
    };

    public static final int[] MediaSessionCompatMediaSessionImplApi28 = {
      2130969210, 2130969277, 2130969491, 2130969579,
      2130969584, 2130969586, 2130969702, 2130969710,
    };

    public static final int[] sendCaptioningEnabled = {
      16842931, 16842964, 16842973, 16843039, 2130968711, 2130969050,
      2130969051, 2130969070, 2130969082, 2130969210, 2130969269, 2130969271, 2130969273, 2130969274,
      2130969275, 2130969276, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
      2130969287, 2130969288, 2130969292, 2130969294, 2130969296, 2130969297, 2130969489, 2130969702,
      2130969710, 2130969782, 2130969783, 2130969784, 2130969785, 2130969961,
    };

    public static final int[] MediaSessionCompatResultReceiverWrapper1 = {
      2130968867, 2130969837,
    };

    public static final int[] MediaSessionCompatToken = {
      2130968649, 2130969056, 2130969057, 2130969058, 2130969387, 2130969461,
      2130969469, 2130969550, 2130969559, 2130969573, 2130969664, 2130969752, 2130969753, 2130969754,
      2130969755, 2130969756, 2130969962, 2130969963, 2130969964,
    };

    public static final int[] MediaSessionCompatResultReceiverWrapper = {
      16843126, 16843465, 2130969576,
    };

    public static final int[] setExtraBinder = {
      2130969767,
    };

    public static final int[] getToken = {
      16842972, 16843551, 2130969353, 2130969545, 2130970011,
    };

    public static final int[] getExtraBinder = {
      2130969442,
    };

    public static final int[] equals = {
      2130969496, 2130970003,
    };

    public static final int[] ParcelableVolumeInfo = {
      2130969578, 2130969585,
    };

    public static final int[] ParcelableVolumeInfo1 = {
      16842948, 16842987, 16842993, 2130969143, 2130969144, 2130969145,
      2130969146, 2130969147, 2130969313, 2130969662, 2130969743, 2130969758,
    };

    public static final int[] getActiveQueueItemId = {
      2130969262,
    };

    public static final int[] toKeyCode = {
      2130968699,
    };

    public static final int[] PlaybackStateCompat = {
      16842804, 16843087, 16843088, 2130968669, 2130969028, 2130969030,
      2130969082, 2130969199, 2130969218, 2130969554, 2130969779, 2130969780, 2130969935,
    };

    public static final int[] createCustomActionBuilder = {
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
      2130968637, 2130968638, 2130968651, 2130968658, 2130968669, 2130968873, 2130968954, 2130969029,
      2130969206, 2130969210, 2130969218, 2130969240, 2130969310, 2130969643, 2130969644, 2130969676,
      2130969677, 2130969679, 2130969786, 2130969796, 2130969997, 2130970012,
    };

    public static final int[] PlaybackStateCompatCustomAction1 = {
      2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
      2130968992, 2130968993, 2130968994, 2130968995, 2130968996,
    };

    public static final int[] IResultReceiver2 = {
      2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976,
      2130968977, 2130969702, 2130969710, 2130969779, 2130969780,
    };

    public static final int[] ResultReceiver1 = {
      16843039, 16843040, 16843840, 2130968669, 2130968694, 2130968985, 2130969702,
      2130969710,
    };

    public static final int[] addOnContextAvailableListener = {
      16842766, 16842788, 16843078, 16843486, 16843487, 2130969208,
      2130969209, 2130969303, 2130969304, 2130969497, 2130969908, 2130969909, 2130969910, 2130969915,
      2130969916, 2130969917, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969929,
      2130969930, 2130969931, 2130969966, 2130969967, 2130969968, 2130969973, 2130969974, 2130969978,
    };

    public static final int[] onPanelClosed = {
      2130969739, 2130969740, 2130969741,
    };

    public static final int[] onNewIntent = {
      16843039, 2130968612, 2130968640, 2130968666, 2130968669, 2130968670, 2130969082,
      2130969462, 2130969702, 2130969710,
    };

    public static final int[] removeOnNewIntentListener = {
      16842930, 16843126, 16843131, 16843362, 2130969617,
    };

    public static final int[] removeOnPictureInPictureModeChangedListener = {
      16842960, 2130968962,
    };

    public static final int[] reportFullyDrawn = {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };

    public static final int[] setContentView = {
      16843161,
    };

    public static final int[] removeOnTrimMemoryListener = {
      2130969031,
    };

    public static final int[] ComponentActivity2 = {
      16843044, 16843045, 16843074, 2130969724, 2130969751, 2130969800, 2130969801,
      2130969805, 2130969918, 2130969919, 2130969920, 2130969965, 2130969980, 2130969981,
    };

    public static final int[] startActivityForResult = {
      2130969998,
    };

    public static final int[] ComponentActivity4 = {
      16842754, 16842994, 16843087,
    };

    public static final int[] invoke = {
      2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814,
      2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822,
      2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969831,
      2130969832, 2130969834, 2130969835, 2130969836,
    };

    public static final int[] getSupportActionBar = {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
      16843106, 16843107, 16843108, 16843692, 16844165, 2130969187, 2130969196, 2130969841, 2130969896,
    };

    public static final int[] onLocalesChanged = {
      2130969891,
    };

    public static final int[] onPrepareSupportNavigateUpTaskStack = {
      16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
      16843098, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
      2130968723, 2130968724, 2130968725, 2130968726, 2130968999, 2130969000, 2130969001, 2130969002,
      2130969003, 2130969004, 2130969007, 2130969008, 2130969090, 2130969091, 2130969092, 2130969093,
      2130969094, 2130969095, 2130969096, 2130969097, 2130969104, 2130969105, 2130969106, 2130969107,
      2130969108, 2130969109, 2130969111, 2130969112, 2130969115, 2130969212, 2130969213, 2130969214,
      2130969215, 2130969221, 2130969222, 2130969223, 2130969224, 2130969592, 2130969593, 2130969594,
      2130969595, 2130969596, 2130969609, 2130969610, 2130969611, 2130969630, 2130969631, 2130969632,
      2130969702, 2130969710, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765,
      2130969766, 2130969793, 2130969794, 2130969795,
    };

    public static final int[] setDefaultActionButtonContentDescription = {
      16842804, 2130969098, 2130969099,
    };

    public static final int[] ActivityChooserViewInnerLayout = {
      16842927, 16843072, 2130968734, 2130968881, 2130968882,
      2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130969406, 2130969408,
      2130969463, 2130969489, 2130969552, 2130969553, 2130969617, 2130969788, 2130969790, 2130969791,
      2130969936, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945, 2130969947,
      2130969948,
    };

    public static final int[] setOnDismissListener = {
      16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
      2130968669, 2130969720,
    };

    public static final int[] setKeyListener = {
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130969982,
    };

    public static final int[] setTextAppearance = {
      16842960, 2130968657, 2130968958, 2130968959, 2130969076, 2130969312,
      2130969542, 2130969597, 2130969759, 2130969983, 2130969985,
    };

    public static final int[] setSupportCompoundDrawablesTintMode = {
      2130968962, 2130969657, 2130969658, 2130969659, 2130969660,
    };

    public static final int[] AppCompatButton = {
      16842752, 16842970, 2130969580, 2130969583, 2130969906,
    };

    public static final int[] setSupportCompoundDrawablesTintList = {
      16842964, 2130968669, 2130968670,
    };

    public static final int[] getEmojiTextViewHelper = {
      16842948,
    };

    public static final int[] getAutoSizeMaxTextSize = {
      16842960, 16842994, 16842995,
    };
  }
}
