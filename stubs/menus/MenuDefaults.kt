// Stands in for the default (empty) content lambda of the menu host that providedContentBox provides.
package menus

object MenuDefaults {
    @JvmField val CONTENT = c1.h_2({ _: Any?, _: Any? -> Unit }, false, 0)
}
