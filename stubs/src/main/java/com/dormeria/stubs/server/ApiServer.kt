// Stand-in for the platform's API server: the passenger API calls the app makes, worked out in memory.
package com.dormeria.stubs.server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Serves on loopback only. Every call must name a known client and a version at or above
 * [minimumAppVersion]; a call that names a token must name a known one; routes for users need one,
 * and its user must have accepted the current [termsVersion]. Add calls with [route].
 */
class ApiServer(
    @Volatile var minimumAppVersion: String = "3.0.0",
    @Volatile var termsVersion: String = "1",
    @Volatile var marketingAppKey: String? = "local-marketing-key",
    val legalPagesUrl: String = "http://localhost:8089/legal/",
) {
    class User(val id: String, val phoneNumber: String, @Volatile var acceptedTermsVersion: String?, @Volatile var marketingConsent: Boolean) {
        @Volatile var logPayAccount = false
    }

    class Call(val exchange: HttpExchange, val user: User?, val body: Map<String, Any?>)

    /** Ends a call with [status] and one error in the body. */
    class Failure(val status: Int, val code: String, message: String, val version: String? = null) : Exception(message)

    val clients = ConcurrentHashMap(mapOf("passenger-app" to "local-secret"))
    val usersByToken = ConcurrentHashMap<String, User>()

    /** The numbers that verification was asked for, each with its US data transfer consent. */
    val phoneVerifications = ConcurrentHashMap<String, Boolean>()
    val rides = RideStore()
    private val routes = ConcurrentHashMap<String, Pair<Boolean, (Call) -> Any>>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpServer? = null
    val payments = Payments(this)

    init {
        route("GET", "/api/passenger/bootstrap", userRequired = false) {
            mapOf("marketingAppKey" to marketingAppKey, "products" to rides.products.map { it.json() }) +
                listOf("privacyPolicyUrl", "termsOfServiceUrl", "imprintUrl").associateWith { legalPagesUrl + it.removeSuffix("Url") } +
                mapOf("creditPackages" to payments.creditPackages, "paymentMethodTypes" to payments.paymentMethodTypes)
        }
        route("POST", "/api/passenger/phone_verifications", userRequired = false) { call ->
            val number = (call.body["phoneNumber"] as? String)?.filterNot { it in " -/()" }
            if (number == null || !Regex("""\+[1-9][0-9]{6,14}""").matches(number)) {
                throw Failure(422, "phone_number_invalid", "This is not a phone number")
            }
            phoneVerifications[number] = call.body["usDataTransfer"] == true
            mapOf("phoneNumber" to number, "usDataTransfer" to phoneVerifications[number])
        }
        addRideRoutes(rides)
        route("GET", "/api/passenger/user") { call ->
            call.user!!.run { mapOf("id" to id, "phoneNumber" to phoneNumber, "marketingConsent" to marketingConsent, "logPayAccount" to logPayAccount) }
        }
    }

    fun route(method: String, path: String, userRequired: Boolean = true, handler: (Call) -> Any) {
        routes["$method $path"] = userRequired to handler
    }

    /** Adds a user and returns the access token that stands for them. */
    fun addUser(phoneNumber: String, acceptedTerms: Boolean = true, marketingConsent: Boolean = false): String {
        val token = UUID.randomUUID().toString()
        usersByToken[token] = User(UUID.randomUUID().toString(), phoneNumber, termsVersion.takeIf { acceptedTerms }, marketingConsent)
        return token
    }

    fun start(port: Int): ApiServer = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> exchange.use { answer(it) } }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            200 to handle(exchange)
        } catch (failure: Failure) {
            failure.status to mapOf("errors" to listOf(mapOf("code" to failure.code, "message" to failure.message, "version" to failure.version)))
        } catch (e: Exception) {
            500 to mapOf("errors" to listOf(mapOf("code" to "server_error", "message" to e.toString())))
        }
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders["Content-Type"] = "application/json"
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun handle(exchange: HttpExchange): Any {
        val (userRequired, handler) = routes["${exchange.requestMethod} ${exchange.requestURI.path}"]
            ?: throw Failure(404, "not_found", "No such call")
        val (client, secret, version) = exchange.requestHeaders.getFirst("X-Client")?.split(':')?.takeIf { it.size == 3 }
            ?: throw Failure(400, "invalid_client", "Client header missing")
        if (clients[client] != secret) throw Failure(400, "invalid_client", "Unknown client")
        if (compareVersions(version, minimumAppVersion) < 0) {
            throw Failure(426, "app_version_outdated", "This app version is no longer served", minimumAppVersion)
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = token?.let { usersByToken[it] ?: throw Failure(401, "unauthorized", "Unknown token") }
        if (userRequired) {
            if (user == null) throw Failure(401, "unauthorized", "Login required")
            if (user.acceptedTermsVersion != termsVersion) {
                throw Failure(403, "terms_of_service_not_accepted", "The terms of service have to be accepted", termsVersion)
            }
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        @Suppress("UNCHECKED_CAST")
        val body = (if (text.isBlank()) null else json.fromJson(text)) as? Map<String, Any?> ?: emptyMap()
        return handler(Call(exchange, user, body))
    }

    private fun compareVersions(a: String, b: String): Int {
        val (x, y) = listOf(a, b).map { v -> v.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 } }
        return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }
}

/** Runs the server on the port given (8089, the app's environment setting, by default) until the process ends. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8089
    ApiServer().start(port)
    println("API stand-in listening on http://localhost:$port/")
}
