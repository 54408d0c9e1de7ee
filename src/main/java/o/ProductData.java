/*
 * Immutable ProductInfo holding only a nullable product id. Equality and hashing use that id
 * alone.
 */
package o;

final class ProductData extends ProductInfo {
    private final Integer productId;

    ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public Integer getProductId() {
        return this.productId;
    }

    public String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any ProductInfo, not just ProductData, by comparing getProductId. Two null ids
        // count as equal.
        if (obj instanceof ProductInfo) {
            ProductInfo other = (ProductInfo) obj;
            Integer id = this.productId;
            return id == null ? other.getProductId() == null : id.equals(other.getProductId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer id = this.productId;
        // For example, id 5 gives 5 ^ 1000003 = 1000006, and a null id gives 1000003.
        return (id == null ? 0 : id.hashCode()) ^ 1000003;
    }
}
