/*
 * Appends key=value query pairs to a path, using "?" for the first pair and "&" for later ones,
 * without encoding.
 */
package cn.com.zalnetec.umer_doctor.router

class RouterParamUtil(path: String) {
    private var path: String

    init {
        this.path = path
    }

    fun get(): String {
        return path
    }

    fun put(key: String, value: Any?): RouterParamUtil {
        // Null values leave the path unchanged.
        if (value == null) return this
        if (path.contains("?")) {
            path += "&"
        } else {
            path += "?"
        }

        path += key + "=" + value

        return this
    }

}
