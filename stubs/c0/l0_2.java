// Stands in for androidx.compose.foundation.text.Handle.
package c0;

public enum l0_2 {
    SelectionStart, SelectionEnd, Cursor;
}
