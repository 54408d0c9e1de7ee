/*
 * Picks the BT.2020 color space whose transfer equals the given HLG or PQ transfer function, or
 * null when neither matches.
 */
package o

import android.graphics.ColorSpace

internal object HdrColorSpace {
    /**
     * 尝试为给定传输函数推断默认的 [ColorSpace]。
     *
     * @return BT.2020 + HLG/PQ ColorSpace，或传输不匹配时返回 null。
     */
    @JvmStatic
    fun toColorSpace(transfer: TransferFunction?): ColorSpace? =
        when {
            // HLG is compared before PQ, and the first equal match wins.
            transfer == HdrTransfers.hlg() -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
            transfer == HdrTransfers.pq() -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
            else -> null
        }
}
