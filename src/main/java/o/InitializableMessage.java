/*
 * Message contract exposing its default instance and whether it is fully initialized.
 */
package o;

public interface InitializableMessage {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
