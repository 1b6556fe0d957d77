// Stand-in for kotlinx.serialization.json.JsonElement (R8 name), as the tree encoder hands its result to a lambda; only
// its type is used here (the real class is sealed and no file makes one under this name).
package kotlinx.serialization.json;

public interface b_2 {
}
