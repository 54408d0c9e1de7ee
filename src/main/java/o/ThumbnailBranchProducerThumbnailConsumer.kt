/*
 * Abstract releasable base that holds a tag, a data store and a nullable view; once release clears
 * the view, process does nothing, and subclasses supply consume.
 */
package o

abstract class ThumbnailBranchProducerThumbnailConsumer<V : ExtrasReader?>(
    @JvmField var tag: ConsumerTag, view: V?, activity: DataStore
) : Releasable {
    @JvmField
    var view: V? = null
    val activity: DataStore

    init {
        this.view = view
        this.activity = activity
    }

    // Passes the owner's default creation extras to the held view, if any
    fun process() {
        // A local copy lets the null check smart-cast, since view is a mutable field.
        val current = view
        if (current != null) {
            current.read(
                activity.owner().defaultViewModelCreationExtras
            )
        }
    }

    public override fun release() {
        view = null
    }

    abstract fun consume()
}
