/*
 * Bundles two optional path holders, a flag defaulting to false, and two grouped request lists.
 */
package o

class SectionConfig(
    val first : PathHolder? = null,
    val second: PathHolder? = null,
    val enabled : Boolean = false,
    val firstGroups :  List<List<Request>>,
    val secondGroups : List<List<Request>>
)
