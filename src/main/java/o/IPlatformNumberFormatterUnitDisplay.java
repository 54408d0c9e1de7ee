/*
 * Groups integer values into nested holder classes that other code reads by qualified name, such
 * as IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.onCreate. No method runs
 * here: each value is set when its nested class is first initialized, and only
 * Messages.requestFailed is taken from another field instead of a literal. Every field is public
 * static but not final, so any code can reassign it. Such a field is not a compile-time constant,
 * so it cannot be a switch case label, and each read fetches its current value. Many field names
 * recur across nested classes with different values, so each read must name the nested class.
 */
package o;

/**
 * Declared final, with only static nested holders and the implicit public constructor; an instance
 * carries no state, so every value is reached through the class name.
 */
public final class IPlatformNumberFormatterUnitDisplay {

    /**
     * Holds 32 fields. Every one of their names also appears in RemoteActionCompatParcelizer with
     * a different value, so swapping the two qualifiers still compiles but silently yields another
     * number.
     */
    public static final class IconCompatParcelizer {
        /**
         * Fields are listed by name in character order (capitals, then underscore, then
         * lowercase), not by value: ComponentActivity here holds 2131231134, yet the next field,
         * IconCompatParcelizer, holds the smaller 2131231039.
         */
        public static int ComponentActivity = 2131231134;
        public static int IconCompatParcelizer = 2131231039;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131231065;
        public static int MediaBrowserCompatItemReceiver = 2131231120;
        public static int MediaBrowserCompatMediaItem = 2131231127;
        public static int MediaBrowserCompatSearchResultReceiver = 2131231128;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131231133;
        public static int MediaDescriptionCompat = 2131231126;
        public static int MediaMetadataCompat = 2131231119;
        public static int MediaSessionCompatQueueItem = 2131231132;
        public static int MediaSessionCompatResultReceiverWrapper = 2131231130;
        public static int MediaSessionCompatToken = 2131231129;
        public static int ParcelableVolumeInfo = 2131231210;
        public static int PlaybackStateCompat = 2131231166;
        public static int PlaybackStateCompatCustomAction = 2131231162;
        public static int RatingCompat = 2131231131;
        public static int RemoteActionCompatParcelizer = 2131230856;
        /**
         * The four _init_lambda fields are separate variables whose values follow no sequence:
         * 2131231568, 2131231559, 2131231550, 2131231569.
         */
        public static int _init_lambda2 = 2131231568;
        public static int _init_lambda3 = 2131231559;
        public static int _init_lambda4 = 2131231550;
        public static int _init_lambda5 = 2131231569;
        public static int accessaddObserverForBackInvoker = 2131231478;
        public static int accessgetReportFullyDrawnExecutorp = 2131231570;
        public static int accessonBackPresseds1027565324 = 2131231571;
        /**
         * Six r8lambda fields sit here; RemoteActionCompatParcelizer has the same six plus
         * r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI, which has no counterpart in this class.
         */
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131231177;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131231439;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131231362;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131231361;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131231279;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131231360;
        /**
         * In this class the simple names read and write denote these int fields. Inside the class,
         * an expression such as write.read resolves write as this field, not as the sibling class,
         * because a variable wins over a type in an ambiguous name. Sibling classes must therefore
         * be qualified with the outer class name.
         */
        public static int read = 2131231105;
        public static int write = 2131231092;
    }

    /**
     * Holds a single field. Code outside sees read.write and write.read as two unrelated members
     * despite the mirrored names.
     */
    public static final class read {
        public static int write = 2131296273;
    }

    /**
     * Three fields; its field named read is distinct from the nested class read, and its field
     * write is distinct from read.write.
     */
    public static final class write {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131362406;
        public static int read = 2131363469;
        public static int write = 2131361935;
    }

    /**
     * Two fields, whose names also label fields in IconCompatParcelizer and
     * RemoteActionCompatParcelizer with other values.
     */
    public static final class MediaBrowserCompatCustomActionResultReceiver {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131558883;
        public static int write = 2131558649;
    }

