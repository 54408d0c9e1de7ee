/*
 * Enum with a single constant, CONCESSIONS_BANNER_TEST_TAG, usable as a test tag.
 */
package app

enum class ConcessionsTestTags {
    CONCESSIONS_BANNER_TEST_TAG;
}
