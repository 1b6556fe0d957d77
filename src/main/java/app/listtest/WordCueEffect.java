package app.listtest;

import app.compose.MutableLong;
import app.func.Function2;
import app.session.SessionContext;
import app.stimuli.RecognitionItem;
import app.time.Clock;
import kotlin.Unit;

/**
 * Effect run when a recognition word is shown: with audio on it plays the word and restarts the reaction time at
 * the moment playback starts.
 */
public final class WordCueEffect implements Function2 {
    private final MutableLong startMs;
    private final Clock clock;
    private final boolean audioEnabled;
    private final SessionContext host;
    private final RecognitionItem item;

    public WordCueEffect(MutableLong startMs, Clock clock, boolean audioEnabled, SessionContext host, RecognitionItem item,
            Object completion) {
        this.startMs = startMs;
        this.clock = clock;
        this.audioEnabled = audioEnabled;
        this.host = host;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (audioEnabled) {
            startMs.h(host.speech().play(item.word));
        }
        return Unit.INSTANCE;
    }
}
