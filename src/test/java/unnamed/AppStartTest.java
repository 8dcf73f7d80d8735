/*
 * Checks that Robolectric builds the manifest's Application and runs onCreate before the test, so
 * the static instance is already set.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jingling.yundong.Utils.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theHostCreatesTheManifestsApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        // It must be the same object, not just the same class, so getInstance points at the
        // running app.
        assertSame(RuntimeEnvironment.getApplication(), AppApplication.getInstance());
    }
}
