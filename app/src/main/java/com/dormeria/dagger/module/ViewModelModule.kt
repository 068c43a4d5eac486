/*
 * Registers the screens' view models in a Dagger map keyed by class and binds ViewModelFactory as
 * the graph's ViewModelProvider.Factory. Each method is abstract with @Binds, so Dagger generates
 * the wiring and no body runs. The @ViewModelKey value is the map key, while the parameter type is
 * the class Dagger actually constructs. For editEmail, editName and navigation these differ: the
 * key names one type and a Default class is bound under it.
 */
package com.dormeria.dagger.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dormeria.dagger.ViewModelKey
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel
import com.dormeria.ui.screens.ViewModelFactory
import com.dormeria.ui.screens.account.editemail.DefaultEditEmailViewModel
import com.dormeria.ui.screens.account.editemail.EditEmailViewModel
import com.dormeria.ui.screens.account.editname.DefaultEditNameViewModel
import com.dormeria.ui.screens.account.editname.EditNameViewModel
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel
import com.dormeria.ui.screens.main.NavigationDrawerViewModel
import com.dormeria.ui.screens.main.OutdatedVersionViewModel
import com.dormeria.ui.screens.main.TermsOfServiceViewModel
import com.dormeria.ui.screens.main.UserUnauthorizedViewModel
import com.dormeria.ui.screens.payment.credits.CreditsViewModel
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel
import com.dormeria.ui.screens.ride.status.details.RideDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory in this graph resolves to ViewModelFactory; this
     * method creates nothing itself.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Key and bound class are the same here, so a lookup by CreditsViewModel returns a
     * CreditsViewModel.
     */
    @ViewModelKey(CreditsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun credits(viewModel: CreditsViewModel): ViewModel

    /**
     * Keyed by EditEmailViewModel but bound to DefaultEditEmailViewModel, so a lookup by
     * EditEmailViewModel yields the default class; keying by the Default class instead would not
     * match that lookup.
     */
    @ViewModelKey(EditEmailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun editEmail(viewModel: DefaultEditEmailViewModel): ViewModel

    @ViewModelKey(EditNameViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun editName(viewModel: DefaultEditNameViewModel): ViewModel

    @ViewModelKey(GlobalNotificationsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun globals(viewModel: GlobalNotificationsViewModel): ViewModel

    /**
     * Same pattern as editEmail: the map entry is found under NavigationDrawerViewModel while
     * DefaultNavigationDrawerViewModel is built.
     */
    @ViewModelKey(NavigationDrawerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun navigation(viewModel: DefaultNavigationDrawerViewModel): ViewModel

    @ViewModelKey(OutdatedVersionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun outdated(viewModel: OutdatedVersionViewModel): ViewModel

    @ViewModelKey(PersonalDiscountsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun personalDiscounts(viewModel: PersonalDiscountsViewModel): ViewModel

    @ViewModelKey(RideDetailsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun ridedetails(viewModel: RideDetailsViewModel): ViewModel

    @ViewModelKey(RootCheckerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun rootChecker(viewModel: RootCheckerViewModel): ViewModel

    @ViewModelKey(TermsOfServiceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun terms(viewModel: TermsOfServiceViewModel): ViewModel

    @ViewModelKey(ClientTimeOffsetViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun timeOffset(viewModel: ClientTimeOffsetViewModel): ViewModel

    @ViewModelKey(UserUnauthorizedViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun userUnauthorized(viewModel: UserUnauthorizedViewModel): ViewModel
}
