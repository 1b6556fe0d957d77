package it.brimevio.app;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildSmokeTest {
    @Test
    public void appResourcesLoad() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("BrimeVio", ctx.getString(R.string.app_name));
    }
}
