/*
 * Holds a swappable list of URL catalog entries with public enabled, flag and count fields;
 * getUrls returns the held list itself.
 */
package o

class UrlListState(private var urls: ArrayList<UrlCatalog.Entry>, @JvmField var enabled: Boolean, @JvmField var flag: Boolean, @JvmField var count: Int) {
    final fun getUrls(): ArrayList<UrlCatalog.Entry> { return this.urls }

    final fun setUrls(urls: ArrayList<UrlCatalog.Entry>): Unit { this.urls = urls; return Unit }
}
