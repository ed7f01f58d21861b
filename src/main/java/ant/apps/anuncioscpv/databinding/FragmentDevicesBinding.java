/*
 * Gives typed access to the device-list layout: the add-device button, the button row, the title
 * text, the RecyclerView and the SwipeRefreshLayout. The inflate overloads create the layout and
 * hand it to bind, which finds each required child by id and throws on the first one absent. The
 * FrameLayout root doubles as the container field.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btAddDevice;

  /**
   * Not found by id; bind sets it to the root view itself.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final SwipeRefreshLayout swDevices;

  @NonNull
  public final TextView tvTitile;

  private FragmentDevicesBinding(@NonNull FrameLayout rootView, @NonNull Button btAddDevice,
      @NonNull FrameLayout container, @NonNull LinearLayout lnButtons,
      @NonNull RecyclerView rvDevices, @NonNull SwipeRefreshLayout swDevices,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.btAddDevice = btAddDevice;
    this.container = container;
    this.lnButtons = lnButtons;
    this.rvDevices = rvDevices;
    this.swDevices = swDevices;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; the view is
    // added only below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break out on the first null, so id then names that view; the
    // constructor runs only when all five children are found.
    missingId: {
      id = R.id.btAddDevice;
      Button btAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btAddDevice == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.swDevices;
      SwipeRefreshLayout swDevices = ViewBindings.findChildViewById(rootView, id);
      if (swDevices == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new FragmentDevicesBinding((FrameLayout) rootView, btAddDevice, container, lnButtons,
          rvDevices, swDevices, tvTitile);
    }
    // Example: with btAddDevice and lnButtons present but rvDevices absent, id holds
    // R.id.rvDevices here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
