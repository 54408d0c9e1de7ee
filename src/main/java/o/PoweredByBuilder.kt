/*
 * Returns a "prefix suffix" label when powered-by is enabled, otherwise null.
 */
package o

internal object PoweredByBuilder {
    fun build(config: PoweredByConfig): LabelledText? {
        return if (config.enabled) {
            LabelledText("${config.prefix} ${config.suffix}")
        } else {
            null
        }
    }
}
