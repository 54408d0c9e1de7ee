package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An item of the loyalty store's catalogue: one row of store_catalog_item_table. */
public class StoreCatalogItem implements Serializable {
    public int id;
    @SerializedName("Sku")
    public Integer sku;
    @SerializedName("Description")
    public String description;
    @SerializedName("Price")
    public Long price;
    @SerializedName("QuantityAvailable")
    public Long quantityAvailable;
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("EndDate")
    public String endDate;
    public Integer imageResId;
}
