/*
 * Three constants, Tabs, Divider and Indicator, that identify slots by name.
 */
package o

internal enum class TabRowSlot		{Tabs, Divider, Indicator}
