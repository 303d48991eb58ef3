package cn.com.zalnetec.kotlin.base.http

import android.app.Application
import backend.BackendStandIn
import cn.com.zalnetec.umerbase.CommonConfig
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.http.GET
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultCallAdapterFactoryTest {

    interface TipsApi {
        @GET("tips")
        suspend fun tips(): Result<List<String>>

        @GET("broken")
        suspend fun broken(): Result<List<String>>
    }

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun resultCallsCarryTheBodyOrTheHttpFailure() {
        File(folder.root, "GET").mkdirs()
        File(folder.root, "GET/tips.json").writeText("[\"a\",\"b\"]")
        // The file for the broken path carries 500 in its name, and the call to that path is
        // expected to fail with this code.
        File(folder.root, "GET/broken.500.json").writeText("{}")
        BackendStandIn.start(folder.root).use { backend ->
            CommonConfig.BASE_URL = backend.url()
            PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication())
            val api = HttpCreator.createWithResult<TipsApi>()
            runBlocking {
                assertEquals(listOf("a", "b"), api.tips().getOrThrow())
                // exceptionOrNull returns the failure without throwing, so its type and code can
                // be checked.
                val failure = api.broken().exceptionOrNull()
                assertTrue(failure is HttpException && failure.code() == 500)
            }
        }
    }
}
