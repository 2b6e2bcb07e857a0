/*
 * Holds the app's selected Language as Compose snapshot state and keeps two Contexts: the
 * application context and a locale-wrapped one. It also exposes several hundred text accessors
 * that forward to the MainStrings, ScreenStrings, FeatureStrings, ToolStrings, RuntimeStrings,
 * LocalizedStrings, LocalizedStrings2, LocalizedStrings4 and ComposeLabels objects. updateLanguage
 * writes the language state, while init and applyLanguage store the contexts and bump a version
 * counter. The language getter reads both the counter and the language state, so a snapshot reader
 * that goes through it is invalidated by a language write or by either context call. No accessor
 * here caches a result, and updateLanguage must run before applyLanguage when both are used,
 * because applyLanguage takes its default language from the current state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * A Kotlin object is one instance per class loader, so the language state, both contexts and the
 * version counter are shared by every caller. Its initializers run on first access, which leaves
 * the language at CHINESE and the version at 0 until one of the methods below runs.
 */
object LanguageManager {

    @Volatile
    private var fallbackContext: Context? = null

    /**
     * Holds either the context returned by LocaleContextProvider in applyLanguage, or the
     * application context when that call throws or when init finds this field still null. It stays
     * null only until the first init or applyLanguage call.
     */
    @Volatile
    private var localizedContext: Context? = null

    /**
     * Starts at Language.CHINESE, and updateLanguage is the only code in this object that assigns
     * it. mutableStateOf uses structural equality by default, so writing a value equal to the
     * current one does not invalidate readers.
     */
    private val _currentLanguage = mutableStateOf(Language.CHINESE)
    /**
     * The same state object as _currentLanguage, typed as read-only State so outside code can read
     * .value, and subscribe when it does so during composition, but cannot assign it.
     */
    val currentLanguage: State<Language> = _currentLanguage

    // Bumped whenever the context changes so that snapshot readers are invalidated
    private val contextVersion = mutableIntStateOf(0)

    /**
     * Each of these is a computed property with no backing field. Every read calls the named
     * strings object again, so the value is whatever that object returns at the moment of the
     * read, and nothing is stored in LanguageManager. The getter body touches neither
     * contextVersion nor _currentLanguage, so whether a composable recomposes on a switch depends
     * on what the strings object itself reads.
     */
    val mainText9: String get() = MainStrings.text9
    val screenText12: String get() = ScreenStrings.text12
    val featureText34: String get() = FeatureStrings.text34
    val toolText55: String get() = ToolStrings.text55
    val featureText42: String get() = FeatureStrings.text42
    val runtimeText68: String get() = RuntimeStrings.text68
    val screenText39: String get() = ScreenStrings.text39
    val screenText57: String get() = ScreenStrings.text57
    val runtimeText118: String get() = RuntimeStrings.text118
    val runtimeText150: String get() = RuntimeStrings.text150
    val screenText103: String get() = ScreenStrings.text103
    val mainText106: String get() = MainStrings.text106
    val screenText185: String get() = ScreenStrings.text185
    val runtimeText193: String get() = RuntimeStrings.text193

    /**
     * Changes only the language state: it neither rebuilds localizedContext nor bumps
     * contextVersion. To switch both, call this first and then applyLanguage(ctx), whose default
     * argument then reads the new value. For example, updateLanguage(X) followed by
     * applyLanguage(ctx) builds a context for X and moves the version from n to n+1, while the
     * reverse order builds the context for the old language.
     */
    fun updateLanguage(language: Language) {
        _currentLanguage.value = language
    }

    /**
     * The prefix of each accessor names the object it reads and the number is that object's
     * member, for example screenText13 reads ScreenStrings.text13. Renaming a member on either
     * side means changing the matching line here.
     */
    val mainText10: String get() = MainStrings.text10
    val screenText13: String get() = ScreenStrings.text13
    val featureText35: String get() = FeatureStrings.text35
    val toolText56: String get() = ToolStrings.text56
    val featureText43: String get() = FeatureStrings.text43
    val runtimeText69: String get() = RuntimeStrings.text69
    val screenText40: String get() = ScreenStrings.text40
    val screenText58: String get() = ScreenStrings.text58
    val runtimeText119: String get() = RuntimeStrings.text119
    val runtimeText151: String get() = RuntimeStrings.text151
    val screenText104: String get() = ScreenStrings.text104
    val mainText107: String get() = MainStrings.text107
    val screenText186: String get() = ScreenStrings.text186
    val runtimeText194: String get() = RuntimeStrings.text194
    /**
     * Unlike the properties around it, this is a function. It forwards name unchanged and builds a
     * fresh result on every call, so a caller that keeps the returned String will not see a later
     * language change.
     */
    fun runtimeText224(name: String): String = RuntimeStrings.text224(name)

    val mainText11: String get() = MainStrings.text11
    val screenText14: String get() = ScreenStrings.text14
    val featureText36: String get() = FeatureStrings.text36
    val toolText57: String get() = ToolStrings.text57
    val featureText44: String get() = FeatureStrings.text44
    val runtimeText70: String get() = RuntimeStrings.text70
    val mainText59: String get() = MainStrings.text59
    val screenText59: String get() = ScreenStrings.text59
    val runtimeText120: String get() = RuntimeStrings.text120
    val runtimeText152: String get() = RuntimeStrings.text152
    val screenText105: String get() = ScreenStrings.text105
    val runtimeText170: String get() = RuntimeStrings.text170
    val screenText187: String get() = ScreenStrings.text187
    val runtimeText195: String get() = RuntimeStrings.text195
    /**
     * Passes detail through untouched; any checks or formatting of the argument happen in
     * RuntimeStrings.text225.
     */
    fun runtimeText225(detail: String): String = RuntimeStrings.text225(detail)

    val mainText12: String get() = MainStrings.text12
    val screenText15: String get() = ScreenStrings.text15
    val toolText29: String get() = ToolStrings.text29
    val runtimeText27: String get() = RuntimeStrings.text27
    val featureText45: String get() = FeatureStrings.text45
    val runtimeText71: String get() = RuntimeStrings.text71
    val runtimeText95: String get() = RuntimeStrings.text95
    val screenText60: String get() = ScreenStrings.text60
    val runtimeText121: String get() = RuntimeStrings.text121
    val mainText95: String get() = MainStrings.text95
    val screenText106: String get() = ScreenStrings.text106
    val mainText108: String get() = MainStrings.text108
    val screenText188: String get() = ScreenStrings.text188
    val runtimeText196: String get() = RuntimeStrings.text196
    /**
     * The only function in this group that takes an argument, and it forwards remaining as is to
     * MainStrings.text135.
     */
    fun mainText135(remaining: String): String = MainStrings.text135(remaining)

    val mainText13: String get() = MainStrings.text13
    val screenText16: String get() = ScreenStrings.text16
    val toolText30: String get() = ToolStrings.text30
    val runtimeText28: String get() = RuntimeStrings.text28
    val toolText60: String get() = ToolStrings.text60
    val runtimeText72: String get() = RuntimeStrings.text72
    val runtimeText96: String get() = RuntimeStrings.text96
    val screenText61: String get() = ScreenStrings.text61
    val runtimeText122: String get() = RuntimeStrings.text122
    val mainText96: String get() = MainStrings.text96
    val screenText107: String get() = ScreenStrings.text107
    val featureText98: String get() = FeatureStrings.text98
    val screenText189: String get() = ScreenStrings.text189
    val runtimeText197: String get() = RuntimeStrings.text197
    /**
     * Same forwarding shape as runtimeText225, but it reaches a different RuntimeStrings member,
     * so the two are not interchangeable.
     */
    fun runtimeText226(detail: String): String = RuntimeStrings.text226(detail)

    val mainText14: String get() = MainStrings.text14
    val screenText17: String get() = ScreenStrings.text17
    val toolText31: String get() = ToolStrings.text31
    val runtimeText29: String get() = RuntimeStrings.text29
    val featureText46: String get() = FeatureStrings.text46
    val runtimeText73: String get() = RuntimeStrings.text73
    val featureText77: String get() = FeatureStrings.text77
    val screenText62: String get() = ScreenStrings.text62
    val runtimeText123: String get() = RuntimeStrings.text123
    val runtimeText153: String get() = RuntimeStrings.text153
    val screenText108: String get() = ScreenStrings.text108
    val runtimeText171: String get() = RuntimeStrings.text171
    val screenText190: String get() = ScreenStrings.text190
    val runtimeText198: String get() = RuntimeStrings.text198

