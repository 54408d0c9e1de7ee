/*
 * Builds a string table from proto types. Empty local indices become an empty set, and records are
 * expanded before reaching the base.
 */
package app

public class StringTable(
   private val receiver: StringTableProto.Types,
   strings: Array<String>
) : StringTableBase(
   strings,
   receiver.localIndices().let { indices ->
      if (indices.isEmpty()) {
         SetUtils.empty()
      } else {
         indices.accessaddObserverForBackInvoker()
      }
   },
   RecordUtils.expand(receiver.records())
)
