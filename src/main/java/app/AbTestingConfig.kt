package app

/**
 * The A/B test flags the settings screen's presenter is handed (RenvitorAbTestingConfig, whose
 * SDK is not served, implements it). No member is called.
 */
interface AbTestingConfig
