package common;

import o.Event;

/** The partner rewards form changed (PartnerRewardsPresenter.handleEvent shows its linked partners). */
public class FormUpdatedEvent extends Event {
    private final RegalForm form;

    public FormUpdatedEvent(RegalForm form) {
        this.form = form;
    }

    public RegalForm getForm() {
        return form;
    }
}
