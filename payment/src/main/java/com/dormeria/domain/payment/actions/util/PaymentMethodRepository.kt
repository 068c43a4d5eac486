package com.dormeria.domain.payment.actions.util

import com.dormeria.api.service.IokiService
import com.dormeria.dagger.Computation
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Singleton

class PaymentMethodRepository(
    private val iokiService: IokiService,
    private val scheduler: Scheduler,
) {

    /**
     * Singleton: every payment method action shares the one repository.
     */
    @Module
    class Binder {
        @Provides
        @Singleton
        fun provide(iokiService: IokiService, @Computation scheduler: Scheduler): PaymentMethodRepository =
            PaymentMethodRepository(iokiService, scheduler)
    }
}
