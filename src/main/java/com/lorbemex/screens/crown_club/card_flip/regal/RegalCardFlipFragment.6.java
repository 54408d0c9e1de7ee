/*
 * Drives a card-flip screen fragment that implements the ShareAction callbacks: it enables the
 * card click listener, forwards a flip action to the hosting HomeActivity, toggles the flip
 * listener and shows an overlay view. Before the overlay becomes visible, showOverlay reads two
 * counters through reflection, using MoviesViewModel.resolveClass, MoviesViewModel.methodCache and
 * the name-decoding helpers. It recomputes and stores those counters when the stored stamp is
 * absent or stale. If the counters differ, it builds an IntegrityReport, hands it to a reflected
 * reporter and records an event through a reflected tracker. Every method also steps the shared
 * static flowIndex and flowCounter values.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import com.lorbemex.screens.drawer.HomeActivity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import common.BaseFragment;
import common.CardFlipBinding;
import common.ClickableItem;
import common.CrownClubStoreFragment;
import common.IntegrityReport;
import common.MembershipTier;
import common.MoviesViewModel;
import common.NullChecks;
import common.ShareAction;

public final class RegalCardFlipFragment extends BaseFragment<CardFlipBinding> implements ShareAction {
    /**
     * Byte table whose entries at indices 10 and 17 seed decodeMemberName in showOverlay,
     * producing the names of the reflected stamp field, the counters field and the
     * counter-computing method.
     */
    public static final byte[] FIELD_NAME_BYTES;
    // Opaque counters that drive the obfuscated branch selection.
    private static int flowCounter;
    /**
     * Base value that enableCardListener, notifyHomeActivity and updateFlipListener read when they
     * update flowCounter, and that showOverlay itself rewrites from flowCounter, so the two values
     * feed each other across calls.
     */
    private static int flowIndex;
    /**
     * Byte table whose entry at index 5 seeds decodeHelperName when showOverlay resolves the
     * lookup class and method that turn this fragment into an int.
     */
    public static final byte[] HELPER_NAME_BYTES;

    /**
     * View made visible by showOverlay; if it is still null at that point,
     * NullChecks.throwUninitialized is called instead.
     */
    private View overlayView;
    /**
     * Optional listener; enableCardListener skips the enabling step entirely when this is null.
     */
    private CardClickListener cardListener;
    /**
     * Listener that updateFlipListener requires; a null value routes to
     * NullChecks.throwUninitialized before any call on it.
     */
    private FlipClickListener flipReceiver;

    /**
     * Pairs a single ClickableItem with an accessor; the item is fixed at construction since the
     * field is set nowhere else.
     */
    public static final class ClickableHolder {
        private ClickableItem clickable;

        public ClickableHolder(ClickableItem clickable) {
            // Validates the argument through NullChecks before it is stored, so a null item is
            // rejected at construction rather than when getClickable is used.
            NullChecks.checkParameterNotNull(clickable, "");
            this.clickable = clickable;
        }

        public final ClickableItem getClickable() {
            return this.clickable;
        }
    }

    /**
     * Maps each MembershipTier ordinal to a 1-based position (EMERALD 1, RUBY 2, DIAMOND 3, NONE
     * 4), so a switch can use stable case numbers independent of the enum's declaration order.
     */
    public static final class TierMappings {
        public static final int[] TIER_INDEX;

        static {
            // Sized to the enum's constant count so every ordinal is a valid index; any tier not
            // assigned below keeps the default 0, which matches no case.
            int[] ordinals = new int[MembershipTier.values().length];
            try {
                // Each assignment is wrapped in its own NoSuchFieldError catch so that a constant
                // absent from the runtime enum leaves only its slot at 0 instead of failing class
                // initialisation.
                ordinals[MembershipTier.EMERALD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[MembershipTier.RUBY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[MembershipTier.DIAMOND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[MembershipTier.NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            TIER_INDEX = ordinals;
        }
    }

    @Override
    public void enableCardListener(boolean enabled) {
        try {
            Exception e;
            l1: {
                CardClickListener listener;
                try {
                    listener = cardListener;
                    // A null listener jumps straight out of block l1 to the counter update below,
                    // so no call is made on a missing listener.
                    if ((listener != null ? 0 : 1) != 0) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // Parity of flowIndex + 13 only picks between two branches that both call
                // setEnabled(true); for example flowIndex 5 gives 18, flowCounter becomes 18, the
                // value is even, the selector yields 91, and the plain else branch runs.
                int i = flowIndex + 13;
                flowCounter = i % 128;
                if ((i % 2 != 0 ? 47 : 91) != 91) {
                    try {
                        listener.setEnabled(true);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                } else {
                    listener.setEnabled(true);
                }
            }
            int i;
            try {
                i = flowIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // Counter update that runs whether or not a listener existed: flowCounter becomes
            // (flowIndex + 119) % 128, so flowIndex 9 yields 0.
            int i1 = i + 119;
            int i2 = i1 % 128;
            try {
                flowCounter = i2;
            } catch (Exception e1) {
                throw e1;
            }
            int i3 = i1 % 2;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is passed to rethrowUnchecked and its result is
            // thrown, which lets reflection failures leave this method without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void notifyHomeActivity() {
        // flowCounter is set from flowIndex + 7 here and overwritten from flowIndex + 31 after the
        // call; with flowIndex 10 it becomes 17, then 41.
        int i = flowIndex + 7;
        flowCounter = i % 128;
        int i1 = i % 2;
        try {
            ComponentActivity activity = getActivity();
            // The activity is null-checked before the cast; a host that is not a HomeActivity
            // fails with ClassCastException at the cast itself.
            NullChecks.checkNotNull(activity);
            ((HomeActivity) activity).onCardFlipAction();
        } catch (Exception e) {
            throw e;
        }
        int i2 = flowIndex + 31;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void updateFlipListener(boolean keepFaceUp) {
        int i = flowIndex + 67;
        flowCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        FlipClickListener listener;
        if (i1 != 0) {
            listener = flipReceiver;
            try {
                int i3 = 24 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (listener == null) {
                NullChecks.throwUninitialized("");
                listener = null;
            }
        } else {
            // Path taken when flowIndex + 67 is even: a missing flipReceiver goes to
            // NullChecks.throwUninitialized before setEnabled is reached.
            listener = flipReceiver;
            if ((listener == null ? 61 : i2) == 61) {
                NullChecks.throwUninitialized("");
                listener = null;
            }
        }
        // Forwards the caller's flag unchanged, so true enables the flip listener and false
        // disables it.
        listener.setEnabled(keepFaceUp);
        // Final counter step: flowCounter becomes (flowIndex + 23) % 128; with flowIndex 0 this is
        // 23.
        int i3 = flowIndex + 23;
        flowCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 57 : 23) != 23) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void showOverlay() {
        try {
            int i = flowIndex + 57;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                try {
                    int i1 = 63 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // flowIndex is rebuilt from the flowCounter just written, and its parity picks the
            // branch below; for example flowIndex 0 gives flowCounter 57, then 74 for flowIndex,
            // so i2 is 0 and the second resolveClass path is taken.
            int i1 = flowCounter + 17;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            View view;
            // Compares two reflected counters and reports a mismatch before the overlay is shown.
            l1: {
                Object[] counters;
                l2: {
                    l3: {
                        l4: {
                            long stamp;
                            Exception e;
                            l5: {
                                try {
                                    view = null;
                                    // Odd i2 takes this path. It reads the stored long stamp from
                                    // a reflected static field; a stamp of -1 means nothing is
                                    // recorded yet and jumps to the refresh block l3, and any
                                    // other value goes on to the staleness check.
                                    if ((i2 == 0 ? 18 : 80) != 18) {
                                        Class helperClass = (Class) MoviesViewModel.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                                0) + 39934), KeyEvent.keyCodeFromString("") + 20,
                                                76 - TextUtils.getCapsMode("", 0, 0));
                                        byte b = (byte) -FIELD_NAME_BYTES[17];
                                        byte b1 = (byte) (b - 1);
                                        Object[] fieldName = new Object[1];
                                        decodeMemberName(b, b1, (byte) b1, fieldName);
                                        stamp = helperClass.getField((String) fieldName[0]).getLong(null);
                                        if (stamp != -1L) {
                                            break l5;
                                        }
                                        break l3;
                                    }
                                    Class helperClass = (Class) MoviesViewModel.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 39935), 20 - View.MeasureSpec.getMode(0),
                                            75 - MotionEvent.axisFromString(""));
                                    byte b = (byte) -FIELD_NAME_BYTES[17];
                                    byte b1 = (byte) (b - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeMemberName(b, b1, (byte) b1, fieldName);
                                    stamp = helperClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e1) {
                                    e = e1;
                                    break l4;
                                }
                                try {
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l4;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                if (stamp == -1L) {
                                    break l3;
                                }
                            }
                            // Staleness check. The stamp plus 1945 is compared with a long
                            // returned by a reflected static method, and the counters are
                            // recomputed once that value passes the limit. For example, stamp 1000
                            // against 3000 gives 2945 < 3000, so a refresh follows; against 2500
                            // the cached counters are kept.
                            try {
                                char[] classChars = {};
                                int size = View.MeasureSpec.getSize(0);
                                Object[] className = new Object[1];
                                decodeFromChars(classChars, size, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                char[] methodChars = {};
                                int i3 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                Object[] methodName = new Object[1];
                                decodeFromChars(methodChars, i3, methodName);
                                if (stamp + 1945L < (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break l3;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l4;
                            }
                            // Reuse path: the previously stored counters array is read from a
                            // static field whose name is decoded from FIELD_NAME_BYTES entries 17
                            // and 10.
                            char c = (char) (AndroidCharacter.getMirror('0') + 39886);
                            int i3 = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class targetClass = (Class) MoviesViewModel.resolveClass(c, i3,
                                    77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte[] bs = FIELD_NAME_BYTES;
                            byte b = (byte) (bs[17] + 1);
                            byte b1 = (byte) bs[10];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(b, b1, (byte) (b1 + 5), fieldName);
                            counters = (Object[]) targetClass.getField((String) fieldName[0]).get(null);
                            break l2;
                        }
                        // Reached when an exception is caught while reading the stamp or the
                        // counters; it is replaced by a plain RuntimeException without the
                        // original cause.
                        throw new RuntimeException();
                    }
                    // Refresh block l3: a reflected static method supplies a Context, and its
                    // application context is used from here on.
                    char[] classChars = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                    Object[] className = new Object[1];
                    decodeFromChars(classChars, i3, className);
                    Class<?> contextProviderClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int i4 = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] methodName = new Object[1];
                    decodeFromChars(methodChars, i4, methodName);
                    Context context = (Context) contextProviderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int i5 = flowIndex + 43;
                        flowCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // Without a Context the counters cannot be computed, so control leaves block
                    // l1 and goes straight to showing the overlay, skipping the comparison.
                    if (context == null) {
                        break l1;
                    }
                    int i5 = flowCounter + 3;
                    flowIndex = i5 % 128;
                    if ((i5 % 2 == 0 ? 25 : 2) != 2) {
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int intValue;
                    try {
                        // A reflected lookup receives this fragment and returns an int, which
                        // becomes the second argument of the counter computation below.
                        Object[] lookupArgs = {this};
                        byte b = (byte) -HELPER_NAME_BYTES[5];
                        byte b1 = (byte) -HELPER_NAME_BYTES[5];
                        Object[] lookupClassName = new Object[1];
                        decodeHelperName(b, (byte) (b - 1), b1, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte b2 = (byte) (HELPER_NAME_BYTES[5] + 1);
                        byte b3 = (byte) b2;
                        Object[] lookupMethodName = new Object[1];
                        decodeHelperName(b2, b3, (byte) b3, lookupMethodName);
                        intValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown when present, letting callers see the original exception rather
                        // than its wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] counterArgs = new Object[2];
                        counterArgs[1] = intValue;
                        counterArgs[0] = context;
                        // The Method is resolved once and kept in MoviesViewModel.methodCache
                        // under a fixed key, so later calls skip the class and name lookups.
                        Object cached = MoviesViewModel.methodCache.get(1572014076);
                        if (cached == null) {
                            Class memberClass = (Class) MoviesViewModel.resolveClass((char) (TextUtils.getCapsMode("", 0,
                                    0) + 39934), 19 - MotionEvent.axisFromString(""),
                                    75 - TextUtils.lastIndexOf("", '0', 0));
                            byte b = (byte) -FIELD_NAME_BYTES[17];
                            byte b1 = (byte) (b - 1);
                            Object[] memberName = new Object[1];
                            decodeMemberName(b, b1, (byte) b1, memberName);
                            cached = memberClass.getMethod((String) memberName[0], Context.class, int.class);
                            MoviesViewModel.methodCache.put(1572014076, cached);
                        }
                        // Invoked statically with (context, int); the result is expected to be an
                        // Object[] whose first two entries are int arrays.
                        counters = (Object[]) ((Method) cached).invoke(null, counterArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class targetClass = (Class) MoviesViewModel.resolveClass((char) (View.MeasureSpec.getSize(0) + 39934),
                            20 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", "", 0, 0) + 76);
                    byte[] bs = FIELD_NAME_BYTES;
                    byte b = (byte) (bs[17] + 1);
                    byte b1 = (byte) bs[10];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(b, b1, (byte) (b1 + 5), fieldName);
                    // The fresh counters are written to the same static field the reuse path
                    // reads, so later calls can skip recomputation until the stamp goes stale.
                    targetClass.getField((String) fieldName[0]).set(null, counters);
                    long longValue;
                    try {
                        char[] sourceChars = {};
                        int resolveSize = View.resolveSize(0, 0);
                        Object[] sourceClassName = new Object[1];
                        decodeFromChars(sourceChars, resolveSize, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodChars = {};
                        int alpha = Color.alpha(0);
                        Object[] sourceMethodName = new Object[1];
                        decodeFromChars(sourceMethodChars, alpha, sourceMethodName);
                        // Any failure while reading the current value is replaced by a bare
                        // RuntimeException, so the original exception is lost here.
                        longValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampClass = (Class) MoviesViewModel.resolveClass((char) (39934
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 20, 75 - TextUtils.indexOf("", '0', 0));
                    byte b2 = (byte) -FIELD_NAME_BYTES[17];
                    byte b3 = (byte) (b2 - 1);
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName(b2, b3, (byte) b3, stampFieldName);
                    // The current value is stored as the new stamp, which resets the staleness
                    // window that the check above measures against.
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                }
                // The first element of counters[1] and the first element of counters[0] are
                // compared; an unexpected array shape fails here with ClassCastException or
                // ArrayIndexOutOfBoundsException.
                int i3 = ((int[]) counters[1])[0];
                int i4 = ((int[]) counters[0])[0];
                // Equal counters skip reporting entirely, and the method moves straight on to
                // showing the overlay.
                if (i4 != i3) {
                    IntegrityReport report = new IntegrityReport(i4, i3, 4);
                    long eventId;
                    try {
                        Object[] reportArgs = {report};
                        byte b = (byte) REPORT_NAME_BYTES[18];
                        byte b1 = (byte) REPORT_NAME_BYTES[77];
                        Object[] reporterClassName = new Object[1];
                        // decodeReportName builds the reporter class name and method name, and the
                        // IntegrityReport is passed as that method's single argument.
                        decodeReportName(b, b1, (byte) 26, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte b2 = (byte) 62;
                        byte b3 = (byte) REPORT_NAME_BYTES[18];
                        Object[] reporterMethodName = new Object[1];
                        decodeReportName(b2, (byte) (b2 & 0xe0), b3, reporterMethodName);
                        reporterClass.getMethod((String) reporterMethodName[0], CrownClubStoreFragment.class).invoke(null, reportArgs);
                        // Packs the XOR of both counters into the low 32 bits and 0x5 into the
                        // high bits; the mask stops negative XOR results from sign-extending. For
                        // example, counters 3 and 5 give 6, so eventId is 0x500000006.
                        eventId = (i3 ^ i4) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object tracker;
                    try {
                        // The tracker object comes from a cached no-argument static method
                        // resolved by name through resolveClass.
                        Object cached = MoviesViewModel.methodCache.get(-1616475564);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.resolveClass((char) (1165 - Color.red(0)),
                                    25 - ExpandableListView.getPackedPositionType(0L),
                                    1055 - MotionEvent.axisFromString("")))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, cached);
                        }
                        tracker = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The tracker's read method is called with a fixed int, the packed eventId,
                    // this empty list and a null String, and its Method is cached under its own
                    // key.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] trackArgs = new Object[4];
                        trackArgs[3] = null;
                        trackArgs[2] = list;
                        trackArgs[1] = eventId;
                        trackArgs[0] = -1350374797;
                        Object cached = MoviesViewModel.methodCache.get(-1214858673);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.resolveClass((char) (Color.argb(0, 0, 0, 0) + 25022),
                                    18 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1038))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-1214858673, cached);
                        }
                        ((Method) cached).invoke(tracker, trackArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                }
            }
            // The overlay is shown on every non-throwing path: after a matching comparison, after
            // a report, or when no Context was available.
            View overlay = overlayView;
            if (overlay == null) {
                NullChecks.throwUninitialized("");
            } else {
                view = overlay;
            }
            // Visibility value 0 is View.VISIBLE.
            view.setVisibility(0);
        } catch (Throwable thrown) {
            // Like the other callbacks, any failure raised in this method, including those from
            // the reflective calls, is passed to rethrowUnchecked and its result is thrown.
            throw rethrowUnchecked(thrown);
        }
    }
}
