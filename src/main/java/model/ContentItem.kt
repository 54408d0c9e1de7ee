package model

import java.util.Date

/**
 * Holds a flattened copy of a ContentItemRecord. The secondary constructor reads some fields
 * straight from the record and reaches others through safe calls on details, media and
 * sourceInfo(). If details is null, ten fields become null: both dates, description, url, title,
 * slug, imageUrl, thumbnailUrl, origin and categoryName. A null media nulls only title, slug and
 * imageUrl. description is converted with toString(). isSelected is the only var, and it is part
 * of the generated equals and hashCode, so changing it changes equality and hashing.
 */
data class ContentItem(
    val id: Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val name: String?,
    val description: String?,
    val url: String?,
    val title: String?,
    val slug: String?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val coverUrl: String?,
    val isPublished: Boolean,
    val language: String?,
    val rank: Int?,
    var isSelected: Boolean,
    val author: String?,
    val level: Int?,
    val summary: String?,
    val tags: List<String>?,
    val score: Int?,
    val isActive: Boolean,
    val notes: String?,
    val isHidden: Boolean,
    val origin: String?,
    val categoryName: String?,
    val path: String?,
    val identifier: String,
    val images: List<ContentImage>?
){ constructor(source: ContentItemRecord) : this(
    id = source.id,
    createdDate = source.details?.createdDate,
    updatedDate = source.details?.updatedDate,
    name = source.name,
    description = source.details?.description?.toString(),
    url = source.details?.url(),
    title = source.details?.media?.title,
    slug = source.details?.media?.slug,
    imageUrl = source.details?.media?.imageUrl,
    thumbnailUrl = source.details?.sourceInfo()?.thumbnailUrl,
    coverUrl = source.coverUrl,
    isPublished = source.isPublished,
    language = source.language,
    rank = source.rank,
    isSelected = source.isSelected(),
    author = source.author,
    level = source.level,
    summary = source.summary,
    tags = source.tags,
    score = source.score,
    isActive = source.isActive,
    notes = source.notes,
    isHidden = source.isHidden(),
    origin = source.details?.sourceInfo()?.origin,
    categoryName = source.details?.sourceInfo()?.categoryName,
    path = source.path,
    // a missing identifier becomes an empty string
    identifier = source.identifier.orEmpty(),
    images = source.images
)

}
