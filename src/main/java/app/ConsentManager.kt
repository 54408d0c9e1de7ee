/*
 * Keeps one shared consent manager that builds a ConsentApplication on demand from the stored
 * options and context, using a factory shared by all instances, and caches one UI component. The
 * companion creates the instance lazily. configureInstance stores options and context, and
 * replacing earlier options releases the current application so that the next currentApplication
 * call rebuilds it. finish releases the application and drops the instance. Options must be
 * configured before currentApplication is first called.
 */
package app

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

class ConsentManager {

    private var context: Context? = null
    var application: ConsentApplication? = null
        private set
    private var uiComponent: ConsentUiComponent? = null
    @JvmField
    var options: UsercentricsOptions? = null

    /**
     * Returns the cached application, or builds and caches one on first use or after applyFlag has
     * cleared it.
     */
    private fun resolveApplication(): ConsentApplication {
        val existing = application
        if (existing != null) return existing
        val created = createApplication()
        application = created
        return created
    }

    private fun createApplication(): ConsentApplication {
        // The factory lives in the companion; when none is assigned, a default one is created and
        // kept for later calls.
        val factoryInstance = factory ?: DefaultConsentApplicationFactory().also { factory = it }
        // Throws NullPointerException if no options have been configured yet.
        return factoryInstance.create(options!!, context)
    }

    private fun configure(options: UsercentricsOptions, context: Context?) {
        this.context = context
        // Replaced options invalidate the application built from the previous ones.
        if (setOptions(options)) {
            applyFlag(false)
        }
    }

    // Stores the options; true only when different options had been set before.
    private fun setOptions(options: UsercentricsOptions): Boolean {
        if (this.options == options) return false

        val hadOptions = this.options != null
        this.options = options

        return hadOptions
    }

    /**
     * Caches the first component built, so later calls return it whatever l and result are passed.
     */
    private fun uiComponentFor(l: Long, result: ConsentUiSettings): ConsentUiComponent {
        return uiComponent ?: ConsentUiComponentFactory()
            .create(l, result).also {
                uiComponent = it
            }
    }

    /**
     * Release failures are swallowed, and the reference is cleared either way.
     */
    private fun applyFlag(z: Boolean) {
        runCatching {
            application?.release(z)
        }
        application = null
    }

    companion object {

        @JvmField
        var factory: ConsentApplicationFactory? = null
        private var instance: ConsentManager? = null

        fun instance(): ConsentManager? = instance

        fun instanceOrCreate(): ConsentManager {
            return instance() ?: ConsentManager()
                .also { instance = it }
        }

        fun currentApplication(): ConsentApplication {
            return instanceOrCreate().resolveApplication()
        }

        /**
         * The next access after this creates a fresh manager with no options.
         */
        fun finish(z: Boolean) {
            instance()?.applyFlag(z)
            instance = null
        }

        fun configureInstance(options: UsercentricsOptions, context: Context?) {
            instanceOrCreate().configure(options, context)
        }

        fun uiComponentForInstance(l: Long, result: ConsentUiSettings): ConsentUiComponent {
            return instanceOrCreate().uiComponentFor(l, result)
        }
    }
}
