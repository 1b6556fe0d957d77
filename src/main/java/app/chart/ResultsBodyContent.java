/*
 * Adapts the domain results screen composable to a two-argument composer callback. It carries the
 * baseline session id, domain, navigator and app container into the call.
 */
package app.chart;

import app.container.AppContainer;
import app.nav.host.ConsentRepository;

import it.brimevio.core.model.Domain;

import stdlib.Unit;

import functions.Function2;

import runtime.ComposerImpl;
import runtime.ComposerUtils;

public final class ResultsBodyContent implements Function2 {
    public final long baselineSessionId;
    public final Domain domain;
    public final ConsentRepository navigator;
    public final AppContainer container;

    public ResultsBodyContent(long j, Domain domain, ConsentRepository consentRepository, AppContainer appContainer, int i) {
        this.baselineSessionId = j;
        this.domain = domain;
        this.navigator = consentRepository;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) num).intValue();
        // As in the other adapters, the flags are derived from the constant 1 and the int argument
        // is only unboxed.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        AgeReferenceViewsKt.domainScreen(this.baselineSessionId, this.domain, this.navigator, this.container, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
