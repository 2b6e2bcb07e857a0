package unnamed

import android.database.sqlite.SQLiteDatabase

/** The event store of the log transport: its open database and the clock it stamps uploads with. */
class EventStore(private val open: () -> SQLiteDatabase, @JvmField val clock: EventClock) {
    fun database(): SQLiteDatabase = open()

    /** Runs [operation] on the database in one transaction and gives its result. */
    fun query(operation: Operation): Any? {
        val db = database()
        db.beginTransaction()
        try {
            val result = operation.apply(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
