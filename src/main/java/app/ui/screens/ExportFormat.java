/*
 * Enumerates four export formats; ordinals follow declaration order, PDF_SAVE first.
 */
package app.ui.screens;

public enum ExportFormat { PDF_SAVE, PDF_SHARE, CSV, BACKUP }
