// Stands in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (invented name): appends a JSON string
// literal, quoted and escaped by the real JsonPrimitive.
package app.serialization;

public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
