package app;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import o.CollectionHelper;
import o.DateFormats;
import o.Nullables;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class Performance
{
    /** Seat allocation type value for unassigned seating. */
    private static final String SEATING_TYPE_UNASSIGNED = "0";

    /** Seat allocation type value for reserved seating. */
    private static final String SEATING_TYPE_RESERVED = "2";

    /** The showId. */
    @SerializedName(value = "PerformanceId")
    public long showId;

    /** The time. */
    @SerializedName(value = "CalendarShowTime")
    public String showTime;

    /** The businessdate. */
    @SerializedName(value = "BizDateShowTime")
    public String bizdate;

    /** The movie attribute ids. */
    @SerializedName(value = "PerformanceAttributes")
    private List<String> attributeIds;

    /** The purchase URLs. */
    @SerializedName(value = "PurchaseURL")
    public List<BrabelioInfo> purchaseUrls;

    /** The group attribute. */
    @SerializedName(value = "PerformanceGroup")
    public String groupAttribute;

    /** The auditorium. */
    @SerializedName(value = "Auditorium")
    public String auditorium;

    /** The show is stopped sales mode. */
    @SerializedName(value = "StopSales")
    public Boolean stopSales;

    /** The display. */
    @SerializedName(value = "Display")
    public Boolean display;

    @SerializedName(value = "ShowLateNight")
    public String showLateNight;

    @SerializedName(value = "SeatAllocationType")
    public String seatAllocationType;

    static class BrabelioInfo
    {
        /**
         * Default
         */
        @SerializedName(value = "Brabelio")
        public String brabelio;

        /**
         * Android.
         */
        @SerializedName(value = "Brabelio_Android")
        public String brabelioAndroid;

        /**
         * Returns the Android-specific Brabelio value, falling back to the default one.
         *
         * @return Brabelio value for the performance
         */
        public String getBrabelioId()
        {
            final String ret = Nullables.firstNonNull(new String[]{brabelioAndroid, brabelio});
            return ret;
        }
    }

    /**
     * Formatter.
     */
    public transient Gson gson;

    /**
     * Constructor
     */
    public Performance()
    {
        // Transient keeps the resolver out of serialization, so it is set only when this
        // constructor runs.
        gson = new Gson();
    }

    /**
     * Returns the parsed showTime value, a Date object.
     *
     * @return Parsed date or null, if showTime is not valid Date
     */
    public Date parseShowTime()
    {
        Date parsedDate = null;

        try
        {
            // Null or empty text skips parsing. A parse failure also yields null, so callers
            // cannot tell a missing value from a malformed one.
            if (!TextUtils.isEmpty(showTime))
            {
                parsedDate = DateFormats.SHOW_DATE.parse(showTime);
            }

        }
        catch (final ParseException ex)
        {
            // oops, no real date
        }

        return parsedDate;
    }

    /**
     * Returns the parsed bizdate value, a Date object.
     *
     * @return Parsed date or null, if bizdate is not valid Date
     */
    public Date parseBizdate()
    {
        Date parsedDate = null;

        try
        {
            // Same rule as showTime: null or empty skips parsing, and a failure also returns null.
            if (!TextUtils.isEmpty(bizdate))
            {
                parsedDate = DateFormats.SHOW_DATE.parse(bizdate);
            }

        }
        catch (final ParseException ex)
        {
            // oops, no real date
        }

        return parsedDate;
    }

    /**
     * Determine if the performance is set to display by default.
     *
     * @return true if the field is not found or equals true
     */
    public boolean isDisplay()
    {
        return (Boolean) Nullables.firstNonNull(new Boolean[]{display, true});
    }

    /**
     * Takes the first purchase URL entry if available.
     *
     * @return the Brabelio value of the first purchase URL entry or empty string
     */
    public String firstPurchaseUrl()
    {
        // Only the first entry is used; any later purchase entries are ignored.
        return CollectionHelper.isEmpty(purchaseUrls) ? "" : purchaseUrls.get(0).getBrabelioId();
    }

    /**
     * Returns the distinct normalized attribute ids resolved into a single string.
     *
     * @return string of the distinct normalized attribute ids
     */
    public String joinedAttributeIds()
    {
        // attributeIds must be non-null. Normalizing before distinct merges variants while keeping
        // first-seen order, e.g. ["IMAX2", "IMAX", "3D"] becomes ["IMAX", "3D"].
        final List<String> distinctFormats = attributeIds.stream().map(new AttributeNormalizer(this)).distinct().collect(Collectors.toList());
        return gson.toJson(distinctFormats);
    }

    /**
     *
     * Returns normalized attribute value or original if there is no known match.
     *
     * @param attribute the attribute for normalization
     * @return normalized value of the attribute
     */
    private String normalizeAttribute(String attribute)
    {
        // A null attribute throws NullPointerException from the string switch. Only the listed
        // names lose their trailing "2"; any other value, such as "Dolby2", is returned unchanged.
        switch (attribute) {
            case "ScreenX2":
                return "ScreenX";
            case "IMAX 3D2":
                return "IMAX 3D";
            case "3D2":
                return "3D";
            case "4DX2":
                return "4DX";
            case "RPX2":
                return "RPX";
            case "IMAX2":
                return "IMAX";
            case "4DX 3D2":
                return "4DX 3D";
            case "RPX 3D2":
                return "RPX 3D";
            default:
                return attribute;
        }

    }

    /**
     * Convenience method to ensure a value is always returned.
     *
     * @return group attribute or empty string when none is available
     */
    public String groupAttributeOrEmpty()
    {
        return (String)Nullables.firstNonNull(new String[]{groupAttribute, ""});
    }

    /**
     * Convenience method to ensure a value is always returned.
     *
     * @return auditorium or empty string when none is available
     */
    public String auditoriumOrEmpty()
    {
        return (String)Nullables.firstNonNull(new String[]{auditorium, ""});
    }

    /**
     * Normalizes an attribute of the given performance.
     */
    public static String normalize(Performance performance, String attribute)
    {
        // Static entry point to the private normalizeAttribute for callers outside this class.
        return performance.normalizeAttribute(attribute);
    }
}
