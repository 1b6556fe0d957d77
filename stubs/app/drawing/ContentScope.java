// Stands in for androidx.compose.ui.draw.CacheDrawScope (invented name): the receiver of drawWithCache.
package app.drawing;

public interface ContentScope {
}
