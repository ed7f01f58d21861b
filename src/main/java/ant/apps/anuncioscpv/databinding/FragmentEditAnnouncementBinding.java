/*
 * Binds fragment_edit_announcement's FrameLayout root to the views of the create form it includes.
 * bind finds the included form by id, lets FragmentAnnouncementCreateBinding.bind resolve the
 * form's views, and copies each of those references into the matching field here. The edit screen
 * therefore works through exactly the view objects the create binding exposes, under the same
 * names. inflate only inflates the layout and optionally attaches it, then defers to bind.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

/**
 * Binding for fragment_edit_announcement.xml, which includes the create form as `form`; the views
 * come from that form's FragmentAnnouncementCreateBinding.
 */
public final class FragmentEditAnnouncementBinding implements ViewBinding {
  /**
   * This is the outer FrameLayout of the edit layout. All the other fields sit inside the included
   * form beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is the same object as the field of that name on the form's binding, so
   * a change made through either one shows on the same widget.
   */
  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btDeleteAnnouncent;

  @NonNull
  public final Button btSaveAnnouncent;

  @NonNull
  public final Button btSendAnnouncent;

  /**
   * The field types must match the form binding's field types. Changing a widget's type in the
   * create layout requires the same change here and in the constructor.
   */
  @NonNull
  public final EditText destinyEigth;

  @NonNull
  public final EditText destinyFive;

  @NonNull
  public final EditText destinyFour;

  @NonNull
  public final EditText destinyOne;

  @NonNull
  public final EditText destinySeven;

  @NonNull
  public final EditText destinySix;

  @NonNull
  public final EditText destinyThree;

  @NonNull
  public final EditText destinyTwo;

  /**
   * The etMessage fields are separate EditTexts with no shared container field. lnMessages is kept
   * as its own LinearLayout field.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etMessageDivide;

  @NonNull
  public final EditText etMessageEight;

  @NonNull
  public final EditText etMessageFive;

  @NonNull
  public final EditText etMessageFour;

  @NonNull
  public final EditText etMessageSecond;

  @NonNull
  public final EditText etMessageSeven;

  @NonNull
  public final EditText etMessageSix;

  @NonNull
  public final EditText etMessageThird;

  @NonNull
  public final EditText etNameAnnouncent;

  @NonNull
  public final EditText etRoute;

  @NonNull
  public final LinearLayout lnMessages;

  /**
   * Like the destiny fields, these are plain EditTexts taken one by one from the form.
   */
  @NonNull
  public final EditText originEigth;

  @NonNull
  public final EditText originFive;

  @NonNull
  public final EditText originFour;

  @NonNull
  public final EditText originSeven;

  @NonNull
  public final EditText originSix;

  @NonNull
  public final EditText originThree;

  @NonNull
  public final EditText originTwo;

  @NonNull
  public final LinearLayout pnlRoutes;

  /**
   * All three selectors are Spinners taken from the form, not inflated here.
   */
  @NonNull
  public final Spinner spAnimation;

  @NonNull
  public final Spinner spNameDevice;

  @NonNull
  public final Spinner spNumMsg;

  /**
   * These labels are also the form's own TextViews, so setting text on them changes the form.
   */
  @NonNull
  public final TextView tvAnimation;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMaxCharacters;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNameAnnoouncent;

  @NonNull
  public final TextView tvNumMsg;

  @NonNull
  public final TextView tvNumberRoute;

  @NonNull
  public final TextView tvRoute;

