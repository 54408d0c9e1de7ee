/*
 * Maps names to int resource identifiers, with one nested class for each kind: drawable, id,
 * layout, string and style. The nested classes are separate namespaces. A name such as
 * IconCompatParcelizer or read appears in several of them with a different value in each, so the
 * qualifying class decides which number a reference gets. No field is final, so javac treats none
 * as a compile-time constant. Each use reads the field when it runs, and any assignment to a field
 * changes what later reads return.
 */
package o;

public final class R {

    /**
     * Drawable identifiers. Many names here, including the _init_lambda and r8lambda fields, also
     * appear in style with other values, so R.drawable.X and R.style.X cannot be swapped even when
     * X matches.
     */
    public static final class drawable {
        public static int ComponentActivity = 2131231138;
        public static int IconCompatParcelizer = 2131230990;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131231034;
        public static int MediaBrowserCompatItemReceiver = 2131231092;
        public static int MediaBrowserCompatMediaItem = 2131231043;
        public static int MediaBrowserCompatSearchResultReceiver = 2131231041;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131231125;
        public static int MediaDescriptionCompat = 2131231042;
        public static int MediaMetadataCompat = 2131231087;
        public static int MediaSessionCompatQueueItem = 2131231123;
        public static int MediaSessionCompatResultReceiverWrapper = 2131231119;
        public static int MediaSessionCompatToken = 2131231124;
        public static int ParcelableVolumeInfo = 2131231259;
        public static int PlaybackStateCompat = 2131231256;
        public static int PlaybackStateCompatCustomAction = 2131231247;
        public static int RatingCompat = 2131231122;
        public static int RemoteActionCompatParcelizer = 2131231038;
        public static int _init_lambda2 = 2131231534;
        public static int _init_lambda3 = 2131231536;
        public static int _init_lambda4 = 2131231378;
        public static int _init_lambda5 = 2131231377;
        public static int accessaddObserverForBackInvoker = 2131231535;
        public static int accessensureViewModelStore = 2131231547;
        public static int accessonBackPresseds1027565324 = 2131231593;
        public static int addObserverForBackInvoker = 2131231543;
        /**
         * read and write here are int fields, not methods. The string and style classes each
         * declare their own read, with values that differ from this one.
         */
        public static int read = 2131230857;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw =
                2131231169;

        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 =
                2131231285;

        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM =
                2131231280;

        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 =
                2131231283;

        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 =
                2131231302;

        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 =
                2131231284;

        public static int write = 2131230984;
    }

    /**
     * Holds a single id. Its name also appears in drawable, string and style, each time with a
     * different value.
     */
    public static final class id {
        public static int IconCompatParcelizer = 2131362372;
    }

    /**
     * Holds a single layout id. Its name also appears in drawable, string and style, but the value
     * here differs from all three.
     */
    public static final class layout {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131558589;
    }

    /**
     * Four string ids. Static imports of both R.string.read and R.drawable.read would make a bare
     * read ambiguous at its use, so it must be qualified with the class.
     */
    public static final class string {
        public static int IconCompatParcelizer = 2131886098;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131886103;
        public static int RemoteActionCompatParcelizer = 2131886096;
        public static int read = 2131886097;
    }

