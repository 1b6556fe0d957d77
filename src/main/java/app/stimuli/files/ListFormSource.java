/*
 * Holds one form record: a String id and four lists, with value equality, hashing and a text form
 * over all five fields. Instances come from the decoder in ListFormSourceSerializer, which passes
 * a bit mask of the fields it read, and the constructor checks that mask before storing anything.
 * The static serializers array supplies, by field position, the list serializers that the
 * serializer class resolves with getValue(). Position 0 is null because id uses a fixed
 * serializer.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.ListFormSource$Companion;

import java.util.List;

import app.core.DefaultValueProvider;
import app.core.HashBuilder;
import kotlinx.serialization.Serializable;
import na.z0_2;

@Serializable
public final class ListFormSource {
    public static final ListFormSource$Companion Companion = new ListFormSource$Companion();
    /**
     * Indexed like the descriptor's elements: slot 0 (id) stays null, and slots 1 to 4 hold the
     * entries for categoryNames, targets, semanticDistractors and unrelatedDistractors in that
     * order, which ListFormSourceSerializer relies on.
     */
    public static final c9.g_2[] serializers;

    public final String id;
    public final List categoryNames;
    public final List targets;
    public final List semanticDistractors;
    public final List unrelatedDistractors;

    static {
        DefaultValueProvider categoryNamesFactory = new DefaultValueProvider(25);
        c9.h_2 mode = c9.h_2.PUBLICATION;
        serializers = new c9.g_2[]{null, c9.a_2.c(mode, categoryNamesFactory), c9.a_2.c(mode, new DefaultValueProvider(26)), c9.a_2.c(mode, new DefaultValueProvider(27)),
                c9.a_2.c(mode, new DefaultValueProvider(28))};
    }

    public ListFormSource(int seenMask, String id, List categoryNames, List targets, List semanticDistractors, List unrelatedDistractors) {
        // 31 is binary 11111, one bit per field, so all five fields must have been seen; for
        // example a mask of 15 (unrelatedDistractors missing) gives 15 & 31 = 15, not 31, and the
        // assignments below are never reached.
        if (31 != (31 & seenMask)) {
            z0_2.k(seenMask, 31, ListFormSourceSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.categoryNames = categoryNames;
        this.targets = targets;
        this.semanticDistractors = semanticDistractors;
        this.unrelatedDistractors = unrelatedDistractors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListFormSource)) {
            return false;
        } else {
            ListFormSource that = (ListFormSource)other;
            if (!r9.p_2.b(this.id, that.id)) {
                return false;
            } else if (!r9.p_2.b(this.categoryNames, that.categoryNames)) {
                return false;
            } else if (!r9.p_2.b(this.targets, that.targets)) {
                return false;
            } else if (!r9.p_2.b(this.semanticDistractors, that.semanticDistractors)) {
                return false;
            } else {
                return r9.p_2.b(this.unrelatedDistractors, that.unrelatedDistractors);
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds with id.hashCode() * 31, folds in categoryNames, targets and semanticDistractors
        // through HashBuilder.combine, then adds unrelatedDistractors.hashCode(); id and
        // unrelatedDistractors are dereferenced directly, so both must be non-null.
        return HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(this.id.hashCode() * 31, 31, this.categoryNames), 31, this.targets), 31, this.semanticDistractors) + this.unrelatedDistractors.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ListFormSource(");
        String id = this.id;
        List categoryNames = this.categoryNames;
        List targets = this.targets;
        List semanticDistractors = this.semanticDistractors;
        List unrelatedDistractors = this.unrelatedDistractors;
        builder.append("id=" + id + ", categoryNames=" + categoryNames + ", targets=" + targets + ", semanticDistractors=" + semanticDistractors + ", unrelatedDistractors=" + unrelatedDistractors);
        builder.append(")");
        return builder.toString();
    }
}
