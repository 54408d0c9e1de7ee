/*
 * Refund holds one refund's merged state: identifiers, a free-text status, timestamp strings,
 * amounts in cents, fee and item lists, passenger display items and merchant details. The public
 * constructor unpacks a refund result, an eligibility result and an optional booking into the
 * private all-field constructor. That constructor normalizes the timestamps and builds one display
 * item for each passenger whose quantity is nonzero. The status strings "Pending", "Expired",
 * "Failed" and "Succeeded" drive updateFrom and checkExpired: a pending or expired refund takes
 * over the status fields of another refund that is not pending, and a pending refund older than a
 * week becomes "Expired". Dates are parsed with clones of the shared dateFormat pattern, and
 * resolveEligibility runs a reflective state comparison before it answers the merchant question.
 */
package com.lorbemex.domain.database;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import shared.AttributeDatabase;
import shared.BannerAdapterFactory;
import shared.Booking;
import shared.EncryptedKeyset$Builder;
import shared.Formats;
import shared.Function3;
import com.lorbemex.screens.search.GeneralSearchPresenter;
import shared.HkdfPrfKeyFormat$1;
import shared.HmacKey$Builder;
import shared.Injected;
import shared.KmsAeadKey$Builder;
import shared.PagerAdapter;
import shared.RefundEligibility;
import shared.RefundEntry;
import shared.RefundLine;
import shared.SendException;
import shared.StringProvider;
import shared.TextChecks;
import shared.TextFormatter;
import shared.TimeSource;

public class Refund {
    /**
     * Character table that decodeChars reads. The static block fills it by calling
     * initEncodedChars after the seeds are assigned.
     */
    private static char[] encodedChars;
    public static final byte[] methodNameData = {};
    /**
     * Each data array and seed pair feeds one decoder: decodeMethodName reads methodNameData,
     * decodeFieldName reads fieldNameData and decodeClassName reads classNameData.
     * resolveEligibility derives its decoder arguments from these values.
     */
    public static final int methodNameSeed;
    public static final byte[] fieldNameData;
    public static final int fieldNameSeed;
    public static final byte[] classNameData;
    public static final int classNameSeed;

    static {
        // The final statics must be assigned here, before initEncodedChars runs. methodNameData is
        // set at its declaration instead.
        methodNameSeed = 4;
        fieldNameData = new byte[]{};
        fieldNameSeed = 216;
        classNameData = new byte[]{};
        classNameSeed = 251;
        initEncodedChars();
    }

    private String orderId;
    /**
     * Stored after passing through TextFormatter.Companion.format in the private constructor, so
     * it may differ from the raw refund date text.
     */
    private String refundDateValue;
    private String paymentMethod;
    private String refundStatus;

    /**
     * Built in the private constructor with one item per passenger whose quantity is nonzero.
     * getRefundItems hands out a copy of this list.
     */
    private List<GeneralSearchPresenter> refundItems;

    private Booking booking;

    private List<RefundLine> flightSegments;
    private List<RefundEntry> feeList;
    private List<RefundEligibility.Item> fareItems;
    private List<RefundEligibility.Item> penaltyItems;
    private List<RefundEligibility.Item> taxItems;

    /**
     * False after construction. Only setProcessed changes it.
     */
    private boolean processed;
    private String airlineCode;
    private String rawRefundDate;
    private String requestDateText;
    private String expiryDateText;
    /**
     * Amount in cents, for example 1250 for 12.50. Unboxing a null value in formatRefundAmount
     * throws a NullPointerException.
     */
    private Integer amountCents;
    private Integer penaltyCents;
    private String refundId;
    private String merchantId;
    private String merchantCode;
    @Injected
    StringProvider stringProvider;

    private String ticketNumber;

    /**
     * A Boolean, so it can hold null as well as true or false. It is taken unchanged from the
     * eligibility result.
     */
    private Boolean refundable;
    private String bookingId;
    private String customerName;
    private String contactPhone;

