package app.research2;

import app.actions.PostJsonCoroutine;

import ca.BuildersKt;

import ja.DefaultIoScheduler;

import java.io.IOException;

/**
 * HTTP client for the research server. {@link #kind} 0 is the offline instance; any other
 * value posts the JSON payload on the IO dispatcher.
 */
public final class ResearchApi {

    /** Offline instance: every call fails with an {@link IOException}. */
    public static final ResearchApi offlineApi = new ResearchApi(0);

    public final int kind;

    public ResearchApi(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 throws before anything is scheduled, so the offline failure reaches the caller as a
     * thrown exception, not as a returned result.
     */
    public final Object syncSessions(String s, kotlin.coroutines.Continuation c) throws IOException {
        switch (kind) {
            case 0:
                throw new IOException("offline (test)");
            default:
                return BuildersKt.B(DefaultIoScheduler.f, new PostJsonCoroutine(this, "/v1/sessions", s, null, 1), c);
        }
    }

    /**
     * Same offline rule as syncSessions; any other kind posts the payload to the delete path.
     */
    public final Object deleteParticipant(String s, kotlin.coroutines.Continuation c) throws IOException {
        switch (kind) {
            case 0:
                throw new IOException("offline (test)");
            default:
                return BuildersKt.B(DefaultIoScheduler.f, new PostJsonCoroutine(this, "/v1/participants/delete", s, null, 1), c);
        }
    }
}
