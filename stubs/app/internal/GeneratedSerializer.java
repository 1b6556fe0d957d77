// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name: alias of na.GeneratedSerializer.
package app.internal;

public interface GeneratedSerializer extends na.GeneratedSerializer {
}
