/*
 * Holds one BackendServer for the whole test run, built on the first read of server and serving
 * the files under stubs/backend/data.
 */
package app.network

import stubs.backend.BackendServer
import java.net.URI
import java.nio.file.Paths

/**
 * The backend stand-in for the tests, started once per JVM on the port of the base-URL setting that the build
 * gives the tests (finder.apiBaseUrl in pom.xml), so the app's ApiClient reaches it as it would the real backend.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(URI(ApiClient.baseUrl()).port, Paths.get("stubs/backend/data"))
    }
}
