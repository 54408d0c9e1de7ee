package common;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The partner rewards screen's form (PartnerRewardsModel.getForm): the names of the partners the member has linked,
 * from the stored member's LinkedPartners.
 */
public class RegalForm {
    public final Set<String> selectedPartners = new HashSet<>();

    public RegalForm(List<Partner> linkedPartners) {
        if (linkedPartners != null) {
            for (Partner partner : linkedPartners) {
                selectedPartners.add(partner.getName());
            }
        }
    }

    /** A partner as the screen lists it (PartnerRewardsModel.loadPartners) and the member service links it. */
    public static class Partner {
        @SerializedName("PartnerName")
        public String name;

        // The account email shown with the partner (PartnerRewardsPresenter sets it for Disney).
        public String email;

        public String getName() {
            return name;
        }
    }
}
