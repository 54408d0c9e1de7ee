/*
 * Holds the data of a payment request, moves it between Android components as a Parcel, and
 * renders it as a JSON string. The Parcel constructor and writeToParcel must read and write the
 * same fields in the same order, with the custom field map last as a count followed by key and
 * value strings. toJson builds a top-level object and a nested additional_info object that it
 * keeps filling after attaching it. Its shipping_method entry comes from decodeShippingMethod,
 * which first runs a reflective state check and only then maps shippingCode to text. That check
 * builds its class, method and field names at run time from the static tables through
 * decodeStrings, decodeName, decodeFieldName and decodeClassName, and caches its state in static
 * fields. The static counters flowState and flowSeed are class-wide and are advanced by the
 * accessors of every instance.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentRequest implements Parcelable
{
    /**
     * Set by initLookupTables; decodeStrings reads it at offset plus index, so offset plus length
     * must not exceed its size.
     */
    private static char[] lookupChars;
    /**
     * Passed with every character position to the second helper in decodeStrings; set by
     * initLookupTables.
     */
    private static long lookupKey;
    /**
     * Delta table for decodeName: each byte after the first is the previous byte plus the next
     * entry here.
     */
    private static final byte[] nameTable = {};
    /**
     * Only its low two bits are used, as the first seed that decodeStrings hands to decodeName
     * when resolving its cursor helper.
     */
    private static final int nameKey;
    /**
     * writeCursor and readCursor are updated once per character in decodeStrings; they do not feed
     * into the decoded text.
     */
    private static int writeCursor;
    private static int readCursor;
    /**
     * Delta table for decodeClassName; the callers in decodeShippingMethod also take seeds and
     * lengths from fixed entries of it (13, 36, 37, 49, 55 and 86).
     */
    private static final byte[] classTable;
    /**
     * Combined with 1 and with masks to form the decodeClassName seeds for the checker lookup in
     * decodeShippingMethod.
     */
    private static final int classKey;
    /**
     * Delta table for decodeFieldName; its entry 18 seeds both cached-field name lookups in
     * decodeShippingMethod.
     */
    private static final byte[] fieldTable;
    private static final int fieldKey;
    // Control-flow counters; their parities keep the guarded branches below from being taken.
    private static int flowState;
    /**
     * Starts at 1 while flowState starts at 0; each update stores one counter plus a positive
     * constant, modulo 128, so both stay in 0 to 127.
     */
    private static int flowSeed;
    /**
     * initSeed and initState are touched only by the static block.
     */
    private static int initSeed;
    private static int initState;

    /**
     * Kept in the Parcel but not written by toJson.
     */
    private String reference;
    /**
     * Sent as the top-level amount through put, so a null amount leaves the key out rather than
     * writing JSON null.
     */
    private String amount;
    private String mobilePhoneNumber;
    private String email;
    /**
     * Only codes 1 to 6 produce a shipping_method value; any other code, including the default 0,
     * yields null and the key is omitted.
     */
    private int shippingCode;
    /**
     * Each non-null getter result becomes a billing_ entry inside additional_info.
     */
    private BillingAddress billingAddress;
    /**
     * The no-arg constructor defaults it to "2", and only "2" makes toJson include
     * df_reference_id.
     */
    private String paymentType;
    /**
     * Its toJson output becomes the additional_info object; when null, an empty object is used
     * instead.
     */
    private AdditionalInfo additionalInfo;
    private String accountType;
    /**
     * Three states: null leaves card_add out of the JSON, while true or false is written; it is
     * parceled with writeSerializable so null survives the round trip.
     */
    private Boolean cardAdd;
    
    /**
     * The three request flags are always written to JSON as booleans and are parceled as one byte
     * each, nonzero meaning true.
     */
    private boolean challengeRequested;
    private boolean dataOnlyRequested;
    private boolean exemptionRequested;
    /**
     * Written with put, so a null type removes the key.
     */
    private String requestedExemptionType;
    /**
     * cardDetails and workInfo are parceled but not written by toJson.
     */
    private CardDetails cardDetails;
    private WorkInfo workInfo;
    /**
     * codes and flags are neither parceled nor written to JSON, and this class never assigns them;
     * they are only read through their getters.
     */
    private List<Integer> codes;
    private int flags;
    /**
     * After a Parcel read this is either null or holds at least one entry, because a zero count
     * leaves it null.
     */
    private Map<String, String> customFields;
    
    /**
     * Builds instances through the Parcel constructor and allocates typed arrays of the requested
     * size.
     */
    public static final Parcelable.Creator<PaymentRequest> CREATOR;
    
    /**
     * Every other field keeps its Java default, so shippingCode is 0, which decodeShippingMethod
     * maps to null.
     */
    public PaymentRequest() {
        this.paymentType = "2";
        this.challengeRequested = false;
        this.dataOnlyRequested = false;
        this.exemptionRequested = false;
    }
    
    /**
     * Must mirror writeToParcel step for step; reading one field out of order shifts every later
     * read. paymentType comes from the Parcel here, so the "2" default does not apply, and flags
     * and codes are not restored.
     */
    public PaymentRequest(final Parcel parcel) {
        this.challengeRequested = false;
        this.dataOnlyRequested = false;
        this.exemptionRequested = false;
        this.reference = parcel.readString();
        this.amount = parcel.readString();
        this.mobilePhoneNumber = parcel.readString();
        this.email = parcel.readString();
        this.shippingCode = parcel.readInt();
        // Each nested object is read with its own class loader; a null written by writeParcelable
        // reads back as null.
        this.billingAddress = (BillingAddress)parcel.readParcelable(BillingAddress.class.getClassLoader());
        this.paymentType = parcel.readString();
        this.additionalInfo = (AdditionalInfo)parcel.readParcelable(AdditionalInfo.class.getClassLoader());
        this.challengeRequested = (parcel.readByte() > 0);
        final boolean dataOnly = (parcel.readByte() > 0);
        if (dataOnly) {
            flowState = (flowSeed + 107) % 128;
        }
        this.dataOnlyRequested = dataOnly;
        final boolean exemption = (parcel.readByte() > 0);
        if (exemption) {
            flowSeed = (flowState + 5) % 128;
        }
        this.exemptionRequested = exemption;
        this.requestedExemptionType = parcel.readString();
        // Matches writeSerializable on the writing side, so a null cardAdd comes back as null.
        this.cardAdd = (Boolean)parcel.readSerializable();
        this.cardDetails = parcel.readParcelable(CardDetails.class.getClassLoader());
        this.workInfo = parcel.readParcelable(WorkInfo.class.getClassLoader());
        this.accountType = parcel.readString();
        // The count written by writeToParcel; a count of 0 leaves customFields null, so an empty
        // map on the writing side reads back as null, not as an empty map.
        final int int1 = parcel.readInt();
        if (int1 > 0) {
            this.customFields = new HashMap<String, String>();
            for (int i = 0; i < int1; ++i) {
                // Java evaluates arguments left to right, so the first readString is the key and
                // the second the value, matching the write loop; a repeated key keeps its last
                // value.
                this.customFields.put(parcel.readString(), parcel.readString());
            }
        }
    }
    
    public void setReference(final String reference) {
        final int step = flowSeed + 13;
        flowState = step % 128;
        this.reference = reference;
        if (step % 2 != 0) {
            int ignored = 79 / 0;
        }
    }
    
    public void setAmount(final String amount) {
        final int step = flowSeed + 113;
        flowState = step % 128;
        this.amount = amount;
        final int next = flowState + 105;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int ignored = 50 / 0;
        }
    }
    
    /**
     * Any value other than "2", including null, drops df_reference_id from the toJson output.
     */
    public void setPaymentType(final String paymentType) {
        final int step = flowState + 11;
        flowSeed = step % 128;
        this.paymentType = paymentType;
        if (step % 2 == 0) {
            throw null;
        }
    }
    
    /**
     * toJson later adds contact, shipping and billing entries to the object that this value's
     * toJson returns.
     */
    public void setAdditionalInfo(final AdditionalInfo additionalInfo) {
        final int step = flowSeed + 55;
        flowState = step % 128;
        this.additionalInfo = additionalInfo;
        final int next = flowState + 79;
        flowSeed = next % 128;
    }
    
    public void setChallengeRequested(final boolean challengeRequested) {
        final int step = flowSeed + 61;
        flowState = step % 128;
        this.challengeRequested = challengeRequested;
        if (step % 2 != 0) {
            int ignored = 21 / 0;
        }
    }
    
    public String getReference() {
        final int step = flowSeed + 23;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.reference;
    }
    
    public String getAmount() {
        final int step = flowSeed + 113;
        flowState = step % 128;
        final String value = this.amount;
        if (step % 2 != 0) {
            int ignored = 60 / 0;
        }
        return value;
    }
    
    public String getMobilePhoneNumber() {
        final int step = flowSeed + 53;
        flowState = step % 128;
        final String value = this.mobilePhoneNumber;
        if (step % 2 != 0) {
            int ignored = 93 / 0;
        }
        final int next = flowState + 101;
        flowSeed = next % 128;
        return value;
    }
    
    /**
     * flowSeed is read once, so both counter writes derive from the same value and the second
     * overwrites the first: with flowSeed 1, flowState ends at 122.
     */
    public String getEmail() {
        final int seed = flowSeed;
        final int step = seed + 61;
        flowState = step % 128;
        final String value = this.email;
        final int next = seed + 121;
        flowState = next % 128;
        if (next % 2 != 0) {
            int ignored = 69 / 0;
        }
        return value;
    }
    
    public BillingAddress getBillingAddress() {
        final int seed = flowSeed;
        final int step = seed + 91;
        flowState = step % 128;
        final BillingAddress value = this.billingAddress;
        final int next = seed + 21;
        flowState = next % 128;
        if (next % 2 != 0) {
            int ignored = 12 / 0;
        }
        return value;
    }
    
    /**
     * Both writes start from the same flowState, so flowSeed ends as flowState plus 75, modulo
     * 128.
     */
    public String getPaymentType() {
        final int state = flowState;
        final int step = state + 83;
        flowSeed = step % 128;
        final String value = this.paymentType;
        final int next = state + 75;
        flowSeed = next % 128;
        return value;
    }
    
    public AdditionalInfo getAdditionalInfo() {
        final int step = flowSeed + 5;
        flowState = step % 128;
        final AdditionalInfo value = this.additionalInfo;
        final int next = flowState + 111;
        flowSeed = next % 128;
        return value;
    }
    
    public CardDetails getCardDetails() {
        final int step = flowState + 117;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        final CardDetails value = this.cardDetails;
        final int next = flowSeed + 31;
        flowState = next % 128;
        return value;
    }
    
    public int getFlags() {
        final int step = flowState + 21;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        final int value = this.flags;
        final int next = flowSeed + 73;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }
    
    public List<Integer> getCodes() {
        final int step = flowState + 93;
        flowSeed = step % 128;
        final List<Integer> value = this.codes;
        final int next = flowSeed + 45;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }
    
    /**
     * Returns 1 when flowSeed plus 79 is odd and 0 when it is even; from the starting flowSeed of
     * 1 the sum is 80, so 0 is returned.
     */
    public int describeContents() {
        final int step = flowSeed + 79;
        flowState = step % 128;
        final int result = (step % 2 != 0 ? 0 : 1) ^ 1;
        final int next = flowState + 51;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int ignored = 30 / 0;
        }
        return result;
    }
    
    /**
     * Writes fields in the order the Parcel constructor reads them; n is passed on to each nested
     * Parcelable.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        final int step = flowSeed + 95;
        flowState = step % 128;
        parcel.writeString(this.reference);
        parcel.writeString(this.amount);
        parcel.writeString(this.mobilePhoneNumber);
        parcel.writeString(this.email);
        parcel.writeInt(this.shippingCode);
        parcel.writeParcelable((Parcelable)this.billingAddress, n);
        parcel.writeString(this.paymentType);
        parcel.writeParcelable((Parcelable)this.additionalInfo, n);
        parcel.writeByte((byte)(this.challengeRequested ? 1 : 0));
        parcel.writeByte((byte)(this.dataOnlyRequested ? 1 : 0));
        parcel.writeByte((byte)(this.exemptionRequested ? 1 : 0));
        parcel.writeString(this.requestedExemptionType);
        // Boolean is Serializable, so null, true and false all round-trip.
        parcel.writeSerializable(this.cardAdd);
        parcel.writeParcelable((Parcelable)this.cardDetails, n);
        parcel.writeParcelable((Parcelable)this.workInfo, n);
        parcel.writeString(this.accountType);
        // A null map is written as a count of 0, which the constructor turns back into a null map.
        if (this.customFields != null) {
            final int mapStep = flowState + 13;
            flowSeed = mapStep % 128;
            parcel.writeInt(this.customFields.size());
            if (mapStep % 2 == 0) {
                this.customFields.entrySet().iterator();
                throw null;
            }
            // Each entry is written as key then value; HashMap order is arbitrary, and the reader
            // does not depend on it.
            for (final Map.Entry<String, String> entry : this.customFields.entrySet()) {
                parcel.writeString((String)entry.getKey());
                parcel.writeString((String)entry.getValue());
            }
            final int next = flowSeed + 65;
            flowState = next % 128;
        }
        else {
            parcel.writeInt(0);
        }
    }
    
    /**
     * s is the value for df_reference_id and is used only when paymentType is "2". Keys set with
     * put are removed when their value is null and keys set with putOpt are skipped, so null
     * fields never appear as JSON null.
     */
    public String toJson(final String s) {
        final JSONObject jsonObject = new JSONObject();
        final BillingAddress billingAddress = this.getBillingAddress();
        // With no additionalInfo an empty object is nested instead, so additional_info is present
        // even when nothing else fills it.
        final JSONObject jsonObject2 = (this.getAdditionalInfo() != null) ? this.getAdditionalInfo().toJson() : new JSONObject();
        try {
            jsonObject.put("amount", (Object)this.amount);
            // Attached before it is filled; JSONObject keeps the reference, so entries added to
            // jsonObject2 further down still appear in the output.
            jsonObject.put("additional_info", (Object)jsonObject2);
            jsonObject.putOpt("account_type", (Object)this.accountType);
            if (this.cardAdd != null) {
                final int step = flowState + 69;
                flowSeed = step % 128;
                jsonObject.put("card_add", (Object)this.cardAdd);
                if (step % 2 == 0) {
                    throw null;
                }
            }
            if (this.customFields != null) {
                final int step = flowState + 9;
                flowSeed = step % 128;
                if (!this.customFields.isEmpty()) {
                    // The map is copied into a new object; an empty map adds no custom_fields key.
                    jsonObject.put("custom_fields", (Object)new JSONObject((Map)this.customFields));
                }
            }
            jsonObject2.putOpt("mobile_phone_number", (Object)this.getMobilePhoneNumber());
            // Goes through the state check on each call, then returns null for codes outside 1 to
            // 6, which putOpt skips.
            jsonObject2.putOpt("shipping_method", (Object)this.decodeShippingMethod());
            jsonObject2.putOpt("email", (Object)this.getEmail());
            if (billingAddress != null) {
                jsonObject2.putOpt("billing_given_name", (Object)billingAddress.getGivenName());
                jsonObject2.putOpt("billing_surname", (Object)billingAddress.getSurname());
                jsonObject2.putOpt("billing_line1", (Object)billingAddress.getLine1());
                jsonObject2.putOpt("billing_line2", (Object)billingAddress.getLine2());
                jsonObject2.putOpt("billing_line3", (Object)billingAddress.getLine3());
                jsonObject2.putOpt("billing_city", (Object)billingAddress.getCity());
                jsonObject2.putOpt("billing_state", (Object)billingAddress.getState());
                jsonObject2.putOpt("billing_postal_code", (Object)billingAddress.getPostalCode());
                jsonObject2.putOpt("billing_country_code", (Object)billingAddress.getCountryCode());
                jsonObject2.putOpt("billing_phone_number", (Object)billingAddress.getPhoneNumber());
            }
            // Calling equals on the constant keeps a null paymentType from throwing.
            if ("2".equals(this.getPaymentType())) {
                final int step = flowSeed + 63;
                flowState = step % 128;
                jsonObject.putOpt("df_reference_id", (Object)s);
                if (step % 2 != 0) {
                    throw null;
                }
            }
            jsonObject.put("challenge_requested", this.challengeRequested);
            jsonObject.put("data_only_requested", this.dataOnlyRequested);
            jsonObject.put("exemption_requested", this.exemptionRequested);
            jsonObject.put("requested_exemption_type", (Object)this.requestedExemptionType);
        }
        catch (JSONException ex) {}
        return jsonObject.toString();
    }
    
    // Runs the integrity state check, then maps the shipping code to its two-digit form.
    private String decodeShippingMethod() {
        // Checked throwables from reflection and from the unwrapped causes below all leave through
        // rethrow at the end, so the method declares none.
        try {
            // A null from the cache means the field has not been resolved yet; it is then resolved
            // from a name built by decodeFieldName plus a computed start, key and length.
            Object stampField = ReflectionCache.get(-1872114492);
            if (stampField == null) {
                int start = 47 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char key = (char) ((android.os.Process.myTid() >> 22) + 18439);
                int length = 935 - (ViewConfiguration.getTouchSlop() >> 8);
                byte seed = fieldTable[18];
                byte negated = (byte) -seed;
                Object[] name = new Object[1];
                decodeFieldName((byte) (seed + 1), negated, (byte) negated, name);
                stampField = ReflectionCache.resolve(start, key, length, 2130983183, false, (String) name[0], null);
            }
            // A static long timestamp; the value -1 forces the state to be rebuilt.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            checked: {
                if (stamp != -1L) {
                    int offset = Color.alpha(0);
                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int length = TextUtils.getTrimmedLength("") + 22;
                    Object[] className = new Object[1];
                    decodeStrings(offset, key, length, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodOffset = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                    char methodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 62305);
                    int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                    Object[] methodName = new Object[1];
                    decodeStrings(methodOffset, methodKey, methodLength, methodName);
                    // The cached state is reused while the clock is at most 1973 units past the
                    // stamp: with stamp 10000, a clock of 11973 reuses it and 11974 rebuilds it.
                    if (stamp + 1973L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        int step = flowSeed + 7;
                        flowState = step % 128;
                        // Same lookup pattern, this time for the static field that holds the
                        // cached state array.
                        Object cacheField = ReflectionCache.get(756943630);
                        if (cacheField == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int start = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 48;
                            float complex = TypedValue.complexToFloat(0);
                            char fieldKeyChar = (char) (18439 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                            int fieldLength = 935 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte seed = (byte) -fieldTable[18];
                            byte lowered = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeFieldName(seed, lowered, (byte) lowered, name);
                            cacheField = ReflectionCache.resolve(start, fieldKeyChar, fieldLength, -1032585531, false,
                                    (String) name[0], null);
                        }
                        // The state is an array of four slots: int[1] seed, int[1] expected value,
                        // int[1] actual value and a String tag. It is copied into new arrays so
                        // the cached array is not altered.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] second = (int[]) (state[1] = new int[1]);
                        int[] third = (int[]) (state[2] = new int[1]);
                        int cachedThird = ((int[]) cached[2])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String tag = (String) cached[3];
                        third[0] = cachedThird;
                        second[0] = cachedSecond;
                        state[3] = tag;
                        // Only the seed is recomputed: the thread id is mixed with constants and
                        // passed through xor-shifts by 13, 17 and 5, as in advanceState.
                        int tid = android.os.Process.myTid();
                        int mixed = -1129272793 + (~(tid | 0xf4eca591) | 0x1ae36dd4) * 191
                                + (~(~tid | 0xf4eca591) | 0xa034844) * 191 + 1787909210;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        break checked;
                    }
                }
                // Rebuild path, taken when the stamp is -1 or too old: a Context is fetched
                // through a static no-argument method whose class and method names are decoded
                // here.
                int offset = View.MeasureSpec.getMode(0) + 37;
                long uptime = SystemClock.uptimeMillis();
                char key = (char) (29929 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                int length = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] className = new Object[1];
                decodeStrings(offset, key, length, className);
                Class<?> appClass = Class.forName((String) className[0]);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int methodOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 62;
                char methodKey = (char) (21181 - KeyEvent.keyCodeFromString(""));
                int methodLength = TextUtils.getOffsetBefore("", 0) + 18;
                Object[] methodName = new Object[1];
                decodeStrings(methodOffset, methodKey, methodLength, methodName);
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context counts as no context, which later
                    // skips caching; any other context is narrowed to its application context.
                    if (context instanceof ContextWrapper) {
                        int wrapperStep = flowState + 75;
                        flowSeed = wrapperStep % 128;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            int nullStep = flowState + 15;
                            flowSeed = nullStep % 128;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashOffset = 81 - TextUtils.getOffsetBefore("", 0);
                char hashKey = (char) (58434 - (android.os.Process.myTid() >> 22));
                int hashLength = 16 - (android.os.Process.myTid() >> 22);
                Object[] hashClassName = new Object[1];
                decodeStrings(hashOffset, hashKey, hashLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodOffset = KeyEvent.getDeadChar(0, 0) + 97;
                char hashMethodKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int hashMethodLength = 17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                Object[] hashMethodName = new Object[1];
                decodeStrings(hashMethodOffset, hashMethodKey, hashMethodLength, hashMethodName);
                // A static method taking one Object is called with this request, and its int
                // result is handed to the checker.
                int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                int hashStep = flowState + 31;
                flowSeed = hashStep % 128;
                try {
                    // The checker's static method takes a Context and two ints and returns a fresh
                    // four-slot state.
                    Object[] args = new Object[3];
                    args[2] = 1787909210;
                    args[1] = hash;
                    args[0] = context;
                    int baseKey = classKey;
                    byte first = (byte) (baseKey + 1);
                    byte[] table = classTable;
                    byte last = (byte) table[86];
                    Object[] checkerName = new Object[1];
                    decodeClassName(first, (byte) (first & 0x1a), last, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte nameCount = (byte) table[13];
                    byte nameSeed = (byte) table[55];
                    Object[] checkName = new Object[1];
                    decodeClassName((byte) (baseKey & 0x1e5), nameCount, nameSeed, checkName);
                    state = (Object[]) checkerClass.getMethod((String) checkName[0], Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and stamp are cached only when a Context was found, so with no Context the
                // rebuild runs on every call.
                if (context != null) {
                    Object cacheField = ReflectionCache.get(756943630);
                    if (cacheField == null) {
                        int start = 95 - AndroidCharacter.getMirror('0');
                        long uptimeNow = SystemClock.uptimeMillis();
                        char fieldKeyChar = (char) ((uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) + 18438);
                        int fieldLength = 935 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte seed = (byte) -fieldTable[18];
                        byte lowered = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeFieldName(seed, lowered, (byte) lowered, name);
                        cacheField = ReflectionCache.resolve(start, fieldKeyChar, fieldLength, -1032585531, false,
                                (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        int clockOffset = ExpandableListView.getPackedPositionGroup(0L);
                        char clockKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int clockLength = KeyEvent.normalizeMetaState(0) + 22;
                        Object[] clockName = new Object[1];
                        decodeStrings(clockOffset, clockKey, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        char nowKey = (char) (62305 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int nowLength = TextUtils.lastIndexOf("", '0') + 16;
                        Object[] nowName = new Object[1];
                        decodeStrings(nowOffset, nowKey, nowLength, nowName);
                        now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Same lookup as at the start of the method, now used to write the new stamp.
                    Object stampCache = ReflectionCache.get(-1872114492);
                    if (stampCache == null) {
                        int start = TextUtils.getOffsetAfter("", 0) + 47;
                        char fieldKeyChar = (char) (18439 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int fieldLength = 935 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte seed = fieldTable[18];
                        byte negated = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeFieldName((byte) (seed + 1), negated, (byte) negated, name);
                        stampCache = ReflectionCache.resolve(start, fieldKeyChar, fieldLength, 2130983183, false,
                                (String) name[0], null);
                    }
                    ((Field) stampCache).set(null, boxedNow);
                }
            }
            // Slot 1 holds the expected value and slot 2 the actual one; equality chooses between
            // the two branches below.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[2])[0];
            Object[] result;
            verified: {
                // Mismatch path: an IntegrityMismatch built from the actual value, the expected
                // value and 512 is passed to a static reporting method found through decoded
                // names.
                if (actual != expected) {
                    IntegrityMismatch mismatch = new IntegrityMismatch(actual, expected, 512);
                    try {
                        Object[] args = {mismatch};
                        byte[] table = classTable;
                        byte first = (byte) (table[49] + 1);
                        byte nameCount = (byte) table[36];
                        byte last = (byte) table[86];
                        Object[] reporterName = new Object[1];
                        decodeClassName(first, nameCount, last, reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte methodSeed = (byte) table[37];
                        byte methodCount = (byte) methodSeed;
                        Object[] reportName = new Object[1];
                        decodeClassName(methodSeed, methodCount, (byte) methodCount, reportName);
                        reporterClass.getMethod((String) reportName[0], IntegrityEvent.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state advances with a salt derived from the current thread's priority.
                    int priority = Thread.currentThread().getPriority();
                    Object[] nextState = advanceState(state, 792427801 + (~(0xfc20ae8c | priority) | 0xf40f3e0d) * -948
                            + ~(~priority | 0xfc2fbe8d) * -948 - 935806824);
                    // code keeps the low 32 bits of expected xor actual and puts 7 in the high
                    // word: expected 5 and actual 3 give 6, so code is 0x700000006.
                    long allBits = -1;
                    long noBits = 0;
                    long code = (expected ^ actual) & ((long) 0 << 32 | allBits - (allBits >> 63 << 32))
                            | ((long) 7 << 32 | noBits - (noBits >> 63 << 32));
                    Throwable failure;
                    reported: {
                        Object instance;
                        try {
                            // A static no-argument method yields an instance whose four-argument
                            // method then receives a fixed int, the code, an empty list and null;
                            // a failure in either call jumps to the unwrapping after this block.
                            Object cachedGetter = ReflectionCache.get(-47087147);
                            instance = ((Method) (cachedGetter == null
                                    ? ReflectionCache.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    android.graphics.ImageFormat.getBitsPerPixel(0) + 4916, 308048926, false, "read",
                                    new Class[0]) : cachedGetter)).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break reported;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -808453337;
                            Object cachedRead = ReflectionCache.get(196036501);
                            ((Method) (cachedRead == null
                                    ? ReflectionCache.resolve(47 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (34429 - ExpandableListView.getPackedPositionGroup(0L)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4868, -457002402, false, "read",
                                    new Class[]{int.class, long.class, List.class, String.class}) : cachedRead))
                                    .invoke(instance, args);
                        } catch (Throwable e) {
                            failure = e;
                            break reported;
                        }
                        // The state advances again with a salt built from this object's identity
                        // hash.
                        int selfHash = System.identityHashCode(this);
                        int invertedHash = ~selfHash;
                        Object[] reportedState = advanceState(nextState, -2038920993
                                + (~(0xf71e5d7d | invertedHash) | ~(selfHash | 0x6ee70e3)) * 333
                                + (~(selfHash | 0xf71e5d7d) | ~(invertedHash | 0x6ee70e3)) * 333);
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        // A final advance salted with the process uid gives the result that code 4
                        // uses below.
                        int uid = android.os.Process.myUid();
                        int invertedUid = ~uid;
                        result = advanceState(reportedState, -983093767 + (uid | 0x1cc0810) * 988
                                + (~(0x21cc4db6 | invertedUid) | 0xce038009) * -1976
                                + (~(uid | 0x11fc3a50) | 0x1cc0810 | ~(0xee03c5af | invertedUid)) * 988);
                        break verified;
                    }
                    // Failures from the two reflective calls unwrap the same way as elsewhere: the
                    // cause first, otherwise the throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Match path: three advances salted with the identity hash, the runtime's maximum
                // memory and the identity hash again; each advance changes only slot 0.
                int identity = System.identityHashCode(this);
                Object[] firstState = advanceState(state, (~(0xe2c4b7f2 | identity) | 0xd2b0005) * -566 + 753016435
                        + ~(identity | 0xefefb7f7) * 566);
                int memory = (int) Runtime.getRuntime().maxMemory();
                int memoryMask = ~(0xf3f5ad0a | memory);
                int invertedMemory = ~memory;
                Object[] secondState = advanceState(firstState, -1789905887 + (0xc0a1285 | memoryMask) * -280
                        + (memoryMask | ~(0xfc3a3f8f | memory)) * 140
                        + (~(invertedMemory | 0xfc3a7fff) | (~(0xffffbf8f | memory) | ~(0xf3f5ed7a | invertedMemory))) * 140);
                int identityAgain = System.identityHashCode(this);
                int invertedIdentity = ~identityAgain;
                result = advanceState(secondState, -992958120
                        + (~(invertedIdentity | 0xeaeafa8) | 0xf0501042 | ~(0xffdfdc57 | identityAgain)) * 717
                        + (~(identityAgain | 0xeaeafa8) | (~(invertedIdentity | 0xffdfdc57) | 0xf0501042)) * 717);
            }
            // Codes 1 to 6 map to two-digit strings with a leading zero, and any other code
            // returns null.
            switch (this.shippingCode) {
                case 1: {
                    return "01";
                }
                case 2: {
                    return "02";
                }
                case 3: {
                    return "03";
                }
                case 4: {
                    // Code 4 returns a substring of "04" whose start is derived from slot 0 of
                    // result, so its output depends on the outcome of the check above.
                    String code = "".concat("04");
                    int seed = ((int[]) result[0])[0];
                    int squared = seed * seed - ~-(205423726 * seed) - 1;
                    int scaled = -(seed * 1719493708);
                    int sum = (squared & scaled) + (scaled | squared);
                    int value = ((sum | 0xded369c9) << 1) - (0xded369c9 ^ sum);
                    int high = value >> 28;
                    int highBias = (((high | 0xffffffe1) << 1) - (high ^ 0xffffffe1)) / 16;
                    int highRound = (highBias ^ 1) + ((highBias & 1) << 1);
                    int mid = value >> 20;
                    int midBias = (((mid | 0xffffe001) << 1) - (mid ^ 0xffffe001)) / 4096;
                    int offset = -((midBias ^ 1) + ((midBias & 1) << 1) ^ ((value | highRound) << 1) - (highRound ^ value)) + 8;
                    int top = offset >> 28;
                    int topBias = ((top & ~0x1e) + (top | 0xffffffe1)) / 16;
                    int topRound = (topBias & 1) + (topBias | 1);
                    String trimmed = code.substring(86112 / ((offset & -((topRound ^ 1) + ((topRound & 1) << 1))) * 828));
                    int step = flowState + 5;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        int ignored = 26 / 0;
                    }
                    return trimmed;
                }
                case 5: {
                    return "05";
                }
                case 6: {
                    return "06";
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    // Copies an integrity state array and mixes the salt into its first slot.
    private static Object[] advanceState(final Object[] previous, final int salt) {
        // Slots 1 to 3 are carried into the new array unchanged, so expected, actual and tag
        // survive every advance; previous must have the four-slot layout.
        final Object[] next = new Object[4];
        next[0] = new int[1];
        final int[] second = (int[]) (next[1] = new int[1]);
        final int[] third = (int[]) (next[2] = new int[1]);
        final int seed = ((int[]) previous[0])[0];
        final int thirdValue = ((int[]) previous[2])[0];
        final int secondValue = ((int[]) previous[1])[0];
        final String tag = (String) previous[3];
        third[0] = thirdValue;
        second[0] = secondValue;
        next[3] = tag;
        // The salt is added with int wraparound, then the sum is xor-shifted by 13, by 17 unsigned
        // and by 5: a sum of 1 gives 8193, stays 8193, and ends as 270369.
        final int mixed = seed + salt;
        final int shifted = mixed << 13 ^ mixed;
        final int folded = shifted ^ shifted >>> 17;
        ((int[]) next[0])[0] = folded ^ folded << 5;
        return next;
    }
    
    static {
        // Table keys and counter start values are set before initLookupTables and CREATOR are
        // created.
        nameKey = 165;
        writeCursor = 0;
        readCursor = 1;
        classTable = new byte[] {};
        classKey = 123;
        fieldTable = new byte[] {};
        fieldKey = 245;
        flowState = 0;
        flowSeed = 1;
        initSeed = 0;
        initState = 1;
        // Must run before any decodeStrings call, since that method reads lookupChars and
        // lookupKey.
        initLookupTables();
        // A raw-typed creator whose interface methods delegate to the typed helpers defined inside
        // it.
        CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(final Parcel parcel) {
                return fromParcel(parcel);
            }
            
            @Override
            public Object[] newArray(final int n) {
                return createArray(n);
            }
            
            public PaymentRequest fromParcel(final Parcel parcel) {
                return new PaymentRequest(parcel);
            }
            
            public PaymentRequest[] createArray(final int n) {
                return new PaymentRequest[n];
            }
        };
        final int step = initSeed + 93;
        initState = step % 128;
    }
    
    // Decodes a string from the lookup tables through reflectively resolved helpers.
    private static void decodeStrings(final int offset, final char key, final int length, final Object[] out) {
        try {
            // The loops never increment cursor.index themselves; it moves only through the helper
            // called with the cursor at the end of each pass, so the loops end only if that helper
            // moves it forward.
            final IndexHolder cursor = new IndexHolder();
            final long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                final int step = readCursor + 21;
                writeCursor = step % 128;
                final int index = cursor.index;
                // offset plus index must stay within lookupChars.
                final char encoded = lookupChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.get(-388440943);
                    if (method == null) {
                        int start = 47 - TextUtils.getOffsetAfter("", 0);
                        char methodKey = (char) (MotionEvent.axisFromString("") + 4925);
                        long elapsed = SystemClock.elapsedRealtime();
                        method = ReflectionCache.resolve(start, methodKey,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 304, 129313114, false,
                                "", new Class[]{int.class});
                    }
                    // The first helper turns the character code into a long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second helper combines that long with the position, lookupKey and key to
                // produce the decoded character value.
                final long position = index;
                final long tableKey = lookupKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.get(1582425802);
                    if (method == null) {
                        int start = Color.alpha(0) + 29;
                        char methodKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40544);
                        int methodLength = 1193 - Gravity.getAbsoluteGravity(0, 0);
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        method = ReflectionCache.resolve(start, methodKey, methodLength, -1321463039, false,
                                decodeName(zero, count, (byte) count), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1595378219);
                    if (method == null) {
                        int start = TextUtils.getTrimmedLength("") + 47;
                        char methodKey = (char) (Drawable.resolveOpacity(0, 0) + 31039);
                        int methodLength = 655 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte first = (byte) (nameKey & 3);
                        byte count = (byte) (first - 1);
                        method = ReflectionCache.resolve(start, methodKey, methodLength, 1334149150, false,
                                decodeName(first, count, (byte) count), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final int next = readCursor + 43;
                writeCursor = next % 128;
            }
            // The second pass narrows each long to a char, keeping its low 16 bits, and again
            // advances through the helper.
            final char[] value = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                value[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1595378219);
                    if (method == null) {
                        int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 47;
                        char methodKey = (char) (31039 - TextUtils.getCapsMode("", 0, 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int methodLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 654;
                        byte first = (byte) (nameKey & 3);
                        byte count = (byte) (first - 1);
                        method = ReflectionCache.resolve(start, methodKey, methodLength, 1334149150, false,
                                decodeName(first, count, (byte) count), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result leaves through out[0]; a length of 0 produces an empty string without
            // calling any helper.
            out[0] = new String(value);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    static void initLookupTables() {
        lookupChars = new char[] {};
        lookupKey = 8890262339098479624L;
    }
    
    /**
     * Builds count times 4 plus 1 bytes: the first is valueSeed plus 65, and each next one adds
     * nameTable[position], with position starting at 4 minus three times positionSeed. With count
     * 1 the result has five bytes and reads four table entries; new String(bytes, 0) maps each
     * byte to a char from 0 to 255.
     */
    private static String decodeName(final short valueSeed, final int count, final short positionSeed) {
        final byte[] table = nameTable;
        int value = valueSeed + 65;
        final int length = count * 4 + 1;
        int position = 4 - positionSeed * 3;
        final byte[] bytes = new byte[length];
        int i;
        if (table == null) {
            value += length;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            final int next = i + 1;
            bytes[i] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value += table[position];
            position++;
            i = next;
        }
    }
    
    /**
     * value starts at valueSeed times 37 plus 82 and position at positionSeed times 4 plus 4, and
     * the length is 28 minus 23 times shortening, so 0 gives 28 bytes and 1 gives 5. Each later
     * byte adds fieldTable[position] and moves position on by one.
     */
    private static void decodeFieldName(final byte positionSeed, final byte valueSeed, final int shortening, final Object[] out) {
        final byte[] table = fieldTable;
        int value = valueSeed * 37 + 82;
        int position = positionSeed * 4 + 4;
        final int shift = shortening * 23;
        final byte[] bytes = new byte[28 - shift];
        final int last = 27 - shift;
        int i = -1;
        if (table == null) {
            position++;
            value = last + value;
        }
        while (true) {
            i++;
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            final byte delta = table[position];
            position++;
            value += delta;
        }
    }
    
    /**
     * Produces count plus 4 bytes starting from 114 minus valueSeed; position starts at 127 minus
     * positionSeed and is incremented before each read, so the first delta comes from entry 128
     * minus positionSeed. Each step adds the table entry and subtracts 3.
     */
    private static void decodeClassName(final short positionSeed, final short count, final int valueSeed, final Object[] out) {
        final byte[] table = classTable;
        int value = 114 - valueSeed;
        int position = 127 - positionSeed;
        final byte[] bytes = new byte[count + 4];
        final int last = count + 3;
        int i;
        if (table == null) {
            value = last + value - 3;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            position++;
            final int next = i + 1;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 3;
            i = next;
        }
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
