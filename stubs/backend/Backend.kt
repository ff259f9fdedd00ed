// Backend replacement: the app's API server (ApiService) as a small HTTP server on loopback, with
// real logic over an in-memory Store. Backend.start() returns the base URL to put in
// Constants.apiBaseUrl. Each feature file registers its routes into the Router (see `modules`).
package backend

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer

import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

object Backend {
    /** Envelope status of a successful call (GSBaseResponse.SUCCESS on the client). */
    const val SUCCESS = 200

    /** System property that the COS stand-in (com.tencent.cos.xml) uploads to. */
    const val COS_ENDPOINT_PROPERTY = "cos.standin.endpoint"

    val store = Store()

    internal val gson = GsonBuilder().serializeNulls().create()

    // Route registrations, one per feature file.
    private val modules: List<(Router) -> Unit> = listOf(::userRoutes, ::cosRoutes, ::catalogueRoutes, ::taskRoutes, ::loginRoutes, ::payRoutes, ::mineRoutes, ::creditRoutes, ::startRoutes, ::homeRoutes, ::aiRoutes, ::avatarRoutes)

    private var server: HttpServer? = null
    private var baseUrl: String? = null

    /**
     * Starts the server once (127.0.0.1, a free port) and returns its base URL, ending in "/".
     * Each call points the COS stand-in at this server: the property is the JVM's, and a test
     * sandbox of other settings has its own Backend.
     */
    @Synchronized
    fun start(): String {
        baseUrl?.let {
            System.setProperty(COS_ENDPOINT_PROPERTY, it + "cos/")
            return it
        }
        val router = Router()
        modules.forEach { it(router) }
        val created = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        created.createContext("/") { exchange -> router.handle(exchange) }
        created.executor = Executors.newCachedThreadPool { task -> Thread(task, "backend").apply { isDaemon = true } }
        created.start()
        val url = "http://127.0.0.1:${created.address.port}/"
        System.setProperty(COS_ENDPOINT_PROPERTY, url + "cos/")
        server = created
        baseUrl = url
        return url
    }

    /** This server's address of an object that CosManager reports as https://{host}/{key}. */
    fun localUrl(cosUrl: String): String = start() + "cos/" + cosUrl.substringAfter("://")
}
