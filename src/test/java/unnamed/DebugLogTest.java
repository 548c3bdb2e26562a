/*
 * Checks that DebugLog writes verbose, debug, info and error messages, both under its own tag and
 * under a given tag. It writes them only once logging is switched on for the tag that LogConfig
 * also uses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugLogTest {
    private static final String TAG = StringDecryptor.decrypt("");

    private static void logAll() {
        DebugLog.INSTANCE.verbose("v");
        DebugLog.INSTANCE.debug("d");
        DebugLog.INSTANCE.info("i");
        DebugLog.INSTANCE.error("e");
        DebugLog.INSTANCE.verboseWithTag("given", "v");
        DebugLog.INSTANCE.debugWithTag("given", "d");
        DebugLog.INSTANCE.infoWithTag("given", "i");
        DebugLog.INSTANCE.errorWithTag("given", "e");
    }

    @Test
    public void logsAtEachLevelOnlyWhileTheSwitchIsOn() {
        // Before setLoggable nothing is logged, even under the given tag, so the one switch gates
        // both forms.
        logAll();
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
        assertTrue(ShadowLog.getLogsForTag("given").isEmpty());

        ShadowLog.setLoggable(TAG, Log.DEBUG);
        logAll();
        for (String tag : new String[] {TAG, "given"}) {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
            int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.ERROR};
            String[] messages = {"v", "d", "i", "e"};
            // Each tag gets exactly four records in call order, each with the matching level and
            // text.
            assertEquals(4, logs.size());
            for (int i = 0; i < 4; i++) {
                assertEquals(levels[i], logs.get(i).type);
                assertEquals(messages[i], logs.get(i).msg);
            }
        }
    }
}
