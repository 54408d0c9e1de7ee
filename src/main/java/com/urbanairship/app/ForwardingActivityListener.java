/*
 * Fans out activity lifecycle callbacks to every registered ActivityListener, calling each one in
 * the order it was registered. addListener and removeListener lock the list, and each callback
 * loops over a fresh ArrayList copy of it. The save-instance-state callback runs a check before
 * each listener. The check loads a cached state array and its timestamp through reflection, builds
 * a new array when the stamp is missing or stale, and forwards only when the array's third and
 * second int slots are equal; otherwise it sends a report and ends by throwing. The class, method
 * and field names used by reflection are built at runtime by three byte-delta decoders and one
 * pair-based character decoder, which all read the static tables.
 */
package com.urbanairship.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.CrownClubStoreFragment;
import app.CipherState;
import internal.MemberCache;
import o.MoviesViewModel_HiltModules$KeyModule;

/**
 * Keeps no per-activity state: every callback reads only the listener list, the static tables and
 * counters, and the identity hash of this instance.
 */
public class ForwardingActivityListener implements ActivityListener {
    /**
     * Delta table read by decodeMemberName, starting at an index derived from its offset seed.
     */
    private static final byte[] memberNameBytes = {};
    private static final int memberNameSeed;
    /**
     * Counters that decipher updates modulo 128; at the equal-pair step the parity of
     * decodeCounterShadow plus 29 picks which arithmetic decodes the pair.
     */
    private static int decodeCounter;
    private static int decodeCounterShadow;
    /**
     * Delta table for decodeReflectName; single bytes at indexes 6, 19, 20, 36, 49 and 69 also
     * serve as seeds for the reflective class and method names.
     */
    private static final byte[] reflectNameBytes;
    private static final int reflectNameSeed;
    /**
     * Delta table for decodeFieldName; the byte at index 6, used as is or minus one, seeds the two
     * cached field names.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    // Control-flow counters updated on every forwarded callback.
    private static int flowCounter;
    /**
     * Paired with flowCounter: each callback writes one counter from the other plus a constant,
     * modulo 128, so both stay in 0..127.
     */
    private static int flowCounterShadow;
    /**
     * Raw grid for decipher; each char is passed through a reflective int-to-Character method
     * before use, and this static array itself is never overwritten.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same reflective transform to give decipher its grid width.
     */
    private static char cipherKey;
    /**
     * Registration order is dispatch order; add and remove synchronize on this list object itself.
     */
    private final List<ActivityListener> listeners = new ArrayList<>();

