/*
 * Fulfils each of the three RequestSource calls by passing its spec to the matching ApiClient
 * method. It returns that Single with SchedulerTransformers.io composed onto it.
 */
package o;

import io.reactivex.Single;

public class RequestAdapter implements RequestSource {
    private ApiClient apiClient;
    private com.lorbemex.DataStore dispatcher;

    public RequestAdapter(ApiClient apiClient, com.lorbemex.DataStore dispatcher) {
        this.apiClient = apiClient;
        this.dispatcher = dispatcher;
    }

    @Override
    public Single<ResponseData> request(RequestSpec requestSpec) {
        // compose hands the whole Single to the transformer and returns what the transformer
        // builds.
        return apiClient.request(requestSpec).compose(SchedulerTransformers.io());
    }

    @Override
    public Single<Result> listen(ListenerSpec listenerSpec) {
        return apiClient.listen(listenerSpec).compose(SchedulerTransformers.io());
    }

    @Override
    public Single<Result> settings(SettingsSpec spec) {
        return apiClient.settings(spec).compose(SchedulerTransformers.io());
    }
}
