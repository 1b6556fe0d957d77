// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (R8 name), as a type: the observer
// a text field's mouse selection gestures report to.
package c2;

public interface i_2 {
}
