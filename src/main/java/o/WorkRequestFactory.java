/*
 * Injection factory. get and the instance create pull a new WorkSource from the provider on every
 * call and pass it to MoviesDomainModule.provideRequestListener. The static create does the same
 * for the given arguments and returns the result through NullChecks.read.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.movies.domain.MoviesDomainModule;

/**
 * Factory for BaseRequestListener2 instances provided by the movies domain module.
 */

public final class WorkRequestFactory implements InstanceFactory<BaseRequestListener2> {
    private MoviesDomainModule domainModule;
    private Provider<WorkSource> workProvider;

    public WorkRequestFactory(MoviesDomainModule domainModule, Provider<WorkSource> workProvider) {
        this.domainModule = domainModule;
        this.workProvider = workProvider;
    }

    @Override
    public Object get() {
        return create();
    }


    public BaseRequestListener2 create() {
        return create(domainModule, workProvider.get());
    }

    public static BaseRequestListener2 create(MoviesDomainModule module, WorkSource work) {
        return NullChecks.read(module.provideRequestListener(work));
    }
}
