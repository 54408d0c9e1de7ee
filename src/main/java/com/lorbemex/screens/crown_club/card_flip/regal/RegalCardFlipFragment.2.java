package com.lorbemex.screens.crown_club.card_flip.regal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import common.ActionButton;
import common.BaseFragment;
import common.CardFlipComposables;
import common.CardFlipPresenter;
import common.CardFlipView;
import common.ClickableText;
import common.ClickableView;
import common.ComposeHostView;
import common.Dimensions;
import common.EventHandler;
import common.HostActivity;
import common.MembershipTier;
import common.NullChecks;
import common.R;
import common.ResultAdapter;

/**
 * Screen for the card flip. It binds its views in onViewCreated, sends clicks to the presenter,
 * and handles one activity result itself.
 */
public final class RegalCardFlipFragment extends BaseFragment<CardFlipPresenter> implements CardFlipView {

    public static final int maxItemCount;

    // Counters stepped by the obfuscated control flow; their parity picks the branches taken.
    private static int spareIndex;
    private static int callIndex;
    private static int lastCallIndex;

    /**
     * This holds a ClickableText given at construction and returns it through spanned().
     */
    public static final class ClickableSpanHolder {

        private ClickableText span;

        public ClickableSpanHolder(ClickableText spannedSolution) {
            NullChecks.checkParameter(spannedSolution, "");
            this.span = spannedSolution;
        }

        public final ClickableText spanned() {
            return this.span;
        }
    }

    // Maps each membership tier to its position in switch statements.
    public static final class TierMappings {
        public static final int[] tierSwitchMap;

