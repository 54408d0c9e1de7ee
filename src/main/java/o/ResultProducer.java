/*
 * Declares string lookup by integer resource id and applying a PriorityLevel.
 */
package o;

public interface ResultProducer {

    String getString(int resId);

    void applyPriority(PriorityLevel priority);
}
