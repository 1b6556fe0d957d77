package app.functions;

import app.jallelor.SessionSnapshot;

import java.util.Map;

/**
 * The app's merged selector, by kind: 13 a map entry's value as text, 14 a session's start time,
 * 15 a session's id (14 then 15 order sessions).
 */
public final class IndexedFunction implements q9.Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        switch (this.kind) {
            case 13:
                return String.valueOf(((Map.Entry) arg).getValue());
            case 14:
                return ((SessionSnapshot) arg).startedAtWallMs;
            default:
                return ((SessionSnapshot) arg).sessionId;
        }
    }
}
