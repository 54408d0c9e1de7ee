/*
 * Builds the SDK's initial state from remote settings. read loads the settings, stores an etag,
 * and drops deactivated consent templates. It then turns the templates whose category exists into
 * consent records sorted by version. Those records go to the service provider, and each returned
 * service is merged with its matching template and category. The result is stored in initProps
 * along with the count of kept top-level templates, and initProps stays null until a read call
 * completes.
 */
package o

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

internal class HermesInstance(
    private val settingsProvider: SettingsProvider,
    private val serviceProvider: ServiceProvider,
    private val consentProvider: ConsentProvider,
) : SdkInstance {
    override var initProps: UpdateInitProps? = null

    override suspend fun read(parameters: SettingsInitializationParameters) {
        val settings = loadSettings(parameters)
        val language = parameters.jsonFileLanguage
        // Queried after the settings load; its result is only forwarded to serviceProvider.read as
        // storeServices.
        val storeServices = consentProvider.shouldFilter()
        val (services, templateCount) = collectServices(language, settings, storeServices)

        this.initProps = UpdateInitProps(
            settings = settings,
            services = services,
            numberOfConsents = templateCount,
        )
    }

    private suspend fun loadSettings(parameters: SettingsInitializationParameters): UsercentricsSettings {
        val rawSettings = settingsProvider.load(parameters)
        // The etag is stored before deactivated templates are filtered, using the provider's
        // version after the load.
        consentProvider.storeEtag(parameters.languageEtagChanged, settingsProvider.version())
        return filterDeactivated(rawSettings)
    }

    private suspend fun collectServices(
        language: String,
        settings: UsercentricsSettings,
        storeServices: Boolean,
    ): Pair<List<UsercentricsService>, Int> {
        val categoriesBySlug = categoriesBySlug(settings.categories)
        val (consents, templateCount) = filterTemplates(settings, categoriesBySlug)
        // With no kept templates the service provider is never called and the count is reported as
        // zero.
        if (consents.isEmpty()) {
            return Pair(emptyList(), 0)
        }
        val definitions = serviceProvider.read(language, consents, storeServices)
        return Pair(matchServices(settings.consentTemplates, definitions, categoriesBySlug), templateCount)
    }

    private fun categoriesBySlug(
        categories: List<UsercentricsCategory>?,
    ): Map<String, UsercentricsCategory> =
        categories?.associateBy { it.categorySlug }.orEmpty()

    private fun matchServices(
        templates: List<ServiceConsentTemplate>,
        services: List<UsercentricsService>,
        categoriesBySlug: Map<String, UsercentricsCategory>,
    ): List<UsercentricsService> = services.mapNotNull { service ->
        val serviceTemplate = templates.firstOrNull {
            service.templateId == it.templateId
        }
        // A null template or slug finds no category, so the service is dropped below.
        val category = categoriesBySlug[serviceTemplate?.categorySlug]
        if (serviceTemplate != null && category != null) {
            mergeService(
                service = service,
                serviceTemplate = serviceTemplate,
                category = category,
            )
        } else {
            null
        }
    }

    private fun mergeService(
        service: UsercentricsService,
        serviceTemplate: ServiceConsentTemplate,
        category: UsercentricsCategory,
    ): UsercentricsService {
        // Template legal bases win unless null or empty, in which case the service's own list is
        // kept.
        val legalBasisList = serviceTemplate.legalBasisList.orEmpty().ifEmpty {
            service.legalBasisList
        }
        // hidden is true if either the category or the template hides it, while essential comes
        // only from the category.
        return service.copy(
            legalBasisList = legalBasisList,
            categorySlug = category.categorySlug,
            hidden = category.isHidden || serviceTemplate.isHidden,
            deactivated = serviceTemplate.isDeactivated,
            autoUpdateAllowed = serviceTemplate.isAutoUpdateAllowed,
            disableLegalBasis = serviceTemplate.disableLegalBasis,
            essential = category.isEssential,
        )
    }

    private fun filterDeactivated(settings: UsercentricsSettings): UsercentricsSettings =
        settings.copy(consentTemplates = settings.consentTemplates.filter {
            // A null isDeactivated counts as active, so only templates explicitly marked true are
            // removed.
            it.isDeactivated != true
        })

    private fun filterTemplates(
        settings: UsercentricsSettings,
        categoriesBySlug: Map<String, UsercentricsCategory>,
    ): Pair<List<ConsentRecord>, Int> {
        var templateCount = 0
        val consents = mutableListOf<ConsentRecord>()
        // Example: template A with two sub-consents and template B in known categories, plus C in
        // an unknown one, give four records and a count of 2.
        settings.consentTemplates.forEach { template ->
            if (categoriesBySlug.containsKey(template.categorySlug)) {
                consents.add(ConsentRecord(template.templateId, template.version))

                template.subConsents.forEach {
                    consents.add(ConsentRecord(it.templateId, it.version))
                }
                templateCount++
            }
        }

        // Sorting by version means sub-consent records need not follow their parent.
        return Pair(consents.sortedWith(ConsentItemComparator()), templateCount)
    }
}
