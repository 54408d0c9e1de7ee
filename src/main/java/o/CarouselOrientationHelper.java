/*
 * Supplies CarouselLayoutManager with axis-specific geometry: padding and start offsets, a child's
 * size with margins, the four position values for laying a child out, mask bounds, trimming and
 * clipping rectangles against a limit rectangle, and shifting a child by a computed amount.
 * createOrientationHelper maps code 0 and code 1 to two anonymous subclasses. Each captures the
 * given manager and queries it on every call, so results follow its current padding and size. The
 * code-0 helper works on left and right edges, the code-1 helper on top and bottom. The code-1
 * helper also keeps static counters stepped by its methods, and its handleOverlap runs a
 * reflective check on cached static state before trimming, passing a MismatchEvent onward when two
 * stored values differ.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The private constructor leaves only the anonymous subclasses built inside this class able to
 * extend it, so createOrientationHelper is the way callers obtain an instance.
 */
public abstract class CarouselOrientationHelper {
    /**
     * Set once from the constructor argument: 1 for the helper from createHorizontal and 0 for the
     * one from createVertical, matching the code the factory was called with.
     */
    public final int orientation;

    private CarouselOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Implementations mutate the first rectangle in place when the second lies wholly before or
     * wholly after the third along the helper's axis, moving the facing edge one whole pixel past
     * its rounded value and clamping the opposite edge so the rectangle never inverts.
     */
    public abstract void clipOutside(RectF outRect, RectF parentBounds, RectF childBounds);

    /**
     * Returns a fresh RectF; the code-1 helper uses the first three arguments and insets top and
     * bottom by the third, while the code-0 helper uses the first, second and fourth and insets
     * left and right by the fourth.
     */
    public abstract RectF createBounds(float mainSize, float parentRange, float maskItemSize, float offset);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getStartAfterPadding();

    public abstract int getStartOffset();

    public abstract int getStartPadding();

    /**
     * Package-private; returns the child's extent along the helper's axis including both margins,
     * and each layoutChild adds it to a start value to get the far edge.
     */
    abstract int getViewSize(View view);

    /**
     * Moves the leading edge of the first two rectangles forward when the second straddles the
     * third's leading edge, and pulls their trailing edge back when the second overruns the
     * third's trailing edge, never letting an edge cross its opposite.
     */
    public abstract void handleOverlap(RectF childBounds, RectF criteria, RectF other);

    /**
     * The two ints fill one pair of the four position arguments passed to the manager, while the
     * helper computes the other pair from its start value and getViewSize.
     */
    public abstract void layoutChild(View view, int leftOrTop, int rightOrBottom);

    /**
     * Implementations shift the view along their axis by the fourth argument minus the sum of
     * viewBounds' leading edge and the third argument, truncated to int.
     */
    public abstract void offsetChild(View view, android.graphics.Rect viewBounds, float previousMaskOffset, float final2DCenter);

