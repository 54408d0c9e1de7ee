/*
 * Builds a ConsentReport from a mediation payload by turning granular signals and per-module
 * consent flags into ConsentResult entries. mediate first asks the Adjust adapter whether it
 * applies to the payload's consent keys, and that one flag decides whether Adjust entries are
 * added anywhere. Signal results come first, then consent results, following the order of
 * signalModules and of the payload's consent map.
 */
package app

import o.ConsentMediationPayload

public class DefaultConsentMediator(
    private val modulesByKey: Map<String, ConsentModule>,
    private val signalModules: List<ConsentModule>,
    private val adjust: AdjustConsentAdapter,
) : ConsentMediator {

    override fun handles(key: String): Boolean {
        // A key counts as handled if a registered module owns it or it equals the Adjust adapter's
        // key.
        return modulesByKey.containsKey(key) || adjust.key() == key
    }

    override fun mediate(consent: ConsentMediationPayload): ConsentReport {
        val modules = mutableListOf<ConsentResult>()
        val flatFlag = adjust.appliesTo(consent.consents().keys)

        consent.signals()?.let { modules.addAll(granularResults(flatFlag, it)) }
        modules.addAll(consentResults(flatFlag, consent))

        return ConsentReport(modules)
    }

    private fun granularResults(
        flatFlag: Boolean,
        moduleSet: SignalSet,
    ): List<ConsentResult> = buildList {
        // Signal codes that already produced an Adjust entry. Two modules sharing a code yield two
        // granular entries but only one Adjust entry.
        val moduleCodes = mutableSetOf<Int>()
        signalModules.forEach { module ->
            val signal = module.signalCode() ?: return@forEach
            val responseBody = moduleSet.find(signal) ?: return@forEach

            add(
                ConsentResult(
                    id = "${module.name()} (Granular Signal)",
                    value = module.signalValue(responseBody),
                    granularSignal = responseBody,
                ),
            )

            // The Adjust entry is added only once per signal code.
            if (flatFlag && signal !in moduleCodes) {
                add(
                    ConsentResult(
                        id = "${module.name()} (Adjust Signal)",
                        value = adjust.signalValue(signal, responseBody),
                        granularSignal = responseBody,
                    ),
                )
                moduleCodes += signal
            }
        }
    }

    private fun consentResults(
        flatFlag: Boolean,
        consent: ConsentMediationPayload,
    ): List<ConsentResult> = buildList {
        consent.consents().forEach { (moduleId, flagValue) ->
            val aggregated = resolveFlag(consent.globalToggle(), flagValue)

            // Adjust-supported modules get only the adapter's variant entry. return@forEach skips
            // the module lookup, so no second entry is added for the same key.
            if (flatFlag && adjust.supports(moduleId)) {
                val variant = adjust.resolve(moduleId, aggregated)
                add(
                    ConsentResult(
                        id = variant.title(),
                        value = variant.isEnabled(),
                        key = moduleId,
                        flagValue = aggregated,
                    ),
                )
                return@forEach
            }

            modulesByKey[moduleId]?.let { module ->
                add(
                    ConsentResult(
                        id = module.name(),
                        value = module.consentValue(
                            flagValue = aggregated,
                            adSession = consent.adSession(),
                        ),
                        key = moduleId,
                        flagValue = aggregated,
                    ),
                )
            }
        }
    }

    /**
     * The global toggle overrides per-module flags only when it is false: null or true keeps the
     * value. So (false, true) gives false and (null, true) gives true.
     */
    private fun resolveFlag(toggle: Boolean?, value: Boolean): Boolean = when (toggle) {
        null -> value
        true -> value
        else -> false
    }
}
