// Stand-in for the status of a drag gesture's pointer record (invented name): NotInitialized before any pointer.
package app.core;

public enum TrainingRepository {
    NotInitialized
}
