package cn.com.zalnetec.umerbase.http.callback;

/**
 * HTTP statuses the app reacts to, and the codes it gives to failures that have no status, each
 * with the text shown to the user.
 */
public enum HttpCode {
    CODE_SUCCESS(200, "请求成功"),
    CODE_TOKEN_INVALID(401, "登录超时，请重新登录"),
    CODE_FORBIDDEN(403, "暂无操作权限"),
    CODE_DEFAULT(-1, "未知错误"),
    CODE_CONNECT_ERR(-2, "网络连接错误"),
    CODE_CONNECT_TIMEOUT(-3, "您的网络不给力哦~"),
    CODE_PARSER_ERR(-4, "解析数据失败");

    private final int code;
    private final String desc;

    HttpCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The text of the constant with this code; any other status gives "网络请求失败code = " and the
     * status, e.g. "网络请求失败code = 500".
     */
    public static String descOfCode(int code) {
        for (HttpCode httpCode : values()) {
            if (httpCode.code == code) {
                return httpCode.desc;
            }
        }
        return "网络请求失败code = " + code;
    }
}
