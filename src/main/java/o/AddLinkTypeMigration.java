/*
 * Database migration, built with the numbers 2 and 3, that adds a nullable text column link_type
 * to the analytics_event table, so existing rows read NULL there.
 */
package o;

public class AddLinkTypeMigration extends DatabaseMigration {
    public AddLinkTypeMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportDatabase database) {
        database.execute("ALTER TABLE `analytics_event` ADD COLUMN `link_type` TEXT DEFAULT NULL");
    }
}
