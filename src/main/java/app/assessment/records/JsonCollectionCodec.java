/*
 * Holds one json instance and six serializers, built once at construction and reused on every
 * call. Each decode method passes the string and a fixed serializer to json.b and casts the result
 * to List, Map or Set, so a result of another type fails with ClassCastException. encodeStringSet
 * and decodeStringSet share setSerializer, keeping their formats matched.
 */
package app.assessment.records;

import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.StimulusSet;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.serializers.BuiltinSerializersKt;

public final class JsonCollectionCodec {

    public final oa.p_2 json = la.j_2.b(new oa.u_2(24));

    public final na.c_2 setSerializer = new na.c_2(BuiltinSerializersKt.serializer(r9.f0_2.a), 2);
    public final na.c_2 nullableListSerializer = BuiltinSerializersKt.a(BuiltinSerializersKt.serializer(r9.f0_2.a));
    public final na.c_2 nullableValueSerializer = BuiltinSerializersKt.a(BuiltinSerializersKt.serializer(r9.r_2.a));
    /**
     * Each enum serializer is given the fully qualified class name and the full values() array of
     * ExerciseId or StimulusSet.
     */
    public final na.c_2 nullableExerciseIdListSerializer = BuiltinSerializersKt.a(new na.x_2("it.brimevio.core.model.ExerciseId", ExerciseId.values()));
    public final na.d0_2 stimulusSetMapSerializer = BuiltinSerializersKt.b(new na.x_2("it.brimevio.core.model.StimulusSet", StimulusSet.values()), BuiltinSerializersKt.serializer(r9.f0_2.a));
    /**
     * Built like stimulusSetMapSerializer but with a different value serializer, so each map
     * decoder must keep using its own field.
     */
    public final na.d0_2 stimulusSetCountMapSerializer = BuiltinSerializersKt.b(new na.x_2("it.brimevio.core.model.StimulusSet", StimulusSet.values()), BuiltinSerializersKt.serializer(r9.n_2.a));

    public final String encodeStringSet(Set set) {
        return this.json.d(this.setSerializer, set);
    }

    public final List decodeExerciseIds(String str) {
        return (List) this.json.b(str, this.nullableExerciseIdListSerializer);
    }

    public final Map decodeStimulusSetMap(String str) {
        return (Map) this.json.b(str, this.stimulusSetMapSerializer);
    }

    public final Map decodeStimulusSetCountMap(String str) {
        return (Map) this.json.b(str, this.stimulusSetCountMapSerializer);
    }

    public final Set decodeStringSet(String str) {
        return (Set) this.json.b(str, this.setSerializer);
    }
}
