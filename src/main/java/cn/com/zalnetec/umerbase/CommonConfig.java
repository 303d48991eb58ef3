package cn.com.zalnetec.umerbase;

/**
 * Addresses of the app's REST backend and web pages, and the player's decrypt IV and key.
 */
public class CommonConfig {

    /**
     * REST backend root, with no trailing slash: SSEStreamProcessor appends "/ai-search/...".
     * Production unless the system property umer.base.url names another root; the property is
     * read once, when this class loads. Not final, so DebugTools can switch environments and
     * MVPApiClient.resetApiServer rebuild its service against the new value.
     */
    public static String BASE_URL = System.getProperty("umer.base.url", "https://api-v3.medapp.example");

    /**
     * Web pages root. RouterManager.jumpH5 appends paths starting with "/", so no trailing slash.
     */
    public static final String H5_URL = "https://h5.medapp.example/v3";

    public static final String USER_AGREEMENT = H5_URL + "/agreement/user";
    public static final String PRIVACY_POLICY_DOCUMENT = H5_URL + "/agreement/privacy";
    public static final String SDK_WORD = H5_URL + "/agreement/sdk";
    public static final String APP_ABOUT = H5_URL + "/about";
    /**
     * The page URLs below get their parameters appended by RouterParamUtil or "?...".
     */
    public static final String URL_MALL = H5_URL + "/mall";
    public static final String URL_MALL_ABOUT = H5_URL + "/mall/about";
    public static final String URL_MEETING = H5_URL + "/meeting";
    public static final String URL_GUIDE = H5_URL + "/guide";
    public static final String URL_LOGINOUT = H5_URL + "/loginout";

    /**
     * Decrypt IV and key that TxPlayerView hands to the casting player.
     */
    public static final String MX_APP_ID = "MX_APP_ID_PLACEHOLDER";
    public static final String MX_APP_SECRET = "MX_APP_SECRET_PLACEHOLDER";
}
