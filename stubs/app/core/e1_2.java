// Stands in for a Compose foundation drag node (R8 name) as app.coroutines.SuspendTask kind 8 reads it: g its event
// channel, c its per-orientation values (w), a_3 its state, h its running job; c(...) handles one event. Nothing
// drags here, so handling an event does nothing.
package app.core;

public class e1_2 {
    public kotlinx.coroutines.channels.Channel<Object> g;
    public Values c = new Values();
    public Object a_3;
    public Object h;
    /** Its velocity trackers (b x, c y). */
    public aa.i_2 e;

    /** The next drag event waiting in the channel: none, as nothing drags here. */
    public static a1_2 g(kotlinx.coroutines.channels.Channel<Object> channel) {
        return null;
    }

    public static void c(e1_2 node, Object state, a1_2 event, Object first, Object second) {
    }

    public static class Values {
        public Object w(s.f1_2 orientation) {
            return null;
        }
    }
}
