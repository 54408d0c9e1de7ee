/*
 * Builds the concessions intro from the current member's enabled store settings and the Intro
 * content group, inside an async request limited to 100 ms.
 */
package dordavio

import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class ConcessionsIntroLoader @Inject constructor(
    private val collator: ContentGroupRepository,
    private val punctuation: StoreSettingsRepository,
    private val tag: MemberRepository
) {
    fun fetch(concessionStoreId: String?): AsyncResult<ConcessionsIntro> = asyncRequest {
        timeout(100.milliseconds)
        execute {
            val member = tag.current()
            // Null when no store id is given, no settings exist for it, or the first settings
            // entry is disabled.
            val type = concessionStoreId?.let { id ->
                punctuation.settingsFor(id).firstOrNull()?.let { category ->
                    if (category.isEnabled()) {
                        MemberStoreSettings(member, category)
                    } else null
                }
            }

            // find yields null when no group is named Intro, so the intro can lack a group.
            val group = collator
                .groups("NewConcessions")
                .find { it.name() == "Intro" }

            ConcessionsIntro(type, group)
        }
    }.build().toAsyncResult()
}
