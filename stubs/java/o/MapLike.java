// Stand-in: the renamed Kotlin map marker (kotlin.jvm.internal.markers.KMappedMarker) of LoadingMap.
package o;

interface MapLike extends kotlin.jvm.internal.markers.KMappedMarker {
}
