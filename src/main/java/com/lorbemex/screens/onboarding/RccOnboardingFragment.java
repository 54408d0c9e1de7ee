/*
 * Runs a four-step onboarding screen where each step is a container revealed by an animator built
 * from a center point and a radius, and collapsed again on back. onCreateView collects the step
 * containers and buttons, and onViewCreated asks the presenter for catalog items and a first name.
 * loadBackground starts two subscriptions: one decodes the background image, the other decodes the
 * four step images into drawables and then shows step 0. showStep and hideStep share currentStep
 * and the saved reveal center and radius, and keep the bottom bar, carousel and image transitioner
 * matched to the visible step. Leaving through the menu, the last buttons or a failed dataStore
 * check in onResume posts a navigation event on the bus.
 */
package com.lorbemex.screens.onboarding;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lorbemex.screens.common.BaseFragment;
import com.lorbemex.screens.my_account.MyAccountFragment;
import com.lorbemex.widget.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.List;

import common.RccOnboardingView;

import o.ActionRunRequest$ActionRunnable;
import o.Actions$1;
import o.AlarmOperationScheduler$AlarmManagerDelegate;
import o.AutomationEngine$ScheduleExecutorCallback$1;
import o.InAppRemoteDataObserver$2;
import o.Rokt$Environment$Stage;
import o.Size$DimensionType;
import o.Triggers$ScreenTriggerBuilder;
import o.UtilsKt$throttleFirst$1$1;
import o.cache;
import o.cancelSchedule;
import o.getCachedToken;
import o.getNavigateButtonVisibility;
import o.getPackageCertificateHashBytes;
import o.StoreCatalogItem;
import o.NoticeDialogs;
import o.newEnterRegionTriggerBuilder;
import o.normalizeTags;
import o.onLayoutLoaded;
import o.onUnload;
import o.resolveDeferred;
import o.setPermissionsPredicate;
import o.setSeatSelectable;
import o.setVersionMatcher;

