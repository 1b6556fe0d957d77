package app.assessment

/** No assessment session has been started or finished yet. */
data object NoSessionResult : SessionMarker
