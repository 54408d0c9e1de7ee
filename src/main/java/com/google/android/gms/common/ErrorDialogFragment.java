/*
 * Shows a caller-supplied Dialog from a DialogFragment, falls back to a blank AlertDialog when
 * none was given, and forwards cancel events to an optional listener. Before the fragment is
 * created, onCreate runs a chain of eight checks. Each check keeps a result array and a timestamp
 * in static fields that are reached by reflection. The result is recomputed through reflected
 * calls when the stamp is -1 or older than a fixed window, and the first two int slots of the
 * result are then compared. A mismatch builds a report, hands a KeyModule to a reflected handler,
 * and sends a tagged code to a reporter before execution continues or stops. Four private decoders
 * turn the static tables and seeds into the class, method and field names that the reflection
 * uses, so the tables, indexes and seeds must stay in step.
 */
package com.google.android.gms.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CrownClubStoreFragment;
import guard.MoviesViewModel;
import guard.MoviesViewModel_HiltModules$KeyModule;
import guard.RccRedeemItemDialogFragment;

/**
 * Dialog fragment that displays a given error dialog.
 */
public class ErrorDialogFragment extends DialogFragment {
        /**
         * Table read only by decodeDataString. onCreate also indexes it directly (for example
         * [50], [205], [349]) to pick seeds, offsets and lengths for that decoder. Changing its
         * contents or length changes every name decoded from it, and any index past its end throws
         * ArrayIndexOutOfBoundsException inside onCreate.
         */
        public static final byte[] fallbackBytes = {};
        /**
         * Used only as fallbackSeed - 4, which is 165 with the value set in the static block. That
         * result is the offset passed to decodeDataString for two handler method names.
         */
        public static final int fallbackSeed;
        /**
         * Table read by decodeByteString, which always reads this array regardless of the
         * arguments. onCreate also negates or decrements single entries ([0], [5], [13], [19],
         * [22], [37], [76], [108]) to form lengths and seeds. The same index combination is reused
         * wherever the same field or method name must come out, so a stamp write and its matching
         * stamp read stay paired.
         */
        public static final byte[] primaryBytes;
        public static final int primarySeed;
        /**
         * Table read by decodeRemoteString. onCreate takes entries [6], [8], [24] and [31] from it
         * as seeds, offsets and lengths for the class and method names of the per-instance code
         * lookup and for the first check's parameter type.
         */
        public static final byte[] remoteBytes;
        /**
         * Masked in onCreate to form the method-name seed and offset for decodeRemoteString: 61 &
         * 0xa = 8 and 61 & 0x57 = 21 with the value set below.
         */
        public static final int remoteSeed;

        static {
                // Runs once at class initialisation, before any static method of this class can
                // use the decoders. Every seed and table is final, so the decoded names are the
                // same on every call within a process.
                fallbackSeed = 169;
                primaryBytes = new byte[]{};
                primarySeed = 116;
                remoteBytes = new byte[]{};
                remoteSeed = 61;
        }

        /**
         * Dialog handed in through newInstance. It stays null when the framework recreates the
         * fragment through the no-argument constructor, and onCreateDialog then falls back to
         * defaultDialog.
         */
        private Dialog dialog;
        /**
         * Optional listener filled only by newInstance. When it is null, onCancel does nothing
         * beyond being called.
         */
        private DialogInterface.OnCancelListener cancelListener;
        /**
         * Forwards the cancel event unchanged to the stored listener. The superclass onCancel is
         * not called, so any behaviour it would add on cancel does not run here.
         */
        @Override
        public void onCancel(DialogInterface dialogInterface) {
                if (cancelListener != null)
                        cancelListener.onCancel(dialogInterface);
        }
        /**
         * Returns the stored dialog when there is one. Otherwise it turns off showsDialog and
         * returns a lazily built empty AlertDialog, so the framework always gets a non-null
         * Dialog.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
                // Copying the field into a local lets the fallback be swapped in without
                // overwriting the caller's dialog field.
                Dialog dialog = this.dialog;
                if (dialog == null) {
                        // The fallback path switches off dialog display for this fragment, so the
                        // blank dialog is created but the fragment is not shown as a dialog.
                        setShowsDialog(false);
                        // The fallback is built once per fragment instance and reused, so repeated
                        // onCreateDialog calls do not create fresh AlertDialogs.
                        if (defaultDialog == null) {
                                // Preconditions.checkNotNull throws when getActivity() is null, so
                                // the fallback can only be built while the fragment is attached to
                                // an activity.
                                defaultDialog = new AlertDialog.Builder(
                                    Preconditions.checkNotNull(getActivity())).create();
                        }
                        dialog = defaultDialog;
                }
                return dialog;
        }
        /**
         * Lazily created fallback dialog. It is null until onCreateDialog first runs without a
         * caller dialog, and is kept for later calls on the same instance.
         */
        private Dialog defaultDialog;

