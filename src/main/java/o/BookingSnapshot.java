/*
 * Copies booking state from either of two session types into a flat object that can be written to
 * an Android Parcel and rebuilt from it. Each copying constructor reads the order identifiers and
 * status only when the session's order exists, and reads the booking and its items only when the
 * nested booking exists; the remaining fields are copied as they are. writeToParcel and the Parcel
 * constructor must keep the same field order, using a presence byte for the nullable step and one
 * byte for each of the two boolean flags. Accessors replace a null step, refund flag, member id or
 * unlimited-ticket flag with 0, false, an empty string or false, and fromState maps the stored
 * state text to one of three status codes.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbemex.common.data.network.VistaResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookingSnapshot extends VistaResponse implements Parcelable {
    public static final StatusCode PROCESSING = new StatusCode("0", "Processing");
    public static final StatusCode SUCCEEDED = new StatusCode("1", "Succeeded");
    public static final StatusCode FAILED = new StatusCode("2", "Failed");
    /**
     * fromState scans this array in this order and returns the first entry whose label or code
     * equals the state text.
     */
    public static final StatusCode[] STATUS_CODES = {PROCESSING, SUCCEEDED, FAILED};
    public static final Parcelable.Creator<BookingSnapshot> CREATOR = new Parcelable.Creator<BookingSnapshot>() {
        public BookingSnapshot createFromParcel(Parcel in) {
            return new BookingSnapshot(in);
        }

        public BookingSnapshot[] newArray(int size) {
            return new BookingSnapshot[size];
        }
    };
    public String transactionNumber;
    public String bookingId;
    public String bookingNumber;
    private Boolean canMakeRefunds;
    private AspectRatioMeasure booking;
    private List<BookingItem> bookingItems;
    private String memberId;
    private LoyaltyTransaction loyaltyTransaction;
    private ShoppingCart shoppingCart;
    private Integer currentStep;
    private String currentState;
    private Boolean hasUnlimitedTicket;
    private String walletUrl;
    private String orderStatus;

    /**
     * Never sets memberId or hasUnlimitedTicket, so they stay null and the accessors report an
     * empty string and false.
     */
    public BookingSnapshot(BookingSession bookingSession) {
        if (bookingSession.order != null) {
            bookingId = bookingSession.order.vistaBookingId;
            bookingNumber = bookingSession.order.vistaBookingNumber;
            transactionNumber = bookingSession.order.vistaTransNumber;
            orderStatus = bookingSession.order.getOrderStatus();
        }
        if (bookingSession.booking != null && bookingSession.booking.booking != null) {
            booking = bookingSession.booking.booking;
            bookingItems = bookingSession.booking.booking.getBookingItems();
        }

        shoppingCart = bookingSession.shoppingCart;
        loyaltyTransaction = bookingSession.loyaltyTransaction;
        currentStep = bookingSession.currentStep;
        currentState = bookingSession.currentState;
        canMakeRefunds = bookingSession.canMakeRefunds;
        walletUrl = bookingSession.walletUrl;
    }

    /**
     * Unlike the other session constructor, this one also copies memberId from the booking and the
     * hasUnlimitedTicket flag.
     */
    public BookingSnapshot(VistaBookingSession bookingSession) {
        if (bookingSession.vistaOrder != null) {
            bookingId = bookingSession.vistaOrder.vistaBookingId;
            bookingNumber = bookingSession.vistaOrder.vistaBookingNumber;
            transactionNumber = bookingSession.vistaOrder.vistaTransNumber;
            orderStatus = bookingSession.vistaOrder.getStatus();
        }
        if (bookingSession.bookingResponse != null && bookingSession.bookingResponse.getBooking() != null) {
            booking = bookingSession.bookingResponse.booking;
            bookingItems = bookingSession.bookingResponse.getBooking().getBookingItems();
            memberId = bookingSession.bookingResponse.getBooking().memberId;
        }

        shoppingCart = bookingSession.shoppingCart;

        loyaltyTransaction = bookingSession.loyaltyTransaction;
        currentStep = bookingSession.currentStep;
        currentState = bookingSession.currentState;
        canMakeRefunds = bookingSession.canMakeRefunds;
        hasUnlimitedTicket = bookingSession.hasUnlimitedTicket;
        walletUrl = bookingSession.walletUrl;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field in
     * one method needs the same change in the other.
     */
    protected BookingSnapshot(Parcel in) {
        transactionNumber = in.readString();
        bookingId = in.readString();
        bookingNumber = in.readString();
        booking = (AspectRatioMeasure) in.readSerializable();
        shoppingCart = (ShoppingCart) in.readSerializable();
        loyaltyTransaction = (LoyaltyTransaction) in.readSerializable();

        // a leading zero byte marks a missing step
        if (in.readByte() == 0) {
            currentStep = null;
        } else {
            currentStep = in.readInt();
        }
        currentState = in.readString();
        // The flag was written as 0 when it was null, so a null refund flag comes back as false
        // rather than null.
        canMakeRefunds = in.readByte() != 0;
        memberId = in.readString();
        // Same one-byte flag as canMakeRefunds, so a null value is restored as false.
        hasUnlimitedTicket = in.readByte() != 0;
        walletUrl = in.readString();
        orderStatus = in.readString();
        // readList adds into the list it is given, so an empty list must be created first.
        bookingItems = new ArrayList<>();
        in.readList(bookingItems, BookingItem.class.getClassLoader());
    }

    public AspectRatioMeasure getBooking() {
        return booking;
    }

    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public List<BookingItem> getBookingItems() {
        return bookingItems;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionNumber);
        dest.writeString(bookingId);
        dest.writeString(bookingNumber);
        dest.writeSerializable(booking);
        dest.writeSerializable(shoppingCart);
        dest.writeSerializable(loyaltyTransaction);
        // A step of 3 is written as byte 1 followed by int 3; a null step is written as the single
        // byte 0 and no int.
        if (currentStep == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(currentStep);
        }
        dest.writeString(currentState);
        // Boolean.TRUE.equals tolerates null, so both null and false write 0.
        dest.writeByte(Boolean.TRUE.equals(canMakeRefunds) ? (byte) 1 : (byte) 0);
        dest.writeString(memberId);
        dest.writeByte(Boolean.TRUE.equals(hasUnlimitedTicket) ? (byte) 1 : (byte) 0);
        dest.writeString(walletUrl);
        dest.writeString(orderStatus);
        dest.writeList(bookingItems);
    }

    /**
     * Null or empty state gives FAILED; otherwise "1" and "Succeeded" both give SUCCEEDED, and
     * text matching no code or label falls back to FAILED.
     */
    public StatusCode fromState() {
        if (TextUtils.isEmpty(currentState)) {
            return FAILED;
        }

        for (StatusCode status : STATUS_CODES) {
            if (currentState.equals(status.getLabel()) || currentState.equals(status.getCode())) {
                return status;
            }
        }
        return FAILED;
    }

    public int getCurrentStep() {
        // Returns 0 when no step was recorded.
        return NullUtils.firstNonNull(currentStep, 0);
    }

    public boolean canMakeRefunds() {
        return NullUtils.firstNonNull(canMakeRefunds, false);
    }

    public String getMemberId() {
        return NullUtils.firstNonNull(memberId, "");
    }

    public boolean hasUnlimitedTicket() {
        return NullUtils.firstNonNull(hasUnlimitedTicket, false);
    }

    public LoyaltyTransaction getLoyaltyTransaction() {
        return loyaltyTransaction;
    }

    public String getWalletUrl() {
        return walletUrl;
    }

    /**
     * Pairs a short status code with its readable label; fromState accepts either form.
     */
    public static class StatusCode implements Serializable {
        String code;
        String label;

        public StatusCode(String code, String label) {
            this.code = code;
            this.label = label;
        }

        public String getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }
    }
}
