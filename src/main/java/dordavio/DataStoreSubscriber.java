/*
 * Applies the data store's configuration to the consumer, refreshes coupons and notifies the
 * listener. This runs at once if the store is loaded; otherwise a coupon load starts and onLoaded
 * waits for a LoadedEvent.
 */
package dordavio;

public class DataStoreSubscriber {
    DataStore dataStore;
    ConfigListener configListener;
    CouponManager couponManager;
    ConfigConsumer configConsumer;

    public DataStoreSubscriber(ConfigConsumer configConsumer, DataStore dataStore, CouponManager couponManager, ConfigListener configListener) {
        this.dataStore = dataStore;
        this.couponManager = couponManager;
        this.configConsumer = configConsumer;
        configConsumer.reset();
        // The listener must be assigned before onLoaded can run below, because onLoaded calls it.
        this.configListener = configListener;
        if (dataStore.isLoaded()) {
            // The null event is harmless, because onLoaded ignores its argument and reads the
            // config from the data store.
            onLoaded(null);
        } else {
            couponManager.load();
        }
    }

    @Subscribe
    public void onLoaded(DataStore.LoadedEvent event) {
        StoreConfig config = this.dataStore.getConfig();
        this.configConsumer.apply(config);
        this.couponManager.refresh();
        this.configListener.onConfigChanged(config.first, config.second);
    }
}
