/*
 * Loads and saves PoolFactory records through the database. Each public call runs a lambda through
 * DatabaseRunner.run with the stored settings and the flags false and true, and the lambda hands
 * the supplied connection to the loader or the saver. transform is the generic entry point into
 * load.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class PoolRequestHandlerImpl implements PoolRequestHandler {
    private FactorySaver<PoolFactory> saver;
    private Settings settings;
    private FactoryLoader<PoolFactory> loader;

    @Override
    public long[] transform(Object[] os) {
        // The cast throws ClassCastException unless the array's runtime type is PoolFactory[] or a
        // subtype. An Object[] that holds PoolFactory elements is not enough.
        return load((PoolFactory[]) os);
    }

    public long[] load(PoolFactory... paramHandlers) {
        PoolRequestHandlerImpl handler = this;
        return DatabaseRunner.run(settings, false, true, connection -> handler.loadFor(paramHandlers, connection));
    }

    private long[] loadFor(PoolFactory[] paramHandlers, DatabaseConnection renderEntity) {
        return loader.load(renderEntity, paramHandlers);
    }

    @Override
    public void save(PoolFactory param) {
        PoolRequestHandlerImpl handler = this;
        DatabaseRunner.run(settings, false, true, connection -> handler.saveFor(param, connection));
    }

    private Object saveFor(PoolFactory param, DatabaseConnection renderEntity) {
        saver.save(renderEntity, param);
        return null;
    }

    public static List<Class<?>> emptyClasses() {
        return Collections.emptyList();
    }
}
