package common;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Set;

/** The partner rewards screen as its presenter (PartnerRewardsPresenter) drives it. */
public interface PartnerRewardsView {
    void setSelectedPartners(Set<String> partnerNames);

    void showPartners(List<RegalForm.Partner> partners);

    Context getContext();

    FragmentManager getFragmentManager();
}
