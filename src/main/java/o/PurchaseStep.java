package o;

/**
 * Enum describing all steps of the purchase workflow, from beginning to end.
 */
public enum PurchaseStep {
  /**
   * Every blocking step is also active. UNSPECIFIED and LOADING are neither.
   */
  UNSPECIFIED(false, false),
  LOADING(false, false),
  TICKET_TYPE_SELECTION(true, false),
  SEAT_SELECTION(true, false),
  COMPLETE_PURCHASE(true, false),
  PURCHASE_LOADING(true, true),
  UPDATE_GIFT_CARDS(true, true);

  public final boolean active;

  public final boolean blocking;

  private PurchaseStep(boolean active, boolean blocking) {
    this.active = active;
    this.blocking = blocking;
  }
}
