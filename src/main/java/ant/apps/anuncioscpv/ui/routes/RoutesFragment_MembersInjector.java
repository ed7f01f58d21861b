package ant.apps.anuncioscpv.ui.routes;

/**
 * Sets the @Inject presenter of RoutesFragment; DaggerFragmentComponent uses only this static method.
 */
public final class RoutesFragment_MembersInjector {
  private RoutesFragment_MembersInjector() {
  }

  public static void injectPresenter(RoutesFragment instance, RoutesMVP.Presenter presenter) {
    // A direct field write, so RoutesFragment's presenter must not be private.
    instance.presenter = presenter;
  }
}
