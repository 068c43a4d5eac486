/*
 * Builds the SDK configuration from the user profile and the bootstrap, completing empty when
 * either is missing.
 */
package com.dormeria.marketing.action

import android.content.Context
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import io.reactivex.Maybe

data class MarketingConfiguration(val appKey: String, val userId: String)

/** Empty unless a user is logged in and agreed to marketing, and the bootstrap names a marketing app key. */
class GetMarketingConfigurationAction(
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
    private val context: Context,
) {
    /**
     * The bootstrap is only fetched for a consenting user; consent with marketingAppKey "k" for
     * user "u" yields MarketingConfiguration("k", "u"), while a failed profile or bootstrap
     * result, no consent or a null key completes empty.
     */
    operator fun invoke(): Maybe<MarketingConfiguration> =
        userProfileRepository.getUserProfile().flatMapMaybe { profile ->
            val user = profile.valueOrNull()?.takeIf { it.marketingConsent }
            if (user == null) Maybe.empty()
            else bootstrapRepository.getBootstrap().flatMapMaybe { bootstrap ->
                bootstrap.valueOrNull()?.marketingAppKey?.let { Maybe.just(MarketingConfiguration(it, user.id)) } ?: Maybe.empty()
            }
        }
}
