/*
 * Gives typed access to the contacts-select layout's twelve child views, so callers avoid repeated
 * id lookups. Callers either use an inflate method, which creates the layout and passes it to
 * bind, or call bind directly on a view inflated elsewhere. bind resolves every required child by
 * id and only then calls the private constructor, so an instance exists only once all twelve were
 * found. The fields are final and are set once in the constructor.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.liv.LetterIndexView;

import com.google.android.material.appbar.AppBarLayout;

public final class NimContactsSelectBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the passed view to FrameLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button btnSelect;

    @NonNull
    public final ListView contactListView;

    @NonNull
    public final HorizontalScrollView contactSelectArea;

    @NonNull
    public final GridView contactSelectAreaGrid;

    @NonNull
    public final RelativeLayout contactsLayout;

    @NonNull
    public final ImageView imgHitLetter;

    @NonNull
    public final LetterIndexView livIndex;

    @NonNull
    public final RelativeLayout rlCtrl;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHitLetter;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private NimContactsSelectBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Button btnSelect,
            @NonNull ListView contactListView, @NonNull HorizontalScrollView contactSelectArea,
            @NonNull GridView contactSelectAreaGrid, @NonNull RelativeLayout contactsLayout,
            @NonNull ImageView imgHitLetter, @NonNull LetterIndexView livIndex,
            @NonNull RelativeLayout rlCtrl, @NonNull RelativeLayout rlRoot,
            @NonNull Toolbar toolbar, @NonNull TextView tvHitLetter) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSelect = btnSelect;
        this.contactListView = contactListView;
        this.contactSelectArea = contactSelectArea;
        this.contactSelectAreaGrid = contactSelectAreaGrid;
        this.contactsLayout = contactsLayout;
        this.imgHitLetter = imgHitLetter;
        this.livIndex = livIndex;
        this.rlCtrl = rlCtrl;
        this.rlRoot = rlRoot;
        this.toolbar = toolbar;
        this.tvHitLetter = tvHitLetter;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent, which is what bind needs; parent, if given, only supplies layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.nim_contacts_select, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactsSelectBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the view that was
        // not found; if btnSelect and toolbar are both absent, only btnSelect is reported because
        // it is checked first.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnSelect;
            Button btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.contact_list_view;
            ListView contactListView = ViewBindings.findChildViewById(rootView, id);
            if (contactListView == null) {
                break missingId;
            }

            id = R.id.contact_select_area;
            HorizontalScrollView contactSelectArea = ViewBindings.findChildViewById(rootView, id);
            if (contactSelectArea == null) {
                break missingId;
            }

            id = R.id.contact_select_area_grid;
            GridView contactSelectAreaGrid = ViewBindings.findChildViewById(rootView, id);
            if (contactSelectAreaGrid == null) {
                break missingId;
            }

            id = R.id.contactsLayout;
            RelativeLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactsLayout == null) {
                break missingId;
            }

            id = R.id.img_hit_letter;
            ImageView imgHitLetter = ViewBindings.findChildViewById(rootView, id);
            if (imgHitLetter == null) {
                break missingId;
            }

            id = R.id.liv_index;
            LetterIndexView livIndex = ViewBindings.findChildViewById(rootView, id);
            if (livIndex == null) {
                break missingId;
            }

            id = R.id.rlCtrl;
            RelativeLayout rlCtrl = ViewBindings.findChildViewById(rootView, id);
            if (rlCtrl == null) {
                break missingId;
            }

            id = R.id.rlRoot;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_hit_letter;
            TextView tvHitLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvHitLetter == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type.
            return new NimContactsSelectBinding((FrameLayout) rootView, appBarLayout, btnSelect,
                    contactListView, contactSelectArea, contactSelectAreaGrid, contactsLayout,
                    imgHitLetter, livIndex, rlCtrl, rlRoot, toolbar, tvHitLetter);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and it
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
