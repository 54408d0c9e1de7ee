/*
 * Builds a prefetch event stream for a controller by taking that controller's stream from the
 * stored ControllerStreams and composing it with PrefetchTransformer.create().
 */
package o;

public class PrefetchSource implements PrefetchStreamProvider
{
    private ControllerStreams gravity;
    
    public PrefetchSource(final ControllerStreams gravity) {
        super();
        this.gravity = gravity;
    }
    
    @Override
    public EventStream<PrefetchEvent> streamFor(final Controller controller) {
        return this.gravity.forController(controller).compose(PrefetchTransformer.create());
    }
}
