/*
 * Drives one tab of a card-skin gallery. A bus-delivered skin list is filtered by the tab's
 * GalleryType, and each kept skin is wrapped in a CardSkinItem. The result is then rendered to the
 * attached view as a CardSkinsGalleryState. Other bus events swap in loading or message states,
 * and every render is skipped once detachView has cleared the view. A skin click first obtains a
 * result array, either from a static field or by recomputing it when a stored reading is missing
 * or too old. Only a match between two of its values lets the selection be tracked and posted;
 * otherwise a report is sent and the call throws.
 */
package com.lorbemex.screens.card_skin_gallery;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.lorbemex.R;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import o.CardSkin;
import o.CardSkinAnalytics;
import o.CardSkinEvents;
import o.CardSkinItem;
import o.CardSkinsGalleryState;
import o.CardSkinsGalleryView;
import o.MoviesViewModel;
import o.DecodeCursor;
import o.AppEvents;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.CrownClubStoreFragment;
import o.OnCardSkinClickListener;
import o.Presenter;

/**
 * Presenter em relación A la view
 *
 * @property view view a la que besta el presenter
 * @property filter Pestaña asociada a este presenter
 * @property state estado de la presentación
 */
public final class CardSkinsGalleryPresenter implements Presenter, OnCardSkinClickListener {
    /**
     * Byte table and keys read by decodeStringC; the decoder indexes into the table, so any keys
     * passed must stay within its bounds.
     */
    public static final byte[] cipherDataB = {};
    public static final int cipherKeyB;
    /**
     * Byte table and key read by decodeStringA; each decoded name depends on the exact bytes at
     * the offsets the callers pass.
     */
    public static final byte[] cipherDataA;
    public static final int cipherKeyA;
    /**
     * The alphabet, flags and seed used only by decodeStringB; the flags choose which input array
     * it reads.
     */
    private static char[] cipherChars;
    private static boolean cipherFlagB;
    private static boolean cipherFlagA;
    private static int cipherSeed;
    /**
     * Set by the injector rather than the constructor, so it is null until injection has run.
     */
    @Inject
    public Bus bus;
    /**
     * Nullable: detachView clears it, and each render and string lookup checks it first.
     */
    private CardSkinsGalleryView view;
    /**
     * Final, so a presenter serves one tab for its whole life; loadSkins and the empty-state texts
     * branch on it.
     */
    private final CardSkinsGalleryFragment.GalleryType filter;
    /**
     * The last filtered list; onCardSkinClick searches it by id, so it must stay in step with
     * items.
     */
    private List<? extends CardSkin> skins;
    private List<CardSkinItem> items;
    /**
     * The last state built; each handler replaces it whole rather than changing it.
     */
    private CardSkinsGalleryState state;

    static {
        // cipherFlagA is true here, so decodeStringB takes its byte-array branch and never reads
        // its char or int arguments.
        cipherKeyB = 123;
        cipherDataA = new byte[]{};
        cipherKeyA = 211;
        cipherChars = new char[]{};
        cipherFlagB = true;
        cipherFlagA = true;
        cipherSeed = 60463039;
    }

    /**
     * view may be null, but filter may not: checkNotNullParameter throws on null. The initial
     * state shows loading with no items. The trailing 28 and null follow Kotlin's default-argument
     * calling form: bits 4, 8 and 16 mark the title, message and action as defaulted.
     */
    public CardSkinsGalleryPresenter(CardSkinsGalleryView view, CardSkinsGalleryFragment.GalleryType filter) {
        Intrinsics.checkNotNullParameter(filter, "");
        this.view = view;
        this.filter = filter;
        this.skins = CollectionsKt.emptyList();
        this.items = CollectionsKt.emptyList();
        this.state = new CardSkinsGalleryState(true, this.items, null, null, null, 28, null);
    }

    @Override
    public void detachView() {
        // After this, handlers still update state but render nothing until a view is attached
        // again.
        this.view = null;
    }

