package o;

/**
 * A ticket's refund state as the API spells it in RefundedStatus.
 */
public enum TicketStatus {
    NOT_REFUNDED("NotRefunded"),
    REFUNDED("Refunded"),
    FULL_REFUND("FullRefund");

    private final String value;

    TicketStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The status for the given API value, or null when it is none of them. */
    public static TicketStatus fromCode(String code) {
        for (TicketStatus status : values()) {
            if (status.value.equalsIgnoreCase(code)) {
                return status;
            }
        }
        return null;
    }
}
