/*
 * Holds named int constants and int arrays and nothing else: there are no methods, and the one
 * declared constructor has an empty body, so nothing here computes or changes a value. The
 * top-level class only scopes two static nested holders. onActivityResized keeps two large int
 * constants. extraCallback keeps a long run of small int constants in name order, followed by int
 * arrays whose elements lie either near 16.8 million or near 2.13 billion. The int fields are
 * compile-time constants that javac copies into each caller, while the arrays are built once, when
 * extraCallback is first initialized.
 */
package o;

/**
 * Declares no fields, methods or constructor of its own, so Java supplies an implicit public
 * no-argument constructor. Callers reach the two holders as onVolumeInfoChanged.onActivityResized
 * and onVolumeInfoChanged.extraCallback.
 */
public final class onVolumeInfoChanged {

	/**
	 * Static, so its constants need no enclosing instance. Both of its field names recur with
	 * another type inside extraCallback, and the class qualifier decides which field a reference
	 * gets. onVolumeInfoChanged.onActivityResized.extraCallback is the int 2131362933, while
	 * onVolumeInfoChanged.extraCallback.extraCallback is an empty int array. Assigning or passing
	 * one where the other is expected does not compile, because int and int[] do not convert to
	 * each other.
	 */
	public static final class onActivityResized {

		/**
		 * A compile-time constant, so javac copies 2131362933 into every class that reads it. A
		 * changed value reaches only callers that are recompiled, and reading the field does not
		 * trigger initialization of this class. The value sits 16,120,714 below Integer.MAX_VALUE
		 * (2147483647), so adding more than that to it in int arithmetic wraps around to a
		 * negative number.
		 */
		public static final int extraCallback = 2131362933;

		/**
		 * Also a compile-time constant, 547 below extraCallback (2131362933 - 2131362386 = 547).
		 * Because the two values differ, both can be case labels in one switch; equal values there
		 * would be rejected as duplicate labels.
		 */
		public static final int onMessageChannelReady = 2131362386;

		/**
		 * Private, so only code inside the onVolumeInfoChanged top-level class can call it,
		 * because Java's private access spans the whole top-level class body, nested classes
		 * included. The class declares only static fields, so an instance would carry no state of
		 * its own.
		 */
		private onActivityResized() {
		}

	}

	/**
	 * Static nested holder with no declared constructor, so Java gives it an implicit public
	 * no-argument one. Its int fields come first and are all compile-time constants. Its int[]
	 * fields follow and are created by the static initializer, in declaration order, when the
	 * class is first initialized, for example on the first read of any array field. No array
	 * initializer refers to another field, so that order changes no value.
	 */
	public static final class extraCallback {

		/**
		 * The int fields run in name order, not value order, and values repeat freely. For
		 * example, 10 is held here and again by OnBackPressedDispatcheraddCallback1, onKeyDown and
		 * startSupportActionMode. A value therefore cannot be mapped back to one field name, and
		 * two fields with the same value cannot both be case labels in a single switch.
		 */
		public static final int ActionBarContainer = 10;

		public static final int ActionBarContextView = 14;

		public static final int AppCompatDelegateImplPanelFeatureStateSavedState = 3;

		/**
		 * Name order and value order disagree even within one family: read from top to bottom, the
		 * four Audio fields hold 54, 53, 51 and 52. Neither a field's position nor its suffix
		 * predicts its value.
		 */
		public static final int AudioAttributesCompatParcelizer = 54;

		public static final int AudioAttributesImplApi21Parcelizer = 53;

		public static final int AudioAttributesImplApi26Parcelizer = 51;

		public static final int AudioAttributesImplBaseParcelizer = 52;

		/**
		 * ComponentActivity2, 3, 4 and 6 hold 1, 2, 0 and 4, so the digit in a name does not give
		 * the value. Read the constant itself rather than deriving a number from its name.
		 */
		public static final int ComponentActivity2 = 1;

		public static final int ComponentActivity3 = 2;

		public static final int ComponentActivity4 = 0;

		public static final int ComponentActivity6 = 4;

		public static final int ExpandedMenuView = 7;

		public static final int ICustomTabsCallback_Parcel = 2;

		public static final int ICustomTabsService = 4;

		public static final int ICustomTabsServiceDefault = 17;

		/**
		 * ICustomTabsServiceStub holds 15, and so does IMediaControllerCallbackStub further down.
		 * Code that must tell the two apart has to keep track of which field it read, because the
		 * value alone cannot distinguish them.
		 */
		public static final int ICustomTabsServiceStub = 15;

		public static final int ICustomTabsServiceStubProxy = 22;

		/**
		 * Placed after ICustomTabsServiceDefault, Stub and StubProxy because '_' (character code
		 * 95) sorts after every upper-case letter, for example 'S' (83). That helps when searching
		 * the run by name.
		 */
		public static final int ICustomTabsService_Parcel = 1;

		public static final int IMediaControllerCallback = 24;

		public static final int IMediaControllerCallbackDefault = 19;

		public static final int IMediaControllerCallbackStub = 15;

		public static final int IMediaControllerCallbackStubProxy = 14;

		public static final int IMediaSession = 16;

		/**
		 * IMediaSessionDefault, IMediaSessionStub and IMediaSessionStubProxy hold 92, 95 and 97,
		 * while IMediaSession just above holds 16. Neighbouring names in one family can be far
		 * apart in value, so a range check cannot be derived from a family of names.
		 */
		public static final int IMediaSessionDefault = 92;

		public static final int IMediaSessionStub = 95;

		public static final int IMediaSessionStubProxy = 97;

		public static final int INotificationSideChannel = 38;

		public static final int INotificationSideChannelDefault = 42;

		public static final int INotificationSideChannelStub = 44;

		public static final int INotificationSideChannelStubProxy = 41;

		public static final int INotificationSideChannel_Parcel = 48;

		public static final int IPostMessageService = 19;

		public static final int IPostMessageServiceDefault = 5;

		public static final int IPostMessageServiceStub = 16;

		/**
		 * Zero is an ordinary value in this run. IPostMessageServiceStubProxy, IResultReceiver and
		 * IResultReceiverStubProxy all hold 0, so a 0 read from these fields cannot serve as an
		 * "unset" marker.
		 */
		public static final int IPostMessageServiceStubProxy = 0;

		public static final int IPostMessageService_Parcel = 4;

		public static final int IResultReceiver = 0;

		public static final int IResultReceiver2 = 4;

		public static final int IResultReceiver2Default = 1;

		public static final int IResultReceiver2Stub = 5;

		public static final int IResultReceiver2StubProxy = 4;

		public static final int IResultReceiver2_Parcel = 3;

		public static final int IResultReceiverStubProxy = 0;

		public static final int IResultReceiver_Parcel = 5;

		public static final int ITrustedWebActivityCallback = 18;

		public static final int ITrustedWebActivityCallbackDefault = 6;

		public static final int ITrustedWebActivityCallbackStub = 3;

		public static final int ITrustedWebActivityCallbackStubProxy = 30;

		public static final int ITrustedWebActivityCallback_Parcel = 29;

		public static final int ITrustedWebActivityService = 26;