    val mainText15: String get() = MainStrings.text15
    val screenText18: String get() = ScreenStrings.text18
    val toolText32: String get() = ToolStrings.text32
    val runtimeText30: String get() = RuntimeStrings.text30
    val featureText47: String get() = FeatureStrings.text47
    val screenText28: String get() = ScreenStrings.text28
    val featureText78: String get() = FeatureStrings.text78
    val screenText63: String get() = ScreenStrings.text63
    val runtimeText124: String get() = RuntimeStrings.text124
    val runtimeText154: String get() = RuntimeStrings.text154
    val screenText109: String get() = ScreenStrings.text109
    val runtimeText172: String get() = RuntimeStrings.text172
    val screenText191: String get() = ScreenStrings.text191
    val screenText196: String get() = ScreenStrings.text196

    /**
     * Accessors from all five numbered strings objects are interleaved within each blank-line
     * group, so the grouping says nothing about which object a name reads; go by the prefix.
     */
    val runtimeText3: String get() = RuntimeStrings.text3
    val screenText19: String get() = ScreenStrings.text19
    val toolText33: String get() = ToolStrings.text33
    val runtimeText31: String get() = RuntimeStrings.text31
    val featureText48: String get() = FeatureStrings.text48
    val runtimeText74: String get() = RuntimeStrings.text74
    val featureText79: String get() = FeatureStrings.text79
    val screenText64: String get() = ScreenStrings.text64
    val runtimeText125: String get() = RuntimeStrings.text125
    val runtimeText155: String get() = RuntimeStrings.text155
    val screenText110: String get() = ScreenStrings.text110
    val runtimeText173: String get() = RuntimeStrings.text173
    val screenText192: String get() = ScreenStrings.text192
    val runtimeText199: String get() = RuntimeStrings.text199

    val toolText15: String get() = ToolStrings.text15
    val screenText20: String get() = ScreenStrings.text20
    val toolText34: String get() = ToolStrings.text34
    val runtimeText32: String get() = RuntimeStrings.text32
    val toolText61: String get() = ToolStrings.text61
    val runtimeText75: String get() = RuntimeStrings.text75
    val featureText80: String get() = FeatureStrings.text80
    val screenText65: String get() = ScreenStrings.text65
    val runtimeText126: String get() = RuntimeStrings.text126
    val runtimeText156: String get() = RuntimeStrings.text156
    val screenText111: String get() = ScreenStrings.text111
    val runtimeText174: String get() = RuntimeStrings.text174
    val screenText193: String get() = ScreenStrings.text193
    val mainText127: String get() = MainStrings.text127

    val toolText16: String get() = ToolStrings.text16
    val screenText21: String get() = ScreenStrings.text21
    val toolText35: String get() = ToolStrings.text35
    val runtimeText33: String get() = RuntimeStrings.text33
    val featureText49: String get() = FeatureStrings.text49
    val runtimeText76: String get() = RuntimeStrings.text76
    val featureText81: String get() = FeatureStrings.text81
    val screenText66: String get() = ScreenStrings.text66
    val runtimeText127: String get() = RuntimeStrings.text127
    val runtimeText157: String get() = RuntimeStrings.text157
    val screenText112: String get() = ScreenStrings.text112
    val screenText142: String get() = ScreenStrings.text142
    val screenText194: String get() = ScreenStrings.text194
    val toolText89: String get() = ToolStrings.text89

    val toolText17: String get() = ToolStrings.text17
    val screenText22: String get() = ScreenStrings.text22
    val toolText36: String get() = ToolStrings.text36
    val runtimeText34: String get() = RuntimeStrings.text34
    val featureText50: String get() = FeatureStrings.text50
    val runtimeText77: String get() = RuntimeStrings.text77
    val featureText82: String get() = FeatureStrings.text82
    val toolText81: String get() = ToolStrings.text81
    val runtimeText128: String get() = RuntimeStrings.text128
    val runtimeText158: String get() = RuntimeStrings.text158
    val screenText113: String get() = ScreenStrings.text113
    val screenText143: String get() = ScreenStrings.text143
    val screenText195: String get() = ScreenStrings.text195
    val toolText90: String get() = ToolStrings.text90

    val toolText18: String get() = ToolStrings.text18
    val screenText23: String get() = ScreenStrings.text23
    val toolText37: String get() = ToolStrings.text37
    val toolText62: String get() = ToolStrings.text62
    val runtimeText78: String get() = RuntimeStrings.text78
    val toolText72: String get() = ToolStrings.text72
    val screenText67: String get() = ScreenStrings.text67
    val runtimeText129: String get() = RuntimeStrings.text129
    val runtimeText159: String get() = RuntimeStrings.text159
    val screenText114: String get() = ScreenStrings.text114
    val screenText144: String get() = ScreenStrings.text144
    val mainText109: String get() = MainStrings.text109
    val runtimeText200: String get() = RuntimeStrings.text200

    val mainText16: String get() = MainStrings.text16
    val screenText24: String get() = ScreenStrings.text24
    val toolText38: String get() = ToolStrings.text38
    val runtimeText35: String get() = RuntimeStrings.text35
    val featureText51: String get() = FeatureStrings.text51
    val runtimeText79: String get() = RuntimeStrings.text79
    val toolText73: String get() = ToolStrings.text73
    val screenText68: String get() = ScreenStrings.text68
    val runtimeText130: String get() = RuntimeStrings.text130
    val runtimeText160: String get() = RuntimeStrings.text160
    val screenText115: String get() = ScreenStrings.text115
    val screenText145: String get() = ScreenStrings.text145
    val mainText110: String get() = MainStrings.text110
    val runtimeText201: String get() = RuntimeStrings.text201

    val mainText17: String get() = MainStrings.text17
    val screenText25: String get() = ScreenStrings.text25
    val toolText39: String get() = ToolStrings.text39
    val mainText38: String get() = MainStrings.text38
    val featureText52: String get() = FeatureStrings.text52
    val runtimeText80: String get() = RuntimeStrings.text80
    val mainText60: String get() = MainStrings.text60
    val screenText69: String get() = ScreenStrings.text69
    val runtimeText131: String get() = RuntimeStrings.text131
    val runtimeText161: String get() = RuntimeStrings.text161
    val screenText116: String get() = ScreenStrings.text116
    val screenText146: String get() = ScreenStrings.text146
    val mainText111: String get() = MainStrings.text111
    val runtimeText202: String get() = RuntimeStrings.text202

    val mainText18: String get() = MainStrings.text18
    val screenText26: String get() = ScreenStrings.text26
    val toolText40: String get() = ToolStrings.text40
    val runtimeText36: String get() = RuntimeStrings.text36
    val toolText63: String get() = ToolStrings.text63
    val runtimeText81: String get() = RuntimeStrings.text81
    val mainText61: String get() = MainStrings.text61
    val featureText84: String get() = FeatureStrings.text84
    val runtimeText132: String get() = RuntimeStrings.text132
    val runtimeText162: String get() = RuntimeStrings.text162
    val screenText117: String get() = ScreenStrings.text117
    val screenText147: String get() = ScreenStrings.text147
    val toolText85: String get() = ToolStrings.text85
    val runtimeText203: String get() = RuntimeStrings.text203

    val toolText19: String get() = ToolStrings.text19
    val featureText10: String get() = FeatureStrings.text10
    val toolText41: String get() = ToolStrings.text41
    val runtimeText37: String get() = RuntimeStrings.text37
    val featureText53: String get() = FeatureStrings.text53
    val runtimeText82: String get() = RuntimeStrings.text82
    val mainText62: String get() = MainStrings.text62
    val featureText85: String get() = FeatureStrings.text85
    val mainText80: String get() = MainStrings.text80
    val runtimeText163: String get() = RuntimeStrings.text163
    val screenText118: String get() = ScreenStrings.text118
    val screenText148: String get() = ScreenStrings.text148
    val mainText112: String get() = MainStrings.text112
    val runtimeText204: String get() = RuntimeStrings.text204

