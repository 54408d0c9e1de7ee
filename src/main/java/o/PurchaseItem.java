/*
 * A Gson-mapped purchase record that fills in missing fields and formats its expiry for display.
 * isExpired parses the expiry string lazily in UTC and caches the result in expirationDate.
 * getExpiryDescription reads that cached date, so it calls isExpired first. The text comes from
 * app resources through the shared context holder. getFullExpiryDescription combines the quantity,
 * expirationCount and the short description into one line.
 */
package o;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class PurchaseItem implements Serializable {
    /**
     * A single shared parser fixed to the US locale and UTC, so parsing does not depend on device
     * settings.
     */
    public static final SimpleDateFormat DATE_FORMAT;
    @SerializedName(value = "Expiry_Date")
    public String expiryDate;
    @SerializedName(value = "DisplayName")
    public String name;
    @SerializedName(value = "PurchaseDate")
    public String purchaseDate;
    @SerializedName(value = "Qty")
    public Integer quantity;
    @SerializedName(value = "SKU")
    public Integer sku;
    @SerializedName(value = "Transaction_Time")
    public String transactionTime;
    /**
     * Parsed form of expiryDate, filled on the first successful isExpired call. After a parse
     * failure it stays null, so the next call tries again.
     */
    public volatile Date expirationDate;
    /**
     * Starts at 1 and is not changed in this class. It supplies the count in multi-quantity
     * descriptions.
     */
    public volatile int expirationCount = 1;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        DATE_FORMAT = simpleDateFormat;
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public String getDisplayName() {
        return (String) ValueUtils.firstNonNull((Object[]) new String[]{this.name, ""});
    }

    public Integer getQuantity() {
        // A null quantity counts as 1, and negative values become positive; for example, -3 gives
        // 3.
        return Integer.valueOf(Math.abs(((Integer) ValueUtils.firstNonNull(new Integer[]{this.quantity, 1})).intValue()));
    }

    public String getTransactionDate() {
        // Prefers transactionTime and falls back to purchaseDate only when transactionTime is
        // null.
        return (String) ValueUtils.firstNonNull((Object[]) new String[]{this.transactionTime, this.purchaseDate});
    }

    public boolean isExpired() {
        if (TextUtils.isEmpty(this.expiryDate)) {
            return false;
        }
        if (this.expirationDate == null) {
            try {
                this.expirationDate = DATE_FORMAT.parse(this.expiryDate);
            } catch (Exception e) {
                AppLog.error(e, "error parsing purchaseDate");
                return false;
            }
        }
        // The item counts as expired once the current time reaches the start of the expiry day, so
        // it is already expired for that whole day.
        return !TimeSource.get().now().before(CalendarUtils.atDayStart(CalendarUtils.toCalendar(this.expirationDate)).getTime());
    }

    public String getExpiryDescription() {
        if (TextUtils.isEmpty(this.expiryDate)) {
            return "";
        }
        Resources resources = AppContextHolder.INSTANCE.getContext().getResources();
        // This must run before the subtraction below, because it parses and caches the
        // expirationDate that the subtraction reads.
        if (isExpired()) {
            return resources.getString(AppRes.string.expired);
        }
        long abs = Math.abs(CalendarUtils.atLocalDayStart(TimeSource.get().currentCalendar(Locale.US)).getTimeInMillis() - CalendarUtils.atDayStart(CalendarUtils.toCalendar(this.expirationDate)).getTimeInMillis());
        // A difference beyond this fixed millisecond limit returns null, which
        // getFullExpiryDescription turns into an empty string.
        if (abs > 31449600000L) {
            return null;
        }
        // toDays truncates, so 36 hours gives 1 and anything under one day gives 0, which is the
        // expires-today case.
        int days = (int) TimeUnit.MILLISECONDS.toDays(abs);
        if (days == 0) {
            return resources.getString(AppRes.string.expires_today);
        }
        return resources.getQuantityString(AppRes.plurals.days_left, days, Integer.valueOf(days));
    }

    public String getFullExpiryDescription() {
        if (TextUtils.isEmpty(this.expiryDate)) {
            return "";
        }
        String expiryDescription = getExpiryDescription();
        if (expiryDescription == null) {
            return "";
        }
        Resources resources = AppContextHolder.INSTANCE.getContext().getResources();
        // For quantities above 1 the count comes first, as the item-count plural for
        // expirationCount followed by the short description, or as the count followed by the
        // expired text.
        if (getQuantity().intValue() > 1) {
            if (isExpired()) {
                return String.format("%d %s", Integer.valueOf(this.expirationCount), resources.getString(AppRes.string.expired));
            }
            return String.format("%s %s", resources.getQuantityString(AppRes.plurals.item_count, this.expirationCount, Integer.valueOf(this.expirationCount)), expiryDescription);
        } else if (isExpired()) {
            return resources.getString(AppRes.string.expired);
        } else {
            return resources.getString(AppRes.string.expires_in, expiryDescription);
        }
    }

    public int getValueForDisplayName(String[] names, int[] values) {
        // names and values are parallel arrays: the first matching name wins, and values must be
        // at least as long as names.
        for (int i = 0; i < names.length; i++) {
            if (ValueUtils.areEqual((Object) getDisplayName(), (Object) names[i])) {
                return values[i];
            }
        }
        return AppRes.drawable.fallback;
    }

    @Override
    public String toString() {
        // Goes through getFullExpiryDescription, so printing an item that has an expiry reads app
        // resources.
        return String.format("%s[sku=%d,%s]", getClass().getSimpleName(), this.sku, getFullExpiryDescription());
    }
}
