// Stand-in for Matisse's picker screen (com.zhihu.matisse.ui.MatisseActivity, not served here): a plain grid
// of the device's images (MediaStore) of the chosen types. Tapping an image selects or unselects it, up to
// maxSelectable; "使用" returns the picks under the real extras (extra_result_selection: the content Uris,
// extra_result_selection_path: the file paths) with RESULT_OK; back cancels. It takes no photos.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";

    private SelectionSpec mSpec;
    private final List<Uri> mUris = new ArrayList<>();
    private final List<String> mPaths = new ArrayList<>();
    /** Positions of the picked images, in the order they were picked. */
    private final List<Integer> mSelected = new ArrayList<>();
    private Button mApply;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSpec = SelectionSpec.getInstance();
        if (mSpec.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(mSpec.orientation);
        }
        // Queries MediaStore synchronously before the views are built, unlike Matisse, which loads
        // albums and media through loaders; every matching image goes into one grid, with no album
        // to choose.
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(this);
        int cell = mSpec.gridExpectedSize > 0 ? mSpec.gridExpectedSize : getResources().getDisplayMetrics().widthPixels / 3;
        grid.setColumnWidth(cell);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mAdapter = new GridAdapter(cell);
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(position));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        grid.setEmptyView(empty);
        mApply = new Button(this);
        mApply.setOnClickListener(v -> apply());
        root.addView(mApply, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        updateApply();
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String mimeType = cursor.getString(2);
                if (accepts(mimeType)) {
                    mUris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                    mPaths.add(cursor.getString(1));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private boolean accepts(String mimeType) {
        if (mSpec.mimeTypeSet == null) {
            return true;
        }
        for (MimeType type : mSpec.mimeTypeSet) {
            if (type.checkType(mimeType)) {
                return true;
            }
        }
        return false;
    }

    private void toggle(int position) {
        Integer boxed = position;
        if (mSelected.contains(boxed)) {
            mSelected.remove(boxed);
        } else if (mSelected.size() >= mSpec.maxSelectable) {
            Toast.makeText(this, "最多只能选择 " + mSpec.maxSelectable + " 张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(boxed);
        }
        mAdapter.notifyDataSetChanged();
        updateApply();
    }

    private void updateApply() {
        mApply.setEnabled(!mSelected.isEmpty());
        mApply.setText(mSelected.isEmpty() ? "使用" : "使用(" + mSelected.size() + ")");
    }

    private void apply() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (int position : mSelected) {
            uris.add(mUris.get(position));
            paths.add(mPaths.get(position));
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        // Always false here, unlike Matisse, which reports whether the user switched on the
        // original-image toggle.
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, result);
        finish();
    }

    private final class GridAdapter extends BaseAdapter {
        private final int mCell;

        GridAdapter(int cell) {
            mCell = cell;
        }

        @Override
        public int getCount() {
            return mUris.size();
        }

        @Override
        public Object getItem(int position) {
            return mUris.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mCell));
                ImageView image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView badge = new TextView(MatisseActivity.this);
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(0xFF1E8AE8);
                badge.setPadding(12, 4, 12, 4);
                cell.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView badge = (TextView) cell.getChildAt(1);
            if (mSpec.imageEngine != null) {
                int size = (int) (mCell * mSpec.thumbnailScale);
                mSpec.imageEngine.loadThumbnail(MatisseActivity.this, size, null, image, mUris.get(position));
            }
            int order = mSelected.indexOf(position);
            badge.setVisibility(order < 0 ? View.GONE : View.VISIBLE);
            badge.setText(mSpec.countable ? String.valueOf(order + 1) : "✓");
            image.setAlpha(order < 0 ? 1f : 0.6f);
            return cell;
        }
    }
}
