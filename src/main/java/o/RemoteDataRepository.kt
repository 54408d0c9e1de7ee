/*
 * Gives remote data as a DataSource, built from a request whose fetch step calls the injected
 * fetcher.
 */
package o

import javax.inject.Inject

public class RemoteDataRepository @Inject public constructor(private val fetcher: RemoteDataFetcher) {
    public fun dataSource(): DataSource<RemoteData> {
        return DataRequest.create {
            fetch {
                this@RemoteDataRepository.fetcher.fetch()
            }
        }.build().asSource()
    }
}
