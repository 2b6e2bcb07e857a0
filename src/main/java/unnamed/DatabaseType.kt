package unnamed

/**
 * Represents different types of databases
 */
enum class DatabaseType {
    SQLITE,
    MYSQL,
    POSTGRESQL,
    MONGODB,
    REDIS,
    /**
     * NONE stands for having no database, not for a database kind.
     */
    NONE
}