    val toolText20: String get() = ToolStrings.text20
    val mainText25: String get() = MainStrings.text25
    val toolText42: String get() = ToolStrings.text42
    val runtimeText38: String get() = RuntimeStrings.text38
    val featureText54: String get() = FeatureStrings.text54
    val runtimeText83: String get() = RuntimeStrings.text83
    val screenText41: String get() = ScreenStrings.text41
    val featureText86: String get() = FeatureStrings.text86
    val runtimeText133: String get() = RuntimeStrings.text133
    val runtimeText164: String get() = RuntimeStrings.text164
    val screenText119: String get() = ScreenStrings.text119
    val screenText149: String get() = ScreenStrings.text149
    val mainText113: String get() = MainStrings.text113
    val runtimeText205: String get() = RuntimeStrings.text205

    val toolText21: String get() = ToolStrings.text21
    val mainText26: String get() = MainStrings.text26
    val toolText43: String get() = ToolStrings.text43
    val runtimeText39: String get() = RuntimeStrings.text39
    val toolText64: String get() = ToolStrings.text64
    val featureText67: String get() = FeatureStrings.text67
    val screenText42: String get() = ScreenStrings.text42
    val featureText87: String get() = FeatureStrings.text87
    val runtimeText134: String get() = RuntimeStrings.text134
    val runtimeText165: String get() = RuntimeStrings.text165
    val screenText120: String get() = ScreenStrings.text120
    val screenText150: String get() = ScreenStrings.text150
    val mainText114: String get() = MainStrings.text114
    val runtimeText206: String get() = RuntimeStrings.text206

    val toolText22: String get() = ToolStrings.text22
    val runtimeText7: String get() = RuntimeStrings.text7
    val toolText44: String get() = ToolStrings.text44
    val runtimeText40: String get() = RuntimeStrings.text40
    val runtimeText51: String get() = RuntimeStrings.text51
    val featureText68: String get() = FeatureStrings.text68
    val screenText43: String get() = ScreenStrings.text43
    val featureText88: String get() = FeatureStrings.text88
    val runtimeText135: String get() = RuntimeStrings.text135
    val mainText97: String get() = MainStrings.text97
    val screenText121: String get() = ScreenStrings.text121
    val screenText151: String get() = ScreenStrings.text151
    val mainText115: String get() = MainStrings.text115
    val toolText91: String get() = ToolStrings.text91

    val toolText23: String get() = ToolStrings.text23
    val runtimeText8: String get() = RuntimeStrings.text8
    val toolText45: String get() = ToolStrings.text45
    val runtimeText41: String get() = RuntimeStrings.text41
    val runtimeText52: String get() = RuntimeStrings.text52
    val featureText69: String get() = FeatureStrings.text69
    val screenText44: String get() = ScreenStrings.text44
    val featureText89: String get() = FeatureStrings.text89
    val runtimeText136: String get() = RuntimeStrings.text136
    val screenText70: String get() = ScreenStrings.text70
    val screenText122: String get() = ScreenStrings.text122
    val screenText152: String get() = ScreenStrings.text152
    val mainText116: String get() = MainStrings.text116
    val toolText92: String get() = ToolStrings.text92

    val toolText24: String get() = ToolStrings.text24
    val mainText27: String get() = MainStrings.text27
    val toolText46: String get() = ToolStrings.text46
    val mainText39: String get() = MainStrings.text39
    val runtimeText53: String get() = RuntimeStrings.text53
    val featureText70: String get() = FeatureStrings.text70
    val screenText45: String get() = ScreenStrings.text45
    val featureText90: String get() = FeatureStrings.text90
    val runtimeText137: String get() = RuntimeStrings.text137
    val screenText71: String get() = ScreenStrings.text71
    val screenText123: String get() = ScreenStrings.text123
    val screenText153: String get() = ScreenStrings.text153
    val runtimeText175: String get() = RuntimeStrings.text175
    val mainText128: String get() = MainStrings.text128

    val featureText3: String get() = FeatureStrings.text3
    val mainText28: String get() = MainStrings.text28
    val toolText47: String get() = ToolStrings.text47
    val runtimeText42: String get() = RuntimeStrings.text42
    val featureText55: String get() = FeatureStrings.text55
    val featureText71: String get() = FeatureStrings.text71
    val screenText46: String get() = ScreenStrings.text46
    val featureText91: String get() = FeatureStrings.text91
    val mainText81: String get() = MainStrings.text81
    val screenText72: String get() = ScreenStrings.text72
    val screenText124: String get() = ScreenStrings.text124
    val screenText154: String get() = ScreenStrings.text154
    val runtimeText176: String get() = RuntimeStrings.text176
    val mainText129: String get() = MainStrings.text129

    val featureText4: String get() = FeatureStrings.text4
    val runtimeText9: String get() = RuntimeStrings.text9
    val toolText48: String get() = ToolStrings.text48
    val mainText40: String get() = MainStrings.text40
    val featureText56: String get() = FeatureStrings.text56
    val featureText72: String get() = FeatureStrings.text72
    val screenText47: String get() = ScreenStrings.text47
    val toolText82: String get() = ToolStrings.text82
    val toolText83: String get() = ToolStrings.text83
    val screenText73: String get() = ScreenStrings.text73
    val screenText125: String get() = ScreenStrings.text125
    val screenText155: String get() = ScreenStrings.text155
    val runtimeText177: String get() = RuntimeStrings.text177
    val mainText130: String get() = MainStrings.text130

    val featureText5: String get() = FeatureStrings.text5
    val runtimeText10: String get() = RuntimeStrings.text10
    val toolText49: String get() = ToolStrings.text49
    val mainText41: String get() = MainStrings.text41
    val featureText57: String get() = FeatureStrings.text57
    val featureText73: String get() = FeatureStrings.text73
    val screenText48: String get() = ScreenStrings.text48
    val mainText69: String get() = MainStrings.text69
    val mainText82: String get() = MainStrings.text82
    val screenText74: String get() = ScreenStrings.text74
    val screenText126: String get() = ScreenStrings.text126
    val screenText156: String get() = ScreenStrings.text156
    val runtimeText178: String get() = RuntimeStrings.text178
    val mainText131: String get() = MainStrings.text131

    val featureText6: String get() = FeatureStrings.text6
    val screenText27: String get() = ScreenStrings.text27
    val toolText50: String get() = ToolStrings.text50
    val runtimeText43: String get() = RuntimeStrings.text43
    val featureText58: String get() = FeatureStrings.text58
    val featureText74: String get() = FeatureStrings.text74
    val runtimeText97: String get() = RuntimeStrings.text97
    val mainText70: String get() = MainStrings.text70
    val featureText94: String get() = FeatureStrings.text94
    val screenText75: String get() = ScreenStrings.text75
    val screenText127: String get() = ScreenStrings.text127
    val screenText157: String get() = ScreenStrings.text157
    val runtimeText179: String get() = RuntimeStrings.text179
    val mainText132: String get() = MainStrings.text132

    val mainText19: String get() = MainStrings.text19
    val featureText11: String get() = FeatureStrings.text11
    val toolText51: String get() = ToolStrings.text51
    val mainText42: String get() = MainStrings.text42
    val featureText59: String get() = FeatureStrings.text59
    val toolText69: String get() = ToolStrings.text69
    val mainText63: String get() = MainStrings.text63
    val mainText71: String get() = MainStrings.text71
    val featureText95: String get() = FeatureStrings.text95
    val screenText76: String get() = ScreenStrings.text76
    val screenText128: String get() = ScreenStrings.text128
    val screenText158: String get() = ScreenStrings.text158
    val featureText99: String get() = FeatureStrings.text99
    val featureText100: String get() = FeatureStrings.text100

    /**
     * The default for language is the language property, evaluated when the call starts. That read
     * also touches contextVersion and _currentLanguage, so inside a snapshot observer it
     * subscribes the caller. The language argument only selects the locale for the new context and
     * is never written back to _currentLanguage. Passing a language other than the current one
     * therefore leaves the state unchanged.
     */
    fun applyLanguage(baseContext: Context, language: Language = this.language) {
        // The application context lives as long as the process, so keeping it in this singleton
        // does not hold on to the shorter-lived context that was passed in.
        var context = baseContext.applicationContext
        // Set before the try so that, even when the provider throws, fallbackContext already
        // points at the application context.
        fallbackContext = context
        try {
            // Both the provider lookup and the context creation get baseContext itself, not the
            // application context kept above. Any Exception from either call is caught and
            // discarded, which leaves context as the application context. A Throwable that is not
            // an Exception escapes after fallbackContext has been set but before localizedContext
            // and the version change.
            context = LocaleContextProvider.getInstance(baseContext).createLocalizedContext(baseContext, language)
        } catch (e: Exception) {
        }
        // Receives the provider's context on success or the application context on failure. A
        // failed localization therefore replaces any earlier localized context rather than keeping
        // it.
        localizedContext = context
        // Runs after both fields are written, so an observer invalidated by this increment sees
        // the new contexts when it re-reads. For example, a version of 2 becomes 3 even when the
        // provider failed, and readers of language re-run although the language did not change.
        contextVersion.intValue++
    }

