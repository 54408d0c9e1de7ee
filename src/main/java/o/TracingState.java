/*
 * Holds named int values in seven nested classes and has no methods; other code reads them as
 * TracingState.<group>.<name>. Every field is public static and not final. Each value is therefore
 * read at run time rather than inlined into callers, and any class in the program can reassign
 * one.
 */
package o;

public final class TracingState {
    /**
     * Names here, such as write, recur in other groups with other values. TracingState.write.write
     * is 2131165519, while TracingState.read.write is 2131231271, so a reference must always name
     * its group.
     */
    public static final class MediaBrowserCompatCustomActionResultReceiver {
        /**
         * The field is not final, so an assignment at run time changes what every later reader of
         * this name gets.
         */
        public static int IconCompatParcelizer = 2130903041;
        public static int write = 2130903052;
    }

    /**
     * The class name IconCompatParcelizer is also a field name in several other groups. Inside
     * TracingState, a bare IconCompatParcelizer refers to this class, not to a field.
     */
    public static final class IconCompatParcelizer {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131100802;
        public static int write = 2131100800;
    }

    /**
     * A nested class named write sits beside fields named write in other groups.
     * TracingState.write is the class, and write.write is its field holding 2131165519.
     */
    public static final class write {
        public static int IconCompatParcelizer = 2131166538;
        public static int write = 2131165519;
    }

    /**
     * Fields are ordered by name, not by value. ComponentActivity holds 2131231549, while read
     * holds the smallest value here, 2131231044, and PlaybackStateCompatCustomAction holds the
     * largest, 2131231589.
     */
    public static final class read {
        public static int ComponentActivity = 2131231549;
        public static int IconCompatParcelizer = 2131231268;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131231168;
        public static int MediaBrowserCompatItemReceiver = 2131231504;
        public static int MediaBrowserCompatMediaItem = 2131231363;
        public static int MediaBrowserCompatSearchResultReceiver = 2131231484;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131231509;
        public static int MediaDescriptionCompat = 2131231379;
        public static int MediaMetadataCompat = 2131231364;
        public static int MediaSessionCompatQueueItem = 2131231506;
        public static int MediaSessionCompatResultReceiverWrapper = 2131231508;
        public static int MediaSessionCompatToken = 2131231505;
        public static int PlaybackStateCompat = 2131231510;
        public static int PlaybackStateCompatCustomAction = 2131231589;
        public static int RatingCompat = 2131231507;
        public static int RemoteActionCompatParcelizer = 2131231355;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131231577;
        public static int read = 2131231044;
        public static int write = 2131231271;
    }

    /**
     * The only group with a single field: read, holding 2131363032.
     */
    public static final class RemoteActionCompatParcelizer {
        public static int read = 2131363032;
    }

    /**
     * The three values do not follow field order: MediaBrowserCompatCustomActionResultReceiver,
     * 2131886087, is lower than IconCompatParcelizer, 2131886101, which is declared above it.
     */
    public static final class MediaMetadataCompat {
        public static int IconCompatParcelizer = 2131886101;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131886087;
        public static int write = 2131886105;
    }

