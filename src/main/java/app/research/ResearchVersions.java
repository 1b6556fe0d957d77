package app.research;

/**
 * Versions of the app, the stimulus set and the norms used for research data.
 */
public final class ResearchVersions {
    @Override
    public final boolean equals(Object o) {
        // All instances are equal, because the versions are fixed.
        return this == o || o instanceof ResearchVersions;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals.
        return 1016081305;
    }

    @Override
    public final String toString() {
        return "ResearchVersions(app=0.3.2, stimuli=v1, norms=v1)";
    }
}