		public static final int ITrustedWebActivityServiceDefault = 31;

		public static final int ITrustedWebActivityServiceStub = 39;

		public static final int ITrustedWebActivityServiceStubProxy = 36;

		public static final int ITrustedWebActivityService_Parcel = 40;

		public static final int IconCompatParcelizer = 46;

		public static final int ImmLeaksCleaner = 6;

		public static final int IntentSenderRequest = 1;

		public static final int Keep = 18;

		public static final int ListMenuItemView = 6;

		public static final int MediaBrowserCompat = 55;

		public static final int MediaBrowserCompatApi21Impl = 70;

		public static final int MediaBrowserCompatCallbackHandler = 72;

		public static final int MediaBrowserCompatConnectionCallback = 74;

		public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackApi21 = 80;

		public static final int MediaBrowserCompatConnectionCallbackConnectionCallbackInternal = 83;

		public static final int MediaBrowserCompatCustomActionCallback = 84;

		public static final int MediaBrowserCompatCustomActionResultReceiver = 88;

		public static final int MediaBrowserCompatItemCallback = 90;

		/**
		 * Holds 89, one less than MediaBrowserCompatItemCallback just above it: a longer name in a
		 * family can carry a smaller value.
		 */
		public static final int MediaBrowserCompatItemCallbackItemCallbackApi23 = 89;

		public static final int MediaBrowserCompatItemReceiver = 92;

		public static final int MediaBrowserCompatMediaBrowserImpl = 93;

		public static final int MediaBrowserCompatMediaBrowserImplApi21 = 95;

		public static final int MediaBrowserCompatMediaBrowserImplApi211 = 97;

		public static final int MediaBrowserCompatMediaBrowserImplApi212 = 96;

		public static final int MediaBrowserCompatMediaBrowserImplApi213 = 98;

		public static final int MediaBrowserCompatMediaBrowserImplApi214 = 100;

		public static final int MediaBrowserCompatMediaBrowserImplApi215 = 103;

		public static final int MediaBrowserCompatMediaBrowserImplApi216 = 101;

		public static final int MediaBrowserCompatMediaBrowserImplApi217 = 102;

		public static final int MediaBrowserCompatMediaBrowserImplApi23 = 104;

		public static final int MediaBrowserCompatMediaBrowserImplApi26 = 105;

		public static final int MediaBrowserCompatMediaBrowserImplBase = 109;

		public static final int MediaBrowserCompatMediaBrowserImplBase1 = 111;

		public static final int MediaBrowserCompatMediaBrowserImplBase2 = 113;

		/**
		 * The run goes from MediaBrowserCompatMediaBrowserImplBase2 to Base4 because Base3 is
		 * declared further down as an int array of four values. Being an array, Base3 is not a
		 * constant and cannot be used as a switch label.
		 */
		public static final int MediaBrowserCompatMediaBrowserImplBase4 = 112;

		public static final int MediaBrowserCompatMediaBrowserImplBase5 = 114;

		/**
		 * Base1 through Base5 climb from 111 to 114, then Base6 drops to 1, and the three
		 * connection fields after it hold 3, 0 and 26. The values keep no running count.
		 */
		public static final int MediaBrowserCompatMediaBrowserImplBase6 = 1;

		public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection = 3;

		public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1 = 0;

		public static final int MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2 = 26;

		public static final int MediaBrowserCompatMediaBrowserServiceCallbackImpl = 1;

		public static final int MediaBrowserCompatMediaItem = 0;

		public static final int MediaBrowserCompatMediaItem1 = 23;

		public static final int MediaBrowserCompatSearchCallback = 7;

		public static final int MediaBrowserCompatSearchResultReceiver = 21;

		public static final int MediaBrowserCompatServiceBinderWrapper = 20;

		public static final int MediaBrowserCompatSubscription = 15;

		public static final int MediaBrowserCompatSubscriptionCallback = 54;

		public static final int MediaBrowserCompatSubscriptionCallbackSubscriptionCallbackApi21 = 55;

		public static final int MediaBrowserCompatSubscriptionCallbackSubscriptionCallbackApi26 = 59;

		public static final int MediaControllerCompat = 100;

		public static final int MediaControllerCompatCallback = 112;

		public static final int MediaControllerCompatCallbackMediaControllerCallbackApi21 = 122;

		public static final int MediaControllerCompatCallbackMessageHandler = 120;

		public static final int MediaControllerCompatCallbackStubCompat = 119;

		public static final int MediaControllerCompatMediaControllerImpl = 121;

		public static final int MediaControllerCompatMediaControllerImplApi21 = 123;

		/**
		 * Holds 2, directly after MediaControllerCompatMediaControllerImplApi21 at 123. Large and
		 * small values interleave throughout the run, so no field's value bounds its neighbours'.
		 */
		public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2;

		public static final int MediaControllerCompatMediaControllerImplApi21ExtraCallback = 0;

		public static final int MediaControllerCompatMediaControllerImplApi29 = 3;

		public static final int MediaControllerCompatMediaControllerImplBase = 8;

		public static final int MediaControllerCompatPlaybackInfo = 7;

		public static final int MediaControllerCompatTransportControlsApi29 = 3;

		public static final int MediaControllerCompatTransportControlsBase = 5;

		public static final int MediaDescriptionCompat = 56;

		public static final int MediaDescriptionCompat1 = 66;

		public static final int MediaDescriptionCompatApi21Impl = 72;

		public static final int MediaDescriptionCompatApi23Impl = 83;

		public static final int MediaDescriptionCompatBuilder = 80;

		public static final int MediaMetadataCompat = 82;

		public static final int MediaMetadataCompat1 = 101;

		public static final int MediaMetadataCompatBuilder = 102;

		public static final int MediaSessionCompat = 7;

		public static final int MediaSessionCompat1 = 9;

		public static final int MediaSessionCompatCallback = 0;

		public static final int MediaSessionCompatCallbackCallbackHandler = 4;

		public static final int MediaSessionCompatCallbackMediaSessionCallbackApi21 = 5;

		public static final int MediaSessionCompatMediaSessionImpl = 0;

		public static final int MediaSessionCompatMediaSessionImplApi181 = 9;

		public static final int MediaSessionCompatMediaSessionImplApi19 = 6;

		public static final int MediaSessionCompatMediaSessionImplApi191 = 1;

		public static final int MediaSessionCompatMediaSessionImplApi21 = 8;

		public static final int MediaSessionCompatMediaSessionImplApi21ExtraSession = 13;

		public static final int MediaSessionCompatMediaSessionImplApi22 = 15;

		public static final int MediaSessionCompatMediaSessionImplApi28 = 11;

		public static final int MediaSessionCompatMediaSessionImplApi29 = 14;

		public static final int MediaSessionCompatMediaSessionImplBase = 12;

		public static final int MediaSessionCompatMediaSessionImplBase1 = 8;

		public static final int MediaSessionCompatMediaSessionImplBaseCommand = 6;

		public static final int MediaSessionCompatMediaSessionImplBaseMediaSessionStub = 11;

		public static final int MediaSessionCompatOnActiveChangeListener = 12;

		public static final int MediaSessionCompatQueueItem = 3;

