/*
 * Binds one entity's fields to the positional parameters of an INSERT and supplies the matching
 * SQL text, for eight tables chosen by kind. createQuery gives the statement and bind fills it, so
 * for every kind the two switches must agree on the table and on column order. Enums are written
 * as fixed names picked from their ordinals, absent nullable fields as SQL NULL, booleans as 0 or
 * 1, and lists and maps as JSON text from the owner's codec. The enum helpers and codecs come from
 * owner, cast to the type each branch expects.
 */
package app.db;

import it.brimevio.app.data.db.AssessmentSession;
import app.assessment.records.AssistanceMode;
import it.brimevio.app.data.db.BaselineRecord;
import it.brimevio.app.data.db.DomainScore;
import app.assessment.records.JsonCollectionCodec;
import it.brimevio.app.data.db.LessonProgress;
import it.brimevio.app.data.db.StimulusCounter;
import it.brimevio.app.data.db.TestResult;
import it.brimevio.app.data.db.TrainingSession;
import it.brimevio.app.data.db.UserProfile;
import app.plan.LessonIdMapper;
import app.plan.SessionRepository;
import app.profile.convert.ProfileConverters;
import app.storage.SqlStatement;
import app.support.InsertAdapter;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.LessonId;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.TestId;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.Json;

/**
 * Insert adapter shared by the DAOs; {@code kind} selects the table and {@code owner} is the DAO
 * that supplies the converters.
 */
public final class RecordInsertAdapter extends InsertAdapter {
    /**
     * Selects both the INSERT text in createQuery and the branch in bind. Values 0 to 6 each name
     * one table, and every other value falls to TrainingSession.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts to, for example AssessmentStore for kind 4;
     * otherwise bind throws ClassCastException on its first call.
     */
    public final Object owner;

