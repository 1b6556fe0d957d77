// Stand-in for androidx.compose.ui.graphics.Path under an invented name: a thin alias subclass of p1.i_2 (AndroidPath).
package app.time;

public class ClockSource extends p1.i_2 {
}
