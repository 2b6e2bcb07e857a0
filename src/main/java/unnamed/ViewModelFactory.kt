package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/** Builds view models: by class, by class with creation extras, or by key (ViewModelProvider.Factory's three forms). */
interface ViewModelFactory {
    /**
     * All three are abstract, so an implementation writes each one, even when they share one body.
     */
    fun createViewModel(modelClass: Class<*>): ViewModel
    fun createWithExtras(modelClass: Class<*>, extras: CreationExtras): ViewModel
    fun createFromKey(key: ViewModelKey, extras: CreationExtras): ViewModel
}
