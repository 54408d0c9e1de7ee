/*
 * A single shared object whose string form is a fixed class name.
 */
package o

object NullRequestData {

    override fun toString() = "coil.request.NullRequestData"
}
