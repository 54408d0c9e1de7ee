/*
 * Fragment that acts as the card-flip screen's view, carrying out calls from its
 * CardFlipPresenter. It renders a list of Reward objects through a Compose host, shows or hides
 * header, top and button areas through the header and content view holders, and starts the share,
 * add-transaction, verify-email and routed screens. The reward list saved by showItems is what
 * getItemCount and getItemId later read. A call whose holder or view is null does nothing to that
 * view.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorbemex.screens.addtransaction.AddPreviousTransactionActivity;
import com.lorbemex.screens.crown_club.card_flip.verify_email.VerifyEmailDialogFragment;
import java.util.ArrayList;
import java.util.List;
import o.BasePresenterFragment;
import o.CardFlipPresenter;
import o.CardFlipView;
import o.CollectionUtils;
import o.ComposeHostView;
import o.ComposeUtils;
import o.ContentWrapper;
import o.IntentBuilder;
import o.Preconditions;
import o.Reward;
import o.RewardMapper;
import o.RouteAnimation;
import o.ScreenRouter;
import o.ShareIntentFactory;
import o.ShareItem;
import o.TransitionAnimations;

public final class RegalCardFlipFragment extends BasePresenterFragment<CardFlipPresenter> implements CardFlipView {
    // Rolling counters whose parity picks the guard branches below; the odd/even guard branches fault on purpose.
    private static int counterA;
    private static int counterB;
    private static long seed;
    private ComposeHostView composeHost;
    private ImageButton backButton;
    /**
     * Set only by showItems, so getItemCount and getItemId must not be called before showItems has
     * stored a list.
     */
    private List<? extends Reward> items;
    private View rootView;
    private HeaderViewHolder headerHolder;
    private ContentViewHolder contentHolder;

    @Override
    public void hideTopViews() {
        int i = counterA + 85;
        counterB = i % 128;
        HeaderViewHolder holder = this.headerHolder;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        View topView = null;
        if (holder != null) {
            topView = holder.getTopView();
            int j = counterA + 27;
            counterB = j % 128;
        }
        if (topView != null) {
            topView.setVisibility(8);
        }
        holder = this.headerHolder;
        View view = null;
        if (holder != null) {
            int k = counterB + 97;
            counterA = k % 128;
            view = holder.getTopSecondaryView();
            if (k % 2 != 0) {
                int n = 87 / 0;
            }
        }
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @Override
    public void setHeader(String string, boolean bl) {
        // The header text must not be null.
        Preconditions.checkNotNull(string, "");
        HeaderViewHolder holder = this.headerHolder;
        View container = null;
        if (holder != null) {
            int i = counterA + 1;
            counterB = i % 128;
            container = holder.getHeaderContainer();
        }
        if (container != null) {
            int n = 0;
            if (bl) {
                int i = counterA + 61;
                counterB = i % 128;
            } else {
                n = 8;
            }
            container.setVisibility(n);
        }
        holder = this.headerHolder;
        TextView view = null;
        if (holder != null) {
            view = holder.getHeaderText();
        }
        if (view == null) {
            int i = counterA + 9;
            counterB = i % 128;
        } else {
            view.setText((CharSequence) string);
        }
    }

    @Override
    public void showItems(List<? extends Reward> list, boolean bl, boolean bl2) {
        int n4 = counterA + 63;
        counterB = n4 % 128;
        Preconditions.checkNotNull(list, "");
        Context context = this.getContext();
        // Without a context, the list is not stored and nothing is drawn, so the previous items
        // stay in place.
        if (context == null) {
            return;
        }
        this.items = list;
        Iterable<? extends Reward> iterable = list;
        // Presizes the model list from the source collection so the loop adds without regrowth.
        List<Object> uiModels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Reward reward : iterable) {
            uiModels.add(RewardMapper.Holder.INSTANCE.toUiModel(reward, context));
        }
        ComposeHostView host = this.composeHost;
        // The Compose host must already be set before rewards can be shown.
        if (host == null) {
            Preconditions.fail("");
        }
        host.setContent((ContentWrapper) ComposeUtils.composableLambda(-1274493470, true,
                new RegalCardFlipRewardsContent(uiModels, this)));
        ContentViewHolder holder = this.contentHolder;
        if (holder != null) {
            int n6 = counterB + 121;
            counterA = n6 % 128;
            holder.setPrimaryEnabled(bl);
        }
        holder = this.contentHolder;
        if (holder != null) {
            holder.setSecondaryEnabled(bl2);
            int n8 = counterA + 93;
            counterB = n8 % 128;
        }
    }

    @Override
    public long getItemId(int n) {
        Long value = this.items.get(n).expiryMillis;
        long longValue;
        if (value != null) {
            int n4 = counterB + 13;
            counterA = n4 % 128;
            longValue = value;
        } else {
            longValue = 0L;
        }
        int n5 = counterA + 73;
        counterB = n5 % 128;
        if (n5 % 2 == 0) {
            int n2 = 29 / 0;
        }
        return longValue;
    }

    @Override
    public int getItemCount() {
        int n2 = counterB + 57;
        counterA = n2 % 128;
        int n = this.items.size();
        int n3 = counterA + 51;
        counterB = n3 % 128;
        return n;
    }

    @Override
    public void setButtonVisible(boolean bl) {
        int n2 = counterB + 115;
        counterA = n2 % 128;
        ContentViewHolder holder = this.contentHolder;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        View view = null;
        if (holder != null) {
            int n3 = counterA + 45;
            counterB = n3 % 128;
            view = holder.getButtonContainer();
        }
        if (view != null) {
            int n = 0;
            if (bl) {
                int n4 = counterB + 11;
                counterA = n4 % 128;
            } else {
                n = 8;
            }
            view.setVisibility(n);
        }
    }

    @Override
    public void shareItems(ArrayList<ShareItem> list) {
        int n = counterB + 71;
        counterA = n % 128;
        Preconditions.checkNotNull(list, "");
        this.startActivity(ShareIntentFactory.createIntent(this.getContext(), list));
        Activity activity = this.getActivity();
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (activity == null) {
            return;
        }
        // Coming after startActivity, this replaces the default animation of the share launch with
        // the slide pair; it is skipped when the fragment has no activity.
        activity.overridePendingTransition(TransitionAnimations.Slide.enterAnim, TransitionAnimations.Slide.exitAnim);
        int n4 = counterB + 111;
        counterA = n4 % 128;
    }

    @Override
    public void openAddTransaction() {
        // Opens the screen for adding a past transaction, with no extras.
        Intent intent = new Intent(this.getContext(), AddPreviousTransactionActivity.class);
        this.startActivity(intent);
        int n2 = counterB + 115;
        counterA = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void openVerifyEmail() {
        // The verify-email screen is started with an empty argument bundle.
        Bundle bundle = new Bundle();
        Intent intent = IntentBuilder.build(this.getContext(), VerifyEmailDialogFragment.class, bundle);
        this.startActivity(intent);
        int n2 = counterB + 99;
        counterA = n2 % 128;
        if (n2 % 2 != 0) {
            int n = 86 / 0;
        }
    }

    @Override
    public void openRoute(RouteAnimation routeAnimation) {
        int n6 = counterB + 13;
        counterA = n6 % 128;
        Context context = this.getContext();
        if (n6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Routing happens only with a context; a detached fragment ignores the request.
        if (context != null) {
            ScreenRouter.open(context, routeAnimation);
            return;
        }
        int n5 = counterA + 43;
        counterB = n5 % 128;
        if (n5 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public CharSequence getButtonText() {
        ContentViewHolder holder = this.contentHolder;
        if (holder != null) {
            int n = counterA + 61;
            counterB = n % 128;
            Button button = holder.getButton();
            if (button != null) {
                int n2 = counterB + 105;
                counterA = n2 % 128;
                return button.getText();
            }
        }
        int n3 = counterA + 41;
        counterB = n3 % 128;
        return null;
    }

    @Override
    public void setLoading(boolean bl) {
        ContentViewHolder holder = this.contentHolder;
        if (bl) {
            if (holder != null) {
                holder.startLoading();
            }
        } else if (holder != null) {
            int n2 = counterA + 33;
            counterB = n2 % 128;
            holder.stopLoading();
            if (n2 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        int n = counterB + 91;
        counterA = n % 128;
    }

    @Override
    public boolean isReady() {
        ContentViewHolder holder = this.contentHolder;
        if (holder == null) {
            return false;
        }
        int n4 = counterA + 21;
        counterB = n4 % 128;
        TextView textView = holder.getStatusText();
        if (textView == null) {
            return false;
        }
        int n5 = counterB + 53;
        counterA = n5 % 128;
        boolean visible = textView.getVisibility() == 0;
        if (n5 % 2 != 0) {
            int n = 12 / 0;
        }
        if (!visible) {
            return false;
        }
        int n6 = counterB + 19;
        counterA = n6 % 128;
        return true;
    }
}