    /**
     * Both fields are replaced together, so a click lookup in skins and the rendered items always
     * come from the same list. The ArrayList is presized to the list's size, because
     * collectionSizeOrDefault returns a collection's size and uses 10 only for other iterables.
     * Three skins give three items in the same order.
     */
    private final void setSkins(List<? extends CardSkin> list) {
        this.skins = list;
        Iterable<? extends CardSkin> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CardSkin skin : iterable) {
            arrayList.add(new CardSkinItem(skin));
        }
        this.items = (List) arrayList;
    }

    @Subscribe
    public final void loadSkins(ArrayList<CardSkin> arrayList) {
        // The bus delivers the raw list; a null argument fails here before any state changes.
        Intrinsics.checkNotNullParameter(arrayList, "");
        switch (this.filter) {
            case ALL_CARD_SKINS:
                setSkins(arrayList);
                break;
            // A skin counts as locked unless isSelectable is exactly TRUE, so null counts as
            // locked. For isSelectable values [true, false, null], two skins are kept.
            case LOCKED_CARD_SKINS:
                Iterable iterable = (Iterable) arrayList;
                Collection lockedSkins = new ArrayList();
                for (Object next : iterable) {
                    if (!Boolean.TRUE.equals(((CardSkin) next).isSelectable)) {
                        lockedSkins.add(next);
                    }
                }
                setSkins((List) lockedSkins);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // All three texts start empty and are only filled when the filtered list has no items.
        String title = "";
        String message = title;
        String action = message;
        // Both tabs currently read the same title and message resources. With no view, or a null
        // string, each text falls back to an empty string. The action text is read after the
        // switch for either tab.
        if (this.items.isEmpty()) {
            switch (this.filter) {
                case ALL_CARD_SKINS:
                    CardSkinsGalleryView currentView = this.view;
                    title = (currentView == null || (title = currentView.getString(R.string.card_skins_empty_title)) == null) ? "" : title;
                    currentView = this.view;
                    message = (currentView == null || (message = currentView.getString(R.string.card_skins_empty_message)) == null) ? "" : message;
                    break;
                case LOCKED_CARD_SKINS:
                    currentView = this.view;
                    title = (currentView == null || (title = currentView.getString(R.string.card_skins_empty_title)) == null) ? "" : title;
                    currentView = this.view;
                    message = (currentView == null || (message = currentView.getString(R.string.card_skins_empty_message)) == null) ? "" : message;
                    break;
            }
            CardSkinsGalleryView currentView = this.view;
            action = (currentView == null || (action = currentView.getString(R.string.card_skins_empty_action)) == null) ? "" : action;
            this.state = new CardSkinsGalleryState(false, this.items, title, message, action);
        } else {
            // With items present, loading is turned off and the texts take their defaults via the
            // same mask as the constructor.
            this.state = new CardSkinsGalleryState(false, this.items, null, null, null, 28, null);
        }
        CardSkinsGalleryView galleryView = this.view;
        if (galleryView != null) {
            galleryView.render(this.state);
        }
    }

    public final void showLoading() {
        // Only the rendered state is emptied; skins and items keep their values, so a click during
        // loading still finds the earlier skins.
        this.state = new CardSkinsGalleryState(true, CollectionsKt.emptyList(), null, null, null, 28, null);
        CardSkinsGalleryView galleryView = this.view;
        if (galleryView != null) {
            galleryView.render(this.state);
        }
    }

    @Subscribe
    public final void onRefresh(CardGalleryTabsActivity.RefreshEvent event) {
        // Shows loading over the current items, with the three texts set to empty strings rather
        // than defaulted.
        this.state = new CardSkinsGalleryState(true, this.items, "", "", "");
        CardSkinsGalleryView galleryView = this.view;
        if (galleryView != null) {
            galleryView.render(this.state);
        }
    }

    @Subscribe
    public final void onSearchQuery(CardGalleryTabsActivity.MessageEvent event) {
        // Shows the event's texts with an empty item list. Only a null message is replaced with an
        // empty string; title and action pass through as they are.
        Intrinsics.checkNotNullParameter(event, "");
        String title = event.getTitle();
        String message = (message = event.getMessage()) != null ? message : "";
        this.state = new CardSkinsGalleryState(false, CollectionsKt.emptyList(), title, message, event.getActionText());
        CardSkinsGalleryView galleryView = this.view;
        if (galleryView != null) {
            galleryView.render(this.state);
        }
    }

    // Runs an integrity check first; on a match the clicked skin is tracked and posted,
    // otherwise the mismatch is reported and the call fails.
    @Override
    public void onCardSkinClick(int id) {
        // Every Throwable raised below, checked ones included, leaves through rethrow unchanged
        // rather than wrapped.
        try {
            Object found;
            Object[] result;
            // Leaving "stale" by break means the stored result must be recomputed. Reaching its
            // end means the stored result is reused and "verified" is left directly. Both paths
            // meet at the comparison below with result set.
            verified: {
                byte fieldValueKey;
                byte fieldOffsetKey;
                stale: {
                    try {
                        char classKey = (char) (KeyEvent.normalizeMetaState(0) + 54124);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Resolves the class whose static long field holds the reading taken at
                        // the last recompute. That field's name is decoded from cipherDataA.
                        Class holderClass = (Class) MoviesViewModel.resolveClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2,
                                135 - TextUtils.getOffsetBefore("", 0));
                        byte fieldLengthKey = (byte) cipherDataA[37];
                        // These two keys are kept outside the try because the recompute path
                        // reuses them to decode the same field name when it writes the new
                        // reading.
                        fieldValueKey = (byte) 37;
                        fieldOffsetKey = (byte) 43;
                        Object[] fieldName = new Object[1];
                        decodeStringA(fieldLengthKey, fieldValueKey, fieldOffsetKey, fieldName);
                        Field field = holderClass.getField((String) fieldName[0]);
                        // Set here so found is definitely assigned on both paths, since the skin
                        // lookup below reads it.
                        found = null;
                        long lastCheck = field.getLong(null);
                        // A stored -1 marks that no reading has been saved, forcing a recompute.
                        if (lastCheck == -1L) {
                            break stale;
                        }
                        int classNameKey = 126 - TextUtils.indexOf("", '0', 0);
                        byte[] classNameData = {};
                        Object[] className = new Object[1];
                        decodeStringB(null, classNameKey, null, classNameData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameKey = 127 - Gravity.getAbsoluteGravity(0, 0);
                        byte[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decodeStringB(null, methodNameKey, null, methodNameData, methodName);
                        // The current reading comes from a no-argument static method whose class
                        // and name are decoded. For example, with a stored 10000, a reading of
                        // 12000 fails the test because 11981 < 12000, so the result is recomputed;
                        // a reading of 11000 reuses it.
                        if (lastCheck + 1981L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here ends the click with a bare RuntimeException
                        // whose cause is dropped.
                        throw new RuntimeException();
                    }
                    // Reuse path: reads the Object[] stored by the last recompute. It is reused
                    // whatever id this click passes, until the reading goes stale.
                    Class holderClass = (Class) MoviesViewModel.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 54124), (ViewConfiguration.getScrollBarSize() >> 8) + 3,
                            183 - AndroidCharacter.getMirror('0'));
                    byte[] data = cipherDataA;
                    byte lengthKey = (byte) data[19];
                    byte offsetKey = (byte) -data[1];
                    Object[] fieldName = new Object[1];
                    decodeStringA(lengthKey, (byte) (lengthKey | 0x2a), offsetKey, fieldName);
                    result = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break verified;
                }
                // The Method is looked up once and kept in methodCache under a fixed key. It is
                // invoked statically with (id, 0). Reflection wraps thrown exceptions in
                // InvocationTargetException, so the cause is unwrapped and rethrown when present.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = id;
                    Object method = MoviesViewModel.methodCache.get(-1904872601);
                    if (method == null) {
                        Class checkerClass = (Class) MoviesViewModel.resolveClass((char) (ExpandableListView.getPackedPositionType(0L)
                                + 54124), android.os.Process.getGidForName("") + 4,
                                (android.os.Process.myPid() >> 22) + 135);
                        byte lengthKey = (byte) (cipherDataA[4] + 1);
                        byte valueKey = (byte) cipherDataA[19];
                        Object[] methodName = new Object[1];
                        decodeStringA(lengthKey, valueKey, (byte) (valueKey | 0x46), methodName);
                        method = checkerClass.getMethod((String) methodName[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh result in the static field that the reuse path reads.
                Class holderClass = (Class) MoviesViewModel.resolveClass((char) (54124 - View.MeasureSpec.getMode(0)),
                        3 - TextUtils.getCapsMode("", 0, 0), Color.rgb(0, 0, 0) + 16777351);
                byte[] data = cipherDataA;
                byte lengthKey = (byte) data[19];
                byte offsetKey = (byte) -data[1];
                Object[] fieldName = new Object[1];
                decodeStringA(lengthKey, (byte) (lengthKey | 0x2a), offsetKey, fieldName);
                holderClass.getField((String) fieldName[0]).set(null, result);
                long longValue;
                try {
                    // Takes the current reading the same way the staleness test does, so the
                    // stored value and later readings are comparable.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classNameKey = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte[] classNameData = {};
                    Object[] className = new Object[1];
                    decodeStringB(null, classNameKey, null, classNameData, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameKey = Color.blue(0) + 127;
                    byte[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decodeStringB(null, methodNameKey, null, methodNameData, methodName);
                    longValue = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char classKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 54123);
                int classIndex = TextUtils.getCapsMode("", 0, 0) + 3;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class timeHolderClass = (Class) MoviesViewModel.resolveClass(classKey, classIndex,
                        135 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte timeLengthKey = (byte) cipherDataA[37];
                Object[] timeFieldName = new Object[1];
                // Decodes the timestamp field name with the same keys as the read above, so the
                // write and later reads use the same name.
                decodeStringA(timeLengthKey, fieldValueKey, fieldOffsetKey, timeFieldName);
                timeHolderClass.getField((String) timeFieldName[0]).set(null, now);
            }
            // Layout as used here: elements 0 and 1 are int arrays whose first entries are
            // compared, and elements 2 to 8 are strings passed on when they differ.
            int reference = ((int[]) result[1])[0];
            int value = ((int[]) result[0])[0];
            if (value == reference) {
                // The first skin with a non-null cardSkinId equal to id wins. If none matches, the
                // click is ignored without any event.
                for (CardSkin candidate : skins) {
                    Integer candidateId = candidate.cardSkinId;
                    if (candidateId != null && candidateId.intValue() == id) {
                        found = candidate;
                        break;
                    }
                }
                CardSkin skin = (CardSkin) found;
                if (skin == null) {
                    return;
                }
                String name = skin.name;
                Integer skinId = skin.cardSkinId;
                // This check cannot fail, because the match above needed a non-null id.
                Intrinsics.checkNotNull(skinId, "");
                CardSkinAnalytics.trackSkinSelected(name, ((Number) skinId).intValue());
                AppEvents.post(new CardSkinEvents.SkinSelected(skin));
                return;
            }
            // Mismatch path: the seven strings are gathered for the report call further down.
            List list = new ArrayList<>();
            list.add((String) result[2]);
            list.add((String) result[3]);
            list.add((String) result[4]);
            list.add((String) result[5]);
            list.add((String) result[6]);
            list.add((String) result[7]);
            list.add((String) result[8]);
            MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(value, reference, 1);
            long checksum;
            try {
                Object[] reportArgs = {report};
                byte lengthKey = (byte) cipherDataB[12];
                byte offsetKey = (byte) -cipherDataB[27];
                Object[] className = new Object[1];
                decodeStringC(lengthKey, (byte) lengthKey, offsetKey, className);
                Class<?> reporterClass = Class.forName((String) className[0]);
                byte methodLengthKey = (byte) cipherDataB[6];
                byte methodValueKey = (byte) methodLengthKey;
                Object[] methodName = new Object[1];
                decodeStringC(methodLengthKey, methodValueKey, (byte) -methodValueKey, methodName);
                // Passes the report object to a static method of a decoded class whose parameter
                // type is CrownClubStoreFragment.
                reporterClass.getMethod((String) methodName[0], CrownClubStoreFragment.class).invoke(null, reportArgs);
                // The low 32 bits hold value XOR reference, and bit 32 is always set, so the
                // checksum is at least 2^32. For example, value 5 and reference 3 give
                // 0x100000006.
                checksum = (value ^ reference) & 0xffffffffL | 0x100000000L;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object reporter;
            try {
                // Gets the receiver for the call below from a no-argument static method, with the
                // Method cached like the others.
                Object method = MoviesViewModel.methodCache.get(-1616475564);
                if (method == null) {
                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1166);
                    int classIndex = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) MoviesViewModel.resolveClass(classKey, classIndex,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1055))
                            .getMethod("RemoteActionCompatParcelizer", null);
                    MoviesViewModel.methodCache.put(-1616475564, method);
                }
                reporter = ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Calls read on that receiver with a fixed code, the checksum, the seven strings
                // and null.
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = list;
                args[1] = checksum;
                args[0] = 323836629;
                Object method = MoviesViewModel.methodCache.get(-1214858673);
                if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) MoviesViewModel.resolveClass((char) (25022
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            17 - ImageFormat.getBitsPerPixel(0), 1038 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("read", int.class, long.class, List.class, String.class);
                    MoviesViewModel.methodCache.put(-1214858673, method);
                }
                ((Method) method).invoke(reporter, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch never returns normally: after reporting, the click always fails with the
            // compared value as the message.
            throw new RuntimeException(String.valueOf(value));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeStringB(int[] ints, int offset, char[] chars, byte[] bytes, Object[] out) {
        // The cursor only holds the output length and the running index for whichever branch runs.
        DecodeCursor cursor = new DecodeCursor();
        char[] alphabet = cipherChars;
        if (alphabet != null) {
            int length = alphabet.length;
            char[] decodedAlphabet = new char[length];
            for (int index = 0; index < length; index++) {
                // Each alphabet char is XORed with the low 16 bits of the 64-bit constant; the
                // seed below uses its low 32 bits.
                decodedAlphabet[index] = (char) (int) (alphabet[index] ^ 0x57d37707039a9775L);
            }
            alphabet = decodedAlphabet;
        }
        int seed = (int) (0x57d37707039a9775L ^ cipherSeed);
        if (cipherFlagA) {
            cursor.length = bytes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            // The output is built back to front: slot i takes input element length-1-i. The byte
            // branch adds offset to that element, while the char and int branches subtract it. The
            // sum or difference indexes the alphabet, and seed is subtracted from the looked-up
            // char.
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (alphabet[bytes[cursor.length - 1
                        - cursor.index] + offset] - seed);
                cursor.index++;
            }
            out[0] = new String(result);
            return;
        }
        if (cipherFlagB) {
            cursor.length = chars.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (alphabet[chars[cursor.length - 1
                        - cursor.index] - offset] - seed);
                cursor.index++;
            }
            out[0] = new String(result);
            return;
        }
        cursor.length = ints.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            result[cursor.index] = (char) (alphabet[ints[cursor.length - 1
                    - cursor.index] - offset] - seed);
            cursor.index++;
        }
        out[0] = new String(result);
    }

    // Decodes an obfuscated string from cipherDataA into out[0].
    private static void decodeStringA(byte lengthKey, short valueKey, int offsetKey, Object[] out) {
        // The output has 45 - lengthKey bytes, and the first byte is 119 - valueKey. Each later
        // byte is the previous value plus the next cipherDataA byte, minus 15. Reading starts at
        // offsetKey + 5, because position is advanced before each read. For example, lengthKey 40
        // and valueKey 19 give five bytes starting at 100.
        int value = 119 - valueKey;
        int length = 45 - lengthKey;
        byte[] data = cipherDataA;
        int position = offsetKey + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = position + value - 15;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so the
                // bytes must already be the wanted chars.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = data[position];
            index++;
            value = value + step - 15;
        }
    }

    // Decodes an obfuscated string from cipherDataB into out[0].
    private static void decodeStringC(byte lengthKey, short valueKey, short offsetKey, Object[] out) {
        // The output has 30 - lengthKey*26 bytes, so lengthKey 1 gives 4 bytes. The first byte is
        // valueKey*15 + 99. Each later byte adds the next cipherDataB byte plus 2, reading from
        // offsetKey + 5 onward.
        int position = offsetKey + 4;
        byte[] data = cipherDataB;
        int length = 30 - lengthKey * 26;
        int value = valueKey * 15 + 99;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = position + value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] + 2;
            index = next;
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable, including checked ones, is thrown as it is.
     * The RuntimeException return type only lets callers write "throw rethrow(t)"; that throw is
     * never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
