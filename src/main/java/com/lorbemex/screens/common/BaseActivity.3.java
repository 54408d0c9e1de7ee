/*
 * Provides an abstract activity base that acts as an image-load callback: when a load succeeds,
 * onSuccess first runs a check comparing two int values, then reveals statusIcon and hides both
 * labels. The values come either from a static field that is reused until a stored timestamp
 * expires or from a reflected loader. When the loader is used, both the values and a new timestamp
 * are written back into static fields of classes returned by MoviesViewModel.loadClass. Most
 * member names used by the reflective lookups are produced at run time by decoder helpers from the
 * static key arrays. A mismatch sends a report and then ends in a deliberate failure, while the
 * title helpers read and write primaryLabel, falling back to the support action bar.
 */
package com.lorbemex.screens.common;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.squareup.picasso.Callback;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import shared.BaseCompatActivity;
import shared.CrownClubStoreFragment;
import shared.EventBus;
import shared.Injected;
import shared.MoviesViewModel;
import shared.MoviesViewModel_HiltModules$KeyModule;
import shared.ScreenEventListener;
import shared.ScreenTracker;

/**
 * Implements Picasso's Callback, so any image request given this activity as its callback drives
 * onSuccess or onError; onSuccess changes the three views only when all of them have been
 * assigned.
 */
public abstract class BaseActivity extends BaseCompatActivity implements Callback {

    @Injected
    public EventBus bus;

    /**
     * primaryLabel is the first choice for reading and writing the screen title; it is hidden
     * together with secondaryLabel once onSuccess gets past its check.
     */
    protected TextView primaryLabel;
    protected TextView secondaryLabel;
    /**
     * Made visible by onSuccess only when both labels are also non-null.
     */
    protected ImageView statusIcon;
    private ScreenEventListener eventListener;
    private static char[] encodedChars;
    /**
     * decodeWithShort takes its keys from entries of encodedBytes at indexes up to 34, so the
     * array needs at least 35 entries, and changing any entry changes the class and method names
     * those lookups resolve.
     */
    public static final byte[] encodedBytes;
    private static char seedChar;
    /**
     * memberKeySeed and memberKeys[19] feed decodeMemberName for the timestamp field, the values
     * field and the loader method name.
     */
    public static final byte[] memberKeys;
    public static final int memberKeySeed;
    public static final byte[] reflectionKeys = {};

