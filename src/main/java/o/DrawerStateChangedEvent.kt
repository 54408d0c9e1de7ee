/*
 * Builds names from two tables: activity turns an index into a string, and qualifiedNames gives
 * records that hold a short-name index, a kind and a parent index. The private read walks from a
 * record up through its parents, sorting each name into package prefixes or class names and noting
 * whether any step was local; qualifiedName and isLocal both rely on that walk.
 */
package o

import java.util.LinkedList

class DrawerStateChangedEvent(
    private val activity: NameTables.ComponentActivity,
    private val qualifiedNames: NameTables.MediaSessionCompatToken
) : DrawerStateChangedEventCompanion {
    override fun write(pid: Int): String = activity.read(pid)

    override fun qualifiedName(pid: Int): String {
        val resolved = read(pid)
        val prefixes = resolved.first()
        val className = resolved.read().joinToString(".")
        // Prefixes [a, b] and classes [C, D] give "a/b/C.D"; with no prefixes the class part
        // stands alone, with no leading slash.
        return if (prefixes.isEmpty())
            className
        else
            prefixes.joinToString("/") + "/" + className
    }

    override fun isLocal(pid: Int): Boolean {
        return read(pid).third()
    }

    /**
     * @param pid index of the qualified name
     * @return list of prefixes, list of class names and local flag.
     */
    private fun read(pid: Int): Trio<List<String>, List<String>, Boolean> {
        var classNameStack = LinkedList<String>()
        var prefixStack = LinkedList<String>()
        var isContributed = false
        var apid = pid
        // The walk ends only when a record's parent index is -1.
        while (apid != -1) {
            val record =
                qualifiedNames.record(
                    apid
                )
            val packageName = activity.read(
                record.shortName()
            )
            when (record.write()) {
                NameTables.MediaSessionCompatToken.MediaBrowserCompatCustomActionResultReceiver.Kind.CLASS -> {
                    // Records are met from innermost to outermost, so adding at the front leaves
                    // each list ordered outermost first.
                    classNameStack.addFirst(packageName)
                }

                NameTables.MediaSessionCompatToken.MediaBrowserCompatCustomActionResultReceiver.Kind.LOCAL -> {
                    classNameStack.addFirst(packageName)
                    // One LOCAL record anywhere in the chain marks the whole name as local.
                    isContributed = true
                }

                NameTables.MediaSessionCompatToken.MediaBrowserCompatCustomActionResultReceiver.Kind.PACKAGE -> {
                    prefixStack.addFirst(packageName)
                }
            }
            apid = record.parentIndex()
        }
        return Trio(prefixStack, classNameStack, isContributed)
    }

}
