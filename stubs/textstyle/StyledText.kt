// Stands in for androidx.compose.ui.text.AnnotatedString (its text only).
package textstyle

data class StyledText(val text: String) {
    override fun toString() = text
}
