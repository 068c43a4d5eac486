/*
 * Declares the find-preferred-payment-method action and a default built on the preferred payment
 * method repository.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository
import javax.inject.Inject

interface FindPreferredPaymentMethodAction

class RepositoryFindPreferredPaymentMethodAction @Inject constructor(
    private val preferredPaymentMethodRepository: PreferredPaymentMethodRepository,
) : FindPreferredPaymentMethodAction
