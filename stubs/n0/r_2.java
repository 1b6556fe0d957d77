// Stands in for androidx.compose.foundation.text's text classification widget kind.
package n0;

public enum r_2 {
    TEXTVIEW, EDITTEXT;
}
