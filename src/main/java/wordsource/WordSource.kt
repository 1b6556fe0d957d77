package wordsource

/** Where a shown word is also given out (read aloud), if anywhere: the LIST presentation's speech. */
typealias WordSource = app.speech.TextToSpeechManager
