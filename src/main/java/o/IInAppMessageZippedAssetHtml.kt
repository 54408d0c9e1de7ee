/*
 * Closeable string processor; calling inTransaction throws unless an implementer overrides it.
 */
package o

public interface IInAppMessageZippedAssetHtml : AutoCloseable {

    public fun processString(value: String): setImageDownloadSuccessful

    public fun inTransaction(): Boolean {
        throw UIManagerModule("$this does not implement inTransaction().")
    }

    override fun close()
}
