/*
 * Keeps the locals of EvaluationUploader.uploadEvaluations across suspensions, so the upload loop
 * over pending session ids can resume with its state, iterator, current session and mutex intact.
 * invokeSuspend re-enters that method with itself after storing the result and setting the top bit
 * of label.
 */
package app.research2;

import it.brimevio.app.data.db.AssessmentSession;

import app.research.ResearchPerson;

import i9.ContinuationImpl;

import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Set;

import ka.Mutex;

/**
 * Continuation for {@link EvaluationUploader#uploadEvaluations}.
 */
public final class SessionUploadContinuation extends ContinuationImpl {
    public Object result;
    public int  label,
         savedPass, savedTotal, savedCount, savedLimit, savedIndex;
    public ResearchState state;
    public ResearchPerson person;
    public Set  pendingIds;
    public Iterator idIterator;

    public AssessmentSession session;
    public Mutex mutex;

    public final EvaluationUploader owner;

    public SessionUploadContinuation(EvaluationUploader owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        try {
            return owner.uploadEvaluations(this);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw SessionUploadContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
