/*
 * Holds typed references to the views of the fragment_bluetooth_permissions layout, whose root is
 * a NestedScrollView. The inflate overloads build the tree and pass it to bind. bind casts the
 * root, then looks up each remaining child by ID in a fixed order. It either throws naming the
 * first absent ID or passes all the views to the private constructor. The root is stored twice: as
 * the private rootView behind getRoot and as the public bluetoohPermissions field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

public final class FragmentBluetoothPermissionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView, exposed publicly. It is taken from the root itself rather than found
   * by a child lookup.
   */
  @NonNull
  public final NestedScrollView bluetoohPermissions;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btRequestPermission;

  @NonNull
  public final LinearLayout containerPermissions;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvSettings;

  private FragmentBluetoothPermissionsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bluetoohPermissions, @NonNull Button btBack,
      @NonNull Button btRequestPermission, @NonNull LinearLayout containerPermissions,
      @NonNull LinearLayout lnButtons, @NonNull TextView tvBack, @NonNull TextView tvBluetooth,
      @NonNull TextView tvInstructions, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.bluetoohPermissions = bluetoohPermissions;
    this.btBack = btBack;
    this.btRequestPermission = btRequestPermission;
    this.containerPermissions = containerPermissions;
    this.lnButtons = lnButtons;
    this.tvBack = tvBack;
    this.tvBluetooth = tvBluetooth;
    this.tvInstructions = tvInstructions;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent only supplies layout params here. Passing true for
    // attachToParent with a null parent throws at addView, and if bind fails afterwards the root
    // stays attached.
    View root = inflater.inflate(R.layout.fragment_bluetooth_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothPermissionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a NestedScrollView throws
      // ClassCastException at once, before any missing child could be reported. This step never
      // breaks out of the block.
      NestedScrollView bluetoohPermissions = (NestedScrollView) rootView;

      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btRequestPermission;
      Button btRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (btRequestPermission == null) {
        break missingId;
      }

      id = R.id.containerPermissions;
      LinearLayout containerPermissions = ViewBindings.findChildViewById(rootView, id);
      if (containerPermissions == null) {
        break missingId;
      }

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Passes the root in both the rootView and bluetoohPermissions positions, so both fields
      // hold the same object.
      return new FragmentBluetoothPermissionsBinding((NestedScrollView) rootView,
          bluetoohPermissions, btBack, btRequestPermission, containerPermissions, lnButtons, tvBack,
          tvBluetooth, tvInstructions, tvSettings);
    }
    // After a break, id holds the first absent ID in lookup order, and it is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
