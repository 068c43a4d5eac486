/*
 * Declares an empty Dagger module with no bindings.
 */
package com.dormeria.feature.user.referrals

import dagger.Module

@Module
class ReferralsPromptModule