    /**
     * Style identifiers, the largest group. Values cannot be inferred from a field's position. For
     * example, ActionBar is 2132017884, while ActionBarContainer, the next field, is 2132019033.
     */
    public static final class style {
        public static int AbsActionBarView = 2132019034;
        public static int ActionBar = 2132017884;
        public static int ActionBarContainer = 2132019033;
        public static int ActionBarContextView = 2132019311;
        public static int ActionBarOverlayLayout = 2132019134;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 2132019374;
        public static int ActionMenuItemView = 2132019005;
        public static int ActionMenuPresenterOverflowMenuButton = 2132019379;
        public static int ActionMenuView = 2132019375;
        public static int ActionMode = 2132019008;
        public static int ActionModeCallback = 2132019006;
        public static int ActivityChooserView = 2132019526;
        public static int ActivityResultCallback = 2132017758;
        public static int ActivityResultContract = 2132017765;
        public static int ActivityResultLauncher = 2132017757;
        public static int ActivityResultRegistry = 2132017756;
        public static int AlertControllerRecycleListView = 2132017773;
        public static int AppCompatActivity = 2132017778;
        public static int AppCompatDelegate = 2132018999;
        public static int AppCompatDelegateImplListMenuDecorView = 2132018889;
        public static int AppCompatDialogFragment = 2132019001;
        public static int ComponentActivity = 2132017280;
        public static int ComponentActivityReportFullyDrawnExecutor = 2132017717;
        public static int ExpandedMenuView = 2132019021;
        public static int FullyDrawnReporter = 2132017727;
        public static int IconCompatParcelizer = 2132017241;
        public static int Keep = 2132017762;
        public static int ListMenuItemView = 2132019023;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2132017242;
        public static int MediaBrowserCompatItemReceiver = 2132017250;
        public static int MediaBrowserCompatMediaItem = 2132017247;
        public static int MediaBrowserCompatSearchResultReceiver = 2132017246;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132017251;
        public static int MediaDescriptionCompat = 2132017248;
        public static int MediaMetadataCompat = 2132017245;
        public static int MediaSessionCompatQueueItem = 2132017255;
        public static int MediaSessionCompatResultReceiverWrapper = 2132017253;
        public static int MediaSessionCompatToken = 2132017256;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 2132019025;
        public static int MenuPopupHelper = 2132019032;
        public static int NonNull = 2132017783;
        public static int OnBackPressedDispatcher = 2132017734;
        public static int OnContextAvailableListener = 2132017759;
        public static int ParcelableVolumeInfo = 2132017281;
        public static int PlaybackStateCompat = 2132017258;
        public static int PlaybackStateCompatCustomAction = 2132017257;
        public static int RatingCompat = 2132017254;
        public static int RemoteActionCompatParcelizer = 2132017243;
        public static int ShowableListMenu = 2132019024;
        public static int _init_lambda2 = 2132017495;
        public static int _init_lambda3 = 2132017499;
        public static int _init_lambda4 = 2132017497;
        public static int _init_lambda5 = 2132017498;
        public static int accessaddObserverForBackInvoker = 2132017496;
        public static int accessensureViewModelStore = 2132017554;
        public static int accessgetReportFullyDrawnExecutorp = 2132017556;
        public static int accessonBackPresseds1027565324 = 2132017636;
        public static int addCancellable = 2132017723;
        public static int addContentView = 2132017650;
        public static int addMenuProvider = 2132017647;
        public static int addObserverForBackInvoker = 2132017569;
        public static int addObserverForBackInvokerlambda7 = 2132017591;
        public static int addOnConfigurationChangedListener = 2132017649;
        public static int addOnContextAvailableListener = 2132017646;
        public static int addOnMultiWindowModeChangedListener = 2132017648;
        public static int addOnNewIntentListener = 2132017655;
        public static int addOnPictureInPictureModeChangedListener = 2132017651;
        public static int addOnTrimMemoryListener = 2132017653;
        public static int addOnUserLeaveHintListener = 2132017652;
        public static int attachBaseContext = 2132017886;
        public static int closeOptionsMenu = 2132017889;
        public static int createFullyDrawnExecutor = 2132017643;
        public static int createIntent = 2132017764;
        public static int dismiss = 2132019000;
        public static int dispatchKeyEvent = 2132017885;
        public static int dispose = 2132017755;
        public static int ensureViewModelStore = 2132017644;
        public static int findViewById = 2132017890;
        public static int getActivityResultRegistry = 2132017654;
        public static int getDefaultViewModelCreationExtras = 2132017677;
        public static int getDefaultViewModelProviderFactory = 2132017676;
        public static int getDelegate = 2132017891;
        public static int getDrawerToggleDelegate = 2132017892;
        public static int getEnabledChangedCallbackactivity_release = 2132017726;
        public static int getFullyDrawnReporter = 2132017661;
        public static int getLastCustomNonConfigurationInstance = 2132017678;
        public static int getLifecycle = 2132017657;
        public static int getLifecycleRegistry = 2132017722;
        public static int getListView = 2132019037;
        public static int getMenuInflater = 2132017981;
        public static int getOnBackPressedDispatcher = 2132017684;
        public static int getOnBackPressedDispatcherannotations = 2132017641;
        public static int getResources = 2132017893;
        public static int getSavedStateRegistry = 2132017682;
        public static int getSavedStateRegistryControllerannotations = 2132017645;
        public static int getSupportActionBar = 2132017985;
        public static int getSupportParentActivityIntent = 2132017984;
        public static int getSynchronousResult = 2132017763;
        public static int getThemeResId = 2132018787;
        public static int getViewModelStore = 2132017683;
        public static int handleOnBackCancelled = 2132017733;
        public static int handleOnBackPressed = 2132017731;
        public static int handleOnBackProgressed = 2132017729;
        public static int handleOnBackStarted = 2132017732;
        public static int initDelegate = 2132017887;
        public static int initializeViewTreeOwners = 2132017679;
        public static int invalidateMenu = 2132017681;
        public static int invalidateOptionsMenu = 2132017987;
        public static int isEnabled = 2132017730;
        public static int menuHostHelperlambda0 = 2132017642;
        public static int onActivityResult = 2132017685;
        public static int onBackPressed = 2132017686;
        public static int onBackPressedDispatcherlambda1 = 2132017718;
        public static int onConfigurationChanged = 2132017689;
        public static int onContentChanged = 2132017983;
        public static int onCreate = 2132017688;
        public static int onCreateDialog = 2132019002;
        public static int onCreatePanelMenu = 2132017687;
        public static int onCreateSupportNavigateUpTaskStack = 2132017982;
        public static int onDestroy = 2132017988;
        public static int onKeyDown = 2132017990;
        public static int onLocalesChanged = 2132017989;
        public static int onMenuItemSelected = 2132017693;
        public static int onMenuOpened = 2132017992;
        public static int onMultiWindowModeChanged = 2132017694;
        public static int onNewIntent = 2132017692;
        public static int onNightModeChanged = 2132017991;
        public static int onPanelClosed = 2132017690;
        public static int onPictureInPictureModeChanged = 2132017691;
        public static int onPostCreate = 2132017995;
        public static int onPostResume = 2132017993;
        public static int onPreparePanel = 2132017698;
        public static int onPrepareSupportNavigateUpTaskStack = 2132018058;
        public static int onRequestPermissionsResult = 2132017697;
        public static int onRetainCustomNonConfigurationInstance = 2132017696;
        public static int onRetainNonConfigurationInstance = 2132017699;
        public static int onSaveInstanceState = 2132017695;
        public static int onStart = 2132017725;
        public static int onStop = 2132017728;
        public static int onSupportActionModeFinished = 2132018057;
        public static int onSupportActionModeStarted = 2132017994;
        public static int onSupportContentChanged = 2132018061;
        public static int onSupportNavigateUp = 2132018065;
        public static int onTitleChanged = 2132018059;
        public static int onTrimMemory = 2132017701;
        public static int onUserLeaveHint = 2132017704;
        public static int onWindowStartingSupportActionMode = 2132018064;
        public static int openOptionsMenu = 2132018062;
        public static int parseResult = 2132017770;
        public static int peekAvailableContext = 2132017700;
        public static int performMenuItemShortcut = 2132017888;
        /**
         * This run of r8lambda names matches the one in drawable, except for
         * r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI, which exists only in style.
         */
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2132017276;

        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 =
                2132017493;

        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM =
                2132017494;

        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 =
                2132017282;

        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 =
                2132017287;