    val mainText20: String get() = MainStrings.text20
    val featureText12: String get() = FeatureStrings.text12
    val runtimeText12: String get() = RuntimeStrings.text12
    val mainText43: String get() = MainStrings.text43
    val featureText60: String get() = FeatureStrings.text60
    val mainText58: String get() = MainStrings.text58
    val mainText64: String get() = MainStrings.text64
    val mainText72: String get() = MainStrings.text72
    val featureText96: String get() = FeatureStrings.text96
    val screenText77: String get() = ScreenStrings.text77
    val screenText129: String get() = ScreenStrings.text129
    val screenText159: String get() = ScreenStrings.text159
    val mainText117: String get() = MainStrings.text117
    val featureText101: String get() = FeatureStrings.text101

    val mainText21: String get() = MainStrings.text21
    val featureText13: String get() = FeatureStrings.text13
    val runtimeText13: String get() = RuntimeStrings.text13
    val runtimeText44: String get() = RuntimeStrings.text44
    val featureText61: String get() = FeatureStrings.text61
    val featureText75: String get() = FeatureStrings.text75
    val runtimeText98: String get() = RuntimeStrings.text98
    val mainText73: String get() = MainStrings.text73
    val featureText97: String get() = FeatureStrings.text97
    val screenText78: String get() = ScreenStrings.text78
    val screenText130: String get() = ScreenStrings.text130
    val screenText160: String get() = ScreenStrings.text160
    val runtimeText180: String get() = RuntimeStrings.text180
    val featureText102: String get() = FeatureStrings.text102

    /**
     * Forwards both id and fallback unchanged to FeatureStrings.text1. Which of the two appears in
     * the result is decided there, not here.
     */
    fun featureText1(id: String, fallback: String): String = FeatureStrings.text1(id, fallback)

    val runtimeText4: String get() = RuntimeStrings.text4
    val featureText14: String get() = FeatureStrings.text14
    val runtimeText14: String get() = RuntimeStrings.text14
    val runtimeText45: String get() = RuntimeStrings.text45
    val featureText62: String get() = FeatureStrings.text62
    val featureText76: String get() = FeatureStrings.text76
    val runtimeText99: String get() = RuntimeStrings.text99
    val mainText74: String get() = MainStrings.text74
    val mainText83: String get() = MainStrings.text83
    val screenText79: String get() = ScreenStrings.text79
    val screenText131: String get() = ScreenStrings.text131
    val screenText161: String get() = ScreenStrings.text161
    val mainText118: String get() = MainStrings.text118
    val featureText103: String get() = FeatureStrings.text103

    /**
     * Same parameter list as featureText1 but a different target, FeatureStrings.text2, so the two
     * calls are not interchangeable.
     */
    fun featureText2(id: String, fallback: String): String = FeatureStrings.text2(id, fallback)

    val runtimeText5: String get() = RuntimeStrings.text5
    val featureText15: String get() = FeatureStrings.text15
    val runtimeText15: String get() = RuntimeStrings.text15
    val runtimeText46: String get() = RuntimeStrings.text46
    val featureText63: String get() = FeatureStrings.text63
    val runtimeText84: String get() = RuntimeStrings.text84
    val runtimeText100: String get() = RuntimeStrings.text100
    val mainText75: String get() = MainStrings.text75
    val mainText84: String get() = MainStrings.text84
    val screenText80: String get() = ScreenStrings.text80
    val screenText132: String get() = ScreenStrings.text132
    val screenText162: String get() = ScreenStrings.text162
    val runtimeText181: String get() = RuntimeStrings.text181
    val featureText104: String get() = FeatureStrings.text104

    /**
     * Takes two arguments and forwards them in the same order, label then detail. Swapping them at
     * a call site changes the text without any compile error, because both are String.
     */
    fun runtimeText1(label: String, detail: String): String = RuntimeStrings.text1(label, detail)

    val screenText1: String get() = ScreenStrings.text1
    val featureText16: String get() = FeatureStrings.text16
    val runtimeText16: String get() = RuntimeStrings.text16
    val mainText44: String get() = MainStrings.text44
    val featureText64: String get() = FeatureStrings.text64
    val runtimeText85: String get() = RuntimeStrings.text85
    val toolText74: String get() = ToolStrings.text74
    val mainText76: String get() = MainStrings.text76
    val mainText85: String get() = MainStrings.text85
    val screenText81: String get() = ScreenStrings.text81
    val screenText133: String get() = ScreenStrings.text133
    val screenText163: String get() = ScreenStrings.text163
    val runtimeText182: String get() = RuntimeStrings.text182
    val featureText105: String get() = FeatureStrings.text105

    val runtimeText2: String get() = RuntimeStrings.text2
    val screenText2: String get() = ScreenStrings.text2
    val featureText17: String get() = FeatureStrings.text17
    val runtimeText17: String get() = RuntimeStrings.text17
    val mainText45: String get() = MainStrings.text45
    val featureText65: String get() = FeatureStrings.text65
    val runtimeText86: String get() = RuntimeStrings.text86
    val toolText75: String get() = ToolStrings.text75
    val mainText77: String get() = MainStrings.text77
    val mainText86: String get() = MainStrings.text86
    val screenText82: String get() = ScreenStrings.text82
    val screenText134: String get() = ScreenStrings.text134
    val screenText164: String get() = ScreenStrings.text164
    val runtimeText183: String get() = RuntimeStrings.text183
    val screenText197: String get() = ScreenStrings.text197

    val toolText3: String get() = ToolStrings.text3
    val screenText3: String get() = ScreenStrings.text3
    val featureText18: String get() = FeatureStrings.text18
    val runtimeText18: String get() = RuntimeStrings.text18
    val runtimeText47: String get() = RuntimeStrings.text47
    val featureText66: String get() = FeatureStrings.text66
    val runtimeText87: String get() = RuntimeStrings.text87
    val toolText76: String get() = ToolStrings.text76
    val mainText78: String get() = MainStrings.text78
    val mainText87: String get() = MainStrings.text87
    val screenText83: String get() = ScreenStrings.text83
    val screenText135: String get() = ScreenStrings.text135
    val screenText165: String get() = ScreenStrings.text165
    val runtimeText184: String get() = RuntimeStrings.text184
    val mainText133: String get() = MainStrings.text133

    val toolText4: String get() = ToolStrings.text4
    val screenText4: String get() = ScreenStrings.text4
    val featureText19: String get() = FeatureStrings.text19
    val runtimeText19: String get() = RuntimeStrings.text19
    val mainText46: String get() = MainStrings.text46
    val mainText57: String get() = MainStrings.text57
    val toolText70: String get() = ToolStrings.text70
    val toolText77: String get() = ToolStrings.text77
    val featureText92: String get() = FeatureStrings.text92
    val mainText88: String get() = MainStrings.text88
    val screenText84: String get() = ScreenStrings.text84
    val screenText136: String get() = ScreenStrings.text136
    val screenText166: String get() = ScreenStrings.text166
    val runtimeText185: String get() = RuntimeStrings.text185
    val runtimeText207: String get() = RuntimeStrings.text207

    val toolText5: String get() = ToolStrings.text5
    val screenText5: String get() = ScreenStrings.text5
    val featureText20: String get() = FeatureStrings.text20
    val runtimeText20: String get() = RuntimeStrings.text20
    val runtimeText48: String get() = RuntimeStrings.text48
    val toolText65: String get() = ToolStrings.text65
    val screenText29: String get() = ScreenStrings.text29
    val toolText78: String get() = ToolStrings.text78
    val featureText93: String get() = FeatureStrings.text93
    val mainText89: String get() = MainStrings.text89
    val screenText85: String get() = ScreenStrings.text85
    val screenText137: String get() = ScreenStrings.text137
    val screenText167: String get() = ScreenStrings.text167
    val runtimeText186: String get() = RuntimeStrings.text186
    val runtimeText208: String get() = RuntimeStrings.text208

