/*
 * Declares an abstract contract built around hosts, content references, entry sets and
 * Composer-driven content lambdas. A subclass must implement most members. The open ones fall back
 * to empty bodies, null or LocalValueDefaults.defaultValues(), so a subclass overrides them only
 * when it needs them.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

abstract class AppsFlyerPropertiesEmailsCryptType {

    open fun localValues(): LocalValues = LocalValueDefaults.defaultValues()

    abstract fun addContent(reference: ContentReference)

    abstract fun collectEntries(
        host: ContentHost,
        key: ContentKey,
        content: (Composer, Int) -> Unit
    ): ItemSet<ScopeEntry>

    open fun recordContent(records: Set<ContentRecord>) {}

    abstract fun registerHost(host: ContentHost)

    abstract fun isEnabled(): Boolean

    abstract fun contextKey(): Long

    /**
     * A null result means no handle is available, and callers must accept that unless a subclass
     * overrides this.
     */
    open fun contextHandle(): ContextHandle? = null

    abstract fun coroutineContext(): CoroutineContext

    abstract fun isRecording(): Boolean

    abstract fun httpTask(): CreateOneLinkHttpTask

    /**
     * Like onFinish, attachComposer and detachComposer, this is an empty hook by default.
     */
    open fun onStart() {}

    open fun attachComposer(composer: Composer) {}

    abstract fun unregisterHost(host: ContentHost)

    /**
     * Because this member is internal and abstract, only classes in the same module can implement
     * it, so the class cannot be usefully subclassed elsewhere.
     */
    internal abstract fun getCollectingSourceInformation(): Boolean

    /**
     * Returns null unless overridden, so callers must handle the case where a reference has no
     * status.
     */
    open fun statusFor(reference: ContentReference): DeepLinkResultStatus? = null

    open fun detachComposer(composer: Composer) {}

    abstract fun setContent(host: ContentHost, content: (Composer, Int) -> Unit)

    abstract fun isCollecting(): Boolean

    abstract fun updateEntries(
        host: ContentHost,
        key: ContentKey,
        entries: ItemSet<ScopeEntry>
    ): ItemSet<ScopeEntry>

    abstract fun schedule(action: () -> Unit): ActionHandle

    open fun onFinish() {}

    abstract fun removeContent(reference: ContentReference)

    abstract fun applyContent(reference: ContentReference, status: DeepLinkResultStatus, applier: Applier<*>)

    abstract fun refreshHost(host: ContentHost)

    abstract fun refreshEntry(entry: ScopeEntry)
}
