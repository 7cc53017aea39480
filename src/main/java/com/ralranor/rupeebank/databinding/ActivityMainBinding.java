/*
 * Wraps the activity_main layout so callers reach each of its views through a typed final field
 * instead of repeated lookups. Callers either call inflate, which builds the view tree from
 * R.layout.activity_main and hands it to bind, or call bind directly on an existing tree. bind
 * resolves every id beneath the root, casts each hit to its field type and passes them all to the
 * private constructor. Two children, poUI and tool, are included layouts wrapped in their own
 * binding objects. The root is a SwipeRefreshLayout, also exposed as swipeRefreshLayout, and the
 * first missing id aborts binding with a NullPointerException that names it.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralranor.rupeebank.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: every field is final and set once by the private constructor, so a binding
 * always points at the one view tree it was bound to, and re-inflating the layout needs a new
 * binding object.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Keeps the capitalised name of its layout id; bind looks this view up first, so when the
     * layout lacks it no other view is checked before the exception.
     */
    @NonNull
    public final ConstraintLayout PositionItems;

    @NonNull
    public final CardView bad;

    @NonNull
    public final Button button8;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final CardView cardView8Kiss;

    @NonNull
    public final TextView credit;

    @NonNull
    public final CardView creditBtn;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView10;

    /**
     * One of five CircleImageView fields, with imageView3 to imageView6; the cast in bind throws
     * ClassCastException rather than the missing-view exception if the layout puts a different
     * view type under any of these ids.
     */
    @NonNull
    public final CircleImageView imageView10kiss;

    /**
     * Despite its name this field is a TextView, because bind casts the view found under
     * R.id.imageView19 to TextView.
     */
    @NonNull
    public final TextView imageView19;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final CircleImageView imageView3;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView imageView33;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final CircleImageView imageView4;

    @NonNull
    public final CircleImageView imageView5;

    @NonNull
    public final CircleImageView imageView6;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView99;

    @NonNull
    public final ConstraintLayout mainForShimmer;

    @NonNull
    public final CardView men;

    @NonNull
    public final FrameLayout nativeAd;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final CardView oneSpin;

    @NonNull
    public final CardView oneSpinKiss;

    @NonNull
    public final CardView oral;

    /**
     * Nested binding for the included layout under R.id.poUI, built by
     * PositionLoadingUiBinding.bind, so the inner views of that include are reached through this
     * object rather than through direct fields here.
     */
    @NonNull
    public final PositionLoadingUiBinding poUI;

    @NonNull
    public final ImageView pp;

    @NonNull
    public final CardView random;

    /**
     * Private so callers reach the root only through getRoot; it is the same object as
     * swipeRefreshLayout, because the root view is passed for both constructor arguments.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Public access to the root under its own name; since both references hold one object, a
     * change made through either one is seen through the other.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stored independently of viewPager; this class only keeps both references and does not link
     * tabs to pages.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text12;

    @NonNull
    public final TextView text13;

    @NonNull
    public final TextView text14;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView11kiss;

    @NonNull
    public final TextView textView11kiss2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView2m;

    @NonNull
    public final TextView textView2w;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView88;

    @NonNull
    public final TextView textView888;

    @NonNull
    public final TextView textView8888;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView9kiss;

    @NonNull
    public final CardView threeSpin;

    /**
     * Nested SettingLayoutBinding over the included view under R.id.tool; like poUI it is bound
     * while the outer bind runs, so any exception from SettingLayoutBinding.bind propagates out of
     * this class's bind.
     */
    @NonNull
    public final SettingLayoutBinding tool;

    /**
     * The androidx Toolbar, not android.widget.Toolbar; the cast in bind uses the androidx class,
     * so the layout must declare that type under R.id.toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CardView twoSpin;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final CardView women;

    /**
     * Only assigns references and does no checks, so it stays private and is reached only from
     * bind, which has already proven every argument non-null.
     */
    private ActivityMainBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ConstraintLayout PositionItems,
            @NonNull CardView bad, @NonNull Button button8, @NonNull CardView cardView, @NonNull CardView cardView8,
            @NonNull CardView cardView8Kiss, @NonNull TextView credit, @NonNull CardView creditBtn,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageView,
            @NonNull ImageView imageView10, @NonNull CircleImageView imageView10kiss, @NonNull TextView imageView19,
            @NonNull ImageView imageView26, @NonNull CircleImageView imageView3, @NonNull ImageView imageView31,
            @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
            @NonNull CircleImageView imageView4, @NonNull CircleImageView imageView5,
            @NonNull CircleImageView imageView6, @NonNull ImageView imageView9, @NonNull ImageView imageView99,
            @NonNull ConstraintLayout mainForShimmer, @NonNull CardView men, @NonNull FrameLayout nativeAd,
            @NonNull NestedScrollView nestedScrollView, @NonNull CardView oneSpin, @NonNull CardView oneSpinKiss,
            @NonNull CardView oral, @NonNull PositionLoadingUiBinding poUI, @NonNull ImageView pp,
            @NonNull CardView random, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
            @NonNull TextView text, @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
            @NonNull TextView text14, @NonNull TextView textView, @NonNull TextView textView11,
            @NonNull TextView textView11kiss, @NonNull TextView textView11kiss2, @NonNull TextView textView2,
            @NonNull TextView textView2m, @NonNull TextView textView2w, @NonNull TextView textView4,
            @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView textView88,
            @NonNull TextView textView888, @NonNull TextView textView8888, @NonNull TextView textView9,
            @NonNull TextView textView9kiss, @NonNull CardView threeSpin, @NonNull SettingLayoutBinding tool,
            @NonNull Toolbar toolbar, @NonNull CardView twoSpin, @NonNull ViewPager2 viewPager,
            @NonNull CardView women) {
        this.rootView = rootView;
        this.PositionItems = PositionItems;
        this.bad = bad;
        this.button8 = button8;
        this.cardView = cardView;
        this.cardView8 = cardView8;
        this.cardView8Kiss = cardView8Kiss;
        this.credit = credit;
        this.creditBtn = creditBtn;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView = imageView;
        this.imageView10 = imageView10;
        this.imageView10kiss = imageView10kiss;
        this.imageView19 = imageView19;
        this.imageView26 = imageView26;
        this.imageView3 = imageView3;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView9 = imageView9;
        this.imageView99 = imageView99;
        this.mainForShimmer = mainForShimmer;
        this.men = men;
        this.nativeAd = nativeAd;
        this.nestedScrollView = nestedScrollView;
        this.oneSpin = oneSpin;
        this.oneSpinKiss = oneSpinKiss;
        this.oral = oral;
        this.poUI = poUI;
        this.pp = pp;
        this.random = random;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.text = text;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.textView = textView;
        this.textView11 = textView11;
        this.textView11kiss = textView11kiss;
        this.textView11kiss2 = textView11kiss2;
        this.textView2 = textView2;
        this.textView2m = textView2m;
        this.textView2w = textView2w;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView88 = textView88;
        this.textView888 = textView888;
        this.textView8888 = textView8888;
        this.textView9 = textView9;
        this.textView9kiss = textView9kiss;
        this.threeSpin = threeSpin;
        this.tool = tool;
        this.toolbar = toolbar;
        this.twoSpin = twoSpin;
        this.viewPager = viewPager;
        this.women = women;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to SwipeRefreshLayout, so callers get
     * the concrete root type without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent means the null parent is never dereferenced on this
        // path.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced to add the root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so LayoutInflater returns the inflated root instead of
        // parent and only uses parent to build layout params; the real attach happens in the next
        // step.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so when a view is missing the root has already been added
        // to parent before the exception is thrown.
        return bind(root);
    }

    /**
     * Resolves views one at a time in field order; the first id not found ends the search, so the
     * exception names only that one even if later views are also missing.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value survives the break and identifies
        // which lookup failed.
        int id;
        // Labelled block: any break missingId skips the constructor call and falls through to the
        // exception after the block; the String local named missingId there does not clash,
        // because Java keeps labels in a separate namespace from variables.
        missingId : {
            // Each step sets id before its lookup; with the order swapped, a failure would report
            // the previous view's name. Example: with no R.id.bad in the layout, PositionItems is
            // found, then the break leaves id equal to R.id.bad and the message ends in id/bad.
            id = R.id.PositionItems;
            // findChildViewById searches beneath rootView and returns null when nothing matches,
            // so null is the only signal of a missing view in this method.
            ConstraintLayout PositionItems = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (PositionItems == null) {
                break missingId;
            }

            id = R.id.bad;
            CardView bad = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (bad == null) {
                break missingId;
            }

            id = R.id.button8;
            Button button8 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardView8;
            CardView cardView8 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView8 == null) {
                break missingId;
            }

            id = R.id.cardView8Kiss;
            CardView cardView8Kiss = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView8Kiss == null) {
                break missingId;
            }

            id = R.id.credit;
            TextView credit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (credit == null) {
                break missingId;
            }

            id = R.id.creditBtn;
            CardView creditBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (creditBtn == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView,
                    id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView10kiss;
            CircleImageView imageView10kiss = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView10kiss == null) {
                break missingId;
            }

            id = R.id.imageView19;
            // The view under this id is cast to TextView; if the layout held an ImageView here the
            // cast would throw ClassCastException, which is not caught and escapes bind directly.
            TextView imageView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.imageView26;
            ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            CircleImageView imageView3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView31;
            ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView31 == null) {
                break missingId;
            }

            id = R.id.imageView32;
            ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView32 == null) {
                break missingId;
            }

            id = R.id.imageView33;
            ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView33 == null) {
                break missingId;
            }

            id = R.id.imageView34;
            ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView34 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            CircleImageView imageView4 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            CircleImageView imageView5 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            CircleImageView imageView6 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.imageView99;
            ImageView imageView99 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView99 == null) {
                break missingId;
            }

            id = R.id.mainForShimmer;
            ConstraintLayout mainForShimmer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainForShimmer == null) {
                break missingId;
            }

            id = R.id.men;
            CardView men = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (men == null) {
                break missingId;
            }

            // The resource id is native_ad while the local and field are nativeAd, so the
            // missing-view message for this view shows native_ad.
            id = R.id.native_ad;
            FrameLayout nativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.oneSpin;
            CardView oneSpin = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (oneSpin == null) {
                break missingId;
            }

            id = R.id.oneSpinKiss;
            CardView oneSpinKiss = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (oneSpinKiss == null) {
                break missingId;
            }

            id = R.id.oral;
            CardView oral = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (oral == null) {
                break missingId;
            }

            id = R.id.poUI;
            // Looked up as a plain View because it is the root of an included layout; its concrete
            // type is left to the nested binding.
            View poUI = ViewBindings.findChildViewById(rootView, id);
            if (poUI == null) {
                break missingId;
            }
            // Binding the include here means errors inside that layout surface from
            // PositionLoadingUiBinding.bind and stop this bind before the later ids are checked.
            PositionLoadingUiBinding binding_poUI = PositionLoadingUiBinding.bind(poUI);

            id = R.id.pp;
            ImageView pp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pp == null) {
                break missingId;
            }

            id = R.id.random;
            CardView random = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (random == null) {
                break missingId;
            }

            // No lookup: the root itself is the SwipeRefreshLayout, so this cast throws
            // ClassCastException if bind is handed a root of another type, and the remaining ids
            // are then never checked.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text11;
            TextView text11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }

            id = R.id.text12;
            TextView text12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text12 == null) {
                break missingId;
            }

            id = R.id.text13;
            TextView text13 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text13 == null) {
                break missingId;
            }

            id = R.id.text14;
            TextView text14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text14 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView11kiss;
            TextView textView11kiss = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11kiss == null) {
                break missingId;
            }

            id = R.id.textView11kiss2;
            TextView textView11kiss2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11kiss2 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView2m;
            TextView textView2m = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2m == null) {
                break missingId;
            }

            id = R.id.textView2w;
            TextView textView2w = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2w == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView88;
            TextView textView88 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView88 == null) {
                break missingId;
            }

            id = R.id.textView888;
            TextView textView888 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView888 == null) {
                break missingId;
            }

            id = R.id.textView8888;
            TextView textView8888 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8888 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.textView9kiss;
            TextView textView9kiss = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9kiss == null) {
                break missingId;
            }

            id = R.id.threeSpin;
            CardView threeSpin = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (threeSpin == null) {
                break missingId;
            }

            id = R.id.tool;
            // Same include pattern as poUI: found as a plain View, then wrapped by
            // SettingLayoutBinding.bind before toolbar is looked up.
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            SettingLayoutBinding binding_tool = SettingLayoutBinding.bind(tool);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.twoSpin;
            CardView twoSpin = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (twoSpin == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Last lookup; a layout missing only this view still runs every earlier
            // findChildViewById and both nested binds before failing.
            id = R.id.women;
            CardView women = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (women == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the private
            // rootView field, so rootView and swipeRefreshLayout end up as the same object.
            return new ActivityMainBinding((SwipeRefreshLayout) rootView, PositionItems, bad, button8, cardView,
                    cardView8, cardView8Kiss, credit, creditBtn, horizontalScrollView, imageView, imageView10,
                    imageView10kiss, imageView19, imageView26, imageView3, imageView31, imageView32, imageView33,
                    imageView34, imageView4, imageView5, imageView6, imageView9, imageView99, mainForShimmer, men,
                    nativeAd, nestedScrollView, oneSpin, oneSpinKiss, oral, binding_poUI, pp, random, swipeRefreshLayout,
                    tabLayout, text, text11, text12, text13, text14, textView, textView11, textView11kiss,
                    textView11kiss2, textView2, textView2m, textView2w, textView4, textView6, textView8, textView88,
                    textView888, textView8888, textView9, textView9kiss, threeSpin, binding_tool, toolbar, twoSpin,
                    viewPager, women);
        }
        // getResourceName turns the saved id into a full name of the form package:id/entry, and
        // throws Resources.NotFoundException instead if id is not in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the id name, so the failure points at the
        // layout id rather than at a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
