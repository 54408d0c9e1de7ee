/*
 * Holds fixed int values as public static fields grouped in nested classes, with no methods or
 * behavior. Other code reads a value by its group and field name.
 */
package o;

/**
 * The fields are static but not final, so they are not compile-time constants. Each use reads the
 * field when it runs, and any code can assign a new value.
 */
public final class R {
	/**
	 * Field names repeat across groups, so a field is found only through its group: R.read.read
	 * holds 2131231579, while R.write.read holds 2131363773.
	 */
	public static final class MediaBrowserCompatCustomActionResultReceiver {
		public static int read = 2131100856;
	}

	/**
	 * Each of the 21 values in this group is distinct, so a value here identifies one field.
	 */
	public static final class RemoteActionCompatParcelizer {
		public static int ComponentActivity = 2131166612;
		public static int IconCompatParcelizer = 2131166584;
		public static int MediaBrowserCompatCustomActionResultReceiver = 2131166583;
		public static int MediaBrowserCompatItemReceiver = 2131166588;
		public static int MediaBrowserCompatMediaItem = 2131166587;
		public static int MediaBrowserCompatSearchResultReceiver = 2131166589;
		public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131166595;
		public static int MediaDescriptionCompat = 2131166586;
		public static int MediaMetadataCompat = 2131166590;
		public static int MediaSessionCompatQueueItem = 2131166594;
		public static int MediaSessionCompatResultReceiverWrapper = 2131166592;
		public static int MediaSessionCompatToken = 2131166593;
		public static int ParcelableVolumeInfo = 2131166599;
		public static int PlaybackStateCompat = 2131166597;
		public static int PlaybackStateCompatCustomAction = 2131166596;
		public static int RatingCompat = 2131166591;
		public static int RemoteActionCompatParcelizer = 2131166581;
		public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131166598;
		public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131166613;
		public static int read = 2131166585;
		public static int write = 2131166582;
	}

	/**
	 * This group is named read and also declares a field named read. Java allows this because type
	 * names and field names are kept in separate namespaces.
	 */
	public static final class read {
		public static int IconCompatParcelizer = 2131231582;
		public static int MediaBrowserCompatCustomActionResultReceiver = 2131231580;
		public static int MediaBrowserCompatMediaItem = 2131231583;
		public static int MediaBrowserCompatSearchResultReceiver = 2131231585;
		public static int MediaMetadataCompat = 2131231587;
		public static int RemoteActionCompatParcelizer = 2131231581;
		public static int read = 2131231579;
		public static int write = 2131231578;
	}

