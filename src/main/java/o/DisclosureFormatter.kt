/*
 * Builds one display section per consent disclosure, titled by its identifier and holding "label:
 * value" rows taken from the supplied labels. A type row comes first when a type is set. Cookie
 * disclosures also get max-age and refresh rows. Domain and purpose rows follow, and each is added
 * only when it has text.
 */
package o

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosure
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureType
import com.usercentrics.tcf.core.model.gvl.Purpose

class DisclosureFormatter(
    private val disclosureObject: ConsentDisclosureObject,
    private val labels: DisclosureLabels,
    private val purposes: Map<String, Purpose>,
) {
    fun disclosureSections(): List<DisclosureSection> {
        return disclosureObject.disclosures.map { disclosure: ConsentDisclosure ->
            val subRows = mutableListOf<String>()

            disclosure.type?.let { type ->
                val typeName = type.name.lowercase()
                subRows += "${labels.typeLabel}: $typeName"
            }

            if (disclosure.type == ConsentDisclosureType.COOKIE) {
                // A null, zero or negative max age all show as "-". For example, null becomes 0L,
                // which fails the > 0 test.
                val maxAgeSeconds = disclosure.maxAgeSeconds ?: 0L
                val maxAgeString = if (maxAgeSeconds > 0) {
                    labels.formatMaxAge(maxAgeSeconds)
                } else {
                    "-"
                }
                subRows += "${labels.maxAgeLabel}: $maxAgeString"

                val refreshString = if (disclosure.cookieRefresh) labels.refreshYes else labels.refreshNo
                subRows += "${labels.refreshLabel}: $refreshString"
            }

            disclosure.domain?.let { domain ->
                if (domain.isNotBlank()) {
                    // An exact "*" uses the all-domains label. Any other value containing "*",
                    // such as "*.example.com", uses the partial-domain label. Everything else is
                    // shown as is.
                    val domainString = when {
                        domain == "*" -> labels.allDomains
                        domain.contains("*") -> labels.partialDomain
                        else -> domain
                    }
                    subRows += "${labels.domainLabel}: $domainString"
                }
            }

            // Numeric purpose ids are looked up by their string form, and ids with no match are
            // dropped. Names are joined with ", ", so ids 1 and 3 would give "Name1, Name3".
            val purposeSubstring = disclosure.purposes
                .mapNotNull { id -> purposes[id.toString()]?.name }
                .joinToString { it }

            if (purposeSubstring.isNotBlank()) {
                subRows += "${labels.purposesLabel}: $purposeSubstring"
            }

            // A null or blank identifier falls back to the name, and then to an empty string.
            val identifier = disclosure.identifier?.takeIf { it.isNotBlank() }
                ?: disclosure.name
                ?: ""

            DisclosureSection(title = "${labels.identifierLabel}: $identifier", detailRows = subRows)
        }
    }
}
