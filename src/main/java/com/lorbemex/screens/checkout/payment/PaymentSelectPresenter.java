/*
 * Drives a payment-method selection screen. It builds a PaymentSelectInteractor with itself as the
 * callback target, keeps every funding source and the chosen tokens in a
 * dispatchBitmapTransformed, and sends items, flags and results to a nullable dispatchCacheMiss
 * view. A load starts in loadFundingSources, and the overridden methods later receive the source
 * list (passed to replaceFundingSources), the account and the membership list; between them they
 * set the shared fields selectedFundingSource, initialSelection, account and hasPendingEvent. User
 * actions toggle tokens, remove methods or finish, and finishing either hands the selection to the
 * view at once or first passes this presenter to the view for a follow-up. The view field is
 * nulled on teardown, so every view call is guarded, and resume runs a reflective check before its
 * normal display step.
 */
package com.lorbemex.screens.checkout.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import o.AlarmOperationScheduler$AlarmManagerDelegate;
import o.Function4;
import o.HkdfPrfKey;
import o.HkdfPrfKeyFormat$1;
import o.HmacKey$Builder;
import o.ImageCache;
import com.google.gson.JsonSyntaxException;
import o.LocationAnchorDatabase;
import o.MakeAPaymentPresenter;
import o.Subscriber;
import com.squareup.picasso.RequestCreator;
import o.TwoFactorActivePresenter;
import o.button;
import o.dispatchBitmapTransformed;
import o.dispatchCacheMiss;
import o.getEvent;
import o.networkPolicy;
import javax.inject.Inject;
import o.onContactChanged;
import o.performError;
import o.unfit;
import o.zzho;

/**
 * Other objects reach this presenter through its three interfaces: the interactor is built with
 * it, onDoneClicked hands it to the view as a RequestCreator.CustomActionResultReceiver, and the
 * constructor passes it to an application-level object.
 */
public final class PaymentSelectPresenter implements performError, PaymentSelectInteractor.IconCompatParcelizer, RequestCreator.CustomActionResultReceiver {
    /**
     * Byte table read by decodeStringD; each table has a seed constant next to it, assigned in the
     * static block.
     */
    public static final byte[] decodeDataD = {};
    public static final int decodeSeedD;
    /**
     * Byte table read by decodeStringA, which builds the field and method names that resume looks
     * up by reflection.
     */
    public static final byte[] decodeDataA;
    public static final int decodeSeedA;
    /**
     * Byte table read by decodeStringC, which builds the class and method names for the token call
     * in resume.
     */
    public static final byte[] decodeDataC;
    public static final int decodeSeedC;
    /**
     * Character table for decodeStringB. Each entry is XORed with the low 16 bits of a long
     * constant before it is indexed, so the stored values are never used directly.
     */
    private static char[] decodeChars;
    /**
     * XORed with the same long constant to give the divisor that decodeStringB uses to split each
     * character into a row and a column.
     */
    private static char decodeKeyChar;
    /**
     * Stays false until replaceFundingSources first finishes, and is passed to it as selectNew.
     * The first list delivery therefore auto-selects nothing, while later reloads auto-select
     * newly added sources.
     */
    private boolean fundingSourcesLoaded;
    /**
     * Set by read(JsonSyntaxException) from the account's event and cleared by the error and
     * no-membership paths. resume uses it to choose between view.write() and showLinkedTokens.
     */
    private boolean hasPendingEvent;
    /**
     * Set of tokens selected at the end of replaceFundingSources, after any automatic selection.
     * hasSelectionChanged compares the current set against it.
     */
    private Set<String> initialSelection;
    /**
     * Field-injected store, read only through getDataStore.
     */
    @Inject
    public DataStore dataStore;
    /**
     * Last account given to read(JsonSyntaxException). saveSelection reads its event.
     */
    private JsonSyntaxException account;
    /**
     * Holds the full funding-source list and the selected tokens. It is built in the constructor
     * from the config's preselected tokens and its separate single-select flags for cards and gift
     * cards.
     */
    private final dispatchBitmapTransformed selection;
    /**
     * Starts from the config, is replaced by every list delivery, and is set to null when that
     * same method is removed.
     */
    private LocationAnchorDatabase selectedFundingSource;
    /**
     * Set to null by MediaBrowserCompat$MediaItem$1, so every later view call becomes a no-op.
     */
    private dispatchCacheMiss view;
    private final PaymentSelectInteractor interactor;
    private final button resourceProvider;
    private final PaymentSelectActivity.IconCompatParcelizer config;

