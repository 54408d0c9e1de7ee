/*
 * Creates one component from its factory on the first request and returns that same object
 * afterwards.
 */
package o;

public final class SingletonProvider implements ComponentProvider<Object> {
    private final ComponentFactory factory;
    private volatile Object instance;
    private final Object lock = new Object();

    public SingletonProvider(ComponentFactory factory) {
        this.factory = factory;
    }

    @Override // o.ComponentProvider
    public Object getComponent() {
        // The volatile field lets other threads see a finished instance. If create throws or
        // returns null, a later call tries again.
        if (this.instance == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    this.instance = this.factory.create();
                }
            }
        }
        return this.instance;
    }
}
