package unnamed

import java.util.UUID

/** Ids for saved presets, models and items: a random UUID string. */
object IdGenerator {
    fun newId(): String = UUID.randomUUID().toString()
}
