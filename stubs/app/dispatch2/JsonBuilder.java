// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under another invented name: thin alias of ObjectBuilder.
package app.dispatch2;

public final class JsonBuilder extends ObjectBuilder {
}
