/*
 * Runs one of five small suspend bodies chosen by kind. invoke makes a fresh copy through o with
 * p1 held in value, then runs q on that copy with Unit. Kinds 0 to 3 test the held value and
 * return a Boolean. Any other kind passes five ResearchKeys to d on the held d4.a_2 and returns
 * Unit.
 */
package app.backup;

import app.speech.TtsState;
import app.research2.ResearchKeys;

import kotlin.Unit;
import q9.Function2;

import s0.r1_2;

/**
 * Suspend lambdas merged into one class; {@link #kind} picks the body.
 */
public final class StepLambda extends i9.i_2 implements Function2 {
    public final int kind;

    public Object value;

    public StepLambda(int arity, g9.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
 switch (this.kind) {
            // Each call works on a new instance from o, so this object's own value is never
            // written here.
            case 0: return ((StepLambda) this.o((g9.c_2) p2, p1)).q(Unit.INSTANCE);
 case 1: return ((StepLambda) this.o((g9.c_2) p2, p1)).q(Unit.INSTANCE);
 case 2: return ((StepLambda) this.o((g9.c_2) p2, p1)).q(Unit.INSTANCE);
 case 3: return ((StepLambda) this.o((g9.c_2) p2, p1)).q(Unit.INSTANCE);
 // Unlike kinds 0 to 3, the result of q is dropped and Unit is returned.
 default: {
 StepLambda lambda = (StepLambda) this.o((g9.c_2) p2, p1);
 Unit v = Unit.INSTANCE;
 lambda.q(v);
 return v;
 }
 }
 }

    @Override
    public final g9.c_2 o(g9.c_2 completion, Object value) {
 switch (this.kind) {
 case 0: {
 StepLambda lambda = new StepLambda(2, completion, 0);
 lambda.value = value;
 return lambda;
 }
 case 1: {
 StepLambda lambda = new StepLambda(2, completion, 1);
 lambda.value = value;
 return lambda;
 }
 case 2: {
 StepLambda lambda = new StepLambda(2, completion, 2);
 lambda.value = value;
 return lambda;
 }
 case 3: {
 StepLambda lambda = new StepLambda(2, completion, 3);
 lambda.value = value;
 return lambda;
 }
 // Any kind above 3 maps to 4, so copies made from it also run the default body.
 default: {
 StepLambda lambda = new StepLambda(2, completion, 4);
 lambda.value = value;
 return lambda;
 }
 }
 }

    @Override
    public final Object q(Object result) {
 switch (this.kind) {
 case 0: {
 c9.a_2.e(result);
 // True for any held value except a FailedState, null included.
 return !(((StoreState) this.value) instanceof FailedState);
 }
 case 1: {
 TtsState state = (TtsState) this.value;
 c9.a_2.e(result);
 return state == TtsState.READY || state == TtsState.UNAVAILABLE;
 }
 case 2: {
 c9.a_2.e(result);
 return (kotlinx.coroutines.flow.SharingCommand) this.value != kotlinx.coroutines.flow.SharingCommand.START;
 }
 case 3: {
 c9.a_2.e(result);
 return (r1_2) this.value == r1_2.ShutDown;
 }
 default: {
 d4.a_2 preferences = (d4.a_2) this.value;
 c9.a_2.e(result);
 preferences.d(ResearchKeys.participantIdKey);
 preferences.d(ResearchKeys.consentVersionKey);
 preferences.d(ResearchKeys.birthPlaceKey);
 preferences.d(ResearchKeys.residenceKey);
 preferences.d(ResearchKeys.sentSessionIdsKey);
 return Unit.INSTANCE;
 }
 }
 }
}
