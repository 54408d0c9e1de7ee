/*
 * Navigation directions out of the concession selection screen. One factory builds an action that
 * carries a category id and a sub-category id into a Bundle for the update-quantity destination;
 * the other returns an argument-free action back to the concessions screen. The action class keeps
 * its arguments in a private map and bases equals, hashCode and toString on those values plus the
 * action id.
 */
package o;

import androidx.navigation.NavDirections;

import androidx.navigation.ActionOnlyNavDirections;

import android.os.Bundle;

import java.util.HashMap;

public class ConcessionDirections {

    /**
     * Both ids must be non-null; the constructor throws IllegalArgumentException otherwise.
     */
    public static ActionSelectConcessionFragmentToUpdateQuantityFragment actionSelectConcessionFragmentToUpdateQuantityFragment(String categoryId, String subCategoryId) {
        return new ActionSelectConcessionFragmentToUpdateQuantityFragment(categoryId, subCategoryId);
    }

    /**
     * Carries only the action id, so the destination receives no arguments.
     */
    public static NavDirections actionReturnToConcessions() {
        return new ActionOnlyNavDirections(R.id.action_return_to_concessions);
    }

    public static class ActionSelectConcessionFragmentToUpdateQuantityFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Category is checked first, so when both ids are null the error names category_id; the
         * sub-category check runs only after category_id has been stored.
         */
        private ActionSelectConcessionFragmentToUpdateQuantityFragment(String categoryId, String subCategoryId) {
            this.arguments = new HashMap();
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("category_id", categoryId);
                if (subCategoryId == null) {
                    throw new IllegalArgumentException("Argument \"sub_category_id\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("sub_category_id", subCategoryId);
                }
            }
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call; since the constructor either stores both keys
            // or throws, both strings always end up in it.
            final Bundle bundle = new Bundle();
            if (this.arguments.containsKey("category_id")) {
                bundle.putString("category_id", (String) this.arguments.get("category_id"));
            }

            if (this.arguments.containsKey("sub_category_id")) {
                bundle.putString("sub_category_id", (String) this.arguments.get("sub_category_id"));
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_select_concession_fragment_to_update_quantity_fragment;
        }

        public String getCategoryId() {
            return (String) this.arguments.get("category_id");
        }

        public String getSubCategoryId() {
            return (String) this.arguments.get("sub_category_id");
        }

        /**
         * Equal when both objects are of the same class, agree on which keys are present, hold
         * equal (or both null) ids and share the action id; for example two actions built with
         * ("a", "b") are equal, while ("a", "b") and ("a", "c") are not.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionSelectConcessionFragmentToUpdateQuantityFragment that = (ActionSelectConcessionFragmentToUpdateQuantityFragment) object;
                if (this.arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
                    return false;
                } else if (this.getCategoryId() != null ? this.getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() == null) {
                    return this.arguments.containsKey("sub_category_id") != that.arguments.containsKey("sub_category_id") ? false : (this.getSubCategoryId() != null ? this.getSubCategoryId().equals(that.getSubCategoryId()) : that.getSubCategoryId() == null) && this.getActionId() == that.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Mixes the same fields equals compares, so equal actions hash alike; for ids "a" and "b"
         * the result is 31 * (31 * (31 + 97) + 98) = 126046, plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0);
            result = 31 * result + (this.getSubCategoryId() != null ? this.getSubCategoryId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * For ids "a" and "b" this yields the action id followed by "{categoryId=a,
         * subCategoryId=b}".
         */
        public String toString() {
            return "ActionSelectConcessionFragmentToUpdateQuantityFragment(actionId=" + this.getActionId() + "){categoryId=" + this.getCategoryId() + ", subCategoryId=" + this.getSubCategoryId() + "}";
        }
    }
}