    private String pnr;
    /**
     * Copied from booking.time when a booking is given. Otherwise it stays 0.
     */
    private long bookingTime;
    private String currency;
    private String bookingClass;
    private String supplier;
    /**
     * Taken from the slotted refund info when present, and hasPassengerCount records whether that
     * happened. passengerCountText is built from the refund data's count instead, so the two
     * values can disagree.
     */
    private int passengerCount;
    private String passengerCountText;
    private boolean hasPassengerCount;
    /**
     * Separate from the "Expired" status string. isExpiredStatus and checkExpired look only at
     * refundStatus, never at this flag.
     */
    private boolean expired;
    private boolean voided;
    boolean cancelable;

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Leaves every list null. getRefundItems then throws, because copying a null list into an
     * ArrayList throws a NullPointerException.
     */
    public Refund() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundDateValue() {
        return refundDateValue;
    }

    public void setRefundDateValue(String refundDateValue) {
        this.refundDateValue = refundDateValue;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getRequestDateText() {
        return requestDateText;
    }

    public void setRequestDateText(String requestDateText) {
        this.requestDateText = requestDateText;
    }

    public String getExpiryDateText() {
        return expiryDateText;
    }

    public void setExpiryDateText(String expiryDateText) {
        this.expiryDateText = expiryDateText;
    }

    public void setRefundable(Boolean refundable) {
        this.refundable = refundable;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setAmountCents(Integer amountCents) {
        this.amountCents = amountCents;
    }

    public void setPenaltyCents(Integer penaltyCents) {
        this.penaltyCents = penaltyCents;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setPassengerCount(int passengerCount) {
        this.passengerCount = passengerCount;
    }

    public String getRawRefundDate() {
        return rawRefundDate;
    }

    public void setRawRefundDate(String rawRefundDate) {
        this.rawRefundDate = rawRefundDate;
    }

    public void setHasPassengerCount(boolean hasPassengerCount) {
        this.hasPassengerCount = hasPassengerCount;
    }

    public void setBookingClass(String bookingClass) {
        this.bookingClass = bookingClass;
    }

    public void setPassengerCountText(String passengerCountText) {
        this.passengerCountText = passengerCountText;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(long bookingTime) {
        this.bookingTime = bookingTime;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setRefundItems(List<GeneralSearchPresenter> refundItems) {
        this.refundItems = refundItems;
    }

    public Booking getBooking() {
        return booking;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    /**
     * Returns null when the text is null or empty, and also when parsing fails, after logging the
     * error. The text is read as yyyy-MM-dd'T'HH:mm:ss in GMT. DateFormat.parse(String) stops
     * after the pattern, so trailing text such as fractional seconds or a zone suffix is ignored.
     */
    public Date parseRequestDate() {
        if (TextUtils.isEmpty(requestDateText)) {
            return null;
        }
        try {
            // A clone is used so that setting the time zone never changes the shared public
            // dateFormat.
            final SimpleDateFormat iso8601 = (SimpleDateFormat) dateFormat.clone();
            iso8601.setTimeZone(TimeZone.getTimeZone("GMT"));
            return iso8601.parse(requestDateText);
        } catch (Exception e) {
            BannerAdapterFactory.logError(e, "Failed to parse Refund date: %s", requestDateText);
        }
        return null;
    }

    /**
     * Works like parseRequestDate, but on the expiry text, and shares its log message.
     */
    public Date parseExpiryDate() {
        if (TextUtils.isEmpty(expiryDateText)) {
            return null;
        }
        try {
            final SimpleDateFormat iso8601 = (SimpleDateFormat) dateFormat.clone();
            iso8601.setTimeZone(TimeZone.getTimeZone("GMT"));
            return iso8601.parse(expiryDateText);
        } catch (Exception e) {
            BannerAdapterFactory.logError(e, "Failed to parse Refund date: %s", expiryDateText);
        }
        return null;
    }

    public Boolean getRefundable() {
        return refundable;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public boolean isProcessed() {
        return processed;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isVoided() {
        return voided;
    }

    public void setVoided(boolean voided) {
        this.voided = voided;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public List<RefundEligibility.Item> getPenaltyItems() {
        return penaltyItems;
    }

    public void setPenaltyItems(List<RefundEligibility.Item> penaltyItems) {
        this.penaltyItems = penaltyItems;
    }

    public List<RefundEligibility.Item> getTaxItems() {
        return taxItems;
    }

    public void setTaxItems(List<RefundEligibility.Item> taxItems) {
        this.taxItems = taxItems;
    }

    public List<RefundEligibility.Item> getFareItems() {
        return fareItems;
    }

    public void setFareItems(List<RefundEligibility.Item> fareItems) {
        this.fareItems = fareItems;
    }

    public List<RefundLine> getFlightSegments() {
        return flightSegments;
    }

    public void setFlightSegments(List<RefundLine> flightSegments) {
        this.flightSegments = flightSegments;
    }

    public List<RefundEntry> getFeeList() {
        return feeList;
    }

    public void setFeeList(List<RefundEntry> feeList) {
        this.feeList = feeList;
    }

    public Integer getAmountCents() {
        return amountCents;
    }

    public Integer getPenaltyCents() {
        return penaltyCents;
    }

    public int getPassengerCount() {
        return passengerCount;
    }

    public boolean hasPassengerCount() {
        return hasPassengerCount;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public List<GeneralSearchPresenter> getRefundItems() {
        // The copy is shallow. The "AmericanExpress" to "Amex" rename below changes the items held
        // in refundItems too, so every later call sees the renamed items.
        List<GeneralSearchPresenter> refundItemInfos = new ArrayList<>(this.refundItems);
        for (GeneralSearchPresenter refundItem : refundItemInfos) {
            if ("AmericanExpress".equals(refundItem.getName())) {
                refundItem.write("Amex");
            }
        }
        return refundItemInfos;
    }

    public String getPassengerCountText() {
        return passengerCountText;
    }

    public String getSupplier() {
        return supplier;
    }

    /**
     * Unlike the request and expiry parsers, this one uses the device's default time zone and has
     * no empty check. A null or malformed rawRefundDate makes parse throw; the error is logged
     * through BannerAdapterFactory.read and the method returns null.
     */
    public Date parseRawRefundDate() {
        try {
            final SimpleDateFormat iso8601 = (SimpleDateFormat) dateFormat.clone();
            iso8601.setTimeZone(TimeZone.getDefault());
            final Date result = iso8601.parse(rawRefundDate);

            return result;
        } catch (Exception e) {
            BannerAdapterFactory.read("Error parsing refund booking date: %s", e.toString());
        }
        return null;
    }

    public String formatRefundAmount() {
        // Converts cents to currency units before formatting, for example 1250 to 12.5.
        return Formats.PRICE.format(amountCents / 100.0);
    }

    /**
     * Adds the amount of each tax item and each penalty item; fare items are left out. A null or
     * empty list adds nothing. The sum goes to Formats.PRICE without dividing by 100, unlike
     * formatRefundAmount.
     */
    public String formatTotal() {
        double sum = 0.0;

        List<RefundEligibility.Item> taxItems = getTaxItems();
        List<RefundEligibility.Item> penaltyItems = getPenaltyItems();
        if (taxItems != null && taxItems.size() > 0) {
            for (RefundEligibility.Item feeInfo : taxItems) {
                sum += feeInfo.amount;
            }
        }

        if (penaltyItems != null && penaltyItems.size() > 0) {
            for (RefundEligibility.Item feeInfo : penaltyItems) {
                sum += feeInfo.amount;
            }
        }
        return Formats.PRICE.format(sum);
    }

    /**
     * Sums amount minus deduction for each flight segment in whole cents, then converts the total
     * to currency units. For example, segments (5000, 500) and (3000, 0) give 7500 cents, which
     * returns 75.0. A null or empty segment list returns 0.0.
     */
    public double sumFees() {
        int centsSum = 0;
        if (!PagerAdapter.isEmpty(flightSegments)) {
            for (RefundLine feeInfo : flightSegments) {
                centsSum += (feeInfo.getAmount() - feeInfo.deduction);
            }
        }

        return centsSum / 100.0;
    }

    public String getDisplayCode() {
        // Prefers the airline code taken from the booking. If it is empty, the PNR is used, and if
        // that is also empty the result is "" rather than null.
        String displayCode = airlineCode;
        if (TextUtils.isEmpty(displayCode)) {
            displayCode = TextUtils.isEmpty(pnr) ? "" : pnr;
        }

        return displayCode;
    }

    /**
     * Shared pattern for every date in this class. Callers clone it before changing its zone or
     * parsing with it.
     */
    final public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * Returns null for null input and returns the input unchanged when it parses in GMT. Any text
     * that fails to parse, including "", is replaced by the current time in the same pattern. A
     * pending refund with bad request text therefore looks freshly requested to checkExpired.
     */
    private String validateTimestamp(String timestamp) {
        if (timestamp == null) {
            return null;
        }

        final SimpleDateFormat iso8601 = (SimpleDateFormat) dateFormat.clone();
        try {
            iso8601.setTimeZone(TimeZone.getTimeZone("GMT"));
            iso8601.parse(timestamp);
            return timestamp;
        } catch (Exception e) {
            BannerAdapterFactory.logError(e, "Unable to parse Refund timestamp: %s", timestamp);
            return iso8601.format(new Date());
        }
    }

    /**
     * refundResult.data.refund, refundResult.passengerInfo.passengers and the eligibility result
     * must all be non-null, because fields are read from them directly. booking and the slot info
     * may be null, and the private constructor checks both.
     */
    public Refund(AttributeDatabase refundResult,
                  RefundEligibility refundEligibilityResult,
                  Booking booking) {
        this(refundResult.orderId, refundResult.data.refund.refundDate,
                refundEligibilityResult.paymentMethod, refundEligibilityResult.status,
                refundResult.data.refund.lines,
                refundResult.data.refund.entries,
                refundEligibilityResult.requestDate, refundEligibilityResult.expiryDate,
                refundEligibilityResult.refundable, refundEligibilityResult.amountCents,
                refundEligibilityResult.penaltyCents,
                refundEligibilityResult.payer, booking, refundResult.slotInfo,
                refundResult.data.refund.rawDate,
                refundResult.data.refund.bookingClass,
                refundResult.data.refund.supplier,
                refundResult.data.refund.passengerCount, refundResult.passengerInfo.passengers,
                refundEligibilityResult.taxItems, refundEligibilityResult.penaltyItems, refundEligibilityResult.fareItems);
    }

    private Refund(String orderId, String refundDateValue,
                   String paymentMethod, String refundStatus,
                   List<RefundLine> flightSegments,
                   List<RefundEntry> feeList,
                   String requestDateText,
                   String expiryDateText,
                   Boolean isRefundable,
                   Integer amountCents,
                   Integer penaltyCents,
                   RefundEligibility.Payer payerInfo,
                   Booking booking,
                   SendException slottedBookingRefundInfo,
                   String rawRefundDate,
                   String bookingClass,
                   String supplier,
                   int passengerCount,
                   List<AttributeDatabase.Passenger> passengers,
                   List<RefundEligibility.Item> taxItems,
                   List<RefundEligibility.Item> penaltyItems,
                   List<RefundEligibility.Item> fareItems) {
        this.orderId = orderId;
        // Only the refund date is reformatted here. The request and expiry texts go through
        // validateTimestamp instead.
        this.refundDateValue = TextFormatter.Companion.format(refundDateValue);
        this.paymentMethod = paymentMethod;
        this.refundStatus = refundStatus;
        this.flightSegments = flightSegments;
        this.feeList = feeList;
        this.requestDateText = validateTimestamp(requestDateText);
        this.expiryDateText = validateTimestamp(expiryDateText);
        this.refundable = isRefundable;
        this.amountCents = amountCents;
        this.penaltyCents = penaltyCents;
        // These are starting defaults. The merchant fields stay "" unless payer details are
        // present further down.
        this.processed = false;
        this.expired = false;
        this.merchantId = "";
        this.merchantCode = "";

        // Without a booking, airlineCode and booking stay null and bookingTime stays 0. With a
        // booking, details.getPrimary() must return a non-null value.
        if (booking != null) {
            this.airlineCode = booking.details.getPrimary().code;
            this.booking = booking;
            this.bookingTime = booking.time;
        }

        this.passengerCount = 0;
        this.hasPassengerCount = false;
        if (slottedBookingRefundInfo != null) {
            this.passengerCount = slottedBookingRefundInfo.read();
            this.hasPassengerCount = true;
        }

        this.voided = false;
        this.rawRefundDate = rawRefundDate;
        this.bookingClass = bookingClass;
        this.supplier = supplier;
        // This passengerCount is the constructor parameter from the refund data, which hides the
        // field of the same name set just above.
        this.passengerCountText = String.valueOf(passengerCount);

        refundItems = new ArrayList<>();
        // passengers must not be null, and each quantity must be non-null for intValue. The item
        // is created and given the payment method before the zero-quantity check, so skipped
        // passengers still cost one allocation.
        for (AttributeDatabase.Passenger passenger : passengers) {
            GeneralSearchPresenter refundItemInfo = new GeneralSearchPresenter();
            refundItemInfo.read(this.paymentMethod);

            if (passenger.quantity.intValue() == 0) {
                continue;
            }

            // The display name wins when it is non-empty. The check below looks at passenger.name
            // alone, so a passenger with a display name but an empty name still ends up with the
            // default label.
            if (!TextUtils.isEmpty(passenger.displayName)) {
                refundItemInfo.write(passenger.displayName);
            } else {
                refundItemInfo.write(passenger.name);
            }

            if ("".equals(passenger.name)) { // no passenger name: show the default label instead
                refundItemInfo.write(BaseRegalApplication.getInstance().getResources().getString(KmsAeadKey$Builder.Strings.defaultPassengerLabel));
            }
            refundItemInfo.setAmount(passenger.amount);
            refundItems.add(refundItemInfo);
        }

        // Merchant details come only from the payer. Without a payer both stay "".
        if (payerInfo != null) {
            merchantId = payerInfo.merchantId;
            merchantCode = payerInfo.merchantCode;
        }

        // These lists are stored as given, and any of them may be null.
        this.taxItems = taxItems;
        this.penaltyItems = penaltyItems;
        this.fareItems = fareItems;
    }

    /**
     * Copies only when this refund is "Pending" or "Expired" and the other one is not "Pending".
     * For example, Pending merging Succeeded takes over "Succeeded", while Succeeded merging
     * anything stays as it is. Only status, dates, merchant and contact fields are copied; amounts
     * and lists are kept.
     */
    public void updateFrom(Refund refundObject) {
        if ((isPending() || isExpiredStatus()) && !refundObject.isPending()) {
            refundStatus = refundObject.refundStatus;
            requestDateText = refundObject.requestDateText;
            expiryDateText = refundObject.expiryDateText;
            merchantId = refundObject.merchantId;
            merchantCode = refundObject.merchantCode;
            bookingId = refundObject.bookingId;
            customerName = refundObject.customerName;
            contactPhone = refundObject.contactPhone;

            checkExpired();
        }
    }

    /**
     * Marks a pending refund as expired once its request date is more than a week old.
     *
     * @return true if expired
     */
    public boolean checkExpired() {
        // Only a "Pending" status can change here. A refund whose request date is missing or
        // unreadable keeps its status.
        if (isPending()) {
            final Date request = parseRequestDate();
            if (request != null) {
                // 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms. The strict less-than means a request
                // exactly one week old is not yet expired.
                long WEEK_IN_MILLIS = 1000L * 60L * 60L * 24L * 7L;
                if (request.getTime() + WEEK_IN_MILLIS < TimeSource.getInstance().write()) {
                    refundStatus = "Expired";
                }
            }
        }

        // Also returns true for a refund that was already "Expired" before this call, not only one
        // that expired just now.
        return isExpiredStatus();
    }

    /**
     * Returns whether the merchant details of the refund order are present.
     *
     * @return true if the merchant id is set and the merchant code is not null
     */
    public boolean resolveEligibility() {
        try {
            // runtime integrity check through reflection; a mismatch is reported and crashes the app
            Object[] state;
            // Two labeled blocks choose the state. If the stored stamp is -1, or the stamp plus
            // 1998 is below a clock value read reflectively, control breaks out of refresh and
            // recomputes. Otherwise the cached state is read from a static field and control
            // breaks out of loaded.
            loaded: {
                refresh: {
                    try {
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 113;
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) HkdfPrfKeyFormat$1.loadClass(classId,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                                (char) (-1 - MotionEvent.axisFromString("")));
                        byte length = (byte) (fieldNameData[9] + 1);
                        byte offset = (byte) -fieldNameData[9];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(length, (byte) length, offset, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        int[] clockParams = {};
                        byte[] clockFlags = {};
                        Object[] clockName = new Object[1];
                        decodeChars(false, clockParams, clockFlags, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int[] timeParams = {};
                        byte[] timeFlags = {};
                        Object[] timeMethod = new Object[1];
                        decodeChars(false, timeParams, timeFlags, timeMethod);
                        if (stamp + 1998L < (Long) clock.getDeclaredMethod((String) timeMethod[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock is turned into a bare
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) HkdfPrfKeyFormat$1.loadClass(161
                            - AndroidCharacter.getMirror('0'), 9 - View.getDefaultSize(0, 0),
                            (char) View.resolveSizeAndState(0, 0, 0));
                    byte length = (byte) -fieldNameData[9];
                    byte seed = (byte) length;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(length, seed, (byte) (seed - 1), fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int[] sourceParams = {};
                byte[] sourceFlags = {};
                Object[] sourceName = new Object[1];
                decodeChars(true, sourceParams, sourceFlags, sourceName);
                Class<?> contextSource = Class.forName((String) sourceName[0]);
                int[] getterParams = {};
                byte[] getterFlags = {};
                Object[] getterName = new Object[1];
                decodeChars(false, getterParams, getterFlags, getterName);
                // A static getter found by reflection supplies the context, and its application
                // context is preferred.
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context available, the state comparison is skipped and only the merchant
                // result is returned.
                if (context == null) {
                    return !TextChecks.write(merchantId) && merchantCode != null;
                }
                Object checker;
                try {
                    Object[] args = {context};
                    // Reflectively found constructors and methods are cached under fixed integer
                    // keys, so only the first call pays for the lookup.
                    Object constructor = HkdfPrfKeyFormat$1.cache.get(-1661346325);
                    if (constructor == null) {
                        int classId = 113 - View.combineMeasuredStates(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        constructor = ((Class) HkdfPrfKeyFormat$1.loadClass(classId,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getDeclaredConstructor(Context.class);
                        HkdfPrfKeyFormat$1.cache.put(-1661346325, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by the invoked code. Rethrowing the cause
                    // gives the caller the original error instead of the wrapper, and each try
                    // block below repeats this.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int hash;
                try {
                    // This Refund instance is passed to a static hash method, and the resulting
                    // int is handed to the checker.
                    Object[] args = {this};
                    byte seed = (byte) (classNameData[5] - 1);
                    byte offset = (byte) seed;
                    Object[] className = new Object[1];
                    decodeClassName(seed, offset, (byte) offset, className);
                    Class<?> hasher = Class.forName((String) className[0]);
                    byte nameSeed = (byte) classNameData[5];
                    byte nameOffset = (byte) nameSeed;
                    Object[] hashMethodName = new Object[1];
                    decodeClassName(nameSeed, nameOffset, (byte) (nameOffset - 1), hashMethodName);
                    hash = (Integer) hasher.getMethod((String) hashMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {hash};
                    Object method = HkdfPrfKeyFormat$1.cache.get(1480332416);
                    if (method == null) {
                        Class checkerClass = (Class) HkdfPrfKeyFormat$1.loadClass(112
                                - TextUtils.indexOf("", '0', 0), 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte length = (byte) -fieldNameData[9];
                        byte seed = (byte) length;
                        Object[] methodName = new Object[1];
                        decodeFieldName(length, seed, (byte) (seed - 1), methodName);
                        method = checkerClass.getMethod((String) methodName[0], int.class);
                        HkdfPrfKeyFormat$1.cache.put(1480332416, method);
                    }
                    state = (Object[]) ((Method) method).invoke(checker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) HkdfPrfKeyFormat$1.loadClass(113
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        9 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) View.resolveSizeAndState(0, 0, 0));
                byte stateLength = (byte) -fieldNameData[9];
                byte stateSeed = (byte) stateLength;
                Object[] stateField = new Object[1];
                decodeFieldName(stateLength, stateSeed, (byte) (stateSeed - 1), stateField);
                // The fresh state is written back to the same static field the cached branch
                // reads. The clock reading stored below then marks it fresh for the next call.
                stateHolder.getField((String) stateField[0]).set(null, state);
                long checkTime;
                try {
                    int[] clockParams = {};
                    byte[] clockFlags = {};
                    Object[] clockName = new Object[1];
                    decodeChars(false, clockParams, clockFlags, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int[] timeParams = {};
                    byte[] timeFlags = {};
                    Object[] timeMethod = new Object[1];
                    decodeChars(false, timeParams, timeFlags, timeMethod);
                    checkTime = (Long) clock.getDeclaredMethod((String) timeMethod[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = checkTime;
                long uptimeMillis = SystemClock.uptimeMillis();
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stampHolder = (Class) HkdfPrfKeyFormat$1.loadClass((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 112,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9,
                        (char) (android.os.Process.getGidForName("") + 1));
                byte[] fieldData = fieldNameData;
                byte stampLength = (byte) (fieldData[9] + 1);
                byte stampOffset = (byte) -fieldData[9];
                Object[] stampField = new Object[1];
                decodeFieldName(stampLength, (byte) stampLength, stampOffset, stampField);
                stampHolder.getField((String) stampField[0]).set(null, timestamp);
            }
            // The state array is expected to hold two int arrays at indexes 0 and 1 and a String
            // at index 2.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                // The low 32 bits hold actual XOR expected, and bit 35 is set above them. For
                // example, actual 5 and expected 3 give 6, so the code is 0x900000006.
                long reportCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                Object reporter;
                try {
                    // The reporter instance comes from a static getter resolved by reflection and
                    // cached. It then receives the fixed id, the code, a list holding the state's
                    // message and a null string.
                    Object getter = HmacKey$Builder.cache.get(-1071130733);
                    if (getter == null) {
                        int classId = 39 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameLength = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class reporterClass = (Class) HmacKey$Builder.loadClass(classId, nameLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte offset = (byte) (methodNameSeed - 5);
                        byte seed = (byte) -offset;
                        Object[] methodName = new Object[1];
                        decodeMethodName(offset, seed, (byte) seed, methodName);
                        getter = reporterClass.getMethod((String) methodName[0], null);
                        HmacKey$Builder.cache.put(-1071130733, getter);
                    }
                    reporter = ((Method) getter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = -1466033964;
                    Object report = HmacKey$Builder.cache.get(-2077273915);
                    if (report == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classId = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int nameLength = Color.blue(0) + 24;
                        float minVolume = AudioTrack.getMinVolume();
                        Class reporterClass = (Class) HmacKey$Builder.loadClass(classId, nameLength,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42805));
                        byte offset = (byte) methodNameData[5];
                        byte seed = (byte) (offset - 2);
                        Object[] methodName = new Object[1];
                        decodeMethodName(offset, seed, (byte) seed, methodName);
                        report = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.cache.put(-2077273915, report);
                    }
                    ((Method) report).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
            }
            // Answers the question in the Javadoc. Execution reaches this line after the state
            // comparison passes, or the comparison is skipped earlier when no context is
            // available.
            return !TextChecks.write(merchantId) && merchantCode != null;
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw keyword only satisfies the compiler while checked
            // Throwables from the reflective calls pass through undeclared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Exact, case-sensitive matches against three strings. Every other status, including
     * "Pending", counts as not final.
     */
    public boolean hasFinalStatus() {
        return Function3.areEqual((Object) refundStatus, (Object) "Expired")
                || Function3.areEqual((Object) refundStatus, (Object) "Failed")
                || Function3.areEqual((Object) refundStatus, (Object) "Succeeded");
    }

    public boolean isPending() {
        return Function3.areEqual((Object) refundStatus, (Object) "Pending");
    }

    public boolean isExpiredStatus() {
        return Function3.areEqual((Object) refundStatus, (Object) "Expired");
    }

    /**
     * Undoes a chain of steps on a window of encodedChars. params must hold offset, length, shift
     * and rotation. Each table char is XORed with the low 16 bits of the long constant, then a
     * window of length chars starting at offset is copied out. After that come flag unpacking,
     * left rotation, optional reversal and shift subtraction. The cursor object is used only for
     * its index field as a loop counter.
     */
    private static void decodeChars(boolean reverse, int[] params, byte[] flags, Object[] out) {
        EncryptedKeyset$Builder cursor = new EncryptedKeyset$Builder();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = Refund.encodedChars;
        if (source != null) {
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            for (int k = 0; k < sourceLength; k++) {
                decoded[k] = (char) (int) (source[k] ^ 0xcb1463e4fc82396fL);
            }
            source = decoded;
        }
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (flags != null) {
            char[] unpacked = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                // Each output is twice the input plus the flag bit, minus the previous output. For
                // example, inputs 3 and 4 with flags 1 and 0 give 7 − 0 = 7, then 8 − 7 = 1.
                if (flags[cursor.index] == 1) {
                    unpacked[cursor.index] = (char) (chars[cursor.index] * 2 + 1 - previous);
                } else {
                    unpacked[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                }
                previous = unpacked[cursor.index];
                cursor.index++;
            }
            chars = unpacked;
        }
        // Rotates left by rotation places. For example, "abcde" with rotation 2 becomes "cdeab",
        // because the first 2 chars move to the end.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1];
                cursor.index++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                cursor.index++;
            }
        }
        out[0] = new String(chars);
    }

    /**
     * Produces length × 16 + 4 bytes. The first byte is 114 − seed × 41, and each later byte adds
     * fieldNameData at a position that starts at 6 − offset × 3 and is incremented before each
     * read. For example, a start of 10 with deltas 2 and 3 gives 10, 12, 15. new String(bytes, 0)
     * maps each byte to a char with a zero high byte.
     */
    private static void decodeFieldName(short length, int seed, byte offset, Object[] out) {
        int position = 6 - offset * 3;
        byte[] data = fieldNameData;
        int value = 114 - seed * 41;
        int size = length * 16 + 4;
        byte[] bytes = new byte[size];
        int count;
        if (data == null) {
            count = 0;
            value = size + position;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            count = next;
            value = delta + value;
        }
    }

    /**
     * Produces 16 − length × 4 bytes starting from 106 − seed. Each step subtracts the next
     * classNameData byte and adds 2, and the read position starts at 18 − offset × 15. For
     * example, 100 followed by a data byte of 5 gives 97.
     */
    private static void decodeClassName(byte seed, byte offset, short length, Object[] out) {
        int value = 106 - seed;
        byte[] data = classNameData;
        int size = 16 - length * 4;
        int position = 18 - offset * 15;
        byte[] bytes = new byte[size];
        int count = -1;
        int last = size - 1;
        if (data == null) {
            value = position + -value + 2;
            count = -1;
        }
        while (true) {
            count++;
            bytes[count] = (byte) value;
            position++;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[position] + 2;
        }
    }

    /**
     * Produces 5 − length bytes starting from 119 − seed × 5. Each step subtracts the next
     * methodNameData byte and then 2, reading from start + 5 onward. For example, 100 followed by
     * a data byte of 5 gives 93.
     */
    private static void decodeMethodName(byte start, byte seed, byte length, Object[] out) {
        byte[] data = methodNameData;
        int size = 5 - length;
        int value = 119 - seed * 5;
        int position = start + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int count;
        if (data == null) {
            value = value + -last - 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            position++;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[position] - 2;
            count = next;
        }
    }

    /**
     * Runs once from the static block, after the seeds above are assigned.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * The unchecked cast to the type parameter T lets any Throwable be thrown without a throws
     * clause for checked types. The declared RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
