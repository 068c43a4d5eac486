/*
 * Declares the FCM token types: a state repository over shared preferences and the API service, an
 * updater built on the profile repository and that state, and a messaging receiver holding the
 * state repository.
 */
package com.dormeria.plugins.fcm

import android.content.SharedPreferences
import com.dormeria.api.service.IokiService
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.plugins.userprofile.UserProfileRepository

/** Keeps the device's FCM token and whether the server has it. */
class FcmTokenStateRepository(private val sharedPreferences: SharedPreferences, private val iokiService: IokiService)

interface FcmTokenUpdater

class DefaultFcmTokenUpdater(
    private val userProfileRepository: UserProfileRepository,
    private val repository: FcmTokenStateRepository,
) : FcmTokenUpdater

class FcmTokenReceiver(private val repository: FcmTokenStateRepository) : FcmMessagingReceiver
