/*
 * A callback that accepts a string through either of two separate methods.
 */
package app;

public interface StringReceiver {
    void receivePrimary(String value);

    void receiveSecondary(String value);
}