		public static final int MediaSessionCompatQueueItem1 = 11;

		public static final int MediaSessionCompatQueueItemApi21Impl = 9;

		public static final int MediaSessionCompatRegistrationCallback = 1;

		public static final int MediaSessionCompatRegistrationCallbackHandler = 15;

		public static final int MediaSessionCompatResultReceiverWrapper = 18;

		public static final int MediaSessionCompatResultReceiverWrapper1 = 24;

		public static final int MediaSessionCompatToken = 19;

		public static final int MediaSessionCompatToken1 = 30;

		public static final int OnBackPressedDispatcher1 = 3;

		public static final int OnBackPressedDispatcher2 = 7;

		public static final int OnBackPressedDispatcher3 = 11;

		public static final int OnBackPressedDispatcher4 = 12;

		public static final int OnBackPressedDispatcher5 = 8;

		public static final int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 9;

		public static final int OnBackPressedDispatcheraddCallback1 = 10;

		public static final int OnBackPressedDispatcheraddCancellableCallback1 = 15;

		/**
		 * ParcelableVolumeInfo1 (33) is below ParcelableVolumeInfo (34), while MediaSessionCompat1
		 * (9) above is higher than MediaSessionCompat (7). A trailing 1 on a name implies no
		 * ordering.
		 */
		public static final int ParcelableVolumeInfo = 34;

		public static final int ParcelableVolumeInfo1 = 33;

		public static final int PlaybackStateCompat = 39;

		public static final int PlaybackStateCompat1 = 50;

		public static final int PlaybackStateCompatActions = 54;

		public static final int PlaybackStateCompatApi21Impl = 53;

		public static final int PlaybackStateCompatApi22Impl = 71;

		public static final int PlaybackStateCompatBuilder = 67;

		public static final int PlaybackStateCompatRepeatMode = 2;

		public static final int PlaybackStateCompatState = 1;

		public static final int RatingCompat = 103;

		public static final int RatingCompat1 = 18;

		public static final int RatingCompatApi19Impl = 26;

		public static final int RatingCompatStarStyle = 19;

		public static final int RatingCompatStyle = 27;

		public static final int RemoteActionCompatParcelizer = 47;

		public static final int ResultReceiver = 2;

		public static final int ResultReceiver1 = 0;

		public static final int ResultReceiverMyResultReceiver = 7;

		public static final int SystemBarStyleCompanionauto1 = 17;

		public static final int SystemBarStyleCompaniondark1 = 14;

		public static final int ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1 = 13;

		public static final int ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 = 16;

		/**
		 * access001 and access100 both hold 1 despite their differing digits, and toString,
		 * IntentSenderRequest and several others hold 1 as well.
		 */
		public static final int access001 = 1;

		public static final int access100 = 1;

		public static final int addContentView = 4;

		public static final int addCustomAction = 55;

		public static final int addMenuProvider = 8;

		public static final int addOnActiveChangeListener = 10;

		public static final int addOnContextAvailableListener = 5;

		public static final int addOnMultiWindowModeChangedListener = 7;

		public static final int addOnNewIntentListener = 2;

		public static final int addOnPictureInPictureModeChangedListener = 1;

		public static final int addOnTrimMemoryListener = 0;

		public static final int addQueueItem = 29;

		public static final int addQueueItemAt = 2;

		public static final int addSubscription = 22;

		public static final int adjustVolume = 31;

		public static final int applyOptions = 34;

		public static final int areNotificationsEnabled = 27;

		public static final int binderDied = 108;

		public static final int build = 69;

		public static final int buildRccMetadata = 2;

		public static final int cancel = 37;

		public static final int cancelAll = 43;

		public static final int cancelNotification = 25;

		public static final int clearCurrentControllerInfo = 7;

		public static final int connect = 58;

		public static final int containsKey = 85;

		public static final int createBuilder = 73;

		public static final int createCustomActionBuilder = 56;

		public static final int createFromParcel = 6;

		public static final int createFullyDrawnExecutor = 6;

		public static final int createFwkMediaSession = 10;

		public static final int createQueueItem = 0;

		public static final int describeContents = 8;

		public static final int disconnect = 56;

		public static final int dispatchMediaButtonEvent = 101;

		public static final int dump = 107;

		public static final int ensureClassLoader = 4;

		public static final int ensureViewModelStore = 9;

		/**
		 * A field may share the name of an Object method, because fields and methods live in
		 * separate namespaces. extraCallback.equals is the int 26, while equals(...) called on any
		 * object still runs the method. The same holds for hashCode, toString and notify below.
		 */
		public static final int equals = 26;

		public static final int extraCommand = 5;

		public static final int fastForward = 30;

		public static final int forceCloseConnection = 110;

		public static final int fromBundle = 23;

		public static final int fromMediaDescription = 57;

		public static final int fromMediaItem = 13;

		public static final int fromMediaMetadata = 79;

		public static final int fromMediaSession = 6;

		public static final int fromPlaybackState = 38;

		public static final int fromQueueItem = 5;

		public static final int fromQueueItemList = 4;

		public static final int fromRating = 106;

		public static final int fromToken = 22;

		public static final int getAction = 60;

		public static final int getActions = 41;

		public static final int getActiveNotifications = 32;

		public static final int getActiveQueueItemId = 40;

		public static final int getActivityResultRegistry = 3;

		public static final int getAudioAttributes = 6;

		public static final int getAudioStream = 4;

		public static final int getBitmap = 89;

		public static final int getBufferedPosition = 44;

		public static final int getBundle = 88;

		public static final int getCallback = 28;

		public static final int getCallbacks = 30;

		public static final int getCallingPackage = 11;

		public static final int getController = 12;

		public static final int getCurrentControllerInfo = 13;

		public static final int getCurrentPosition = 46;

		public static final int getCurrentVolume = 5;

		public static final int getCustomActions = 47;

		public static final int getDefaultImpl = 17;

		public static final int getDefaultViewModelCreationExtras = 12;

		public static final int getDefaultViewModelProviderFactory = 14;

		public static final int getDescription = 69;

		public static final int getErrorCode = 43;

		public static final int getErrorMessage = 45;

		public static final int getExtraBinder = 29;

		public static final int getExtras = 60;

		public static final int getFlags = 75;

		public static final int getFullyDrawnReporter = 13;

		public static final int getIControllerCallback = 118;

		public static final int getIcon = 64;

		public static final int getIconBitmap = 60;

		public static final int getIconUri = 58;

		public static final int getItem = 57;

		public static final int getLastCustomNonConfigurationInstance = 10;

		public static final int getLastPositionUpdateTime = 51;

		public static final int getLaunchPendingIntent = 28;

		public static final int getLifecycle = 11;

		public static final int getLong = 90;

		public static final int getMaxVolume = 9;

		public static final int getMediaController = 98;

		public static final int getMediaDescription = 64;

		public static final int getMediaId = 4;

		public static final int getMediaItem = 17;

		public static final int getMediaMetadata = 87;

		public static final int getMediaSession = 0;

		public static final int getMediaUri = 65;

		public static final int getMetadata = 54;

		public static final int getName = 66;

		public static final int getNotifyChildrenChangedOptions = 59;

