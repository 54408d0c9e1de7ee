/*
 * Five load states; declaration order fixes their ordinals, from NONE at 0 to FINISHED at 4.
 */
package app

enum class LoadState {
	NONE,
	LOADING,
	FAILED_LOAD,
	LOADED,
	FINISHED;
}
