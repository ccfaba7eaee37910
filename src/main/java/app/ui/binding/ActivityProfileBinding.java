package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one large layout: rootView, headerView and twenty other final fields.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final SuperTextView editButton;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RecyclerView tagRecycler;

  /**
   * headerView is a nested binding. The views inside it are reached through it, not as fields of
   * this class.
   */
  @NonNull
  public final ItemSummaryBinding2 headerView;

  /**
   * Arguments follow a different order from the fields. Most are TextView or LinearLayout, so two
   * swapped arguments still compile and bind the wrong view.
   */
  public ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSummaryBinding2 headerView, @NonNull LinearLayout ageLayout,
      @NonNull TextView ageText, @NonNull TextView addressText,
      @NonNull LinearLayout footerLayout, @NonNull TextView bioText,
      @NonNull LinearLayout countLayout, @NonNull TextView countText,
      @NonNull SuperTextView editButton, @NonNull LinearLayout dateLayout,
      @NonNull TextView dateText, @NonNull LinearLayout emailLayout, @NonNull TextView emailText,
      @NonNull TextView finalText, @NonNull LinearLayout genderLayout,
      @NonNull TextView genderText, @NonNull LinearLayout infoLayout, @NonNull TextView levelText,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameText,
      @NonNull RecyclerView tagRecycler, @NonNull LinearLayout noteLayout,
      @NonNull TextView noteText, @NonNull LinearLayout extraLayout, @NonNull TextView phoneText,
      @NonNull LinearLayout tagLayout, @NonNull TextView scoreText, @NonNull TextView totalText) {
    // Each field keeps its view reachable for as long as this binding is referenced.
    this.rootView = rootView;
    this.ageText = ageText;
    this.addressText = addressText;
    this.bioText = bioText;
    this.countText = countText;
    this.dateText = dateText;
    this.emailText = emailText;
    this.editButton = editButton;
    this.finalText = finalText;
    this.footerLayout = footerLayout;
    this.genderText = genderText;
    this.infoLayout = infoLayout;
    this.extraLayout = extraLayout;
    this.levelText = levelText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.phoneText = phoneText;
    this.scoreText = scoreText;
    this.tagLayout = tagLayout;
    this.totalText = totalText;
    this.tagRecycler = tagRecycler;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
