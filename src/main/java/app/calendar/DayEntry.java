package app.calendar;

/** A day handed to day callbacks (E10LambdaDispatch case 25); its callers read no members. */
public final class DayEntry {
}