		public static final int getOnBackPressedDispatcher = 15;

		public static final int getOptionsList = 2;

		public static final int getPackageName = 35;

		public static final int getPackageNameForUid = 10;

		public static final int getPercentRating = 20;

		public static final int getPlaybackInfo = 102;

		public static final int getPlaybackSpeed = 48;

		public static final int getPlaybackState = 33;

		public static final int getPosition = 52;

		public static final int getQueue = 32;

		public static final int getQueueId = 8;

		public static final int getQueueItem = 10;

		public static final int getQueueTitle = 55;

		public static final int getRating = 94;

		public static final int getRatingStyle = 21;

		public static final int getRatingType = 56;

		public static final int getRccStateFromState = 6;

		public static final int getRccTransportControlFlagsFromActions = 11;

		public static final int getRepeatMode = 57;

		public static final int getResources = 1;

		public static final int getRoot = 62;

		public static final int getSavedStateRegistry = 16;

		public static final int getServiceComponent = 61;

		public static final int getSession2Token = 104;

		public static final int getSessionActivity = 106;

		public static final int getSessionImplIfCallbackIsSet = 8;

		public static final int getSessionInfo = 59;

		public static final int getSessionToken = 65;

		public static final int getShuffleMode = 60;

		public static final int getSmallIconBitmap = 35;

		public static final int getSmallIconId = 33;

		public static final int getStarRating = 17;

		public static final int getState = 49;

		public static final int getStateLabel = 106;

		public static final int getStateWithUpdatedPosition = 9;

		public static final int getString = 96;

		public static final int getSubtitle = 67;

		public static final int getSupportActionBar = 0;

		public static final int getSupportParentActivityIntent = 0;

		public static final int getTag = 58;

		public static final int getText = 92;

		public static final int getTitle = 68;

		public static final int getToken = 27;

		public static final int getTransportControls = 105;

		public static final int getViewModelStore = 18;

		public static final int getVolumeAttributes = 62;

		public static final int getVolumeControl = 10;

		public static final int handleMediaPlayPauseIfPendingOnHandler = 6;

		public static final int handleMessage = 71;

		public static final int hasHeart = 24;

		/**
		 * Reading extraCallback.hashCode yields 25, not a hash code; only a call with parentheses
		 * on an instance reaches Object.hashCode.
		 */
		public static final int hashCode = 25;

		public static final int initDelegate = 0;

		public static final int initViewTreeOwners = 4;

		public static final int initializeViewTreeOwners = 17;

		public static final int invalidateMenu = 19;

		public static final int invoke = 5;

		public static final int isActive = 11;

		public static final int isBrowsable = 5;

		public static final int isCaptioningEnabled = 63;

		/**
		 * Holds 63, the same as isCaptioningEnabled just above, while isShuffleModeEnabledRemoved
		 * below holds 65. Related-looking names neither share nor avoid values in any regular way.
		 */
		public static final int isConnected = 63;

		public static final int isCurrent = 108;

		public static final int isEmpty = 31;

		public static final int isPlayable = 24;

		public static final int isRated = 16;

		public static final int isSessionReady = 111;

		public static final int isShuffleModeEnabledRemoved = 65;

		public static final int isThumbUp = 13;

		public static final int isTransportControlEnabled = 64;

		public static final int keySet = 95;

		public static final int lambdanew1androidxactivityComponentActivity = 23;

		public static final int lambdanew2androidxactivityComponentActivity = 22;

		public static final int mayLaunchUrl = 6;

		public static final int newArray = 3;

		public static final int newHeartRating = 23;

		public static final int newPercentageRating = 28;

		public static final int newSession = 7;

		public static final int newSessionWithExtras = 8;

		public static final int newStarRating = 22;

		public static final int newThumbRating = 15;

		public static final int next = 61;

		/**
		 * extraCallback.notify is the int 45. Object.notify() is a final method in the other
		 * namespace, so this field neither overrides nor hides it.
		 */
		public static final int notify = 45;

		public static final int notifyNotificationWithChannel = 34;

		public static final int onActiveChanged = 7;

		public static final int onActivityResult = 20;

		public static final int onAudioInfoChanged = 113;

		public static final int onBackPressed = 24;

		public static final int onCallbackRegistered = 17;

		public static final int onCallbackUnregistered = 12;

		public static final int onCaptioningEnabledChanged = 4;

		public static final int onChildrenLoaded = 33;

		public static final int onCommand = 5;

		public static final int onConfigurationChanged = 4;

		public static final int onConnected = 76;

		public static final int onConnectionFailed = 78;

		public static final int onConnectionSuspended = 77;

		public static final int onContentChanged = 6;

		public static final int onCreate = 3;

		public static final int onCreatePanelMenu = 0;

		public static final int onCustomAction = 1;

		public static final int onError = 82;

		public static final int onEvent = 1;

		public static final int onExtraCallback = 2;

		public static final int onExtrasChanged = 5;

		public static final int onFastForward = 7;

		public static final int onItemLoaded = 86;

		public static final int onKeyDown = 10;

		public static final int onLoadChildren = 94;

		public static final int onLocalesChanged = 5;

		public static final int onMediaButtonEvent = 3;

		public static final int onMenuItemSelected = 2;

		public static final int onMenuOpened = 4;

		public static final int onMetadataChanged = 8;

		public static final int onMetadataUpdate = 4;

		public static final int onMultiWindowModeChanged = 1;

		public static final int onNewIntent = 0;

		public static final int onNightModeChanged = 7;

		public static final int onPanelClosed = 1;

		public static final int onPause = 2;

		public static final int onPlay = 4;

		public static final int onPlayFromMediaId = 11;

		public static final int onPlayFromSearch = 13;

		public static final int onPlayFromUri = 8;

		public static final int onPlaybackPositionUpdate = 5;

		public static final int onPlaybackStateChanged = 3;

		public static final int onPostCreate = 0;

		public static final int onPostResume = 8;

		public static final int onPrepare = 12;

		public static final int onPrepareFromMediaId = 10;

		public static final int onPrepareFromSearch = 16;

		public static final int onPrepareFromUri = 14;

		public static final int onPrepareSupportNavigateUpTaskStack = 1;

		public static final int onProgressUpdate = 81;

		public static final int onQueueChanged = 23;

		public static final int onQueueTitleChanged = 0;

		public static final int onReceiveResult = 87;

		public static final int onRemoveQueueItem = 15;

		public static final int onRemoveQueueItemAt = 18;

		public static final int onRepeatModeChanged = 7;

		public static final int onRequestPermissionsResult = 5;

		public static final int onResult = 85;

		public static final int onRetainCustomNonConfigurationInstance = 1;

		public static final int onRetainNonConfigurationInstance = 0;

		public static final int onRewind = 17;

		public static final int onSaveInstanceState = 1;

		public static final int onSearchResult = 19;

		public static final int onServiceConnected = 91;

		public static final int onSessionDestroyed = 6;

		public static final int onSessionEvent = 114;

		public static final int onSessionReady = 20;

		public static final int onSetPlaybackSpeed = 20;

		public static final int onSetRating = 19;

		public static final int onSetShuffleMode = 1;

		public static final int onShuffleModeChanged = 18;

