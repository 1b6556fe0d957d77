// Stands in for androidx.compose.foundation.text.HandleState (R8 name).
package app.actions;

public enum m0_2 {
    None, Selection, Cursor
}
