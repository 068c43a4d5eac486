/*
 * Adapts the phone number API call into the SendNumber result changes of the phone-number knot.
 */
package com.dormeria.feature.user.login.phonenumber

import com.dormeria.api.ApiResult
import com.dormeria.api.service.IokiService
import io.reactivex.Single

/** Sends the number to the API and tells the answer as the SendNumber change it leads to. */
internal interface SendPhoneNumberAction {
    fun send(number: String, usDataTransfer: Boolean): Single<Change>
}

internal class DefaultSendPhoneNumberAction(private val iokiService: IokiService) : SendPhoneNumberAction {
    /**
     * A failure carrying the PHONE_NUMBER_INVALID code becomes Invalid; any other failure becomes
     * Error with the first non-null message among its errors, or null if none has one.
     */
    override fun send(number: String, usDataTransfer: Boolean): Single<Change> =
        iokiService.sendPhoneNumber(number, usDataTransfer).map { result ->
            when (result) {
                is ApiResult.Success -> Change.SendNumber.Success(result.value.phoneNumber)
                is ApiResult.Failure -> if (result.error.find(PHONE_NUMBER_INVALID) != null) {
                    Change.SendNumber.Invalid
                } else {
                    Change.SendNumber.Error(result.error.errors.firstNotNullOfOrNull { it.message })
                }
            }
        }

    private companion object {
        const val PHONE_NUMBER_INVALID = "phone_number_invalid"
    }
}
