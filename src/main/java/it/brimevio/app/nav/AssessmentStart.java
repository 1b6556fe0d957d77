/*
 * Serializable route that starts an assessment with an optional battery type; equality and hash
 * follow that one nullable field, and both constructors accept null.
 */
package it.brimevio.app.nav;

import it.brimevio.core.model.BatteryType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

import app.nav.host.AssessmentStartSerializer;

// The battery type is optional; a missing value stays null.
@Serializable
public final class AssessmentStart {
    public static final Companion Companion = new Companion();
    /**
     * One slot per field, so slot 0 is the lazy serializer for type, built from SerializerProvider
     * index 19 on first use.
     */
    public static final Lazy[] $childSerializers;
    public final BatteryType type;

    static {
        SerializerProvider provider = new SerializerProvider(19);
        $childSerializers = new Lazy[]{CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public AssessmentStart(int seen, BatteryType type) {
        // With bit 0 clear the passed type is ignored: seen = 0 with any type still yields a null
        // type, and no missing-field error is raised, unlike AssessmentRun.
        if ((seen & 1) == 0) {
            this.type = null;
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssessmentStart)) {
            return false;
        }
        AssessmentStart start = (AssessmentStart) o;
        // Compared by reference; two routes with a null type are equal.
        return type == start.type;
    }

    @Override
    public final int hashCode() {
        BatteryType type = this.type;
        if (type == null) {
            return 0;
        }
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "AssessmentStart(type=" + type + ")";
    }

    public AssessmentStart(BatteryType type) {
        this.type = type;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AssessmentStartSerializer.INSTANCE;
        }
    }
}
