/*
 * Binds the views of the fragment_profile layout to typed fields. The inflate methods inflate the
 * layout and hand the root to bind, which resolves each child by id in order. bind throws naming
 * the first id it cannot find and builds the object only when every view is present.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

/**
 * Clase que facilita el uso de los items desde
 * el xml asociado con el fragment fragment_profile.xml
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btEditProfile;

  /**
   * Same object as rootView, because bind assigns the root itself instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final LinearLayout lnContainerForm;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBack,
      @NonNull Button btEditProfile, @NonNull ConstraintLayout container,
      @NonNull LinearLayout lnButtons, @NonNull LinearLayout lnContainerForm,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btEditProfile = btEditProfile;
    this.container = container;
    this.lnButtons = lnButtons;
    this.lnContainerForm = lnContainerForm;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root;
    // attachment, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id to the throw after this block.
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btEditProfile;
      Button btEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btEditProfile == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException even if lnButtons or a later view is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.lnContainerForm;
      LinearLayout lnContainerForm = ViewBindings.findChildViewById(rootView, id);
      if (lnContainerForm == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, btBack, btEditProfile,
          container, lnButtons, lnContainerForm, tvEmail, tvName, tvPhone);
    }
    // Reports only the first missing view; later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
