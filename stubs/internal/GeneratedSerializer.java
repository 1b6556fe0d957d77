// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented package: alias of na.GeneratedSerializer.
package internal;

public interface GeneratedSerializer extends na.GeneratedSerializer {
}
