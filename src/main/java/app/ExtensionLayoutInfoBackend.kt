package app

import android.app.Activity
import android.content.Context
import androidx.core.util.Consumer
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal open class ExtensionLayoutInfoBackend(
    val windowLayoutComponent: WindowLayoutComponent,
    private val button: MessageButton,
) : LayoutInfoBackend() {
    /**
     * Guards all three maps below, which must change together so that each consumer maps to one
     * context and each context to one multicaster.
     */
    private val lock = ReentrantLock()
    private val consumersByContext = LinkedHashMap<Context, MulticastConsumer>()
    private val contextByConsumer = LinkedHashMap<Consumer<LayoutInfo>, Context>()
    /**
     * Holds entries only for Activity contexts, since only those create an extension subscription.
     */
    private val registrationByConsumer = LinkedHashMap<MulticastConsumer, MessageButton.Subscription>()

    /**
     * Add a listener interested in receiving updates to [WindowLayoutInfo].
     * @param [context] a [Context], which can be used to obtain a valid [Activity].
     * @param [consumer] a consumer to be notified when [WindowLayoutInfo] changes.
     */
    override fun addListener(
        context: Context,
        executor: Executor,
        consumer: Consumer<LayoutInfo>,
    ) {
        // The whole update runs under the lock, so concurrent add and remove calls never see the
        // maps half-updated.
        lock.withLock {
            val multicastConsumer = consumersByContext.get(context)
            if (multicastConsumer != null) {
                // Add to existing multicaster
                multicastConsumer.addListener(consumer)
                contextByConsumer.put(consumer, context)
            } else {
                // Register a new consumer
                val newMulticastConsumer = MulticastConsumer(context)
                consumersByContext.put(context, newMulticastConsumer)
                // Recorded before the early return below, so removeListener can also find
                // consumers of non-Activity contexts.
                contextByConsumer.put(consumer, context)
                newMulticastConsumer.addListener(consumer)

                // A non-Activity context only receives an empty layout info.
                if (context !is Activity) {
                    // This context gets one empty layout info and no subscription, so it has no
                    // entry in registrationByConsumer.
                    val initialLayoutInfo = WindowLayoutInfo(emptyList())
                    newMulticastConsumer.accept(initialLayoutInfo)
                    return@withLock
                }

                val registration =
                    button.createSubscription(
                        windowLayoutComponent,
                        ViewUtil.classReference(WindowLayoutInfo::class.java),
                        "addWindowLayoutInfoListener",
                        "removeWindowLayoutInfoListener",
                        context,
                        newMulticastConsumer::accept,
                    )
                registrationByConsumer.put(
                    newMulticastConsumer,
                    registration,
                )
            }
        }
    }

    /**
     * Remove a listener no longer interested in receiving updates.
     * @param [consumer] a previously registered consumer that no longer wants to receive updates.
     */
    override fun removeListener(consumer: Consumer<LayoutInfo>) {
        lock.withLock {
            // An unknown or already removed consumer is ignored.
            val context = contextByConsumer.get(consumer) ?: return
            val multicastConsumer = consumersByContext.get(context) ?: return
            multicastConsumer.removeListener(consumer)
            contextByConsumer.remove(consumer)
            // The last listener to leave drops the multicaster, and for Activity contexts ends the
            // subscription. Non-Activity contexts have no registration, so the safe call skips
            // unsubscribe.
            if (multicastConsumer.isEmpty()) {
                // No need for this multicaster
                consumersByContext.remove(context)
                // No need for an extension listener
                registrationByConsumer.remove(multicastConsumer)?.unsubscribe()
            }
        }
    }
}
