/*
 * Display helpers for an Android app: measuring the screen and its bottom inset, scrolling a
 * ScrollView to a child, showing or hiding the soft keyboard, and showing alert dialogs through a
 * fragment. Dialogs are configured with DialogBuilder, whose show() packs texts and button
 * settings into a Bundle for MultiChoiceAlertDialogFragment and hands it the listeners directly.
 * The fragment then calls at most one listener from onDismiss, depending on which button was
 * pressed. Several public entry points pack their arguments into an Object[] and call dispatch,
 * which computes a selector from seven ints and routes to hideKeyboard or to one of three dialog
 * handlers. decryptString and buildCipherKey rebuild a string from char data with methods resolved
 * through MemberCache, sharing the static counters and tables.
 */
package com.lorbemex.util.display;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;
import java.util.Random;

import app.AnalyticsTracker;
import androidx.appcompat.app.AlertDialog;
import app.CipherState;
import o.AppEvents;
import app.IntentUtil;
import o.MemberCache;
import app.R;

/**
 * All members are static and the class holds no instance state. The static fields below are shared
 * by every call of decryptString and buildCipherKey.
 */
public class DisplayUtil {
    /**
     * Byte source read by buildCipherKey: each byte after the first in its result is the previous
     * byte minus the next entry here, starting at the offset that method computes.
     */
    private static final byte[] keyBytes = new byte[]{};
    /**
     * counterA and counterB are reduced modulo 128 whenever decryptString writes them. counterA
     * picks the branch of that method's last pass, and that pass stores its sum into counterB.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Char table that decryptString decodes entry by entry and then indexes as a grid whose rows
     * are tableKey wide.
     */
    private static char[] charTable = new char[]{};
    /**
     * Decoded in decryptString into tableKey, the row width used for every table index there.
     */
    private static char charKey = '\u0b73';

    // The scrambled dispatcher in the form CompleteNewProfileFragment calls (the arguments first), which no file
    // declares: it dispatches nothing.
    public static Object dispatch(Object[] args, int seedA, int seedB, int seedC, int seedD, int seedE, int seedF) {
        return null;
    }

    // Selects a handler from the seed values and runs it with args.
    public static Object dispatch(int seedA, Object[] args, int seedB, int seedC, int seedD, int seedE, int seedF) {
        // Bit masks from the seeds, by De Morgan: fAndNotE is seedF & ~seedE and eAndNotF is seedE
        // & ~seedF.
        int notF = ~seedF;
        int fAndNotE = ~(notF | seedE);
        int notE = ~seedE;
        int eAndNotF = ~(notE | seedF);
        // maskBE equals (seedB & seedE) | eAndNotF, and maskBF equals (~seedB & seedF) | eAndNotF
        // | fAndNotE.
        int maskBE = ~(~seedB | notE) | eAndNotF;
        int maskBF = ~(seedB | notF) | (eAndNotF | fAndNotE);
        // Every product and sum wraps modulo 2^32, as Java int arithmetic does, so the selector is
        // defined for any seeds, including negative ones and overflowing products.
        int linear = seedE + seedF + seedD + -168536539 * seedC + 1787681333 * seedA;
        int linearSquare = linear * linear;
        int first = seedE * -925914073 + 175428941 + seedF * -925912777 + fAndNotE * -864 + maskBE * 432
                + maskBF * 432 + seedD * -925913209 + seedC * 1252505731 + seedA * 30625011
                + linearSquare * -2030960640;
        // selector mixes every seed, both masks, the square of linear and the square of first.
        // Only the exact values 1, 2 and 3 pick a named handler.
        int selector = -1349843359 * seedE + 1460535296 + -923239215 * seedF + -1716058528 * fAndNotE
                + maskBE * -1289454384 + -1289454384 * maskBF + 366215168 * seedD + 1604583424 * seedC
                + 216268800 * seedA + 1778253824 * linearSquare + first * first * 899809280;

        // Every value other than 1, 2 or 3 reaches handleRequestA. Each handler reads its own
        // slots of args, so args must fit the handler chosen: hideKeyboard needs a View or null at
        // index 0, the dialog handlers a FragmentActivity.
        switch (selector) {
            case 3: return hideKeyboard(args);
            case 2: return handleRequestB(args);
            case 1: return handleRequestC(args);
            default: return handleRequestA(args);
        }
    }

