package o;

/**
 * Dates and movie code are kept as raw JSON strings, unparsed.
 */
public class RequestContext {
    @JsonField(name = "EndDate")
    public String endDate;
    @JsonField(name = "MovieCode")
    public String movieCode;
    @JsonField(name = "StartDate")
    public String startDate;
}
