// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name: alias of v.f1_2.
package layout;

public final class WeightModifier extends v.f1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
