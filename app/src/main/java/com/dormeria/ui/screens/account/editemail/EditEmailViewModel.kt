/*
 * Declares an abstract edit-email ViewModel and an injectable default subclass that holds the load
 * and edit actions.
 */
package com.dormeria.ui.screens.account.editemail

import androidx.lifecycle.ViewModel
import com.dormeria.domain.user.actions.EditUserProfileAction
import javax.inject.Inject

abstract class EditEmailViewModel : ViewModel()

class DefaultEditEmailViewModel @Inject constructor(
    private val loadEmailDataAction: DefaultLoadEmailDataAction,
    private val editUserProfileAction: EditUserProfileAction,
) : EditEmailViewModel()
