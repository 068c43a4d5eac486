/*
 * Streams the current user's payment methods: the implementation forwards to
 * PaymentMethodRepository.stream, which emits the held list and later changes, loading once first
 * when nothing is held.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.models.PaymentMethod
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import io.reactivex.Observable
import javax.inject.Inject

interface StreamPaymentMethodsAction {
    operator fun invoke(): Observable<List<PaymentMethod>>
}

class RepositoryStreamPaymentMethodsAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : StreamPaymentMethodsAction {
    override fun invoke() = paymentMethodRepository.stream()
}
