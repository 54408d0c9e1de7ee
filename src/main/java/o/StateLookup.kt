/*
 * Finds the class info stored under a fixed key, else UnknownClassInfo's shared instance.
 */
package o

private val stdlibKey = ClassKey<ClassInfo>(name = "StdlibClassFinder")

fun lookup(context: ClassLoaderSource): ClassInfo =
    context.findClass(stdlibKey) ?: UnknownClassInfo.instance
