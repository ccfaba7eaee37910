package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row views are named by ordinal. Rows Two and Seven have both an EditText and an ImageView, Nine
 * and Ten an EditText only, Three a SuperTextView, Eleven only its LinearLayout, and the rest an
 * ImageView.
 */
public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rowEightIcon;

  @NonNull
  public final LinearLayout rowEightLayout;

  @NonNull
  public final LinearLayout rowElevenLayout;

  @NonNull
  public final LinearLayout rowFiveLayout;

  @NonNull
  public final ImageView rowFiveIcon;

  @NonNull
  public final LinearLayout rowFourLayout;

  @NonNull
  public final ImageView rowFourIcon;

  @NonNull
  public final LinearLayout rowNineLayout;

  @NonNull
  public final EditText rowNineInput;

  @NonNull
  public final LinearLayout rowOneLayout;

  @NonNull
  public final ImageView rowOneIcon;

  @NonNull
  public final LinearLayout rowSevenLayout;

  @NonNull
  public final EditText rowSevenInput;

  @NonNull
  public final ImageView rowSevenIcon;

  @NonNull
  public final LinearLayout rowSixLayout;

  @NonNull
  public final ImageView rowSixIcon;

  @NonNull
  public final LinearLayout rowTenLayout;

  @NonNull
  public final EditText rowTenInput;

  @NonNull
  public final LinearLayout rowThreeLayout;

  @NonNull
  public final SuperTextView rowThreeButton;

  @NonNull
  public final LinearLayout rowTwoLayout;

  @NonNull
  public final EditText rowTwoInput;

  @NonNull
  public final ImageView rowTwoIcon;

  /**
   * Arguments run by row, but not strictly: rowSevenInput comes before rowSevenLayout, and
   * rowNineInput and rowTenInput come before both of their layouts. Same-typed arguments passed in
   * each other's place still compile.
   */
  public SettingsFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowOneLayout, @NonNull ImageView rowOneIcon,
      @NonNull LinearLayout rowTwoLayout, @NonNull EditText rowTwoInput,
      @NonNull ImageView rowTwoIcon, @NonNull LinearLayout rowThreeLayout,
      @NonNull SuperTextView rowThreeButton, @NonNull LinearLayout rowFourLayout,
      @NonNull ImageView rowFourIcon, @NonNull LinearLayout rowFiveLayout,
      @NonNull ImageView rowFiveIcon, @NonNull LinearLayout rowSixLayout,
      @NonNull ImageView rowSixIcon, @NonNull EditText rowSevenInput,
      @NonNull LinearLayout rowSevenLayout, @NonNull ImageView rowSevenIcon,
      @NonNull LinearLayout rowEightLayout, @NonNull ImageView rowEightIcon,
      @NonNull EditText rowNineInput, @NonNull EditText rowTenInput,
      @NonNull LinearLayout rowNineLayout, @NonNull LinearLayout rowTenLayout,
      @NonNull LinearLayout rowElevenLayout) {
    this.rootView = rootView;
    this.rowEightIcon = rowEightIcon;
    this.rowEightLayout = rowEightLayout;
    this.rowElevenLayout = rowElevenLayout;
    this.rowFiveLayout = rowFiveLayout;
    this.rowFiveIcon = rowFiveIcon;
    this.rowFourLayout = rowFourLayout;
    this.rowFourIcon = rowFourIcon;
    this.rowNineLayout = rowNineLayout;
    this.rowNineInput = rowNineInput;
    this.rowOneLayout = rowOneLayout;
    this.rowOneIcon = rowOneIcon;
    this.rowSevenLayout = rowSevenLayout;
    this.rowSevenInput = rowSevenInput;
    this.rowSevenIcon = rowSevenIcon;
    this.rowSixLayout = rowSixLayout;
    this.rowSixIcon = rowSixIcon;
    this.rowTenLayout = rowTenLayout;
    this.rowTenInput = rowTenInput;
    this.rowThreeLayout = rowThreeLayout;
    this.rowThreeButton = rowThreeButton;
    this.rowTwoLayout = rowTwoLayout;
    this.rowTwoInput = rowTwoInput;
    this.rowTwoIcon = rowTwoIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