    /**
     * Compares two stored check values, reloading them when the stored time has expired;
     * a mismatch is reported and then crashes. Afterwards the status icon is shown.
     */
    @Override
    public void onSuccess() {
        // Any Throwable from the check, including causes unwrapped from reflective calls, is
        // passed to rethrow and its result is thrown, so onSuccess does not finish normally after
        // a failure.
        try {
            // Labelled blocks order the steps: leaving cachedPath means the stored values are
            // missing or stale and must be rebuilt, leaving obtainValues jumps straight to the
            // comparison, and leaving integrityCheck skips the comparison and goes to the view
            // update.
            integrityCheck: {
                Object[] values;
                obtainValues: {
                    byte sharedKey;
                    cachedPath: {
                        try {
                            // The char and two ints passed to the loader are computed from
                            // platform values rather than written out; the returned Class holds
                            // the static timestamp field read next.
                            char loaderKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39934);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaderClass = (Class) MoviesViewModel.loadClass(loaderKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                                    75 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte firstKey = (byte) (memberKeySeed + 1);
                            sharedKey = (byte) 73;
                            byte lastKey = (byte) memberKeys[19];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(firstKey, sharedKey, lastKey, fieldName);
                            // Reads a static long timestamp; -1 marks that nothing has been stored
                            // yet, so control leaves cachedPath and the values are rebuilt.
                            long storedTime = loaderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedTime == -1L) {
                                break cachedPath;
                            }
                            // The stamp stays valid for 1882 units of the time source read below;
                            // for example a stored 10000 gives an expiry of 11882, so a reading of
                            // 12000 forces a rebuild while 11000 reuses the cached values.
                            long expiry = storedTime + 1882L;
                            char[] firstChars = {};
                            char[] secondChars = {};
                            char[] thirdChars = {};
                            ApplicationInfo info;
                            // Looks up and invokes a no-argument method on this activity to get
                            // its ApplicationInfo, whose targetSdkVersion feeds the offset for
                            // decoding the time-source class name.
                            try {
                                byte classKeyA = (byte) encodedBytes[32];
                                byte classKeyB = (byte) -encodedBytes[2];
                                byte classKeyC = (byte) encodedBytes[25];
                                Object[] className = new Object[1];
                                decodeWithShort(classKeyA, classKeyB, classKeyC, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                byte methodKeyA = (byte) encodedBytes[13];
                                byte methodKeyB = (byte) encodedBytes[25];
                                byte methodKeyC = (byte) encodedBytes[27];
                                Object[] methodName = new Object[1];
                                decodeWithShort(methodKeyA, methodKeyB, methodKeyC, methodName);
                                info = (ApplicationInfo) targetClass.getMethod((String) methodName[0], null).invoke(this, null);
                            } catch (Throwable e) {
                                // Reflection wraps failures of the called method, so a non-null
                                // cause is rethrown to surface the real exception; otherwise the
                                // caught Throwable itself propagates. The later catch blocks of
                                // the same shape behave the same way.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The decode inputs depend on targetSdkVersion and on a character of
                            // the package name, so changing either changes which class name is
                            // produced.
                            int classOffset = info.targetSdkVersion - 34;
                            char classKey = (char) (getPackageName().codePointAt(4) - 102);
                            Object[] timeSourceName = new Object[1];
                            decodeWithChars(firstChars, secondChars, thirdChars, classOffset, classKey, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            char[] fourthChars = {};
                            char[] fifthChars = {};
                            char[] sixthChars = {};
                            // The method-name inputs depend on characters of two string resources,
                            // so editing those strings changes the decoded name.
                            int methodOffset = super.getResources().getString(2131951773).substring(0, 3).codePointAt(2)
                                    - 688949541;
                            char methodKey = (char) (super.getResources().getString(2131951770).substring(0, 6).codePointAt(3)
                                    + 21589);
                            Object[] timeMethodName = new Object[1];
                            decodeWithChars(fourthChars, fifthChars, sixthChars, methodOffset, methodKey, timeMethodName);
                            // The current reading is compared with the expiry, and control leaves
                            // cachedPath to rebuild only when the reading is larger.
                            if (expiry < (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break cachedPath;
                            }
                        } catch (Exception e) {
                            // Any Exception in the freshness check is replaced by a bare
                            // RuntimeException, which the outer handler passes to rethrow.
                            throw new RuntimeException();
                        }
                        // Reached only when the stamp is present and unexpired: the cached
                        // Object[] is read from a static field and the loader is not called.
                        Class cacheClass = (Class) MoviesViewModel.loadClass((char) (39934
                                - View.combineMeasuredStates(0, 0)), View.MeasureSpec.getSize(0) + 20,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76);
                        int seed = memberKeySeed;
                        byte fieldKey = (byte) (seed + 2);
                        Object[] cachedFieldName = new Object[1];
                        decodeMemberName(fieldKey, (byte) (fieldKey + 2), (byte) (seed & 0x1d), cachedFieldName);
                        // The field must hold an Object[] laid out like the loader's result; any
                        // other type fails this cast.
                        values = (Object[]) cacheClass.getField((String) cachedFieldName[0]).get(null);
                        break obtainValues;
                    }
                    // Rebuild path. A context is needed for the loader, and when getBaseContext
                    // returns null a static getter found by reflection is tried instead.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte classKey = (byte) (12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        char[] classChars = {};
                        int classLength = super.getResources().getString(2131951775).substring(0, 6).length() + 20;
                        Object[] holderName = new Object[1];
                        decodeWithByte(classKey, classChars, classLength, holderName);
                        Class<?> holderClass = Class.forName((String) holderName[0]);
                        byte methodKey = (byte) (super.getResources().getString(2131951776).substring(0, 5).codePointAt(4) - 14);
                        char[] methodChars = {};
                        int methodLength = super.getResources()
                                .getString(com.urbanairship.automation.R.string.mtrl_picker_date_header_selected)
                                .substring(0, 4).length() + 14;
                        Object[] getterName = new Object[1];
                        decodeWithByte(methodKey, methodChars, methodLength, getterName);
                        // The getter is invoked statically with no arguments, and its result may
                        // still be null, which the checks below handle.
                        baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    }
                    // Only the application context is passed on; if no context can be found at
                    // all, the check is skipped and onSuccess goes straight to the view update.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    int intValue;
                    // Calls a static one-argument method with this activity to get the int that
                    // the loader takes alongside the context.
                    try {
                        Object[] invokeArgs = {this};
                        byte classKeyA = (byte) encodedBytes[25];
                        byte classKeyB = (byte) encodedBytes[31];
                        byte classKeyC = (byte) -encodedBytes[30];
                        Object[] className = new Object[1];
                        decodeWithShort(classKeyA, classKeyB, classKeyC, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodKeyA = (byte) encodedBytes[7];
                        byte methodKeyB = (byte) (encodedBytes[34] + 1);
                        byte methodKeyC = (byte) -encodedBytes[30];
                        Object[] methodName = new Object[1];
                        decodeWithShort(methodKeyA, methodKeyB, methodKeyC, methodName);
                        intValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The loader Method is looked up once and kept in
                    // MoviesViewModel.reflectionCache under a fixed int key, so later rebuilds
                    // reuse it; it takes a Context and an int and returns the Object[] of values.
                    try {
                        Object[] loadArgs = new Object[2];
                        loadArgs[1] = intValue;
                        loadArgs[0] = baseContext;
                        Object cachedMethod = MoviesViewModel.reflectionCache.get(1572014076);
                        if (cachedMethod == null) {
                            Class loaderClass = (Class) MoviesViewModel.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 39935), 20 - TextUtils.indexOf("", "", 0),
                                    76 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte firstKey = (byte) (memberKeySeed + 1);
                            byte lastKey = (byte) memberKeys[19];
                            Object[] methodName = new Object[1];
                            // sharedKey still holds 73 from the freshness check, so this method
                            // name is decoded from the same key inputs as the timestamp field.
                            decodeMemberName(firstKey, sharedKey, lastKey, methodName);
                            cachedMethod = loaderClass.getMethod((String) methodName[0], Context.class, int.class);
                            MoviesViewModel.reflectionCache.put(1572014076, cachedMethod);
                        }
                        // Invoked statically with the context at index 0 and the int at index 1,
                        // matching the order of the looked-up parameter types.
                        values = (Object[]) ((Method) cachedMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class cacheClass = (Class) MoviesViewModel.loadClass((char) (39934
                            - View.combineMeasuredStates(0, 0)), 20 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76);
                    int seed = memberKeySeed;
                    byte fieldKey = (byte) (seed + 2);
                    Object[] cachedFieldName = new Object[1];
                    decodeMemberName(fieldKey, (byte) (fieldKey + 2), (byte) (seed & 0x1d), cachedFieldName);
                    // The fresh values go into the same static field the cached path reads, so a
                    // call within the expiry window skips the loader.
                    cacheClass.getField((String) cachedFieldName[0]).set(null, values);
                    long longValue;
                    // Reads the current time through a reflected no-argument static method
                    // returning Long, with its class and method names decoded from the package
                    // name, a string resource and a platform value.
                    try {
                        char[] firstChars = {};
                        char[] secondChars = {};
                        char[] thirdChars = {};
                        int classOffset = getPackageName().length() - 18;
                        char classKey = (char) (super.getResources().getString(2131951773).substring(0, 3).codePointAt(1) - 67);
                        Object[] timeSourceName = new Object[1];
                        decodeWithChars(firstChars, secondChars, thirdChars, classOffset, classKey, timeSourceName);
                        Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                        char[] fourthChars = {};
                        char[] fifthChars = {};
                        char[] sixthChars = {};
                        int methodOffset = getPackageName().codePointAt(6) - 688949585;
                        char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 21693);
                        Object[] timeMethodName = new Object[1];
                        decodeWithChars(fourthChars, fifthChars, sixthChars, methodOffset, methodKey, timeMethodName);
                        longValue = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentTime = longValue;
                    char loaderKey = (char) (TextUtils.getCapsMode("", 0, 0) + 39934);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampClass = (Class) MoviesViewModel.loadClass(loaderKey,
                            20 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76);
                    byte firstKey = (byte) (memberKeySeed + 1);
                    byte lastKey = (byte) memberKeys[19];
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName(firstKey, sharedKey, lastKey, stampFieldName);
                    // The stamp is written after the values and becomes the storedTime that the
                    // next call compares with its own reading.
                    stampClass.getField((String) stampFieldName[0]).set(null, currentTime);
                }
                // values must hold at least two int arrays: index 0 gives the measured value and
                // index 1 the expected one, and only element 0 of each is compared.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // On a mismatch a report object is built from both values and the constant 4,
                    // then passed to a reflected static method that takes a
                    // CrownClubStoreFragment.
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 4);
                    long reportCode;
                    try {
                        Object[] reportArgs = {module};
                        byte classKey = (byte) reflectionKeys[12];
                        byte sharedClassKey = (byte) reflectionKeys[0];
                        Object[] className = new Object[1];
                        decodeReflectionName(classKey, sharedClassKey, (byte) sharedClassKey, className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) reflectionKeys[0];
                        byte sharedMethodKey = (byte) reflectionKeys[12];
                        Object[] methodName = new Object[1];
                        decodeReflectionName(methodKey, sharedMethodKey, (byte) sharedMethodKey, methodName);
                        reporterClass.getMethod((String) methodName[0], CrownClubStoreFragment.class).invoke(null, reportArgs);
                        // The low 32 bits hold the XOR of the two values, masked so a negative
                        // result does not spread into the high bits, and the high part is set; for
                        // expected 5 and actual 3 the XOR is 6, giving 0x500000006.
                        reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        // An instance is obtained from a static no-argument method named
                        // RemoteActionCompatParcelizer and cached in reflectionCache in the same
                        // way as the loader.
                        Object cachedMethod = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - TextUtils.getTrimmedLength("")), 25 - View.combineMeasuredStates(0, 0),
                                    1056 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, cachedMethod);
                        }
                        instance = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // read receives a fixed int, the report code, this empty list and a null
                    // String; the list is not read again in this method.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] readArgs = new Object[4];
                        readArgs[3] = null;
                        readArgs[2] = list;
                        readArgs[1] = reportCode;
                        readArgs[0] = 453980004;
                        Object cachedMethod = MoviesViewModel.reflectionCache.get(-1214858673);
                        if (cachedMethod == null) {
                            char loaderKey = (char) (25022 - View.MeasureSpec.getMode(0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cachedMethod = ((Class) MoviesViewModel.loadClass(loaderKey,
                                    19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0) + 1039))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-1214858673, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(instance, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Deliberately fails: (actual - 1) * actual is always even, so the divisor is zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Reached when the values match or the check was skipped; 0 is View.VISIBLE and 4 is
            // View.INVISIBLE, so the icon replaces both labels while they keep their layout space.
            ImageView view = this.statusIcon;
            if (view != null && this.primaryLabel != null && this.secondaryLabel != null) {
                view.setVisibility(0);
                this.primaryLabel.setVisibility(4);
                this.secondaryLabel.setVisibility(4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Failures are only printed, and the labels and icon keep whatever visibility they already
     * had.
     */
    @Override
    public void onError(final Exception ex) {
        if (ex != null) {
            ex.printStackTrace();
        }
    }

    /**
     * Treats x as a string resource id. The label takes precedence, and with neither a label nor
     * an action bar the call does nothing.
     */
    public void setScreenTitle(final int x) {
        if (this.primaryLabel != null) {
            this.primaryLabel.setText(x);
        }
        else if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().IconCompatParcelizer(x);
        }
    }

    /**
     * Follows the same order as setScreenTitle: the label text first, then the action bar's
     * IconCompatParcelizer value, and null when neither exists.
     */
    public CharSequence getScreenTitle() {
        if (this.primaryLabel != null) {
            return this.primaryLabel.getText();
        }
        if (this.getSupportActionBar() != null) {
            return this.getSupportActionBar().IconCompatParcelizer();
        }
        return null;
    }

}
