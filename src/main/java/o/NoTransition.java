/*
 * Provides one shared transition instance and one shared factory; the factory hands back that same
 * instance whatever the data source or first-resource flag.
 */
package o;

public class NoTransition<R> implements ImageTransition<R>
{
    static final NoTransition<?> NO_TRANSITION = new NoTransition<>();
    private static final TransitionFactory<?> FACTORY = new Factory<>();
    
    public static <R> TransitionFactory<R> getFactory() {
        // One factory object serves every R through an unchecked cast.
        return (TransitionFactory<R>)NoTransition.FACTORY;
    }
    
    public static class Factory<R> implements TransitionFactory<R>
    {
        @Override
        public ImageTransition<R> create(final DataSource dataSource, final boolean isFirstResource) {
            return (ImageTransition<R>)NoTransition.NO_TRANSITION;
        }
    }
}
