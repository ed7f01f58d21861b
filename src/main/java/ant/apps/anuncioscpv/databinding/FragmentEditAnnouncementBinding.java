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
 * Binding for fragment_edit_announcement.xml, which includes the create form, so the views
 * looked up here are the same kinds as in FragmentAnnouncementCreateBinding.
 */
public final class FragmentEditAnnouncementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btDeleteAnnouncent;

  @NonNull
  public final Button btSaveAnnouncent;

  @NonNull
  public final Button btSendAnnouncent;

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

  @NonNull
  public final Spinner spAnimation;

  @NonNull
  public final Spinner spNameDevice;

  @NonNull
  public final Spinner spNumMsg;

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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btDeleteAnnouncent;
      Button btDeleteAnnouncent = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteAnnouncent == null) {
        break missingId;
      }

      id = R.id.btSaveAnnouncent;
      Button btSaveAnnouncent = ViewBindings.findChildViewById(rootView, id);
      if (btSaveAnnouncent == null) {
        break missingId;
      }

      id = R.id.btSendAnnouncent;
      Button btSendAnnouncent = ViewBindings.findChildViewById(rootView, id);
      if (btSendAnnouncent == null) {
        break missingId;
      }

      id = R.id.destinyEigth;
      EditText destinyEigth = ViewBindings.findChildViewById(rootView, id);
      if (destinyEigth == null) {
        break missingId;
      }

      id = R.id.destinyFive;
      EditText destinyFive = ViewBindings.findChildViewById(rootView, id);
      if (destinyFive == null) {
        break missingId;
      }

      id = R.id.destinyFour;
      EditText destinyFour = ViewBindings.findChildViewById(rootView, id);
      if (destinyFour == null) {
        break missingId;
      }

      id = R.id.destinyOne;
      EditText destinyOne = ViewBindings.findChildViewById(rootView, id);
      if (destinyOne == null) {
        break missingId;
      }

      id = R.id.destinySeven;
      EditText destinySeven = ViewBindings.findChildViewById(rootView, id);
      if (destinySeven == null) {
        break missingId;
      }

      id = R.id.destinySix;
      EditText destinySix = ViewBindings.findChildViewById(rootView, id);
      if (destinySix == null) {
        break missingId;
      }

      id = R.id.destinyThree;
      EditText destinyThree = ViewBindings.findChildViewById(rootView, id);
      if (destinyThree == null) {
        break missingId;
      }

      id = R.id.destinyTwo;
      EditText destinyTwo = ViewBindings.findChildViewById(rootView, id);
      if (destinyTwo == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etMessageDivide;
      EditText etMessageDivide = ViewBindings.findChildViewById(rootView, id);
      if (etMessageDivide == null) {
        break missingId;
      }

      id = R.id.etMessageEight;
      EditText etMessageEight = ViewBindings.findChildViewById(rootView, id);
      if (etMessageEight == null) {
        break missingId;
      }

      id = R.id.etMessageFive;
      EditText etMessageFive = ViewBindings.findChildViewById(rootView, id);
      if (etMessageFive == null) {
        break missingId;
      }

      id = R.id.etMessageFour;
      EditText etMessageFour = ViewBindings.findChildViewById(rootView, id);
      if (etMessageFour == null) {
        break missingId;
      }

      id = R.id.etMessageSecond;
      EditText etMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (etMessageSecond == null) {
        break missingId;
      }

      id = R.id.etMessageSeven;
      EditText etMessageSeven = ViewBindings.findChildViewById(rootView, id);
      if (etMessageSeven == null) {
        break missingId;
      }

      id = R.id.etMessageSix;
      EditText etMessageSix = ViewBindings.findChildViewById(rootView, id);
      if (etMessageSix == null) {
        break missingId;
      }

      id = R.id.etMessageThird;
      EditText etMessageThird = ViewBindings.findChildViewById(rootView, id);
      if (etMessageThird == null) {
        break missingId;
      }

      id = R.id.etNameAnnouncent;
      EditText etNameAnnouncent = ViewBindings.findChildViewById(rootView, id);
      if (etNameAnnouncent == null) {
        break missingId;
      }

      id = R.id.etRoute;
      EditText etRoute = ViewBindings.findChildViewById(rootView, id);
      if (etRoute == null) {
        break missingId;
      }

      id = R.id.lnMessages;
      LinearLayout lnMessages = ViewBindings.findChildViewById(rootView, id);
      if (lnMessages == null) {
        break missingId;
      }

      id = R.id.originEigth;
      EditText originEigth = ViewBindings.findChildViewById(rootView, id);
      if (originEigth == null) {
        break missingId;
      }

      id = R.id.originFive;
      EditText originFive = ViewBindings.findChildViewById(rootView, id);
      if (originFive == null) {
        break missingId;
      }

      id = R.id.originFour;
      EditText originFour = ViewBindings.findChildViewById(rootView, id);
      if (originFour == null) {
        break missingId;
      }

      id = R.id.originSeven;
      EditText originSeven = ViewBindings.findChildViewById(rootView, id);
      if (originSeven == null) {
        break missingId;
      }

      id = R.id.originSix;
      EditText originSix = ViewBindings.findChildViewById(rootView, id);
      if (originSix == null) {
        break missingId;
      }

      id = R.id.originThree;
      EditText originThree = ViewBindings.findChildViewById(rootView, id);
      if (originThree == null) {
        break missingId;
      }

      id = R.id.originTwo;
      EditText originTwo = ViewBindings.findChildViewById(rootView, id);
      if (originTwo == null) {
        break missingId;
      }

      id = R.id.pnlRoutes;
      LinearLayout pnlRoutes = ViewBindings.findChildViewById(rootView, id);
      if (pnlRoutes == null) {
        break missingId;
      }

      id = R.id.spAnimation;
      Spinner spAnimation = ViewBindings.findChildViewById(rootView, id);
      if (spAnimation == null) {
        break missingId;
      }

      id = R.id.spNameDevice;
      Spinner spNameDevice = ViewBindings.findChildViewById(rootView, id);
      if (spNameDevice == null) {
        break missingId;
      }

      id = R.id.spNumMsg;
      Spinner spNumMsg = ViewBindings.findChildViewById(rootView, id);
      if (spNumMsg == null) {
        break missingId;
      }

      id = R.id.tvAnimation;
      TextView tvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimation == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvMaxCharacters;
      TextView tvMaxCharacters = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCharacters == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNameAnnoouncent;
      TextView tvNameAnnoouncent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnnoouncent == null) {
        break missingId;
      }

      id = R.id.tvNumMsg;
      TextView tvNumMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMsg == null) {
        break missingId;
      }

      id = R.id.tvNumberRoute;
      TextView tvNumberRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRoute == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      return new FragmentEditAnnouncementBinding((FrameLayout) rootView, btBack, btDeleteAnnouncent,
          btSaveAnnouncent, btSendAnnouncent, destinyEigth, destinyFive, destinyFour, destinyOne,
          destinySeven, destinySix, destinyThree, destinyTwo, etMessage, etMessageDivide,
          etMessageEight, etMessageFive, etMessageFour, etMessageSecond, etMessageSeven,
          etMessageSix, etMessageThird, etNameAnnouncent, etRoute, lnMessages, originEigth,
          originFive, originFour, originSeven, originSix, originThree, originTwo, pnlRoutes,
          spAnimation, spNameDevice, spNumMsg, tvAnimation, tvDevice, tvMaxCharacters, tvMessage,
          tvNameAnnoouncent, tvNumMsg, tvNumberRoute, tvRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
