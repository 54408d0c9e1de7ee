/*
 * Shows a screen whose continue control depends on a ContinueBehavior that Companion.start puts
 * into the launching intent under EXTRA_CONTINUE_BEHAVIOR. On each resume, applyContinueVisibility
 * reads that extra, shows or hides containerView and passes a matching flag to
 * MediaBrowserCompat$MediaItem. A click that Response$Builder.read accepts then either shows a
 * WebViewModel over android.R.id.content or finishes. Around the lifecycle, onResume and onPause
 * find a Context, reflectively calling a static getter named by decoded strings when the base
 * context is null. They pass its application context to a reflected write or read method on an
 * object from a static factory, caching each Method under an integer key so later calls skip the
 * class lookup.
 */
package com.lorbemex.screens.subscription_signup.congrats.friends_details;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;
import o.InAppAutomation$$ExternalSyntheticLambda1;
import o.PlacementViewData$Embedded;
import o.RequestFactory;
import o.Response$Builder;
import o.ScoreView$$ExternalSyntheticLambda1;
import o.getPackageCertificateHashBytes;
import o.getTransactionalOptedIn;
import o.isDoubleOptIn;
import o.lambda$configureNumberRange$0$com_urbanairship_android_layout_view_ScoreView;
import o.normalizeTags;
import o.onPostCreate;
import o.setSelectedScore;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.List;
import o.ActionButton;
import o.IntroFragment;
import o.ListItem;
import o.MoviesViewModel;
import o.RccRedeemItemDialogFragment;
import o.WebViewModel;
import o.zabv;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.MotionEvent;
import shared.ReflectionCache;

/**
 * Receives clicks as a View.OnClickListener; its click, back and resume handlers all branch on the
 * same continueBehavior field.
 */
public final class FriendsDetailsActivity extends ScoreView$$ExternalSyntheticLambda1 implements View.OnClickListener, lambda$configureNumberRange$0$com_urbanairship_android_layout_view_ScoreView {
    private static int pendingIntCode;
    private static char pendingCharCode;
    private static char[] cipherChars;
    private static long cipherMask;
    private static long cipherNonce;
    public static final byte[] emptyBytes = {};
    public static final int SEED;
    public static final byte[] KEY_TABLE;
    public static final int KEY_OFFSET;
    public static final byte[] fallbackKey;
    public static final int KEY_LENGTH;
    public static final Companion RESULT_RECEIVER;
    public static final int BLOCK_SIZE;
    private setSelectedScore ratingController;
    private onPostCreate stateHolder;
    private View actionButton;
    private getPackageCertificateHashBytes progressTracker;
    @normalizeTags
    public PlacementViewData$Embedded contentManager;
    private ContinueBehavior pendingDestination = ContinueBehavior.FINISH;
    private InAppAutomation$$ExternalSyntheticLambda1 lambdaHelper = new InAppAutomation$$ExternalSyntheticLambda1();

    // Table setup runs between the key constants and the companion instance.
    static {
        SEED = 0;
        KEY_TABLE = new byte[]{};
        KEY_OFFSET = 48;
        fallbackKey = new byte[]{};
        KEY_LENGTH = 37;
        // initStatics fills scrambledChars, keyLong, keyChar, keyInt and xorMask, which
        // decryptLookupName and decryptMethodName read; static initialization finishes before any
        // lifecycle method runs, so they are set by the time onResume decodes names.
        initStatics();
        RESULT_RECEIVER = new Companion(null);
        BLOCK_SIZE = 8;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stores behavior as a Serializable extra under the same EXTRA_CONTINUE_BEHAVIOR key that
         * applyContinueVisibility reads back; with a null context the intent is built but nothing
         * starts.
         */
        public final void start(Context context, ContinueBehavior behavior) {
            Response$Builder.RemoteActionCompatParcelizer(behavior, "");
            Intent intent = new Intent(context, FriendsDetailsActivity.class);
            intent.putExtra("EXTRA_CONTINUE_BEHAVIOR", (Serializable) behavior);
            if (context != null) {
                context.startActivity(intent);
            }
        }

        /**
         * The RequestFactory argument is ignored; the static initializer calls this with null.
         */
        public Companion(RequestFactory requestFactory) {
            this();
        }
    }

    public enum ContinueBehavior {
        NAVIGATE_TO_FRIENDS,
        FINISH;

        /**
         * Built from values(), so entries follow declaration order: NAVIGATE_TO_FRIENDS, then
         * FINISH.
         */
        private static final getTransactionalOptedIn $ENTRIES = isDoubleOptIn.RemoteActionCompatParcelizer((Enum[]) values());
    }

