/*
 * Holds a Filament Engine together with padding, inset and gap settings.
 */
package o

import com.google.android.filament.Engine

class MountingManager(
    val engine: Engine,
    val paddingBlock: PaddingBlock,
    val insetBlock: InsetBlock,
    val columnGap: ColumnGap,
)
