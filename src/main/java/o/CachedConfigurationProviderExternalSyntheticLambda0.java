/*
 * Holds two groups of fixed integer tables and runs no logic apart from building them. A small
 * nested holder keeps two int ids, and a larger nested holder pairs int position fields with int[]
 * arrays. A caller reads an array from the larger holder and uses one of its int fields as a
 * subscript into it. Nothing here says which field belongs with which array, so that pairing lives
 * only in the calling code. Every field is public, static and non-final, so all code reads the
 * same values and can reassign them, and the values are fetched at run time rather than copied
 * into callers as constants.
 */
package o;

/**
 * Only scopes the two nested classes and has no state of its own, since every member below is
 * static. With no declared constructor it gets the default public no-argument one, and an instance
 * made that way would carry nothing.
 */
public final class CachedConfigurationProviderExternalSyntheticLambda0 {

    // View ids
    public static final class IconCompatParcelizer {

        /**
         * The field has the same simple name as its enclosing class. Where a simple name could
         * mean either a variable or a type, Java picks the variable, so the bare name inside this
         * class means this int. Code that needs the type in such a spot writes the qualified
         * CachedConfigurationProviderExternalSyntheticLambda0.IconCompatParcelizer. Because the
         * field is not final, one assignment anywhere changes the id that every later reader sees.
         */
        public static int IconCompatParcelizer = 2131362951;

        /**
         * This is unrelated to the int[] named read in the sibling class write. The qualifier
         * decides which one a reference means: IconCompatParcelizer.read is this single int, while
         * write.read is a 34-entry array. Mixing them up compiles only where the types happen to
         * fit, so check the qualifier when moving code between the two classes.
         */
        public static int read = 2131363898;

        /**
         * The private constructor blocks instances from other top-level classes. Its two ids are
         * therefore reached only statically, for example as IconCompatParcelizer.read. Only code
         * inside the outer class body could call this constructor, and nothing shown does.
         */
        private IconCompatParcelizer() {
        }
    }

    // Styleable attribute indices and attribute id arrays
    public static final class write {

