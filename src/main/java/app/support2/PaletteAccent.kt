package app.support2

import app.theme.MvColors

/** The accent colour AppUtils' list word is drawn in: the palette's primary colour. */
internal val MvColors.accent: Long get() = primary
