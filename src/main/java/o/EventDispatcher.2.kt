/*
 * Routes events either to local storage or to an HTTP POST, choosing by the batch configuration
 * held in the ServiceContainer. submitAsync hands each event to a cached thread pool, where
 * processEvent either saves the serialized body, counts the stored rows for the sdkKey and
 * accountId, and triggers a flush once the batch size is reached, or posts the request and saves
 * it when the response is not 200. Posts and gets pass through prepare first, which needs init to
 * have set requestInterceptor; until then they return null. EventSyncScheduler is scheduled
 * whenever a Context is still held and the event was stored.
 */
package o

import android.database.Cursor
import com.fensaza.packages.logger.enums.LogLevelEnum
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Event dispatcher implemented as a singleton.
 *
 * Sends events to the endpoint, or saves them to the local storage
 * when batching is enabled or sending fails
 */
object EventDispatcher {
    var dbHelperHolder: NetworkClient? = null
    var requestInterceptor: RequestInterceptor? = null
    /**
     * A cached pool reuses idle threads and creates new ones on demand, so bursts of submitAsync
     * calls do not queue behind each other.
     */
    val executor: ExecutorService = Executors.newCachedThreadPool()

    /**
     * Creates the network client and the request interceptor.
     */
    fun init(){
        // This must run before any post or get, because prepare returns null while
        // requestInterceptor is unset and no request is sent.
        dbHelperHolder = DefaultNetworkClient()
        requestInterceptor =  RequestInterceptor()
    }

    /**
     * Splits event submission into separate thread
     */
    fun submitAsync(
        request: RequestModel,
        serviceContainer: ServiceContainer
    ) {
        // The event will be queued asynchronously
        executor.submit {
            processEvent(serviceContainer = serviceContainer, request = request)
        }
    }

    /**
     * Stores the event when batching is enabled, otherwise posts it and stores it when the post fails
     */
    @JvmStatic
    fun processEvent(
        serviceContainer: ServiceContainer,
        request: RequestModel
    ) {
        // This stays 0 when the store is missing, the sdkKey is null or empty, or the query fails,
        // so the flush check below does not fire in those cases.
        var totalCount = 0
        val batchConfig = serviceContainer.batchConfig
        if (serviceContainer.batchManager.isBatchingEnabled(batchConfig)) {
            sendRequest(request, serviceContainer)
            // Count the events already stored for this account
            val accountId = serviceContainer.getAccountId()
            val sdkKey = serviceContainer.getSdkKey()
            // The store is used only for a non-empty sdkKey, since the count query filters by it.
            val dbInstance =
                StorageHolder.eventStore?.takeIf { sdkKey?.isNotEmpty() == true }
            if (dbInstance != null) {
                var cursor: Cursor? = null
                try {
                    cursor = dbInstance.dbHelper.readableDatabase.query(
                        "fme_events",
                        arrayOf("COUNT(*)"),
                        "sdkKey = ? AND accountId = ?",
                        arrayOf(sdkKey, accountId.toString()),
                        null, null, null
                    )
                    // COUNT(*) yields a single row. For example, 12 stored events for this key and
                    // account give a totalCount of 12.
                    if (cursor != null && cursor.moveToFirst()) totalCount = cursor.getInt(0)
                } catch (e: Exception) {
                    dbInstance.serviceContainer?.logger?.log(
                        LogLevelEnum.ERROR, "DATABASE_ERROR",
                        MapFactory.mapOf(
                            PairFactory.pairOf("err", e.message),
                            PairFactory.pairOf("operation", "getEventCount"),
                            PairFactory.pairOf("accountId", accountId.toString()),
                            PairFactory.pairOf("sdkKey", sdkKey)
                        )
                    )
                } finally {
                    // The cursor is closed in finally so it is released both on success and when
                    // the query throws.
                    cursor?.close()
                }
            }
            //Validation for batch threshold
            val threshold = batchConfig.batchSize
            // A batchSize of 0 or less turns off size-triggered flushing. With a batchSize of 10,
            // a count of 10 or more launches a flush.
            if (threshold > 0 && totalCount >= threshold) {
                // The flush runs in a coroutine, so this executor thread does not wait for it.
                CoroutineLauncher.launch(ScopeFactory.create(DispatcherProvider.dispatcher())) {
                    serviceContainer.batchManager.flush("Batch size count", serviceContainer)
                }
            }
            // The Context is held by reference and may already be cleared, in which case
            // scheduling is skipped.
            val ctx = StorageHolder.contextRef.get()
            if (ctx != null) {
                EventSyncScheduler().schedule(ctx)
            }
        } else {
            val res = createPostRequest(request, serviceContainer)
            val instance = StorageHolder.eventStore
            // A null response, for example from a caught exception or an unset interceptor, also
            // counts as a failure because null is not 200. The event is then saved for later sync,
            // but only when a store exists.
            if (instance != null && (res?.statusCode != 200)) {
                sendRequest(request, serviceContainer)
                val ctx = StorageHolder.contextRef.get()
                if (ctx != null) {
                    EventSyncScheduler().schedule(ctx)
                }
            }
        }
    }

