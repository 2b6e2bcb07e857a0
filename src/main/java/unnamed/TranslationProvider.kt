/*
 * Lists the translation providers with display labels; only AUTO's label comes from the language
 * manager.
 */
package unnamed

enum class TranslationProvider {
  AUTO,
  GOOGLE,
  MYMEMORY,
  LIBRE,
  LINGVA;

  val label: String
    get() = when (this) {
      AUTO -> LanguageManager.autoLabel()
      GOOGLE -> "Google Translate"
      MYMEMORY -> "MyMemory"
      LIBRE -> "LibreTranslate"
      LINGVA -> "Lingva Translate"
    }
}
