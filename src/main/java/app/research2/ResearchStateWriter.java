/*
 * Runs as a suspending edit on MutablePreferences and writes research settings under ResearchKeys.
 * invoke builds a fresh copy through create, which puts the preferences in store and keeps
 * stateIndex, then runs invokeSuspend on that copy so that its branch writes the keys. Both
 * branches call displayCode on both places, so the two Place values must be non-null.
 */
package app.research2;

import app.research.Place;

import c9.ResultKt;
import c9.Unit;

import d4.MutablePreferences;

import d9.ArraysKt;

import g9.Continuation;

import i9.SuspendLambda;

import java.security.SecureRandom;

import q9.Function2;

import t2.LambdaSupplier;

/**
 * Preferences edit block for the research state. Mode 0 records consent (generating a
 * participant id when none is stored yet); mode 1 updates the places and clears the
 * sent session ids.
 */
public final class ResearchStateWriter extends SuspendLambda implements Function2 {
    /**
     * invoke never runs this instance itself, only a copy whose store was set by create.
     */
    public Object store;

    /**
     * 0 selects the consent branch and any other value selects the places branch; create passes 0
     * or 1 to each copy accordingly.
     */
    public final int stateIndex;

    public final Place birthPlaceProvider;
    public final Place residenceProvider;

    // (MutablePreferences, Continuation<? super Unit>)
    public ResearchStateWriter(Place val, Place val2, Continuation c, int i) {
        super(2, c);
        this.stateIndex = i;
        this.birthPlaceProvider = val;
        this.residenceProvider = val2;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        switch (stateIndex) {
            case 0: {
                ((ResearchStateWriter) create((Continuation) g9.c_2.of((kotlin.coroutines.Continuation) o2), (MutablePreferences) obj)).invokeSuspend(Unit.a);
                return Unit.a;
            }
            default: {
                ((ResearchStateWriter) create((Continuation) g9.c_2.of((kotlin.coroutines.Continuation) o2), (MutablePreferences) obj)).invokeSuspend(Unit.a);
                return Unit.a;
            }
        }
    }

    @Override
    public final Continuation create(Continuation c, Object obj) {
        switch (stateIndex) {
            case 0: {
                ResearchStateWriter cVar = new ResearchStateWriter(birthPlaceProvider, residenceProvider, c, 0);
                cVar.store = obj;
                return cVar;
            }
            default: {
                ResearchStateWriter cVar = new ResearchStateWriter(birthPlaceProvider, residenceProvider, c, 1);
                cVar.store = obj;
                return cVar;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 0: {

                MutablePreferences let = (MutablePreferences) this.store;
                ResultKt.e(obj);

                // An id is created only when c returns null for participantIdKey, so an existing
                // id is kept when consent is given again.
                if (let.c(ResearchKeys.participantIdKey) == null) {
                    // Sixteen bytes from SecureRandom are joined into a single string by
                    // ArraysKt.y0 with an empty separator.
                    byte[] idBytes = new byte[16];
                    new SecureRandom().nextBytes(idBytes);

                    var pid = ArraysKt.y0(idBytes, "", new LambdaSupplier(16), 30);
                    let.f(ResearchKeys.participantIdKey, pid);
                }
                String place = birthPlaceProvider.displayCode();

                let.e(ResearchKeys.birthPlaceKey, place);
                String place2 = residenceProvider.displayCode();

                let.e(ResearchKeys.residenceKey, place2);
                // The consent version written is always 1, and it is written last, after the id
                // and both places.
                Integer version = 1;

                let.e(ResearchKeys.consentVersionKey, version);
                return Unit.a;
            }
            default: {

                // This branch leaves the participant id and consent version as they are.
                MutablePreferences let = (MutablePreferences) this.store;
                ResultKt.e(obj);

                String place = birthPlaceProvider.displayCode();

                let.e(ResearchKeys.birthPlaceKey, place);
                String place2 = residenceProvider.displayCode();

                let.e(ResearchKeys.residenceKey, place2);
                let.d(ResearchKeys.sentSessionIdsKey);
                return Unit.a;
            }
        }
    }
}