    /**
     * Saves the request body to the local storage
     */
    fun sendRequest(
        request: RequestModel,
        serviceContainer: ServiceContainer
    ) {
        // The body is serialized to JSON text, and that text is what gets saved.
        val endPoint = JsonHelper.serializer.toJson(request.body).toString()
        // Without an event store, the method returns here and nothing is saved.
        val db = StorageHolder.eventStore ?: return
        db.saveEvent(
            serviceContainer.getSdkKey(),
            serviceContainer.getAccountId(),
            endPoint)
    }
    /**
     * Fills in request defaults; returns null when the url is missing or no interceptor is set
     */
    fun prepare(request: RequestModel): RequestModel? {
        if (requestInterceptor != null) {
            request.apply {
                // A null or empty url ends preparation with null, so callers skip the network
                // call.
                if (this.url.isNullOrEmpty()) return null
                if (this.url.isNullOrEmpty()) {
                    this.url = null
                }
                // A timeout of -1 marks it as unset, and it is replaced by a default of 3000.
                if (this.timeout == -1) {
                    this.timeout = 3000
                }
                if (this.body === null) {
                    this.body = null
                }
                if (this.query === null) {
                    this.query = mutableMapOf()
                }
                // Existing headers are kept. A common header is added only when it has a String
                // value and its key is not already present.
                val headersParam = this.headers ?: HashMap()
                val commonHeaders = HashMap<String, Any>()
                commonHeaders.forEach { (key, value) ->
                    if(value is String)
                        if (!headersParam.containsKey(key)) headersParam[key] = value
                }
                this.headers = headersParam // Update original request headers
                return this // Continue with modified request
            }
        }
        return null
    }

    /**
     * Sends the request as a POST request
     */
    fun createPostRequest(
        request: RequestModel,
        serviceContainer: ServiceContainer?
    ): ResponseModel? {
        try {
            if (prepare(request) != null) {
                return dbHelperHolder?.doPost(request, serviceContainer)
            }
        } catch (e: Exception) {
            // Failures on the batch-event and vwo_log paths are logged at DEBUG, and all other
            // failures at ERROR.
            val level = when {
                request.path?.contains("/server-side/batch-events-v2") == true -> LogLevelEnum.DEBUG
                request.path?.contains("vwo_log") == true -> LogLevelEnum.DEBUG
                else -> LogLevelEnum.ERROR
            }
            serviceContainer?.logger?.log(level,"Error when creating post request, error: $e", null)
        }
        return null
    }

    fun createGetRequest(
        request: RequestModel,
        serviceContainer: ServiceContainer
    ): ResponseModel? {
        try {
            if (prepare(request) != null) {
                return dbHelperHolder?.doGet(request, serviceContainer)
            }
        } catch (e: Exception) {
            serviceContainer.logger?.log(LogLevelEnum.ERROR, "Error when creating get request, error: $e", null)
        }
        return null
    }
}
