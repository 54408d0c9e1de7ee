/*
 * Schema migration that adds a TEXT column, defaulting to NULL, to the analytics_event table,
 * passing 1 and 2 to its superclass constructor.
 */
package o;

public class AddPaypalContextIdMigration extends Migration {
    private static final String ADD_PAYPAL_CONTEXT_ID_COLUMN_SQL = "ALTER TABLE `analytics_event` ADD COLUMN `paypal_context_id` TEXT DEFAULT NULL";

    public AddPaypalContextIdMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(r8lambda65DqD4z8gFhR5ZTM_6mU_Ajg8B4 database) {
        database.read(ADD_PAYPAL_CONTEXT_ID_COLUMN_SQL);
    }
}