        public static int r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI =
                2132017721;

        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 =
                2132017492;

        public static int read = 2132017244;
        public static int registerForActivityResult = 2132017706;
        public static int remove = 2132017752;
        public static int removeCancellable = 2132017738;
        public static int removeMenuProvider = 2132017702;
        public static int removeOnConfigurationChangedListener = 2132017709;
        public static int removeOnContextAvailableListener = 2132017710;
        public static int removeOnMultiWindowModeChangedListener = 2132017711;
        public static int removeOnNewIntentListener = 2132017708;
        public static int removeOnPictureInPictureModeChangedListener = 2132017707;
        public static int removeOnTrimMemoryListener = 2132017716;
        public static int removeOnUserLeaveHintListener = 2132017712;
        public static int reportFullyDrawn = 2132017714;
        public static int setActionBarHideOffset = 2132019340;
        public static int setActionBarVisibilityCallback = 2132019313;
        public static int setActivityChooserModel = 2132019523;
        public static int setBackgroundResource = 2132018986;
        public static int setCheckable = 2132019012;
        public static int setChecked = 2132019011;
        public static int setContentHeight = 2132019035;
        public static int setContentView = 2132017713;
        public static int setCustomView = 2132019113;
        public static int setDefaultActionButtonContentDescription = 2132019524;
        public static int setEnabled = 2132017741;
        public static int setEnabledChangedCallbackactivity_release = 2132017753;
        public static int setExpandActivityOverflowButtonDrawable = 2132019563;
        public static int setExpandedActionViewsExclusive = 2132019382;
        public static int setExpandedFormat = 2132019013;
        public static int setForceShowIcon = 2132019027;
        public static int setGroupDividerEnabled = 2132019026;
        public static int setHasDecor = 2132017784;
        public static int setHasNonEmbeddedTabs = 2132019368;
        public static int setHideOnContentScrollEnabled = 2132019312;
        public static int setIcon = 2132019014;
        public static int setItemInvoker = 2132019010;
        public static int setLogo = 2132019329;
        public static int setMenu = 2132019370;
        public static int setMenuCallbacks = 2132019384;
        public static int setMenuPrepared = 2132019371;
        public static int setOnDismissListener = 2132019527;
        public static int setOnMenuItemClickListener = 2132019381;
        public static int setOverflowIcon = 2132019387;
        public static int setOverflowReserved = 2132019388;
        public static int setOverlayMode = 2132019369;
        public static int setPadding = 2132019016;
        public static int setPopupCallback = 2132019022;
        public static int setPopupTheme = 2132019525;
        public static int setPresenter = 2132019407;
        public static int setPrimaryBackground = 2132019063;
        public static int setProgress = 2132019009;
        public static int setShortcut = 2132019015;
        public static int setShowingForActionMode = 2132019373;
        public static int setSplitBackground = 2132019060;
        public static int setStackedBackground = 2132019056;
        public static int setSubtitle = 2132019073;
        public static int setSupportActionBar = 2132018378;
        public static int setSupportProgress = 2132018537;
        public static int setSupportProgressBarIndeterminate = 2132018525;
        public static int setSupportProgressBarIndeterminateVisibility = 2132018551;
        public static int setSupportProgressBarVisibility = 2132018524;
        public static int setTabContainer = 2132019066;
        public static int setTheme = 2132018695;
        public static int setTitle = 2132019004;
        public static int setTitleOptional = 2132019072;
        public static int setTransitioning = 2132019040;
        public static int setUiOptions = 2132019372;
        public static int setVisibility = 2132019038;
        public static int setWindowCallback = 2132019380;
        public static int setWindowTitle = 2132019378;
        public static int setupDialog = 2132019007;
        public static int startActivityForResult = 2132017715;
        public static int startIntentSenderForResult = 2132017720;
        public static int startSupportActionMode = 2132018693;
        public static int superDispatchKeyEvent = 2132019003;
        public static int supportInvalidateOptionsMenu = 2132018786;
        public static int supportNavigateUpTo = 2132018692;
        public static int supportRequestWindowFeature = 2132018785;
        public static int supportShouldUpRecreateTask = 2132018788;
        /**
         * The largest value shown, 2132019563, is still below Integer.MAX_VALUE (2147483647), so
         * every constant in this class fits in a positive int.
         */
        public static int write = 2132017238;
    }
}
