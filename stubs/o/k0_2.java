// Stands in for androidx.compose.animation.core.RepeatMode.
package o;

public enum k0_2 {
    Restart, Reverse
}
