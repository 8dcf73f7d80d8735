/*
 * Checks that the factory gives each thread exactly the given name, with no suffix, and the
 * requested daemon flag. No Android classes are needed, so it runs on plain JUnit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamedThreadFactoryTest {

    @Test
    public void eachThreadGetsTheNameAndDaemonFlag() {
        Thread daemon = new NamedThreadFactory("worker", true).newThread(() -> { });
        Thread user = new NamedThreadFactory("ui", false).newThread(() -> { });
        assertEquals("worker", daemon.getName());
        assertTrue(daemon.isDaemon());
        assertEquals("ui", user.getName());
        assertFalse(user.isDaemon());
    }
}
