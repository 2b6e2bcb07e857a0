package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/** Marks a Java collection type that Kotlin reads as read-only (Kotlin's KMappedMarker). */
interface ReadOnlyMarker : KMappedMarker
