// Stands in for androidx.compose.runtime.GroupSourceInformation (R8 name); the files only cast to it.
package app.ui.progress;

public final class c_2 {
}
