package o

/**
 * Single-constant enum whose only name serves as a test tag.
 */
enum class PromoBannerImageRequest {
    PROMO_BANNER_IMAGE_TEST_TAG
}
