/*
 * Picks one default-value factory by the kind index fixed at construction, so one Function0 class
 * serves many lazy providers. Each invoke call runs exactly one switch branch. Some branches
 * return constants or fresh state holders, several build enum or list serializers, and kinds 1 and
 * 2 throw instead of returning. Any kind outside 0 to 28, negative ones included, falls to the
 * default branch.
 */
package app.core;

import app.exercise.e1.E1Shape;
import app.navigation.NavDispatcherLookup;
import app.stimuli.NormPointSerializer;
import app.stimuli.SpanFormSerializer;
import app.stimuli.files.ListFormSourceSerializer;
import app.support2.SupportConfig;
import c9.NoWhenBranchException;
import c9.Unit;
import quavoNix.Direction;
import exercise.e10.Stone;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;
import na.ElementSerializer;
import na.ListSerializer;
import na.PluginExceptions;
import na.StringSerializer;
import q9.Function0;
import r9.Intrinsics;
import s0.ComposeStateHolder;
import s0.ComposerUtils;
import s0.CompositionKey;
import s0.Logger;

import java.time.ZoneId;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction and never changed, so every invoke on an instance takes the same
     * branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 10 both return Boolean.TRUE.
            case 0:
                float value = FloatDefaults.value;
                return Boolean.TRUE;
            case 1:
                // Logs a warning first, then throws, so a call with kind 1 never yields a value.
                Logger.warn("Unexpected call to default provider");
                throw new NoWhenBranchException();
            case 2:
                // Reached when a provider with kind 2 is asked for its value, which reports that
                // the local was not supplied.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                CompositionKey local = NavDispatcherLookup.navDispatcherKey;
                // Returns null rather than a value.
                return null;
            case 4:
                // Kinds 4 and 6 return the same E1Shape serializer from its companion.
                return E1Shape.Companion.serializer();
            case 5:
                // Builds an enum serializer over all E1Shape constants under the given serial
                // name.
                return PluginExceptions.enumSerializer("it.brimevio.core.exercises.e1.E1Shape", E1Shape.values());
            case 6:
                return E1Shape.Companion.serializer();
            case 7:
                return new ListSerializer(ElementSerializer.INSTANCE, 0);
            case 8:
                ZoneId zoneId = ZoneId.systemDefault();
                // The check throws if the zone is null, so callers receive a non-null ZoneId.
                Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
                return zoneId;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Boolean.TRUE;
            case 11:
                // A new holder is built on each call, so callers do not share state.
                return new ComposeStateHolder(0);
            case 12:
                // Kinds 12 and 13 each create a separate state starting at false.
                return ComposerUtils.create(Boolean.FALSE);
            case 13:
                return ComposerUtils.create(Boolean.FALSE);
            case 14:
                return PluginExceptions.enumSerializer("it.brimevio.core.exercises.e10.E10Item", Stone.values());
            case 15:
                return Stone.Companion.serializer();
            case 16:
                // Wraps the ExerciseId enum serializer in a list serializer; kinds 18 and 19
                // return the bare enum serializer.
                return new ListSerializer(PluginExceptions.enumSerializer("it.brimevio.core.model.ExerciseId", ExerciseId.values()), 0);
            case 17:
                return PluginExceptions.enumSerializer("it.brimevio.core.model.LessonId", LessonId.values());
            case 18:
                return PluginExceptions.enumSerializer("it.brimevio.core.model.ExerciseId", ExerciseId.values());
            case 19:
                return PluginExceptions.enumSerializer("it.brimevio.core.model.ExerciseId", ExerciseId.values());
            case 20:
                return PluginExceptions.enumSerializer("it.brimevio.core.exercises.e11.E11Dir", Direction.values());
            case 21:
                return Direction.Companion.serializer();
            case 22:
                return new ListSerializer(NormPointSerializer.INSTANCE, 0);
            // Kinds 23 and 24 share one branch.
            case 23:
            case 24:
                return new ListSerializer(SpanFormSerializer.INSTANCE, 0);
            case 25:
            // Kinds 25 through 28 all yield a list of strings.
            case 26:
            case 27:
            case 28:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            default:
                // Catches every kind not listed above, for example 29 or -1.
                return new ListSerializer(ListFormSourceSerializer.INSTANCE, 0);
        }
    }

    public DefaultValueProvider(SupportConfig config) {
        // The config argument is ignored; kind is fixed at 9, so invoke returns Unit.INSTANCE.
        this.kind = 9;
    }
}
