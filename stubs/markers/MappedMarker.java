// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a readable name: marks a Java
// collection type that Kotlin maps to its read-only collection interface.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
