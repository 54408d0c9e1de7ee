/*
 * Data record with a required id and nullable text fields and count, compared by value.
 */
package o

data class ViewportExit(val id: Int, val title: String?, val subtitle: String?, val url: String?, val iconUrl: String?, val color: String?, val text: String?, val description: String?, val hint: String?, val count: Int?, val label: String?, val footer: String?)
