// Stand-in for a library's plain callback under an invented name: an alias of java.lang.Runnable, so an adjuster
// passes wherever a Runnable is taken.
package app.runtime;

public interface WindowAdjuster extends Runnable {
}
