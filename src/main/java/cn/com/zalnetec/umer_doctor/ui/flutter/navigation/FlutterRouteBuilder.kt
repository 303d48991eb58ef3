/*
 * Builds Route values either from a FlutterPage plus arguments, or by splitting a full path at its
 * first '?' into page name and query parameters. toInitialRoute turns a Route back into one path
 * string with encoded query.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.navigation

import android.net.Uri

object FlutterRouteBuilder {

    fun build(
        page: FlutterPage,
        params: Map<String, String> = emptyMap()
    ): Route {
        return Route(
            pageName = page.path,
            arguments = params
        )
    }

    fun buildPath(fullPath: String): Route {
        val pathWithQuery = fullPath.trimStart(*charArrayOf())
        val queryIndex = pathWithQuery.indexOf('?')
        if (queryIndex < 0) {
            return Route(pathWithQuery, emptyMap())
        }
        val uri = Uri.parse(pathWithQuery)
        // For "/skin/care/main?id=5&tab=a" this gives pageName "/skin/care/main" and arguments
        // {id=5, tab=a}; a repeated name keeps its first value and a name without value maps to
        // "".
        return Route(
            pageName = pathWithQuery.substring(0, queryIndex),
            arguments = uri.queryParameterNames.associateWith { name ->
                uri.getQueryParameter(name).orEmpty()
            }
        )
    }

    data class Route(
        val pageName: String,
        val arguments: Map<String, String>
    ) {
        fun toInitialRoute(): String {
            if (arguments.isEmpty()) return pageName
            val query = arguments.entries.joinToString("&") { (key, value) ->
                "${Uri.encode(key)}=${Uri.encode(value)}"
            }
            // Appends with & when the name already has a query, so Route("/user/note", {id="a b"})
            // gives "/user/note?id=a%20b".
            return if (pageName.contains("?")) "$pageName&$query" else "$pageName?$query"
        }
    }
}
