/*
 * Builds the dependency component for one Android Service on first use and caches it. The first
 * getComponent call goes to createComponent, which requires the service's Application to implement
 * ComponentProvider. createComponent then gets ServiceComponentEntryPoint from that Application
 * through EntryPoints.get and builds the component with this service bound into it. Later calls
 * return the same cached object.
 */
package o;

import android.app.Application;
import android.app.Service;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.Preconditions;

public final class ServiceComponentProvider implements ComponentProvider<Object> {
    private Object component;
    private final Service service;

    /**
     * Gives access to the service component builder.
     */
    public interface ServiceComponentEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }

    public ServiceComponentProvider(Service service) {
        this.service = service;
    }

    @Override
    public Object getComponent() {
        // A null field means no component has been built yet.
        if (this.component == null) {
            this.component = createComponent();
        }
        return this.component;
    }

    private Object createComponent() {
        Application application = this.service.getApplication();
        // checkState throws IllegalStateException when the Application is not a ComponentProvider,
        // and nothing is cached in that case.
        Preconditions.checkState(application instanceof ComponentProvider,
                "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                application.getClass());
        // service(this.service) binds this Service instance into the new component before build.
        return EntryPoints.get(application, ServiceComponentEntryPoint.class)
                .serviceComponentBuilder().service(this.service).build();
    }
}