    /**
     * Returns the injected contentManager; while it is still null,
     * Response$Builder.MediaBrowserCompat$CustomActionResultReceiver is called first and null is
     * returned if that call comes back.
     */
    public final PlacementViewData$Embedded getContentManager() {
        PlacementViewData$Embedded embedded = this.contentManager;
        if (embedded == null) {
            Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
            embedded = null;
        }
        return embedded;
    }


    private static int keyInt;
    private static char keyChar;
    private static char[] scrambledChars;
    private static long xorMask;
    private static long keyLong;
    private View containerView;
    /**
     * Starts as FINISH and changes only when the launching intent carries a ContinueBehavior
     * extra; onBackPressed, onContinueClicked and applyContinueVisibility all read it.
     */
    private FriendsDetailsActivity.ContinueBehavior continueBehavior = FriendsDetailsActivity.ContinueBehavior.FINISH;
    private InAppAutomation$$ExternalSyntheticLambda1 itemReceiver = new InAppAutomation$$ExternalSyntheticLambda1();

    // Decodes an obfuscated name from scrambledChars into out[0].
    private static void decryptLookupName(int length, char key, int offset, Object[] out) {
        IntroFragment holder = new IntroFragment();
        // Each output char is scrambledChars[offset + i] XORed with a fixed constant, with i times
        // that constant XOR keyLong, and with key, then cut to 16 bits; reads run from offset to
        // offset + length - 1, so scrambledChars must reach that far.
        long[] longs = new long[length];
        holder.index = 0;
        while (holder.index < length) {
            longs[holder.index] = (char) (int) (scrambledChars[holder.index + offset]
                    ^ 0x270eadd82a4c1037L) ^ holder.index * (0x270eadd82a4c1037L ^ keyLong)
                    ^ key;
            holder.index++;
        }
        char[] chars = new char[length];
        holder.index = 0;
        while (holder.index < length) {
            chars[holder.index] = (char) (int) longs[holder.index];
            holder.index++;
        }
        out[0] = new String(chars);
    }

