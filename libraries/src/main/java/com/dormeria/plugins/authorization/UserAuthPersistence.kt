package com.dormeria.plugins.authorization

class UserAuthPersistence
