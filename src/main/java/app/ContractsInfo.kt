package app

import o.Contract

/**
 * Both fields start as null and are filled from the "Contracts" and "Promotion" keys.
 */
class ContractsInfo {
    @JsonName(value = "Contracts")
    var contracts: List<Contract>? = null

    @JsonName(value = "Promotion")
    var promotion: String? = null
}
