// Stand-in for androidx.compose.animation.SizeTransform (the size animation of an AnimatedContent transform).
package app.animation;

public interface ContentAnimation {
}
