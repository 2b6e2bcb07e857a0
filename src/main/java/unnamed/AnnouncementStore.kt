/*
 * Exposes one Preferences DataStore named "announcement". The preferencesDataStore delegate
 * creates it lazily, and a single accessor hands it out.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object AnnouncementStore {
    private val Context.announcementDataStore: DataStore<Preferences> by preferencesDataStore(name = "announcement")

    fun getAnnouncementDataStore2(context: Context): DataStore<Preferences> = context.announcementDataStore
}
