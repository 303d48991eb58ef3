/*
 * Checks PackageParamHelper, a chained builder of request parameters. Each put returns the helper,
 * get returns the collected map, and getRequestBody writes the same map as JSON. The tests set out
 * the rules for common defaults, nulls, empty strings, zero and arrays.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageParamHelperTest {

    @Test
    public void putDefaultAddsTheCommonParameters() {
        // putDefault adds deviceType "android" and the static appVersion, and later puts chain on
        // after it.
        Map<String, Object> map = new PackageParamHelper().putDefault().put("umerId", "u1").get();
        assertEquals("android", map.get("deviceType"));
        assertEquals(PackageParamHelper.appVersion, map.get("appVersion"));
        assertEquals("u1", map.get("umerId"));
    }

    @Test
    public void nullsAreLeftOutAndOptionalEmptyStringsToo() {
        // Null is dropped with or without the third argument. An empty string is kept with the
        // two-argument put but dropped with false. Zero is kept even with false, so only empty
        // strings count as empty.
        Map<String, Object> map = new PackageParamHelper()
                .put("a", null)
                .put("b", null, false)
                .put("c", "", false)
                .put("d", "")
                .put("e", 0, false)
                .get();
        assertFalse(map.containsKey("a"));
        assertFalse(map.containsKey("b"));
        assertFalse(map.containsKey("c"));
        assertEquals("", map.get("d"));
        assertEquals(0, map.get("e"));
    }

    @Test
    public void arraysForAQueryAreJoinedWithCommas() {
        Map<String, Object> map = new PackageParamHelper()
                .putGetArray("ids", new long[]{3, 1, 2}, false)
                .putGetArray("roles", new String[]{"UMER", "TENANT"}, false)
                .putGetArray("none", (long[]) null, false)
                .putGetArray("empty", new String[0], false)
                .get();
        assertEquals("3,1,2", map.get("ids"));
        assertEquals("UMER,TENANT", map.get("roles"));
        assertFalse(map.containsKey("none"));
        assertFalse(map.containsKey("empty"));
    }

    @Test
    public void requestBodyIsTheParametersAsJson() throws Exception {
        RequestBody body = new PackageParamHelper().put("umerId", "u1").put("page", 2).getRequestBody();
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertTrue(body.contentType().toString().startsWith("application/json"));
        Map<?, ?> json = new Gson().fromJson(buffer.readUtf8(), Map.class);
        assertEquals("u1", json.get("umerId"));
        // Gson reads JSON numbers into a plain Map as Double, so the int 2 comes back as 2.0.
        assertEquals(2.0, json.get("page"));
        // Exactly two keys come back, so the body holds no defaults unless putDefault is called.
        assertEquals(2, json.size());
    }
}
