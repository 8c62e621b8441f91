/*
 * Assembles the app's object graph and injects it into the App and its screens. The Builder
 * collects an Application and a NetworkModule, defaults the ServiceModule, and hands itself to the
 * constructor, whose initialize wires every provider in dependency order. inject(App) gives the
 * App a DispatchingAndroidInjector that maps each activity class to a provider of a fresh
 * subcomponent builder; each subcomponent's inject sets that activity's fields from the shared
 * providers held by this object. Providers wrapped in DoubleCheck hand out one cached instance for
 * the component's life, while repositories, use cases, view models and Session objects are built
 * anew on each request.
 */
package com.company.project.presentation.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.company.project.App;
import com.company.project.App_MembersInjector;
import com.company.project.data.mapper.AccreditationMapper_Factory;
import com.company.project.data.mapper.CompanyMapper_Factory;
import com.company.project.data.mapper.EventMapper_Factory;
import com.company.project.data.mapper.InviteDetailMapper_Factory;
import com.company.project.data.mapper.InviteMapper_Factory;
import com.company.project.data.repository.AccreditationRepository_Factory;
import com.company.project.data.repository.ActivityRepository_Factory;
import com.company.project.data.repository.CompanyRepository_Factory;
import com.company.project.data.repository.EventsRepository_Factory;
import com.company.project.data.repository.InviteRepository_Factory;
import com.company.project.data.repository.UserRepository_Factory;
import com.company.project.data.service.AccreditationService;
import com.company.project.data.service.ActivityService;
import com.company.project.data.service.CompanyService;
import com.company.project.data.service.EventService;
import com.company.project.data.service.InviteService;
import com.company.project.data.service.SessionService;
import com.company.project.domain.CheckedTokenAccreditation_Factory;
import com.company.project.domain.CheckedToken_Factory;
import com.company.project.domain.LoginUseCase_Factory;
import com.company.project.domain.LogoutUseCase_Factory;
import com.company.project.domain.UpdateBatteryUseCase_Factory;
import com.company.project.domain.intercator.GetAccreditationStats_Factory;
import com.company.project.domain.intercator.GetAccreditations_Factory;
import com.company.project.domain.intercator.GetCompanies_Factory;
import com.company.project.domain.intercator.GetEventById_Factory;
import com.company.project.domain.intercator.GetEventsWithPagination_Factory;
import com.company.project.domain.intercator.GetEvents_Factory;
import com.company.project.domain.intercator.GetInviteById_Factory;
import com.company.project.domain.intercator.GetInviteStats_Factory;
import com.company.project.domain.intercator.GetInviteWithPagination_Factory;
import com.company.project.domain.intercator.GetInvite_Factory;
import com.company.project.domain.intercator.SearchAccreditations_Factory;
import com.company.project.domain.intercator.SearchPaginationAccreditations_Factory;
import com.company.project.domain.intercator.UpdateAccreditationUC_Factory;
import com.company.project.domain.intercator.UpdateInvite_Factory;
import com.company.project.presentation.LoginManager;
import com.company.project.presentation.LoginManager_Factory;
import com.company.project.presentation.Session;
import com.company.project.presentation.Session_Factory;
import com.company.project.presentation.base.BaseActivity;
import com.company.project.presentation.modelview.AppModelViewFactory;
import com.company.project.presentation.modelview.AppModelViewFactory_Factory;
import com.company.project.presentation.screens.accreditation_detail.AccreditationActivity;
import com.company.project.presentation.screens.accreditation_detail.AccreditationActivity_MembersInjector;
import com.company.project.presentation.screens.accreditation_detail.AccreditationViewModel;
import com.company.project.presentation.screens.accreditation_detail.AccreditationViewModel_Factory;
import com.company.project.presentation.screens.accreditations.AccreditationsActivity;
import com.company.project.presentation.screens.accreditations.AccreditationsActivity_MembersInjector;
import com.company.project.presentation.screens.accreditations.AccreditationsViewModel;
import com.company.project.presentation.screens.accreditations.AccreditationsViewModel_Factory;
import com.company.project.presentation.screens.events.EventsActivity;
import com.company.project.presentation.screens.events.EventsActivity_MembersInjector;
import com.company.project.presentation.screens.events.EventsViewModel;
import com.company.project.presentation.screens.events.EventsViewModel_Factory;
import com.company.project.presentation.screens.filter.FilterIntentActivity;
import com.company.project.presentation.screens.filter.FilterIntentActivity_MembersInjector;
import com.company.project.presentation.screens.filter.FilterViewModel;
import com.company.project.presentation.screens.filter.FilterViewModel_Factory;
import com.company.project.presentation.screens.invite.InviteDetailActivity;
import com.company.project.presentation.screens.invite.InviteDetailActivity_MembersInjector;
import com.company.project.presentation.screens.invite.InviteDetailViewModel;
import com.company.project.presentation.screens.invite.InviteDetailViewModel_Factory;
import com.company.project.presentation.screens.invites.InvitesActivity;
import com.company.project.presentation.screens.invites.InvitesActivity_MembersInjector;
import com.company.project.presentation.screens.invites.InvitesViewModel;
import com.company.project.presentation.screens.invites.InvitesViewModel_Factory;
import com.company.project.presentation.screens.login.LoginActivity;
import com.company.project.presentation.screens.login.LoginActivity_MembersInjector;
import com.company.project.presentation.screens.login.LoginViewModel;
import com.company.project.presentation.screens.login.LoginViewModel_Factory;
import com.company.project.presentation.screens.main.MainActivity;
import com.company.project.presentation.screens.main.MainActivity_MembersInjector;
import com.company.project.presentation.screens.main.MainViewModel;
import com.company.project.presentation.screens.main.MainViewModel_Factory;
import com.company.project.presentation.screens.service.EventDetailActivity;
import com.company.project.presentation.screens.service.EventDetailActivity_MembersInjector;
import com.company.project.presentation.screens.service.EventDetailViewModel;
import com.company.project.presentation.screens.service.EventDetailViewModel_Factory;
import com.company.project.presentation.screens.splash.SplashActivity;
import com.company.project.presentation.screens.splash.SplashActivity_MembersInjector;
import com.company.project.services.BatteryObserver;
import com.company.project.util.HeadersInterceptor;
import com.company.project.util.HostInterceptor;
import com.company.project.util.URLManager;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these eleven fields returns a brand-new subcomponent builder on every get, so every
   * activity injection runs through its own builder and subcomponent; they are assigned first in
   * initialize and are read only when the activity injector map is built.
   */
  private Provider<BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder>
      baseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent.Builder>
      eventsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent.Builder>
      eventDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent.Builder>
      invitesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent.Builder>
      inviteDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent.Builder>
      accreditationsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent.Builder>
      filterIntentActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent.Builder>
      accreditationActivitySubcomponentBuilderProvider;

  /**
   * Cached by DoubleCheck, so Session objects, both interceptors, the URL manager and the
   * activities that receive prefs all read and write the same SharedPreferences instance.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Wraps the builder's Application with InstanceFactory, so every get returns that same object;
   * it feeds SharedPreferences, the OkHttp cache, the battery observer and LoginManager.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not cached: each get builds a new repository over the single cached session service, and both
   * the login and logout use cases draw from it.
   */
  private UserRepository_Factory userRepositoryProvider;

  /**
   * Unscoped, so each LoginManager it yields wraps a fresh Session from sessionProvider plus the
   * shared Application.
   */
  private LoginManager_Factory loginManagerProvider;

  /**
   * Assigned as a side effect inside the LoginManager_Factory.create call in initialize; the login
   * view model factory also reads it, so it must already be set by then.
   */
  private Session_Factory sessionProvider;

  private LogoutUseCase_Factory logoutUseCaseProvider;

  private ActivityRepository_Factory activityRepositoryProvider;

  private UpdateBatteryUseCase_Factory updateBatteryUseCaseProvider;

  /**
   * Registered in the view model map; each get yields a new MainViewModel built from the logout
   * and battery-update use cases.
   */
  private MainViewModel_Factory mainViewModelProvider;

  private LoginUseCase_Factory loginUseCaseProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private EventsRepository_Factory eventsRepositoryProvider;

  private GetEvents_Factory getEventsProvider;

  private GetEventsWithPagination_Factory getEventsWithPaginationProvider;

  private EventsViewModel_Factory eventsViewModelProvider;

  private GetEventById_Factory getEventByIdProvider;

  /**
   * Reads through the events repository; paired with checkedTokenAccreditationProvider inside the
   * event detail view model.
   */
  private CheckedToken_Factory checkedTokenProvider;

  private AccreditationRepository_Factory accreditationRepositoryProvider;

  /**
   * Shared by the event detail and accreditations view models, both built on the accreditation
   * repository.
   */
  private CheckedTokenAccreditation_Factory checkedTokenAccreditationProvider;

  private EventDetailViewModel_Factory eventDetailViewModelProvider;

  private InviteRepository_Factory inviteRepositoryProvider;

  private GetInviteStats_Factory getInviteStatsProvider;

  private GetInviteWithPagination_Factory getInviteWithPaginationProvider;

  private GetInvite_Factory getInviteProvider;

  /**
   * Used by four view models (invites, invite detail, accreditations and accreditation), each get
   * supplying a new use case over the invite repository.
   */
  private UpdateInvite_Factory updateInviteProvider;

  private InvitesViewModel_Factory invitesViewModelProvider;

  private GetInviteById_Factory getInviteByIdProvider;

  private InviteDetailViewModel_Factory inviteDetailViewModelProvider;

  private GetAccreditationStats_Factory getAccreditationStatsProvider;

  /**
   * Feeds both the accreditations list view model and the single accreditation view model.
   */
  private GetAccreditations_Factory getAccreditationsProvider;

  private UpdateAccreditationUC_Factory updateAccreditationUCProvider;

  private SearchAccreditations_Factory searchAccreditationsProvider;

  private SearchPaginationAccreditations_Factory searchPaginationAccreditationsProvider;

  private AccreditationsViewModel_Factory accreditationsViewModelProvider;

  private CompanyRepository_Factory companyRepositoryProvider;

  private GetCompanies_Factory getCompaniesProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private AccreditationViewModel_Factory accreditationViewModelProvider;

  /**
   * Nine entries from ViewModel class to its unscoped factory; assigned inline while the
   * AppModelViewFactory provider is created, so it holds a value only after that statement in
   * initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached by DoubleCheck, so every activity gets the same factory object, while the view models
   * it produces come from unscoped factories and are new on each request.
   */
  private Provider<AppModelViewFactory> appModelViewFactoryProvider;

  /**
   * Raw Application kept for code that calls constructors directly, such as getLoginManager in the
   * MainActivity subcomponent, instead of going through applicationProvider.
   */
  private Application application;

  /**
   * This field and the ones down to provideRetrofitProvider form the HTTP stack; each is cached,
   * so one Gson, one cache, one pair of interceptors, one OkHttpClient and one Retrofit serve the
   * whole app.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

  private Provider<HostInterceptor> provideHostInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The session, activity, events, accreditation, invite and company services are each created
   * from the shared Retrofit and cached; each is assigned inside the argument list of the
   * repository that consumes it.
   */
  private Provider<SessionService> provideSessionServiceProvider;

  /**
   * A single battery observer built from the Application, used only by the battery-update use
   * case.
   */
  private Provider<BatteryObserver> provideBatteryManagerProvider;

  private Provider<ActivityService> provideActivityServiceProvider;

  private Provider<EventService> provideEventsServiceProvider;

  private Provider<AccreditationService> provideAccreditationServiceServiceProvider;

  private Provider<InviteService> provideInviteServiceServiceProvider;

  private Provider<CompanyService> provideCompanyServiceServiceProvider;

  /**
   * Cached and built from SharedPreferences; only the LoginActivity subcomponent reads it.
   */
  private Provider<URLManager> providesURLManagerProvider;

  /**
   * Only Builder.build calls this, after it has checked that the network module and application
   * are present, so initialize can rely on both builder fields being non-null.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point for creating the component: set application and network on the returned builder,
   * then call build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new eleven-entry map on every call, keyed by activity class, with each value the
   * field provider that makes a new subcomponent builder; the raw Provider casts let the specific
   * builder providers fit the generic AndroidInjector.Factory value type, and the initial capacity
   * of 11 matches the eleven puts.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(EventsActivity.class, (Provider) eventsActivitySubcomponentBuilderProvider)
        .put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentBuilderProvider)
        .put(InvitesActivity.class, (Provider) invitesActivitySubcomponentBuilderProvider)
        .put(InviteDetailActivity.class, (Provider) inviteDetailActivitySubcomponentBuilderProvider)
        .put(AccreditationsActivity.class, (Provider) accreditationsActivitySubcomponentBuilderProvider)
        .put(FilterIntentActivity.class, (Provider) filterIntentActivitySubcomponentBuilderProvider)
        .put(AccreditationActivity.class, (Provider) accreditationActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the class-keyed factory map in a DispatchingAndroidInjector and passes empty maps for
   * the other three arguments, so only these eleven activity classes have factories to find; an
   * activity of any other class cannot be injected through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Builds a new Session around the cached SharedPreferences on every call, so separate Session
   * objects share stored state; the LoginActivity subcomponent calls this outer method because it
   * has none of its own.
   */
  private Session getSession() {
    return
        new Session(providesSharedPreferencesProvider.get());
  }

  /**
   * Steps run in dependency order because each create call keeps the provider object it is handed;
   * a field that is still null at that point would leave the factory with a null dependency that
   * fails only later, on get. Several fields are assigned inside argument lists, so moving a line
   * can reorder those assignments as well.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous providers are created first; they capture only the enclosing component, which
    // lets the subcomponents read fields that are assigned further down by the time any inject
    // runs.
    this.baseActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder get() {
        return new BaseActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.eventsActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent.Builder get() {
        return new EventsActivitySubcomponentBuilder();
      }
    };
    this.eventDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent.Builder get() {
        return new EventDetailActivitySubcomponentBuilder();
      }
    };
    this.invitesActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent.Builder get() {
        return new InvitesActivitySubcomponentBuilder();
      }
    };
    this.inviteDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent.Builder get() {
        return new InviteDetailActivitySubcomponentBuilder();
      }
    };
    this.accreditationsActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent.Builder get() {
        return new AccreditationsActivitySubcomponentBuilder();
      }
    };
    this.filterIntentActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent.Builder get() {
        return new FilterIntentActivitySubcomponentBuilder();
      }
    };
    this.accreditationActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent.Builder get() {
        return new AccreditationActivitySubcomponentBuilder();
      }
    };
    // applicationProvider must come before every provider that is built from the Application,
    // starting with SharedPreferences on the next line.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // SharedPreferences is cached by DoubleCheck, so the first get creates it from the Application
    // and later gets return that same instance; both interceptors and Session depend on it.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(NetworkModule_ProvidesSharedPreferencesFactory.create(builder.networkModule, applicationProvider));
    // Keeps the plain Application as well, for direct constructor calls such as new LoginManager
    // in the MainActivity subcomponent.
    this.application = builder.application;
    // Gson and the OkHttp cache are independent of each other, but both must exist before the
    // client and Retrofit lines that use them.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(builder.networkModule, applicationProvider));
    // Both interceptors are built over the shared SharedPreferences, so whatever they read from it
    // comes from the same store Session writes to.
    this.provideHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(builder.networkModule, providesSharedPreferencesProvider));
    this.provideHostInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHostInterceptorFactory.create(builder.networkModule, providesSharedPreferencesProvider));
    // The client combines the cache with both interceptors; all three fields must already be set,
    // which the preceding lines guarantee.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideOkHttpCacheProvider, provideHeadersInterceptorProvider, provideHostInterceptorProvider));
    // Retrofit is built from Gson and the client; each service provider below derives from this
    // one cached instance, so every service shares the same client, cache and interceptors.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideGsonProvider, provideOkHttpClientProvider));
    // provideSessionServiceProvider is assigned as a side effect of the argument, then handed to
    // the unscoped user repository factory; each repository get reuses the single cached service.
    this.userRepositoryProvider = UserRepository_Factory.create(provideSessionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSessionServiceFactory.create(builder.serviceModule, provideRetrofitProvider)));
    // sessionProvider is assigned inside the call and paired with applicationProvider, so each
    // LoginManager is built from a new Session plus the shared Application.
    this.loginManagerProvider = LoginManager_Factory.create(sessionProvider = Session_Factory.create(providesSharedPreferencesProvider), applicationProvider);
    // Logout combines the user repository with the login manager; both are unscoped, so each use
    // case gets its own instances.
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(userRepositoryProvider, loginManagerProvider);
    // The battery observer must be set before updateBatteryUseCaseProvider two lines down, which
    // reads it together with the activity repository.
    this.provideBatteryManagerProvider = DoubleCheck.provider(NetworkModule_ProvideBatteryManagerFactory.create(builder.networkModule, applicationProvider));
    this.activityRepositoryProvider = ActivityRepository_Factory.create(provideActivityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideActivityServiceFactory.create(builder.serviceModule, provideRetrofitProvider)));
    // This one battery-update factory is reused by the main, events and event detail view models.
    this.updateBatteryUseCaseProvider = UpdateBatteryUseCase_Factory.create(provideBatteryManagerProvider, activityRepositoryProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(logoutUseCaseProvider, updateBatteryUseCaseProvider);
    this.loginUseCaseProvider = LoginUseCase_Factory.create(userRepositoryProvider);
    // The login view model takes the login use case, the login manager and the sessionProvider
    // assigned earlier inside the LoginManager line.
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, loginManagerProvider, sessionProvider);
    // The events repository gets a mapper factory and the events service, which is assigned
    // inline; the event list, paged event list, event-by-id and token check use cases all read
    // from this repository.
    this.eventsRepositoryProvider = EventsRepository_Factory.create(EventMapper_Factory.create(), provideEventsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideEventsServiceFactory.create(builder.serviceModule, provideRetrofitProvider)));
    this.getEventsProvider = GetEvents_Factory.create(eventsRepositoryProvider);
    this.getEventsWithPaginationProvider = GetEventsWithPagination_Factory.create(eventsRepositoryProvider);
    // The events view model combines plain and paged event loading with the battery update.
    this.eventsViewModelProvider = EventsViewModel_Factory.create(getEventsProvider, getEventsWithPaginationProvider, updateBatteryUseCaseProvider);
    this.getEventByIdProvider = GetEventById_Factory.create(eventsRepositoryProvider);
    this.checkedTokenProvider = CheckedToken_Factory.create(eventsRepositoryProvider);
    // The accreditation repository mirrors the events setup with its own mapper and inline
    // service; seven factories below depend on it, so it must come before all of them.
    this.accreditationRepositoryProvider = AccreditationRepository_Factory.create(AccreditationMapper_Factory.create(), provideAccreditationServiceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccreditationServiceServiceFactory.create(builder.serviceModule, provideRetrofitProvider)));
    this.checkedTokenAccreditationProvider = CheckedTokenAccreditation_Factory.create(accreditationRepositoryProvider);
    // The event detail view model draws on both repositories through the event lookup and the two
    // token checks, plus the battery update.
    this.eventDetailViewModelProvider = EventDetailViewModel_Factory.create(getEventByIdProvider, checkedTokenProvider, checkedTokenAccreditationProvider, updateBatteryUseCaseProvider);
    // The invite repository receives two separate mappers plus the inline invite service, then
    // feeds the stats, paged list, single invite, update and by-id use cases.
    this.inviteRepositoryProvider = InviteRepository_Factory.create(InviteMapper_Factory.create(), InviteDetailMapper_Factory.create(), provideInviteServiceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInviteServiceServiceFactory.create(builder.serviceModule, provideRetrofitProvider)));
    this.getInviteStatsProvider = GetInviteStats_Factory.create(inviteRepositoryProvider);
    this.getInviteWithPaginationProvider = GetInviteWithPagination_Factory.create(inviteRepositoryProvider);
    this.getInviteProvider = GetInvite_Factory.create(inviteRepositoryProvider);
    this.updateInviteProvider = UpdateInvite_Factory.create(inviteRepositoryProvider);
    // The invites view model needs stats, the paged list, the single invite and the update; the
    // same update factory is later reused by three other view models.
    this.invitesViewModelProvider = InvitesViewModel_Factory.create(getInviteStatsProvider, getInviteWithPaginationProvider, getInviteProvider, updateInviteProvider);
    this.getInviteByIdProvider = GetInviteById_Factory.create(inviteRepositoryProvider);
    // The invite detail view model takes only the lookup by id and the update.
    this.inviteDetailViewModelProvider = InviteDetailViewModel_Factory.create(getInviteByIdProvider, updateInviteProvider);
    this.getAccreditationStatsProvider = GetAccreditationStats_Factory.create(accreditationRepositoryProvider);
    this.getAccreditationsProvider = GetAccreditations_Factory.create(accreditationRepositoryProvider);
    this.updateAccreditationUCProvider = UpdateAccreditationUC_Factory.create(accreditationRepositoryProvider);
    this.searchAccreditationsProvider = SearchAccreditations_Factory.create(accreditationRepositoryProvider);
    this.searchPaginationAccreditationsProvider = SearchPaginationAccreditations_Factory.create(accreditationRepositoryProvider);
    this.accreditationsViewModelProvider = AccreditationsViewModel_Factory.create(checkedTokenAccreditationProvider, getAccreditationStatsProvider, getAccreditationsProvider, updateAccreditationUCProvider, searchAccreditationsProvider, searchPaginationAccreditationsProvider, updateInviteProvider);
    // The company repository uses its own mapper and the inline company service; only the filter
    // view model reaches it, through GetCompanies.
    this.companyRepositoryProvider = CompanyRepository_Factory.create(CompanyMapper_Factory.create(), provideCompanyServiceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCompanyServiceServiceFactory.create(builder.serviceModule, provideRetrofitProvider)));
    this.getCompaniesProvider = GetCompanies_Factory.create(companyRepositoryProvider);
    this.filterViewModelProvider = FilterViewModel_Factory.create(getCompaniesProvider);
    // The single accreditation view model reuses four factories defined above, so it has to follow
    // them.
    this.accreditationViewModelProvider = AccreditationViewModel_Factory.create(getAccreditationsProvider, updateAccreditationUCProvider, searchAccreditationsProvider, updateInviteProvider);
    // The nine-entry map is built from the view model factories assigned above and stored in
    // mapOfClassOfAndProviderOfViewModelProvider as a side effect; AppModelViewFactory is cached,
    // yet each lookup through a map value runs an unscoped factory and returns a new view model.
    this.appModelViewFactoryProvider = DoubleCheck.provider(AppModelViewFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EventsViewModel.class, (Provider) eventsViewModelProvider).put(EventDetailViewModel.class, (Provider) eventDetailViewModelProvider).put(InvitesViewModel.class, (Provider) invitesViewModelProvider).put(InviteDetailViewModel.class, (Provider) inviteDetailViewModelProvider).put(AccreditationsViewModel.class, (Provider) accreditationsViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(AccreditationViewModel.class, (Provider) accreditationViewModelProvider).build())
    );
    // The URL manager depends only on SharedPreferences and is first read during LoginActivity
    // injection, so its place at the end of initialize is enough.
    this.providesURLManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesURLManagerFactory.create(builder.networkModule, providesSharedPreferencesProvider));
  }

  /**
   * Gives the App its activity injector; activities are resolved through that injector, so this
   * has to run before any of them are injected.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a new dispatching injector, and with it a new factory map, on each call, then stores it
   * on the App through its members injector; returning the instance is not needed by inject.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects what initialize needs. The network module and application are required; this builder
   * has no setter for the service module, so build always fills in a new ServiceModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private ServiceModule serviceModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing network module fails here with IllegalStateException instead of failing later
      // during initialize.
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Checked last, so when both required values are missing the network module error is the one
      // reported.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application app) {
      // checkNotNull rejects a null Application when the setter is called, so a null is reported
      // at the call site rather than at build.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public Builder network(NetworkModule networkModule) {
      // A null module is rejected here too, so build's null check only catches the case where
      // network was never called.
      this.networkModule = Preconditions.<NetworkModule>checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * Every activity builder below follows this pattern: seedInstance must receive a non-null
   * activity before build, otherwise build throws IllegalStateException.
   */
  private final class BaseActivitySubcomponentBuilder
      extends BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder {
    private BaseActivity seedInstance;

    @Override
    public BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      return new BaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injecting a BaseActivity sets no fields; the subcomponent exists only so that the class has an
   * entry in the injector map.
   */
  private final class BaseActivitySubcomponentImpl implements BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BaseActivity activity) {
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A SplashActivity receives only a Session.
   */
  private final class SplashActivitySubcomponentImpl implements BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Reads the outer component's SharedPreferences provider, so this Session shares storage with
     * every other Session even though the object is new.
     */
    private Session getSession() {
      return
          new Session(providesSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSession(instance, getSession());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A MainActivity receives a Session, a LoginManager and the shared view model factory.
   */
  private final class MainActivitySubcomponentImpl implements BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    private Session getSession() {
      return
          new Session(providesSharedPreferencesProvider.get());
    }

    /**
     * Calls getSession again, so the LoginManager holds a different Session object from the one
     * injected into the activity; both sit on the same SharedPreferences.
     */
    private LoginManager getLoginManager() {
      return
          new LoginManager(getSession(), application);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Each setter gets a value built at this moment: two new Sessions, one inside the
     * LoginManager, and the cached factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSession(instance, getSession());
      MainActivity_MembersInjector.injectLoginManager(instance, getLoginManager());
      MainActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A LoginActivity receives prefs, the URL manager, the view model factory and a Session; the
   * Session comes from the outer getSession.
   */
  private final class LoginActivitySubcomponentImpl implements BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The cached SharedPreferences goes in first; the URL manager draws on that same instance, so
     * the two agree on stored values.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectPrefs(instance, providesSharedPreferencesProvider.get());
      LoginActivity_MembersInjector.injectUrlManager(instance, providesURLManagerProvider.get());
      LoginActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      LoginActivity_MembersInjector.injectSession(instance, getSession());
      return instance;
    }
  }

  private final class EventsActivitySubcomponentBuilder
      extends BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent.Builder {
    private EventsActivity seedInstance;

    @Override
    public BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventsActivity.class.getCanonicalName() + " must be set");
      }
      return new EventsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An EventsActivity needs only the shared view model factory; its data arrives through the view
   * models it obtains from that factory.
   */
  private final class EventsActivitySubcomponentImpl implements BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent {
    private EventsActivitySubcomponentImpl(EventsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EventsActivity activity) {
      injectEventsActivity(activity);
    }

    /**
     * Every activity that receives the factory gets the same cached AppModelViewFactory instance.
     */
    private EventsActivity injectEventsActivity(EventsActivity instance) {
      EventsActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  private final class EventDetailActivitySubcomponentBuilder
      extends BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent.Builder {
    private EventDetailActivity seedInstance;

    @Override
    public BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EventDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An EventDetailActivity receives the cached SharedPreferences alongside the view model factory.
   */
  private final class EventDetailActivitySubcomponentImpl implements BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent {
    private EventDetailActivitySubcomponentImpl(EventDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EventDetailActivity activity) {
      injectEventDetailActivity(activity);
    }

    /**
     * The preferences here are the same instance the interceptors and Session read, so values the
     * activity stores there are visible to them.
     */
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      EventDetailActivity_MembersInjector.injectPrefs(instance, providesSharedPreferencesProvider.get());
      EventDetailActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  private final class InvitesActivitySubcomponentBuilder
      extends BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent.Builder {
    private InvitesActivity seedInstance;

    @Override
    public BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvitesActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An InvitesActivity receives only the view model factory.
   */
  private final class InvitesActivitySubcomponentImpl implements BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent {
    private InvitesActivitySubcomponentImpl(InvitesActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InvitesActivity activity) {
      injectInvitesActivity(activity);
    }

    private InvitesActivity injectInvitesActivity(InvitesActivity instance) {
      InvitesActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  private final class InviteDetailActivitySubcomponentBuilder
      extends BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent.Builder {
    private InviteDetailActivity seedInstance;

    @Override
    public BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An InviteDetailActivity receives the cached preferences and the view model factory, like the
   * event detail screen.
   */
  private final class InviteDetailActivitySubcomponentImpl implements BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent {
    private InviteDetailActivitySubcomponentImpl(InviteDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InviteDetailActivity activity) {
      injectInviteDetailActivity(activity);
    }

    private InviteDetailActivity injectInviteDetailActivity(InviteDetailActivity instance) {
      InviteDetailActivity_MembersInjector.injectPrefs(instance, providesSharedPreferencesProvider.get());
      InviteDetailActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  private final class AccreditationsActivitySubcomponentBuilder
      extends BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent.Builder {
    private AccreditationsActivity seedInstance;

    @Override
    public BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccreditationsActivity.class.getCanonicalName() + " must be set");
      }
      return new AccreditationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccreditationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An AccreditationsActivity receives only the view model factory; its view model combines seven
   * use cases.
   */
  private final class AccreditationsActivitySubcomponentImpl implements BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent {
    private AccreditationsActivitySubcomponentImpl(AccreditationsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccreditationsActivity activity) {
      injectAccreditationsActivity(activity);
    }

    private AccreditationsActivity injectAccreditationsActivity(AccreditationsActivity instance) {
      AccreditationsActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  private final class FilterIntentActivitySubcomponentBuilder
      extends BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent.Builder {
    private FilterIntentActivity seedInstance;

    @Override
    public BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FilterIntentActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterIntentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterIntentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A FilterIntentActivity receives only the view model factory, through which it reaches
   * FilterViewModel and the company use case.
   */
  private final class FilterIntentActivitySubcomponentImpl implements BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent {
    private FilterIntentActivitySubcomponentImpl(FilterIntentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FilterIntentActivity activity) {
      injectFilterIntentActivity(activity);
    }

    private FilterIntentActivity injectFilterIntentActivity(FilterIntentActivity instance) {
      FilterIntentActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  private final class AccreditationActivitySubcomponentBuilder
      extends BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent.Builder {
    private AccreditationActivity seedInstance;

    @Override
    public BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccreditationActivity.class.getCanonicalName() + " must be set");
      }
      return new AccreditationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccreditationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An AccreditationActivity receives only the view model factory; its AccreditationViewModel
   * shares the accreditation and invite use cases with the list screen.
   */
  private final class AccreditationActivitySubcomponentImpl implements BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent {
    private AccreditationActivitySubcomponentImpl(AccreditationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccreditationActivity activity) {
      injectAccreditationActivity(activity);
    }

    /**
     * As with every subcomponent here, injection is a single pass of field setters, and the
     * builder's seedInstance is never read.
     */
    private AccreditationActivity injectAccreditationActivity(AccreditationActivity instance) {
      AccreditationActivity_MembersInjector.injectModelViewFactory(instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }
}