    /**
     * The largest group. Its names overlap those of read, with different values:
     * MediaMetadataCompat is 2131231364 in read but 2132017231 here. Some names also match nested
     * classes of TracingState, so the group qualifier is what tells them apart.
     */
    public static final class MediaBrowserCompatSearchResultReceiver {
        /**
         * Order is alphabetical by name, and the values jump around. ActionBar is 2132018930 and
         * the next field, ActivityResultCallback, is 2132018917, so neighbouring fields do not
         * have neighbouring values.
         */
        public static int ActionBar = 2132018930;
        public static int ActivityResultCallback = 2132018917;
        public static int ActivityResultContract = 2132018928;
        public static int ActivityResultLauncher = 2132018920;
        public static int ActivityResultRegistry = 2132018923;
        public static int AlertControllerRecycleListView = 2132018931;
        public static int AppCompatActivity = 2132018932;
        public static int AppCompatDelegate = 2132019502;
        public static int AppCompatDelegateImplListMenuDecorView = 2132019544;
        public static int ComponentActivity = 2132017443;
        public static int ComponentActivityReportFullyDrawnExecutor = 2132018688;
        public static int FullyDrawnReporter = 2132018812;
        /**
         * IconCompatParcelizer 2132017225, write 2132017226 and
         * MediaBrowserCompatCustomActionResultReceiver 2132017227 are consecutive values, though
         * they sit far apart in the listing.
         */
        public static int IconCompatParcelizer = 2132017225;
        public static int Keep = 2132018924;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2132017227;
        public static int MediaBrowserCompatItemReceiver = 2132017233;
        public static int MediaBrowserCompatMediaItem = 2132017234;
        public static int MediaBrowserCompatSearchResultReceiver = 2132017230;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132017430;
        public static int MediaDescriptionCompat = 2132017232;
        public static int MediaMetadataCompat = 2132017231;
        public static int MediaSessionCompatQueueItem = 2132017285;
        public static int MediaSessionCompatResultReceiverWrapper = 2132017286;
        public static int MediaSessionCompatToken = 2132017267;
        public static int NonNull = 2132018933;
        public static int OnBackPressedDispatcher = 2132018900;
        public static int OnContextAvailableListener = 2132018921;
        public static int ParcelableVolumeInfo = 2132017439;
        public static int PlaybackStateCompat = 2132017444;
        public static int PlaybackStateCompatCustomAction = 2132017442;
        public static int RatingCompat = 2132017236;
        public static int RemoteActionCompatParcelizer = 2132017228;
        public static int _init_lambda2 = 2132017819;
        public static int _init_lambda3 = 2132017473;
        public static int _init_lambda4 = 2132017818;
        public static int _init_lambda5 = 2132017476;
        public static int accessaddObserverForBackInvoker = 2132017542;
        public static int accessensureViewModelStore = 2132017824;
        public static int accessgetReportFullyDrawnExecutorp = 2132017822;
        public static int accessonBackPresseds1027565324 = 2132017825;
        public static int addCancellable = 2132018824;
        public static int addContentView = 2132017907;
        public static int addMenuProvider = 2132018023;
        public static int addObserverForBackInvoker = 2132017823;
        public static int addObserverForBackInvokerlambda7 = 2132017821;
        public static int addOnConfigurationChangedListener = 2132017922;
        public static int addOnContextAvailableListener = 2132018026;
        public static int addOnMultiWindowModeChangedListener = 2132017909;
        public static int addOnNewIntentListener = 2132018146;
        public static int addOnPictureInPictureModeChangedListener = 2132018200;
        public static int addOnTrimMemoryListener = 2132018192;
        public static int addOnUserLeaveHintListener = 2132018164;
        public static int attachBaseContext = 2132018936;
        public static int closeOptionsMenu = 2132018938;
        public static int createFullyDrawnExecutor = 2132017826;
        public static int createIntent = 2132018927;
        public static int dispatchKeyEvent = 2132018937;
        public static int dispose = 2132018922;
        public static int ensureViewModelStore = 2132017871;
        public static int findViewById = 2132018939;
        public static int getActivityResultRegistry = 2132018169;
        public static int getDefaultViewModelCreationExtras = 2132018201;
        public static int getDefaultViewModelProviderFactory = 2132018202;
        public static int getDelegate = 2132018940;
        public static int getDrawerToggleDelegate = 2132018942;
        public static int getEnabledChangedCallbackactivity_release = 2132018797;
        public static int getFullyDrawnReporter = 2132018205;
        public static int getLastCustomNonConfigurationInstance = 2132018204;
        public static int getLifecycle = 2132018203;
        public static int getLifecycleRegistry = 2132018795;
        public static int getMenuInflater = 2132018941;
        public static int getOnBackPressedDispatcher = 2132018227;
        public static int getOnBackPressedDispatcherannotations = 2132017901;
        public static int getResources = 2132018943;
        public static int getSavedStateRegistry = 2132018320;
        public static int getSavedStateRegistryControllerannotations = 2132017850;
        public static int getSupportActionBar = 2132019155;
        public static int getSupportParentActivityIntent = 2132019173;
        public static int getSynchronousResult = 2132018926;
        public static int getThemeResId = 2132019570;
        public static int getViewModelStore = 2132018229;
        public static int handleOnBackCancelled = 2132018896;
        public static int handleOnBackPressed = 2132018894;
        public static int handleOnBackProgressed = 2132018895;
        public static int handleOnBackStarted = 2132018891;
        public static int initDelegate = 2132018934;
        public static int initializeViewTreeOwners = 2132018338;
        public static int invalidateMenu = 2132018337;
        public static int invalidateOptionsMenu = 2132018993;
        public static int isEnabled = 2132018897;
        public static int menuHostHelperlambda0 = 2132017902;
        public static int onActivityResult = 2132018343;
        public static int onBackPressed = 2132018339;
        public static int onBackPressedDispatcherlambda1 = 2132018689;
        public static int onConfigurationChanged = 2132018340;
        public static int onContentChanged = 2132019129;
        public static int onCreate = 2132018342;
        public static int onCreatePanelMenu = 2132018341;
        public static int onCreateSupportNavigateUpTaskStack = 2132019069;
        public static int onDestroy = 2132019179;
        public static int onKeyDown = 2132019198;
        public static int onLocalesChanged = 2132019178;
        public static int onMenuItemSelected = 2132018344;
        public static int onMenuOpened = 2132019197;
        public static int onMultiWindowModeChanged = 2132018345;
        public static int onNewIntent = 2132018346;
        public static int onNightModeChanged = 2132019174;
        public static int onPanelClosed = 2132018348;
        public static int onPictureInPictureModeChanged = 2132018347;
        public static int onPostCreate = 2132019260;
        public static int onPostResume = 2132019268;
        public static int onPreparePanel = 2132018349;
        public static int onPrepareSupportNavigateUpTaskStack = 2132019208;
        public static int onRequestPermissionsResult = 2132018383;
        public static int onRetainCustomNonConfigurationInstance = 2132018382;
        public static int onRetainNonConfigurationInstance = 2132018384;
        public static int onSaveInstanceState = 2132018350;
        public static int onStart = 2132018890;
        public static int onStop = 2132018796;
        public static int onSupportActionModeFinished = 2132019278;
        public static int onSupportActionModeStarted = 2132019267;
        public static int onSupportContentChanged = 2132019305;
        public static int onSupportNavigateUp = 2132019331;
        public static int onTitleChanged = 2132019282;
        public static int onTrimMemory = 2132018501;
        public static int onUserLeaveHint = 2132018393;
        public static int onWindowStartingSupportActionMode = 2132019284;
        public static int openOptionsMenu = 2132019283;
        public static int parseResult = 2132018925;
        public static int peekAvailableContext = 2132018502;
        public static int performMenuItemShortcut = 2132018935;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2132017437;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2132017462;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2132017463;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2132017456;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2132017471;
        public static int r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI = 2132018698;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2132017469;
        public static int read = 2132017190;
        public static int registerForActivityResult = 2132018392;
        public static int remove = 2132018898;
        public static int removeCancellable = 2132018899;
        public static int removeMenuProvider = 2132018385;
        public static int removeOnConfigurationChangedListener = 2132018503;
        public static int removeOnContextAvailableListener = 2132018504;
        public static int removeOnMultiWindowModeChangedListener = 2132018506;
        public static int removeOnNewIntentListener = 2132018550;
        public static int removeOnPictureInPictureModeChangedListener = 2132018549;
        public static int removeOnTrimMemoryListener = 2132018626;
        public static int removeOnUserLeaveHintListener = 2132018648;
        public static int reportFullyDrawn = 2132018672;
        public static int setBackgroundResource = 2132019571;
        public static int setContentView = 2132018681;
        public static int setEnabled = 2132018901;
        public static int setEnabledChangedCallbackactivity_release = 2132018902;
        public static int setHasDecor = 2132018929;
        public static int setSupportActionBar = 2132019386;
        public static int setSupportProgress = 2132019383;
        public static int setSupportProgressBarIndeterminate = 2132019389;
        public static int setSupportProgressBarIndeterminateVisibility = 2132019418;
        public static int setSupportProgressBarVisibility = 2132019420;
        public static int setTheme = 2132019485;
        public static int startActivityForResult = 2132018578;
        public static int startIntentSenderForResult = 2132018700;
        public static int startSupportActionMode = 2132019500;
        public static int supportInvalidateOptionsMenu = 2132019421;
        public static int supportNavigateUpTo = 2132019501;
        public static int supportRequestWindowFeature = 2132019489;
        public static int supportShouldUpRecreateTask = 2132019517;
        /**
         * write comes last by name, even though its value, 2132017226, is among the lowest in this
         * group.
         */
        public static int write = 2132017226;
    }
}
