/*
 * Holds the settings of a reply input and turns them into platform RemoteInput objects.
 * toRemoteInputs maps an array element by element through toRemoteInput, which hands each item to
 * RemoteInputImpl.build. build chains the result key, label, choices, free-form flag and extras
 * into a RemoteInput.Builder, then enables each allowed data type and sets the edit-choices mode
 * through the two small helper classes before building.
 */
package o;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

public final class RemoteInputCompat {
    private boolean allowFreeFormInput;
    private CharSequence[] choices;
    private Bundle extras;
    private Set<String> allowedDataTypes;
    private int editChoicesBeforeSending;
    private String resultKey;
    private CharSequence label;

    public String getResultKey() {
        return this.resultKey;
    }

    public CharSequence getLabel() {
        return this.label;
    }

    public CharSequence[] getChoices() {
        return this.choices;
    }

    public Set<String> getAllowedDataTypes() {
        return this.allowedDataTypes;
    }

    /**
     * True only when free-form input is off, choices are null or empty, and the data type set is
     * non-null and non-empty; for example free-form false, choices null and a one-entry type set
     * gives true, while any non-empty choices array gives false.
     */
    public boolean isDataOnly() {
        return (!this.isAllowFreeFormInput() && (this.getChoices() == null || this.getChoices().length == 0) && this.getAllowedDataTypes() != null && !this.getAllowedDataTypes().isEmpty());
    }

    public boolean isAllowFreeFormInput() {
        return this.allowFreeFormInput;
    }

    public int getEditChoicesBeforeSending() {
        return this.editChoicesBeforeSending;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    /**
     * A null array gives null; otherwise the result has the same length and order, one RemoteInput
     * per element, and a null element would throw a NullPointerException in build when its getters
     * are called.
     */
    static RemoteInput[] toRemoteInputs(final RemoteInputCompat[] array) {
        if (array == null) {
            return null;
        }
        final RemoteInput[] array2 = new RemoteInput[array.length];
        for (int i = 0; i < array.length; ++i) {
            array2[i] = toRemoteInput(array[i]);
        }
        return array2;
    }

    static RemoteInput toRemoteInput(final RemoteInputCompat remoteInputCompat) {
        return RemoteInputImpl.build(remoteInputCompat);
    }

    static class EditChoicesHelper {
        static RemoteInput.Builder setEditChoices(final RemoteInput.Builder builder, final int n) {
            return builder.setEditChoicesBeforeSending(n);
        }
    }

    static class AllowDataTypeHelper {
        static RemoteInput.Builder setAllowDataType(final RemoteInput.Builder builder, final String s, final boolean b) {
            return builder.setAllowDataType(s, b);
        }
    }

    static class RemoteInputImpl {
        public static RemoteInput build(final RemoteInputCompat remoteInputCompat) {
            final RemoteInput.Builder addExtras = new RemoteInput.Builder(remoteInputCompat.getResultKey()).setLabel(remoteInputCompat.getLabel()).setChoices(remoteInputCompat.getChoices()).setAllowFreeFormInput(remoteInputCompat.isAllowFreeFormInput()).addExtras(remoteInputCompat.getExtras());
            final Set<String> allowedDataTypes = remoteInputCompat.getAllowedDataTypes();
            // A null set skips the loop; each type in the set is enabled with true, and no type is
            // disallowed here.
            if (allowedDataTypes != null) {
                final Iterator<String> iterator = allowedDataTypes.iterator();
                while (iterator.hasNext()) {
                    AllowDataTypeHelper.setAllowDataType(addExtras, iterator.next(), true);
                }
            }
            // Set on every build, so the int field's value, zero if it was never assigned, always
            // reaches the builder.
            EditChoicesHelper.setEditChoices(addExtras, remoteInputCompat.getEditChoicesBeforeSending());
            return addExtras.build();
        }
    }
}
