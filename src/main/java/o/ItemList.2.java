/*
 * Keeps PaymentFeature entries in insertion order in its own list, with index access and a search
 * by id.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

class ItemList {
    private final List<PaymentFeature> items = new ArrayList<>();

    ItemList(PaymentFeature... paymentFeatureArr) {
        // The array's elements are copied in, so later writes to the array do not reach this list.
        this.items.addAll(Arrays.asList(paymentFeatureArr));
    }

    PaymentFeature get(int i) {
        return this.items.get(i);
    }

    void add(PaymentFeature paymentFeature) {
        this.items.add(paymentFeature);
    }

    void removeAt(int i) {
        this.items.remove(i);
    }

    long getItemId(int i) {
        // Index lookups go through List.get, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return get(i).getId();
    }

    boolean containsId(long j) {
        // Linear scan that stops at the first match; an empty list yields false.
        Iterator<PaymentFeature> it = this.items.iterator();
        while (it.hasNext()) {
            if (it.next().matchesId(j)) {
                return true;
            }
        }
        return false;
    }

    int size() {
        return this.items.size();
    }
}
