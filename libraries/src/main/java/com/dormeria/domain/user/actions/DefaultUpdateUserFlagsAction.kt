package com.dormeria.domain.user.actions

class DefaultUpdateUserFlagsAction : UpdateUserFlagsAction
