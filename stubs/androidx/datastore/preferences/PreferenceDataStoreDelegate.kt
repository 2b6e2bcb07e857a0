// Stand-in for the Android delegate of androidx.datastore preferences (the Android AAR is not
// served): one DataStore per file name per process, kept in the app's files/datastore folder.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okio.Path.Companion.toOkioPath
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreSingletonDelegate(name)

private class PreferenceDataStoreSingletonDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()
    @Volatile private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = instance ?: synchronized(lock) {
        instance ?: PreferenceDataStoreFactory.createWithPath(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb").toOkioPath()
        }.also { instance = it }
    }
}
