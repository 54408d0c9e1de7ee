/*
 * Builds a DatabaseOpenHelper from a RequestFactory.Configuration by copying its context, name,
 * callback and two flags.
 */
package o

class DatabaseOpenHelperFactory : RequestFactory.Factory {
    override fun create(configuration: RequestFactory.Configuration): RequestFactory {
        val context             = configuration.context
        val databaseName        = configuration.name
        val databaseConfigured  = configuration.callback
        val noBackUpDirectory   = configuration.useNoBackupDirectory
        val enableLegacyMigration = configuration.enableLegacyMigration

        // The two Boolean arguments are positional, so swapping them would compile yet change
        // behaviour.
        return DatabaseOpenHelper(
            context,
            databaseName,
            databaseConfigured,
            noBackUpDirectory,
            enableLegacyMigration)
    }
}
