package o;

public final class R {
    public static final class attr {
        public static final int ICustomTabsCallback = 2130969478;
        public static final int ICustomTabsCallbackDefault = 2130969485;
        public static final int asBinder = 2130969487;
        public static final int extraCallback = 2130969481;
        public static final int extraCallbackWithResult = 2130969482;
        public static final int onActivityResized = 2130969483;
        public static final int onMessageChannelReady = 2130969474;
        public static final int onNavigationEvent = 2130969484;
        public static final int onRelationshipValidationResult = 2130969486;
    }

    public static final class bool {
        public static final int extraCallback = 2131034123;
    }

    public static final class color {
        public static final int ICustomTabsCallback = 2131100489;
        public static final int ICustomTabsCallbackDefault = 2131100499;
        public static final int extraCallback = 2131100491;
        public static final int extraCallbackWithResult = 2131100494;
        public static final int onActivityResized = 2131100488;
        public static final int onMessageChannelReady = 2131100490;
        public static final int onRelationshipValidationResult = 2131100495;
    }

    public static final class drawable {
        public static final int ICustomTabsCallback = 2131165861;
        public static final int ICustomTabsCallbackDefault = 2131165868;
        public static final int asBinder = 2131165867;
        public static final int extraCallback = 2131165854;
        public static final int extraCallbackWithResult = 2131165858;
        public static final int onActivityResized = 2131165860;
        public static final int onMessageChannelReady = 2131165859;
        public static final int onNavigationEvent = 2131165863;
        public static final int onRelationshipValidationResult = 2131165864;
    }

    public static final class integer {
        public static final int ICustomTabsCallback = 2131231287;
        public static final int extraCallbackWithResult = 2131231298;
        public static final int onActivityResized = 2131231297;
        public static final int onMessageChannelReady = 2131231289;
    }

    public static final class id {
        public static final int ICustomTabsCallback = 2131362394;
        public static final int ICustomTabsCallbackDefault = 2131362395;
        public static final int ICustomTabsCallbackStub = 2131362403;
        public static final int ICustomTabsCallbackStubProxy = 2131362402;
        public static final int ICustomTabsCallback_Parcel = 2131362409;
        public static final int ICustomTabsService = 2131362414;
        public static final int ICustomTabsServiceDefault = 2131362423;
        public static final int ICustomTabsServiceStub = 2131362424;
        public static final int ICustomTabsServiceStubProxy = 2131362422;
        public static final int ICustomTabsService_Parcel = 2131362429;
        public static final int IPostMessageService = 2131362426;
        public static final int IPostMessageServiceDefault = 2131362428;
        public static final int IPostMessageServiceStub = 2131362430;
        public static final int IPostMessageServiceStubProxy = 2131362427;
        public static final int IPostMessageService_Parcel = 2131362434;
        public static final int ITrustedWebActivityCallback = 2131362431;
        public static final int ITrustedWebActivityCallbackDefault = 2131362433;
        public static final int ITrustedWebActivityCallbackStub = 2131362435;
        public static final int ITrustedWebActivityCallbackStubProxy = 2131362436;
        public static final int ITrustedWebActivityCallback_Parcel = 2131362438;
        public static final int ITrustedWebActivityService = 2131362439;
        public static final int ITrustedWebActivityServiceDefault = 2131362446;
        public static final int ITrustedWebActivityServiceStub = 2131362448;
        public static final int ITrustedWebActivityServiceStubProxy = 2131362941;
        public static final int ITrustedWebActivityService_Parcel = 2131362449;
        public static final int access000 = 2131362408;
        public static final int access100 = 2131362406;
        public static final int areNotificationsEnabled = 2131362440;
        public static final int asBinder = 2131362399;
        public static final int asInterface = 2131362404;
        public static final int cancel = 2131362447;
        public static final int cancelNotification = 2131362437;
        public static final int extraCallback = 2131362391;
        public static final int extraCallbackWithResult = 2131362389;
        public static final int extraCommand = 2131362413;
        public static final int getActiveNotifications = 2131362443;
        public static final int getInterfaceDescriptor = 2131362401;
        public static final int getSmallIconBitmap = 2131362444;
        public static final int getSmallIconId = 2131362441;
        public static final int mayLaunchUrl = 2131362410;
        public static final int newSession = 2131362411;
        public static final int newSessionWithExtras = 2131362412;
        public static final int notifyNotificationWithChannel = 2131362442;
        public static final int onActivityResized = 2131362390;
        public static final int onExtraCallback = 2131362432;
        public static final int onMessageChannelReady = 2131362393;
        public static final int onNavigationEvent = 2131362397;
        public static final int onPostMessage = 2131362398;
        public static final int onRelationshipValidationResult = 2131362396;
        public static final int onTransact = 2131362400;
        public static final int postMessage = 2131362416;
        public static final int readTypedObject = 2131362407;
        public static final int receiveFile = 2131362415;
        public static final int requestPostMessageChannel = 2131362418;
        public static final int requestPostMessageChannelWithExtras = 2131362419;
        public static final int updateVisuals = 2131362417;
        public static final int validateRelationship = 2131362420;
        public static final int warmup = 2131362425;
        public static final int writeTypedObject = 2131362405;
    }

