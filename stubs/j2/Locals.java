// Stands in for androidx.compose.runtime.staticCompositionLocalOf as the UI locals use it: a local with a fixed
// default, or one whose default fails like CompositionLocalsKt.noLocalProvidedFor.
package j2;

import s0.l2;

final class Locals {
    private Locals() {
    }

    static l2 required(String name) {
        return new l2((q9.a_2) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    static l2 of(Object value) {
        return new l2((q9.a_2) () -> value);
    }
}
