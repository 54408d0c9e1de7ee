/*
 * Source entry for a named bundle URL, with an optional fallback URL and its reload and destroy
 * tasks.
 */
package o

class BundleSourceEntry(
    val name: String,
    val url: String,
    val fallbackUrl: String?,
    val destroyTask: DestroyTask?,
    val reloadTasks: List<ReloadTask>,
    val destroyTasks: List<DestroyTask>?
) : SourceEntry()
