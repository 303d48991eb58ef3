/*
 * Checks how HtmlUtil reads and edits URL query parameters, with the fragment and the neighbouring
 * parameters left as they were.
 */
package cn.com.zalnetec.umerbase.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HtmlUtilTest {

    @Test
    public void parametersAreFoundByWholeNameInTheQueryOnly() {
        String url = "https://h5.example/page?xdoctorId=1&isAppShare=1#doctorId=2";
        // Neither "xdoctorId" in the query nor "doctorId" after the "#" matches, so a name must
        // match whole and the fragment is not searched.
        assertFalse(HtmlUtil.hasQueryParameter(url, "doctorId"));
        assertTrue(HtmlUtil.hasQueryParameter(url, "isAppShare"));
        assertEquals("1", HtmlUtil.getParamInUrl(url, "isAppShare"));
        // An absent parameter gives an empty string, not null.
        assertEquals("", HtmlUtil.getParamInUrl(url, "id"));
    }

    @Test
    public void appendAndChangeKeepTheRestOfTheUrl() {
        // With no query yet, "?" starts one; with a query, "&" joins the new pair and the fragment
        // stays last.
        assertEquals("https://h5.example/p?doctorId=7", HtmlUtil.appendParamInUrl("https://h5.example/p", "doctorId", "7"));
        assertEquals("https://h5.example/p?a=1&doctorId=7#top",
                HtmlUtil.appendParamInUrl("https://h5.example/p?a=1#top", "doctorId", "7"));
        // The value is replaced where the key stands, so the parameter order is kept.
        assertEquals("https://h5.example/p?doctorId=7&a=1#top",
                HtmlUtil.changeParamForKey("https://h5.example/p?doctorId=3&a=1#top", "doctorId", "7"));
        // An empty value at the end of the query is filled in the same way.
        assertEquals("https://h5.example/p?a=1&doctorId=7",
                HtmlUtil.changeParamForKey("https://h5.example/p?a=1&doctorId=", "doctorId", "7"));
    }
}
