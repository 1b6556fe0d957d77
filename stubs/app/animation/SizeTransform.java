// Stand-in for androidx.compose.animation.SizeTransform under its real simple name: a thin alias of ContentAnimation.
package app.animation;

public interface SizeTransform extends ContentAnimation {
}
