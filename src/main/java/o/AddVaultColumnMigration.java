/*
 * Moves the schema from version 4 to 5 by adding a non-null is_vault integer column to
 * analytics_event; DEFAULT 0 fills in existing rows.
 */
package o;

public class AddVaultColumnMigration extends DatabaseMigration {
    public AddVaultColumnMigration() {
        super(4, 5);
    }

    @Override
    public void migrate(SqlDatabase database) {
        database.execute("ALTER TABLE `analytics_event` ADD COLUMN `is_vault` INTEGER NOT NULL DEFAULT 0");
    }
}
