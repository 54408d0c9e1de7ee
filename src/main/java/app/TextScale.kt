/*
 * Holds a fixed set of constants, each built once by a call to ValueSources, Units or UnitParts,
 * with no methods and no mutable state. Kotlin initializes the whole object on its first access
 * and runs the initializers in declaration order, so the run block for
 * createFullyDrawnExecutorValue executes after every value above it. If any initializer throws,
 * the object fails to initialize and none of its values can be read. The Long values come from
 * Units, and the run block shows that a Long can be split into a unit and an amount and then
 * packed back with Units.pack.
 */
package app

import o.ContentReceiver

// Values come in groups of five: a named value, a value built from a double,
// one built from an int, a fractional one and a receiver.
object TextScale {
    /**
     * In every group the double passed to fromDouble is larger than the int passed to fromInt,
     * here 24.0 against 16. Groups that open with primaryName use doubles of 24.0 or less and a
     * nonzero fraction, as this first one does.
     */
    val mediaDescription: NamedValue = ValueSources.primaryName()
    val mediaBrowserItemReceiver: Long = Units.fromDouble(24.0)
    val mediaBrowserMediaItem: Long = Units.fromInt(16)
    val mediaMetadata: Long = Units.fromDouble(0.5)
    val mediaBrowserSearchResultReceiver: ContentReceiver = ValueSources.baseReceiver()
    val componentActivityValue: NamedValue = ValueSources.primaryName()
    val parcelableVolumeInfoValue: Long = Units.fromDouble(20.0)
    val playbackStateCompatCustomActionValue: Long = Units.fromInt(14)
    val playbackStateCompatValue: Long = Units.fromDouble(0.2)
    val playbackStateReceiver: ContentReceiver = ValueSources.baseReceiver()
    val initLambda2: NamedValue = ValueSources.primaryName()
    val initLambda3Value: Long = Units.fromDouble(16.0)
    val accessAddObserverForBackInvokerValue: Long = Units.fromInt(12)
    val initLambda5Value: Long = Units.fromDouble(0.4)
    val initLambda4Value: ContentReceiver = ValueSources.baseReceiver()
    /**
     * From this group through the reportFullyDrawnValue group, each group uses secondaryName and
     * baseReceiver. The double falls in steps (64, 52, 44, 40, 36, 32), and the int follows it
     * (57, 45, 36, 32, 28, 24). Their fourth value is fromDouble(0.0), except in this group, where
     * it is computed.
     */
    val savedStateRegistryControllerAnnotations: NamedValue = ValueSources.secondaryName()
    val menuHostHelperLambda0Value: Long = Units.fromDouble(64.0)
    val onBackPressedDispatcherAnnotations: Long = Units.fromInt(57)
    /**
     * This is the only fourth slot that is derived rather than passed in. It takes
     * Units.fromDouble(0.2), splits it with UnitParts and repacks it with the amount negated. If
     * UnitParts.valueOf reads back the amount that fromDouble stored, this holds -0.2 in the same
     * unit as the 0.2 fractions used elsewhere.
     */
    val createFullyDrawnExecutorValue: Long = run {
        val base = Units.fromDouble(0.2)
        // Units.check runs on the packed base before UnitParts reads its parts. Its return value
        // is discarded, so it matters only through what check itself does.
        Units.check(base)
        // Keeps the unit of the base value and negates its amount
        Units.pack(UnitParts.unitOf(base), -UnitParts.valueOf(base))
    }
    val ensureViewModelStoreValue: ContentReceiver = ValueSources.baseReceiver()
    val addOnTrimMemoryListenerValue: NamedValue = ValueSources.secondaryName()
    val activityResultRegistryValue: Long = Units.fromDouble(52.0)
    val addOnNewIntentListenerValue: Long = Units.fromInt(45)
    val addOnUserLeaveHintListenerValue: Long = Units.fromDouble(0.0)
    val addOnPictureInPictureModeChangedListenerValue: ContentReceiver = ValueSources.baseReceiver()
    val invalidateMenuValue: NamedValue = ValueSources.secondaryName()
    val getViewModelStoreValue: Long = Units.fromDouble(44.0)
    val getOnBackPressedDispatcherValue: Long = Units.fromInt(36)
    val getSavedStateRegistryValue: Long = Units.fromDouble(0.0)
    val initializeViewTreeOwnersValue: ContentReceiver = ValueSources.baseReceiver()
    val onPictureInPictureModeChangedValue: NamedValue = ValueSources.secondaryName()
    val onMultiWindowModeChangedValue: Long = Units.fromDouble(40.0)
    val onMenuItemSelectedValue: Long = Units.fromInt(32)
    val onNewIntentValue: Long = Units.fromDouble(0.0)
    val onPanelClosedValue: ContentReceiver = ValueSources.baseReceiver()
    val removeMenuProviderValue: NamedValue = ValueSources.secondaryName()
    val registerForActivityResultValue: Long = Units.fromDouble(36.0)
    val onTrimMemoryValue: Long = Units.fromInt(28)
    val onUserLeaveHintValue: Long = Units.fromDouble(0.0)
    val peekAvailableContextValue: ContentReceiver = ValueSources.baseReceiver()
    val setContentViewValue: NamedValue = ValueSources.secondaryName()
    val removeOnTrimMemoryListenerValue: Long = Units.fromDouble(32.0)
    val removeOnUserLeaveHintListenerValue: Long = Units.fromInt(24)
    val startActivityForResultValue: Long = Units.fromDouble(0.0)
    val reportFullyDrawnValue: ContentReceiver = ValueSources.baseReceiver()
    /**
     * From this group through createIntentValue the groups return to primaryName, with doubles of
     * 20.0 and 16.0 and small nonzero fractions. From fullyDrawnReporterValue onward they end with
     * midReceiver instead of baseReceiver.
     */
    val getEnabledChangedCallbackActivityReleaseValue: NamedValue = ValueSources.primaryName()
    val onStartValue: Long = Units.fromDouble(20.0)
    val onStopValue: Long = Units.fromInt(14)
    val addCancellableValue: Long = Units.fromDouble(0.1)
    val fullyDrawnReporterValue: ContentReceiver = ValueSources.midReceiver()
    val removeCancellableValue: NamedValue = ValueSources.primaryName()
    val onBackPressedDispatcherValue: Long = Units.fromDouble(16.0)
    val setEnabledValue: Long = Units.fromInt(12)
    val removeValue: Long = Units.fromDouble(0.5)
    val setEnabledChangedCallbackActivityReleaseValue: ContentReceiver = ValueSources.midReceiver()
    val activityResultContractValue: NamedValue = ValueSources.primaryName()
    val keepValue: Long = Units.fromDouble(16.0)
    val parseResultValue: Long = Units.fromInt(11)
    val getSynchronousResultValue: Long = Units.fromDouble(0.5)
    val createIntentValue: ContentReceiver = ValueSources.midReceiver()
    /**
     * This group breaks the run with secondaryName, 28.0 and 22, a zero fraction and baseReceiver.
     * That is the pattern of the savedStateRegistryControllerAnnotations through
     * reportFullyDrawnValue groups.
     */
    val dispatchKeyEventValue: NamedValue = ValueSources.secondaryName()
    val initDelegateValue: Long = Units.fromDouble(28.0)
    val attachBaseContextValue: Long = Units.fromInt(22)
    val performMenuItemShortcutValue: Long = Units.fromDouble(0.0)
    val closeOptionsMenuValue: ContentReceiver = ValueSources.baseReceiver()
    val getSupportParentActivityIntentValue: NamedValue = ValueSources.primaryName()
    val onCreateSupportNavigateUpTaskStackValue: Long = Units.fromDouble(24.0)
    val invalidateOptionsMenuValue: Long = Units.fromInt(16)
    val onContentChangedValue: Long = Units.fromDouble(0.2)
    val getSupportActionBarValue: ContentReceiver = ValueSources.midReceiver()
    val onSupportActionModeFinishedValue: NamedValue = ValueSources.primaryName()
    val onPostCreateValue: Long = Units.fromDouble(20.0)
    val onPostResumeValue: Long = Units.fromInt(14)
    val onSupportActionModeStartedValue: Long = Units.fromDouble(0.1)
    val onPrepareSupportNavigateUpTaskStackValue: ContentReceiver = ValueSources.midReceiver()
    val remoteActionCompatParcelizerValue: NamedValue = ValueSources.primaryName()
    val mediaBrowserCompatCustomActionResultReceiverValue: Long = Units.fromDouble(24.0)
    val readValue: Long = Units.fromInt(16)
    val writeValue: Long = Units.fromDouble(0.15)
    val iconCompatParcelizerValue: ContentReceiver = ValueSources.midReceiver()
    val mediaSessionCompatTokenValue: NamedValue = ValueSources.primaryName()
    val ratingCompatValue: Long = Units.fromDouble(20.0)
    val mediaSessionCompatResultReceiverWrapperValue: Long = Units.fromInt(14)
    val mediaSessionCompatQueueItemValue: Long = Units.fromDouble(0.25)
    val ratingCompatHolder: ContentReceiver = ValueSources.midReceiver()
    val extraNamedValue: NamedValue = ValueSources.primaryName()
    val extraDoubleValue: Long = Units.fromDouble(16.0)
    val extraIntValue: Long = Units.fromInt(12)
    val extraFractionValue: Long = Units.fromDouble(0.4)
    val extraReceiver: ContentReceiver = ValueSources.midReceiver()
    /**
     * The groups from here through removeOnNewIntentListenerValue repeat the doubles and ints of
     * the savedStateRegistryControllerAnnotations through reportFullyDrawnValue groups, in the
     * same order, but pair them with midReceiver rather than baseReceiver. A change to one of
     * these two runs of numbers is not carried over to the other.
     */
    val accessOnBackPresseds: NamedValue = ValueSources.secondaryName()
    val addObserverForBackInvokerValue: Long = Units.fromDouble(64.0)
    val addObserverForBackInvokerLambda7Value: Long = Units.fromInt(57)
    /**
     * In each of these repeated groups the zero is built with Units.fromInt(0), whereas the
     * matching earlier groups use Units.fromDouble(0.0). Making the two match means first checking
     * that Units gives the same Long for both.
     */
    val accessEnsureViewModelStoreValue: Long = Units.fromInt(0)
    val addObserverForBackInvokerLambda7Holder: ContentReceiver = ValueSources.midReceiver()
    val addOnContextAvailableListenerValue: NamedValue = ValueSources.secondaryName()
    val addMenuProviderValue: Long = Units.fromDouble(52.0)
    val addContentViewValue: Long = Units.fromInt(45)
    val addOnMultiWindowModeChangedListenerValue: Long = Units.fromInt(0)
    val addOnConfigurationChangedListenerValue: ContentReceiver = ValueSources.midReceiver()
    val getDefaultViewModelCreationExtrasValue: NamedValue = ValueSources.secondaryName()
    val getLastCustomNonConfigurationInstanceValue: Long = Units.fromDouble(44.0)
    val getDefaultViewModelProviderFactoryValue: Long = Units.fromInt(36)
    val getLifecycleValue: Long = Units.fromInt(0)
    val getFullyDrawnReporterValue: ContentReceiver = ValueSources.midReceiver()
    val onCreatePanelMenuValue: NamedValue = ValueSources.secondaryName()
    val onActivityResultValue: Long = Units.fromDouble(40.0)
    val onConfigurationChangedValue: Long = Units.fromInt(32)
    val onBackPressedValue: Long = Units.fromInt(0)
    val onCreateValue: ContentReceiver = ValueSources.midReceiver()
    val onSaveInstanceStateValue: NamedValue = ValueSources.secondaryName()
    val onRequestPermissionsResultValue: Long = Units.fromDouble(36.0)
    val onPreparePanelValue: Long = Units.fromInt(28)
    val onRetainNonConfigurationInstanceValue: Long = Units.fromInt(0)
    val onRetainCustomNonConfigurationInstanceValue: ContentReceiver = ValueSources.midReceiver()
    val removeOnContextAvailableListenerValue: NamedValue = ValueSources.secondaryName()
    val removeOnPictureInPictureModeChangedListenerValue: Long = Units.fromDouble(32.0)
    val removeOnMultiWindowModeChangedListenerValue: Long = Units.fromInt(24)
    val removeOnConfigurationChangedListenerValue: Long = Units.fromInt(0)
    val removeOnNewIntentListenerValue: ContentReceiver = ValueSources.midReceiver()
    /**
     * The groups from here through disposeValue repeat the numbers of the
     * getEnabledChangedCallbackActivityReleaseValue through createIntentValue groups: 20.0/14/0.1,
     * 16.0/12/0.5 and 16.0/11/0.5. Each of them ends with strongReceiver instead of midReceiver.
     */
    val startIntentSenderForResultValue: NamedValue = ValueSources.primaryName()
    val getLifecycleRegistryValue: Long = Units.fromDouble(20.0)
    val lifecycleRegistryIntValue: Long = Units.fromInt(14)
    val onBackPressedDispatcherLambda1Value: Long = Units.fromDouble(0.1)
    val componentActivityReportFullyDrawnExecutorValue: ContentReceiver = ValueSources.strongReceiver()
    val handleOnBackStartedValue: NamedValue = ValueSources.primaryName()
    val handleOnBackProgressedValue: Long = Units.fromDouble(16.0)
    val handleOnBackCancelledValue: Long = Units.fromInt(12)
    val isEnabledValue: Long = Units.fromDouble(0.5)
    val handleOnBackPressedValue: ContentReceiver = ValueSources.strongReceiver()
    val activityResultRegistryHolder: NamedValue = ValueSources.primaryName()
    val onContextAvailableListenerValue: Long = Units.fromDouble(16.0)
    val activityResultLauncherValue: Long = Units.fromInt(11)
    val activityResultCallbackValue: Long = Units.fromDouble(0.5)
    val disposeValue: ContentReceiver = ValueSources.strongReceiver()
    /**
     * This group repeats the 28.0 and 22 of the dispatchKeyEventValue group. It differs in using
     * Units.fromInt(0) as its zero and midReceiver as its receiver.
     */
    val setHasDecorValue: NamedValue = ValueSources.secondaryName()
    val actionBarValue: Long = Units.fromDouble(28.0)
    val nonNullValue: Long = Units.fromInt(22)
    val appCompatActivityValue: Long = Units.fromInt(0)
    val alertControllerRecycleListViewValue: ContentReceiver = ValueSources.midReceiver()
    /**
     * The last two groups reuse the numbers of the remoteActionCompatParcelizerValue group
     * (24.0/16/0.15) and the onSupportActionModeFinishedValue group (20.0/14/0.1). Both close with
     * strongReceiver instead of midReceiver.
     */
    val getDrawerToggleDelegateValue: NamedValue = ValueSources.primaryName()
    val getResourcesValue: Long = Units.fromDouble(24.0)
    val findViewByIdValue: Long = Units.fromInt(16)
    val getMenuInflaterValue: Long = Units.fromDouble(0.15)
    val getDelegateValue: ContentReceiver = ValueSources.strongReceiver()
    val onMenuOpenedValue: NamedValue = ValueSources.primaryName()
    val onDestroyValue: Long = Units.fromDouble(20.0)
    val onKeyDownValue: Long = Units.fromInt(14)
    val onNightModeChangedValue: Long = Units.fromDouble(0.1)
    /**
     * strongReceiver closes three runs of groups, the disposeValue run and both final groups,
     * while midReceiver ends every group from fullyDrawnReporterValue through
     * removeOnNewIntentListenerValue except the closeOptionsMenuValue group. Swapping one receiver
     * source for another therefore changes a whole run of groups, not just one of them.
     */
    val onLocalesChangedValue: ContentReceiver = ValueSources.strongReceiver()
}
