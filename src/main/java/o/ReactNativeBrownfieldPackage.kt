/*
 * An immutable Parcelable bundle of items, tokens, two flags, a config and blocks that derives
 * integer totals from its contents. Five totals are held in lazy properties and computed on first
 * read; two are exposed directly as Lazy objects and three through value getters. The itemTotal
 * sum is not cached and is recomputed on every call. writeToParcel and PackageCreator must handle
 * the fields in the same order, or reading back misaligns every field after the first mismatch.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ReactNativeBrownfieldPackage(
    val items: List<InvalidInputException> = emptyList(),
    val tokens: Set<CipherKeyHolder> = SetDefaults.read(),
    val flagOne: Boolean = true,
    val flagTwo: Boolean = true,
    val config: Config = Config(),
    val blocks: List<Block> = emptyList(),
) : Parcelable {

    // Totals are computed once, on first access.
    @JvmField
    val crossSum = lazy { crossSumOf() }
    /**
     * Exposed as a Lazy object rather than an Int, so Java callers must read its value.
     */
    @JvmField
    val totalScore = lazy { totalScoreOf() }
    private val blockTotal = lazy { blockTotalOf() }
    private val weightedSum = lazy { weightedSumOf() }
    private val tokenSum = lazy { tokenSumOf() }

    /**
     * With no items the fold returns 0.
     */
    fun itemTotal(): Int {
        return items.fold(0) { acc, item -> acc + item.amount() }
    }

    fun blockTotalValue(): Int = blockTotal.value

    fun weightedSumValue(): Int = weightedSum.value

    fun tokenSumValue(): Int = tokenSum.value

    private fun crossSumOf(): Int {
        var total = 0
        for (item in items) {
            total += item.count() * item.crossValue()
        }
        return total
    }

    /**
     * For example, one item with count 2, score 3 and offset 1 gives 6 + 2; tokens of weight 4 and
     * a base score of 5 bring the result to 17.
     */
    private fun totalScoreOf(): Int {
        var total = 0
        for (item in items) {
            total += item.count() * item.score()
        }
        var offset = 0
        for (item in items) {
            offset += item.offset() * item.count()
        }
        var tokenWeight = 0
        for (token in tokens) {
            tokenWeight += token.weight()
        }
        return total + offset + tokenWeight + config.baseScore()
    }

    /**
     * Same offset, token and base terms as totalScoreOf, but the first term sums each block's
     * write() instead of item count times score.
     */
    private fun blockTotalOf(): Int {
        var total = 0
        for (block in blocks) {
            total += block.write()
        }
        var offset = 0
        for (item in items) {
            offset += item.offset() * item.count()
        }
        var tokenWeight = 0
        for (token in tokens) {
            tokenWeight += token.weight()
        }
        return total + offset + tokenWeight + config.baseScore()
    }

    private fun weightedSumOf(): Int {
        var offsetTotal = 0
        for (item in items) {
            offsetTotal += item.count() * item.weight()
        }
        return offsetTotal
    }

    private fun tokenSumOf(): Int {
        var tokenTotal = 0
        for (token in tokens) {
            // Passes false to each token's value call.
            tokenTotal += token.value(false)
        }
        return tokenTotal
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list or set is written with its size first so the creator knows how many entries to
        // read.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(tokens.size)
        tokens.forEach { parcel.writeParcelable(it, flags) }
        // Booleans are stored as ints: 1 for true, 0 for false.
        parcel.writeInt(if (flagOne) 1 else 0)
        parcel.writeInt(if (flagTwo) 1 else 0)
        // Config and blocks are written inline without a class name, so the reader must use their
        // CREATORs directly rather than readParcelable.
        config.writeToParcel(parcel, flags)
        parcel.writeInt(blocks.size)
        blocks.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun toString(): String =
        "ReactNativeBrownfieldPackage(write=$items, IconCompatParcelizer=$tokens, read=$flagOne, " +
            "RemoteActionCompatParcelizer=$flagTwo, MediaBrowserCompatCustomActionResultReceiver=$config, " +
            "MediaBrowserCompatMediaItem=$blocks)"

    /**
     * 0 declares that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactNativeBrownfieldPackage> = PackageCreator()
    }

    class PackageCreator : Parcelable.Creator<ReactNativeBrownfieldPackage> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReactNativeBrownfieldPackage {
            val itemCount = parcel.readInt()
            // readParcelable returns nullable values, so the entries are collected with nullable
            // element types and cast to the constructor's types below.
            val items = ArrayList<InvalidInputException?>(itemCount).apply {
                repeat(itemCount) {
                    add(parcel.readParcelable(ReactNativeBrownfieldPackage::class.java.classLoader))
                }
            }
            val tokenCount = parcel.readInt()
            // A LinkedHashSet keeps the tokens in the order they were written.
            val tokens = LinkedHashSet<CipherKeyHolder?>(tokenCount).apply {
                repeat(tokenCount) {
                    add(parcel.readParcelable(ReactNativeBrownfieldPackage::class.java.classLoader))
                }
            }
            // Any nonzero int reads as true.
            val flagOne = parcel.readInt() != 0
            val flagTwo = parcel.readInt() != 0
            val config = Config.CREATOR.createFromParcel(parcel)
            val blockCount = parcel.readInt()
            val blocks = ArrayList<Block>(blockCount).apply {
                repeat(blockCount) {
                    add(Block.CREATOR.createFromParcel(parcel))
                }
            }
            return ReactNativeBrownfieldPackage(
                items as List<InvalidInputException>,
                tokens as Set<CipherKeyHolder>,
                flagOne,
                flagTwo,
                config,
                blocks
            )
        }

        override fun newArray(size: Int): Array<ReactNativeBrownfieldPackage?> = arrayOfNulls(size)
    }
}
