package com.dormeria.domain.user.actions

interface EditUserProfileAction
