package ant.apps.anuncioscpv.ui.routes.registerroute;

/**
 * Sets the @Inject presenter of RouteRegisterFragment; DaggerFragmentComponent uses only this static method.
 */
public final class RouteRegisterFragment_MembersInjector {
  private RouteRegisterFragment_MembersInjector() {
  }

  public static void injectPresenter(RouteRegisterFragment instance, RouteRegisterMVP.Presenter presenter) {
    // A direct field write, so presenter in RouteRegisterFragment must not be private.
    instance.presenter = presenter;
  }
}
