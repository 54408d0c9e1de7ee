/*
 * Supplies pager pages for a drop-in payment screen. Each position maps through ItemList to a
 * payment feature, and createFragment turns that feature into a new fragment. Item count, ids and
 * membership checks all defer to the same ItemList, so they stay in step with the pages created.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.braintreepayments.api.SupportedPaymentMethodsFragment;
import com.braintreepayments.api.VaultManagerFragment;

class DropInPagerAdapter extends FragmentPageAdapter {
    private final DropInRequestParams dropInRequest;
    private final ItemList itemList;

    DropInPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ItemList itemList, DropInRequestParams dropInRequest) {
        super(fragmentManager, lifecycle);
        this.dropInRequest = dropInRequest;
        this.itemList = itemList;
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(int i) {
        PaymentFeature feature = this.itemList.getFeature(i);
        Bundle bundle = new Bundle();
        // Both fragment kinds receive the same drop-in request in their arguments bundle.
        bundle.putParcelable("EXTRA_DROP_IN_REQUEST", this.dropInRequest);
        // Only VAULT_MANAGER gets the vault manager fragment; every other feature value falls to
        // the supported payment methods fragment.
        switch (feature) {
            case VAULT_MANAGER:
                VaultManagerFragment vaultManagerFragment = new VaultManagerFragment();
                vaultManagerFragment.setArguments(bundle);
                return vaultManagerFragment;
            default:
                SupportedPaymentMethodsFragment supportedPaymentMethodsFragment = new SupportedPaymentMethodsFragment();
                supportedPaymentMethodsFragment.setArguments(bundle);
                return supportedPaymentMethodsFragment;
        }
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    /**
     * Ids come from ItemList rather than from the position, so a page is identified by its item,
     * not by where it sits.
     */
    @Override
    public long getItemId(int i) {
        return this.itemList.getItemId(i);
    }

    @Override
    public boolean containsItem(long j) {
        return this.itemList.containsItemId(j);
    }
}
