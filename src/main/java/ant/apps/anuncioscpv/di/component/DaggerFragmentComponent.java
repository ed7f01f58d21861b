/*
 * Supplies presenters to five fragments. Each inject call runs a chain of provider calls: the
 * UtilsModule makes a Room database and from it a DataSource, the FragmentModule turns that into
 * the screen's Model and then its Presenter, and the matching MembersInjector stores the presenter
 * in the fragment. The component holds only the two modules given to its Builder and caches
 * nothing, so every inject call, even for the same fragment, calls the providers again for
 * database, data source, model and presenter. The numbered getters pair up: getModel2 feeds
 * getPresenter2, and so on.
 */
package ant.apps.anuncioscpv.di.component;

import ant.apps.anuncioscpv.di.module.AppModule;
import ant.apps.anuncioscpv.di.module.FragmentModule;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesAnnouncementModelFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesAnnouncementPresenterFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesEditAnnouncementModelFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesEditAnnouncementPresenterFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesRegisterAnnouncementModelFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesRegisterAnnouncementPresenterFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesRegisterRoutesModelFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesRegisterRoutesPresenterFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesRoutesModelFactory;
import ant.apps.anuncioscpv.di.module.FragmentModule_ProvidesRoutesPresenterFactory;
import ant.apps.anuncioscpv.di.module.UtilsModule;
import ant.apps.anuncioscpv.di.module.UtilsModule_ProvidesDataSourceFactory;
import ant.apps.anuncioscpv.di.module.UtilsModule_ProvidesRoomDatabaseFactory;
import ant.apps.anuncioscpv.domain.DataSource;
import ant.apps.anuncioscpv.ui.announcent.AnnouncementFragment;
import ant.apps.anuncioscpv.ui.announcent.AnnouncementFragment_MembersInjector;
import ant.apps.anuncioscpv.ui.announcent.AnnouncementMVP;
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateFragment;
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateFragment_MembersInjector;
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateMVP;
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementFragment;
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementFragment_MembersInjector;
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementMVP;
import ant.apps.anuncioscpv.ui.routes.RoutesFragment;
import ant.apps.anuncioscpv.ui.routes.RoutesFragment_MembersInjector;
import ant.apps.anuncioscpv.ui.routes.RoutesMVP;
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterFragment;
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterFragment_MembersInjector;
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterMVP;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Shared by all ten model and presenter getters; set once from the Builder, which rejects null.
   */
  private final FragmentModule fragmentModule;

  /**
   * Read only by getDataSource, which every model getter goes through.
   */
  private final UtilsModule utilsModule;

  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      UtilsModule utilsModuleParam) {
    this.utilsModule = utilsModuleParam;
    this.fragmentModule = fragmentModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls providesRoomDatabase first and passes its result into providesDataSource; this class
   * keeps neither result, so each model getter triggers both providers anew.
   */
  private DataSource getDataSource() {
    return UtilsModule_ProvidesDataSourceFactory.providesDataSource(utilsModule, UtilsModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(utilsModule));
  }

  /**
   * Routes chain: one getPresenter call reaches four module provider methods in order, namely
   * database, data source, routes model and routes presenter.
   */
  private RoutesMVP.Model getModel() {
    return FragmentModule_ProvidesRoutesModelFactory.providesRoutesModel(fragmentModule, getDataSource());
  }

  private RoutesMVP.Presenter getPresenter() {
    return FragmentModule_ProvidesRoutesPresenterFactory.providesRoutesPresenter(fragmentModule, getModel());
  }

  /**
   * Route registration chain, read only by getPresenter2 and so only when injecting
   * RouteRegisterFragment.
   */
  private RouteRegisterMVP.Model getModel2() {
    return FragmentModule_ProvidesRegisterRoutesModelFactory.providesRegisterRoutesModel(fragmentModule, getDataSource());
  }

  private RouteRegisterMVP.Presenter getPresenter2() {
    return FragmentModule_ProvidesRegisterRoutesPresenterFactory.providesRegisterRoutesPresenter(fragmentModule, getModel2());
  }

  /**
   * Chain for AnnouncementFragment, reached through getPresenter3.
   */
  private AnnouncementMVP.Model getModel3() {
    return FragmentModule_ProvidesAnnouncementModelFactory.providesAnnouncementModel(fragmentModule, getDataSource());
  }

  private AnnouncementMVP.Presenter getPresenter3() {
    return FragmentModule_ProvidesAnnouncementPresenterFactory.providesAnnouncementPresenter(fragmentModule, getModel3());
  }

  /**
   * Chain for AnnouncementCreateFragment, built with the module's register-announcement providers.
   */
  private AnnouncementCreateMVP.Model getModel4() {
    return FragmentModule_ProvidesRegisterAnnouncementModelFactory.providesRegisterAnnouncementModel(fragmentModule, getDataSource());
  }

  private AnnouncementCreateMVP.Presenter getPresenter4() {
    return FragmentModule_ProvidesRegisterAnnouncementPresenterFactory.providesRegisterAnnouncementPresenter(fragmentModule, getModel4());
  }

  /**
   * Chain for EditAnnouncementFragment, reached through getPresenter5.
   */
  private EditAnnouncementMVP.Model getModel5() {
    return FragmentModule_ProvidesEditAnnouncementModelFactory.providesEditAnnouncementModel(fragmentModule, getDataSource());
  }

  private EditAnnouncementMVP.Presenter getPresenter5() {
    return FragmentModule_ProvidesEditAnnouncementPresenterFactory.providesEditAnnouncementPresenter(fragmentModule, getModel5());
  }

  /**
   * Each public inject overload delegates to the private helper for its fragment type; Java picks
   * the overload from the argument's static type.
   */
  @Override
  public void inject(RoutesFragment routesFragment) {
    injectRoutesFragment(routesFragment);
  }

  @Override
  public void inject(RouteRegisterFragment routeRegisterFragment) {
    injectRouteRegisterFragment(routeRegisterFragment);
  }

  @Override
  public void inject(AnnouncementFragment announcementFragment) {
    injectAnnouncementFragment(announcementFragment);
  }

  @Override
  public void inject(AnnouncementCreateFragment createAnnouncementFragment) {
    injectAnnouncementCreateFragment(createAnnouncementFragment);
  }

  @Override
  public void inject(EditAnnouncementFragment editAnnouncementFragment) {
    injectEditAnnouncementFragment(editAnnouncementFragment);
  }

  /**
   * Sets the fragment's presenter through the MembersInjector and returns the same instance;
   * inject ignores the returned value.
   */
  private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
    RoutesFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  private RouteRegisterFragment injectRouteRegisterFragment(RouteRegisterFragment instance) {
    RouteRegisterFragment_MembersInjector.injectPresenter(instance, getPresenter2());
    return instance;
  }

  private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
    AnnouncementFragment_MembersInjector.injectPresenter(instance, getPresenter3());
    return instance;
  }

  private AnnouncementCreateFragment injectAnnouncementCreateFragment(
      AnnouncementCreateFragment instance) {
    AnnouncementCreateFragment_MembersInjector.injectPresenter(instance, getPresenter4());
    return instance;
  }

  private EditAnnouncementFragment injectEditAnnouncementFragment(EditAnnouncementFragment instance) {
    EditAnnouncementFragment_MembersInjector.injectPresenter(instance, getPresenter5());
    return instance;
  }

  /**
   * Collects the modules before build; fragmentModule and utilsModule both start null, and both
   * must be set.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private UtilsModule utilsModule;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException on null and otherwise returns its argument, so a
      // null module is refused here rather than at build.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public FragmentComponent build() {
      // Throws IllegalStateException naming the module class if its setter was never called; for
      // example, builder().fragmentModule(m).build() fails on UtilsModule.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(utilsModule, UtilsModule.class);
      return new DaggerFragmentComponent(fragmentModule, utilsModule);
    }
  }
}
