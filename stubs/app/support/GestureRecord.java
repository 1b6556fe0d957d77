// Stand-in for the common type of a drag gesture's reused records (invented name): the one that is active.
package app.support;

public interface GestureRecord {
}
