// Stand-in for androidx.window's WindowMetricsCalculator-side config (invented name): what SdkConfig implements.
package app.setup;

public interface SdkConfigSource {
}