    /**
     * The largest holder, with 162 fields: all 32 names from IconCompatParcelizer plus 130 more. A
     * rename here does not carry over to the same-named field elsewhere.
     */
    public static final class RemoteActionCompatParcelizer {
        public static int ActionBar = 2132018769;
        public static int ActivityResultCallback = 2132018544;
        public static int ActivityResultContract = 2132018675;
        public static int ActivityResultLauncher = 2132018642;
        public static int ActivityResultRegistry = 2132018643;
        public static int AlertControllerRecycleListView = 2132018777;
        public static int AppCompatActivity = 2132019057;
        public static int ComponentActivity = 2132017218;
        public static int ComponentActivityReportFullyDrawnExecutor = 2132018043;
        public static int FullyDrawnReporter = 2132018123;
        /**
         * This field and those named MediaBrowserCompatCustomActionResultReceiver,
         * MediaBrowserCompatMediaItem, RemoteActionCompatParcelizer, read and write share names
         * with sibling nested classes. So inside this class those simple names in expressions mean
         * the int fields.
         */
        public static int IconCompatParcelizer = 2132017204;
        /**
         * Keep and NonNull here are plain int fields. Annotations written with those names still
         * resolve to types, since an annotation name is read only as a type.
         */
        public static int Keep = 2132018676;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2132017199;
        public static int MediaBrowserCompatItemReceiver = 2132017209;
        public static int MediaBrowserCompatMediaItem = 2132017208;
        public static int MediaBrowserCompatSearchResultReceiver = 2132017205;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132017214;
        public static int MediaDescriptionCompat = 2132017207;
        public static int MediaMetadataCompat = 2132017206;
        public static int MediaSessionCompatQueueItem = 2132017211;
        public static int MediaSessionCompatResultReceiverWrapper = 2132017210;
        public static int MediaSessionCompatToken = 2132017216;
        public static int NonNull = 2132018811;
        public static int OnBackPressedDispatcher = 2132018486;
        public static int OnContextAvailableListener = 2132018639;
        public static int ParcelableVolumeInfo = 2132017221;
        public static int PlaybackStateCompat = 2132017219;
        public static int PlaybackStateCompatCustomAction = 2132017217;
        public static int RatingCompat = 2132017215;
        public static int RemoteActionCompatParcelizer = 2132017200;
        public static int _init_lambda2 = 2132017539;
        public static int _init_lambda3 = 2132017341;
        public static int _init_lambda4 = 2132017540;
        public static int _init_lambda5 = 2132017483;
        public static int accessaddObserverForBackInvoker = 2132017541;
        /**
         * accessensureViewModelStore exists only in this class, and ensureViewModelStore further
         * down is a separate field with its own value.
         */
        public static int accessensureViewModelStore = 2132017596;
        public static int accessgetReportFullyDrawnExecutorp = 2132017593;
        public static int accessonBackPresseds1027565324 = 2132017597;
        public static int addCancellable = 2132018097;
        public static int addContentView = 2132017631;
        public static int addMenuProvider = 2132017630;
        /**
         * addObserverForBackInvoker and addObserverForBackInvokerlambda7 on the next line are
         * independent fields with adjacent values, 2132017594 and 2132017595; changing one does
         * not affect the other.
         */
        public static int addObserverForBackInvoker = 2132017594;
        public static int addObserverForBackInvokerlambda7 = 2132017595;
        public static int addOnConfigurationChangedListener = 2132017628;
        public static int addOnContextAvailableListener = 2132017632;
        public static int addOnMultiWindowModeChangedListener = 2132017622;
        public static int addOnNewIntentListener = 2132017656;
        public static int addOnPictureInPictureModeChangedListener = 2132017639;
        public static int addOnTrimMemoryListener = 2132017633;
        public static int addOnUserLeaveHintListener = 2132017635;
        public static int attachBaseContext = 2132019104;
        public static int closeOptionsMenu = 2132019105;
        public static int createFullyDrawnExecutor = 2132017614;
        public static int createIntent = 2132018646;
        public static int dispatchKeyEvent = 2132019103;
        public static int dispose = 2132018641;
        public static int ensureViewModelStore = 2132017620;
        public static int findViewById = 2132019109;
        public static int getActivityResultRegistry = 2132017637;
        public static int getDefaultViewModelCreationExtras = 2132017658;
        public static int getDefaultViewModelProviderFactory = 2132017662;
        public static int getDelegate = 2132019106;
        public static int getDrawerToggleDelegate = 2132019108;
        /**
         * Paired by name with setEnabledChangedCallbackactivity_release further down, but the two
         * values are unrelated numbers that must be maintained separately.
         */
        public static int getEnabledChangedCallbackactivity_release = 2132018084;
        public static int getFullyDrawnReporter = 2132017657;
        public static int getLastCustomNonConfigurationInstance = 2132017659;
        public static int getLifecycle = 2132017660;
        public static int getLifecycleRegistry = 2132018045;
        public static int getMenuInflater = 2132019107;
        public static int getOnBackPressedDispatcher = 2132017754;
        public static int getOnBackPressedDispatcherannotations = 2132017621;
        public static int getResources = 2132019110;
        public static int getSavedStateRegistry = 2132017735;
        public static int getSavedStateRegistryControllerannotations = 2132017613;
        public static int getSupportActionBar = 2132019362;
        public static int getSupportParentActivityIntent = 2132019414;
        public static int getSynchronousResult = 2132018670;
        public static int getViewModelStore = 2132017737;
        public static int handleOnBackCancelled = 2132018219;
        public static int handleOnBackPressed = 2132018213;
        public static int handleOnBackProgressed = 2132018165;
        public static int handleOnBackStarted = 2132018220;
        public static int initDelegate = 2132019058;
        public static int initializeViewTreeOwners = 2132017736;
        public static int invalidateMenu = 2132017705;
        public static int invalidateOptionsMenu = 2132019111;
        public static int isEnabled = 2132018131;
        public static int menuHostHelperlambda0 = 2132017619;
        public static int onActivityResult = 2132017769;
        public static int onBackPressed = 2132017760;
        public static int onBackPressedDispatcherlambda1 = 2132018044;
        public static int onConfigurationChanged = 2132017761;
        public static int onContentChanged = 2132019458;
        public static int onCreate = 2132017766;
        public static int onCreatePanelMenu = 2132017767;
        public static int onCreateSupportNavigateUpTaskStack = 2132019112;
        public static int onDestroy = 2132019462;
        public static int onKeyDown = 2132019463;
        public static int onLocalesChanged = 2132019460;
        public static int onMenuItemSelected = 2132017771;
        public static int onMenuOpened = 2132019459;
        public static int onMultiWindowModeChanged = 2132017818;
        public static int onNewIntent = 2132017772;
        public static int onNightModeChanged = 2132019461;
        public static int onPanelClosed = 2132017810;
        public static int onPictureInPictureModeChanged = 2132017794;
        public static int onPostCreate = 2132019467;
        public static int onPostResume = 2132019464;
        public static int onPreparePanel = 2132017986;
        public static int onPrepareSupportNavigateUpTaskStack = 2132019466;
        public static int onRequestPermissionsResult = 2132017931;
        public static int onRetainCustomNonConfigurationInstance = 2132017853;
        public static int onRetainNonConfigurationInstance = 2132017837;
        public static int onSaveInstanceState = 2132018009;
        public static int onStart = 2132018085;
        public static int onStop = 2132018086;
        public static int onSupportActionModeFinished = 2132019465;
        public static int onSupportActionModeStarted = 2132019468;
        public static int onSupportContentChanged = 2132019496;
        public static int onSupportNavigateUp = 2132019503;
        public static int onTitleChanged = 2132019484;
        public static int onTrimMemory = 2132018029;
        public static int onUserLeaveHint = 2132018031;
        public static int onWindowStartingSupportActionMode = 2132019497;
        public static int openOptionsMenu = 2132019469;
        public static int parseResult = 2132018647;
        public static int peekAvailableContext = 2132018027;
        public static int performMenuItemShortcut = 2132019102;
        /**
         * The r8lambda names here match those in IconCompatParcelizer character for character. Any
         * reference must name this class explicitly to get these values.
         */
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2132017220;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2132017240;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2132017252;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2132017260;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2132017239;
        public static int r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI = 2132018083;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2132017222;
        public static int read = 2132017198;
        public static int registerForActivityResult = 2132018028;
        public static int remove = 2132018224;
        public static int removeCancellable = 2132018221;
        public static int removeMenuProvider = 2132018030;
        public static int removeOnConfigurationChangedListener = 2132018033;
        public static int removeOnContextAvailableListener = 2132018032;
        public static int removeOnMultiWindowModeChangedListener = 2132018035;
        public static int removeOnNewIntentListener = 2132018034;
        public static int removeOnPictureInPictureModeChangedListener = 2132018036;
        public static int removeOnTrimMemoryListener = 2132018038;
        public static int removeOnUserLeaveHintListener = 2132018042;
        public static int reportFullyDrawn = 2132018041;
        public static int setContentView = 2132018040;
        public static int setEnabled = 2132018529;
        public static int setEnabledChangedCallbackactivity_release = 2132018538;
        public static int setHasDecor = 2132018765;
        public static int setSupportActionBar = 2132019532;
        public static int setSupportProgress = 2132019530;
        public static int setSupportProgressBarIndeterminate = 2132019529;
        public static int setSupportProgressBarIndeterminateVisibility = 2132019531;
        public static int setSupportProgressBarVisibility = 2132019528;
        public static int setTheme = 2132019533;
        public static int startActivityForResult = 2132018037;
        public static int startIntentSenderForResult = 2132018046;
        public static int supportRequestWindowFeature = 2132019534;
        /**
         * Sorts last by name, which is why it closes the list. Its value, 2132017201, is among the
         * smallest in this class, again showing that order follows names, not values.
         */
        public static int write = 2132017201;
    }

    /**
     * Two fields whose names both recur in several other holders with different values.
     */
    public static final class MediaBrowserCompatMediaItem {
        public static int IconCompatParcelizer = 2132082999;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2132083183;
    }

    /**
     * Written (from its caller, DevSupportManager's sign-up submit): the message shown when the request fails.
     */
    public static final class Messages {
        /**
         * Unlike every other field here, its value is read from R.string.error_generic when
         * Messages is initialized rather than written as a literal. As a primitive int it keeps
         * that value until something assigns requestFailed directly.
         */
        public static int requestFailed = R.string.error_generic;
    }
}