        /**
         * Factory that stores the dialog and the optional cancel listener on a new fragment. A
         * null dialog fails immediately with "Cannot display null dialog" rather than later when
         * the fragment is shown.
         */
        public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener)
        {
                ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
                Dialog dialog1 = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
                // Clears any cancel and dismiss listeners already set on the caller's dialog. The
                // dialog object itself is changed, so the caller sees those listeners removed as
                // well.
                dialog1.setOnCancelListener(null);
                dialog1.setOnDismissListener(null);
                errorDialogFragment.dialog = dialog1;
                // A null listener leaves the field null, and onCancel then forwards nothing.
                if (cancelListener != null)
                {
                        errorDialogFragment.cancelListener = cancelListener;
                }
                return errorDialogFragment;
        }

        /**
         * Plain delegation to DialogFragment.show with the same manager and tag.
         */
        @Override
        public void show(FragmentManager fragmentManager, String s)
        {
                super.show(fragmentManager, s);
        }

        /**
         * Key that decodeCharString mixes into every output char, together with intKey and
         * longKey. These three fields are not final, so changing them at runtime changes every
         * later char decode.
         */
        private static char charKey = '\u3d92';
        /**
         * Second key mixed into every char that decodeCharString produces. It is XORed with a long
         * constant and then narrowed to int.
         */
        private static int intKey = 758267282;
        /**
         * Third key mixed into every decoded char. Each of the three keys is XORed with the same
         * long constant before use.
         */
        private static long longKey = 7186778368080070863L;

        // Runs several cached checks. A cached result is recomputed when its stored timestamp is unset
        // or expired; a mismatch inside a result is reported and then aborts.
        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Everything in onCreate runs inside this try, so any Throwable, including
                // unwrapped causes of reflective calls, leaves through rethrow unchanged and
                // without being wrapped.
                try {
                        // Boxed zero later passed as an int argument to the first and seventh
                        // check methods. Reflection unboxes it to int 0 for those calls.
                        Integer zero = 0;
                        // Offset for decoding the clock class name. Like the other decode inputs
                        // here, it is built from a platform call on zero arguments instead of a
                        // literal, so editing the call changes the decoded name.
                        int clockClassOffset = View.resolveSize(0, 0);
                        char[] clockClassKey = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The nested conditional computes the sign (-1, 0 or 1) of the thread
                        // clock, so the seed is 1 minus that sign. A positive clock reading gives
                        // seed 0.
                        char clockClassSeed = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        char[] clockClassData = {};
                        char[] clockClassState = {};
                        // decodeCharString returns its string through slot 0 of this one-element
                        // array rather than as a return value. Every decoder in this class uses
                        // the same out-parameter pattern.
                        Object[] clockClassResult = new Object[1];
                        // Decodes the name of the class whose clock method every check uses to
                        // read the current time. Both the stamp comparison and the stamp refresh
                        // depend on this name and on the method name decoded next.
                        decodeCharString(clockClassOffset, clockClassKey, clockClassSeed, clockClassData, clockClassState, clockClassResult);
                        String clockClassName = (String) clockClassResult[0];
                        // Offset for the clock method name. It combines TextUtils.indexOf on empty
                        // strings with a fixed negative constant.
                        int clockMethodOffset = TextUtils.indexOf("", "") - 331452381;
                        char[] clockMethodKey = {};
                        char clockMethodSeed = (char) (View.resolveSize(0, 0) + 55731);
                        char[] clockMethodData = {};
                        char[] clockMethodState = {};
                        Object[] clockMethodResult = new Object[1];
                        // The decoded method is invoked with no arguments and no receiver, so it
                        // must be a static, parameterless method returning something castable to
                        // Long.
                        decodeCharString(clockMethodOffset, clockMethodKey, clockMethodSeed, clockMethodData, clockMethodState, clockMethodResult);
                        String clockMethodName = (String) clockMethodResult[0];
                        // Offset for the context class name. TextUtils.indexOf on an empty string
                        // supplies the variable part.
                        int contextClassOffset = -1 - TextUtils.indexOf("", '0');
                        char[] contextClassKey = {};
                        long uptime = SystemClock.uptimeMillis();
                        // The seed is the sign of the uptime clock plus a fixed base, so a normal
                        // positive uptime adds 1.
                        char contextClassSeed = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13080);
                        char[] contextClassData = {};
                        char[] contextClassState = {};
                        Object[] contextClassResult = new Object[1];
                        // Decodes the class whose static method supplies a Context to the checks
                        // that need one.
                        decodeCharString(contextClassOffset, contextClassKey, contextClassSeed, contextClassData, contextClassState, contextClassResult);
                        String contextClassName = (String) contextClassResult[0];
                        long realtime = SystemClock.elapsedRealtime();
                        // The sign of elapsedRealtime minus 1, which is 0 for a positive clock
                        // reading.
                        int contextMethodOffset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1;
                        char[] contextMethodKey = {};
                        char contextMethodSeed = (char) (37460 - Color.argb(0, 0, 0, 0));
                        char[] contextMethodData = {};
                        char[] contextMethodState = {};
                        Object[] contextMethodResult = new Object[1];
                        // Decodes the name of the static, parameterless method that returns the
                        // Context. Five of the checks call it and skip their recompute step when
                        // it returns null.
                        decodeCharString(contextMethodOffset, contextMethodKey, contextMethodSeed, contextMethodData, contextMethodState, contextMethodResult);
                        String contextMethodName = (String) contextMethodResult[0];
                        // Breaking out of firstCheck skips both the recompute and the comparison.
                        // This only happens when no Context is available.
                        firstCheck: {
                                Object[] firstResult;
                                // Leaving firstLoaded by break means the cached result was read,
                                // so the recompute below is skipped.
                                firstLoaded: {
                                        // Breaking out of firstStale jumps to the recompute path.
                                        // Falling through the try instead reads the cached result.
                                        firstStale: {
                                                try {
                                                        // loadClass is called with a char key and two ints,
                                                        // and its return is cast to Class. The same three
                                                        // arguments, derived from different platform calls,
                                                        // must resolve to the same class whenever the stamp
                                                        // is read and written.
                                                        Class stampClass = (Class) MoviesViewModel.loadClass((char) View.combineMeasuredStates(0,
                                                                0), 20 - View.combineMeasuredStates(0, 0), 96 - Color.blue(0));
                                                        // A negated table entry gives the name length, and
                                                        // the offset passed below is that value plus 2. The
                                                        // identical derivation reappears in the first
                                                        // check's stamp write, in the fourth check's result
                                                        // field, in the eighth check's result field and in
                                                        // several method lookups.
                                                        byte stampLength = (byte) -primaryBytes[108];
                                                        byte stampSeed = (byte) (primaryBytes[76] - 1);
                                                        Object[] stampField = new Object[1];
                                                        decodeByteString(stampLength, (byte) (stampLength + 2), stampSeed, stampField);
                                                        // getLong(null) reads a static long field. A missing
                                                        // field or non-long type throws here and becomes a
                                                        // bare RuntimeException through the catch below.
                                                        long storedTime = stampClass.getField((String) stampField[0]).getLong(null);
                                                        // -1 marks a stamp that has never been set, which
                                                        // forces a recompute on first use.
                                                        if (storedTime == -1L) {
                                                                break firstStale;
                                                        }
                                                        // The cached result is reused only while now is at
                                                        // most stamp + 1884 in the clock's units. For
                                                        // example, with stamp 1000, a reading of 2884 reuses
                                                        // the cache and 2885 recomputes.
                                                        if (storedTime + 1884L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                                break firstStale;
                                                        }
                                                } catch (Exception e) {
                                                        throw new RuntimeException();
                                                }
                                                // Cached path: the result class is located again
                                                // with arguments that differ in form from the stamp
                                                // lookup, so both sets must keep resolving to the
                                                // class that holds the first check's result field.
                                                char resultClassKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class resultClass = (Class) MoviesViewModel.loadClass(resultClassKey,
                                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                                        + 96);
                                                byte resultSeed = (byte) -primaryBytes[22];
                                                Object[] resultField = new Object[1];
                                                // Decodes the first check's result-field name. The
                                                // recompute path uses the same literal length and
                                                // offset (25, 103) and the same seed entry when
                                                // writing the field back, so read and write target
                                                // the same field.
                                                decodeByteString((byte) 25, (byte) 103, resultSeed, resultField);
                                                // The field must hold an Object[] whose slots 0 and
                                                // 1 are int arrays. The comparison after the block
                                                // depends on that shape.
                                                firstResult = (Object[]) resultClass.getField((String) resultField[0]).get(null);
                                                break firstLoaded;
                                        }
                                        // Fetches a Context through the decoded static method. It
                                        // is converted to the application context so that no
                                        // activity-scoped context is passed to the check.
                                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                                        if (context != null) {
                                                context = context.getApplicationContext();
                                        }
                                        // Without a Context the first check is skipped entirely.
                                        // Nothing is compared, and no stamp or result is written,
                                        // so the next onCreate will try again.
                                        if (context == null) {
                                                break firstCheck;
                                        }
                                        // selfCode is the int that a reflected static method
                                        // returns for this fragment instance. The same lookup is
                                        // repeated in every check except the second.
                                        int selfCode;
                                        try {
                                                Object[] selfArgs = {this};
                                                byte codeClassSeed = (byte) remoteBytes[31];
                                                byte codeClassLength = (byte) remoteBytes[6];
                                                Object[] codeClassName = new Object[1];
                                                // Class-name decode from remoteBytes. The offset is
                                                // the seed shifted left by two and truncated to a
                                                // byte, so a large seed wraps to a negative offset.
                                                decodeRemoteString(codeClassSeed, (byte) (codeClassSeed << 2), codeClassLength, codeClassName);
                                                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                                // Seed 61 & 0xa = 8 and offset 61 & 0x57 = 21
                                                // produce the method name. Both the class and the
                                                // method use remoteBytes[6] as the length.
                                                byte codeMethodSeed = (byte) (remoteSeed & 0xa);
                                                byte codeMethodOffset = (byte) (remoteSeed & 0x57);
                                                byte codeMethodLength = (byte) remoteBytes[6];
                                                Object[] codeMethodName = new Object[1];
                                                decodeRemoteString(codeMethodSeed, codeMethodOffset, codeMethodLength, codeMethodName);
                                                // The method is looked up with a single Object
                                                // parameter and invoked statically with this
                                                // fragment as the argument. Its result is unboxed
                                                // from Integer, so a null return would throw
                                                // NullPointerException.
                                                selfCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, selfArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        try {
                                                // Arguments are (Context, selfCode, 0) in that
                                                // order. They must match the three parameter types
                                                // assembled below.
                                                Object[] checkArgs = new Object[3];
                                                checkArgs[2] = zero;
                                                checkArgs[1] = selfCode;
                                                checkArgs[0] = context;
                                                byte checkClassSeed = (byte) fallbackBytes[50];
                                                short checkClassOffset = (short) fallbackBytes[5];
                                                byte checkClassLength = (byte) fallbackBytes[90];
                                                Object[] checkClassName = new Object[1];
                                                // Class name decoded from fallbackBytes using seed
                                                // [50], offset [5] and length [90].
                                                decodeDataString(checkClassSeed, checkClassOffset, checkClassLength, checkClassName);
                                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                                byte checkMethodSeed = (byte) fallbackBytes[5];
                                                byte checkMethodLength = (byte) fallbackBytes[68];
                                                Object[] checkMethodResult = new Object[1];
                                                // The method-name offset is the seed ORed with 0xcc,
                                                // so the offset always has bits 2, 3, 6 and 7 set.
                                                decodeDataString(checkMethodSeed, (short) (checkMethodSeed | 0xcc), checkMethodLength, checkMethodResult);
                                                String checkMethodName = (String) checkMethodResult[0];
                                                // The first parameter type is not a class literal.
                                                // Its name is decoded from remoteBytes and loaded
                                                // with Class.forName, while the other two are int.
                                                Class[] parameterTypes = new Class[3];
                                                byte paramClassSeed = (byte) remoteBytes[24];
                                                byte paramClassOffset = (byte) remoteBytes[8];
                                                byte paramClassLength = (byte) remoteBytes[24];
                                                Object[] paramClassName = new Object[1];
                                                decodeRemoteString(paramClassSeed, paramClassOffset, paramClassLength, paramClassName);
                                                parameterTypes[0] = Class.forName((String) paramClassName[0]);
                                                parameterTypes[1] = int.class;
                                                parameterTypes[2] = int.class;
                                                // Static invocation (null receiver). The returned
                                                // Object[] becomes the first check's result and must
                                                // have int arrays in slots 0 and 1.
                                                firstResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        // Locates the result class again, this time from
                                        // key-repeat timings shifted right by 16 and a packed list
                                        // position, to write the fresh result.
                                        Class resultClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                                >> 16), ExpandableListView.getPackedPositionType(0L) + 20,
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 96);
                                        byte resultSeed = (byte) -primaryBytes[22];
                                        Object[] resultField = new Object[1];
                                        decodeByteString((byte) 25, (byte) 103, resultSeed, resultField);
                                        // The result is written before the stamp. If this store
                                        // throws, the stamp keeps its old value and the next run
                                        // recomputes rather than trusting an unwritten result.
                                        resultClass.getField((String) resultField[0]).set(null, firstResult);
                                        long currentTime;
                                        try {
                                                // Reads the current clock value to stamp the new
                                                // result. A failure is replaced by a bare
                                                // RuntimeException, so the old stamp stays in place.
                                                currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                        } catch (Exception e) {
                                                throw new RuntimeException();
                                        }
                                        Long timestamp = currentTime;
                                        char stampClassKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // The stamp class key uses 21 minus the sign of elapsed
                                        // CPU time, which gives 20 for a positive reading. That
                                        // matches the 20 used on the stamp-read path.
                                        Class stampClass = (Class) MoviesViewModel.loadClass(stampClassKey,
                                                21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                View.MeasureSpec.getSize(0) + 96);
                                        byte[] bytes = primaryBytes;
                                        byte stampLength = (byte) -bytes[108];
                                        byte stampSeed = (byte) (bytes[76] - 1);
                                        Object[] stampField = new Object[1];
                                        decodeByteString(stampLength, (byte) (stampLength + 2), stampSeed, stampField);
                                        // Storing the stamp makes the result reusable for the next
                                        // 1884 clock units.
                                        stampClass.getField((String) stampField[0]).set(null, timestamp);
                                }
                                // Slot 1 holds the expected value and slot 0 the actual one. Only
                                // element 0 of each int array is compared.
                                int firstExpected = ((int[]) firstResult[1])[0];
                                int firstActual = ((int[]) firstResult[0])[0];
                                // On mismatch the first check reports and then continues to the
                                // second check. Unlike the later checks, it neither throws nor
                                // makes a Toast call.
                                if (firstActual != firstExpected) {
                                        // The report for the first check carries two entries, each
                                        // produced by a reflected static method that takes the
                                        // whole result array.
                                        List report = new ArrayList<>();
                                        Object firstEntry;
                                        try {
                                                Object[] entryArgs = {firstResult};
                                                // methodCache keeps Method and Constructor objects
                                                // under fixed int keys. Only the first call per
                                                // process pays for loadClass and getMethod, and
                                                // every later call with the same key reuses that
                                                // entry.
                                                Object method = MoviesViewModel.methodCache.get(-1483144642);
                                                if (method == null) {
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        char classKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                        int classLength = 35 - KeyEvent.keyCodeFromString("");
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        method = ((Class) MoviesViewModel.loadClass(classKey, classLength,
                                                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                                                + 979)).getMethod("write", Object[].class);
                                                        MoviesViewModel.methodCache.put(-1483144642, method);
                                                }
                                                firstEntry = ((Method) method).invoke(null, entryArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        report.add(firstEntry);
                                        Object secondEntry;
                                        try {
                                                Object[] entryArgs = {firstResult};
                                                Object method = MoviesViewModel.methodCache.get(-371847380);
                                                if (method == null) {
                                                        method = ((Class) MoviesViewModel.loadClass((char) View.resolveSize(0, 0),
                                                                35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                                979 - TextUtils.getTrimmedLength("")))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                                                        MoviesViewModel.methodCache.put(-371847380, method);
                                                }
                                                secondEntry = ((Method) method).invoke(null, entryArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        report.add(secondEntry);
                                        // KeyModule receives actual, expected and the flag 8. Each
                                        // check uses a different flag: 4096, 512, 4, 16, 256, 1
                                        // and 64 for the second to eighth.
                                        MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(firstActual, firstExpected, 8);
                                        long reportCode;
                                        try {
                                                Object[] moduleArgs = {keyModule};
                                                byte moduleClassSeed = (byte) (fallbackBytes[205] - 1);
                                                byte moduleClassLength = (byte) fallbackBytes[164];
                                                Object[] moduleClassName = new Object[1];
                                                // Decodes the handler class from fallbackBytes with
                                                // literal offset 192. The handler method is then
                                                // looked up with a CrownClubStoreFragment parameter,
                                                // and the KeyModule is passed for it.
                                                decodeDataString(moduleClassSeed, (short) 192, moduleClassLength, moduleClassName);
                                                Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                                                byte moduleMethodSeed = (byte) fallbackBytes[62];
                                                byte moduleMethodLength = (byte) (fallbackBytes[349] - 1);
                                                Object[] moduleMethodName = new Object[1];
                                                decodeDataString(moduleMethodSeed, (short) 275, moduleMethodLength, moduleMethodName);
                                                moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                                                // XOR of the two values, masked to 32 bits, with 0x4
                                                // in the high bits. For expected 5 and actual 3 the
                                                // code is 0x400000006. For expected -1 and actual 0
                                                // the mask stops sign extension, giving 0x4ffffffff.
                                                reportCode = (firstExpected ^ firstActual) & 0xffffffffL | 0x400000000L;
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        // The reporter comes from a static no-argument method
                                        // cached under a key shared with every other check, so
                                        // whichever check runs first fills that entry.
                                        Object reporter;
                                        try {
                                                Object method = MoviesViewModel.methodCache.get(-1616475564);
                                                if (method == null) {
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        method = ((Class) MoviesViewModel.loadClass((char) (1166
                                                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                                25 - Color.red(0), 1055 - ExpandableListView.getPackedPositionChild(0L)))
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
                                                // Reporter arguments are (fixed int, reason code,
                                                // report list, null string). They must match the
                                                // (int, long, List, String) signature used for the
                                                // lookup.
                                                Object[] reportArgs = new Object[4];
                                                reportArgs[3] = null;
                                                reportArgs[2] = report;
                                                reportArgs[1] = reportCode;
                                                reportArgs[0] = -1564471569;
                                                Object method = MoviesViewModel.methodCache.get(-139829829);
                                                if (method == null) {
                                                        method = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                                                >> 16) + 25022), 18 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1038))
                                                                .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                                                        MoviesViewModel.methodCache.put(-139829829, method);
                                                }
                                                ((Method) method).invoke(reporter, reportArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                }
                        }
                        // commonOffset and commonLength are assigned only inside the second
                        // check's stamp test. Later, the fourth, sixth, seventh and eighth checks
                        // reuse them to decode names, so that assignment must stay ahead of those
                        // uses.
                        byte commonOffset;
                        Object[] secondResult;
                        byte commonLength;
                        // The second check needs no Context, so it has no skip label and always
                        // reaches the comparison.
                        secondLoaded: {
                                secondStale: {
                                        try {
                                                char stampClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class stampClass = (Class) MoviesViewModel.loadClass(stampClassKey,
                                                        3
                                                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                        63 - ImageFormat.getBitsPerPixel(0));
                                                // commonLength is 40 and commonOffset is 40 | 0x52 =
                                                // 122. Together with primaryBytes[19] as seed they
                                                // decode the stamp field here and names in several
                                                // later checks.
                                                commonLength = (byte) 40;
                                                commonOffset = (byte) (commonLength | 0x52);
                                                byte stampSeed = (byte) primaryBytes[19];
                                                Object[] stampField = new Object[1];
                                                decodeByteString(commonLength, commonOffset, stampSeed, stampField);
                                                long storedTime = stampClass.getField((String) stampField[0]).getLong(null);
                                                if (storedTime == -1L) {
                                                        break secondStale;
                                                }
                                                // Window of 1963 clock units. Any stamp older than
                                                // that is recomputed.
                                                if (storedTime + 1963L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                        break secondStale;
                                                }
                                        } catch (Exception e) {
                                                throw new RuntimeException();
                                        }
                                        Class resultClass = (Class) MoviesViewModel.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                TextUtils.indexOf("", '0', 0, 0) + 4, ExpandableListView.getPackedPositionType(0L) + 64);
                                        byte[] bytes = primaryBytes;
                                        // Result-field length, offset and seed come from
                                        // primaryBytes [37], [22] and [0]. The same triple names
                                        // the fifth and seventh checks' stamps and two check
                                        // methods.
                                        byte resultLength = (byte) -bytes[37];
                                        byte resultOffset = (byte) -bytes[22];
                                        byte resultSeed = (byte) (bytes[0] - 1);
                                        Object[] resultField = new Object[1];
                                        decodeByteString(resultLength, resultOffset, resultSeed, resultField);
                                        secondResult = (Object[]) resultClass.getField((String) resultField[0]).get(null);
                                        break secondLoaded;
                                }
                                // Recompute path: a checker object is built through a cached
                                // no-argument constructor. The first construction resolves the
                                // class through loadClass.
                                Object checker;
                                try {
                                        Object constructor = MoviesViewModel.methodCache.get(-37905179);
                                        if (constructor == null) {
                                                char classKey = (char) (-16752398 - Color.rgb(0, 0, 0));
                                                long uptimeNow = SystemClock.uptimeMillis();
                                                constructor = ((Class) MoviesViewModel.loadClass(classKey,
                                                        (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) + 29, 138 - Color.red(0)))
                                                        .getDeclaredConstructor(null);
                                                MoviesViewModel.methodCache.put(-37905179, constructor);
                                        }
                                        // newInstance with a null argument array calls the
                                        // no-argument constructor. Exceptions thrown inside the
                                        // constructor arrive wrapped and are unwrapped by the
                                        // catch below.
                                        checker = ((Constructor) constructor).newInstance(null);
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                int checkValue;
                                try {
                                        Object[] checkArgs = {checker};
                                        Object method = MoviesViewModel.methodCache.get(792525965);
                                        if (method == null) {
                                                long realtimeNow = SystemClock.elapsedRealtime();
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class checkClass = (Class) MoviesViewModel.loadClass((char) ((realtimeNow < 0L ? -1
                                                        : realtimeNow == 0L ? 0 : 1) - 1),
                                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2,
                                                        64 - Color.alpha(0));
                                                byte methodLength = (byte) -primaryBytes[108];
                                                byte methodSeed = (byte) (primaryBytes[76] - 1);
                                                Object[] methodName = new Object[1];
                                                decodeByteString(methodLength, (byte) (methodLength + 2), methodSeed, methodName);
                                                // The parameter type of the check method is itself a
                                                // class returned by loadClass, so the method is
                                                // found only if the checker's class matches that
                                                // type.
                                                method = checkClass.getMethod((String) methodName[0],
                                                        (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                                        >> 16) + 58449), (KeyEvent.getMaxKeyCode() >> 16) + 9,
                                                        67 - KeyEvent.normalizeMetaState(0)));
                                                MoviesViewModel.methodCache.put(792525965, method);
                                        }
                                        // The static check returns an Integer that becomes the
                                        // expected value.
                                        checkValue = (Integer) ((Method) method).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                // The result is built locally with actual fixed at 0 and expected
                                // set to checkValue, so this check passes only when the reflected
                                // method returned 0.
                                secondResult = new Object[]{new int[1], new int[1]};
                                ((int[]) secondResult[0])[0] = 0;
                                ((int[]) secondResult[1])[0] = checkValue;
                                Class resultClass = (Class) MoviesViewModel.loadClass((char) View.resolveSize(0, 0),
                                        TextUtils.getOffsetAfter("", 0) + 3, (byte) KeyEvent.getModifierMetaStateMask() + 65);
                                byte[] bytes = primaryBytes;
                                byte resultLength = (byte) -bytes[37];
                                byte resultOffset = (byte) -bytes[22];
                                byte resultSeed = (byte) (bytes[0] - 1);
                                Object[] resultField = new Object[1];
                                decodeByteString(resultLength, resultOffset, resultSeed, resultField);
                                // Stores the built array so later runs can reuse it within the
                                // 1963-unit window.
                                resultClass.getField((String) resultField[0]).set(null, secondResult);
                                long currentTime;
                                try {
                                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                } catch (Exception e) {
                                        throw new RuntimeException();
                                }
                                Long timestamp = currentTime;
                                char stampClassKey = (char) Color.green(0);
                                // myPid() >> 22 adds 0 for process ids below 4194304, which keeps
                                // the stamp-class length at 3.
                                int stampClassLength = (android.os.Process.myPid() >> 22) + 3;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class stampClass = (Class) MoviesViewModel.loadClass(stampClassKey, stampClassLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64);
                                byte stampSeed = (byte) primaryBytes[19];
                                Object[] stampField = new Object[1];
                                // Writes the stamp with the commonLength and commonOffset pair,
                                // the same field name used by the read at the top of this check.
                                decodeByteString(commonLength, commonOffset, stampSeed, stampField);
                                stampClass.getField((String) stampField[0]).set(null, timestamp);
                        }
                        int secondExpected = ((int[]) secondResult[1])[0];
                        int secondActual = ((int[]) secondResult[0])[0];
                        // The second check's mismatch path reports an empty list with reason code
                        // tag 0xb.
                        if (secondActual != secondExpected) {
                                MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(secondActual, secondExpected, 4096);
                                long reportCode;
                                try {
                                        Object[] moduleArgs = {keyModule};
                                        byte moduleClassSeed = (byte) fallbackBytes[50];
                                        byte moduleClassLength = (byte) fallbackBytes[64];
                                        Object[] moduleClassName = new Object[1];
                                        decodeDataString(moduleClassSeed, (short) 279, moduleClassLength, moduleClassName);
                                        Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                                        byte moduleMethodSeed = (byte) fallbackBytes[30];
                                        short moduleMethodOffset = (short) fallbackBytes[62];
                                        byte moduleMethodLength = (byte) fallbackBytes[23];
                                        Object[] moduleMethodName = new Object[1];
                                        decodeDataString(moduleMethodSeed, moduleMethodOffset, moduleMethodLength, moduleMethodName);
                                        moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                                        // For example, actual 0 and expected 7 give (0 ^ 7) |
                                        // 0xb00000000 = 0xb00000007.
                                        reportCode = (secondActual ^ secondExpected) & 0xffffffffL | 0xb00000000L;
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                Object reporter;
                                try {
                                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                                        if (method == null) {
                                                char classKey = (char) (View.combineMeasuredStates(0, 0) + 1165);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                long realtimeNow = SystemClock.elapsedRealtime();
                                                method = ((Class) MoviesViewModel.loadClass(classKey,
                                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                                        (realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1) + 1055))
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
                                // This check sends an empty report list. Only the first, fifth,
                                // sixth and seventh checks add entries.
                                ArrayList report = new ArrayList<>();
                                try {
                                        Object[] reportArgs = new Object[4];
                                        reportArgs[3] = null;
                                        reportArgs[2] = report;
                                        reportArgs[1] = reportCode;
                                        reportArgs[0] = -1564471569;
                                        Object method = MoviesViewModel.methodCache.get(-1214858673);
                                        if (method == null) {
                                                char classKey = (char) (25022 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                method = ((Class) MoviesViewModel.loadClass(classKey,
                                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18,
                                                        1037 - ImageFormat.getBitsPerPixel(0)))
                                                        .getMethod("read", int.class, long.class, List.class, String.class);
                                                MoviesViewModel.methodCache.put(-1214858673, method);
                                        }
                                        ((Method) method).invoke(reporter, reportArgs);
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                // Evaluating the argument unboxes a null Integer, which throws
                                // NullPointerException before makeText is entered. Control
                                // therefore leaves onCreate through the outer catch at this point.
                                Toast.makeText(null, secondActual + ((Integer) null).intValue(), 1).show();
                        }
                        // fixedOffset and fixedLength are set to 103 and 25 in the third check's
                        // stamp test and reused by the fifth check's method lookup. The third
                        // check must therefore keep running before the fifth.
                        byte fixedOffset;
                        byte fixedLength;
                        // The third check is skipped entirely, like the first, when no Context is
                        // available.
                        thirdCheck: {
                                Object[] thirdResult;
                                thirdLoaded: {
                                        thirdStale: {
                                                try {
                                                        char stampClassKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39934);
                                                        int stampClassLength = 20 - ExpandableListView.getPackedPositionGroup(0L);
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        Class stampClass = (Class) MoviesViewModel.loadClass(stampClassKey, stampClassLength,
                                                                76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                        // The literal pair (25, 103) matches the first
                                                        // check's result-field decode. Paired with the same
                                                        // seed, -primaryBytes[22], it yields that same name,
                                                        // here read as the stamp field of a different class.
                                                        fixedLength = (byte) 25;
                                                        fixedOffset = (byte) 103;
                                                        byte stampSeed = (byte) -primaryBytes[22];
                                                        Object[] stampField = new Object[1];
                                                        decodeByteString(fixedLength, fixedOffset, stampSeed, stampField);
                                                        long storedTime = stampClass.getField((String) stampField[0]).getLong(null);
                                                        if (storedTime == -1L) {
                                                                break thirdStale;
                                                        }
                                                        // Window of 1964 clock units for this check's cached
                                                        // result.
                                                        if (storedTime + 1964L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                                break thirdStale;
                                                        }
                                                } catch (Exception e) {
                                                        throw new RuntimeException();
                                                }
                                                char resultClassKey = (char) (39934 - View.getDefaultSize(0, 0));
                                                int resultClassLength = MotionEvent.axisFromString("") + 21;
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class resultClass = (Class) MoviesViewModel.loadClass(resultClassKey, resultClassLength,
                                                        77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                                byte[] bytes = primaryBytes;
                                                byte resultLength = (byte) bytes[19];
                                                byte resultOffset = (byte) bytes[13];
                                                Object[] resultField = new Object[1];
                                                // The seed is the offset ANDed with 0x2a. The same
                                                // derivation from primaryBytes[19] and [13] is used
                                                // for the third check's result and the sixth and
                                                // seventh checks' fields.
                                                decodeByteString(resultLength, resultOffset, (byte) (resultOffset & 0x2a), resultField);
                                                thirdResult = (Object[]) resultClass.getField((String) resultField[0]).get(null);
                                                break thirdLoaded;
                                        }
                                        // Context lookup is repeated per check rather than shared,
                                        // so each check sees the context available at that moment.
                                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                                        if (context != null) {
                                                context = context.getApplicationContext();
                                        }
                                        if (context == null) {
                                                break thirdCheck;
                                        }
                                        int selfCode;
                                        try {
                                                Object[] selfArgs = {this};
                                                byte codeClassSeed = (byte) remoteBytes[31];
                                                byte codeClassLength = (byte) remoteBytes[6];
                                                Object[] codeClassName = new Object[1];
                                                decodeRemoteString(codeClassSeed, (byte) (codeClassSeed << 2), codeClassLength, codeClassName);
                                                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                                byte codeMethodSeed = (byte) (remoteSeed & 0xa);
                                                byte codeMethodOffset = (byte) (remoteSeed & 0x57);
                                                byte codeMethodLength = (byte) remoteBytes[6];
                                                Object[] codeMethodName = new Object[1];
                                                decodeRemoteString(codeMethodSeed, codeMethodOffset, codeMethodLength, codeMethodName);
                                                selfCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, selfArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        try {
                                                // Arguments are (Context, selfCode), matching the
                                                // (Context, int) signature looked up below.
                                                Object[] checkArgs = new Object[2];
                                                checkArgs[1] = selfCode;
                                                checkArgs[0] = context;
                                                Object method = MoviesViewModel.methodCache.get(-1213342353);
                                                if (method == null) {
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        char classKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39934);
                                                        int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                        Class checkClass = (Class) MoviesViewModel.loadClass(classKey, classLength,
                                                                76 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                                        byte methodLength = (byte) -primaryBytes[108];
                                                        byte methodSeed = (byte) (primaryBytes[76] - 1);
                                                        Object[] methodName = new Object[1];
                                                        decodeByteString(methodLength, (byte) (methodLength + 2), methodSeed, methodName);
                                                        // Method name decoded with the first check's
                                                        // stamp-name inputs, looked up on this check's class
                                                        // with a (Context, int) signature.
                                                        method = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                                                        MoviesViewModel.methodCache.put(-1213342353, method);
                                                }
                                                // Static call whose returned Object[] becomes the
                                                // third check's result.
                                                thirdResult = (Object[]) ((Method) method).invoke(null, checkArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        char resultClassKey = (char) (TextUtils.getTrimmedLength("") + 39934);
                                        int resultClassLength = View.resolveSizeAndState(0, 0, 0) + 20;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class resultClass = (Class) MoviesViewModel.loadClass(resultClassKey, resultClassLength,
                                                76 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                        byte[] bytes = primaryBytes;
                                        byte resultLength = (byte) bytes[19];
                                        byte resultOffset = (byte) bytes[13];
                                        Object[] resultField = new Object[1];
                                        decodeByteString(resultLength, resultOffset, (byte) (resultOffset & 0x2a), resultField);
                                        // As in every check, the result is written before the
                                        // timestamp is refreshed.
                                        resultClass.getField((String) resultField[0]).set(null, thirdResult);
                                        long currentTime;
                                        try {
                                                currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                        } catch (Exception e) {
                                                throw new RuntimeException();
                                        }
                                        Long timestamp = currentTime;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        // The stamp class key is 39935 minus the sign of
                                        // elapsedRealtimeNanos, which gives 39934 for a positive
                                        // clock. That matches the key on the read path.
                                        Class stampClass = (Class) MoviesViewModel.loadClass((char) (39935
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 76);
                                        byte stampSeed = (byte) -primaryBytes[22];
                                        Object[] stampField = new Object[1];
                                        decodeByteString(fixedLength, fixedOffset, stampSeed, stampField);
                                        stampClass.getField((String) stampField[0]).set(null, timestamp);
                                }
                                int thirdExpected = ((int[]) thirdResult[1])[0];
                                int thirdActual = ((int[]) thirdResult[0])[0];
                                // The third check's mismatch reports an empty list under tag 0x7
                                // and the flag 512.
                                if (thirdActual != thirdExpected) {
                                        MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(thirdActual, thirdExpected,
                                                512);
                                        long reportCode;
                                        try {
                                                Object[] moduleArgs = {keyModule};
                                                byte moduleClassSeed = (byte) fallbackBytes[50];
                                                byte moduleClassLength = (byte) fallbackBytes[165];
                                                Object[] moduleClassName = new Object[1];
                                                decodeDataString(moduleClassSeed, (short) 326, moduleClassLength, moduleClassName);
                                                Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                                                byte moduleMethodSeed = (byte) -fallbackBytes[180];
                                                byte moduleMethodLength = (byte) fallbackBytes[349];
                                                Object[] moduleMethodName = new Object[1];
                                                decodeDataString(moduleMethodSeed, (short) 90, moduleMethodLength, moduleMethodName);
                                                moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                                                // For expected 9 and actual 12, (9 ^ 12) = 5, so the
                                                // code is 0x700000005.
                                                reportCode = (thirdExpected ^ thirdActual) & 0xffffffffL | 0x700000000L;
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        Object reporter;
                                        try {
                                                Object method = MoviesViewModel.methodCache.get(-1616475564);
                                                if (method == null) {
                                                        method = ((Class) MoviesViewModel.loadClass((char) (AndroidCharacter.getMirror('0')
                                                                + 1117), 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                                TextUtils.getOffsetAfter("", 0) + 1056))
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
                                        ArrayList report = new ArrayList<>();
                                        try {
                                                Object[] reportArgs = new Object[4];
                                                reportArgs[3] = null;
                                                reportArgs[2] = report;
                                                reportArgs[1] = reportCode;
                                                reportArgs[0] = -1564471569;
                                                Object method = MoviesViewModel.methodCache.get(-1214858673);
                                                if (method == null) {
                                                        method = ((Class) MoviesViewModel.loadClass((char) (25021
                                                                - TextUtils.indexOf("", '0')), (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                                                1037 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                                .getMethod("read", int.class, long.class, List.class, String.class);
                                                        MoviesViewModel.methodCache.put(-1214858673, method);
                                                }
                                                ((Method) method).invoke(reporter, reportArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        // (n - 1) * n is a product of consecutive integers and so
                                        // always even, even after int overflow. The divisor n % 2
                                        // is therefore always 0, and the division throws
                                        // ArithmeticException before makeText runs.
                                        Toast.makeText(null, thirdActual / ((thirdActual - 1) * thirdActual % 2), 0).show();
                                }
                        }
                        // The fourth check follows the same sequence as the third but uses its own
                        // classes, windows and cache keys.
                        fourthCheck: {
                                Object[] fourthResult;
                                fourthLoaded: {
                                        fourthStale: {
                                                try {
                                                        Class stampClass = (Class) MoviesViewModel.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                                                + 39934), 19 - TextUtils.lastIndexOf("", '0', 0),
                                                                TextUtils.indexOf("", '0', 0) + 77);
                                                        byte stampSeed = (byte) primaryBytes[19];
                                                        Object[] stampField = new Object[1];
                                                        // Stamp name decoded from the shared commonLength
                                                        // and commonOffset pair with seed primaryBytes[19].
                                                        decodeByteString(commonLength, commonOffset, stampSeed, stampField);
                                                        long storedTime = stampClass.getField((String) stampField[0]).getLong(null);
                                                        if (storedTime == -1L) {
                                                                break fourthStale;
                                                        }
                                                        // Window of 2014 clock units.
                                                        if (storedTime + 2014L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                                break fourthStale;
                                                        }
                                                } catch (Exception e) {
                                                        throw new RuntimeException();
                                                }
                                                Class resultClass = (Class) MoviesViewModel.loadClass((char) (39934 - Color.green(0)),
                                                        19 - TextUtils.indexOf("", '0'),
                                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 76);
                                                byte[] bytes = primaryBytes;
                                                // Result field decoded with the -primaryBytes[108]
                                                // length and length + 2 offset pattern, the same one
                                                // the first check uses for its stamp.
                                                byte resultLength = (byte) -bytes[108];
                                                byte resultSeed = (byte) (bytes[76] - 1);
                                                Object[] resultField = new Object[1];
                                                decodeByteString(resultLength, (byte) (resultLength + 2), resultSeed, resultField);
                                                fourthResult = (Object[]) resultClass.getField((String) resultField[0]).get(null);
                                                break fourthLoaded;
                                        }
                                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                                        if (context != null) {
                                                context = context.getApplicationContext();
                                        }
                                        if (context == null) {
                                                break fourthCheck;
                                        }
                                        int selfCode;
                                        try {
                                                Object[] selfArgs = {this};
                                                byte codeClassSeed = (byte) remoteBytes[31];
                                                byte codeClassLength = (byte) remoteBytes[6];
                                                Object[] codeClassName = new Object[1];
                                                decodeRemoteString(codeClassSeed, (byte) (codeClassSeed << 2), codeClassLength, codeClassName);
                                                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                                byte codeMethodSeed = (byte) (remoteSeed & 0xa);
                                                byte codeMethodOffset = (byte) (remoteSeed & 0x57);
                                                byte codeMethodLength = (byte) remoteBytes[6];
                                                Object[] codeMethodName = new Object[1];
                                                decodeRemoteString(codeMethodSeed, codeMethodOffset, codeMethodLength, codeMethodName);
                                                selfCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, selfArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        try {
                                                Object[] checkArgs = new Object[2];
                                                checkArgs[1] = selfCode;
                                                checkArgs[0] = context;
                                                Object method = MoviesViewModel.methodCache.get(1572014076);
                                                if (method == null) {
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        char classKey = (char) (39934 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        Class checkClass = (Class) MoviesViewModel.loadClass(classKey, classLength,
                                                                77 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                        byte methodSeed = (byte) primaryBytes[19];
                                                        Object[] methodName = new Object[1];
                                                        // Method name decoded from the shared common pair.
                                                        // The lookup asks for a (Context, int) signature.
                                                        decodeByteString(commonLength, commonOffset, methodSeed, methodName);
                                                        method = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                                                        MoviesViewModel.methodCache.put(1572014076, method);
                                                }
                                                fourthResult = (Object[]) ((Method) method).invoke(null, checkArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        Class resultClass = (Class) MoviesViewModel.loadClass((char) (39934
                                                - View.MeasureSpec.makeMeasureSpec(0, 0)), KeyEvent.getDeadChar(0, 0) + 20,
                                                Color.blue(0) + 76);
                                        byte[] bytes = primaryBytes;
                                        byte resultLength = (byte) -bytes[108];
                                        byte resultSeed = (byte) (bytes[76] - 1);
                                        Object[] resultField = new Object[1];
                                        decodeByteString(resultLength, (byte) (resultLength + 2), resultSeed, resultField);
                                        resultClass.getField((String) resultField[0]).set(null, fourthResult);
                                        long currentTime;
                                        try {
                                                currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                        } catch (Exception e) {
                                                throw new RuntimeException();
                                        }
                                        Long timestamp = currentTime;
                                        Class stampClass = (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 39934), 20 - Drawable.resolveOpacity(0, 0),
                                                76 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        byte stampSeed = (byte) primaryBytes[19];
                                        Object[] stampField = new Object[1];
                                        decodeByteString(commonLength, commonOffset, stampSeed, stampField);
                                        stampClass.getField((String) stampField[0]).set(null, timestamp);
                                }
                                int fourthExpected = ((int[]) fourthResult[1])[0];
                                int fourthActual = ((int[]) fourthResult[0])[0];
                                // The fourth check's mismatch reports an empty list under tag 0x5
                                // and the flag 4.
                                if (fourthActual != fourthExpected) {
                                        MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(fourthActual, fourthExpected, 4);
                                        long reportCode;
                                        try {
                                                Object[] moduleArgs = {keyModule};
                                                byte moduleClassSeed = (byte) fallbackBytes[50];
                                                byte moduleClassLength = (byte) fallbackBytes[64];
                                                Object[] moduleClassName = new Object[1];
                                                decodeDataString(moduleClassSeed, (short) 279, moduleClassLength, moduleClassName);
                                                Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                                                byte moduleMethodSeed = (byte) fallbackBytes[30];
                                                short moduleMethodOffset = (short) fallbackBytes[62];
                                                byte moduleMethodLength = (byte) fallbackBytes[23];
                                                Object[] moduleMethodName = new Object[1];
                                                decodeDataString(moduleMethodSeed, moduleMethodOffset, moduleMethodLength, moduleMethodName);
                                                moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                                                // For expected 2 and actual 2 this code is never
                                                // built. For expected 2 and actual 3 it is
                                                // 0x500000001.
                                                reportCode = (fourthExpected ^ fourthActual) & 0xffffffffL | 0x500000000L;
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        Object reporter;
                                        try {
                                                Object method = MoviesViewModel.methodCache.get(-1616475564);
                                                if (method == null) {
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        method = ((Class) MoviesViewModel.loadClass((char) (1164
                                                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                                                26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                                1056 - TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", null);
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
                                        ArrayList report = new ArrayList<>();
                                        try {
                                                Object[] reportArgs = new Object[4];
                                                reportArgs[3] = null;
                                                reportArgs[2] = report;
                                                reportArgs[1] = reportCode;
                                                reportArgs[0] = -1564471569;
                                                Object method = MoviesViewModel.methodCache.get(-1214858673);
                                                if (method == null) {
                                                        char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 25022);
                                                        int classLength = 18 - View.MeasureSpec.getMode(0);
                                                        long uptimeNow = SystemClock.uptimeMillis();
                                                        method = ((Class) MoviesViewModel.loadClass(classKey, classLength,
                                                                (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) + 1037))
                                                                .getMethod("read", int.class, long.class, List.class, String.class);
                                                        MoviesViewModel.methodCache.put(-1214858673, method);
                                                }
                                                ((Method) method).invoke(reporter, reportArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        // Unboxing null throws NullPointerException here as well,
                                        // so execution does not continue past a fourth-check
                                        // mismatch.
                                        Toast.makeText(null, fourthActual + ((Integer) null).intValue(), 1).show();
                                }
                        }
                        // The fifth check needs no Context and has no skip label, so it always
                        // reaches its comparison.
                        Object[] fifthResult;
                        fifthLoaded: {
                                fifthStale: {
                                        try {
                                                Class stampClass = (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                        >> 24) + 39934), 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                        76 - TextUtils.getOffsetBefore("", 0));
                                                byte stampLength = (byte) -primaryBytes[37];
                                                byte stampOffset = (byte) -primaryBytes[22];
                                                byte stampSeed = (byte) (primaryBytes[0] - 1);
                                                Object[] stampField = new Object[1];
                                                decodeByteString(stampLength, stampOffset, stampSeed, stampField);
                                                long storedTime = stampClass.getField((String) stampField[0]).getLong(null);
                                                if (storedTime == -1L) {
                                                        break fifthStale;
                                                }
                                                // Window of 2018 clock units, the longest of the
                                                // eight checks.
                                                if (storedTime + 2018L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                        break fifthStale;
                                                }
                                        } catch (Exception e) {
                                                throw new RuntimeException();
                                        }
                                        Class resultClass = (Class) MoviesViewModel.loadClass((char) (39934
                                                - View.resolveSizeAndState(0, 0, 0)), View.MeasureSpec.getSize(0) + 20, Color.green(0) + 76);
                                        // Result-field length is -primaryBytes[5], with literal
                                        // offset 73 and seed 42.
                                        byte resultLength = (byte) -primaryBytes[5];
                                        Object[] resultField = new Object[1];
                                        decodeByteString(resultLength, (byte) 73, (byte) 42, resultField);
                                        fifthResult = (Object[]) resultClass.getField((String) resultField[0]).get(null);
                                        break fifthLoaded;
                                }
                                // selfCode is computed the same way as in every other check that
                                // uses it.
                                int selfCode;
                                try {
                                        Object[] selfArgs = {this};
                                        byte codeClassSeed = (byte) remoteBytes[31];
                                        byte codeClassLength = (byte) remoteBytes[6];
                                        Object[] codeClassName = new Object[1];
                                        decodeRemoteString(codeClassSeed, (byte) (codeClassSeed << 2), codeClassLength, codeClassName);
                                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                        byte codeMethodSeed = (byte) (remoteSeed & 0xa);
                                        byte codeMethodOffset = (byte) (remoteSeed & 0x57);
                                        byte codeMethodLength = (byte) remoteBytes[6];
                                        Object[] codeMethodName = new Object[1];
                                        decodeRemoteString(codeMethodSeed, codeMethodOffset, codeMethodLength, codeMethodName);
                                        selfCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, selfArgs);
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                try {
                                        // Only selfCode is passed. The check method takes a single
                                        // int.
                                        Object[] checkArgs = {selfCode};
                                        Object method = MoviesViewModel.methodCache.get(-1752767377);
                                        if (method == null) {
                                                Class checkClass = (Class) MoviesViewModel.loadClass((char) (39934
                                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 19 - ImageFormat.getBitsPerPixel(0),
                                                        76 - View.MeasureSpec.getSize(0));
                                                byte methodSeed = (byte) -primaryBytes[22];
                                                Object[] methodName = new Object[1];
                                                // Method name decoded with the fixedLength and
                                                // fixedOffset pair set in the third check.
                                                decodeByteString(fixedLength, fixedOffset, methodSeed, methodName);
                                                method = checkClass.getMethod((String) methodName[0], int.class);
                                                MoviesViewModel.methodCache.put(-1752767377, method);
                                        }
                                        // The returned array must also carry a String in slot 2,
                                        // which the mismatch path reads.
                                        fifthResult = (Object[]) ((Method) method).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                Class resultClass = (Class) MoviesViewModel.loadClass((char) (39934 - TextUtils.getOffsetAfter("", 0)),
                                        Gravity.getAbsoluteGravity(0, 0) + 20, Color.blue(0) + 76);
                                byte resultLength = (byte) -primaryBytes[5];
                                Object[] resultField = new Object[1];
                                decodeByteString(resultLength, (byte) 73, (byte) 42, resultField);
                                // The fresh result is written before its stamp, as in the other
                                // checks.
                                resultClass.getField((String) resultField[0]).set(null, fifthResult);
                                long currentTime;
                                try {
                                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                } catch (Exception e) {
                                        throw new RuntimeException();
                                }
                                Long timestamp = currentTime;
                                Class stampClass = (Class) MoviesViewModel.loadClass((char) (39933 - MotionEvent.axisFromString("")),
                                        Color.alpha(0) + 20, 76 - Color.red(0));
                                byte[] bytes = primaryBytes;
                                byte stampLength = (byte) -bytes[37];
                                byte stampOffset = (byte) -bytes[22];
                                byte stampSeed = (byte) (bytes[0] - 1);
                                Object[] stampField = new Object[1];
                                decodeByteString(stampLength, stampOffset, stampSeed, stampField);
                                stampClass.getField((String) stampField[0]).set(null, timestamp);
                        }
                        int fifthExpected = ((int[]) fifthResult[1])[0];
                        int fifthActual = ((int[]) fifthResult[0])[0];
                        // On mismatch, slot 2 of the result is added as the only report entry. A
                        // non-String value there throws ClassCastException.
                        if (fifthActual != fifthExpected) {
                                List report = new ArrayList<>();
                                report.add((String) fifthResult[2]);
                                MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(fifthActual, fifthExpected, 16);
                                long reportCode;
                                try {
                                        Object[] moduleArgs = {keyModule};
                                        byte moduleClassSeed = (byte) (fallbackBytes[205] - 1);
                                        byte moduleClassLength = (byte) fallbackBytes[5];
                                        Object[] moduleClassName = new Object[1];
                                        decodeDataString(moduleClassSeed, (short) 223, moduleClassLength, moduleClassName);
                                        Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                                        byte moduleMethodSeed = (byte) fallbackBytes[111];
                                        // fallbackSeed - 4 gives 165, the offset for the handler
                                        // method name. The eighth check uses the same derivation.
                                        short moduleMethodOffset = (short) (fallbackSeed - 4);
                                        byte moduleMethodLength = (byte) (fallbackBytes[50] - 1);
                                        Object[] moduleMethodName = new Object[1];
                                        decodeDataString(moduleMethodSeed, moduleMethodOffset, moduleMethodLength, moduleMethodName);
                                        moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                                        // For actual 4 and expected 1 the code is (4 ^ 1) |
                                        // 0x600000000 = 0x600000005.
                                        reportCode = (fifthActual ^ fifthExpected) & 0xffffffffL | 0x600000000L;
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                Object reporter;
                                try {
                                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                                        if (method == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                method = ((Class) MoviesViewModel.loadClass((char) (1165
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                        25 - View.MeasureSpec.getMode(0), View.getDefaultSize(0, 0) + 1056))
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
                                        Object[] reportArgs = new Object[4];
                                        reportArgs[3] = null;
                                        reportArgs[2] = report;
                                        reportArgs[1] = reportCode;
                                        reportArgs[0] = -1564471569;
                                        Object method = MoviesViewModel.methodCache.get(-1214858673);
                                        if (method == null) {
                                                method = ((Class) MoviesViewModel.loadClass((char) (25022
                                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                        (ViewConfiguration.getScrollBarSize() >> 8) + 18,
                                                        1037 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                        .getMethod("read", int.class, long.class, List.class, String.class);
                                                MoviesViewModel.methodCache.put(-1214858673, method);
                                        }
                                        ((Method) method).invoke(reporter, reportArgs);
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                // Same always-zero divisor as in the third check, so
                                // ArithmeticException is thrown before any toast.
                                Toast.makeText(null, fifthActual / ((fifthActual - 1) * fifthActual % 2), 0).show();
                        }
                        // The sixth check is skippable without a Context. Its recompute step
                        // builds an instance from that Context and calls an instance method.
                        sixthCheck: {
                                Object[] sixthResult;
                                sixthLoaded: {
                                        sixthStale: {
                                                try {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Class stampClass = (Class) MoviesViewModel.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1) + 50823), 19 - TextUtils.getOffsetBefore("", 0),
                                                                116 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                                        byte stampLength = (byte) primaryBytes[19];
                                                        byte stampOffset = (byte) primaryBytes[13];
                                                        Object[] stampField = new Object[1];
                                                        decodeByteString(stampLength, stampOffset, (byte) (stampOffset & 0x2a), stampField);
                                                        long storedTime = stampClass.getField((String) stampField[0]).getLong(null);
                                                        if (storedTime == -1L) {
                                                                break sixthStale;
                                                        }
                                                        // Window of 1989 clock units.
                                                        if (storedTime + 1989L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                                break sixthStale;
                                                        }
                                                } catch (Exception e) {
                                                        throw new RuntimeException();
                                                }
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class resultClass = (Class) MoviesViewModel.loadClass((char) ((convertQuartSecToDecDegrees
                                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 50824),
                                                        19 - (android.os.Process.myTid() >> 22), Color.rgb(0, 0, 0) + 16777332);
                                                byte resultSeed = (byte) primaryBytes[19];
                                                Object[] resultField = new Object[1];
                                                decodeByteString(commonLength, commonOffset, resultSeed, resultField);
                                                sixthResult = (Object[]) resultClass.getField((String) resultField[0]).get(null);
                                                break sixthLoaded;
                                        }
                                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                                        if (context != null) {
                                                context = context.getApplicationContext();
                                        }
                                        if (context == null) {
                                                break sixthCheck;
                                        }
                                        // A checker is constructed with the Context through a
                                        // cached one-parameter constructor. It is then the
                                        // receiver of the check method below.
                                        Object checker;
                                        try {
                                                Object[] checkerArgs = {context};
                                                Object constructor = MoviesViewModel.methodCache.get(-288918906);
                                                if (constructor == null) {
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        char classKey = (char) (50824 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                                        int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        constructor = ((Class) MoviesViewModel.loadClass(classKey, classLength,
                                                                116 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                                                .getDeclaredConstructor(Context.class);
                                                        MoviesViewModel.methodCache.put(-288918906, constructor);
                                                }
                                                // The Context is passed as the single constructor
                                                // argument. Constructor exceptions arrive wrapped
                                                // and are unwrapped by the catch.
                                                checker = ((Constructor) constructor).newInstance(checkerArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        int selfCode;
                                        try {
                                                Object[] selfArgs = {this};
                                                byte codeClassSeed = (byte) remoteBytes[31];
                                                byte codeClassLength = (byte) remoteBytes[6];
                                                Object[] codeClassName = new Object[1];
                                                decodeRemoteString(codeClassSeed, (byte) (codeClassSeed << 2), codeClassLength, codeClassName);
                                                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                                byte codeMethodSeed = (byte) (remoteSeed & 0xa);
                                                byte codeMethodOffset = (byte) (remoteSeed & 0x57);
                                                byte codeMethodLength = (byte) remoteBytes[6];
                                                Object[] codeMethodName = new Object[1];
                                                decodeRemoteString(codeMethodSeed, codeMethodOffset, codeMethodLength, codeMethodName);
                                                selfCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, selfArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        try {
                                                Object[] checkArgs = {selfCode};
                                                Object method = MoviesViewModel.methodCache.get(-1643309480);
                                                if (method == null) {
                                                        long uptimeNow = SystemClock.uptimeMillis();
                                                        Class checkClass = (Class) MoviesViewModel.loadClass((char) (50825
                                                                - (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1)),
                                                                19 - TextUtils.getCapsMode("", 0, 0), Color.red(0) + 116);
                                                        byte methodLength = (byte) -primaryBytes[37];
                                                        byte methodOffset = (byte) -primaryBytes[22];
                                                        byte methodSeed = (byte) (primaryBytes[0] - 1);
                                                        Object[] methodName = new Object[1];
                                                        decodeByteString(methodLength, methodOffset, methodSeed, methodName);
                                                        // The check is an instance method taking one int. It
                                                        // is looked up once and cached under its own key.
                                                        method = checkClass.getMethod((String) methodName[0], int.class);
                                                        MoviesViewModel.methodCache.put(-1643309480, method);
                                                }
                                                // Unlike the other checks, this invocation uses the
                                                // checker as the receiver instead of null.
                                                sixthResult = (Object[]) ((Method) method).invoke(checker, checkArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        // myPid() >> 22 is 0 for ordinary process ids, which keeps
                                        // the key at 50824 and matches the read path.
                                        char resultClassKey = (char) (50824 - (android.os.Process.myPid() >> 22));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class resultClass = (Class) MoviesViewModel.loadClass(resultClassKey,
                                                20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                116 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte resultSeed = (byte) primaryBytes[19];
                                        Object[] resultField = new Object[1];
                                        decodeByteString(commonLength, commonOffset, resultSeed, resultField);
                                        resultClass.getField((String) resultField[0]).set(null, sixthResult);
                                        long currentTime;
                                        try {
                                                currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                        } catch (Exception e) {
                                                throw new RuntimeException();
                                        }
                                        Long timestamp = currentTime;
                                        Class stampClass = (Class) MoviesViewModel.loadClass((char) (50824
                                                - KeyEvent.normalizeMetaState(0)), 19 - View.resolveSizeAndState(0, 0, 0),
                                                Gravity.getAbsoluteGravity(0, 0) + 116);
                                        byte[] bytes = primaryBytes;
                                        byte stampLength = (byte) bytes[19];
                                        byte stampOffset = (byte) bytes[13];
                                        Object[] stampField = new Object[1];
                                        decodeByteString(stampLength, stampOffset, (byte) (stampOffset & 0x2a), stampField);
                                        stampClass.getField((String) stampField[0]).set(null, timestamp);
                                }
                                int sixthExpected = ((int[]) sixthResult[1])[0];
                                int sixthActual = ((int[]) sixthResult[0])[0];
                                // The sixth check's mismatch reports slot 2 of its result under
                                // tag 0x9 and the flag 256.
                                if (sixthActual != sixthExpected) {
                                        List report = new ArrayList<>();
                                        report.add((String) sixthResult[2]);
                                        MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(sixthActual, sixthExpected,
                                                256);
                                        long reportCode;
                                        try {
                                                Object[] moduleArgs = {keyModule};
                                                byte moduleClassSeed = (byte) fallbackBytes[50];
                                                byte moduleClassLength = (byte) fallbackBytes[130];
                                                Object[] moduleClassName = new Object[1];
                                                decodeDataString(moduleClassSeed, (short) 93, moduleClassLength, moduleClassName);
                                                Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                                                byte moduleMethodSeed = (byte) fallbackBytes[62];
                                                byte moduleMethodLength = (byte) (fallbackBytes[349] - 1);
                                                Object[] moduleMethodName = new Object[1];
                                                decodeDataString(moduleMethodSeed, (short) 275, moduleMethodLength, moduleMethodName);
                                                moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                                                // For actual 6 and expected 3, 6 ^ 3 = 5, so the
                                                // code is 0x900000005.
                                                reportCode = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x900000000L;
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        Object reporter;
                                        try {
                                                Object method = MoviesViewModel.methodCache.get(-1616475564);
                                                if (method == null) {
                                                        char classKey = (char) (1165 - Color.alpha(0));
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        method = ((Class) MoviesViewModel.loadClass(classKey,
                                                                26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1056))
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
                                                Object[] reportArgs = new Object[4];
                                                reportArgs[3] = null;
                                                reportArgs[2] = report;
                                                reportArgs[1] = reportCode;
                                                reportArgs[0] = -1564471569;
                                                Object method = MoviesViewModel.methodCache.get(-1214858673);
                                                if (method == null) {
                                                        char classKey = (char) (25022 - ExpandableListView.getPackedPositionGroup(0L));
                                                        int classLength = View.MeasureSpec.getSize(0) + 18;
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        method = ((Class) MoviesViewModel.loadClass(classKey, classLength,
                                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1038))
                                                                .getMethod("read", int.class, long.class, List.class, String.class);
                                                        MoviesViewModel.methodCache.put(-1214858673, method);
                                                }
                                                ((Method) method).invoke(reporter, reportArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        // The null unboxing throws NullPointerException, ending
                                        // onCreate at a sixth-check mismatch.
                                        Toast.makeText(null, sixthActual + ((Integer) null).intValue(), 1).show();
                                }
                        }
                        // The seventh check gates the end of onCreate. Its result decides between
                        // running the eighth check and throwing.
                        Object[] seventhResult;
                        seventhLoaded: {
                                seventhStale: {
                                        try {
                                                char stampClassKey = (char) (TextUtils.getOffsetBefore("", 0) + 54124);
                                                int stampClassLength = (byte) KeyEvent.getModifierMetaStateMask() + 4;
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class stampClass = (Class) MoviesViewModel.loadClass(stampClassKey, stampClassLength,
                                                        135
                                                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                                byte stampLength = (byte) -primaryBytes[37];
                                                byte stampOffset = (byte) -primaryBytes[22];
                                                byte stampSeed = (byte) (primaryBytes[0] - 1);
                                                Object[] stampField = new Object[1];
                                                decodeByteString(stampLength, stampOffset, stampSeed, stampField);
                                                long storedTime = stampClass.getField((String) stampField[0]).getLong(null);
                                                if (storedTime == -1L) {
                                                        break seventhStale;
                                                }
                                                // Window of 1857 clock units.
                                                if (storedTime + 1857L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                        break seventhStale;
                                                }
                                        } catch (Exception e) {
                                                throw new RuntimeException();
                                        }
                                        Class resultClass = (Class) MoviesViewModel.loadClass((char) (54123
                                                - MotionEvent.axisFromString("")), TextUtils.getTrimmedLength("") + 3,
                                                MotionEvent.axisFromString("") + 136);
                                        byte[] bytes = primaryBytes;
                                        byte resultLength = (byte) bytes[19];
                                        byte resultOffset = (byte) bytes[13];
                                        Object[] resultField = new Object[1];
                                        decodeByteString(resultLength, resultOffset, (byte) (resultOffset & 0x2a), resultField);
                                        seventhResult = (Object[]) resultClass.getField((String) resultField[0]).get(null);
                                        break seventhLoaded;
                                }
                                int selfCode;
                                try {
                                        Object[] selfArgs = {this};
                                        byte codeClassSeed = (byte) remoteBytes[31];
                                        byte codeClassLength = (byte) remoteBytes[6];
                                        Object[] codeClassName = new Object[1];
                                        decodeRemoteString(codeClassSeed, (byte) (codeClassSeed << 2), codeClassLength, codeClassName);
                                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                        byte codeMethodSeed = (byte) (remoteSeed & 0xa);
                                        byte codeMethodOffset = (byte) (remoteSeed & 0x57);
                                        byte codeMethodLength = (byte) remoteBytes[6];
                                        Object[] codeMethodName = new Object[1];
                                        decodeRemoteString(codeMethodSeed, codeMethodOffset, codeMethodLength, codeMethodName);
                                        selfCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, selfArgs);
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                try {
                                        // Arguments are (selfCode, 0) for an (int, int) static
                                        // method.
                                        Object[] checkArgs = new Object[2];
                                        checkArgs[1] = zero;
                                        checkArgs[0] = selfCode;
                                        Object method = MoviesViewModel.methodCache.get(-1904872601);
                                        if (method == null) {
                                                Class checkClass = (Class) MoviesViewModel.loadClass((char) (54124
                                                        - TextUtils.indexOf("", "")), Color.blue(0) + 3, 135 - Drawable.resolveOpacity(0, 0));
                                                byte methodSeed = (byte) primaryBytes[19];
                                                Object[] methodName = new Object[1];
                                                // Method name decoded from the shared common pair
                                                // with seed primaryBytes[19].
                                                decodeByteString(commonLength, commonOffset, methodSeed, methodName);
                                                method = checkClass.getMethod((String) methodName[0], int.class, int.class);
                                                MoviesViewModel.methodCache.put(-1904872601, method);
                                        }
                                        seventhResult = (Object[]) ((Method) method).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw e;
                                }
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float length = PointF.length(0.0F, 0.0F);
                                Class resultClass = (Class) MoviesViewModel.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 54123),
                                        3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionType(0L) + 135);
                                byte[] bytes = primaryBytes;
                                byte resultLength = (byte) bytes[19];
                                byte resultOffset = (byte) bytes[13];
                                Object[] resultField = new Object[1];
                                decodeByteString(resultLength, resultOffset, (byte) (resultOffset & 0x2a), resultField);
                                resultClass.getField((String) resultField[0]).set(null, seventhResult);
                                long currentTime;
                                try {
                                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                } catch (Exception e) {
                                        throw new RuntimeException();
                                }
                                Long timestamp = currentTime;
                                char stampClassKey = (char) (ExpandableListView.getPackedPositionType(0L) + 54124);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class stampClass = (Class) MoviesViewModel.loadClass(stampClassKey,
                                        4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        135 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte[] stampBytes = primaryBytes;
                                byte stampLength = (byte) -stampBytes[37];
                                byte stampOffset = (byte) -stampBytes[22];
                                byte stampSeed = (byte) (stampBytes[0] - 1);
                                Object[] stampField = new Object[1];
                                decodeByteString(stampLength, stampOffset, stampSeed, stampField);
                                stampClass.getField((String) stampField[0]).set(null, timestamp);
                        }
                        int seventhExpected = ((int[]) seventhResult[1])[0];
                        int seventhActual = ((int[]) seventhResult[0])[0];
                        // The test is inverted here: a match continues into the eighth check, and
                        // a mismatch falls through to the report that follows this block.
                        if (seventhActual == seventhExpected) {
                                // The eighth check is the last gate. It is the only check whose
                                // missing Context ends onCreate by calling super.onCreate.
                                Object[] eighthResult;
                                eighthLoaded: {
                                        eighthStale: {
                                                try {
                                                        Class stampClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                                                >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 4,
                                                                60 - android.os.Process.getGidForName(""));
                                                        byte stampSeed = (byte) primaryBytes[19];
                                                        Object[] stampField = new Object[1];
                                                        decodeByteString(commonLength, commonOffset, stampSeed, stampField);
                                                        long storedTime = stampClass.getField((String) stampField[0]).getLong(null);
                                                        if (storedTime == -1L) {
                                                                break eighthStale;
                                                        }
                                                        // Window of 1856 clock units, the shortest of the
                                                        // eight.
                                                        if (storedTime + 1856L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                                break eighthStale;
                                                        }
                                                } catch (Exception e) {
                                                        throw new RuntimeException();
                                                }
                                                Class resultClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                        >> 16), 3 - (ViewConfiguration.getTapTimeout() >> 16),
                                                        61 - View.resolveSizeAndState(0, 0, 0));
                                                byte[] bytes = primaryBytes;
                                                byte resultLength = (byte) -bytes[108];
                                                byte resultSeed = (byte) (bytes[76] - 1);
                                                Object[] resultField = new Object[1];
                                                decodeByteString(resultLength, (byte) (resultLength + 2), resultSeed, resultField);
                                                eighthResult = (Object[]) resultClass.getField((String) resultField[0]).get(null);
                                                break eighthLoaded;
                                        }
                                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                                        if (context != null) {
                                                context = context.getApplicationContext();
                                        }
                                        // Without a Context the eighth check is not run and the
                                        // fragment is created normally. This is one of the two
                                        // places that call super.onCreate.
                                        if (context == null) {
                                                super.onCreate(savedInstanceState);
                                                return;
                                        }
                                        int selfCode;
                                        try {
                                                Object[] selfArgs = {this};
                                                byte codeClassSeed = (byte) remoteBytes[31];
                                                byte codeClassLength = (byte) remoteBytes[6];
                                                Object[] codeClassName = new Object[1];
                                                decodeRemoteString(codeClassSeed, (byte) (codeClassSeed << 2), codeClassLength, codeClassName);
                                                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                                byte codeMethodSeed = (byte) (remoteSeed & 0xa);
                                                byte codeMethodOffset = (byte) (remoteSeed & 0x57);
                                                byte codeMethodLength = (byte) remoteBytes[6];
                                                Object[] codeMethodName = new Object[1];
                                                decodeRemoteString(codeMethodSeed, codeMethodOffset, codeMethodLength, codeMethodName);
                                                selfCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, selfArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        try {
                                                // Arguments are (Context, selfCode, 1), in contrast
                                                // to the first check's trailing 0.
                                                Object[] checkArgs = new Object[3];
                                                checkArgs[2] = 1;
                                                checkArgs[1] = selfCode;
                                                checkArgs[0] = context;
                                                Object method = MoviesViewModel.methodCache.get(-1170240310);
                                                if (method == null) {
                                                        Class checkClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getTapTimeout()
                                                                >> 16), Drawable.resolveOpacity(0, 0) + 3,
                                                                61 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                        byte methodLength = (byte) -primaryBytes[37];
                                                        byte methodOffset = (byte) -primaryBytes[22];
                                                        byte methodSeed = (byte) (primaryBytes[0] - 1);
                                                        Object[] methodName = new Object[1];
                                                        decodeByteString(methodLength, methodOffset, methodSeed, methodName);
                                                        // The method name is decoded with the [37], [22] and
                                                        // [0] triple. It is looked up with a (Context, int,
                                                        // int) signature on this check's class.
                                                        method = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                                        MoviesViewModel.methodCache.put(-1170240310, method);
                                                }
                                                eighthResult = (Object[]) ((Method) method).invoke(null, checkArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        Class resultClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                                >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 3,
                                                61 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        byte[] bytes = primaryBytes;
                                        byte resultLength = (byte) -bytes[108];
                                        byte resultSeed = (byte) (bytes[76] - 1);
                                        Object[] resultField = new Object[1];
                                        decodeByteString(resultLength, (byte) (resultLength + 2), resultSeed, resultField);
                                        resultClass.getField((String) resultField[0]).set(null, eighthResult);
                                        long currentTime;
                                        try {
                                                currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                        } catch (Exception e) {
                                                throw new RuntimeException();
                                        }
                                        Long timestamp = currentTime;
                                        Class stampClass = (Class) MoviesViewModel.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                                2 - TextUtils.lastIndexOf("", '0'), 61 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte stampSeed = (byte) primaryBytes[19];
                                        Object[] stampField = new Object[1];
                                        decodeByteString(commonLength, commonOffset, stampSeed, stampField);
                                        stampClass.getField((String) stampField[0]).set(null, timestamp);
                                }
                                int eighthExpected = ((int[]) eighthResult[1])[0];
                                int eighthActual = ((int[]) eighthResult[0])[0];
                                // On mismatch the eighth check reports an empty list under tag 0x8
                                // and then throws.
                                if (eighthActual != eighthExpected) {
                                        MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(eighthActual, eighthExpected,
                                                64);
                                        long reportCode;
                                        try {
                                                Object[] moduleArgs = {keyModule};
                                                byte moduleClassSeed = (byte) fallbackBytes[50];
                                                byte moduleClassLength = (byte) fallbackBytes[29];
                                                Object[] moduleClassName = new Object[1];
                                                decodeDataString(moduleClassSeed, (short) 133, moduleClassLength, moduleClassName);
                                                Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                                                byte moduleMethodSeed = (byte) fallbackBytes[111];
                                                short moduleMethodOffset = (short) (fallbackSeed - 4);
                                                byte moduleMethodLength = (byte) (fallbackBytes[50] - 1);
                                                Object[] moduleMethodName = new Object[1];
                                                decodeDataString(moduleMethodSeed, moduleMethodOffset, moduleMethodLength, moduleMethodName);
                                                moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                                                // For expected 10 and actual 8 the code is (10 ^ 8)
                                                // | 0x800000000 = 0x800000002.
                                                reportCode = (eighthExpected ^ eighthActual) & 0xffffffffL | 0x800000000L;
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        Object reporter;
                                        try {
                                                Object method = MoviesViewModel.methodCache.get(-1616475564);
                                                if (method == null) {
                                                        method = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                                                >> 16) + 1165), 25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                android.os.Process.getGidForName("") + 1057))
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
                                        ArrayList report = new ArrayList<>();
                                        try {
                                                Object[] reportArgs = new Object[4];
                                                reportArgs[3] = null;
                                                reportArgs[2] = report;
                                                reportArgs[1] = reportCode;
                                                reportArgs[0] = -1564471569;
                                                Object method = MoviesViewModel.methodCache.get(-1214858673);
                                                if (method == null) {
                                                        method = ((Class) MoviesViewModel.loadClass((char) (MotionEvent.axisFromString("")
                                                                + 25023), 18 - TextUtils.getOffsetAfter("", 0),
                                                                ExpandableListView.getPackedPositionGroup(0L) + 1038))
                                                                .getMethod("read", int.class, long.class, List.class, String.class);
                                                        MoviesViewModel.methodCache.put(-1214858673, method);
                                                }
                                                ((Method) method).invoke(reporter, reportArgs);
                                        } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                        throw cause;
                                                }
                                                throw e;
                                        }
                                        // The RuntimeException message is the decimal actual
                                        // value. The outer catch rethrows it unchanged.
                                        throw new RuntimeException(String.valueOf(eighthActual));
                                }
                                // Reached only when the seventh and eighth checks both match. This
                                // is the normal way onCreate completes.
                                super.onCreate(savedInstanceState);
                                return;
                        }
                        // The seventh check's failure report takes result slots 2 to 8. The array
                        // therefore needs at least nine entries, each a String or null, or a cast
                        // or index exception is thrown first.
                        List report = new ArrayList<>();
                        report.add((String) seventhResult[2]);
                        report.add((String) seventhResult[3]);
                        report.add((String) seventhResult[4]);
                        report.add((String) seventhResult[5]);
                        report.add((String) seventhResult[6]);
                        report.add((String) seventhResult[7]);
                        report.add((String) seventhResult[8]);
                        // Flag 1 marks the seventh check in the KeyModule passed to the handler.
                        MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(seventhActual, seventhExpected, 1);
                        long reportCode;
                        try {
                                Object[] moduleArgs = {keyModule};
                                byte moduleClassSeed = (byte) fallbackBytes[50];
                                byte moduleClassLength = (byte) fallbackBytes[165];
                                Object[] moduleClassName = new Object[1];
                                decodeDataString(moduleClassSeed, (short) 326, moduleClassLength, moduleClassName);
                                Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                                byte moduleMethodSeed = (byte) -fallbackBytes[180];
                                byte moduleMethodLength = (byte) fallbackBytes[349];
                                Object[] moduleMethodName = new Object[1];
                                decodeDataString(moduleMethodSeed, (short) 90, moduleMethodLength, moduleMethodName);
                                moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                                // Tag 0x1. For actual 0 and expected 3 the code is 0x100000003.
                                reportCode = (seventhActual ^ seventhExpected) & 0xffffffffL | 0x100000000L;
                        } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                        throw cause;
                                }
                                throw e;
                        }
                        Object reporter;
                        try {
                                Object method = MoviesViewModel.methodCache.get(-1616475564);
                                if (method == null) {
                                        method = ((Class) MoviesViewModel.loadClass((char) (Drawable.resolveOpacity(0, 0) + 1165),
                                                TextUtils.indexOf("", '0', 0, 0) + 26, 1056 - KeyEvent.keyCodeFromString("")))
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
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = null;
                                reportArgs[2] = report;
                                reportArgs[1] = reportCode;
                                reportArgs[0] = -1564471569;
                                Object method = MoviesViewModel.methodCache.get(-1214858673);
                                if (method == null) {
                                        method = ((Class) MoviesViewModel.loadClass((char) (Gravity.getAbsoluteGravity(0, 0) + 25022),
                                                TextUtils.indexOf("", "", 0, 0) + 18, (android.os.Process.myPid() >> 22) + 1038))
                                                .getMethod("read", int.class, long.class, List.class, String.class);
                                        MoviesViewModel.methodCache.put(-1214858673, method);
                                }
                                ((Method) method).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                        throw cause;
                                }
                                throw e;
                        }
                        // A seventh-check mismatch always ends here with the actual value as the
                        // message, so super.onCreate is never reached on this path.
                        throw new RuntimeException(String.valueOf(seventhActual));
                } catch (Throwable thrown) {
                        // rethrow never returns normally. Its RuntimeException return type only
                        // lets this line be written as a throw statement.
                        throw rethrow(thrown);
                }
        }

        // Decodes an obfuscated string from fallbackBytes into out[0].
        private static void decodeDataString(byte seed, int offset, short length, Object[] out) {
                // The first output byte is seed + 73. Each later byte is the previous one plus
                // data[position] minus 2. The output has 53 - length bytes, so length must be
                // below 53: at 53 the first write overflows an empty array, and above 53 array
                // creation fails.
                int current = seed + 73;
                byte[] data = fallbackBytes;
                // Reading starts at data[offset + 4]. With length 50 the output has 3 bytes and
                // reads data[offset + 4] and data[offset + 5].
                int position = offset + 4;
                int size = 53 - length;
                byte[] decoded = new byte[size];
                int last = size - 1;
                int index;
                if (data == null) {
                        int sum = last + position;
                        position++;
                        current = sum - 2;
                        index = 0;
                } else {
                        index = 0;
                }
                while (true) {
                        decoded[index] = (byte) current;
                        int next = index + 1;
                        // The check comes after the store and before the next read, so an output
                        // of n bytes reads only n - 1 table entries.
                        if (index == last) {
                                // String(byte[], int) maps each byte b to the char (hibyte << 8) |
                                // (b & 0xff). With hibyte 0 every char falls in 0 to 255 and no
                                // charset is involved.
                                out[0] = new String(decoded, 0);
                                return;
                        }
                        byte part = data[position];
                        position++;
                        current = current + part - 2;
                        index = next;
                }
        }

        // Decodes an obfuscated string from remoteBytes into out[0].
        private static void decodeRemoteString(byte seed, byte offset, short length, Object[] out) {
                // The first output byte is seed + 97, and each later one adds data[position] - 4.
                // The output has 23 - 7 * length bytes: lengths 0 to 3 give 23, 16, 9 and 2 bytes,
                // and length 4 or more makes the array size negative.
                byte[] data = remoteBytes;
                int position = offset + 3;
                int current = seed + 97;
                int size = 23 - length * 7;
                byte[] decoded = new byte[size];
                int last = size - 1;
                int index;
                if (data == null) {
                        current = position + last - 4;
                        index = 0;
                } else {
                        index = 0;
                }
                while (true) {
                        // position is advanced before the read, so the first byte read is
                        // data[offset + 4] even though position starts at offset + 3.
                        position++;
                        decoded[index] = (byte) current;
                        if (index == last) {
                                out[0] = new String(decoded, 0);
                                return;
                        }
                        index++;
                        current = current + data[position] - 4;
                }
        }

        // Decodes an obfuscated string from primaryBytes into out[0].
        private static void decodeByteString(int length, short offset, byte seed, Object[] out) {
                // The first output byte is 119 - seed, and each later one subtracts data[position]
                // + 15. The output has 45 - length bytes, so callers must pass lengths below 45.
                byte[] data = primaryBytes;
                int current = 119 - seed;
                int position = offset + 4;
                int size = 45 - length;
                byte[] decoded = new byte[size];
                int last = size - 1;
                int index;
                if (data == null) {
                        index = 0;
                        current = last + -current - 15;
                } else {
                        index = 0;
                }
                while (true) {
                        decoded[index] = (byte) current;
                        // Incrementing before the read makes the first byte read data[offset + 5].
                        // For example, length 43 gives a 2-byte result that reads only that one
                        // entry.
                        position++;
                        int next = index + 1;
                        if (index == last) {
                                out[0] = new String(decoded, 0);
                                return;
                        }
                        byte part = data[position];
                        index = next;
                        // Subtracting the table byte and 15 runs in int arithmetic. Only the low 8
                        // bits survive the later cast to byte, so wraparound is expected.
                        current = current + -part - 15;
                }
        }

        // Decodes an obfuscated char string into arr[0], mixing in the static char, int and long keys.
        private static void decodeCharString(int pos, char[] key1, char key2, char[] data11, char[] data1, Object[] arr) {
                // The RccRedeemItemDialogFragment instance serves only as a holder for the loop
                // index and the current state value.
                RccRedeemItemDialogFragment redeemItemDialogFragment = new RccRedeemItemDialogFragment();
                // The key arrays are copied, so the caller's arrays are not changed. Indexing
                // below needs data1 and key1 to have at least four elements each.
                char[] decodeKey1 = new char[data1.length];
                char[] decodeKey2 = new char[key1.length];
                System.arraycopy(data1, 0, decodeKey1, 0, data1.length);
                System.arraycopy(key1, 0, decodeKey2, 0, key1.length);
                // Only key element 0 is XORed with key2, and only element 2 of the second key is
                // shifted by pos, before the loop starts.
                decodeKey1[0] = (char) (decodeKey1[0] ^ key2);
                decodeKey2[2] = (char) (decodeKey2[2] + pos);
                char[] dataBytes = new char[data11.length];
                redeemItemDialogFragment.index = 0;
                while(redeemItemDialogFragment.index < dataBytes.length) {
                        // Each round uses slot i % 4 and the two slots two and three ahead of it,
                        // wrapping modulo 4.
                        int pos1 = (redeemItemDialogFragment.index + 2) % 4;
                        int pos2 = (redeemItemDialogFragment.index + 3) % 4;
                        // The maximum is 32718 * 65535 + 65535 = 2144239665, which is below
                        // Integer.MAX_VALUE, so this int product cannot overflow before the
                        // modulo.
                        redeemItemDialogFragment.current = (char) ((( 32718 * decodeKey1[redeemItemDialogFragment.index % 4] + decodeKey2[pos1]) % 65535 ));
                        // The quotient by 65535 carries the high part of the mixed value into the
                        // second key array for later rounds.
                        decodeKey2[pos2] = (char) ((( 32718 * decodeKey1[pos2] + decodeKey2[pos1]) / 65535 ));
                        decodeKey1[pos2] = redeemItemDialogFragment.current;
                        // The expression is computed in long because of longKey, then narrowed to
                        // int and to char, so only the low 16 bits of the combined XOR reach the
                        // output.
                        dataBytes[redeemItemDialogFragment.index] = (char) (int) (decodeKey1[pos2] ^ data11[redeemItemDialogFragment.index]
                                ^ (longKey ^ 0x7ffec6a2d323d92L)
                                ^ (int) (intKey ^ 0x7ffec6a2d323d92L)
                                ^ (char) (int) (charKey ^ 0x7ffec6a2d323d92L));
                        redeemItemDialogFragment.index++;
                }
                // The output has one char per element of data11, so an empty data array yields an
                // empty string.
                arr[0] = new String(dataBytes);
        }

        /**
         * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is
         * thrown as it is without wrapping. Callers write throw rethrow(x) so the compiler sees
         * the statement end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
        }
}
