package cn.com.zalnetec.umer_doctor.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.core.AutowiredServiceImpl;
import cn.com.zalnetec.umer_doctor.router.core.InterceptorServiceImpl;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.login.UmerLoginActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.me.collect.MeCollectActivity;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultActivity;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * umer:// links and every RouterManager.jump caller: pages under /user want a signed-in doctor,
 * web addresses open the web page, a path this build lacks asks for an update; the route table's
 * own providers serve object extras, injection and interceptors.
 */
public class RouterManagerTest extends AppTestBase {

    @Test
    public void userPagesAskForLoginUntilSignedIn() throws InterruptedException {
        // Before signIn, a /user path starts the login screen in place of the page.
        RouterManager.jump("/user/favorite");
        assertEquals(UmerLoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        signIn();
        RouterManager.jump("umer://cn.com.zalnetec.umer_doctor/user/favorite");
        assertEquals(MeCollectActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webAddressOpensTheWebPageAndKnownPathsTheirScreen() throws InterruptedException {
        RouterManager.jump("https://h5.example/news?id=3");
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // Compared after unicodeToString, so the extra may hold the address in escaped form.
        assertEquals("https://h5.example/news?id=3", StringUtil.unicodeToString(web.getStringExtra("url")));

        RouterManager.jump("/clinical/detail?id=5");
        Intent guide = nextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), guide.getComponent().getClassName());
        // The id query value arrives as a long extra: getLongExtra with default 0 reads 5.
        assertEquals(5L, guide.getLongExtra("id", 0));
    }

    @Test
    public void pathOfALaterVersionAsksForAnUpdate() throws InterruptedException {
        // An activity is started before the jump, so a screen is in front when the update toast is
        // raised.
        launch(Activity.class, null);
        RouterManager.jump("/academy/offlineclass");
        // The toast does not appear at once, so the test keeps running until one has been shown.
        runUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is read from the tvMsg view inside it.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tvMsg);
        assertEquals("当前版本过低，请至应用商店更新版本", text.getText().toString());
    }

    @Test
    public void objectExtraIsReadBackByTheJsonService() throws InterruptedException {
        signIn();
        // data carries a JSON object written unescaped into the query; taskid, code and type are
        // plain query values.
        RouterManager.jump("/user/active/sign-up/result?taskid=12&code=0&type=1&data={\"name\":\"王医生\",\"applyType\":1}");
        // The started intent is launched by hand so that the injected recruitInfo field can be
        // read.
        RecruitResultActivity result = launch(RecruitResultActivity.class, nextStartedActivity());
        assertNotNull(result.recruitInfo);
        assertEquals("王医生", result.recruitInfo.getName());
    }

    @Test
    public void injectionAndInterceptorsAreTheTablesOwnProviders() {
        AutowiredService autowired = ARouter.getInstance().navigation(AutowiredService.class);
        assertTrue(autowired instanceof AutowiredServiceImpl);
        HomeWebActivity web = new HomeWebActivity();
        web.setIntent(new Intent().putExtra("url", "https://h5.example/a"));
        // autowire copies the url extra of the activity's intent into its url field without
        // starting the activity.
        autowired.autowire(web);
        assertEquals("https://h5.example/a", web.url);

        InterceptorService interceptors = ARouter.getInstance().navigation(InterceptorService.class);
        assertTrue(interceptors instanceof InterceptorServiceImpl);
        // A one-element array lets the anonymous callback set a flag that the test reads
        // afterwards.
        boolean[] passed = new boolean[1];
        // /clinical/detail needs no login, so the chain is expected to call onContinue, and to do
        // so before doInterceptions returns, since the flag is checked right after.
        interceptors.doInterceptions(ARouter.getInstance().build("/clinical/detail"), new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                passed[0] = true;
            }

            @Override
            public void onInterrupt(Throwable exception) {
            }
        });
        assertTrue(passed[0]);
    }
}