		public static final int onShuffleModeChangedRemoved = 21;

		public static final int onSkipToNext = 2;

		public static final int onSkipToQueueItem = 3;

		public static final int onStart = 3;

		public static final int onStop = 0;

		public static final int onSupportActionModeFinished = 11;

		public static final int onSupportActionModeStarted = 2;

		public static final int onSupportContentChanged = 9;

		public static final int onSupportNavigateUp = 3;

		public static final int onTitleChanged = 0;

		public static final int onTrimMemory = 2;

		public static final int onVolumeChanged = 2;

		/**
		 * Has the same simple name as the top-level class. Inside extraCallback, the simple name
		 * onVolumeInfoChanged therefore means this int 22, because Java prefers a variable when a
		 * name could be a variable or a type. Code there must write o.onVolumeInfoChanged to reach
		 * the class, as in o.onVolumeInfoChanged.onActivityResized.extraCallback.
		 */
		public static final int onVolumeInfoChanged = 22;

		public static final int onWindowStartingSupportActionMode = 1;

		public static final int openOptionsMenu = 2;

		public static final int pause = 69;

		public static final int peekAvailableContext = 0;

		public static final int play = 68;

		public static final int playFromMediaId = 70;

		public static final int playFromSearch = 66;

		public static final int playFromUri = 67;

		public static final int postCallbackRegistered = 13;

		public static final int postCallbackUnregistered = 16;

		public static final int postOrRun = 2;

		public static final int postToHandler = 117;

		public static final int prepare = 71;

		public static final int prepareFromMediaId = 72;

		public static final int prepareFromSearch = 75;

		public static final int prepareFromUri = 74;

		public static final int previous = 73;

		public static final int putBitmap = 100;

		public static final int putCallback = 29;

		public static final int putLong = 98;

		public static final int putRating = 104;

		public static final int putString = 107;

		public static final int putText = 105;

		public static final int rate = 76;

		public static final int rateWithExtras = 79;

		public static final int read = 49;

		public static final int readTypedObject = 3;

		public static final int receiveFile = 10;

		public static final int registerCallback = 109;

		public static final int registerCallbackListener = 78;

		public static final int registerCallbackMessenger = 16;

		public static final int registerForActivityResult = 3;

		public static final int registerMediaButtonEventReceiver = 9;

		public static final int release = 7;

		public static final int removeMenuProvider = 6;

		public static final int removeOnActiveChangeListener = 1;

		public static final int removeOnConfigurationChangedListener = 4;

		public static final int removeOnContextAvailableListener = 2;

		public static final int removeOnMultiWindowModeChangedListener = 5;

		public static final int removeOnNewIntentListener = 9;

		public static final int removeOnPictureInPictureModeChangedListener = 7;

		public static final int removeQueueItem = 80;

		public static final int removeQueueItemAt = 77;

		public static final int removeSubscription = 14;

		public static final int reportFullyDrawn = 8;

		public static final int requestExtraBinder = 1;

		public static final int requestPostMessageChannelWithExtras = 9;

		public static final int rewind = 85;

		/**
		 * A field named run holds 99. A call such as run() elsewhere is unaffected, because the
		 * field is a value, not a method.
		 */
		public static final int run = 99;

		public static final int scaleBitmap = 97;

		public static final int search = 64;

		public static final int seekTo = 83;

		public static final int send = 3;

		public static final int sendCommand = 82;

		public static final int sendCustomAction = 67;

		public static final int sendEvent = 18;

		public static final int sendExtras = 0;

		public static final int sendMediaButton = 81;

		public static final int sendMetadata = 17;

		public static final int sendQueue = 20;

		public static final int sendQueueTitle = 5;

		public static final int sendRepeatMode = 1;

		public static final int sendRequest = 18;

		public static final int sendSessionDestroyed = 4;

		public static final int sendSessionEvent = 9;

		public static final int sendShuffleMode = 3;

		public static final int sendState = 2;

		public static final int sendVolumeInfoChanged = 9;

		public static final int setActions = 61;

		public static final int setActive = 5;

		public static final int setActiveQueueItemId = 65;

		public static final int setBackgroundResource = 2;

		public static final int setBufferedPosition = 62;

		public static final int setCallback = 8;

		public static final int setCallbacksMessenger = 73;

		public static final int setCaptioningEnabled = 84;

		public static final int setChecked = 4;

		public static final int setContentHeight = 12;

		public static final int setContentView = 0;

		public static final int setCurrentControllerInfo = 10;

		public static final int setCustomView = 13;

		public static final int setDefaultImpl = 25;

		public static final int setDescription = 71;

		public static final int setErrorMessage = 69;

		public static final int setExpandedFormat = 2;

		public static final int setExtraBinder = 28;

		public static final int setExtras = 70;

		public static final int setFlags = 6;

		public static final int setForceShowIcon = 5;

		public static final int setGroupDividerEnabled = 3;

		public static final int setHandler = 116;

		public static final int setHasDecor = 3;

		public static final int setIcon = 1;

		public static final int setIconBitmap = 74;

		public static final int setIconUri = 75;

		public static final int setInternalConnectionCallback = 79;

		public static final int setItemInvoker = 0;

		public static final int setMediaButtonReceiver = 10;

		public static final int setMediaController = 99;

		public static final int setMediaId = 78;

		public static final int setMediaUri = 81;

		public static final int setMetadata = 3;

		public static final int setPlaybackSpeed = 89;

		public static final int setPlaybackState = 2;

		public static final int setPlaybackToLocal = 4;

		public static final int setPlaybackToRemote = 12;

		public static final int setPrimaryBackground = 9;

		public static final int setQueue = 14;

		public static final int setQueueTitle = 15;

		public static final int setRatingType = 17;

		public static final int setRccState = 7;

		public static final int setRegistrationCallback = 13;

		public static final int setRepeatMode = 90;

		public static final int setSession2Token = 32;

		public static final int setSessionActivity = 18;

		public static final int setSessionImpl = 6;

		public static final int setShortcut = 4;

		public static final int setShuffleMode = 86;

		public static final int setShuffleModeEnabledRemoved = 88;

		public static final int setSplitBackground = 8;

		public static final int setState = 68;

		public static final int setSubscription = 32;

		public static final int setSubtitle = 77;

		public static final int setSupportProgress = 7;

		public static final int setSupportProgressBarIndeterminate = 8;

		public static final int setSupportProgressBarIndeterminateVisibility = 4;

		public static final int setSupportProgressBarVisibility = 5;

		public static final int setTabContainer = 0;

		public static final int setTheme = 6;

		public static final int setTitle = 76;

		public static final int setVisibility = 11;

		public static final int setVolumeTo = 87;

		/**
		 * size holds 91, as does skipToQueueItem. Writing extraCallback.size gives that constant,
		 * not the number of fields or entries in anything.
		 */
		public static final int size = 91;

		public static final int skipToNext = 0;

		public static final int skipToPrevious = 2;

		public static final int skipToQueueItem = 91;

		public static final int startIntentSenderForResult = 1;

		public static final int startSupportActionMode = 10;

		public static final int stop = 93;

		public static final int subscribe = 68;

