/*
 * Combines BaseContainer and ElementSource, and lets callers view it as a plain ElementSource.
 */
package o

interface ContentSizeWatcher<E> : BaseContainer, ElementSource<E> {
    fun asSource(): ElementSource<E>
}
