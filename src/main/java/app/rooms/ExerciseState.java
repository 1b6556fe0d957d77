package app.rooms;

import java.util.List;

/** An E7 round: the room names, the placed objects (RoomObject) and the order their slots are asked in. */
public final class ExerciseState {
    public final List rooms;
    public final List objects;
    public final List askOrder;

    public ExerciseState(List rooms, List objects, List askOrder) {
        this.rooms = rooms;
        this.objects = objects;
        this.askOrder = askOrder;
    }
}
