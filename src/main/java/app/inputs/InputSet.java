package app.inputs;

import java.util.ArrayList;

/** The typed inputs of a step, each paired with whether it repeats an earlier one (written out as JSON). */
public final class InputSet {
    public final ArrayList entries = new ArrayList();
}
