/*
 * Assembles the application's object graph with Dagger. A root component holds application-wide
 * cached objects: Gson, the logging interceptor, OkHttpClient, RestApi, Application and
 * PreferencesManager. Child components chain a repository, a use case, an interactor and a
 * presenter into one fragment or service. The root is made through builder() and Builder.build(),
 * and its plus methods hand out fresh builders for the activity, details and Firebase service
 * components; ActivityComponentImpl adds a shared DbManager and hands out builders for nine
 * per-screen components. Inner classes read the enclosing providers directly, so every child
 * reuses its parent's cached instances. Each initialize method must assign a provider before a
 * later factory captures it.
 */
package org.belrezo.tlauncherpe.mc;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;
import org.belrezo.tlauncherpe.mc.datalayer.db.DatabaseModule;
import org.belrezo.tlauncherpe.mc.datalayer.db.DatabaseModule_ProvideDatabaseManagerFactory;
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.di.ApplicationModule;
import org.belrezo.tlauncherpe.mc.datalayer.di.ApplicationModule_ProvideApplication$app_releaseFactory;
import org.belrezo.tlauncherpe.mc.datalayer.di.PreferencesModule;
import org.belrezo.tlauncherpe.mc.datalayer.di.PreferencesModule_ProvidePreferencesManagerFactory;
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule;
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule_ProvideGson$app_releaseFactory;
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule_ProvideLoginInterceptorFactory;
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule_ProvideOkHttpClient$app_releaseFactory;
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule_ProvideRestApi$app_releaseFactory;
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.addon.AddonsRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.addon.AddonsRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.allcategory.AllCategoryRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.allcategory.AllCategoryRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.details.DetailsRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.details.DetailsRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.map.MapsRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.map.MapsRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers.ServersRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers.ServersRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers.ServersRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.sid.SidsRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.sid.SidsRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.skin.SkinsRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.skin.SkinsRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.texture.TexturesRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.texture.TexturesRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.token.TokenRetrofitRepository;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.token.TokenRetrofitRepository_Factory;
import org.belrezo.tlauncherpe.mc.domainlayer.addon.AddonInteractor;
import org.belrezo.tlauncherpe.mc.domainlayer.addon.AddonUseCase;
import org.belrezo.tlauncherpe.mc.domainlayer.addon.AddonUseCase_Factory;
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AllCategoryInteractor;
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AllCategoryUseCase;
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AllCategoryUseCase_Factory;
import org.belrezo.tlauncherpe.mc.domainlayer.details.DetailsInteractor;
import org.belrezo.tlauncherpe.mc.domainlayer.details.DetailsUseCase;
import org.belrezo.tlauncherpe.mc.domainlayer.details.DetailsUseCase_Factory;
import org.belrezo.tlauncherpe.mc.domainlayer.server.ServerInteractor;
import org.belrezo.tlauncherpe.mc.domainlayer.server.ServerUseCase;
import org.belrezo.tlauncherpe.mc.domainlayer.server.ServerUseCase_Factory;
import org.belrezo.tlauncherpe.mc.domainlayer.sid.SidInteractor;
import org.belrezo.tlauncherpe.mc.domainlayer.sid.SidUseCase;
import org.belrezo.tlauncherpe.mc.domainlayer.sid.SidUseCase_Factory;
import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinInteractor;
import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinUseCase;
import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinUseCase_Factory;
import org.belrezo.tlauncherpe.mc.domainlayer.texture.TextureInteractor;
import org.belrezo.tlauncherpe.mc.domainlayer.texture.TextureUseCase;
import org.belrezo.tlauncherpe.mc.domainlayer.texture.TextureUseCase_Factory;
import org.belrezo.tlauncherpe.mc.domainlayer.world.WorldInteractor;
import org.belrezo.tlauncherpe.mc.domainlayer.world.WorldUseCase;
import org.belrezo.tlauncherpe.mc.domainlayer.world.WorldUseCase_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonFragment;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonFragment_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.di.AddonComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryFragment;
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryFragment_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.di.AllCategoryComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails;
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.details.di.DetailsComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.details.di.FirebaseInstanceIDServiceComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.FragmentExplorer;
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.FragmentExplorer_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.di.ExplorerComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.di.ExplorerModul;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.di.ActivityComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.di.MainModuls;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerFragment;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerFragment_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.di.ServerComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.di.ServerModul;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidFragment;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidFragment_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.di.SidComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinFragment;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinFragment_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.di.SkinComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportFragment;
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportFragment_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.di.SkinImportComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.di.SkinImportModul;
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureFragment;
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureFragment_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TexturePresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TexturePresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.di.TextureComponent;
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldFragment;
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldFragment_MembersInjector;
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldPresenter;
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldPresenter_Factory;
import org.belrezo.tlauncherpe.mc.presentationlayer.world.di.WorldComponent;

