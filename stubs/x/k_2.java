// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (R8 name), as a type.
package x;

public class k_2 {
    /** copyWithScrollDeltaWithoutRemeasure: null, as nothing is laid out to shift. */
    public k_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
