/*
 * Builds navigation directions that leave the category selection screen. actionCategorySelection
 * returns an argument holder that keeps the category name and id, turns them into a Bundle and
 * reports a fixed action id. actionToConcession returns directions that have an action id and no
 * arguments. The holder's equality and hashing cover both values and the action id, so two holders
 * built from equal strings are interchangeable.
 */
package app;

import android.os.Bundle;

import java.util.HashMap;

public class CategorySelectionDirections {
    public static CategorySelectionArgs actionCategorySelection(String categoryName, String categoryId) {
        return new CategorySelectionArgs(categoryName, categoryId);
    }

    public static Directions actionToConcession() {
        return new ActionOnlyDirections(ResourceIds.Actions.secondaryAction);
    }

    public static class CategorySelectionArgs implements Directions {
        /**
         * Raw map keyed by the bundle keys; the constructor always fills both keys, so every
         * lookup below finds a value.
         */
        private final HashMap arguments;

        private CategorySelectionArgs(String categoryName, String categoryId) {
            this.arguments = new HashMap();
            // Each argument is checked before it is stored, so a null name throws before the id is
            // looked at, and no holder with a missing value can exist.
            if (categoryName == null) {
                throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category_name", categoryName);
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category_id", categoryId);
        }

        @Override
        public Bundle toBundle() {
            Bundle result = new Bundle();
            // These containsKey checks always pass for holders made by this constructor; each
            // value goes into the Bundle as a String under the same key.
            if (this.arguments.containsKey("category_name")) {
                result.putString("category_name", (String) this.arguments.get("category_name"));
            }
            if (this.arguments.containsKey("category_id")) {
                result.putString("category_id", (String) this.arguments.get("category_id"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return ResourceIds.Actions.categorySelectionToSelectConcession;
        }

        public String getCategoryName() {
            return (String) this.arguments.get("category_name");
        }

        public String getCategoryId() {
            return (String) this.arguments.get("category_id");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CategorySelectionArgs that = (CategorySelectionArgs) obj;
            // Key presence is compared first, then the values, where null equals only null, and
            // last the action id.
            if (this.arguments.containsKey("category_name") != that.arguments.containsKey("category_name")) {
                return false;
            }
            if (getCategoryName() != null) {
                if (!getCategoryName().equals(that.getCategoryName())) {
                    return false;
                }
            } else if (that.getCategoryName() != null) {
                return false;
            }
            if (this.arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
                return false;
            }
            if (getCategoryId() != null) {
                if (!getCategoryId().equals(that.getCategoryId())) {
                    return false;
                }
            } else if (that.getCategoryId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Folds name, id and action id with multiplier 31, hashing null as 0; for name "a"
            // (hash 97) and a null id this is ((31+97)*31+0)*31+actionId = 123008+actionId.
            int result2 = (((((1 * 31) + (getCategoryName() != null ? getCategoryName().hashCode() : 0)) * 31) + (getCategoryId() != null ? getCategoryId().hashCode() : 0)) * 31) + getActionId();
            return result2;
        }

        @Override // java.lang.Object
        public String toString() {
            return "ActionCategorySelectionFragmentToSelectConcessionFragment(actionId=" + getActionId() + "){categoryName=" + getCategoryName() + ", categoryId=" + getCategoryId() + "}";
        }
    }
}
