/*
 * Shows the screen that follows a completed cancellation, hosting Compose content inside a
 * view-based fragment. onCreateView inflates the layout, stores its Compose host and builds the
 * view model from this fragment, the close action and three injected services. onViewCreated then
 * shows a body message and asks the view model to load data. setActions, part of the view
 * interface, renders the content with the given actions and this fragment as callbacks, and the
 * two action callbacks go straight back to the view model.
 */
package com.lorbemex.screens.my_account.cancel_unlimited.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.lorbemex.screens.common.BaseFragment;
import o.CancellationCompleteCallbacks;
import o.CancellationCompleteContentKt;
import o.CancellationCompleteView;
import o.CancellationCompleteViewModel;
import o.ComposeHostView;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.Database;
import o.MessageUiModel;
import o.PageActions;
import o.R;
import o.SubscriptionApi;

public final class ULCancellationCompleteFragment extends BaseFragment<CancellationCompleteViewModel> implements CancellationCompleteView, CancellationCompleteCallbacks {
    /**
     * Stays null until onCreateView finds the host view; code that reads it earlier goes through
     * the getter and fails.
     */
    public ComposeHostView composeHostView;
    /**
     * Filled by injection, which has to happen before onCreateView because the view model is built
     * there; until then the getter throws.
     */
    @Inject
    public ContentManager contentManager;
    @Inject
    public Database database;
    @Inject
    public SubscriptionApi subscriptionApi;

    /**
     * Throws an uninitialized-property exception instead of returning null, so a call to
     * setActions before onCreateView fails at once.
     */
    public final ComposeHostView getComposeHostView() {
        ComposeHostView composeHostView = this.composeHostView;
        if (composeHostView != null) {
            return composeHostView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setComposeHostView(ComposeHostView composeHostView) {
        Intrinsics.checkNotNullParameter(composeHostView, "");
        this.composeHostView = composeHostView;
    }

    public final Database getDatabase() {
        Database database = this.database;
        if (database != null) {
            return database;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null) {
            return contentManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final SubscriptionApi getSubscriptionApi() {
        SubscriptionApi subscriptionApi = this.subscriptionApi;
        if (subscriptionApi != null) {
            return subscriptionApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Passing false for attachToRoot leaves attaching to the fragment machinery, which
        // receives the returned view.
        View view = inflater.inflate(R.layout.fragment_ul_cancellation_complete, container, false);
        View findViewById = view.findViewById(R.id.compose_host);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        setComposeHostView((ComposeHostView) findViewById);
        // The view model is created here, not in onViewCreated, so viewModel exists before
        // onViewCreated calls loadData and before either action callback can run.
        this.viewModel = new CancellationCompleteViewModel(this, getOnCloseAction(), getDatabase(), getContentManager(), getSubscriptionApi());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The body message is shown before loadData starts, so the text is on screen while the
        // data is still loading.
        showMessage(new MessageUiModel(null, getString(R.string.cancellation_complete_body), false, 4, null));
        ((CancellationCompleteViewModel) this.viewModel).loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen from elsewhere logs another screen
        // view.
        trackScreenView(true);
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.cancellation_complete_title);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public void setActions(final PageActions actions) {
        Intrinsics.checkNotNullParameter(actions, "");
        // Each call replaces the whole hosted composition, so the latest actions passed in fully
        // decide what is rendered.
        getComposeHostView().setContent(ComposableLambdaKt.composableLambdaInstance(504778819, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // Nothing changed since the last composition: skip this group
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The trace start and end calls are each guarded by the same check, so they stay
                // paired when tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(504778819, i, -1, "com.lorbemex.screens.my_account.cancel_unlimited.completed.ULCancellationCompleteFragment.setContent.<anonymous> (ULCancellationCompleteFragment.kt:68)");
                }
                // Passing this fragment as the callbacks object routes the content's buttons to
                // onPrimaryAction and onSecondaryAction.
                CancellationCompleteContentKt.CancellationCompleteContent(actions, ULCancellationCompleteFragment.this, composer, 64);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    /**
     * Only forwards to the view model, so it relies on onCreateView having run first.
     */
    @Override
    public void onPrimaryAction() {
        ((CancellationCompleteViewModel) this.viewModel).onPrimaryAction();
    }

    @Override
    public void onSecondaryAction() {
        ((CancellationCompleteViewModel) this.viewModel).onSecondaryAction();
    }
}
