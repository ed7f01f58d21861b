/*
 * Binds the views of the fragment_route_register layout, a form with origin, destination and
 * twelve stop fields, to typed fields. The inflate methods inflate the layout and pass its root to
 * bind. bind resolves each child by id in a fixed order and throws naming the first id not found.
 * The constructor is reached only when all views exist.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

/**
 * Clase que facilita el uso de los items desde
 * el xml asociado con el fragment fragment_route_register.xml
 */
public final class FragmentRouteRegisterBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind obtains it by casting, not by an id lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btSaveRoute;

  /**
   * Found by id under the root, so it is a different view from containerHome.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView: bind sets it to the root cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final EditText etDestiny;

  @NonNull
  public final EditText etOrigin;

  @NonNull
  public final EditText etStopEigth;

  @NonNull
  public final EditText etStopEleven;

  @NonNull
  public final EditText etStopFive;

  @NonNull
  public final EditText etStopFour;

  @NonNull
  public final EditText etStopNine;

  @NonNull
  public final EditText etStopOne;

  @NonNull
  public final EditText etStopSeven;

  @NonNull
  public final EditText etStopSix;

  @NonNull
  public final EditText etStopTen;

  @NonNull
  public final EditText etStopThree;

  @NonNull
  public final EditText etStopTwelve;

  @NonNull
  public final EditText etStopTwo;

  @NonNull
  public final LinearLayout lnButtons;

  /**
   * Found by id under the FrameLayout root, so the scrolling view sits below the root rather than
   * being it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDestiny;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvStops;

  @NonNull
  public final TextView tvTitile;

  /**
   * Private; only bind calls it, passing every view after its null check, so no field is null.
   */
  private FragmentRouteRegisterBinding(@NonNull FrameLayout rootView, @NonNull Button btBack,
      @NonNull Button btSaveRoute, @NonNull LinearLayout container,
      @NonNull FrameLayout containerHome, @NonNull EditText etDestiny, @NonNull EditText etOrigin,
      @NonNull EditText etStopEigth, @NonNull EditText etStopEleven, @NonNull EditText etStopFive,
      @NonNull EditText etStopFour, @NonNull EditText etStopNine, @NonNull EditText etStopOne,
      @NonNull EditText etStopSeven, @NonNull EditText etStopSix, @NonNull EditText etStopTen,
      @NonNull EditText etStopThree, @NonNull EditText etStopTwelve, @NonNull EditText etStopTwo,
      @NonNull LinearLayout lnButtons, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDestiny, @NonNull TextView tvOrigin, @NonNull TextView tvStops,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btSaveRoute = btSaveRoute;
    this.container = container;
    this.containerHome = containerHome;
    this.etDestiny = etDestiny;
    this.etOrigin = etOrigin;
    this.etStopEigth = etStopEigth;
    this.etStopEleven = etStopEleven;
    this.etStopFive = etStopFive;
    this.etStopFour = etStopFour;
    this.etStopNine = etStopNine;
    this.etStopOne = etStopOne;
    this.etStopSeven = etStopSeven;
    this.etStopSix = etStopSix;
    this.etStopTen = etStopTen;
    this.etStopThree = etStopThree;
    this.etStopTwelve = etStopTwelve;
    this.etStopTwo = etStopTwo;
    this.lnButtons = lnButtons;
    this.scrollView = scrollView;
    this.tvDestiny = tvDestiny;
    this.tvOrigin = tvOrigin;
    this.tvStops = tvStops;
    this.tvTitile = tvTitile;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it with addView.
   */
  @NonNull
  public static FragmentRouteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root and not parent. bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_route_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteRegisterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block names the view that failed.
    int id;
    // Any break jumps past the return to the throw; finishing the block normally is impossible,
    // because it ends in a return.
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btSaveRoute;
      Button btSaveRoute = ViewBindings.findChildViewById(rootView, id);
      if (btSaveRoute == null) {
        break missingId;
      }

      // This container is looked up like any child, unlike containerHome below.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast happens before the EditText lookups. A root that is not a FrameLayout fails here
      // with ClassCastException, even if later views are missing.
      FrameLayout containerHome = (FrameLayout) rootView;

      id = R.id.etDestiny;
      EditText etDestiny = ViewBindings.findChildViewById(rootView, id);
      if (etDestiny == null) {
        break missingId;
      }

      id = R.id.etOrigin;
      EditText etOrigin = ViewBindings.findChildViewById(rootView, id);
      if (etOrigin == null) {
        break missingId;
      }

      // The stop fields are checked in alphabetical order of their names, not numeric order. For
      // example, if etStopTwo and etStopFive are both missing, etStopFive is reached first and is
      // the one named in the exception.
      id = R.id.etStopEigth;
      EditText etStopEigth = ViewBindings.findChildViewById(rootView, id);
      if (etStopEigth == null) {
        break missingId;
      }

      id = R.id.etStopEleven;
      EditText etStopEleven = ViewBindings.findChildViewById(rootView, id);
      if (etStopEleven == null) {
        break missingId;
      }

      id = R.id.etStopFive;
      EditText etStopFive = ViewBindings.findChildViewById(rootView, id);
      if (etStopFive == null) {
        break missingId;
      }

      id = R.id.etStopFour;
      EditText etStopFour = ViewBindings.findChildViewById(rootView, id);
      if (etStopFour == null) {
        break missingId;
      }

      id = R.id.etStopNine;
      EditText etStopNine = ViewBindings.findChildViewById(rootView, id);
      if (etStopNine == null) {
        break missingId;
      }

      id = R.id.etStopOne;
      EditText etStopOne = ViewBindings.findChildViewById(rootView, id);
      if (etStopOne == null) {
        break missingId;
      }

      id = R.id.etStopSeven;
      EditText etStopSeven = ViewBindings.findChildViewById(rootView, id);
      if (etStopSeven == null) {
        break missingId;
      }

      id = R.id.etStopSix;
      EditText etStopSix = ViewBindings.findChildViewById(rootView, id);
      if (etStopSix == null) {
        break missingId;
      }

      id = R.id.etStopTen;
      EditText etStopTen = ViewBindings.findChildViewById(rootView, id);
      if (etStopTen == null) {
        break missingId;
      }

      id = R.id.etStopThree;
      EditText etStopThree = ViewBindings.findChildViewById(rootView, id);
      if (etStopThree == null) {
        break missingId;
      }

      id = R.id.etStopTwelve;
      EditText etStopTwelve = ViewBindings.findChildViewById(rootView, id);
      if (etStopTwelve == null) {
        break missingId;
      }

      id = R.id.etStopTwo;
      EditText etStopTwo = ViewBindings.findChildViewById(rootView, id);
      if (etStopTwo == null) {
        break missingId;
      }

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDestiny;
      TextView tvDestiny = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiny == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvStops;
      TextView tvStops = ViewBindings.findChildViewById(rootView, id);
      if (tvStops == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // Casts the root again for the rootView parameter; it is the same object already passed as
      // containerHome.
      return new FragmentRouteRegisterBinding((FrameLayout) rootView, btBack, btSaveRoute,
          container, containerHome, etDestiny, etOrigin, etStopEigth, etStopEleven, etStopFive,
          etStopFour, etStopNine, etStopOne, etStopSeven, etStopSix, etStopTen, etStopThree,
          etStopTwelve, etStopTwo, lnButtons, scrollView, tvDestiny, tvOrigin, tvStops, tvTitile);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A single missing view aborts the whole bind, and no partially filled object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
