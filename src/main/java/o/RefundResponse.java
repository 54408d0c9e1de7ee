/*
 * Gson model of a refund result, with each field filled from the JSON key named in its
 * SerializedName annotation; keys absent from the JSON leave their fields null. It carries
 * approval and failure flags, refunded tickets and concessions, payment lists grouped by refund
 * outcome, and amounts split into ticket, fee and concession cents. Request and processing times
 * are kept as strings, along with a subject and body message.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefundResponse {
    @SerializedName(value = "ErrorMessages")
    public List<Object> errorMessages = null;
    @SerializedName(value = "RefundApproved")
    public Boolean refundApproved;
    @SerializedName(value = "RefundId")
    public String refundId;
    @SerializedName(value = "Message")
    public Message message;
    @SerializedName(value = "VistaRefundFailed")
    public Boolean vistaRefundFailed;
    @SerializedName(value = "Tickets")
    public List<Ticket> tickets = null;
    @SerializedName(value = "Concessions")
    public List<RefundConcession> concessions = null;
    @SerializedName(value = "PaymentsToBeRefunded")
    public List<Payment> paymentsToBeRefunded = null;
    @SerializedName(value = "PaymentsRefunded")
    public List<Payment> paymentsRefunded = null;
    @SerializedName(value = "FailedRefundPayments")
    public List<Payment> failedRefundPayments = null;
    /**
     * These amounts are integer cents, while Payment.amount is a Double.
     */
    @SerializedName(value = "RefundAmountTicketsCents")
    public Integer refundAmountTicketsCents;
    @SerializedName(value = "RefundAmountFeesCents")
    public Integer refundAmountFeesCents;
    @SerializedName(value = "RefundAmountConcessionsCents")
    public Integer refundAmountConcessionsCents;
    /**
     * Both timestamps stay raw strings; this class does no date parsing.
     */
    @SerializedName(value = "RefundRequestedGmt")
    public String refundRequestedGmt;
    @SerializedName(value = "RefundProcessedGmt")
    public String refundProcessedGmt;
    @SerializedName(value = "RefundState")
    public String refundState;

    public static class Payment {
        @SerializedName(value = "Id")
        public String id;
        @SerializedName(value = "Amount")
        public Double amount;
        @SerializedName(value = "Type")
        public String type;

    }

    public class Message {
        /**
         * The JSON keys Subject and Body land in fields named title and subtitle.
         */
        @SerializedName(value = "Subject")
        public String title;
        @SerializedName(value = "Body")
        public String subtitle;

    }
}
