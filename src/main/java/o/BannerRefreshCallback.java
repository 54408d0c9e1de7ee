/*
 * Package-private marker interface that extends RefreshCallbacks.Callback and declares no members
 * of its own.
 */
package o;

interface BannerRefreshCallback extends RefreshCallbacks.Callback {
}
