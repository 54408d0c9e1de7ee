/*
 * Picks a consent variant (CCPA, TCF or DEFAULT) from the settings snapshot and the user's
 * location, then uses it to save implicit consent decisions and to build the initial banner
 * description. updateVariant must run before applyDecision or createBannerInfo, because both read
 * the variant field and fail when it is null; saveDecision calls the two in that order. On first
 * initialization every snapshot service is saved, either as accepted or with its required/default
 * consent, followed by TCF store marking and a listener callback. Later calls reload services from
 * the repository and save them only when implicit acceptance applies. A stored consent blocks
 * implicit acceptance and suppresses the banner.
 */
package o

import android.os.Process
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import java.util.Random
import app.ConsentEntry

internal class ConsentDecisionController(
  private val repository: ConsentRepository,
  private val timeSource: ConsentTimeSource,
  private val snapshotProvider: SettingsSnapshotProvider,
  private val locationProvider: LocationHolder,
  private val tcfSettingsStore: TcfSettingsStore,
  private val infoProvider: InfoProvider,
  private val tcfPayloadCreator: TcfPayloadCreator,
  private val defaultPayloadFactory: DefaultPayloadFactory,
  private val consentStateProvider: ConsentStateProvider,
  private val loadingListener: ConsentLoadingListener,
  private val messageSink: MessageSink
) : ConsentHandler {

  private companion object {
    /**
     * Region used when CCPA is enabled but the snapshot has no CCPA settings.
     */
    val defaultRegion = CcpaRegion.US_CA_ONLY
  }

  /**
   * Shared by applyDecision, showImplicitAcceptMessage and createBannerInfo; stays null until
   * updateVariant or setVariantValue sets it.
   */
  private var variant: ConsentVariant? = null

  private val hasStoredDecision: Boolean
    get() = consentStateProvider.hasStoredConsent

  fun setVariantValue(variant: ConsentVariant?) {
    this.variant = variant
  }

  override fun getVariant(): ConsentVariant? = variant

  fun updateVariant() {
    setVariantValue(resolveVariant(snapshotProvider.snapshot, locationProvider.location))
  }

  private fun resolveVariant(
    snapshot: SettingsSnapshot,
    location: UsercentricsLocation
  ): ConsentVariant {
    // Elvis binds tighter than ||, so a non-null storage key alone enables CCPA; e.g. ccpaSettings
    // null with a storage key present gives true and goes to regionVariant with US_CA_ONLY.
    val ccpaEnabled = snapshot.ccpaSettings?.isActive ?: false || snapshot.storageKey != null
    val tcfEnabled = snapshot.tcfEnabled
    return when {
      // Without CCPA, the TCF flag alone chooses between TCF and DEFAULT.
      !ccpaEnabled -> if (tcfEnabled) ConsentVariant.TCF else ConsentVariant.DEFAULT
      else -> regionVariant(snapshot, location)
    }
  }

  private fun regionVariant(
    snapshot: SettingsSnapshot,
    location: UsercentricsLocation
  ): ConsentVariant {
    // Each region widens the location match: California only, anywhere in the US, or no location
    // check.
    return when (snapshot.ccpaSettings?.region ?: defaultRegion) {
      CcpaRegion.US_CA_ONLY ->
        if (location.isInCalifornia) ConsentVariant.CCPA else ConsentVariant.DEFAULT

      CcpaRegion.US ->
        if (location.isInUS) ConsentVariant.CCPA else ConsentVariant.DEFAULT

      CcpaRegion.ALL -> ConsentVariant.CCPA
    }
  }

  override suspend fun saveDecision(isFirstInitialization: Boolean, storageKey: String) {
    updateVariant()
    applyDecision(isFirstInitialization, storageKey)
  }

  /**
   * The variant!! below throws if no variant has been set beforehand.
   */
  fun applyDecision(isFirstInitialization: Boolean, storageKey: String) {
    val snapshot = snapshotProvider.snapshot
    val location = locationProvider.location
    // First initialization writes a decision for every snapshot service and returns; later runs
    // only re-save services resolved by the repository.
    if (isFirstInitialization) {
      saveAcceptedDecision(storageKey, snapshot, location)
      showCcpaBannerIfNeeded(snapshot)
      return
    }
    val acceptAll = shouldAcceptAll(variant!!, snapshot, location.isInEU)
    val result = loadServices(storageKey, acceptAll)
    val services = result?.services
    // Nothing is saved when the repository returns null or an empty list, or when implicit
    // acceptance does not apply.
    if (!services.isNullOrEmpty() && acceptAll) {
      saveServices(storageKey, services)
    }
  }

  private fun saveAcceptedDecision(
    storageKey: String,
    snapshot: SettingsSnapshot,
    location: UsercentricsLocation
  ) {
    // When implicit acceptance does not apply, services are still saved, using their required or
    // default consent.
    if (shouldAcceptAll(variant!!, snapshot, location.isInEU)) {
      saveAllServicesAccepted(storageKey)
    } else {
      acceptAllServices(storageKey)
    }
  }

  private fun showCcpaBannerIfNeeded(snapshot: SettingsSnapshot) {
    val isStatusChanged = snapshot.ccpaSettings?.isActive ?: false
    val variant = variant
    // The banner is requested only when the CCPA settings are active but the chosen variant is not
    // CCPA, e.g. DEFAULT for a user outside the configured region.
    if (isStatusChanged && variant != ConsentVariant.CCPA) {
      infoProvider.showCcpaBanner()
    }
  }

  private fun shouldAcceptAll(
    variant: ConsentVariant,
    snapshot: SettingsSnapshot,
    isInEU: Boolean
  ): Boolean {
    return when {
      // An existing stored decision wins over every variant rule and is never implicitly accepted.
      hasStoredDecision -> false
      else -> when (variant) {
        // Each variant asks its own provider: CCPA consent, the stored TCF value, or the default
        // delegate combined with EU residence.
        ConsentVariant.CCPA -> infoProvider.hasCcpaConsent()
        ConsentVariant.TCF -> tcfPayloadCreator.isAccepted(tcfSettingsStore.storedValue)
        ConsentVariant.DEFAULT -> defaultPayloadFactory.isAccepted(snapshot.defaultDelegate, isInEU)
      }
    }
  }

  private fun saveAllServicesAccepted(storageKey: String) {
    saveServices(storageKey, snapshotProvider.snapshot.services)
  }

  private fun saveServices(storageKey: String, services: List<ConsentEntry>) {
    // Replaces each consent with a granted one that keeps its history; the list entries are
    // changed in place before saving.
    services.forEach { service ->
      service.consent = ServiceConsent(service.consent.history, true)
    }
    repository.save(
      storageKey,
      services,
      ConsentAction.NON_EU_REGION,
      ConsentType.IMPLICIT
    )
    // The TCF store is marked and the listener notified only while a TCF write is pending; this
    // path calls onSaved, whereas acceptAllServices calls onUpdated.
    if (snapshotProvider.isTcfPending) {
      tcfSettingsStore.markStored("")
      if (snapshotProvider.shouldNotify) {
        loadingListener.onSaved()
      }
    }
    showImplicitAcceptMessage()
  }

  private fun showImplicitAcceptMessage() {
    val currentKey = snapshotProvider.snapshot.storageKey
    val resolvedMessage = when (variant) {
      ConsentVariant.CCPA -> StringResolver.resolve(
        value = "##us_framework## | Accept all implicitly cause: It is the first initialization",
        key = currentKey
      )

      ConsentVariant.TCF -> {
        "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR " +
          "only to EU users' option is enabled and it is the first initialization"
      }

      ConsentVariant.DEFAULT -> {
        "GDPR | Accept all implicitly cause: It is the first initialization, " +
          "the 'Display CMP only to EU users' option is enabled and the user is not in EU"
      }
      // With no variant an empty message is still passed to the sink.
      null -> ""
    }
    messageSink.show(resolvedMessage)
  }

  private fun acceptAllServices(storageKey: String) {
    val snapshot = snapshotProvider.snapshot
    val services = snapshot.services
    services.forEach { service ->
      val consent = service.isRequired || service.defaultConsent == true

      service.consent = ServiceConsent(service.consent.history, consent)
    }
    repository.save(
      storageKey,
      services,
      ConsentAction.INITIAL_PAGE_LOAD,
      ConsentType.IMPLICIT
    )
    if (snapshotProvider.isTcfPending) {
      tcfSettingsStore.markStored("")
      if (snapshotProvider.shouldNotify) {
        loadingListener.onUpdated()
      }
    }
  }

  private fun loadServices(storageKey: String, acceptAll: Boolean) =
    repository.resolveServices(storageKey, acceptAll)

  override fun createBannerInfo(): BannerInfo {
    // Checked before the variant, so a stored decision returns NONE even while the variant is
    // null.
    if (hasStoredDecision) {
      return BannerInfo.NONE
    }
    val variant = checkNotNull(variant) { "No variant value" }
    // Lazy, so only the DEFAULT branch, which needs EU residence, reads the location.
    val location = lazy { locationProvider.location }
    val snapshot = snapshotProvider.snapshot
    val timestampFlag = resolveFlag(timeSource.lastTimestamp, timeSource.flagEnabled)
    // expirySeconds of 3600 becomes 3600000 milliseconds; null makes isWithinExpiry return false.
    val snapshotExpiryMillis = snapshot.expirySeconds?.let { seconds -> toMillis(seconds) }
    val isWithinExpiry = isWithinExpiry(snapshotExpiryMillis)
    val options = SharedInitialViewOptions(timestampFlag, isWithinExpiry)
    return when (variant) {
      ConsentVariant.CCPA -> infoProvider.createBanner(
        CcpaPayload(snapshot.ccpaSettings, snapshot.storageKey, options)
      )

      ConsentVariant.TCF -> tcfPayloadCreator.createBanner(
        TcfPayload(
          isFirstLayerEnabled = tcfSettingsStore.isFirstLayerEnabled,
          isSecondLayerEnabled = tcfSettingsStore.isSecondLayerEnabled,
          isConsentRequired = defaultPayloadFactory.isConsentRequired,
          isGdprApplicable = tcfSettingsStore.isGdprApplicable,
          layerCount = tcfSettingsStore.layerCount,
          vendorCount = tcfSettingsStore.vendorCount,
          isUpdateNeeded = tcfSettingsStore.isUpdateNeeded,
          viewOptions = options
        )
      )

      ConsentVariant.DEFAULT -> defaultPayloadFactory.createBanner(
        DefaultPayload(snapshot.defaultDelegate, location.value.isInEU, options)
      )
    }
  }

  private fun isWithinExpiry(expiryMillis: Long?): Boolean {
    if (expiryMillis == null) {
      return false
    }
    // A missing last timestamp counts as 0, which is below any positive expiry.
    val lastTimestamp = timeSource.lastTimestamp ?: 0L
    // The compared value comes from an indirect dispatcher call
    val dispatchArgs = arrayOf<Any>(InvocationDispatcher())
    val cpuTime = Process.getElapsedCpuTime().toInt()
    val uid = Process.myUid()
    val dispatchedValue = InvocationDispatcher.dispatch(
      Runtime.getRuntime().totalMemory().toInt(),
      Random().nextInt(),
      dispatchArgs,
      871264528,
      cpuTime,
      uid,
      -871264527
    ) as Long
    // True only when the dispatched value is past the expiry and the last timestamp is still
    // before it; e.g. expiry 3600000, dispatched 4000000, lastTimestamp 1000 gives true.
    return dispatchedValue > expiryMillis && lastTimestamp < expiryMillis
  }

  /**
   * Long multiplication by 1000, so 5 seconds become 5000.
   */
  private fun toMillis(seconds: Long): Long = seconds * 1000

  private fun resolveFlag(arg: Long?, flag: Boolean): Boolean {
    // A null timestamp makes the result false whatever the flag is.
    return arg != null && flag
  }
}
