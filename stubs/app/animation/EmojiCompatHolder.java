// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl under an invented name: the AnimatedContentScope
// (n.k_2) that AnimatedContent hands to the content of each target.
package app.animation;

public class EmojiCompatHolder implements n.k_2 {
}
