// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under an invented name: a thin alias subclass of
// x2.e_2 (FontFamilyResolverImpl).
package app.fonts;

public class FontResolver extends x2.e_2 {
}
