/*
 * Constructor-only holder of five HostFile values, handlers, host, path, title, subtitle and a
 * listener.
 */
package o

class DebugServerHost(
    val primaryFile: HostFile,
    val handlers: HostHandlers,
    val secondaryFile: HostFile,
    val host: String,
    val path: String,
    val thirdFile: HostFile,
    val fourthFile: HostFile,
    val title: String,
    val subtitle: String,
    val fifthFile: HostFile,
    val listener: HostListener
)