  /**
   * Only bind calls this private constructor, passing the arguments by position. Many neighbours
   * share a type, such as the EditText pairs destinyFour/destinyFive and originSix/originSeven.
   * Swapping two such arguments still compiles but wires the wrong widget to a field.
   */
  private FragmentEditAnnouncementBinding(@NonNull FrameLayout rootView, @NonNull Button btBack,
      @NonNull Button btDeleteAnnouncent, @NonNull Button btSaveAnnouncent,
      @NonNull Button btSendAnnouncent, @NonNull EditText destinyEigth,
      @NonNull EditText destinyFive, @NonNull EditText destinyFour, @NonNull EditText destinyOne,
      @NonNull EditText destinySeven, @NonNull EditText destinySix, @NonNull EditText destinyThree,
      @NonNull EditText destinyTwo, @NonNull EditText etMessage, @NonNull EditText etMessageDivide,
      @NonNull EditText etMessageEight, @NonNull EditText etMessageFive,
      @NonNull EditText etMessageFour, @NonNull EditText etMessageSecond,
      @NonNull EditText etMessageSeven, @NonNull EditText etMessageSix,
      @NonNull EditText etMessageThird, @NonNull EditText etNameAnnouncent,
      @NonNull EditText etRoute, @NonNull LinearLayout lnMessages, @NonNull EditText originEigth,
      @NonNull EditText originFive, @NonNull EditText originFour, @NonNull EditText originSeven,
      @NonNull EditText originSix, @NonNull EditText originThree, @NonNull EditText originTwo,
      @NonNull LinearLayout pnlRoutes, @NonNull Spinner spAnimation, @NonNull Spinner spNameDevice,
      @NonNull Spinner spNumMsg, @NonNull TextView tvAnimation, @NonNull TextView tvDevice,
      @NonNull TextView tvMaxCharacters, @NonNull TextView tvMessage,
      @NonNull TextView tvNameAnnoouncent, @NonNull TextView tvNumMsg,
      @NonNull TextView tvNumberRoute, @NonNull TextView tvRoute) {
    // The assignments follow the parameter order, one per field. A new form view needs a field, a
    // parameter, an assignment and an argument in bind.
    this.rootView = rootView;
    this.btBack = btBack;
    this.btDeleteAnnouncent = btDeleteAnnouncent;
    this.btSaveAnnouncent = btSaveAnnouncent;
    this.btSendAnnouncent = btSendAnnouncent;
    this.destinyEigth = destinyEigth;
    this.destinyFive = destinyFive;
    this.destinyFour = destinyFour;
    this.destinyOne = destinyOne;
    this.destinySeven = destinySeven;
    this.destinySix = destinySix;
    this.destinyThree = destinyThree;
    this.destinyTwo = destinyTwo;
    this.etMessage = etMessage;
    this.etMessageDivide = etMessageDivide;
    this.etMessageEight = etMessageEight;
    this.etMessageFive = etMessageFive;
    this.etMessageFour = etMessageFour;
    this.etMessageSecond = etMessageSecond;
    this.etMessageSeven = etMessageSeven;
    this.etMessageSix = etMessageSix;
    this.etMessageThird = etMessageThird;
    this.etNameAnnouncent = etNameAnnouncent;
    this.etRoute = etRoute;
    this.lnMessages = lnMessages;
    this.originEigth = originEigth;
    this.originFive = originFive;
    this.originFour = originFour;
    this.originSeven = originSeven;
    this.originSix = originSix;
    this.originThree = originThree;
    this.originTwo = originTwo;
    this.pnlRoutes = pnlRoutes;
    this.spAnimation = spAnimation;
    this.spNameDevice = spNameDevice;
    this.spNumMsg = spNumMsg;
    this.tvAnimation = tvAnimation;
    this.tvDevice = tvDevice;
    this.tvMaxCharacters = tvMaxCharacters;
    this.tvMessage = tvMessage;
    this.tvNameAnnoouncent = tvNameAnnoouncent;
    this.tvNumMsg = tvNumMsg;
    this.tvNumberRoute = tvNumberRoute;
    this.tvRoute = tvRoute;
  }

  /**
   * Returns the whole edit layout, including the form, so a fragment can return it from
   * onCreateView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, and parent is used only to build the root's layout
   * params. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only lookup made here is the form id. The views themselves come from the create binding.
   */
  @NonNull
  public static FragmentEditAnnouncementBinding bind(@NonNull View rootView) {
    // The form is the included create layout, so its own binding looks the views up.
    int id = R.id.form;
    // Searches the descendants of rootView rather than rootView itself, so the include can be
    // nested at any depth.
    View formView = ViewBindings.findChildViewById(rootView, id);
    // If the layout lacks the include, the NullPointerException message ends with the fully
    // qualified resource name of form.
    if (formView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    FragmentAnnouncementCreateBinding form = FragmentAnnouncementCreateBinding.bind(formView);
    // Throws ClassCastException if the layout's root is not a FrameLayout. Each argument must sit
    // at the constructor position of the field with the same name.
    return new FragmentEditAnnouncementBinding((FrameLayout) rootView, form.btBack,
        form.btDeleteAnnouncent, form.btSaveAnnouncent, form.btSendAnnouncent, form.destinyEigth,
        form.destinyFive, form.destinyFour, form.destinyOne, form.destinySeven, form.destinySix,
        form.destinyThree, form.destinyTwo, form.etMessage, form.etMessageDivide,
        form.etMessageEight, form.etMessageFive, form.etMessageFour, form.etMessageSecond,
        form.etMessageSeven, form.etMessageSix, form.etMessageThird, form.etNameAnnouncent,
        form.etRoute, form.lnMessages, form.originEigth, form.originFive, form.originFour,
        form.originSeven, form.originSix, form.originThree, form.originTwo, form.pnlRoutes,
        form.spAnimation, form.spNameDevice, form.spNumMsg, form.tvAnimation, form.tvDevice,
        form.tvMaxCharacters, form.tvMessage, form.tvNameAnnoouncent, form.tvNumMsg,
        form.tvNumberRoute, form.tvRoute);
  }
}
