package app.rooms;

/** E7 level parameters (from the trial row): objects to place, rooms, study time per object. */
public final class ExerciseParams {
    public final int objectCount;
    public final int roomCount;
    public final int studyMsPerObject;

    public ExerciseParams(int objectCount, int roomCount, int studyMsPerObject) {
        this.objectCount = objectCount;
        this.roomCount = roomCount;
        this.studyMsPerObject = studyMsPerObject;
    }
}