        /**
         * First of the position fields. Each one is an offset into whatever array the caller pairs
         * it with, so it is valid only if it is below that array's length. Here 103 works with the
         * 108-entry ActionBar array or the 124-entry themeAttributes array, but it throws
         * ArrayIndexOutOfBoundsException against the 34-entry read array. Nothing in this class
         * ties a field to a particular array.
         */
        public static int AbsActionBarView = 103;
        public static int ActionBarContainer = 105;
        public static int ActionBarContextView = 20;
        public static int ActionBarOverlayLayout = 21;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 5;
        public static int ActionMenuItemView = 78;
        public static int ActionMenuPresenterOverflowMenuButton = 7;
        public static int ActionMenuView = 23;
        public static int ActionMode = 82;
        public static int ActionModeCallback = 81;
        public static int ActivityChooserView = 14;
        public static int ActivityChooserViewInnerLayout = 54;
        public static int ActivityResultCallback = 109;
        public static int ActivityResultLauncher = 110;
        public static int ActivityResultRegistry = 107;
        public static int AlertControllerRecycleListView = 13;
        public static int AlertDialogLayout = 31;
        public static int AppCompatAutoCompleteTextView = 32;
        public static int AppCompatButton = 69;
        public static int AppCompatCheckBox = 70;
        public static int AppCompatCheckedTextView = 79;
        public static int AppCompatDelegate = 72;
        public static int AppCompatDelegateImplListMenuDecorView = 68;
        public static int AppCompatDialogFragment = 74;
        public static int AppCompatEditText = 84;
        public static int AppCompatImageButton = 104;
        public static int AppCompatImageView = 109;
        public static int AppCompatMultiAutoCompleteTextView = 114;
        public static int AppCompatRadioButton = 118;
        public static int AppCompatRatingBar = 121;
        public static int AppCompatSeekBar = 122;
        public static int AppCompatSpinner = 119;
        public static int AppCompatTextView = 6;
        public static int AppCompatToggleButton = 3;
        /**
         * Many fields share this value 5, such as ActionBarOverlayLayoutNoSystemUiLayoutFlagView,
         * initLambda3 and group1101, so values are not unique across the class. Two fields with
         * equal numbers pick the same slot only when used on the same array. Searching for a value
         * does not find the one field a caller meant.
         */
        public static int ButtonBarLayout = 5;
        public static int ComponentActivityReportFullyDrawnExecutor = 88;
        public static int ContentFrameLayout = 6;
        public static int DialogTitle = 2;
        public static int DropDownListView = 4;
        public static int ExpandedMenuView = 95;
        public static int FitWindowsFrameLayout = 1;
        public static int FitWindowsLinearLayout = 11;
        public static int FullyDrawnReporter = 92;
        public static int Keep = 111;
        public static int LinearLayoutCompat = 14;
        public static int ListMenuItemView = 90;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 97;
        public static int MenuPopupHelper = 96;
        public static int MenuPopupWindowMenuDropDownListView = 4;
        /**
         * Worked example of why the array matters: this field holds 1. On write.read it selects
         * 2130968616, and on write.write it selects 2130968687. Position 1 exists in every array
         * here except the single-entry and empty ones.
         */
        public static int NonNull = 1;
        public static int OnBackPressedDispatcher = 105;
        public static int OnContextAvailableListener = 108;
        public static int PopupMenu = 7;
        public static int ScrollingTabContainerView = 10;
        public static int ScrollingTabContainerViewTabView = 9;
        public static int SearchView = 2;
        public static int SearchViewSearchAutoComplete = 1;
        public static int ShowableListMenu = 101;
        public static int Toolbar = 1;
        public static int typeCheckAttributes = 12;
        public static int typeCheckExtraAttributes = 117;
        public static int initLambda2 = 16;
        public static int initLambda3 = 5;
        public static int initLambda4 = 1;
        public static int initLambda5 = 19;
        public static int group001 = 81;
        public static int group1001 = 3;
        public static int group101 = 80;
        public static int group1101 = 5;
        public static int group1201 = 4;
        public static int group301 = 10;
        public static int group401 = 8;
        public static int group501 = 9;
        /**
         * Has no initializer, so as a static int it starts at 0 and class initialization leaves it
         * there. Used as a subscript it picks the first entry of the paired array. With getTitle,
         * which has one entry, 0 is the only valid index. With an empty array such as
         * generateDefaultLayoutParams, even 0 throws.
         */
        public static int addObserverForBackInvokerGroup;
        public static int ensureViewModelStoreGroup = 6;
        public static int getReportFullyDrawnExecutorGroup = 3;
        public static int onBackPressedGroup = 4;
        public static int addCancellable = 94;
        public static int addChildrenForExpandedActionView = 9;
        public static int addContentView = 37;
        public static int addMenuProvider = 38;
        public static int addObserverForBackInvoker = 18;
        public static int addObserverForBackInvokerlambda7 = 2;
        public static int addOnConfigurationChangedListener = 36;
        public static int addOnContextAvailableListener = 40;
        public static int addOnMultiWindowModeChangedListener = 39;
        public static int addOnNewIntentListener = 45;
        public static int addOnPictureInPictureModeChangedListener = 43;
        public static int addOnTrimMemoryListener = 41;
        public static int addOnUserLeaveHintListener = 42;
        public static int addSystemView = 8;
        public static int adjustDropDownSizeAndPosition = 24;
        /**
         * Also left at the default 0, like cancelSuperTouch, doTransformForOnOffText,
         * drawVerticalDivider, ensureNavButtonView, getWeightSum, setHasDecor, setTypeface and the
         * other uninitialised int fields below. They all select the same first slot of whichever
         * array they are used with.
         */
        public static int animateThumbToCheckedState;
        public static int applyThumbTint = 1;
        public static int applyTrackTint = 2;
        public static int attachBaseContext = 4;
        public static int canShowOverflowMenu = 6;
        public static int cancelPositionAnimator = 3;
        public static int cancelSuperTouch;
        public static int checkLayoutParams = 18;
        public static int clearFocus = 27;
        public static int closeOptionsMenu = 8;
        public static int collapseActionView = 10;
        public static int createFullyDrawnExecutor = 25;
        public static int createIntent = 112;
        public static int createVoiceAppSearchIntent = 6;
        public static int createVoiceWebSearchIntent = 3;
        public static int dismiss = 77;
        public static int dismissPopupMenus = 1;
        public static int dismissSuggestions = 8;
        /**
         * Holds 1, the same as dispatchKeyEvent's neighbours dismissPopupMenus, getChildTop and
         * Toolbar. Renumbering one of them does not move the others. Each field is a separate
         * static variable, not an alias.
         */
        public static int dispatchKeyEvent = 1;
        public static int dispose = 106;
        public static int doTransformForOnOffText;
        public static int draw = 6;
        public static int drawDividersHorizontal = 16;
        public static int drawDividersVertical = 17;
        public static int drawVerticalDivider;
        public static int drawableHotspotChanged = 4;
        public static int drawableStateChanged = 85;
        public static int ensureCollapseButtonView = 2;
        public static int ensureLogoView = 10;
        public static int ensureMenu = 6;
        public static int ensureMenuView = 7;
        public static int ensureNavButtonView;
        public static int ensureViewModelStore = 27;
        public static int findViewById = 5;
        public static int forceSuggestionQuery = 30;
        public static int forceUniformHeight = 15;
        public static int forceUniformWidth = 20;
        public static int getActivityResultRegistry = 44;
        public static int getAutoSizeMaxTextSize = 9;
        public static int getAutoSizeMinTextSize = 8;
        public static int getAutoSizeStepGranularity = 11;
        public static int getAutoSizeTextAvailableSizes;
        public static int getAutoSizeTextType = 7;
        public static int getBaselineAlignedChildIndex = 5;
        public static int getChildBoundsWithinSearchView = 4;
        public static int getChildHorizontalGravity = 4;
        public static int getChildTop = 1;
        public static int getChildVerticalGravity = 2;
        public static int getChildrenSkipCount = 3;
        public static int getCollapseIcon;
        public static int getCompoundPaddingLeft;
        public static int getContentInsetEnd = 3;
        public static int getContentInsetStartWithNavigation = 4;
        public static int getCurrentContentInsetEnd = 4;
        public static int getCurrentContentInsetLeft = 3;
        public static int getCurrentContentInsetRight = 2;
        public static int getCurrentContentInsetStart;
        public static int getCurrentMenuItems = 5;
        public static int getCustomSelectionActionModeCallback = 88;
        public static int getDecoratedHint = 1;
        public static int getDefaultViewModelCreationExtras = 50;
        public static int getDefaultViewModelProviderFactory = 49;
        public static int getDelegate = 23;
        public static int getDividerDrawable = 2;
        public static int getDividerPadding = 1;
        public static int getDividerWidth = 4;
        public static int getDrawerToggleDelegate = 6;
        public static int getEnabledChangedCallbackactivity_release = 95;
        public static int getFirstBaselineToTopHeight = 1;
        public static int getFullyDrawnReporter = 48;
        public static int getGravity = 10;
        public static int getHorizontalMargins;
        public static int getImeOptions = 31;
        public static int getInputType = 29;
        public static int getLastBaselineToBottomHeight = 2;
        public static int getLastCustomNonConfigurationInstance = 47;
        public static int getLifecycle = 46;
        public static int getLifecycleRegistry = 86;
        public static int getListView = 106;
        public static int getLocationOffset = 7;
        public static int getLogo = 1;
        public static int getLogoDescription = 5;
        public static int getMaxWidth = 28;
        public static int getMenu = 8;
        public static int getMenuInflater = 7;
        public static int getNavButtonView = 9;
        public static int getNavigationContentDescription = 6;
        public static int getNavigationIcon = 7;
        public static int getNextLocationOffset = 8;
        public static int getOnBackPressedDispatcher = 55;
        public static int getOnBackPressedDispatcherannotations = 34;
        public static int getOrientation = 6;
        public static int getOuterActionMenuPresenter = 14;
        public static int getOverflowIcon = 13;
        public static int getPopupContext = 12;
        public static int getPopupTheme = 10;
        public static int getPreferredHeight = 7;
        public static int getPreferredWidth;
        public static int getQuery = 38;
        public static int getQueryHint = 32;
        public static int getResources = 3;
        public static int getSavedStateRegistry = 54;
        public static int getSavedStateRegistryControllerannotations = 35;
        public static int getShowDividers = 9;
        /**
         * Shares 9 with getShowDividers, getTrackDrawable, addChildrenForExpandedActionView and
         * others. On PlaybackStateCompat, whose values run 2130968798 to 2130968808, index 9
         * selects 2130968807.
         */
        public static int getShowText = 9;
        public static int getSplitTrack = 1;
        public static int getSubtitle = 11;
        public static int getSuggestionCommitIconResId = 33;
        public static int getSuggestionRowLayout = 39;
        public static int getSuggestionsAdapter = 34;
        public static int getSuperCaller = 83;
        public static int getSupportActionBar = 20;
        public static int getSupportBackgroundTintList = 87;
        public static int getSupportBackgroundTintMode = 86;
        public static int getSupportCompoundDrawablesTintList = 89;
        public static int getSupportCompoundDrawablesTintMode = 93;
        public static int getSupportImageTintList = 116;
        public static int getSupportImageTintMode = 113;
        public static int getSupportParentActivityIntent = 18;
        public static int getSwitchMinWidth;
        public static int getSwitchPadding = 4;
        /**
         * Holds 113, as getSupportImageTintMode does. Index 113 fits only arrays with at least 114
         * entries: MediaSessionCompatQueueItem (127), themeAttributes (124) and
         * themeAttributesExtra (115). Any shorter array throws.
         */
        public static int getSynchronousResult = 113;
        public static int getTargetCheckedState = 4;
        public static int getText = 91;
        public static int getTextClassifier = 90;
        public static int getTextMetricsParamsCompat = 5;
        public static int getTextOff = 1;
        public static int getTextOn = 3;
        public static int getThemeResId = 69;
        public static int getThumbDrawable = 2;
        public static int getThumbOffset = 5;
        public static int getThumbPosition = 6;
        public static int getThumbTextPadding = 8;
        public static int getThumbTintList = 5;
        public static int getThumbTintMode = 7;
        public static int getTitleMarginStart;
        public static int getTrackDrawable = 9;
        public static int getTrackTintList = 13;
        public static int getTrackTintMode = 11;
        public static int getVerticalMargins = 11;
        public static int getViewListMeasuredWidth = 9;
        public static int getViewModelStore = 53;
        public static int getVirtualChildAt = 5;
        public static int getVirtualChildCount = 9;
        public static int getWeightSum;
        public static int handleOnBackCancelled = 98;
        public static int handleOnBackPressed = 97;
        public static int handleOnBackProgressed = 96;
        public static int handleOnBackStarted = 99;
        public static int hasOverlappingRendering = 112;
        public static int hasVoiceSearch = 5;
        public static int hitThumb = 1;
        public static int initDelegate = 26;
        public static int initEmojiKeyListener = 92;
        public static int initializeViewTreeOwners = 52;
        public static int invalidateMenu = 51;
        public static int invalidateOptionsMenu = 21;
        public static int isBaselineAligned = 11;
        public static int isEmojiCompatEnabled = 94;
        public static int isEnabled = 100;
        public static int isIconfiedByDefault = 44;
        public static int isIconified = 40;
        public static int isLandscapeMode = 10;
        public static int isMeasureWithLargestChildEnabled = 1;
        public static int isQueryRefinementEnabled = 43;
        public static int isSubmitAreaEnabled = 13;
        public static int isSubmitButtonEnabled = 42;
        public static int jumpDrawablesToCurrentState = 10;
        public static int launchIntent = 11;
        public static int launchQuerySearch = 41;
        public static int launchSuggestion = 9;
        public static int layoutChildLeft = 3;
        public static int layoutChildRight = 1;
        public static int layoutHorizontal = 7;
        public static int layoutVertical = 6;
        public static int makeLayout = 1;
        public static int measureChildBeforeLayout = 4;
        public static int measureChildCollapseMargins = 4;
        public static int measureChildConstrained = 3;
        public static int measureHorizontal = 3;
        public static int measureNullChild = 10;
        public static int measureVertical = 11;
        public static int menuHostHelperlambda0 = 26;
        public static int onActionViewCollapsed = 45;
        public static int onActionViewExpanded = 46;
        public static int onActivityResult = 57;
        public static int onBackPressed = 60;
        public static int onBackPressedDispatcherlambda1 = 90;
        /**
         * Holds 47. Among the longer arrays, 47 is inside setTabContainer, ActionBar and
         * createIntentFromSuggestion, but past the end of MediaSessionCompatToken, which has 22
         * entries.
         */
        public static int onCloseClicked = 47;
        public static int onConfigurationChanged = 59;
        public static int onContentChanged;
        public static int onCreate = 58;
        public static int onCreateDialog = 76;
        public static int onCreateDrawableState = 14;
        public static int onCreateInputConnection = 96;
        public static int onCreateMenu = 2;
        public static int onCreatePanelMenu = 56;
        public static int onCreateSupportNavigateUpTaskStack = 22;
        public static int onDestroy = 17;
        public static int onDetachedFromWindow = 99;
        public static int onDragEvent = 95;
        public static int onDraw = 8;
        public static int onEmojiCompatInitializedForSwitchText = 12;
        public static int onInitializeAccessibilityEvent = 12;
        public static int onInitializeAccessibilityNodeInfo = 2;
        public static int onItemClicked = 49;
        public static int onItemSelected = 48;
        public static int onKeyDown = 15;
        public static int onLayout = 6;
        public static int onLocalesChanged = 16;
        public static int onMeasure = 3;
        public static int onMenuItemSelected = 64;
        public static int onMenuOpened = 19;
        public static int onMultiWindowModeChanged = 61;
        public static int onNewIntent = 62;
        public static int onNightModeChanged = 14;
        public static int onPanelClosed = 65;
        public static int onPictureInPictureModeChanged = 63;
        public static int onPopulateAccessibilityEvent = 18;
        public static int onPostCreate = 29;
        public static int onPostResume = 28;
        public static int onPreparePanel = 70;
        public static int onPrepareSupportNavigateUpTaskStack = 25;
        public static int onQueryRefine = 52;
        public static int onReceiveContent = 98;
        public static int onRequestPermissionsResult = 68;
        public static int onRestoreInstanceState = 51;
        public static int onRetainCustomNonConfigurationInstance = 67;
        public static int onRetainNonConfigurationInstance = 69;
        public static int onSaveInstanceState = 66;
        public static int onSearchClicked = 54;
        public static int onStart = 91;
        public static int onStop = 93;
        public static int onSubmitQuery = 50;
        public static int onSuggestionsKey = 53;
        public static int onSupportActionModeFinished = 30;
        public static int onSupportActionModeStarted = 2;
        public static int onSupportContentChanged = 33;
        public static int onSupportNavigateUp = 32;
        public static int onTextChanged = 12;
        public static int onTextContextMenuItem = 97;
        public static int onTextFocusChanged = 55;
        /**
         * Holds 54, as onSearchClicked, getSavedStateRegistry and ActivityChooserViewInnerLayout
         * do. Because these values repeat, rebuilding an array shorter than 55 entries silently
         * breaks all four of these fields at once for that array.
         */
        public static int onTitleChanged = 54;
        public static int onTouchEvent = 15;
        public static int onTrimMemory = 72;
        public static int onUserLeaveHint = 75;
        public static int onVoiceClicked = 56;
        public static int onWindowFocusChanged = 62;
        public static int onWindowStartingSupportActionMode = 34;
        public static int openOptionsMenu = 31;
        public static int parseResult = 114;
        public static int peekAvailableContext = 73;
        public static int performMenuItemShortcut = 24;
        public static int postShowOverflowMenu = 5;
        public static int postUpdateFocusedState = 12;
        /**
         * These few fields sit out of the surrounding alphabetical run, but order means nothing
         * here. Each is an independent static int, and only its numeric value is used as a
         * subscript.
         */
        public static int navigationStyle = 14;
        public static int actionModeStyle = 22;
        public static int contentStyle = 15;
        public static int SunriseSunsetCalculator = 89;
        public static int ResultReceiverParcel = 17;
        public static int registerForActivityResult = 71;
        public static int remove = 103;
        public static int removeCancellable = 102;
        public static int removeMenuProvider = 74;
        public static int removeOnConfigurationChangedListener = 76;
        public static int removeOnContextAvailableListener = 77;
        public static int removeOnMultiWindowModeChangedListener = 80;
        public static int removeOnNewIntentListener = 79;
        public static int removeOnPictureInPictureModeChangedListener = 78;
        public static int removeOnTrimMemoryListener = 82;
        public static int removeOnUserLeaveHintListener = 81;
        public static int reportFullyDrawn = 85;
        public static int requestFocus = 60;
        public static int rewriteQueryFromSuggestion = 16;
        public static int setActionBarHideOffset = 17;
        public static int setActionBarVisibilityCallback = 27;
        public static int setActivityChooserModel = 19;
        public static int setAdapter = 120;
        public static int setAllCaps = 68;
        public static int setAllowCollapse = 12;
        public static int setAllowStacking = 7;
        public static int setAppSearchData = 61;
        public static int setAttachListener = 9;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 65;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 67;
        public static int setAutoSizeTextTypeWithDefaults = 66;
        public static int setBackgroundDrawable = 33;
        public static int setBackgroundResource = 71;
        public static int setBaselineAligned = 15;
        public static int setBaselineAlignedChildIndex = 14;
        public static int setButtonDrawable = 72;
        public static int setCheckMarkDrawable = 75;
        public static int setCheckable = 85;
        public static int setChecked = 88;
        public static int setChildFrame = 19;
        public static int setCompoundDrawables = 35;
        public static int setCompoundDrawablesRelative = 58;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 4;
        public static int setCompoundDrawablesWithIntrinsicBounds = 13;
        public static int setContentHeight = 104;
        public static int setContentView = 83;
        public static int setCustomSelectionActionModeCallback = 57;
        public static int setCustomView = 24;
        public static int setDecorPadding = 10;
        public static int setDefaultActionButtonContentDescription = 17;
        public static int setDividerDrawable = 13;
        public static int setDividerPadding = 18;
        public static int setDropDownBackgroundResource = 55;
        public static int setDropDownHorizontalOffset = 2;
        public static int setDropDownVerticalOffset = 1;
        public static int setEmojiCompatEnabled = 59;
        public static int setEnabled = 104;
        public static int setEnabledChangedCallbackactivity_release = 101;
        public static int setEnforceSwitchWidth = 16;
        public static int setExpandActivityOverflowButtonContentDescription = 30;
        public static int setExpandActivityOverflowButtonDrawable = 28;
        public static int setExpandedActionViewsExclusive;
        public static int setExpandedFormat = 87;
        public static int setFilters = 73;
        public static int setFirstBaselineToTopHeight = 14;
        public static int setForceShowIcon = 100;
        public static int setGravity = 17;
        public static int setGroupDividerEnabled = 98;
        public static int setHasDecor;
        public static int setHasNonEmbeddedTabs = 13;
        public static int setHideOnContentScrollEnabled = 18;
        public static int setHorizontalGravity;
        public static int setHoverListener = 5;
        public static int setIcon = 83;
        public static int setIconified = 64;
        public static int setIconifiedByDefault = 67;
        public static int setImageBitmap = 101;
        public static int setImageDrawable = 105;
        public static int setImageLevel = 102;
        public static int setImageResource = 107;
        public static int setImageURI = 106;
        public static int setImeOptions = 68;
        public static int setInitialActivityCount = 2;
        public static int setInputType = 66;
        public static int setItemInvoker = 89;
        public static int setKeyListener = 56;
        public static int setLastBaselineToBottomHeight = 10;
        public static int setLineHeight = 15;
        public static int setLogo = 19;
        public static int setMaxWidth = 65;
        public static int setMeasureWithLargestChildEnabled = 20;
        public static int setMenu = 4;
        public static int setMenuCallbacks = 20;
        public static int setMenuPrepared = 1;
        public static int setOnCloseListener = 69;
        public static int setOnDismissListener = 29;
        public static int setOnFitSystemWindowsListener = 13;
        public static int setOnMenuItemClickListener = 18;
        public static int setOnQueryTextFocusChangeListener = 71;
        public static int setOnStateDescriptionOnRAndAbove = 2;
        public static int setOverflowIcon = 21;
        public static int setOverflowReserved = 22;
        public static int setOverlayMode = 24;
        public static int setPadding = 91;
        public static int setPopupBackgroundDrawable;
        /**
         * At 123 this is the largest position value in write. The only arrays long enough for it
         * are themeAttributes, where 123 is the last slot and selects 2130970182, and
         * MediaSessionCompatQueueItem, where it selects 2130970203. Against setTabContainer, which
         * has 122 entries, it throws.
         */
        public static int setPopupBackgroundResource = 123;
        public static int setPopupCallback = 92;
        public static int setPopupTheme = 15;
        public static int setPrecomputedText = 17;
        public static int setPresenter = 16;
        public static int setPrimaryBackground = 15;
        public static int setProgress = 79;
        public static int setPrompt = 7;
        public static int setProvider = 25;
        public static int setQuery = 17;
        public static int setSelected = 11;
        public static int setSelector = 8;
        public static int setShortcut = 94;
        public static int setShowDividers = 1;
        public static int setShowText = 17;
        public static int setShowingForActionMode = 8;
        public static int setSplitBackground = 28;
        public static int setStackedBackground = 107;
        public static int setSubtitle = 23;
        public static int setSupportActionBar = 55;
        public static int setSupportAllCaps = 74;
        public static int setSupportBackgroundTintList = 63;
        public static int setSupportBackgroundTintMode = 62;
        public static int setSupportButtonTintList = 77;
        public static int setSupportButtonTintMode = 76;
        public static int setSupportCheckMarkTintList = 78;
        public static int setSupportCheckMarkTintMode = 82;
        public static int setSupportCompoundDrawablesTintList = 61;
        public static int setSupportCompoundDrawablesTintMode = 60;
        public static int setSupportImageTintList = 108;
        public static int setSupportImageTintMode = 111;
        public static int setSupportProgress = 59;
        public static int setSupportProgressBarIndeterminate = 58;
        public static int setSupportProgressBarIndeterminateVisibility = 56;
        public static int setSupportProgressBarVisibility = 57;
        public static int setSwitchMinWidth = 1;
        public static int setSwitchPadding = 3;
        public static int setSwitchTextAppearance;
        public static int setSwitchTypefaceByIndex = 3;
        public static int setTabSelected = 8;
        public static int setTextAppearance = 64;
        public static int setTextClassifier = 100;
        public static int setTextMetricsParamsCompat = 18;
        public static int setTextOffInternal;
        public static int setTextOnInternal = 5;
        public static int setTextSize = 71;
        public static int setTheme = 66;
        public static int setThumbPosition = 4;
        public static int setThumbTintMode;
        public static int setTitle = 73;
        public static int setTitleOptional = 16;
        public static int setTrackTintList;
        public static int setTransitioning = 22;
        public static int setTypeface;
        public static int setUiOptions = 26;
        public static int setVerticalGravity = 2;
        public static int setVisibility = 102;
        public static int setWeightSum = 6;
        public static int setWindowCallback = 3;
        public static int setWindowTitle = 6;
        public static int setupDialog = 80;
        public static int setupEmojiCompatLoadCallback = 8;
        public static int shouldCollapse = 8;
        public static int shouldDelayChildPressedState = 3;
        public static int shouldLayout = 7;
        public static int startActivityForResult = 84;
        public static int startIntentSenderForResult = 87;
        public static int startSupportActionMode = 65;
        public static int stopDrag = 7;
        public static int superDispatchKeyEvent = 75;
        public static int supportInvalidateOptionsMenu = 64;
        public static int supportNavigateUpTo = 67;
        public static int supportRequestWindowFeature = 60;
        public static int supportShouldUpRecreateTask = 70;
        public static int updateCloseButton = 18;
        public static int updateQueryHint = 19;
        public static int updateSearchAutoComplete = 15;
        public static int updateSubmitArea = 23;
        public static int updateSubmitButton = 22;
        public static int updateViewsVisibility = 25;
        /**
         * Last position field. Every position value here is a non-negative literal or the default
         * 0. Because none of these fields is final, none is a constant expression, so none can
         * appear as a switch case label.
         */
        public static int updateVoiceButton = 26;

