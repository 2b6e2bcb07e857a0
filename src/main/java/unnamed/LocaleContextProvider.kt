package unnamed

import android.content.Context
import android.content.res.Configuration

// Builds a context whose resources and layout direction follow a chosen language.
class LocaleContextProvider private constructor() {
    fun createLocalizedContext(context: Context, language: Language): Context {
        // A copy, so the given context's configuration stays as it is.
        val config = Configuration(context.resources.configuration)
        config.setLocale(language.locale)
        // Layout direction follows the language, so a right-to-left language mirrors layouts.
        config.setLayoutDirection(language.locale)
        return context.createConfigurationContext(config)
    }

    companion object {
        private val instance = LocaleContextProvider()

        /**
         * Every call returns the same instance.
         */
        fun getInstance(context: Context): LocaleContextProvider = instance
    }
}
