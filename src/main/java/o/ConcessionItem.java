/*
 * Turns an order's lines into analytics product records, one per distinct SKU. fromMeasure walks
 * the lines and uses indexOf to look for an item with the same SKU. It either bumps that item's
 * quantity or builds a new item. toProduct then maps each item onto a Google Analytics ecommerce
 * Product. Prices arrive as whole numbers in hundredths and are scaled in the constructor.
 */
package o;

import com.google.android.gms.analytics.ecommerce.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConcessionItem {
    public String couponCode;
    public String name;
    public double price;
    public int position;
    public int quantity;
    public String sku;
    private String category;

    public ConcessionItem(String str, String str2, double d, int i, String str3, int i2) {
        this.sku = str;
        this.name = str2;
        // The price is taken in hundredths, so 450 becomes 4.5.
        this.price = d / 100.0d;
        this.quantity = i;
        this.couponCode = str3;
        // Non-negative positions are stored one-based
        this.position = i2 >= 0 ? i2 + 1 : i2;
        // The category is built from the SKU, so SKU X reports the category Concession/X. equals
        // and hashCode ignore it.
        this.category = "Concession/".concat(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A NativeReactDevToolsSettingsManagerSpec counts as equal when its getSku matches this
        // SKU. Another ConcessionItem must match on every field except category.
        if (!(obj instanceof ConcessionItem) && !(obj instanceof NativeReactDevToolsSettingsManagerSpec)) {
            return false;
        }
        if (obj instanceof NativeReactDevToolsSettingsManagerSpec) {
            return ((NativeReactDevToolsSettingsManagerSpec) obj).getSku().equals(this.sku);
        }
        ConcessionItem concessionItem = (ConcessionItem) obj;
        if (Double.compare(concessionItem.price, this.price) != 0 || this.quantity != concessionItem.quantity || this.position != concessionItem.position || !Objects.equals(this.sku, concessionItem.sku) || !Objects.equals(this.name, concessionItem.name) || !Objects.equals(this.couponCode, concessionItem.couponCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.sku;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.name;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        // Combines the fields that equals compares between two ConcessionItems with the usual
        // multiplier of 31, folding the price's bit pattern into an int.
        int hashCode3 = ((((hashCode * 31) + hashCode2) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        int i2 = this.quantity;
        String str3 = this.couponCode;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((((hashCode3 + i2) * 31) + i) * 31) + this.position;
    }

    public Product toProduct() {
        return new Product().setName(this.name).setCategory(this.category).setPrice(this.price).setQuantity(this.quantity).setCouponCode(this.couponCode).setPosition(this.position);
    }

    // Groups order lines by SKU, counting repeated lines as extra quantity
    public static ArrayList<ConcessionItem> fromMeasure(AspectRatioMeasure aspectRatioMeasure, ConcessionSettings settings) {
        ArrayList<ConcessionItem> arrayList = new ArrayList<>();
        // Positions count distinct SKUs from 0, and only a new SKU advances them. The constructor
        // stores them one-based, so the first product gets position 1.
        int i = 0;
        for (ConcessionLine line : aspectRatioMeasure.getItems()) {
            int indexOf = indexOf(line, arrayList);
            if (indexOf < 0) {
                String sku = line.getSku();
                String name = line.getName();
                // Integer.parseInt throws NumberFormatException when the price is not a whole
                // number, which ends the whole conversion.
                double parseInt = Integer.parseInt(line.getPrice());
                // Only the first line for a SKU supplies the name, price and coupon code. Later
                // lines with the same SKU add only quantity.
                arrayList.add(new ConcessionItem(sku, name, parseInt, 1, line.getCouponCode(settings), i));
                i++;
            } else {
                // For lines A, B, A the result is A with quantity 2 at position 1 and B with
                // quantity 1 at position 2.
                arrayList.get(indexOf).quantity++;
            }
        }
        return arrayList;
    }

    public static int indexOf(ConcessionLine line, List<ConcessionItem> list) {
        // Returns -1 for a null or empty list. Otherwise it returns the first index whose SKU
        // equals the line's SKU, where two null SKUs also match.
        if (CollectionChecks.isNullOrEmpty(list)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (Comparisons.equal(line.getSku(), list.get(i).sku)) {
                return i;
            }
        }
        return -1;
    }
}
