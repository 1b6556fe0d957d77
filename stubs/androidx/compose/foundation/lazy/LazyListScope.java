// Stands in for androidx.compose.foundation.lazy.LazyListScope: items(count, key, contentType, itemContent), where
// itemContent is a composable (LazyItemScope, index) lambda.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
