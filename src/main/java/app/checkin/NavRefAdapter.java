package app.checkin;

/** The name the breathing offer gives the flow item type. */
public interface NavRefAdapter extends FlowItem {
}
