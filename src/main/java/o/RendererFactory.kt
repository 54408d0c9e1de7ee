/*
 * Offers one factory for a Context-bound delegate to a ValueStore of StoreEntries, passing every
 * argument unchanged to StoreDelegate.
 */
package o

import android.content.Context
import app.ValueStore

/**
 * By default there is no handler and any Context resolves to an empty migration list.
 */
fun createStoreDelegate(
    productSlug: String,
    synthesizedViewBuilder: StoreHandler<StoreEntries>? = null,
    synthesizedViewBuildersResolver: (Context) -> List<StoreMigration<StoreEntries>> = { emptyList() },
    mergedSpanBuilder: CustomLineHeightSpan = scopeOf(ReactSpan.background().plus(newJob()))
): PropertyDelegate<Context, ValueStore<StoreEntries>> {
    return StoreDelegate(productSlug, synthesizedViewBuilder, synthesizedViewBuildersResolver, mergedSpanBuilder)
}
