package app.checkin;

/** An item of the run's flow: a test step, a break between parts, or a breathing offer. */
public interface FlowItem {
}
