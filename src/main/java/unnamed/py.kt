@file:Suppress("ClassName")

package unnamed

/** R8 name of a policy built from an optional shared factory and a reversed flag (the ModifierPolicies constants). */
class py(@JvmField val factory: TextStyleFactory?, @JvmField val reversed: Boolean)
