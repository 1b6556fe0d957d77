package app.actions

import app.research2.ResearchApi
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * POSTs [body] as JSON to the research server's [path] and returns the HTTP status. The server's base URL is
 * the system property [BASE_URL_PROPERTY]; without it research upload is off and every call fails like an
 * unreachable network (IOException).
 */
class PostJsonCoroutine(
    private val api: ResearchApi,
    private val path: String,
    private val body: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val base = System.getProperty(BASE_URL_PROPERTY).orEmpty().trimEnd('/')
        if (base.isEmpty()) throw IOException("research server not configured")
        val connection = URL(base + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The research server's base URL, e.g. https://host/api (the paths /v1/... are appended). */
        const val BASE_URL_PROPERTY = "brimevio.research.baseUrl"
    }
}
