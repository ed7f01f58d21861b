/*
 * Binds the fragment_announcement layout to typed fields for its add button, button row, list,
 * pull-to-refresh wrapper and title text, and exposes the root FrameLayout as container. inflate
 * creates the tree and passes its root to bind. bind looks up each child by id in a fixed order
 * and stops at the first one that is missing, so a holder exists only when all five children were
 * found. Every field is final and set once in the private constructor.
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

public final class FragmentAnnouncementBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btAddAnnouncement;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout lnButtons;

    @NonNull
    public final RecyclerView rvAnnouncement;

    @NonNull
    public final SwipeRefreshLayout swAnnouncements;

    @NonNull
    public final TextView tvTitile;

    /**
     * Receives the same root object twice, as the private rootView and as the public container, so
     * getRoot() and container return the same view.
     */
    private FragmentAnnouncementBinding(@NonNull FrameLayout rootView,
                                        @NonNull Button btAddAnnouncement, @NonNull FrameLayout container,
                                        @NonNull LinearLayout lnButtons, @NonNull RecyclerView rvAnnouncement,
                                        @NonNull SwipeRefreshLayout swAnnouncements, @NonNull TextView tvTitile) {
        this.rootView = rootView;
        this.btAddAnnouncement = btAddAnnouncement;
        this.container = container;
        this.lnButtons = lnButtons;
        this.rvAnnouncement = rvAnnouncement;
        this.swAnnouncements = swAnnouncements;
        this.tvTitile = tvTitile;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the root's layout_ attributes are therefore
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root; it is added to parent only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each step sets id before its lookup, so after a break id still names the view that
        // failed. For example, if btAddAnnouncement is found but lnButtons is not, the break
        // leaves id at R.id.lnButtons, the error names lnButtons, and the three later views are
        // never searched.
        missingId: {
            id = R.id.btAddAnnouncement;
            Button btAddAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (btAddAnnouncement == null) {
                break missingId;
            }

            // container is not looked up by id: it is the root itself. This cast throws
            // ClassCastException if the layout's root is not a FrameLayout, before any later
            // lookup runs.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.lnButtons;
            LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
            if (lnButtons == null) {
                break missingId;
            }

            id = R.id.rvAnnouncement;
            RecyclerView rvAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (rvAnnouncement == null) {
                break missingId;
            }

            id = R.id.swAnnouncements;
            // The pull-to-refresh wrapper and the list inside it are separate fields, so callers
            // can control refreshing without going through the list.
            SwipeRefreshLayout swAnnouncements = ViewBindings.findChildViewById(rootView, id);
            if (swAnnouncements == null) {
                break missingId;
            }

            id = R.id.tvTitile;
            TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
            if (tvTitile == null) {
                break missingId;
            }

            // The constructor is reached only after all five lookups returned non-null views, so
            // no field of the holder is ever null.
            return new FragmentAnnouncementBinding((FrameLayout) rootView, btAddAnnouncement,
                    container, lnButtons, rvAnnouncement, swAnnouncements, tvTitile);
        }
        // The message carries the resource name of the first missing view, ending in a form such
        // as id/tvTitile, rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
