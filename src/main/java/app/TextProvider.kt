/*
 * Single-method interface for types that can supply a String through text().
 */
package app

interface TextProvider {
    fun text(): String
}
