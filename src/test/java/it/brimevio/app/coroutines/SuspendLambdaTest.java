package it.brimevio.app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.span.ActionRunner;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** A decompiled suspend lambda of the app, launched by the app's launch facade and run by kotlinx.coroutines. */
public class SuspendLambdaTest {
    @Test
    public void launchedActionRunnerRunsToItsEnd() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Job job = ca.y_2.t(scope, null, new ActionRunner(() -> runs.incrementAndGet(), null, 0), 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertEquals(1, runs.get());
    }
}
