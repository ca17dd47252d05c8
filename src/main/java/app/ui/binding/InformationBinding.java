/*
 * Holds direct references to every view in the information screen layout, found once when the
 * layout is inflated or bound. inflate creates the layout without attaching it, optionally adds it
 * to the parent, and then hands the root to bind. bind looks up each required id in turn and wraps
 * the included toolbar in its own binding. If any view is absent, bind stops at that lookup and
 * throws with the resource name of the failing id, so it never returns a partly built binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.anuhre.khadert.frdew.maswq.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class InformationBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView addFeedback;

  @NonNull
  public final TextView addToWatchLater;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView imgContainer;

  /**
   * This is the binding object for the included toolbar layout, not a view. The toolbar's views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView isTranslateOr;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final CardView moreInfo;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final TextView rate;

  @NonNull
  public final FrameLayout rateContainer;

  @NonNull
  public final ImageView showMore;

  @NonNull
  public final TextView statues;

  @NonNull
  public final TextView story;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button watch;

  @NonNull
  public final TextView year;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private InformationBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout actionContainer,
      @NonNull TextView addFeedback, @NonNull TextView addToWatchLater, @NonNull TextView age,
      @NonNull ImageView background, @NonNull TextView category, @NonNull ImageView img,
      @NonNull CardView imgContainer, @NonNull ToolbarBinding includedToolbar,
      @NonNull RelativeLayout info, @NonNull LinearLayout infoContainer,
      @NonNull TextView isTranslateOr, @NonNull LinearLayout mainContent,
      @NonNull CardView moreInfo, @NonNull SpinKitView progress,
      @NonNull FrameLayout progressBarLayout, @NonNull TextView rate,
      @NonNull FrameLayout rateContainer, @NonNull ImageView showMore, @NonNull TextView statues,
      @NonNull TextView story, @NonNull TextView title, @NonNull Button watch,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.addFeedback = addFeedback;
    this.addToWatchLater = addToWatchLater;
    this.age = age;
    this.background = background;
    this.category = category;
    this.img = img;
    this.imgContainer = imgContainer;
    this.includedToolbar = includedToolbar;
    this.info = info;
    this.infoContainer = infoContainer;
    this.isTranslateOr = isTranslateOr;
    this.mainContent = mainContent;
    this.moreInfo = moreInfo;
    this.progress = progress;
    this.progressBarLayout = progressBarLayout;
    this.rate = rate;
    this.rateContainer = rateContainer;
    this.showMore = showMore;
    this.statues = statues;
    this.story = story;
    this.title = title;
    this.watch = watch;
    this.year = year;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, which is the one inflate created.
    return rootView;
  }

  @NonNull
  public static InformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout parameters from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even with a parent. The parent still supplies layout
    // parameters, and the adding is done explicitly below.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // All lookups happen in bind, which throws if the inflated layout lacks a required view.
    return bind(root);
  }

  @NonNull
  public static InformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the failing resource.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.addFeedback;
      TextView addFeedback = ViewBindings.findChildViewById(rootView, id);
      if (addFeedback == null) {
        break missingId;
      }

      id = R.id.add_To_Watch_later;
      TextView addToWatchLater = ViewBindings.findChildViewById(rootView, id);
      if (addToWatchLater == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_container;
      CardView imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Typed as a plain View because the include's root is handed to ToolbarBinding.bind rather
      // than stored directly.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Any failure inside ToolbarBinding.bind propagates from that call and does not go through
      // the missingId block here.
      ToolbarBinding binding_includedToolbar = ToolbarBinding.bind(includedToolbar);

      id = R.id.info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.isTranslateOR;
      TextView isTranslateOr = ViewBindings.findChildViewById(rootView, id);
      if (isTranslateOr == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.more_info;
      CardView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      SpinKitView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_container;
      FrameLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.show_more;
      ImageView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.statues;
      TextView statues = ViewBindings.findChildViewById(rootView, id);
      if (statues == null) {
        break missingId;
      }

      id = R.id.story;
      TextView story = ViewBindings.findChildViewById(rootView, id);
      if (story == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch;
      Button watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast assumes the layout root is a
      // FrameLayout, otherwise a ClassCastException is thrown.
      return new InformationBinding((FrameLayout) rootView, actionContainer, addFeedback,
          addToWatchLater, age, background, category, img, imgContainer, binding_includedToolbar,
          info, infoContainer, isTranslateOr, mainContent, moreInfo, progress, progressBarLayout,
          rate, rateContainer, showMore, statues, story, title, watch, year);
    }
    // id still holds the lookup that failed. For example, if the watch button is missing, the
    // resource name for R.id.watch is reported, and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
