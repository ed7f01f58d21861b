package ant.apps.anuncioscpv.ui.announcent.createannouncent;

/**
 * Sets the @Inject presenter of AnnouncementCreateFragment; DaggerFragmentComponent uses only this static method.
 */
public final class AnnouncementCreateFragment_MembersInjector {
  private AnnouncementCreateFragment_MembersInjector() {
  }

  public static void injectPresenter(AnnouncementCreateFragment instance, AnnouncementCreateMVP.Presenter presenter) {
    // A direct field write: presenter in AnnouncementCreateFragment must stay non-private to be
    // set.
    instance.presenter = presenter;
  }
}