        /**
         * Holds 34 entries, so positions 0 to 33 are valid, and 33 selects 2130970107. Five of the
         * six entries in write.write also appear here. The two are still separate array objects,
         * so changing an element in one leaves the other as it was.
         */
        public static int[] read = {
                2130968615,
                2130968616,
                2130968617,
                2130968618,
                2130968619,
                2130968679,
                2130968687,
                2130968688,
                2130968989,
                2130968990,
                2130968991,
                2130968992,
                2130968993,
                2130968994,
                2130969038,
                2130969063,
                2130969064,
                2130969103,
                2130969265,
                2130969273,
                2130969280,
                2130969281,
                2130969288,
                2130969314,
                2130969349,
                2130969498,
                2130969660,
                2130969726,
                2130969739,
                2130969740,
                2130969929,
                2130969934,
                2130970092,
                2130970107,
        };

        /**
         * Inside write, the simple name IconCompatParcelizer means this array, because the
         * variable obscures the sibling nested class. The class then has to be named with its
         * qualifier. With one entry, only position 0 is valid, so any nonzero position field
         * throws. Its value 16842931 is also the first entry of setOnSearchClickListener.
         */
        public static int[] IconCompatParcelizer = {
                16842931,
        };

        /**
         * Single entry, valid at position 0 only. The same value, 16843071, also appears inside
         * themeAttributes, themeAttributesExtra, ActionBar and setTabContainer, but at different
         * positions, since those arrays start with other values.
         */
        public static int[] MediaBrowserCompatCustomActionResultReceiver = {
                16843071,
        };