    /**
     * Returns the injected store. When the field is still null it calls onContactChanged.write and
     * then returns null, so callers such as loadFundingSources depend on injection having already
     * run.
     */
    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        onContactChanged.write("");
        return null;
    }

    /**
     * Passes the config's RatingCompat$1 flag to the view, the same flag onDoneClicked uses to
     * decide whether a changed selection needs the extra view step, then starts a load with no
     * network policy.
     */
    public final void start() {
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.RemoteActionCompatParcelizer(this.config.RatingCompat$1());
        }
        loadFundingSources(null);
    }

    /**
     * Chooses one of three view calls. A token that is neither a membership-linked card nor the
     * primary token goes to view.write(item). A linked token goes to
     * view.IconCompatParcelizer(item) when the item's MediaBrowserCompat$MediaItem flag is set,
     * and otherwise triggers view.MediaDescriptionCompat(). A null item is ignored.
     */
    public final void onPaymentMethodClicked(unfit item) {
        if (item == null) {
            return;
        }
        if (isLinked(item.MediaBrowserCompat$MediaItem$1())) {
            if (item.MediaBrowserCompat$MediaItem()) {
                dispatchCacheMiss view = this.view;
                if (view != null) {
                    view.IconCompatParcelizer(item);
                }
            } else {
                dispatchCacheMiss view = this.view;
                if (view != null) {
                    view.MediaDescriptionCompat();
                }
            }
        } else {
            dispatchCacheMiss view = this.view;
            if (view != null) {
                view.write(item);
            }
        }
    }

    public final void showGiftCards(String token) {
        onContactChanged.read((Object) token, "");
        List<LocationAnchorDatabase> giftCards = new ArrayList<>();
        // Keeps only the GIFT_CARD sources, in list order, so the index sent to the view refers to
        // this filtered list and not to the full list.
        for (LocationAnchorDatabase fundingSource : this.selection.RemoteActionCompatParcelizer()) {
            if (fundingSource.MediaBrowserCompat$MediaItem$1() == Function4.GIFT_CARD) {
                giftCards.add(fundingSource);
            }
        }
        // Linear search for the position of the matching token. For gift-card tokens [g1, g2, g3]
        // and token g2 the loop stops with foundIndex 1; an unmatched token ends with -1.
        int foundIndex = 0;
        Iterator<LocationAnchorDatabase> it = giftCards.iterator();
        while (true) {
            if (!it.hasNext()) {
                foundIndex = -1;
                break;
            }
            if (onContactChanged.write((Object) it.next().MediaBrowserCompat$CustomActionResultReceiver(), (Object) token)) {
                break;
            }
            foundIndex++;
        }
        int selectedIndex = 0;
        // A missing token (-1) falls back to index 0, so the first gift card is marked. An empty
        // gift-card list also yields 0, with nothing at that position.
        if (foundIndex >= 0 && foundIndex <= giftCards.size() - 1) {
            selectedIndex = foundIndex;
        }
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.read(giftCards, selectedIndex);
        }
    }

    /**
     * Teardown: tells the interactor through write(), then drops the view so that callbacks
     * arriving later change no UI.
     */
    @Override
    public final void MediaBrowserCompat$MediaItem$1() {
        this.interactor.write();
        this.view = null;
    }

    /**
     * Completes the selection with no further checks, unlike onDoneClicked, which may first send
     * this presenter to the view.
     */
    @Override
    public final void write() {
        finishSelection();
    }

    /**
     * Turns the throwable into a message with zzho.IconCompatParcelizer and shows it. When the
     * view is already gone, no message is built.
     */
    @Override
    public final void read(Throwable th) {
        onContactChanged.read(th, "");
        dispatchCacheMiss view = this.view;
        if (view != null) {
            String message = zzho.IconCompatParcelizer(th);
            onContactChanged.write(message, "");
            view.RemoteActionCompatParcelizer(message);
        }
    }

    /**
     * Reloads with no network policy, the same as start but without refreshing the view flag.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        loadFundingSources(null);
    }

    /**
     * Passes fundingSourcesLoaded as selectNew, so the same delivery method auto-selects new
     * sources only after the first list has been shown.
     */
    @Override
    public final void IconCompatParcelizer(List<LocationAnchorDatabase> list, LocationAnchorDatabase locationAnchorDatabase) {
        onContactChanged.read(list, "");
        replaceFundingSources(list, locationAnchorDatabase, this.fundingSourcesLoaded);
    }

    /**
     * Clears the view's a_ flag, which the load, remove and toggle paths set to true when they
     * begin.
     */
    @Override
    public final void read() {
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.a_(false);
        }
    }

    // Runs the cached runtime check, then shows either the pending event or the linked tokens.
    public final void resume() {
        // Everything here, including checked exceptions rethrown from reflective calls, is
        // funnelled through rethrow at the bottom, so it leaves the method unchanged rather than
        // wrapped.
        try {
            Object[] checkResult;
            // The labelled blocks choose the path. Breaking out of loaded means a cached result
            // array was read from a static field. Breaking out of stale means the array must be
            // rebuilt, stored and stamped with a fresh long.
            loaded: {
                stale: {
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Class lookups go through HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer
                        // with arguments built from platform calls. For example
                        // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the first
                        // argument is 122. Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the
                        // char argument is 9690, the same value the other lookups here build.
                        Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 3 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (Color.rgb(0, 0, 0) + 16786906));
                        byte indexSeed = (byte) -decodeDataA[13];
                        byte lengthSeed = (byte) indexSeed;
                        Object[] fieldName = new Object[1];
                        decodeStringA(indexSeed, lengthSeed, (byte) lengthSeed, fieldName);
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 means no stamp has been saved yet, so the code goes
                        // straight to the rebuild path.
                        if (storedValue == -1L) {
                            break stale;
                        }
                        byte classSeed = (byte) (98 - (ViewConfiguration.getTapTimeout() >> 16));
                        char[] classChars = {};
                        float friction = ViewConfiguration.getScrollFriction();
                        // These sign terms normally fold to constants. A positive scroll friction
                        // gives length 22 here and a positive CPU time gives 15 below, which match
                        // the lengths in the rebuild path, so both paths resolve the same class
                        // and method.
                        int classLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 21;
                        Object[] className = new Object[1];
                        decodeStringB(classSeed, classChars, classLength, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) (97 - KeyEvent.normalizeMetaState(0));
                        char[] methodChars = {};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int methodLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 14;
                        Object[] methodName = new Object[1];
                        decodeStringB(methodSeed, methodChars, methodLength, methodName);
                        // The cache is stale once the current value passes the stored one by more
                        // than 1931. With 10000 stored, a current value of 11000 keeps the cache
                        // (11931 is not less), while 12000 forces a rebuild.
                        if (storedValue + 1931L < (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.indexOf("", "") + 122, (ViewConfiguration.getPressedStateDuration() >> 16) + 3, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9690));
                    byte indexSeed = (byte) decodeDataA[19];
                    byte lengthSeed = (byte) indexSeed;
                    Object[] fieldName = new Object[1];
                    decodeStringA(indexSeed, lengthSeed, (byte) lengthSeed, fieldName);
                    // Reads the cached Object[] from a static field. The field name comes from the
                    // same decodeStringA seed that the rebuild path uses when it stores the array.
                    checkResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) decodeDataC[5];
                    byte valueSeed = (byte) decodeDataC[5];
                    Object[] className = new Object[1];
                    decodeStringC(classSeed, (byte) (classSeed - 1), valueSeed, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (decodeDataC[5] - 1);
                    byte methodLength = (byte) methodSeed;
                    Object[] methodName = new Object[1];
                    decodeStringC(methodSeed, methodLength, (byte) methodLength, methodName);
                    // Calls a static one-argument method on a class named by decodeStringC,
                    // passing this presenter, and unboxes its Integer result as the token used for
                    // the next call.
                    token = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in an InvocationTargetException, so
                    // the cause is rethrown when present, letting the original exception escape
                    // rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    // The Method object is cached in a shared map under an int key, so the
                    // reflective lookup happens only on the first rebuild.
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (cached == null) {
                        Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(Gravity.getAbsoluteGravity(0, 0) + 122, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, (char) (9690 - View.MeasureSpec.getSize(0)));
                        byte indexSeed = (byte) -decodeDataA[13];
                        byte lengthSeed = (byte) indexSeed;
                        Object[] methodName = new Object[1];
                        decodeStringA(indexSeed, lengthSeed, (byte) lengthSeed, methodName);
                        cached = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, cached);
                    }
                    // Calls the cached method with (token, 0) to produce the new result array.
                    checkResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                float length = PointF.length(0.0F, 0.0F);
                Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3, (char) (9690 - TextUtils.getOffsetBefore("", 0)));
                byte indexSeed = (byte) decodeDataA[19];
                byte lengthSeed = (byte) indexSeed;
                Object[] fieldName = new Object[1];
                decodeStringA(indexSeed, lengthSeed, (byte) lengthSeed, fieldName);
                // Stores the new array in the field read at the cached path, then stamps a fresh
                // long into the field read by the staleness test, so the next resume within the
                // window reuses this array.
                holderClass.getField((String) fieldName[0]).set(null, checkResult);
                long currentValue;
                try {
                    byte classSeed = (byte) (98 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    char[] classChars = {};
                    int classLength = View.MeasureSpec.getMode(0) + 22;
                    Object[] className = new Object[1];
                    decodeStringB(classSeed, classChars, classLength, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (97 - View.MeasureSpec.getMode(0));
                    char[] methodChars = {};
                    int methodLength = View.MeasureSpec.getMode(0) + 15;
                    Object[] methodName = new Object[1];
                    decodeStringB(methodSeed, methodChars, methodLength, methodName);
                    currentValue = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                Class valueHolderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(121 - ImageFormat.getBitsPerPixel(0), Gravity.getAbsoluteGravity(0, 0) + 3, (char) (MotionEvent.axisFromString("") + 9691));
                byte valueIndexSeed = (byte) -decodeDataA[13];
                byte valueLengthSeed = (byte) valueIndexSeed;
                Object[] valueFieldName = new Object[1];
                decodeStringA(valueIndexSeed, valueLengthSeed, (byte) valueLengthSeed, valueFieldName);
                valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            // Result layout as read here: slots 0 and 1 hold int arrays whose first elements are
            // compared, and slots 2 to 8 hold strings. Matching values skip the reporting block
            // entirely.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) checkResult[2]);
                details.add((String) checkResult[3]);
                details.add((String) checkResult[4]);
                details.add((String) checkResult[5]);
                details.add((String) checkResult[6]);
                details.add((String) checkResult[7]);
                details.add((String) checkResult[8]);
                // Packs the XOR of the two ints as an unsigned 32-bit value with bit 32 set. For
                // actual 5 and expected 3, 5 ^ 3 is 6, giving 0x100000006. The mask keeps a
                // negative XOR from sign-extending into the upper bits.
                long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    // Gets a reporter object from a static no-argument method whose Method object
                    // is cached in a second shared map.
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        int classIndex = 39 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classIndex, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 13, (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte lengthSeed = (byte) 0;
                        byte indexSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeStringD(lengthSeed, indexSeed, (byte) (indexSeed + 1), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733, cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments for the four-parameter report method: an int constant, the packed
                    // code, the seven strings collected above, and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -1932313350;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15 - Drawable.resolveOpacity(0, 0), 24 - View.MeasureSpec.getMode(0), (char) (View.resolveSize(0, 0) + 42805));
                        byte lengthSeed = (byte) 1;
                        byte indexSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeStringD(lengthSeed, indexSeed, (byte) (indexSeed - 1), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // Normal display step: a pending account event is shown through view.write();
            // otherwise the linked tokens are shown.
            if (this.hasPendingEvent) {
                dispatchCacheMiss view = this.view;
                if (view != null) {
                    view.write();
                }
            } else {
                showLinkedTokens();
            }
        } catch (Throwable undeclared) {
            // rethrow only returns a type for the compiler; it always throws the caught object
            // itself.
            throw rethrow(undeclared);
        }
    }

    /**
     * Failure path for the account data: the stack trace is printed, the account card is hidden
     * and any pending event is forgotten.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Throwable th) {
        onContactChanged.read(th, "");
        th.printStackTrace();
        hideAccountCard();
        this.hasPendingEvent = false;
    }

    @Override
    public final void read(JsonSyntaxException account) {
        LocationAnchorDatabase next;
        this.account = account;
        // The membership's primary token decides which funding source the account card shows. With
        // no membership the token is null, and the scan matches only a source whose token also
        // compares equal to null.
        Subscriber membership = this.interactor.MediaDescriptionCompat();
        String primaryToken = membership == null ? null : membership.MediaBrowserCompat$MediaItem();
        Iterator<LocationAnchorDatabase> it = this.selection.RemoteActionCompatParcelizer().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (onContactChanged.write((Object) next.MediaBrowserCompat$CustomActionResultReceiver(), (Object) primaryToken)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        LocationAnchorDatabase repayBalance = next;
        dispatchCacheMiss view = this.view;
        boolean eventPending = false;
        if (view != null) {
            // Both flags are false when the account is null. Otherwise they come from the
            // account's own addOnConfigurationChangedListener and addContentView values.
            view.read(account != null && account.addOnConfigurationChangedListener(), account != null && account.addContentView());
        }
        // A matched source fills the card with an image resolved through
        // ImageCache.write(resourceProvider, imageName) and a second value derived from the source
        // itself. No match hides the card.
        if (repayBalance != null) {
            dispatchCacheMiss view2 = this.view;
            if (view2 != null) {
                button resourceProvider = this.resourceProvider;
                String imageName = repayBalance.MediaBrowserCompat$SearchResultReceiver();
                onContactChanged.write(imageName, "");
                view2.RemoteActionCompatParcelizer(ImageCache.write(resourceProvider, imageName), ImageCache.write(repayBalance));
            }
        } else {
            hideAccountCard();
        }
        // hasPendingEvent is always rewritten here, so a true value from an earlier account does
        // not survive an account whose event is missing or reports false.
        if (account != null) {
            getEvent event = account.getViewModelStore;
            if (event != null && event.MediaBrowserCompat$MediaItem$1()) {
                eventPending = true;
            }
        }
        this.hasPendingEvent = eventPending;
    }

    /**
     * Sends the selected sources, selectedFundingSource and selection.read() to the view, then
     * calls view.read(). Both saveSelection and this method send the same triple.
     */
    private final void finishSelection() {
        List<LocationAnchorDatabase> selected = this.selection.IconCompatParcelizer();
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.write(selected, this.selectedFundingSource, this.selection.read());
        }
        dispatchCacheMiss view2 = this.view;
        if (view2 != null) {
            view2.read();
        }
    }

    public PaymentSelectPresenter(dispatchCacheMiss view, button resourceProvider, PaymentSelectActivity.IconCompatParcelizer config) {
        // Only resourceProvider and config go through onContactChanged.read; the view may be null.
        onContactChanged.read(resourceProvider, "");
        onContactChanged.read(config, "");
        this.view = view;
        this.resourceProvider = resourceProvider;
        this.config = config;
        PaymentSelectInteractor paymentSelectInteractor = new PaymentSelectInteractor(this);
        this.interactor = paymentSelectInteractor;
        this.selectedFundingSource = config.MediaDescriptionCompat();
        List<String> selectedTokens = config.MediaBrowserCompat$MediaItem();
        // Cards and gift cards have separate modes. Each single-select flag is true only when its
        // mode equals SINGLE_SELECT, so VIEW_ONLY and QUICK_SELECT both build a multi-select
        // selection.
        boolean singleSelectCards = config.read() == PaymentSelectActivity.RemoteActionCompatParcelizer.SINGLE_SELECT;
        boolean singleSelectGiftCards = config.MediaBrowserCompat$ItemReceiver() == PaymentSelectActivity.CustomActionResultReceiver.SINGLE_SELECT;
        this.selection = new dispatchBitmapTransformed(selectedTokens, singleSelectCards, singleSelectGiftCards);
        // The call on the application object runs last, after every final field has been assigned.
        BaseRegalApplication.MediaBrowserCompat$MediaItem$1().MediaMetadataCompat$1().MediaBrowserCompat$CustomActionResultReceiver(this);
    }

    /**
     * Clears the view's e_ flag and sets a_ before asking the interactor. Membership data is
     * requested only when the data store's getFullyDrawnReporter and the config's RatingCompat are
     * both true.
     */
    private final void loadFundingSources(networkPolicy policy) {
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.e_(false);
        }
        dispatchCacheMiss view2 = this.view;
        if (view2 != null) {
            view2.a_(true);
        }
        boolean loadMembership = getDataStore().getFullyDrawnReporter() && this.config.RatingCompat();
        this.interactor.MediaBrowserCompat$CustomActionResultReceiver(policy, loadMembership);
        // Without a membership request no membership result is expected, so the view gets the
        // no-membership state right away: first flag false, second from the current account's
        // addContentView.
        if (loadMembership) {
            return;
        }
        dispatchCacheMiss view3 = this.view;
        if (view3 == null) {
            return;
        }
        JsonSyntaxException currentAccount = getDataStore().MediaSessionCompat$ResultReceiverWrapper$1();
        view3.read(false, currentAccount != null && currentAccount.addContentView());
    }

    /**
     * Finds the first source that is not a gift card. When it has a token, that card's token is
     * sent to the interactor. An empty list, a gift-only list or a null token sends nothing.
     */
    private final void syncPrimaryCard(List<? extends LocationAnchorDatabase> list) {
        LocationAnchorDatabase next;
        Iterator<? extends LocationAnchorDatabase> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next.MediaBrowserCompat$MediaItem$1() != Function4.GIFT_CARD) {
                break;
            }
        }
        String token = next == null ? null : next.MediaBrowserCompat$CustomActionResultReceiver();
        if (token != null) {
            PaymentSelectInteractor paymentSelectInteractor = this.interactor;
            LocationAnchorDatabase card = null;
            // A non-null token means the first scan found a non-gift source, so this second scan
            // stops on the same source and the exception below is not reached.
            for (LocationAnchorDatabase locationAnchorDatabase : list) {
                if (locationAnchorDatabase.MediaBrowserCompat$MediaItem$1() != Function4.GIFT_CARD) {
                    card = locationAnchorDatabase;
                    break;
                }
            }
            if (card == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String cardToken = card.MediaBrowserCompat$CustomActionResultReceiver();
            onContactChanged.write(cardToken, "");
            paymentSelectInteractor.MediaBrowserCompat$CustomActionResultReceiver(cardToken);
        }
    }

    /**
     * Sets a_ before acting. A flagged item goes to interactor.read(token). For an unflagged item
     * that is the currently selected funding source, the selection is cleared and the list
     * reloaded. Any other unflagged item goes to interactor.RemoteActionCompatParcelizer(token).
     */
    public final void removePaymentMethod(unfit item) {
        onContactChanged.read(item, "");
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.a_(true);
        }
        if (item.MediaBrowserCompat$MediaItem()) {
            this.interactor.read(item.MediaBrowserCompat$MediaItem$1());
        } else {
            LocationAnchorDatabase selected = this.selectedFundingSource;
            if (onContactChanged.write((Object) item.MediaBrowserCompat$MediaItem$1(), selected != null ? (Object) selected.MediaBrowserCompat$CustomActionResultReceiver() : (Object) null)) {
                this.selectedFundingSource = null;
                loadFundingSources(null);
            } else {
                this.interactor.RemoteActionCompatParcelizer(item.MediaBrowserCompat$MediaItem$1());
            }
        }
    }

    public final void confirmRemovePaymentMethod(unfit item) {
        onContactChanged.read(item, "");
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.a_(true);
        }
        // A token found among the membership's linked entries is first handled by
        // interactor.read(token, callback), and the callback then calls the one-argument
        // interactor.read on the same token. A flagged item that is not linked calls that
        // one-argument read directly. If neither applies, only the a_ flag is sent.
        if (isLinkedBankToken(item.MediaBrowserCompat$MediaItem$1())) {
            PaymentSelectPresenter presenter = this;
            this.interactor.read(item.MediaBrowserCompat$MediaItem$1(), () -> removeAfterUnlink(presenter, item));
        } else if (item.MediaBrowserCompat$MediaItem()) {
            this.interactor.read(item.MediaBrowserCompat$MediaItem$1());
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(List<Subscriber> list) {
        String label = "";
        onContactChanged.read(list, "");
        JsonSyntaxException currentAccount = getDataStore().MediaSessionCompat$ResultReceiverWrapper$1();
        Long accountId = currentAccount != null ? currentAccount.ParcelableVolumeInfo$1() : null;
        Subscriber membership;
        Iterator<Subscriber> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                membership = null;
                break;
            }
            membership = it.next();
            long membershipId = membership.RatingCompat();
            if (accountId != null && membershipId == accountId.longValue()) {
                break;
            }
        }
        if (membership != null) {
            // The label shown is the membership's MediaBrowserCompat$ItemReceiver text, or an
            // empty string when there is no membership or that text is null.
            String membershipLabel = membership.MediaBrowserCompat$ItemReceiver();
            if (membershipLabel != null) {
                label = membershipLabel;
            }
        }
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.write(label);
        }
        // With no membership both comparisons are against null and give false. The view flag is
        // true only for an INACTIVE or GRACE_PERIOD status.
        boolean inactive = (membership != null ? membership.write() : null) == TwoFactorActivePresenter.INACTIVE;
        boolean gracePeriod = (membership != null ? membership.write() : null) == TwoFactorActivePresenter.GRACE_PERIOD;
        dispatchCacheMiss view2 = this.view;
        if (view2 != null) {
            view2.MediaBrowserCompat$CustomActionResultReceiver(inactive || gracePeriod);
        }
        // With no matching membership, the account card and pending event are cleared and the view
        // gets the same no-membership flags that loadFundingSources sends.
        if (membership == null) {
            hideAccountCard();
            this.hasPendingEvent = false;
            dispatchCacheMiss view3 = this.view;
            if (view3 == null) {
                return;
            }
            JsonSyntaxException latestAccount = getDataStore().MediaSessionCompat$ResultReceiverWrapper$1();
            view3.read(false, latestAccount != null && latestAccount.addContentView());
        }
    }

    /**
     * Shows the interactor's linked tokens that are also tokens of loaded funding sources, in the
     * interactor's order. Linked [a, b, c] with source tokens [b, c, d] gives [b, c]. A null
     * linked list is treated as empty.
     */
    private final void showLinkedTokens() {
        List<String> linkedTokens = this.interactor.MediaBrowserCompat$SearchResultReceiver();
        if (linkedTokens == null) {
            linkedTokens = new ArrayList<>();
        }
        Iterable<LocationAnchorDatabase> fundingSources = this.selection.RemoteActionCompatParcelizer();
        // The helper's int result is only the ArrayList's initial capacity, so it has no effect on
        // the contents.
        ArrayList<String> arrayList = new ArrayList<>(AlarmOperationScheduler$AlarmManagerDelegate.read(fundingSources, 10));
        for (LocationAnchorDatabase locationAnchorDatabase : fundingSources) {
            arrayList.add(locationAnchorDatabase.MediaBrowserCompat$CustomActionResultReceiver());
        }
        List<String> list = arrayList;
        Iterable<String> iterable = linkedTokens;
        Collection<String> arrayList2 = new ArrayList<>();
        for (String str : iterable) {
            if (list.contains(str)) {
                arrayList2.add(str);
            }
        }
        List<String> list2 = (List<String>) arrayList2;
        dispatchCacheMiss view = this.view;
        if (view == null) {
            return;
        }
        view.MediaBrowserCompat$CustomActionResultReceiver(list2, this.config.MediaBrowserCompat$CustomActionResultReceiver());
    }

    /**
     * Reloads the list, then calls view.MediaBrowserCompat$MediaItem().
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        loadFundingSources(null);
        dispatchCacheMiss view = this.view;
        if (view == null) {
            return;
        }
        view.MediaBrowserCompat$MediaItem();
    }

    /**
     * Runs as the completion step of the two-argument interactor.read in
     * confirmRemovePaymentMethod, passing the same token to the one-argument read.
     */
    private static void removeAfterUnlink(PaymentSelectPresenter presenter, unfit item) {
        onContactChanged.read(presenter, "");
        onContactChanged.read(item, "");
        presenter.interactor.read(item.MediaBrowserCompat$MediaItem$1());
    }

    public final void onDoneClicked() {
        // Finishes at once when the config's RatingCompat$1 flag is false or the selection counts
        // as unchanged. Otherwise the view receives this presenter and no result is delivered yet.
        if (!this.config.RatingCompat$1() || !hasSelectionChanged()) {
            finishSelection();
            return;
        }
        dispatchCacheMiss view = this.view;
        if (view == null) {
            return;
        }
        view.IconCompatParcelizer((RequestCreator.CustomActionResultReceiver) this);
    }

    /**
     * Counts as changed only when at least one selected source is not a gift card and the current
     * token set differs from initialSelection, or no snapshot exists yet. Initial {a} and current
     * {a, g1}, with a a card, gives true. A selection of gift cards alone always gives false.
     */
    private final boolean hasSelectionChanged() {
        Iterable<LocationAnchorDatabase> selected = this.selection.IconCompatParcelizer();
        boolean hasNonGiftCard = false;
        // An empty collection skips the scan and leaves hasNonGiftCard false. Iterables that are
        // not collections are always scanned.
        if (!(selected instanceof Collection) || !((Collection) selected).isEmpty()) {
            Iterator<LocationAnchorDatabase> it = selected.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().MediaBrowserCompat$MediaItem$1() != Function4.GIFT_CARD) {
                        hasNonGiftCard = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        Set<String> set = this.initialSelection;
        return hasNonGiftCard && !(set != null && set.equals(AlarmOperationScheduler$AlarmManagerDelegate.MediaSessionCompat$QueueItem((Iterable) this.selection.MediaBrowserCompat$CustomActionResultReceiver())));
    }

    private final boolean isLinked(String str) {
        // A token counts as linked when it is among the membership's linked entries or equals its
        // primary token.
        return isLinkedBankToken(str) || isPrimaryToken(str);
    }

    private final boolean isPrimaryToken(String str) {
        // Compares the membership's primary token with str through onContactChanged.write, the
        // same comparison used for token matching throughout. With no membership, null is
        // compared.
        Subscriber membership = this.interactor.MediaDescriptionCompat();
        return onContactChanged.write((Object) (membership == null ? null : membership.MediaBrowserCompat$MediaItem()), (Object) str);
    }

    private final boolean isLinkedBankToken(String str) {
        List<MakeAPaymentPresenter> linkedCards;
        List list;
        Subscriber membership = this.interactor.MediaDescriptionCompat();
        // Collects IconCompatParcelizer from each linked entry of the membership. A missing
        // membership or a null entry list gives an empty list, so the result is false.
        if (membership != null && (linkedCards = membership.RemoteActionCompatParcelizer()) != null) {
            Iterable<MakeAPaymentPresenter> iterable = linkedCards;
            ArrayList arrayList = new ArrayList(AlarmOperationScheduler$AlarmManagerDelegate.read(iterable, 10));
            for (MakeAPaymentPresenter makeAPaymentPresenter : iterable) {
                arrayList.add(makeAPaymentPresenter.IconCompatParcelizer());
            }
            list = (List) arrayList;
        } else {
            list = (List) new ArrayList();
        }
        return list.contains(str);
    }

    private final void hideAccountCard() {
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.MediaBrowserCompat$SearchResultReceiver();
        }
    }

    /**
     * Order matters: the view flags change, the result goes to the view, the account event is
     * touched, and only then are the primary card and gift-card links pushed to the interactor
     * using the same selected list.
     */
    public final void saveSelection() {
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.IconCompatParcelizer(false);
        }
        dispatchCacheMiss view2 = this.view;
        if (view2 != null) {
            view2.a_(true);
        }
        List<LocationAnchorDatabase> selected = this.selection.IconCompatParcelizer();
        dispatchCacheMiss view3 = this.view;
        if (view3 != null) {
            view3.write(selected, this.selectedFundingSource, this.selection.read());
        }
        JsonSyntaxException currentAccount = this.account;
        if (currentAccount != null) {
            getEvent event = currentAccount.getViewModelStore;
            if (event != null) {
                event.MediaBrowserCompat$MediaItem$1();
            }
        }
        syncPrimaryCard(selected);
        syncGiftCardTokens(selected);
    }

    public static void refreshDefault(PaymentSelectPresenter presenter, networkPolicy policy, int mask, Object unused) {
        // Bit 0 of mask means "use the default policy". Mask 1 calls refresh(null), mask 0 passes
        // policy through, and the last argument is ignored.
        presenter.refresh((mask & 1) != 0 ? null : policy);
    }

    public final void refresh(networkPolicy policy) {
        loadFundingSources(policy);
    }

    private final void syncGiftCardTokens(List<? extends LocationAnchorDatabase> list) {
        List<MakeAPaymentPresenter> linkedCards;
        List linkedTokens;
        Subscriber membership = this.interactor.MediaDescriptionCompat();
        // The linked tokens come from the membership's entries. Without a membership or entry list
        // the no-argument helper result is used instead.
        if (membership != null && (linkedCards = membership.RemoteActionCompatParcelizer()) != null) {
            ArrayList<String> arrayList = new ArrayList<>(AlarmOperationScheduler$AlarmManagerDelegate.read(linkedCards, 10));
            for (MakeAPaymentPresenter makeAPaymentPresenter : linkedCards) {
                arrayList.add(makeAPaymentPresenter.IconCompatParcelizer());
            }
            linkedTokens = arrayList;
        } else {
            linkedTokens = AlarmOperationScheduler$AlarmManagerDelegate.read();
        }
        List<String> giftCardTokens = new ArrayList<>();
        for (LocationAnchorDatabase locationAnchorDatabase : list) {
            if (locationAnchorDatabase.MediaBrowserCompat$MediaItem$1() == Function4.GIFT_CARD) {
                giftCardTokens.add(locationAnchorDatabase.MediaBrowserCompat$CustomActionResultReceiver());
            }
        }
        // Linked tokens that are not among the selected gift cards are unlinked, and selected
        // gift-card tokens that are not linked are added. Linked [g1, g2] with selected gift cards
        // [g2, g3] unlinks g1 and adds g3.
        Collection<String> unlinked = new ArrayList<>();
        for (Object linkedToken : linkedTokens) {
            if (!giftCardTokens.contains((String) linkedToken)) {
                unlinked.add((String) linkedToken);
            }
        }
        for (Iterator it = ((Iterable) AlarmOperationScheduler$AlarmManagerDelegate.read((Iterable) unlinked)).iterator(); it.hasNext();) {
            String token = (String) it.next();
            // The static PaymentSelectInteractor.read passes a null third argument and the int 2
            // for each token being unlinked.
            PaymentSelectInteractor.read(this.interactor, token, null, 2, null);
        }
        Collection<String> added = new ArrayList<>();
        for (String giftCardToken : giftCardTokens) {
            if (!linkedTokens.contains(giftCardToken)) {
                added.add(giftCardToken);
            }
        }
        for (Iterator it2 = ((Iterable) AlarmOperationScheduler$AlarmManagerDelegate.read((Iterable) added)).iterator(); it2.hasNext();) {
            String token = (String) it2.next();
            this.interactor.write(token);
        }
    }

    /**
     * Error path: the view's a_ flag is cleared and view.MediaBrowserCompat$ItemReceiver() is
     * called.
     */
    @Override
    public final void IconCompatParcelizer(Throwable th) {
        onContactChanged.read(th, "");
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.a_(false);
        }
        dispatchCacheMiss view2 = this.view;
        if (view2 == null) {
            return;
        }
        view2.MediaBrowserCompat$ItemReceiver();
    }

    public final void toggleSelection(String str) {
        onContactChanged.read((Object) str, "");
        // Only the card mode is checked, so VIEW_ONLY card mode ignores toggles for every token,
        // gift cards included.
        if (this.config.read() == PaymentSelectActivity.RemoteActionCompatParcelizer.VIEW_ONLY) {
            return;
        }
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.a_(true);
        }
        // The toggle is bracketed by a_(true) and a_(false), and the change flag is recomputed
        // afterwards so the view reflects the new state.
        this.selection.write(str);
        dispatchCacheMiss view2 = this.view;
        if (view2 != null) {
            view2.a_(false);
        }
        dispatchCacheMiss view3 = this.view;
        if (view3 != null) {
            view3.IconCompatParcelizer(hasSelectionChanged());
        }
        // QUICK_SELECT finishes on every toggle through onDoneClicked, which may still send this
        // presenter to the view when the selection changed.
        if (this.config.read() == PaymentSelectActivity.RemoteActionCompatParcelizer.QUICK_SELECT) {
            onDoneClicked();
        }
    }

    /**
     * Builds one unfit per source from the resource provider, the config text, whether its token
     * is currently selected, and a primary flag. The primary flag is set only for a non-gift
     * source whose token is the membership's primary token.
     */
    private final List<unfit> toPaymentMethodItems(List<? extends LocationAnchorDatabase> list) {
        List<? extends LocationAnchorDatabase> list2 = list;
        ArrayList arrayList = new ArrayList(AlarmOperationScheduler$AlarmManagerDelegate.read(list2, 10));
        for (LocationAnchorDatabase locationAnchorDatabase : list2) {
            button resourceProvider = this.resourceProvider;
            String configText = this.config.MediaBrowserCompat$CustomActionResultReceiver();
            boolean contains = this.selection.MediaBrowserCompat$CustomActionResultReceiver().contains(locationAnchorDatabase.MediaBrowserCompat$CustomActionResultReceiver());
            String token = locationAnchorDatabase.MediaBrowserCompat$CustomActionResultReceiver();
            onContactChanged.write(token, "");
            boolean isPrimary = isPrimaryToken(token);
            boolean primaryCard = false;
            if (isPrimary && locationAnchorDatabase.MediaBrowserCompat$MediaItem$1() != Function4.GIFT_CARD) {
                primaryCard = true;
            }
            arrayList.add(new unfit(locationAnchorDatabase, resourceProvider, configText, contains, primaryCard));
        }
        return (List) arrayList;
    }

    /**
     * Every source in the new list whose token was not held before counts as added. For held [a,
     * b] and a new list [a, b, c], added is [c], and the helper picks newest from that list.
     */
    public final void replaceFundingSources(List<? extends LocationAnchorDatabase> list, LocationAnchorDatabase locationAnchorDatabase, boolean selectNew) {
        onContactChanged.read(list, "");
        this.selectedFundingSource = locationAnchorDatabase;
        List<LocationAnchorDatabase> existing = this.selection.RemoteActionCompatParcelizer();
        ArrayList<String> existingTokens = new ArrayList<>(AlarmOperationScheduler$AlarmManagerDelegate.read(existing, 10));
        for (LocationAnchorDatabase fundingSource : existing) {
            existingTokens.add(fundingSource.MediaBrowserCompat$CustomActionResultReceiver());
        }
        Collection<LocationAnchorDatabase> added = new ArrayList<>();
        for (LocationAnchorDatabase fundingSource : list) {
            if (!existingTokens.contains(fundingSource.MediaBrowserCompat$CustomActionResultReceiver())) {
                added.add(fundingSource);
            }
        }
        // added must be computed before selection.write(list) replaces the held list; afterwards
        // every new source would look already held.
        LocationAnchorDatabase newest = (LocationAnchorDatabase) AlarmOperationScheduler$AlarmManagerDelegate.MediaMetadataCompat((List) added);
        this.selection.write(list);
        this.selection.IconCompatParcelizer(locationAnchorDatabase);
        // When selectNew is set, both newest and the given selected source are selected, each only
        // when the mode for its type (gift card or card) is not VIEW_ONLY.
        if (selectNew) {
            Iterator it4 = AlarmOperationScheduler$AlarmManagerDelegate.read(new LocationAnchorDatabase[]{newest, locationAnchorDatabase}).iterator();
            while (it4.hasNext()) {
                LocationAnchorDatabase locationAnchorDatabase2 = (LocationAnchorDatabase) it4.next();
                if (locationAnchorDatabase2.MediaBrowserCompat$MediaItem$1() == Function4.GIFT_CARD) {
                    if (this.config.MediaBrowserCompat$ItemReceiver() != PaymentSelectActivity.CustomActionResultReceiver.VIEW_ONLY) {
                        String token = locationAnchorDatabase2.MediaBrowserCompat$CustomActionResultReceiver();
                        onContactChanged.write(token, "");
                        this.selection.MediaBrowserCompat$CustomActionResultReceiver(token);
                    }
                } else if (this.config.read() != PaymentSelectActivity.RemoteActionCompatParcelizer.VIEW_ONLY) {
                    String token = locationAnchorDatabase2.MediaBrowserCompat$CustomActionResultReceiver();
                    onContactChanged.write(token, "");
                    this.selection.MediaBrowserCompat$CustomActionResultReceiver(token);
                }
            }
        }
        List<unfit> items = toPaymentMethodItems(this.selection.RemoteActionCompatParcelizer());
        dispatchCacheMiss view = this.view;
        if (view != null) {
            view.write(items);
        }
        // The snapshot is taken after the automatic selections, so auto-selected new sources do
        // not count as a user change in hasSelectionChanged.
        this.initialSelection = AlarmOperationScheduler$AlarmManagerDelegate.MediaSessionCompat$QueueItem((Iterable) this.selection.MediaBrowserCompat$CustomActionResultReceiver());
        this.fundingSourcesLoaded = true;
        dispatchCacheMiss view2 = this.view;
        if (view2 != null) {
            view2.IconCompatParcelizer(hasSelectionChanged());
        }
        // In QUICK_SELECT mode a reload that selected new sources finishes immediately, but the
        // first load, with selectNew false, does not.
        if (this.config.read() == PaymentSelectActivity.RemoteActionCompatParcelizer.QUICK_SELECT && selectNew) {
            onDoneClicked();
        }
    }

    // Decodes a name from decodeDataA into out[0].
    private static void decodeStringA(byte indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // The first byte comes from valueSeed, and each later byte is the previous value minus the
        // next table byte minus 15. The length is lengthSeed * 40 + 5, so a lengthSeed of 0 gives
        // 5 bytes.
        int index = 47 - indexSeed * 44;
        int value = 119 - valueSeed * 42;
        byte[] data = decodeDataA;
        int length = lengthSeed * 40 + 5;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = last + -index - 15;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) uses the given high byte for every char, so each char is
                // the byte's value masked to 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value = value + -delta - 15;
        }
    }

    // Decodes a name from the given characters into out[0].
    private static void decodeStringB(byte offset, char[] input, int length, Object[] out) {
        // Works on character pairs in a grid with the divisor as its width. Each char splits into
        // a row (char / divisor) and a column (char % divisor), and each pair is rewritten from
        // the alphabet.
        HkdfPrfKey hkdfprfKey = new HkdfPrfKey();
        char[] alphabet = decodeChars;
        if (alphabet != null) {
            int size = alphabet.length;
            char[] decoded = new char[size];
            for (int i3 = 0; i3 < size; i3++) {
                // Casting the XOR to char keeps only its low 16 bits, so only the low half of the
                // long constant affects the alphabet.
                decoded[i3] = (char) (int) (alphabet[i3] ^ 0xac5d8ad9b18a2aa2L);
            }
            alphabet = decoded;
        }
        char divisor = (char) (int) (0xac5d8ad9b18a2aa2L ^ decodeKeyChar);
        char[] output = new char[length];
        int pairLength;
        // With an odd length the last character is handled alone by subtracting offset, and the
        // pair loop covers only the even-length prefix.
        if (length % 2 != 0) {
            pairLength = length - 1;
            output[pairLength] = (char) (input[pairLength] - offset);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver = 0;
            while (hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver < pairLength) {
                hkdfprfKey.read = input[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver];
                hkdfprfKey.IconCompatParcelizer = input[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver + 1];
                if (hkdfprfKey.read != hkdfprfKey.IconCompatParcelizer) {
                    hkdfprfKey.RemoteActionCompatParcelizer = hkdfprfKey.read / divisor;
                    hkdfprfKey.MediaBrowserCompat$MediaItem$1 = hkdfprfKey.read % divisor;
                    hkdfprfKey.write = hkdfprfKey.IconCompatParcelizer / divisor;
                    hkdfprfKey.MediaBrowserCompat$ItemReceiver = hkdfprfKey.IconCompatParcelizer % divisor;
                    // Pair rules: a shared column moves both rows back by one, wrapping with
                    // modulo; a shared row moves both columns back; otherwise the columns are
                    // swapped. A pair of two equal characters just has offset subtracted from
                    // each.
                    if (hkdfprfKey.MediaBrowserCompat$MediaItem$1 == hkdfprfKey.MediaBrowserCompat$ItemReceiver) {
                        hkdfprfKey.RemoteActionCompatParcelizer = (hkdfprfKey.RemoteActionCompatParcelizer + divisor - 1) % divisor;
                        hkdfprfKey.write = (hkdfprfKey.write + divisor - 1) % divisor;
                        int first = hkdfprfKey.RemoteActionCompatParcelizer * divisor + hkdfprfKey.MediaBrowserCompat$MediaItem$1;
                        int second = hkdfprfKey.write * divisor + hkdfprfKey.MediaBrowserCompat$ItemReceiver;
                        output[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver] = alphabet[first];
                        output[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver + 1] = alphabet[second];
                    } else if (hkdfprfKey.RemoteActionCompatParcelizer == hkdfprfKey.write) {
                        hkdfprfKey.MediaBrowserCompat$MediaItem$1 = (hkdfprfKey.MediaBrowserCompat$MediaItem$1 + divisor - 1) % divisor;
                        hkdfprfKey.MediaBrowserCompat$ItemReceiver = (hkdfprfKey.MediaBrowserCompat$ItemReceiver + divisor - 1) % divisor;
                        int first = hkdfprfKey.RemoteActionCompatParcelizer * divisor + hkdfprfKey.MediaBrowserCompat$MediaItem$1;
                        int second = hkdfprfKey.write * divisor + hkdfprfKey.MediaBrowserCompat$ItemReceiver;
                        output[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver] = alphabet[first];
                        output[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver + 1] = alphabet[second];
                    } else {
                        int first = hkdfprfKey.RemoteActionCompatParcelizer * divisor + hkdfprfKey.MediaBrowserCompat$ItemReceiver;
                        int second = hkdfprfKey.write * divisor + hkdfprfKey.MediaBrowserCompat$MediaItem$1;
                        output[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver] = alphabet[first];
                        output[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver + 1] = alphabet[second];
                    }
                } else {
                    output[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver] = (char) (hkdfprfKey.read - offset);
                    output[hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver + 1] = (char) (hkdfprfKey.IconCompatParcelizer - offset);
                }
                hkdfprfKey.MediaBrowserCompat$CustomActionResultReceiver += 2;
            }
        }
        // Every output position, including the odd trailing one, is finally XORed with 0x359a.
        for (int i = 0; i < length; i++) {
            output[i] ^= 0x359a;
        }
        out[0] = new String(output);
    }

    // Decodes a name from decodeDataC into out[0].
    private static void decodeStringC(byte indexSeed, int lengthSeed, int valueSeed, Object[] out) {
        // The first byte is valueSeed + 105, and each later byte is the previous one minus the
        // next table byte plus 2. The length is lengthSeed * 2 + 16, and table reading starts at
        // indexSeed * 15 + 4.
        int start = valueSeed + 105;
        int length = lengthSeed * 2 + 16;
        byte[] data = decodeDataC;
        int index = indexSeed * 15 + 4;
        byte[] result = new byte[length];
        int current = length - 1;
        done: {
            int delta;
            int end;
            int position;
            if (data == null) {
                delta = index;
                end = current;
                position = 0;
            } else {
                int slot = 0;
                result[slot] = (byte) start;
                position = slot + 1;
                if (slot == current) {
                    break done;
                }
                delta = data[index];
                end = current;
                current = start;
            }
            while (true) {
                index++;
                int slot = position;
                current = current + -delta + 2;
                result[slot] = (byte) current;
                position = slot + 1;
                if (slot == end) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a name from decodeDataD into out[0].
    private static void decodeStringD(short lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        // Builds lengthSeed + 4 bytes. The first is 119 - valueSeed * 5, and each later byte adds
        // the next table byte minus 2, reading from index indexSeed * 3 + 4.
        int length = lengthSeed + 4;
        byte[] data = decodeDataD;
        int index = indexSeed * 3 + 4;
        int value = 119 - valueSeed * 5;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index++ + value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta - 2;
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, leaves without
     * wrapping. The declared RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Assigns the remaining tables and seeds when the class loads, before any decode method
        // can run.
        decodeSeedD = 106;
        decodeDataA = new byte[]{};
        decodeSeedA = 172;
        decodeDataC = new byte[]{};
        decodeSeedC = 90;
        decodeChars = new char[]{};
        decodeKeyChar = '\u2aa7';
    }
}
