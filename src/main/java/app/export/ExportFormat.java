/*
 * Lists the three export formats; declaration order fixes each constant's ordinal.
 */
package app.export;

public enum ExportFormat {
    PDF, CSV, BACKUP,
}
