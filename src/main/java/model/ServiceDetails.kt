/*
 * Builds one immutable view model of a service, from service data or from an ad tech provider. The
 * two service-data constructors chain: the one with an isTcf flag builds the consent toggle and
 * delegates to the one taking an explicit toggle, which copies the service's fields into the
 * primary constructor. The provider constructor fills only the id and the privacy policy link.
 */
package model

import com.usercentrics.sdk.AdTechProvider
import com.usercentrics.sdk.models.settings.ServicesIdStrategy

/**
 * Every property has a default, so each secondary constructor sets only what its source supplies;
 * none of them sets services, which stays null.
 */
public data class ServiceDetails constructor(
    public val id: String = "",
    public val consent: ConsentToggle? = null,
    public val services: List<ServiceEntry>? = null,
    public val controllerId: String = "",
    public val purposes: List<String> = emptyList(),
    public val legalBasis: LegalBasis? = null,
    public val features: List<String> = emptyList(),
    public val dataCategories: List<String> = emptyList(),
    public val policy: String = "",
    public val packager: PackagerDetails? = null,
    public val packagerId: String = "",
    public val vendors: List<String> = emptyList(),
    public val ui: ServiceLinks? = null,
    @JvmField public val title: String = "",
    public val dpo: DataSharingOption? = null,
    public val tcf: ServiceEntry? = null,
    public val handler: ServiceHandler? = null,
    private val dataProcessing: List<String> = emptyList(),
    private val hidden: Boolean = false,
) {
    // Hidden services expose no data processing entries.
    public val visibleDataProcessing: List<String>
        get() = if (hidden) emptyList() else dataProcessing

    /**
     * When isTcf is true the consent toggle is null; otherwise it starts at the service's consent
     * status and is disabled when the service settings are locked. categoriesOptions ends up in
     * tcf.
     */
    public constructor(
        service: ServiceData,
        categoriesOptions: ServiceEntry? = null,
        isTcf: Boolean = false,
        handler: ServiceHandler? = null,
        dataSharingConsentOption: DataSharingOption,
    ) : this(
        service,
        if (isTcf) null else ConsentToggle(
            id = "consent",
            currentValue = service.consentStatus,
            disabled = service.settings.isLocked
        ),
        categoriesOptions,
        handler,
        dataSharingConsentOption
    )

    /**
     * Hidden is copied from the service, so visibleDataProcessing is empty for hidden services
     * even though dataProcessing is still stored.
     */
    public constructor(
        service: ServiceData,
        consent: ConsentToggle?,
        legacyCategories: ServiceEntry? = null,
        handler: ServiceHandler? = null,
        dataSharingConsentOption: DataSharingOption,
    ) : this(
        id = ServicesIdStrategy.id(service),
        consent = consent,
        controllerId = service.controllerId,
        purposes = service.purposes,
        legalBasis = service.legalBasis,
        features = service.features,
        dataCategories = service.dataCategories,
        policy = service.policy,
        dataProcessing = service.dataProcessing,
        packager = service.packager,
        packagerId = service.packagerId,
        vendors = service.vendors,
        ui = service.ui,
        title = service.title,
        dpo = dataSharingConsentOption,
        tcf = legacyCategories,
        handler = handler,
        hidden = service.hidden
    )

    /**
     * Providers carry no consent, purposes or processing data, so those fields keep their empty or
     * null defaults and hidden stays false.
     */
    public constructor(provider: AdTechProvider) : this(
        id = ServicesIdStrategy.id(provider),
        ui = ServiceLinks(
            privacyPolicyUrl = provider.privacyPolicyUrl
        )
    )
}
