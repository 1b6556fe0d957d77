/*
 * Produces the report as laid-out pages. It reads the profile and completed check-ups into a
 * ReportInput, then looks up the latest check-up's medical rules. Both go into an ordered list of
 * Paragraphs, which are measured and placed on A4 pages with a numbered footer. reportParagraphs
 * only builds text and layoutPages only places it, so each can be called on its own.
 * ReportRenderTask draws such PdfPageLayouts with the same page size and paints.
 */
package tasks

import android.content.Context
import android.graphics.Paint
import app.backup.LocaleNumbers
import app.export.ReportExporter
import app.export.ResultLabels
import app.jallelor.DomainScoreResult
import app.jallelor.TestOutcome
import app.jallelor.TestProtocols
import app.db.SessionRepository2
import app.sync.getProfile
import app.report.LabelFormatter
import app.report.Paragraph
import app.report.PdfPageLayout
import app.report.PlacedText
import app.report.ReportFonts
import app.report.ReportInput
import app.report.ReportMetrics
import app.report.ReportPerson
import app.report.ReportText
import app.report.ResultSummarizer
import app.data.session.DomainSessionRepository
import emoji.ReportResources
import it.brimevio.core.model.Band
import it.brimevio.core.model.BandKind
import it.brimevio.core.model.ChangeLabel
import it.brimevio.core.model.Domain
import it.brimevio.core.model.TestId
import it.brimevio.core.model.SessionStatus
import it.brimevio.core.model.TestStatus
import kotlinx.coroutines.CoroutineScope
import style.ReportPaints

/**
 * Builds the report's pages: loads the report input, writes its paragraphs and lays them out
 * on A4 pages. [kind] and [flag] are the values ReportExporter builds it with; the pages don't depend on them.
 */
