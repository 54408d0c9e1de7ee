/*
 * Implements ImageTranscoder on top of an ImageSource, an OffsetWriter and a Gson decoder. decode
 * builds a spec with RequestMapper, writes it, and either maps the response with ResultMapper or
 * turns the failure into a refund exception. The load and prefetch methods turn requests or
 * batches into operations and entries and hand them to the source; where entries are published,
 * the operation is inserted first. The lookup methods read stored formats back from the source and
 * map each to a Request with the same Gson instance.
 */
package app

import com.google.gson.Gson
import com.lorbemex.purchase.domain.exceptions.RefundException
import com.lorbemex.purchase.domain.exceptions.RefundGenericException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

class RefundRepositoryImpl @Inject constructor(

    private val source: ImageSource,

    private val jsonDecoder: Gson,

    private val writer: OffsetWriter

) : ImageTranscoder {

    override suspend fun decode(factory: TranscoderFactory, isInternal: Boolean): Any {

        // Failures from both building the spec and writing it are caught here. All but cancellation
        // are mapped to refund exceptions below.
        val result = runCatching {

            val spec = RequestMapper.toSpec(factory, isInternal)

            writer.write(spec)
        }

        val error = result.exceptionOrNull()

        // Cancellation is rethrown unchanged so coroutine cancellation keeps propagating instead
        // of becoming a refund failure.
        if (error is CancellationException) {

            throw error
        }

        if (error == null) {

            val response = result.getOrThrow()

            val header = response.headers().firstOrNull()

            // Only a first header whose value is exactly true aborts; no headers, a null value or
            // false all fall through to mapping the response.
            if (
                header?.value != null &&
                header.value == true
            ) {

                throw RefundGenericException()
            }

            return ResultMapper.toJpeg(
                response,
                jsonDecoder
            )
        }

        if (error is HttpException) {

            val raw = error.response()?.errorBody()?.string()

            // A parsable error body carries the refund error code and message
            val body = runCatching {

                // Gson returns null for a null body, and malformed JSON throws inside runCatching,
                // so both cases reach the generic exception below.
                jsonDecoder.fromJson(
                    raw,
                    ErrorBody::class.java
                )

            }.getOrNull()

            if (body != null) {

                // A non-numeric code such as "E12" becomes -1, while "404" becomes 404.
                val code = body.code.toIntOrNull() ?: -1

                throw RefundException(
                    code,
                    body.message
                )
            }

            throw RefundGenericException(error.message)
        }

        // Failures from building the spec or from writing that are not HTTP errors keep only their
        // message.
        throw RefundGenericException(error.message)
    }

    override suspend fun prefetch(request: Request) {

        // A queued request that is not loading is marked loading. A request that is not done but
        // fails this check, such as one both queued and loading, is marked queued and processed
        // again. Done requests are left untouched.
        if (request.isQueued() && !request.isLoading()) {

            request.markLoading(true)

            source.process(
                RequestMapper.toOperation(request)
            )

            return
        }

        if (!request.isDone()) {

            request.markQueued(true)

            source.process(
                RequestMapper.toOperation(request)
            )
        }
    }

    override suspend fun prefetchAll(profilers: List<Batch>, factory: TranscoderFactory) {

        for (profiler in profilers) {

            decodeProfiler(
                profiler,
                factory
            )
        }
    }

    suspend fun decodeProfiler(profiler: Batch, factory: TranscoderFactory) {

        source.insert(
            OperationFactory.create(profiler, factory)
        )

        val entries = profiler.entries().map {

            // createExecutor is called once per entry, so each entry gets its own executor.
            RequestMapper.toEntry(
                it,
                factory.createExecutor()
            )
        }

        source.publish(entries)
    }

    override suspend fun load(request: Request) {

        source.insert(
            RequestMapper.toOperation(request)
        )

        val entries = request.entries().map {

            RequestMapper.toEntry(
                it,
                request.transcoderFactory()
            )
        }

        source.publish(entries)
    }

    override suspend fun loadOperation(request: Request) {

        source.process(
            RequestMapper.toOperation(request)
        )
    }

    override fun requestFor(id: String?): Promise<Request?> {

        // A null id never reaches the source and resolves to a null request.
        if (id == null) {

            return Promise.just(null)
        }

        return source.lookup(id)

            .flatMap { format ->

                Promise.just(

                    RequestMapper.toRequest(
                        format,
                        jsonDecoder
                    )
                )
            }
    }

    override fun all(): Promise<List<Request>> {

        return source.listAll()

            .flatMap { formats ->

                Promise.just(

                    formats.map {

                        RequestMapper.toRequest(
                            it,
                            jsonDecoder
                        )
                    }
                )
            }
    }

    override suspend fun collect(): List<Request> {

        // Unlike all, this suspends on the source fetch instead of returning a Promise.
        val formats = source.fetch()

        return formats.map {

            RequestMapper.toRequest(
                it,
                jsonDecoder
            )
        }
    }
}
