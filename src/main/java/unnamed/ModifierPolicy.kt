@file:Suppress("ClassName")

package unnamed

/** A policy built from an optional shared factory and a reversed flag (the ModifierPolicies constants). */
class ModifierPolicy(@JvmField val factory: TextStyleFactory?, @JvmField val reversed: Boolean)