class PageBuilderTask(
    private val exporter: ReportExporter,
    private val domains: DomainSessionRepository,
    kind: Int,
    flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resources = ReportResources(exporter.context, 0)
        // The input is loaded first because medicalRules needs its sessions to find the latest
        // check-up.
        val input = reportInput(exporter, domains)
        // The footer text is "page / pages" passed through the PAGE text, for example "2 / 5" on
        // the second of five pages.
        return layoutPages(reportParagraphs(input, resources, medicalRules(exporter, domains, input))) { page, pages ->
            resources.formatText(ReportText.PAGE, "$page / $pages")
        }
    }

    companion object {
        /**
         * A4 in points. With a 48 pt margin on each side, an unindented line has 499 pt of width
         * and text fits between y 48 and 794.
         */
        private const val WIDTH = 595f
        private const val HEIGHT = 842f
        private const val MARGIN = 48f

        /**
         * The report's input: the profile and the completed check-ups. It is the input ExportTask's case 0 builds,
         * read here so that the report does not wait on ExportTask's other merged bodies (consent, layout).
         */
        @JvmStatic
        suspend fun reportInput(exporter: ReportExporter, domains: DomainSessionRepository): ReportInput {
            // A missing profile leaves every person field null, and the report then shows a dash
            // for each.
            val profile = exporter.db.userProfileDao().getProfile()
            val person = ReportPerson(profile?.nickname, profile?.birthYear, profile?.educationYears, profile?.smartphoneFamiliarity)
            // The generation time is taken when the input is loaded, in the zone of the exporter's
            // clock.
            return ReportInput(person, domains.loadCompletedSessions("0.3.2"), System.currentTimeMillis(), exporter.clock.zone())
        }

        /** The latest check-up's "when to see a doctor" rules, as the Results screen scores them for its box. */
        @JvmStatic
        suspend fun medicalRules(exporter: ReportExporter, domains: DomainSessionRepository, input: ReportInput): Collection<*> =
            input.sessions.lastOrNull()?.let {
                // The result is empty when there are no sessions, when getProfile returns null, or
                // when there is no medical box. An empty result leaves the doctor section out.
                SessionRepository2(exporter.db, exporter.clock).getProfile(it.snapshot.sessionId, domains.secondary)?.medicalBox?.rules
            }.orEmpty()

        /**
         * The report's text: person, latest check-up with its areas and conditions, earlier check-ups, the tests,
         * each test's result, limits, glossary, disclaimer, the doctor section when [rules] (the latest check-up's
         * medical rules) has any, appendix.
         */
        @JvmStatic
        @JvmOverloads
        fun reportParagraphs(input: ReportInput, res: ReportResources, rules: Collection<*> = emptySet<Any>()): List<Paragraph> {
            val context: Context = res.context
            val summarizer = ResultSummarizer(res, LocaleNumbers(0))
            val out = ArrayList<Paragraph>()
            // text formats a report string with arguments. line writes "label: value" with an en
            // dash for a null value. date formats wall-clock ms with the input and the long date
            // format.
            fun text(key: ReportText, vararg args: Any?) = res.formatText(key, *args)
            fun line(key: ReportText, value: Any?) = ResultSummarizer.addLine(out, text(key) + ": " + (value ?: "\u2013"))
            fun date(wallMs: Long) = ResultSummarizer.formatEpochMillis(wallMs, input, summarizer.longDateFormat)

            out.add(Paragraph(text(ReportText.TITLE), ReportFonts.TITLE, 0f, 24))
            ResultSummarizer.addBody(out, text(ReportText.GENERATED, date(input.generatedAtMs)), 4f, 4)
            ResultSummarizer.addHeading(out, text(ReportText.PERSON_HEADING))
            val person = input.person
            line(ReportText.NICKNAME, person.nickname)
            line(ReportText.BIRTH_YEAR, person.birthYear)
            // This line appears only when there is at least one session; without one the age line
            // is omitted.
            input.sessions.lastOrNull()?.let { line(ReportText.AGE, it.snapshot.ageAtSession) } // age at the latest check-up
            line(ReportText.EDUCATION, person.educationYears)
            // Known answers are shown as the onboarding's strings. Any other value, including
            // null, is shown as it is stored, and a null becomes a dash through line.
            val familiarity = when (person.smartphoneFamiliarity) { // the onboarding's answer, as it was asked
                "DAILY_EASY" -> context.getString(it.brimevio.app.R.string.onb_smartphone_daily_easy)
                "DAILY_SOME" -> context.getString(it.brimevio.app.R.string.onb_smartphone_daily_some)
                "RARELY" -> context.getString(it.brimevio.app.R.string.onb_smartphone_rarely)
                else -> person.smartphoneFamiliarity
            }
            line(ReportText.FAMILIARITY, familiarity)

            ResultSummarizer.addHeading(out, text(ReportText.LATEST_HEADING))
            val latest = input.sessions.lastOrNull()
            // Without a check-up the report ends here, after the person section and this note. The
            // earlier check-ups, results, limits, glossary, disclaimer, doctor and appendix
            // sections are all left out.
            if (latest == null) {
                ResultSummarizer.addBody(out, text(ReportText.NO_ASSESSMENT), 4f, 4)
                return out
            }
            val snapshot = latest.snapshot
            val partial = if (snapshot.status == SessionStatus.PARTIAL) text(ReportText.STATUS_PARTIAL) else null
            // listOfNotNull drops the partial marker for a non-partial check-up. The parts are
            // joined with a middle dot, giving the date line, battery type, mode and, when
            // partial, the status.
            val sessionLine = listOfNotNull(
                text(ReportText.SESSION_LINE, date(snapshot.startedAtWallMs)),
                res.batteryTypeLabel(snapshot.type), res.modeName(snapshot.mode), partial,
            )
            ResultSummarizer.addBody(out, sessionLine.joinToString(" \u00b7 "), 4f, 4)
            val scores = latest.domains.map { it as DomainScoreResult }
            // Orientation's O1 holds five answers right or four (TestScorer): its line says which.
            val oriScore = (snapshot.outcomes[TestId.ORI] as TestOutcome?)?.rawMetrics?.get("ORI_SCORE")
            fun bandText(s: DomainScoreResult) =
                if (s.domain == Domain.ORIENTATION && s.band == Band.O1 && oriScore != null)
                    // For example, a score of 5.0 gives ORI_ALL and 4.0 gives ORI_FOUR.
                    text(if (oriScore >= 5.0) ReportText.ORI_ALL else ReportText.ORI_FOUR)
                else res.bandLabel(s.band)
            // An area without a band (Band.NONE) shows its name alone.
            scores.forEach { s -> ResultSummarizer.addLine(out, listOf(res.domainName(s.domain), bandText(s)).filter { it.isNotEmpty() }.joinToString(": ")) }
            ResultSummarizer.addBody(out, text(ReportText.BANDS_NOTE), 4f, 4)
            // Summary, by the Results screen's rules: first check-up while an area builds its starting point and none is
            // compared yet; the areas' changes as its chips show them (neither NONE nor building); areas lower in more than one check-up.
            val labelled = scores.filter { it.changeLabel != ChangeLabel.NONE && it.changeLabel != ChangeLabel.BASELINE_BUILDING }
            // For example, labels [NONE, BASELINE_BUILDING] leave labelled empty with one area
            // still building, so first is true. The summary then says SUMMARY_FIRST and has no
            // third part.
            val first = labelled.isEmpty() && scores.any { it.changeLabel == ChangeLabel.BASELINE_BUILDING }
            val summary = listOfNotNull(
                text(ReportText.SUMMARY_VALID).takeIf { snapshot.outcomes.values.all { (it as TestOutcome).status == TestStatus.VALID } },
                text(if (first) ReportText.SUMMARY_FIRST else ReportText.SUMMARY_COMPARED),
                if (labelled.isNotEmpty()) labelled.map(LabelFormatter(summarizer, 0)).joinToString(", ") + "."
                else if (!first) text(ReportText.SUMMARY_NO_LABELS) else null,
            )
            ResultSummarizer.addBody(out, summary.joinToString(" "), 4f, 4)
            // These are the areas whose change is confirmed; their line is written only when there
            // is at least one.
            val declined = scores.filter { it.changeConfirmed }
            if (declined.isNotEmpty()) ResultSummarizer.addLine(out, text(ReportText.CONFIRMED_DECLINE) + ": " + declined.map(LabelFormatter(summarizer, 1)).joinToString(", "))
            ResultSummarizer.addHeading(out, text(ReportText.CONDITIONS))
            // Keys with no known label are dropped, so unknown factors neither show nor stop
            // NO_CONDITIONS from appearing.
            val conditions = latest.contextFactors.mapNotNull { key -> ResultLabels.contextLabel(key as String)?.let(context::getString) }
            if (conditions.isEmpty()) ResultSummarizer.addBody(out, text(ReportText.NO_CONDITIONS), 4f, 4)
            conditions.forEach { ResultSummarizer.addLine(out, it) }
            if (conditions.isNotEmpty()) ResultSummarizer.addBody(out, text(ReportText.CONDITIONS_NOTE), 4f, 4)

            // The earlier check-ups, latest first, each with its areas' bands.
            ResultSummarizer.addHeading(out, text(ReportText.PREVIOUS_HEADING))
            // Sessions are taken as oldest first: the last one is the latest, and the rest
            // reversed run from the most recent earlier check-up backwards.
            val earlier = input.sessions.dropLast(1).asReversed()
            ResultSummarizer.addBody(out, text(if (earlier.isEmpty()) ReportText.PREVIOUS_NONE else ReportText.PREVIOUS_INTRO), 4f, 4)
            for (session in earlier) {
                ResultSummarizer.addBody(out, text(ReportText.SESSION_LINE, date(session.snapshot.startedAtWallMs)), 4f, 0)
                for (score in session.domains.map { it as DomainScoreResult }) {
                    // "no value" where the area had no result; an area with a result but no band shows its name alone.
                    val band = res.bandLabel(score.band).ifEmpty { if (score.guideMetricValue == null) text(ReportText.PREVIOUS_NO_VALUE) else "" }
                    ResultSummarizer.addLine(out, listOf(res.domainName(score.domain), band).filter { it.isNotEmpty() }.joinToString(": "))
                }
            }

            // The order follows TEST_IDS, and tests missing from the check-up are skipped.
            val outcomes = ReportMetrics.TEST_IDS.mapNotNull { snapshot.outcomes[it] as TestOutcome? }
            ResultSummarizer.addHeading(out, text(ReportText.PARADIGMS_HEADING))
            // distinct() keeps shared texts once, so LIST_L and LIST_D, or TMT_A and TMT_B, give a
            // single line. Tests with no paradigm add nothing.
            outcomes.mapNotNull { paradigm(it.testId) }.distinct().forEach { ResultSummarizer.addLine(out, text(it)) }

            ResultSummarizer.addHeading(out, text(ReportText.HOW_TO_READ_HEADING))
            listOf(ReportText.HOW_TO_READ_1, ReportText.HOW_TO_READ_2, ReportText.HOW_TO_READ_3, ReportText.HOW_TO_READ_4)
                .forEach { ResultSummarizer.addLine(out, text(it)) }

            ResultSummarizer.addHeading(out, text(ReportText.RESULTS_HEADING))
            for (outcome in outcomes) {
                // A test without report texts is skipped entirely.
                val texts = ResultLabels.pdfTexts(outcome.testId) ?: continue
                // The three resource ids are read as Ints and resolved through the context; a
                // value of another type would fail the cast.
                ResultSummarizer.addBody(out, context.getString(texts.d as Int), 8f, 0)
                ResultSummarizer.addLine(out, text(ReportText.L_HOW) + ": " + context.getString(texts.e as Int))
                ResultSummarizer.addLine(out, text(ReportText.L_RESULT) + ": " + summarizer.summarize(outcome))
                ResultSummarizer.addLine(out, text(ReportText.L_READ) + ": " + context.getString(texts.f as Int))
                // The kind of reference (and its source) of the band of the test's area.
                val domain = TestProtocols.protocolFor(outcome.testId).domain
                // When the test's area has no score, its reference line is skipped, but the lines
                // above are already written.
                val score = scores.firstOrNull { it.domain == domain } ?: continue
                val ref = when (score.bandKind) {
                    BandKind.NORMATIVE -> ReportText.REF_NORMATIVE
                    BandKind.INDICATIVE -> ReportText.REF_INDICATIVE
                    BandKind.RULE -> ReportText.REF_RULE
                    else -> ReportText.REF_NONE
                }
                ResultSummarizer.addLine(out, text(ReportText.L_REF) + ": " + summarizer.appendReference(text(ref), score.bandSource))
            }

            ResultSummarizer.addHeading(out, text(ReportText.LIMITS_HEADING))
            listOf(ReportText.LIMITS_1, ReportText.LIMITS_2, ReportText.LIMITS_3, ReportText.LIMITS_4, ReportText.LIMITS_5, ReportText.LIMITS_6)
                .forEach { ResultSummarizer.addLine(out, text(it)) }

            ResultSummarizer.addHeading(out, text(ReportText.GLOSSARY_HEADING))
            listOf(ReportText.GLOSSARY_1, ReportText.GLOSSARY_2, ReportText.GLOSSARY_3, ReportText.GLOSSARY_4, ReportText.GLOSSARY_5, ReportText.GLOSSARY_6)
                .forEach { ResultSummarizer.addLine(out, text(it)) }

            ResultSummarizer.addHeading(out, text(ReportText.DISCLAIMER_TITLE))
            listOf(ReportText.DISCLAIMER_P1, ReportText.DISCLAIMER_P2, ReportText.DISCLAIMER_P3).forEach { ResultSummarizer.addBody(out, text(it), 4f, 4) }
            // When the rules are empty, including the default empty set that the overload without
            // rules passes, the doctor section is left out.
            if (rules.isNotEmpty()) {
                ResultSummarizer.addHeading(out, text(ReportText.DOCTOR_TITLE))
                ResultSummarizer.addBody(out, text(ReportText.DOCTOR_INTRO), 4f, 4)
                listOf(ReportText.DOCTOR_ITEM1, ReportText.DOCTOR_ITEM2, ReportText.DOCTOR_ITEM3, ReportText.DOCTOR_ITEM4, ReportText.DOCTOR_ITEM5)
                    .forEach { ResultSummarizer.addLine(out, text(it)) }
                ResultSummarizer.addBody(out, text(ReportText.DOCTOR_CAUSES), 4f, 4)
                ResultSummarizer.addBody(out, text(ReportText.DOCTOR_PDF), 4f, 4)
            }

            ResultSummarizer.addHeading(out, text(ReportText.APPENDIX_HEADING))
            ResultSummarizer.addBody(out, text(ReportText.VERSIONS, latest.appVersion, latest.stimuliVersion, latest.normsVersion), 4f, 4)
            ResultSummarizer.addBody(out, text(ReportText.APPENDIX_FORMS), 4f, 4)
            // Only tests with forms get a row; their form ids are joined with commas.
            for (outcome in outcomes.filter { it.formIds.isNotEmpty() }) {
                val forms = outcome.formIds.values.joinToString(", ")
                ResultSummarizer.addLine(out, text(ReportText.APPENDIX_FORM_ROW, context.getString(ResultLabels.testTitle(outcome.testId)), forms))
            }
            // The note is added once when either word-list test used forms.
            if (outcomes.any { (it.testId == TestId.LIST_L || it.testId == TestId.LIST_D) && it.formIds.isNotEmpty() })
                ResultSummarizer.addBody(out, text(ReportText.LIST_FORMS_NOTE), 4f, 4)
            return out
        }

        /** The test's paragraph text (the two word tests share one, as the two trails do); null for the questionnaires. */
        private fun paradigm(id: TestId): ReportText? = when (id) {
            TestId.ORI -> ReportText.PARADIGM_ORI
            TestId.LIST_L, TestId.LIST_D -> ReportText.PARADIGM_LIST
            TestId.CORSI -> ReportText.PARADIGM_CORSI
            TestId.DSPAN -> ReportText.PARADIGM_DSPAN
            TestId.RT -> ReportText.PARADIGM_RT
            TestId.TMT_A, TestId.TMT_B -> ReportText.PARADIGM_TMT
            TestId.SDT -> ReportText.PARADIGM_SDT
            TestId.SOLSAREL -> ReportText.PARADIGM_SOLSAREL
            TestId.FLU -> ReportText.PARADIGM_FLU
            else -> null
        }

        /** Lays [paragraphs] out on A4 pages (595 x 842 pt), wrapping lines to the margins; [footer] gives page n of total's footer. */
        @JvmStatic
        fun layoutPages(paragraphs: List<Paragraph>, footer: (Int, Int) -> String): List<PdfPageLayout> {
            // The list starts with one empty page, so pages.last() always exists. An empty
            // paragraph list still yields one page holding only its footer.
            val pages = arrayListOf(ArrayList<PlacedText>())
            var y = MARGIN
            for (p in paragraphs) {
                val paint = ReportPaints.paintFor(p.style)
                // For example, a 10 pt style gives a 14 pt line height.
                val lineHeight = p.style.size * 1.4f
                val x = MARGIN + p.indent
                // The spacing is added before the overflow check. If the next line then starts a
                // new page, y resets to MARGIN and that spacing is lost.
                y += p.spaceBefore
                // The width left is the page width minus the right margin minus x; for an
                // unindented paragraph that is 595 - 48 - 48 = 499 pt.
                wrap(p.text, paint, WIDTH - MARGIN - x).forEachIndexed { i, line ->
                    if (y + lineHeight > HEIGHT - MARGIN) {
                        pages.add(ArrayList())
                        y = MARGIN
                    }
                    // y is advanced before the text is placed, so it is a baseline. The first line
                    // of a page with a 14 pt line height sits at 62, not 48.
                    y += lineHeight
                    // The bullet goes only on the first wrapped line, 8 pt left of the text.
                    if (i == 0 && p.bullet != null) pages.last().add(PlacedText(x - 8f, y, p.bullet, p.style))
                    pages.last().add(PlacedText(x, y, line, p.style))
                }
            }
            return pages.mapIndexed { i, items ->
                items.add(PlacedText(MARGIN, HEIGHT - MARGIN / 2, footer(i + 1, pages.size), ReportFonts.SMALL))
                PdfPageLayout(i + 1, items)
            }
        }

        /** Splits [text] at spaces into lines no wider than [width] (a longer word stays whole). */
        private fun wrap(text: String, paint: Paint, width: Float): List<String> {
            val lines = ArrayList<String>()
            var current = ""
            // Consecutive spaces produce empty words, which keep their extra space in the line.
            for (word in text.split(' ')) {
                val candidate = if (current.isEmpty()) word else "$current $word"
                // The width check is skipped while the line is empty, so the first word of a line
                // is always accepted. For example, if "aa bb" fits but "aa bb cc" does not, the
                // lines are "aa bb" and "cc".
                if (current.isNotEmpty() && paint.measureText(candidate) > width) {
                    lines.add(current)
                    current = word
                } else {
                    current = candidate
                }
            }
            // The last line is always added, so empty text gives one empty line.
            lines.add(current)
            return lines
        }
    }
}
