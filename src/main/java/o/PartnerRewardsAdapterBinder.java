/*
 * Connects the partner rewards screen's list to a PartnerRewardsAdapter. The constructor finds the
 * RecyclerView and installs a vertical linear layout and a new adapter. The remaining methods pass
 * reward lists and selected IDs straight to that adapter.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorbemex.screens.partner_rewards.PartnerRewardsActivity;

import java.util.List;
import java.util.Set;

public class PartnerRewardsAdapterBinder extends ScreenBinder<PartnerRewardsActivity> {
    PartnerRewardsAdapter adapter;
    androidx.recyclerview.widget.RecyclerView recyclerView;

    public PartnerRewardsAdapterBinder(PartnerRewardsActivity partnerRewardsActivity) {
        super(partnerRewardsActivity);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) partnerRewardsActivity.findViewById(R.id.partner_rewards_list);
        setupRecyclerView();
    }

    public void setupRecyclerView() {
        // Calling this again replaces the adapter, and the items the old adapter held are dropped.
        this.adapter = new PartnerRewardsAdapter(getContext());
        // 1 is LinearLayoutManager's vertical orientation, and false keeps the items in normal
        // order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.recyclerView.setAdapter(this.adapter);
    }

    public void setItems(List<PartnerRewardsState.Reward> list) {
        this.adapter.setItems(list);
    }

    public void appendItems(List<PartnerRewardsState.Reward> list) {
        this.adapter.addItems(list);
    }

    public void setSelectedIds(Set<String> set) {
        this.adapter.setSelectedIds(set);
    }
}
