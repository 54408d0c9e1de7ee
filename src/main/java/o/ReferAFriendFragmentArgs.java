/*
 * Carries a navigation destination's one required argument, stored in a map under the key
 * "viewModel". fromBundle reads and checks it from a Bundle, and Builder creates it from code.
 * toBundle writes it back, choosing Parcelable or Serializable storage from the view model's type.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class ReferAFriendFragmentArgs implements NavigationArgs {
    /**
     * Holds only the "viewModel" entry, which fromBundle and Builder always fill with a non-null
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ReferAFriendFragmentArgs() {
    }

    private ReferAFriendFragmentArgs(HashMap hashMap) {
        // Copies the builder's entries into this instance's own map.
        this.arguments.putAll(hashMap);
    }

    public static ReferAFriendFragmentArgs fromBundle(Bundle bundle) {
        ReferAFriendFragmentArgs host = new ReferAFriendFragmentArgs();
        // Setting the class loader lets the bundle unpack a view model class that belongs to the
        // app.
        bundle.setClassLoader(ReferAFriendFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("viewModel")) {
            throw new IllegalArgumentException("Required argument \"viewModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ReferAFriendViewModel.class) || Serializable.class.isAssignableFrom(ReferAFriendViewModel.class)) {
            ReferAFriendViewModel viewModel = (ReferAFriendViewModel) bundle.get("viewModel");
            if (viewModel == null) {
                throw new IllegalArgumentException("Argument \"viewModel\" is marked as non-null but was passed a null value.");
            }
            host.arguments.put("viewModel", viewModel);
            return host;
        } else {
            throw new UnsupportedOperationException(ReferAFriendViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public ReferAFriendViewModel getViewModel() {
        return (ReferAFriendViewModel) this.arguments.get("viewModel");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("viewModel")) {
            ReferAFriendViewModel viewModel = (ReferAFriendViewModel) this.arguments.get("viewModel");
            // Parcelable is checked first. A null value also takes this branch and is stored as a
            // null Parcelable.
            if (Parcelable.class.isAssignableFrom(ReferAFriendViewModel.class) || viewModel == null) {
                bundle.putParcelable("viewModel", (Parcelable) Parcelable.class.cast(viewModel));
            } else if (Serializable.class.isAssignableFrom(ReferAFriendViewModel.class)) {
                bundle.putSerializable("viewModel", (Serializable) Serializable.class.cast(viewModel));
            } else {
                throw new UnsupportedOperationException(ReferAFriendViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReferAFriendFragmentArgs host = (ReferAFriendFragmentArgs) obj;
        // Two instances match when neither has the key, or when their view models are equal. A
        // null value equals only another null.
        if (this.arguments.containsKey("viewModel") != host.arguments.containsKey("viewModel")) {
            return false;
        }
        if (getViewModel() != null) {
            return getViewModel().equals(host.getViewModel());
        }
        return host.getViewModel() == null;
    }

    public int hashCode() {
        // Gives 31 plus the view model's hash, or 31 alone when there is none, so equal instances
        // hash alike.
        return 31 + (getViewModel() != null ? getViewModel().hashCode() : 0);
    }

    public String toString() {
        return "ReferAFriendFragmentArgs{viewModel=" + getViewModel() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(ReferAFriendViewModel viewModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (viewModel != null) {
                hashMap.put("viewModel", viewModel);
                return;
            }
            // A null view model fails here, when the builder is made, rather than later when the
            // arguments are read.
            throw new IllegalArgumentException("Argument \"viewModel\" is marked as non-null but was passed a null value.");
        }

        public ReferAFriendFragmentArgs build() {
            return new ReferAFriendFragmentArgs(this.arguments);
        }
    }
}
