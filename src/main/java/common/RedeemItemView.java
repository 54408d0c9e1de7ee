package common;

/** The redeem dialog as RccRedeemItemPresenter drives it. */
public interface RedeemItemView {
    void showItem(StoreItem item, RedeemItemRequest request);

    void close();
}
