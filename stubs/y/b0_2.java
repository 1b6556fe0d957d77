// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.
package y;

public class b0_2 {
}
