package app.backup

/** A paragraph of the shared summary PDF (the report's paragraph type). */
typealias SummaryRow = app.report.Paragraph
