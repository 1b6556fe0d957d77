/*
 * Runs once the platform TextToSpeech engine finishes starting. It reads the engine's voices into
 * VoiceInfo copies and keeps only installed, offline Italian ones. It ranks those candidates, sets
 * the best one on the engine and slows the speech rate. It then installs the utterance listener,
 * builds a SoundPool and only then publishes READY. Any failure along the way, whether a bad
 * status, a missing engine, no suitable voice or a rejected setVoice, ends in shutdown instead.
 */
package app.speech;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.planner.OrderingComparator;

import fa.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechManager owner;

    public TtsInitListener(TextToSpeechManager textToSpeechManager) {
        this.owner = textToSpeechManager;
    }

    @Override
    public final void onInit(int i) {
        TextToSpeechManager textToSpeechManager = this.owner;
        TextToSpeech textToSpeech = textToSpeechManager.tts;
        // Status 0 is TextToSpeech.SUCCESS. A null tts means the engine reference was never
        // stored.
        if (i != 0 || textToSpeech == null) {
            textToSpeechManager.shutdown();
            return;
        }
        Object voices;
        try {
            // getVoices can throw. A throw or a null result becomes an empty set, which yields no
            // candidate and leads to shutdown below.
            voices = textToSpeech.getVoices();
        } catch (Throwable th) {
            voices = ResultKt.createFailure(th);
        }
        Set set = (Set) (voices instanceof Result.Failure ? null : voices);
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Voice voice : (Iterable<Voice>) iterable) {
            String name = voice.getName();
            Locale locale = voice.getLocale();
            // A missing locale or language leaves an empty string, which fails the Italian filter.
            String str = "";
            if (locale != null) {
                String language = locale.getLanguage();
                if (language != null) {
                    str = language;
                }
            }
            boolean isNetworkConnectionRequired = voice.isNetworkConnectionRequired();
            Set features = voice.getFeatures();
            // Null features become an empty set; VoiceInfo.hashCode and the filter below would
            // otherwise fail on null.
            if (features == null) {
                features = EmptySet.INSTANCE;
            }
            arrayList.add(new VoiceInfo(name, str, isNetworkConnectionRequired, features, voice.getQuality(), voice.getLatency()));
        }
        // only installed, offline Italian voices qualify
        List arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            VoiceInfo voiceInfo = (VoiceInfo) next;
            String str2 = voiceInfo.language;
            Set languages = d9.l_2.F0(new String[]{"it", "ita"});
            // Lowercasing with Locale.ROOT makes "IT" or "ITA" match as well.
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            if (languages.contains(lowerCase) && !voiceInfo.networkRequired && !voiceInfo.features.contains("notInstalled")) {
                arrayList2.add(next);
            }
        }
        // The innermost rule, VoiceComparator variant 0, puts higher quality first; two
        // OrderingComparator layers wrap it, and the first element after sorting becomes the
        // chosen voice.
        arrayList2 = CollectionsKt.sortedWith(arrayList2, new OrderingComparator(5, new OrderingComparator(4, new VoiceComparator(0))));
        Voice voice2 = null;
        VoiceInfo voiceInfo2 = (VoiceInfo) CollectionsKt.firstOrNull(arrayList2);
        if (voiceInfo2 != null) {
            // VoiceInfo keeps no reference to the platform Voice, so the winner is found again by
            // name; the first Voice with that name is used.
            for (Object obj : iterable) {
                if (Intrinsics.areEqual(((Voice) obj).getName(), voiceInfo2.name)) {
                    voice2 = (Voice) obj;
                    break;
                }
            }
        }
        // setVoice returns 0 on success; any other code counts as failure, just like finding no
        // Italian voice.
        if (voice2 == null || textToSpeech.setVoice(voice2) != 0) {
            textToSpeechManager.shutdown();
            return;
        }
        textToSpeech.setSpeechRate(0.9f);
        textToSpeech.setOnUtteranceProgressListener(new UtteranceCallback(textToSpeechManager));
        String name2 = voice2.getName();
        textToSpeechManager.voiceName = name2;
        // At most two sounds play at once; usage 1 and content type 1 are
        // AudioAttributes.USAGE_MEDIA and CONTENT_TYPE_SPEECH.
        android.media.SoundPool build = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build()).build();
        build.setOnLoadCompleteListener(new SoundLoadListener(textToSpeechManager));
        textToSpeechManager.soundPool = build;
        q0_2 mutableStateFlow = textToSpeechManager.state;
        TtsState ttsState = TtsState.READY;
        // READY is published last, so anyone reacting to it finds the voice name, listener and
        // SoundPool already in place.
        mutableStateFlow.j(null, ttsState);
    }
}
