/*
 * Holds one root plus whichever child views a caller already found. Every public constructor
 * forwards to the private one, which stores all fifteen fields: each path passes its own views in
 * fixed slots and null in all the others. A reader must therefore know which constructor built the
 * binding before touching a field. Nothing here looks views up, and every field is final and set
 * once.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import bindings.FooterBinding;
import databinding.TextElementBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for views its callers pass in, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class FilterBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView viewAll;
    public final Button button;
    public final ImageView icon;
    public final TextView login;
    public final FooterBinding barBinding;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final FrameLayout tabsContainer;
    public final ImageView btnSearch;
    public final TextElementBinding inputBinding;

    /**
     * Canonical constructor whose parameter order equals field order; several slots share a type,
     * so swapping two TextView or AppCompatImageView arguments still compiles but binds the wrong
     * views.
     */
    private FilterBinding(View root, RecyclerView recyclerView, TextView title, TextView viewAll, Button button, ImageView icon, TextView login, FooterBinding barBinding, TabLayout tabLayout, ViewPager2 viewPager, AppCompatImageView leftIcon, AppCompatImageView rightIcon, FrameLayout tabsContainer, ImageView btnSearch, TextElementBinding inputBinding) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewAll = viewAll;
        this.button = button;
        this.icon = icon;
        this.login = login;
        this.barBinding = barBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabsContainer = tabsContainer;
        this.btnSearch = btnSearch;
        this.inputBinding = inputBinding;
    }

    /**
     * Sets only recyclerView, title and viewAll; button, icon and every later view are null.
     */
    public FilterBinding(RelativeLayout rootView, RecyclerView recyclerView, TextView title, TextView viewAll, int kind) {
        this(rootView, recyclerView, title, viewAll, null, null, null, null, null, null, null, null, null, null, null);
    }

    public FilterBinding(ConstraintLayout rootView, Button button, ImageView icon, TextView login, int kind) {
        this(rootView, null, null, null, button, icon, login, null, null, null, null, null, null, null, null);
    }

    /**
     * Keeps a nested FooterBinding in barBinding beside the tab strip and pager; tabsContainer
     * stays null on this path.
     */
    public FilterBinding(LinearLayout rootView, FooterBinding barBinding, TabLayout tabLayout, ViewPager2 viewPager, int kind) {
        this(rootView, null, null, null, null, null, null, barBinding, tabLayout, viewPager, null, null, null, null, null);
    }

    /**
     * Puts title in the same field the RelativeLayout path uses, so code reading title works for
     * both layouts.
     */
    public FilterBinding(LinearLayout rootView, AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView title, int kind) {
        this(rootView, null, title, null, null, null, null, null, null, null, leftIcon, rightIcon, null, null, null);
    }

    /**
     * The missing int parameter is what tells this overload apart from the FooterBinding one; it
     * fills tabsContainer instead of barBinding.
     */
    public FilterBinding(LinearLayout rootView, TabLayout tabLayout, FrameLayout tabsContainer, ViewPager2 viewPager) {
        this(rootView, null, null, null, null, null, null, null, tabLayout, viewPager, null, null, tabsContainer, null, null);
    }

    /**
     * Fills only btnSearch and the nested TextElementBinding. Three LinearLayout overloads take
     * three references and an int, so a caller passing bare null arguments must cast them to
     * choose one.
     */
    public FilterBinding(LinearLayout rootView, ImageView btnSearch, TextElementBinding inputBinding, LinearLayout p3, int kind) {
        this(rootView, null, null, null, null, null, null, null, null, null, null, null, null, btnSearch, inputBinding);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