    /**
     * Any failure, including from the reflected calls, is rethrown unchecked through rethrow$, so
     * it ends the resume before super.onResume runs.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // normalizeMetaState(0) and makeMeasureSpec(0, 0) both give 0, so this decodes 26
                // chars starting at offset 23.
                int nameLength = KeyEvent.normalizeMetaState(0) + 26;
                char nameChar = (char) (super.getResources().getString(2131951776).substring(0, 5).codePointAt(1) - 101);
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                Object[] classNameOut = new Object[1];
                decryptLookupName(nameLength, nameChar, offset, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                int methodLength = (super.getResources().getInteger(2131427398) & ~3) - 4;
                // With a tap timeout under 65536 ms the shift gives 0, so the key is 16907, the
                // same seed onPause builds from a child packed position.
                char methodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16907);
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] methodNameOut;
                Object[] methodNameHolder = methodNameOut = new Object[1];
                decryptMethodName(methodLength, methodKey, cs, cs1, cs2, methodNameOut);
                // The decoded method is found with no parameters and invoked on null, so it must
                // be a static method returning a Context.
                baseContext = (Context) contextClass.getMethod((String) methodNameHolder[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // The application context, not this activity, is what the reflected write method
                // receives.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object o1;
                try {
                    // On a cache miss the class is resolved, its no-arg
                    // RemoteActionCompatParcelizer found and the Method stored under -1616475564,
                    // so later resumes skip resolution.
                    Object o2 = MoviesViewModel.methodCache.get(-1616475564);
                    if (o2 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive once the device has booted, so the signum
                        // term is 1 and c is 1165; the other arguments work out to 25 and 1056,
                        // matching onPause's lookup.
                        char c = (char) (1166 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int i = View.getDefaultSize(0, 0) + 25;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o2 = ((Class) MoviesViewModel.resolveClass(c, i,
                                1056 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, o2);
                    }
                    // Invoked on null with no arguments, so the method is static; its result is
                    // the object write is called on.
                    o1 = ((Method) o2).invoke(null, null);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // the cause surfaces the target's own exception, and the wrapper is thrown
                    // only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = {baseContext};
                    Object o2 = MoviesViewModel.methodCache.get(-1635074798);
                    if (o2 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // These arguments reduce to 25022, 18 and 1038 (lastIndexOf on an empty
                        // string gives -1), the same values onPause passes when looking up read.
                        o2 = ((Class) MoviesViewModel.resolveClass((char) (25022
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                View.resolveSize(0, 0) + 18, TextUtils.lastIndexOf("", '0', 0) + 1039))
                                .getMethod("write", Context.class);
                        MoviesViewModel.methodCache.put(-1635074798, o2);
                    }
                    ((Method) o2).invoke(o1, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs only after the reflected write succeeds; afterwards the flag is
            // set and the continue control is refreshed from the intent.
            super.onResume();
            MediaDescriptionCompat(true);
            applyContinueVisibility();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled by super first; for NAVIGATE_TO_FRIENDS it also calls
        // MediaBrowserCompat$MediaItem(true), the flag applyContinueVisibility sets for that case.
        super.onBackPressed();
        if (continueBehavior != FriendsDetailsActivity.ContinueBehavior.FINISH) {
            MediaBrowserCompat$MediaItem(true);
        }
    }

    @Override
    public void MediaDescriptionCompat() {
        finish();
    }

    @Override
    public void onClick(View view) {
        ActionButton create = actionButton;
        if (create == null) {
            Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
            create = null;
        }
        // onContinueClicked runs only when Response$Builder.read(view, create) returns true; other
        // clicks are ignored.
        if (Response$Builder.read(view, create)) {
            onContinueClicked();
        }
    }

    @Override
    public void IconCompatParcelizer(List<ListItem> list) {
        // The list is handed straight to itemReceiver; this activity keeps no reference to it.
        Response$Builder.RemoteActionCompatParcelizer(list, "");
        itemReceiver.MediaBrowserCompat$CustomActionResultReceiver(list);
    }

    private final void onContinueClicked() {
        FriendsDetailsActivity.ContinueBehavior behavior = continueBehavior;
        // FINISH closes the screen, while NAVIGATE_TO_FRIENDS keeps it open and shows a
        // WebViewModel in the window's content container; the default branch does nothing.
        switch (behavior) {
            case NAVIGATE_TO_FRIENDS:
                new WebViewModel().show((zabv) this, android.R.id.content);
                break;
            case FINISH:
                finish();
                break;
            default:
                break;
        }
    }

    private final void applyContinueVisibility() {
        // Read on every resume; a missing extra or one of another type leaves continueBehavior at
        // its previous value, which is FINISH on first launch.
        Serializable serializableExtra = getIntent().getSerializableExtra("EXTRA_CONTINUE_BEHAVIOR");
        if (serializableExtra instanceof FriendsDetailsActivity.ContinueBehavior) {
            continueBehavior = (FriendsDetailsActivity.ContinueBehavior) serializableExtra;
        }
        FriendsDetailsActivity.ContinueBehavior behavior = continueBehavior;
        View view = null;
        switch (behavior) {
            case NAVIGATE_TO_FRIENDS:
                {
                    View view1 = containerView;
                    if (view1 == null) {
                        Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
                    } else {
                        view = view1;
                    }
                    // 0 is View.VISIBLE, so NAVIGATE_TO_FRIENDS shows the container and passes
                    // true; every other behavior takes the default branch, which uses 8
                    // (View.GONE) and false.
                    view.setVisibility(0);
                    MediaBrowserCompat$MediaItem(true);
                    break;
                }
            default:
                {
                    View view1 = containerView;
                    if (view1 == null) {
                        Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
                    } else {
                        view = view1;
                    }
                    view.setVisibility(8);
                    MediaBrowserCompat$MediaItem(false);
                    break;
                }
        }
    }

    // Decodes an obfuscated name from the given key arrays into out[0].
    private static void decryptMethodName(int shift, char key, char[] keyA, char[] keyB, char[] keyC, Object[] out) {
        // keyA and keyC are copied before mixing so the caller's arrays stay unchanged; both are
        // indexed 0 to 3, so each needs at least four entries, while keyB's length sets the result
        // length.
        RccRedeemItemDialogFragment holder = new RccRedeemItemDialogFragment();
        int lengthA = keyA.length;
        char[] workA = new char[lengthA];
        int lengthC = keyC.length;
        char[] workC = new char[lengthC];
        System.arraycopy(keyA, 0, workA, 0, lengthA);
        System.arraycopy(keyC, 0, workC, 0, lengthC);
        workA[0] ^= key;
        workC[2] += (char) shift;
        int lengthB = keyB.length;
        char[] result = new char[lengthB];
        holder.index = 0;
        while (holder.index < lengthB) {
            int next = (holder.index + 2) % 4;
            int next2 = (holder.index + 3) % 4;
            // holder.value is the remainder of workA[i % 4] * 32718 + workC[(i + 2) % 4] mod
            // 65535; the quotient stored into workC[(i + 3) % 4] must use workA[(i + 3) % 4]
            // before the next line overwrites that slot with holder.value.
            holder.value = (char) ((workA[holder.index % 4]
                    * 32718 + workC[next]) % 65535);
            workC[next2] = (char) ((workA[next2] * 32718 + workC[next]) / 65535);
            workA[next2] = holder.value;
            int index = holder.index;
            char keyChar1 = keyB[holder.index];
            // The output XORs the updated workA slot and keyB[i] with xorMask, keyInt and keyChar,
            // each first XORed with the same constant, so all three static keys must be set by
            // initStatics before this runs.
            result[index] = (char) (int) (workA[next2] ^ keyChar1 ^ (xorMask ^ 0x7ffec6a2d323d92L)
                    ^ (int) (keyInt ^ 0x7ffec6a2d323d92L)
                    ^ (char) (int) (keyChar ^ 0x7ffec6a2d323d92L));
            holder.index++;
        }
        out[0] = new String(result);
    }

    /**
     * Called once from the static initializer; both decoders read these values, so changing any of
     * them changes every name they produce.
     */
    static void initStatics() {
        scrambledChars = new char[]{};
        keyLong = -5810819763636463523L;
        keyChar = '\u3d92';
        keyInt = 148653899;
        xorMask = 576439218095668626L;
    }

