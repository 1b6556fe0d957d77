/*
 * Declares the typed preference keys, all under a shared research. prefix, that
 * ResearchStateWriter writes: an integer consent version, string participant id and places, and a
 * string set of sent session ids.
 */
package app.research2;

import d4.Preferences;

/**
 * Preference keys for the research namespace.
 */
public abstract class ResearchKeys {

    public static final Preferences.Key<Integer> consentVersionKey = new Preferences.Key<>("research.consentVersion");
    public static final Preferences.Key<String> participantIdKey  = new Preferences.Key<>("research.participantId");
    public static final Preferences.Key<String> birthPlaceKey     = new Preferences.Key<>("research.birthPlace");
    public static final Preferences.Key<String> residenceKey      = new Preferences.Key<>("research.residence");
    public static final Preferences.Key<java.util.Set<String>> sentSessionIdsKey = new Preferences.Key<>("research.sentSessionIds");
}
