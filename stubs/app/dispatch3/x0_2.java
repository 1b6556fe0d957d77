// Stands in for androidx.compose.material3.MotionScheme (no animation is run).
package app.dispatch3;

public final class x0_2 {
}
