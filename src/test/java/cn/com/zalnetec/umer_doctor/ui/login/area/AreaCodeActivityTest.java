package cn.com.zalnetec.umer_doctor.ui.login.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaListBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The country-code picker returns the calling code the doctor taps. Its list comes from a fixed CDN
 * address that no setting changes, so here that download goes to a closed local port and fails,
 * and the list it would have given is handed to the picker's lists as its download callback does.
 */
public class AreaCodeActivityTest extends AppTestBase {

    private final ProxySelector system = ProxySelector.getDefault();

    /** Any host but the backend stand-in is reached through a proxy at a closed local port. */
    @Before
    public void noInternet() throws IOException {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Proxy nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closed));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY : nowhere);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @After
    public void internetAsBefore() {
        ProxySelector.setDefault(system);
    }

    @Test
    public void tappedCountryReturnsItsCallingCode() throws Exception {
        AreaCodeActivity picker = launch(AreaCodeActivity.class, null);
        List<AreaListBean> areas = new Gson().fromJson("[{\"key\":\"A\",\"content\":[{\"id\":1,\"mobileCountryCode\":61,"
                + "\"name\":\"澳大利亚\"}]},{\"key\":\"X\",\"content\":[{\"id\":2,\"mobileCountryCode\":852,\"name\":\"香港\"}]}]",
                new TypeToken<List<AreaListBean>>() { }.getType());
        picker.viewBinding.getAdapterKey().setList(areas);
        picker.viewBinding.getAdapterContent().setList(areas);
        RecyclerView content = picker.viewBinding.recyclerViewContent;
        assertTrue(runUntil(() -> content.findViewHolderForAdapterPosition(1) != null));

        RecyclerView hongKong = content.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        assertTrue(runUntil(() -> hongKong.findViewHolderForAdapterPosition(0) != null));
        hongKong.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(runUntil(picker::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(852, shadowOf(picker).getResultIntent().getIntExtra("areaCode", 0));
    }
}