        /**
         * Zero length, so every subscript throws, including a field left at the default 0. A loop
         * over it runs no iterations and length is 0. Each new int[0] creates its own object, so
         * this is not == to the other empty arrays further down.
         */
        public static int[] RemoteActionCompatParcelizer = new int[0];

        /**
         * Inside class write, the bare name write in an expression means this array, not the
         * class. It has 6 entries. Position 5 selects 2130970107, while a field holding 6, such as
         * ensureViewModelStoreGroup, runs one past the end and throws.
         */
        public static int[] write = {
                2130968679,
                2130968687,
                2130968880,
                2130969265,
                2130969934,
                2130970107,
        };

        /**
         * Two entries, so only positions 0 and 1 work. Of the position fields, that means those
         * left at 0 and those set to 1, such as NonNull or Toolbar.
         */
        public static int[] MediaBrowserCompatItemReceiver = {
                2130969138,
                2130969322,
        };

        /**
         * Eight entries at positions 0 to 7. Position 7 selects 2130969859. The first entry is the
         * only one in the smaller numeric range; the rest are all larger values.
         */
        public static int[] MediaBrowserCompatMediaItem = {
                16842994,
                2130968767,
                2130968770,
                2130969484,
                2130969485,
                2130969655,
                2130969851,
                2130969859,
        };

