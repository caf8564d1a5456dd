/*
 * Runs stubs/LearnSite.java as an echo server, sends an event through ApiClient, waits for the
 * "Volley" log of the echoed reply, then checks that a second send leaves no extra thread running.
 */
package com.synera;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void logsTheSitesReply() throws Exception {
        Process site = new ProcessBuilder("java", "stubs/LearnSite.java").start();
        try {
            // Blocks until the server prints "Ready", so it is listening before the request is
            // sent.
            site.getInputStream().read();
            ApiClient.sendDataToServer(RuntimeEnvironment.getApplication(), new JSONObject().put("event", "open"));
            // Polls up to 100 times at 100 ms, about ten seconds, running queued main-looper work
            // on each pass.
            for (int i = 0; i < 100 && ShadowLog.getLogsForTag("Volley").isEmpty(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Response: {\"event\":\"open\"}", ShadowLog.getLogsForTag("Volley").get(0).msg);
            int threads = Thread.activeCount();
            ApiClient.sendDataToServer(RuntimeEnvironment.getApplication(), new JSONObject());
            assertEquals(threads, Thread.activeCount());
        } finally {
            site.destroy();
        }
    }
}
