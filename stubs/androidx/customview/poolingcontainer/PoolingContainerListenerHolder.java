// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (the per-view listener list
// kept in a view tag); no caller adds listeners here.
package androidx.customview.poolingcontainer;

public final class PoolingContainerListenerHolder {
}
