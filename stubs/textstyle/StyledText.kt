// Stands in for androidx.compose.ui.text.AnnotatedString under an invented name: an alias of t2.g_2.
package textstyle

typealias StyledText = t2.g_2
