package com.dormeria.lib.bootstrap

interface BootstrapComponent : com.dormeria.dagger.component.SessionComponent { companion object : com.dormeria.SessionComponentHolder<com.dormeria.dagger.component.SessionComponent> }
