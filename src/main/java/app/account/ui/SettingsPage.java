/*
 * Shows the account settings menu as seven fixed rows through SettingsAdapter: password, mobile,
 * email, privacy policy, user agreement, version and clear cache. Taps go to
 * AccountMenuItemClickListener.
 */
package app.account.ui;

import com.torbera.wenzhougou.tab3.setting.SimpleDataBean;
import app.ui.RefreshListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置页面
 */
public class SettingsPage extends RefreshListFragment {
    public List<SimpleDataBean> settingItems;
    public SettingsAdapter adapter;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("设置");
        binding.refreshLayout.setEnableRefresh(false);
        List<SimpleDataBean> init = new ArrayList<>();
        init.add(SimpleDataBean.init("账户密码", "修改"));
        init.add(SimpleDataBean.init("手机号码", "修改"));
        init.add(SimpleDataBean.init("电子邮箱", "修改"));
        init.add(SimpleDataBean.init("隐私政策", "查看"));
        init.add(SimpleDataBean.init("用户协议", "查看"));
        init.add(SimpleDataBean.init("软件版本", "1.4.1"));
        init.add(SimpleDataBean.init("清理缓存", ""));
        settingItems = init;
        // The adapter is created and wired once; a later initData on the same instance only swaps
        // its list, so the click listener is not added twice and row positions follow
        // settingItems.
        if (adapter == null) {
            adapter = new SettingsAdapter(init);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener( new AccountMenuItemClickListener(this));
        } else {
            adapter.setList(init);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
