// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name: a thin alias subclass of s0.o1_2;
// the restart block set here is never needed (a state write re-runs the composition from its root).
package app.ui.compose;

public class ComposeScopeUpdate extends app.compose.runtime.ComposeScopeUpdate {
}
