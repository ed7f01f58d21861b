package ant.apps.anuncioscpv.ui.announcent.editannouncement;

/**
 * Sets the @Inject presenter of EditAnnouncementFragment; DaggerFragmentComponent uses only this static method.
 */
public final class EditAnnouncementFragment_MembersInjector {
  private EditAnnouncementFragment_MembersInjector() {
  }

  public static void injectPresenter(EditAnnouncementFragment instance, EditAnnouncementMVP.Presenter presenter) {
    // A direct field write: presenter in EditAnnouncementFragment must stay non-private to be set.
    instance.presenter = presenter;
  }
}
