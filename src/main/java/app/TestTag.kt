package app

public enum class TestTag {
   PROMO_BANNER_SKELETON_TEST_TAG
}
