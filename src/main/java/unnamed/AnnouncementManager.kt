package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

/** What the shell asks to show: the announcement of one version. */
data class AnnouncementRequest(val version: Int)

/** The config's announcement, when it has one to show. */
fun announcementRequest(config: ShellConfig): AnnouncementRequest? =
    if (config.announcementEnabled && (config.getAnnouncementTitle().isNotBlank() || config.getAnnouncementContent().isNotBlank()))
        AnnouncementRequest(config.getAnnouncementVersion()) else null

/**
 * Keeps, per app, the last announcement version shown and the "never show again" choice
 * (AnnouncementStore's DataStore), so an announcement shows once per version.
 */
class AnnouncementManager(context: Context) {
    private val appContext = context.applicationContext
    private val store get() = AnnouncementStore.getAnnouncementDataStore2(appContext)
    /** Verdicts given since the last release, by app id and version: a recomposition asks again without reading storage. */
    private val verdicts = HashMap<Pair<Long, Int>, Boolean>()

    suspend fun shouldShow(appId: Long, request: AnnouncementRequest?): Boolean {
        if (request == null) return false
        // A cached verdict skips the DataStore read; it lasts until this app is marked or
        // release() runs.
        verdicts[appId to request.version]?.let { return it }
        val prefs = store.data.first()
        // Never-show wins over the version test; with no shown version stored, MIN_VALUE lets any
        // version show, version 0 included.
        val show = prefs[neverShowKey(appId)] != true && (prefs[shownVersionKey(appId)] ?: Int.MIN_VALUE) < request.version
        verdicts[appId to request.version] = show
        return show
    }

    suspend fun markShown(appId: Long, version: Int) {
        store.edit { it[shownVersionKey(appId)] = version }
        // This app's cached verdicts are dropped, so the next shouldShow reads the stored value
        // again.
        verdicts.keys.removeAll { it.first == appId }
    }

    suspend fun markNeverShow(appId: Long) {
        store.edit { it[neverShowKey(appId)] = true }
        verdicts.keys.removeAll { it.first == appId }
    }

    fun release() {
        verdicts.clear()
    }

    private fun shownVersionKey(appId: Long) = intPreferencesKey("shown_version_$appId")
    private fun neverShowKey(appId: Long) = booleanPreferencesKey("never_show_$appId")
}
