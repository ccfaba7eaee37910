/*
 * Builds the cache-clearing list through SettingsAdapter: a video cache size row, an image cache
 * size row and an entry for clearing both. loadCacheSizes runs when the page starts and again
 * after a clear finishes, reusing the adapter when it already exists.
 */
package app.account.ui;

import app.common.CommonUtil;
import app.ui.RefreshListFragment;
import com.torbera.wenzhougou.tab3.setting.SimpleDataBean;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CacheSettingsPage extends RefreshListFragment {
    public List<SimpleDataBean> settingItems;
    public SettingsAdapter adapter;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("清理缓存");
        binding.refreshLayout.setEnableRefresh(false);
        loadCacheSizes();
    }


    public void loadCacheSizes() {
        List<SimpleDataBean> init = new ArrayList<>();
        // image disk cache folder inside the app's cache directory
        Context context = getContext();
        // A detached fragment has no context, so the method returns without touching the list.
        if (context == null) {
            return;
        }
        File cacheDir = context.getCacheDir();
        File imageCacheDir;
        if (cacheDir != null) {
            imageCacheDir = new File(cacheDir, "image_manager_disk_cache");
            // mkdirs returns false when the folder already exists, so the directory is dropped
            // only when it could not be created and is not an existing directory.
            if (!imageCacheDir.mkdirs() && (!imageCacheDir.exists() || !imageCacheDir.isDirectory())) {
                imageCacheDir = null;
            }
        } else {
            imageCacheDir = null;
        }
        float imageCacheSize = CommonUtil.bytesToMegabytes(CommonUtil.getFolderSize(imageCacheDir));
        init.add(SimpleDataBean.init("视频缓存", String.format("%s", CommonUtil.getVideoCacheSize()) + "M"));
        // The float size is printed with %s, e.g. 1.5f gives "1.5M".
        init.add(SimpleDataBean.init("图片缓存", String.format("%s", imageCacheSize) + "M"));
        init.add(SimpleDataBean.init("全部", ""));
        settingItems = init;
        if (adapter == null) {

            adapter = new SettingsAdapter(init);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener( new CacheItemClickListener(this));
        } else {
            adapter.setList(init);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
