// Stands in for androidx.compose.material3's Text (TextViews.text = app.dispatch3.c3.b), Typography (TypeScale =
// app.dispatch3.g3_2) and LocalTypography (TypeScaleLocal.LOCAL = app.dispatch3.h3_2.a).
package material

typealias TypeScale = app.dispatch3.g3_2

object TypeScaleLocal {
    @JvmField val LOCAL: s0.l2<*> = app.dispatch3.h3_2.a
}

object TextViews {
    /**
     * A null modifier is replaced by i1.l_2.a; material3's Text accepts no null modifier.
     */
    @JvmStatic
    fun text(
        text: String, modifier: i1.o_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int
    ) = app.dispatch3.c3.b(
        text, modifier ?: i1.l_2.a, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer as s0.e0_2, changed, changed1, defaults
    )
}
