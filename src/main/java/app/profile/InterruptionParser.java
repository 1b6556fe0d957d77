/*
 * Reads a yes/no answer from a JSON object and reduces it to YES, NO, null or the upper-cased
 * text, and holds two interruption prefix strings.
 */
package app.profile;

import java.util.List;
import java.util.Locale;

public abstract class InterruptionParser {
    public static final List INTERRUPTION_PREFIXES = d9.l_2.g0(new String[]{"interruptions=", "interruptions:"});

    // Normalizes a yes/no answer (boolean, "SI"/"SÌ") to "YES"/"NO"; blank or "NULL" gives null
    public static String readYesNo(kotlinx.serialization.json.JsonObject obj, String key) {
        r9.p_2.f(obj, "obj");
        Object jsonElement = obj.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
        // A missing key or a non-primitive element such as an array or object gives null.
        if (jsonPrimitive == null) {
            return null;
        }
        Boolean booleanOrNull = oa.k_2.e(jsonPrimitive);
        if (booleanOrNull != null) {
            return booleanOrNull.booleanValue() ? "YES" : "NO";
        }
        String upperCase = z9.g_2.t0(jsonPrimitive.getContent()).toString().toUpperCase(Locale.ROOT);
        r9.p_2.e(upperCase, "toUpperCase(...)");
        // Each case matches on hashCode and then rechecks with equals, so a string that only
        // shares a hash with SI, SÌ, NULL or the empty string is returned unchanged. Any other
        // text comes back upper-cased: "no" gives "NO" and "maybe" gives "MAYBE".
        switch (upperCase.hashCode()) {
            case 0:
                if (upperCase.equals("")) {
                    return null;
                }
                return upperCase;
            case 2646:
                return !upperCase.equals("SI") ? upperCase : "YES";
            case 2777:
                return !upperCase.equals("SÌ") ? upperCase : "YES";
            case 2407815:
                if (upperCase.equals("NULL")) {
                    return null;
                }
                return upperCase;
            default:
                return upperCase;
        }
    }
}
