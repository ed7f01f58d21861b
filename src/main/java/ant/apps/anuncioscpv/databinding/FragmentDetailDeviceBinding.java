/*
 * Wraps the views of the device-detail layout in one object, so callers reach the back and delete
 * buttons, the three LinearLayouts and the four device text views through typed fields. Both
 * inflate overloads create the layout and pass it to bind, which looks up each required child by
 * id and throws on the first one absent. getRoot returns the top FrameLayout, which also serves as
 * the container field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

public final class FragmentDetailDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btDelete;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final LinearLayout lnSpecifics;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSpecificName;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDeviceUserName;

  private FragmentDetailDeviceBinding(@NonNull FrameLayout rootView, @NonNull Button btBack,
      @NonNull Button btDelete, @NonNull FrameLayout container, @NonNull LinearLayout lnButtons,
      @NonNull LinearLayout lnSpecifics, @NonNull LinearLayout lnTitle,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSpecificName,
      @NonNull TextView tvDeviceType, @NonNull TextView tvDeviceUserName) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btDelete = btDelete;
    this.container = container;
    this.lnButtons = lnButtons;
    this.lnSpecifics = lnSpecifics;
    this.lnTitle = lnTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSpecificName = tvDeviceSpecificName;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceUserName = tvDeviceUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params, while the add itself happens only in the next step, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.fragment_detail_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailDeviceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was
    // missing, and the error message reports that id.
    int id;
    // Any lookup that returns null leaves this block early, so the return inside runs only when
    // all nine children are found.
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btDelete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot fail as missing, but it throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.lnSpecifics;
      LinearLayout lnSpecifics = ViewBindings.findChildViewById(rootView, id);
      if (lnSpecifics == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      LinearLayout lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceSpecificName;
      TextView tvDeviceSpecificName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSpecificName == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvDeviceUserName;
      TextView tvDeviceUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceUserName == null) {
        break missingId;
      }

      return new FragmentDetailDeviceBinding((FrameLayout) rootView, btBack, btDelete, container,
          lnButtons, lnSpecifics, lnTitle, tvDeviceName, tvDeviceSpecificName, tvDeviceType,
          tvDeviceUserName);
    }
    // Example: if btBack is found but btDelete is not, id still equals R.id.btDelete, and
    // getResourceName turns it into a package:id/btDelete style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
