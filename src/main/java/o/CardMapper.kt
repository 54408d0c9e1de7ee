/*
 * Turns card data into a CardModel according to the kind of its content. Simple content becomes a
 * single label item. Action content takes its items either from the explicit entries or, when
 * there are none, from the options through a CardFactory. Its payload and payloads are then
 * wrapped as LinkedItem values. The factory is built once from the constructor callbacks and
 * shared by every item builder.
 */
package o

class CardMapper(
    onMessage: (String) -> Unit,
    onAction: (CardAction) -> Unit
) : CardResolver {
    /**
     * Any content other than SimpleContent or ActionContent throws UnsupportedCardException, so a
     * new content kind needs a branch here.
     */
    override fun resolve(handler: CardData, link: Link?, linkFactory: LinkFactory, responder: Responder): CardModel {
        return when (val content: CardContent = handler.content) {
            is SimpleContent -> resolveSimple(handler)
            is ActionContent -> resolveAction(handler, responder, link, linkFactory)
            else -> throw UnsupportedCardException("Not supported card content")
        }
    }

    private fun resolveSimple(handler: CardData): CardModel {
        // Reached only from the SimpleContent branch of resolve, so the cast matches the checked
        // type.
        val content = handler.content as SimpleContent
        val header: CardItem? = TextCardItem(null, content.label)
        // A simple card has no pipeable and no extra pipeables, and its one item is the label
        // without a name.
        return CardModel(handler.id, handler.title, handler.subtitle, null, listOf(header), null)
    }

    private fun resolveAction(
        handler: CardData,
        responder: Responder,
        link: Link?,
        linkFactory: LinkFactory
    ): CardModel {
        val content: ActionContent = handler.content as ActionContent
        val options: CardOptions = content.options
        val entries: List<CardEntry>? = options.entries

        val items: List<CardItem?>
        // Explicit entries take priority. An empty, non-null entries list yields no items instead
        // of falling back to the options.
        if (entries != null) {
            items = mapEntries(entries)
        } else {
            items = buildItems(options, responder)
        }

        // create pipeable item
        var pipeable: LinkedItem? = null
        // The single payload reuses the link passed to resolve. Each entry of payloads instead
        // gets its own link from linkFactory, keyed by the card id.
        handler.payload?.let { pipeable = LinkedItem(it, link) }

        // create additional pipeable items if present
        var pipes: List<LinkedItem>? = null
        val payloads: List<Item>? = handler.payloads
        if (payloads != null) {
            pipes = payloads.map { payload ->
                val pipe = linkFactory.create(handler.id, payload)
                return@map LinkedItem(payload = payload, link = pipe)
            }
        }
        return CardModel(
            handler.id,
            handler.title,
            handler.subtitle,
            pipeable,
            items,
            extraPipeables = pipes
        )
    }

    /**
     * The constructor callbacks are used only here, so every item built by this mapper shares this
     * one factory.
     */
    private val factory = CardFactory(onMessage, onAction)

    private fun buildItems(options: CardOptions, responder: Responder): List<CardItem?> {
        // This is evaluated for both layouts but appears only in the full list.
        val defaultItem: CardItem? = options.resultEntry?.let { factory.fromEntry(it) }
        // use a compact form
        if (options.layout?.let { it == CardLayout.SHORT } ?: false) {
            // The compact form keeps six builders: rating, metadata, remote, read, icon and
            // search.
            return listOf(
                factory.ratingItem(options, responder),
                factory.metadataItem(options, responder),
                factory.remoteItem(options, responder),

                factory.readItem(options, responder),
                factory.iconItem(options, responder),
                factory.searchItem(options, responder)
            )
        }
        // Sixteen slots in a fixed order. Builders that return null leave a null in place, so
        // later positions do not shift.
        return listOf(
            factory.ratingItem(options, responder),
            factory.metadataItem(options, responder),
            factory.remoteItem(options, responder),
            factory.queueItem(options, responder),
            factory.readItem(options, responder),
            factory.descriptionItem(options, responder),
            factory.resultItem(options, responder),
            factory.extraItem(options, responder),
            factory.tokenItem(options, responder),
            factory.iconItem(options, responder),
            factory.itemReceiverItem(options, responder),
            factory.receiverItem(options, responder),
            factory.mediaItem(options, responder),
            factory.writeItem(options, responder),
            defaultItem,
            factory.searchItem(options, responder)
        )
    }

    private fun mapEntries(entries: List<CardEntry>): List<CardItem?> {
        return entries.map {
            // The when has no else branch, so as an expression it must cover every EntrySource
            // subtype. A new subtype breaks compilation here.
            when (val source: EntrySource = it.source) {
                is UrlSource -> {
                    TextCardItem(it.name, source.url)
                }
                is BundleSource -> {
                    // A bundle entry gets a reload action for its location, which
                    // MetroBundleLoader wraps to become the item's action.
                    val action: () -> Unit = factory.reloadAction(source.location)
                    val load: MetroBundleLoader = MetroBundleLoader(source.location, action)
                    TextCardItem(it.name, action = load)
                }
                is EmptySource -> {
                    // Empty-source entries go through the same fromEntry builder as the options'
                    // resultEntry.
                    factory.fromEntry(it)
                }
            }
        }
    }
}
