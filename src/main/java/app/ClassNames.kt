package app

fun ClassId.className(): String = qualifiedNameSchemeLess()

private fun ClassId.qualifiedNameSchemeLess(): String {
    // Nested class names use '$' as the separator on the JVM.
    val replaceQualifiedPackageSeparator = relativeName().asString().replace('.', '$')
    // Root-package classes get no leading dot; relative name Outer.Inner in package a.b gives
    // a.b.Outer$Inner.
    return if (packageName().isRoot()) replaceQualifiedPackageSeparator
    else "${packageName()}.$replaceQualifiedPackageSeparator"
}
