/*
 * A FilterElement subtype that declares no members of its own.
 */
package o

interface FilterSource : FilterElement
