/*
 * Assembles the application's object graph and hands out its parts. The Builder gathers module
 * objects, creates defaults for the optional ones and refuses to build when a required one is
 * missing. The constructor keeps the modules that later calls still need, then wires every
 * Provider field in two ordered passes. Data flows from Application and Context through
 * preferences and user auth, then the HTTP stack and the decorated IokiService, into repositories,
 * actions and the ViewModel map served by ViewModelFactory. Entry points either return a cached
 * provider's value or build a fresh object through a private helper that pulls the shared pieces
 * from those providers.
 */
package com.dormeria.dagger.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.dormeria.api.ApiErrorInterceptor;
import com.dormeria.api.IokiApi;
import com.dormeria.api.decorator.IokiServiceDecoratorFactory;
import com.dormeria.api.retrofit.ApiErrorsParser;
import com.dormeria.api.retrofit.IokiApiModule;
import com.dormeria.api.retrofit.IokiApiModule_ProvideApiErrorParserFactory;
import com.dormeria.api.retrofit.IokiApiModule_ProvideIokiApiFactory;
import com.dormeria.api.retrofit.OkHttpModule;
import com.dormeria.api.retrofit.OkHttpModule_ProvideOkHttpClientFactory;
import com.dormeria.api.retrofit.RetrofitModule;
import com.dormeria.api.retrofit.RetrofitModule_ProvideMoshiConverterFactoryFactory;
import com.dormeria.api.retrofit.RetrofitModule_ProvideMoshiFactory;
import com.dormeria.api.retrofit.RetrofitModule_ProvideRetrofitFactory;
import com.dormeria.api.service.IokiService;
import com.dormeria.api.service.IokiServiceConfigurationModule;
import com.dormeria.api.service.IokiServiceConfigurationModule_ProvideBaseUrlFactory;
import com.dormeria.api.service.IokiServiceConfigurationModule_ProvideNetClientHeaderFactory;
import com.dormeria.api.service.IokiServiceModule;
import com.dormeria.api.service.IokiServiceModule_ProvideIokiService$libraries_releaseFactory;
import com.dormeria.api.service.IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory;
import com.dormeria.api.service.NetClientHeader;
import com.dormeria.dagger.ApplicationModule;
import com.dormeria.dagger.ApplicationModule_ProvideApplicationFactory;
import com.dormeria.dagger.ApplicationModule_ProvideComputationDispatcherFactory;
import com.dormeria.dagger.ApplicationModule_ProvideComputationSchedulerFactory;
import com.dormeria.dagger.ApplicationModule_ProvideContextFactory;
import com.dormeria.dagger.ApplicationModule_ProvideIoDispatcherFactory;
import com.dormeria.dagger.ApplicationModule_ProvideIoSchedulerFactory;
import com.dormeria.dagger.ApplicationModule_ProvideIokiEnvironmentTextFactory;
import com.dormeria.dagger.ApplicationModule_ProvideResourcesFactory;
import com.dormeria.dagger.ApplicationModule_ProvideSharedPreferencesFactory;
import com.dormeria.dagger.LanguageModule;
import com.dormeria.dagger.LanguageModule_ProvideDeviceLocaleFactory;
import com.dormeria.dagger.LanguageModule_ProvideLanguageUpdaterFactory;
import com.dormeria.dagger.LanguageModule_ProvidePlacesLocaleFactory;
import com.dormeria.dagger.StripeConfigModule;
import com.dormeria.dagger.StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory;
import com.dormeria.dagger.module.AppModule;
import com.dormeria.dagger.module.AppModule_ProvidesAppIdFactory;
import com.dormeria.dagger.module.AppModule_ProvidesAppVersionNameFactory;
import com.dormeria.dagger.module.RequireLoginModule;
import com.dormeria.dagger.module.RequireLoginModule_LoginScreenTriggerFactory;
import com.dormeria.dagger.module.RequireLoginModule_LogoutListenerFactory;
import com.dormeria.dagger.module.RequireLoginModule_ProvideLogoutListenerImplementationFactory;
import com.dormeria.dagger.module.SessionActionsModule;
import com.dormeria.dagger.module.SessionActionsModule_ProvideEndSessionLogoutListener$app_heinerlinerReleaseFactory;
import com.dormeria.dagger.module.SessionActionsModule_ProvideStartSessionAction$app_heinerlinerReleaseFactory;
import com.dormeria.domain.payment.actions.AddPaypalPaymentMethodAction;
import com.dormeria.domain.payment.actions.AddStripePaymentMethodAction;
import com.dormeria.domain.payment.actions.CompletePaypalFlowAction;
import com.dormeria.domain.payment.actions.CreatePaypalClientTokenAction;
import com.dormeria.domain.payment.actions.DefaultCompletePaypalFlowAction;
import com.dormeria.domain.payment.actions.DefaultCreatePaypalClientTokenAction;
import com.dormeria.domain.payment.actions.DefaultCreatePaypalClientTokenAction_Factory;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction;
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction_Factory;
import com.dormeria.domain.payment.actions.DefaultGetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.DefaultGetPaymentMethodTypesAction_Factory;
import com.dormeria.domain.payment.actions.DefaultIsPaymentMethodTypeEnabledAction;
import com.dormeria.domain.payment.actions.DefaultIsPaymentMethodTypeEnabledAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPayOutstandingMoneyAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseAdditionalPassengersAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseBookingAction;
import com.dormeria.domain.payment.actions.DefaultPurchasePersonalDiscountAction;
import com.dormeria.domain.payment.actions.DefaultPurchasePersonalDiscountAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseServiceCreditsAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseServiceCreditsAction_Factory;
import com.dormeria.domain.payment.actions.DefaultPurchaseTipAction;
import com.dormeria.domain.payment.actions.DefaultPurchaseTipAction_Factory;
import com.dormeria.domain.payment.actions.DefaultStartPaypalFlowAction;
import com.dormeria.domain.payment.actions.FindPreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.FormatMoneyAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory;
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction;
import com.dormeria.domain.payment.actions.IsPaymentMethodTypeEnabledAction;
import com.dormeria.domain.payment.actions.PayOutstandingMoneyAction;
import com.dormeria.domain.payment.actions.PurchaseAdditionalPassengersAction;
import com.dormeria.domain.payment.actions.PurchaseBookingAction;
import com.dormeria.domain.payment.actions.PurchasePersonalDiscountAction;
import com.dormeria.domain.payment.actions.PurchaseServiceCreditsAction;
import com.dormeria.domain.payment.actions.PurchaseTipAction;
import com.dormeria.domain.payment.actions.RefreshPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryAddPaypalPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryAddStripePaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryFindPreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryFindPreferredPaymentMethodAction_Factory;
import com.dormeria.domain.payment.actions.RepositoryGetPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RepositoryGetPaymentMethodsAction_Factory;
import com.dormeria.domain.payment.actions.RepositoryRefreshPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RepositoryRemovePaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryRemovePaymentMethodAction_Factory;
import com.dormeria.domain.payment.actions.RepositorySavePreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.RepositoryStreamPaymentMethodsAction;
import com.dormeria.domain.payment.actions.RepositoryStreamPaymentMethodsAction_Factory;
import com.dormeria.domain.payment.actions.SavePreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.StartPaypalFlowAction;
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository_Binder_ProvideFactory;
import com.dormeria.domain.payment.actions.util.PersistedPaymentMethodIdProvider;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository;
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository_Binder_ProvideFactory;
import com.dormeria.domain.ride.actions.DefaultGetRideAction;
import com.dormeria.domain.ride.actions.GetRideAction;
import com.dormeria.domain.user.actions.DefaultEditUserProfileAction;
import com.dormeria.domain.user.actions.DefaultEditUserProfileAction_Factory;
import com.dormeria.domain.user.actions.DefaultUpdateUserFlagsAction;
import com.dormeria.domain.user.actions.EditUserProfileAction;
import com.dormeria.domain.user.actions.UpdateUserFlagsAction;
import com.dormeria.feature.payment.logpay.LogPayModule;
import com.dormeria.feature.payment.logpay.LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory;
import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction;
import com.dormeria.feature.user.referrals.ReferralsPromptModule;
import com.dormeria.lib.environment.Environment;
import com.dormeria.lib.environment.EnvironmentModule;
import com.dormeria.lib.environment.EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory;
import com.dormeria.lib.errorlogging.ErrorLoggingModule;
import com.dormeria.lib.errorlogging.ErrorLoggingModule_ProvidesErrorLoggingDestination$lib_errorlogging_releaseFactory;
import com.dormeria.lib.errorlogging.ErrorLoggingModule_ProvidesSentryMetaData$lib_errorlogging_releaseFactory;
import com.dormeria.lib.errorlogging.SentryMetaData;
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver;
import com.dormeria.lib.incidents.IncidentProvider;
import com.dormeria.lib.incidents.dagger.IncidentModule;
import com.dormeria.lib.incidents.dagger.IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory;
import com.dormeria.lib.incidents.dagger.IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory;
import com.dormeria.lib.incidents.data.Api;
import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.lib.location.LocationModule;
import com.dormeria.lib.location.LocationModule_ProvideLocationClient$lib_location_releaseFactory;
import com.dormeria.lib.location.LocationModule_ProvideLocationProvider$lib_location_releaseFactory;
import com.dormeria.lib.location.LocationModule_ProvideLocationRequest$lib_location_releaseFactory;
import com.dormeria.lib.location.LocationModule_ProvidesLocationSettingsClient$lib_location_releaseFactory;
import com.dormeria.lib.location.MyLocationProvider;
import com.dormeria.lib.location.actions.DefaultGetLocationPermissionAction;
import com.dormeria.lib.location.actions.DefaultGetLocationPermissionAction_Factory;
import com.dormeria.lib.location.actions.DefaultGetUserLocationAction;
import com.dormeria.lib.location.actions.DefaultGetUserLocationAction_Factory;
import com.dormeria.lib.location.actions.DefaultRefreshLocationPermissionAction;
import com.dormeria.lib.location.actions.DefaultRequestLocationPermissionAction;
import com.dormeria.lib.location.actions.DefaultShouldSuppressLocationPermissionRationaleAction;
import com.dormeria.lib.location.actions.DefaultSuppressPermissionRationaleAction;
import com.dormeria.lib.location.actions.GetLocationPermissionAction;
import com.dormeria.lib.location.actions.GetUserLocationAction;
import com.dormeria.lib.location.actions.LocationPermissionStateFlowModule;
import com.dormeria.lib.location.actions.LocationPermissionStateFlowModule_ProvideLocationPermissionFlow$lib_location_releaseFactory;
import com.dormeria.lib.location.actions.LocationPermissionStateFlowModule_ProvideLocationPermissionStateFlow$lib_location_releaseFactory;
import com.dormeria.lib.location.actions.RefreshLocationPermissionAction;
import com.dormeria.lib.location.actions.RequestLocationPermissionAction;
import com.dormeria.lib.location.actions.ShouldSuppressLocationPermissionRationaleAction;
import com.dormeria.lib.location.actions.SuppressPermissionRationaleAction;
import com.dormeria.lib.location.actions.SuppressPermissionRationaleModule;
import com.dormeria.lib.location.actions.SuppressPermissionRationaleModule_ProvideLocationPermissionStateFlow$lib_location_releaseFactory;
import com.dormeria.lib.logger.Logger;
import com.dormeria.lib.navigation.drawer.DrawerModule;
import com.dormeria.lib.navigation.drawer.DrawerModule_DrawerRepositoryFactory;
import com.dormeria.lib.navigation.drawer.DrawerRepository;
import com.dormeria.lib.places.Places;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule_ProvideGoogleApiKey$lib_places_releaseFactory;
import com.dormeria.lib.places.dagger.GoogleMapsPlacesModule_ProvideGooglePlacesProvider$lib_places_releaseFactory;
import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.lib.product.ProductModule;
import com.dormeria.lib.product.ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory;
import com.dormeria.lib.product.picker.action.GetSelectedProductAction;
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory;
import com.dormeria.lib.product.picker.dagger.ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory;
import com.dormeria.lib.root.RootChecker;
import com.dormeria.lib.root.RootbeerRootChecker;
import com.dormeria.lib.root.RootbeerRootChecker_Factory;
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel;
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel_Factory;
import com.dormeria.lib.session.StartSessionAction;
import com.dormeria.lib.stripe.DefaultStripeInitAction;
import com.dormeria.lib.stripe.StripeAdapter;
import com.dormeria.lib.stripe.StripeModule;
import com.dormeria.lib.stripe.StripeModule_ProvideStripeAdapter$lib_stripe_releaseFactory;
import com.dormeria.lib.stripe.StripeModule_ProvideStripeProvider$lib_stripe_releaseFactory;
import com.dormeria.lib.stripe.StripeProvider;
import com.dormeria.lib.ticketing.TicketingModule;
import com.dormeria.lib.ticketing.TicketingModule_ProvidesLoadTicketAction$lib_ticketing_releaseFactory;
import com.dormeria.lib.ticketing.TicketingModule_ProvidesTickeosManager$lib_ticketing_releaseFactory;
import com.dormeria.lib.ticketing.action.LoadTicketAction;
import com.dormeria.lib.ticketing.tickeos.TickeosManager;
import com.dormeria.lib.tracking.TrackingConfiguration;
import com.dormeria.lib.tracking.TrackingModule;
import com.dormeria.lib.tracking.TrackingModule_ProvideFirebaseAnalytics$lib_tracking_releaseFactory;
import com.dormeria.lib.tracking.TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory;
import com.dormeria.lib.tracking.TrackingModule_ProvideTrackingProvider$lib_tracking_releaseFactory;
import com.dormeria.lib.tracking.TrackingProvider;
import com.dormeria.lib.user.actions.DefaultGetUserProfileAction;
import com.dormeria.lib.user.actions.DefaultGetUserProfileAction_Factory;
import com.dormeria.lib.user.actions.DefaultLogoutUserAction;
import com.dormeria.lib.user.actions.DefaultLogoutUserAction_Factory;
import com.dormeria.lifecycle.AppStartListener;
import com.dormeria.lifecycle.AppStartNotifier;
import com.dormeria.lifecycle.DefaultAppStartNotifier;
import com.dormeria.lifecycle.DefaultAppStartNotifier_Factory;
import com.dormeria.lifecycle.DefaultLoginNotifier;
import com.dormeria.lifecycle.DefaultLoginNotifier_Factory;
import com.dormeria.lifecycle.DefaultLogoutNotifier;
import com.dormeria.lifecycle.DefaultLogoutNotifier_Factory;
import com.dormeria.lifecycle.LoginListener;
import com.dormeria.lifecycle.LoginNotifier;
import com.dormeria.lifecycle.LogoutListener;
import com.dormeria.lifecycle.LogoutNotifier;
import com.dormeria.marketing.AirshipMarketingAdapter;
import com.dormeria.marketing.DefaultMessageCenterStreamer;
import com.dormeria.marketing.DefaultMessageCenterStreamer_Factory;
import com.dormeria.marketing.MarketingManager;
import com.dormeria.marketing.MarketingManagerAppStartListener;
import com.dormeria.marketing.MarketingManagerLoginListener;
import com.dormeria.marketing.MarketingManagerLogoutListener;
import com.dormeria.marketing.MarketingModule;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideDeleteMarketingMessagesAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideSetMarketingForUserAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory;
import com.dormeria.marketing.MessageCenterStreamer;
import com.dormeria.marketing.action.DeinitializeMarketingAction;
import com.dormeria.marketing.action.DeleteMarketingMessagesAction;
import com.dormeria.marketing.action.FirebaseMessageReceivedAction;
import com.dormeria.marketing.action.GetMarketingConfigurationAction;
import com.dormeria.marketing.action.InitializeMarketingAction;
import com.dormeria.marketing.action.IsMarketingSupportedAction;
import com.dormeria.marketing.action.NewFirebaseTokenAction;
import com.dormeria.marketing.action.SetMarketingForUserAction;
import com.dormeria.marketing.action.StreamMarketingMessagesAction;
import com.dormeria.marketing.primer.action.DefaultShouldShowMarketingPrimerAction;
import com.dormeria.marketing.primer.action.ShouldShowMarketingPrimerAction;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProviderImpl_Factory;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedResultInterceptor;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedResultInterceptor_Factory;
import com.dormeria.plugins.authorization.AuthHeaderProvider;
import com.dormeria.plugins.authorization.AuthorizationLogoutListener;
import com.dormeria.plugins.authorization.AuthorizationModule;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideAuthHeaderProviderFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideAuthorizationInterceptorFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideAuthorizationLogoutListenerFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideLogoutListenerFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory;
import com.dormeria.plugins.authorization.AuthorizationModule_ProvideUserAuthSharedPreferencesFactory;
import com.dormeria.plugins.authorization.DefaultUserAuthRepository;
import com.dormeria.plugins.authorization.UserAuthPersistence;
import com.dormeria.plugins.authorization.UserAuthRepository;
import com.dormeria.plugins.authorization.UserAuthSharedPreferencesMigration;
import com.dormeria.plugins.bootstrap.BootstrapModule;
import com.dormeria.plugins.bootstrap.BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory;
import com.dormeria.plugins.bootstrap.BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.bootstrap.BootstrapModule_ProvideLogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import com.dormeria.plugins.bootstrap.BootstrapRepositoryLogoutListener;
import com.dormeria.plugins.fcm.FcmTokenModule;
import com.dormeria.plugins.fcm.FcmTokenModule_ProvideFcmTokenReceiverFactory;
import com.dormeria.plugins.fcm.FcmTokenModule_ProvideFcmTokenRepositoryFactory;
import com.dormeria.plugins.fcm.FcmTokenModule_ProvideFcmTokenUpdaterFactory;
import com.dormeria.plugins.fcm.FcmTokenStateRepository;
import com.dormeria.plugins.fcm.FcmTokenUpdater;
import com.dormeria.plugins.firebase.FirebaseAuthenticator;
import com.dormeria.plugins.firebase.FirebaseModule;
import com.dormeria.plugins.firebase.FirebaseModule_ProvideFirebaseAuthenticatorFactory;
import com.dormeria.plugins.firebase.FirebaseModule_ProvideFirebaseDatabaseFactory;
import com.dormeria.plugins.firebase.FirebaseModule_ProvideRideChangeDetectorFactory;
import com.dormeria.plugins.notification.DismissedNotificationsRepository;
import com.dormeria.plugins.notification.NotificationManager;
import com.dormeria.plugins.notification.NotificationManager_Factory;
import com.dormeria.plugins.notification.NotificationModule;
import com.dormeria.plugins.notification.NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory;
import com.dormeria.plugins.notification.NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory;
import com.dormeria.plugins.notification.NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory;
import com.dormeria.plugins.notification.NotificationProvider;
import com.dormeria.plugins.notification.NotificationSender;
import com.dormeria.plugins.ride.CurrentRideRepository;
import com.dormeria.plugins.ride.RideChangeDetector;
import com.dormeria.plugins.ride.RideModule;
import com.dormeria.plugins.ride.RideModule_ProvideCurrentRideRepositoryFactory;
import com.dormeria.plugins.ride.RideModule_ProvideRideObserverFactory;
import com.dormeria.plugins.ride.RideObserver;
import com.dormeria.plugins.servicearea.DefaultServiceAreaCreator;
import com.dormeria.plugins.servicearea.ServiceAreaCreator;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedSignaler;
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedSubject;
import com.dormeria.plugins.userlanguage.LanguageUpdater;
import com.dormeria.plugins.userprofile.DefaultUserProfileRepository;
import com.dormeria.plugins.userprofile.UserProfileModule;
import com.dormeria.plugins.userprofile.UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_LogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileRepository$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileModule_UserProfileUpdater$libraries_releaseFactory;
import com.dormeria.plugins.userprofile.UserProfileRepository;
import com.dormeria.plugins.userprofile.UserProfileRepositoryLogoutListener;
import com.dormeria.plugins.userprofile.UserProfileUpdater;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule;
import com.dormeria.plugins.vehicleposition.VehiclePositionModule_ProvideRideVehicleRepoFactory;
import com.dormeria.plugins.vehicleposition.VehiclePositionRepository;
import com.dormeria.ui.formatters.address.AddressFormatter;
import com.dormeria.ui.formatters.address.AddressFormatterModule;
import com.dormeria.ui.formatters.address.AddressFormatterModule_ProvideAddressFormatterFactory;
import com.dormeria.ui.formatters.phonenumber.PhoneNumberFormattersModule;
import com.dormeria.ui.formatters.time.DateTimeModule;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeFormatterFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeFrameFormatterFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeOffsetInterceptorFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeProviderFactory;
import com.dormeria.ui.formatters.time.DateTimeModule_ProvideTimeSynchronizerFactory;
import com.dormeria.ui.formatters.time.TimeFormatter;
import com.dormeria.ui.formatters.time.TimeRangeFormatter;
import com.dormeria.ui.screens.ViewModelFactory;
import com.dormeria.ui.screens.ViewModelFactory_Factory;
import com.dormeria.ui.screens.account.editemail.DefaultEditEmailViewModel;
import com.dormeria.ui.screens.account.editemail.DefaultEditEmailViewModel_Factory;
import com.dormeria.ui.screens.account.editemail.DefaultLoadEmailDataAction;
import com.dormeria.ui.screens.account.editemail.DefaultLoadEmailDataAction_Factory;
import com.dormeria.ui.screens.account.editemail.EditEmailViewModel;
import com.dormeria.ui.screens.account.editname.DefaultEditNameViewModel;
import com.dormeria.ui.screens.account.editname.DefaultEditNameViewModel_Factory;
import com.dormeria.ui.screens.account.editname.EditNameViewModel;
import com.dormeria.ui.screens.account.manage.ManageAccountModule;
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel;
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel_Factory;
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel;
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel_Factory;
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel;
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel_Factory;
import com.dormeria.ui.screens.main.LoginRequiringLogoutListener;
import com.dormeria.ui.screens.main.LoginScreenTrigger;
import com.dormeria.ui.screens.main.MainActivity;
import com.dormeria.ui.screens.main.MainActivity_MembersInjector;
import com.dormeria.ui.screens.main.NavigationDrawerViewModel;
import com.dormeria.ui.screens.main.OutdatedVersionViewModel;
import com.dormeria.ui.screens.main.OutdatedVersionViewModel_Factory;
import com.dormeria.ui.screens.main.TermsOfServiceViewModel;
import com.dormeria.ui.screens.main.TermsOfServiceViewModel_Factory;
import com.dormeria.ui.screens.main.UserUnauthorizedViewModel;
import com.dormeria.ui.screens.main.UserUnauthorizedViewModel_Factory;
import com.dormeria.ui.screens.main.actions.DefaultGetLogoForProductAction;
import com.dormeria.ui.screens.main.actions.DefaultGetLogoForProductAction_Factory;
import com.dormeria.ui.screens.main.actions.DefaultLoadNavigationDrawerInitialDataAction;
import com.dormeria.ui.screens.main.actions.DefaultLoadNavigationDrawerInitialDataAction_Factory;
import com.dormeria.ui.screens.onboarding.OnboardingModule;
import com.dormeria.ui.screens.onboarding.OnboardingModule_ProvidesOnboardingPersistedValueFactory;
import com.dormeria.ui.screens.onboarding.OnboardingModule_ProvidesViewModelFactory;
import com.dormeria.ui.screens.onboarding.OnboardingViewModel;
import com.dormeria.ui.screens.payment.actions.DefaultGetAddPaymentMethodScreenAction;
import com.dormeria.ui.screens.payment.actions.DefaultGetAddPaymentMethodScreenAction_Factory;
import com.dormeria.ui.screens.payment.cards.CreditCardListActions;
import com.dormeria.ui.screens.payment.cards.CreditCardListModule;
import com.dormeria.ui.screens.payment.cards.CreditCardListModule_ProvidesCreditCardListActions$app_heinerlinerReleaseFactory;
import com.dormeria.ui.screens.payment.cards.CreditCardListViewModel;
import com.dormeria.ui.screens.payment.cards.DefaultCreditCardListViewModel;
import com.dormeria.ui.screens.payment.cards.DefaultCreditCardListViewModel_Factory;
import com.dormeria.ui.screens.payment.credits.Change;
import com.dormeria.ui.screens.payment.credits.CreditsModule;
import com.dormeria.ui.screens.payment.credits.CreditsModule_CreditsKnot$app_heinerlinerReleaseFactory;
import com.dormeria.ui.screens.payment.credits.CreditsModule_CreditsSideEffectObservable$app_heinerlinerReleaseFactory;
import com.dormeria.ui.screens.payment.credits.CreditsModule_CreditsSideEffectSubject$app_heinerlinerReleaseFactory;
import com.dormeria.ui.screens.payment.credits.CreditsViewModel;
import com.dormeria.ui.screens.payment.credits.CreditsViewModel_Factory;
import com.dormeria.ui.screens.payment.credits.SideEffect;
import com.dormeria.ui.screens.payment.credits.State;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadCreditPackagesAction;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadCreditPackagesAction_Factory;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadInitialCreditDataAction;
import com.dormeria.ui.screens.payment.credits.actions.DefaultLoadInitialCreditDataAction_Factory;
import com.dormeria.ui.screens.payment.main.DefaultGetPaymentMenuItemsAction;
import com.dormeria.ui.screens.payment.main.DefaultGetPaymentMenuItemsAction_Factory;
import com.dormeria.ui.screens.payment.main.DefaultPaymentsViewModel;
import com.dormeria.ui.screens.payment.main.DefaultPaymentsViewModel_Factory;
import com.dormeria.ui.screens.payment.main.GetPaymentMenuItemsAction;
import com.dormeria.ui.screens.payment.main.PaymentsViewModel;
import com.dormeria.ui.screens.payment.personaldiscounts.GetAvailablePersonalDiscountTypesAction;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider_Factory;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel;
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel_Factory;
import com.dormeria.ui.screens.payment.sepas.DefaultSepaListViewModel;
import com.dormeria.ui.screens.payment.sepas.DefaultSepaListViewModel_Factory;
import com.dormeria.ui.screens.payment.sepas.SepaListActions;
import com.dormeria.ui.screens.payment.sepas.SepaListModule;
import com.dormeria.ui.screens.payment.sepas.SepaListModule_ProvidesSepaListActionsFactory;
import com.dormeria.ui.screens.payment.sepas.SepaListViewModel;
import com.dormeria.ui.screens.ride.status.RideStatusViewModelHolder;
import com.dormeria.ui.screens.ride.status.RideStatusViewModelHolder_Factory;
import com.dormeria.ui.screens.ride.status.actions.DefaultLoadPaymentSetupAction;
import com.dormeria.ui.screens.ride.status.actions.DefaultLoadPaymentSetupAction_Factory;
import com.dormeria.ui.screens.ride.status.details.RideDetailsViewModel;
import com.dormeria.ui.screens.ride.status.details.RideDetailsViewModel_Factory;
import com.dormeria.ui.screens.ride.status.tipping.DefaultTippingDialogViewModel;
import com.dormeria.ui.screens.ride.status.tipping.DefaultTippingDialogViewModel_Factory;
import com.dormeria.ui.screens.ride.status.tipping.TippingDialogViewModel;
import com.dormeria.ui.screens.ride.status.tipping.actions.DefaultLoadInitialTippingDataAction;
import com.dormeria.ui.screens.ride.status.tipping.actions.DefaultLoadInitialTippingDataAction_Factory;
import com.dormeria.utils.datetime.TimeOffsetProvider;
import com.dormeria.utils.datetime.TimeProvider;
import com.dormeria.utils.rx.SharedPreferenceListener;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import de.halfbit.knot.Knot;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import se.gustavkarlsson.koptional.Optional;

