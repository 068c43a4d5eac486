package com.dormeria.plugins.authorization

class AuthorizationLogoutListener
