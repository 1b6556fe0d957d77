package app.rooms;

/** An E7 object (index into ObjectNames.names) and the room (index into the round's rooms) it was put in. */
public final class RoomObject {
    public final int objectIndex;
    public final int roomIndex;

    public RoomObject(int objectIndex, int roomIndex) {
        this.objectIndex = objectIndex;
        this.roomIndex = roomIndex;
    }
}