    val toolText6: String get() = ToolStrings.text6
    val screenText6: String get() = ScreenStrings.text6
    val featureText21: String get() = FeatureStrings.text21
    val runtimeText21: String get() = RuntimeStrings.text21
    val runtimeText49: String get() = RuntimeStrings.text49
    val toolText66: String get() = ToolStrings.text66
    val runtimeText88: String get() = RuntimeStrings.text88
    val toolText79: String get() = ToolStrings.text79
    val runtimeText102: String get() = RuntimeStrings.text102
    val mainText90: String get() = MainStrings.text90
    val screenText86: String get() = ScreenStrings.text86
    val screenText138: String get() = ScreenStrings.text138
    val screenText168: String get() = ScreenStrings.text168
    val runtimeText187: String get() = RuntimeStrings.text187
    val mainText134: String get() = MainStrings.text134

    val toolText7: String get() = ToolStrings.text7
    val runtimeText6: String get() = RuntimeStrings.text6
    val featureText22: String get() = FeatureStrings.text22
    val runtimeText22: String get() = RuntimeStrings.text22
    val toolText58: String get() = ToolStrings.text58
    val toolText67: String get() = ToolStrings.text67
    val runtimeText89: String get() = RuntimeStrings.text89
    val runtimeText101: String get() = RuntimeStrings.text101
    val runtimeText103: String get() = RuntimeStrings.text103
    val runtimeText138: String get() = RuntimeStrings.text138
    val screenText87: String get() = ScreenStrings.text87
    val screenText139: String get() = ScreenStrings.text139
    val screenText169: String get() = ScreenStrings.text169
    val toolText86: String get() = ToolStrings.text86
    val runtimeText209: String get() = RuntimeStrings.text209

    val toolText8: String get() = ToolStrings.text8
    /**
     * Typed StyledText instead of String, unlike its neighbours. Callers must handle it as that
     * type, and String operations on it do not compile.
     */
    val toolText25: StyledText get() = ToolStrings.text25
    val featureText23: String get() = FeatureStrings.text23
    val runtimeText23: String get() = RuntimeStrings.text23
    val mainText47: String get() = MainStrings.text47
    val toolText68: String get() = ToolStrings.text68
    val screenText30: String get() = ScreenStrings.text30
    val mainText65: String get() = MainStrings.text65
    val runtimeText104: String get() = RuntimeStrings.text104
    val mainText91: String get() = MainStrings.text91
    val screenText88: String get() = ScreenStrings.text88
    val screenText140: String get() = ScreenStrings.text140
    val screenText170: String get() = ScreenStrings.text170
    val mainText119: String get() = MainStrings.text119
    /**
     * A function because it needs detail; as with the others, each call re-reads RuntimeStrings
     * rather than reusing an earlier result.
     */
    fun runtimeText210(detail: String): String = RuntimeStrings.text210(detail)

    val toolText9: String get() = ToolStrings.text9
    val mainText22: String get() = MainStrings.text22
    val featureText24: String get() = FeatureStrings.text24
    val runtimeText24: String get() = RuntimeStrings.text24
    val runtimeText50: String get() = RuntimeStrings.text50
    val runtimeText54: String get() = RuntimeStrings.text54
    val screenText31: String get() = ScreenStrings.text31
    val mainText66: String get() = MainStrings.text66
    val runtimeText105: String get() = RuntimeStrings.text105
    val mainText92: String get() = MainStrings.text92
    val screenText89: String get() = ScreenStrings.text89
    val screenText141: String get() = ScreenStrings.text141
    val screenText171: String get() = ScreenStrings.text171
    val mainText120: String get() = MainStrings.text120
    /**
     * Forwards abi as a plain String, so no check of its value happens in this object.
     */
    fun runtimeText211(abi: String): String = RuntimeStrings.text211(abi)

    val toolText10: String get() = ToolStrings.text10
    val featureText7: String get() = FeatureStrings.text7
    val featureText25: String get() = FeatureStrings.text25
    val featureText37: String get() = FeatureStrings.text37
    val mainText48: String get() = MainStrings.text48
    val runtimeText55: String get() = RuntimeStrings.text55
    val screenText32: String get() = ScreenStrings.text32
    val mainText67: String get() = MainStrings.text67
    val runtimeText106: String get() = RuntimeStrings.text106
    val runtimeText139: String get() = RuntimeStrings.text139
    val screenText90: String get() = ScreenStrings.text90
    val runtimeText166: String get() = RuntimeStrings.text166
    val screenText172: String get() = ScreenStrings.text172
    val mainText121: String get() = MainStrings.text121
    /**
     * Takes an Int, unlike the String-argument forwarders around it. The number is handed to
     * RuntimeStrings.text212 as is, with no range check here.
     */
    fun runtimeText212(code: Int): String = RuntimeStrings.text212(code)

    val toolText11: String get() = ToolStrings.text11
    val featureText8: String get() = FeatureStrings.text8
    val featureText26: String get() = FeatureStrings.text26
    val mainText32: String get() = MainStrings.text32
    val mainText49: String get() = MainStrings.text49
    val runtimeText56: String get() = RuntimeStrings.text56
    val screenText33: String get() = ScreenStrings.text33
    val mainText68: String get() = MainStrings.text68
    val runtimeText107: String get() = RuntimeStrings.text107
    val runtimeText140: String get() = RuntimeStrings.text140
    val screenText91: String get() = ScreenStrings.text91
    val runtimeText167: String get() = RuntimeStrings.text167
    val screenText173: String get() = ScreenStrings.text173
    val mainText122: String get() = MainStrings.text122

    /**
     * Makes sure localizedContext is non-null without asking LocaleContextProvider for a localized
     * context. Calling it after applyLanguage keeps the localized context already built, while
     * calling it first leaves the application context in place until applyLanguage runs.
     */
    fun init(baseContext: Context) {
        val context = baseContext.applicationContext
        // Overwritten on every call, even when the application context is the same one already
        // stored.
        fallbackContext = context
        // The null check keeps an earlier applyLanguage result. For example, applyLanguage(a)
        // followed by init(b) keeps the localized context built from a, but replaces
        // fallbackContext with b's application context.
        if (localizedContext == null) {
            localizedContext = context
        }
        // Bumped on every call, including when neither field changed value, so observers of
        // language are invalidated each time init runs.
        contextVersion.intValue++
    }

    val toolText12: String get() = ToolStrings.text12
    val featureText9: String get() = FeatureStrings.text9
    val featureText27: String get() = FeatureStrings.text27
    val mainText33: String get() = MainStrings.text33
    val mainText50: String get() = MainStrings.text50
    val runtimeText57: String get() = RuntimeStrings.text57
    val screenText34: String get() = ScreenStrings.text34
    val featureText83: String get() = FeatureStrings.text83
    val runtimeText108: String get() = RuntimeStrings.text108
    val mainText93: String get() = MainStrings.text93
    val screenText92: String get() = ScreenStrings.text92
    val runtimeText168: String get() = RuntimeStrings.text168
    val screenText174: String get() = ScreenStrings.text174
    val runtimeText188: String get() = RuntimeStrings.text188
    /**
     * Both arguments are Strings and go through in the declared order, detail then channelNote.
     */
    fun runtimeText213(detail: String, channelNote: String): String = RuntimeStrings.text213(detail, channelNote)

    val toolText13: String get() = ToolStrings.text13
    val mainText23: String get() = MainStrings.text23
    val featureText28: String get() = FeatureStrings.text28
    val runtimeText25: String get() = RuntimeStrings.text25
    val mainText51: String get() = MainStrings.text51
    val runtimeText58: String get() = RuntimeStrings.text58
    val screenText35: String get() = ScreenStrings.text35

    // Reading the version makes callers observe context changes as well as language changes
    val language: Language
        get() {
            // The value read here is discarded; the read itself registers contextVersion with the
            // current snapshot observer. For example, after applyLanguage moves the counter from 0
            // to 1, a composable that read language recomposes even though the returned Language
            // is the same.
            contextVersion.intValue
            // The same value currentLanguage.value would give; only the extra contextVersion
            // dependency distinguishes this getter from that State.
            return _currentLanguage.value
        }

