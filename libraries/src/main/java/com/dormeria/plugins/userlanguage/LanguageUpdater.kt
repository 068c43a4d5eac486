/*
 * Declares the language updater and a default that holds the auth repository and the API service.
 */
package com.dormeria.plugins.userlanguage

import com.dormeria.api.service.IokiService
import com.dormeria.plugins.authorization.UserAuthRepository

/** Tells the API the user's language. */
interface LanguageUpdater

class DefaultLanguageUpdater(
    private val userAuthRepository: UserAuthRepository,
    private val iokiService: IokiService,
) : LanguageUpdater
