package app

/**
 * Both fields start as null and are filled from the "Contracts" and "Promotion" keys.
 */
class ContractsInfo {
    @JsonName(name = "Contracts")
    var contracts: List<Contract>? = null

    @JsonName(name = "Promotion")
    var promotion: String? = null
}