    public static final class layout {
        public static final int ICustomTabsCallback = 2131427382;
        public static final int extraCallback = 2131427383;
        public static final int extraCallbackWithResult = 2131427384;
        public static final int onActivityResized = 2131427380;
        public static final int onMessageChannelReady = 2131427381;
    }

    public static final class xml {
        public static final int extraCallback = 2131492878;
        public static final int onActivityResized = 2131492879;
    }

    public static final class menu {
        public static final int ICustomTabsCallback = 2131558574;
        public static final int ICustomTabsCallbackDefault = 2131558584;
        public static final int asBinder = 2131558580;
        public static final int asInterface = 2131558585;
        public static final int extraCallback = 2131558577;
        public static final int extraCallbackWithResult = 2131558576;
        public static final int getInterfaceDescriptor = 2131558586;
        public static final int onActivityResized = 2131558579;
        public static final int onMessageChannelReady = 2131558575;
        public static final int onNavigationEvent = 2131558581;
        public static final int onPostMessage = 2131558582;
        public static final int onRelationshipValidationResult = 2131558583;
    }

    public static final class string {
        public static final int ICustomTabsCallback = 2131952548;
        public static final int ICustomTabsCallbackDefault = 2131952554;
        public static final int ICustomTabsCallbackStub = 2131952564;
        public static final int ICustomTabsCallbackStubProxy = 2131952559;
        public static final int ICustomTabsCallback_Parcel = 2131952566;
        public static final int ICustomTabsService = 2131952575;
        public static final int access000 = 2131952569;
        public static final int access100 = 2131952568;
        public static final int asBinder = 2131952558;
        public static final int asInterface = 2131952562;
        public static final int extraCallback = 2131952549;
        public static final int extraCallbackWithResult = 2131952547;
        public static final int extraCommand = 2131952576;
        public static final int getInterfaceDescriptor = 2131952565;
        public static final int mayLaunchUrl = 2131952572;
        public static final int newSession = 2131952574;
        public static final int newSessionWithExtras = 2131952571;
        public static final int onActivityResized = 2131952546;
        public static final int onMessageChannelReady = 2131952552;
        public static final int onNavigationEvent = 2131952556;
        public static final int onPostMessage = 2131952557;
        public static final int onRelationshipValidationResult = 2131952555;
        public static final int onTransact = 2131952560;
        public static final int readTypedObject = 2131952567;
        public static final int updateVisuals = 2131952578;
        public static final int writeTypedObject = 2131952570;
    }

    public static final class style {
        public static final int ICustomTabsCallback = 2132017950;
        public static final int extraCallbackWithResult = 2132017951;
        public static final int onActivityResized = 2132017952;
        public static final int onMessageChannelReady = 2132017953;
    }

    public static final class styleable {
        public static final int ICustomTabsCallback = 3;
        public static final int asBinder = 4;
        public static final int extraCallback = 1;
        public static final int onActivityResized = 2;
        public static final int onMessageChannelReady = 0;
        public static final int[] extraCallbackWithResult = new int[]{16843071, 16843072, 2130969131, 2130969132, 2130969475};
    }
}
