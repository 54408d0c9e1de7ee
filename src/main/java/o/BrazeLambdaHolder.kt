/*
 * Wraps a TextLayoutParams so it can be used as a key that matches by the values that affect text
 * layout. equals and hashCode read the same ten values from the wrapped params. The style is
 * compared through its layout attributes only.
 */
package o

class BrazeLambdaHolder(
    private val lambda: TextLayoutParams
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is BrazeLambdaHolder)
            return false

        if (lambda.text() != other.lambda.text())
            return false

        // Styles that differ only outside their layout attributes still count as equal. hashCode
        // uses layoutHashCode so that such equal holders also hash alike.
        if (!lambda.style().hasSameLayoutAttributes(other.lambda.style()))
            return false

        if (lambda.placeholders() != other.lambda.placeholders())
            return false

        if (lambda.maxLines() != other.lambda.maxLines())
            return false

        if (lambda.softWrap() != other.lambda.softWrap())
            return false

        if (lambda.overflow() != other.lambda.overflow())
            return false

        if (lambda.density() != other.lambda.density())
            return false

        // Compared by reference, so two distinct but equal direction objects make the holders
        // unequal.
        if (lambda.layoutDirection() !== other.lambda.layoutDirection())
            return false

        // This is also a reference check, so each holder must share the same resolver instance to
        // match.
        if (lambda.fontFamilyResolver() !== other.lambda.fontFamilyResolver())
            return false

        if (lambda.constraints() != other.lambda.constraints())
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = lambda.text().hashCode()
        result = 31 * result + lambda.style().layoutHashCode()
        result = 31 * result + lambda.placeholders().hashCode()
        result = 31 * result + lambda.maxLines()
        result = 31 * result + lambda.softWrap().hashCode()
        result = 31 * result + lambda.overflow().hashCode()
        result = 31 * result + lambda.density().hashCode()
        result = 31 * result + lambda.layoutDirection().hashCode()
        result = 31 * result + lambda.fontFamilyResolver().hashCode()
        result = 31 * result + lambda.constraints().hashCode()
        return result
    }
}
