package shared;

import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.DateFormats;

/**
 * A transaction's entry in the member's history (MtsApi.fetchItems): its lines, items, the points it earned or
 * spent and what happened to it since, as TransactionDetailActivity shows them.
 */
public class TransactionDetailViewModel {
    @SerializedName("OrderId")
    public String orderId;
    @SerializedName("LineItems")
    public List<Line> lineItems;
    @SerializedName("Items")
    public List<Item> items;
    @SerializedName("ReferenceNumber")
    public String referenceNumber;
    @SerializedName("ReceiptNumber")
    public Long receiptNumber;
    @SerializedName("Date")
    String date;
    @SerializedName("Status")
    String status;
    @SerializedName("Points")
    int amount;
    @SerializedName("Reward")
    boolean reward;
    @SerializedName("Title")
    String title;
    @SerializedName("Description")
    String description;
    @SerializedName("Summary")
    String summary;
    @SerializedName("ExtraInfo")
    String extraInfo;
    @SerializedName("Comment")
    String comment;
    @SerializedName("History")
    List<HistoryEntry> history;

    /** A priced line of the transaction (its tickets). */
    public static class Line {
        @SerializedName("Description")
        public String description;
        @SerializedName("AmountCents")
        public long amountCents;
    }

    /** An item bought with the transaction (its concessions). */
    public static class Item {
        @SerializedName("Name")
        public String name;
        @SerializedName("Quantity")
        public int quantity;
        @SerializedName("PriceCents")
        public long priceCents;
    }

    /** What happened to the transaction's points, and when. */
    public static class HistoryEntry {
        @SerializedName("Date")
        String date;
        @SerializedName("Description")
        String description;
        @SerializedName("Points")
        int points;
    }

    /** The amount in cents in the transaction's currency (US dollars when it names none). */
    public static String money(long cents, String currency) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        if (currency != null && !currency.isEmpty()) {
            format.setCurrency(Currency.getInstance(currency));
        }
        return format.format(cents / 100.0);
    }

    /** The entry's date, or null when it has none or it can't be read. */
    public Date getDate() {
        return parse(date);
    }

    /** The member's status the transaction gave, or "" when it gave none. */
    public String getStatus() {
        return status == null ? "" : status;
    }

    /** The points earned (or, below zero, spent). */
    public int getAmount() {
        return amount;
    }

    public boolean isReward() {
        return reward;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription(String currency) {
        return description;
    }

    /** The summary, with the order's total (its lines and its items) in the transaction's currency when it has any. */
    public String getSummary(String currency) {
        if ((lineItems == null || lineItems.isEmpty()) && (items == null || items.isEmpty())) {
            return summary;
        }
        long total = 0;
        for (Line line : lineItems == null ? new ArrayList<Line>() : lineItems) {
            total += line.amountCents;
        }
        for (Item item : items == null ? new ArrayList<Item>() : items) {
            total += item.priceCents * item.quantity;
        }
        return (summary == null ? "" : summary + ": ") + money(total, currency);
    }

    public boolean hasDetails() {
        return lineItems != null && !lineItems.isEmpty();
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getComment() {
        return comment;
    }

    /** The history's entries, each as "date: what happened (points)". */
    public List<String> getHistory(String currency) {
        List<String> answer = new ArrayList<>();
        if (history == null) {
            return answer;
        }
        for (HistoryEntry entry : history) {
            Date when = parse(entry.date);
            String points = (entry.points > 0 ? "+" : "") + entry.points;
            answer.add((when == null ? "" : DateFormats.US_DATE.format(when) + ": ") + entry.description + " (" + points + ")");
        }
        return answer;
    }

    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        try {
            return DateFormats.ISO_DATE_TIME.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
