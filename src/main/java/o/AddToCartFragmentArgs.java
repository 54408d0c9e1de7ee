/*
 * Holds the two required string navigation arguments for the add-to-cart screen, category_id and
 * sub_category_id, taken from a Bundle. The constructor is private, so fromBundle is the only way
 * to build an instance. It checks each key in turn and stores the strings in one map, which the
 * getters, equals, hashCode and toString all read. A bundle that lacks either key, or holds null
 * for one, makes fromBundle throw IllegalArgumentException, so a built instance always holds both
 * values.
 */
package o;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class AddToCartFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key strings; the map is a raw type, so the getters cast values back to
     * String.
     */
    private final HashMap arguments = new HashMap();

    private AddToCartFragmentArgs() {
    }

    public static AddToCartFragmentArgs fromBundle(Bundle bundle) {
        AddToCartFragmentArgs addToCartFragmentArgs = new AddToCartFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(AddToCartFragmentArgs.class.getClassLoader());
        // category_id is checked before sub_category_id, so when both keys are missing the
        // exception names category_id.
        if (!bundle.containsKey("category_id")) {
            throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("category_id");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
            } else {
                addToCartFragmentArgs.arguments.put("category_id", string);
                if (!bundle.containsKey("sub_category_id")) {
                    throw new IllegalArgumentException("Required argument \"sub_category_id\" is missing and does not have an android:defaultValue");
                } else {
                    String string2 = bundle.getString("sub_category_id");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"sub_category_id\" is marked as non-null but was passed a null value.");
                    } else {
                        addToCartFragmentArgs.arguments.put("sub_category_id", string2);
                        return addToCartFragmentArgs;
                    }
                }
            }
        }
    }

    /**
     * Non-null for any instance built by fromBundle, since that method rejects a missing or null
     * value.
     */
    public String getCategoryId() {
        return (String) this.arguments.get("category_id");
    }

    public String getSubCategoryId() {
        return (String) this.arguments.get("sub_category_id");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            AddToCartFragmentArgs addToCartFragmentArgs = (AddToCartFragmentArgs) object;
            // Key presence is compared before the values, so a missing key and a key mapped to
            // null count as different.
            if (this.arguments.containsKey("category_id") != addToCartFragmentArgs.arguments.containsKey("category_id")) {
                return false;
            } else if (this.getCategoryId() != null ? !this.getCategoryId().equals(addToCartFragmentArgs.getCategoryId()) : addToCartFragmentArgs.getCategoryId() != null) {
                return false;
            } else if (this.arguments.containsKey("sub_category_id") != addToCartFragmentArgs.arguments.containsKey("sub_category_id")) {
                return false;
            } else if (this.getSubCategoryId() != null ? !this.getSubCategoryId().equals(addToCartFragmentArgs.getSubCategoryId()) : addToCartFragmentArgs.getSubCategoryId() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Computes (hash of categoryId + 31) * 31 + hash of subCategoryId, with null hashing to 0;
        // for example, both null gives (0 + 31) * 31 + 0 = 961.
        int hashCode = ((this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0) + 31) * 31;
        if (this.getSubCategoryId() != null) {
            i = this.getSubCategoryId().hashCode();
        }

        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AddToCartFragmentArgs{categoryId=" + this.getCategoryId() + ", subCategoryId=" + this.getSubCategoryId() + "}";
    }
}
