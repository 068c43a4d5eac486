package com.dormeria.lib.session

import com.dormeria.api.ApiResult
import com.dormeria.api.models.Bootstrap
import io.reactivex.Single

/** Loads the bootstrap and starts the session of every session component holder. */
interface StartSessionAction {
    operator fun invoke(): Single<ApiResult<Bootstrap>>
}

interface SessionActionsComponent {
    fun startSessionAction(): StartSessionAction

    companion object {
        lateinit var instance: SessionActionsComponent
    }
}
