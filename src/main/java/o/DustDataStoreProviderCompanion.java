/*
 * MigrationListener whose start forwards to the owner's onStart, while stop does nothing.
 */
package o;

class DustDataStoreProviderCompanion implements MigrationListener {

    @Override
    public void stop(EventOwner eventOwner) {
    }

    @Override
    public void start(EventOwner eventOwner) {
        eventOwner.onStart();
    }
}
