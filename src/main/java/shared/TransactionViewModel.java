package shared;

import com.google.gson.annotations.SerializedName;

/**
 * A member's transaction as the crown club service answers it (RccApi.fetchTransaction): TransactionDetailModel
 * fetches it and fills in its booking from the member's history; TransactionDetailActivity shows it.
 */
public class TransactionViewModel {
    /** The id the transaction's items are fetched under (MtsApi.fetchItems). */
    @SerializedName("Id")
    public String id;
    /** The transaction's number as the member's history keeps it (MemberHistoryItem.transactionId). */
    @SerializedName("TransactionId")
    public Long key;
    /** The booking the member's history holds for the transaction. */
    @SerializedName("BookingId")
    public String value;
    @SerializedName("OrderId")
    public String orderId;
    /** The currency the transaction's amounts are in. */
    @SerializedName("Currency")
    public String settings;
    @SerializedName("Name")
    String name;
    @SerializedName("TransactionNumber")
    String transactionNumber;
    @SerializedName("TransactionDate")
    String transactionDate;
    @SerializedName("StoreName")
    String storeName;
    @SerializedName("StoreLocation")
    String storeLocation;
    @SerializedName("TotalPurchase")
    String totalPurchase;

    /** A transaction without the id its items are fetched under can't be shown. */
    public void validate() {
        if (id == null || id.isEmpty()) {
            throw new IllegalStateException("The transaction has no id");
        }
    }

    public String getName() {
        return name;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public String getTotalPurchase() {
        return totalPurchase;
    }
}
