package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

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

  /**
   * view must be the LinearLayout root. The first view missing is named in the exception.
   */
  public static ActivityProfileBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.header_view;
      View headerViewView = view.findViewById(id);
      if (headerViewView == null) {
        break missingId;
      }
      ItemSummaryBinding2 headerView = ItemSummaryBinding2.bind(headerViewView);
      id = R.id.age_layout;
      LinearLayout ageLayout = view.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }
      id = R.id.age_text;
      TextView ageText = view.findViewById(id);
      if (ageText == null) {
        break missingId;
      }
      id = R.id.address_text;
      TextView addressText = view.findViewById(id);
      if (addressText == null) {
        break missingId;
      }
      id = R.id.footer_layout;
      LinearLayout footerLayout = view.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.bio_text;
      TextView bioText = view.findViewById(id);
      if (bioText == null) {
        break missingId;
      }
      id = R.id.count_layout;
      LinearLayout countLayout = view.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }
      id = R.id.count_text;
      TextView countText = view.findViewById(id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.edit_button;
      SuperTextView editButton = view.findViewById(id);
      if (editButton == null) {
        break missingId;
      }
      id = R.id.date_layout;
      LinearLayout dateLayout = view.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }
      id = R.id.date_text;
      TextView dateText = view.findViewById(id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.email_layout;
      LinearLayout emailLayout = view.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }
      id = R.id.email_text;
      TextView emailText = view.findViewById(id);
      if (emailText == null) {
        break missingId;
      }
      id = R.id.final_text;
      TextView finalText = view.findViewById(id);
      if (finalText == null) {
        break missingId;
      }
      id = R.id.gender_layout;
      LinearLayout genderLayout = view.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }
      id = R.id.gender_text;
      TextView genderText = view.findViewById(id);
      if (genderText == null) {
        break missingId;
      }
      id = R.id.info_layout;
      LinearLayout infoLayout = view.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }
      id = R.id.level_text;
      TextView levelText = view.findViewById(id);
      if (levelText == null) {
        break missingId;
      }
      id = R.id.name_layout;
      LinearLayout nameLayout = view.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }
      id = R.id.name_text;
      TextView nameText = view.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.tag_recycler;
      RecyclerView tagRecycler = view.findViewById(id);
      if (tagRecycler == null) {
        break missingId;
      }
      id = R.id.note_layout;
      LinearLayout noteLayout = view.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }
      id = R.id.note_text;
      TextView noteText = view.findViewById(id);
      if (noteText == null) {
        break missingId;
      }
      id = R.id.extra_layout;
      LinearLayout extraLayout = view.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }
      id = R.id.phone_text;
      TextView phoneText = view.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }
      id = R.id.tag_layout;
      LinearLayout tagLayout = view.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }
      id = R.id.score_text;
      TextView scoreText = view.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }
      id = R.id.total_text;
      TextView totalText = view.findViewById(id);
      if (totalText == null) {
        break missingId;
      }
      return new ActivityProfileBinding((LinearLayout) view, headerView, ageLayout, ageText, addressText, footerLayout, bioText, countLayout, countText, editButton, dateLayout, dateText, emailLayout, emailText, finalText, genderLayout, genderText, infoLayout, levelText, nameLayout, nameText, tagRecycler, noteLayout, noteText, extraLayout, phoneText, tagLayout, scoreText, totalText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
