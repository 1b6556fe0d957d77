package app.db;

import common.NoWhenBranchException;
import app.support2.AppDatabase;
import it.brimevio.core.model.StimulusSet;
import app.data.session.DomainSessionRepository;

public final class StimulusSetConverter {
    public final AppDatabase database;
    public final DomainSessionRepository cache;

    public StimulusSetConverter(AppDatabase database) {
        this.database = database;
        this.cache = new DomainSessionRepository(26, new TrialEngine(3, this), new BoundaryProvider(2, this));
    }

    /**
     * Each stored string is the constant's name. Unknown strings throw IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static StimulusSet fromDbValue(String value) {
        switch (value) {
            case "SOLSAREL":
                return StimulusSet.SOLSAREL;
            case "SDT_MAP":
                return StimulusSet.SDT_MAP;
            case "SDT_SEQ":
                return StimulusSet.SDT_SEQ;
            case "RT":
                return StimulusSet.RT;
            case "TMT":
                return StimulusSet.TMT;
            case "LIST":
                return StimulusSet.LIST;
            case "CORSI":
                return StimulusSet.CORSI;
            case "DSPAN":
                return StimulusSet.DSPAN;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Must stay the exact inverse of fromDbValue. A new StimulusSet constant needs a case here and
     * a case there, or this throws NoWhenBranchException.
     */
    public static final String toDbValue(StimulusSetConverter converter, StimulusSet stimulusSet) {
        switch (stimulusSet) {
            case SDT_SEQ:
                return "SDT_SEQ";
            case SDT_MAP:
                return "SDT_MAP";
            case SOLSAREL:
                return "SOLSAREL";
            case RT:
                return "RT";
            case TMT:
                return "TMT";
            case LIST:
                return "LIST";
            case CORSI:
                return "CORSI";
            case DSPAN:
                return "DSPAN";
            default:
                throw new NoWhenBranchException();
        }
    }
}