    static {
        // Only the seeds, counters, tables and cipher key are set here; the listener list is per
        // instance.
        memberNameSeed = 224;
        decodeCounter = 0;
        decodeCounterShadow = 1;
        reflectNameBytes = new byte[]{};
        reflectNameSeed = 49;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 133;
        flowCounter = 0;
        flowCounterShadow = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u244a';
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per event. ArrayList accepts
     * null, but the first dispatch would then throw NullPointerException when it calls the null
     * entry.
     */
    public void addListener(ActivityListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    /**
     * Removes only the first equal entry, so one of two duplicate registrations remains; removing
     * an absent listener does nothing.
     */
    public void removeListener(ActivityListener listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    @Override // com.urbanairship.app.ActivityListener
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int i = 2 % 2;
        // Iterating a copy means a listener that adds or removes listeners during this callback
        // changes only later dispatches, and the loop does not hit
        // ConcurrentModificationException.
        Iterator<ActivityListener> it = new ArrayList<>(this.listeners).iterator();
        // These counter updates do not decide whether listeners are called.
        int entryStep = flowCounter + 3;
        flowCounterShadow = entryStep % 128;
        int entryParity = entryStep % 2;
        while (it.hasNext()) {
            int loopStep = flowCounter + 37;
            flowCounterShadow = loopStep % 128;
            if (loopStep % 2 == 0) {
                it.next().onActivityCreated(activity, savedInstanceState);
                ((Object) null).hashCode();
                throw null;
            }
            it.next().onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override // com.urbanairship.app.ActivityListener
    public void onActivityStarted(Activity activity) {
        int i = 2 % 2;
        // Same snapshot pattern as onActivityCreated; the loop parity is computed but not acted
        // on.
        Iterator<ActivityListener> it = new ArrayList<>(this.listeners).iterator();
        int entryStep = flowCounter + 111;
        flowCounterShadow = entryStep % 128;
        int entryParity = entryStep % 2;
        while (it.hasNext()) {
            int loopStep = flowCounter + 73;
            flowCounterShadow = loopStep % 128;
            int loopParity = loopStep % 2;
            // Listeners are called in registration order; an exception from one stops dispatch to
            // the rest.
            it.next().onActivityStarted(activity);
        }
    }

    @Override // com.urbanairship.app.ActivityListener
    public void onActivityResumed(Activity activity) {
        int i = 2 % 2;
        // Works on a copy, so listeners may unregister themselves while handling resume.
        Iterator<ActivityListener> it = new ArrayList<>(this.listeners).iterator();
        int entryStep = flowCounterShadow + 3;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        while (it.hasNext()) {
            // Unlike the other callbacks, the counter step here runs after each listener is called
            // rather than before.
            it.next().onActivityResumed(activity);
            int loopStep = flowCounterShadow + 123;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    @Override // com.urbanairship.app.ActivityListener
    public void onActivityPaused(Activity activity) {
        int i = 2 % 2;
        // Snapshot copy, as in the other callbacks; the counter arithmetic has no effect on
        // dispatch.
        Iterator<ActivityListener> it = new ArrayList<>(this.listeners).iterator();
        int entryStep = flowCounter + 27;
        flowCounterShadow = entryStep % 128;
        int entryParity = entryStep % 2;
        while (it.hasNext()) {
            int loopStep = flowCounterShadow + 15;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().onActivityPaused(activity);
        }
    }

    @Override // com.urbanairship.app.ActivityListener
    public void onActivityStopped(Activity activity) {
        int i = 2 % 2;
        // Same snapshot iteration; an exception from a listener goes straight to the caller.
        Iterator<ActivityListener> it = new ArrayList<>(this.listeners).iterator();
        int entryStep = flowCounter + 87;
        flowCounterShadow = entryStep % 128;
        int entryParity = entryStep % 2;
        while (it.hasNext()) {
            int loopStep = flowCounterShadow + 49;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().onActivityStopped(activity);
        }
    }

    @Override // com.urbanairship.app.ActivityListener
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The whole body sits inside one try, so any Throwable, checked reflection exceptions
        // included, reaches the caller unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            // The check is repeated for each listener, so one listener may reuse cached state
            // while the next triggers a new computation.
            for (ActivityListener listener : new ArrayList<>(this.listeners)) {
                // MemberCache.lookup returns a cached reflective member for the key, or null; on
                // null the field is resolved from a name decoded out of fieldNameBytes. The field
                // is read statically and holds the time the cached state was stored.
                Object timestampField = MemberCache.lookup(359597539);
                if (timestampField == null) {
                    int fieldOffset = 733 - android.os.Process.getGidForName("");
                    char fieldKey = (char) Color.alpha(0);
                    int fieldLength = 28 - (KeyEvent.getMaxKeyCode() >> 16);
                    // The timestamp field's name is seeded from fieldNameBytes[6] minus one, while
                    // the state field uses fieldNameBytes[6] itself, so the same table gives two
                    // different names.
                    byte nameStart = (byte) (fieldNameBytes[6] - 1);
                    byte nameOffset = (byte) nameStart;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                    timestampField = MemberCache.resolve(fieldOffset, fieldKey, fieldLength, -108768839, false,
                            (String) nameOut[0], null);
                }
                // A value of -1 is treated as no stored state, which forces a new computation.
                long cachedStamp = ((Field) timestampField).getLong(null);
                Object[] state;
                // Reuses the cached check state while it is fresh, otherwise computes and caches a new one.
                check: {
                    // With no stamp the code skips the freshness test and falls through to the
                    // recompute path after the block.
                    if (cachedStamp != -1L) {
                        int step = flowCounterShadow + 115;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        byte classKey = (byte) (9 - TextUtils.getOffsetAfter("", 0));
                        char[] classChars = {};
                        int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                        Object[] classOut = new Object[1];
                        // Produces the class name for the clock; decipher writes its result into
                        // the one-slot out array.
                        decipher(classKey, classChars, classLength, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        byte methodKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6);
                        char[] methodChars = {};
                        int methodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] methodOut = new Object[1];
                        decipher(methodKey, methodChars, methodLength, methodOut);
                        // Cached state is reused while the stamp plus 1938 is at least the clock's
                        // current reading. For example, a stamp of 10000 is reused at a reading of
                        // 11900, since 11938 is at least 11900, but not at 12000.
                        if (cachedStamp + 1938L >= (Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                            int hitStep = flowCounter + 25;
                            flowCounterShadow = hitStep % 128;
                            int hitParity = hitStep % 2;
                            // Resolves the static field that holds the cached state array, using
                            // the same key as the store after recomputation.
                            Object stateField = MemberCache.lookup(-1598335622);
                            if (stateField == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int fieldOffset = 735 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char fieldKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int fieldLength = 28 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte nameStart = (byte) fieldNameBytes[6];
                                byte nameOffset = (byte) nameStart;
                                Object[] nameOut = new Object[1];
                                decodeFieldName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                                stateField = MemberCache.resolve(fieldOffset, fieldKey, fieldLength, 1280311584, false,
                                        (String) nameOut[0], null);
                            }
                            // The state array has a fixed shape: slot 0 a String, and slots 1, 2
                            // and 3 each a one-element int array.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // A new array with fresh int holders is built, so later writes to slot
                            // 1 do not change the cached arrays.
                            state = new Object[4];
                            state[1] = new int[1];
                            int[] secondSlot = (int[]) (state[2] = new int[1]);
                            int[] thirdSlot = (int[]) (state[3] = new int[1]);
                            int cachedThird = ((int[]) cached[3])[0];
                            int cachedSecond = ((int[]) cached[2])[0];
                            String cachedName = (String) cached[0];
                            thirdSlot[0] = cachedThird;
                            secondSlot[0] = cachedSecond;
                            state[0] = cachedName;
                            // Slot 1 gets a new token mixed from the runtime's total memory. The
                            // shifts by 13, 17 and 5 below are the three xorshift steps that every
                            // token update in this method uses.
                            int totalMemory = (int) Runtime.getRuntime().totalMemory();
                            int mixed = -1047179195 + (~totalMemory | 0xfa16374c) * 1444
                                    + (~(totalMemory | 0x1eafb6ac) | (~(0x1b467e1f | totalMemory) | 0xe0100140)) * -1444
                                    - 1257394589;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            // Leaving the labeled block skips the recompute path, and the cached
                            // timestamp is left unchanged.
                            break check;
                        }
                    }
                    // Recompute path: a Context is taken from a no-argument static method of a
                    // decoded class, since invoke with a null argument array passes no arguments.
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte classKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    char[] classChars = {};
                    int classLength = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] classOut = new Object[1];
                    decipher(classKey, classChars, classLength, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte methodKey = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 86);
                    char[] methodChars = {};
                    int methodLength = AndroidCharacter.getMirror('0') - 30;
                    Object[] methodOut = new Object[1];
                    decipher(methodKey, methodChars, methodLength, methodOut);
                    Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                    // A ContextWrapper whose base context is null cannot give an application
                    // context, so it is treated as no context; any other Context is replaced by
                    // its application context.
                    if (context != null) {
                        int counter = flowCounter;
                        int contextStep = counter + 99;
                        flowCounterShadow = contextStep % 128;
                        int contextParity = contextStep % 2;
                        if (context instanceof ContextWrapper) {
                            counter += 71;
                            flowCounterShadow = counter % 128;
                            int wrapperParity = counter % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The helper class and its one-Object method turn this instance into the int
                    // passed to the checker as objectCode.
                    byte helperKey = (byte) (104 - TextUtils.indexOf("", '0', 0, 0));
                    char[] helperChars = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int helperLength = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] helperOut = new Object[1];
                    decipher(helperKey, helperChars, helperLength, helperOut);
                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                    byte codeKey = (byte) (22 - Gravity.getAbsoluteGravity(0, 0));
                    char[] codeChars = {};
                    int codeLength = TextUtils.getTrimmedLength("") + 16;
                    Object[] codeOut = new Object[1];
                    decipher(codeKey, codeChars, codeLength, codeOut);
                    int objectCode = (Integer) helperClass.getMethod((String) codeOut[0], Object.class).invoke(null, this);
                    try {
                        // The checker is called as a static method with the Context, objectCode, 0
                        // and a fixed constant, and it returns the new state array.
                        Object[] args = new Object[4];
                        args[3] = 129344909;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] nameBytes = reflectNameBytes;
                        byte classOffset = (byte) nameBytes[36];
                        Object[] classNameOut = new Object[1];
                        decodeReflectName((byte) 26, classOffset, (byte) (classOffset | 0x15), classNameOut);
                        Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) nameBytes[19];
                        byte methodOffset = (byte) (nameBytes[49] + 1);
                        byte methodLengthByte = (byte) nameBytes[20];
                        Object[] methodNameOut = new Object[1];
                        decodeReflectName(methodStart, methodOffset, methodLengthByte, methodNameOut);
                        state = (Object[]) checkerClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // State and timestamp are cached only when a Context was found; without one
                    // the new state is used for this listener alone, and the next listener
                    // computes again.
                    if (context != null) {
                        Object stateField = MemberCache.lookup(-1598335622);
                        if (stateField == null) {
                            int fieldOffset = 734 - ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            char fieldKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int fieldLength = Color.rgb(0, 0, 0) + 16777244;
                            byte nameStart = (byte) fieldNameBytes[6];
                            byte nameOffset = (byte) nameStart;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                            stateField = MemberCache.resolve(fieldOffset, fieldKey, fieldLength, 1280311584, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long now;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            byte clockKey = (byte) (10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            char[] clockChars = {};
                            float clockVolume = AudioTrack.getMaxVolume();
                            int clockLength = 23 - (clockVolume > 0.0F ? 1 : clockVolume == 0.0F ? 0 : -1);
                            Object[] clockOut = new Object[1];
                            decipher(clockKey, clockChars, clockLength, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            byte timeKey = (byte) (7
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            char[] timeChars = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int timeLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] timeOut = new Object[1];
                            decipher(timeKey, timeChars, timeLength, timeOut);
                            // The current reading comes from a no-argument static method of a
                            // decoded clock class and becomes the new stamp.
                            now = (Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null);
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object stampField = MemberCache.lookup(359597539);
                        if (stampField == null) {
                            float volume = AudioTrack.getMaxVolume();
                            int fieldOffset = 735 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char fieldKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int fieldLength = 28 - Color.argb(0, 0, 0, 0);
                            byte nameStart = (byte) (fieldNameBytes[6] - 1);
                            byte nameOffset = (byte) nameStart;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                            stampField = MemberCache.resolve(fieldOffset, fieldKey, fieldLength, -108768839, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) stampField).set(null, boxedNow);
                    }
                }
                // The outcome depends only on whether slot 3 equals slot 2; slot 0 and the token
                // in slot 1 play no part in it.
                int secondValue = ((int[]) state[2])[0];
                int thirdValue = ((int[]) state[3])[0];
                if (thirdValue == secondValue) {
                    int passStep = flowCounter + 21;
                    flowCounterShadow = passStep % 128;
                    int passParity = passStep % 2;
                    // Three rounds follow, each copying slots 0, 2 and 3 into a new array and
                    // mixing a new token from the previous one. The rounds mix in the identity
                    // hash code twice and then the free memory.
                    Object[] roundOne = new Object[4];
                    roundOne[1] = new int[1];
                    int[] roundOneSecond = (int[]) (roundOne[2] = new int[1]);
                    int[] roundOneThird = (int[]) (roundOne[3] = new int[1]);
                    int tokenOne = ((int[]) state[1])[0];
                    int thirdOne = ((int[]) state[3])[0];
                    int secondOne = ((int[]) state[2])[0];
                    String nameOne = (String) state[0];
                    roundOneThird[0] = thirdOne;
                    roundOneSecond[0] = secondOne;
                    roundOne[0] = nameOne;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int sumOne = tokenOne + (123131709 + (~(0xdf41d5e3 | inverted) | 0x19380aaf) * -602
                            + (~(identityHashCode | 0xdf41d5e3) | 0x380a0c | ~(0x39be2abf | inverted)) * -301
                            + ~(inverted | 0x19380aaf) * 301);
                    int shiftedOne = sumOne << 13 ^ sumOne;
                    int foldedOne = shiftedOne ^ shiftedOne >>> 17;
                    ((int[]) roundOne[1])[0] = foldedOne ^ foldedOne << 5;
                    Object[] roundTwo = new Object[4];
                    roundTwo[1] = new int[1];
                    int[] roundTwoSecond = (int[]) (roundTwo[2] = new int[1]);
                    int[] roundTwoThird = (int[]) (roundTwo[3] = new int[1]);
                    int tokenTwo = ((int[]) roundOne[1])[0];
                    int thirdTwo = ((int[]) roundOne[3])[0];
                    int secondTwo = ((int[]) roundOne[2])[0];
                    String nameTwo = (String) roundOne[0];
                    roundTwoThird[0] = thirdTwo;
                    roundTwoSecond[0] = secondTwo;
                    roundTwo[0] = nameTwo;
                    int identityHashCodeAgain = System.identityHashCode(this);
                    int invertedAgain = ~identityHashCodeAgain;
                    int sumTwo = tokenTwo + (-762929763
                            + (~(0xe3c19612 | invertedAgain) | ~(0xe2483521 | identityHashCodeAgain)) * 210
                            + (~(identityHashCodeAgain | 0xfff7dede) | ~(invertedAgain | 0xfe7e7ded)) * 210);
                    int shiftedTwo = sumTwo << 13 ^ sumTwo;
                    int foldedTwo = shiftedTwo ^ shiftedTwo >>> 17;
                    ((int[]) roundTwo[1])[0] = foldedTwo ^ foldedTwo << 5;
                    Object[] roundThree = new Object[4];
                    roundThree[1] = new int[1];
                    int[] roundThreeSecond = (int[]) (roundThree[2] = new int[1]);
                    int[] roundThreeThird = (int[]) (roundThree[3] = new int[1]);
                    int tokenThree = ((int[]) roundTwo[1])[0];
                    int thirdThree = ((int[]) roundTwo[3])[0];
                    int secondThree = ((int[]) roundTwo[2])[0];
                    String nameThree = (String) roundTwo[0];
                    roundThreeThird[0] = thirdThree;
                    roundThreeSecond[0] = secondThree;
                    roundThree[0] = nameThree;
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int invertedFree = ~freeMemory;
                    int sumThree = tokenThree + (-734308557
                            + (~(0xc25b471d | invertedFree) | 0x3c0038e0 | ~(0x3ae8416 | invertedFree)) * -1136
                            + (~(0xc25b471d | freeMemory) | ~(0x3ae8416 | freeMemory) | ~(0xfdf5fbeb | invertedFree)) * -568
                            + (~(freeMemory | 0xc3ffc71f) | (~(invertedFree | 0xfc517be9) | ~(0x3da4b8e2 | invertedFree)))
                            * 568);
                    int shiftedThree = sumThree << 13 ^ sumThree;
                    int foldedThree = shiftedThree ^ shiftedThree >>> 17;
                    ((int[]) roundThree[1])[0] = foldedThree ^ foldedThree << 5;
                    // The listener is called only after a matching check, and the loop then moves
                    // on to the next one.
                    listener.onActivitySaveInstanceState(activity, outState);
                    continue;
                }
                // Mismatch path: the differing slot values and the constant 4 go into a callback
                // object for the reporter.
                MoviesViewModel_HiltModules$KeyModule callback = new MoviesViewModel_HiltModules$KeyModule(thirdValue,
                        secondValue, 4);
                int failStep = flowCounterShadow + 123;
                flowCounter = failStep % 128;
                int failParity = failStep % 2;
                try {
                    Object[] callbackArgs = {callback};
                    byte[] nameBytes = reflectNameBytes;
                    byte classOffset = (byte) (nameBytes[6] + 1);
                    byte classLength = (byte) nameBytes[69];
                    Object[] classNameOut = new Object[1];
                    decodeReflectName((byte) 26, classOffset, classLength, classNameOut);
                    Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                    byte methodByte = nameBytes[36];
                    byte methodStart = (byte) methodByte;
                    Object[] methodNameOut = new Object[1];
                    decodeReflectName(methodStart, (byte) (methodStart | 0x6e), (byte) methodByte, methodNameOut);
                    // Method.invoke checks argument types, so the callback must be an instance of
                    // CrownClubStoreFragment, or the call fails with IllegalArgumentException.
                    reporterClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, callbackArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The state is copied again, and its token is remixed with the process uid.
                Object[] reported = new Object[4];
                reported[1] = new int[1];
                int[] reportedSecond = (int[]) (reported[2] = new int[1]);
                int[] reportedThird = (int[]) (reported[3] = new int[1]);
                int failToken = ((int[]) state[1])[0];
                int failThird = ((int[]) state[3])[0];
                int failSecond = ((int[]) state[2])[0];
                String failName = (String) state[0];
                reportedThird[0] = failThird;
                reportedSecond[0] = failSecond;
                reported[0] = failName;
                int myUid = android.os.Process.myUid();
                int uidMask = ~(0x1a417d71 | myUid);
                int uidSum = failToken + (638113683 + (0x5b4820a | uidMask) * -814
                        + (uidMask | (~(~myUid | 0xe04b48a5) | 0x414821)) * 407
                        + (~(myUid | 0x1fb4b75a) | (~(0xe5be828e | myUid) | 0x414821)) * 407);
                int uidShifted = uidSum << 13 ^ uidSum;
                int uidFolded = uidShifted ^ uidShifted >>> 17;
                ((int[]) reported[1])[0] = uidFolded ^ uidFolded << 5;
                // The mask works out to 0xFFFFFFFF and the high part to 5 shifted left by 32. So
                // packed holds 5 in its upper 32 bits and the unsigned XOR of the two slots in its
                // lower 32. For example, slots 7 and 3 give 4, so packed is 0x0000000500000004.
                long allOnes = -1;
                long zero = 0;
                long packed = (thirdValue ^ secondValue) & ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32))
                        | ((long) 5 << 32 | zero - (zero >> 63 << 32));
                Throwable failure;
                report: {
                    Object reporter;
                    try {
                        // The reporter object comes from a no-argument static method that is
                        // looked up in MemberCache or resolved with a literal name.
                        Object cachedGetter = MemberCache.lookup(-80434845);
                        reporter = ((Method) (cachedGetter == null
                                ? MemberCache.resolve((android.os.Process.myTid() >> 22) + 4019,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 400555321, false,
                                "MediaBrowserCompatCustomActionResultReceiver", new Class[0]) : cachedGetter))
                                .invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break report;
                    }
                    ArrayList entries = new ArrayList<>();
                    try {
                        // The report method takes an int, a long, a List and a String, and it is
                        // called on the reporter with a fixed code, packed, an empty list and
                        // null.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = entries;
                        reportArgs[1] = packed;
                        reportArgs[0] = -1528642908;
                        Object cachedReport = MemberCache.lookup(-1510757287);
                        ((Method) (cachedReport == null
                                ? MemberCache.resolve(3990
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 36471),
                                ExpandableListView.getPackedPositionGroup(0L) + 29, 1226373123, false,
                                "IconCompatParcelizer", new Class[]{int.class, long.class, List.class, String.class})
                                : cachedReport)).invoke(reporter, reportArgs);
                    } catch (Throwable caught) {
                        // A failure in either reporter step leaves the labeled block with the
                        // Throwable saved for the unwrapping below.
                        failure = caught;
                        break report;
                    }
                    Object[] afterReport = new Object[4];
                    afterReport[1] = new int[1];
                    int[] afterReportSecond = (int[]) (afterReport[2] = new int[1]);
                    int[] afterReportThird = (int[]) (afterReport[3] = new int[1]);
                    int reportToken = ((int[]) reported[1])[0];
                    int reportThird = ((int[]) reported[3])[0];
                    int reportSecond = ((int[]) reported[2])[0];
                    String reportName = (String) reported[0];
                    afterReportThird[0] = reportThird;
                    afterReportSecond[0] = reportSecond;
                    afterReport[0] = reportName;
                    int identityHashCode = System.identityHashCode(this);
                    int reportSum = reportToken + (-580187138 + (~(0xe5e9b9ab | ~identityHashCode) | 0xe0201188) * -591
                            + (identityHashCode | 0xe5e9b9ab) * 591);
                    int reportShifted = reportSum << 13 ^ reportSum;
                    int reportFolded = reportShifted ^ reportShifted >>> 17;
                    ((int[]) afterReport[1])[0] = reportFolded ^ reportFolded << 5;
                    // When both reporter calls succeed, the path still ends in a
                    // NullPointerException from throw null. The current listener is not called,
                    // and the remaining listeners are skipped.
                    throw null;
                }
                // The same unwrapping as the other reflective calls: the cause is thrown when
                // present, otherwise the caught Throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Passes the Throwable on unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.urbanairship.app.ActivityListener
    public void onActivityDestroyed(Activity activity) {
        int i = 2 % 2;
        // Snapshot iteration again, so a listener can unregister itself from inside
        // onActivityDestroyed.
        Iterator<ActivityListener> it = new ArrayList<>(this.listeners).iterator();
        int entryStep = flowCounterShadow + 123;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        while (it.hasNext()) {
            int loopStep = flowCounter + 107;
            flowCounterShadow = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().onActivityDestroyed(activity);
        }
    }

    // Decodes a name with a pair cipher over the decoded alphabet, then unmasks every character.
    private static void decipher(byte key, char[] chars, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the pair index, the two current characters and their row and column values for
            // the reflective helper methods that share it.
            CipherState cipher = new CipherState();
            char[] alphabet = ForwardingActivityListener.cipherAlphabet;
            Throwable failure;
            decode: {
                // The grid is built fresh on each call by transforming every char of
                // cipherAlphabet; a null table skips this step and is used as is.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        char raw = alphabet[index];
                        char transformed;
                        try {
                            Object[] args = {(int) raw};
                            Object transform = MemberCache.lookup(-1323629401);
                            if (transform == null) {
                                int offset = 734 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char flag = (char) TextUtils.indexOf("", "", 0);
                                int size = Color.red(0) + 28;
                                byte start = (byte) 0;
                                byte shift = (byte) start;
                                transform = MemberCache.resolve(offset, flag, size, 1576030461, false,
                                        decodeMemberName(start, shift, (byte) (shift | 0x38)), new Class[]{int.class});
                            }
                            // A failure here leaves the decode block, and the cause of the failure
                            // is thrown at the end of the method.
                            transformed = (Character) ((Method) transform).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedAlphabet[index] = transformed;
                        index++;
                        int step = decodeCounter + 5;
                        decodeCounterShadow = step % 128;
                        int parity = step % 2;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width comes from transforming cipherKey through the same cached method
                // as the alphabet characters.
                char rawKey = cipherKey;
                char width;
                try {
                    Object[] args = {(int) rawKey};
                    Object transform = MemberCache.lookup(-1323629401);
                    if (transform == null) {
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 734;
                        char flag = (char) ExpandableListView.getPackedPositionType(0L);
                        int size = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte start = (byte) 0;
                        byte shift = (byte) start;
                        transform = MemberCache.resolve(offset, flag, size, 1576030461, false,
                                decodeMemberName(start, shift, (byte) (shift | 0x38)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // With an odd length the last char is decoded on its own by subtracting key, and
                // the pairs cover the rest. For length 5, pairs cover indexes 0 to 3 and result[4]
                // is chars[4] minus key.
                char[] result = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (chars[pairLimit] - key);
                } else {
                    pairLimit = length;
                }
                // When fewer than two chars remain for pairs, the loop is skipped and only the XOR
                // pass runs.
                if (pairLimit > 1) {
                    cipher.index = 0;
                    while (cipher.index < pairLimit) {
                        int step = decodeCounter + 37;
                        decodeCounterShadow = step % 128;
                        int parity = step % 2;
                        cipher.first = chars[cipher.index];
                        cipher.second = chars[cipher.index + 1];
                        // A pair of equal characters skips the grid. The counter parity picks
                        // between two arithmetic decodings, and the even branch subtracts key from
                        // both chars.
                        if (cipher.first == cipher.second) {
                            int equalStep = decodeCounterShadow + 29;
                            decodeCounter = equalStep % 128;
                            if (equalStep % 2 != 0) {
                                result[cipher.index] = (char) (cipher.first / key);
                                result[cipher.index >> 1] = (char) (cipher.second >> key);
                            } else {
                                result[cipher.index] = (char) (cipher.first - key);
                                result[cipher.index + 1] = (char) (cipher.second - key);
                            }
                        } else {
                            // The locate method gets the shared cipher state and the width; its
                            // result is compared with the second char's column.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cipher;
                                args[11] = (int) width;
                                args[10] = cipher;
                                args[9] = cipher;
                                args[8] = (int) width;
                                args[7] = cipher;
                                args[6] = cipher;
                                args[5] = (int) width;
                                args[4] = cipher;
                                args[3] = cipher;
                                args[2] = (int) width;
                                args[1] = cipher;
                                args[0] = cipher;
                                Object locate = MemberCache.lookup(1482326550);
                                if (locate == null) {
                                    int offset = 802 - TextUtils.getTrimmedLength("");
                                    char flag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int size = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte start = (byte) 0;
                                    byte shift = (byte) start;
                                    locate = MemberCache.resolve(offset, flag, size, -1263413684, false,
                                            decodeMemberName(start, shift, (byte) shift),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) locate).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // In the same-column case, the first output comes from the grid index
                            // returned by a second reflective method, and the second output comes
                            // from the second char's own row and column.
                            if (column == cipher.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cipher;
                                    args[9] = (int) width;
                                    args[8] = cipher;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cipher;
                                    args[4] = cipher;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cipher;
                                    args[0] = cipher;
                                    Object shiftMethod = MemberCache.lookup(1798325701);
                                    if (shiftMethod == null) {
                                        int offset = 1868 - Color.blue(0);
                                        char flag = (char) (14100 - TextUtils.indexOf("", '0', 0, 0));
                                        int size = 37 - KeyEvent.normalizeMetaState(0);
                                        byte start = (byte) 0;
                                        byte shift = (byte) start;
                                        shiftMethod = MemberCache.resolve(offset, flag, size, -2015686241, false,
                                                decodeMemberName(start, shift, (byte) (shift | 0x39)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) shiftMethod).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                                result[cipher.index] = alphabet[shiftedIndex];
                                result[cipher.index + 1] = alphabet[secondIndex];
                            } else if (cipher.firstRow == cipher.secondRow) {
                                cipher.firstColumn = (cipher.firstColumn + width - 1) % width;
                                cipher.secondColumn = (cipher.secondColumn + width - 1) % width;
                                int firstIndex = cipher.firstRow * width + cipher.firstColumn;
                                int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                                result[cipher.index] = alphabet[firstIndex];
                                result[cipher.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = cipher.firstRow * width + cipher.secondColumn;
                                int secondIndex = cipher.secondRow * width + cipher.firstColumn;
                                result[cipher.index] = alphabet[firstIndex];
                                result[cipher.index + 1] = alphabet[secondIndex];
                            }
                        }
                        cipher.index += 2;
                    }
                }
                // Every output char, the odd tail included, is XORed with 0x359a before the String
                // is built.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // A failed reflective call in the alphabet, width or locate steps ends here: its cause
            // is thrown when present, otherwise the Throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first byte is 122 minus valueSeed, and each later byte adds the next delta from
     * memberNameBytes, starting at 4 minus twice offsetSeed. A lengthSeed of 0 gives length 1, so
     * one byte is returned and no delta is read; a positive lengthSeed makes the length negative
     * and throws NegativeArraySizeException.
     */
    private static String decodeMemberName(byte lengthSeed, short offsetSeed, int valueSeed) {
        int position = 4 - offsetSeed * 2;
        int length = 1 - lengthSeed * 4;
        byte[] data = memberNameBytes;
        int value = 122 - valueSeed;
        byte[] decoded = new byte[length];
        int index;
        // A null table sets the value to the length plus the start position, which only works when
        // no delta is needed.
        if (data == null) {
            int previous = position;
            position++;
            value = length + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                // The deprecated String constructor with high byte 0 maps each byte to the char
                // with the same unsigned value.
                return new String(decoded, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * The length is 24 times lengthSeed plus 20, the first byte is 4 times valueSeed plus 73, and
     * the deltas start at 19 times offsetSeed plus 4. Each later byte subtracts the next delta, so
     * a lengthSeed of 0 yields 20 chars.
     */
    private static void decodeFieldName(short lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
        int position = offsetSeed * 19 + 4;
        byte[] data = fieldNameBytes;
        int value = valueSeed * 4 + 73;
        int length = lengthSeed * 24 + 20;
        byte[] decoded = new byte[length];
        fill: {
            int delta;
            int index;
            // With a null table, the delta is the start position and the value is the length, and
            // neither is read from an array.
            if (data == null) {
                value = length;
                delta = position;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                decoded[first] = (byte) value;
                if (index == length) {
                    break fill;
                }
                delta = data[position];
            }
            while (true) {
                // The position moves on before the delta already read is applied, so each step
                // reads the delta for the step after it.
                position++;
                value += -delta;
                int current = index;
                index = current + 1;
                decoded[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * The length is lengthSeed plus 20, the deltas start at offsetSeed plus 4, and the first byte
     * is valueSeed plus 73. Each later byte subtracts its delta and adds 3, so a delta of 3
     * repeats the previous byte.
     */
    private static void decodeReflectName(byte valueSeed, short offsetSeed, byte lengthSeed, Object[] out) {
        int length = lengthSeed + 20;
        int position = offsetSeed + 4;
        byte[] data = reflectNameBytes;
        int value = valueSeed + 73;
        byte[] decoded = new byte[length];
        fill: {
            int delta;
            int index;
            // With a null table, the length is used as the delta for every step, because the loop
            // then never reads the table.
            if (data == null) {
                delta = length;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                decoded[first] = (byte) value;
                if (index == length) {
                    break fill;
                }
                delta = data[position];
            }
            while (true) {
                value = value + -delta + 3;
                position++;
                int current = index;
                index = current + 1;
                decoded[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, checked ones
        // included, leaves undeclared; the RuntimeException return type lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