    public RecordInsertAdapter(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // Each branch binds parameters in the column order of the matching createQuery text.
        // bindLong takes the index first, while bindText and bindDouble take the value first, so
        // the argument order differs between calls.
        switch (this.kind) {
            case 0:
                {
                    AssessmentSession session = (AssessmentSession) entity;
                    // The session id fills the id column through nullif(?, 0), so a session whose
                    // id is 0 is inserted with a NULL id instead.
                    statement.bindLong(1, session.sessionId);
                    AppDatabaseDao dao = (AppDatabaseDao) this.owner;
                    // The stored name comes from the enum ordinal, not from name(): ordinal 0
                    // gives FULL, 1 gives SHORT, and any further constant throws
                    // NoWhenBranchMatchedException. Reordering or adding constants therefore
                    // changes or breaks what is written.
                    int ordinal = session.batteryType.ordinal();
                    String type;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        type = "SHORT";
                    } else {
                        type = "FULL";
                    }
                    JsonCollectionCodec converters = dao.converters;
                    statement.bindText(type, 2);
                    // Mode, presence, status and baseline role are converted by static helpers on
                    // the owning DAO, which is passed in as the first argument.
                    statement.bindText(AppDatabaseDao.fromAssessmentMode(dao, session.mode), 3);
                    AssistanceMode presentPeople = session.presentPeople;
                    // A missing presence mode is stored as NULL rather than handed to the
                    // converter.
                    if (presentPeople == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(AppDatabaseDao.fromPresenceMode(dao, presentPeople), 4);
                    }
                    Map formIndexBySet = session.formIndexBySet;
                    // The set-to-index map is stored as JSON text produced by the codec's
                    // stimulusSetCountMapSerializer.
                    statement.bindText(converters.json.encodeToString(converters.stimulusSetCountMapSerializer, formIndexBySet), 5);
                    statement.bindLong(6, session.startedAtWall);
                    statement.bindLong(7, session.startedAtElapsed);
                    statement.bindLong(8, session.bootCount);
                    Long endedAt = session.endedAt;
                    // Boxed fields are checked before binding so that absent values become SQL
                    // NULL. The check also keeps the auto-unboxing in bindLong from throwing
                    // NullPointerException.
                    if (endedAt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, endedAt);
                    }
                    statement.bindText(AppDatabaseDao.fromSessionStatus(dao, session.status), 10);
                    statement.bindText(session.qStart, 11);
                    statement.bindText(session.qEnd, 12);
                    // The codec flattens the flag set into a single text value; the same encoder
                    // is used for listFormsSeenBefore at index 34.
                    statement.bindText(converters.encodeStringSet(session.flags), 13);
                    String notes = session.notes;
                    if (notes == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(notes, 14);
                    }
                    // Booleans are stored as integers, 1 for true and 0 for false. The same
                    // convention holds for every flag column below and in the other branches.
                    statement.bindLong(15, (long) (session.excludedFromCharts ? 1 : 0));
                    statement.bindText(session.baselineGroup, 16);
                    statement.bindText(AppDatabaseDao.fromFormOrder(dao, session.baselineRole), 17);
                    statement.bindLong(18, session.ageAtSession);
                    statement.bindLong(19, session.educationYearsAtSession);
                    statement.bindText(session.appVersion, 20);
                    statement.bindText(session.stimuliVersion, 21);
                    statement.bindText(session.normsVersion, 22);
                    statement.bindText(session.deviceManufacturer, 23);
                    statement.bindText(session.deviceModel, 24);
                    Float refreshRateHz = session.refreshRateHz;
                    if (refreshRateHz == null) {
                        statement.bindNull(25);
                    } else {
                        // bindDouble widens the Float to double, so 60.0f is bound as 60.0.
                        statement.bindDouble(refreshRateHz.floatValue(), 25);
                    }
                    statement.bindLong(26, (long) (session.manualClock ? 1 : 0));
                    statement.bindLong(27, session.androidVersion);
                    statement.bindDouble(session.fontScale, 28);
                    statement.bindText(session.smartphoneFamiliarity, 29);
                    statement.bindLong(30, session.currentStepIndex);
                    statement.bindLong(31, session.partIndex);
                    Long lastActiveElapsed = session.lastActiveElapsed;
                    if (lastActiveElapsed == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, lastActiveElapsed);
                    }
                    Long lastActiveWall = session.lastActiveWall;
                    if (lastActiveWall == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, lastActiveWall);
                    }
                    // Index 34 is the last placeholder in the 34-column statement. A new column
                    // needs a placeholder, a column name and a bind call added together.
                    statement.bindText(converters.encodeStringSet(session.listFormsSeenBefore), 34);
                    return;
                }
            case 1:
                {
                    // BaselineRecord rows use DomainHelper as the owner, both for the domain text
                    // and for the codec.
                    BaselineRecord record = (BaselineRecord) entity;
                    statement.bindLong(1, record.id);
                    statement.bindText(record.baselineGroup, 2);
                    DomainHelper dao = (DomainHelper) this.owner;
                    statement.bindText(DomainHelper.domainToString(dao, record.domain), 3);
                    statement.bindText(record.guideMetricId, 4);
                    JsonCollectionCodec converters = dao.converters;
                    List sessionIds = record.sessionIds;
                    oa.p_2 json = converters.json;
                    // Session ids and form ids are each written as JSON through the codec's Json
                    // instance, with a different serializer for each list.
                    statement.bindText(json.encodeToString(converters.nullableValueSerializer, sessionIds), 5);
                    statement.bindDouble(record.value, 6);
                    List formIds = record.formIds;
                    statement.bindText(json.encodeToString(converters.nullableListSerializer, formIds), 7);
                    statement.bindText(record.deviceManufacturer, 8);
                    statement.bindText(record.deviceModel, 9);
                    statement.bindLong(10, record.createdAt);
                    // A null supersededAt is stored as NULL. Otherwise the Long is unboxed into
                    // the last of the eleven parameters.
                    Long supersededAt = record.supersededAt;
                    if (supersededAt == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, supersededAt);
                    }
                    return;
                }
            case 2:
                {
                    DomainScore score = (DomainScore) entity;
                    statement.bindLong(1, score.id);
                    statement.bindLong(2, score.sessionId);
                    // BandMapper supplies the band text for both the band and indicativeBand
                    // columns.
                    BandMapper dao = (BandMapper) this.owner;
                    // Domain is mapped inline from its ordinal: 0 MEMORY, 1 WORKING_MEMORY, 2
                    // SPEED, 3 EXECUTIVE, 4 LANGUAGE, 5 ORIENTATION. A seventh constant would
                    // throw NoWhenBranchMatchedException.
                    int ordinal = score.domain.ordinal();
                    String domain;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        domain = "ORIENTATION";
                                    } else {
                                        domain = "LANGUAGE";
                                    }
                                } else {
                                    domain = "EXECUTIVE";
                                }
                            } else {
                                domain = "SPEED";
                            }
                        } else {
                            domain = "WORKING_MEMORY";
                        }
                    } else {
                        domain = "MEMORY";
                    }
                    statement.bindText(domain, 3);
                    statement.bindText(BandMapper.bandToString(dao, score.band), 4);
                    // bandKind ordinals 0 to 3 map to NORMATIVE, INDICATIVE, RULE and NONE, in
                    // that order.
                    int bandKindOrdinal = score.bandKind.ordinal();
                    // Preset here because change-label ordinal 0 leaves it unassigned, so NONE is
                    // stored in that case.
                    String changeLabel = "NONE";
                    String bandKind;
                    if (bandKindOrdinal != 0) {
                        if (bandKindOrdinal != 1) {
                            if (bandKindOrdinal != 2) {
                                if (bandKindOrdinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                bandKind = "NONE";
                            } else {
                                bandKind = "RULE";
                            }
                        } else {
                            bandKind = "INDICATIVE";
                        }
                    } else {
                        bandKind = "NORMATIVE";
                    }
                    statement.bindText(bandKind, 5);
                    String bandSource = score.bandSource;
                    if (bandSource == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(bandSource, 6);
                    }
                    String guideMetricId = score.guideMetricId;
                    if (guideMetricId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(guideMetricId, 7);
                    }
                    Double guideMetricValue = score.guideMetricValue;
                    if (guideMetricValue == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindDouble(guideMetricValue, 8);
                    }
                    Double changeD = score.changeD;
                    if (changeD == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindDouble(changeD, 9);
                    }
                    Double changeT = score.changeT;
                    if (changeT == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindDouble(changeT, 10);
                    }
                    // For example, ordinal 3 stores PROBABLY_IMPROVED, ordinal 0 keeps the preset
                    // NONE, and ordinal 7 or above throws.
                    switch (score.changeLabel.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            changeLabel = "BASELINE_BUILDING";
                            break;
                        case 2:
                            changeLabel = "STABLE";
                            break;
                        case 3:
                            changeLabel = "PROBABLY_IMPROVED";
                            break;
                        case 4:
                            changeLabel = "PROBABLY_LOWER";
                            break;
                        case 5:
                            changeLabel = "DEVICE_CHANGED";
                            break;
                        case 6:
                            changeLabel = "NOT_COMPARABLE_TODAY";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    statement.bindText(changeLabel, 11);
                    statement.bindLong(12, (long) (score.changeConfirmed ? 1 : 0));
                    statement.bindLong(13, (long) (score.inValidSequence ? 1 : 0));
                    // Unlike band at index 4, the indicative band may be absent and is then stored
                    // as NULL.
                    Band indicativeBand = score.indicativeBand;
                    if (indicativeBand == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(BandMapper.bandToString(dao, indicativeBand), 14);
                    }
                    statement.bindLong(15, (long) (score.practiceNote ? 1 : 0));
                    return;
                }
            case 3:
                {
                    StimulusCounter counter = (StimulusCounter) entity;
                    // The stimulus set, converted by the owning StimulusSetConverter, fills the
                    // first column. This table's INSERT has no nullif, so the value is stored as
                    // bound.
                    statement.bindText(StimulusSetConverter.toDbValue((StimulusSetConverter) this.owner, counter.stimulusSet), 1);
                    statement.bindLong(2, counter.nextIndex);
                    return;
                }
            case 4:
                {
                    // AssessmentStore writes these TestResult rows, and its static converters read
                    // back the text chosen here for testId, status and notDoneReason.
                    TestResult result = (TestResult) entity;
                    statement.bindLong(1, result.id);
                    statement.bindLong(2, result.sessionId);
                    AssessmentStore dao = (AssessmentStore) this.owner;
                    TestId testId = result.testId;
                    JsonCollectionCodec converters = dao.converters;
                    String testCode;
                    // Ordinals map to codes in declaration order: 0 Q_START, 4 LIST_L, 12 Q_END
                    // and so on. AssessmentStore.toTestId matches on text, so its case order does
                    // not need to follow this one.
                    switch (testId.ordinal()) {
                        case 0:
                            testCode = "Q_START";
                            break;
                        case 1:
                            testCode = "ORI";
                            break;
                        case 2:
                            testCode = "CORSI";
                            break;
                        case 3:
                            testCode = "DSPAN";
                            break;
                        case 4:
                            testCode = "LIST_L";
                            break;
                        case 5:
                            testCode = "RT";
                            break;
                        case 6:
                            testCode = "TMT_A";
                            break;
                        case 7:
                            testCode = "TMT_B";
                            break;
                        case 8:
                            testCode = "SDT";
                            break;
                        case 9:
                            testCode = "SOLSAREL";
                            break;
                        case 10:
                            testCode = "LIST_D";
                            break;
                        case 11:
                            testCode = "FLU";
                            break;
                        case 12:
                            testCode = "Q_END";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    statement.bindText(testCode, 3);
                    // Status ordinals 0 to 3 give VALID, INVALID, NOT_DONE and INTERRUPTED.
                    int ordinal = result.status.ordinal();
                    String status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                status = "INTERRUPTED";
                            } else {
                                status = "NOT_DONE";
                            }
                        } else {
                            status = "INVALID";
                        }
                    } else {
                        status = "VALID";
                    }
                    statement.bindText(status, 4);
                    String variant = result.variant;
                    if (variant == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(variant, 5);
                    }
                    String formId = result.formId;
                    if (formId == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(formId, 6);
                    }
                    Map formIds = result.formIds;
                    // The session branch uses stimulusSetCountMapSerializer, but the result's form
                    // map is encoded with stimulusSetMapSerializer.
                    statement.bindText(converters.json.encodeToString(converters.stimulusSetMapSerializer, formIds), 7);
                    statement.bindLong(8, (long) (result.formSeenBefore ? 1 : 0));
                    statement.bindLong(9, result.startedAt);
                    statement.bindLong(10, result.durationMs);
                    statement.bindText(result.rawMetrics, 11);
                    statement.bindLong(12, result.practiceAttempts);
                    statement.bindText(result.details, 13);
                    statement.bindText(converters.encodeStringSet(result.flags), 14);
                    // A null reason is stored as NULL. Otherwise the ordinal picks one of eight
                    // names; for example, ordinal 5 gives LIST_L_NOT_VALID, which toNotDoneReason
                    // turns back into the constant.
                    NotDoneReason notDoneReason = result.notDoneReason;
                    if (notDoneReason == null) {
                        statement.bindNull(15);
                    } else {
                        String reason;
                        switch (notDoneReason.ordinal()) {
                            case 0:
                                reason = "PRACTICE_FAILED";
                                break;
                            case 1:
                                reason = "SKIPPED";
                                break;
                            case 2:
                                reason = "TALKBACK_UNAVAILABLE";
                                break;
                            case 3:
                                reason = "PREREQUISITE_MISSING";
                                break;
                            case 4:
                                reason = "WORD_WINDOW_STOPPED";
                                break;
                            case 5:
                                reason = "LIST_L_NOT_VALID";
                                break;
                            case 6:
                                reason = "DELAY_INVALID";
                                break;
                            case 7:
                                reason = "SESSION_CLOSED";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        statement.bindText(reason, 15);
                    }
                    return;
                }
            case 5:
                {
                    // UserProfile uses a plain INSERT without nullif, so profile.id is stored
                    // exactly as bound, 0 included.
                    UserProfile profile = (UserProfile) entity;
                    ProfileConverters dao = (ProfileConverters) this.owner;
                    statement.bindLong(1, profile.id);
                    String nickname = profile.nickname;
                    if (nickname == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(nickname, 2);
                    }
                    statement.bindLong(3, profile.birthYear);
                    statement.bindLong(4, profile.educationYears);
                    String educationOption = profile.educationOption;
                    if (educationOption == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(educationOption, 5);
                    }
                    statement.bindText(ProfileConverters.addressFormToString(dao, profile.addressForm), 6);
                    Domain preferredDomain = profile.preferredDomain;
                    if (preferredDomain == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(ProfileConverters.domainToString(dao, preferredDomain), 7);
                    }
                    // The nullable Boolean is first turned into 1, 0 or null, and null becomes SQL
                    // NULL, so the column keeps all three states.
                    Boolean colorVisionIssue = profile.colorVisionIssue;
                    Integer colorVisionFlag;
                    if (colorVisionIssue != null) {
                        colorVisionFlag = colorVisionIssue.booleanValue() ? 1 : 0;
                    } else {
                        colorVisionFlag = null;
                    }
                    if (colorVisionFlag == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, colorVisionFlag.intValue());
                    }
                    String hearing = profile.hearing;
                    if (hearing == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(hearing, 9);
                    }
                    statement.bindText(profile.smartphoneFamiliarity, 10);
                    statement.bindLong(11, profile.createdAt);
                    return;
                }
            case 6:
                {
                    LessonProgress progress = (LessonProgress) entity;
                    // The lesson code from LessonIdMapper is bound unchanged into the first column
                    // of a plain INSERT.
                    statement.bindText(LessonIdMapper.toCode((LessonIdMapper) this.owner, progress.lessonId), 1);
                    statement.bindLong(2, progress.completedAt);
                    return;
                }
            default:
                {
                    // Every kind outside 0 to 6 lands here, matching the default case of
                    // createQuery, so the entity must then be a TrainingSession.
                    TrainingSession training = (TrainingSession) entity;
                    SessionRepository dao = (SessionRepository) this.owner;
                    statement.bindLong(1, training.id);
                    statement.bindText(training.date, 2);
                    statement.bindText(training.weekStart, 3);
                    // planIndex is optional. An absent value is stored as NULL rather than
                    // unboxed.
                    Integer planIndex = training.planIndex;
                    if (planIndex == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, planIndex.intValue());
                    }
                    JsonCollectionCodec converters = dao.converters;
                    List plannedExercises = training.plannedExercises;
                    // The planned exercise list is stored as JSON through the owner's codec.
                    statement.bindText(converters.json.encodeToString(converters.nullableExerciseIdListSerializer, plannedExercises), 5);
                    statement.bindText(training.swaps, 6);
                    LessonId lessonId = training.lessonId;
                    // An absent lesson is stored as NULL. Otherwise SessionRepository turns it
                    // into its code.
                    if (lessonId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(SessionRepository.lessonIdToCode(dao, lessonId), 7);
                    }
                    statement.bindLong(8, training.seed);
                    statement.bindLong(9, (long) (training.completed ? 1 : 0));
                    statement.bindLong(10, training.durationMs);
                    statement.bindLong(11, training.startedAtWall);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        // Each kind returns a fixed INSERT whose column list sets the bind indexes above. Kinds 0,
        // 1, 2 and 4 and the default use INSERT OR ABORT with nullif(?, 0) on id. Kinds 3, 5 and 6
        // use plain INSERT, which SQLite handles with the same default ABORT conflict rule, and
        // they bind their first column unchanged.
        switch (this.kind) {
            case 0:
                // Thirty-four columns and thirty-four placeholders. The first placeholder,
                // nullif(?, 0), yields NULL when 0 is bound.
                return "INSERT OR ABORT INTO `AssessmentSession` (`id`,`type`,`mode`,`presentPeople`,`formIndexBySet`,`startedAtWall`,`startedAtElapsed`,`bootCount`,`endedAt`,`status`,`qStart`,`qEnd`,`flags`,`notes`,`excludedFromCharts`,`baselineGroup`,`baselineRole`,`ageAtSession`,`educationYearsAtSession`,`appVersion`,`stimuliVersion`,`normsVersion`,`deviceManufacturer`,`deviceModel`,`refreshRateHz`,`manualClock`,`androidVersion`,`fontScale`,`smartphoneFamiliarity`,`currentStepIndex`,`partIndex`,`lastActiveElapsed`,`lastActiveWall`,`listFormsSeenBefore`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `BaselineRecord` (`id`,`baselineGroup`,`domain`,`guideMetricId`,`sessionIds`,`value`,`formIds`,`deviceManufacturer`,`deviceModel`,`createdAt`,`supersededAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `DomainScore` (`id`,`sessionId`,`domain`,`band`,`bandKind`,`bandSource`,`guideMetricId`,`guideMetricValue`,`changeD`,`changeT`,`changeLabel`,`changeConfirmed`,`inValidSequence`,`indicativeBand`,`practiceNote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `StimulusCounter` (`stimulusSet`,`nextIndex`) VALUES (?,?)";
            case 4:
                // These fifteen columns are filled by case 4 of bind, in the same order.
                return "INSERT OR ABORT INTO `TestResult` (`id`,`sessionId`,`testId`,`status`,`variant`,`formId`,`formIds`,`formSeenBefore`,`startedAt`,`durationMs`,`rawMetrics`,`practiceAttempts`,`details`,`flags`,`notDoneReason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `UserProfile` (`id`,`nickname`,`birthYear`,`educationYears`,`educationOption`,`addressForm`,`preferredDomain`,`colorVisionIssue`,`hearing`,`smartphoneFamiliarity`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `LessonProgress` (`lessonId`,`completedAt`) VALUES (?,?)";
            default:
                return "INSERT OR ABORT INTO `TrainingSession` (`id`,`date`,`weekStart`,`planIndex`,`plannedExercises`,`swaps`,`lessonId`,`seed`,`completed`,`durationMs`,`startedAtWall`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
