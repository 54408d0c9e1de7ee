package common;

/** The rewards store item the member chose to redeem, as DataStore keeps it (RccRedeemItemPresenter). */
public final class StoreItem {
    public final String code;

    public StoreItem(String code) {
        this.code = code;
    }
}
