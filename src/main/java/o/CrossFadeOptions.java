/*
 * Static factories that start from a new options object and set one thing on it: a transition, a
 * cross-fade flag, a cache signature or a resource type. Only the cross-fade factory caches its
 * results, keeping one object per flag value.
 */
package o;

public class CrossFadeOptions extends LoadOptions<CrossFadeOptions>
{
    private static CrossFadeOptions crossFadeDisabled;
    private static CrossFadeOptions crossFadeEnabled;
    
    public static CrossFadeOptions transitionOf(final TransitionMode transition) {
        return new CrossFadeOptions().transition(transition);
    }
    
    // One shared, locked instance per flag value, created on first use
    public static CrossFadeOptions crossFadeOf(final boolean crossFade) {
        if (crossFade) {
            if (CrossFadeOptions.crossFadeEnabled == null) {
                // The object is locked before it is cached, and then the same object goes to every
                // caller asking for true.
                CrossFadeOptions.crossFadeEnabled = new CrossFadeOptions().crossFade(true).lock();
            }
            return CrossFadeOptions.crossFadeEnabled;
        }
        if (CrossFadeOptions.crossFadeDisabled == null) {
            CrossFadeOptions.crossFadeDisabled = new CrossFadeOptions().crossFade(false).lock();
        }
        return CrossFadeOptions.crossFadeDisabled;
    }
    
    public static CrossFadeOptions signatureOf(final CacheKey options) {
        return new CrossFadeOptions().signature(options);
    }
    
    public static CrossFadeOptions resourceTypeOf(final Class<?> genericType) {
        return new CrossFadeOptions().resourceType(genericType);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Requires the other object to be a CrossFadeOptions too, then defers to the base
        // comparison; hashCode keeps the base hash so equal objects still hash alike.
        return o instanceof CrossFadeOptions && super.equals(o);
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
