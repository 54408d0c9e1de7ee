package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order as MTS/Order returns it: its tickets and the order's state.
 */
public class Order extends BaseModel {

    @SerializedName(value = "TheatreCode")
    public String theatreCode;

    @SerializedName(value = "BookingID")
    public String bookingId;

    @SerializedName(value = "TransactionNumber")
    public Long transactionNumber;

    @SerializedName(value = "OrderStatus")
    private String orderStatus;

    @SerializedName(value = "TotalCents")
    public Integer totalCents;

    @SerializedName(value = "Tickets")
    public List<Ticket> tickets;

    public String getOrderStatus() {
        return orderStatus;
    }
}
