/*
 * Checks HeaderInterceptor's static token store: setting the token twice leaves only the second
 * one in PreferencesUtils. The @After method clears it so the token does not carry over into other
 * tests in the same process.
 */
package cn.com.zalnetec.umerbase.http.interceptor;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in token that every request carries, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderInterceptorTest {

    @After
    public void forgetToken() {
        HeaderInterceptor.clearAuthorization();
    }

    @Test
    public void aNewTokenReplacesTheStoredOne() {
        // Preferences are initialised first because the token is read back from them.
        PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication());
        HeaderInterceptor.setAuthorization("old-token");
        HeaderInterceptor.setAuthorization("new-token");
        assertEquals("new-token", PreferencesUtils.getInstance().readToken());
    }
}
