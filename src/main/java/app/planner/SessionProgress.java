package app.planner;

/** How an exercise's level moved in a session: a new record (NewRecord), a level (Level), or unchanged (CompletedProgress). */
public interface SessionProgress {
}
