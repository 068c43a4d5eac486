package com.dormeria.lib.user.actions

class DefaultLogoutUserAction : LogoutUserAction
