/*
 * Loads the special-list promotions as OnEndWork items. fetchSpecialList gives RoundBitmapInPlace,
 * labelled "Special List", two blocks: a read block that loads promotions from the builder, and a
 * write block that wires the DrawableFactory it receives to the supplier. It then suspends until
 * the awaited result. Through that factory, items reach the supplier numbered by their list
 * position and are read back from it as OnEndWork items.
 */
package o

import javax.inject.Inject

class ImageInfoImpl @Inject constructor(
    private val supplier: SetDataSourceSupplier,
    private val builder: GenericDraweeHierarchyBuilder) : OnBeforeSubmitWork {

    override suspend fun fetchSpecialList(): List<OnEndWork> {
        return RoundBitmapInPlace
            .symbol("Special List")
            .onBound {
                read {
                    loadPromotions()
                }

                write {
                    bindFactory(it)
                }
            }.awaitResult()
    }

    // Promotions without a link URL are left out.
    private suspend fun loadPromotions(): List<OnEndWork> {
        // A null promotions list gives an empty result, not an error.
        return builder.IconCompatParcelizer().promotions?.map {
            OnEndWork(it.title, it.imageUrl, it.body, it.linkUrl)
        }?.filterNot { it.linkUrl().isNullOrEmpty() } ?: emptyList()
    }

    private fun bindFactory(drawableFactory: DrawableFactory) {
        drawableFactory.write(LinkifyMask.timeSpanOf(30, TimeSpanUnit.MINUTES), GoodEnoughScanNumber.DISK)
        drawableFactory.MediaBrowserCompatCustomActionResultReceiver {
            supplier.read()
            true
        }
        drawableFactory.read { key, images ->

            supplier.sendImages(images.mapIndexed { index, promotion ->
                SetImageSize(promotion.title(), promotion.imageUrl(), promotion.body(), promotion.linkUrl(), index)
            })
            true
        }
        drawableFactory.write {
            supplier.sendAll().map {
                OnEndWork(it.title(), it.imageUrl(), it.body(), it.linkUrl())
            }
        }
    }

}
