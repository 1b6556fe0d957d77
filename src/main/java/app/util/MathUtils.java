package app.util;

/** Composables that ComposeAction's restart kinds 2 and 3 draw again. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Draws its content in place, with the caller's content flags. */
    public static void ContentWrapper(c1.h_2 content, s0.e0_2 composer, int changed) {
        content.f(composer, changed & 14);
    }
}
