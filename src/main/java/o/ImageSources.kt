/*
 * Read-only value record for one image source, with its URLs, type, timestamps, checksum, sizes
 * and tags; equality covers all fifteen fields.
 */
package o

import java.util.Date

data class ImageSources(
    val id: String,
    val title: String?,
    val url: String,
    val mimeType: String,
    val source: EmptySource,
    val thumbnail: String?,
    val previewUrl: String?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val checksum: String,
    val size: Long,
    val tags: List<String>,
    val etag: String?,
    val length: Long,
    val version: Int,
)
