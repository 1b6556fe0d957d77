package app.recording;

import app.signal.Trigger;
import kotlin.Unit;

/** A timed trial's recorder: timer is the answer channel its tap handler feeds with the tap time. */
public class Recorder {
    public final Trigger<Unit> timer = new Trigger<>(0);
}
