package theme

/** The app palette (MvColors) and its composition local, under the names AppUtils reads them by. */
typealias Palette = app.theme.MvColors

object PaletteLocal {
    /** MvLocals.LocalMvColors, looked up when first read (MvLocals waits on classes that are not built yet). */
    val LOCAL: s0.l2<*> by lazy { Class.forName("app.theme.MvLocals").getField("LocalMvColors").get(null) as s0.l2<*> }
}
