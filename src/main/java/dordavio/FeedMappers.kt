/*
 * Converts feed data between raw responses, FeedEntry lists of ItemEntity and a flattened
 * FeedSnapshot. toFeeds and groupFeeds build entries, toSnapshot flattens them, and the
 * toEntity/toModel pair maps single items, with the type going through getItemType one way and
 * back to its name the other.
 */
package dordavio

/**
 * A source with null items is dropped entirely. Items whose conversion gives null are skipped, but
 * each item's index is its position in the unfiltered list.
 */
suspend fun List<RawFeed>.toFeeds(): List<FeedEntry> =
    mapNotNull { source ->
        val items = source.items
            ?.mapIndexedNotNull { index, item ->
                item.movie.toItemModel(index)?.toEntity()
            }
            ?: return@mapNotNull null

        FeedEntry(
            name = source.name,
            priority = source.priority,
            items = items
        )
    }

suspend fun List<ItemResponse>.groupFeeds(info: List<GroupInfo>): List<FeedEntry> =
    groupBy { it.category }
        .map { (category, list) ->
            val entities = list.map { it.toEntity() }
            // first throws NoSuchElementException when info has no entry for a category, so every
            // category present in the list must appear in info.
            val meta = info.first { category == it.category }
            FeedEntry(entities, meta.category, meta.priority)
        }

suspend fun List<FeedEntry>.toSnapshot(): FeedSnapshot {
    val grs = ArrayList<GroupInfo>()
    val ite = ArrayList<ItemModel>()
    val ref = ArrayList<ItemRef>()
    for (feed in this) {
        val models = feed.items.map { it.toModel() }
        grs.add(GroupInfo(category = feed.name, priority = feed.priority))
        ite.addAll(models)
        // Indexes restart at 0 for each feed. For example, feeds of 2 and 3 items give refs with
        // indexes 0,1 and 0,1,2.
        models.forEachIndexed { index, item ->
            ref.add(ItemRef(feed.name, item.id, index))
        }
    }
    return FeedSnapshot(groups = grs, items = ite, index = ref)
}

fun ItemResponse.toEntity() = ItemEntity(
    id = id,
    name = name,
    code = code,
    summary = summary,
    type = getItemType(type),
    url = url,
    image = image,
    createdAt = createdAt,
    updatedAt = updatedAt,
    owner = owner,
    resultCode = resultCode,
    tags = tags,
    path = path,
    version = version,
    status = status
)

fun ItemModel.toEntity() = ItemEntity(
    id = id,
    name = name,
    code = code,
    summary = summary,
    type = getItemType(type),
    url = url,
    image = image,
    createdAt = createdAt,
    updatedAt = updatedAt,
    owner = owner,
    resultCode = resultCode,
    tags = tags,
    path = path,
    version = version,
    status = status
)

fun ItemEntity.toModel() = ItemModel(
    id = id,
    name = name,
    code = code,
    summary = summary,
    type = type.name,
    url = url,
    image = image,
    createdAt = runCatching { createdAt }.getOrNull(),
    updatedAt = runCatching { updatedAt }.getOrNull(),
    owner = owner,
    resultCode = resultCode,
    tags = tags,
    path = path,
    version = version,
    status = status
)
