/*
 * Immutable value holding a battery type, an assisted flag and a wall-clock start time. Its
 * equality, hashing and text are built from all three fields.
 */
package app.assessment;

import app.hashing.HashCombiner;
import it.brimevio.core.model.BatteryType;
import r9.p_2;

public final class BaselineInConstruction {
    public final boolean assisted;
    public final long firstStartedAtWall;
    public final BatteryType type;

    public BaselineInConstruction(BatteryType type, boolean assisted, long firstStartedAtWall) {
        p_2.f(type, "type");
        this.type = type;
        this.assisted = assisted;
        this.firstStartedAtWall = firstStartedAtWall;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaselineInConstruction)) {
            return false;
        }
        BaselineInConstruction other = (BaselineInConstruction) obj;
        // type is compared by reference, so two values match only when they hold the same
        // BatteryType instance.
        if (this.type != other.type) {
            return false;
        }
        if (this.assisted != other.assisted) {
            return false;
        }
        return this.firstStartedAtWall == other.firstStartedAtWall;
    }
    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        // The hash passes type's hash times 31 and the assisted flag through HashCombiner, then
        // adds the hash of firstStartedAtWall.
        return Long.hashCode(this.firstStartedAtWall) + HashCombiner.combine(hashCode * 31, 31, this.assisted);
    }
    @Override
    public final String toString() {
        return "BaselineInConstruction(type=" + this.type + ", assisted=" + this.assisted + ", firstStartedAtWall=" + this.firstStartedAtWall + ")";
    }
}
