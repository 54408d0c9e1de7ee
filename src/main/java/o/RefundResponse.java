package o;

import java.util.List;

/**
 * Refund API response mapped field by field through ApiField names. The boxed types and null list
 * defaults allow fields to be absent.
 */
public class RefundResponse {
    @ApiField(name = "ErrorMessages")
    public List<Object> errorMessages = null;
    @ApiField(name = "RefundApproved")
    public Boolean refundApproved;
    @ApiField(name = "RefundId")
    public String refundId;
    @ApiField(name = "Message")
    public Message message;
    @ApiField(name = "VistaRefundFailed")
    public Boolean vistaRefundFailed;
    @ApiField(name = "Tickets")
    public List<RefundTicket> tickets = null;
    @ApiField(name = "Concessions")
    public List<RefundConcession> concessions = null;
    @ApiField(name = "PaymentsToBeRefunded")
    public List<Payment> paymentsToBeRefunded = null;
    @ApiField(name = "PaymentsRefunded")
    public List<Payment> paymentsRefunded = null;
    @ApiField(name = "FailedRefundPayments")
    public List<Payment> failedRefundPayments = null;
    /**
     * Amounts here are integer cents, so 1250 means 12.50. Payment.amount, by contrast, is a
     * Double.
     */
    @ApiField(name = "RefundAmountTicketsCents")
    public Integer refundAmountTicketsCents;
    @ApiField(name = "RefundAmountFeesCents")
    public Integer refundAmountFeesCents;
    @ApiField(name = "RefundAmountConcessionsCents")
    public Integer refundAmountConcessionsCents;
    /**
     * Timestamps and the refund state stay as raw strings; this class parses none of them.
     */
    @ApiField(name = "RefundRequestedGmt")
    public String refundRequestedGmt;
    @ApiField(name = "RefundProcessedGmt")
    public String refundProcessedGmt;
    @ApiField(name = "RefundState")
    public String refundState;

    public static class Payment {
        @ApiField(name = "Id")
        public String id;
        @ApiField(name = "Amount")
        public Double amount;
        @ApiField(name = "Type")
        public String type;

    }

    /**
     * Subject maps to title and Body maps to subtitle. Because this is a non-static inner class,
     * each Message needs an enclosing RefundResponse.
     */
    public class Message {
        @ApiField(name = "Subject")
        public String title;
        @ApiField(name = "Body")
        public String subtitle;

    }
}
