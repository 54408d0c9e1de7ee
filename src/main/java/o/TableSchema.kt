package o

/**
 * Holds schema information about a table.
 * @property name The name of the table
 * @property columns The columns indexed by their names
 * @property foreignKeys The foreign keys if any
 * @property indices The indices if any
 */
class TableSchema(
    @JvmField val name: String,
    @JvmField val columns: Map<String, ColumnInfo>,
    @JvmField val foreignKeys: Set<ForeignKey>,
    @JvmField val indices: Set<Index>?
) {

    /**
     * Equality, hashing and text all go through the shared Common helpers; overriding only one of
     * equals and hashCode would break lookups in the foreignKeys and indices sets.
     */
    override fun equals(other: Any?): Boolean = equalsCommon(other)

    override fun hashCode(): Int = hashCodeCommon()

    override fun toString(): String = toStringCommon()

    /**
     * Holds schema information about a column.
     * @property name The name of the column
     * @property type The declared type, which is different than the affinity of a type
     * @property notNull When true, the database engine will ensure that a null value cannot be
     * stored in this column.
     * @property primaryKeyPosition The position in primary key if this column is part of it, and 0
     * otherwise
     * @property defaultValue Represents the default value of the column
     */
    class ColumnInfo(
        @JvmField val name: String,
        @JvmField val type: String,
        @JvmField val notNull: Boolean,
        @JvmField val primaryKeyPosition: Int,
        @JvmField val defaultValue: String?,
        @JvmField val createdFrom: Int,
    ) {
        // Computed once from the declared type at construction; it is not recomputed if the type
        // string is interpreted differently later.
        @JvmField
        val affinity: Int = typeAffinity(type)

        // A position of 0 means the column is outside the primary key; columns of a composite key
        // carry positions from 1 upward.
        val isPrimaryKey: Boolean
            get() = primaryKeyPosition > 0

        override fun equals(other: Any?): Boolean = equalsCommon(other)

        override fun hashCode(): Int = hashCodeCommon()

        override fun toString(): String = toStringCommon()

        // An empty companion lets companion extension functions be declared on ColumnInfo.
        companion object
    }

    /**
     * Holds schema information about a foreign key.
     * @property referenceTable The table referenced by the foreign key
     * @property onDelete The action to be executed when a parent key is deleted
     * @property onUpdate The action to be executed when a parent key is updated
     * @property columnNames The list of column names in this table (its creation order matters)
     * @property referenceColumnNames The list of column names in the referenced table (its
     * creation order matters)
     */
    class ForeignKey(
        @JvmField val referenceTable: String,
        @JvmField val onDelete: String,
        @JvmField val onUpdate: String,
        @JvmField val columnNames: List<String>,
        @JvmField val referenceColumnNames: List<String>
    ) {
        /**
         * columnNames and referenceColumnNames are ordered lists, so the same columns listed in a
         * different order make a different foreign key if equalsCommon compares the lists.
         */
        override fun equals(other: Any?): Boolean = equalsCommon(other)

        override fun hashCode(): Int = hashCodeCommon()

        override fun toString(): String = toStringCommon()
    }

    /**
     * Holds schema information about an index.
     * @property name The index name
     * @property unique Whether the index is unique
     * @property columns The list of columns in this table
     * @property orders The sort orders (ASC/DESC) of columns in the index
     */
    class Index(
        @JvmField val name: String,
        @JvmField val unique: Boolean,
        @JvmField val columns: List<String>,
        @JvmField var orders: List<String>
    ) {

        /**
         * An empty orders list becomes one "ASC" per column, e.g. three columns give [ASC, ASC,
         * ASC]; a non-empty list is kept as given, even if its size differs from columns.
         */
        init {
            if (orders.isEmpty()) {
                orders = List(columns.size) { "ASC" }
            }
        }

        /**
         * Creates an index whose columns are all sorted ascending.
         */
        constructor(name: String, unique: Boolean, columns: List<String>) :
            this(name, unique, columns, List(columns.size) { "ASC" })

        override fun equals(other: Any?): Boolean = equalsCommon(other)

        override fun hashCode(): Int = hashCodeCommon()

        override fun toString(): String = toStringCommon()

        companion object
    }

    /**
     * Both read overloads end in readTableSchema; the database overload only wraps the handle in a
     * connection first.
     */
    companion object {
        /**
         * Reads the schema information from the given database and returns a TableSchema object.
         *
         * @param db The database to read the schema from
         * @param tableName The name of the table or view whose schema will be read
         * @return The TableSchema object containing the schema information
         */
        @JvmStatic
        fun read(db: SQLiteDatabase, tableName: String): TableSchema {
            // Wrap the database in a connection and read through it.
            return read(SQLiteDatabaseConnection(db), tableName)
        }

        /**
         * Reads the schema information from the given connection and returns a TableSchema object.
         *
         * @param connection The connection to read the schema from
         * @param tableName The name of the table or view whose schema will be read
         * @return The TableSchema object containing the schema information
         */
        @JvmStatic
        fun read(connection: SQLiteConnection, tableName: String): TableSchema =
            readTableSchema(connection, tableName)
    }
}
