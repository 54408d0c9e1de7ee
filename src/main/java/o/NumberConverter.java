/*
 * Single-method contract that turns an EventData into a Number.
 */
package o;

public interface NumberConverter {
    Number convert(EventData motionEvent);
}