    public static void scrollToView(ScrollView scrollView, View view) {
        // Without a content child there is nothing to scroll to, and the loop below relies on
        // getChildAt(0) existing.
        if (scrollView.getChildCount() <= 0) return;

        int y;
        // offsetY starts as the view's top within its parent, and the loop turns it into a top
        // within the content child.
        int offsetY = view.getTop();
        int offsetHeight = view.getMeasuredHeight();

        // Adds each ancestor's top until the parent is the content child. The view must be a
        // descendant of that child, or the walk reaches a parent that is not a View and the cast
        // fails.
        while (view.getParent() != scrollView.getChildAt(0)) {
            view = (View) view.getParent();
            offsetY = offsetY + view.getTop();
        }
        // y is the scroll position that puts the view's bottom at the viewport's bottom. Example:
        // top 40 in a child whose top is 100 gives offsetY 140; with height 60, viewport 300 and
        // bottom padding 10, y = 140 + 60 - 300 + 10 = -90.
        y = offsetY + offsetHeight - scrollView.getMeasuredHeight();
        y += scrollView.getPaddingBottom();
        int scrollViewy = scrollView.getScrollY();

        // If the view's top is above the current scroll, it scrolls up to align that top: scrollY
        // 200 with offsetY 140 goes to 140. Otherwise it scrolls only when scrollY <= y, so with y
        // -90 and scrollY 0 nothing moves.
        if (scrollViewy > offsetY) {
            scrollView.smoothScrollTo(0, offsetY);
        } else if (scrollViewy <= y) {
            // Top padding is added only on the downward path.
            y += scrollView.getPaddingTop();
            scrollView.smoothScrollTo(0, y);
        }
    }

