// Stand-in for the platform server's payment part (payment methods, credit packages and balances per user, in memory)
// and for the payment provider's billing, which answers unpaid unless a test sets [Payments.billingPays].
package com.dormeria.stubs.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Payments(private val server: ApiServer) {
    /** What billing answers to every charge: unpaid unless a test sets it. */
    @Volatile var billingPays = false
    @Volatile var paymentMethodTypes = emptyList<String>()
    @Volatile var creditPackages = emptyList<Map<String, Any>>()
    val methodsByUser = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    val balancesByUser = ConcurrentHashMap<String, Long>()

    init {
        server.route("GET", "/api/passenger/payment_methods") { call -> methodsOf(call.user!!.id) }
        server.route("DELETE", "/api/passenger/payment_methods") { call ->
            val id = call.exchange.requestURI.query?.removePrefix("id=")
            val methods = methodsOf(call.user!!.id)
            methods.firstOrNull { it["id"] == id }?.also { methods.remove(it) } ?: throw notFound("payment method")
        }
        server.route("POST", "/api/passenger/service_credits") { call ->
            val user = call.user!!
            val creditPackage = creditPackages.firstOrNull { it["id"] == call.body["creditPackageId"] } ?: throw notFound("credit package")
            methodsOf(user.id).firstOrNull { it["id"] == call.body["paymentMethodId"] } ?: throw notFound("payment method")
            val paid = billingPays
            @Suppress("UNCHECKED_CAST")
            val credit = (creditPackage["credit"] as Map<String, Any>)["amount"] as Long
            val balance = if (paid) balancesByUser.merge(user.id, credit, Long::plus)!! else balancesByUser[user.id] ?: 0L
            mapOf("id" to UUID.randomUUID().toString(), "state" to if (paid) "paid" else "failed", "creditBalance" to money(balance))
        }
    }

    /** Adds a payment method for the user that [token] stands for and returns its id. */
    fun addPaymentMethod(token: String, type: String, brand: String? = null, lastDigits: String? = null): String {
        val id = UUID.randomUUID().toString()
        methodsOf(server.usersByToken.getValue(token).id) += mapOf("id" to id, "type" to type, "brand" to brand, "lastDigits" to lastDigits)
        return id
    }

    fun methodsOf(userId: String): MutableList<Map<String, Any?>> = methodsByUser.getOrPut(userId) { CopyOnWriteArrayList() }

    private fun notFound(what: String) = ApiServer.Failure(404, "not_found", "No such $what")

    private fun money(amount: Long) = mapOf("amount" to amount, "currency" to "EUR")

    fun creditPackage(id: String, price: Long, credit: Long) = mapOf("id" to id, "price" to money(price), "credit" to money(credit))
}
