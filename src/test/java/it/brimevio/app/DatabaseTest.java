package it.brimevio.app;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import app.db.StimulusSetConverter;
import it.brimevio.app.data.db.BrimeVioDatabase;
import it.brimevio.app.data.db.StimulusCounter;
import it.brimevio.core.model.StimulusSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's database opens with its schema; a counter stored through the app's upsert is read back by its query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {
    @Test
    public void storedStimulusCounterIsReadBack() throws Exception {
        BrimeVioDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BrimeVioDatabase.class, "brimevio.db").build();
        StimulusSetConverter dao = new StimulusSetConverter(db);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.incrementStimulusCounter(new StimulusCounter(StimulusSet.LIST, 2), (Continuation) c));
        List<?> counters = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.getStimulusCounters((Continuation) c));
        assertEquals(List.of(new StimulusCounter(StimulusSet.LIST, 2)), counters);
    }
}
