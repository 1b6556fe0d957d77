package app.reaction

/** The names the trial coroutine gives the trial feedback types. */
typealias ReactionFeedback = TrialResult
typealias FastTrialResult = ScoreCorrect
