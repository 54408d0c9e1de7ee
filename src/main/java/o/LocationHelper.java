/*
 * Turns coordinates into either a region code or a "Locality, ST" label using Android's Geocoder
 * with a US locale, and builds geo: URIs for directions. Both geocoding methods run their lookup
 * inside AsyncValue.defer and emit an empty string rather than an error when nothing usable is
 * found or the lookup throws IOException. Locality labels pass the admin area through
 * stateAbbreviation, which fills a shared static name-to-code map on first use under the class
 * lock.
 */
package o;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.fullstory.FS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocationHelper extends AnimationBase {
    private static final String TAG = "LocationHelper";
    /**
     * Filled only by initStateCodes, which runs from stateAbbreviation the first time the map is
     * empty; reads and the fill both happen inside that synchronized method.
     */
    private static Map<String, String> stateCodes = new HashMap();

    /**
     * Delegates with the Location's latitude and longitude.
     */
    public static AsyncValue<String> regionCodeFor(final Context context, Location location) {
        return regionCodeFor(context, location.getLatitude(), location.getLongitude());
    }

    /**
     * Asks for up to five addresses and returns the first usable code: a fixed territory code from
     * regionCode, else the address's postal code. An address with neither is skipped, so a list
     * where every address lacks both ends as "".
     */
    public static AsyncValue<String> regionCodeFor(final Context context, final double d, final double d2) {
        return AsyncValue.defer(() -> {
            Geocoder geocoder = new Geocoder(context, Locale.US);
            String str = "";
            // Without a geocoder backend no lookup is attempted and the result is "".
            if (!Geocoder.isPresent()) {
                return AsyncValue.just(str);
            }
            try {
                List<Address> fromLocation = geocoder.getFromLocation(d, d2, 5);
                Iterator it = fromLocation.iterator();
                while (it.hasNext()) {
                    Address address = (Address) it.next();
                    // A territory code takes priority over the address's own postal code; for
                    // example, an address with country code "GU" yields "96913" whatever postal
                    // code it carries.
                    str = LocationHelper.regionCode(address);
                    if (str == null) {
                        str = address.getPostalCode();
                    }
                    // Stops at the first address that produced a code, so later addresses are
                    // never consulted.
                    if (str != null) {
                        break;
                    }
                }
            } catch (IOException e) {
                // On IOException the code is still the initial "", since the exception comes
                // before any address is read.
                FS.log_e(LocationHelper.TAG, e.getMessage());
            }
            // Reached when every address gave null, turning it back into "".
            if (str == null) {
                str = "";
            }
            return AsyncValue.just(str);
        });
    }

    /**
     * Picks an address that has both locality and admin area, falling back to one with either, and
     * joins the non-empty parts with ", ". For example locality "Austin" with admin area "Texas"
     * gives "Austin, TX", while admin area "Ontario" alone gives "ON".
     */
    public static AsyncValue<String> localityFor(Context context, final double d, final double d2) {
        return AsyncValue.defer(() -> {
            Geocoder geocoder = new Geocoder(context, Locale.US);
            String str = "";
            try {
                List<Address> fromLocation = geocoder.getFromLocation(d, d2, 5);
                // No addresses means an immediate "".
                if (CollectionUtils.isEmpty(fromLocation)) {
                    return AsyncValue.just(str);
                }
                Address address = Lists.find(candidate -> candidate.getLocality() != null
                        && candidate.getAdminArea() != null, fromLocation);
                // The stricter search found nothing, so accept an address with only one of the two
                // parts.
                if (address == null) {
                    address = Lists.find(candidate -> candidate.getLocality() != null
                            || candidate.getAdminArea() != null, fromLocation);
                }
                if (address != null) {
                    List arrayList = new ArrayList();
                    // TextUtils.isEmpty rejects both null and "", so an address from the fallback
                    // search adds only the part it has.
                    if (!TextUtils.isEmpty(address.getLocality())) {
                        arrayList.add(address.getLocality());
                    }
                    if (!TextUtils.isEmpty(address.getAdminArea())) {
                        // Names missing from the map pass through unchanged, so an unknown
                        // province appears in full.
                        arrayList.add(LocationHelper.stateAbbreviation(address.getAdminArea()));
                    }
                    return AsyncValue.just(TextUtils.join(", ", arrayList));
                }
            } catch (IOException e) {
                String tag = LocationHelper.TAG;
                Object[] objArr = new Object[]{e.getMessage()};
                AppLog.error(tag, objArr);
            }
            return AsyncValue.just(str);
        });
    }

    // Fixed postal codes for a few territories; null for any other country.
    private static String regionCode(Address address) {
        // A null country code is mapped to "" before the switch, because switching on a null
        // String throws NullPointerException; it then reaches the default and returns null.
        String countryCode = address.getCountryCode();
        switch (countryCode != null ? countryCode : "") {
            case "AS":
                return "96799";
            case "GU":
                return "96913";
            case "KY":
                return "KY1-1003";
            case "MP":
                return "96950";
            default:
                return null;
        }
    }

    /**
     * Builds a geo: URI whose query is the given text appended as-is, with no encoding, plus the
     * label in parentheses when non-empty; for example ("1 Main St", "Home") gives "geo:0,0?q=1
     * Main St (Home)".
     */
    public static Uri directionsUri(String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("geo:0,0?q=");
        stringBuilder.append(str);
        StringBuilder stringBuilder2 = stringBuilder;
        if (!TextUtils.isEmpty(str2)) {
            stringBuilder2.append(" (");
            stringBuilder2.append(str2);
            stringBuilder2.append(')');
        }
        Uri parse = Uri.parse(stringBuilder2.toString());
        AppLog.debug("directions url=".concat(String.valueOf(parse.toString())));
        return parse;
    }

    /**
     * Same shape as the text overload but the query is "lat,lng" via Double.toString; for example
     * (40.5, -73.25, null) gives "geo:0,0?q=40.5,-73.25".
     */
    public static Uri directionsUri(double d, double d2, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("geo:0,0?q=");
        stringBuilder.append(d);
        stringBuilder.append(',');
        stringBuilder.append(d2);
        StringBuilder stringBuilder2 = stringBuilder;
        if (!TextUtils.isEmpty(str)) {
            stringBuilder2.append(" (");
            stringBuilder2.append(str);
            stringBuilder2.append(')');
        }
        Uri parse = Uri.parse(stringBuilder2.toString());
        AppLog.debug("directions url=".concat(String.valueOf(parse.toString())));
        return parse;
    }

    /**
     * Lookup is an exact, case-sensitive key match, so "Texas" returns "TX" but "texas" returns
     * "texas" unchanged; a null name finds no entry and returns null.
     */
    public static synchronized String stateAbbreviation(String str) {
        // An empty map is the only not-yet-filled marker; the fill happens once because nothing
        // shown removes entries.
        if (stateCodes.isEmpty()) {
            initStateCodes();
        }
        String str2 = (String) stateCodes.get(str);
        return str2 != null ? str2 : str;
    }

    /**
     * Keys must match the geocoder's admin-area spelling exactly to be abbreviated; entries cover
     * US states, territories and military regions plus Canadian provinces and territories.
     */
    private static void initStateCodes() {
        stateCodes.put("Alabama", "AL");
        stateCodes.put("Alaska", "AK");
        stateCodes.put("Alberta", "AB");
        stateCodes.put("American Samoa", "AS");
        stateCodes.put("Arizona", "AZ");
        stateCodes.put("Arkansas", "AR");
        stateCodes.put("Armed Forces (AE)", "AE");
        stateCodes.put("Armed Forces Americas", "AA");
        stateCodes.put("Armed Forces Pacific", "AP");
        stateCodes.put("British Columbia", "BC");
        stateCodes.put("California", "CA");
        stateCodes.put("Colorado", "CO");
        stateCodes.put("Connecticut", "CT");
        stateCodes.put("Delaware", "DE");
        stateCodes.put("District Of Columbia", "DC");
        stateCodes.put("Florida", "FL");
        stateCodes.put("Georgia", "GA");
        stateCodes.put("Guam", "GU");
        stateCodes.put("Hawaii", "HI");
        stateCodes.put("Idaho", "ID");
        stateCodes.put("Illinois", "IL");
        stateCodes.put("Indiana", "IN");
        stateCodes.put("Iowa", "IA");
        stateCodes.put("Kansas", "KS");
        stateCodes.put("Kentucky", "KY");
        stateCodes.put("Louisiana", "LA");
        stateCodes.put("Maine", "ME");
        stateCodes.put("Manitoba", "MB");
        stateCodes.put("Maryland", "MD");
        stateCodes.put("Massachusetts", "MA");
        stateCodes.put("Michigan", "MI");
        stateCodes.put("Minnesota", "MN");
        stateCodes.put("Mississippi", "MS");
        stateCodes.put("Missouri", "MO");
        stateCodes.put("Montana", "MT");
        stateCodes.put("Nebraska", "NE");
        stateCodes.put("Nevada", "NV");
        stateCodes.put("New Brunswick", "NB");
        stateCodes.put("New Hampshire", "NH");
        stateCodes.put("New Jersey", "NJ");
        stateCodes.put("New Mexico", "NM");
        stateCodes.put("New York", "NY");
        stateCodes.put("Newfoundland", "NF");
        stateCodes.put("North Carolina", "NC");
        stateCodes.put("North Dakota", "ND");
        stateCodes.put("Northwest Territories", "NT");
        stateCodes.put("Nova Scotia", "NS");
        stateCodes.put("Nunavut", "NU");
        stateCodes.put("Ohio", "OH");
        stateCodes.put("Oklahoma", "OK");
        stateCodes.put("Ontario", "ON");
        stateCodes.put("Oregon", "OR");
        stateCodes.put("Pennsylvania", "PA");
        stateCodes.put("Prince Edward Island", "PE");
        stateCodes.put("Puerto Rico", "PR");
        stateCodes.put("Quebec", "PQ");
        stateCodes.put("Rhode Island", "RI");
        stateCodes.put("Saskatchewan", "SK");
        stateCodes.put("South Carolina", "SC");
        stateCodes.put("South Dakota", "SD");
        stateCodes.put("Tennessee", "TN");
        stateCodes.put("Texas", "TX");
        stateCodes.put("Utah", "UT");
        stateCodes.put("Vermont", "VT");
        stateCodes.put("Virgin Islands", "VI");
        stateCodes.put("Virginia", "VA");
        stateCodes.put("Washington", "WA");
        stateCodes.put("West Virginia", "WV");
        stateCodes.put("Wisconsin", "WI");
        stateCodes.put("Wyoming", "WY");
        stateCodes.put("Yukon Territory", "YT");
    }
}