    /**
     * Builds a new helper on every call with no caching; only 0 and 1 are accepted, so a code such
     * as 2 or -1 ends in IllegalArgumentException.
     */
    public static CarouselOrientationHelper createOrientationHelper(CarouselLayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return createVertical(layoutManager);
        }
        if (orientation == 1) {
            return createHorizontal(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    /**
     * Builds the code-1 helper, which works on top and bottom edges and reads the captured
     * layoutManager for every padding and size value.
     */
    private static CarouselOrientationHelper createHorizontal(CarouselLayoutManager layoutManager) {
        return new CarouselOrientationHelper(1) {
            // Static byte tables and seeds read by decodeMemberName, decodeReflectName and
            // decodeFieldName; being static and final, they are shared by every instance of this
            // anonymous class and never reassigned after class initialisation.
            private static final byte[] memberNameData = {};
            private static final int memberNameSeed;
            // decodeStep and decodeCounter are stepped only inside decodeChars' reverse loop, each
            // update taking a sum modulo 128.
            private static int decodeStep;
            private static int decodeCounter;
            private static final byte[] reflectNameData;
            private static final int reflectNameSeed;
            private static final byte[] fieldNameData;
            private static final int fieldNameSeed;
            // step and counter are stepped by most methods here as a current value plus a positive
            // constant, modulo 128. Starting from 0 and 1, they stay in 0..127, and the parity of
            // the sum before the modulo selects between branches in several methods.
            private static int step;
            private static int counter;
            // Fixed second argument passed with each character to the reflectively resolved
            // transform in decodeChars.
            private static int num;

            static {
                memberNameSeed = 153;
                decodeStep = 0;
                decodeCounter = 1;
                reflectNameData = new byte[]{};
                reflectNameSeed = 184;
                fieldNameData = new byte[]{};
                fieldNameSeed = 19;
                step = 0;
                counter = 1;
                num = -1783289567;
            }

            // Rebuilds a string from shifted chars, then optionally rotates and reverses it.
            private static void decodeChars(int offset, int length, char[] source, boolean reverse, int rotation,
                    Object[] result) throws Throwable {
                // Each pass writes offset plus the source char into decoded, then replaces it with
                // the Character returned by a reflectively invoked static method. The finished
                // string goes into result[0], so callers read it back from a one-slot array.
                int ignored = 2 % 2;
                // The Counter carries index, value and shift. It is handed to a second resolved
                // method on every pass, and index changes nowhere else in the first loop, so that
                // call is what moves the loop forward.
                Counter cursor = new Counter();
                char[] decoded = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    cursor.value = source[cursor.index];
                    decoded[cursor.index] = (char) (offset + cursor.value);
                    int position = cursor.index;
                    char current = decoded[position];
                    int key = num;
                    Throwable error;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) current;
                            // Member lookup tries MemberResolver.getCached by id first and
                            // resolves only when that returns null. The resolve arguments come
                            // from platform calls, a fixed id, a name from decodeMemberName and
                            // the parameter types (int, int).
                            Object member = MemberResolver.getCached(1296763202);
                            if (member == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lengthArg = 11 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char keyArg = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int offsetArg = 1459 - AndroidCharacter.getMirror('0');
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = MemberResolver.resolve(lengthArg, keyArg, offsetArg, -1574503287, false,
                                        decodeMemberName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[position] = charValue;
                        try {
                            // The cursor is passed as both arguments of a method resolved with
                            // parameter types (Object, Object), under a different id than the
                            // transform.
                            Object[] args = {cursor, cursor};
                            Object member = MemberResolver.getCached(-2147061013);
                            if (member == null) {
                                int lengthArg = AndroidCharacter.getMirror('0') - 16;
                                char keyArg = (char) (android.os.Process.myTid() >> 22);
                                int offsetArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1562;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = MemberResolver.resolve(lengthArg, keyArg, offsetArg, 1869317920, false,
                                        decodeMemberName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            // A successful pass ends here, so the unwrapping after the labelled
                            // block runs only when one of the two reflective calls failed.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when present and the throwable itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Rotates left by rotation places using a snapshot copy: with length 5, rotation 2
                // and "abcde", the first two chars move to indices 3..4 and the rest to 0..2,
                // giving "cdeab". rotation must not exceed length, or arraycopy throws
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc"; reversed[i] takes
                // decoded[length - i - 1], and the same cursor-moving call as above advances i.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int stepValue = decodeStep + 33;
                        decodeCounter = stepValue % 128;
                        int parity = stepValue % 2;
                        reversed[cursor.index] = decoded[length
                                - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberResolver.getCached(-2147061013);
                            if (member == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int lengthArg = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char keyArg = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int offsetArg = Drawable.resolveOpacity(0, 0) + 1562;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = MemberResolver.resolve(lengthArg, keyArg, offsetArg, 1869317920, false,
                                        decodeMemberName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int nextStep = decodeCounter + 113;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    decoded = reversed;
                }
                result[0] = new String(decoded);
            }

            // Returns the manager's left padding; the counter updates around the call do not
            // change the result.
            @Override
            public int getStartPadding() {
                int ignored = 2 % 2;
                int next = counter + 81;
                step = next % 128;
                int parity = next % 2;
                int paddingLeft = layoutManager.getPaddingLeft();
                int after = step + 9;
                counter = after % 128;
                int afterParity = after % 2;
                return paddingLeft;
            }

            // Returns getStartOffset(), which is 0 in this helper, so on the returning path the
            // manager's padding plays no part.
            @Override
            public int getStartAfterPadding() {
                int ignored = 2 % 2;
                int next = step + 51;
                counter = next % 128;
                int parity = next % 2;
                int offsets = getStartOffset();
                if (parity == 0) {
                    int trap = 67 / 0;
                }
                int after = counter + 69;
                step = after % 128;
                int afterParity = after % 2;
                return offsets;
            }

            // On the odd-sum branch, returns the manager's _init_lambda3() value less its right
            // padding; for example, 1080 and 32 give 1048. Which branch runs depends on the static
            // step value.
            @Override
            public int getEndPadding() {
                int ignored = 2 % 2;
                int next = step + 107;
                counter = next % 128;
                int parity = next % 2;
                int size = layoutManager._init_lambda3();
                return parity == 0 ? size >>> layoutManager.getPaddingRight() : size - layoutManager.getPaddingRight();
            }

            // On the returning path, gives the manager's r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            // value with no padding subtracted, unlike the code-0 helper, which subtracts bottom
            // padding.
            @Override
            public int getEndAfterPadding() {
                int ignored = 2 % 2;
                int next = step + 37;
                counter = next % 128;
                int parity = next % 2;
                CarouselLayoutManager manager = layoutManager;
                if (parity == 0) {
                    manager.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                    ((Object) null).hashCode();
                    throw null;
                }
                return manager.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            // Adds the left and right margins to the manager's
            // MediaBrowserCompatSearchResultReceiver(child) value; for example, 200 + 8 + 8 gives
            // 216. The layout params must be RecyclerView.LayoutParams, or the cast throws
            // ClassCastException.
            @Override
            int getViewSize(View child) {
                int ignored = 2 % 2;
                int next = step + 61;
                counter = next % 128;
                int parity = next % 2;
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
                int size = layoutManager.MediaBrowserCompatSearchResultReceiver(child) + layoutParams.leftMargin
                        + layoutParams.rightMargin;
                int after = counter + 5;
                step = after % 128;
                if (after % 2 != 0) {
                    int trap = 16 / 0;
                }
                return size;
            }

            @Override
            public void layoutChild(View child, int left, int right) {
                int ignored = 2 % 2;
                int next = step + 61;
                counter = next % 128;
                if (next % 2 == 0) {
                    int startPadding = getStartPadding();
                    int viewSize = getViewSize(child);
                    layoutManager.RemoteActionCompatParcelizer(child, startPadding, left, startPadding >> viewSize, right);
                } else {
                    int startPadding2 = getStartPadding();
                    int viewSize2 = getViewSize(child);
                    layoutManager.RemoteActionCompatParcelizer(child, startPadding2, left, startPadding2 + viewSize2, right);
                }
                int after = counter + 33;
                step = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds (0, inset, width, depth - inset) from the first three arguments and ignores
            // childMargin; depth 400, width 300 and inset 20 give (0, 20, 300, 380).
            @Override
            public RectF createBounds(float depth, float parentWidth, float offsetEndDecoration, float childMargin) {
                int ignored = 2 % 2;
                RectF rectF = new RectF(0.0f, offsetEndDecoration, parentWidth, depth - offsetEndDecoration);
                int next = counter + 71;
                step = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return rectF;
            }

            // Trims rectFSpec and child against leftDecoration along y. With spec 10..60 and limit
            // 20..50, both tops move down by 10 and both bottoms shrink by 10, each bottom kept no
            // less than its top. The reflective check below runs only inside the top-straddle
            // case, before the shift.
            @Override
            public void handleOverlap(RectF child, RectF rectFSpec, RectF leftDecoration) {
                // Everything is wrapped so that any Throwable, including checked reflective
                // exceptions, leaves through rethrow unchanged instead of needing a throws clause.
                try {
                    int ignored = 2 % 2;
                    // The check and the top shift run only when rectFSpec starts above
                    // leftDecoration.top and ends below it, i.e. when it straddles that edge.
                    if (rectFSpec.top < leftDecoration.top && rectFSpec.bottom > leftDecoration.top) {
                        int next = step + 121;
                        counter = next % 128;
                        // Loads the cached check values, refreshing them when missing or stale.
                        Object[] state;
                        // Leaving refresh, or falling out of it, rebuilds the state through the
                        // checker method below; leaving checked skips that rebuild because the
                        // cached array was reused.
                        checked: {
                            refresh: {
                                long stamp;
                                // Both branches read the same long field, looked up by id
                                // -75163133 and resolved from a decodeFieldName result when
                                // absent. A stored value of -1 sends control straight to the
                                // rebuild.
                                if (next % 2 == 0) {
                                    Object member = MemberResolver.getCached(-75163133);
                                    if (member == null) {
                                        int lengthArg = 47 - TextUtils.getCapsMode("", 0, 0);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        char keyArg = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                                + 31038);
                                        int offsetArg = 655 - View.resolveSizeAndState(0, 0, 0);
                                        byte seed = fieldNameData[10];
                                        Object[] name = new Object[1];
                                        decodeFieldName((byte) (seed + 1), (byte) -seed, (byte) seed, name);
                                        member = MemberResolver.resolve(lengthArg, keyArg, offsetArg, 350810056, false,
                                                (String) name[0], null);
                                    }
                                    stamp = ((Field) member).getLong(null);
                                    int trap = 69 / 0;
                                    if (stamp == -1L) {
                                        break refresh;
                                    }
                                } else {
                                    Object member = MemberResolver.getCached(-75163133);
                                    if (member == null) {
                                        int lengthArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 47;
                                        char keyArg = (char) (Color.argb(0, 0, 0, 0) + 31039);
                                        int offsetArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 655;
                                        byte seed = fieldNameData[10];
                                        Object[] name = new Object[1];
                                        decodeFieldName((byte) (seed + 1), (byte) -seed, (byte) seed, name);
                                        member = MemberResolver.resolve(lengthArg, keyArg, offsetArg, 350810056, false,
                                                (String) name[0], null);
                                    }
                                    stamp = ((Field) member).getLong(null);
                                    if (stamp == -1L) {
                                        break refresh;
                                    }
                                }
                                // Cached state counts as current for 2045 units of the time source
                                // resolved next: a stored stamp of 10000 allows reuse while that
                                // source returns at most 12045.
                                long expiry = stamp + 2045L;
                                int classOffset = 285 - View.combineMeasuredStates(0, 0);
                                int classLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                                char[] classChars = {};
                                int classRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                                Object[] className = new Object[1];
                                decodeChars(classOffset, classLength, classChars, true, classRotation, className);
                                // The class and method names both come from decodeChars; the
                                // method is called statically with no arguments, and its result is
                                // read as a Long.
                                Class<?> timeClass = Class.forName((String) className[0]);
                                int methodOffset = 289 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int methodLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 14;
                                char[] methodChars = {};
                                int methodRotation = TextUtils.indexOf("", '0', 0) + 11;
                                Object[] methodName = new Object[1];
                                decodeChars(methodOffset, methodLength, methodChars, false, methodRotation, methodName);
                                if (expiry >= (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    int hit = step + 9;
                                    counter = hit % 128;
                                    int hitParity = hit % 2;
                                    Object cacheField = MemberResolver.getCached(807612364);
                                    if (cacheField == null) {
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        int lengthArg = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 46;
                                        char keyArg = (char) (31039 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        int offsetArg = android.graphics.ImageFormat.getBitsPerPixel(0) + 656;
                                        byte[] data = fieldNameData;
                                        byte seed = (byte) -data[10];
                                        byte last = (byte) data[14];
                                        Object[] name = new Object[1];
                                        decodeFieldName(seed, (byte) (seed - 1), last, name);
                                        cacheField = MemberResolver.resolve(lengthArg, keyArg, offsetArg, -548480505, false,
                                                (String) name[0], null);
                                    }
                                    // On reuse, expected (slot 1), actual (slot 2) and the tag
                                    // (slot 3) are copied into fresh one-int arrays in a new
                                    // four-slot state, so later writes to state leave the cached
                                    // arrays untouched.
                                    Object[] cached = (Object[]) ((Field) cacheField).get(null);
                                    state = new Object[4];
                                    state[0] = new int[1];
                                    int[] expected = (int[]) (state[1] = new int[1]);
                                    int[] actual = (int[]) (state[2] = new int[1]);
                                    int cachedExpected = ((int[]) cached[1])[0];
                                    int cachedActual = ((int[]) cached[2])[0];
                                    String cachedTag = (String) cached[3];
                                    expected[0] = cachedExpected;
                                    actual[0] = cachedActual;
                                    // Slot 0 is rebuilt from the process id, mixed with fixed
                                    // masks and multipliers, then one xorshift step (x ^= x << 13;
                                    // x ^= x >>> 17; x ^= x << 5) spreads its bits.
                                    int myPid = android.os.Process.myPid();
                                    int notPid = ~myPid;
                                    int pidMask = ~(myPid | 0x2cbd6ff1);
                                    int mixed = 1048082641 + (~(0xfb62f88e | notPid) | 0x90620 | pidMask) * -502
                                            + (pidMask | ~(notPid | 0xfb6bfeae)) * 502 - 321523169;
                                    int shifted = mixed << 13 ^ mixed;
                                    int folded = shifted ^ shifted >>> 17;
                                    ((int[]) state[0])[0] = folded ^ folded << 5;
                                    state[3] = cachedTag;
                                    int done = step + 97;
                                    counter = done % 128;
                                    int doneParity = done % 2;
                                    break checked;
                                }
                            }
                            // Rebuild path: a static no-arg method on a class named by decodeChars
                            // yields the Context handed to the checker.
                            int classOffset = 285 - TextUtils.indexOf("", "", 0);
                            int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                            char[] classChars = {};
                            int classRotation = TextUtils.indexOf("", '0', 0) + 15;
                            Object[] className = new Object[1];
                            decodeChars(classOffset, classLength, classChars, true, classRotation, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int methodOffset = 292 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                            char[] methodChars = {};
                            int methodRotation = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodLength, methodChars, false, methodRotation, methodName);
                            Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                            // A ContextWrapper with no base context becomes null instead of being
                            // asked for its application context, since ContextWrapper delegates
                            // that call to its base. Any other non-null context is replaced by
                            // getApplicationContext().
                            if (context != null) {
                                if (!(context instanceof ContextWrapper)
                                        || ((ContextWrapper) context).getBaseContext() != null) {
                                    context = context.getApplicationContext();
                                } else {
                                    context = null;
                                }
                            }
                            int helperOffset = 284 - TextUtils.getOffsetBefore("", 0);
                            int helperLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] helperChars = {};
                            int helperRotation = 16 - Color.red(0);
                            Object[] helperName = new Object[1];
                            decodeChars(helperOffset, helperLength, helperChars, true, helperRotation, helperName);
                            // A static method taking one Object is called with this helper, and
                            // its Integer result becomes the objectCode argument to the checker.
                            Class<?> helperClass = Class.forName((String) helperName[0]);
                            int codeOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 288;
                            int codeLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                            char[] codeChars = {};
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int codeRotation = 9 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                            Object[] codeMethodName = new Object[1];
                            decodeChars(codeOffset, codeLength, codeChars, false, codeRotation, codeMethodName);
                            int objectCode = (Integer) helperClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                            // The checker is a static method taking (Context, int, int, int),
                            // called with the context, objectCode, 1 and a fixed int. Its Object[]
                            // becomes state, with the slots read below as int[] (0, 1, 2) and
                            // String (3).
                            try {
                                Object[] args = new Object[4];
                                args[3] = -321523169;
                                args[2] = 1;
                                args[1] = objectCode;
                                args[0] = context;
                                byte[] data = reflectNameData;
                                byte sizeSeed = (byte) data[20];
                                byte valueSeed = (byte) data[8];
                                Object[] checkerName = new Object[1];
                                decodeReflectName(sizeSeed, valueSeed, (byte) 118, checkerName);
                                Class<?> checkerClass = Class.forName((String) checkerName[0]);
                                byte methodSizeSeed = (byte) (reflectNameSeed & 0x60);
                                byte methodValueSeed = (byte) data[20];
                                Object[] checkName = new Object[1];
                                decodeReflectName(methodSizeSeed, methodValueSeed, (byte) (methodValueSeed | 0x43), checkName);
                                state = (Object[]) checkerClass.getMethod((String) checkName[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective failures are unwrapped to their cause, as in
                                // decodeChars.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Only with a non-null context is the new state written to the cache
                            // field and the stamp field set to the current time-source reading;
                            // with no context, the next straddling call rebuilds again.
                            if (context != null) {
                                int hit = counter + 95;
                                step = hit % 128;
                                int hitParity = hit % 2;
                                Object cacheField = MemberResolver.getCached(807612364);
                                if (cacheField == null) {
                                    int lengthArg = Color.blue(0) + 47;
                                    char keyArg = (char) (31039 - View.resolveSize(0, 0));
                                    int offsetArg = KeyEvent.keyCodeFromString("") + 655;
                                    byte[] data = fieldNameData;
                                    byte seed = (byte) -data[10];
                                    byte last = (byte) data[14];
                                    Object[] name = new Object[1];
                                    decodeFieldName(seed, (byte) (seed - 1), last, name);
                                    cacheField = MemberResolver.resolve(lengthArg, keyArg, offsetArg, -548480505, false,
                                            (String) name[0], null);
                                }
                                ((Field) cacheField).set(null, state);
                                long now;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int timeClassOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 284;
                                    int timeClassLength = TextUtils.indexOf("", "", 0, 0) + 22;
                                    char[] timeClassChars = {};
                                    int timeClassRotation = 4 - TextUtils.indexOf("", '0');
                                    Object[] timeClassName = new Object[1];
                                    decodeChars(timeClassOffset, timeClassLength, timeClassChars, true, timeClassRotation, timeClassName);
                                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                    int timeMethodOffset = 289 - View.getDefaultSize(0, 0);
                                    int timeMethodLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char[] timeMethodChars = {};
                                    int timeMethodRotation = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] timeMethodName = new Object[1];
                                    decodeChars(timeMethodOffset, timeMethodLength, timeMethodChars, false, timeMethodRotation, timeMethodName);
                                    now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long stored = now;
                                Object stampField = MemberResolver.getCached(-75163133);
                                if (stampField == null) {
                                    int lengthArg = 47 - Color.green(0);
                                    char keyArg = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 31039);
                                    int offsetArg = 655 - Gravity.getAbsoluteGravity(0, 0);
                                    byte seed = fieldNameData[10];
                                    Object[] name = new Object[1];
                                    decodeFieldName((byte) (seed + 1), (byte) -seed, (byte) seed, name);
                                    stampField = MemberResolver.resolve(lengthArg, keyArg, offsetArg, 350810056, false,
                                            (String) name[0], null);
                                }
                                ((Field) stampField).set(null, stored);
                            }
                        }
                        // The ints in slots 1 and 2 pick the branch: equal values go straight to
                        // the mixing rounds, while differing values are first passed on to two
                        // reporting calls.
                        int actualValue = ((int[]) state[2])[0];
                        int expectedValue = ((int[]) state[1])[0];
                        if (expectedValue == actualValue) {
                            // Each round copies expected, actual and tag into a fresh four-slot
                            // array. It sets slot 0 to the previous hash plus a mixed runtime
                            // value, passed through the same xorshift step; here the inputs are
                            // the thread id, the active thread count and this helper's identity
                            // hash.
                            Object[] round1 = new Object[4];
                            round1[0] = new int[1];
                            int[] round1Expected = (int[]) (round1[1] = new int[1]);
                            int[] round1Actual = (int[]) (round1[2] = new int[1]);
                            int hashIn = ((int[]) state[0])[0];
                            int expectedIn = ((int[]) state[1])[0];
                            int actualIn = ((int[]) state[2])[0];
                            String tag = (String) state[3];
                            round1Expected[0] = expectedIn;
                            round1Actual[0] = actualIn;
                            int myTid = android.os.Process.myTid();
                            int tidMask = ~(myTid | 0x1bf53f1b);
                            int mixed = hashIn + (385634433
                                    + (~(0xe40ac0e4 | myTid) | 0x10d13612 | ~(0xef2ec909 | myTid)) * -880
                                    + (~(0xe40ac0e4 | ~myTid) | 0x10d136f6 | tidMask) * -880 + tidMask * 880);
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) round1[0])[0] = folded ^ folded << 5;
                            round1[3] = tag;
                            Object[] round2 = new Object[4];
                            round2[0] = new int[1];
                            int[] round2Expected = (int[]) (round2[1] = new int[1]);
                            int[] round2Actual = (int[]) (round2[2] = new int[1]);
                            int hash2 = ((int[]) round1[0])[0];
                            int expected2 = ((int[]) round1[1])[0];
                            int actual2 = ((int[]) round1[2])[0];
                            String tag2 = tag;
                            round2Expected[0] = expected2;
                            round2Actual[0] = actual2;
                            int activeCount = Thread.activeCount();
                            int countMask = ~(0xdbda9e92 | activeCount);
                            int mixed2 = hash2 + (-683262619 + (0x8000080 | countMask) * -476 + countMask * 952
                                    + ~(~activeCount | 0xdbda9e92) * 476);
                            int shifted2 = mixed2 << 13 ^ mixed2;
                            int folded2 = shifted2 ^ shifted2 >>> 17;
                            ((int[]) round2[0])[0] = folded2 ^ folded2 << 5;
                            round2[3] = tag;
                            Object[] round3 = new Object[4];
                            round3[0] = new int[1];
                            int[] round3Expected = (int[]) (round3[1] = new int[1]);
                            int[] round3Actual = (int[]) (round3[2] = new int[1]);
                            int hash3 = ((int[]) round2[0])[0];
                            int expected3 = ((int[]) round2[1])[0];
                            int actual3 = ((int[]) round2[2])[0];
                            String tag3 = tag;
                            round3Expected[0] = expected3;
                            round3Actual[0] = actual3;
                            int identityHashCode = System.identityHashCode(this);
                            int notIdentity = ~identityHashCode;
                            int mixed3 = hash3 + (-2061734967 + (~(0xfb714b9f | notIdentity) | 0x68020 | ~(0xd7c83e4e | notIdentity)) * -1136
                                    + (~(0xfb714b9f | identityHashCode) | ~(0xd7c83e4e | identityHashCode)
                                    | ~(0x2cbff5f1 | notIdentity)) * -568 + (~(identityHashCode | 0xfff97fdf)
                                    | (~(notIdentity | 0x2837c1b1) | ~(0x48eb460 | notIdentity))) * 568);
                            int shifted3 = mixed3 << 13 ^ mixed3;
                            int folded3 = shifted3 ^ shifted3 >>> 17;
                            ((int[]) round3[0])[0] = folded3 ^ folded3 << 5;
                            round3[3] = tag;
                            int done = step + 25;
                            counter = done % 128;
                            int doneParity = done % 2;
                        } else {
                            // The values differ: report the mismatch.
                            List<String> list = new ArrayList<>();
                            // The tag from slot 3 becomes the single list element handed to the
                            // second reporting call.
                            list.add((String) state[3]);
                            // The event carries expected, actual and the fixed 64. It is passed to
                            // a static method whose one parameter type is CheckEvent, on a class
                            // whose name decodeReflectName builds.
                            MismatchEvent event = new MismatchEvent(expectedValue, actualValue, 64);
                            try {
                                Object[] args = {event};
                                byte[] data = reflectNameData;
                                byte sizeSeed = (byte) data[5];
                                byte valueSeed = (byte) data[8];
                                byte indexSeed = (byte) (reflectNameSeed & 0x74);
                                Object[] reporterName = new Object[1];
                                decodeReflectName(sizeSeed, valueSeed, indexSeed, reporterName);
                                Class<?> reporterClass = Class.forName((String) reporterName[0]);
                                byte methodSizeSeed = (byte) data[61];
                                byte methodValueSeed = (byte) data[18];
                                byte methodIndexSeed = (byte) data[20];
                                Object[] reportName = new Object[1];
                                decodeReflectName(methodSizeSeed, methodValueSeed, methodIndexSeed, reportName);
                                reporterClass.getMethod((String) reportName[0], CheckEvent.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Object[] round1 = new Object[4];
                            round1[0] = new int[1];
                            int[] round1Expected = (int[]) (round1[1] = new int[1]);
                            int[] round1Actual = (int[]) (round1[2] = new int[1]);
                            int hashIn = ((int[]) state[0])[0];
                            int expectedIn = ((int[]) state[1])[0];
                            int actualIn = ((int[]) state[2])[0];
                            String tag = (String) state[3];
                            round1Expected[0] = expectedIn;
                            round1Actual[0] = actualIn;
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int mixed = hashIn + (-448032912 + (0xded6fbfe | maxMemory) * -381
                                    + (~(~maxMemory | 0x6d6f98e) | 0xdcc67af2) * 381 + 1510667645);
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) round1[0])[0] = folded ^ folded << 5;
                            round1[3] = tag;
                            // packed holds the low 32 bits of expected XOR actual, with 8 in the
                            // high half: allBits - (allBits >> 63 << 32) is 0xFFFFFFFF, and noBits
                            // adds 0. With expected 5 and actual 3 the XOR is 6, giving
                            // 0x0000000800000006.
                            long allBits = -1;
                            long noBits = 0;
                            long packed = (allBits - (allBits >> 63 << 32) | (long) 0 << 32) & (actualValue ^ expectedValue)
                                    | ((long) 8 << 32 | noBits - (noBits >> 63 << 32));
                            // Gets an object from a static no-arg method resolved under the name
                            // "read", then calls a four-argument "read" method on it with a fixed
                            // int, packed, the tag list and null. Both lookups try the id cache
                            // first.
                            try {
                                Object instanceGetter = MemberResolver.getCached(-47087147);
                                Object reporter = ((Method) (instanceGetter == null
                                        ? MemberResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 36,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 4915, 308048926, false, "read",
                                        new Class[0]) : instanceGetter)).invoke(null, null);
                                Object[] args = new Object[4];
                                args[3] = null;
                                args[2] = list;
                                args[1] = packed;
                                args[0] = 1419426371;
                                Object reportMethod = MemberResolver.getCached(196036501);
                                ((Method) (reportMethod == null
                                        ? MemberResolver.resolve(TextUtils.indexOf("", '0', 0) + 48,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34429),
                                        4868 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -457002402, false,
                                        "read", new Class[]{int.class, long.class, List.class, String.class}) : reportMethod))
                                        .invoke(reporter, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Object[] round2 = new Object[4];
                            round2[0] = new int[1];
                            int[] round2Expected = (int[]) (round2[1] = new int[1]);
                            int[] round2Actual = (int[]) (round2[2] = new int[1]);
                            int hash2 = ((int[]) round1[0])[0];
                            int expected2 = ((int[]) round1[1])[0];
                            int actual2 = ((int[]) round1[2])[0];
                            String tag2 = (String) round1[3];
                            round2Expected[0] = expected2;
                            round2Actual[0] = actual2;
                            // Round two mixes in a fresh Random().nextInt(), so its hash differs
                            // from call to call.
                            int nextInt = new Random().nextInt();
                            int mixed2 = hash2 + ((~(0xec1bae0e | nextInt) | 0xb0675d1) * 262 + 1447898501
                                    + (~(~nextInt | 0xec1bae0e) | 0xb0675d1) * 262);
                            int shifted2 = mixed2 << 13 ^ mixed2;
                            int folded2 = shifted2 ^ shifted2 >>> 17;
                            ((int[]) round2[0])[0] = folded2 ^ folded2 << 5;
                            round2[3] = tag2;
                            // With expectedValue n, trap[n - 1] is written, then index n*(n-1) % 2
                            // - 1 is read. A product of consecutive ints stays even even after
                            // overflow, so the index is -1 and ArrayIndexOutOfBoundsException
                            // follows; a negative n throws NegativeArraySizeException first, and n
                            // of 0 throws at the write. The exception leaves through rethrow.
                            int[] trap = new int[expectedValue];
                            int lastIndex = expectedValue - 1;
                            trap[lastIndex] = 1;
                            Toast.makeText(null, trap[expectedValue * lastIndex % 2 - 1], 1).show();
                            Object[] round3 = new Object[4];
                            round3[0] = new int[1];
                            int[] round3Expected = (int[]) (round3[1] = new int[1]);
                            int[] round3Actual = (int[]) (round3[2] = new int[1]);
                            int hash3 = ((int[]) round2[0])[0];
                            int expected3 = ((int[]) round2[1])[0];
                            int actual3 = ((int[]) round2[2])[0];
                            String tag3 = (String) round2[3];
                            round3Expected[0] = expected3;
                            round3Actual[0] = actual3;
                            int identityHashCode = System.identityHashCode(this);
                            int notIdentity = ~identityHashCode;
                            int mixed3 = hash3 + (-1246083439
                                    + (~(notIdentity | 0x106ac95) | 0xd4401202 | ~(0xfef977eb | identityHashCode)) * 717
                                    + (~(identityHashCode | 0x106ac95) | (~(notIdentity | 0xfef977eb) | 0xd4401202)) * 717);
                            int shifted3 = mixed3 << 13 ^ mixed3;
                            int folded3 = shifted3 ^ shifted3 >>> 17;
                            ((int[]) round3[0])[0] = folded3 ^ folded3 << 5;
                            round3[3] = tag3;
                        }
                        // Moves child.top and rectFSpec.top down by the gap to leftDecoration.top:
                        // a spec top of 10 against a limit top of 20 moves both by 10.
                        float offsetEndDecoration = leftDecoration.top - rectFSpec.top;
                        child.top += offsetEndDecoration;
                        rectFSpec.top += offsetEndDecoration;
                    }
                    // The trim runs only when rectFSpec both overruns leftDecoration.bottom and
                    // starts above it. Both bottoms shrink by the overrun, but Math.max keeps each
                    // at least its own top: spec bottom 60 against limit 50 becomes 50, and a
                    // child bottom of 70 becomes 60.
                    if (rectFSpec.bottom > leftDecoration.bottom) {
                        int next = step + 3;
                        counter = next % 128;
                        int parity = next % 2;
                        if (rectFSpec.top < leftDecoration.bottom) {
                            float bottom = rectFSpec.bottom - leftDecoration.bottom;
                            child.bottom = Math.max(child.bottom - bottom, child.top);
                            rectFSpec.bottom = Math.max(rectFSpec.bottom - bottom, rectFSpec.top);
                            int after = counter + 125;
                            step = after % 128;
                            int afterParity = after % 2;
                        }
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            // If rectF ends at or before leftDecoration.top, inRectF.bottom becomes floor(bottom)
            // - 1, and top is lowered to match when needed: a bottom of 40.6 gives 39, and a top
            // of 45 becomes 39. The opposite case uses ceil(top) + 1 and raises bottom to at least
            // top.
            @Override
            public void clipOutside(RectF inRectF, RectF rectF, RectF leftDecoration) {
                int ignored = 2 % 2;
                if (rectF.bottom <= leftDecoration.top) {
                    inRectF.bottom = ((float) Math.floor(inRectF.bottom)) - 1.0f;
                    inRectF.top = Math.min(inRectF.top, inRectF.bottom);
                    int next = step + 75;
                    counter = next % 128;
                    int parity = next % 2;
                }
                if (rectF.top >= leftDecoration.bottom) {
                    inRectF.top = ((float) Math.ceil(inRectF.top)) + 1.0f;
                    inRectF.bottom = Math.max(inRectF.top, inRectF.bottom);
                }
                int after = step + 87;
                counter = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }

            // Moves the child vertically by fraction minus (rectSpec.top + leftDecoration),
            // truncated toward zero: 300 - (100 + 40.7) = 159.3 moves it by 159.
            @Override
            public void offsetChild(View child, android.graphics.Rect rectSpec, float leftDecoration, float fraction) {
                int ignored = 2 % 2;
                int next = step + 15;
                counter = next % 128;
                int parity = next % 2;
                child.offsetTopAndBottom((int) (fraction - (rectSpec.top + leftDecoration)));
                int after = step + 25;
                counter = after % 128;
                int afterParity = after % 2;
            }

            // Returns 0 regardless of the manager's padding, and getStartAfterPadding forwards
            // this value.
            @Override
            public int getStartOffset() {
                int ignored = 2 % 2;
                int next = counter + 117;
                step = next % 128;
                int parity = next % 2;
                return 0;
            }

            // Emits lengthSeed*2+1 bytes starting from valueSeed*4+117, each next byte being the
            // previous minus memberNameData at a running index that starts at indexSeed*4+4;
            // lengthSeed 3 gives seven bytes. String(byte[], 0) maps each byte to a char in
            // 0..255.
            private static String decodeMemberName(short indexSeed, int lengthSeed, byte valueSeed) {
                int size = lengthSeed * 2 + 1;
                int value = valueSeed * 4 + 117;
                int index = indexSeed * 4 + 4;
                byte[] data = memberNameData;
                byte[] out = new byte[size];
                int written;
                if (data == null) {
                    value = -value + size;
                    index++;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    out[written] = (byte) value;
                    if (++written == size) {
                        return new String(out, 0);
                    }
                    value = -data[index] + value;
                    index++;
                }
            }

            // size is 20 - lengthSeed*15, so lengthSeed 0 gives 20 bytes and 1 gives 5. value
            // starts at 119 - valueSeed*46, and each next byte adds fieldNameData at an index that
            // starts at indexSeed + 4 and is incremented before each read, so the first table byte
            // used is at indexSeed + 5.
            private static void decodeFieldName(short valueSeed, int lengthSeed, byte indexSeed, Object[] result) {
                int index = indexSeed + 4;
                int size = 20 - lengthSeed * 15;
                int value = 119 - valueSeed * 46;
                byte[] data = fieldNameData;
                byte[] out = new byte[size];
                int written;
                if (data == null) {
                    value += index;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    out[written] = (byte) value;
                    written++;
                    index++;
                    if (written == size) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    value = data[index] + value;
                }
            }

            // size is 52 - lengthSeed, and value starts at valueSeed*2 + 73. Each next byte adds
            // data[index] - 5, where index starts at 121 - indexSeed and is incremented before
            // every read, so the first table byte used is at 122 - indexSeed.
            private static void decodeReflectName(int lengthSeed, byte valueSeed, short indexSeed, Object[] result) {
                int size = 52 - lengthSeed;
                byte[] data = reflectNameData;
                int index = 121 - indexSeed;
                int value = valueSeed * 2 + 73;
                byte[] out = new byte[size];
                int written;
                if (data == null) {
                    value = size + index - 5;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    index++;
                    int nextWritten = written + 1;
                    out[written] = (byte) value;
                    if (nextWritten == size) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    value = value + data[index] - 5;
                    written = nextWritten;
                }
            }

            // The cast to T is unchecked, so any Throwable is thrown as-is without a throws clause
            // at the caller. The declared RuntimeException return lets callers write throw
            // rethrow(th); the method itself never returns.
            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        };
    }

    /**
     * Builds the code-0 helper, which works on left and right edges, has no static state and reads
     * the captured manager directly in every method.
     */
    private static CarouselOrientationHelper createVertical(CarouselLayoutManager layoutManager) {
        return new CarouselOrientationHelper(0) {
            // Depends on the manager's MediaMetadataCompat() flag: true returns getEndPadding(),
            // the manager's _init_lambda3() value; false returns getStartPadding(), which is 0
            // here.
            @Override
            public int getStartAfterPadding() {
                return layoutManager.MediaMetadataCompat() ? getEndPadding() : getStartPadding();
            }

            // Returns the manager's _init_lambda3() value with no padding removed, unlike the
            // odd-sum path of the code-1 helper.
            @Override
            public int getEndPadding() {
                return layoutManager._init_lambda3();
            }

            // The manager's top padding serves as the start offset, which layoutChild uses for the
            // third and fifth manager arguments.
            @Override
            public int getStartOffset() {
                return layoutManager.getPaddingTop();
            }

            // Subtracts bottom padding from the manager's r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            // value; for example, 1920 and 48 give 1872.
            @Override
            public int getEndAfterPadding() {
                return layoutManager.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() - layoutManager.getPaddingBottom();
            }

            // Adds the top and bottom margins to the manager's
            // MediaBrowserCompatItemReceiver(child) value; as in the other helper, the params must
            // be RecyclerView.LayoutParams.
            @Override
            int getViewSize(View child) {
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
                return layoutManager.MediaBrowserCompatItemReceiver(child) + layoutParams.topMargin + layoutParams.bottomMargin;
            }

            // The caller's pair fills the second and fourth manager arguments, and startOffset and
            // startOffset + viewSize fill the third and fifth, the reverse of the code-1 helper; a
            // top padding of 24 and a size of 300 give 24 and 324.
            @Override
            public void layoutChild(View child, int left, int right) {
                int startOffset = getStartOffset();
                int viewSize = getViewSize(child);
                layoutManager.RemoteActionCompatParcelizer(child, left, startOffset, right, startOffset + viewSize);
            }

            // Insets left and right by childMargin and ignores offsetEndDecoration: margin 10,
            // width 300 and depth 400 give (10, 0, 290, 400).
            @Override
            public RectF createBounds(float depth, float parentWidth, float offsetEndDecoration, float childMargin) {
                return new RectF(childMargin, 0.0f, parentWidth - childMargin, depth);
            }

            // Same trimming as the code-1 helper but along x, with no check first. With spec
            // 10..60 and limit 20..50, both lefts move right by 10 and both rights shrink by 10,
            // each right kept at least its left.
            @Override
            public void handleOverlap(RectF child, RectF rectFSpec, RectF leftDecoration) {
                if (rectFSpec.left < leftDecoration.left && rectFSpec.right > leftDecoration.left) {
                    float f = leftDecoration.left - rectFSpec.left;
                    child.left += f;
                    rectFSpec.left += f;
                }
                if (rectFSpec.right > leftDecoration.right && rectFSpec.left < leftDecoration.right) {
                    float f2 = rectFSpec.right - leftDecoration.right;
                    child.right = Math.max(child.right - f2, child.left);
                    rectFSpec.right = Math.max(rectFSpec.right - f2, rectFSpec.left);
                }
            }

            // If rectF ends at or before leftDecoration.left, inRectF.right becomes floor(right) -
            // 1 with left clamped to it. If rectF starts at or after leftDecoration.right,
            // inRectF.left becomes ceil(left) + 1, so 12.2 gives 14, with right raised to match.
            @Override
            public void clipOutside(RectF inRectF, RectF rectF, RectF leftDecoration) {
                if (rectF.right <= leftDecoration.left) {
                    inRectF.right = ((float) Math.floor(inRectF.right)) - 1.0f;
                    inRectF.left = Math.min(inRectF.left, inRectF.right);
                }
                if (rectF.left >= leftDecoration.right) {
                    inRectF.left = ((float) Math.ceil(inRectF.left)) + 1.0f;
                    inRectF.right = Math.max(inRectF.left, inRectF.right);
                }
            }

            // Moves the child horizontally by fraction minus (rectSpec.left + leftDecoration),
            // truncated toward zero: 250 - (80 + 20) moves it by 150.
            @Override
            public void offsetChild(View child, android.graphics.Rect rectSpec, float leftDecoration, float fraction) {
                child.offsetLeftAndRight((int) (fraction - (rectSpec.left + leftDecoration)));
            }

            // Returns 0, so in this helper getStartAfterPadding yields 0 whenever
            // MediaMetadataCompat() is false.
            @Override
            public int getStartPadding() {
                return 0;
            }
        };
    }
}
