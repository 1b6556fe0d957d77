package app.scoring

import app.jallelor.TestExecutor
import it.brimevio.core.model.TestId
import span.CorsiProcedure
import span.SpanTest

/**
 * The scorer of each test: TestScorer's variants and SpanTest, each behind TestScorer's wrapper,
 * which brings older payloads to the current layout and applies the list interruption flags.
 */
class ScorerRegistry(corsiProcedure: CorsiProcedure = CorsiProcedure.DEFAULT_PROCEDURE) {
    val byTest: Map<TestId, TestExecutor> = listOf(
        TestScorer(3),
        SpanTest(TestId.CORSI, corsiProcedure),
        SpanTest(TestId.DSPAN, corsiProcedure),
        TestScorer(2),
        TestScorer(4),
        TestScorer(TestId.TMT_A),
        TestScorer(TestId.TMT_B),
        TestScorer(5),
        TestScorer(6),
        TestScorer(1),
        TestScorer(0),
    ).associate { it.testId to TestScorer(it) }
}
