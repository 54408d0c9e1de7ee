/*
 * Keeps a current value and a default value in two separate StateStores seeded with the same
 * initial state, so setting one leaves the other unchanged. Each getter reads its store through
 * ReadableState. Registering a listener or calling reset has no effect here.
 */
package o;

public final class StateHolder<S> extends BaseState<S> {
    private final StateStore defaultValue;
    private final StateStore value;

    public StateHolder(S initialState) {
        super(null);
        this.value = ChannelFactory.create(initialState, null, 2, null);
        this.defaultValue = ChannelFactory.create(initialState, null, 2, null);
    }

    @Override
    public S getValue() {
        return (S) ((ReadableState) this.value).get();
    }

    @Override
    public void setValue(S value) {
        this.value.set(value);
    }

    @Override
    public S getDefaultValue() {
        return (S) ((ReadableState) this.defaultValue).get();
    }

    public void setDefaultValue(S value) {
        this.defaultValue.set(value);
    }

    @Override
    public void onUpdate(StateListener<S> stateListener) {
    }

    @Override
    public void reset() {
    }
}
