package com.dormeria

interface SessionComponentHolder<T : com.dormeria.dagger.component.SessionComponent>
