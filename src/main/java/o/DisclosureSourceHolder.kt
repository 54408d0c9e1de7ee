package o

/**
 * Holds the stream, handler, data source and decoder it is constructed with.
 */
class DisclosureSourceHolder(
    private val stream: InputStreamSource,
    private val handler: HandlerProvider,
    private val dataSource: DataSource,
    private val decoder: StringDecoder,
) : Marker