    val runtimeText109: String get() = RuntimeStrings.text109
    val mainText94: String get() = MainStrings.text94
    val screenText93: String get() = ScreenStrings.text93
    val mainText98: String get() = MainStrings.text98
    val screenText175: String get() = ScreenStrings.text175
    val mainText123: String get() = MainStrings.text123
    /**
     * exitCode is typed String, not Int, so callers must convert a numeric exit code themselves
     * before calling.
     */
    fun runtimeText214(exitCode: String): String = RuntimeStrings.text214(exitCode)

    val toolText14: String get() = ToolStrings.text14
    val mainText24: String get() = MainStrings.text24
    val featureText29: String get() = FeatureStrings.text29
    val runtimeText26: String get() = RuntimeStrings.text26
    val mainText52: String get() = MainStrings.text52
    val runtimeText59: String get() = RuntimeStrings.text59
    val screenText36: String get() = ScreenStrings.text36
    val toolText80: String get() = ToolStrings.text80
    val runtimeText110: String get() = RuntimeStrings.text110
    val runtimeText141: String get() = RuntimeStrings.text141
    val screenText94: String get() = ScreenStrings.text94
    val runtimeText169: String get() = RuntimeStrings.text169
    val screenText176: String get() = ScreenStrings.text176
    val mainText124: String get() = MainStrings.text124
    fun runtimeText215(detail: String): String = RuntimeStrings.text215(detail)

    val mainText1: String get() = MainStrings.text1
    val toolText26: String get() = ToolStrings.text26
    val featureText30: String get() = FeatureStrings.text30
    val toolText52: String get() = ToolStrings.text52
    val mainText53: String get() = MainStrings.text53
    val runtimeText60: String get() = RuntimeStrings.text60
    val toolText71: String get() = ToolStrings.text71
    val screenText49: String get() = ScreenStrings.text49
    val runtimeText111: String get() = RuntimeStrings.text111
    val runtimeText142: String get() = RuntimeStrings.text142
    val screenText95: String get() = ScreenStrings.text95
    val toolText84: String get() = ToolStrings.text84
    val screenText177: String get() = ScreenStrings.text177
    val runtimeText189: String get() = RuntimeStrings.text189
    /**
     * Forwards path and channelNote in that order to RuntimeStrings.text216.
     */
    fun runtimeText216(path: String, channelNote: String): String = RuntimeStrings.text216(path, channelNote)

    val mainText2: String get() = MainStrings.text2
    val toolText27: String get() = ToolStrings.text27
    val mainText29: String get() = MainStrings.text29
    val toolText53: String get() = ToolStrings.text53
    val toolText59: String get() = ToolStrings.text59
    val runtimeText61: String get() = RuntimeStrings.text61
    val runtimeText90: String get() = RuntimeStrings.text90
    val screenText50: String get() = ScreenStrings.text50
    val runtimeText112: String get() = RuntimeStrings.text112
    val runtimeText143: String get() = RuntimeStrings.text143
    val screenText96: String get() = ScreenStrings.text96
    val mainText99: String get() = MainStrings.text99
    val screenText178: String get() = ScreenStrings.text178
    val runtimeText190: String get() = RuntimeStrings.text190
    fun runtimeText217(exitCode: String): String = RuntimeStrings.text217(exitCode)

    val mainText3: String get() = MainStrings.text3
    val toolText28: String get() = ToolStrings.text28
    val mainText30: String get() = MainStrings.text30
    val featureText38: String get() = FeatureStrings.text38
    val mainText54: String get() = MainStrings.text54
    val runtimeText62: String get() = RuntimeStrings.text62
    val runtimeText91: String get() = RuntimeStrings.text91
    val screenText51: String get() = ScreenStrings.text51
    val runtimeText113: String get() = RuntimeStrings.text113
    val runtimeText144: String get() = RuntimeStrings.text144
    val screenText97: String get() = ScreenStrings.text97
    val mainText100: String get() = MainStrings.text100
    val screenText179: String get() = ScreenStrings.text179
    val runtimeText191: String get() = RuntimeStrings.text191
    fun runtimeText218(abi: String): String = RuntimeStrings.text218(abi)

    val mainText4: String get() = MainStrings.text4
    val screenText7: String get() = ScreenStrings.text7
    val mainText31: String get() = MainStrings.text31
    val toolText54: String get() = ToolStrings.text54
    val mainText55: String get() = MainStrings.text55
    val runtimeText63: String get() = RuntimeStrings.text63
    val runtimeText92: String get() = RuntimeStrings.text92
    val screenText52: String get() = ScreenStrings.text52
    val mainText79: String get() = MainStrings.text79
    val runtimeText145: String get() = RuntimeStrings.text145
    val screenText98: String get() = ScreenStrings.text98
    val mainText101: String get() = MainStrings.text101
    val screenText180: String get() = ScreenStrings.text180
    val mainText125: String get() = MainStrings.text125
    /**
     * Forwards docRoot as given; nothing here checks that it is a real path.
     */
    fun runtimeText219(docRoot: String): String = RuntimeStrings.text219(docRoot)

    val mainText5: String get() = MainStrings.text5
    val screenText8: String get() = ScreenStrings.text8
    val runtimeText11: String get() = RuntimeStrings.text11
    val mainText34: String get() = MainStrings.text34
    val mainText56: String get() = MainStrings.text56
    val runtimeText64: String get() = RuntimeStrings.text64
    val runtimeText93: String get() = RuntimeStrings.text93
    val screenText53: String get() = ScreenStrings.text53
    val runtimeText114: String get() = RuntimeStrings.text114
    val runtimeText146: String get() = RuntimeStrings.text146
    val screenText99: String get() = ScreenStrings.text99
    val mainText102: String get() = MainStrings.text102
    val screenText181: String get() = ScreenStrings.text181
    val toolText87: String get() = ToolStrings.text87
    fun runtimeText220(detail: String): String = RuntimeStrings.text220(detail)

    val mainText6: String get() = MainStrings.text6
    val screenText9: String get() = ScreenStrings.text9
    val featureText31: String get() = FeatureStrings.text31
    val mainText35: String get() = MainStrings.text35
    val featureText39: String get() = FeatureStrings.text39
    val runtimeText65: String get() = RuntimeStrings.text65
    val runtimeText94: String get() = RuntimeStrings.text94
    /**
     * The groups from here on follow the same forwarding pattern. Inserting or removing an
     * accessor affects only its own name, since none of them depend on each other.
     */
    val screenText54: String get() = ScreenStrings.text54
    val runtimeText115: String get() = RuntimeStrings.text115
    val runtimeText147: String get() = RuntimeStrings.text147
    val screenText100: String get() = ScreenStrings.text100
    val mainText103: String get() = MainStrings.text103
    val screenText182: String get() = ScreenStrings.text182
    val toolText88: String get() = ToolStrings.text88
    fun runtimeText221(entryFile: String): String = RuntimeStrings.text221(entryFile)

    val mainText7: String get() = MainStrings.text7
    val screenText10: String get() = ScreenStrings.text10
    val featureText32: String get() = FeatureStrings.text32
    val mainText36: String get() = MainStrings.text36
    val featureText40: String get() = FeatureStrings.text40
    val runtimeText66: String get() = RuntimeStrings.text66
    val screenText37: String get() = ScreenStrings.text37
    val screenText55: String get() = ScreenStrings.text55
    val runtimeText116: String get() = RuntimeStrings.text116
    val runtimeText148: String get() = RuntimeStrings.text148
    val screenText101: String get() = ScreenStrings.text101
    val mainText104: String get() = MainStrings.text104
    val screenText183: String get() = ScreenStrings.text183
    val mainText126: String get() = MainStrings.text126
    /**
     * port is typed String, so a numeric port must be converted by the caller before this call.
     */
    fun runtimeText222(port: String): String = RuntimeStrings.text222(port)

    val mainText8: String get() = MainStrings.text8
    val screenText11: String get() = ScreenStrings.text11
    val featureText33: String get() = FeatureStrings.text33
    val mainText37: String get() = MainStrings.text37
    val featureText41: String get() = FeatureStrings.text41
    val runtimeText67: String get() = RuntimeStrings.text67
    val screenText38: String get() = ScreenStrings.text38
    val screenText56: String get() = ScreenStrings.text56
    val runtimeText117: String get() = RuntimeStrings.text117
    val runtimeText149: String get() = RuntimeStrings.text149
    val screenText102: String get() = ScreenStrings.text102
    val mainText105: String get() = MainStrings.text105
    val screenText184: String get() = ScreenStrings.text184
    val runtimeText192: String get() = RuntimeStrings.text192
    fun runtimeText223(detail: String): String = RuntimeStrings.text223(detail)

