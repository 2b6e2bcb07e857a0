// Stand-in name: the R8 name of material3's motion scheme keys (MotionSchemeKeyTokens, internal to the
// library), the two the drawer reads; dd0.L resolves them against the theme's motion scheme.
@file:Suppress("ClassName")

package unnamed

enum class ou2 { DefaultSpatial, FastEffects }
