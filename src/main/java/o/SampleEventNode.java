/*
 * Node callbacks with defaults: the id comes from IdValue's default, and nodes are neither sticky
 * nor visible. Both attaching and detaching call onReset, and implementers supply onReset and
 * onEvent.
 */
package o;

public interface SampleEventNode extends NodeCallbacks
{
    default long getId() {
        return IdValue.Companion.defaultValue();
    }
    
    default boolean isSticky() {
        return false;
    }
    
    default boolean isVisible() {
        return false;
    }
    
    @Override
    default void onNodeAttach() {
        this.onReset();
    }
    
    default void onNodeDetach() {
        this.onReset();
    }
    
    void onReset();
    
    void onEvent(final SampleSet sampleSet, final Event event, final long packedValue);
}
