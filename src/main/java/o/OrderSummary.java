package o;

import java.io.Serializable;
import java.util.List;

/**
 * Amount fields hold cents, per their API names; the Integer ones can be null, unlike
 * totalOrderCount.
 */
public class OrderSummary implements Serializable {
    @ApiField(name = "BookingFeeValueCents")
    public Integer bookingFee;
    @ApiField(name = "LastUpdated")
    public String lastUpdated;
    @ApiField(name = "Sessions")
    public List<Session> sessions;
    @ApiField(name = "TotalTicketFeeValueInCents")
    public Integer totalFee;
    @ApiField(name = "TotalOrderCount")
    public int totalOrderCount;
    @ApiField(name = "TotalValueCents")
    public Integer totalValue;
}