		public static final int supportNavigateUpTo = 0;

		public static final int supportRequestWindowFeature = 1;

		public static final int supportShouldUpRecreateTask = 9;

		public static final int toBundle = 31;

		public static final int toKeyCode = 42;

		/**
		 * Using extraCallback.toString inside text gives the digit 1, never a description of the
		 * class, because this int field is read rather than the method called.
		 */
		public static final int toString = 1;

		public static final int unparcelWithClassLoader = 8;

		public static final int unregisterCallback = 107;

		public static final int unregisterCallbackListener = 94;

		public static final int unregisterCallbackMessenger = 25;

		public static final int unregisterMediaButtonEventReceiver = 3;

		public static final int unsubscribe = 66;

		public static final int updateMbrAndRcc = 7;

		public static final int validateCustomAction = 96;

		public static final int warmup = 14;

		public static final int write = 50;

		/**
		 * The last int constant; every field after it is an int array. It holds 0, like
		 * ComponentActivity4 near the top, so the run both starts and ends with a zero-valued
		 * field under its name ordering.
		 */
		public static final int writeToParcel = 0;

		/**
		 * Holds 29 values in ascending order, so valid indexes are 0 to 28, and
		 * java.util.Arrays.binarySearch can find one, because that search requires sorted input.
		 * Inside extraCallback, the simple name onMessageChannelReady refers to this array rather
		 * than to the int of the same name in onActivityResized.
		 */
		public static final int[] onMessageChannelReady = {
                2130968659, 2130968667, 2130968668, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
                2130969016, 2130969046, 2130969047, 2130969082, 2130969211, 2130969219, 2130969225, 2130969226, 2130969231,
                2130969251, 2130969278, 2130969406, 2130969555, 2130969617, 2130969637, 2130969638, 2130969788, 2130969792,
                2130969936, 2130969950
        };

		/**
		 * One element, so length is 1 and index 0 is the only valid index; reading index 1 throws
		 * ArrayIndexOutOfBoundsException. Its value 16842931 is also the first element of
		 * PlaybackStateCompatCustomAction1 below.
		 */
		public static final int[] ICustomTabsCallback = {16842931};

		/**
		 * A single value, 16843071, that also appears inside updateVisuals, validateRelationship,
		 * fromMediaItemList and newUnratedRating. Finding the value in one of these arrays does
		 * not place it in only that one.
		 */
		public static final int[] extraCallbackWithResult = {16843071};

		/**
		 * Empty: length is 0, a for-each loop over it runs zero times, and any index read throws
		 * ArrayIndexOutOfBoundsException. From outside,
		 * onVolumeInfoChanged.extraCallback.extraCallback is this array, while
		 * onVolumeInfoChanged.onActivityResized.extraCallback is an int.
		 */
		public static final int[] extraCallback = {};

		/**
		 * Six ascending values. Five of them (2130968659, 2130968667, 2130969211, 2130969792,
		 * 2130969950) also appear in onMessageChannelReady; only 2130968880 does not. Inside
		 * extraCallback, the simple name onActivityResized means this array, so the sibling class
		 * must be written onVolumeInfoChanged.onActivityResized.
		 */
		public static final int[] onActivityResized = {
                2130968659, 2130968667, 2130968880, 2130969211, 2130969792, 2130969950
        };

		public static final int[] onRelationshipValidationResult = {2130969113, 2130969259};

		/**
		 * Eight ascending values: one near 16.8 million followed by seven near 2.13 billion. This
		 * low-then-high layout recurs in many arrays below, and it keeps each of those arrays
		 * ascending.
		 */
		public static final int[] ICustomTabsCallbackDefault = {16842994, 2130968736, 2130968739, 2130969395, 2130969396, 2130969551, 2130969725, 2130969733};

		/**
		 * Holds the same six values, in the same order, as dispatchKeyEvent further down, but the
		 * two fields refer to separate array objects. Comparing them with == gives false and
		 * java.util.Arrays.equals gives true, and writing an element of one leaves the other
		 * unchanged.
		 */
		public static final int[] onNavigationEvent = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

		/**
		 * Two values. 16843161 is also the only element of getDelegate and the first element of
		 * asBinder.
		 */
		public static final int[] onPostMessage = {16842960, 16843161};

		/**
		 * Four ascending values whose last three are consecutive: asBinder[3] - asBinder[1] =
		 * 16843851 - 16843849 = 2.
		 */
		public static final int[] asBinder = {16843161, 16843849, 16843850, 16843851};

		public static final int[] getInterfaceDescriptor = {16843033, 2130969757, 2130969933, 2130969934};

		/**
		 * Ends with three consecutive values, 2130969926 to 2130969928. Its first value, 16843074,
		 * also appears in getMenuInflater.
		 */
		public static final int[] onTransact = {16843074, 2130969926, 2130969927, 2130969928};

		/**
		 * Seven values, all near 16.8 million. Its first, 16842804, also opens
		 * ICustomTabsCallbackStub and AlertControllerRecycleListView; none of its other values
		 * appears in ICustomTabsCallbackStub.
		 */
		public static final int[] ICustomTabsCallbackStubProxy = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

		/**
		 * Holds 22 values: one near 16.8 million and 21 near 2.13 billion, so the last index is
		 * 21. Its values 2130969187, 2130969196, 2130969841 and 2130969896 recur, in the same
		 * order, at the end of getDrawerToggleDelegate.
		 */
		public static final int[] ICustomTabsCallbackStub = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969060, 2130969061, 2130969062, 2130969063,
                2130969065, 2130969066, 2130969067, 2130969068, 2130969086, 2130969151, 2130969187, 2130969196, 2130969308, 2130969388, 2130969841, 2130969896};

