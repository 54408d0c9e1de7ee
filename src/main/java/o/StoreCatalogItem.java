package o;

import java.io.Serializable;

/** An item of the loyalty store's catalogue: one row of store_catalog_item_table. */
public class StoreCatalogItem implements Serializable {
    public int id;
    public Integer sku;
    public String description;
    public Long price;
    public Long quantityAvailable;
    public String startDate;
    public String endDate;
    public Integer imageResId;
}
