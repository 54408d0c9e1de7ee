/*
 * Slides a CoordinatorLayout child in or out along an edge in response to nested vertical scrolls,
 * and tells registered listeners each time its shown or hidden state changes. Layout picks an
 * EdgeOffsetHelper from the child's gravity and layout direction, measures the shown offset, and
 * resolves durations and interpolators from the theme. Scroll callbacks then call show or hide,
 * which cancel any running ViewPropertyAnimator, store the new state and either animate to the
 * target offset or set it at once. Animation and edge selection go through dispatch with packed
 * argument arrays, and HideAnimatorListener clears currentAnimator when an animation ends. Before
 * layout finishes, a hash built from reflectively read values is compared with a stored one; if
 * ten rounds fail, a second reflective check runs, and a mismatch there is reported and ends in an
 * exception.
 */
package com.google.android.material.behavior;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import internal.BottomEdgeOffsetHelper;
import internal.CipherState;
import internal.DefaultEdgeOffsetHelper;
import internal.EdgeOffsetHelper;
import internal.Interpolators;
import internal.LeftEdgeOffsetHelper;
import internal.MismatchReportTask;
import internal.ReflectionCache;
import internal.ReportTask;
import internal.SystemServices;
import internal.ThemeAttrs;
import internal.ThemeMotion;

/**
 * One instance serves one child view: offsetHelper, state and currentAnimator carry that child's
 * position and motion from the layout callback to the scroll callbacks.
 */