        /**
         * Same six values in the same order as setTrackResource, but a separate array object.
         * Writing an element of one leaves the other unchanged. == between them is false, while
         * java.util.Arrays.equals returns true.
         */
        public static int[] MediaMetadataCompat = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533,
        };

        /**
         * Two entries. The value at position 1, 16843161, is also position 0 of
         * MediaDescriptionCompat and the only entry of setTrackDrawable. A given value therefore
         * does not sit at one fixed position across arrays.
         */
        public static int[] MediaBrowserCompatSearchResultReceiver = {
                16842960,
                16843161,
        };

        /**
         * Four entries at positions 0 to 3. A field holding 4 or more, such as getDividerWidth,
         * throws here.
         */
        public static int[] MediaDescriptionCompat = {
                16843161,
                16843849,
                16843850,
                16843851,
        };

        /**
         * Four entries. Position 0 holds the only value from the smaller range; positions 1 to 3
         * hold larger values.
         */
        public static int[] RatingCompat = {
                16843033,
                2130969894,
                2130970089,
                2130970090,
        };

        /**
         * Four entries. The first, 16843074, also appears in toggle, at position 2 there.
         */
        public static int[] MediaSessionCompatResultReceiverWrapper = {
                16843074,
                2130970082,
                2130970083,
                2130970084,
        };

        /**
         * Seven entries at positions 0 to 6. Its first value, 16842804, is also the first entry of
         * MediaSessionCompatToken and setThumbResource.
         */
        public static int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = {
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667,
        };

        /**
         * 22 entries, so the last valid position is 21. A field holding 22 (actionModeStyle) or 23
         * (ActionMenuView) runs past the end and throws. All four of verifyDrawable's final values
         * also occur here, among this array's last six.
         */
        public static int[] MediaSessionCompatToken = {
                16842804,
                2130968667,
                2130968668,
                2130968669,
                2130968670,
                2130968671,
                2130969083,
                2130969084,
                2130969085,
                2130969086,
                2130969088,
                2130969089,
                2130969090,
                2130969091,
                2130969110,
                2130969194,
                2130969235,
                2130969246,
                2130969383,
                2130969477,
                2130969981,
                2130970052,
        };

        /**
         * At 127 entries, the longest array here, with positions 0 to 126. Every position field in
         * write (at most 123) falls inside it. As a worked case, 123 selects 2130970203 and 126
         * selects the final 2130970206.
         */
        public static int[] MediaSessionCompatQueueItem = {
                16842839,
                16842926,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968611,
                2130968622,
                2130968633,
                2130968634,
                2130968635,
                2130968636,
                2130968664,
                2130968734,
                2130968759,
                2130968760,
                2130968761,
                2130968762,
                2130968763,
                2130968773,
                2130968774,
                2130968817,
                2130968828,
                2130968897,
                2130968898,
                2130968899,
                2130968903,
                2130968904,
                2130968905,
                2130968906,
                2130968932,
                2130968934,
                2130968956,
                2130969006,
                2130969060,
                2130969061,
                2130969062,
                2130969069,
                2130969074,
                2130969096,
                2130969097,
                2130969100,
                2130969101,
                2130969102,
                2130969280,
                2130969302,
                2130969480,
                2130969481,
                2130969482,
                2130969483,
                2130969486,
                2130969487,
                2130969488,
                2130969489,
                2130969490,
                2130969491,
                2130969492,
                2130969493,
                2130969494,
                2130969690,
                2130969691,
                2130969692,
                2130969725,
                2130969727,
                2130969747,
                2130969749,
                2130969750,
                2130969751,
                2130969796,
                2130969799,
                2130969800,
                2130969801,
                2130969874,
                2130969875,
                2130969943,
                2130970016,
                2130970018,
                2130970019,
                2130970020,
                2130970022,
                2130970023,
                2130970024,
                2130970025,
                2130970040,
                2130970041,
                2130970112,
                2130970113,
                2130970116,
                2130970117,
                2130970177,
                2130970197,
                2130970198,
                2130970199,
                2130970200,
                2130970201,
                2130970202,
                2130970203,
                2130970204,
                2130970205,
                2130970206,
        };

        /**
         * Single entry. Only a position of 0 reads it without throwing.
         */
        public static int[] ComponentActivity = {
                2130968639,
        };

        /**
         * Eleven consecutive values, 2130968798 through 2130968808, each one greater than the
         * last. getGravity (10) selects the final one, and any field holding 11, such as
         * isBaselineAligned, throws.
         */
        public static int[] PlaybackStateCompat = {
                2130968798,
                2130968799,
                2130968800,
                2130968801,
                2130968802,
                2130968803,
                2130968804,
                2130968805,
                2130968806,
                2130968807,
                2130968808,
        };

        /**
         * Five entries. Its first value, 16843173, is also position 0 of group701.
         */
        public static int[] PlaybackStateCompatCustomAction = {
                16843173,
                16843551,
                16844359,
                2130968640,
                2130969373,
        };

