/*
 * Refreshes the stored attribute list and seeds it from a bundled file when the table is empty.
 * update hands a request runner a task that fetches attributes from the API only when
 * UpdateTracker reports an update is due, and keeps the result in pendingAttributes. For each
 * emitted item, saveSafely then runs under the object lock: it replaces the database rows with the
 * pending list, updates entries that storage already holds, marks the update done, and reads the
 * bundled file through a decrypting stream if no rows exist. Runner keys and reflective names are
 * decoded at runtime from static tables that the static initializer fills in.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.common.data.database.old.db.AttributeDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

public class AttributeUpdater extends BaseUpdater {
    private static byte[] dataKeys;
    private static final byte[] decodeTable;
    private static final int decodeKey;
    // Counters driving the always-taken branches in loadFromFile
    private static int sequenceAlt;
    private static int sequence;
    private static final byte[] lookupBytes;
    static final String TAG = "AttributeUpdater";
    private static final int keySeed;
    private static long keyMask;
    private static int keyOffset;
    private static int streamMode;
    AttributeDatabase database;
    /**
     * List fetched from the API and waiting to be written; null or empty means there is nothing to
     * write, and clearPending sets it back to null once it has been written.
     */
    List<AttributeResponse> pendingAttributes;
    /**
     * Only entries whose acronym this store already contains are refreshed in writeAll; it never
     * gains new entries from here.
     */
    AttributeStore storage;
    private static char[] charKeys;
    private static int charSeed;
    private static boolean useCharKey;
    private static boolean useByteKey;

    /**
     * Posted by release when the fetch observable terminates, whether it completes or fails.
     */
    public static class Cleanup extends BaseUpdater.CompletionEvent {
        
        public Cleanup() {
            super();
        }
    }

    @InjectDependencies
    public AttributeUpdater(final AttributeStore storage, final AttributeDatabase database, final ConfigurationCache configurationCache, final AppEventBus eventBus, final ApiRequestPerformer apiRequestPerformer, final AppVersion appVersion, final BaseUrl baseUrl, final DeviceId deviceId, final com.lorbemex.DataStore customActionDispatcher, final RemoteExceptionReporter remoteExceptionReporter) {
        super(configurationCache, eventBus, apiRequestPerformer, appVersion, baseUrl, deviceId, customActionDispatcher, remoteExceptionReporter);
        this.storage = storage;
        this.database = database;
    }

    /**
     * Locks on this so the list cannot change while saveSafely, which holds the same lock, reads
     * and clears it.
     */
    public void setPending(final List<AttributeResponse> pendingAttributes) {
        synchronized (this) {
            this.pendingAttributes = pendingAttributes;
        }
    }
    
    private RxObservable<Object> loadAttributes() {
        // Clearing first means that if no update is due or the API call fails, saveSafely finds no
        // list and keeps the existing rows instead of deleting them.
        this.setPending(null);
        if (UpdateTracker.shouldUpdate(UpdateType.ATTRIBUTES)) {
            // A successful list goes through storePending. Errors are logged and turned into an
            // UpdateError item instead of ending the stream, so the downstream map still calls
            // saveSafely.
            return AttributeApi.getAttributes().map(list -> this.storePending(list)).onErrorResumeNext(error -> {
                AppLogger.error(error, "API_ATTRIBUTES error");
                return RxObservable.just(new UpdateError(UpdateType.ATTRIBUTES, error));
            });
        }
        // When no update is due, the type itself is emitted and the network is never touched.
        return RxObservable.just(UpdateType.ATTRIBUTES);
    }
    
    /**
     * A null body leaves pending as loadAttributes cleared it, but the same ATTRIBUTES item is
     * returned either way.
     */
    private Object storePending(final List list) {
        if (list != null) {
            this.setPending((List<AttributeResponse>)list);
        }
        return UpdateType.ATTRIBUTES;
    }
    
    // Wraps the raw stream in the decrypting reader keyed by keyMask and the given seed
    private InputStream wrapStream(final InputStream inputStream, final int n, final short n2) {
        // The two key words are the high and low 32 bits of keyMask, each XORed with n; with n = 0
        // they are simply the two halves of keyMask. keyOffset, dataKeys, the short seed and
        // streamMode go to DecryptingInputStream, and PayloadInputStream wraps the result.
        return new PayloadInputStream(new DecryptingInputStream(inputStream, new int[] { (int)(AttributeUpdater.keyMask >>> 32) ^ n, n ^ (int)AttributeUpdater.keyMask }, AttributeUpdater.keyOffset, AttributeUpdater.dataKeys, n2, AttributeUpdater.streamMode));
    }

    /**
     * The order matters: openDatabase deletes all rows before clearPending inserts the new ones,
     * and loadFromFile runs last so it reads the file only if the table is still empty. Any
     * exception is logged and reported as false, and verifyAndReturn ignores that value.
     */
    private boolean saveSafely() {
        synchronized (this) {
            try {
                this.openDatabase();
                this.clearPending();
                this.loadFromFile();
                return true;
            }
            catch (Exception ex) {
            	AppLogger.error(ex, "Database transaction error");
                return false;
            }
        }
    }

    private void openDatabase() {
        // Rows are deleted only when a non-empty pending list will replace them; a null or empty
        // list leaves the table as it is.
        final boolean read = EmptyChecks.isNullOrEmpty(this.pendingAttributes);
        if (! read) {
            this.database.attributeDao().deleteAll();
        }
    }

    @Override
    public RxObservable<Object> update() {
        final RequestRunner runner = requestRunner;
        final byte[] indexes = {};
        final int offset = 126 - TextUtils.indexOf("", '0');
        final Object[] result = new Object[1];
        // The decoded task name comes back in result[0] and becomes the key the runner uses for
        // this job.
        decryptString(null, indexes, null, offset, result);
        return runner.run((String) result[0], this::fetchAttributes, 60000L, 1);
    }
    
    private RxObservable fetchAttributes() {
        // cache() makes the fetch and save run once and replays the result to later subscribers,
        // and doOnTerminate posts Cleanup on both completion and error.
        return this.loadAttributes().map(o -> this.verifyAndReturn(o)).cache().doOnTerminate(() -> this.release());
    }

    /**
     * Runs for every emitted item, including UpdateError items, and passes the item through
     * unchanged.
     */
    private Object verifyAndReturn(final Object o) {
        this.saveSafely();
        return o;
    }

    private void release() {
        EventPoster.post(new Cleanup());
    }

    /**
     * Has no lock of its own and relies on being called from saveSafely. The update is marked done
     * only after writeAll returns; if it throws, the list stays set and the tracker stays
     * unmarked.
     */
    private void clearPending() {
        final boolean read = EmptyChecks.isNullOrEmpty(this.pendingAttributes);
        if (read) {
            return;
        }
        this.writeAll(this.pendingAttributes);
        UpdateTracker.markUpdated(UpdateType.ATTRIBUTES);
        this.pendingAttributes = null;
    }

    /**
     * Each entry is inserted into the DAO first. The entity is then written to storage only if its
     * acronym is already there.
     */
    private void writeAll(final List<AttributeResponse> list) {
        final boolean read = EmptyChecks.isNullOrEmpty(list);
        if (read) {
            return;
        }
        AppLogger.debug("saving %d attributes", list.size());
        for (AttributeResponse attributeResponse : list) {
            final AttributeEntity border = this.toBorder(attributeResponse);
            this.database.attributeDao().insert(border);
            if (this.storage.contains(border.acronym)) {
                this.storage.save(border);
            }
        }
    }

    /**
     * Copies six fields one to one; any other field of the entity keeps its default.
     */
    private AttributeEntity toBorder(final AttributeResponse attributeResponse) {
        final AttributeEntity border = new AttributeEntity();
        border.shortName = attributeResponse.shortName;
        border.longDescription = attributeResponse.longDescription;
        border.acronym = attributeResponse.acronym;
        border.type = attributeResponse.type;
        border.isGroup = attributeResponse.isGroup;
        border.displayOrder = attributeResponse.displayOrder;
        return border;
    }

    // Seeds the database from the bundled attributes file when it is empty
    private void loadFromFile() {
        try {
            int unused = 2 % 2;
            // With sequence at 1 from the static initializer, next is 50 and parity is 0, so the
            // first call goes on to the emptiness check.
            int next = sequence + 49;
            sequenceAlt = next % 128;
            int parity = next % 2;
            InputStream wrapStream = null;
            if (parity != 0) {
                this.database.attributeDao().getAll().isEmpty();
                throw null;
            }
            // The file is read only when the table holds no rows, that is, when neither earlier
            // data nor the list just written filled it.
            if (this.database.attributeDao().getAll().isEmpty()) {
                openFailed: {
                    try {
                        try {
                            BaseRegalApplication application = BaseRegalApplication.getInstance();
                            Object handle;
                            try {
                                byte[] indexes = {};
                                int offset = ExpandableListView.getPackedPositionChild(0L) + 128;
                                Object[] result = new Object[1];
                                decryptString(null, indexes, null, offset, result);
                                // Invokes a no-argument method, whose name is decoded just above,
                                // on the application instance to obtain the object that opens the
                                // bundled file.
                                handle = BaseRegalApplication.class.getMethod((String) result[0], null)
                                        .invoke(application, null);
                            } catch (Throwable e) {
                                // Reflective calls wrap the real error, so its cause is rethrown
                                // when present and the handlers below see the underlying
                                // exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] table = AttributeUpdater.lookupBytes;
                            byte first = (byte) table[22];
                            byte second = (byte) table[10];
                            byte third = (byte) table[5];
                            Object[] argumentResult = new Object[1];
                            // Three bytes taken from lookupBytes select the decoded argument,
                            // which is the name passed to the opening method.
                            decryptBytesToString(first, second, third, argumentResult);
                            String argument = (String) argumentResult[0];
                            InputStream rawStream;
                            try {
                                Object[] args = {argument};
                                byte typeFirst = (byte) table[10];
                                byte typeSecond = (byte) typeFirst;
                                Object[] typeResult = new Object[1];
                                decryptBytesToString(typeFirst, typeSecond, (byte) (typeSecond | 0x16), typeResult);
                                Class<?> type = Class.forName((String) typeResult[0]);
                                byte methodFirst = (byte) -table[37];
                                byte methodSecond = (byte) table[6];
                                byte methodThird = (byte) table[33];
                                Object[] methodResult = new Object[1];
                                decryptBytesToString(methodFirst, methodSecond, methodThird, methodResult);
                                // Both the class name and the method name are decoded, and the
                                // method is called on the handle with the argument to obtain the
                                // raw InputStream.
                                rawStream = (InputStream) type.getMethod((String) methodResult[0], String.class).invoke(handle, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // TypedValue.complexToFloat(0) is 0, so the int seed is 1701670602.
                            // elapsedRealtime is positive on a running device, which makes the
                            // short seed 14.
                            wrapStream = this.wrapStream(rawStream,
                                    1701670602 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (short) (15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            // Parses the decrypted stream as JSON into AttributeResponse objects
                            // and writes them through writeAll. Unlike clearPending, this path
                            // does not mark UpdateTracker.
                            this.writeAll((List) JsonUtils.fromJson(new InputStreamReader(wrapStream), AttributeResponse.listType()));
                            if (wrapStream == null) {
                                return;
                            }
                        }
                        catch (Exception ex) {
                            // Logged exceptions leave the labelled block, so the code after it can
                            // close the stream if the stream was opened before the failure.
                            AppLogger.error(ex, "failed to open attributes file");
                            break openFailed;
                        }
                    }
                    catch (Throwable t) {
                        // Throwables that are not Exceptions, including rethrown causes, close the
                        // stream and then propagate.
                        if (wrapStream != null) {
                            try {
                                wrapStream.close();
                            }
                            catch (IOException ex2) {
                                AppLogger.error(ex2, "failed to close inputstream");
                            }
                        }
                        throw t;
                    }
                    // After a successful parse the stream is closed here. A close failure is
                    // logged and not rethrown.
                    int closeNext = sequence + 123;
                    sequenceAlt = closeNext % 128;
                    int closeParity = closeNext % 2;
                    try {
                        if (closeParity == 0) {
                            wrapStream.close();
                            return;
                        }
                        wrapStream.close();
                        int unreachable = 6 / 0;
                        return;
                    }
                    catch (IOException ex3) {
                        AppLogger.error(ex3, "failed to close inputstream");
                        return;
                    }
                }
                // On the logged-failure path the stream may still be null if the failure happened
                // before wrapStream was assigned.
                if (wrapStream != null) {
                    try {
                        wrapStream.close();
                    }
                    catch (IOException ex4) {
                        AppLogger.error(ex4, "failed to close inputstream");
                        return;
                    }
                    int afterNext = sequenceAlt + 119;
                    sequence = afterNext % 128;
                    int afterParity = afterNext % 2;
                }
            }
        } catch (Throwable undeclared) {
            // Passes any checked Throwable on unchanged without declaring it, by way of
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from lookupBytes and stores it in result[0]
    private static void decryptBytesToString(final short n, final int n2, final short n3, final Object[] result) {
        // The reading position starts at n3 + 4. The output holds 32 − 4n bytes, and the first
        // value is n2 × 14 + 97; for example, n = 5 gives 12 bytes, and n2 = 0 starts at 97.
        int position = n3 + 4;
        final int n4 = n * 4;
        final byte[] lookupBytes = AttributeUpdater.lookupBytes;
        int value = n2 * 14 + 97;
        final byte[] array = new byte[32 - n4];
        final int last = 31 - n4;
        int i;
        // Without a table the first value is derived from last and position, so the method does
        // not depend on lookupBytes for that byte.
        if (lookupBytes == null) {
            value = last + -position - 1;
            i = 0;
        }
        else {
            i = 0;
        }
        while (true) {
            position++;
            array[i] = (byte) value;
            if (i == last) {
                // This String constructor builds each char from one byte with a zero high byte, so
                // each byte maps to one char.
                result[0] = new String(array, 0);
                return;
            }
            i++;
            // Each following byte is the previous value minus the table byte at the next position,
            // minus one more.
            value = value + -lookupBytes[position] - 1;
        }
    }

    // Decodes a string from charKeys using one of the index arrays and stores it in result[0]
    private static void decryptString(final int[] intIndexes, final byte[] byteIndexes, final char[] charIndexes, final int offset, final Object[] result) {
        try {
            final DecodeCursor decodeCursor = new DecodeCursor();
            char[] keys = AttributeUpdater.charKeys;
            Throwable failure;
            failed: {
                // Each key char first passes through a reflectively resolved int-to-char method,
                // and the resulting array replaces keys for the indexing below.
                if (keys != null) {
                    final int length = keys.length;
                    final char[] decoded = new char[length];
                    for (int j = 0; j < length; ++j) {
                        final char c = keys[j];
                        char charValue;
                        try {
                            final Object[] args = {(int) c};
                            // MethodCache.get returns a Method stored under this key. On a miss,
                            // MethodCache.resolve looks it up from the computed arguments.
                            Object method = MethodCache.get(843312168);
                            if (method == null) {
                                final int resolveIndex = 36 - (ViewConfiguration.getEdgeSlop() >> 16);
                                final char resolveKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 26728);
                                final int resolveSalt = 16778198 + Color.rgb(0, 0, 0);
                                final byte first = (byte) 0;
                                final byte second = (byte) first;
                                method = MethodCache.resolve(resolveIndex, resolveKey, resolveSalt, -584181277, false,
                                        decryptName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure leaves the labelled block, and the code after the block
                            // unwraps it and rethrows it.
                            failure = e;
                            break failed;
                        }
                        decoded[j] = charValue;
                    }
                    keys = decoded;
                }
                final int seed = AttributeUpdater.charSeed;
                int shift;
                try {
                    final Object[] args = {seed};
                    Object method = MethodCache.get(990038054);
                    if (method == null) {
                        final int resolveIndex = 57 - Color.green(0);
                        final char resolveKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        final int resolveSalt = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2036;
                        final byte first = (byte) 0;
                        final byte second = (byte) (first + 1);
                        method = MethodCache.resolve(resolveIndex, resolveKey, resolveSalt, -730907155, false,
                                decryptName(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    // charSeed is turned into the shift value by a second resolved method. That
                    // shift is subtracted from every output char.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The byte-index path is checked before the char-index path, and initKeys sets
                // both flags, so the byte path is the one taken.
                if (AttributeUpdater.useByteKey) {
                    decodeCursor.length = byteIndexes.length;
                    final char[] decoded = new char[decodeCursor.length];
                    decodeCursor.index = 0;
                    while (decodeCursor.index < decodeCursor.length) {
                        // Indexes are read from the end: with byteIndexes {a, b}, decoded[0] is
                        // keys[b + offset] − shift and decoded[1] is keys[a + offset] − shift.
                        decoded[decodeCursor.index] = (char) (keys[byteIndexes[decodeCursor.length
                                - 1 - decodeCursor.index] + offset] - shift);
                        try {
                            final Object[] args = {decodeCursor, decodeCursor};
                            Object method = MethodCache.get(397803895);
                            if (method == null) {
                                final int resolveIndex = Color.argb(0, 0, 0, 0) + 20;
                                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve(resolveIndex,
                                        (char) (61948
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        ExpandableListView.getPackedPositionChild(0L) + 5573, -119802692, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (AttributeUpdater.useCharKey) {
                    decodeCursor.length = charIndexes.length;
                    final char[] decoded = new char[decodeCursor.length];
                    decodeCursor.index = 0;
                    while (decodeCursor.index < decodeCursor.length) {
                        decoded[decodeCursor.index] = (char) (keys[charIndexes[decodeCursor.length
                                - 1 - decodeCursor.index] - offset] - shift);
                        try {
                            final Object[] args = {decodeCursor, decodeCursor};
                            Object method = MethodCache.get(397803895);
                            if (method == null) {
                                final int resolveIndex = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolve(resolveIndex,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 61949),
                                        5573
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        -119802692, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // This fallback int-index path moves the cursor itself instead of calling a
                // resolved method, and it also subtracts the offset.
                int nextIndex = 0;
                decodeCursor.length = intIndexes.length;
                final char[] decoded = new char[decodeCursor.length];
                while (true) {
                    decodeCursor.index = nextIndex;
                    if (decodeCursor.index >= decodeCursor.length) {
                        break;
                    }
                    decoded[decodeCursor.index] = (char) (keys[intIndexes[decodeCursor.length - 1
                            - decodeCursor.index] - offset] - shift);
                    nextIndex = decodeCursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // The cause of a reflective failure is rethrown when there is one, so callers see the
            // target's own exception.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs from the static initializer after the byte tables are assigned and before keyMask,
     * keyOffset and streamMode are set.
     */
    static void initKeys() {
        AttributeUpdater.charKeys = new char[] {};
        AttributeUpdater.charSeed = 1379037808;
        AttributeUpdater.useCharKey = true;
        AttributeUpdater.useByteKey = true;
    }

    // Decodes a reflective method name from decodeTable
    private static String decryptName(final int n, final int n2, final int n3) {
        // The reading position starts at 4 − 4 × n3, the output holds 3n + 1 bytes, and the first
        // value is 122 − 55 × n2. When n is 0, the loop returns after one byte without reading the
        // table.
        int position = 4 - n3 * 4;
        final byte[] decodeTable = AttributeUpdater.decodeTable;
        final int n4 = n * 3;
        int value = 122 - n2 * 55;
        final byte[] array = new byte[n4 + 1];
        int i;
        if (decodeTable == null) {
            value = n4 + position;
            position++;
            i = 0;
        }
        else {
            i = 0;
        }
        while (true) {
            array[i] = (byte) value;
            if (i == n4) {
                return new String(array, 0);
            }
            final byte step = decodeTable[position];
            i++;
            // Each following byte adds the table entry at the current position to the previous
            // value.
            value += step;
            position++;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown without a checked declaration. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
    
    static {
        // The decode tables are assigned before initKeys and before any decode call, because the
        // decoders read these static fields directly.
        decodeTable = new byte[] {};
        decodeKey = 218;
        AttributeUpdater.sequenceAlt = 0;
        AttributeUpdater.sequence = 1;
        lookupBytes = new byte[] {};
        keySeed = 164;
        initKeys();
        // keyMask, keyOffset and streamMode are read only by wrapStream when the bundled file is
        // opened.
        AttributeUpdater.keyMask = 4656067562665624633L;
        AttributeUpdater.keyOffset = 0;
        AttributeUpdater.streamMode = 2;
    }
}
