/*
 * Binds the dialog_loader layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind looks up the one Lottie animation view and stores it with the root in a holder
 * whose fields never change. Callers can inflate through this class, or call bind on a view
 * already inflated from that layout.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogLoaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Private, so every instance comes from bind, which has already checked that the animation
     * view exists.
     */
    private DialogLoaderBinding(@NonNull ConstraintLayout rootView,
                                @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so the inflated root itself is returned and handed to
        // bind; attaching happens by hand below, only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.animation_view;
            // Searches the descendants of rootView; a missing id gives null rather than an
            // exception.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws ClassCastException.
            return new DialogLoaderBinding((ConstraintLayout) rootView, animationView);
        }
        // Reports the full resource name, in package:type/entry form, instead of the bare integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
