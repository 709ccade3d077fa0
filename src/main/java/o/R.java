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

        public static final int attr_7f0401d1 = 2130969041;
        public static final int attr_7f04045b = 2130969691;
        public static final int attr_7f04041d = 2130969629;
        public static final int attr_7f0404ca = 2130969802;
        public static final int attr_7f0400ec = 2130968812;
        public static final int attr_7f0401f8 = 2130969080;
        public static final int attr_7f0401f3 = 2130969075;
        public static final int attr_7f040414 = 2130969620;
        public static final int attr_7f04041c = 2130969628;
        public static final int attr_7f040417 = 2130969623;
        public static final int attr_7f04041b = 2130969627;
        public static final int attr_7f0404cb = 2130969803;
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

        public static final int drawable_7f0800f4 = 2131230964;
    }

    public static final class integer {
        public static final int ICustomTabsCallback = 2131231287;
        public static final int extraCallbackWithResult = 2131231298;
        public static final int onActivityResized = 2131231297;
        public static final int onMessageChannelReady = 2131231289;

        public static final int integer_7f0b004e = 2131427406;
        public static final int integer_7f0b004f = 2131427407;
    }

    public static final class id {
        public static final int filter_control = 2131365632;
        public static final int global_empty = 2131365633;
        public static final int global_list = 2131365634;
        public static final int global_list_flipper = 2131365635;
        public static final int idv_player_custom_end = 2131365636;
        public static final int body_recycler = 2131365637;
        public static final int holder = 2131365638;
        public static final int idv_player_custom_fast_forward = 2131365639;
        public static final int idv_player_custom_guideline39 = 2131365640;
        public static final int idv_player_custom_icon_aspect_ratio = 2131365641;
        public static final int idv_player_custom_icon_fast_forward = 2131365642;
        public static final int idv_player_custom_icon_fast_rewind = 2131365643;
        public static final int idv_player_custom_icon_next = 2131365644;
        public static final int idv_player_custom_icon_prev = 2131365645;
        public static final int idv_player_custom_lbl_aspect_ratio = 2131365646;
        public static final int idv_player_custom_lbl_fast_forward = 2131365647;
        public static final int idv_player_custom_lbl_fast_rewind = 2131365648;
        public static final int idv_player_custom_lbl_next = 2131365649;
        public static final int idv_player_custom_lbl_prev = 2131365650;
        public static final int tabLayout = 2131363328;
        public static final int viewPager = 2131363329;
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

        public static final int id_7f0a02fa = 2131362554;
        public static final int id_7f0a03b5 = 2131362741;
        public static final int id_7f0a0311 = 2131362577;
        public static final int id_7f0a01ca = 2131362250;
        public static final int id_7f0a02fc = 2131362556;
        public static final int id_7f0a02fb = 2131362555;
        public static final int id_7f0a03b6 = 2131362742;
        public static final int id_7f0a03fa = 2131362810;
        public static final int id_7f0a03d5 = 2131362773;

        public static final int badgeView = 2131363840;
        public static final int titleView = 2131363841;
        public static final int subtitleView = 2131363842;
        public static final int imageView = 2131363843;
        public static final int timerControl = 2131363844;
        public static final int contentView = 2131363845;
        public static final int actionButton = 2131363846;
        public static final int primary_text = 2131363847;
        public static final int secondary_text = 2131363848;
        public static final int caption = 2131363849;
        public static final int subtitle = 2131363850;
        public static final int badge = 2131363851;
        public static final int divider = 2131363852;
        public static final int recyclerView = 2131363853;
        public static final int textView = 2131363854;
    }

    public static final class layout {
        public static final int ICustomTabsCallback = 2131427382;
        public static final int extraCallback = 2131427383;
        public static final int extraCallbackWithResult = 2131427384;
        public static final int onActivityResized = 2131427380;
        public static final int onMessageChannelReady = 2131427381;

        public static final int layout_7f0d0061 = 2131558497;
        public static final int layout_7f0d0100 = 2131558656;
        public static final int layout_7f0d00f8 = 2131558648;
        public static final int layout_7f0d0102 = 2131558658;

        public static final int item = 2131559168;
        public static final int home_fragment_home_item = 2131559169;
        public static final int sos__collapsible_item = 2131559170;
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
        public static final int all_categories = 2131953408;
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

        public static final int string_7f130153 = 2131951955;
        public static final int string_7f1301b2 = 2131952050;
        public static final int string_7f130582 = 2131953026;
        public static final int string_7f1304a7 = 2131952807;
        public static final int string_7f130411 = 2131952657;
    }

    public static final class style {
        public static final int ICustomTabsCallback = 2132017950;
        public static final int extraCallbackWithResult = 2132017951;
        public static final int onActivityResized = 2132017952;
        public static final int onMessageChannelReady = 2132017953;

        public static final int style_7f14017d = 2132017533;
    }

    public static final class styleable {
        public static final int ICustomTabsCallback = 3;
        public static final int asBinder = 4;
        public static final int extraCallback = 1;
        public static final int onActivityResized = 2;
        public static final int onMessageChannelReady = 0;
        public static final int[] extraCallbackWithResult = new int[]{16843071, 16843072, 2130969131, 2130969132, 2130969475};

        public static final int index0_1 = 0;
        public static final int index0_2 = 0;
        public static final int index0_3 = 0;
        public static final int index0_4 = 0;
        public static final int index0_5 = 0;
        public static final int index0_6 = 0;
        public static final int index0_7 = 0;
        public static final int index0_8 = 0;
        public static final int index0_9 = 0;
        public static final int index0_10 = 0;
        public static final int index1_1 = 1;
        public static final int index1_2 = 1;
        public static final int index1_3 = 1;
        public static final int index1_4 = 1;
        public static final int index1_5 = 1;
        public static final int index1_6 = 1;
        public static final int index1_7 = 1;
        public static final int index1_8 = 1;
        public static final int index1_9 = 1;
        public static final int index1_10 = 1;
        public static final int index2_1 = 2;
        public static final int index2_2 = 2;
        public static final int index2_3 = 2;
        public static final int index2_4 = 2;
        public static final int index2_5 = 2;
        public static final int index2_6 = 2;
        public static final int index2_7 = 2;
        public static final int index2_8 = 2;
        public static final int index2_9 = 2;
        public static final int index2_10 = 2;
        public static final int index2_11 = 2;
        public static final int index3_1 = 3;
        public static final int index3_2 = 3;
        public static final int index3_3 = 3;
        public static final int index3_4 = 3;
        public static final int index3_5 = 3;
        public static final int index3_6 = 3;
        public static final int index3_7 = 3;
        public static final int index3_8 = 3;
        public static final int index3_9 = 3;
        public static final int index3_10 = 3;
        public static final int index4_1 = 4;
        public static final int index4_2 = 4;
        public static final int index4_3 = 4;
        public static final int index4_4 = 4;
        public static final int index4_5 = 4;
        public static final int index4_6 = 4;
        public static final int index4_7 = 4;
        public static final int index5_1 = 5;
        public static final int index5_2 = 5;
        public static final int index5_3 = 5;
        public static final int index5_4 = 5;
        public static final int index5_5 = 5;
        public static final int index5_6 = 5;
        public static final int index6_1 = 6;
        public static final int index6_2 = 6;
        public static final int index6_3 = 6;
        public static final int index6_4 = 6;
        public static final int index6_5 = 6;
        public static final int index7_1 = 7;
        public static final int index7_2 = 7;
        public static final int index7_3 = 7;
        public static final int index7_4 = 7;
        public static final int index8_1 = 8;
        public static final int index8_2 = 8;
        public static final int index8_3 = 8;
        public static final int index8_4 = 8;
        public static final int index9_1 = 9;
        public static final int index9_2 = 9;
        public static final int index9_3 = 9;
        public static final int index9_4 = 9;
        public static final int index10_1 = 10;
        public static final int index10_2 = 10;
        public static final int index11_1 = 11;
        public static final int index11_2 = 11;
        public static final int index12 = 12;
        public static final int index13 = 13;
        public static final int index14 = 14;
        public static final int index15 = 15;
        public static final int index16 = 16;
        public static final int index17 = 17;
        public static final int index18 = 18;
        public static final int index19 = 19;
        public static final int index20 = 20;
        public static final int index21 = 21;
        public static final int index22 = 22;
        public static final int index23 = 23;
        public static final int index24 = 24;
        public static final int index25 = 25;
        public static final int index26 = 26;
        public static final int index27 = 27;
        public static final int index28 = 28;
        public static final int index29 = 29;
        public static final int index30 = 30;
        public static final int index31 = 31;
        public static final int index32 = 32;
        public static final int index33 = 33;
        public static final int index34 = 34;
        public static final int index35 = 35;
        public static final int[] attrs2 = new int[]{16843534, 2130969695};
        public static final int[] attrs6 = new int[]{16843247, 16843248, 16843249, 2130969045, 2130969798, 2130969799};
        public static final int[] attrs12 = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969038,
                2130969039, 2130969040, 2130969044, 2130969558, 2130969619};
        public static final int[] attrs1 = new int[]{2130969999};
        public static final int[] attrs5 = new int[]{16842930, 16843256, 2130969101, 2130969102, 2130969999};
        public static final int[] attrs4_1 = new int[]{16842930, 16843256, 2130969101, 2130969102};
        public static final int[] attrs36 = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
                16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968627, 2130968629, 2130969032, 2130969035, 2130969087, 2130969089, 2130969201, 2130969231,
                2130969236, 2130969267, 2130969298, 2130969310, 2130969574, 2130969606, 2130969694, 2130969714,
                2130969735, 2130969797, 2130969936, 2130970020};
        public static final int[] attrs4_2 = new int[]{16842994, 16843049, 16843050, 2130968628};
        public static final int[] attrs4_3 = new int[]{16842994, 16843049, 16843050, 2130968628};
        public static final int[] attrs3 = new int[]{16843239, 2130969260, 2130969575};
        public static final int[] attrs4_4 = new int[]{16843039, 16843040, 2130969465, 2130969470};
        public static final int[] attrs17 = new int[]{2130968812, 2130969041, 2130969075, 2130969080, 2130969620, 2130969621,
                2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629,
                2130969691, 2130969802, 2130969803};
        public static final int[] attrs7 = new int[]{16842994, 16843062, 2130968622, 2130969493, 2130969690, 2130969723, 2130969995};
        public static final int[] attrs10_1 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969045,
                2130969798, 2130969799, 2130969806, 2130969807};
        public static final int[] attrs10_2 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969045, 2130969798, 2130969799,
                2130969806, 2130969807};
    }

    public static final class dimen {
        public static final int dimen_7f07038b = 2131166091;
        public static final int dimen_7f07038a = 2131166090;
    }
}
