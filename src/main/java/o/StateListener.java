/*
 * Declares three no-argument callbacks that implementers receive: onReady, onUpdate and onRelease.
 */
package o;

public interface StateListener {
    void onReady();
    void onUpdate();
    void onRelease();
}
