/*
 * Synthesizes and caches the word "sole" if needed, then plays it.
 */
package app.speech

internal suspend fun TextToSpeechManager.speakSole() {
    speakList(listOf("sole"))
    play("sole")
}