public class HideViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * These three keys are set by initConstants and combined into every char that decryptToArray
     * produces.
     */
    private static char xorKeyChar;
    private static long xorKeyLong;
    private static int xorKeyInt;
    /**
     * decryptString reads this byte table as its running-sum source.
     */
    private static final byte[] dataBytesC = {};
    private static final int seedF;
    private static int cipherCounter;
    private static int cipherCounterMod;
    /**
     * decryptStringC reads this byte table, and onLayoutChild also takes its arguments from it.
     */
    private static final byte[] dataBytesD;
    private static final int seedE;
    /**
     * decryptStringB reads this byte table, and onLayoutChild takes its first argument from index
     * 6.
     */
    private static final byte[] dataBytesA;
    private static final int seedB;
    /**
     * Many methods step these package-visible counters and reduce them modulo 128. The anonymous
     * touch exploration listener also writes them, which is why they are not private.
     */
    static int stateA;
    static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * These theme attribute ids are resolved in onLayoutChild: the first gives the hide duration,
     * the second the show duration, and the third both interpolators.
     */
    private static final int menuProviderId;
    private static final int contentViewId;
    private static final int lifecycleId;
    /**
     * This manager is looked up lazily during the first layout. While it stays null, touch
     * exploration has no effect on show and no listener is registered.
     */
    private AccessibilityManager accessibilityManager;
    /**
     * runAnimate stores the animation it starts here. hide and show cancel it before starting
     * another, so two animators never drive the offset together, and HideAnimatorListener resets
     * the field to null when the animation ends.
     */
    ViewPropertyAnimator currentAnimator;
    /**
     * Durations are in milliseconds and are re-resolved on every layout, with 225 as the hide
     * default and 175 as the show default.
     */
    private int hideDuration;
    private int showDuration;
    private TimeInterpolator hideInterpolator;
    /**
     * setViewEdge chooses this helper: DefaultEdgeOffsetHelper for edge 0, BottomEdgeOffsetHelper
     * for 1 and LeftEdgeOffsetHelper for 2. hide and show dereference it, so a layout pass must
     * come before them.
     */
    private EdgeOffsetHelper offsetHelper;
    private TimeInterpolator showInterpolator;
    private AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    /**
     * While this is true, show leaves the view in place during touch exploration, and turning
     * exploration on hides a showing view.
     */
    private boolean touchExplorationAware = true;
    /**
     * The set keeps insertion order, so setState notifies listeners in the order they were added,
     * and adding the same listener twice leaves one entry.
     */
    private final LinkedHashSet<OnStateChangedListener> listeners = new LinkedHashSet<>();
    /**
     * The helper measures this shown-position offset on every layout, and show adds
     * additionalOffset to it.
     */
    private int baseOffset = 0;
    /**
     * The value 1 means shown and 2 means hidden, matching what show and hide pass to setState.
     * The field starts at the hidden value.
     */
    private int state = 2;
    private int additionalOffset = 0;
    /**
     * While this is set, runUpdateViewEdge returns early and keeps the current helper.
     */
    private boolean isDisabled = false;

    static {
        seedF = 170;
        cipherCounter = 0;
        cipherCounterMod = 1;
        dataBytesD = new byte[]{};
        seedE = 4;
        dataBytesA = new byte[]{};
        seedB = 144;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // The keys must exist before decryptToArray first runs, and calling initConstants in the
        // static initializer guarantees that order.
        initConstants();
        menuProviderId = ThemeAttrs.Motion.hideDuration;
        contentViewId = ThemeAttrs.Motion.showDuration;
        lifecycleId = ThemeAttrs.Motion.easing;
        int i = stateD + 79;
        stateC = i % 128;
        int i1 = i % 2;
    }

    // Chooses the animation routine or the view edge routine from the key arguments.
    public static Object dispatch(int first, int second, Object[] args, int third, int fourth, int fifth, int sixth) {
        int i6 = ~sixth;
        int i7 = ~(~third | i6) | ~(third | sixth) | ~(second | sixth);
        int i8 = ~second;
        int i9 = ~(i8 | sixth) | third;
        int i10 = ~(sixth | (third | second)) | ~(i6 | i8);
        int i11 = third + second + fifth + -373584967 * first + -1711780345 * fourth;
        int i12 = i11 * i11;
        int i13 = third * 235012993 - 778813113 + second * 235012993 + i7 * -632 + i9 * 1264 + i10 * 632
                + fifth * 235013625 + first * 915899377 + fourth * -1709701169 + i12 * 1974403072;
        // The two routines read different array layouts. runAnimate reads five elements (behavior,
        // view, offset, duration, interpolator) and runUpdateViewEdge reads three (behavior, view,
        // layout direction), so the selector must pick the one that matches the caller's array.
        return third * 1075882953 + 1902575616 + 1075882953 * second + -462509112 * i7 + 925018224 * i9
                + 462509112 * i10 + 1538392064 * fifth + -375259136 * first + -1109524480 * fourth
                + 585564160 * i12 + i13 * i13 * -848756736 != 1
                ? runAnimate(args) : runUpdateViewEdge(args);
    }

    /**
     * Starts the helper's offset animation toward args[2], using args[4] as the interpolator and
     * args[3] as the duration in ms. It keeps the animator in currentAnimator so a later hide or
     * show can cancel it, and the attached HideAnimatorListener nulls that field once the
     * animation ends.
     */
    private static Object runAnimate(Object[] objArr) {
        HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) objArr[0];
        View view = (View) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        long longValue = ((Number) objArr[3]).longValue();
        TimeInterpolator timeInterpolator = (TimeInterpolator) objArr[4];
        int i7 = 2 % 2;
        hideViewOnScrollBehavior.currentAnimator = hideViewOnScrollBehavior.offsetHelper.animateOffset(view, intValue).setInterpolator(timeInterpolator).setDuration(longValue).setListener(new HideAnimatorListener(hideViewOnScrollBehavior));
        int i8 = stateA + 61;
        stateB = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 8 / 0;
        }
        return null;
    }

    /**
     * Turns the child's gravity into an edge code for setViewEdge. Accepted bottom gravity gives
     * 1, gravity that resolves to a left value gives 2, and anything else gives 0.
     */
    private static Object runUpdateViewEdge(Object[] objArr) {
        int edge = 0;
        HideViewOnScrollBehavior hideViewOnScrollBehavior2 = (HideViewOnScrollBehavior) objArr[0];
        View view2 = (View) objArr[1];
        int intValue2 = ((Number) objArr[2]).intValue();
        int i9 = 2 % 2;
        int i10 = stateB + 9;
        stateA = i10 % 128;
        int i11 = i10 % 2;
        if (hideViewOnScrollBehavior2.isDisabled) {
            return null;
        }
        // The cast assumes the child's LayoutParams are CoordinatorLayout.LayoutParams; any other
        // type throws ClassCastException.
        int i12 = ((CoordinatorLayout.LayoutParams) view2.getLayoutParams()).gravity;
        if (!hideViewOnScrollBehavior2.isDirectionAccepted(i12)) {
            // getAbsoluteGravity resolves START and END using the layout direction in args[2]. For
            // example, Gravity.START (8388611) in a left-to-right layout becomes LEFT (3).
            if (hideViewOnScrollBehavior2.isVerticalAxis(Gravity.getAbsoluteGravity(i12, intValue2))) {
                int i13 = stateB + 79;
                stateA = i13 % 128;
                int i14 = i13 % 2;
                edge = 2;
            }
            hideViewOnScrollBehavior2.setViewEdge(edge);
            return null;
        }
        hideViewOnScrollBehavior2.setViewEdge(1);
        return null;
    }

    static void initConstants() {
        xorKeyLong = -691362856224304129L;
        xorKeyInt = 370290736;
        xorKeyChar = '\ud3ff';
    }

    /**
     * These static accessors let the anonymous attach listener and HideAnimatorListener read and
     * write the behavior's private fields.
     */
    static AccessibilityManager access$4000(HideViewOnScrollBehavior hideViewOnScrollBehavior) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 41;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        AccessibilityManager accessibilityManager = hideViewOnScrollBehavior.accessibilityManager;
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 31;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return accessibilityManager;
    }

    static AccessibilityManager.TouchExplorationStateChangeListener access$4100(HideViewOnScrollBehavior hideViewOnScrollBehavior) {
        int i = 2 % 2;
        int i1 = stateA + 95;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        AccessibilityManager.TouchExplorationStateChangeListener listener = hideViewOnScrollBehavior.touchListener;
        int i4 = i2 + 53;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return listener;
    }

    static AccessibilityManager.TouchExplorationStateChangeListener access$4200(HideViewOnScrollBehavior hideViewOnScrollBehavior,
            AccessibilityManager.TouchExplorationStateChangeListener listener) {
        int i = 2 % 2;
        int i1 = stateA + 13;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        hideViewOnScrollBehavior.touchListener = listener;
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 93;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 34 / 0;
        }
        return listener;
    }

    /**
     * HideAnimatorListener calls this with null when an animation ends, which marks that no
     * animator is running.
     */
    static ViewPropertyAnimator access$4300(HideViewOnScrollBehavior hideViewOnScrollBehavior, ViewPropertyAnimator animator) {
        int i = 2 % 2;
        int i1 = stateB + 117;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        hideViewOnScrollBehavior.currentAnimator = animator;
        int i4 = i2 + 23;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return animator;
    }

    public HideViewOnScrollBehavior() {
    }

    public HideViewOnScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, View view2, int i, int i2) {
        int i3 = 2 % 2;
        int i4 = stateB;
        if (i == 2) {
            i4 += 19;
            stateA = i4 % 128;
            return i4 % 2 == 0;
        }
        i4 += 21;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        int i6 = 2 % 2;
        int i7 = stateA + 107;
        int i8 = i7 % 128;
        stateB = i8;
        int i9 = i7 % 2;
        if (i2 > 0) {
            i8 += 29;
            stateA = i8 % 128;
            int i10 = i8 % 2;
            slideIn(v);
            return;
        }
        if (i2 < 0) {
            slideOut(v);
        }
    }

    /**
     * This is the animated form of hide.
     */
    public void slideOut(V v) {
        int i = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        hide(v, true);
        int i4 = stateB + 101;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns early when the view is already hidden, so repeated scroll events do not restart the
     * motion. Otherwise it cancels any running animation and clears the view's animation, stores
     * state 2, and then animates (z true) or jumps (z false) to the helper's initial offset.
     */
    public void hide(V v, boolean z) {
        int i = 2 % 2;
        int i2 = stateA + 65;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            isHidden();
            throw null;
        }
        if (isHidden()) {
            return;
        }
        ViewPropertyAnimator viewPropertyAnimator = this.currentAnimator;
        if (viewPropertyAnimator != null) {
            int i3 = stateA + 69;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                viewPropertyAnimator.cancel();
                v.clearAnimation();
                throw null;
            }
            viewPropertyAnimator.cancel();
            v.clearAnimation();
        }
        // The state is stored before the motion starts, so listeners hear about hiding at its
        // beginning rather than at its end.
        setState(v, 2);
        int offset = this.offsetHelper.getInitialOffset();
        if (z) {
            int i4 = stateB + 75;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                dispatchAnimate(v, offset, this.hideDuration, this.hideInterpolator);
                int i5 = stateB + 111;
                stateA = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return;
            }
            dispatchAnimate(v, offset, this.hideDuration, this.hideInterpolator);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        this.offsetHelper.setOffset(v, offset);
    }

    /**
     * Compares the stored state with the hidden value that hide stores.
     */
    public boolean isHidden() {
        int i = 2 % 2;
        int i2 = stateB + 111;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        int i5 = this.state;
        if (i4 != 0 ? i5 == 3 : i5 == 2) {
            i3 += 31;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when state is 1, the value that show stores.
     */
    public boolean isShowing() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 125;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = this.state;
        if (i4 == 0 ? i5 == 1 : i5 == 1) {
            return true;
        }
        i2 += 91;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * This is the animated form of show.
     */
    public void slideIn(V v) {
        int i = 2 % 2;
        int i2 = stateB + 25;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        show(v, true);
        int i4 = stateB + 65;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 60 / 0;
        }
    }

    /**
     * Does nothing when the view is already showing. When the behavior is touch-exploration aware
     * and exploration is on, it also returns without moving the view or changing state. Otherwise
     * it mirrors hide, targeting the shown offset and using the show duration and interpolator.
     */
    public void show(V v, boolean z) {
        int i = 2 % 2;
        int i2 = stateA + 55;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if (!isShowing()) {
            if (this.touchExplorationAware) {
                AccessibilityManager manager = this.accessibilityManager;
                if (manager != null && manager.isTouchExplorationEnabled()) {
                    return;
                }
            }
            ViewPropertyAnimator viewPropertyAnimator = this.currentAnimator;
            if (viewPropertyAnimator != null) {
                viewPropertyAnimator.cancel();
                v.clearAnimation();
            }
            setState(v, 1);
            // The shown position is the measured base plus the extra offset. For example,
            // baseOffset 168 with additionalOffset 0 gives 168 as the helper's target.
            int offset = this.baseOffset + this.additionalOffset;
            if (z) {
                int i4 = stateA + 49;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    dispatchAnimate(v, offset, this.showDuration, this.showInterpolator);
                    int i5 = 95 / 0;
                } else {
                    dispatchAnimate(v, offset, this.showDuration, this.showInterpolator);
                }
                return;
            }
            this.offsetHelper.setOffset(v, offset);
            int i4 = stateA + 23;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        int i4 = stateB + 41;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, V v, int i) {
        try {
            int i1 = 2 % 2;
            setupTouchExploration(v);
            // The cast needs MarginLayoutParams, which CoordinatorLayout.LayoutParams extends.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            // The edge must be chosen before measureOffset, because the helper installed here is
            // the one that does the measuring.
            dispatchViewEdge(v, i);
            this.baseOffset = this.offsetHelper.measureOffset(v, marginLayoutParams);
            this.hideDuration = ThemeMotion.resolveDuration(v.getContext(), menuProviderId, 225);
            this.showDuration = ThemeMotion.resolveDuration(v.getContext(), contentViewId, 175);
            Context context = v.getContext();
            this.hideInterpolator = ThemeMotion.resolveInterpolator(context, lifecycleId, Interpolators.hideDefault);
            // Integrity check: hashes two runtime values and compares the result with a stored hash.
            Object expectedField = ReflectionCache.get(-1418696962);
            // Reads the stored hash from a static int field (getInt(null)). The field is resolved
            // by reflection and cached under the given key, so a cached entry skips resolution.
            int expectedHash = ((Field) (expectedField == null
                    ? ReflectionCache.resolve((char) (-1 - MotionEvent.axisFromString("")),
                    66 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11, 1902758422, false,
                    "IconCompatParcelizer", null)
                    : expectedField)).getInt(null);
            char[] cArr = {};
            int i2 = -1 - MotionEvent.axisFromString("");
            char[] cArr2 = {};
            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] cArr3 = {};
            Object[] objArr = new Object[1];
            decryptToArray(cArr, i2, cArr2, c, cArr3, objArr);
            // The decoded class name and the method name decoded below identify a static
            // no-argument method whose Long result becomes checkValue.
            Class<?> checkClass = Class.forName((String) objArr[0]);
            char[] cArr4 = {};
            int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 684816527;
            char[] cArr5 = {};
            char c2 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 60789);
            char[] cArr6 = {};
            Object[] objArr2 = new Object[1];
            decryptToArray(cArr4, i3, cArr5, c2, cArr6, objArr2);
            // Masking with ~0x3ff clears the low 10 bits, which rounds the value down to a
            // multiple of 1024; for example, 5000 becomes 4096.
            long checkValue = (Long) checkClass.getDeclaredMethod((String) objArr2[0]).invoke(null) & ~0x3ffL;
            // identityValue is derived from this object's identity hash, so the computed hash
            // depends on this behavior instance as well as on checkValue.
            int identityHashCode = System.identityHashCode(this);
            long l1 = -115;
            long l2 = identityHashCode;
            long l3 = -1;
            long l4 = 116;
            long l5 = l3 ^ 0x9b40ebb50749753L;
            long identityValue = l1 * 3763009740032257087L + l1 * 699200039820760915L
                    + -116 * ((l2 ^ l3 | 0x3dbceffbd8f5bf7fL) ^ l3) + (l2 | 0x3438e56bd8f52c3fL) * l4
                    + l4 * ((l3 ^ 0x3438e56bd8f52c3fL | l5) ^ l3 | (l5 | l2) ^ l3);
            // There are at most ten rounds. Each failed round steps checkValue down by 1024, so
            // the hash is retried with the previous 1024-aligned value.
            int attempt = 0;
            while (true) {
                if (attempt == 10) {
                    // After ten failed rounds the mismatch is reported and the layout deliberately fails.
                    Throwable error;
                    report: {
                        Object[] results;
                        try {
                            Object[] objArr3 = new Object[3];
                            objArr3[2] = 852862961;
                            objArr3[1] = 0;
                            // These are the three int arguments for a reflectively resolved static
                            // method, and the first is the layout direction passed to
                            // onLayoutChild.
                            objArr3[0] = i;
                            Object method = ReflectionCache.get(-1016808243);
                            if (method == null) {
                                char c3 = (char) (47484 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int i4 = 25 - TextUtils.indexOf("", "", 0);
                                int i5 = 1172 - View.MeasureSpec.getMode(0);
                                byte b = (byte) (dataBytesA[6] - 1);
                                byte b1 = (byte) b;
                                Object[] objArr4 = new Object[1];
                                decryptStringB(b, b1, (byte) b1, objArr4);
                                method = ReflectionCache.resolve(c3, i4, i5, 427626533, false, (String) objArr4[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            // The result is an Object array. Slots 4 and 7 hold int arrays whose
                            // first elements are compared next, and slots 1, 2, 3, 5, 6, 8 and 9
                            // hold strings collected for the report.
                            results = (Object[]) ((Method) method).invoke(null, objArr3);
                        } catch (Throwable th) {
                            error = th;
                            break report;
                        }
                        int checkFirst = ((int[]) results[4])[0];
                        int checkSecond = ((int[]) results[7])[0];
                        // Equal first elements let layout finish normally even though all ten hash
                        // rounds failed.
                        if (checkSecond == checkFirst) {
                            this.showInterpolator = ThemeMotion.resolveInterpolator(v.getContext(), lifecycleId,
                                    Interpolators.showDefault);
                            return super.onLayoutChild(coordinatorLayout, v, i);
                        }
                        // The strings are gathered in the fixed slot order 8, 3, 1, 5, 6, 9, 2,
                        // and the reporting call receives them as a List in that order.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add((String) results[8]);
                        arrayList.add((String) results[3]);
                        arrayList.add((String) results[1]);
                        arrayList.add((String) results[5]);
                        arrayList.add((String) results[6]);
                        arrayList.add((String) results[9]);
                        arrayList.add((String) results[2]);
                        // MismatchReportTask carries both compared values. The reflectively found
                        // static method below receives it as a ReportTask.
                        MismatchReportTask task = new MismatchReportTask(checkSecond, checkFirst, 1);
                        long packedValue;
                        try {
                            Object[] objArr3 = {task};
                            byte[] bArr = dataBytesD;
                            byte b = (byte) bArr[33];
                            byte b1 = (byte) bArr[58];
                            byte b2 = (byte) bArr[70];
                            Object[] objArr4 = new Object[1];
                            decryptStringC(b, b1, b2, objArr4);
                            Class<?> cls = Class.forName((String) objArr4[0]);
                            byte b3 = (byte) bArr[70];
                            byte b4 = (byte) bArr[7];
                            byte b5 = (byte) bArr[33];
                            Object[] objArr5 = new Object[1];
                            decryptStringC(b3, b4, b5, objArr5);
                            cls.getMethod((String) objArr5[0], ReportTask.class).invoke(null, objArr3);
                            long l8 = -1;
                            long l9 = 0;
                            // The masks reduce to 0xFFFFFFFF and 1L << 32, so the low word holds
                            // the XOR of the two values and bit 32 is set. For example, 5 and 3
                            // give 6, packed as 0x100000006.
                            packedValue = (checkSecond ^ checkFirst) & ((long) 0 << 32 | l8 - (l8 >> 63 << 32))
                                    | ((long) 1 << 32 | l9 - (l9 >> 63 << 32));
                        } catch (Throwable th) {
                            // Reflection wraps an exception thrown by the invoked method in
                            // InvocationTargetException, and rethrowing its cause surfaces the
                            // original error.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        try {
                            Object method = ReflectionCache.get(-1618857108);
                            // A static no-argument method returns the reporter object, which then
                            // receives an int code, the packed value, the string list and a null
                            // String.
                            Object reporter = ((Method) (method == null
                                    ? ReflectionCache.resolve((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    37 - View.resolveSize(0, 0), 4512 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    1167826820, false, "read", new Class[0])
                                    : method)).invoke(null, null);
                            Object[] objArr3 = new Object[4];
                            objArr3[3] = null;
                            objArr3[2] = arrayList;
                            objArr3[1] = packedValue;
                            objArr3[0] = -1739928274;
                            Object method2 = ReflectionCache.get(1635320390);
                            ((Method) (method2 == null
                                    ? ReflectionCache.resolve((char) (ExpandableListView.getPackedPositionType(0L) + 60910),
                                    37 - Color.alpha(0), KeyEvent.getDeadChar(0, 0) + 4476, -1151291730, false,
                                    "RemoteActionCompatParcelizer",
                                    new Class[]{int.class, long.class, List.class, String.class})
                                    : method2)).invoke(reporter, objArr3);
                        } catch (Throwable th) {
                            error = th;
                            break report;
                        }
                        // checkSecond * (checkSecond - 1) multiplies two consecutive integers and
                        // is therefore even, even after int overflow, so the Toast index is -1 and
                        // the read throws before any Toast exists. For checkSecond of 0 or less,
                        // the allocation or the write just below throws first.
                        int[] iArr = new int[checkSecond];
                        int i4 = checkSecond - 1;
                        iArr[i4] = 1;
                        Toast.makeText(null, iArr[checkSecond * i4 % 2 - 1], 1).show();
                        this.showInterpolator = ThemeMotion.resolveInterpolator(v.getContext(), lifecycleId,
                                Interpolators.showDefault);
                        return super.onLayoutChild(coordinatorLayout, v, i);
                    }
                    // This unwraps the cause of a failed reflective call in the same way as the
                    // inner handler.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int i4 = stateB + 55;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                // The hash seed comes from another static int field that is resolved by reflection
                // and cached.
                Object hashField = ReflectionCache.get(-1472291886);
                if (hashField == null) {
                    hashField = ReflectionCache.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                            11 - KeyEvent.normalizeMetaState(0), ViewConfiguration.getKeyRepeatTimeout() >> 16,
                            1915172666, false, "read", null);
                }
                int hash = ((Field) hashField).getInt(null);
                int pass = 0;
                long value = checkValue;
                while (true) {
                    // Each step mixes in (value >> shift) & 0xff for shifts 0 through 7, using
                    // hash = byte + (hash << 6) + (hash << 16) - hash, which equals hash * 65599 +
                    // byte in int arithmetic. The outer loop runs these eight steps over
                    // checkValue and then over identityValue.
                    for (int shift = 0; shift != 8; shift++) {
                        hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    }
                    if (pass != 0) {
                        break;
                    }
                    pass++;
                    value = identityValue;
                }
                // A match in any round finishes layout. For example, if the stored hash was built
                // from a value 1024 below the first checkValue, the second round matches.
                if (hash == expectedHash) {
                    this.showInterpolator = ThemeMotion.resolveInterpolator(v.getContext(), lifecycleId,
                            Interpolators.showDefault);
                    return super.onLayoutChild(coordinatorLayout, v, i);
                }
                int i6 = stateB;
                int i7 = i6 + 39;
                stateA = i7 % 128;
                int i8 = i7 % 2;
                // Steps to the previous multiple of 1024 and keeps the low 10 bits clear; for
                // example, 4096 becomes 3072.
                checkValue -= 1024L;
                attempt++;
                int i9 = i6 + 109;
                stateA = i9 % 128;
                int i10 = i9 % 2;
            }
        } catch (Throwable t) {
            // Checked reflection exceptions pass through sneakyThrow unchanged, because the
            // overridden method cannot declare them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Packs the arguments in the order runAnimate reads them. The int offset and long duration are
     * boxed as Integer and Long, and runAnimate reads them back through Number.
     */
    private void dispatchAnimate(V v, int i, long j, TimeInterpolator timeInterpolator) {
        Object[] objArr = {this, v, i, j, timeInterpolator};
        int myUid = android.os.Process.myUid();
        int i1 = (int) android.os.Process.getStartUptimeMillis();
        dispatch(Thread.activeCount(), 1980310316, objArr, -1980310316, (int) Runtime.getRuntime().totalMemory(), i1, myUid);
    }

    /**
     * Packs the behavior, the child and the layout direction in the order runUpdateViewEdge reads
     * them.
     */
    private void dispatchViewEdge(V v, int i) {
        Object[] objArr = {this, v, i};
        int activeCount = Thread.activeCount();
        int i1 = (int) Runtime.getRuntime().totalMemory();
        dispatch((int) Thread.currentThread().getId(), -445320807, objArr, 445320808,
                (int) android.os.Process.getStartUptimeMillis(), i1, activeCount);
    }

    /**
     * Keeps the current helper when it already serves edge i, so repeated layouts do not replace
     * it. Values outside 0 to 2 throw IllegalArgumentException before offsetHelper changes.
     */
    private void setViewEdge(int i) {
        int i2 = 2 % 2;
        EdgeOffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            int i3 = stateB + 93;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                helper.getViewEdge();
                throw null;
            }
            if (helper.getViewEdge() == i) {
                return;
            }
        }
        if (i != 0) {
            int i4 = stateB;
            int i5 = i4 + 15;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            if (i != 1) {
                i4 += 33;
                stateA = i4 % 128;
                int i7 = i4 % 2;
                if (i != 2) {
                    throw new IllegalArgumentException("Invalid view edge position value: " + i + ". Must be 0, 1 or 2.");
                }
                this.offsetHelper = new LeftEdgeOffsetHelper();
                int i8 = stateA + 83;
                stateB = i8 % 128;
                int i9 = i8 % 2;
                return;
            }
            this.offsetHelper = new BottomEdgeOffsetHelper();
            return;
        }
        this.offsetHelper = new DefaultEdgeOffsetHelper();
        int i4 = stateB + 13;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Tests the resolved absolute gravity against LEFT (3) and LEFT | CENTER_VERTICAL (19); a
     * match selects the left-edge helper.
     */
    private boolean isVerticalAxis(int i) {
        int i2 = 2 % 2;
        int i3 = stateB;
        int i4 = i3 + 69;
        stateA = i4 % 128;
        if (i4 % 2 != 0 ? i != 2 : i != 3) {
            if (i != 19) {
                return false;
            }
            i3 += 95;
            stateA = i3 % 128;
            int i5 = i3 % 2;
        }
        return true;
    }

    /**
     * Tests the raw gravity, before layout-direction resolution, against BOTTOM (80) and BOTTOM |
     * CENTER_HORIZONTAL (81). Other bottom combinations such as BOTTOM | END do not match here.
     */
    private boolean isDirectionAccepted(int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 29;
        int i4 = i3 % 128;
        stateA = i4;
        if (i3 % 2 != 0 ? i != 119 : i != 80) {
            if (i != 81) {
                return false;
            }
            i4 += 51;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 5 / 4;
            }
        }
        return true;
    }

    /**
     * Fetches the AccessibilityManager once and registers a single touch exploration listener. A
     * non-null touchListener marks that registration exists, so later layouts skip it.
     */
    private void setupTouchExploration(V v) {
        int i = 2 % 2;
        int i2 = stateA + 49;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (this.accessibilityManager == null) {
            this.accessibilityManager = SystemServices.getSystemService(v.getContext(), AccessibilityManager.class);
            int i3 = stateB + 7;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 5 % 2;
            }
        }
        if (this.accessibilityManager != null) {
            int i5 = stateB + 119;
            stateA = i5 % 128;
            if (i5 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            if (this.touchListener == null) {
                // When touch exploration turns on and the behavior is aware of it, a showing view
                // is hidden with animation. Turning exploration off does nothing.
                this.touchListener = new AccessibilityManager.TouchExplorationStateChangeListener() {
                    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
                    public final void onTouchExplorationStateChanged(boolean enabled) {
                        int i7 = 2 % 2;
                        int i8 = HideViewOnScrollBehavior.stateB + 31;
                        int i9 = i8 % 128;
                        HideViewOnScrollBehavior.stateA = i9;
                        if (i8 % 2 != 0) {
                            boolean aware = HideViewOnScrollBehavior.this.touchExplorationAware;
                            int i10 = 40 / 0;
                            if (!aware) {
                                return;
                            }
                        } else if (!HideViewOnScrollBehavior.this.touchExplorationAware) {
                            return;
                        }
                        if (enabled) {
                            i9 += 123;
                            HideViewOnScrollBehavior.stateB = i9 % 128;
                            int i11 = i9 % 2;
                            if (HideViewOnScrollBehavior.this.isShowing()) {
                                int i12 = HideViewOnScrollBehavior.stateA + 9;
                                HideViewOnScrollBehavior.stateB = i12 % 128;
                                int i13 = i12 % 2;
                                HideViewOnScrollBehavior.this.slideOut(v);
                                int i14 = HideViewOnScrollBehavior.stateA + 69;
                                HideViewOnScrollBehavior.stateB = i14 % 128;
                                int i15 = i14 % 2;
                            }
                        }
                    }
                };
                this.accessibilityManager.addTouchExplorationStateChangeListener(this.touchListener);
                // On detach, the listener is unregistered and touchListener is cleared, so the
                // first layout after reattaching registers a fresh listener.
                v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override // android.view.View.OnAttachStateChangeListener
                    public void onViewAttachedToWindow(View view) {
                    }

                    @Override // android.view.View.OnAttachStateChangeListener
                    public void onViewDetachedFromWindow(View view) {
                        if (HideViewOnScrollBehavior.access$4100(HideViewOnScrollBehavior.this) == null || HideViewOnScrollBehavior.access$4000(HideViewOnScrollBehavior.this) == null) {
                            return;
                        }
                        HideViewOnScrollBehavior.access$4000(HideViewOnScrollBehavior.this).removeTouchExplorationStateChangeListener(HideViewOnScrollBehavior.access$4100(HideViewOnScrollBehavior.this));
                        HideViewOnScrollBehavior.access$4200(HideViewOnScrollBehavior.this, null);
                    }
                });
            }
        }
    }

    /**
     * Stores the new state before notifying, so a listener that reads the state field sees the new
     * value. Each listener receives the stored state in insertion order.
     */
    private void setState(V v, int i) {
        int i2 = 2 % 2;
        int i3 = stateA + 19;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        this.state = i;
        Iterator<OnStateChangedListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onStateChanged(v, this.state);
        }
        int i5 = stateB + 1;
        stateA = i5 % 128;
        int i6 = i5 % 2;
    }

    // Decodes an obfuscated string from the byte table.
    private static String decryptString(int i, int i1, short s) {
        byte[] bArr = dataBytesC;
        int i2 = i1 + 4;
        int i3 = i * 3;
        int i4 = s + 65;
        // The output length is 1 - 3*i, so i must be 0 or negative. The first byte is s + 65, each
        // later byte adds the next table entry starting after index i1 + 4, and String(byte[], 0)
        // maps each byte to a char from 0 to 255.
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bArr == null) {
            i4 = i2 + i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                return new String(bArr2, 0);
            }
            i2++;
            i6++;
            i4 += bArr[i2];
        }
    }

    /**
     * Uses the same running-sum scheme but subtracts table entries. The length is 20 - 4*b, the
     * start value is 2*s + 73, the table is read from index 2*b2 + 4, and the result is stored in
     * objArr[0].
     */
    private static void decryptStringB(short s, byte b, byte b2, Object[] objArr) {
        int i = b2 * 2 + 4;
        int i1 = s * 2 + 73;
        byte[] bArr = dataBytesA;
        int i2 = b * 4;
        byte[] bArr2 = new byte[20 - i2];
        int i3 = 19 - i2;
        int i4 = -1;
        if (bArr == null) {
            i1 = i3 + -i;
            i++;
            i4 = -1;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i1;
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i1 += -bArr[i];
            i++;
        }
    }

    /**
     * The length is 44 - 16*b and the start value is 111 - 34*i. Each later byte subtracts the
     * next table entry and adds 5, reading from index i2 + 5 onward, and the result is stored in
     * objArr[0].
     */
    private static void decryptStringC(int i, int i2, byte b, Object[] objArr) {
        int i1 = b * 16;
        byte[] bArr = dataBytesD;
        int i3 = i2 + 4;
        int i4 = 111 - i * 34;
        byte[] bArr2 = new byte[44 - i1];
        int i5 = 43 - i1;
        int i6;
        if (bArr == null) {
            i4 = i4 + -i5 + 5;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i3++;
            bArr2[i6] = (byte) i4;
            int i7 = i6 + 1;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 = i4 + -bArr[i3] + 5;
            i6 = i7;
        }
    }

    // Decodes an obfuscated string with reflectively resolved helpers and stores it in objArr[0].
    private static void decryptToArray(char[] cArr, int i, char[] cArr2, char c, char[] cArr3, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            CipherState cipherState = new CipherState();
            int length = cArr2.length;
            char[] cArr4 = new char[length];
            int length1 = cArr.length;
            char[] cArr5 = new char[length1];
            // Works on copies so the caller's arrays stay unchanged. The copy of cArr2 is then
            // seeded by XOR with c, and one element of the copy of cArr by adding i.
            System.arraycopy(cArr2, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length1);
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int length2 = cArr3.length;
            char[] cArr6 = new char[length2];
            cipherState.index = 0;
            int i2 = cipherCounter + 1;
            cipherCounterMod = i2 % 128;
            int i3 = i2 % 2;
            // Produces one output char per input char of cArr3. Two reflective calls on
            // CipherState give indexes into the working arrays, a third updates the state, and a
            // fourth returns a char that is written back. The output char is the updated cArr4
            // entry XOR the input char XOR the three keys from initConstants.
            while (cipherState.index < length2) {
                int i4 = cipherCounter + 109;
                cipherCounterMod = i4 % 128;
                int i5 = i4 % 2;
                Throwable error;
                failure: {
                    int intValue;
                    int intValue2;
                    try {
                        Object[] args = {cipherState};
                        Object method = ReflectionCache.get(-364909081);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c1 = (char) (47485 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int i6 = 26 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                            int i7 = Color.blue(0) + 1172;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = ReflectionCache.resolve(c1, i6, i7, 807813391, false,
                                    decryptString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cipherState};
                        Object method2 = ReflectionCache.get(-1242421428);
                        if (method2 == null) {
                            char c1 = (char) Color.green(0);
                            int i6 = 51 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i7 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1995;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method2 = ReflectionCache.resolve(c1, i6, i7, 1877707684, false,
                                    decryptString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class});
                        }
                        intValue2 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break failure;
                    }
                    int i6 = cArr4[cipherState.index % 4] * 32718;
                    char c1 = cArr5[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i6;
                        args[0] = cipherState;
                        Object method = ReflectionCache.get(300731641);
                        if (method == null) {
                            char c2 = (char) ((android.os.Process.myPid() >> 22) + 8136);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 71;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i8 = 2045 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = ReflectionCache.resolve(c2, i7, i8, -873111535, false,
                                    decryptString(b, b1, (byte) -b1), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failure;
                    }
                    int i7 = cArr4[intValue2] * 32718;
                    char c2 = cArr5[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i7;
                        Object method = ReflectionCache.get(785591371);
                        if (method == null) {
                            char c3 = (char) (48491 - TextUtils.lastIndexOf("", '0', 0));
                            int i8 = 29 - Color.red(0);
                            int i9 = 2279 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = ReflectionCache.resolve(c3, i8, i9, -188055389, false,
                                    decryptString(b, b1, (byte) (b1 & 7)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failure;
                    }
                    cArr5[intValue2] = charValue;
                    cArr4[intValue2] = cipherState.value;
                    int index = cipherState.index;
                    char c3 = cArr3[cipherState.index];
                    cArr6[index] = (char) (int) (cArr4[intValue2] ^ c3
                            ^ (xorKeyLong ^ 0xf667c9252fd9d3ffL)
                            ^ (int) (xorKeyInt ^ 0xf667c9252fd9d3ffL)
                            ^ (char) (int) (xorKeyChar ^ 0xf667c9252fd9d3ffL));
                    cipherState.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves with its own type. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * setState calls this with the child and the state value just stored, which is 1 when shown
     * and 2 when hidden.
     */
    public interface OnStateChangedListener {
        void onStateChanged(View view, int state);
    }
}