		/**
		 * Holds 127 ascending values, so indexes run from 0 to 126: two near 16.8 million, then
		 * 125 near 2.13 billion. Its first stretch is consecutive from 2130968578 to 2130968590,
		 * so asInterface[2 + k] equals 2130968578 + k for k from 0 to 12.
		 */
		public static final int[] asInterface = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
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
                2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030
        };

		/**
		 * A single value, so index 0 is the only valid index.
		 */
		public static final int[] writeTypedObject = {2130968631};

		/**
		 * Eleven consecutive values, so element i equals 2130968754 + i; for example,
		 * access000[10] is 2130968754 + 10 = 2130968764.
		 */
		public static final int[] access000 = {
                2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764
        };

		/**
		 * Five values, three low and two high. Its first value, 16843173, also opens
		 * MediaControllerCompatTransportControlsApi23.
		 */
		public static final int[] postMessage = {16843173, 16843551, 16844359, 2130968632, 2130969302};

		public static final int[] requestPostMessageChannel = {16843015, 2130968733, 2130968743, 2130968744};

		/**
		 * A long ascending list that overlaps heavily with fromMediaItemList and newUnratedRating,
		 * but the three are not equal. fromMediaItemList holds 2130969547, which this array lacks,
		 * so compare the arrays element by element before using one in place of another.
		 */
		public static final int[] updateVisuals = {
                16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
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
                2130970011
        };

		/**
		 * Also ascending. Unlike updateVisuals, it contains 2130969378 and stops at 2130969382,
		 * with none of the larger values that follow in updateVisuals.
		 */
		public static final int[] validateRelationship = {
                16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968689,
                2130968690, 2130968691, 2130968811, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864,
                2130968957, 2130968960, 2130968961, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
                2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179,
                2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969207, 2130969311, 2130969319,
                2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
                2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
                2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
                2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359,
                2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969366, 2130969367, 2130969368,
                2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969377, 2130969378,
                2130969382
        };

		/**
		 * Four consecutive values, 2130969652 to 2130969655, so element i is 2130969652 + i.
		 * Because it is an array, the int run above passes from Base2 straight to Base4.
		 */
		public static final int[] MediaBrowserCompatMediaBrowserImplBase3 = {2130969652, 2130969653, 2130969654, 2130969655};

		public static final int[] onServiceDisconnected = {2130968963, 2130969612};

		/**
		 * Shares most entries with updateVisuals but skips 2130969322 to 2130969324 and 2130969326
		 * to 2130969328, and adds 2130969547. A lookup by index therefore gives different values
		 * in the two arrays once past those gaps.
		 */
		public static final int[] fromMediaItemList = {
                16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968636, 2130968639, 2130968689, 2130968690, 2130968691, 2130968811, 2130968960, 2130969059,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
                2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181, 2130969182, 2130969183,
                2130969184, 2130969185, 2130969207, 2130969319, 2130969320, 2130969321, 2130969325, 2130969329,
                2130969330, 2130969331, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
                2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969353,
                2130969354, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
                2130969364, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372,
                2130969373, 2130969374, 2130969377, 2130969382, 2130969545, 2130969546, 2130969547, 2130969597,
                2130969607, 2130969614, 2130969640, 2130969641, 2130969642, 2130969982, 2130969984, 2130969986,
                2130970011
        };

		/**
		 * Differs from updateVisuals early on: it contains 16843189 and 16843190 between 16843072
		 * and 16843551. The same index in the two arrays already points at different values from
		 * that position on.
		 */
		public static final int[] newUnratedRating = {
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
                2130969597, 2130969607, 2130969614, 2130969642, 2130969984, 2130969986
        };

		/**
		 * Eleven ascending values. Elements 1 to 6 equal 2130969009 + index, but element 7 is
		 * 2130969017 rather than 2130969016, so that formula fails from index 7 on.
		 */
		public static final int[] processPendingCallbacksLocked = {
                2130968646, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969017, 2130969018, 2130969019, 2130969492
        };

		public static final int[] getPlaybackType = {2130968644, 2130968645, 2130968688, 2130968892, 2130969064, 2130969204, 2130969744, 2130969907};

		/**
		 * Seven consecutive values: setRating[i] equals 2130969188 + i for i from 0 to 6, and
		 * index 7 is out of range.
		 */
		public static final int[] setRating = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194};

		/**
		 * Ten values: five near 16.8 million, then five near 2.13 billion, keeping ascending order
		 * across the two bands.
		 */
		public static final int[] MediaControllerCompatTransportControls = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195, 2130969196, 2130969197, 2130969992
        };

		/**
		 * Twelve values, all near 16.8 million, so valid indexes are 0 to 11. The last four,
		 * 16844048 to 16844051, are consecutive.
		 */
		public static final int[] MediaControllerCompatTransportControlsApi24 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

		public static final int[] MediaControllerCompatTransportControlsApi23 = {16843173, 16844052};

		/**
		 * Fourteen values, all near 2.13 billion. Four of them, 2130969246 to 2130969249, are
		 * consecutive at indexes 5 to 8.
		 */
		public static final int[] MediaControllerCompatTransportControlsApi21 = {2130968634, 2130968705, 2130968727, 2130968980, 2130969005, 2130969246, 2130969247, 2130969248, 2130969249, 2130969577, 2130969665, 2130969666, 2130969667, 2130970013};

		/**
		 * Nineteen values: twelve near 16.8 million followed by seven near 2.13 billion, so the
		 * first high value sits at index 12.
		 */
		public static final int[] getRemoteControlClient = {
                16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969009, 2130969202,
                2130969545, 2130969547, 2130969982, 2130969984, 2130969986
        };

		/**
		 * 21 values whose first 16 match MediaSessionCompatMediaSessionImplApi18 exactly. Its last
		 * five are 2130970015 to 2130970019, where that array has 2130970014 to 2130970018, so the
		 * two differ at every index from 16 to 20.
		 */
		public static final int[] onAddQueueItem = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969009, 2130969202, 2130969545, 2130969547, 2130969984, 2130969986, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019};

		/**
		 * Empty, as are onSeekTo and onSetRepeatMode just below. Each is its own array object, so
		 * == between any two of them is false even though all have length 0.
		 */
		public static final int[] onSetCaptioningEnabled = {};

		public static final int[] onSeekTo = {};

		public static final int[] onSetRepeatMode = {};

		/**
		 * Twelve ascending values, with 2130969601 to 2130969604 consecutive at indexes 6 to 9.
		 */
		public static final int[] onSkipToPrevious = {2130969009, 2130969059, 2130969202, 2130969299, 2130969547, 2130969597, 2130969601, 2130969602, 2130969603, 2130969604, 2130969737, 2130969984};

		public static final int[] MediaSessionCompatMediaSessionImplApi18 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969009, 2130969202, 2130969545, 2130969547, 2130969984, 2130969986, 2130970014, 2130970015, 2130970016, 2130970017, 2130970018};

		/**
		 * Thirteen values; 2130969547 to 2130969549 are consecutive at its start after 2130969202,
		 * and 2130969988 to 2130969990 and 2130970008 to 2130970010 form two more consecutive
		 * triples.
		 */
		public static final int[] sendCaptioningEnabled = {2130969202, 2130969547, 2130969548, 2130969549, 2130969567, 2130969569, 2130969570, 2130969988, 2130969989, 2130969990, 2130970008, 2130970009, 2130970010};

		/**
		 * Ascending like updateVisuals, but it ends with 2130969465, 2130969470, 2130969494 and
		 * 2130969498, which none of the updateVisuals-like arrays above contain.
		 */
		public static final int[] MediaSessionCompatMediaSessionImplBaseMessageHandler = {16842948, 16842996, 16842997, 16842999,
                16843000, 16843001, 16843002, 16843701, 16843702, 2130968689, 2130968690, 2130968691, 2130968811,
                2130968960, 2130968961, 2130969207, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
                2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
                2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
                2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
                2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969354, 2130969355, 2130969356,
                2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364,
                2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
                2130969374, 2130969377, 2130969382, 2130969465, 2130969470, 2130969494, 2130969498};

		/**
		 * Nine values: five near 16.8 million, then four near 2.13 billion. 16843046 to 16843048
		 * are consecutive at indexes 2 to 4.
		 */
		public static final int[] PlaybackStateCompatCustomAction = {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130969047, 2130969052, 2130969471, 2130969719
        };

		public static final int[] PlaybackStateCompatCustomAction1 = {16842931, 16842996, 16842997, 16843137};

		/**
		 * Two consecutive values, 16843436 and 16843437, so element 1 equals element 0 plus 1.
		 */
		public static final int[] PlaybackStateCompatCustomActionBuilder = {16843436, 16843437};

		public static final int[] fromCustomAction = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

		/**
		 * Holds 23 values. Five of them (16842766, 16842960, 16843156, 16843230, 16843231) also
		 * appear in fromCustomAction just above, which differs only in its first value and in
		 * ending with 16843232.
		 */
		public static final int[] getCustomAction = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968633,
                2130968964, 2130969238, 2130969239, 2130969565, 2130969717, 2130969960};

		/**
		 * Nine values; indexes 1 to 6 hold the consecutive run 16843052 to 16843057.
		 */
		public static final int[] PlaybackStateCompatMediaKeyAction = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969633, 2130969781};

		/**
		 * Six consecutive values: element i equals 2130969499 + i, so the last, at index 5, is
		 * 2130969504.
		 */
		public static final int[] PlaybackStateCompatShuffleMode = {2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504};

		public static final int[] IResultReceiverStub = {2130968636, 2130968639, 2130969059, 2130969544, 2130969546, 2130969597, 2130969640, 2130969641, 2130969642, 2130969984};

		/**
		 * Eight consecutive values, 2130969534 to 2130969541, so element i equals 2130969534 + i.
		 */
		public static final int[] IResultReceiverDefault = {2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541};

		public static final int[] ResultReceiverMyRunnable = {2130969568, 2130969571};

		/**
		 * Holds 25 values: nine near 16.8 million, then sixteen near 2.13 billion. 2130969879 to
		 * 2130969883 are consecutive, as are 2130969897 to 2130969900.
		 */
		public static final int[] addOnConfigurationChangedListener = { 16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968706,
                2130968707, 2130969668, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969897, 2130969898, 2130969899, 2130969900, 2130969902,
                2130969903, 2130969904, 2130969905
        };

		public static final int[] lambdanew0androidxactivityComponentActivity = { 2130968642, 2130969006, 2130969311, 2130969505, 2130969545, 2130969722 };

		public static final int[] onPictureInPictureModeChanged = {2130969024, 2130969312};

		/**
		 * Three consecutive values, 2130969838 to 2130969840.
		 */
		public static final int[] onPreparePanel = {2130969838, 2130969839, 2130969840};

		public static final int[] removeOnTrimMemoryListener = {2130968867, 2130969837};

		/**
		 * Nineteen ascending values, including the consecutive runs 2130969752 to 2130969756 and
		 * 2130969962 to 2130969964.
		 */
		public static final int[] startActivityForResult = {2130968649, 2130969056, 2130969057, 2130969058, 2130969387, 2130969461, 2130969469, 2130969550, 2130969559, 2130969573, 2130969664, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969962, 2130969963, 2130969964};

		public static final int[] ActionBarLayoutParams = { 16843126, 16843465, 2130969576 };

		public static final int[] ActivityResultRegistry1 = {2130969767};

		public static final int[] ActivityResult = {16842972, 16843551, 2130969353, 2130969545, 2130970011};

		public static final int[] performMenuItemShortcut = {2130969578, 2130969585};

		/**
		 * Holds 29 values, seven near 16.8 million followed by 22 near 2.13 billion, so valid
		 * indexes are 0 to 28.
		 */
		public static final int[] AlertControllerRecycleListView = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638,
                2130968651, 2130968658, 2130968669, 2130968873, 2130968954, 2130969029, 2130969206, 2130969210, 2130969218, 2130969240, 2130969310, 2130969643,
                2130969644, 2130969676, 2130969677, 2130969679, 2130969786, 2130969796, 2130969997, 2130970012
        };

		public static final int[] findViewById = { 16842930, 16843126, 16843131, 16843362, 2130969617 };

		/**
		 * Two values. The second, 2130968962, is also the first element of
		 * supportInvalidateOptionsMenu.
		 */
		public static final int[] closeOptionsMenu = {16842960, 2130968962};

		/**
		 * Same contents as onNavigationEvent above but a separate array object, so
		 * java.util.Arrays.equals returns true while == returns false.
		 */
		public static final int[] dispatchKeyEvent = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

		/**
		 * A single value, 16843161, shared with onPostMessage and asBinder.
		 */
		public static final int[] getDelegate = {16843161};

		public static final int[] attachBaseContext = {2130969031};

		/**
		 * Fourteen values: three near 16.8 million, then eleven near 2.13 billion; 2130969918 to
		 * 2130969920 are consecutive.
		 */
		public static final int[] getMenuInflater = { 16843044, 16843045, 16843074, 2130969724, 2130969751, 2130969800, 2130969801, 2130969805, 2130969918, 2130969919, 2130969920, 2130969965, 2130969980, 2130969981 };

		/**
		 * Sixteen values, so the last index is 15. Its last four also appear in
		 * ICustomTabsCallbackStub.
		 */
		public static final int[] getDrawerToggleDelegate = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
                16843692, 16844165, 2130969187, 2130969196, 2130969841, 2130969896
        };

		public static final int[] invalidateOptionsMenu = {
                16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968706, 2130968707, 2130969887, 2130969897, 2130969898
        };

		/**
		 * Holds 30 values. 2130968965 to 2130968970 are consecutive here and also appear in
		 * onMessageChannelReady, and 2130969940 to 2130969945 form another consecutive run.
		 */
		public static final int[] onCreateSupportNavigateUpTaskStack = { 16842927, 16843072, 2130968734, 2130968881, 2130968882, 2130968965, 2130968966, 2130968967, 2130968968,
                2130968969, 2130968970, 2130969406, 2130969408, 2130969463, 2130969489, 2130969552, 2130969553, 2130969617, 2130969788, 2130969790, 2130969791, 2130969936,
                2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945, 2130969947, 2130969948
        };

		/**
		 * Twelve values: eleven near 16.8 million and the final one, 2130969982, near 2.13
		 * billion.
		 */
		public static final int[] onDestroy = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130969982
        };

		public static final int[] setSupportActionBar = { 16842960, 2130968657, 2130968958, 2130968959, 2130969076, 2130969312, 2130969542, 2130969597, 2130969759,
                2130969983, 2130969985
        };

		/**
		 * Five values: 2130968962, then the consecutive run 2130969657 to 2130969660.
		 */
		public static final int[] supportInvalidateOptionsMenu = {2130968962, 2130969657, 2130969658, 2130969659, 2130969660};

		public static final int[] ActionMenuItemView = {16842752, 16842970, 2130969580, 2130969583, 2130969906};

		public static final int[] setCheckable = {16842964, 2130968669, 2130968670};

		public static final int[] setPopupCallback = {16842960, 16842994, 16842995};

		/**
		 * Fifteen values: one near 16.8 million, then fourteen near 2.13 billion, starting with
		 * the adjacent pair 2130968576 and 2130968577.
		 */
		public static final int[] setPadding = { 16842960, 2130968576, 2130968577, 2130968866, 2130969076, 2130969241, 2130969242, 2130969542, 2130969547,
                2130969572, 2130969597, 2130969700, 2130969983, 2130969994, 2130970007
        };

		/**
		 * A single value, 2130968957, which also appears inside validateRelationship.
		 */
		public static final int[] setTransitioning = {2130968957};

	}

}
