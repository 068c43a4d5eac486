/*
 * Loads credit packages, payment methods and offered payment method types together and combines
 * them into one result, used as the credits screen's initial data. A nested module binds the
 * default.
 */
package com.dormeria.ui.screens.payment.credits.actions

import com.dormeria.api.ApiResult
import com.dormeria.api.models.CreditPackage
import com.dormeria.api.models.PaymentMethod
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction
import dagger.Binds
import dagger.Module
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

data class InitialCreditData(
    val creditPackages: List<CreditPackage>,
    val paymentMethods: List<PaymentMethod>,
    val paymentMethodTypes: List<String>,
)

interface LoadInitialCreditDataAction {
    /** The packages, the payment methods and the offered types; the first failure if any of them fails. */
    operator fun invoke(): Single<ApiResult<InitialCreditData>>

    @Module
    abstract class Binder {
        @Binds
        abstract fun bind(action: DefaultLoadInitialCreditDataAction): LoadInitialCreditDataAction
    }
}

class DefaultLoadInitialCreditDataAction @Inject constructor(
    private val loadCreditPackagesAction: LoadCreditPackagesAction,
    private val getPaymentMethodsAction: GetPaymentMethodsAction,
    private val getPaymentMethodTypesAction: GetPaymentMethodTypesAction,
) : LoadInitialCreditDataAction {
    /**
     * Single.zip subscribes to all three and emits once each has emitted; an error signal from any
     * of them fails the whole result.
     */
    override fun invoke(): Single<ApiResult<InitialCreditData>> = Single.zip(
        loadCreditPackagesAction(),
        getPaymentMethodsAction(),
        getPaymentMethodTypesAction(),
        Function3 { packages, methods, types ->
            if (packages is ApiResult.Success && methods is ApiResult.Success && types is ApiResult.Success) {
                ApiResult.Success(InitialCreditData(packages.value, methods.value, types.value))
            } else {
                // Reached only when at least one result is not Success; since ApiResult is matched
                // as Success or Failure, first() always finds one. Failures rank by position: if
                // methods and types both failed, the methods' failure is returned.
                listOf(packages, methods, types).filterIsInstance<ApiResult.Failure>().first()
            }
        },
    )
}
