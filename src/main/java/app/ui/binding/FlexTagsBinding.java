/*
 * Binds the views of one inflated row layout so callers read them as typed fields instead of
 * searching for them repeatedly. The static bind method walks the given root and resolves nineteen
 * child ids in a fixed order. It stops at the first id that has no matching view and throws with
 * that id's name. Only when every id is found does it cast the root and call the constructor,
 * which just stores each reference. getRoot hands back that same root, so the binding can go to
 * any code that expects a ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.torbera.wenzhougou.R;

/**
 * One goods row of the order comment list: the grade choice (good, neutral, bad), the comment
 * input with its picked images, and for a posted comment its grade, time, audit status, images and
 * additional comment.
 */
public final class FlexTagsBinding implements ViewBinding {

    /**
     * Root passed to bind and returned by getRoot; every other field was found inside it by bind,
     * so this is the view a caller attaches.
     */
    public final LinearLayout rootView;

    public final LinearLayout contentLayout;

    public final TextView titleView;

    public final FlexboxLayout tagsLayout;

    /**
     * Read from R.id.first_label. Field names here do not follow the id numbering: auditStatusText
     * is second_label, badGradeText third_label, commentTimeText fourth_label, goodGradeText
     * fifth_label, gradeText sixth_label, neutralGradeText seventh_label, goodsImage
     * second_icon_view, gradeLayout middle_layout and editLayout bottom_layout. When editing the
     * layout, match by id, not by field name.
     */
    public final TextView additionalTimeText;

    public final TextView auditStatusText;

    public final TextView badGradeText;

    public final ImageView iconView;

    public final LinearLayout containerLayout;

    public final TextView hintView;

    /**
     * Typed as AppCompatEditText, so the view under search_input must be that class or a subclass,
     * otherwise the assignment in bind throws ClassCastException.
     */
    public final AppCompatEditText searchInput;

    public final TextView commentTimeText;

    public final ImageView goodsImage;

    public final TextView goodGradeText;

    public final LinearLayout gradeLayout;

    /**
     * Taken from second_tags_layout, while pickedImagesLayout comes from third_tags_layout and
     * tagsLayout from tags_layout; they are three separate FlexboxLayouts of the same type, so
     * adding children to the wrong one compiles without complaint.
     */
    public final FlexboxLayout commentImagesLayout;

    public final FlexboxLayout pickedImagesLayout;

    public final TextView gradeText;

    public final LinearLayout editLayout;

    public final TextView neutralGradeText;

    /**
     * Stores each reference as given, with no null or type check; bind is the path that guarantees
     * none is null. Arguments are matched by position and many share a type, so a swapped pair of
     * TextViews still compiles but points fields at the wrong views.
     */
    public FlexTagsBinding(LinearLayout rootView, LinearLayout contentLayout, TextView titleView, FlexboxLayout tagsLayout, TextView additionalTimeText, TextView auditStatusText, TextView badGradeText, ImageView iconView, LinearLayout containerLayout, TextView hintView, AppCompatEditText searchInput, TextView commentTimeText, ImageView goodsImage, TextView goodGradeText, LinearLayout gradeLayout, FlexboxLayout commentImagesLayout, FlexboxLayout pickedImagesLayout, TextView gradeText, LinearLayout editLayout, TextView neutralGradeText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.tagsLayout = tagsLayout;
        this.additionalTimeText = additionalTimeText;
        this.auditStatusText = auditStatusText;
        this.badGradeText = badGradeText;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.hintView = hintView;
        this.searchInput = searchInput;
        this.commentTimeText = commentTimeText;
        this.goodsImage = goodsImage;
        this.goodGradeText = goodGradeText;
        this.gradeLayout = gradeLayout;
        this.commentImagesLayout = commentImagesLayout;
        this.pickedImagesLayout = pickedImagesLayout;
        this.gradeText = gradeText;
        this.editLayout = editLayout;
        this.neutralGradeText = neutralGradeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static FlexTagsBinding bind(View view) {
        // id is set just before each lookup, so after a break it holds exactly the id whose lookup
        // came back null.
        int id;
        missingId: {
            id = R.id.content_layout;
            // findViewById searches the root and its descendants and returns the first match; its
            // generic result is cast to the local's type, so a view of another class under this id
            // throws ClassCastException here rather than the missing-view error.
            LinearLayout contentLayout = view.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.title_view;
            TextView titleView = view.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tags_layout;
            FlexboxLayout tagsLayout = view.findViewById(id);
            if (tagsLayout == null) {
                break missingId;
            }
            id = R.id.first_label;
            TextView additionalTimeText = view.findViewById(id);
            if (additionalTimeText == null) {
                break missingId;
            }
            id = R.id.second_label;
            TextView auditStatusText = view.findViewById(id);
            if (auditStatusText == null) {
                break missingId;
            }
            id = R.id.third_label;
            TextView badGradeText = view.findViewById(id);
            if (badGradeText == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = view.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.container_layout;
            LinearLayout containerLayout = view.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.hint_view;
            TextView hintView = view.findViewById(id);
            if (hintView == null) {
                break missingId;
            }
            id = R.id.search_input;
            AppCompatEditText searchInput = view.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.fourth_label;
            TextView commentTimeText = view.findViewById(id);
            if (commentTimeText == null) {
                break missingId;
            }
            id = R.id.second_icon_view;
            ImageView goodsImage = view.findViewById(id);
            if (goodsImage == null) {
                break missingId;
            }
            id = R.id.fifth_label;
            TextView goodGradeText = view.findViewById(id);
            if (goodGradeText == null) {
                break missingId;
            }
            id = R.id.middle_layout;
            LinearLayout gradeLayout = view.findViewById(id);
            if (gradeLayout == null) {
                break missingId;
            }
            id = R.id.second_tags_layout;
            FlexboxLayout commentImagesLayout = view.findViewById(id);
            if (commentImagesLayout == null) {
                break missingId;
            }
            id = R.id.third_tags_layout;
            FlexboxLayout pickedImagesLayout = view.findViewById(id);
            if (pickedImagesLayout == null) {
                break missingId;
            }
            id = R.id.sixth_label;
            TextView gradeText = view.findViewById(id);
            if (gradeText == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            LinearLayout editLayout = view.findViewById(id);
            if (editLayout == null) {
                break missingId;
            }
            id = R.id.seventh_label;
            TextView neutralGradeText = view.findViewById(id);
            if (neutralGradeText == null) {
                break missingId;
            }
            // The root cast comes last, so a layout that lacks a child reports that id before any
            // ClassCastException about the root's type can occur.
            return new FlexTagsBinding((LinearLayout) view, contentLayout, titleView, tagsLayout, additionalTimeText, auditStatusText, badGradeText, iconView, containerLayout, hintView, searchInput, commentTimeText, goodsImage, goodGradeText, gradeLayout, commentImagesLayout, pickedImagesLayout, gradeText, editLayout, neutralGradeText);
        }
        // getResourceName turns the int id into its full name in the form package:id/entry, so the
        // message names the layout id instead of a bare number.
        String missingId = view.getResources().getResourceName(id);
        // Every missing view raises this same NullPointerException type; only the message tells
        // which id was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
