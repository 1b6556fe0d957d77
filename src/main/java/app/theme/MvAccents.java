/*
 * Groups nine Accent values, one per field, and supplies a fixed LIGHT and a fixed DARK set built
 * from colour literals. accentFor picks one of the first six accents from a Domain's ordinal;
 * training, assessment and info can only be read through their fields. The rest of the class gives
 * field-by-field equality, a 31-based hash, and a text form listing all nine accents in
 * declaration order.
 */
package app.theme;

import it.brimevio.core.model.Domain;

import p1.z_2;

import r9.p_2;

import c9.f_2;

/** The 9 domain accents. */
public final class MvAccents extends o7.b_2 {
    public final Accent memory;
    public final Accent workingMemory;
    public final Accent speed;
    public final Accent executive;
    public final Accent language;
    public final Accent orientation;
    public final Accent training;
    public final Accent assessment;
    public final Accent info;

    public MvAccents(Accent memory, Accent workingMemory, Accent speed, Accent executive,
                     Accent language, Accent orientation, Accent training, Accent assessment,
                     Accent info) {
        // Only info goes to the o7.b_2 superclass; every field, info included, is also stored
        // here.
        super(info);
        this.memory = memory;
        this.workingMemory = workingMemory;
        this.speed = speed;
        this.executive = executive;
        this.language = language;
        this.orientation = orientation;
        this.training = training;
        this.assessment = assessment;
        this.info = info;
    }

    // The 9 domain accents (light + dark).
    public static final MvAccents LIGHT = new MvAccents(
            new Accent(z_2.d(4288425823L), z_2.d(4294699248L)),
            new Accent(z_2.d(4280571814L), z_2.d(4293193211L)),
            new Accent(z_2.d(4288889358L), z_2.d(4294765279L)),
            new Accent(z_2.d(4285218720L), z_2.d(4293978874L)),
            new Accent(z_2.d(4286208512L), z_2.d(4294635727L)),
            new Accent(z_2.d(4283326318L), z_2.d(4293521138L)),
            new Accent(z_2.d(4281232176L), z_2.d(4293128671L)),
            new Accent(z_2.d(4280179322L), z_2.d(4292668403L)),
            new Accent(z_2.d(4281812815L), z_2.d(4293718001L))
    );

    /**
     * Each DARK entry keeps the container literal of the LIGHT entry in the same position and
     * changes only the color literal, so between modes only the first value of each pair differs.
     */
    public static final MvAccents DARK = new MvAccents(
            new Accent(z_2.d(4285405760L), z_2.d(4294699248L)),
            new Accent(z_2.d(4279385466L), z_2.d(4293193211L)),
            new Accent(z_2.d(4285409797L), z_2.d(4294765279L)),
            new Accent(z_2.d(4283049845L), z_2.d(4293978874L)),
            new Accent(z_2.d(4283382272L), z_2.d(4294635727L)),
            new Accent(z_2.d(4281219910L), z_2.d(4293521138L)),
            new Accent(z_2.d(4279978526L), z_2.d(4293128671L)),
            new Accent(z_2.d(4278925652L), z_2.d(4292668403L)),
            new Accent(z_2.d(4280035888L), z_2.d(4293718001L))
    );

    // Maps the domain by its ordinal to its accent.
    public final Accent accentFor(Domain d) {
        p_2.f(d, "d");
        // The mapping depends on Domain's declaration order: ordinal 0 gives memory, 1
        // workingMemory, and so on up to 5 for orientation. Reordering Domain's constants
        // therefore swaps the accents without any compile error.
        switch (d.ordinal()) {
            case 0:
                return memory;
            case 1:
                return workingMemory;
            case 2:
                return speed;
            case 3:
                return executive;
            case 4:
                return language;
            case 5:
                return orientation;
            // Any ordinal of 6 or more reaches this branch and throws f_2. A Domain constant
            // declared after the sixth needs its own case here before accentFor is called with it.
            default:
                throw new f_2();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MvAccents)) return false;
        MvAccents that = (MvAccents) other;
        // Fields are compared in the same order as the constructor, and the first mismatch returns
        // false without checking the rest.
        if (!p_2.b(memory, that.memory)) return false;
        if (!p_2.b(workingMemory, that.workingMemory)) return false;
        if (!p_2.b(speed, that.speed)) return false;
        if (!p_2.b(executive, that.executive)) return false;
        if (!p_2.b(language, that.language)) return false;
        if (!p_2.b(orientation, that.orientation)) return false;
        if (!p_2.b(training, that.training)) return false;
        if (!p_2.b(assessment, that.assessment)) return false;
        if (!p_2.b(info, that.info)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine hashes in the same order that equals compares them. Each field is
        // dereferenced directly, so a null accent makes hashCode throw NullPointerException.
        int result = memory.hashCode();
        result = 31 * result + workingMemory.hashCode();
        result = 31 * result + speed.hashCode();
        result = 31 * result + executive.hashCode();
        result = 31 * result + language.hashCode();
        result = 31 * result + orientation.hashCode();
        result = 31 * result + training.hashCode();
        result = 31 * result + assessment.hashCode();
        result = 31 * result + info.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MvAccents(memory=" + memory + ", workingMemory=" + workingMemory
                + ", speed=" + speed + ", executive=" + executive + ", language="
                + language + ", orientation=" + orientation + ", training=" + training
                + ", assessment=" + assessment + ", info=" + info + ")";
    }
}