/**
 * Holds the app-wide object graph. A provider wrapped in DoubleCheck builds its object once per
 * component, locking on the first get(). A provider wrapped in SingleCheck also keeps one value,
 * but without a lock, so two threads racing on first use may each build one before a single value
 * sticks. A bare factory builds a new object on every get(). Entry points below return whichever
 * their backing provider gives, so callers may rely on sharing only where the backing provider is
 * wrapped.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the three marketing entry points that build a new action on every call:
   * setMarketingForUserAction, streamMarketingMessagesAction and deleteMarketingMessagesAction.
   * The marketing providers wired in initialize captured the same module object through their
   * parameter.
   */
  private final MarketingModule marketingModule;

  /**
   * Read only by vehiclePositionRepository(), which asks this module for a new repository on every
   * call instead of caching one.
   */
  private final VehiclePositionModule vehiclePositionModule;

  /**
   * Kept for the calls that ask ApplicationModule directly: environmentText(), the two schedulers
   * and the two dispatchers. It also supplies the IO dispatcher handed to each new
   * should-suppress-rationale action.
   */
  private final ApplicationModule applicationModule;

  /**
   * Read by stripeProvider(), defaultStripeInitAction() and stripePublishableKey(). Each of them
   * asks the module for the publishable key again; nothing stores the key in a field.
   */
  private final StripeConfigModule stripeConfigModule;

  /**
   * Read only by productLocale(), which calls the places-locale module method itself rather than
   * going through providePlacesLocaleProvider.
   */
  private final LanguageModule languageModule;

  /**
   * Used by the two selected-product helpers and by getSelectedProductAction() and
   * saveSelectedProductAction(). The product-picker providers in initialize2 hold the same module,
   * so both paths ask one module object.
   */
  private final ProductPickerModule productPickerModule;

  /**
   * Used by preferredPaymentMethodRepository(). Every find or save action built through the entry
   * points therefore gets a repository that this binder creates on that call.
   */
  private final PreferredPaymentMethodRepository.Binder preferredPaymentMethodRepositoryBinder;

  /**
   * Used only by formatPaymentMethodAction(). provide$payment_releaseProvider wraps the same
   * binder, so the ViewModels and the entry point get actions from one binder.
   */
  private final FormatPaymentMethodAction.Binder formatPaymentMethodActionBinder;

  /**
   * Used by stripeProvider() and stripeAdapter(). Both run for every outstanding-money action, so
   * each such action reaches this module twice.
   */
  private final StripeModule stripeModule;

  /**
   * Used by sentryMetaData() and errorLoggingDestination(). Neither caches, so each destination
   * request builds a new destination and new metadata.
   */
  private final ErrorLoggingModule errorLoggingModule;

  /**
   * Read by sentryMetaData() for the app id and the version name. providesAppVersionNameProvider
   * captured this same module, so both routes ask one AppModule.
   */
  private final AppModule appModule;

  /**
   * Used only by getAllProductsAction(). getSelectedProductAction() calls that entry point too, so
   * product lists for both entry points come from this module.
   */
  private final ProductModule productModule;

  /**
   * Used only by startSessionAction(). The end-session listener in the logout set was taken from
   * the module captured during initialize, which is the same object.
   */
  private final SessionActionsModule sessionActionsModule;

  /**
   * Used by the two rationale helpers. Each call asks it for the rationale flow again, so the two
   * helpers never read a cached copy.
   */
  private final SuppressPermissionRationaleModule suppressPermissionRationaleModule;

  /**
   * Used only by loadTicketAction(). The TickeosManager that the action wraps still comes from the
   * cached provider.
   */
  private final TicketingModule ticketingModule;

  /**
   * Refers to this component itself. Its field initializer runs before the constructor body, so it
   * is already set when either initialize pass starts.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Every Provider field is written exactly once, inside initialize or initialize2, and read only
   * after the constructor returns. Within those two methods a field must be assigned before any
   * later line passes it to a factory, because the factory captures the value at that moment. A
   * field passed too early would be captured as null.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Cached over the Application provider. isMarketingSupportedAction() and each new
   * marketing-primer action receive this one instance.
   */
  private Provider<IsMarketingSupportedAction> provideIsMarketingSupportedAction$lib_marketing_releaseProvider;

  /**
   * Read more widely than provideApplicationProvider. User-auth preferences, the device and places
   * locales, the HTTP client, time formatting, location settings, Stripe, Places, ticketing, the
   * root checker, permission refresh and error logging all take this Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * A second SharedPreferences, opened from Context. Only the user-auth migration and persistence
   * read it, while sharedPreferences() returns the general file instead.
   */
  private Provider<SharedPreferences> provideUserAuthSharedPreferencesProvider;

  /**
   * The general preferences file. Migration, FCM tokens, onboarding, product picking, dismissed
   * notifications, preferred payment methods, rationale suppression and sharedPreferences() all
   * receive this one cached instance.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Its only reader is the persistence provider, so the migration object first appears when
   * persistence is first asked for.
   */
  private Provider<UserAuthSharedPreferencesMigration> provideUserAuthMigration$libraries_releaseProvider;

  /**
   * Its only reader is provideDefaultUserAuthRepository, which wraps it once for the whole
   * component.
   */
  private Provider<UserAuthPersistence> provideUserAuthPersistence$libraries_releaseProvider;

  /**
   * Not exposed through any entry point. The UserAuthRepository binding is its only reader and
   * returns this same object under the interface.
   */
  private Provider<DefaultUserAuthRepository> provideDefaultUserAuthRepository$libraries_releaseProvider;

  /**
   * The type most auth consumers ask for. The header provider, the authorization logout listener,
   * the user-profile repository, bootstrap, the language updater, ride observing, the current
   * ride, onboarding, vehicle positions, error logging and userAuthRepository() all share this
   * instance.
   */
  private Provider<UserAuthRepository> provideUserAuthRepository$libraries_releaseProvider;

  /**
   * Given to the undecorated service and returned by authHeaderProvider(). Both hold one header
   * provider over the one UserAuthRepository.
   */
  private Provider<AuthHeaderProvider> provideAuthHeaderProvider;

  /**
   * Built from IokiServiceConfigurationModule alone. The HTTP client, GlobalNotificationsViewModel
   * and netClientHeader() read it.
   */
  private Provider<NetClientHeader> provideNetClientHeaderProvider;

  /**
   * Read by the HTTP client, the time formatter, both money-formatting paths and locale(). Every
   * one of them sees the locale that this provider stored first.
   */
  private Provider<Locale> provideDeviceLocaleProvider;

  /**
   * The module builds it with no inputs from the graph. It is one of the two members of
   * setOfInterceptorProvider.
   */
  private Provider<Interceptor> provideAuthorizationInterceptorProvider;

  /**
   * Feeds the time synchronizer, the time formatter, the current ride repository, each
   * PersonalDiscountsProvider and timeProvider(). Caching keeps every reader on one clock object.
   */
  private Provider<TimeProvider> provideTimeProvider;

  /**
   * Declared as TimeOffsetProvider even though the module method is a synchronizer.
   * timeOffsetProvider() returns this value.
   */
  private Provider<TimeOffsetProvider> provideTimeSynchronizerProvider;

  /**
   * The second HTTP interceptor. It holds the cached TimeOffsetProvider.
   */
  private Provider<Interceptor> provideTimeOffsetInterceptorProvider;

  /**
   * Read only by the OkHttpClient factory, which captured it when it was created.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  /**
   * The Retrofit factory is its only reader. No entry point exposes the client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * A bare factory. Retrofit is its only reader.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * Shared by the converter factory, each DefaultServiceAreaCreator and moshi().
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Read only by the Retrofit factory.
   */
  private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

  /**
   * IokiApi and ApiErrorsParser are both built from whichever Retrofit instance this SingleCheck
   * keeps.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Read only by the undecorated service factory.
   */
  private Provider<IokiApi> provideIokiApiProvider;

  /**
   * Read only by the undecorated service factory, which gets it next to IokiApi.
   */
  private Provider<ApiErrorsParser> provideApiErrorParserProvider;

  /**
   * The logout listener on the marketing side. The marketing LogoutListener wrapper and the
   * marketing manager hold this same instance.
   */
  private Provider<MarketingManagerLogoutListener> provideAirshipManagerLogoutListener$lib_marketing_releaseProvider;

  /**
   * First of the six contributions added to setOfLogoutListenerProvider.
   */
  private Provider<LogoutListener> provideLogoutListener$lib_marketing_releaseProvider;

  /**
   * Holds the one UserAuthRepository, so this listener and the header provider share a repository.
   * provideLogoutListenerProvider wraps it.
   */
  private Provider<AuthorizationLogoutListener> provideAuthorizationLogoutListenerProvider;

  /**
   * Second contribution to the logout set.
   */
  private Provider<LogoutListener> provideLogoutListenerProvider;

  /**
   * Shared by the bootstrap LogoutListener wrapper and the bootstrap repository.
   */
  private Provider<BootstrapRepositoryLogoutListener> provideBootstrapRepositoryLogoutListener$libraries_releaseProvider;

  /**
   * Third contribution to the logout set.
   */
  private Provider<LogoutListener> provideLogoutListener$libraries_releaseProvider;

  /**
   * Shared by the user-profile LogoutListener wrapper and DefaultUserProfileRepository.
   */
  private Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListener$libraries_releaseProvider;

  /**
   * Fourth contribution to the logout set. It is a bare factory over the cached listener.
   */
  private Provider<LogoutListener> logoutListener$libraries_releaseProvider;

  /**
   * Shared by the logout-set wrapper and by every LoginScreenTrigger.
   */
  private Provider<LoginRequiringLogoutListener> provideLogoutListenerImplementationProvider;

  /**
   * Fifth contribution to the logout set. It is a bare factory around the cached
   * LoginRequiringLogoutListener.
   */
  private Provider<LogoutListener> logoutListenerProvider;

  /**
   * Sixth contribution to the logout set. It is a bare factory, built once because the set itself
   * is read once.
   */
  private Provider<LogoutListener> provideEndSessionLogoutListener$app_heinerlinerReleaseProvider;

  /**
   * Read only by the DefaultLogoutNotifier factory.
   */
  private Provider<Set<LogoutListener>> setOfLogoutListenerProvider;

  /**
   * A bare factory: each get builds a new notifier over a new set. Only the cached binding below
   * reads it.
   */
  private Provider<DefaultLogoutNotifier> defaultLogoutNotifierProvider;

  /**
   * The LogoutNotifier every logout path goes through: the unauthorized-result interceptor, each
   * DefaultLogoutUserAction and logoutNotifier().
   */
  private Provider<LogoutNotifier> bindLogoutNotifier$lib_lifecycleProvider;

  /**
   * First of the three API error interceptors. It reaches logout through the cached notifier.
   */
  private Provider<ApiErrorInterceptor> provideUnauthorizedResultInterceptorProvider;

  /**
   * Read by the signaler and by the TosNotAcceptedProvider.
   */
  private Provider<TosNotAcceptedSubject> provideTosNotAcceptedSubject$libraries_releaseProvider;

  /**
   * Read only by the ToS result interceptor.
   */
  private Provider<TosNotAcceptedSignaler> provideTosNotAcceptedSignaler$libraries_releaseProvider;

  /**
   * Second API error interceptor.
   */
  private Provider<ApiErrorInterceptor> tosNotAcceptedResultInterceptor$libraries_releaseProvider;

  /**
   * The implementation factory takes no arguments, and this binding caches what it builds.
   */
  private Provider<AppVersionOutdatedProvider> bindAppVersionOutdatedProvider$libraries_releaseProvider;

  /**
   * A bare factory. Only appVersionOutdatedResultInterceptorProvider reads it.
   */
  private Provider<String> providesAppVersionNameProvider;

  /**
   * A bare factory. The cached binding below is its only reader.
   */
  private Provider<AppVersionOutdatedResultInterceptor> appVersionOutdatedResultInterceptorProvider;

  /**
   * Third API error interceptor.
   */
  private Provider<ApiErrorInterceptor> bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider;

  /**
   * Read only by the undecorated service factory.
   */
  private Provider<Set<ApiErrorInterceptor>> setOfApiErrorInterceptorProvider;

  /**
   * Read by the decorated service, by DefaultUserProfileRepository and by
   * iokiServiceUndecorated().
   */
  private Provider<IokiService> provideUndecoratedIokiService$libraries_releaseProvider;

  /**
   * Read by the updater and by the UserProfileRepository binding. Both wrap this one repository.
   */
  private Provider<DefaultUserProfileRepository> defaultUserProfileRepository$libraries_releaseProvider;

  /**
   * Read only by the decorator factory.
   */
  private Provider<UserProfileUpdater> userProfileUpdater$libraries_releaseProvider;

  /**
   * The only member of setOfIokiServiceDecoratorFactoryProvider.
   */
  private Provider<IokiServiceDecoratorFactory> serviceDecoratorFactory$libraries_releaseProvider;

  /**
   * Read only by the decorated service factory.
   */
  private Provider<Set<IokiServiceDecoratorFactory>> setOfIokiServiceDecoratorFactoryProvider;

  /**
   * The IokiService that most of the graph receives, including every private helper that takes a
   * service.
   */
  private Provider<IokiService> provideIokiService$libraries_releaseProvider;

  /**
   * Shared bootstrap data. Payment method types and enablement checks, Stripe, products,
   * marketing, tracking, drawer data, credit packages, email data, SEPA lists and sessions all
   * read this one instance.
   */
  private Provider<BootstrapRepository> provideBootstrapRepository$libraries_releaseProvider;

  /**
   * Wraps the one DefaultUserProfileRepository. Marketing, tracking, FCM token updates, drawer
   * data, profile edits, flag updates, SEPA lists and userProfileRepository() read it.
   */
  private Provider<UserProfileRepository> userProfileRepository$libraries_releaseProvider;

  /**
   * A bare factory. The marketing manager is its only reader.
   */
  private Provider<GetMarketingConfigurationAction> provideGetMarketingConfigurationAction$lib_marketing_releaseProvider;

  /**
   * Shared by the marketing adapter and the message center stream.
   */
  private Provider<DefaultMessageCenterStreamer> defaultMessageCenterStreamerProvider;

  /**
   * Read by the initialize and deinitialize marketing actions and by
   * deleteMarketingMessagesAction().
   */
  private Provider<AirshipMarketingAdapter> provideAirshipMarketingAdapter$lib_marketing_releaseProvider;

  /**
   * A bare factory that only the marketing manager reads.
   */
  private Provider<InitializeMarketingAction> provideInitializeMarketingAction$lib_marketing_releaseProvider;

  /**
   * A bare factory that only the marketing manager reads.
   */
  private Provider<DeinitializeMarketingAction> provideDeinitializeMarketingAction$lib_marketing_releaseProvider;

  /**
   * Built from Application only. The marketing manager is its one reader.
   */
  private Provider<NewFirebaseTokenAction> provideNewTokenAction$lib_marketing_releaseProvider;

  /**
   * Built from Application only. The marketing manager is its one reader.
   */
  private Provider<FirebaseMessageReceivedAction> provideMessageReceivedAction$lib_marketing_releaseProvider;

  /**
   * Shared by the marketing manager and the marketing LoginListener wrapper.
   */
  private Provider<MarketingManagerLoginListener> provideAirshipManagerLoginListener$lib_marketing_releaseProvider;

  /**
   * The one marketing manager. The FCM receiver, the app-start listener, each stream action and
   * each setMarketingForUserAction() result hold it.
   */
  private Provider<MarketingManager> provideAirshipManager$lib_marketing_releaseProvider;

  /**
   * Wraps the shared streamer. messageCenterStream() returns it.
   */
  private Provider<MessageCenterStreamer> provideMessageCenterStream$lib_marketing_releaseProvider;

  /**
   * Read only by the tracking provider.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_tracking_releaseProvider;

  /**
   * Built over bootstrap and profile data. The tracking provider and trackingConfiguration() share
   * it.
   */
  private Provider<TrackingConfiguration> provideTrackingConfiguration$lib_tracking_releaseProvider;

  /**
   * Returned by trackingProvider().
   */
  private Provider<TrackingProvider> provideTrackingProvider$lib_tracking_releaseProvider;

  /**
   * Read by the Google API key factory and by resources().
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Shared by the range formatter, each PersonalDiscountsProvider and timeFormatter().
   */
  private Provider<TimeFormatter> provideTimeFormatterProvider;

  /**
   * Returned by timeRangeFormatter().
   */
  private Provider<TimeRangeFormatter> provideTimeFrameFormatterProvider;

  /**
   * Read by TermsOfServiceViewModel and by tosNotAcceptedProvider().
   */
  private Provider<TosNotAcceptedProvider> provideTosNotAcceptedProvider$libraries_releaseProvider;

  /**
   * Read by both the announcement provider and the announcement sender.
   */
  private Provider<NotificationManager> notificationManagerProvider;

  /**
   * Read by GlobalNotificationsViewModel and by notificationProvider().
   */
  private Provider<NotificationProvider> provideAnnouncementProvider$libraries_releaseProvider;

  /**
   * Returned by notificationSender().
   */
  private Provider<NotificationSender> provideAnnouncementSender$libraries_releaseProvider;

  /**
   * Holds the cached auth repository and the decorated service. languageUpdater() returns it.
   */
  private Provider<LanguageUpdater> provideLanguageUpdaterProvider;

  /**
   * Shared by the ride change detector and by each vehicle position repository.
   */
  private Provider<FirebaseAuthenticator> provideFirebaseAuthenticatorProvider;

  /**
   * Shared in the same way as the authenticator.
   */
  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  /**
   * Read only by the ride observer.
   */
  private Provider<RideChangeDetector> provideRideChangeDetectorProvider;

  /**
   * Read by RideDetailsViewModel and by rideObserver().
   */
  private Provider<RideObserver> provideRideObserverProvider;

  /**
   * Takes nothing from the graph. addressFormatter() returns it.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;

  /**
   * Returned by currentRideRepository().
   */
  private Provider<CurrentRideRepository> provideCurrentRideRepositoryProvider;

  /**
   * Read by the location provider and by locationRequest(), so both see one request object.
   */
  private Provider<LocationRequest> provideLocationRequest$lib_location_releaseProvider;

  /**
   * Returned by settingsClient().
   */
  private Provider<SettingsClient> providesLocationSettingsClient$lib_location_releaseProvider;

  /**
   * One of the two receivers that fcmMessagingReceivers() returns.
   */
  private Provider<FcmMessagingReceiver> provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider;

  /**
   * Read by the FCM token receiver and the FCM token updater.
   */
  private Provider<FcmTokenStateRepository> provideFcmTokenRepositoryProvider;

  /**
   * The other receiver that fcmMessagingReceivers() returns.
   */
  private Provider<FcmMessagingReceiver> provideFcmTokenReceiverProvider;

  /**
   * Returned by fcmTokenUpdater().
   */
  private Provider<FcmTokenUpdater> provideFcmTokenUpdaterProvider;

  /**
   * Read by the onboarding ViewModel factory and by onboardingPersistedValue().
   */
  private Provider<PersistedValue<Boolean>> providesOnboardingPersistedValueProvider;

  /**
   * A bare factory over Resources.
   */
  private Provider<String> provideGoogleApiKey$lib_places_releaseProvider;

  /**
   * A bare factory. Only the Places provider reads it.
   */
  private Provider<Locale> providePlacesLocaleProvider;

  /**
   * Returned by places().
   */
  private Provider<Places> provideGooglePlacesProvider$lib_places_releaseProvider;

  /**
   * Read by MainActivity injection and by drawerRepo().
   */
  private Provider<DrawerRepository> drawerRepositoryProvider;

  /**
   * A bare factory. The payment method repository and each drawer data action read it.
   */
  private Provider<Scheduler> provideComputationSchedulerProvider;

  /**
   * Shared by every repository-backed payment method action, whether an entry point or a ViewModel
   * provider built it.
   */
  private Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  /**
   * Read by error-logging metadata, GlobalNotificationsViewModel, MainActivity injection and
   * currentEnvironment().
   */
  private Provider<Environment> provideEnvironment$lib_environment_releaseProvider;

  /**
   * A cached wrapper around the marketing manager. The marketing AppStartListener is its only
   * reader.
   */
  private Provider<MarketingManagerAppStartListener> provideAirshipManagerAppStartListener$lib_marketing_releaseProvider;

  /**
   * The only member of setOfAppStartListenerProvider.
   */
  private Provider<AppStartListener> provideAppStartListener$lib_marketing_releaseProvider;

  /**
   * Read only by the DefaultAppStartNotifier factory.
   */
  private Provider<Set<AppStartListener>> setOfAppStartListenerProvider;

  /**
   * Assigned as the last line of initialize and wrapped as the first line of initialize2.
   */
  private Provider<DefaultAppStartNotifier> defaultAppStartNotifierProvider;

  /**
   * Returned by appStartNotifier().
   */
  private Provider<AppStartNotifier> bindAppStartNotifier$lib_lifecycleProvider;

  /**
   * The only member of the login listener set.
   */
  private Provider<LoginListener> provideLoginListener$lib_marketing_releaseProvider;

  /**
   * Read only by the DefaultLoginNotifier factory.
   */
  private Provider<Set<LoginListener>> setOfLoginListenerProvider;

  /**
   * A bare factory. Only the cached login binding reads it.
   */
  private Provider<DefaultLoginNotifier> defaultLoginNotifierProvider;

  /**
   * Returned by loginNotifier().
   */
  private Provider<LoginNotifier> bindLoginNotifier$lib_lifecycleProvider;

  /**
   * The writable permission state. Each request and refresh action receives it.
   */
  private Provider<MutableStateFlow<Boolean>> provideLocationPermissionStateFlow$lib_location_releaseProvider;

  /**
   * The read-only view of the permission state. Each get-permission action receives it.
   */
  private Provider<StateFlow<Boolean>> provideLocationPermissionFlow$lib_location_releaseProvider;

  /**
   * A bare factory. The location provider and the user-location action are its only readers.
   */
  private Provider<DefaultGetLocationPermissionAction> defaultGetLocationPermissionActionProvider;

  /**
   * Read only by the location provider.
   */
  private Provider<FusedLocationProviderClient> provideLocationClient$lib_location_releaseProvider;

  /**
   * Returned by myLocationProvider() and held by the cached user-location action.
   */
  private Provider<MyLocationProvider> provideLocationProvider$lib_location_releaseProvider;

  /**
   * Returned by getUserLocationAction().
   */
  private Provider<DefaultGetUserLocationAction> defaultGetUserLocationActionProvider;

  /**
   * Read by tickeosManager() and by each load-ticket action.
   */
  private Provider<TickeosManager> providesTickeosManager$lib_ticketing_releaseProvider;

  /**
   * The map value for OnboardingViewModel.
   */
  private Provider<ViewModel> providesViewModelProvider;

  /**
   * A bare factory. The UserUnauthorizedViewModel factory reads it.
   */
  private Provider<LoginScreenTrigger> loginScreenTriggerProvider;

  /**
   * The map value for UserUnauthorizedViewModel.
   */
  private Provider<UserUnauthorizedViewModel> userUnauthorizedViewModelProvider;

  /**
   * A bare factory. The drawer ViewModel factory reads it.
   */
  private Provider<DefaultLogoutUserAction> defaultLogoutUserActionProvider;

  /**
   * A bare factory read by the selected-product, drawer data and logo providers. Each of them gets
   * its own products action.
   */
  private Provider<GetAllProductsAction> provideGetAllProductsAction$lib_product_releaseProvider;

  /**
   * A bare factory. Each get opens a new listener over the general preferences.
   */
  private Provider<SharedPreferenceListener<String>> provideSelectedProductIdListener$lib_product_picker_releaseProvider;

  /**
   * A bare factory read by the drawer data and tipping data providers.
   */
  private Provider<GetSelectedProductAction> provideGetSelectedProductAction$lib_product_picker_releaseProvider;

  /**
   * A bare factory. The menu-items action is its only reader.
   */
  private Provider<DefaultIsPaymentMethodTypeEnabledAction> defaultIsPaymentMethodTypeEnabledActionProvider;

  /**
   * A bare factory read by the menu-items action and the available-discount-types action.
   */
  private Provider<PersonalDiscountsProvider> personalDiscountsProvider;

  /**
   * A bare factory read by menu items, profile edits, edit name, email data and LogPay.
   */
  private Provider<DefaultGetUserProfileAction> defaultGetUserProfileActionProvider;

  /**
   * A bare factory. The cached binding below is its only reader.
   */
  private Provider<DefaultGetPaymentMenuItemsAction> defaultGetPaymentMenuItemsActionProvider;

  /**
   * Cached. The drawer data action and DefaultPaymentsViewModel read it.
   */
  private Provider<GetPaymentMenuItemsAction> bindActionsProvider;

  /**
   * A bare factory. The drawer data action reads it.
   */
  private Provider<StreamMarketingMessagesAction> provideStreamMarketingMessagesAction$lib_marketing_releaseProvider;

  /**
   * A bare factory. The drawer ViewModel reads it.
   */
  private Provider<DefaultLoadNavigationDrawerInitialDataAction> defaultLoadNavigationDrawerInitialDataActionProvider;

  /**
   * A bare factory. The drawer ViewModel reads it.
   */
  private Provider<DefaultGetLogoForProductAction> defaultGetLogoForProductActionProvider;

  /**
   * A bare factory read by the drawer ViewModel. environmentText() calls the module method
   * directly instead.
   */
  private Provider<Optional<String>> provideIokiEnvironmentTextProvider;

  /**
   * A bare factory. The save-action provider reads it.
   */
  private Provider<PersistedValue<String>> provideSelectedProductPersistedValue$lib_product_picker_releaseProvider;

  /**
   * A bare factory. The drawer ViewModel reads it.
   */
  private Provider<SaveSelectedProductAction> provideSaveSelectedProductAction$lib_product_picker_releaseProvider;

  /**
   * The map value for NavigationDrawerViewModel.
   */
  private Provider<DefaultNavigationDrawerViewModel> defaultNavigationDrawerViewModelProvider;

  /**
   * A bare factory. The edit-name and edit-email ViewModels read it.
   */
  private Provider<DefaultEditUserProfileAction> defaultEditUserProfileActionProvider;

  /**
   * The map value for EditNameViewModel.
   */
  private Provider<DefaultEditNameViewModel> defaultEditNameViewModelProvider;

  /**
   * A bare factory. The edit-email ViewModel reads it.
   */
  private Provider<DefaultLoadEmailDataAction> defaultLoadEmailDataActionProvider;

  /**
   * The map value for EditEmailViewModel.
   */
  private Provider<DefaultEditEmailViewModel> defaultEditEmailViewModelProvider;

  /**
   * A bare factory over the cached locale. The credits, discounts, ride details, payments and
   * tipping ViewModels read it.
   */
  private Provider<DefaultFormatMoneyAction> defaultFormatMoneyActionProvider;

  /**
   * A bare factory read by the credits, discounts, ride details, card list and tipping ViewModels
   * and by the SEPA actions.
   */
  private Provider<FormatPaymentMethodAction> provide$payment_releaseProvider;

  /**
   * A bare factory. The purchase-action provider is its only reader.
   */
  private Provider<DefaultCreatePaypalClientTokenAction> defaultCreatePaypalClientTokenActionProvider;

  /**
   * A bare factory read by the service-credits, personal-discount and tip purchase providers.
   */
  private Provider<DefaultPurchaseAction> defaultPurchaseActionProvider;

  /**
   * Read only by the credits Knot.
   */
  private Provider<DefaultPurchaseServiceCreditsAction> defaultPurchaseServiceCreditsActionProvider;

  /**
   * Read only by the initial credit data action.
   */
  private Provider<DefaultLoadCreditPackagesAction> defaultLoadCreditPackagesActionProvider;

  /**
   * Read by the initial credit data and payment setup actions.
   */
  private Provider<RepositoryGetPaymentMethodsAction> repositoryGetPaymentMethodsActionProvider;

  /**
   * Read by the initial credit data action, the discounts ViewModel and payment setup.
   */
  private Provider<DefaultGetPaymentMethodTypesAction> defaultGetPaymentMethodTypesActionProvider;

  /**
   * Read only by the credits Knot.
   */
  private Provider<DefaultLoadInitialCreditDataAction> defaultLoadInitialCreditDataActionProvider;

  /**
   * Read only by the add-payment-method screen action.
   */
  private Provider<UserHasLogPayAccountAction> provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider;

  /**
   * Read by the credits Knot and by the discounts, card list and SEPA ViewModels.
   */
  private Provider<DefaultGetAddPaymentMethodScreenAction> defaultGetAddPaymentMethodScreenActionProvider;

  /**
   * Read by the credits Knot and the side-effect Observable.
   */
  private Provider<Subject<SideEffect>> creditsSideEffectSubject$app_heinerlinerReleaseProvider;

  /**
   * A bare factory. The CreditsViewModel factory is its only reader.
   */
  private Provider<Knot<State, Change>> creditsKnot$app_heinerlinerReleaseProvider;

  /**
   * Read by the CreditsViewModel factory.
   */
  private Provider<Observable<SideEffect>> creditsSideEffectObservable$app_heinerlinerReleaseProvider;

  /**
   * The map value for CreditsViewModel.
   */
  private Provider<CreditsViewModel> creditsViewModelProvider;

  /**
   * Read only by the personal discounts ViewModel.
   */
  private Provider<GetAvailablePersonalDiscountTypesAction> provideGetAvailablePersonalDiscountTypesActionProvider;

  /**
   * Read by the discounts ViewModel and by the card and SEPA list actions.
   */
  private Provider<RepositoryStreamPaymentMethodsAction> repositoryStreamPaymentMethodsActionProvider;

  /**
   * Read only by the personal discounts ViewModel.
   */
  private Provider<DefaultPurchasePersonalDiscountAction> defaultPurchasePersonalDiscountActionProvider;

  /**
   * The map value for PersonalDiscountsViewModel.
   */
  private Provider<PersonalDiscountsViewModel> personalDiscountsViewModelProvider;

  /**
   * Read only by the incident provider.
   */
  private Provider<Api> provideStatusPageApi$lib_incidents_releaseProvider;

  /**
   * Read only by GlobalNotificationsViewModel.
   */
  private Provider<IncidentProvider> provideIncidentProvider$lib_incidents_releaseProvider;

  /**
   * Read only by GlobalNotificationsViewModel.
   */
  private Provider<DismissedNotificationsRepository> provideDismissedNotificationsRepository$libraries_releaseProvider;

  /**
   * The map value for GlobalNotificationsViewModel.
   */
  private Provider<GlobalNotificationsViewModel> globalNotificationsViewModelProvider;

  /**
   * The map value for RideDetailsViewModel.
   */
  private Provider<RideDetailsViewModel> rideDetailsViewModelProvider;

  /**
   * The map value for TermsOfServiceViewModel.
   */
  private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

  /**
   * The map value for OutdatedVersionViewModel.
   */
  private Provider<OutdatedVersionViewModel> outdatedVersionViewModelProvider;

  /**
   * The map value for ClientTimeOffsetViewModel.
   */
  private Provider<ClientTimeOffsetViewModel> clientTimeOffsetViewModelProvider;

  /**
   * A bare factory. Only the cached RootChecker binding reads it.
   */
  private Provider<RootbeerRootChecker> rootbeerRootCheckerProvider;

  /**
   * Read only by RootCheckerViewModel.
   */
  private Provider<RootChecker> bindRootChecker$lib_root_check_releaseProvider;

  /**
   * The map value for RootCheckerViewModel.
   */
  private Provider<RootCheckerViewModel> rootCheckerViewModelProvider;

  /**
   * The map value for PaymentsViewModel.
   */
  private Provider<DefaultPaymentsViewModel> defaultPaymentsViewModelProvider;

  /**
   * Read by the card list and SEPA list actions.
   */
  private Provider<RepositoryRemovePaymentMethodAction> repositoryRemovePaymentMethodActionProvider;

  /**
   * Read only by the card list ViewModel.
   */
  private Provider<CreditCardListActions> providesCreditCardListActions$app_heinerlinerReleaseProvider;

  /**
   * The map value for CreditCardListViewModel.
   */
  private Provider<DefaultCreditCardListViewModel> defaultCreditCardListViewModelProvider;

  /**
   * Read only by the SEPA list ViewModel.
   */
  private Provider<SepaListActions> providesSepaListActionsProvider;

  /**
   * The map value for SepaListViewModel.
   */
  private Provider<DefaultSepaListViewModel> defaultSepaListViewModelProvider;

  /**
   * A bare factory. The find-preferred provider is its only reader.
   */
  private Provider<PreferredPaymentMethodRepository> preferredPaymentMethodRepositoryProvider;

  /**
   * Read only by payment setup.
   */
  private Provider<RepositoryFindPreferredPaymentMethodAction> repositoryFindPreferredPaymentMethodActionProvider;

  /**
   * Read only by the tipping data action.
   */
  private Provider<DefaultLoadPaymentSetupAction> defaultLoadPaymentSetupActionProvider;

  /**
   * Read only by the tipping ViewModel.
   */
  private Provider<DefaultLoadInitialTippingDataAction> defaultLoadInitialTippingDataActionProvider;

  /**
   * Read only by the tipping ViewModel.
   */
  private Provider<DefaultPurchaseTipAction> defaultPurchaseTipActionProvider;

  /**
   * The map value for TippingDialogViewModel.
   */
  private Provider<DefaultTippingDialogViewModel> defaultTippingDialogViewModelProvider;

  /**
   * Read only by the ViewModelFactory factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Returned by getViewModelFactory().
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private; instances come only from Builder.build(). By then every optional module has been
   * replaced with a default when null, and every required one has been checked, so no parameter is
   * null here.
   */
  private DaggerAppComponent(final EnvironmentModule environmentModuleParam,
      final AppModule appModuleParam, final FirebaseModule firebaseModuleParam,
      final GoogleMapsPlacesModule googleMapsPlacesModuleParam,
      final LocationModule locationModuleParam,
      final AddressFormatterModule addressFormatterModuleParam,
      final LanguageModule languageModuleParam, final DrawerModule drawerModuleParam,
      final VehiclePositionModule vehiclePositionModuleParam, final RideModule rideModuleParam,
      final CreditsModule creditsModuleParam,
      final PersonalDiscountsModule personalDiscountsModuleParam,
      final CreditCardListModule creditCardListModuleParam, final LogPayModule logPayModuleParam,
      final SepaListModule sepaListModuleParam, final TrackingModule trackingModuleParam,
      final OnboardingModule onboardingModuleParam, final IncidentModule incidentModuleParam,
      final MarketingModule marketingModuleParam, final ApplicationModule applicationModuleParam,
      final AuthorizationModule authorizationModuleParam,
      final BootstrapModule bootstrapModuleParam, final DateTimeModule dateTimeModuleParam,
      final IokiServiceModule iokiServiceModuleParam, final IokiApiModule iokiApiModuleParam,
      final RetrofitModule retrofitModuleParam, final OkHttpModule okHttpModuleParam,
      final IokiServiceConfigurationModule iokiServiceConfigurationModuleParam,
      final ProductModule productModuleParam, final TosNotAcceptedModule tosNotAcceptedModuleParam,
      final UserProfileModule userProfileModuleParam,
      final NotificationModule notificationModuleParam, final FcmTokenModule fcmTokenModuleParam,
      final RequireLoginModule requireLoginModuleParam,
      final ProductPickerModule productPickerModuleParam,
      final ErrorLoggingModule errorLoggingModuleParam,
      final StripeConfigModule stripeConfigModuleParam,
      final FormatPaymentMethodAction.Binder formatPaymentMethodActionBinderParam,
      final PaymentMethodRepository.Binder paymentMethodRepositoryBinderParam,
      final PreferredPaymentMethodRepository.Binder preferredPaymentMethodRepositoryBinderParam,
      final StripeModule stripeModuleParam, final SessionActionsModule sessionActionsModuleParam,
      final TicketingModule ticketingModuleParam, final LocationPermissionStateFlowModule locationPermissionStateFlowModuleParam, final SuppressPermissionRationaleModule suppressPermissionRationaleModuleParam) {
    // Only modules that entry points or private helpers use after construction are kept as fields.
    // Those methods call static module methods directly. Every other module is used only while the
    // providers are wired.
    this.marketingModule = marketingModuleParam;
    this.vehiclePositionModule = vehiclePositionModuleParam;
    this.applicationModule = applicationModuleParam;
    this.stripeConfigModule = stripeConfigModuleParam;
    this.languageModule = languageModuleParam;
    this.productPickerModule = productPickerModuleParam;
    this.preferredPaymentMethodRepositoryBinder = preferredPaymentMethodRepositoryBinderParam;
    this.formatPaymentMethodActionBinder = formatPaymentMethodActionBinderParam;
    this.stripeModule = stripeModuleParam;
    this.errorLoggingModule = errorLoggingModuleParam;
    this.appModule = appModuleParam;
    this.productModule = productModuleParam;
    this.sessionActionsModule = sessionActionsModuleParam;
    this.suppressPermissionRationaleModule = suppressPermissionRationaleModuleParam;
    this.ticketingModule = ticketingModuleParam;
    // initialize must run before initialize2. initialize2 passes on fields that only initialize
    // sets, such as defaultAppStartNotifierProvider,
    // provideAirshipManager$lib_marketing_releaseProvider and
    // provideBootstrapRepository$libraries_releaseProvider. A factory keeps the Provider reference
    // it was given, so swapping the two calls would bake null into those factories. Each would
    // then throw NullPointerException on its first get().
    initialize(environmentModuleParam, appModuleParam, firebaseModuleParam, googleMapsPlacesModuleParam, locationModuleParam, addressFormatterModuleParam, languageModuleParam, drawerModuleParam, vehiclePositionModuleParam, rideModuleParam, creditsModuleParam, personalDiscountsModuleParam, creditCardListModuleParam, logPayModuleParam, sepaListModuleParam, trackingModuleParam, onboardingModuleParam, incidentModuleParam, marketingModuleParam, applicationModuleParam, authorizationModuleParam, bootstrapModuleParam, dateTimeModuleParam, iokiServiceModuleParam, iokiApiModuleParam, retrofitModuleParam, okHttpModuleParam, iokiServiceConfigurationModuleParam, productModuleParam, tosNotAcceptedModuleParam, userProfileModuleParam, notificationModuleParam, fcmTokenModuleParam, requireLoginModuleParam, productPickerModuleParam, errorLoggingModuleParam, stripeConfigModuleParam, formatPaymentMethodActionBinderParam, paymentMethodRepositoryBinderParam, preferredPaymentMethodRepositoryBinderParam, stripeModuleParam, sessionActionsModuleParam, ticketingModuleParam, locationPermissionStateFlowModuleParam, suppressPermissionRationaleModuleParam);
    // Receives the same arguments as initialize. It depends on fields initialize has already set.
    initialize2(environmentModuleParam, appModuleParam, firebaseModuleParam, googleMapsPlacesModuleParam, locationModuleParam, addressFormatterModuleParam, languageModuleParam, drawerModuleParam, vehiclePositionModuleParam, rideModuleParam, creditsModuleParam, personalDiscountsModuleParam, creditCardListModuleParam, logPayModuleParam, sepaListModuleParam, trackingModuleParam, onboardingModuleParam, incidentModuleParam, marketingModuleParam, applicationModuleParam, authorizationModuleParam, bootstrapModuleParam, dateTimeModuleParam, iokiServiceModuleParam, iokiApiModuleParam, retrofitModuleParam, okHttpModuleParam, iokiServiceConfigurationModuleParam, productModuleParam, tosNotAcceptedModuleParam, userProfileModuleParam, notificationModuleParam, fcmTokenModuleParam, requireLoginModuleParam, productPickerModuleParam, errorLoggingModuleParam, stripeConfigModuleParam, formatPaymentMethodActionBinderParam, paymentMethodRepositoryBinderParam, preferredPaymentMethodRepositoryBinderParam, stripeModuleParam, sessionActionsModuleParam, ticketingModuleParam, locationPermissionStateFlowModuleParam, suppressPermissionRationaleModuleParam);
  }

  /**
   * Each call returns an independent builder with every module unset. Builders share nothing, so
   * components built from two builders have separate modules and separate cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * New creator per call. Only the cached Moshi instance is shared.
   */
  private DefaultServiceAreaCreator defaultServiceAreaCreator() {
    // Moshi is cached, so every creator shares one parser configuration even though the creator
    // objects differ.
    return new DefaultServiceAreaCreator(provideMoshiProvider.get());
  }

  /**
   * New listener per call over the shared SharedPreferences. Each getSelectedProductAction() call
   * therefore gets its own listener.
   */
  private SharedPreferenceListener<String> selectedProductIdSharedPreferenceListenerOfString() {
    return ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory.provideSelectedProductIdListener$lib_product_picker_release(productPickerModule, provideSharedPreferencesProvider.get());
  }

  /**
   * New persisted value per call, backed by the same SharedPreferences as the other app
   * preferences.
   */
  private PersistedValue<String> selectedProductIdPersistedValueOfString() {
    return ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory.provideSelectedProductPersistedValue$lib_product_picker_release(productPickerModule, provideSharedPreferencesProvider.get());
  }

  /**
   * New action per call. It writes through the single cached PaymentMethodRepository, the same one
   * the get and stream actions read.
   */
  private RepositoryAddPaypalPaymentMethodAction repositoryAddPaypalPaymentMethodAction() {
    // Because the repository is shared, a method added here is held by the same repository that
    // getPaymentMethodsAction() and the card and SEPA list actions read.
    return new RepositoryAddPaypalPaymentMethodAction(paymentMethodRepositoryProvider.get());
  }

  /**
   * New action per call over the same cached PaymentMethodRepository as the PayPal variant.
   */
  private RepositoryAddStripePaymentMethodAction repositoryAddStripePaymentMethodAction() {
    return new RepositoryAddStripePaymentMethodAction(paymentMethodRepositoryProvider.get());
  }

  /**
   * New per call, holding the decorated service.
   */
  private DefaultCreatePaypalClientTokenAction defaultCreatePaypalClientTokenAction() {
    // The decorated service, so token requests pass through the user-profile decorator and the
    // three API error interceptors.
    return new DefaultCreatePaypalClientTokenAction(provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * Not cached: each call has the binder build a new repository. The find and save actions see the
   * same preference only because both read the same SharedPreferences instance.
   */
  private PreferredPaymentMethodRepository preferredPaymentMethodRepository() {
    return PreferredPaymentMethodRepository_Binder_ProvideFactory.provide(preferredPaymentMethodRepositoryBinder, provideSharedPreferencesProvider.get());
  }

  /**
   * Each call builds two new objects: the find action and the preferred repository that
   * preferredPaymentMethodRepository() creates for it.
   */
  private RepositoryFindPreferredPaymentMethodAction repositoryFindPreferredPaymentMethodAction() {
    return new RepositoryFindPreferredPaymentMethodAction(preferredPaymentMethodRepository());
  }

  /**
   * Built fresh on each call, but the locale comes from the SingleCheck provider. Money formatting
   * therefore keeps whatever device locale was read first, even if the system locale changes
   * later.
   */
  private DefaultFormatMoneyAction defaultFormatMoneyAction() {
    return new DefaultFormatMoneyAction(provideDeviceLocaleProvider.get());
  }

  /**
   * New per call. The payment method types it reports come from the one cached
   * BootstrapRepository.
   */
  private DefaultGetPaymentMethodTypesAction defaultGetPaymentMethodTypesAction() {
    return new DefaultGetPaymentMethodTypesAction(provideBootstrapRepository$libraries_releaseProvider.get());
  }

  /**
   * New per call over the shared PaymentMethodRepository. Its results reflect adds, refreshes and
   * removes made through any other repository-backed action.
   */
  private RepositoryGetPaymentMethodsAction repositoryGetPaymentMethodsAction() {
    return new RepositoryGetPaymentMethodsAction(paymentMethodRepositoryProvider.get());
  }

  /**
   * New per call over the same cached bootstrap repository that
   * defaultGetPaymentMethodTypesAction() reads.
   */
  private DefaultIsPaymentMethodTypeEnabledAction defaultIsPaymentMethodTypeEnabledAction() {
    return new DefaultIsPaymentMethodTypeEnabledAction(provideBootstrapRepository$libraries_releaseProvider.get());
  }

  /**
   * Each call builds a new purchase action with its own PayPal client-token action. Every purchase
   * helper below calls this per use, so none of them share one.
   */
  private DefaultPurchaseAction defaultPurchaseAction() {
    return new DefaultPurchaseAction(defaultCreatePaypalClientTokenAction());
  }

  /**
   * Example: one call creates three objects, the booking action, a DefaultPurchaseAction and its
   * DefaultCreatePaypalClientTokenAction. The IokiService used twice, inside the token action and
   * here, is the same cached instance.
   */
  private DefaultPurchaseBookingAction defaultPurchaseBookingAction() {
    return new DefaultPurchaseBookingAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * Same shape as the booking helper: a new purchase chain of two objects plus the shared
   * decorated service.
   */
  private DefaultPurchasePersonalDiscountAction defaultPurchasePersonalDiscountAction() {
    return new DefaultPurchasePersonalDiscountAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * Same shape as the booking helper. The credits Knot builds this type through
   * defaultPurchaseServiceCreditsActionProvider instead, which is also unscoped.
   */
  private DefaultPurchaseServiceCreditsAction defaultPurchaseServiceCreditsAction() {
    return new DefaultPurchaseServiceCreditsAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * Takes the service first and the purchase action second. Like the other purchase helpers, it
   * makes a new purchase chain per call.
   */
  private DefaultPurchaseTipAction defaultPurchaseTipAction() {
    return new DefaultPurchaseTipAction(provideIokiService$libraries_releaseProvider.get(), defaultPurchaseAction());
  }

  /**
   * Refreshes through the shared repository, so the new data becomes visible to stream and get
   * actions built elsewhere.
   */
  private RepositoryRefreshPaymentMethodsAction repositoryRefreshPaymentMethodsAction() {
    return new RepositoryRefreshPaymentMethodsAction(paymentMethodRepositoryProvider.get());
  }

  /**
   * The same shared repository that the remove actions inside the card and SEPA list actions use.
   */
  private RepositoryRemovePaymentMethodAction repositoryRemovePaymentMethodAction() {
    return new RepositoryRemovePaymentMethodAction(paymentMethodRepositoryProvider.get());
  }

  /**
   * Each call builds its own preferred repository. A saved preference reaches later find actions
   * only through the shared SharedPreferences.
   */
  private RepositorySavePreferredPaymentMethodAction repositorySavePreferredPaymentMethodAction() {
    return new RepositorySavePreferredPaymentMethodAction(preferredPaymentMethodRepository());
  }

  /**
   * New per call over the shared repository. Every stream action built here or by
   * repositoryStreamPaymentMethodsActionProvider observes one repository.
   */
  private RepositoryStreamPaymentMethodsAction repositoryStreamPaymentMethodsAction() {
    return new RepositoryStreamPaymentMethodsAction(paymentMethodRepositoryProvider.get());
  }

  /**
   * The publishable key is read from StripeConfigModule on every call. Nothing caches the
   * provider, so stripeAdapter() and each outstanding-money action build a new one.
   */
  private StripeProvider stripeProvider() {
    return StripeModule_ProvideStripeProvider$lib_stripe_releaseFactory.provideStripeProvider$lib_stripe_release(stripeModule, provideContextProvider.get(), provideBootstrapRepository$libraries_releaseProvider.get(), StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule));
  }

  /**
   * Example: each call creates one StripeProvider and one adapter around it, and reads the
   * publishable key once through stripeProvider().
   */
  private StripeAdapter stripeAdapter() {
    return StripeModule_ProvideStripeAdapter$lib_stripe_releaseFactory.provideStripeAdapter$lib_stripe_release(stripeModule, stripeProvider());
  }

  /**
   * Reads the publishable key again, separately from stripeProvider(), so the two receive it
   * through two module calls.
   */
  private DefaultStripeInitAction defaultStripeInitAction() {
    return new DefaultStripeInitAction(provideContextProvider.get(), StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule), provideBootstrapRepository$libraries_releaseProvider.get());
  }

  /**
   * Four collaborators are built anew per call; only the IokiService is shared.
   */
  private DefaultPayOutstandingMoneyAction defaultPayOutstandingMoneyAction() {
    // Worked count for one call: the publishable key is read twice, once by stripeProvider() and
    // once by defaultStripeInitAction(). Six new objects are made: the StripeProvider, the
    // adapter, the init action, the purchase action, its PayPal client-token action and this
    // action.
    return new DefaultPayOutstandingMoneyAction(provideIokiService$libraries_releaseProvider.get(), stripeAdapter(), defaultStripeInitAction(), defaultPurchaseAction());
  }

  /**
   * Same purchase chain as the other purchase helpers: a new DefaultPurchaseAction and token
   * action per call, plus the shared service.
   */
  private DefaultPurchaseAdditionalPassengersAction defaultPurchaseAdditionalPassengersAction() {
    return new DefaultPurchaseAdditionalPassengersAction(defaultPurchaseAction(), provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * Rebuilt on every errorLoggingDestination() call. The app id and version name come straight
   * from AppModule, not from providesAppVersionNameProvider.
   */
  private SentryMetaData sentryMetaData() {
    // AppModule is consulted twice, once for the id and once for the version name, and the
    // environment comes from the cached provider.
    return ErrorLoggingModule_ProvidesSentryMetaData$lib_errorlogging_releaseFactory.providesSentryMetaData$lib_errorlogging_release(errorLoggingModule, AppModule_ProvidesAppIdFactory.providesAppId(appModule), AppModule_ProvidesAppVersionNameFactory.providesAppVersionName(appModule), provideEnvironment$lib_environment_releaseProvider.get());
  }

  /**
   * New per call over the decorated service. The unscoped defaultGetUserProfileActionProvider
   * builds the same type for ViewModels.
   */
  private DefaultGetUserProfileAction defaultGetUserProfileAction() {
    return new DefaultGetUserProfileAction(provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * The profile repository is the cached one, while the nested get-profile action is new per call.
   */
  private DefaultEditUserProfileAction defaultEditUserProfileAction() {
    return new DefaultEditUserProfileAction(userProfileRepository$libraries_releaseProvider.get(), defaultGetUserProfileAction(), provideIokiService$libraries_releaseProvider.get());
  }

  /**
   * Same mix as the edit action: cached service and repository, new get-profile action per call.
   */
  private DefaultUpdateUserFlagsAction defaultUpdateUserFlagsAction() {
    return new DefaultUpdateUserFlagsAction(provideIokiService$libraries_releaseProvider.get(), userProfileRepository$libraries_releaseProvider.get(), defaultGetUserProfileAction());
  }

  /**
   * New per call over the decorated service.
   */
  private DefaultGetRideAction defaultGetRideAction() {
    return new DefaultGetRideAction(provideIokiService$libraries_releaseProvider.get());
  }

  private DefaultShouldShowMarketingPrimerAction defaultShouldShowMarketingPrimerAction() {
    // The bootstrap repository, profile repository and marketing-supported check are all cached;
    // only the action object is new.
    return new DefaultShouldShowMarketingPrimerAction(provideBootstrapRepository$libraries_releaseProvider.get(), userProfileRepository$libraries_releaseProvider.get(), provideIsMarketingSupportedAction$lib_marketing_releaseProvider.get());
  }

  /**
   * Receives the one cached MutableStateFlow, the same object that
   * provideLocationPermissionFlow$lib_location_releaseProvider exposes read-only. Any value set on
   * it is seen by every GetLocationPermissionAction and by the cached MyLocationProvider.
   */
  private DefaultRequestLocationPermissionAction defaultRequestLocationPermissionAction() {
    return new DefaultRequestLocationPermissionAction(provideLocationPermissionStateFlow$lib_location_releaseProvider.get());
  }

  /**
   * Built directly, not through defaultGetLocationPermissionActionProvider. It is therefore a
   * different object from the action held by the cached location provider, although both read one
   * StateFlow.
   */
  private DefaultGetLocationPermissionAction defaultGetLocationPermissionAction() {
    return new DefaultGetLocationPermissionAction(provideLocationPermissionFlow$lib_location_releaseProvider.get());
  }

  /**
   * Gets the same cached MutableStateFlow as the request action, plus the application context.
   */
  private DefaultRefreshLocationPermissionAction defaultRefreshLocationPermissionAction() {
    return new DefaultRefreshLocationPermissionAction(provideContextProvider.get(), provideLocationPermissionStateFlow$lib_location_releaseProvider.get());
  }

  /**
   * The IO dispatcher and the rationale flow are taken from their modules on each call. Nothing in
   * this component caches that flow.
   */
  private DefaultShouldSuppressLocationPermissionRationaleAction defaultShouldSuppressLocationPermissionRationaleAction() {
    return new DefaultShouldSuppressLocationPermissionRationaleAction(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(applicationModule), provideSharedPreferencesProvider.get(), SuppressPermissionRationaleModule_ProvideLocationPermissionStateFlow$lib_location_releaseFactory.provideLocationPermissionStateFlow$lib_location_release(suppressPermissionRationaleModule));
  }

  /**
   * Writes through the general SharedPreferences together with a rationale flow that the module
   * hands out on this call.
   */
  private DefaultSuppressPermissionRationaleAction defaultSuppressPermissionRationaleAction() {
    return new DefaultSuppressPermissionRationaleAction(provideSharedPreferencesProvider.get(), SuppressPermissionRationaleModule_ProvideLocationPermissionStateFlow$lib_location_releaseFactory.provideLocationPermissionStateFlow$lib_location_release(suppressPermissionRationaleModule));
  }

  /**
   * Wires the first part of the graph in dependency order. Each line may use only fields assigned
   * on earlier lines.
   */
  private void initialize(final EnvironmentModule environmentModuleParam,
      final AppModule appModuleParam, final FirebaseModule firebaseModuleParam,
      final GoogleMapsPlacesModule googleMapsPlacesModuleParam,
      final LocationModule locationModuleParam,
      final AddressFormatterModule addressFormatterModuleParam,
      final LanguageModule languageModuleParam, final DrawerModule drawerModuleParam,
      final VehiclePositionModule vehiclePositionModuleParam, final RideModule rideModuleParam,
      final CreditsModule creditsModuleParam,
      final PersonalDiscountsModule personalDiscountsModuleParam,
      final CreditCardListModule creditCardListModuleParam, final LogPayModule logPayModuleParam,
      final SepaListModule sepaListModuleParam, final TrackingModule trackingModuleParam,
      final OnboardingModule onboardingModuleParam, final IncidentModule incidentModuleParam,
      final MarketingModule marketingModuleParam, final ApplicationModule applicationModuleParam,
      final AuthorizationModule authorizationModuleParam,
      final BootstrapModule bootstrapModuleParam, final DateTimeModule dateTimeModuleParam,
      final IokiServiceModule iokiServiceModuleParam, final IokiApiModule iokiApiModuleParam,
      final RetrofitModule retrofitModuleParam, final OkHttpModule okHttpModuleParam,
      final IokiServiceConfigurationModule iokiServiceConfigurationModuleParam,
      final ProductModule productModuleParam, final TosNotAcceptedModule tosNotAcceptedModuleParam,
      final UserProfileModule userProfileModuleParam,
      final NotificationModule notificationModuleParam, final FcmTokenModule fcmTokenModuleParam,
      final RequireLoginModule requireLoginModuleParam,
      final ProductPickerModule productPickerModuleParam,
      final ErrorLoggingModule errorLoggingModuleParam,
      final StripeConfigModule stripeConfigModuleParam,
      final FormatPaymentMethodAction.Binder formatPaymentMethodActionBinderParam,
      final PaymentMethodRepository.Binder paymentMethodRepositoryBinderParam,
      final PreferredPaymentMethodRepository.Binder preferredPaymentMethodRepositoryBinderParam,
      final StripeModule stripeModuleParam, final SessionActionsModule sessionActionsModuleParam,
      final TicketingModule ticketingModuleParam, final LocationPermissionStateFlowModule locationPermissionStateFlowModuleParam, final SuppressPermissionRationaleModule suppressPermissionRationaleModuleParam) {
    // Application is wired first because the marketing-supported check and the general
    // SharedPreferences below capture this provider.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    // Captures provideApplicationProvider, which is why the Application binding is assigned on the
    // line above.
    this.provideIsMarketingSupportedAction$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideIsMarketingSupportedAction$lib_marketing_releaseFactory.create(marketingModuleParam, provideApplicationProvider));
    // Context is its own provider, separate from Application. User-auth preferences are opened
    // from Context, while the general SharedPreferences come from Application.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    // Cached, so the migration and the persistence both receive the same user-auth
    // SharedPreferences object.
    this.provideUserAuthSharedPreferencesProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthSharedPreferencesFactory.create(authorizationModuleParam, provideContextProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, provideApplicationProvider));
    // The migration receives both the general and the user-auth preferences. Persistence depends
    // on it, so a migration object always exists before any UserAuthPersistence is made.
    this.provideUserAuthMigration$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory.create(authorizationModuleParam, provideSharedPreferencesProvider, provideUserAuthSharedPreferencesProvider));
    this.provideUserAuthPersistence$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory.create(authorizationModuleParam, provideUserAuthSharedPreferencesProvider, provideUserAuthMigration$libraries_releaseProvider));
    // Wraps the persistence. No other line reads the persistence provider.
    this.provideDefaultUserAuthRepository$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory.create(authorizationModuleParam, provideUserAuthPersistence$libraries_releaseProvider));
    // Both levels are cached. One DefaultUserAuthRepository therefore backs every
    // UserAuthRepository consumer: the header provider, the authorization logout listener,
    // bootstrap, ride, FCM and error logging.
    this.provideUserAuthRepository$libraries_releaseProvider = DoubleCheck.provider(AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory.create(authorizationModuleParam, provideDefaultUserAuthRepository$libraries_releaseProvider));
    // Built over the cached UserAuthRepository. The undecorated service receives this header
    // provider, and authHeaderProvider() returns the same one.
    this.provideAuthHeaderProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthHeaderProviderFactory.create(authorizationModuleParam, provideUserAuthRepository$libraries_releaseProvider));
    // Its only input is IokiServiceConfigurationModule. That module is required, so build() has
    // already rejected a missing one before this line runs.
    this.provideNetClientHeaderProvider = DoubleCheck.provider(IokiServiceConfigurationModule_ProvideNetClientHeaderFactory.create(iokiServiceConfigurationModuleParam));
    // SingleCheck caches the first locale without locking. The same cached Locale then feeds the
    // HTTP client, the time formatter and money formatting. A later change of the system locale is
    // not picked up for the rest of this component's life.
    this.provideDeviceLocaleProvider = SingleCheck.provider(LanguageModule_ProvideDeviceLocaleFactory.create(languageModuleParam, provideContextProvider));
    // Takes only the module. It needs nothing else from the graph, unlike the time-offset
    // interceptor, which needs the synchronizer first.
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationInterceptorFactory.create(authorizationModuleParam));
    // Cached, so the synchronizer, the formatter, the current ride repository and each discounts
    // provider read one clock object.
    this.provideTimeProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeProviderFactory.create(dateTimeModuleParam));
    // The time synchronizer is cached. The offset interceptor, timeOffsetProvider() and
    // ClientTimeOffsetViewModel all hold this one TimeOffsetProvider.
    this.provideTimeSynchronizerProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeSynchronizerFactory.create(dateTimeModuleParam, provideTimeProvider));
    // Holds the synchronizer wired above. The offset used at the HTTP layer therefore lives in the
    // same object ClientTimeOffsetViewModel is given.
    this.provideTimeOffsetInterceptorProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeOffsetInterceptorFactory.create(dateTimeModuleParam, provideTimeSynchronizerProvider));
    // Two single interceptors and no collection contributions. SetFactory makes a new set on every
    // get(), but only the cached OkHttpClient below reads it, so in practice the set is built
    // once.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(provideAuthorizationInterceptorProvider).addProvider(provideTimeOffsetInterceptorProvider).build();
    // Four inputs: the net client header, the cached device locale, the two-interceptor set and
    // Context. The set has to be assigned first because this factory captures the field's value.
    this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory.create(okHttpModuleParam, provideNetClientHeaderProvider, provideDeviceLocaleProvider, setOfInterceptorProvider, provideContextProvider));
    // Unscoped. It is read only by the Retrofit provider, which caches its result, so the base URL
    // is normally computed once per component.
    this.provideBaseUrlProvider = IokiServiceConfigurationModule_ProvideBaseUrlFactory.create(iokiServiceConfigurationModuleParam);
    // Cached, so the converter factory and each DefaultServiceAreaCreator share one Moshi.
    this.provideMoshiProvider = DoubleCheck.provider(RetrofitModule_ProvideMoshiFactory.create(retrofitModuleParam));
    // Both SingleCheck wrappers cache without locking. A race on first use may build a second
    // converter or Retrofit, but only one is kept afterwards.
    this.provideMoshiConverterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideMoshiConverterFactoryFactory.create(retrofitModuleParam, provideMoshiProvider));
    this.provideRetrofitProvider = SingleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideOkHttpClientProvider, provideBaseUrlProvider, provideMoshiConverterFactoryProvider));
    // IokiApi and ApiErrorsParser are both derived from the same cached Retrofit, so they share
    // its client, base URL and converter.
    this.provideIokiApiProvider = DoubleCheck.provider(IokiApiModule_ProvideIokiApiFactory.create(iokiApiModuleParam, provideRetrofitProvider));
    // Reads the same Retrofit as the IokiApi line. Both of these products are handed only to the
    // undecorated service factory.
    this.provideApiErrorParserProvider = DoubleCheck.provider(IokiApiModule_ProvideApiErrorParserFactory.create(iokiApiModuleParam, provideRetrofitProvider));
    // The Airship logout listener is cached. Both the marketing LogoutListener on the next line
    // and the Airship manager receive this same instance.
    this.provideAirshipManagerLogoutListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory.create(marketingModuleParam));
    // Added first to the logout set. It wraps the cached marketing listener instead of building
    // its own.
    this.provideLogoutListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory.create(marketingModuleParam, provideAirshipManagerLogoutListener$lib_marketing_releaseProvider));
    // Holds the cached UserAuthRepository, so this listener and the header provider work over one
    // repository.
    this.provideAuthorizationLogoutListenerProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationLogoutListenerFactory.create(authorizationModuleParam, provideUserAuthRepository$libraries_releaseProvider));
    // Added second to the logout set.
    this.provideLogoutListenerProvider = DoubleCheck.provider(AuthorizationModule_ProvideLogoutListenerFactory.create(authorizationModuleParam, provideAuthorizationLogoutListenerProvider));
    // Takes nothing from the graph. It is cached because the bootstrap repository and the logout
    // wrapper must hold the same instance.
    this.provideBootstrapRepositoryLogoutListener$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideBootstrapRepositoryLogoutListener$libraries_releaseFactory.create(bootstrapModuleParam));
    // Wraps the cached bootstrap logout listener. The bootstrap repository created further down is
    // given that same listener instance.
    this.provideLogoutListener$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideLogoutListener$libraries_releaseFactory.create(bootstrapModuleParam, provideBootstrapRepositoryLogoutListener$libraries_releaseProvider));
    // Cached for the same reason as the bootstrap listener: the logout-set wrapper and
    // DefaultUserProfileRepository have to hold one instance.
    this.userProfileRepositoryLogoutListener$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory.create(userProfileModuleParam));
    // Not cached itself, but the listener it wraps is cached. That wrapped listener is also the
    // one handed to DefaultUserProfileRepository, so the logout set and the repository share it.
    this.logoutListener$libraries_releaseProvider = UserProfileModule_LogoutListener$libraries_releaseFactory.create(userProfileModuleParam, userProfileRepositoryLogoutListener$libraries_releaseProvider);
    // Cached so that the LogoutListener wrapper on the next line and the LoginScreenTrigger wired
    // in initialize2 hold the same LoginRequiringLogoutListener.
    this.provideLogoutListenerImplementationProvider = DoubleCheck.provider(RequireLoginModule_ProvideLogoutListenerImplementationFactory.create(requireLoginModuleParam));
    // A bare factory. Since DefaultLogoutNotifier is cached, it runs once, and it always wraps the
    // one cached implementation.
    this.logoutListenerProvider = RequireLoginModule_LogoutListenerFactory.create(requireLoginModuleParam, provideLogoutListenerImplementationProvider);
    // Fully unscoped: a new end-session listener each time the module is asked. Here that happens
    // only when the logout set is built.
    this.provideEndSessionLogoutListener$app_heinerlinerReleaseProvider = SessionActionsModule_ProvideEndSessionLogoutListener$app_heinerlinerReleaseFactory.create(sessionActionsModuleParam);
    // Six individual contributions and no collection contributions, so the first argument must
    // track the number of addProvider calls. The set is built when DefaultLogoutNotifier is
    // created. Because bindLogoutNotifier$lib_lifecycleProvider caches that notifier, this happens
    // once per component. The unscoped end-session listener is therefore also created only once
    // here.
    this.setOfLogoutListenerProvider = SetFactory.<LogoutListener>builder(6, 0).addProvider(provideLogoutListener$lib_marketing_releaseProvider).addProvider(provideLogoutListenerProvider).addProvider(provideLogoutListener$libraries_releaseProvider).addProvider(logoutListener$libraries_releaseProvider).addProvider(logoutListenerProvider).addProvider(provideEndSessionLogoutListener$app_heinerlinerReleaseProvider).build();
    // A bare factory. On each get it calls setOfLogoutListenerProvider.get(), which asks all six
    // contributing providers again.
    this.defaultLogoutNotifierProvider = DefaultLogoutNotifier_Factory.create(setOfLogoutListenerProvider);
    // The raw Provider cast only changes the static type from DefaultLogoutNotifier to
    // LogoutNotifier. The DoubleCheck wrap is what makes one notifier per component. That notifier
    // is shared by the unauthorized-result interceptor, DefaultLogoutUserAction and
    // logoutNotifier(), so all of them reach the same six listeners.
    this.bindLogoutNotifier$lib_lifecycleProvider = DoubleCheck.provider((Provider) defaultLogoutNotifierProvider);
    // This interceptor reaches logout only through the notifier. That is why the whole logout
    // listener set and notifier have to be wired above this line and not after it.
    this.provideUnauthorizedResultInterceptorProvider = DoubleCheck.provider(AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory.create(authorizationModuleParam, bindLogoutNotifier$lib_lifecycleProvider));
    // One subject shared by the signaler, which feeds the ToS result interceptor, and by the
    // TosNotAcceptedProvider that TermsOfServiceViewModel and tosNotAcceptedProvider() read.
    this.provideTosNotAcceptedSubject$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory.create(tosNotAcceptedModuleParam));
    // The ToS interceptor reaches the shared subject only through this signaler, so the
    // interceptor line below has to come after it.
    this.provideTosNotAcceptedSignaler$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory.create(tosNotAcceptedModuleParam, provideTosNotAcceptedSubject$libraries_releaseProvider));
    // Second of the three API error interceptors. All three must be assigned before
    // setOfApiErrorInterceptorProvider captures them.
    this.tosNotAcceptedResultInterceptor$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory.create(tosNotAcceptedModuleParam, provideTosNotAcceptedSignaler$libraries_releaseProvider));
    // Cached, so the outdated-version result interceptor, OutdatedVersionViewModel and
    // appVersionOutdatedProvider() all share one AppVersionOutdatedProvider.
    this.bindAppVersionOutdatedProvider$libraries_releaseProvider = DoubleCheck.provider((Provider) AppVersionOutdatedProviderImpl_Factory.create());
    // Unscoped. The version name is asked of AppModule whenever a new result interceptor is made,
    // and the cached binding two lines below limits that to once.
    this.providesAppVersionNameProvider = AppModule_ProvidesAppVersionNameFactory.create(appModuleParam);
    // Takes the cached AppVersionOutdatedProvider and the version-name factory. Both inputs are
    // assigned on the lines just above.
    this.appVersionOutdatedResultInterceptorProvider = AppVersionOutdatedResultInterceptor_Factory.create(bindAppVersionOutdatedProvider$libraries_releaseProvider, providesAppVersionNameProvider);
    // Cached, so the API error interceptor set always contributes the same outdated-version
    // interceptor.
    this.bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider = DoubleCheck.provider((Provider) appVersionOutdatedResultInterceptorProvider);
    // Three interceptors and no collections. This set is given only to the undecorated service;
    // the decorated service wraps that one and so passes through the same interceptors.
    this.setOfApiErrorInterceptorProvider = SetFactory.<ApiErrorInterceptor>builder(3, 0).addProvider(provideUnauthorizedResultInterceptorProvider).addProvider(tosNotAcceptedResultInterceptor$libraries_releaseProvider).addProvider(bindAppVersionOutdatedResultInterceptor$libraries_releaseProvider).build();
    // The undecorated service is built before anything that needs the user profile.
    // DefaultUserProfileRepository must keep taking this undecorated service. The decorated
    // service in provideIokiService$libraries_releaseProvider depends on that repository via
    // serviceDecoratorFactory, then userProfileUpdater, then defaultUserProfileRepository. So
    // handing the repository the decorated service would make the graph depend on itself.
    this.provideUndecoratedIokiService$libraries_releaseProvider = DoubleCheck.provider(IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory.create(iokiServiceModuleParam, provideAuthHeaderProvider, provideIokiApiProvider, provideApiErrorParserProvider, setOfApiErrorInterceptorProvider));
    // Takes the undecorated service (see the rule above) and the same cached logout listener that
    // logoutListener$libraries_releaseProvider puts into the logout set.
    this.defaultUserProfileRepository$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory.create(userProfileModuleParam, provideUndecoratedIokiService$libraries_releaseProvider, provideUserAuthRepository$libraries_releaseProvider, userProfileRepositoryLogoutListener$libraries_releaseProvider));
    // Cached over the single DefaultUserProfileRepository. The decorator factory on the next line
    // receives this one updater.
    this.userProfileUpdater$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileUpdater$libraries_releaseFactory.create(userProfileModuleParam, defaultUserProfileRepository$libraries_releaseProvider));
    // The only decorator factory. It is what connects the decorated service back to profile
    // updates through the updater.
    this.serviceDecoratorFactory$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_ServiceDecoratorFactory$libraries_releaseFactory.create(userProfileModuleParam, userProfileUpdater$libraries_releaseProvider));
    // One contribution and no collections. The decorated service is its only reader, so the set is
    // built once.
    this.setOfIokiServiceDecoratorFactoryProvider = SetFactory.<IokiServiceDecoratorFactory>builder(1, 0).addProvider(serviceDecoratorFactory$libraries_releaseProvider).build();
    // The decorated service. Nearly every other consumer, and iokiService(), receives this one.
    this.provideIokiService$libraries_releaseProvider = DoubleCheck.provider(IokiServiceModule_ProvideIokiService$libraries_releaseFactory.create(iokiServiceModuleParam, provideUndecoratedIokiService$libraries_releaseProvider, setOfIokiServiceDecoratorFactoryProvider));
    // Receives the cached bootstrap logout listener, the same one wrapped into the logout set
    // above, and the decorated service.
    this.provideBootstrapRepository$libraries_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideBootstrapRepository$libraries_releaseFactory.create(bootstrapModuleParam, provideIokiService$libraries_releaseProvider, provideBootstrapRepositoryLogoutListener$libraries_releaseProvider, provideUserAuthRepository$libraries_releaseProvider));
    // Exposes DefaultUserProfileRepository under its interface. Both levels are cached, so
    // userProfileRepository() and every internal reader get one object.
    this.userProfileRepository$libraries_releaseProvider = DoubleCheck.provider(UserProfileModule_UserProfileRepository$libraries_releaseFactory.create(userProfileModuleParam, defaultUserProfileRepository$libraries_releaseProvider));
    // Unscoped, but its only consumer is the cached Airship manager, so in practice one instance
    // is used.
    this.provideGetMarketingConfigurationAction$lib_marketing_releaseProvider = MarketingModule_ProvideGetMarketingConfigurationAction$lib_marketing_releaseFactory.create(marketingModuleParam, provideBootstrapRepository$libraries_releaseProvider, userProfileRepository$libraries_releaseProvider, provideContextProvider);
    // One streamer shared by the Airship adapter and messageCenterStream().
    this.defaultMessageCenterStreamerProvider = DoubleCheck.provider(DefaultMessageCenterStreamer_Factory.create());
    // Built from Application and the shared streamer. deleteMarketingMessagesAction() later goes
    // through this cached adapter.
    this.provideAirshipMarketingAdapter$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipMarketingAdapter$lib_marketing_releaseFactory.create(marketingModuleParam, provideApplicationProvider, defaultMessageCenterStreamerProvider));
    // This and the next three marketing actions are unscoped. Each is read only by the cached
    // Airship manager, so each ends up built once.
    this.provideInitializeMarketingAction$lib_marketing_releaseProvider = MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory.create(marketingModuleParam, provideAirshipMarketingAdapter$lib_marketing_releaseProvider);
    this.provideDeinitializeMarketingAction$lib_marketing_releaseProvider = MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory.create(marketingModuleParam, provideAirshipMarketingAdapter$lib_marketing_releaseProvider);
    // Takes only Application. Unlike the initialize and deinitialize actions, it does not touch
    // the marketing adapter.
    this.provideNewTokenAction$lib_marketing_releaseProvider = MarketingModule_ProvideNewTokenAction$lib_marketing_releaseFactory.create(marketingModuleParam, provideApplicationProvider);
    // Takes only Application, like the new-token action.
    this.provideMessageReceivedAction$lib_marketing_releaseProvider = MarketingModule_ProvideMessageReceivedAction$lib_marketing_releaseFactory.create(marketingModuleParam, provideApplicationProvider);
    // Takes nothing from the graph. It is cached so that the manager and the login-set wrapper
    // hold one instance.
    this.provideAirshipManagerLoginListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory.create(marketingModuleParam));
    // The manager receives the same cached login and logout listeners that are wrapped into the
    // login set and the logout set.
    this.provideAirshipManager$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManager$lib_marketing_releaseFactory.create(marketingModuleParam, provideGetMarketingConfigurationAction$lib_marketing_releaseProvider, provideInitializeMarketingAction$lib_marketing_releaseProvider, provideDeinitializeMarketingAction$lib_marketing_releaseProvider, provideNewTokenAction$lib_marketing_releaseProvider, provideMessageReceivedAction$lib_marketing_releaseProvider, provideAirshipManagerLoginListener$lib_marketing_releaseProvider, provideAirshipManagerLogoutListener$lib_marketing_releaseProvider));
    // Wraps the same streamer that the adapter feeds, so messageCenterStream() and the adapter
    // meet on one object.
    this.provideMessageCenterStream$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideMessageCenterStream$lib_marketing_releaseFactory.create(marketingModuleParam, defaultMessageCenterStreamerProvider));
    // Created from Application. Only the tracking provider reads it.
    this.provideFirebaseAnalytics$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalytics$lib_tracking_releaseFactory.create(trackingModuleParam, provideApplicationProvider));
    // Depends on the bootstrap and profile repositories, so it has to follow both of their lines.
    this.provideTrackingConfiguration$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingConfiguration$lib_tracking_releaseFactory.create(trackingModuleParam, provideBootstrapRepository$libraries_releaseProvider, userProfileRepository$libraries_releaseProvider));
    // Cached. trackingProvider() and the tracking configuration reader share one analytics-backed
    // provider.
    this.provideTrackingProvider$lib_tracking_releaseProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingProvider$lib_tracking_releaseFactory.create(trackingModuleParam, provideFirebaseAnalytics$lib_tracking_releaseProvider, provideTrackingConfiguration$lib_tracking_releaseProvider));
    // Cached Resources. The Google API key factory and resources() read it.
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam));
    // Uses the cached device locale. The range formatter on the next line wraps this same
    // TimeFormatter instance.
    this.provideTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeFormatterFactory.create(dateTimeModuleParam, provideTimeProvider, provideContextProvider, provideDeviceLocaleProvider));
    // Depends on provideTimeFormatterProvider, so it must follow that line.
    this.provideTimeFrameFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeFrameFormatterFactory.create(dateTimeModuleParam, provideTimeFormatterProvider));
    // Reads the same cached subject the signaler writes to, so both ends of the ToS path use one
    // subject.
    this.provideTosNotAcceptedProvider$libraries_releaseProvider = DoubleCheck.provider(TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory.create(tosNotAcceptedModuleParam, provideTosNotAcceptedSubject$libraries_releaseProvider));
    // One NotificationManager sits behind both the announcement provider and the announcement
    // sender.
    this.notificationManagerProvider = DoubleCheck.provider(NotificationManager_Factory.create());
    // Cached over the shared NotificationManager, as is the sender on the next line.
    this.provideAnnouncementProvider$libraries_releaseProvider = DoubleCheck.provider(NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory.create(notificationModuleParam, notificationManagerProvider));
    this.provideAnnouncementSender$libraries_releaseProvider = DoubleCheck.provider(NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory.create(notificationModuleParam, notificationManagerProvider));
    // SingleCheck: one LanguageUpdater is kept after the first get, without locking.
    this.provideLanguageUpdaterProvider = SingleCheck.provider(LanguageModule_ProvideLanguageUpdaterFactory.create(languageModuleParam, provideUserAuthRepository$libraries_releaseProvider, provideIokiService$libraries_releaseProvider));
    // Holds the decorated service. The ride change detector and each vehicle position repository
    // share this authenticator.
    this.provideFirebaseAuthenticatorProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthenticatorFactory.create(firebaseModuleParam, provideIokiService$libraries_releaseProvider));
    // Takes only the module. The detector below and each vehicle repository receive this one
    // database.
    this.provideFirebaseDatabaseProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseDatabaseFactory.create(firebaseModuleParam));
    // The Firebase authenticator and database are cached. vehiclePositionRepository() builds a new
    // repository per call over these same two objects.
    this.provideRideChangeDetectorProvider = DoubleCheck.provider(FirebaseModule_ProvideRideChangeDetectorFactory.create(firebaseModuleParam, provideFirebaseAuthenticatorProvider, provideFirebaseDatabaseProvider));
    // Combines the decorated service, Firebase change detection and the auth repository.
    // RideDetailsViewModel and rideObserver() get this cached observer.
    this.provideRideObserverProvider = DoubleCheck.provider(RideModule_ProvideRideObserverFactory.create(rideModuleParam, provideIokiService$libraries_releaseProvider, provideRideChangeDetectorProvider, provideUserAuthRepository$libraries_releaseProvider));
    // Takes only the module. addressFormatter() returns it.
    this.provideAddressFormatterProvider = DoubleCheck.provider(AddressFormatterModule_ProvideAddressFormatterFactory.create(addressFormatterModuleParam));
    // The clock passed here is the same cached TimeProvider the time formatter uses.
    this.provideCurrentRideRepositoryProvider = DoubleCheck.provider(RideModule_ProvideCurrentRideRepositoryFactory.create(rideModuleParam, provideUserAuthRepository$libraries_releaseProvider, provideIokiService$libraries_releaseProvider, provideTimeProvider));
    // Cached, so the location provider and locationRequest() share one request object.
    this.provideLocationRequest$lib_location_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationRequest$lib_location_releaseFactory.create(locationModuleParam));
    // Opened from Context and cached for settingsClient().
    this.providesLocationSettingsClient$lib_location_releaseProvider = DoubleCheck.provider(LocationModule_ProvidesLocationSettingsClient$lib_location_releaseFactory.create(locationModuleParam, provideContextProvider));
    // Wraps the cached marketing manager. fcmMessagingReceivers() returns it next to the token
    // receiver.
    this.provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory.create(marketingModuleParam, provideAirshipManager$lib_marketing_releaseProvider));
    // One FCM token repository shared by the FCM token receiver and the token updater.
    this.provideFcmTokenRepositoryProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenRepositoryFactory.create(fcmTokenModuleParam, provideSharedPreferencesProvider, provideIokiService$libraries_releaseProvider));
    // Cached over the shared token repository.
    this.provideFcmTokenReceiverProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenReceiverFactory.create(fcmTokenModuleParam, provideFcmTokenRepositoryProvider));
    // Reads the cached profile repository and the shared token repository.
    this.provideFcmTokenUpdaterProvider = DoubleCheck.provider(FcmTokenModule_ProvideFcmTokenUpdaterFactory.create(fcmTokenModuleParam, userProfileRepository$libraries_releaseProvider, provideFcmTokenRepositoryProvider));
    // Reads the general preferences and the auth repository. onboardingPersistedValue() and each
    // onboarding ViewModel get this one value.
    this.providesOnboardingPersistedValueProvider = DoubleCheck.provider(OnboardingModule_ProvidesOnboardingPersistedValueFactory.create(onboardingModuleParam, provideSharedPreferencesProvider, provideUserAuthRepository$libraries_releaseProvider));
    // Unscoped and read from Resources. Only the cached Places provider uses it, so the key is
    // read once.
    this.provideGoogleApiKey$lib_places_releaseProvider = GoogleMapsPlacesModule_ProvideGoogleApiKey$lib_places_releaseFactory.create(googleMapsPlacesModuleParam, provideResourcesProvider);
    // Unscoped. productLocale() calls the same module method directly, so each of its calls
    // recomputes the locale.
    this.providePlacesLocaleProvider = LanguageModule_ProvidePlacesLocaleFactory.create(languageModuleParam, provideContextProvider);
    // Cached, so the bare API-key and places-locale factories run only once, when Places is first
    // built.
    this.provideGooglePlacesProvider$lib_places_releaseProvider = DoubleCheck.provider(GoogleMapsPlacesModule_ProvideGooglePlacesProvider$lib_places_releaseFactory.create(googleMapsPlacesModuleParam, provideContextProvider, provideGoogleApiKey$lib_places_releaseProvider, providePlacesLocaleProvider));
    // Takes only the module. MainActivity and drawerRepo() share it.
    this.drawerRepositoryProvider = DoubleCheck.provider(DrawerModule_DrawerRepositoryFactory.create(drawerModuleParam));
    // Unscoped: every get asks ApplicationModule again. computationScheduler() likewise calls the module
    // on each call.
    this.provideComputationSchedulerProvider = ApplicationModule_ProvideComputationSchedulerFactory.create(applicationModuleParam);
    // One PaymentMethodRepository per component. Every add, get, refresh, remove and stream action
    // shares it, so a change made through one action is held by the repository the others read.
    this.paymentMethodRepositoryProvider = DoubleCheck.provider(PaymentMethodRepository_Binder_ProvideFactory.create(paymentMethodRepositoryBinderParam, provideIokiService$libraries_releaseProvider, provideComputationSchedulerProvider));
    // EnvironmentModule is required, so build() has already rejected a missing one.
    this.provideEnvironment$lib_environment_releaseProvider = DoubleCheck.provider(EnvironmentModule_ProvideEnvironment$lib_environment_releaseFactory.create(environmentModuleParam));
    // Cached over the marketing manager. The marketing AppStartListener on the next line wraps it.
    this.provideAirshipManagerAppStartListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory.create(marketingModuleParam, provideAirshipManager$lib_marketing_releaseProvider));
    // Cached, so the app-start set always contributes this same listener.
    this.provideAppStartListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory.create(marketingModuleParam, provideAirshipManagerAppStartListener$lib_marketing_releaseProvider));
    // A single app-start listener, which wraps the cached Airship app-start listener.
    this.setOfAppStartListenerProvider = SetFactory.<AppStartListener>builder(1, 0).addProvider(provideAppStartListener$lib_marketing_releaseProvider).build();
    // Unscoped. It is wrapped and cached in initialize2, which is one reason initialize2 must run
    // second.
    this.defaultAppStartNotifierProvider = DefaultAppStartNotifier_Factory.create(setOfAppStartListenerProvider);
  }

  /**
   * Wires the rest of the graph: lifecycle notifiers, location, ViewModels and the ViewModel map.
   * It relies on fields set in initialize, for example bootstrap, the decorated service, the
   * payment method repository and defaultAppStartNotifierProvider.
   */
  private void initialize2(final EnvironmentModule environmentModuleParam,
      final AppModule appModuleParam, final FirebaseModule firebaseModuleParam,
      final GoogleMapsPlacesModule googleMapsPlacesModuleParam,
      final LocationModule locationModuleParam,
      final AddressFormatterModule addressFormatterModuleParam,
      final LanguageModule languageModuleParam, final DrawerModule drawerModuleParam,
      final VehiclePositionModule vehiclePositionModuleParam, final RideModule rideModuleParam,
      final CreditsModule creditsModuleParam,
      final PersonalDiscountsModule personalDiscountsModuleParam,
      final CreditCardListModule creditCardListModuleParam, final LogPayModule logPayModuleParam,
      final SepaListModule sepaListModuleParam, final TrackingModule trackingModuleParam,
      final OnboardingModule onboardingModuleParam, final IncidentModule incidentModuleParam,
      final MarketingModule marketingModuleParam, final ApplicationModule applicationModuleParam,
      final AuthorizationModule authorizationModuleParam,
      final BootstrapModule bootstrapModuleParam, final DateTimeModule dateTimeModuleParam,
      final IokiServiceModule iokiServiceModuleParam, final IokiApiModule iokiApiModuleParam,
      final RetrofitModule retrofitModuleParam, final OkHttpModule okHttpModuleParam,
      final IokiServiceConfigurationModule iokiServiceConfigurationModuleParam,
      final ProductModule productModuleParam, final TosNotAcceptedModule tosNotAcceptedModuleParam,
      final UserProfileModule userProfileModuleParam,
      final NotificationModule notificationModuleParam, final FcmTokenModule fcmTokenModuleParam,
      final RequireLoginModule requireLoginModuleParam,
      final ProductPickerModule productPickerModuleParam,
      final ErrorLoggingModule errorLoggingModuleParam,
      final StripeConfigModule stripeConfigModuleParam,
      final FormatPaymentMethodAction.Binder formatPaymentMethodActionBinderParam,
      final PaymentMethodRepository.Binder paymentMethodRepositoryBinderParam,
      final PreferredPaymentMethodRepository.Binder preferredPaymentMethodRepositoryBinderParam,
      final StripeModule stripeModuleParam, final SessionActionsModule sessionActionsModuleParam,
      final TicketingModule ticketingModuleParam, final LocationPermissionStateFlowModule locationPermissionStateFlowModuleParam, final SuppressPermissionRationaleModule suppressPermissionRationaleModuleParam) {
    // Caches the app-start notifier built from the listener set wired at the end of initialize.
    this.bindAppStartNotifier$lib_lifecycleProvider = DoubleCheck.provider((Provider) defaultAppStartNotifierProvider);
    // Wraps the same cached Airship login listener that the Airship manager received.
    this.provideLoginListener$lib_marketing_releaseProvider = DoubleCheck.provider(MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory.create(marketingModuleParam, provideAirshipManagerLoginListener$lib_marketing_releaseProvider));
    // One listener, no collections. It is built once, when the cached login notifier is created.
    this.setOfLoginListenerProvider = SetFactory.<LoginListener>builder(1, 0).addProvider(provideLoginListener$lib_marketing_releaseProvider).build();
    // A bare factory. Only the cached binding on the next line reads it.
    this.defaultLoginNotifierProvider = DefaultLoginNotifier_Factory.create(setOfLoginListenerProvider);
    // Cached. loginNotifier() returns this one LoginNotifier built over the one-listener set.
    this.bindLoginNotifier$lib_lifecycleProvider = DoubleCheck.provider((Provider) defaultLoginNotifierProvider);
    // One MutableStateFlow per component. The request and refresh actions are handed this object,
    // and the read-only StateFlow on the next line is derived from it.
    this.provideLocationPermissionStateFlow$lib_location_releaseProvider = DoubleCheck.provider(LocationPermissionStateFlowModule_ProvideLocationPermissionStateFlow$lib_location_releaseFactory.create(locationPermissionStateFlowModuleParam));
    // Derived from the writable flow above. Both are cached, so readers and writers of permission
    // state share one object.
    this.provideLocationPermissionFlow$lib_location_releaseProvider = DoubleCheck.provider(LocationPermissionStateFlowModule_ProvideLocationPermissionFlow$lib_location_releaseFactory.create(locationPermissionStateFlowModuleParam, provideLocationPermissionStateFlow$lib_location_releaseProvider));
    // Unscoped, so each get builds a new get-permission action. All of them read the same
    // StateFlow, so they agree on the permission state.
    this.defaultGetLocationPermissionActionProvider = DefaultGetLocationPermissionAction_Factory.create(provideLocationPermissionFlow$lib_location_releaseProvider);
    // Built from Application and cached for the location provider.
    this.provideLocationClient$lib_location_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationClient$lib_location_releaseFactory.create(locationModuleParam, provideApplicationProvider));
    // The location provider is cached together with the permission action it received on first
    // creation. Later get-permission actions are not swapped in.
    this.provideLocationProvider$lib_location_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationProvider$lib_location_releaseFactory.create(locationModuleParam, (Provider) defaultGetLocationPermissionActionProvider, provideLocationClient$lib_location_releaseProvider, provideLocationRequest$lib_location_releaseProvider));
    // SingleCheck: one user-location action is kept after the first get.
    this.defaultGetUserLocationActionProvider = SingleCheck.provider(DefaultGetUserLocationAction_Factory.create((Provider) defaultGetLocationPermissionActionProvider, provideLocationProvider$lib_location_releaseProvider));
    // Built from Context. loadTicketAction() and tickeosManager() share it.
    this.providesTickeosManager$lib_ticketing_releaseProvider = DoubleCheck.provider(TicketingModule_ProvidesTickeosManager$lib_ticketing_releaseFactory.create(ticketingModuleParam, provideContextProvider));
    // Unscoped, so each map lookup makes a new onboarding ViewModel. The persisted value it reads
    // is cached, so all instances read the same flag.
    this.providesViewModelProvider = OnboardingModule_ProvidesViewModelFactory.create(onboardingModuleParam, providesOnboardingPersistedValueProvider);
    // Uses the same cached LoginRequiringLogoutListener that sits in the logout set. The trigger
    // and the logout path therefore act on one object.
    this.loginScreenTriggerProvider = RequireLoginModule_LoginScreenTriggerFactory.create(requireLoginModuleParam, provideLogoutListenerImplementationProvider);
    // A bare factory. Each map lookup makes a new ViewModel with a new trigger, all over the one
    // LoginRequiringLogoutListener.
    this.userUnauthorizedViewModelProvider = UserUnauthorizedViewModel_Factory.create(loginScreenTriggerProvider);
    // Unscoped action that logs out through the cached notifier, reaching the same six listeners
    // as the unauthorized interceptor.
    this.defaultLogoutUserActionProvider = DefaultLogoutUserAction_Factory.create(bindLogoutNotifier$lib_lifecycleProvider);
    // A bare factory. Each reader gets a new products action over the cached bootstrap repository.
    this.provideGetAllProductsAction$lib_product_releaseProvider = ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.create(productModuleParam, provideBootstrapRepository$libraries_releaseProvider);
    // A bare factory. Each get asks the module for a new listener on the general preferences.
    this.provideSelectedProductIdListener$lib_product_picker_releaseProvider = ProductPickerModule_ProvideSelectedProductIdListener$lib_product_picker_releaseFactory.create(productPickerModuleParam, provideSharedPreferencesProvider);
    // Both inputs are unscoped, so each selected-product action made here gets a new
    // get-all-products action and a new preferences listener.
    this.provideGetSelectedProductAction$lib_product_picker_releaseProvider = ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory.create(productPickerModuleParam, provideGetAllProductsAction$lib_product_releaseProvider, provideSelectedProductIdListener$lib_product_picker_releaseProvider);
    // A bare factory over bootstrap. The menu-items action is its only reader here.
    this.defaultIsPaymentMethodTypeEnabledActionProvider = DefaultIsPaymentMethodTypeEnabledAction_Factory.create(provideBootstrapRepository$libraries_releaseProvider);
    // A bare factory. Each get builds a new PersonalDiscountsProvider over the decorated service,
    // the cached formatter and the clock.
    this.personalDiscountsProvider = PersonalDiscountsProvider_Factory.create(provideIokiService$libraries_releaseProvider, provideTimeFormatterProvider, provideTimeProvider);
    // A bare factory. Each reader of a get-profile action receives its own.
    this.defaultGetUserProfileActionProvider = DefaultGetUserProfileAction_Factory.create(provideIokiService$libraries_releaseProvider);
    // The raw casts only change static types. The menu-items action is cached through
    // bindActionsProvider on the next line, so the payments ViewModel and the navigation drawer
    // data share one.
    this.defaultGetPaymentMenuItemsActionProvider = DefaultGetPaymentMenuItemsAction_Factory.create(provideIokiService$libraries_releaseProvider, provideBootstrapRepository$libraries_releaseProvider, (Provider) defaultIsPaymentMethodTypeEnabledActionProvider, personalDiscountsProvider, (Provider) defaultGetUserProfileActionProvider);
    this.bindActionsProvider = DoubleCheck.provider((Provider) defaultGetPaymentMenuItemsActionProvider);
    // A bare factory over the cached marketing manager.
    this.provideStreamMarketingMessagesAction$lib_marketing_releaseProvider = MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory.create(marketingModuleParam, provideAirshipManager$lib_marketing_releaseProvider);
    // Every input except the products and selected-product actions is cached. The marketing stream
    // action is rebuilt per get over the cached manager.
    this.defaultLoadNavigationDrawerInitialDataActionProvider = DefaultLoadNavigationDrawerInitialDataAction_Factory.create(provideGetAllProductsAction$lib_product_releaseProvider, provideGetSelectedProductAction$lib_product_picker_releaseProvider, provideBootstrapRepository$libraries_releaseProvider, userProfileRepository$libraries_releaseProvider, bindActionsProvider, provideStreamMarketingMessagesAction$lib_marketing_releaseProvider, provideComputationSchedulerProvider);
    // A bare factory. Each drawer ViewModel gets its own logo action with its own products action.
    this.defaultGetLogoForProductActionProvider = DefaultGetLogoForProductAction_Factory.create(provideBootstrapRepository$libraries_releaseProvider, provideGetAllProductsAction$lib_product_releaseProvider);
    // A bare factory. It asks ApplicationModule on every get.
    this.provideIokiEnvironmentTextProvider = ApplicationModule_ProvideIokiEnvironmentTextFactory.create(applicationModuleParam);
    // A bare factory. Each get builds a new persisted value over the general preferences.
    this.provideSelectedProductPersistedValue$lib_product_picker_releaseProvider = ProductPickerModule_ProvideSelectedProductPersistedValue$lib_product_picker_releaseFactory.create(productPickerModuleParam, provideSharedPreferencesProvider);
    // A bare factory. Each drawer ViewModel receives its own save action.
    this.provideSaveSelectedProductAction$lib_product_picker_releaseProvider = ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory.create(productPickerModuleParam, provideSelectedProductPersistedValue$lib_product_picker_releaseProvider);
    // Unscoped: a new drawer ViewModel with new logout, load and logo actions per get. The
    // environment text is also asked of ApplicationModule again.
    this.defaultNavigationDrawerViewModelProvider = DefaultNavigationDrawerViewModel_Factory.create((Provider) defaultLogoutUserActionProvider, (Provider) defaultLoadNavigationDrawerInitialDataActionProvider, (Provider) defaultGetLogoForProductActionProvider, provideIokiEnvironmentTextProvider, provideSaveSelectedProductAction$lib_product_picker_releaseProvider);
    // A bare factory. Each edit-name or edit-email ViewModel gets its own edit action, which holds
    // its own get-profile action.
    this.defaultEditUserProfileActionProvider = DefaultEditUserProfileAction_Factory.create(userProfileRepository$libraries_releaseProvider, (Provider) defaultGetUserProfileActionProvider, provideIokiService$libraries_releaseProvider);
    // A bare map value. One lookup builds the ViewModel plus two get-profile actions and one edit
    // action.
    this.defaultEditNameViewModelProvider = DefaultEditNameViewModel_Factory.create((Provider) defaultGetUserProfileActionProvider, (Provider) defaultEditUserProfileActionProvider);
    // A bare factory over bootstrap and a new get-profile action.
    this.defaultLoadEmailDataActionProvider = DefaultLoadEmailDataAction_Factory.create((Provider) defaultGetUserProfileActionProvider, provideBootstrapRepository$libraries_releaseProvider);
    // A bare map value. Its load and edit actions are new per lookup.
    this.defaultEditEmailViewModelProvider = DefaultEditEmailViewModel_Factory.create(defaultLoadEmailDataActionProvider, (Provider) defaultEditUserProfileActionProvider);
    // A bare factory. Each reader gets its own money formatter over the cached device locale.
    this.defaultFormatMoneyActionProvider = DefaultFormatMoneyAction_Factory.create(provideDeviceLocaleProvider);
    // Unscoped: the binder is asked for a FormatPaymentMethodAction on each get.
    // formatPaymentMethodAction() does the same directly.
    this.provide$payment_releaseProvider = FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory.create(formatPaymentMethodActionBinderParam);
    // A bare factory over the decorated service.
    this.defaultCreatePaypalClientTokenActionProvider = DefaultCreatePaypalClientTokenAction_Factory.create(provideIokiService$libraries_releaseProvider);
    // A bare factory. Each purchase action gets its own token action.
    this.defaultPurchaseActionProvider = DefaultPurchaseAction_Factory.create(defaultCreatePaypalClientTokenActionProvider);
    // A bare factory. Each service-credits purchase gets its own purchase chain.
    this.defaultPurchaseServiceCreditsActionProvider = DefaultPurchaseServiceCreditsAction_Factory.create(defaultPurchaseActionProvider, provideIokiService$libraries_releaseProvider);
    // A bare factory over bootstrap.
    this.defaultLoadCreditPackagesActionProvider = DefaultLoadCreditPackagesAction_Factory.create(provideBootstrapRepository$libraries_releaseProvider);
    // A bare factory. Each reader gets a new get action over the shared repository.
    this.repositoryGetPaymentMethodsActionProvider = RepositoryGetPaymentMethodsAction_Factory.create(paymentMethodRepositoryProvider);
    // A bare factory over bootstrap.
    this.defaultGetPaymentMethodTypesActionProvider = DefaultGetPaymentMethodTypesAction_Factory.create(provideBootstrapRepository$libraries_releaseProvider);
    // A bare factory. Each get builds three new inner actions: credit packages, payment methods
    // and payment method types.
    this.defaultLoadInitialCreditDataActionProvider = DefaultLoadInitialCreditDataAction_Factory.create((Provider) defaultLoadCreditPackagesActionProvider, (Provider) repositoryGetPaymentMethodsActionProvider, (Provider) defaultGetPaymentMethodTypesActionProvider);
    // A bare factory. It wraps a new get-profile action on each get.
    this.provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider = LogPayModule_ProvideUserHasLogPayAccountAction$feature_payment_logpay_releaseFactory.create(logPayModuleParam, (Provider) defaultGetUserProfileActionProvider);
    // A bare factory over bootstrap and a new LogPay action per get.
    this.defaultGetAddPaymentMethodScreenActionProvider = DefaultGetAddPaymentMethodScreenAction_Factory.create(provideBootstrapRepository$libraries_releaseProvider, provideUserHasLogPayAccountAction$feature_payment_logpay_releaseProvider);
    // One side-effect subject per component. Every credits Knot and every CreditsViewModel built
    // from this component goes through this same subject. An RxJava Subject emits to all of its
    // subscribers, so a side effect raised by one credits screen instance also reaches observers
    // held by another.
    this.creditsSideEffectSubject$app_heinerlinerReleaseProvider = DoubleCheck.provider(CreditsModule_CreditsSideEffectSubject$app_heinerlinerReleaseFactory.create(creditsModuleParam));
    // Unscoped, so each CreditsViewModel gets its own Knot and its own purchase, load and screen
    // actions. Only the side-effect subject above is shared between them.
    this.creditsKnot$app_heinerlinerReleaseProvider = CreditsModule_CreditsKnot$app_heinerlinerReleaseFactory.create(creditsModuleParam, (Provider) defaultPurchaseServiceCreditsActionProvider, (Provider) defaultLoadInitialCreditDataActionProvider, (Provider) defaultGetAddPaymentMethodScreenActionProvider, creditsSideEffectSubject$app_heinerlinerReleaseProvider);
    // Cached, and derived from the shared side-effect subject. All CreditsViewModels therefore
    // observe the same stream.
    this.creditsSideEffectObservable$app_heinerlinerReleaseProvider = DoubleCheck.provider(CreditsModule_CreditsSideEffectObservable$app_heinerlinerReleaseFactory.create(creditsModuleParam, creditsSideEffectSubject$app_heinerlinerReleaseProvider));
    // A bare map value. Example: two lookups of CreditsViewModel give two ViewModels, two Knots
    // and two money formatters, but a single side-effect Observable.
    this.creditsViewModelProvider = CreditsViewModel_Factory.create((Provider) defaultFormatMoneyActionProvider, provide$payment_releaseProvider, creditsKnot$app_heinerlinerReleaseProvider, creditsSideEffectObservable$app_heinerlinerReleaseProvider);
    // A bare factory over a new PersonalDiscountsProvider per get.
    this.provideGetAvailablePersonalDiscountTypesActionProvider = PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory.create(personalDiscountsModuleParam, personalDiscountsProvider);
    // A bare factory over the shared repository.
    this.repositoryStreamPaymentMethodsActionProvider = RepositoryStreamPaymentMethodsAction_Factory.create(paymentMethodRepositoryProvider);
    // A bare factory. Each discount purchase gets its own purchase chain.
    this.defaultPurchasePersonalDiscountActionProvider = DefaultPurchasePersonalDiscountAction_Factory.create((Provider) defaultPurchaseActionProvider, provideIokiService$libraries_releaseProvider);
    // Every one of its seven inputs is a bare factory, so one lookup of PersonalDiscountsViewModel
    // builds seven new collaborators.
    this.personalDiscountsViewModelProvider = PersonalDiscountsViewModel_Factory.create(provideGetAvailablePersonalDiscountTypesActionProvider, (Provider) defaultFormatMoneyActionProvider, (Provider) defaultGetPaymentMethodTypesActionProvider, (Provider) repositoryStreamPaymentMethodsActionProvider, provide$payment_releaseProvider, (Provider) defaultGetAddPaymentMethodScreenActionProvider, (Provider) defaultPurchasePersonalDiscountActionProvider);
    // Takes only IncidentModule, which is required and has already been checked by build().
    this.provideStatusPageApi$lib_incidents_releaseProvider = DoubleCheck.provider(IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory.create(incidentModuleParam));
    // Cached over the status-page Api wired on the line above.
    this.provideIncidentProvider$lib_incidents_releaseProvider = DoubleCheck.provider(IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory.create(incidentModuleParam, provideStatusPageApi$lib_incidents_releaseProvider));
    // Unscoped: a new dismissed-notifications repository per get, over the shared
    // SharedPreferences.
    this.provideDismissedNotificationsRepository$libraries_releaseProvider = NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory.create(notificationModuleParam, provideSharedPreferencesProvider);
    // The incident and announcement providers, environment and net client header are cached. The
    // dismissed-notifications repository is not.
    this.globalNotificationsViewModelProvider = GlobalNotificationsViewModel_Factory.create(provideIncidentProvider$lib_incidents_releaseProvider, provideAnnouncementProvider$libraries_releaseProvider, provideDismissedNotificationsRepository$libraries_releaseProvider, provideEnvironment$lib_environment_releaseProvider, provideNetClientHeaderProvider);
    // The ride observer is cached, while the money formatter and the format-payment action are new
    // per ViewModel.
    this.rideDetailsViewModelProvider = RideDetailsViewModel_Factory.create(provideRideObserverProvider, (Provider) defaultFormatMoneyActionProvider, provide$payment_releaseProvider);
    // Shares the cached TosNotAcceptedProvider with tosNotAcceptedProvider().
    this.termsOfServiceViewModelProvider = TermsOfServiceViewModel_Factory.create(provideTosNotAcceptedProvider$libraries_releaseProvider);
    // Shares the cached outdated provider and the decorated service.
    this.outdatedVersionViewModelProvider = OutdatedVersionViewModel_Factory.create(bindAppVersionOutdatedProvider$libraries_releaseProvider, provideIokiService$libraries_releaseProvider);
    // Shares the cached synchronizer with the offset interceptor.
    this.clientTimeOffsetViewModelProvider = ClientTimeOffsetViewModel_Factory.create(provideTimeSynchronizerProvider);
    // RootbeerRootChecker itself is unscoped, but the RootChecker binding on the next line caches
    // it. RootCheckerViewModel instances therefore share one checker.
    this.rootbeerRootCheckerProvider = RootbeerRootChecker_Factory.create(provideContextProvider);
    this.bindRootChecker$lib_root_check_releaseProvider = DoubleCheck.provider((Provider) rootbeerRootCheckerProvider);
    // A bare factory over the cached checker, so each ViewModel is new but the checker is not.
    this.rootCheckerViewModelProvider = RootCheckerViewModel_Factory.create(bindRootChecker$lib_root_check_releaseProvider);
    // Holds the cached menu-items action and a new money formatter per ViewModel.
    this.defaultPaymentsViewModelProvider = DefaultPaymentsViewModel_Factory.create(bindActionsProvider, (Provider) defaultFormatMoneyActionProvider);
    // A bare remove action. Both cached list-action providers read it, and each of them is built
    // once.
    this.repositoryRemovePaymentMethodActionProvider = RepositoryRemovePaymentMethodAction_Factory.create(paymentMethodRepositoryProvider);
    // Cached, so every credit card list ViewModel shares one actions object over the shared
    // payment method repository.
    this.providesCreditCardListActions$app_heinerlinerReleaseProvider = DoubleCheck.provider(CreditCardListModule_ProvidesCreditCardListActions$app_heinerlinerReleaseFactory.create(creditCardListModuleParam, (Provider) repositoryStreamPaymentMethodsActionProvider, (Provider) repositoryRemovePaymentMethodActionProvider));
    // Shares the cached card-list actions. The format-payment and add-screen actions are new per
    // ViewModel.
    this.defaultCreditCardListViewModelProvider = DefaultCreditCardListViewModel_Factory.create(providesCreditCardListActions$app_heinerlinerReleaseProvider, provide$payment_releaseProvider, (Provider) defaultGetAddPaymentMethodScreenActionProvider);
    // Cached in the same way for SEPA lists. It holds its own unscoped remove and stream actions,
    // created once with this object.
    this.providesSepaListActionsProvider = DoubleCheck.provider(SepaListModule_ProvidesSepaListActionsFactory.create(sepaListModuleParam, (Provider) repositoryRemovePaymentMethodActionProvider, (Provider) repositoryStreamPaymentMethodsActionProvider, provide$payment_releaseProvider, userProfileRepository$libraries_releaseProvider, provideBootstrapRepository$libraries_releaseProvider));
    // Shares the cached SEPA actions. The add-screen action is new per ViewModel.
    this.defaultSepaListViewModelProvider = DefaultSepaListViewModel_Factory.create(providesSepaListActionsProvider, (Provider) defaultGetAddPaymentMethodScreenActionProvider);
    // Unscoped: the binder makes a new preferred-payment repository per get, each over the same
    // SharedPreferences instance.
    this.preferredPaymentMethodRepositoryProvider = PreferredPaymentMethodRepository_Binder_ProvideFactory.create(preferredPaymentMethodRepositoryBinderParam, provideSharedPreferencesProvider);
    // A bare factory. Each find action gets a new preferred repository.
    this.repositoryFindPreferredPaymentMethodActionProvider = RepositoryFindPreferredPaymentMethodAction_Factory.create(preferredPaymentMethodRepositoryProvider);
    // A bare factory. Each payment setup gets three new inner actions.
    this.defaultLoadPaymentSetupActionProvider = DefaultLoadPaymentSetupAction_Factory.create((Provider) defaultGetPaymentMethodTypesActionProvider, (Provider) repositoryGetPaymentMethodsActionProvider, (Provider) repositoryFindPreferredPaymentMethodActionProvider);
    // Depends on the unscoped selected-product provider, so each tipping-data action gets its own
    // selected-product action.
    this.defaultLoadInitialTippingDataActionProvider = DefaultLoadInitialTippingDataAction_Factory.create(provideGetSelectedProductAction$lib_product_picker_releaseProvider, (Provider) defaultLoadPaymentSetupActionProvider);
    // A bare factory over the decorated service and a new purchase chain.
    this.defaultPurchaseTipActionProvider = DefaultPurchaseTipAction_Factory.create(provideIokiService$libraries_releaseProvider, (Provider) defaultPurchaseActionProvider);
    // A bare map value. One lookup builds the tipping ViewModel, a money formatter, a
    // format-payment action, a tipping-data chain and a tip-purchase chain.
    this.defaultTippingDialogViewModelProvider = DefaultTippingDialogViewModel_Factory.create((Provider) defaultFormatMoneyActionProvider, provide$payment_releaseProvider, (Provider) defaultLoadInitialTippingDataActionProvider, (Provider) defaultPurchaseTipActionProvider);
    // The size 18 matches the eighteen put calls below. Keys are the ViewModel types callers ask
    // for, which are often interfaces or base types. For example, NavigationDrawerViewModel maps
    // to the DefaultNavigationDrawerViewModel provider, so a lookup by the implementation class
    // finds nothing. Every value is a provider rather than an instance, and none of them is
    // cached, so each get() on a value builds a new ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
      .put(OnboardingViewModel.class, providesViewModelProvider)
      .put(UserUnauthorizedViewModel.class, (Provider) userUnauthorizedViewModelProvider)
      .put(NavigationDrawerViewModel.class, (Provider) defaultNavigationDrawerViewModelProvider)
      .put(EditNameViewModel.class, (Provider) defaultEditNameViewModelProvider)
      .put(EditEmailViewModel.class, (Provider) defaultEditEmailViewModelProvider)
      .put(CreditsViewModel.class, (Provider) creditsViewModelProvider)
      .put(PersonalDiscountsViewModel.class, (Provider) personalDiscountsViewModelProvider)
      .put(GlobalNotificationsViewModel.class, (Provider) globalNotificationsViewModelProvider)
      .put(RideDetailsViewModel.class, (Provider) rideDetailsViewModelProvider)
      .put(TermsOfServiceViewModel.class, (Provider) termsOfServiceViewModelProvider)
      .put(OutdatedVersionViewModel.class, (Provider) outdatedVersionViewModelProvider)
      .put(ClientTimeOffsetViewModel.class, (Provider) clientTimeOffsetViewModelProvider)
      .put(RootCheckerViewModel.class, (Provider) rootCheckerViewModelProvider)
      .put(PaymentsViewModel.class, (Provider) defaultPaymentsViewModelProvider)
      .put(RideStatusViewModelHolder.class, (Provider) RideStatusViewModelHolder_Factory.create())
      .put(CreditCardListViewModel.class, (Provider) defaultCreditCardListViewModelProvider)
      .put(SepaListViewModel.class, (Provider) defaultSepaListViewModelProvider)
      .put(TippingDialogViewModel.class, (Provider) defaultTippingDialogViewModelProvider)
      .build();
    // One ViewModelFactory per component, holding the map of unscoped ViewModel providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Returns the cached action, the same object each marketing-primer action receives.
   */
  @Override
  public IsMarketingSupportedAction isMarketingSupportedAction() {
    return provideIsMarketingSupportedAction$lib_marketing_releaseProvider.get();
  }

  @Override
  public SetMarketingForUserAction setMarketingForUserAction() {
    // New action per call, although the service and Airship manager it holds are shared.
    return MarketingModule_ProvideSetMarketingForUserAction$lib_marketing_releaseFactory.provideSetMarketingForUserAction$lib_marketing_release(marketingModule, provideIokiService$libraries_releaseProvider.get(), provideAirshipManager$lib_marketing_releaseProvider.get());
  }

  @Override
  public StreamMarketingMessagesAction streamMarketingMessagesAction() {
    // New action per call over the cached Airship manager. The drawer data action gets its own
    // through the provider in initialize2.
    return MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory.provideStreamMarketingMessagesAction$lib_marketing_release(marketingModule, provideAirshipManager$lib_marketing_releaseProvider.get());
  }

  @Override
  public DeleteMarketingMessagesAction deleteMarketingMessagesAction() {
    // Deletes go through the cached Airship adapter, the same one the initialize and deinitialize
    // actions hold.
    return MarketingModule_ProvideDeleteMarketingMessagesAction$lib_marketing_releaseFactory.provideDeleteMarketingMessagesAction$lib_marketing_release(marketingModule, provideAirshipMarketingAdapter$lib_marketing_releaseProvider.get());
  }

  /**
   * The cached wrapper over the streamer that the marketing adapter shares.
   */
  @Override
  public MessageCenterStreamer messageCenterStream() {
    return provideMessageCenterStream$lib_marketing_releaseProvider.get();
  }

  /**
   * Cached, so every call returns one provider over analytics and configuration.
   */
  @Override
  public TrackingProvider trackingProvider() {
    return provideTrackingProvider$lib_tracking_releaseProvider.get();
  }

  /**
   * The same configuration instance the tracking provider holds.
   */
  @Override
  public TrackingConfiguration trackingConfiguration() {
    return provideTrackingConfiguration$lib_tracking_releaseProvider.get();
  }

  /**
   * The cached Application. It is also the source of the general SharedPreferences and several
   * marketing pieces.
   */
  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  /**
   * The cached Context. It is a separate binding from application().
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Cached; the Google API key is read from this same Resources object.
   */
  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  /**
   * The general preferences, not the user-auth file.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  /**
   * The same header object the HTTP client was built with.
   */
  @Override
  public NetClientHeader netClientHeader() {
    return provideNetClientHeaderProvider.get();
  }

  /**
   * The same clock object the formatter and synchronizer hold.
   */
  @Override
  public TimeProvider timeProvider() {
    return provideTimeProvider.get();
  }

  /**
   * Built with the cached device locale.
   */
  @Override
  public TimeFormatter timeFormatter() {
    return provideTimeFormatterProvider.get();
  }

  /**
   * Wraps the same formatter that timeFormatter() returns.
   */
  @Override
  public TimeRangeFormatter timeRangeFormatter() {
    return provideTimeFrameFormatterProvider.get();
  }

  /**
   * Returns the time synchronizer under its TimeOffsetProvider type.
   */
  @Override
  public TimeOffsetProvider timeOffsetProvider() {
    return provideTimeSynchronizerProvider.get();
  }

  /**
   * The same Moshi the converter factory was built with.
   */
  @Override
  public Moshi moshi() {
    return provideMoshiProvider.get();
  }

  /**
   * The header provider that the undecorated service holds.
   */
  @Override
  public AuthHeaderProvider authHeaderProvider() {
    return provideAuthHeaderProvider.get();
  }

  /**
   * The single repository shared by every auth consumer.
   */
  @Override
  public UserAuthRepository userAuthRepository() {
    return provideUserAuthRepository$libraries_releaseProvider.get();
  }

  /**
   * The interface binding over the one DefaultUserProfileRepository.
   */
  @Override
  public UserProfileRepository userProfileRepository() {
    return userProfileRepository$libraries_releaseProvider.get();
  }

  /**
   * The decorated service. iokiServiceUndecorated() returns the variant without decorators.
   */
  @Override
  public IokiService iokiService() {
    return provideIokiService$libraries_releaseProvider.get();
  }

  /**
   * The one cached bootstrap repository.
   */
  @Override
  public BootstrapRepository bootstrapRepository() {
    return provideBootstrapRepository$libraries_releaseProvider.get();
  }

  /**
   * Shares the ToS subject with the signaler.
   */
  @Override
  public TosNotAcceptedProvider tosNotAcceptedProvider() {
    return provideTosNotAcceptedProvider$libraries_releaseProvider.get();
  }

  /**
   * The same provider the outdated-version interceptor writes through.
   */
  @Override
  public AppVersionOutdatedProvider appVersionOutdatedProvider() {
    return bindAppVersionOutdatedProvider$libraries_releaseProvider.get();
  }

  /**
   * The announcement provider, backed by the NotificationManager shared with notificationSender().
   */
  @Override
  public NotificationProvider notificationProvider() {
    return provideAnnouncementProvider$libraries_releaseProvider.get();
  }

  /**
   * Backed by the same NotificationManager as notificationProvider().
   */
  @Override
  public NotificationSender notificationSender() {
    return provideAnnouncementSender$libraries_releaseProvider.get();
  }

  /**
   * Holds the cached auth repository and the decorated service.
   */
  @Override
  public LanguageUpdater languageUpdater() {
    return provideLanguageUpdaterProvider.get();
  }

  /**
   * The same observer RideDetailsViewModel holds.
   */
  @Override
  public RideObserver rideObserver() {
    return provideRideObserverProvider.get();
  }

  /**
   * Cached, with no inputs from the graph.
   */
  @Override
  public AddressFormatter addressFormatter() {
    return provideAddressFormatterProvider.get();
  }

  @Override
  public VehiclePositionRepository vehiclePositionRepository() {
    // New repository per call over the cached Firebase authenticator, database and user auth
    // repository.
    return VehiclePositionModule_ProvideRideVehicleRepoFactory.provideRideVehicleRepo(vehiclePositionModule, provideFirebaseAuthenticatorProvider.get(), provideFirebaseDatabaseProvider.get(), provideUserAuthRepository$libraries_releaseProvider.get());
  }

  @Override
  public CurrentRideRepository currentRideRepository() {
    // Cached over auth, the decorated service and the clock.
    return provideCurrentRideRepositoryProvider.get();
  }

  /**
   * A new DefaultServiceAreaCreator on every call.
   */
  @Override
  public ServiceAreaCreator serviceAreaCreator() {
    return defaultServiceAreaCreator();
  }

  /**
   * The same request the location provider holds.
   */
  @Override
  public LocationRequest locationRequest() {
    return provideLocationRequest$lib_location_releaseProvider.get();
  }

  /**
   * Cached, opened from Context.
   */
  @Override
  public SettingsClient settingsClient() {
    return providesLocationSettingsClient$lib_location_releaseProvider.get();
  }

  @Override
  public Set<FcmMessagingReceiver> fcmMessagingReceivers() {
    // A new two-element set per call. Both receivers are cached, so repeated calls return sets
    // with the same two instances.
    return SetBuilder.<FcmMessagingReceiver>newSetBuilder(2).add(provideMarketingFirebaseMessagingService$lib_marketing_releaseProvider.get()).add(provideFcmTokenReceiverProvider.get()).build();
  }

  /**
   * Cached over the profile repository and the shared token repository.
   */
  @Override
  public FcmTokenUpdater fcmTokenUpdater() {
    return provideFcmTokenUpdaterProvider.get();
  }

  @Override
  public Optional<String> environmentText() {
    // Asks ApplicationModule on every call; nothing here caches the text.
    return ApplicationModule_ProvideIokiEnvironmentTextFactory.provideIokiEnvironmentText(applicationModule);
  }

  @Override
  public String stripePublishableKey() {
    // Asks StripeConfigModule on every call, as the Stripe helpers above do.
    return StripeConfigModule_ProvideStripePublishableKey$libraries_releaseFactory.provideStripePublishableKey$libraries_release(stripeConfigModule);
  }

  @Override
  public Locale locale() {
    // The cached device locale, the same one the HTTP client and formatters use.
    return provideDeviceLocaleProvider.get();
  }

  @Override
  public IokiService iokiServiceUndecorated() {
    // Built without the decorator set, so calls through it do not pass through the user-profile
    // decorator. It still has the auth header provider and all three error interceptors.
    return provideUndecoratedIokiService$libraries_releaseProvider.get();
  }

  @Override
  public Scheduler computationScheduler() {
    // Asks ApplicationModule directly on each call, like the provider in initialize.
    return ApplicationModule_ProvideComputationSchedulerFactory.provideComputationScheduler(applicationModule);
  }

  /**
   * Asked of ApplicationModule on every call. Nothing in this component caches it.
   */
  @Override
  public Scheduler ioScheduler() {
    return ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler(applicationModule);
  }

  /**
   * Asked of ApplicationModule on every call, like ioScheduler().
   */
  @Override
  public CoroutineDispatcher computationDispatcher() {
    return ApplicationModule_ProvideComputationDispatcherFactory.provideComputationDispatcher(applicationModule);
  }

  /**
   * The same module call that each should-suppress-rationale action uses.
   */
  @Override
  public CoroutineDispatcher ioDispatcher() {
    return ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(applicationModule);
  }

  /**
   * The same persisted value each onboarding ViewModel reads.
   */
  @Override
  public PersistedValue<Boolean> onboardingPersistedValue() {
    return providesOnboardingPersistedValueProvider.get();
  }

  @Override
  public Locale productLocale() {
    // Despite the name, this returns the places-locale binding. It is computed afresh on each
    // call, unlike locale(), which stays cached.
    return LanguageModule_ProvidePlacesLocaleFactory.providePlacesLocale(languageModule, provideContextProvider.get());
  }

  /**
   * Cached. Its API key and locale were read when it was first built.
   */
  @Override
  public Places places() {
    return provideGooglePlacesProvider$lib_places_releaseProvider.get();
  }

  /**
   * The same repository MainActivity is injected with.
   */
  @Override
  public DrawerRepository drawerRepo() {
    return drawerRepositoryProvider.get();
  }

  @Override
  public GetSelectedProductAction getSelectedProductAction() {
    // New action per call, with a new GetAllProductsAction and a new preferences listener.
    return ProductPickerModule_ProvideGetSelectedProductAction$lib_product_picker_releaseFactory.provideGetSelectedProductAction$lib_product_picker_release(productPickerModule, getAllProductsAction(), selectedProductIdSharedPreferenceListenerOfString());
  }

  /**
   * A new save action with a new persisted value per call, over the general preferences.
   */
  @Override
  public SaveSelectedProductAction saveSelectedProductAction() {
    return ProductPickerModule_ProvideSaveSelectedProductAction$lib_product_picker_releaseFactory.provideSaveSelectedProductAction$lib_product_picker_release(productPickerModule, selectedProductIdPersistedValueOfString());
  }

  /**
   * New per call, writing through the shared payment method repository.
   */
  @Override
  public AddPaypalPaymentMethodAction addPaypalPaymentMethodAction() {
    return repositoryAddPaypalPaymentMethodAction();
  }

  /**
   * New per call, writing through the shared payment method repository.
   */
  @Override
  public AddStripePaymentMethodAction addStripePaymentMethodAction() {
    return repositoryAddStripePaymentMethodAction();
  }

  /**
   * New per call, over the decorated service.
   */
  @Override
  public CreatePaypalClientTokenAction createPaypalClientTokenAction() {
    return defaultCreatePaypalClientTokenAction();
  }

  /**
   * Two new objects per call: the find action and its preferred repository.
   */
  @Override
  public FindPreferredPaymentMethodAction findPreferredPaymentMethodAction() {
    return repositoryFindPreferredPaymentMethodAction();
  }

  /**
   * New per call over the cached locale.
   */
  @Override
  public FormatMoneyAction formatMoneyAction() {
    return defaultFormatMoneyAction();
  }

  @Override
  public FormatPaymentMethodAction formatPaymentMethodAction() {
    // The binder is asked for a new action on each call.
    return FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory.provide$payment_release(formatPaymentMethodActionBinder);
  }

  /**
   * New per call over cached bootstrap data.
   */
  @Override
  public GetPaymentMethodTypesAction getPaymentMethodTypesAction() {
    return defaultGetPaymentMethodTypesAction();
  }

  /**
   * New per call over the shared repository.
   */
  @Override
  public GetPaymentMethodsAction getPaymentMethodsAction() {
    return repositoryGetPaymentMethodsAction();
  }

  @Override
  public IsPaymentMethodTypeEnabledAction isPurchaseOptionEnabledAction() {
    // Returns the payment-method-type check under the purchase-option name. It is a new action per
    // call over the cached bootstrap repository.
    return defaultIsPaymentMethodTypeEnabledAction();
  }

  /**
   * Three new objects per call: the booking action and its purchase chain.
   */
  @Override
  public PurchaseBookingAction purchaseBookingAction() {
    return defaultPurchaseBookingAction();
  }

  /**
   * Three new objects per call, like the booking purchase.
   */
  @Override
  public PurchasePersonalDiscountAction purchasePersonalDiscountAction() {
    return defaultPurchasePersonalDiscountAction();
  }

  /**
   * Three new objects per call, like the booking purchase.
   */
  @Override
  public PurchaseServiceCreditsAction purchaseServiceCreditsAction() {
    return defaultPurchaseServiceCreditsAction();
  }

  /**
   * Three new objects per call, like the booking purchase.
   */
  @Override
  public PurchaseTipAction purchaseTipAction() {
    return defaultPurchaseTipAction();
  }

  /**
   * New per call over the shared repository.
   */
  @Override
  public RefreshPaymentMethodsAction refreshPaymentMethodsAction() {
    return repositoryRefreshPaymentMethodsAction();
  }

  @Override
  public StartPaypalFlowAction startPaypalFlowAction() {
    // A new instance per call with no dependencies from this graph; the same holds for
    // completePaypalFlowAction().
    return new DefaultStartPaypalFlowAction();
  }

  @Override
  public CompletePaypalFlowAction completePaypalFlowAction() {
    return new DefaultCompletePaypalFlowAction();
  }

  /**
   * New per call over the shared repository that the card and SEPA lists also use.
   */
  @Override
  public RemovePaymentMethodAction removePaymentMethodAction() {
    return repositoryRemovePaymentMethodAction();
  }

  /**
   * New per call. The preference is stored in the general SharedPreferences.
   */
  @Override
  public SavePreferredPaymentMethodAction savePreferredPaymentMethodAction() {
    return repositorySavePreferredPaymentMethodAction();
  }

  /**
   * New per call over the shared repository.
   */
  @Override
  public StreamPaymentMethodsAction streamPaymentMethodsAction() {
    return repositoryStreamPaymentMethodsAction();
  }

  /**
   * Six new objects per call; see the helper's count.
   */
  @Override
  public PayOutstandingMoneyAction payOutstandingMoneyAction() {
    return defaultPayOutstandingMoneyAction();
  }

  /**
   * New per call, with its own purchase chain.
   */
  @Override
  public PurchaseAdditionalPassengersAction purchaseAdditionalPassengersAction() {
    return defaultPurchaseAdditionalPassengersAction();
  }

  @Override
  public Logger.Destination errorLoggingDestination() {
    // New SentryMetaData per call; the context and user auth repository are the cached ones.
    return ErrorLoggingModule_ProvidesErrorLoggingDestination$lib_errorlogging_releaseFactory.providesErrorLoggingDestination$lib_errorlogging_release(errorLoggingModule, provideContextProvider.get(), sentryMetaData(), provideUserAuthRepository$libraries_releaseProvider.get());
  }

  /**
   * New per call, with a new nested get-profile action.
   */
  @Override
  public EditUserProfileAction editUserProfileAction() {
    return defaultEditUserProfileAction();
  }

  /**
   * New per call, with a new nested get-profile action.
   */
  @Override
  public UpdateUserFlagsAction updateUserFlagsAction() {
    return defaultUpdateUserFlagsAction();
  }

  /**
   * New per call over the decorated service.
   */
  @Override
  public GetRideAction getRideAction() {
    return defaultGetRideAction();
  }

  /**
   * The same Environment that MainActivity and error logging receive.
   */
  @Override
  public Environment currentEnvironment() {
    return provideEnvironment$lib_environment_releaseProvider.get();
  }

  /**
   * New per call. getSelectedProductAction() also calls this, so each selected-product action gets
   * a fresh one.
   */
  @Override
  public GetAllProductsAction getAllProductsAction() {
    return ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory.provideGetAllProductsAction$lib_product_release(productModule, provideBootstrapRepository$libraries_releaseProvider.get());
  }

  @Override
  public AppStartNotifier appStartNotifier() {
    // The three notifiers are cached. Every caller gets the same notifier, built over its fixed
    // listener set.
    return bindAppStartNotifier$lib_lifecycleProvider.get();
  }

  /**
   * The cached notifier over the one-listener login set.
   */
  @Override
  public LoginNotifier loginNotifier() {
    return bindLoginNotifier$lib_lifecycleProvider.get();
  }

  /**
   * The cached notifier over the six-listener logout set.
   */
  @Override
  public LogoutNotifier logoutNotifier() {
    return bindLogoutNotifier$lib_lifecycleProvider.get();
  }

  /**
   * New per call; see the helper for which inputs are shared.
   */
  @Override
  public ShouldShowMarketingPrimerAction shouldShowMarketingPrimerAction() {
    return defaultShouldShowMarketingPrimerAction();
  }

  @Override
  public StartSessionAction startSessionAction() {
    // New start-session action per call over the cached bootstrap repository. The end-session side
    // is the unscoped listener inside the logout set.
    return SessionActionsModule_ProvideStartSessionAction$app_heinerlinerReleaseFactory.provideStartSessionAction$app_heinerlinerRelease(sessionActionsModule, provideBootstrapRepository$libraries_releaseProvider.get());
  }

  /**
   * New per call. All instances share the cached writable permission flow.
   */
  @Override
  public RequestLocationPermissionAction requestLocationPermissionAction() {
    return defaultRequestLocationPermissionAction();
  }

  @Override
  public GetLocationPermissionAction checkLocationPermissionAction() {
    // Built by the private helper, not by defaultGetLocationPermissionActionProvider, so it is a
    // new object. It reads the same StateFlow.
    return defaultGetLocationPermissionAction();
  }

  /**
   * New per call over the same writable flow as the request action.
   */
  @Override
  public RefreshLocationPermissionAction refreshLocationPermissionAction() {
    return defaultRefreshLocationPermissionAction();
  }

  /**
   * New per call, with a rationale flow and an IO dispatcher obtained on this call.
   */
  @Override
  public ShouldSuppressLocationPermissionRationaleAction shouldSuppressLocationPermissionRationaleAction(
      ) {
    return defaultShouldSuppressLocationPermissionRationaleAction();
  }

  /**
   * New per call over the general preferences.
   */
  @Override
  public SuppressPermissionRationaleAction suppressPermissionRationaleAction() {
    return defaultSuppressPermissionRationaleAction();
  }

  /**
   * The cached provider keeps the get-permission action it was first built with.
   */
  @Override
  public MyLocationProvider myLocationProvider() {
    return provideLocationProvider$lib_location_releaseProvider.get();
  }

  @Override
  public GetUserLocationAction getUserLocationAction() {
    // SingleCheck-cached: the same action object is returned once the first call has built it.
    return defaultGetUserLocationActionProvider.get();
  }

  @Override
  public LoadTicketAction loadTicketAction() {
    // New load-ticket action per call over the cached TickeosManager.
    return TicketingModule_ProvidesLoadTicketAction$lib_ticketing_releaseFactory.providesLoadTicketAction$lib_ticketing_release(ticketingModule, providesTickeosManager$lib_ticketing_releaseProvider.get());
  }

  /**
   * The same manager that each load-ticket action wraps.
   */
  @Override
  public TickeosManager tickeosManager() {
    return providesTickeosManager$lib_ticketing_releaseProvider.get();
  }

  /**
   * Injects only the drawer repository and the environment. ViewModels come separately, through
   * getViewModelFactory().
   */
  @Override
  public void inject(final MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Every call returns the same factory instance, which holds the eighteen-entry map.
   */
  @Override
  public ViewModelFactory getViewModelFactory() {
    return viewModelFactoryProvider.get();
  }

  /**
   * Sets only two members. Both are cached, so a recreated MainActivity receives the same drawer
   * repository and environment.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // Both values come from cached providers, and neither injection depends on the other, so their
    // order does not matter.
    MainActivity_MembersInjector.injectDrawerRepository(instance, drawerRepositoryProvider.get());
    MainActivity_MembersInjector.injectEnvironment(instance, provideEnvironment$lib_environment_releaseProvider.get());
    // inject ignores this return value.
    return instance;
  }

  /**
   * Collects modules before build(). Every setter rejects null with NullPointerException and
   * returns the builder; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Required: it stays null until environmentModule() is called, and build() throws if it still
     * is.
     */
    private EnvironmentModule environmentModule;

    private AppModule appModule;

    /**
     * Required, like environmentModule, and checked second in build().
     */
    private FirebaseModule firebaseModule;

    private GoogleMapsPlacesModule googleMapsPlacesModule;

    private LocationModule locationModule;

    private AddressFormatterModule addressFormatterModule;

    private LanguageModule languageModule;

    private DrawerModule drawerModule;

    private VehiclePositionModule vehiclePositionModule;

    /**
     * Required and checked in build() after the defaults up to VehiclePositionModule have been
     * stored.
     */
    private RideModule rideModule;

    private CreditsModule creditsModule;

    private PersonalDiscountsModule personalDiscountsModule;

    private CreditCardListModule creditCardListModule;

    private LogPayModule logPayModule;

    private SepaListModule sepaListModule;

    private TrackingModule trackingModule;

    private OnboardingModule onboardingModule;

    /**
     * Required and checked in build() after OnboardingModule has been defaulted.
     */
    private IncidentModule incidentModule;

    private MarketingModule marketingModule;

    /**
     * Required and checked right after MarketingModule has been defaulted.
     */
    private ApplicationModule applicationModule;

    private AuthorizationModule authorizationModule;

    private BootstrapModule bootstrapModule;

    private DateTimeModule dateTimeModule;

    private IokiServiceModule iokiServiceModule;

    private IokiApiModule iokiApiModule;

    private RetrofitModule retrofitModule;

    private OkHttpModule okHttpModule;

    /**
     * Required and checked after OkHttpModule has been defaulted.
     */
    private IokiServiceConfigurationModule iokiServiceConfigurationModule;

    private ProductModule productModule;

    private TosNotAcceptedModule tosNotAcceptedModule;

    private UserProfileModule userProfileModule;

    private NotificationModule notificationModule;

    private FcmTokenModule fcmTokenModule;

    private RequireLoginModule requireLoginModule;

    private ProductPickerModule productPickerModule;

    private ErrorLoggingModule errorLoggingModule;

    /**
     * Required and the last module that build() checks.
     */
    private StripeConfigModule stripeConfigModule;

    private FormatPaymentMethodAction.Binder formatPaymentMethodActionBinder;

    private PaymentMethodRepository.Binder paymentMethodRepositoryBinder;

    private PreferredPaymentMethodRepository.Binder preferredPaymentMethodRepositoryBinder;

    private StripeModule stripeModule;

    private SessionActionsModule sessionActionsModule;

    private TicketingModule ticketingModule;

    private LocationPermissionStateFlowModule locationPermissionStateFlowModule;

    private SuppressPermissionRationaleModule suppressPermissionRationaleModule;

    /**
     * Private; obtain instances through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public Builder environmentModule(EnvironmentModule environmentModule) {
      this.environmentModule = Preconditions.checkNotNull(environmentModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder googleMapsPlacesModule(GoogleMapsPlacesModule googleMapsPlacesModule) {
      this.googleMapsPlacesModule = Preconditions.checkNotNull(googleMapsPlacesModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder addressFormatterModule(AddressFormatterModule addressFormatterModule) {
      this.addressFormatterModule = Preconditions.checkNotNull(addressFormatterModule);
      return this;
    }

    public Builder languageModule(LanguageModule languageModule) {
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder drawerModule(DrawerModule drawerModule) {
      this.drawerModule = Preconditions.checkNotNull(drawerModule);
      return this;
    }

    public Builder vehiclePositionModule(VehiclePositionModule vehiclePositionModule) {
      this.vehiclePositionModule = Preconditions.checkNotNull(vehiclePositionModule);
      return this;
    }

    public Builder rideModule(RideModule rideModule) {
      this.rideModule = Preconditions.checkNotNull(rideModule);
      return this;
    }

    public Builder creditsModule(CreditsModule creditsModule) {
      this.creditsModule = Preconditions.checkNotNull(creditsModule);
      return this;
    }

    /**
     * @deprecated This module is unused.
     */
    @Deprecated
    public Builder manageAccountModule(ManageAccountModule manageAccountModule) {
      // Only rejects null; the argument is then dropped, so it has no effect on the built graph.
      Preconditions.checkNotNull(manageAccountModule);
      return this;
    }

    public Builder personalDiscountsModule(PersonalDiscountsModule personalDiscountsModule) {
      this.personalDiscountsModule = Preconditions.checkNotNull(personalDiscountsModule);
      return this;
    }

    public Builder creditCardListModule(CreditCardListModule creditCardListModule) {
      this.creditCardListModule = Preconditions.checkNotNull(creditCardListModule);
      return this;
    }

    public Builder logPayModule(LogPayModule logPayModule) {
      this.logPayModule = Preconditions.checkNotNull(logPayModule);
      return this;
    }

    public Builder sepaListModule(SepaListModule sepaListModule) {
      this.sepaListModule = Preconditions.checkNotNull(sepaListModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder onboardingModule(OnboardingModule onboardingModule) {
      this.onboardingModule = Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public Builder incidentModule(IncidentModule incidentModule) {
      this.incidentModule = Preconditions.checkNotNull(incidentModule);
      return this;
    }

    /**
     * @deprecated This module is unused.
     */
    @Deprecated
    public Builder referralsPromptModule(ReferralsPromptModule referralsPromptModule) {
      // Like manageAccountModule, the argument is only checked for null and then dropped.
      Preconditions.checkNotNull(referralsPromptModule);
      return this;
    }

    /**
     * @deprecated This module is unused.
     */
    @Deprecated
    public Builder phoneNumberFormattersModule(
        PhoneNumberFormattersModule phoneNumberFormattersModule) {
      // Only rejects null; nothing is stored, so the built graph is unaffected.
      Preconditions.checkNotNull(phoneNumberFormattersModule);
      return this;
    }

    public Builder marketingModule(MarketingModule marketingModule) {
      this.marketingModule = Preconditions.checkNotNull(marketingModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder authorizationModule(AuthorizationModule authorizationModule) {
      this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
      return this;
    }

    public Builder bootstrapModule(BootstrapModule bootstrapModule) {
      this.bootstrapModule = Preconditions.checkNotNull(bootstrapModule);
      return this;
    }

    public Builder dateTimeModule(DateTimeModule dateTimeModule) {
      this.dateTimeModule = Preconditions.checkNotNull(dateTimeModule);
      return this;
    }

    public Builder iokiServiceModule(IokiServiceModule iokiServiceModule) {
      this.iokiServiceModule = Preconditions.checkNotNull(iokiServiceModule);
      return this;
    }

    public Builder iokiApiModule(IokiApiModule iokiApiModule) {
      this.iokiApiModule = Preconditions.checkNotNull(iokiApiModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder iokiServiceConfigurationModule(
        IokiServiceConfigurationModule iokiServiceConfigurationModule) {
      this.iokiServiceConfigurationModule = Preconditions.checkNotNull(iokiServiceConfigurationModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder tosNotAcceptedModule(TosNotAcceptedModule tosNotAcceptedModule) {
      this.tosNotAcceptedModule = Preconditions.checkNotNull(tosNotAcceptedModule);
      return this;
    }

    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder fcmTokenModule(FcmTokenModule fcmTokenModule) {
      this.fcmTokenModule = Preconditions.checkNotNull(fcmTokenModule);
      return this;
    }

    public Builder requireLoginModule(RequireLoginModule requireLoginModule) {
      this.requireLoginModule = Preconditions.checkNotNull(requireLoginModule);
      return this;
    }

    public Builder productPickerModule(ProductPickerModule productPickerModule) {
      this.productPickerModule = Preconditions.checkNotNull(productPickerModule);
      return this;
    }

    public Builder errorLoggingModule(ErrorLoggingModule errorLoggingModule) {
      this.errorLoggingModule = Preconditions.checkNotNull(errorLoggingModule);
      return this;
    }

    public Builder stripeConfigModule(StripeConfigModule stripeConfigModule) {
      this.stripeConfigModule = Preconditions.checkNotNull(stripeConfigModule);
      return this;
    }

    /**
     * The three binder overloads are told apart by parameter type. A bare null literal does not
     * compile because the call is ambiguous, and a null of one of those types throws
     * NullPointerException.
     */
    public Builder binder(FormatPaymentMethodAction.Binder binder) {
      this.formatPaymentMethodActionBinder = Preconditions.checkNotNull(binder);
      return this;
    }

    public Builder binder(PaymentMethodRepository.Binder binder) {
      this.paymentMethodRepositoryBinder = Preconditions.checkNotNull(binder);
      return this;
    }

    /**
     * @deprecated This module is unused.
     */
    @Deprecated
    public Builder persistedPaymentMethodIdProvider(
        PersistedPaymentMethodIdProvider persistedPaymentMethodIdProvider) {
      // Only rejects null; nothing is stored, so the built graph is unaffected.
      Preconditions.checkNotNull(persistedPaymentMethodIdProvider);
      return this;
    }

    public Builder binder(PreferredPaymentMethodRepository.Binder binder) {
      this.preferredPaymentMethodRepositoryBinder = Preconditions.checkNotNull(binder);
      return this;
    }

    public Builder stripeModule(StripeModule stripeModule) {
      this.stripeModule = Preconditions.checkNotNull(stripeModule);
      return this;
    }

    public Builder sessionActionsModule(SessionActionsModule sessionActionsModule) {
      this.sessionActionsModule = Preconditions.checkNotNull(sessionActionsModule);
      return this;
    }

    public Builder ticketingModule(TicketingModule ticketingModule) {
      this.ticketingModule = Preconditions.checkNotNull(ticketingModule);
      return this;
    }

    public Builder locationPermissionStateFlowModule(LocationPermissionStateFlowModule locationPermissionStateFlowModule) {
      this.locationPermissionStateFlowModule = Preconditions.checkNotNull(locationPermissionStateFlowModule);
      return this;
    }

    public Builder suppressPermissionRationaleModule(SuppressPermissionRationaleModule suppressPermissionRationaleModule) {
      this.suppressPermissionRationaleModule = Preconditions.checkNotNull(suppressPermissionRationaleModule);
      return this;
    }

    /**
     * EnvironmentModule, FirebaseModule, RideModule, IncidentModule, ApplicationModule,
     * IokiServiceConfigurationModule and StripeConfigModule must be set, or build() throws
     * IllegalStateException. Defaults for the rest are stored back into the builder. A second
     * build() therefore reuses the same module objects, but it returns a new component with its
     * own cached instances.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming the class when the module was never set.
      Preconditions.checkBuilderRequirement(environmentModule, EnvironmentModule.class);
      // Optional module: a default is created only when none was supplied.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after AppModule has been defaulted. If FirebaseModule is missing, the exception is
      // thrown while appModule has already been filled in on this builder.
      Preconditions.checkBuilderRequirement(firebaseModule, FirebaseModule.class);
      if (googleMapsPlacesModule == null) {
        this.googleMapsPlacesModule = new GoogleMapsPlacesModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (addressFormatterModule == null) {
        this.addressFormatterModule = new AddressFormatterModule();
      }
      if (languageModule == null) {
        this.languageModule = new LanguageModule();
      }
      if (drawerModule == null) {
        this.drawerModule = new DrawerModule();
      }
      if (vehiclePositionModule == null) {
        this.vehiclePositionModule = new VehiclePositionModule();
      }
      // Example: with EnvironmentModule and FirebaseModule set but RideModule missing, the
      // defaults through VehiclePositionModule are stored before this throws. A retry after
      // calling rideModule() keeps those defaults.
      Preconditions.checkBuilderRequirement(rideModule, RideModule.class);
      if (creditsModule == null) {
        this.creditsModule = new CreditsModule();
      }
      if (personalDiscountsModule == null) {
        this.personalDiscountsModule = new PersonalDiscountsModule();
      }
      if (creditCardListModule == null) {
        this.creditCardListModule = new CreditCardListModule();
      }
      if (logPayModule == null) {
        this.logPayModule = new LogPayModule();
      }
      if (sepaListModule == null) {
        this.sepaListModule = new SepaListModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (onboardingModule == null) {
        this.onboardingModule = new OnboardingModule();
      }
      // When several required modules are missing, the exception names the first one in this
      // order. For example, if both IncidentModule and ApplicationModule are unset, IncidentModule
      // is reported.
      Preconditions.checkBuilderRequirement(incidentModule, IncidentModule.class);
      if (marketingModule == null) {
        this.marketingModule = new MarketingModule();
      }
      // Its Application is what the cached Application and SharedPreferences providers later
      // return.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (authorizationModule == null) {
        this.authorizationModule = new AuthorizationModule();
      }
      if (bootstrapModule == null) {
        this.bootstrapModule = new BootstrapModule();
      }
      if (dateTimeModule == null) {
        this.dateTimeModule = new DateTimeModule();
      }
      if (iokiServiceModule == null) {
        this.iokiServiceModule = new IokiServiceModule();
      }
      if (iokiApiModule == null) {
        this.iokiApiModule = new IokiApiModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      // Checked before ProductModule is defaulted, so a failure here leaves ProductModule and
      // every later optional module still null on the builder.
      Preconditions.checkBuilderRequirement(iokiServiceConfigurationModule, IokiServiceConfigurationModule.class);
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (tosNotAcceptedModule == null) {
        this.tosNotAcceptedModule = new TosNotAcceptedModule();
      }
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (fcmTokenModule == null) {
        this.fcmTokenModule = new FcmTokenModule();
      }
      if (requireLoginModule == null) {
        this.requireLoginModule = new RequireLoginModule();
      }
      if (productPickerModule == null) {
        this.productPickerModule = new ProductPickerModule();
      }
      if (errorLoggingModule == null) {
        this.errorLoggingModule = new ErrorLoggingModule();
      }
      // The final requirement check. Past this point build() can no longer throw from module
      // checks.
      Preconditions.checkBuilderRequirement(stripeConfigModule, StripeConfigModule.class);
      // The binders are defaulted like modules. Each default is a new binder instance kept on this
      // builder for later builds.
      if (formatPaymentMethodActionBinder == null) {
        this.formatPaymentMethodActionBinder = new FormatPaymentMethodAction.Binder();
      }
      if (paymentMethodRepositoryBinder == null) {
        this.paymentMethodRepositoryBinder = new PaymentMethodRepository.Binder();
      }
      if (preferredPaymentMethodRepositoryBinder == null) {
        this.preferredPaymentMethodRepositoryBinder = new PreferredPaymentMethodRepository.Binder();
      }
      if (stripeModule == null) {
        this.stripeModule = new StripeModule();
      }
      if (sessionActionsModule == null) {
        this.sessionActionsModule = new SessionActionsModule();
      }
      if (ticketingModule == null) {
        this.ticketingModule = new TicketingModule();
      }
      // Only the wiring pass reads this module, so the component does not keep it as a field.
      if (locationPermissionStateFlowModule == null) {
        this.locationPermissionStateFlowModule = new LocationPermissionStateFlowModule();
      }
      // Like the location module above, it is defaulted here; the component also keeps it as a
      // field for the rationale helpers.
      if (suppressPermissionRationaleModule == null) {
        this.suppressPermissionRationaleModule = new SuppressPermissionRationaleModule();
      }
      // Every constructor parameter has a distinct type, so passing arguments in the wrong order
      // fails to compile rather than silently swapping modules.
      return new DaggerAppComponent(environmentModule, appModule, firebaseModule, googleMapsPlacesModule, locationModule, addressFormatterModule, languageModule, drawerModule, vehiclePositionModule, rideModule, creditsModule, personalDiscountsModule, creditCardListModule, logPayModule, sepaListModule, trackingModule, onboardingModule, incidentModule, marketingModule, applicationModule, authorizationModule, bootstrapModule, dateTimeModule, iokiServiceModule, iokiApiModule, retrofitModule, okHttpModule, iokiServiceConfigurationModule, productModule, tosNotAcceptedModule, userProfileModule, notificationModule, fcmTokenModule, requireLoginModule, productPickerModule, errorLoggingModule, stripeConfigModule, formatPaymentMethodActionBinder, paymentMethodRepositoryBinder, preferredPaymentMethodRepositoryBinder, stripeModule, sessionActionsModule, ticketingModule, locationPermissionStateFlowModule, suppressPermissionRationaleModule);
    }
  }
}