/**
 * Root component; one instance owns one set of application-wide singletons, so building a second
 * instance through builder() would produce a second RestApi, OkHttpClient and PreferencesManager
 * that are not shared with the first.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The six provider fields below are filled only by initialize and each wraps a module factory in
   * DoubleCheck, so the first get() creates the object and every later get() on this component
   * returns that same object.
   */
  private Provider<HttpLoggingInterceptor> provideLoginInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  private Provider<Gson> provideGson$app_releaseProvider;

  private Provider<RestApi> provideRestApi$app_releaseProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<Application> provideApplication$app_releaseProvider;

  /**
   * These three providers are plain factories with no caching: every get() constructs a new child
   * builder, so each plus call starts an independent subcomponent.
   */
  private Provider<ActivityComponent.Builder> plusActivityComponentProvider;

  private Provider<DetailsComponent.Builder> plusDetailsComponentProvider;

  private Provider<FirebaseInstanceIDServiceComponent.Builder>
      plusFirebaseInstanceIDServiceProvider;

  /**
   * Only reachable through Builder.build(), which has already checked or defaulted every module
   * before handing itself over.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Runs only when Java assertions are enabled; without them a null builder would instead fail
    // inside initialize on the first read of a module field.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating the root; the returned builder must receive at least the Retrofit and
   * application modules before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call stores the provider field as it is at that moment, so a
   * field read before its assignment would be baked in as null and fail on first get(). The
   * interceptor precedes OkHttpClient, Gson and OkHttpClient precede RestApi, and Application
   * precedes PreferencesManager.
   */
  private void initialize(final Builder builder) {

    // Returns a new ActivityComponentBuilder on every call; since that builder is an inner class,
    // any component it builds reads this root's providers.
    this.plusActivityComponentProvider =
        new Factory<ActivityComponent.Builder>() {
          @Override
          public ActivityComponent.Builder get() {
            return new ActivityComponentBuilder();
          }
        };

    this.plusDetailsComponentProvider =
        new Factory<DetailsComponent.Builder>() {
          @Override
          public DetailsComponent.Builder get() {
            return new DetailsComponentBuilder();
          }
        };

    this.plusFirebaseInstanceIDServiceProvider =
        new Factory<FirebaseInstanceIDServiceComponent.Builder>() {
          @Override
          public FirebaseInstanceIDServiceComponent.Builder get() {
            return new FirebaseInstanceIDServiceComponentBuilder();
          }
        };

    // Gson has no dependency inside this graph besides its module, so its position only needs to
    // come before the RestApi provider that consumes it.
    this.provideGson$app_releaseProvider =
        DoubleCheck.provider(
            RetrofitApiModule_ProvideGson$app_releaseFactory.create(builder.retrofitApiModule));

    // Must be assigned before the OkHttpClient provider below, which receives this provider and,
    // through DoubleCheck, gets one shared interceptor.
    this.provideLoginInterceptorProvider =
        DoubleCheck.provider(
            RetrofitApiModule_ProvideLoginInterceptorFactory.create(builder.retrofitApiModule));

    // Caching here means every consumer of RestApi shares one OkHttpClient, and with it one
    // connection pool and one interceptor.
    this.provideOkHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            RetrofitApiModule_ProvideOkHttpClient$app_releaseFactory.create(
                builder.retrofitApiModule, provideLoginInterceptorProvider));

    // Receives the already-cached Gson and OkHttpClient providers; the first get() builds RestApi
    // from them, and all repositories in every child component then share that single instance.
    this.provideRestApi$app_releaseProvider =
        DoubleCheck.provider(
            RetrofitApiModule_ProvideRestApi$app_releaseFactory.create(
                builder.retrofitApiModule,
                provideGson$app_releaseProvider,
                provideOkHttpClient$app_releaseProvider));

    // The Application object comes from the supplied ApplicationModule; Builder.build() refuses to
    // proceed without that module, so this factory always has one.
    this.provideApplication$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplication$app_releaseFactory.create(
                builder.applicationModule));

    // Depends on the Application provider assigned just above; the resulting PreferencesManager is
    // shared by every use case in every child component that asks for it.
    this.providePreferencesManagerProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidePreferencesManagerFactory.create(
                builder.preferencesModule, provideApplication$app_releaseProvider));
  }

  /**
   * Each call returns a fresh builder and, after build(), a separate ActivityComponentImpl with
   * its own cached DbManager; the root singletons stay shared across all of them.
   */
  @Override
  public ActivityComponent.Builder plusActivityComponent() {
    return plusActivityComponentProvider.get();
  }

  /**
   * Each call yields a new DetailsComponent builder, so two details screens built from two
   * builders get two distinct ItemDetailPresenter instances.
   */
  @Override
  public DetailsComponent.Builder plusDetailsComponent() {
    return plusDetailsComponentProvider.get();
  }

  /**
   * Returns a new builder per call; the component it builds only needs RestApi from this root.
   */
  @Override
  public FirebaseInstanceIDServiceComponent.Builder plusFirebaseInstanceIDService() {
    return plusFirebaseInstanceIDServiceProvider.get();
  }

  /**
   * Collects the modules for the root. Two are mandatory and one has a default, and all three
   * setters reject null immediately instead of waiting until build().
   */
  public static final class Builder {
    private RetrofitApiModule retrofitApiModule;

    private ApplicationModule applicationModule;

    private PreferencesModule preferencesModule;

    private Builder() {}

    /**
     * Validates before constructing: for example, supplying only applicationModule throws
     * IllegalStateException naming RetrofitApiModule, and the component is never created.
     */
    public ApplicationComponent build() {
      // The message uses the module's canonical class name, so the exception text identifies
      // exactly which setter was skipped.
      if (retrofitApiModule == null) {
        throw new IllegalStateException(
            RetrofitApiModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Unlike the two checks above, a missing PreferencesModule is replaced by a new default
      // instance, so callers may omit preferencesModule(...).
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than later in build(); returns this for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional; if never called, build() substitutes a new PreferencesModule.
     */
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * Mandatory; its module instance feeds all four network-related factories in initialize.
     */
    public Builder retrofitApiModule(RetrofitApiModule retrofitApiModule) {
      this.retrofitApiModule = Preconditions.checkNotNull(retrofitApiModule);
      return this;
    }
  }

  /**
   * Stateless builder; each build() creates a new DetailsComponentImpl bound to the enclosing
   * root's RestApi and PreferencesManager.
   */
  private final class DetailsComponentBuilder implements DetailsComponent.Builder {
    @Override
    public DetailsComponent build() {
      return new DetailsComponentImpl(this);
    }
  }

  private final class FirebaseInstanceIDServiceComponentBuilder
      implements FirebaseInstanceIDServiceComponent.Builder {
    @Override
    public FirebaseInstanceIDServiceComponent build() {
      return new FirebaseInstanceIDServiceComponentImpl(this);
    }
  }

  /**
   * Holds the only module this child needs beyond the root's bindings; build() fills in a default
   * DatabaseModule when none is present.
   */
  private final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private DatabaseModule databaseModule;

    @Override
    public ActivityComponent build() {
      // Defaulting here guarantees ActivityComponentImpl.initialize never hands a null module to
      // the DbManager factory.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new ActivityComponentImpl(this);
    }

    @Override
    public ActivityComponentBuilder activityModule(MainModuls activityModule) {
      return this;
    }

    @Override
    public ActivityComponentBuilder activityModule(ServerModul serverModul) {
      return this;
    }

    @Override
    public ActivityComponentBuilder activityModule(SkinImportModul skinImportModul) {
      return this;
    }

    @Override
    public ActivityComponentBuilder activityModule(ExplorerModul explorerModul) {
      return this;
    }
  }

  /**
   * Wires a token repository into a FirebaseInstanceIDService instance; it needs nothing from the
   * root except the cached RestApi.
   */
  private final class FirebaseInstanceIDServiceComponentImpl
      implements FirebaseInstanceIDServiceComponent {
    private Provider<TokenRetrofitRepository> tokenRetrofitRepositoryProvider;

    private MembersInjector<FirebaseInstanceIDService> firebaseInstanceIDServiceMembersInjector;

    private FirebaseInstanceIDServiceComponentImpl(FirebaseInstanceIDServiceComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirebaseInstanceIDServiceComponentBuilder builder) {

      // Not wrapped in DoubleCheck, so each injection asks the factory for a repository again,
      // while the RestApi underneath stays the root's single instance.
      this.tokenRetrofitRepositoryProvider =
          TokenRetrofitRepository_Factory.create(provideRestApi$app_releaseProvider);

      // Must come after the repository provider above, because the injector captures that provider
      // when it is created.
      this.firebaseInstanceIDServiceMembersInjector =
          FirebaseInstanceIDService_MembersInjector.create(tokenRetrofitRepositoryProvider);
    }

    /**
     * Sets the service's injected members from the token repository provider; call it before the
     * service uses those members.
     */
    @Override
    public void inject(FirebaseInstanceIDService firebaseInstanceIDService) {
      firebaseInstanceIDServiceMembersInjector.injectMembers(firebaseInstanceIDService);
    }
  }

  /**
   * Details screen graph. The chain runs from RestApi to DetailsRetrofitRepository to
   * DetailsUseCase (with PreferencesManager) to ItemDetailPresenter and finally into
   * FragmentItemDetails.
   */
  private final class DetailsComponentImpl implements DetailsComponent {
    private Provider<DetailsRetrofitRepository> detailsRetrofitRepositoryProvider;

    private Provider<DetailsUseCase> detailsUseCaseProvider;

    private Provider<DetailsInteractor> provideDetailsInteractorProvider;

    private Provider<ItemDetailPresenter> itemDetailPresenterProvider;

    private Provider<ItemDetailsContract.Presenter> provideDetailsPresenterProvider;

    private MembersInjector<FragmentItemDetails> fragmentItemDetailsMembersInjector;

    private DetailsComponentImpl(DetailsComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailsComponentBuilder builder) {

      // An uncached repository factory; it is only requested once, because the use case that
      // consumes it is cached just below.
      this.detailsRetrofitRepositoryProvider =
          DetailsRetrofitRepository_Factory.create(provideRestApi$app_releaseProvider);

      // DoubleCheck keeps one DetailsUseCase for the life of this DetailsComponentImpl, built from
      // a new repository plus the root's shared PreferencesManager.
      this.detailsUseCaseProvider =
          DoubleCheck.provider(
              DetailsUseCase_Factory.create(
                  detailsRetrofitRepositoryProvider, providePreferencesManagerProvider));

      // Binds DetailsInteractor to the cached DetailsUseCase via a raw cast, so the interactor and
      // the use case are the same object.
      this.provideDetailsInteractorProvider =
          DoubleCheck.provider((Provider) detailsUseCaseProvider);

      // The presenter takes the interactor through its factory; the no-op members injector means
      // nothing further is injected into the presenter after construction.
      this.itemDetailPresenterProvider =
          DoubleCheck.provider(
              ItemDetailPresenter_Factory.create(
                  MembersInjectors.<ItemDetailPresenter>noOp(), provideDetailsInteractorProvider));

      // Exposes the cached ItemDetailPresenter under its contract interface; injecting two
      // fragments through this one component gives both the same presenter.
      this.provideDetailsPresenterProvider =
          DoubleCheck.provider((Provider) itemDetailPresenterProvider);

      // Created last because it captures the contract-presenter provider, which must already be
      // assigned.
      this.fragmentItemDetailsMembersInjector =
          FragmentItemDetails_MembersInjector.create(provideDetailsPresenterProvider);
    }

    /**
     * Fills the fragment's injected members from the cached presenter; repeated calls on this
     * component reuse that presenter rather than creating a new one.
     */
    @Override
    public void inject(FragmentItemDetails fragmentItemDetails) {
      fragmentItemDetailsMembersInjector.injectMembers(fragmentItemDetails);
    }
  }

  /**
   * Middle layer between the root and the screens. It adds one DbManager per activity component
   * and a shared servers repository, and builds nine per-screen components whose inner classes
   * read both these fields and the root's providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<WorldComponent.Builder> plusWorldComponentProvider;

    /**
     * Cached per ActivityComponentImpl, not per application: two activity components built from
     * two builders each have their own DbManager, while all screens below one activity component
     * share one.
     */
    private Provider<DbManager> provideDatabaseManagerProvider;

    private Provider<AddonComponent.Builder> plusAddonComponentProvider;

    private Provider<TextureComponent.Builder> plusTextureComponentProvider;

    private Provider<SkinComponent.Builder> plusSkinComponentProvider;

    private Provider<SidComponent.Builder> plusSidComponentProvider;

    private Provider<ServerComponent.Builder> plusServerComponentProvider;

    private Provider<ExplorerComponent.Builder> plusExplorerComponentProvider;

    private Provider<AllCategoryComponent.Builder> plusAllCategoryComponentProvider;

    private Provider<SkinImportComponent.Builder> plusSkinImportComponentProvider;

    private Provider<ServersRetrofitRepository> serversRetrofitRepositoryProvider;

    private Provider<ServersRepository> provideServerRepositoryProvider;

    private ActivityComponentImpl(ActivityComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityComponentBuilder builder) {

      // Like the other plus providers below, this is an uncached factory, so every
      // plusWorldComponent() call returns a new builder.
      this.plusWorldComponentProvider =
          new Factory<WorldComponent.Builder>() {
            @Override
            public WorldComponent.Builder get() {
              return new WorldComponentBuilder();
            }
          };

      // Reads builder.databaseModule, which ActivityComponentBuilder.build() has already
      // defaulted, so the factory always receives a module.
      this.provideDatabaseManagerProvider =
          DoubleCheck.provider(
              DatabaseModule_ProvideDatabaseManagerFactory.create(builder.databaseModule));

      this.plusAddonComponentProvider =
          new Factory<AddonComponent.Builder>() {
            @Override
            public AddonComponent.Builder get() {
              return new AddonComponentBuilder();
            }
          };

      this.plusTextureComponentProvider =
          new Factory<TextureComponent.Builder>() {
            @Override
            public TextureComponent.Builder get() {
              return new TextureComponentBuilder();
            }
          };

      this.plusSkinComponentProvider =
          new Factory<SkinComponent.Builder>() {
            @Override
            public SkinComponent.Builder get() {
              return new SkinComponentBuilder();
            }
          };

      this.plusSidComponentProvider =
          new Factory<SidComponent.Builder>() {
            @Override
            public SidComponent.Builder get() {
              return new SidComponentBuilder();
            }
          };

      this.plusServerComponentProvider =
          new Factory<ServerComponent.Builder>() {
            @Override
            public ServerComponent.Builder get() {
              return new ServerComponentBuilder();
            }
          };

      this.plusExplorerComponentProvider =
          new Factory<ExplorerComponent.Builder>() {
            @Override
            public ExplorerComponent.Builder get() {
              return new ExplorerComponentBuilder();
            }
          };

      this.plusAllCategoryComponentProvider =
          new Factory<AllCategoryComponent.Builder>() {
            @Override
            public AllCategoryComponent.Builder get() {
              return new AllCategoryComponentBuilder();
            }
          };

      this.plusSkinImportComponentProvider =
          new Factory<SkinImportComponent.Builder>() {
            @Override
            public SkinImportComponent.Builder get() {
              return new SkinImportComponentBuilder();
            }
          };

      // Assigned after provideDatabaseManagerProvider because the factory captures that provider;
      // the reverse order would pass null.
      this.serversRetrofitRepositoryProvider =
          ServersRetrofitRepository_Factory.create(
              provideRestApi$app_releaseProvider, provideDatabaseManagerProvider);

      // Caches the servers repository at activity level: every ServerComponentImpl built from this
      // activity component shares one repository, though each keeps its own use case.
      this.provideServerRepositoryProvider =
          DoubleCheck.provider((Provider) serversRetrofitRepositoryProvider);
    }

    @Override
    public WorldComponent.Builder plusWorldComponent() {
      return plusWorldComponentProvider.get();
    }

    /**
     * The first call creates the DbManager through the DatabaseModule; every later call on this
     * component returns that same instance.
     */
    @Override
    public DbManager getDatabaseManager() {
      return provideDatabaseManagerProvider.get();
    }

    @Override
    public AddonComponent.Builder plusAddonComponent() {
      return plusAddonComponentProvider.get();
    }

    @Override
    public TextureComponent.Builder plusTextureComponent() {
      return plusTextureComponentProvider.get();
    }

    @Override
    public SkinComponent.Builder plusSkinComponent() {
      return plusSkinComponentProvider.get();
    }

    @Override
    public SidComponent.Builder plusSidComponent() {
      return plusSidComponentProvider.get();
    }

    @Override
    public ServerComponent.Builder plusServerComponent() {
      return plusServerComponentProvider.get();
    }

    @Override
    public ExplorerComponent.Builder plusExplorerComponent() {
      return plusExplorerComponentProvider.get();
    }

    @Override
    public AllCategoryComponent.Builder plusAllCategoryComponent() {
      return plusAllCategoryComponentProvider.get();
    }

    @Override
    public SkinImportComponent.Builder plusSkinImportComponent() {
      return plusSkinImportComponentProvider.get();
    }

    /**
     * Each of the nine builders below holds no state; build() simply constructs the matching
     * component, which reaches the enclosing activity and root providers through the inner-class
     * link.
     */
    private final class WorldComponentBuilder implements WorldComponent.Builder {
      @Override
      public WorldComponent build() {
        return new WorldComponentImpl(this);
      }
    }

    private final class AddonComponentBuilder implements AddonComponent.Builder {
      @Override
      public AddonComponent build() {
        return new AddonComponentImpl(this);
      }
    }

    private final class TextureComponentBuilder implements TextureComponent.Builder {
      @Override
      public TextureComponent build() {
        return new TextureComponentImpl(this);
      }
    }

    private final class SkinComponentBuilder implements SkinComponent.Builder {
      @Override
      public SkinComponent build() {
        return new SkinComponentImpl(this);
      }
    }

    private final class SidComponentBuilder implements SidComponent.Builder {
      @Override
      public SidComponent build() {
        return new SidComponentImpl(this);
      }
    }

    private final class ServerComponentBuilder implements ServerComponent.Builder {
      @Override
      public ServerComponent build() {
        return new ServerComponentImpl(this);
      }
    }

    private final class ExplorerComponentBuilder implements ExplorerComponent.Builder {
      @Override
      public ExplorerComponent build() {
        return new ExplorerComponentImpl(this);
      }
    }

    private final class AllCategoryComponentBuilder implements AllCategoryComponent.Builder {
      @Override
      public AllCategoryComponent build() {
        return new AllCategoryComponentImpl(this);
      }
    }

    private final class SkinImportComponentBuilder implements SkinImportComponent.Builder {
      @Override
      public SkinImportComponent build() {
        return new SkinImportComponentImpl(this);
      }
    }

    /**
     * World screen graph: MapsRetrofitRepository uses RestApi and DbManager, WorldUseCase adds
     * PreferencesManager, then the interactor and presenter bindings lead to WorldFragment.
     */
    private final class WorldComponentImpl implements WorldComponent {
      private Provider<MapsRetrofitRepository> mapsRetrofitRepositoryProvider;

      private Provider<WorldUseCase> worldUseCaseProvider;

      private Provider<WorldInteractor> getWorldInteractorProvider;

      private Provider<WorldPresenter> worldPresenterProvider;

      /**
       * Holds the contract-typed view of the same cached WorldPresenter that
       * worldPresenterProvider returns.
       */
      private Provider<WorldContract.Presenter> worldPresenterProvider2;

      private MembersInjector<WorldFragment> worldFragmentMembersInjector;

      private WorldComponentImpl(WorldComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WorldComponentBuilder builder) {

        // Uncached repository; it is effectively created once, because its only consumer is the
        // cached use case below.
        this.mapsRetrofitRepositoryProvider =
            MapsRetrofitRepository_Factory.create(
                provideRestApi$app_releaseProvider, provideDatabaseManagerProvider);

        // One WorldUseCase per WorldComponentImpl. For example, two build() calls give two use
        // cases, yet both use the same DbManager and PreferencesManager.
        this.worldUseCaseProvider =
            DoubleCheck.provider(
                WorldUseCase_Factory.create(
                    mapsRetrofitRepositoryProvider,
                    provideDatabaseManagerProvider,
                    providePreferencesManagerProvider));

        // The raw Provider cast binds WorldInteractor to the cached WorldUseCase, so no second
        // object is created.
        this.getWorldInteractorProvider =
            DoubleCheck.provider((Provider) worldUseCaseProvider);

        // The presenter receives the interactor through its constructor factory; noOp means no
        // extra member injection runs afterwards.
        this.worldPresenterProvider =
            DoubleCheck.provider(
                WorldPresenter_Factory.create(
                    MembersInjectors.<WorldPresenter>noOp(), getWorldInteractorProvider));

        // Re-exposes the cached presenter as WorldContract.Presenter; the fragment sees the same
        // instance the concrete provider holds.
        this.worldPresenterProvider2 =
            DoubleCheck.provider((Provider) worldPresenterProvider);

        // Must follow worldPresenterProvider2, which this injector captures.
        this.worldFragmentMembersInjector =
            WorldFragment_MembersInjector.create(worldPresenterProvider2);
      }

      /**
       * Sets the fragment's injected members to this component's cached presenter; a recreated
       * fragment injected through the same component gets the same presenter back.
       */
      @Override
      public void inject(WorldFragment worldFragment) {
        worldFragmentMembersInjector.injectMembers(worldFragment);
      }
    }

    /**
     * Addon screen graph, wired like the world graph: repository, then cached use case with
     * DbManager and PreferencesManager, then interactor, presenter and fragment injector.
     */
    private final class AddonComponentImpl implements AddonComponent {
      private Provider<AddonsRetrofitRepository> addonsRetrofitRepositoryProvider;

      private Provider<AddonUseCase> addonUseCaseProvider;

      private Provider<AddonInteractor> getAddonInteractorProvider;

      private Provider<AddonPresenter> addonPresenterProvider;

      private Provider<AddonContract.Presenter> addonPresenterProvider2;

      private MembersInjector<AddonFragment> addonFragmentMembersInjector;

      private AddonComponentImpl(AddonComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddonComponentBuilder builder) {

        // The repository draws on both the root's RestApi and this activity component's DbManager.
        this.addonsRetrofitRepositoryProvider =
            AddonsRetrofitRepository_Factory.create(
                provideRestApi$app_releaseProvider, provideDatabaseManagerProvider);

        // Caching here keeps one AddonUseCase for every injection done through this
        // AddonComponentImpl.
        this.addonUseCaseProvider =
            DoubleCheck.provider(
                AddonUseCase_Factory.create(
                    addonsRetrofitRepositoryProvider,
                    provideDatabaseManagerProvider,
                    providePreferencesManagerProvider));

        // Binds AddonInteractor to the same cached AddonUseCase object.
        this.getAddonInteractorProvider =
            DoubleCheck.provider((Provider) addonUseCaseProvider);

        // Constructs AddonPresenter from the interactor only; the no-op injector adds nothing
        // after construction.
        this.addonPresenterProvider =
            DoubleCheck.provider(
                AddonPresenter_Factory.create(
                    MembersInjectors.<AddonPresenter>noOp(), getAddonInteractorProvider));

        // Contract-typed alias of the cached AddonPresenter.
        this.addonPresenterProvider2 =
            DoubleCheck.provider((Provider) addonPresenterProvider);

        this.addonFragmentMembersInjector =
            AddonFragment_MembersInjector.create(addonPresenterProvider2);
      }

      /**
       * Injects the shared presenter into the given AddonFragment.
       */
      @Override
      public void inject(AddonFragment addonFragment) {
        addonFragmentMembersInjector.injectMembers(addonFragment);
      }
    }

    /**
     * Texture screen graph with the same four-stage chain, rooted in TexturesRetrofitRepository.
     */
    private final class TextureComponentImpl implements TextureComponent {
      private Provider<TexturesRetrofitRepository> texturesRetrofitRepositoryProvider;

      private Provider<TextureUseCase> textureUseCaseProvider;

      private Provider<TextureInteractor> getTextureInteractorProvider;

      private Provider<TexturePresenter> texturePresenterProvider;

      private Provider<TextureContract.Presenter> texturePresenterProvider2;

      private MembersInjector<TextureFragment> textureFragmentMembersInjector;

      private TextureComponentImpl(TextureComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TextureComponentBuilder builder) {

        // Reads RestApi from the root and DbManager from the enclosing activity component; both
        // are already assigned by the time any child is built.
        this.texturesRetrofitRepositoryProvider =
            TexturesRetrofitRepository_Factory.create(
                provideRestApi$app_releaseProvider, provideDatabaseManagerProvider);

        // One TextureUseCase per TextureComponentImpl, combining the repository with the shared
        // DbManager and PreferencesManager.
        this.textureUseCaseProvider =
            DoubleCheck.provider(
                TextureUseCase_Factory.create(
                    texturesRetrofitRepositoryProvider,
                    provideDatabaseManagerProvider,
                    providePreferencesManagerProvider));

        // TextureInteractor resolves to the cached use case itself.
        this.getTextureInteractorProvider =
            DoubleCheck.provider((Provider) textureUseCaseProvider);

        // Only the interactor is passed in; the presenter gets no post-construction member
        // injection.
        this.texturePresenterProvider =
            DoubleCheck.provider(
                TexturePresenter_Factory.create(
                    MembersInjectors.<TexturePresenter>noOp(), getTextureInteractorProvider));

        // Contract view of the cached TexturePresenter, used by the fragment injector.
        this.texturePresenterProvider2 =
            DoubleCheck.provider((Provider) texturePresenterProvider);

        this.textureFragmentMembersInjector =
            TextureFragment_MembersInjector.create(texturePresenterProvider2);
      }

      /**
       * Gives the fragment this component's single cached presenter.
       */
      @Override
      public void inject(TextureFragment textureFragment) {
        textureFragmentMembersInjector.injectMembers(textureFragment);
      }
    }

    /**
     * Skin screen graph: SkinsRetrofitRepository, SkinUseCase, interactor and SkinPresenter,
     * leading into SkinFragment.
     */
    private final class SkinComponentImpl implements SkinComponent {
      private Provider<SkinsRetrofitRepository> skinsRetrofitRepositoryProvider;

      private Provider<SkinUseCase> skinUseCaseProvider;

      private Provider<SkinInteractor> getSkinInteractorProvider;

      private Provider<SkinPresenter> skinPresenterProvider;

      private Provider<SkinContract.Presenter> skinPresenterProvider2;

      private MembersInjector<SkinFragment> skinFragmentMembersInjector;

      private SkinComponentImpl(SkinComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SkinComponentBuilder builder) {

        // Builds its own repository chain, separate from the one in SkinImportComponentImpl.
        this.skinsRetrofitRepositoryProvider =
            SkinsRetrofitRepository_Factory.create(
                provideRestApi$app_releaseProvider, provideDatabaseManagerProvider);

        // Cached per SkinComponentImpl; it is not shared with the skin import screen even though
        // both use SkinUseCase.
        this.skinUseCaseProvider =
            DoubleCheck.provider(
                SkinUseCase_Factory.create(
                    skinsRetrofitRepositoryProvider,
                    provideDatabaseManagerProvider,
                    providePreferencesManagerProvider));

        // SkinInteractor is the cached SkinUseCase viewed through its interface.
        this.getSkinInteractorProvider =
            DoubleCheck.provider((Provider) skinUseCaseProvider);

        // SkinPresenter is created once, from the interactor, with no extra member injection.
        this.skinPresenterProvider =
            DoubleCheck.provider(
                SkinPresenter_Factory.create(
                    MembersInjectors.<SkinPresenter>noOp(), getSkinInteractorProvider));

        // Contract-typed alias used by the fragment injector below.
        this.skinPresenterProvider2 =
            DoubleCheck.provider((Provider) skinPresenterProvider);

        this.skinFragmentMembersInjector =
            SkinFragment_MembersInjector.create(skinPresenterProvider2);
      }

      /**
       * Injects the cached SkinPresenter into the fragment.
       */
      @Override
      public void inject(SkinFragment skinFragment) {
        skinFragmentMembersInjector.injectMembers(skinFragment);
      }
    }

    /**
     * Sid screen graph with the same chain shape as the other catalogue screens, built on
     * SidsRetrofitRepository.
     */
    private final class SidComponentImpl implements SidComponent {
      private Provider<SidsRetrofitRepository> sidsRetrofitRepositoryProvider;

      private Provider<SidUseCase> sidUseCaseProvider;

      private Provider<SidInteractor> getSidInteractorProvider;

      private Provider<SidPresenter> sidPresenterProvider;

      private Provider<SidContract.Presenter> sidPresenterProvider2;

      private MembersInjector<SidFragment> sidFragmentMembersInjector;

      private SidComponentImpl(SidComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SidComponentBuilder builder) {

        // Uses the root's RestApi and the activity component's DbManager, the same two providers
        // as the sibling repositories.
        this.sidsRetrofitRepositoryProvider =
            SidsRetrofitRepository_Factory.create(
                provideRestApi$app_releaseProvider, provideDatabaseManagerProvider);

        // One SidUseCase per SidComponentImpl, combining the repository with the shared DbManager
        // and PreferencesManager.
        this.sidUseCaseProvider =
            DoubleCheck.provider(
                SidUseCase_Factory.create(
                    sidsRetrofitRepositoryProvider,
                    provideDatabaseManagerProvider,
                    providePreferencesManagerProvider));

        // Binds SidInteractor to the cached SidUseCase object.
        this.getSidInteractorProvider = DoubleCheck.provider((Provider) sidUseCaseProvider);

        // The presenter gets the interactor via its factory; noOp skips member injection on it.
        this.sidPresenterProvider =
            DoubleCheck.provider(
                SidPresenter_Factory.create(
                    MembersInjectors.<SidPresenter>noOp(), getSidInteractorProvider));

        // Contract view of the same cached SidPresenter.
        this.sidPresenterProvider2 = DoubleCheck.provider((Provider) sidPresenterProvider);

        // Captures the contract-presenter provider, so it must be assigned after that provider.
        this.sidFragmentMembersInjector = SidFragment_MembersInjector.create(sidPresenterProvider2);
      }

      /**
       * Injects this component's cached SidPresenter into the fragment.
       */
      @Override
      public void inject(SidFragment sidFragment) {
        sidFragmentMembersInjector.injectMembers(sidFragment);
      }
    }

    /**
     * Server screen graph. Unlike its siblings it builds no repository; it uses the activity-level
     * cached servers repository, so several server components share one repository.
     */
    private final class ServerComponentImpl implements ServerComponent {
      private Provider<ServerUseCase> serverUseCaseProvider;

      private Provider<ServerInteractor> serverInteractorProvider;

      private Provider<ServerPresenter> serverPresenterProvider;

      private Provider<ServerContract.Presenter> serverPresenterProvider2;

      private MembersInjector<ServerFragment> serverFragmentMembersInjector;

      private ServerComponentImpl(ServerComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServerComponentBuilder builder) {

        // Combines the activity's shared ServersRepository with its DbManager; caching gives one
        // ServerUseCase per ServerComponentImpl.
        this.serverUseCaseProvider =
            DoubleCheck.provider(
                ServerUseCase_Factory.create(
                    provideServerRepositoryProvider, provideDatabaseManagerProvider));

        // ServerInteractor is the cached ServerUseCase itself.
        this.serverInteractorProvider =
            DoubleCheck.provider((Provider) serverUseCaseProvider);

        // The presenter is built from the interactor only, with no post-construction member
        // injection.
        this.serverPresenterProvider =
            DoubleCheck.provider(
                ServerPresenter_Factory.create(
                    MembersInjectors.<ServerPresenter>noOp(), serverInteractorProvider));

        // Contract-typed alias of the cached ServerPresenter.
        this.serverPresenterProvider2 =
            DoubleCheck.provider((Provider) serverPresenterProvider);

        this.serverFragmentMembersInjector =
            ServerFragment_MembersInjector.create(serverPresenterProvider2);
      }

      /**
       * Gives ServerFragment this component's cached presenter.
       */
      @Override
      public void inject(ServerFragment serverFragment) {
        serverFragmentMembersInjector.injectMembers(serverFragment);
      }
    }

    /**
     * Explorer screen graph; the presenter takes no repository, use case or interactor, so nothing
     * here reaches the network or DbManager.
     */
    private final class ExplorerComponentImpl implements ExplorerComponent {
      private Provider<ExplorerPresenter> explorerPresenterProvider;

      private Provider<ExplorerContract.Presenter> explorerPresenterProvider2;

      private MembersInjector<FragmentExplorer> fragmentExplorerMembersInjector;

      private ExplorerComponentImpl(ExplorerComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ExplorerComponentBuilder builder) {

        // The factory receives only a no-op members injector, so the presenter is built with no
        // dependencies from this graph and then cached.
        this.explorerPresenterProvider =
            DoubleCheck.provider(
                ExplorerPresenter_Factory.create(
                    MembersInjectors.<ExplorerPresenter>noOp()));

        // Contract-typed view of the one cached ExplorerPresenter.
        this.explorerPresenterProvider2 =
            DoubleCheck.provider((Provider) explorerPresenterProvider);

        this.fragmentExplorerMembersInjector =
            FragmentExplorer_MembersInjector.create(explorerPresenterProvider2);
      }

      /**
       * Injects the cached ExplorerPresenter into FragmentExplorer.
       */
      @Override
      public void inject(FragmentExplorer fragmentExplorer) {
        fragmentExplorerMembersInjector.injectMembers(fragmentExplorer);
      }
    }

    /**
     * All-category screen graph, built in the same chain as the world and addon graphs on
     * AllCategoryRetrofitRepository.
     */
    private final class AllCategoryComponentImpl implements AllCategoryComponent {
      private Provider<AllCategoryRetrofitRepository> allCategoryRetrofitRepositoryProvider;

      private Provider<AllCategoryUseCase> allCategoryUseCaseProvider;

      private Provider<AllCategoryInteractor> getAllCategoryInteractorProvider;

      private Provider<AllCategoryPresenter> allCategoryPresenterProvider;

      private Provider<AllCategoryContract.Presenter> allCategoryPresenterProvider2;

      private MembersInjector<AllCategoryFragment> allCategoryFragmentMembersInjector;

      private AllCategoryComponentImpl(AllCategoryComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AllCategoryComponentBuilder builder) {

        // Combines the root's RestApi with the activity component's DbManager.
        this.allCategoryRetrofitRepositoryProvider =
            AllCategoryRetrofitRepository_Factory.create(
                provideRestApi$app_releaseProvider, provideDatabaseManagerProvider);

        // Cached per AllCategoryComponentImpl, built from the repository plus the shared DbManager
        // and PreferencesManager.
        this.allCategoryUseCaseProvider =
            DoubleCheck.provider(
                AllCategoryUseCase_Factory.create(
                    allCategoryRetrofitRepositoryProvider,
                    provideDatabaseManagerProvider,
                    providePreferencesManagerProvider));

        // AllCategoryInteractor resolves to the cached use case object.
        this.getAllCategoryInteractorProvider =
            DoubleCheck.provider((Provider) allCategoryUseCaseProvider);

        // The presenter is built from the interactor; noOp means no member injection after
        // construction.
        this.allCategoryPresenterProvider =
            DoubleCheck.provider(
                AllCategoryPresenter_Factory.create(
                    MembersInjectors.<AllCategoryPresenter>noOp(), getAllCategoryInteractorProvider));

        // Contract-typed alias used by the fragment injector.
        this.allCategoryPresenterProvider2 =
            DoubleCheck.provider((Provider) allCategoryPresenterProvider);

        this.allCategoryFragmentMembersInjector =
            AllCategoryFragment_MembersInjector.create(allCategoryPresenterProvider2);
      }

      /**
       * Injects this component's cached AllCategoryPresenter.
       */
      @Override
      public void inject(AllCategoryFragment allCategoryFragment) {
        allCategoryFragmentMembersInjector.injectMembers(allCategoryFragment);
      }
    }

    /**
     * Skin import graph; it reuses the skin repository and use case types but builds its own
     * cached instances, so it shares no SkinUseCase with SkinComponentImpl.
     */
    private final class SkinImportComponentImpl implements SkinImportComponent {
      private Provider<SkinsRetrofitRepository> skinsRetrofitRepositoryProvider;

      private Provider<SkinUseCase> skinUseCaseProvider;

      private Provider<SkinInteractor> getSkinInteractorProvider;

      private Provider<SkinImportPresenter> skinImportPresenterProvider;

      private Provider<SkinImportContract.Presenter> skinPresenterProvider;

      private MembersInjector<SkinImportFragment> skinImportFragmentMembersInjector;

      private SkinImportComponentImpl(SkinImportComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SkinImportComponentBuilder builder) {

        // A separate repository provider from SkinComponentImpl's, though both are backed by the
        // same RestApi and DbManager.
        this.skinsRetrofitRepositoryProvider =
            SkinsRetrofitRepository_Factory.create(
                provideRestApi$app_releaseProvider, provideDatabaseManagerProvider);

        // One SkinUseCase per SkinImportComponentImpl, independent of any SkinComponentImpl built
        // from the same activity component.
        this.skinUseCaseProvider =
            DoubleCheck.provider(
                SkinUseCase_Factory.create(
                    skinsRetrofitRepositoryProvider,
                    provideDatabaseManagerProvider,
                    providePreferencesManagerProvider));

        // Binds SkinInteractor to this component's own cached SkinUseCase.
        this.getSkinInteractorProvider =
            DoubleCheck.provider((Provider) skinUseCaseProvider);

        // SkinImportPresenter receives the skin interactor; the no-op injector adds nothing
        // afterwards.
        this.skinImportPresenterProvider =
            DoubleCheck.provider(
                SkinImportPresenter_Factory.create(
                    MembersInjectors.<SkinImportPresenter>noOp(), getSkinInteractorProvider));

        // Despite its name, this field holds the SkinImportContract view of the cached
        // SkinImportPresenter.
        this.skinPresenterProvider =
            DoubleCheck.provider((Provider) skinImportPresenterProvider);

        this.skinImportFragmentMembersInjector =
            SkinImportFragment_MembersInjector.create(skinPresenterProvider);
      }

      /**
       * Injects the cached SkinImportPresenter into the given SkinImportFragment.
       */
      @Override
      public void inject(SkinImportFragment skinFragment) {
        skinImportFragmentMembersInjector.injectMembers(skinFragment);
      }
    }
  }
}
