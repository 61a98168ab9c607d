/*
 * One Robolectric test that calls helpers kept under disguised class names and checks each against
 * the plain result. The helpers cover a blank-string check, running a Runnable on an executor,
 * appending an int, iterating a list, px-to-dp conversion matched against AppLovinSdkUtils,
 * reading latency from a MaxAdWaterfallInfo, turning a double into a string, and a reward event
 * JSON.
 */
package com.valvito.speedremoveads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.util._u6e1u6e5u6e0u6e5;
import androidx.datastore.preferences.core._u6e3u6e1u6e5u6e3;
import androidx.datastore.preferences.u6e5u6e5u6e0u6e3;

import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bytedance.sdk.openadsdk.b._u6dfu6e5u6e1u6e4u6e8;
import com.fyber.inneractive.sdk.player.exoplayer2.upstream.cache._u6e7u6e3u6e1u6e5;
import com.ralnevan.insight.b._u6dfu6e5u6e0u6e2u6e5;
import com.ralnevan.insight.f._u6dfu6e3u6e1u6e5u6e0;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The obfuscation helpers whose work is gated by another helper take the branch that does it. */
@RunWith(RobolectricTestRunner.class)
public class ObfuscationHelpersTest {
    @Test
    public void gatedHelpersDoTheirWork() throws Exception {
        assertTrue(u6e5u6e5u6e0u6e3.isBlank(""));

        CountDownLatch ran = new CountDownLatch(1);
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        // The latch counts down only when the task actually runs on the executor; await gives
        // false, and the test fails, after five seconds.
        _u6e3u6e1u6e5u6e3.execute(executor, (Runnable) ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        executor.shutdown();

        assertEquals("n=7", _u6dfu6e5u6e0u6e2u6e5.appendInt(new StringBuilder("n="), 7).toString());
        assertEquals(3, _u6dfu6e3u6e1u6e5u6e0.iteratorOf(List.of(3)).next());

        int dp = _u6e7u6e3u6e1u6e5.pxToDp(RuntimeEnvironment.getApplication(), 96);
        // Converting 96 px must give a non-zero dp at the test density and must equal AppLovin's
        // own conversion.
        assertNotEquals(0, dp);
        assertEquals(AppLovinSdkUtils.pxToDp(RuntimeEnvironment.getApplication(), 96), dp);

        // A dynamic proxy implements the interface: getLatencyMillis returns 1112 and every other
        // method returns null.
        MaxAdWaterfallInfo waterfall = (MaxAdWaterfallInfo) Proxy.newProxyInstance(
                MaxAdWaterfallInfo.class.getClassLoader(), new Class<?>[] {MaxAdWaterfallInfo.class},
                (proxy, method, args) -> "getLatencyMillis".equals(method.getName()) ? 1112L : null);
        assertEquals(1112L, _u6dfu6e3u6e1u6e5u6e0.latencyMillis(waterfall));

        assertEquals("2.5", _u6dfu6e5u6e1u6e4u6e8.valueOf(2.5));
        // The helper's output must parse as JSON and hold that adUnitId field.
        assertEquals("YOUR_AD_UNIT_ID", new JSONObject(_u6e1u6e5u6e0u6e5.rewardEventJson()).getString("adUnitId"));
    }
}
