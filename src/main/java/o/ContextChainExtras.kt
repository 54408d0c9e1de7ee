/*
 * Exposes a fixed, ordered list of two Google Wallet package names, reachable from Java as a
 * static method.
 */
package o

object ContextChainExtras {

    @JvmStatic
    fun walletPackages(): List<String> = packageNames

    private val packageNames: List<String> = listOf(
        "com.google.android.apps.walletnfcrel",
        "com.google.android.apps.wallet",
    )
}
