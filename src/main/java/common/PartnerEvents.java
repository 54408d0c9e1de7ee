package common;

/** The partner rewards screen's events on the bus. */
public final class PartnerEvents {
    private PartnerEvents() {
    }

    /** The member turned a partner's link on (linking) or off (PartnerRewardsPresenter.onPartnerToggled). */
    public static class PartnerToggled {
        public final String partnerName;
        public final boolean linking;

        public PartnerToggled(String partnerName, boolean linking) {
            this.partnerName = partnerName;
            this.linking = linking;
        }
    }
}
