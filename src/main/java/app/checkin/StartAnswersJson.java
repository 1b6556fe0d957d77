/*
 * Converts StartAnswers to and from kotlinx.serialization JSON objects. fromJson reads each of the
 * six keys on its own: enum fields are matched by constant name, and sleptWell goes through
 * JsonCodecs.booleanOf. A key that is missing, not a primitive, JSON null or an unknown name
 * leaves its field null instead of failing. toJson writes only the fields that are set, adds
 * helper only when needsHelper is true, and can append a previous array and a postponed flag.
 */
package app.checkin;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.dispatch2.JsonCodecs;
import app.format.JsonFormat;

public final class StartAnswersJson {
    /**
     * Missing keys never make this fail. For example, {"present":"FAMILY","mood":"BAD"} yields
     * present FAMILY with every other field null, because BAD matches no MoodLevel name.
     */
    public static StartAnswers fromJson(JsonObject jsonObject) {
        JsonPrimitive presentPrimitive;
        Object presentValue = jsonObject.get("present");
        PresentKind presentKind = null;
        // An object or array under the key is not a JsonPrimitive, so it falls through to null and
        // only primitives are parsed.
        if (presentValue instanceof JsonPrimitive) {
            presentPrimitive = (JsonPrimitive) presentValue;
        } else {
            presentPrimitive = null;
        }
        if (presentPrimitive != null) {
            JsonFormat format = JsonCodecs.format;
            String presentName = null;
            // JSON null is excluded first, so a null literal leaves the field unset instead of
            // being matched against the constant names.
            if (!(presentPrimitive instanceof JsonNull)) {
                presentName = presentPrimitive.getContent();
            }
            if (presentName != null) {
                PresentKind[] values = PresentKind.values();
                int length = values.length;
                int index = 0;
                // The constants are searched in order by exact, case-sensitive name. "family" does
                // not match FAMILY, and a number such as 1 has content "1", so in both cases
                // presentKind stays null.
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    PresentKind candidate = values[index];
                    if (Intrinsics.areEqual(candidate.name(), presentName)) {
                        presentKind = candidate;
                        break;
                    }
                    index++;
                }
            }
        }
        Object helperValue = jsonObject.get("helper");
        JsonPrimitive helperPrimitive = null;
        if (helperValue instanceof JsonPrimitive) {
            helperPrimitive = (JsonPrimitive) helperValue;
        }
        HelperKind helperKind = null;
        // helper is read whatever value present holds, so a stored helper is kept here even when
        // present is ALONE.
        if (helperPrimitive != null) {
            JsonFormat format = JsonCodecs.format;
            String helperName = null;
            if (!(helperPrimitive instanceof JsonNull)) {
                helperName = helperPrimitive.getContent();
            }
            if (helperName != null) {
                HelperKind[] values = HelperKind.values();
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    HelperKind candidate = values[index];
                    if (Intrinsics.areEqual(candidate.name(), helperName)) {
                        helperKind = candidate;
                        break;
                    }
                    index++;
                }
            }
        }
        Object fatigueValue = jsonObject.get("fatigue");
        JsonPrimitive fatiguePrimitive = null;
        if (fatigueValue instanceof JsonPrimitive) {
            fatiguePrimitive = (JsonPrimitive) fatigueValue;
        }
        Intensity intensity = null;
        if (fatiguePrimitive != null) {
            JsonFormat format = JsonCodecs.format;
            String fatigueName = null;
            if (!(fatiguePrimitive instanceof JsonNull)) {
                fatigueName = fatiguePrimitive.getContent();
            }
            if (fatigueName != null) {
                Intensity[] values = Intensity.values();
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    Intensity candidate = values[index];
                    if (Intrinsics.areEqual(candidate.name(), fatigueName)) {
                        intensity = candidate;
                        break;
                    }
                    index++;
                }
            }
        }
        Object sleptWellValue = jsonObject.get("sleptWell");
        JsonPrimitive sleptWellPrimitive = null;
        if (sleptWellValue instanceof JsonPrimitive) {
            sleptWellPrimitive = (JsonPrimitive) sleptWellValue;
        }
        // sleptWell is converted by JsonCodecs.booleanOf, not by a name lookup, so its handling of
        // JSON null and non-boolean text is decided there.
        Boolean sleptWell = sleptWellPrimitive != null ? JsonCodecs.booleanOf(sleptWellPrimitive) : null;
        Object moodValue = jsonObject.get("mood");
        JsonPrimitive moodPrimitive = null;
        if (moodValue instanceof JsonPrimitive) {
            moodPrimitive = (JsonPrimitive) moodValue;
        }
        MoodLevel moodLevel = null;
        if (moodPrimitive != null) {
            JsonFormat format = JsonCodecs.format;
            String moodName = null;
            if (!(moodPrimitive instanceof JsonNull)) {
                moodName = moodPrimitive.getContent();
            }
            if (moodName != null) {
                MoodLevel[] values = MoodLevel.values();
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    MoodLevel candidate = values[index];
                    if (Intrinsics.areEqual(candidate.name(), moodName)) {
                        moodLevel = candidate;
                        break;
                    }
                    index++;
                }
            }
        }
        Object anxietyValue = jsonObject.get("anxiety");
        JsonPrimitive anxietyPrimitive = null;
        if (anxietyValue instanceof JsonPrimitive) {
            anxietyPrimitive = (JsonPrimitive) anxietyValue;
        }
        Agreement agreement = null;
        if (anxietyPrimitive != null) {
            JsonFormat format = JsonCodecs.format;
            String anxietyName = null;
            if (!(anxietyPrimitive instanceof JsonNull)) {
                anxietyName = anxietyPrimitive.getContent();
            }
            if (anxietyName != null) {
                Agreement[] values = Agreement.values();
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    Agreement candidate = values[index];
                    if (Intrinsics.areEqual(candidate.name(), anxietyName)) {
                        agreement = candidate;
                        break;
                    }
                    index++;
                }
            }
        }
        // Every field that failed to parse reaches the constructor as null, and isComplete then
        // reports the answers as incomplete unless only helper is missing.
        return new StartAnswers(presentKind, helperKind, intensity, sleptWell, moodLevel, agreement);
    }

    // Bits of mask mark parameters left at their defaults.
    public static JsonObject toJson(StartAnswers startAnswers, JsonArray previous, int mask) {
        if ((mask & 2) != 0) {
            previous = null;
        }
        // postponed defaults to true and is false only when bit 4 is set. When it is false the key
        // is left out instead of being written as false.
        boolean postponed = (mask & 4) == 0;
        MapBuilder builder = new MapBuilder();
        PresentKind presentKind = startAnswers.present;
        if (presentKind != null) {
            builder.put("present", JsonCodecs.stringElement(presentKind.name()));
        }
        // helper is written only when present is FAMILY or OPERATOR, and an unset helper is
        // written as NO. With present ALONE a stored helper is dropped, so fromJson then reads it
        // back as null.
        if (startAnswers.needsHelper()) {
            HelperKind helperKind = startAnswers.helper;
            builder.put("helper", JsonCodecs.stringElement((helperKind == null ? HelperKind.NO : helperKind).name()));
        }
        Intensity intensity = startAnswers.fatigue;
        if (intensity != null) {
            builder.put("fatigue", JsonCodecs.stringElement(intensity.name()));
        }
        Boolean sleptWell = startAnswers.sleptWell;
        if (sleptWell != null) {
            builder.put("sleptWell", JsonCodecs.booleanElement(sleptWell));
        }
        MoodLevel moodLevel = startAnswers.mood;
        if (moodLevel != null) {
            builder.put("mood", JsonCodecs.stringElement(moodLevel.name()));
        }
        Agreement agreement = startAnswers.anxiety;
        if (agreement != null) {
            builder.put("anxiety", JsonCodecs.stringElement(agreement.name()));
        }
        // An empty previous array is left out, the same as a null one.
        if (previous != null && !previous.isEmpty()) {
            builder.put("previous", previous);
        }
        if (postponed) {
            builder.put("postponed", JsonCodecs.booleanElement(Boolean.TRUE));
        }
        // MapBuilder keeps insertion order, so the keys come out as present, helper, fatigue,
        // sleptWell, mood, anxiety, previous, postponed.
        Map built = builder.build();
        return new JsonObject(built);
    }
}