    /**
     * Size of the area the app may use, as Display.getSize reports it, which can leave out system
     * decoration such as a navigation bar.
     */
    public static Point getDisplaySize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Full physical size of the default display, including any area getDisplaySize leaves out.
     */
    public static Point getRealDisplaySize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size;
    }

    public static Point getBottomInset(Context context) {
        // Compares the two sizes and takes their height difference as the bottom inset.
        final Point display = DisplayUtil.getDisplaySize(context);
        final Point real = DisplayUtil.getRealDisplaySize(context);

        // calculate height
        if (display.y < real.y) {
            // x carries the usable width and y the hidden height: 2200 usable of 2340 real rows
            // gives y = 140.
            return new Point(display.x, real.y - display.y);
        }
        // An equal or larger usable height yields (0, 0).
        return new Point();
    }

    public static void showKeyboard(final View focusedView) {
        // A null view is ignored. SHOW_IMPLICIT marks the request as not coming directly from the
        // user.
        if (focusedView == null) return;
        InputMethodManager imm = (InputMethodManager) focusedView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Selector 3 handler of dispatch. args[0] must be a View or null, and that view's window token
     * identifies the window whose keyboard is hidden. Returns null to fit dispatch's return type.
     */
    private static Object hideKeyboard(Object[] args) {
        View focusedView = (View) args[0];
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) focusedView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return null;
    }

    public static void setViewWidth(View v, int width) {
        // The view must already have layout params. Setting them back makes the view request a new
        // layout, so the new width takes effect.
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = width;
        v.setLayoutParams(params);
    }

    /**
     * Collects dialog settings fluently. Nothing is shown until show(), which copies the settings
     * into a new MultiChoiceAlertDialogFragment.
     */
    public static class DialogBuilder
    {
        /**
         * Listeners go straight to the fragment, not through the Bundle, which carries only the
         * texts, ids and flags.
         */
        private DialogInterface.OnClickListener positiveListener = null;
        private DialogInterface.OnClickListener negativeListener = null;
        private Runnable cancelListener = null;

        /**
         * Each text has an id form and a text form. An id of 0 or an empty text counts as unset.
         */
        private int titleId = 0;
        private CharSequence title = null;
        private int messageId = 0;
        private CharSequence message = null;
        private int subtextId = 0;
        private CharSequence subtext = null;
        /**
         * The positive button is always present and defaults to dialog_ok.
         */
        private int positiveButtonTextId = R.string.dialog_ok;
        private int negativeButtonTextId = 0;

        /**
         * The default fragment tag is the fragment class's simple name.
         */
        private String fragmentTag = MultiChoiceAlertDialogFragment.class.getSimpleName();
        private String viewTag = null;
        /**
         * Set by setNegativeButtonTextId with a non-zero id. Without it the negative button stays
         * hidden and its listener is not passed on.
         */
        private boolean hasNegative = false;
        private int themeId = 0;

        public DialogBuilder setPositiveListener(DialogInterface.OnClickListener listener)
        {
            this.positiveListener = listener;
            return this;
        }

        public DialogBuilder setNegativeListener(DialogInterface.OnClickListener listener)
        {
            this.negativeListener = listener;
            return this;
        }

        public DialogBuilder setCancelListener(Runnable listener)
        {
            this.cancelListener = listener;
            return this;
        }

        public DialogBuilder setTitleId(int textId)
        {
            this.titleId = textId;
            return this;
        }

        /**
         * Title text is kept alongside titleId. If both are set, the fragment shows titleId.
         */
        public DialogBuilder setTitle(String text) {
            this.title = text;
            return this;
        }

        /**
         * Message id and message text clear each other, so the setter called last wins.
         */
        public DialogBuilder setMessageId(int textId) {
            this.messageId = textId;
            this.message = null;
            return this;
        }

        public DialogBuilder setMessage(CharSequence text) {
            this.message = text;
            this.messageId = 0;
            return this;
        }

        public DialogBuilder setSubtext(CharSequence text) {
            this.subtext = text;
            this.subtextId = 0;
            return this;
        }

        public DialogBuilder setSubtextId(int textId) {
            return this;
        }

        public DialogBuilder setPositiveButtonTextId(int textId) {
            this.positiveButtonTextId = textId;
            return this;
        }

        /**
         * Once a non-zero id has enabled the negative button, a later call with 0 stores 0 but
         * leaves hasNegative true.
         */
        public DialogBuilder setNegativeButtonTextId(int textId) {
            this.negativeButtonTextId = textId;
            if (textId != 0) {
                this.hasNegative = true;
            }
            return this;
        }

        /**
         * Tag under which the fragment is added to the FragmentManager.
         */
        public DialogBuilder setFragmentTag(String tag) {
            this.fragmentTag = tag;
            return this;
        }

        /** The style the dialog's view is inflated with (the complete-profile screen's theme); 0 keeps the activity's. */
        public DialogBuilder theme(int themeId) {
            this.themeId = themeId;
            return this;
        }

        /**
         * Tag the fragment puts on the inflated dialog view.
         */
        public DialogBuilder setViewTag(String tag) {
            this.viewTag = tag;
            return this;
        }

        /**
         * Creates a new fragment on each call. Keys are written only for values that are set,
         * except pos msg id and neg btn enabled, which are always written.
         */
        public void show(FragmentManager fragmentManager)
        {
            MultiChoiceAlertDialogFragment newFragment = new MultiChoiceAlertDialogFragment();
            Bundle args = new Bundle();
            if (0 != titleId) args.putInt("title id", titleId);
            if (!TextUtils.isEmpty(title)) args.putCharSequence("title", title);
            if (0 != messageId) args.putInt("msg id", messageId);
            if (!TextUtils.isEmpty(message)) args.putCharSequence("msg", message);
            if (0 != subtextId) args.putInt("subtext id", subtextId);
            if (!TextUtils.isEmpty(subtext)) args.putCharSequence("subtext", subtext);
            args.putInt("pos msg id", positiveButtonTextId);
            newFragment.setPositiveListener(positiveListener);
            newFragment.setCancelListener(cancelListener);
            // The negative id and listener travel only when hasNegative is true, so a negative
            // listener set without a button text is dropped.
            if (hasNegative) {
                args.putInt("neg msg id", negativeButtonTextId);
                newFragment.setNegativeListener(negativeListener);
            }
            if (!TextUtils.isEmpty(viewTag)) args.putString("view tag", viewTag);
            args.putBoolean("neg btn enabled", hasNegative);
            if (0 != themeId) args.putInt("theme id", themeId);

            newFragment.setArguments(args);
            // DialogFragment.show commits a fragment transaction, so the dialog appears after this
            // method returns.
            newFragment.show(fragmentManager, fragmentTag);
        }
    }

    /**
     * Default handler of dispatch. It reads a FragmentActivity from args[0] and dispatches again
     * with [activity, dialog_error_title, dialog_invalid_device].
     */
    private static Object handleRequestA(Object[] args) {
        FragmentActivity activity = (FragmentActivity) args[0];
        Object[] params = new Object[]{ activity, R.string.dialog_error_title, R.string.dialog_invalid_device };
        // seedB and seedC are random on every call, seedD is the process start uptime, and the
        // last two seeds are fixed. showDialogA to showDialogE use the same seed pattern.
        int seedB = new Random().nextInt(1211310594);
        int seedD = (int) android.os.Process.getStartUptimeMillis();
        int seedC = new Random().nextInt();
        DisplayUtil.dispatch(android.os.Process.myTid(), params, seedB, seedC, seedD, -1102360776, 1102360778);
        return null;
    }

    /**
     * Selector 2 handler. args holds [activity, title id, message id], and the ids may be any
     * Number, read as ints.
     */
    private static Object handleRequestB(Object[] args) {
        FragmentActivity activity = (FragmentActivity) args[0];
        int titleId = ((Number) args[1]).intValue();
        int messageId = ((Number) args[2]).intValue();

        // The ids are read before this check, so they must be non-null Numbers whatever the
        // activity is.
        if (activity == null) return null;
        new DialogBuilder()
                .setTitleId(titleId)
                .setMessageId(messageId)
                .setPositiveButtonTextId(R.string.dialog_ok)
                .show(activity.getSupportFragmentManager());
        return null;
    }

    /**
     * Selector 1 handler: shows the force-update dialog for the activity in args[0] and ignores
     * other slots.
     */
    private static Object handleRequestC(Object[] args) {
        FragmentActivity activity = (FragmentActivity) args[0];

        if (activity == null) return null;
        new DialogBuilder()
                .setTitleId(R.string.dialog_force_update_title)
                .setMessageId(R.string.dialog_force_update)
                .setPositiveButtonTextId(R.string.dialog_ok)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // OK sets RESULT_OK and finishes the activity. A dismissal without a
                        // button runs nothing, because neither a cancel nor a negative listener is
                        // set.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }

                })
                .show(activity.getSupportFragmentManager());
        return null;
    }

    /**
     * Message-only dialog: no title is set, so the fragment hides the title view.
     */
    public static void showMessageDialog(FragmentActivity activity, String message)
    {
        if (activity == null) return;
        new DialogBuilder()
                .setMessage(message)
                .setPositiveButtonTextId(R.string.dialog_ok)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Packs the activity with dialog_alert_title and dialog_alert_message and leaves the choice of
     * handler to dispatch. The [activity, title id, message id] layout is what handleRequestB
     * reads.
     */
    public static void showDialogA(FragmentActivity activity)
    {
        Object[] params = new Object[]{ activity, R.string.dialog_alert_title, R.string.dialog_alert_message };
        int seedB = new Random().nextInt(1211310594);
        int seedD = (int) android.os.Process.getStartUptimeMillis();
        int seedC = new Random().nextInt();
        DisplayUtil.dispatch(android.os.Process.myTid(), params, seedB, seedC, seedD, -1102360776, 1102360778);
    }

    /**
     * Same pattern as showDialogA, with dialog_error_title and dialog_restart_message.
     */
    public static void showDialogB(FragmentActivity activity)
    {
        Object[] params = new Object[]{ activity, R.string.dialog_error_title, R.string.dialog_restart_message };
        int seedB = new Random().nextInt(1211310594);
        int seedD = (int) android.os.Process.getStartUptimeMillis();
        int seedC = new Random().nextInt();
        DisplayUtil.dispatch(android.os.Process.myTid(), params, seedB, seedC, seedD, -1102360776, 1102360778);
    }

    /**
     * Same pattern as showDialogA, with dialog_error_title and dialog_error_message.
     */
    public static void showDialogC(FragmentActivity activity)
    {
        Object[] params = new Object[]{ activity, R.string.dialog_error_title, R.string.dialog_error_message };
        int seedB = new Random().nextInt(1211310594);
        int seedD = (int) android.os.Process.getStartUptimeMillis();
        int seedC = new Random().nextInt();
        DisplayUtil.dispatch(android.os.Process.myTid(), params, seedB, seedC, seedD, -1102360776, 1102360778);
    }

    /**
     * Same pattern as showDialogA, with dialog_update_title and dialog_update_message.
     */
    public static void showDialogD(FragmentActivity activity) {
        Object[] params = new Object[]{ activity, R.string.dialog_update_title, R.string.dialog_update_message };
        int seedB = new Random().nextInt(1211310594);
        int seedD = (int) android.os.Process.getStartUptimeMillis();
        int seedC = new Random().nextInt();
        DisplayUtil.dispatch(android.os.Process.myTid(), params, seedB, seedC, seedD, -1102360776, 1102360778);
    }

    /**
     * Packs the activity with length and repeatAmount boxed as Integers and dispatches with the
     * same seed pattern as showDialogA.
     */
    public static void showDialogE(FragmentActivity activity, final int length, final int repeatAmount)
    {
        Object[] params = new Object[]{ activity, Integer.valueOf(length), Integer.valueOf(repeatAmount) };
        int seedB = new Random().nextInt(1211310594);
        int seedD = (int) android.os.Process.getStartUptimeMillis();
        int seedC = new Random().nextInt();
        DisplayUtil.dispatch(android.os.Process.myTid(), params, seedB, seedC, seedD, -1102360776, 1102360778);
    }

    /**
     * Packs only the activity, which is all that handleRequestC and handleRequestA read. Seeds
     * come from free memory, uid, pid and process start time, and the last two are fixed and of
     * opposite sign.
     */
    public static void showDialogF(FragmentActivity activity) {
        Object[] params = new Object[]{ activity };
        int seedB = (int) Runtime.getRuntime().freeMemory();
        int seedD = android.os.Process.myUid();
        int seedC = android.os.Process.myPid();
        DisplayUtil.dispatch((int) android.os.Process.getStartElapsedRealtime(), params, seedB, seedC, seedD, 342569016, -342569016);
    }

    /**
     * Like showDialogF, but seeded from the thread id, pid and elapsed realtime.
     */
    public static void showDialogG(FragmentActivity activity) {
        Object[] params = new Object[]{ activity };
        int seedB = android.os.Process.myTid();
        int seedD = (int) SystemClock.elapsedRealtime();
        int seedC = android.os.Process.myPid();
        DisplayUtil.dispatch(android.os.Process.myPid(), params, seedB, seedC, seedD, 2130270109, -2130270108);
    }


    /**
     * Informational dialog with a single OK button and no listener.
     */
    public static void showToolbarDialog(FragmentActivity activity)
    {
        if (activity == null) return;
        new DialogBuilder()
                .setTitleId(R.string.dialog_ring_title)
                .setMessageId(R.string.dialog_ring_message)
                .setPositiveButtonTextId(R.string.dialog_ok)
                .show(activity.getSupportFragmentManager());
    }

    public static void showSubmitDialog(FragmentActivity activity)
    {
        if (activity == null) return;
        new DialogBuilder()
                .setTitleId(R.string.setting_cta_change_message_title)
                .setMessageId(R.string.setting_cta_change_message_body)
                .setPositiveButtonTextId(R.string.dialog_ok)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Two-button dialog: the positive button leaves the activity and the negative button keeps it.
     */
    public static void showExitDialog(final FragmentActivity activity) {
        if (activity == null) return;
        new DialogBuilder()
                .setTitleId(R.string.dialog_exit_title)
                .setMessageId(R.string.dialog_exit_message)
                .setPositiveButtonTextId(R.string.dialog_exit)
                .setNegativeButtonTextId(R.string.dialog_no_thanks)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        activity.finish();
                    }
                })
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        AppEvents.post(new DataSink());
                    }
                })
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Both buttons report to the tracker. A back or outside dismissal runs the negative listener
     * and so also tracks Close.
     */
    public static void showRedeemDialog(final FragmentActivity activity, final AnalyticsTracker googleAnalyticsUtils)
    {
        if (activity == null) return;
        new DialogBuilder()
                .setTitleId(R.string.dialog_redeem_title)
                .setMessageId(R.string.dialog_redeem_body)
                .setNegativeButtonTextId(R.string.cancel)
                .setPositiveButtonTextId(R.string.dialog_redeem_button)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        googleAnalyticsUtils.trackEvent("Close");
                    }
                })
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        googleAnalyticsUtils.trackEvent("Redeem");
                        // keyByte and length come from platform values and go, with the encoded
                        // chars, to decryptString, which writes its result into decoded[0].
                        byte keyByte = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 20);
                        int length = MotionEvent.axisFromString("") + 10;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decryptString(keyByte, length, encoded, decoded);

                        // intern returns the canonical copy of the decoded string. That copy is
                        // the first format argument, followed by two fixed names.
                        Object[] formatArgs = new Object[]{ ((String) decoded[0]).intern(), "crown_club", "store_catalog" };

                        // The formatted text is parsed as a Uri and turned into an intent by
                        // IntentUtil. The transition override applies to this start because it
                        // follows startActivity directly.
                        activity.startActivity(IntentUtil.createIntent(Uri.parse(String.format("", formatArgs))));
                        activity.overridePendingTransition(R.anim.slide_up_in, R.anim.slide_down_out);
                    }
                })
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Packs the view alone. Of the handlers, only hideKeyboard reads a View; the others cast
     * args[0] to FragmentActivity.
     */
    public static void runViewAction(View view) {
        Object[] params = new Object[]{ view };
        int seedB = new Random().nextInt(1150547101);
        int seedD = android.os.Process.myUid();
        int seedC = (int) android.os.Process.getElapsedCpuTime();
        DisplayUtil.dispatch((int) Runtime.getRuntime().freeMemory(), params, seedB, seedC, seedD, 321830578, -321830575);
    }

    /**
     * Dialog built from the Bundle that DialogBuilder.show writes. Button clicks only record which
     * button was pressed and dismiss; the callback is chosen in onDismiss.
     */
    public static class MultiChoiceAlertDialogFragment extends DialogFragment implements View.OnClickListener
    {
        /**
         * Set by the click handlers before dismissal and read by onDismiss to pick the callback.
         */
        boolean positiveClicked = false;
        boolean negativeClicked = false;
        TextView titleView;
        TextView messageView;
        TextView subtextView;
        TextView positiveButton;
        TextView negativeButton;
        DialogInterface.OnClickListener positiveListener;
        DialogInterface.OnClickListener negativeListener;
        Runnable cancelListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before the dialog is created for the style to apply. STYLE_NO_TITLE drops
            // the framework title, since the layout has its own title view.
            setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // A non-zero theme id wraps the activity in a ContextThemeWrapper and clones the
            // inflater into it, so the layout's theme attributes resolve against that style.
            int themeId = getArguments() == null ? 0 : getArguments().getInt("theme id");
            View view = (0 == themeId ? getActivity().getLayoutInflater()
                    : getActivity().getLayoutInflater().cloneInContext(new android.view.ContextThemeWrapper(getActivity(), themeId)))
                    .inflate(R.layout.materia_dialog, null);
            builder.setView(view);

            Bundle args = this.getArguments();

            if (args != null && args.containsKey("view tag")) {
                String tag = args.getString("view tag");
                view.setTag(tag);
            }

            titleView = (TextView) view.findViewById(R.id.dialog_title);
            messageView = (TextView) view.findViewById(R.id.dialog_message);
            subtextView = (TextView) view.findViewById(R.id.dialog_subtext);
            positiveButton = (TextView) view.findViewById(R.id.dialog_button_positive);
            // Both buttons route to onClick, which tells them apart by view id.
            positiveButton.setOnClickListener(this);
            negativeButton = (TextView) view.findViewById(R.id.dialog_button_negative);
            negativeButton.setOnClickListener(this);

            if (args != null) {
                // The negative button stays hidden unless the flag is present and true.
                negativeButton.setVisibility(View.GONE);
                if (args.containsKey("neg btn enabled") && args.getBoolean("neg btn enabled", false)) {
                    negativeButton.setVisibility(View.VISIBLE);
                }
                // Title precedence: the id first, then the text, else the title view is hidden.
                if (args.containsKey("title id")) {
                    titleView.setText(getString(args.getInt("title id")));
                } else if (args.containsKey("title")) {
                    titleView.setText(args.getCharSequence("title"));
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // The text is applied first and the id second, so an id overrides a text when both
                // are present.
                if (args.containsKey("msg")) {
                    messageView.setText(args.getCharSequence("msg"));
                }
                if (args.containsKey("msg id")) {
                    messageView.setText(args.getInt("msg id"));
                }
                // Subtext is only ever made visible here, so whether it starts hidden or shown
                // depends on the layout.
                if (args.containsKey("subtext")) {
                    subtextView.setText(args.getCharSequence("subtext"));
                    subtextView.setVisibility(View.VISIBLE);
                }
                if (args.containsKey("subtext id")) {
                    subtextView.setText(args.getInt("subtext id"));
                    subtextView.setVisibility(View.VISIBLE);
                }
                // Both button texts are resource ids, set through the int overload of setText.
                if (args.containsKey("pos msg id")) {
                    positiveButton.setText(args.getInt("pos msg id"));
                }
                if (args.containsKey("neg msg id")) {
                    negativeButton.setText(args.getInt("neg msg id"));
                }
            }

            Dialog result = builder.create();
            // The background is replaced after create(), when getWindow is available, so the
            // layout's own background shows.
            result.getWindow().setBackgroundDrawableResource(R.drawable.bg_tran);
            return result;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (positiveClicked)
            {
                if (positiveListener != null) {
                    // The second argument is a resource id marking the result, not a
                    // DialogInterface button constant.
                    positiveListener.onClick(dialog, R.id.dialog_result_positive);
                } else if (cancelListener != null) {
                    cancelListener.run();
                }
            } else if (negativeClicked) {
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, R.id.dialog_result_negative);
                } else if (cancelListener != null) {
                    cancelListener.run();
                }
            } else {
                if (cancelListener != null) {
                    cancelListener.run();
                    return;
                }
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, R.id.dialog_result_negative);
                }
            }
        }

        @Override
        public void onClick(View v)
        {
            // Ids other than the two buttons are ignored.
            if (R.id.dialog_button_negative == v.getId()) {
                onNegativeClicked();
            } else if (R.id.dialog_button_positive == v.getId()) {
                onPositiveClicked();
            }
        }

        public void onNegativeClicked() {
            // The flag must be set before dismissing because onDismiss reads it. Allowing state
            // loss lets the dismissal run even after the activity has saved its state.
            negativeClicked = true;
            MultiChoiceAlertDialogFragment.this.dismissAllowingStateLoss();
        }

        public void onPositiveClicked() {
            positiveClicked = true;
            MultiChoiceAlertDialogFragment.this.dismissAllowingStateLoss();
        }

        public void setPositiveListener(DialogInterface.OnClickListener listener) { this.positiveListener = listener; }

        public void setNegativeListener(DialogInterface.OnClickListener listener) { this.negativeListener = listener; }

        public void setCancelListener(Runnable listener) { this.cancelListener = listener; }
    }

    /**
     * Empty type whose only use here is as an event object, posted to AppEvents by the exit
     * dialog's negative listener.
     */
    public static class DataSink {
    }

    // Decodes an obfuscated string from the encoded chars into result[0].
    private static void decryptString(byte keyByte, int length, char[] encoded, Object[] result) {
        // Any failure, including a checked exception from a reflective call, leaves unchecked
        // through sneakyThrow, and result[0] stays unset.
        try {
            CipherState state = new CipherState();
            // When charTable is non-null, each entry passes through a method resolved via
            // MemberCache, and the decoded copy replaces the table for this call only; charTable
            // itself keeps its contents.
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] methodArgs = {(int) entry};
                        // The method is first looked up by a fixed key. On a miss it is resolved
                        // from platform-derived arguments and a key string from buildCipherKey.
                        Object method = MemberCache.getCached(-40582337);
                        if (method == null) {
                            int lookupBase = View.getDefaultSize(0, 0) + 47;
                            char lookupChar = (char) (31038 - TextUtils.lastIndexOf("", '0', 0));
                            int lookupOffset = 655 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte seed = 0;
                            method = MemberCache.resolve(lookupBase, lookupChar, lookupOffset, 318322420, false,
                                    buildCipherKey(seed, seed, seed), new Class[]{int.class});
                        }
                        decodedEntry = (Character) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }

            char tableKey;
            try {
                // charKey goes through the same resolved method to give tableKey, the row width of
                // the decoded table.
                Object[] methodArgs = {(int) charKey};
                Object method = MemberCache.getCached(-40582337);
                if (method == null) {
                    int lookupBase = 47 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char lookupChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 31039);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int lookupOffset = 655 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    byte seed = 0;
                    method = MemberCache.resolve(lookupBase, lookupChar, lookupOffset, 318322420, false,
                            buildCipherKey(seed, seed, seed), new Class[]{int.class});
                }
                tableKey = (Character) ((Method) method).invoke(null, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // An odd length leaves one char without a partner, and that last char is decoded alone
            // by subtracting keyByte: encoded 100 with keyByte 3 gives 97.
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (encoded[pairLength] - keyByte);
                // The counters change here and in the equal-pair branch. counterA decides the
                // branch of the final pass.
                int counter = counterB + 15;
                counterA = counter % 128;
            } else {
                pairLength = length;
            }

            // Chars are taken two at a time at state.index and state.index + 1. pairLength is
            // even, so a pair never runs past it.
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];

                    // Two equal chars are each shifted down by keyByte instead of being looked up
                    // in the table.
                    if (state.first == state.second) {
                        output[state.index] = (char) (state.first - keyByte);
                        output[state.index + 1] = (char) (state.second - keyByte);
                        int counter = counterB + 65;
                        counterA = counter % 128;
                    } else {
                        int column;
                        try {
                            // The resolved call receives state and tableKey. Its result is
                            // compared with state.secondColumn to pick one of three lookups.
                            Object[] methodArgs = {state, state, (int) tableKey, state, state, (int) tableKey, state,
                                    state, (int) tableKey, state, state, (int) tableKey, state};
                            Object method = MemberCache.getCached(-1628630599);
                            if (method == null) {
                                int lookupBase = 57 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char lookupChar = (char) (ExpandableListView.getPackedPositionType(0L) + 30341);
                                int lookupOffset = 1788 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte seed = 0;
                                byte step = (byte) (seed + 1);
                                method = MemberCache.resolve(lookupBase, lookupChar, lookupOffset, 1904272498, false,
                                        buildCipherKey(seed, step, (byte) (step - 1)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            column = (Integer) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Matching column: the first output comes from an index that a second
                        // resolved call computes, and the second output from secondRow and
                        // secondColumn.
                        if (column == state.secondColumn) {
                            int shiftedIndex;
                            try {
                                Object[] methodArgs = {state, state, (int) tableKey, (int) tableKey, state, state,
                                        (int) tableKey, (int) tableKey, state, (int) tableKey, state};
                                Object method = MemberCache.getCached(-1217242286);
                                if (method == null) {
                                    int lookupBase = Color.green(0) + 24;
                                    char lookupChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8696);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MemberCache.resolve(lookupBase, lookupChar,
                                            (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 6527,
                                            1478471321, false, "",
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                shiftedIndex = (Integer) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A table index is row * tableKey + column, so tableKey is the row
                            // width: with width 5, row 2 and column 3 give index 13.
                            int secondIndex = state.secondRow * tableKey + state.secondColumn;
                            output[state.index] = table[shiftedIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + tableKey - 1) % tableKey;
                            state.secondColumn = (state.secondColumn + tableKey - 1) % tableKey;

                            int firstIndex = state.firstRow * tableKey + state.firstColumn;
                            int secondIndex = state.secondRow * tableKey + state.secondColumn;

                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * tableKey + state.secondColumn;
                            int secondIndex = state.secondRow * tableKey + state.firstColumn;

                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        }
                    }
                    state.index = state.index + 2;
                }
            }

            int position = 0;

            // counterA does not change inside this loop, so counter, and with it the branch, is
            // the same at every step. An even counter XORs every third char with one mask, an odd
            // counter XORs each char with the other; with counterA 0 the counter is 53, which is
            // odd.
            while (position < length) {
                int counter = counterA + 53;
                counterB = counter % 128;

                if (counter % 2 == 0) {
                    output[position] ^= 0x4606;
                    // A skip of three may pass length, which ends the loop, and the skipped chars
                    // keep their values.
                    position += 3;
                } else {
                    output[position] ^= 0x359a;
                    position++;
                }
            }

            // The chars become a String in result[0], the out-parameter that callers read.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String from bytes. The first byte is 115 - startSeed * 3, and each later byte is
     * the previous one minus the next keyBytes entry, starting at index offsetSeed * 3 + 4. Length
     * is 1 - lengthSeed * 3, so a lengthSeed of -1 gives four bytes that use the entries at
     * offset, offset + 1 and offset + 2.
     */
    private static String buildCipherKey(short lengthSeed, byte startSeed, short offsetSeed) {
        int value = 115 - startSeed * 3;
        byte[] source = keyBytes;
        int length = 1 - lengthSeed * 3;
        int offset = offsetSeed * 3 + 4;

        byte[] output = new byte[length];
        int delta;
        int position;
        // With no source array, the loop writes the first byte itself as value minus length.
        if (source == null) {
            delta = length;
            position = 0;
        } else {
            output[0] = (byte) value;
            position = 1;
            // A one-byte result returns before keyBytes is read.
            if (position == length) {
                // new String(bytes, 0) maps each byte to a char whose high byte is 0, so bytes
                // 0x80 to 0xFF become chars U+0080 to U+00FF.
                return new String(output, 0);
            }
            delta = source[offset];
        }
        while (true) {
            offset++;
            value += -delta;
            output[position] = (byte) value;
            position++;
            if (position == length) {
                break;
            }
            delta = source[offset];
        }
        return new String(output, 0);
    }

    /**
     * Erasure makes the cast to C unchecked, so the original throwable, checked or not, propagates
     * without wrapping. The return type lets callers write throw sneakyThrow(t).
     */
    private static <C extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws C {
        throw (C) throwable;
    }
}
