/*
 * Binds a layout whose RelativeLayout root holds an ImageView entranceImg, a TextView entranceName
 * and a LinearLayout linearLayout2. Both inflate overloads end in bind, which finds the three
 * children in that order. The binding is built through the private constructor only when all three
 * are present.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSinglePageEntranceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView entranceImg;

    @NonNull
    public final TextView entranceName;

    @NonNull
    public final LinearLayout linearLayout2;

    private AdapterSinglePageEntranceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView entranceImg, @NonNull TextView entranceName,
            @NonNull LinearLayout linearLayout2) {
        this.rootView = rootView;
        this.entranceImg = entranceImg;
        this.entranceName = entranceName;
        this.linearLayout2 = linearLayout2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSinglePageEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSinglePageEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root, not the parent, and bind
        // searches the right tree; attaching follows by hand.
        View root = inflater.inflate(R.layout.adapter_single_page_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSinglePageEntranceBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "entranceImg";
            ImageView entranceImg = rootView.findViewById(R.id.entranceImg);
            if (entranceImg == null) {
                break missingId;
            }

            missingId = "entranceName";
            TextView entranceName = rootView.findViewById(R.id.entranceName);
            if (entranceName == null) {
                break missingId;
            }

            missingId = "linearLayout2";
            // The product list binding also uses the id linearLayout2. findViewById only searches
            // within rootView, so the same id in other layouts does not interfere.
            LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
            if (linearLayout2 == null) {
                break missingId;
            }

            return new AdapterSinglePageEntranceBinding((RelativeLayout) rootView, entranceImg,
                    entranceName, linearLayout2);
        }
        // With entranceImg present but entranceName absent, the message is Missing required view
        // with ID: entranceName, and linearLayout2 is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