        /**
         * Four entries at positions 0 to 3.
         */
        public static int[] ParcelableVolumeInfo = {
                16843015,
                2130968764,
                2130968776,
                2130968777,
        };

        /**
         * 124 entries, positions 0 to 123. Its first 27 values match ActionBar. setTabContainer
         * matches only through position 12, then inserts two values, so later positions select
         * different values. At position 27 this array and ActionBar give 2130968645, while
         * setTabContainer gives 16843770.
         */
        public static int[] themeAttributes = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968645,
                2130968648,
                2130968710,
                2130968711,
                2130968712,
                2130968813,
                2130968967,
                2130968968,
                2130969082,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969259,
                2130969400,
                2130969401,
                2130969402,
                2130969403,
                2130969404,
                2130969405,
                2130969406,
                2130969407,
                2130969408,
                2130969409,
                2130969410,
                2130969411,
                2130969412,
                2130969413,
                2130969414,
                2130969415,
                2130969416,
                2130969417,
                2130969418,
                2130969419,
                2130969420,
                2130969421,
                2130969422,
                2130969423,
                2130969424,
                2130969425,
                2130969426,
                2130969427,
                2130969428,
                2130969429,
                2130969430,
                2130969431,
                2130969432,
                2130969433,
                2130969434,
                2130969435,
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969442,
                2130969443,
                2130969444,
                2130969445,
                2130969447,
                2130969448,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456,
                2130969457,
                2130969458,
                2130969461,
                2130969472,
                2130969643,
                2130969650,
                2130969698,
                2130969709,
                2130969718,
                2130969741,
                2130969742,
                2130969743,
                2130970148,
                2130970150,
                2130970152,
                2130970182,
        };

        /**
         * 115 entries, positions 0 to 114. It shares many values with themeAttributes but inserts
         * others early, so positions shift. Position 1 holds 16842965 here but 16842960 in
         * themeAttributes. A field holding 118 (AppCompatRadioButton) throws here, though it fits
         * themeAttributes.
         */
        public static int[] themeAttributesExtra = {
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16842996,
                16842997,
                16842998,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843701,
                16843702,
                16843840,
                16844091,
                16844092,
                2130968710,
                2130968711,
                2130968712,
                2130968813,
                2130968852,
                2130968853,
                2130968854,
                2130968855,
                2130968856,
                2130968964,
                2130968967,
                2130968968,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969259,
                2130969391,
                2130969400,
                2130969401,
                2130969402,
                2130969403,
                2130969404,
                2130969405,
                2130969406,
                2130969407,
                2130969408,
                2130969409,
                2130969410,
                2130969411,
                2130969412,
                2130969413,
                2130969414,
                2130969415,
                2130969416,
                2130969417,
                2130969418,
                2130969419,
                2130969420,
                2130969421,
                2130969422,
                2130969423,
                2130969424,
                2130969425,
                2130969426,
                2130969427,
                2130969428,
                2130969429,
                2130969430,
                2130969431,
                2130969432,
                2130969433,
                2130969434,
                2130969435,
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969442,
                2130969443,
                2130969444,
                2130969445,
                2130969447,
                2130969448,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456,
                2130969457,
                2130969458,
                2130969461,
                2130969466,
                2130969472,
        };

        /**
         * Four consecutive values, 2130969752 to 2130969755, at positions 0 to 3.
         */
        public static int[] ActivityResultContract = {
                2130969752,
                2130969753,
                2130969754,
                2130969755,
        };

        /**
         * Two entries, so only positions 0 and 1 are valid.
         */
        public static int[] AppCompatActivity = {
                2130968987,
                2130969716,
        };

        /**
         * 108 entries, positions 0 to 107. It agrees with themeAttributes through position 33,
         * then diverges. At 34 this array holds 2130969082 where themeAttributes holds 2130968968.
         * AbsActionBarView (103) fits, while typeCheckExtraAttributes (117) throws.
         */
        public static int[] ActionBar = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968645,
                2130968648,
                2130968710,
                2130968711,
                2130968712,
                2130968813,
                2130968967,
                2130969082,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969259,
                2130969400,
                2130969401,
                2130969402,
                2130969406,
                2130969410,
                2130969411,
                2130969412,
                2130969415,
                2130969416,
                2130969417,
                2130969418,
                2130969419,
                2130969420,
                2130969421,
                2130969422,
                2130969423,
                2130969424,
                2130969425,
                2130969426,
                2130969429,
                2130969434,
                2130969435,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969442,
                2130969443,
                2130969444,
                2130969445,
                2130969447,
                2130969448,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456,
                2130969457,
                2130969458,
                2130969461,
                2130969472,
                2130969643,
                2130969650,
                2130969651,
                2130969698,
                2130969709,
                2130969718,
                2130969741,
                2130969742,
                2130969743,
                2130970148,
                2130970150,
                2130970152,
                2130970182,
        };

        /**
         * 122 entries, positions 0 to 121. Positions 122 (AppCompatSeekBar) and 123
         * (setPopupBackgroundResource) run past the end, although both fit themeAttributes and
         * MediaSessionCompatQueueItem.
         */
        public static int[] setTabContainer = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843189,
                16843190,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968645,
                2130968648,
                2130968710,
                2130968711,
                2130968712,
                2130968813,
                2130968963,
                2130968967,
                2130968968,
                2130969058,
                2130969082,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969259,
                2130969400,
                2130969401,
                2130969402,
                2130969403,
                2130969404,
                2130969405,
                2130969406,
                2130969407,
                2130969408,
                2130969409,
                2130969410,
                2130969411,
                2130969412,
                2130969413,
                2130969414,
                2130969415,
                2130969416,
                2130969417,
                2130969419,
                2130969420,
                2130969421,
                2130969422,
                2130969423,
                2130969424,
                2130969425,
                2130969426,
                2130969427,
                2130969428,
                2130969429,
                2130969430,
                2130969431,
                2130969432,
                2130969433,
                2130969434,
                2130969435,
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969440,
                2130969442,
                2130969443,
                2130969444,
                2130969445,
                2130969447,
                2130969448,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456,
                2130969457,
                2130969458,
                2130969461,
                2130969472,
                2130969643,
                2130969650,
                2130969698,
                2130969709,
                2130969718,
                2130969743,
                2130970150,
                2130970152,
        };

        /**
         * Eleven entries. The first seven values are consecutive except for a gap at 2130969038,
         * which is skipped before 2130969039.
         */
        public static int[] setDropDownWidth = {
                2130968661,
                2130969032,
                2130969033,
                2130969034,
                2130969035,
                2130969036,
                2130969037,
                2130969039,
                2130969040,
                2130969041,
                2130969590,
        };

        /**
         * The same groupN01 naming pattern is used for both arrays and ints here, for example
         * group101 is the int 80. Using group101 on this 8-entry array throws, because only
         * positions 0 to 7 exist.
         */
        public static int[] group201 = {
                2130968656,
                2130968657,
                2130968709,
                2130968896,
                2130969087,
                2130969255,
                2130969873,
                2130970063,
        };

        /**
         * Eight consecutive values, 2130969237 to 2130969244. Position 7 is the last valid one.
         */
        public static int[] group601 = {
                2130969237,
                2130969238,
                2130969239,
                2130969240,
                2130969241,
                2130969242,
                2130969243,
                2130969244,
        };

        /**
         * Ten entries. The first five are from the smaller range and the last five from the larger
         * one.
         */
        public static int[] consumeTextFutureAndSetBlocking = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969234,
                2130969245,
                2130969246,
                2130969247,
                2130970157,
        };

        /**
         * Twelve entries at positions 0 to 11. group301 (10) reads position 10, and a field
         * holding 12 throws.
         */
        public static int[] group801 = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051,
        };

        /**
         * Two entries. Its first value, 16843173, opens PlaybackStateCompatCustomAction too.
         */
        public static int[] group701 = {
                16843173,
                16844052,
        };

        /**
         * Fourteen entries, positions 0 to 13. The last value, 2130970184, does not recur in the
         * other arrays shown.
         */
        public static int[] group901 = {
                2130968642,
                2130968726,
                2130968752,
                2130969005,
                2130969026,
                2130969303,
                2130969304,
                2130969305,
                2130969306,
                2130969679,
                2130969768,
                2130969774,
                2130969786,
                2130970184,
        };

        /**
         * Nineteen entries. Positions 0 to 9 hold ten consecutive values from 16843551 to
         * 16843560.
         */
        public static int[] getEmojiTextViewHelper = {
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969031,
                2130969253,
                2130969643,
                2130969651,
                2130970148,
                2130970150,
                2130970152,
        };

        /**
         * 21 entries. It matches hasDividerBeforeChildAt for positions 0 to 15. After that the
         * other array inserts 2130970186, so its position 17 equals position 16 here, and this
         * array ends with 2130970192.
         */
        public static int[] setTextFuture = {
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969031,
                2130969253,
                2130969643,
                2130969651,
                2130970150,
                2130970152,
                2130970187,
                2130970188,
                2130970189,
                2130970190,
                2130970192,
        };

        /**
         * Empty, like RemoteActionCompatParcelizer, but a distinct object. Any subscript,
         * including 0, throws.
         */
        public static int[] generateDefaultLayoutParams = new int[0];

        /**
         * Empty and a distinct object, so identity checks against the other empty arrays return
         * false.
         */
        public static int[] drawHorizontalDivider = new int[0];

        /**
         * Empty. Its length is 0 and no position field can read from it.
         */
        public static int[] getBaseline = new int[0];

        /**
         * Twelve entries, positions 0 to 11.
         */
        public static int[] generateLayoutParams = {
                2130969031,
                2130969082,
                2130969253,
                2130969370,
                2130969651,
                2130969698,
                2130969704,
                2130969705,
                2130969706,
                2130969707,
                2130969862,
                2130970150,
        };

        /**
         * 21 entries. It holds 2130970186 at position 16, which shifts the last four values one
         * place later than in setTextFuture.
         */
        public static int[] hasDividerBeforeChildAt = {
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969031,
                2130969253,
                2130969643,
                2130969651,
                2130970150,
                2130970152,
                2130970186,
                2130970187,
                2130970188,
                2130970189,
                2130970190,
        };

        /**
         * Thirteen entries, all from the larger range, at positions 0 to 12.
         */
        public static int[] setOrientation = {
                2130969253,
                2130969651,
                2130969652,
                2130969653,
                2130969670,
                2130969672,
                2130969673,
                2130970154,
                2130970155,
                2130970156,
                2130970179,
                2130970180,
                2130970181,
        };

        /**
         * 76 entries, positions 0 to 75. onCreateDialog (76) is exactly one past the end and
         * throws, while AppCompatDialogFragment (74) fits.
         */
        public static int[] createIntentFromSuggestion = {
                16842948,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843701,
                16843702,
                2130968710,
                2130968711,
                2130968712,
                2130968813,
                2130968967,
                2130968968,
                2130969259,
                2130969400,
                2130969401,
                2130969402,
                2130969403,
                2130969404,
                2130969405,
                2130969406,
                2130969407,
                2130969408,
                2130969409,
                2130969410,
                2130969411,
                2130969412,
                2130969413,
                2130969414,
                2130969415,
                2130969416,
                2130969417,
                2130969418,
                2130969419,
                2130969420,
                2130969421,
                2130969422,
                2130969423,
                2130969424,
                2130969425,
                2130969426,
                2130969427,
                2130969428,
                2130969429,
                2130969430,
                2130969431,
                2130969432,
                2130969433,
                2130969435,
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969442,
                2130969443,
                2130969444,
                2130969445,
                2130969447,
                2130969448,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456,
                2130969457,
                2130969458,
                2130969461,
                2130969472,
                2130969577,
                2130969583,
                2130969592,
                2130969596,
        };

        /**
         * Nine entries. Its second value, 16842948, is also the first value of themeAttributes.
         */
        public static int[] setOnQueryTextListener = {
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130969064,
                2130969072,
                2130969586,
                2130969846,
        };

        /**
         * Four entries. Its first value matches the sole entry of write.IconCompatParcelizer.
         */
        public static int[] setOnSearchClickListener = {
                16842931,
                16842996,
                16842997,
                16843137,
        };

        /**
         * Two consecutive values, at positions 0 and 1.
         */
        public static int[] setOnSuggestionListener = {
                16843436,
                16843437,
        };

        /**
         * Six entries. Its first value, 16842766, is also position 1 of setSubmitButtonEnabled.
         */
        public static int[] setQueryRefinementEnabled = {
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232,
        };

        /**
         * 23 entries, positions 0 to 22. A field holding 23, such as ActionMenuView, throws.
         */
        public static int[] setSubmitButtonEnabled = {
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968592,
                2130968612,
                2130968614,
                2130968641,
                2130968988,
                2130969295,
                2130969296,
                2130969668,
                2130969839,
                2130970119,
        };

        /**
         * Nine entries, positions 0 to 8.
         */
        public static int[] setSuggestionsAdapter = {
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969732,
                2130969922,
        };

        /**
         * Six consecutive values, 2130969597 to 2130969602.
         */
        public static int[] setSearchableInfo = {
                2130969597,
                2130969598,
                2130969599,
                2130969600,
                2130969601,
                2130969602,
        };

        /**
         * Ten entries, all from the larger range, at positions 0 to 9.
         */
        public static int[] setQueryHint = {
                2130968645,
                2130968648,
                2130969082,
                2130969642,
                2130969650,
                2130969698,
                2130969741,
                2130969742,
                2130969743,
                2130970150,
        };

        /**
         * Eight consecutive values, 2130969632 to 2130969639.
         */
        public static int[] updateFocusedState = {
                2130969632,
                2130969633,
                2130969634,
                2130969635,
                2130969636,
                2130969637,
                2130969638,
                2130969639,
        };

        /**
         * Two entries, positions 0 and 1.
         */
        public static int[] SwitchCompat = {
                2130969671,
                2130969674,
        };

        /**
         * 25 entries. The first four values, 16842901 to 16842904, also open verifyDrawable.
         * setTrackTintMode opens with the first three of them, so those positions select the same
         * values in all three arrays.
         */
        public static int[] setThreshold = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842927,
                16843087,
                16843108,
                16843692,
                16844085,
                2130968731,
                2130968732,
                2130969787,
                2130970034,
                2130970035,
                2130970036,
                2130970037,
                2130970038,
                2130970053,
                2130970054,
                2130970055,
                2130970056,
                2130970058,
                2130970059,
                2130970060,
                2130970061,
        };

        /**
         * Six entries, positions 0 to 5.
         */
        public static int[] constrain = {
                2130968653,
                2130969028,
                2130969391,
                2130969603,
                2130969643,
                2130969849,
        };

        /**
         * Two entries. Its second value, 2130969392, also appears in isChildOrHidden.
         */
        public static int[] getThumbScrollRange = {
                2130969050,
                2130969392,
        };

        /**
         * Three consecutive values, at positions 0 to 2.
         */
        public static int[] setOffStateDescriptionOnRAndAbove = {
                2130969977,
                2130969978,
                2130969979,
        };

        /**
         * Two entries, positions 0 and 1.
         */
        public static int[] superDrawAttributes = {
                2130968863,
                2130969975,
        };

        /**
         * Nineteen entries, positions 0 to 18. Positions 12 to 16 hold five consecutive values,
         * 2130969888 to 2130969892.
         */
        public static int[] getCompoundPaddingRight = {
                2130968663,
                2130969077,
                2130969080,
                2130969081,
                2130969476,
                2130969573,
                2130969582,
                2130969654,
                2130969663,
                2130969676,
                2130969767,
                2130969888,
                2130969889,
                2130969890,
                2130969891,
                2130969892,
                2130970121,
                2130970122,
                2130970123,
        };

        /**
         * Three entries, positions 0 to 2.
         */
        public static int[] setSplitTrack = {
                16843126,
                16843465,
                2130969678,
        };

        /**
         * Single entry, readable only at position 0.
         */
        public static int[] setTextOff = {
                2130969906,
        };

        /**
         * Five entries. 2130969643 and 2130970182 also occur in themeAttributes, at higher
         * positions there.
         */
        public static int[] setSwitchTypeface = {
                16842972,
                16843551,
                2130969434,
                2130969643,
                2130970182,
        };

        /**
         * Two entries, positions 0 and 1.
         */
        public static int[] setTextOn = {
                2130969681,
                2130969688,
        };

        /**
         * 29 entries, positions 0 to 28. Its first value matches MediaSessionCompatToken and the
         * 7-entry array that also begins with 16842804.
         */
        public static int[] setThumbResource = {
                16842804,
                16842970,
                16843039,
                16843087,
                16843088,
                16843296,
                16843364,
                2130968646,
                2130968647,
                2130968666,
                2130968678,
                2130968689,
                2130968873,
                2130968961,
                2130969053,
                2130969257,
                2130969263,
                2130969272,
                2130969297,
                2130969390,
                2130969744,
                2130969745,
                2130969793,
                2130969794,
                2130969795,
                2130969928,
                2130969938,
                2130970169,
                2130970183,
        };

        /**
         * Five entries. The last value, 2130969726, also appears in read and
         * addCustomViewsWithGravity.
         */
        public static int[] setThumbDrawable = {
                16842930,
                16843126,
                16843131,
                16843362,
                2130969726,
        };

        /**
         * Two entries. Its second value, 2130968969, is also the first entry of
         * getCollapseContentDescription.
         */
        public static int[] setThumbTextPadding = {
                16842960,
                2130968969,
        };

        /**
         * Same values and order as MediaMetadataCompat, but an independent array object.
         */
        public static int[] setTrackResource = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533,
        };

        /**
         * Single entry, 16843161, the same value found in MediaDescriptionCompat and
         * MediaBrowserCompatSearchResultReceiver.
         */
        public static int[] setTrackDrawable = {
                16843161,
        };

        /**
         * Single entry. Any nonzero position field throws against it.
         */
        public static int[] setThumbTintList = {
                2130969055,
        };

        /**
         * Fourteen entries, positions 0 to 13. It ends with two consecutive values, 2130970146 and
         * 2130970147.
         */
        public static int[] toggle = {
                16843044,
                16843045,
                16843074,
                2130969850,
                2130969887,
                2130969941,
                2130969942,
                2130969944,
                2130970074,
                2130970075,
                2130970076,
                2130970124,
                2130970146,
                2130970147,
        };

        /**
         * Sixteen entries, positions 0 to 15. Its last four values also appear near the end of
         * MediaSessionCompatToken.
         */
        public static int[] verifyDrawable = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969235,
                2130969246,
                2130969981,
                2130970052,
        };

        /**
         * Fourteen entries. It shares its opening 16842901 to 16842903 with setThreshold and
         * verifyDrawable.
         */
        public static int[] setTrackTintMode = {
                16842901,
                16842902,
                16842903,
                16843087,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                2130968731,
                2130968732,
                2130970043,
                2130970053,
                2130970054,
        };

        /**
         * 30 entries, positions 0 to 29. It includes the six consecutive values 2130968989 to
         * 2130968994, which also appear in read.
         */
        public static int[] addCustomViewsWithGravity = {
                16842927,
                16843072,
                2130968765,
                2130968881,
                2130968882,
                2130968989,
                2130968990,
                2130968991,
                2130968992,
                2130968993,
                2130968994,
                2130969498,
                2130969500,
                2130969575,
                2130969587,
                2130969657,
                2130969658,
                2130969726,
                2130969929,
                2130969932,
                2130969933,
                2130970092,
                2130970096,
                2130970097,
                2130970098,
                2130970099,
                2130970100,
                2130970101,
                2130970104,
                2130970105,
        };

        /**
         * Twelve entries. It ends with 2130970148, which also appears in themeAttributes and
         * getEmojiTextViewHelper.
         */
        public static int[] ensureContentInsets = {
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130970148,
        };

        /**
         * Eleven entries, positions 0 to 10. A field holding 11 throws here.
         */
        public static int[] isChildOrHidden = {
                16842960,
                2130968672,
                2130968965,
                2130968966,
                2130969098,
                2130969392,
                2130969640,
                2130969698,
                2130969896,
                2130970149,
                2130970151,
        };

        /**
         * Five entries. The last four, 2130969757 to 2130969760, are consecutive.
         */
        public static int[] getCollapseContentDescription = {
                2130968969,
                2130969757,
                2130969758,
                2130969759,
                2130969760,
        };

        /**
         * Five entries, positions 0 to 4.
         */
        public static int[] getContentInsetEndWithActions = {
                16842752,
                16842970,
                2130969683,
                2130969686,
                2130970062,
        };

        /**
         * Three entries, positions 0 to 2.
         */
        public static int[] getContentInsetRight = {
                16842964,
                2130968689,
                2130968690,
        };

        /**
         * Three entries. The last two, 16842994 and 16842995, are consecutive.
         */
        public static int[] getContentInsetLeft = {
                16842960,
                16842994,
                16842995,
        };

        /**
         * Fifteen entries, positions 0 to 14. Its first value, 16842960, also opens
         * getContentInsetLeft, isChildOrHidden and getThumbTextPadding.
         */
        public static int[] getContentInsetStart = {
                16842960,
                2130968576,
                2130968577,
                2130968862,
                2130969098,
                2130969298,
                2130969299,
                2130969640,
                2130969651,
                2130969675,
                2130969698,
                2130969805,
                2130970149,
                2130970166,
                2130970178,
        };

        /**
         * Single entry, 2130968964, which also appears in themeAttributesExtra. Like every array
         * here, it is created once when class write is first initialized, on the first access to
         * any of its static fields.
         */
        public static int[] getTitle = {
                2130968964,
        };
    }
}
