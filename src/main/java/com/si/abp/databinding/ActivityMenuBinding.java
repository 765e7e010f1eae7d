/*
 * Binds activity_menu, a LinearLayout screen with a search field, a language spinner, a section
 * list, a privacy policy entry, settings and ad containers, an included toolbar and an included
 * bottom banner. inflate creates the root detached, attaches it on request and hands it to bind.
 * bind walks through the seventeen child ids in a fixed order, resolving the two includes through
 * their own bind methods. The first absent id stops it with an exception naming that id, so a
 * returned binding has every field set.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * The LinearLayout root as received by bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blankView;

  @NonNull
  public final ImageView editCross;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final FrameLayout flAdsBase;

  /**
   * A nested binding for the toolbar include, produced by ToolbarLayoutBinding.bind; toolbar views
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final ImageView menuClose;

  @NonNull
  public final NestedScrollView nestedscrollView;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final ABPTextView privacyPolicyMenu;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RecyclerView sectionRecyclerview;

  @NonNull
  public final CardView sectionRecyclerviewCardview;

  @NonNull
  public final LinearLayout settingDynamicLayout;

  @NonNull
  public final CardView spinnerCardview;

  /**
   * A nested binding for the bottom banner include, built the same way as stickyAdsView in the
   * home screen binding.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  /**
   * Parameters follow the order of the fields, and bind passes arguments in that same order.
   * Because several parameters share types such as ImageView, LinearLayout and CardView, swapping
   * two of the same type would still compile but would wire the fields to the wrong views.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView blankView,
      @NonNull ImageView editCross, @NonNull LinearLayout editTextLayout,
      @NonNull FrameLayout flAdsBase, @NonNull ToolbarLayoutBinding included,
      @NonNull Spinner languageSpinner, @NonNull ImageView menuClose,
      @NonNull NestedScrollView nestedscrollView, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull ABPTextView privacyPolicyMenu, @NonNull EditText searchEt,
      @NonNull ImageView searchImage, @NonNull RecyclerView sectionRecyclerview,
      @NonNull CardView sectionRecyclerviewCardview, @NonNull LinearLayout settingDynamicLayout,
      @NonNull CardView spinnerCardview, @NonNull IncludeBottomBannerBinding stickyAdsView) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.editCross = editCross;
    this.editTextLayout = editTextLayout;
    this.flAdsBase = flAdsBase;
    this.included = included;
    this.languageSpinner = languageSpinner;
    this.menuClose = menuClose;
    this.nestedscrollView = nestedscrollView;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyMenu = privacyPolicyMenu;
    this.searchEt = searchEt;
    this.searchImage = searchImage;
    this.sectionRecyclerview = sectionRecyclerview;
    this.sectionRecyclerviewCardview = sectionRecyclerviewCardview;
    this.settingDynamicLayout = settingDynamicLayout;
    this.spinnerCardview = spinnerCardview;
    this.stickyAdsView = stickyAdsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's own root, which bind requires.
    // Attaching is done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookups go in this fixed order, and each one sets id first. If several views are
    // missing, only the first of them in this order is reported.
    missingId: {
      id = R.id.blank_view;
      ImageView blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.edit_cross;
      ImageView editCross = ViewBindings.findChildViewById(rootView, id);
      if (editCross == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.included;
      // The include is found as a plain View first, so the null check covers only its root. What
      // is inside is checked by the nested bind below.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind runs before any of the later lookups. If it throws, that
      // exception propagates as is, and the remaining ids, including stickyAdsView, are never
      // checked.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.menu_close;
      ImageView menuClose = ViewBindings.findChildViewById(rootView, id);
      if (menuClose == null) {
        break missingId;
      }

      // The id resource names mix snake_case and camelCase, for example nestedscrollView next to
      // privacy_policy_menu. Each lookup must use the exact R.id constant, while the field names
      // are camelCase throughout.
      id = R.id.nestedscrollView;
      NestedScrollView nestedscrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_menu;
      ABPTextView privacyPolicyMenu = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyMenu == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.section_recyclerview;
      RecyclerView sectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.section_recyclerview_cardview;
      CardView sectionRecyclerviewCardview = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecyclerviewCardview == null) {
        break missingId;
      }

      id = R.id.setting_dynamic_layout;
      LinearLayout settingDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingDynamicLayout == null) {
        break missingId;
      }

      id = R.id.spinner_cardview;
      CardView spinnerCardview = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardview == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      // This include is resolved last, so its nested bind runs only after every plain child and
      // the toolbar include have been found.
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      // Arguments follow the constructor's parameter order. The two includes go in as their nested
      // bindings, binding_included and binding_stickyAdsView, not as raw views. The LinearLayout
      // cast comes after all lookups, so a wrong root type shows up only when everything else
      // exists.
      return new ActivityMenuBinding((LinearLayout) rootView, blankView, editCross, editTextLayout,
          flAdsBase, binding_included, languageSpinner, menuClose, nestedscrollView,
          privacyPolicyLayout, privacyPolicyMenu, searchEt, searchImage, sectionRecyclerview,
          sectionRecyclerviewCardview, settingDynamicLayout, spinnerCardview, binding_stickyAdsView);
    }
    // For example, if edit_cross is absent, id still holds R.id.edit_cross, getResourceName gives
    // its package:id/edit_cross form, and the message becomes the fixed text followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
