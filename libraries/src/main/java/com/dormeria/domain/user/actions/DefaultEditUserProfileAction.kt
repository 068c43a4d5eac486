package com.dormeria.domain.user.actions

class DefaultEditUserProfileAction : EditUserProfileAction