        static {
            // The array is sized to every tier, so any tier not listed below stays 0. Catching
            // NoSuchFieldError lets the class still load if a listed constant is absent from
            // MembershipTier at runtime.
            int[] is = new int[MembershipTier.values().length];
            try {
                is[MembershipTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[MembershipTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            tierSwitchMap = is;
        }
    }

    private View contentView;
    private View emptyStateView;
    private TextView titleView;
    private TextView subtitleView;
    private ActionButton actionButton;
    private ComposeHostView composeHost;
    private ImageButton closeButton;
    private FrameLayout containerView;
    private ResultAdapter resultHandler;
    private ClickableView clickableView;
    private EventHandler eventHandler;
    private RegalCardFlipFragment.FooterHolder footerHolder;
    private RegalCardFlipFragment.ItemHolder itemHolder;

    /**
     * This static helper takes the fragment explicitly so the listener can call it with the
     * captured instance.
     */
    private static final void onClickableViewClick(RegalCardFlipFragment fragment, View view) {
        int i = callIndex + 43;
        lastCallIndex = i % 128;
        int i2 = i % 2;
        NullChecks.checkParameter(fragment, "");
        fragment.presenter.onClickableViewClicked();
        int i3 = callIndex + 67;
        lastCallIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This passes a click on an item to the presenter.
     */
    private static final void onItemClick(RegalCardFlipFragment crownClubFlipFragment, View view) {
        int i = callIndex + 101;
        lastCallIndex = i % 128;
        int i2 = i % 2;
        NullChecks.checkParameter(crownClubFlipFragment, "");
        crownClubFlipFragment.presenter.onItemClicked();
        int i3 = lastCallIndex + 35;
        callIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    private final void setUpListView(View rootView) {
        this.resultHandler = new ResultAdapter();
        View findViewById = rootView.findViewById(R.id.list_view);
        NullChecks.checkValue(findViewById, "");
        setListView((ListView) findViewById);
        // A transparent selector hides the pressed-row highlight.
        getListView().setSelector(android.R.color.transparent);
        // The list reads rows from this adapter, which is kept as resultHandler.
        getListView().setAdapter((ListAdapter) this.resultHandler);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow.
        getListView().setOverScrollMode(2);
        getListView().setVerticalFadingEdgeEnabled(true);
        // The fade is 10dp converted to pixels. At a density of 2.0 that is 20px.
        getListView().setFadingEdgeLength((int) Dimensions.dpToPx(10.0f));
        getListView().invalidate();
        int i = callIndex + 11;
        lastCallIndex = i % 128;
        int i2 = i % 2;
    }

    // Sets the list's height to the summed height of all its rows and dividers.
    private final void fitListViewHeight(ListView listView) {
        // The adapter must already be set on the list, or this fails on the first line.
        // setUpListView sets it.
        ListAdapter adapter = listView.getAdapter();
        int count = adapter.getCount();
        int i = 0;
        int i2 = 0;
        while (true) {
            if ((i < count ? 1 : 0) != 1) {
                ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                // The height is all row heights plus one divider between each pair of rows. For
                // example, three rows of 40px with a 2px divider give 120 + 2 * 2 = 124px.
                layoutParams.height = i2 + listView.getDividerHeight() * (adapter.getCount() - 1);
                listView.setLayoutParams(layoutParams);
                int i3 = callIndex + 101;
                lastCallIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return;
            }
            int i3 = callIndex + 5;
            lastCallIndex = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                View view = adapter.getView(i, null, listView);
                view.measure(1, 1);
                i2 *= view.getMeasuredHeight();
                i += 25;
                continue;
            }
            // Passing null as the convert view makes the adapter build a new row view for every
            // position, so the cost grows with the item count.
            View view = adapter.getView(i, null, listView);
            // Measuring with 0 for both specs means UNSPECIFIED, so each row reports its natural
            // height with no limit from the parent.
            view.measure(0, 0);
            i2 += view.getMeasuredHeight();
            i++;
        }
    }

    @Override
    public int getLayoutId() {
        int i = lastCallIndex + 49;
        callIndex = i % 128;
        int i2 = i % 2;
        // This is the layout used for the fragment body.
        int layoutId = R.layout.card_flip_fragment;
        int i3 = lastCallIndex + 71;
        callIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 21 : 7) != 21) {
            return layoutId;
        }
        try {
            int i4 = 7 / 0;
            return layoutId;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public int getHeaderLayoutId() {
        int i = callIndex + 89;
        lastCallIndex = i % 128;
        int i2 = i % 2;
        // This is the layout used for the header.
        int headerLayoutId = R.layout.card_flip_header;
        try {
            int i3 = lastCallIndex + 85;
            callIndex = i3 % 128;
            int i4 = i3 % 2;
            return headerLayoutId;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onActivityResult(int number, int number2, Intent intent) {
        int i = 0;
        // 30465 is the success result for request 30464; any other result closes the screen.
        if (30464 == number) {
            int i2 = lastCallIndex + 47;
            callIndex = i2 % 128;
            int i3 = i2 % 2;
            if ((30465 == number2 ? 1 : 0) != 1) {
                HostActivity activity = getActivity();
                // The activity is null once the fragment is detached. Then nothing is finished.
                if (activity != null) {
                    int i4 = lastCallIndex + 9;
                    callIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        activity.finish();
                        try {
                            int i5 = 83 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        activity.finish();
                    }
                }
            } else {
                // Only the success result for the matching request reaches the presenter.
                presenter.onResultConfirmed();
                int i4 = lastCallIndex + 57;
                callIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            return;
        }
        // Request codes other than 30464 go to the base class unchanged.
        super.onActivityResult(number, number2, intent);
        int i2 = lastCallIndex + 105;
        callIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : i) != 1) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            NullChecks.checkParameter(view, "");
            super.onViewCreated(view, savedInstanceState);
            View findViewById = view.findViewById(R.id.clickable_view);
            NullChecks.checkValue(findViewById, "");
            ClickableView foundClickableView = (ClickableView) findViewById;
            this.clickableView = foundClickableView;
            int i = 0;
            ActionButton actionButtonView = null;
            Exception e;
            if ((foundClickableView == null ? 1 : 0) == 1) {
                int i2;
                try {
                    int i3 = callIndex + 105;
                    lastCallIndex = i3 % 128;
                    i2 = i3 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i2 == 0) {
                    NullChecks.throwUninitialized("");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    NullChecks.throwUninitialized("");
                }
                foundClickableView = null;
            }
            RegalCardFlipFragment fragment = this;
            // Clicks on the clickable view go through the static helper, which passes them to the
            // presenter.
            foundClickableView.setClickableListener(clickedView -> {
                int i5 = callIndex + 101;
                lastCallIndex = i5 % 128;
                if ((i5 % 2 == 0 ? 0 : 1) != 0) {
                    try {
                        onClickableViewClick(fragment, clickedView);
                    } catch (Exception e2) {
                        throw e2;
                    }
                } else {
                    onClickableViewClick(fragment, clickedView);
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
            });
            View findViewById2 = view.findViewById(R.id.compose_host);
            NullChecks.checkValue(findViewById2, "");
            ComposeHostView composeHostView = (ComposeHostView) findViewById2;
            this.composeHost = composeHostView;
            if (composeHostView == null) {
                NullChecks.throwUninitialized("");
                composeHostView = null;
            }
            // The compose host always gets the same content from CardFlipComposables.
            composeHostView.setContent(CardFlipComposables.INSTANCE.getContent());
            View findViewById3 = view.findViewById(R.id.container);
            NullChecks.checkValue(findViewById3, "");
            this.containerView = (FrameLayout) findViewById3;
            View findViewById4 = view.findViewById(R.id.item_holder);
            NullChecks.checkValue(findViewById4, "");
            // The item and footer holders wrap their views once here, and the fragment keeps them
            // for later updates.
            this.itemHolder = new RegalCardFlipFragment.ItemHolder(findViewById4);
            this.eventHandler = new EventHandler(getContext());
            // This creates the adapter and binds the list. Anything that uses getListView() must
            // run after this call.
            setUpListView(view);
            View findViewById5 = view.findViewById(R.id.content);
            NullChecks.checkValue(findViewById5, "");
            this.contentView = findViewById5;
            View findViewById6 = view.findViewById(R.id.close_button);
            NullChecks.checkValue(findViewById6, "");
            ImageButton imageButton = (ImageButton) findViewById6;
            this.closeButton = imageButton;
            if ((imageButton == null ? 20 : 86) == 20) {
                int i2 = callIndex + 111;
                lastCallIndex = i2 % 128;
                int i3 = i2 % 2;
                NullChecks.throwUninitialized("");
                int i4 = lastCallIndex + 59;
                callIndex = i4 % 128;
                int i5 = i4 % 2;
                imageButton = null;
            }
            // Casting the fragment to View.OnClickListener means its class hierarchy must
            // implement that interface. Otherwise this throws ClassCastException when the view is
            // created.
            imageButton.setOnClickListener((View.OnClickListener) this);
            View findViewById7 = view.findViewById(R.id.subtitle);
            NullChecks.checkValue(findViewById7, "");
            this.subtitleView = (TextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.empty_state);
            NullChecks.checkValue(findViewById8, "");
            this.emptyStateView = findViewById8;
            if (findViewById8 == null) {
                NullChecks.throwUninitialized("");
                findViewById8 = null;
            }
            // 8 is View.GONE. The empty state starts hidden and takes no layout space until it is
            // shown.
            findViewById8.setVisibility(8);
            View findViewById9 = view.findViewById(R.id.title);
            NullChecks.checkValue(findViewById9, "");
            this.titleView = (TextView) findViewById9;
            View findViewById10 = view.findViewById(R.id.action_button);
            NullChecks.checkValue(findViewById10, "");
            ActionButton foundActionButton = (ActionButton) findViewById10;
            this.actionButton = foundActionButton;
            if ((foundActionButton != null ? 3 : 8) != 3) {
                int i2;
                try {
                    int i3 = lastCallIndex + 13;
                    callIndex = i3 % 128;
                    i2 = i3 % 2 != 0 ? 1 : i;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i2 != 0) {
                    NullChecks.throwUninitialized("");
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    NullChecks.throwUninitialized("");
                }
            } else {
                actionButtonView = foundActionButton;
            }
            // Action button clicks go to onActionButtonClick with this fragment.
            actionButtonView.setOnClickListener(clicked -> onActionButtonClick(this, clicked));
            View findViewById11 = view.findViewById(R.id.footer);
            NullChecks.checkValue(findViewById11, "");
            this.footerHolder = new RegalCardFlipFragment.FooterHolder(findViewById11);
            // This runs last, so every view field above is already set when the presenter starts
            // driving the view.
            presenter.onViewReady();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
