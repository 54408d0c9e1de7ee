/*
 * Abstract class whose only constructor is private and which declares no members.
 */
package dordavio

abstract
class BaseEntry private constructor()
