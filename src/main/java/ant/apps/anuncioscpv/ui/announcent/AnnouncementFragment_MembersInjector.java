package ant.apps.anuncioscpv.ui.announcent;

/**
 * Sets the @Inject presenter of AnnouncementFragment; DaggerFragmentComponent uses only this static method.
 */
public final class AnnouncementFragment_MembersInjector {
  private AnnouncementFragment_MembersInjector() {
  }

  public static void injectPresenter(AnnouncementFragment instance, AnnouncementMVP.Presenter presenter) {
    // A direct field write, so presenter in AnnouncementFragment must not be private.
    instance.presenter = presenter;
  }
}