	/**
	 * The largest group. A renamed field here breaks each reference to it at compile time, so
	 * names must match the code that reads them exactly.
	 */
	public static final class write {
		public static int ComponentActivity = 2131363790;
		public static int IconCompatParcelizer = 2131363778;
		public static int MediaBrowserCompatCustomActionResultReceiver = 2131363775;
		public static int MediaBrowserCompatItemReceiver = 2131363783;
		public static int MediaBrowserCompatMediaItem = 2131363779;
		public static int MediaBrowserCompatSearchResultReceiver = 2131363782;
		public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131363785;
		public static int MediaDescriptionCompat = 2131363781;
		public static int MediaMetadataCompat = 2131363780;
		public static int MediaSessionCompatQueueItem = 2131363787;
		public static int MediaSessionCompatResultReceiverWrapper = 2131363786;
		public static int MediaSessionCompatToken = 2131363788;
		public static int ParcelableVolumeInfo = 2131363792;
		public static int PlaybackStateCompat = 2131363791;
		public static int PlaybackStateCompatCustomAction = 2131363793;
		public static int RatingCompat = 2131363784;
		public static int RemoteActionCompatParcelizer = 2131363776;
		public static int _init_lambda2 = 2131363804;
		public static int _init_lambda3 = 2131363803;
		public static int _init_lambda4 = 2131363800;
		public static int _init_lambda5 = 2131363802;
		public static int accessaddObserverForBackInvoker = 2131363801;
		public static int accessensureViewModelStore = 2131363810;
		public static int accessgetReportFullyDrawnExecutorp = 2131363805;
		public static int accessonBackPresseds1027565324 = 2131363807;
		public static int addContentView = 2131363817;
		public static int addMenuProvider = 2131363820;
		public static int addObserverForBackInvoker = 2131363809;
		public static int addObserverForBackInvokerlambda7 = 2131363808;
		public static int addOnConfigurationChangedListener = 2131363818;
		public static int addOnContextAvailableListener = 2131363819;
		public static int addOnMultiWindowModeChangedListener = 2131363816;
		public static int addOnNewIntentListener = 2131363825;
		public static int addOnPictureInPictureModeChangedListener = 2131363824;
		public static int addOnTrimMemoryListener = 2131363822;
		public static int addOnUserLeaveHintListener = 2131363823;
		public static int createFullyDrawnExecutor = 2131363814;
		public static int ensureViewModelStore = 2131363815;
		public static int getActivityResultRegistry = 2131363821;
		public static int getDefaultViewModelCreationExtras = 2131363827;
		public static int getDefaultViewModelProviderFactory = 2131363826;
		public static int getFullyDrawnReporter = 2131363829;
		public static int getLastCustomNonConfigurationInstance = 2131363832;
		public static int getLifecycle = 2131363830;
		public static int getOnBackPressedDispatcher = 2131363836;
		public static int getOnBackPressedDispatcherannotations = 2131363813;
		public static int getSavedStateRegistry = 2131363833;
		public static int getSavedStateRegistryControllerannotations = 2131363812;
		public static int getViewModelStore = 2131363837;
		public static int initializeViewTreeOwners = 2131363835;
		public static int invalidateMenu = 2131363834;
		public static int menuHostHelperlambda0 = 2131363811;
		public static int onActivityResult = 2131363842;
		public static int onBackPressed = 2131363840;
		public static int onConfigurationChanged = 2131363838;
		public static int onCreate = 2131363841;
		public static int onCreatePanelMenu = 2131363839;
		public static int onMenuItemSelected = 2131363844;
		public static int onMultiWindowModeChanged = 2131363847;
		public static int onNewIntent = 2131363845;
		public static int onPanelClosed = 2131363846;
		public static int onPictureInPictureModeChanged = 2131363848;
		public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131363789;
		public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131363796;
		public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131363797;
		public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131363795;
		public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131363794;
		public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131363799;
		public static int read = 2131363773;
		public static int write = 2131363774;
	}

	/**
	 * A field may share its name with its enclosing class, as IconCompatParcelizer does here.
	 */
	public static final class IconCompatParcelizer {
		public static int IconCompatParcelizer = 2131558866;
		public static int MediaBrowserCompatCustomActionResultReceiver = 2131558867;
		public static int MediaBrowserCompatItemReceiver = 2131558870;
		public static int MediaBrowserCompatMediaItem = 2131558869;
		public static int MediaBrowserCompatSearchResultReceiver = 2131558872;
		public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558878;
		public static int MediaDescriptionCompat = 2131558873;
		public static int MediaMetadataCompat = 2131558871;
		public static int MediaSessionCompatQueueItem = 2131558876;
		public static int MediaSessionCompatResultReceiverWrapper = 2131558874;
		public static int MediaSessionCompatToken = 2131558879;
		public static int ParcelableVolumeInfo = 2131558882;
		public static int PlaybackStateCompatCustomAction = 2131558880;
		public static int RatingCompat = 2131558875;
		public static int RemoteActionCompatParcelizer = 2131558868;
		public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131558881;
		public static int read = 2131558865;
		public static int write = 2131558864;
	}

	/**
	 * These values do not rise in declaration order, so no value can be worked out from a field's
	 * position.
	 */
	public static final class MediaBrowserCompatItemReceiver {
		public static int MediaBrowserCompatCustomActionResultReceiver = 2132083882;
		public static int RemoteActionCompatParcelizer = 2132082997;
		public static int read = 2132083881;
		public static int write = 2132083174;
	}
}
