// Stand-in for androidx.compose.animation.EnterTransition under an invented name: an alias interface (app.animation.p0_2,
// the R8 name, implements it).
package app.dispatch3;

public interface NavResult extends app.animation.EnterTransition {
}
