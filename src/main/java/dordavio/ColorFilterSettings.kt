/*
 * Holds one settings record as a data class, so equality, hashing, copy and toString are generated
 * from all of its constructor properties.
 */
package dordavio

/**
 * The three var properties (locked, priority and offset) can change after construction, and
 * hashCode changes with them. Six parameters have defaults, and every other parameter, nullable
 * ones included, must be passed.
 */
data class ColorFilterSettings(
    val name: String,
    val timestamp: Long? = null,
    val label: String,
    val color: Int?,
    val tag: String,
    val enabled: Boolean = true,
    val inverted: Boolean,
    val path: String,
    val prefix: String?,
    val suffix: String?,
    val hint: String,
    val format: String,
    val unit: String,
    val source: String,
    var locked: Boolean,
    val type: String,
    val level: Int,
    val category: String,
    val group: String,
    val owner: String,
    var priority: Int,
    val hidden: Boolean,
    val active: Boolean = false,
    var offset: Long = 0,
    val endTime: Long,
    val text: String = "",
    val delay: Long = 0L,
    val alias: String?,
    val extra: String?,
    val mode: String?,
    val kind: String?,
    val scheme: String?,
    val deadline: Long?,
    val key: String?,
    val region: String?,
    val query: String?,
    val scope: String?,
    val note: String?,
    val description: String?,
    val comment: String?
)
