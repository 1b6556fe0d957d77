// Stands in for androidx.compose.ui.platform pieces under invented names: testTag (j2.j0_2.v), LocalDensity and
// LocalLayoutDirection (j2.m1_2), LocalView (j2.l0_2.f), and the ViewTranslationResponse text value reader of
// AndroidContentCaptureManager.
package platform

object TestTags {
    @JvmStatic fun tag(modifier: i1.o_2, tag: String): i1.o_2 = j2.j0_2.v(modifier, tag)
}

object UiLocals {
    @JvmField val DENSITY: s0.l2<Any?> = j2.m1_2.h as s0.l2<Any?>
    @JvmField val LAYOUT_DIRECTION: s0.l2<*> = j2.m1_2.n
}

object ViewLocals {
    @JvmField val VIEW: s0.l2<*> = j2.l0_2.f
}

object TranslationCompat {
    @JvmStatic
    fun textValue(response: android.view.translation.ViewTranslationResponse): android.view.translation.TranslationResponseValue? =
        try { response.getValue(android.view.translation.ViewTranslationRequest.ID_TEXT) } catch (_: IllegalArgumentException) { null }
}
