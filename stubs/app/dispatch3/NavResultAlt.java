// Stand-in for androidx.compose.animation.ExitTransition under an invented name: an alias interface (app.animation.q0_2,
// the R8 name, implements it).
package app.dispatch3;

public interface NavResultAlt extends app.animation.ExitTransition {
}
