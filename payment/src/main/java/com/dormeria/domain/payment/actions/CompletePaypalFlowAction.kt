/*
 * Declares the complete-PayPal-flow action and its injectable default.
 */
package com.dormeria.domain.payment.actions

import javax.inject.Inject

interface CompletePaypalFlowAction

class DefaultCompletePaypalFlowAction @Inject constructor() : CompletePaypalFlowAction
