/*
 * Binds the empty SavePreferredPaymentMethodAction interface to an injected implementation holding
 * a PreferredPaymentMethodRepository, which wraps SharedPreferences.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository
import javax.inject.Inject

interface SavePreferredPaymentMethodAction

class RepositorySavePreferredPaymentMethodAction @Inject constructor(
    private val preferredPaymentMethodRepository: PreferredPaymentMethodRepository,
) : SavePreferredPaymentMethodAction
