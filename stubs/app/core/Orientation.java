// Stand-in for androidx.compose.foundation.gestures.Orientation under an invented name: an alias interface that the
// enum s.i1_2 implements; Vertical and Horizontal are its constants.
package app.core;

public interface Orientation {
    Orientation Vertical = s.i1_2.Vertical;
    Orientation Horizontal = s.i1_2.Horizontal;
}
