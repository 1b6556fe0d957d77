// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name: alias of na.GeneratedSerializer.
package app.serializers;

public interface GeneratedSerializer extends na.GeneratedSerializer {
}
