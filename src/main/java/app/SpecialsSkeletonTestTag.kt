/*
 * Declares two constants: ordinal 0 is the list tag and ordinal 1 is the item tag.
 */
package app

enum class SpecialsSkeletonTestTag {

    SPECIALS_LIST_SKELETON_TEST_TAG,

    SPECIALS_ITEM_SKELETON_TEST_TAG
}
