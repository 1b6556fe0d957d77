// Stands in for androidx.compose.ui.layout.LayoutCoordinates under an invented name (what onGloballyPositioned hands
// to a remembered state that FluStateSetter reads back): alias of g2.u_2.
package results;

public interface ExerciseResult extends g2.u_2 {
}
