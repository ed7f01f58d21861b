/*
 * Holds typed references to the views of the fragment_announcement_create layout, so callers read
 * them as fields instead of searching the tree each time. Callers start with one of the inflate
 * overloads, or with bind on a view tree inflated elsewhere; inflate builds the tree and always
 * finishes in bind. bind looks up each required child by its resource ID in a fixed order. It
 * stops at the first absent ID and throws with that ID's resource name; otherwise it hands every
 * view to the private constructor. The resulting object keeps those references unchanged and
 * returns the FrameLayout root from getRoot.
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
 * Only bind can create an instance, because the constructor is private, so every public field
 * points at a view that bind actually found. No field is reassigned after construction.
 */
public final class FragmentAnnouncementCreateBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned from getRoot. bind casts it to FrameLayout,
   * so a layout whose root has another type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are public and final, so callers read views directly. A binding keeps pointing at the
   * same view objects even if those views are later removed from the tree.
   */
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
  public final Button etRouteDevice;

  /**
   * These containers keep their LinearLayout type, so callers get methods such as addView and
   * setOrientation without casting.
   */
  @NonNull
  public final LinearLayout lnContainer;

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

  /**
   * bind attaches nothing to the spinners, so any adapter, selection or listener must be set by
   * the caller after binding.
   */
  @NonNull
  public final Spinner spAnimation;

  @NonNull
  public final Spinner spNameDevice;

  @NonNull
  public final Spinner spNumMsg;

  @NonNull
  public final TextView tvAnimation;

  @NonNull
  public final TextView tvDestiny;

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

  @NonNull
  public final TextView tvStopFive;

  @NonNull
  public final TextView tvStopFour;

  @NonNull
  public final TextView tvStopOne;

  @NonNull
  public final TextView tvStopSix;

  @NonNull
  public final TextView tvStopThree;

  @NonNull
  public final TextView tvStopTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root followed by the views in the same order bind looks them up. Many arguments
   * share a type, so swapping two of the same type would still compile and bind the wrong widget
   * to a field.
   */
  private FragmentAnnouncementCreateBinding(@NonNull FrameLayout rootView, @NonNull Button btBack,
      @NonNull Button btDeleteAnnouncent, @NonNull Button btSaveAnnouncent,
      @NonNull Button btSendAnnouncent, @NonNull EditText destinyEigth,
      @NonNull EditText destinyFive, @NonNull EditText destinyFour, @NonNull EditText destinyOne,
      @NonNull EditText destinySeven, @NonNull EditText destinySix, @NonNull EditText destinyThree,
      @NonNull EditText destinyTwo, @NonNull EditText etMessage,
      @NonNull EditText etMessageDivide, @NonNull EditText etMessageEight,
      @NonNull EditText etMessageFive, @NonNull EditText etMessageFour,
      @NonNull EditText etMessageSecond, @NonNull EditText etMessageSeven,
      @NonNull EditText etMessageSix, @NonNull EditText etMessageThird,
      @NonNull EditText etNameAnnouncent, @NonNull EditText etRoute, @NonNull Button etRouteDevice,
      @NonNull LinearLayout lnContainer, @NonNull LinearLayout lnMessages,
      @NonNull EditText originEigth, @NonNull EditText originFive, @NonNull EditText originFour,
      @NonNull EditText originSeven, @NonNull EditText originSix, @NonNull EditText originThree,
      @NonNull EditText originTwo, @NonNull LinearLayout pnlRoutes, @NonNull Spinner spAnimation,
      @NonNull Spinner spNameDevice, @NonNull Spinner spNumMsg, @NonNull TextView tvAnimation,
      @NonNull TextView tvDestiny, @NonNull TextView tvDevice, @NonNull TextView tvMaxCharacters,
      @NonNull TextView tvMessage, @NonNull TextView tvNameAnnoouncent, @NonNull TextView tvNumMsg,
      @NonNull TextView tvNumberRoute, @NonNull TextView tvRoute, @NonNull TextView tvStopFive,
      @NonNull TextView tvStopFour, @NonNull TextView tvStopOne, @NonNull TextView tvStopSix,
      @NonNull TextView tvStopThree, @NonNull TextView tvStopTwo, @NonNull TextView tvTitle) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind, which
    // calls this only after every lookup succeeded.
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
    this.etRouteDevice = etRouteDevice;
    this.lnContainer = lnContainer;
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
    this.tvDestiny = tvDestiny;
    this.tvDevice = tvDevice;
    this.tvMaxCharacters = tvMaxCharacters;
    this.tvMessage = tvMessage;
    this.tvNameAnnoouncent = tvNameAnnoouncent;
    this.tvNumMsg = tvNumMsg;
    this.tvNumberRoute = tvNumberRoute;
    this.tvRoute = tvRoute;
    this.tvStopFive = tvStopFive;
    this.tvStopFour = tvStopFour;
    this.tvStopOne = tvStopOne;
    this.tvStopSix = tvStopSix;
    this.tvStopThree = tvStopThree;
    this.tvStopTwo = tvStopTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the return type that ViewBinding declares as View to FrameLayout, so callers can use
   * FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object on every call.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached to nothing and the layout attributes on its
   * root element get no container to resolve against. The caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; with true, parent.addView runs on
   * null and throws NullPointerException.
   */
  @NonNull
  public static FragmentAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent is used only to build the root's layout params, keeping the attach
    // step separate and under this method's control.
    View root = inflater.inflate(R.layout.fragment_announcement_create, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout, whether it was inflated by this class or
   * elsewhere. Lookups run in the constructor's parameter order, so the first absent ID in that
   * order is the one reported.
   */
  @NonNull
  public static FragmentAnnouncementCreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code.
    // The block cannot end normally, because its last statement returns.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found. The error message below depends on this ordering.
      id = R.id.btBack;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view that has this ID but a different class throws ClassCastException here
      // and never reaches the null check.
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this ID. Binding stops at the first such ID, so views
      // later in the order are not looked up at all.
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

      id = R.id.etRouteDevice;
      // This ID has to resolve to a Button: an EditText or plain TextView with this ID fails the
      // cast at this assignment.
      Button etRouteDevice = ViewBindings.findChildViewById(rootView, id);
      if (etRouteDevice == null) {
        break missingId;
      }

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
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

      id = R.id.tvDestiny;
      TextView tvDestiny = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiny == null) {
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

      id = R.id.tvStopFive;
      TextView tvStopFive = ViewBindings.findChildViewById(rootView, id);
      if (tvStopFive == null) {
        break missingId;
      }

      id = R.id.tvStopFour;
      TextView tvStopFour = ViewBindings.findChildViewById(rootView, id);
      if (tvStopFour == null) {
        break missingId;
      }

      id = R.id.tvStopOne;
      TextView tvStopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStopOne == null) {
        break missingId;
      }

      id = R.id.tvStopSix;
      TextView tvStopSix = ViewBindings.findChildViewById(rootView, id);
      if (tvStopSix == null) {
        break missingId;
      }

      id = R.id.tvStopThree;
      TextView tvStopThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStopThree == null) {
        break missingId;
      }

      id = R.id.tvStopTwo;
      TextView tvStopTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTwo == null) {
        break missingId;
      }

      // Last lookup. For example, a layout that has every other view but no tvTitle passes all
      // earlier checks, then breaks with id still equal to R.id.tvTitle, so the exception names
      // that ID.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The FrameLayout cast comes after all
      // lookups, so a layout with the right children under a different root type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentAnnouncementCreateBinding((FrameLayout) rootView, btBack,
          btDeleteAnnouncent, btSaveAnnouncent, btSendAnnouncent, destinyEigth, destinyFive,
          destinyFour, destinyOne, destinySeven, destinySix, destinyThree, destinyTwo, etMessage,
          etMessageDivide, etMessageEight, etMessageFive, etMessageFour, etMessageSecond,
          etMessageSeven, etMessageSix, etMessageThird, etNameAnnouncent, etRoute, etRouteDevice,
          lnContainer, lnMessages, originEigth, originFive, originFour, originSeven, originSix,
          originThree, originTwo, pnlRoutes, spAnimation, spNameDevice, spNumMsg, tvAnimation,
          tvDestiny, tvDevice, tvMaxCharacters, tvMessage, tvNameAnnoouncent, tvNumMsg,
          tvNumberRoute, tvRoute, tvStopFive, tvStopFour, tvStopOne, tvStopSix, tvStopThree,
          tvStopTwo, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the ID as declared in resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to handle a layout
    // mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
