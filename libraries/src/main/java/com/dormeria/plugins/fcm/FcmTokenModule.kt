/*
 * Provides the FCM token types to Dagger. The state repository is built from shared preferences
 * and the service, and is then given both to the receiver and to the updater, which also takes the
 * profile repository.
 */
package com.dormeria.plugins.fcm

import android.content.SharedPreferences
import com.dormeria.api.service.IokiService
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.plugins.userprofile.UserProfileRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FcmTokenModule {
    @Provides
    fun provideFcmTokenRepository(sharedPreferences: SharedPreferences, iokiService: IokiService): FcmTokenStateRepository =
        FcmTokenStateRepository(sharedPreferences, iokiService)

    @Provides
    @IntoSet
    fun provideFcmTokenReceiver(repository: FcmTokenStateRepository): FcmMessagingReceiver = FcmTokenReceiver(repository)

    @Provides
    fun provideFcmTokenUpdater(userProfileRepository: UserProfileRepository, repository: FcmTokenStateRepository): FcmTokenUpdater =
        DefaultFcmTokenUpdater(userProfileRepository, repository)
}
