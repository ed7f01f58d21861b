/*
 * Binds the activity_register layout, rooted in a ScrollView, to typed fields: buttons, three text
 * inputs, labels, a button row and an included toolbar. inflate creates the tree and passes its
 * root to bind. bind looks up each view by id in field order and throws a NullPointerException
 * naming the first missing id. The toolbar view is wrapped in its own ToolbarBinding before this
 * binding is built, so callers reach the toolbar's children through tab.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

@SuppressWarnings("deprecation")
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * getRoot returns it. bind casts the given view to ScrollView, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSaveProfile;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout lnButtons;

  /**
   * Holds a nested binding rather than a bare View, so the included toolbar's views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarBinding tab;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvWelcomeHello;

  private ActivityRegisterBinding(@NonNull final ScrollView rootView,
      @NonNull final Button btCancel, @NonNull final Button btSaveProfile,
      @NonNull final EditText etEmail, @NonNull final EditText etName,
      @NonNull final EditText etPhone, @NonNull final LinearLayout lnButtons,
      @NonNull final ToolbarBinding tab, @NonNull final TextView textView2,
      @NonNull final TextView textView3, @NonNull final TextView textView4,
      @NonNull final TextView tvWelcomeHello) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSaveProfile = btSaveProfile;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.lnButtons = lnButtons;
    this.tab = tab;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvWelcomeHello = tvWelcomeHello;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach. attachToParent true with a null parent throws on
    // addView.
    final View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull final View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btCancel;
      final Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSaveProfile;
      final Button btSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btSaveProfile == null) {
        break missingId;
      }

      id = R.id.etEmail;
      final EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      final EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      final EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.lnButtons;
      final LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.tab;
      // The toolbar is looked up as a plain View, since ToolbarBinding.bind below takes its own
      // root.
      final View tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }
      // This runs as soon as the toolbar is found, before the remaining labels are checked. A
      // missing later view still throws, after the toolbar binding has been created.
      final ToolbarBinding tabBinding = ToolbarBinding.bind(tab);

      id = R.id.textView2;
      final TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      final TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      final TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvWelcomeHello;
      final TextView tvWelcomeHello = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeHello == null) {
        break missingId;
      }

      // Every lookup has succeeded here, and tabBinding stands in for the raw toolbar view.
      return new ActivityRegisterBinding((ScrollView) rootView, btCancel, btSaveProfile, etEmail,
          etName, etPhone, lnButtons, tabBinding, textView2, textView3, textView4, tvWelcomeHello);
    }
    // Only a break leads here, leaving id on the failed lookup. For example, it is R.id.tab when
    // the toolbar is missing, even though all six views looked up before it were found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
