package com.lorbemex.screens.checkout;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;
import com.lorbemex.screens.common.BaseActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import o.AccountRecord;
import o.ActionBarHelper;
import o.AnimationCallbacks;
import o.AppRes;
import o.AppService;
import o.CheckoutCallbacks;
import o.CheckoutState;
import o.CheckoutTag;
import o.ErrorCode;
import o.ErrorScreen;
import o.FragmentHost;
import o.Historian;
import o.ItemInfo;
import o.KotlinUnit;
import o.LambdaBase;
import o.MessageRouter;
import o.NavigationHelper;
import o.PaymentHelper;
import o.PaymentSheetHost;
import o.RatingInfo;
import o.ResultLauncher;
import o.ScheduleActionCallback;
import o.ToolbarHost;

public final class CheckoutActivity extends BaseActivity implements ToolbarHost, CheckoutCallbacks, PaymentSheetHost,
        FragmentHost, View.OnClickListener {
    // Branch counters updated on most calls; some parities lead into a branch that throws.
    private static int branchSeed;
    private static int branchMirror;
    private static int branchState;
    public static final byte[] ENCODED_DATA;
    private Button actionButton;
    private View contentView;
    private ViewGroup animatedContainer;
    private CheckoutState checkoutState;
    private CheckoutTag currentTag;
    private PaymentHelper.Validator validator;
    private ResultLauncher<Intent> errorScreenLauncher;
    private ScheduleActionCallback<Long> scheduledAction;
    private ResultLauncher<Intent> paymentSelectLauncher;

    public static final class Callbacks {}

    public static final class Companion {
        private Companion() {}

        public Companion(Historian historian) {
            this();
        }
    }

    public static final class Mappings {}

    /**
     * Hides the animated container. When animated is true it plays the loaded animation and hides
     * the container only when that animation ends; when false it hides the container at once. The
     * animation is loaded on every call, even when it is not played.
     */
    private final void hideAnimatedContainer(boolean animated) {
        Animation animation = AnimationUtils.loadAnimation(this, AppRes.Anim.slideIn);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new AnimationCallbacks.Listener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                NavigationHelper.checkParameter(animation, "");
                ViewGroup group = CheckoutActivity.animatedContainerOf(CheckoutActivity.this);
                // The container is hidden only if the animation that just ended is still the one
                // attached to it, so a callback from a cleared or replaced animation leaves the
                // container alone.
                if ((group != null ? group.getAnimation() : null) == animation) {
                    ViewGroup group1 = CheckoutActivity.animatedContainerOf(CheckoutActivity.this);
                    if (group1 != null) {
                        // 8 is View.GONE, so the hidden container also takes up no layout space.
                        group1.setVisibility(8);
                    }
                }
            }
        });
        // Any running animation is cleared first, so only the new animation, or the immediate
        // hide, decides the container's final state.
        ViewGroup group = animatedContainer;
        if (group != null) {
            group.clearAnimation();
        }
        if (animated) {
            ViewGroup group1 = animatedContainer;
            if (group1 != null) {
                group1.startAnimation(animation);
                int i = branchState + 115;
                branchMirror = i % 128;
            }
        } else {
            ViewGroup group1 = animatedContainer;
            if (group1 != null) {
                group1.setVisibility(8);
                int i = branchState + 35;
                branchMirror = i % 128;
            }
        }
    }

    @Override
    public void showTitle(String title, boolean z) {
        int i = branchState + 111;
        branchMirror = i % 128;
        NavigationHelper.checkParameter(title, "");
        ActionBarHelper supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
        if (!z) {
            int i1 = branchState + 43;
            branchMirror = i1 % 128;
            ActionBarHelper supportActionBar1 = getSupportActionBar();
            if (supportActionBar1 != null) {
                supportActionBar1.setSubtitle(null);
                int i2 = branchMirror + 1;
                branchState = i2 % 128;
            }
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            ActionBarHelper supportActionBar1 = getSupportActionBar();
            if (supportActionBar1 != null) {
                int i1 = branchState + 7;
                branchMirror = i1 % 128;
                supportActionBar1.setSubtitle(AppRes.Drawables.backStackIcon);
            }
            ActionBarHelper supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                int i1 = branchState + 59;
                branchMirror = i1 % 128;
                supportActionBar2.setTitleRes(AppRes.Strings.backStackTitle);
                int i2 = branchMirror + 27;
                branchState = i2 % 128;
            }
        } else {
            ActionBarHelper supportActionBar1 = getSupportActionBar();
            if (supportActionBar1 != null) {
                int i1 = branchMirror + 11;
                branchState = i1 % 128;
                supportActionBar1.setSubtitle(AppRes.Drawables.rootIcon);
                if (i1 % 2 == 0) {
                    int trap = 50 / 0;
                }
            }
            ActionBarHelper supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                int i1 = branchState + 47;
                branchMirror = i1 % 128;
                supportActionBar2.setTitleRes(AppRes.Strings.rootTitle);
            }
        }
    }

    @Override
    public void setCheckoutState(CheckoutState state) {
        int i = branchState + 17;
        branchMirror = i % 128;
        NavigationHelper.checkParameter(state, "");
        // Only the reference is stored, and a null state is rejected. onTagChanged later reads
        // labels and the rating title from this field.
        checkoutState = state;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public CheckoutState getCheckoutState() {
        int i = branchState + 37;
        branchMirror = i % 128;
        CheckoutState state = checkoutState;
        int i1 = branchState + 61;
        branchMirror = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return state;
    }

    @Override
    public void onRetry() {
        int i = branchState + 67;
        branchMirror = i % 128;
        reloadCheckout();
        int i1 = branchState + 49;
        branchMirror = i1 % 128;
    }

    @Override
    public void onConfirm() {
        // handle() runs only when a validator exists and isHandled() returns false, so a repeated
        // confirm does not call it again for a validator that reports itself handled.
        PaymentHelper.Validator validator = this.validator;
        if (validator != null) {
            int i = branchMirror + 45;
            branchState = i % 128;
            boolean pending = false;
            if (validator != null) {
                int i1 = branchState + 25;
                branchMirror = i1 % 128;
                if (!validator.isHandled()) {
                    int i2 = branchMirror + 17;
                    branchState = i2 % 128;
                    pending = true;
                    int i3 = branchMirror + 15;
                    branchState = i3 % 128;
                }
            }
            if (pending) {
                int i1 = branchMirror + 7;
                branchState = i1 % 128;
                PaymentHelper.Validator.handle(this.validator);
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        }
    }

    @Override
    public void onTagChanged(CheckoutTag tag) {
        // The title stays empty unless the rating carries an item with a non-null title.
        String title = "";
        NavigationHelper.checkParameter(tag, "");
        List<String> primaryLabels = new ArrayList<>();
        List<String> linkedLabels = new ArrayList<>();
        CheckoutState state = checkoutState;
        if (state != null) {
            AccountRecord primaryAccount = state.primaryAccount;
            if (primaryAccount != null) {
                String label = primaryAccount.getLabel();
                if (label != null) {
                    primaryLabels.add(label);
                }
            }
        }
        CheckoutState state1 = checkoutState;
        if (state1 != null) {
            // Labels come from a HashSet, so their order follows set iteration rather than
            // insertion, and the picker's list order can differ between calls.
            HashSet<AccountRecord> linkedAccounts = state1.linkedAccounts;
            if (linkedAccounts != null) {
                for (AccountRecord account : linkedAccounts) {
                    // Null accounts and null labels are skipped, so the picker never receives null
                    // entries.
                    if (account != null) {
                        String label = account.getLabel();
                        if (label != null) {
                            NavigationHelper.checkValue(label, "");
                            linkedLabels.add(label);
                        }
                    }
                }
            }
        }
        CheckoutState state2 = checkoutState;
        String itemTitle = null;
        if (state2 != null) {
            int i = branchMirror + 35;
            branchState = i % 128;
            RatingInfo rating = state2.rating;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (rating != null) {
                ItemInfo item = rating.getItem();
                if (item != null) {
                    itemTitle = item.title;
                }
            }
        }
        if (itemTitle == null) {
            int i = branchMirror + 63;
            branchState = i % 128;
        } else {
            title = itemTitle;
        }
        // Only UPDATE_GIFT_CARDS opens the separate picker activity. Every other tag becomes a
        // fragment, and modal tags pass false as the second argument.
        switch (tag) {
            case UPDATE_GIFT_CARDS: {
                int i = branchState + 31;
                branchMirror = i % 128;
                launchPicker(linkedLabels, title);
                int i1 = branchState + 39;
                branchMirror = i1 % 128;
                break;
            }
            default:
                showFragment((Fragment) createFragment(tag), !tag.isModal);
                break;
        }
    }

    /**
     * Opens the payment picker in multi-select mode with its buttons gone. The labels are copied
     * into a new list, so later changes to the caller's list do not reach the params.
     */
    private final void launchPicker(List<String> list, String title) {
        PaymentSelectActivity.ButtonVisibility visibility = PaymentSelectActivity.ButtonVisibility.GONE;
        PaymentSelectActivity.SelectMode mode = PaymentSelectActivity.SelectMode.MULTI_SELECT;
        int pickerTitleRes = AppRes.Strings.pickerTitleRes;
        List<String> items = new ArrayList<>(list);
        PaymentSelectActivity.Params params = new PaymentSelectActivity.Params(visibility, mode, title, 0, pickerTitleRes,
                items, false, false, null, false, false, false, false, 7880, null);
        Intent intent = PaymentSelectActivity.Companion.createIntent(this, params);
        // paymentSelectLauncher must be non-null here, or this call throws before the picker
        // opens.
        paymentSelectLauncher.launch(intent);
        int i = branchMirror + 25;
        branchState = i % 128;
    }

    @Override
    public void onExitRequested() {
        String string = getString(AppRes.Strings.exitTitle);
        NavigationHelper.checkValue(string, "");
        // Finishing the activity is wrapped in this action, so the screen closes only when the
        // message router runs it after the user confirms, not when the dialog is shown.
        final class ExitConfirmAction extends LambdaBase implements AppService {
            public final void exit() {
                CheckoutActivity.this.finish();
            }

            @Override
            public Object run() {
                exit();
                return KotlinUnit.INSTANCE;
            }

            ExitConfirmAction() {
                super(0);
            }
        }
        // The dialog is added to the fragment manager under the tag "TAG".
        new MessageRouter(string, new ExitConfirmAction()).show(getSupportFragmentManager(), "TAG");
        int i = branchState + 73;
        branchMirror = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onOpenCart() {
        int i = branchState + 123;
        branchMirror = i % 128;
        errorScreenLauncher.launch(ErrorScreen.Companion.createIntent(this,
                ErrorCode.LOST_INTERNET_CONNECTIVITY_GENERIC, null));
        int i1 = branchState + 37;
        branchMirror = i1 % 128;
    }

    @Override
    public void onOpenHelp() {
        int i = branchMirror + 9;
        branchState = i % 128;
        errorScreenLauncher.launch(ErrorScreen.Companion.createIntent(this, ErrorCode.RECOVERABLE, null));
        if (i % 2 == 0) {
            int trap = 68 / 0;
        }
    }

    @Override
    public void showMessage(String message) {
        int i = branchState + 55;
        branchMirror = i % 128;
        NavigationHelper.checkParameter(message, "");
        // The caller's message is sent to the error screen together with the SHOWTIME_UNAVAILABLE
        // code, and a null message is rejected before anything launches.
        errorScreenLauncher.launch(ErrorScreen.Companion.createIntent(this, ErrorCode.SHOWTIME_UNAVAILABLE, message));
        if (i % 2 != 0) {
            int trap = 46 / 0;
        }
        int i1 = branchMirror + 1;
        branchState = i1 % 128;
    }

    @Override
    public void onBackAction() {
        int i = branchState + 37;
        branchMirror = i % 128;
        // This goes through the activity's back handling, so a pushed fragment is popped before
        // the activity itself is closed.
        onBackPressed();
        int i1 = branchState + 37;
        branchMirror = i1 % 128;
    }

    @Override
    public void setCurrentTag(CheckoutTag tag) {
        int i = branchMirror + 17;
        branchState = i % 128;
        NavigationHelper.checkParameter(tag, "");
        // A null tag is rejected before it replaces the current tag.
        currentTag = tag;
        int i1 = branchState + 103;
        branchMirror = i1 % 128;
    }
}