public class RccOnboardingFragment extends BaseFragment<RccOnboardingPresenter> implements RccOnboardingView, View.OnClickListener {
    private getPackageCertificateHashBytes recyclerView;
    private View placeholderView;
    private CarouselLayoutManager carouselLayoutManager;
    /**
     * Together with centerX and startRadius, this holds the reveal geometry saved by the last
     * animated showStep, so hideStep can play the same reveal in reverse.
     */
    private int centerY;
    private int centerX;
    private View backgroundView;
    private float startRadius;
    private cancelSchedule bottomBar;
    private View anchorView;
    private AutomationEngine$ScheduleExecutorCallback$1 imageTransitioner;
    @normalizeTags
    public getNavigateButtonVisibility database;
    /**
     * Set only by an animated showStep; onOptionsItemSelected reads it to ignore the menu item
     * while a reveal is still running.
     */
    private Animator activeAnimator;
    /**
     * Filled in onCreateView in step order, so index n is the container for step n; showStep and
     * hideStep index into it directly.
     */
    private List<ViewGroup> stepViews = new ArrayList<>();
    /**
     * Exactly four entries, one per step, in the same order as stepViews; loadBitmaps decodes them
     * all and getDrawable falls back to them.
     */
    private int[] stepImageResIds = {Rokt$Environment$Stage.SearchResultReceiver.reportFullyDrawn, Rokt$Environment$Stage.SearchResultReceiver.removeOnTrimMemoryListener, Rokt$Environment$Stage.SearchResultReceiver.ActivityResult$Companion$CREATOR$1, Rokt$Environment$Stage.SearchResultReceiver.setHasDecor};
    private List<Bitmap> bitmaps = new ArrayList<Bitmap>(4);
    private List<Drawable> drawables = new ArrayList<Drawable>(4);
    private Size$DimensionType adapter = new Size$DimensionType();
    private int currentStep = 0;
    /**
     * Both subscriptions start with a value from cache.RemoteActionCompatParcelizer(), so
     * loadBackground and onDestroyView can call dispose() before any real subscription exists.
     */
    private AlarmOperationScheduler$AlarmManagerDelegate pendingSubscription = cache.RemoteActionCompatParcelizer();
    private AlarmOperationScheduler$AlarmManagerDelegate loadSubscription = cache.RemoteActionCompatParcelizer();

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setHasOptionsMenu(true);
        // The presenter is created here rather than in onViewCreated, so it already exists when
        // onViewCreated calls it.
        this.presenter = new RccOnboardingPresenter(this);
        System.gc();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(Rokt$Environment$Stage.MediaItem.onPanelClosed, viewGroup, false);
        // The four step containers are appended in order 0 to 3; onDestroyView clears the list, so
        // a recreated view starts again from index 0 instead of appending after stale containers.
        ViewGroup firstStep = (ViewGroup) inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.OnGloballyPositionedElement);
        this.stepViews.add(firstStep);
        ViewGroup secondStep = (ViewGroup) inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.OnPlacedElement);
        this.stepViews.add(secondStep);
        ViewGroup thirdStep = (ViewGroup) inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.setTransitionGroup);
        this.stepViews.add(thirdStep);
        ViewGroup fourthStep = (ViewGroup) inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.findViewByAccessibilityIdTraversal);
        this.stepViews.add(fourthStep);
        this.bottomBar = (cancelSchedule) inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.getMinWidth);
        this.recyclerView = (getPackageCertificateHashBytes) inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.isSmoothScrollingEnabled);
        this.backgroundView = inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.setWidgetBaseline);
        this.anchorView = inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.setRootViewData);
        // placeholderView and the first click target below use the same id, so the button that
        // opens step 1 stays in the layout's initial state until onFirstStepReady makes it
        // visible.
        this.placeholderView = inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.ParcelableSnapshotMutableIntState$Companion$CREATOR$1);
        this.imageTransitioner = (AutomationEngine$ScheduleExecutorCallback$1) inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.setViewCompositionStrategy);
        // All four buttons route to onClick, which tells them apart by id.
        View findViewById = inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.ParcelableSnapshotMutableIntState$Companion$CREATOR$1);
        findViewById.setOnClickListener(this);
        View findViewById2 = inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.ParcelableSnapshotMutableState$Companion$CREATOR$1);
        findViewById2.setOnClickListener(this);
        View findViewById3 = inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.CompositionLocalMapInjectionElement);
        findViewById3.setOnClickListener(this);
        View findViewById4 = inflate.findViewById(Rokt$Environment$Stage.ItemReceiver.SnapshotApplyConflictException);
        findViewById4.setOnClickListener(this);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.presenter.loadOnboardingItems();
        this.presenter.displayFirstName();
    }

    @Override
    public void loadBackground(final String pathToImage) {
        // Disposes any earlier background load before starting a new one, so a repeated call keeps
        // only the newest subscription.
        this.pendingSubscription.dispose();
        Triggers$ScreenTriggerBuilder backgroundTrigger = Triggers$ScreenTriggerBuilder.create(emitter -> createDrawable(pathToImage, emitter)).compose(UtilsKt$throttleFirst$1$1.write());
        // A decoded drawable becomes the background view's background; any error, including the
        // exception createDrawable emits when decoding returns null, removes the background
        // instead.
        this.pendingSubscription = backgroundTrigger.subscribe((getCachedToken<Drawable>) this.backgroundView::setBackground, (getCachedToken<Throwable>) this::clearBackground);
        getView().requestFocus();
        // Back key presses on the focused root view go to onKey; requestFocus comes first because
        // the view only receives key events while it has focus.
        getView().setOnKeyListener((view, keyCode, keyEvent) -> onKey(view, keyCode, keyEvent));
        this.loadSubscription.dispose();
        // The step images load in a separate subscription; when it emits, onFirstStepReady shows
        // step 0. It must be set up together with the carousel below because showStep uses
        // carouselLayoutManager.
        this.loadSubscription = this.createLoadTrigger().compose(UtilsKt$throttleFirst$1$1.MediaBrowserCompat$MediaItem$1()).subscribe(this::onFirstStepReady);
        this.bottomBar.setEdgeColors(this.getResources().getColor(Rokt$Environment$Stage.read._init_$lambda$5), -1);
        // The carousel layout manager and adapter are attached here, so showItems and showStep
        // depend on loadBackground having run first.
        this.carouselLayoutManager = new CarouselLayoutManager(this.getContext());
        this.recyclerView.setLayoutManager(this.carouselLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
    }

    private void createDrawable(String pathToImage, final Actions$1 actions$1) {
        // When this dataStore check passes, the path passed in is ignored and a path taken from
        // dataStore is used instead.
        if (dataStore.PlaybackStateCompat$CustomAction()) {
            pathToImage = dataStore.RatingCompat$1().RemoteActionCompatParcelizer();
        }
        final BitmapDrawable bitmapDrawable = setPermissionsPredicate.MediaBrowserCompat$CustomActionResultReceiver(this.getResources(), pathToImage, 1, 0);
        if (bitmapDrawable == null) {
            actions$1.RemoteActionCompatParcelizer(new Exception());
            return;
        }
        // Turning off bitmap filtering keeps the image from being smoothed when it is scaled.
        bitmapDrawable.setFilterBitmap(false);
        // Emits the drawable to the emitter and then calls IconCompatParcelizer on it; the null
        // case above returns before either call.
        actions$1.RemoteActionCompatParcelizer(bitmapDrawable);
        actions$1.IconCompatParcelizer();
    }

    private void clearBackground(final Throwable onError) {
        this.backgroundView.setBackground(null);
    }

    private boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK, so only the press of Back is
        // handled, not its release.
        if (keyEvent.getAction() == 0 && n == 4) {
            return this.onBackPressed();
        }
        return false;
    }

    private void onFirstStepReady(final Object o) {
        // onDestroyView sets placeholderView to null, so this guard stops a late emission from
        // touching views that no longer exist.
        if (this.placeholderView == null) {
            return;
        }
        // The first step is shown without a clicked view, so it appears at once with no animation
        // and with its image set directly.
        this.showStep(0, null);
        this.placeholderView.setVisibility(0);
    }

    @Override
    public void showItems(final List<StoreCatalogItem> list) {
        this.adapter.IconCompatParcelizer(list);
        this.adapter.notifyDataSetChanged();
        // Starts the carousel just before the middle item; for example, 7 items scroll to position
        // 7 / 2 - 1 = 2, and onSecondClicked later moves on to 3. With two or fewer items no
        // scroll happens.
        if (this.adapter.getItemCount() > 2) {
            this.recyclerView.scrollToPosition(this.adapter.getItemCount() / 2 - 1);
        }
    }

    Triggers$ScreenTriggerBuilder<Object> createLoadTrigger() {
        return Triggers$ScreenTriggerBuilder.create(emitter -> loadBitmaps(emitter));
    }

    private void loadBitmaps(final Actions$1 actions$1) {
        // The decoded bitmaps are wrapped in drawables in the same order, so drawables index n
        // matches stepImageResIds index n and therefore step n.
        this.bitmaps = setVersionMatcher.read(this.getResources(), this.stepImageResIds);
        for (final Bitmap bitmap : this.bitmaps) {
            this.drawables.add(new BitmapDrawable(this.getResources(), bitmap));
        }
        // Only the list is emptied here; each bitmap is still referenced by its BitmapDrawable, so
        // the images stay usable through the drawables.
        this.bitmaps.clear();
        // The emitted value is ignored by onFirstStepReady; the emission only signals that the
        // drawables are ready.
        actions$1.RemoteActionCompatParcelizer(UtilsKt$throttleFirst$1$1.MediaBrowserCompat$CustomActionResultReceiver);
        actions$1.IconCompatParcelizer();
    }

    /**
     * n is a step index from 0 to 3. The list is used when it holds entry n; otherwise the image is
     * loaded from resources.
     */
    private Drawable getDrawable(final int n) {
        if (n < this.drawables.size()) {
            return this.drawables.get(n);
        }
        // The fallback is used when loadBitmaps has not finished yet or after clearBitmaps has
        // emptied the drawables list.
        return this.getResources().getDrawable(this.stepImageResIds[n]);
    }

    @Override
    public boolean onBackPressed() {
        // On step 0 this returns false so the host can handle Back; from any later step it
        // animates back one step and consumes the event.
        if (this.currentStep < 1) {
            return false;
        }
        this.hideStep(this.currentStep);
        return true;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(Rokt$Environment$Stage.MediaMetadataCompat.RemoteActionCompatParcelizer, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (Rokt$Environment$Stage.ItemReceiver.$r8$lambda$h6vvr6zUWA2U1fE_0KsKpOgpr28_2 == menuItem.getItemId()) {
            // While a reveal is running the item is ignored but still reported as handled, so it
            // does not reach the superclass.
            if (this.activeAnimator == null || !this.activeAnimator.isRunning()) {
                this.clearBitmaps();
                // A boolean resource chooses the destination: navigateToNext when it is true,
                // otherwise the my-account screen.
                if (this.getResources().getBoolean(Rokt$Environment$Stage.RemoteActionCompatParcelizer.read)) {
                    this.navigateToNext();
                }
                else {
                    this.navigateToMyAccount();
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void navigateToNext() {
        this.finishIfAllowed();
        this.bus.RemoteActionCompatParcelizer(new onLayoutLoaded(ActionRunRequest$ActionRunnable.class));
    }

    public void navigateToMyAccount() {
        this.finishIfAllowed();
        this.bus.RemoteActionCompatParcelizer(new onLayoutLoaded(MyAccountFragment.class));
    }

    @Override
    public void onResume() {
        // Registers with the bus before super.onResume and unregisters only after super.onPause,
        // so the fragment receives bus events while it is resumed.
        this.bus.IconCompatParcelizer(this);
        super.onResume();
        // When this dataStore check fails, the screen leaves onboarding at once through
        // exitOnboarding with a null event.
        if (this.dataStore.$r8$lambda$xTL2e_8_xZHyLBqzsfEVlyFwLP0()) {
            this.bottomBar.MediaDescriptionCompat();
        }
        else {
            this.exitOnboarding(null);
        }
    }

    @Override
    public int getTitleResId() {
        return Rokt$Environment$Stage.read.$r8$lambda$KUbBm7ckfqTc9QC_gukC86fguu4_2;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.bottomBar.write();
        this.bus.write(this);
    }

    private void clearBitmaps() {
        for (final Bitmap bitmap : this.bitmaps) {
            if (bitmap != null) {
                // Null entries are skipped; any remaining bitmaps are recycled before both lists
                // are emptied, so later getDrawable calls fall back to resources.
                bitmap.recycle();
            }
        }
        this.bitmaps.clear();
        this.drawables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.clearBitmaps();
    }

    @Override
    public void onClick(final View view) {
        if (Rokt$Environment$Stage.ItemReceiver.ParcelableSnapshotMutableIntState$Companion$CREATOR$1 == view.getId()) {
            this.onFirstClicked(view);
        }
        else if (Rokt$Environment$Stage.ItemReceiver.ParcelableSnapshotMutableState$Companion$CREATOR$1 == view.getId()) {
            this.onSecondClicked(view);
        }
        else if (Rokt$Environment$Stage.ItemReceiver.CompositionLocalMapInjectionElement == view.getId()) {
            // The third button opens step 3 only when this dataStore flag is set; otherwise it
            // ends onboarding like the fourth button.
            if (this.dataStore.getSavedStateRegistryController$annotations()) {
                this.onThirdClicked(view);
            }
            else {
                this.finishOnboarding(view);
            }
        }
        else if (Rokt$Environment$Stage.ItemReceiver.SnapshotApplyConflictException == view.getId()) {
            this.finishOnboarding(view);
        }
    }

    public void onFirstClicked(final View view) {
        this.showStep(1, view);
    }

    public void onSecondClicked(final View view) {
        this.showStep(2, view);
        // Scrolls the carousel to the middle item, for example position 3 of 7, one past where
        // showItems placed it.
        this.recyclerView.smoothScrollToPosition(this.adapter.getItemCount() / 2);
    }

    public void onThirdClicked(final View view) {
        this.showStep(3, view);
    }

    public void finishOnboarding(final View view) {
        this.clearBitmaps();
        this.finishIfAllowed();
        this.bus.RemoteActionCompatParcelizer(new onLayoutLoaded(ActionRunRequest$ActionRunnable.class));
    }

    private void finishIfAllowed() {
        // Callers post their navigation event whether or not this check passes; it only decides
        // whether NoticeDialogs.RemoteActionCompatParcelizer runs with the activity.
        if (!this.dataStore.MediaMetadataCompat$1().MediaBrowserCompat$CustomActionResultReceiver()) {
            return;
        }
        NoticeDialogs.RemoteActionCompatParcelizer(this.getActivity());
    }

    // Shows the given step; when a clicked view is passed, the step is revealed from that view's center.
    void showStep(final int centerX, final View view) {
        // The parameter named centerX is the step index, 0 to 3, and selects both the container
        // and the step image.
        final View stepView = this.stepViews.get(centerX);
        if (view != null) {
            final int[] clickedLocation = new int[2];
            final int[] stepLocation = new int[2];
            view.getLocationInWindow(clickedLocation);
            stepView.getLocationInWindow(stepLocation);
            // The reveal radius comes from the clicked view's window coordinates through
            // resolveDeferred.IconCompatParcelizer, before those coordinates are made relative to
            // the step.
            final float radius = (float)resolveDeferred.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(clickedLocation[0], clickedLocation[1]);
            // Converts the click position into the step container's coordinates, then adds half
            // the view's size. For example, a 200 by 100 view at window (300, 900) over a step at
            // (0, 200) gives a center of (400, 750).
            clickedLocation[0] -= stepLocation[0];
            clickedLocation[1] -= stepLocation[1];
            final int centerX2 = clickedLocation[0] + view.getMeasuredWidth() / 2;
            final int centerY = clickedLocation[1] + view.getMeasuredHeight() / 2;
            this.centerX = centerX2;
            this.centerY = centerY;
            // Saved so hideStep can later collapse the step back to this same point and radius.
            this.startRadius = radius;
            (this.activeAnimator = newEnterRegionTriggerBuilder.IconCompatParcelizer(stepView, centerX2, centerY, 0.0f, radius)).setInterpolator(new AccelerateDecelerateInterpolator());
            // The duration is twice an integer resource, and hideStep uses the same value, so the
            // reveal and the collapse take equal time.
            this.activeAnimator.setDuration(this.getResources().getInteger(Rokt$Environment$Stage.MediaDescriptionCompat.IconCompatParcelizer) * 2);
            this.anchorView.getLocationInWindow(stepLocation);
            // The image transitioner receives the new step's image, the reveal's vertical center
            // and radius, and the anchor view's window y position, so it can follow the reveal.
            this.imageTransitioner.MediaBrowserCompat$CustomActionResultReceiver(this.getDrawable(centerX), centerY, radius, stepLocation[1]);
            // The step is made visible just before the animator starts, so the reveal is visible
            // from its first frame.
            stepView.setVisibility(0);
            this.activeAnimator.start();
        }
        else {
            stepView.setVisibility(0);
            this.imageTransitioner.setTopImage(this.getDrawable(centerX));
        }
        for (int i = 0; i < this.stepViews.size(); ++i) {
            if (i != centerX) {
                // Value 4 is INVISIBLE, which hides the other steps but keeps their layout space;
                // the shown step was set to 0, VISIBLE, above.
                this.stepViews.get(i).setVisibility(4);
            }
        }
        this.currentStep = centerX;
        // The bottom bar is visible on steps 0 and 1, each with its own call, and 8, GONE, on
        // steps 2 and 3.
        if (centerX == 0) {
            this.bottomBar.setVisibility(0);
            this.bottomBar.write(true);
        }
        else if (centerX == 1) {
            this.bottomBar.setVisibility(0);
            this.bottomBar.RemoteActionCompatParcelizer(true);
        }
        else {
            this.bottomBar.setVisibility(8);
        }
        final float dimension = this.getResources().getDimension(Rokt$Environment$Stage.CustomActionResultReceiver.ResultReceiver$1);
        final float dimension2 = this.getResources().getDimension(Rokt$Environment$Stage.CustomActionResultReceiver.PlaybackStateCompat$1);
        // Pads the carousel by half the width the two dimensions leave free; for example, a width
        // of 1080 with dimensions 300 and 100 gives (1080 - 400) / 2 = 340.
        this.carouselLayoutManager.read((int)((this.recyclerView.getMeasuredWidth() - (dimension + dimension2)) / 2.0f));
        // The step index selects an entry from
        // onUnload.MediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver, so that array
        // needs at least four entries.
        onUnload.write(onUnload.MediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver[centerX]);
    }

    // Collapses the given step back into the point it was revealed from, then shows the previous step.
    void hideStep(final int currentStep) {
        final View view = this.stepViews.get(currentStep);
        final int[] array = new int[2];
        // Runs the reveal in reverse, from the saved radius down to 0 around the saved center;
        // these values come from the last animated showStep and may belong to a later step than
        // the one being closed.
        final Animator animator = newEnterRegionTriggerBuilder.IconCompatParcelizer(view, this.centerX, this.centerY, this.startRadius, 0.0f);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(this.getResources().getInteger(Rokt$Environment$Stage.MediaDescriptionCompat.IconCompatParcelizer) * 2);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(final Animator animator) {
                // Only after the collapse finishes is the previous step shown without animation,
                // which also updates currentStep and hides this step.
                RccOnboardingFragment.this.showStep(currentStep - 1, null);
                getImageTransitioner(RccOnboardingFragment.this).read();
            }

            @Override
            public void onAnimationCancel(final Animator animator) {
            }

            @Override
            public void onAnimationRepeat(final Animator animator) {
            }

            @Override
            public void onAnimationStart(final Animator animator) {
            }
        });
        this.anchorView.getLocationInWindow(array);
        // The previous step's image is passed in, so the transitioner can show it while this step
        // collapses.
        this.imageTransitioner.RemoteActionCompatParcelizer(this.getDrawable(currentStep - 1), this.centerY, this.startRadius, array[1]);
        animator.start();
        // Each case repeats what showStep does for the previous step: step 1 returns to 0, step 2
        // returns to 1, and step 3 moves the carousel back to its middle item.
        switch (currentStep) {
            case 1: {
                this.bottomBar.write(true);
                break;
            }
            case 2: {
                this.bottomBar.RemoteActionCompatParcelizer(true);
                break;
            }
            case 3: {
                this.recyclerView.smoothScrollToPosition(this.adapter.getItemCount() / 2);
                break;
            }
        }
    }

    @InAppRemoteDataObserver$2
    public void exitOnboarding(final setSeatSelectable.read event) {
        // The event is not used; the same call runs when onResume invokes this method directly
        // with null.
        read(Rokt$Environment$Stage.ItemReceiver.setCustomContent, new Bundle());
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing both subscriptions stops their callbacks from reaching views that are cleared
        // and set to null below.
        this.pendingSubscription.dispose();
        this.loadSubscription.dispose();
        this.stepViews.clear();
        this.bottomBar = null;
        this.recyclerView = null;
        this.backgroundView = null;
        this.anchorView = null;
        this.placeholderView = null;
    }

    /**
     * Gives the anonymous listener in hideStep access to imageTransitioner through the outer
     * instance.
     */
    static AutomationEngine$ScheduleExecutorCallback$1 getImageTransitioner(final RccOnboardingFragment rccOnboardingFragment) {
        return rccOnboardingFragment.imageTransitioner;
    }
}
