/*
 * Table of integer resource IDs, grouped into nested classes by resource kind: drawable, id,
 * layout and style. Code refers to a resource by the qualified field, such as R.style.onCreate,
 * instead of by the raw number. Within each group, every value shares that group's upper bytes,
 * and the entry part differs from field to field.
 */
package o;

/**
 * The fields are public static but not final, so they are not compile-time constants: a switch
 * case cannot use them, and any assignment elsewhere changes what every reader sees.
 */
public final class R {

    /**
     * All four drawable IDs start with 0x7f08 and are distinct. The names write,
     * RemoteActionCompatParcelizer and others recur in other nested classes with different values,
     * so the enclosing class must always be named to get the right ID.
     */
    public static final class drawable {
        public static int IconCompatParcelizer = 0x7f0801b1;
        public static int MediaBrowserCompatCustomActionResultReceiver = 0x7f0801f7;
        public static int RemoteActionCompatParcelizer = 0x7f0801eb;
        public static int write = 0x7f080220;
    }

    /**
     * The two id entries share the 0x7f0a prefix. R.id.write and R.drawable.write are separate
     * fields with different numbers.
     */
    public static final class id {
        public static int RemoteActionCompatParcelizer = 0x7f0a0244;
        public static int write = 0x7f0a04d9;
    }

    /**
     * The only layout entry, under the 0x7f0d prefix.
     */
    public static final class layout {
        public static int read = 0x7f0d00d2;
    }

    /**
     * Seventy style IDs under the 0x7f14 prefix. Field order does not follow numeric order, and
     * all names are distinct within this class. Most values lie between 0x7f14062f and 0x7f1406dd,
     * while RemoteActionCompatParcelizer, read and write sit lower.
     */
    public static final class style {
        public static int ComponentActivity = 0x7f14063d;
        public static int IconCompatParcelizer = 0x7f140631;
        public static int MediaBrowserCompatCustomActionResultReceiver = 0x7f14062f;
        public static int MediaBrowserCompatItemReceiver = 0x7f140633;
        public static int MediaBrowserCompatMediaItem = 0x7f140635;
        public static int MediaBrowserCompatSearchResultReceiver = 0x7f140634;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0x7f14063b;
        public static int MediaDescriptionCompat = 0x7f140636;
        public static int MediaMetadataCompat = 0x7f140632;
        public static int MediaSessionCompatQueueItem = 0x7f140638;
        public static int MediaSessionCompatResultReceiverWrapper = 0x7f14063a;
        public static int MediaSessionCompatToken = 0x7f140639;
        public static int ParcelableVolumeInfo = 0x7f14063c;
        public static int PlaybackStateCompat = 0x7f140640;
        public static int PlaybackStateCompatCustomAction = 0x7f14063e;
        public static int RatingCompat = 0x7f140637;
        public static int RemoteActionCompatParcelizer = 0x7f14026a;
        public static int _init_lambda2 = 0x7f140646;
        public static int _init_lambda3 = 0x7f14064a;
        public static int _init_lambda4 = 0x7f140648;
        public static int _init_lambda5 = 0x7f140647;
        public static int accessaddObserverForBackInvoker = 0x7f140649;
        public static int accessensureViewModelStore = 0x7f14064c;
        public static int accessgetReportFullyDrawnExecutorp = 0x7f140650;
        public static int accessonBackPresseds1027565324 = 0x7f14064f;
        public static int addContentView = 0x7f140658;
        public static int addMenuProvider = 0x7f140690;
        public static int addObserverForBackInvoker = 0x7f14064b;
        public static int addObserverForBackInvokerlambda7 = 0x7f14064e;
        public static int addOnConfigurationChangedListener = 0x7f140691;
        public static int addOnContextAvailableListener = 0x7f140692;
        public static int addOnMultiWindowModeChangedListener = 0x7f14068f;
        public static int addOnNewIntentListener = 0x7f140695;
        public static int addOnPictureInPictureModeChangedListener = 0x7f140699;
        public static int addOnTrimMemoryListener = 0x7f14069b;
        public static int addOnUserLeaveHintListener = 0x7f140696;
        public static int createFullyDrawnExecutor = 0x7f140652;
        public static int ensureViewModelStore = 0x7f140656;
        public static int getActivityResultRegistry = 0x7f14069a;
        public static int getDefaultViewModelCreationExtras = 0x7f14069c;
        public static int getDefaultViewModelProviderFactory = 0x7f14069d;
        public static int getFullyDrawnReporter = 0x7f1406a1;
        public static int getLastCustomNonConfigurationInstance = 0x7f1406a2;
        public static int getLifecycle = 0x7f14069e;
        public static int getOnBackPressedDispatcher = 0x7f1406b2;
        public static int getOnBackPressedDispatcherannotations = 0x7f140654;
        public static int getSavedStateRegistry = 0x7f1406a4;
        public static int getSavedStateRegistryControllerannotations = 0x7f140653;
        public static int getViewModelStore = 0x7f1406a3;
        public static int initializeViewTreeOwners = 0x7f1406aa;
        public static int invalidateMenu = 0x7f1406ab;
        public static int menuHostHelperlambda0 = 0x7f140655;
        public static int onActivityResult = 0x7f1406b3;
        public static int onBackPressed = 0x7f1406b4;
        public static int onConfigurationChanged = 0x7f1406ba;
        public static int onCreate = 0x7f1406b5;
        public static int onCreatePanelMenu = 0x7f1406b6;
        public static int onMenuItemSelected = 0x7f1406dd;
        public static int onMultiWindowModeChanged = 0x7f1406c8;
        public static int onNewIntent = 0x7f1406be;
        public static int onPanelClosed = 0x7f1406c6;
        public static int onPictureInPictureModeChanged = 0x7f1406c5;
        /**
         * These six fields are used by their names as they stand. Their values run from 0x7f14063f
         * to 0x7f140645, between those of neighbouring fields.
         */
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0x7f14063f;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 0x7f140645;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 0x7f140644;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 0x7f140641;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 0x7f140642;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 0x7f140643;
        public static int read = 0x7f140259;
        public static int write = 0x7f14026d;
    }
}