    /**
     * Read at indexes up to 49 in onPause, so it must hold at least 50 entries when that path
     * runs.
     */
    public static final byte[] encodedBytes;

    /**
     * These overrides only delegate to super; onResume and onPause reach getBaseContext and
     * getResources through them.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Mirrors onResume with its own decoders and ReflectionCache.METHOD_CACHE: it finds a Context
     * when the base context is null, calls the reflected read method with the application context,
     * and only then runs super.onPause.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // No base context yet: resolve one through reflectively looked-up classes and methods
                int length = super.getResources().getString(2131951774).substring(0, 7).length() + 19;
                ApplicationInfo applicationInfo;
                try {
                    byte classFirst = (byte) (encodedBytes[49] - 1);
                    byte classSecond = (byte) -encodedBytes[32];
                    byte classThird = (byte) encodedBytes[30];
                    Object[] classNameOut = new Object[1];
                    decodeFromTable(classFirst, classSecond, classThird, classNameOut);
                    Class<?> contextClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) encodedBytes[25];
                    byte methodSecond = (byte) encodedBytes[48];
                    byte methodThird = (byte) encodedBytes[8];
                    Object[] methodNameOut = new Object[1];
                    decodeFromTable(methodFirst, methodSecond, methodThird, methodNameOut);
                    // Invoked on this activity with no arguments and cast to ApplicationInfo; its
                    // targetSdkVersion feeds the next decoder key.
                    applicationInfo = (ApplicationInfo) contextClass.getMethod((String) methodNameOut[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is targetSdkVersion minus 34, so a target of 34 gives key 0.
                char key = (char) (applicationInfo.targetSdkVersion - 34);
                int offset = super.getResources().getString(2131951776).substring(0, 5).codePointAt(4) - 88;
                Object[] holderClassNameOut = new Object[1];
                decodeWithOffsets(length, key, offset, holderClassNameOut);
                Class<?> holderClass = Class.forName((String) holderClassNameOut[0]);
                int deadChar = KeyEvent.getDeadChar(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // A child packed position has its sign bit set, so the signum term is -1 and seed
                // is 16907, matching onResume's method key.
                char seed = (char) (16906 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                char[] firstChars = {};
                char[] secondChars = {};
                char[] thirdChars = {};
                Object[] getterNameOut;
                Object[] getterNameResult = getterNameOut = new Object[1];
                decodeFromCharTables(deadChar, seed, firstChars, secondChars, thirdChars, getterNameOut);
                baseContext = (Context) holderClass.getMethod((String) getterNameResult[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.METHOD_CACHE.get(-1616475564);
                    if (method == null) {
                        // The three arguments reduce to 1165, 25 and 1056 (axisFromString of an
                        // empty string gives -1), the same values onResume derives from its
                        // elapsedRealtime arithmetic.
                        method = ((Class) ReflectionCache.resolveClass((char) (1165 - View.MeasureSpec.getMode(0)),
                                25 - KeyEvent.normalizeMetaState(0), 1055 - MotionEvent.axisFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        ReflectionCache.METHOD_CACHE.put(-1616475564, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    // This entry uses its own key, 1534073421, and looks up read(Context), whereas
                    // onResume caches write(Context) under -1635074798 after resolving with the
                    // same three arguments.
                    Object method = ReflectionCache.METHOD_CACHE.get(1534073421);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 25022), MotionEvent.axisFromString("") + 19,
                                View.combineMeasuredStates(0, 0) + 1038)).getMethod("read", Context.class);
                        ReflectionCache.METHOD_CACHE.put(1534073421, method);
                    }
                    ((Method) method).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs last, after the read call; any failure before it skips
            // super.onPause and leaves through sneakyThrow.
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
