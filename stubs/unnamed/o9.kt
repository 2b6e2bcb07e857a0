// Stand-in for emoji2's MetadataRepo under its R8 name (o9): the emoji font and the metadata read from it.
@file:Suppress("ClassName")

package unnamed

class o9(@JvmField val typeface: android.graphics.Typeface?, @JvmField val metadata: java.nio.ByteBuffer?)
