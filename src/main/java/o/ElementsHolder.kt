/*
 * Wraps a list of ListElement values as an ElementsContainer.
 */
package o

class ElementsHolder(val elements: List<ListElement>) : ElementsContainer
