package com.dormeria.api.models

/** The settings the app reads at session start; [marketingAppKey] is null where marketing is off. */
data class Bootstrap(
    val marketingAppKey: String? = null,
    val privacyPolicyUrl: String? = null,
    val termsOfServiceUrl: String? = null,
    val imprintUrl: String? = null,
    val creditPackages: List<CreditPackage> = emptyList(),
    val paymentMethodTypes: List<String> = emptyList(),
    val products: List<Product> = emptyList(),
)

data class UserProfile(val id: String, val phoneNumber: String, val marketingConsent: Boolean = false, val logPayAccount: Boolean = false)

/** A request to verify [phoneNumber]; the answer holds the number as the platform registered it. */
data class PhoneVerification(val phoneNumber: String, val usDataTransfer: Boolean)

/** An amount in the currency's smallest unit. */
data class Money(val amount: Long, val currency: String)

/** Buys [credit] for [price]. */
data class CreditPackage(val id: String, val price: Money, val credit: Money)

data class PaymentMethod(val id: String, val type: String, val brand: String? = null, val lastDigits: String? = null) {
    companion object {
        const val CREDIT_CARD = "credit_card"
        const val SEPA = "sepa_debit"
        const val PAYPAL = "paypal"
        const val LOGPAY = "logpay"
    }
}

data class ServiceCreditPurchaseRequest(val creditPackageId: String, val paymentMethodId: String)

/** A purchase the server recorded; [state] is [PAID] once the payment went through. */
data class Purchase(val id: String, val state: String, val creditBalance: Money? = null) {
    companion object {
        const val PAID = "paid"
    }
}
