/*
 * Wraps one Integer productId as a value: two instances are equal exactly when their ids are
 * equal.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData other = (ProductData) obj;
        // productId must be non-null, because equals and hashCode call methods on it.
        return this.productId.equals(other.productId);
    }

    @Override
    public int hashCode() {
        return 1000003 ^ this.productId.hashCode();
    }

    @Override
    public String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