    /**
     * Inside this object, Language is an alias for unnamed.Language, the type held by the state
     * and returned by the getters.
     */
    typealias Language = unnamed.Language

    // Older names for `language`.
    @JvmName("languageNow")
    fun getLanguage(): Language = language

    /**
     * The property currentLanguage already compiles to a JVM method getCurrentLanguage() with no
     * parameters. This JvmName gives the function a different JVM name so the two do not clash.
     * Note that it returns the plain Language value, read through language and so including the
     * contextVersion dependency, not the State.
     */
    @JvmName("currentLanguageNow")
    fun getCurrentLanguage(): Language = language

    /**
     * Returns the same State object as currentLanguage. Use it when the holder itself is needed,
     * for example to read .value later inside composition.
     */
    fun getCurrentLanguageState(): State<Language> = currentLanguage

    // Named texts, each read from its entry in the LocalizedStrings tables.
    fun accentDefault(): String = LocalizedStrings2.getDefaultTheme()
    /**
     * Like the first accent entry, each of these is a function that calls LocalizedStrings2 on
     * every invocation. A label kept in a variable will not update after a language switch.
     */
    fun accentDynamic(): String = LocalizedStrings2.getWallpaper()
    fun accentCharcoalPink(): String = LocalizedStrings2.getSweetPink()
    fun accentRoyalPurple(): String = LocalizedStrings2.getRoyalPurple()
    fun accentDeepSea(): String = LocalizedStrings2.getDeepSea()
    fun accentIvyViolet(): String = LocalizedStrings2.getIvyViolet()
    fun accentSakuraForest(): String = LocalizedStrings2.getSakuraInk()
    fun accentInkAqua(): String = LocalizedStrings2.getInkAqua()
    fun accentSunsetHaze(): String = LocalizedStrings2.getSunsetHaze()
    fun accentCamellia(): String = LocalizedStrings2.getCamellia()
    fun accentFrostCyan(): String = LocalizedStrings2.getFrostCyan()
    fun accentMochaLatte(): String = LocalizedStrings2.getMochaLatte()
    /**
     * The genre texts come from two objects and in two styles: some are function calls, some
     * property reads. Both are re-evaluated on every call of the wrapper.
     */
    fun genrePureMusic(): String = LocalizedStrings4.getInstrumentalLabel()
    fun genrePop(): String = LocalizedStrings4.popLabel()
    fun genreRock(): String = LocalizedStrings4.getRockLabel()
    fun genreClassical(): String = LocalizedStrings.ClassicalStyleName
    fun genreJazz(): String = LocalizedStrings4.jazzLabel()
    fun genreElectronic(): String = LocalizedStrings.ElectronicStyleName
    fun genreFolk(): String = LocalizedStrings.FolkStyleName
    fun genreChineseStyle(): String = LocalizedStrings4.chineseStyleLabel
    fun genreAnime(): String = LocalizedStrings4.animeLabel
    fun genreGame(): String = LocalizedStrings.GameCategoryName
    fun genreMovie(): String = LocalizedStrings4.movieLabel()
    fun genreHealing(): String = LocalizedStrings4.healingLabel()
    fun genreExciting(): String = LocalizedStrings.ExcitingMoodName
    fun genreSad(): String = LocalizedStrings4.sadLabel
    fun genreRomantic(): String = LocalizedStrings4.getRomanticLabel()
    fun genreRelaxing(): String = LocalizedStrings4.getRelaxingLabel()
    fun genreWorkout(): String = LocalizedStrings4.workoutLabel
    fun genreSleep(): String = LocalizedStrings4.sleepLabel
    fun genreStudy(): String = LocalizedStrings4.studyLabel
    fun genreOther(): String = LocalizedStrings4.otherLabel()
    /**
     * Titles and descriptions come in pairs, each from its own LocalizedStrings2 entry. Changing
     * one entry does not affect its partner.
     */
    fun generalTitle(): String = LocalizedStrings2.getGeneralChat()
    fun generalDescription(): String = LocalizedStrings2.getGeneralAiChatFunctionality()
    fun translationTitle(): String = LocalizedStrings2.getTranslation()
    fun translationDescription(): String = LocalizedStrings2.getWebContentTranslation()
    fun agentTitle(): String = LocalizedStrings2.getAgent()
    fun agentDescription(): String = LocalizedStrings2.getCoding()
    /**
     * agentImageTitle reads the same LocalizedStrings entry as imageGenerationTypeTitle below, so
     * editing that entry changes both texts.
     */
    fun agentImageTitle(): String = LocalizedStrings.getImageGenerationTitle()
    fun agentImageNote(): String = LocalizedStrings.getGenerateImagesLabel()
    fun lrcGenerationTitle(): String = LocalizedStrings2.getLrcGeneration()
    fun lrcGenerationDescription(): String = LocalizedStrings2.getLrcLyricsFilesDescription()
    fun iconGenerationTitle(): String = LocalizedStrings2.getIconGeneration()
    fun iconGenerationDescription(): String = LocalizedStrings2.getGenerateAppIcons()
    fun moduleDevelopmentTitle(): String = LocalizedStrings2.getModuleDevelopment()
    fun moduleDevelopmentDescription(): String = LocalizedStrings2.getModuleDevelopmentExtension()
    /**
     * The !! turns a null from LocalizedStrings into a NullPointerException thrown at the call
     * site. Callers get either a non-null String or an exception, never null.
     */
    fun textTypeTitle(): String = LocalizedStrings.getTextGenerationTitle()!!
    /**
     * Same !! rule as textTypeTitle: a null source ends in a NullPointerException, not an empty
     * text.
     */
    fun textTypeDescription(): String = LocalizedStrings.getBasicTextChatDescription()!!
    fun multimodalTypeTitle(): String = LocalizedStrings2.getMultimodal()
    fun multimodalTypeDescription(): String = LocalizedStrings2.getMultimodalDescription()
    fun imageGenerationTypeTitle(): String = LocalizedStrings.getImageGenerationTitle()
    fun imageGenerationTypeDescription(): String = LocalizedStrings2.getImageGenerationModelDescription()
    /**
     * These six delegate to the *Type* functions above, so they return identical texts. The two
     * text ones also inherit the !! and its NullPointerException on a null source.
     */
    fun modalityTextTitle(): String = textTypeTitle()
    fun modalityTextDescription(): String = textTypeDescription()
    fun modalityMultimodalTitle(): String = multimodalTypeTitle()
    fun modalityMultimodalDescription(): String = multimodalTypeDescription()
    fun modalityImageGenerationTitle(): String = imageGenerationTypeTitle()
    fun modalityImageGenerationDescription(): String = imageGenerationTypeDescription()
    /**
     * Provider-group labels, mixing property reads and function calls on LocalizedStrings4.
     * getCustomLabel reads customLabel2, not an entry called customLabel.
     */
    fun getRecommendedLabel(): String = LocalizedStrings4.recommendedLabel
    fun getInternationalLabel(): String = LocalizedStrings4.internationalLabel
    fun getChineseLabel(): String = LocalizedStrings4.getChineseProvidersLabel()
    fun getAggregatorLabel(): String = LocalizedStrings4.getAggregatorLabel()
    fun getSelfHostedLabel(): String = LocalizedStrings4.selfHostedLabel
    fun getCustomLabel(): String = LocalizedStrings4.customLabel2
    /**
     * Each download message is read from its source at call time. getDownloadErrorMessage and
     * defaultErrorMessage both return LocalizedStrings.downloadFailedRetryMessage().
     */
    fun getDownloadStartMessage(): String = LocalizedStrings.getStartDownloadFormat()
    fun getDownloadSuccessMessage(): String = LocalizedStrings2.getDownloadCompleteFormat()
    fun getDownloadFailedMessage(): String = LocalizedStrings.downloadFailedMessage()
    fun getDownloadErrorMessage(): String = LocalizedStrings.downloadFailedRetryMessage()
    fun getSaveImageStartedMessage(): String = LocalizedStrings.getSavingImageToGallery()
    fun getSaveVideoStartedMessage(): String = LocalizedStrings.getSavingVideoMessage()
    /**
     * Three wrappers return this same entry: getSaveFileFailedMessage, saveFailedLabel and
     * saveFailedMessage.
     */
    fun getSaveFileFailedMessage(): String = LocalizedStrings.getSaveFailedMessage()
    fun getSaveSuccessMessage(): String = LocalizedStrings.getImageSavedToGallery()
    /**
     * getSaveFailedFormat, saveFailedTemplate and errorTemplate all return
     * LocalizedStrings.getSaveFailedWithReason(), so they always give the same text.
     */
    fun getSaveFailedFormat(): String = LocalizedStrings.getSaveFailedWithReason()
    fun getShareFailedMessage(): String = LocalizedStrings.getShareFailedMessage()
    /**
     * openLinkFailed and getUnsafeUrlMessage both read LocalizedStrings.cannotOpenLink, so both
     * situations show the same text.
     */
    fun openLinkFailed(): String = LocalizedStrings.cannotOpenLink
    fun getUnsafeUrlMessage(): String = LocalizedStrings.cannotOpenLink
    fun saveFailedTemplate(): String = LocalizedStrings.getSaveFailedWithReason()
    /**
     * savedToTemplate and savedFileTemplate both call LocalizedStrings.getSavedToFormat().
     * savedTemplate reads a different entry, LocalizedStrings2.getSavedFormat().
     */
    fun savedToTemplate(): String = LocalizedStrings.getSavedToFormat()
    /**
     * Five wrappers in this object return LocalizedStrings2.getUnknownError(): unknownError,
     * unknownErrorLabel, getUnknownErrorMessage, getGenericErrorMessage and unknownErrorMessage.
     * Changing that entry changes all five.
     */
    fun unknownError(): String = LocalizedStrings2.getUnknownError()
    fun errorTemplate(): String = LocalizedStrings.getSaveFailedWithReason()
    fun unknownErrorLabel(): String = LocalizedStrings2.getUnknownError()
    fun imageSavedLabel(): String = LocalizedStrings.getImageLabel()
    fun fileSavedLabel(): String = LocalizedStrings2.getFile()
    fun savedTemplate(): String = LocalizedStrings2.getSavedFormat()
    fun savedFileTemplate(): String = LocalizedStrings.getSavedToFormat()
    fun saveFailedLabel(): String = LocalizedStrings.getSaveFailedMessage()
    fun saveFailedMessage(): String = LocalizedStrings.getSaveFailedMessage()
    /**
     * For the five wrappers here, the text a caller gets is the entry on the right-hand side. Look
     * there, not at the function name, to know which text is shown.
     */
    fun startLabel(): String = LocalizedStrings.insufficientStorageMessage
    fun freedSpaceFormat(): String = LocalizedStrings.cacheClearedMessage
    fun doneLabel(): String = LocalizedStrings.buildRetryMessage
    fun unavailableMessage(): String = LocalizedStrings.goToolchainNotReadyMessage
    fun notDirectoryFormat(): String = LocalizedStrings4.workingDirMissingMessage
    fun getUnknownErrorMessage(): String = LocalizedStrings2.getUnknownError()
    fun getPhpRuntimeMissingMessage(): String = LocalizedStrings2.getPhpRuntimeMissing()
    fun getGenericErrorMessage(): String = LocalizedStrings2.getUnknownError()
    fun defaultErrorMessage(): String = LocalizedStrings.downloadFailedRetryMessage()
    /**
     * linkerNotFoundFormat reads LocalizedStrings, while linkerMissingMessage further down reads
     * LocalizedStrings4. The two are separate entries, and editing one does not change the other.
     */
    fun linkerNotFoundFormat(): String = LocalizedStrings.getMuslLinkerMissingMessage()
    fun runtimeInstallFailed(): String = LocalizedStrings.pythonRuntimeIncompleteMessage
    fun unknownErrorMessage(): String = LocalizedStrings2.getUnknownError()
    /**
     * These install-flow wrappers all read LocalizedStrings4, some as properties and some as
     * function calls, each at call time.
     */
    fun skipInstallMessage(): String = LocalizedStrings4.getDependencyReadyMessage()
    fun installingDepsMessage(): String = LocalizedStrings4.installingMessage
    fun linkerMissingMessage(): String = LocalizedStrings4.getMissingLinkerMessage()
    fun installSucceededMessage(): String = LocalizedStrings4.getDependenciesInstalledMessage()
    fun installFailedMessage(): String = LocalizedStrings4.installFailedMessage
    fun installExceptionFormat(): String = LocalizedStrings4.getInstallErrorFormat()
    /**
     * ok and cancel read properties of LocalizedStrings, so each call returns that property's
     * current value.
     */
    fun ok(): String = LocalizedStrings.confirm
    fun cancel(): String = LocalizedStrings.cancel
    /**
     * Title, message and leave-button texts are separate LocalizedStrings2 entries. A caller
     * building that dialog needs all three calls.
     */
    fun beforeUnloadTitle(): String = LocalizedStrings2.getLeavePageTitle()
    fun beforeUnloadMessage(): String = LocalizedStrings2.getLeavePageMessage()
    fun beforeUnloadLeave(): String = LocalizedStrings2.getLeave()
    /**
     * Texts for the sign-in dialog, each from its own LocalizedStrings2 entry. authMessage reads
     * the entry named getAuthRequiredMessageFormat.
     */
    fun authTitle(): String = LocalizedStrings2.getAuthRequiredTitle()
    fun authMessage(): String = LocalizedStrings2.getAuthRequiredMessageFormat()
    fun authSignIn(): String = LocalizedStrings2.getSignIn()
    fun authUsernameHint(): String = LocalizedStrings2.getUsernameHint()
    fun authPasswordHint(): String = LocalizedStrings2.getPasswordHint()
    fun authShowPassword(): String = LocalizedStrings2.getShowPassword()
    /**
     * Title and message are separate calls; neither wrapper supplies the other's text.
     */
    fun repostTitle(): String = LocalizedStrings2.getResendTitle()
    fun repostMessage(): String = LocalizedStrings2.getResendMessage()
    fun getBackLabel(): String = LocalizedStrings.getBackLabel()
    fun loadingText(): String = LocalizedStrings2.getLoading()
    /**
     * abiUniversalLabel and abiUniversalDescription read their properties directly. The four arm64
     * and arm32 wrappers apply !!, so a null in those LocalizedStrings4 properties throws a
     * NullPointerException here.
     */
    fun abiUniversalLabel(): String = LocalizedStrings4.universalLabel
    fun abiArm64Label(): String = LocalizedStrings4.get64BitOnlyLabel!!
    fun abiArm32Label(): String = LocalizedStrings4.get32BitOnlyLabel!!
    fun abiUniversalDescription(): String = LocalizedStrings4.allDevicesSupportNote
    fun abiArm64Description(): String = LocalizedStrings4.modernDevicesLabel!!
    fun abiArm32Description(): String = LocalizedStrings4.compatibilityLabel!!
    /**
     * Each remaining wrapper forwards one LocalizedStrings2 call. encryptAssetFailed reads the
     * entry named getEncryptAssetFailedFormat.
     */
    fun encryptAssetFailed(): String = LocalizedStrings2.getEncryptAssetFailedFormat()
    fun skipNext(): String = LocalizedStrings2.getNext()
    fun skipPrevious(): String = LocalizedStrings2.getPrevious()
    fun requestFailedMessage(): String = LocalizedStrings2.getRequestFailed()
    fun autoLabel(): String = LocalizedStrings2.getAuto()

    // Hidden labels of the Compose UI files, as the numbered accessors.
    fun p2(): String = ComposeLabels.p2
    /**
     * The ComposeLabels wrappers read properties at call time. Like the rest of this object they
     * store nothing, so repeated calls can return different values if ComposeLabels changes.
     */
    fun actionLabel(): String = ComposeLabels.actionLabel
    fun sectionLabel(): String = ComposeLabels.sectionLabel
    fun captionText(): String = ComposeLabels.captionText
    fun footerText(): String = ComposeLabels.footerText
    fun dividerText(): String = ComposeLabels.dividerText
    fun labelText(): String = ComposeLabels.labelText
    fun iconPreviewText(): String = ComposeLabels.iconPreviewText
    fun labelPreviewText(): String = ComposeLabels.labelPreviewText
    /**
     * Returns a function, not a String. The caller must invoke the result with an Int count to get
     * the text, and the function value is whatever ComposeLabels.countLabel holds at the moment of
     * this call.
     */
    fun countLabel(): (Int) -> String = ComposeLabels.countLabel
}
