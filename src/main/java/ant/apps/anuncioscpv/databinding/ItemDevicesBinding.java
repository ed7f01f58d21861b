/*
 * Wraps the item_devices layout: inflate creates the view tree from it, and bind collects four
 * children by id into final fields, throwing on the first id that has no matching view.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

public final class ItemDevicesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cvDevice;

  /**
   * Typed as plain View, so bind accepts any view class under this id, but callers get no TextView
   * or other specific API through it.
   */
  public final View separator;

  public final TextView tvNameDevice;

  public final TextView tvNameDeviceUser;

  private ItemDevicesBinding(ConstraintLayout rootView, CardView cvDevice,
      View separator, TextView tvNameDevice,
      TextView tvNameDeviceUser) {
    this.rootView = rootView;
    this.cvDevice = cvDevice;
    this.separator = separator;
    this.tvNameDevice = tvNameDevice;
    this.tvNameDeviceUser = tvNameDeviceUser;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDevicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDevicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent and false, so the root is neither attached
    // nor given parent-based layout parameters.
    View root = inflater.inflate(R.layout.item_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, as long as it is a ConstraintLayout holding all four ids.
   * The lookups run cvDevice, separator, tvNameDevice, tvNameDeviceUser, and that order decides
   * which id the error names when several are missing.
   */
  public static ItemDevicesBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cvDevice;
      CardView cvDevice = ViewBindings.findChildViewById(rootView, id);
      if (cvDevice == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvNameDevice;
      TextView tvNameDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDevice == null) {
        break missingId;
      }

      id = R.id.tvNameDeviceUser;
      TextView tvNameDeviceUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDeviceUser == null) {
        break missingId;
      }

      return new ItemDevicesBinding((ConstraintLayout) rootView, cvDevice, separator, tvNameDevice,
          tvNameDeviceUser);
    }
    // getResourceName needs the id to exist in the app's resources, which holds here because id
    // only ever takes R.id constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
