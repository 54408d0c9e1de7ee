/*
 * Turns a batch of consent records into commands for each ConsentTarget. Targets whose id matches
 * a processor with consent given are enabled, identified and committed. Every other target is
 * anonymized, disabled and flushed. Events raised through onEvent are broadcast to all targets
 * through dispatch.
 */
package o

@ManagedComponent
class ConsentHandler @ManagedConstructor constructor(private val targets: Set<ConsentTarget>) :
    ConsentCallback {

    private val logTag = "AnalyticsDataProcessorManager:"

    override fun onConsentCollected(consents: List<ConsentRecord>) {
        log(
            "successfully collected a consent response.\n" +
                consents.joinToString("\n") { describe(it) }
        )
        logIf(
            consents.isEmpty(),
            "Consents were collected successfully but it seems they were all rejected.  This is normal if the user has chosen not to have their data sold."
        )
        // A target with no record lands in the non-consent group; e.g. records A given and B
        // refused, with targets A, B and C, give A identified and committed, and B and C
        // anonymized and flushed.
        val giveConsentProcessors =
            consents.filter { it.isGiven() }.map { it.processor() }
        // filter and filterNot use the same test, so each target is handled by exactly one of the
        // two loops, and duplicate records change nothing.
        targets.filter { it.id() in giveConsentProcessors }
            .forEach { target ->
                val enabledEvent = ConsentEvent(
                    ConsentEvent.EventType.CONFIGURE_ANALYTICS_TRANSMISSIONS,
                    toMap(entry(ConsentEvent.ConfErrKey.ENABLED, true))
                )
                val identifyEvent = ConsentEvent(ConsentEvent.EventType.IDENTIFY_USER)
                target.send(enabledEvent)
                target.send(identifyEvent)
                target.commit()
            }
        targets.filterNot { it.id() in giveConsentProcessors }
            .forEach { target ->
                val enabledEvent = ConsentEvent(
                    ConsentEvent.EventType.CONFIGURE_ANALYTICS_TRANSMISSIONS,
                    toMap(entry(ConsentEvent.ConfErrKey.ENABLED, false))
                )
                val anonymizeEvent = ConsentEvent(ConsentEvent.EventType.ANONYMIZE_USER)
                // Anonymizing is sent before transmissions are turned off, the reverse of the
                // consenting order, and this group ends with flush rather than commit.
                target.send(anonymizeEvent)
                target.send(enabledEvent)
                target.flush()
            }
    }

    fun dispatch(event: ConsentEvent) {
        targets.forEach { it.send(event) }
    }

    override fun onEvent(eventType: ConsentEvent.EventType, event: Map<ConsentEvent.ConfErrKey, Any>?) {
        dispatch(ConsentEvent(eventType, ConsentTarget.Payloads.copy(event)))
    }

    private fun log(s: String) = Logger.log(logTag, s)

    private fun logIf(shouldLog: Boolean, s: String) {
        if (shouldLog) { log(s) }
    }

    private fun describe(record: ConsentRecord): CharSequence {
        return "dataProcessor: ${record.processor().name} | " +
            "consentGiven:${record.isGiven()}"
    }
}
