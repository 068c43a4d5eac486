package com.dormeria.domain.user.actions

interface UpdateUserFlagsAction
