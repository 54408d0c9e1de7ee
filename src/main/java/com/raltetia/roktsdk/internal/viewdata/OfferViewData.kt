/*
 * Holds the data an offer view is built from, as a closed set of two variants that share an
 * instance GUID and a token kept in the base class. Because the class is sealed and internal, a
 * `when` over it can cover both variants without an else branch.
 */
package com.raltetia.roktsdk.internal.viewdata

internal sealed class OfferViewData(
    val instanceGuid: String,
    val token: String
) {
    /**
     * Carries only CSS text and font data besides the shared identifiers, with no buttons or
     * content.
     */
    class GhostOffer(
        val css: String,
        val fonts: List<FontData>,
        instanceGuid: String,
        token: String
    ) : OfferViewData(
        instanceGuid,
        token
    )

    /**
     * Only the positive button, background map, padding, title image data and the layout flags are
     * required; every other part is nullable and may be absent.
     */
    class Offer(
        instanceGuid: String,
        token: String,
        val creativeInstanceGuid: String,
        val creativeToken: String,
        val positiveButton: ButtonViewData.PositiveButton,
        val negativeButton: ButtonViewData.NegativeButton?,
        val beforeOfferContent: TextViewData?,
        val beforeOfferMargin: BoundingBox?,
        val content: TextViewData?,
        val title: TextViewData?,
        val copy: TextViewData?,
        val confirmationMessage: TextViewData?,
        val afterOfferContent: TextViewData?,
        val disclaimer: TextViewData?,
        val pageIndicatorViewData: PageIndicatorViewData?,
        val imageViewData: ImageViewData?,
        val background: Map<Int, String>,
        val padding: BoundingBox,
        val positiveButtonFirst: Boolean,
        val termsAndConditionsButton: LinkViewData.WebBrowserLinkViewData?,
        val privacyPolicyButton: LinkViewData.WebBrowserLinkViewData?,
        val buttonsStacked: Boolean,
        val singleButton: Boolean,
        val canLoadNextOffer: Boolean,
        val confirmationMessagePadding: BoundingBox?,
        val confirmationMessageMargin: BoundingBox?,
        val afterOfferContentPadding: BoundingBox?,
        val disclaimerMargin: BoundingBox?,
        val titleImageViewData: TitleImageViewData,
        val imageMargin: BoundingBox?,
        val isInLineCopyWithHeading: Boolean,
    ) : OfferViewData(instanceGuid, token)
}
