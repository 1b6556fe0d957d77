// Stand-in for androidx.compose.animation.AnimatedContentScope under a second invented name: an alias interface of
// app.animation.AnimationScope (itself an alias of n.k_2).
package app.dispatch3;

public interface NavEntry extends app.animation.AnimationScope {
}
