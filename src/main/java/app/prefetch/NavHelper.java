package app.prefetch;

/** A receiver of the merged navigation actions whose bound no-argument step they run (perform). */
public interface NavHelper {
    void perform();
}
