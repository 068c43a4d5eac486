package com.dormeria.lib.session

interface SessionActionsComponent { companion object { lateinit var instance: SessionActionsComponent } }
