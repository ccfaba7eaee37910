/*
 * Routes taps on the account settings list by comparing the tapped row's title with fixed Chinese
 * labels. The password, phone number and email rows each open an AccountModifyPage with mode 0, 1
 * or 2. The privacy policy and user agreement rows both start YinsiActivity, told apart by a
 * "type" extra of 0 or 1. The clear-cache row opens CacheSettingsPage, and every fragment page
 * slides in with the same pair of animations.
 */
package app.account.ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.login.YinsiActivity;

public final class AccountMenuItemClickListener implements OnItemClickListener {

    /**
     * position indexes straight into owner.settingItems, so that list must stay in the same order
     * as the adapter's rows.
     */
    public final SettingsPage owner;

    public AccountMenuItemClickListener(SettingsPage owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        SettingsPage owner = this.owner;
        // Matching is on the displayed text, so changing a label in settingItems without changing
        // it here leaves that row doing nothing, as does any title that matches no label.
        String title = owner.settingItems.get(position).getTitle();
        if (TextUtils.equals("账户密码", title)) {
            AccountModifyPage accountModifyPage = new AccountModifyPage();
            // mode is read later by SmsCodeClickListener to pick the endpoint and by
            // NavigateByTypeCallback to pick the next page.
            accountModifyPage.mode = 0;
            owner.getBaseActivity().addFragment(accountModifyPage,
                R.anim.push_left_in_no_alpha, R.anim.push_right_out_no_alpha);
        } else if (TextUtils.equals("手机号码", title)) {
            AccountModifyPage accountModifyPage = new AccountModifyPage();
            accountModifyPage.mode = 1;
            owner.getBaseActivity().addFragment(accountModifyPage,
                R.anim.push_left_in_no_alpha, R.anim.push_right_out_no_alpha);
        } else if (TextUtils.equals("电子邮箱", title)) {
            AccountModifyPage accountModifyPage = new AccountModifyPage();
            accountModifyPage.mode = 2;
            owner.getBaseActivity().addFragment(accountModifyPage,
                R.anim.push_left_in_no_alpha, R.anim.push_right_out_no_alpha);
        } else if (TextUtils.equals("隐私政策", title)) {
            Intent intent = new Intent(owner.getContext(), YinsiActivity.class);
            // Both policy rows open the same activity, and this extra is the only thing that
            // separates them.
            intent.putExtra("type", 0);
            owner.startActivity(intent);
        } else if (TextUtils.equals("用户协议", title)) {
            Intent intent = new Intent(owner.getContext(), YinsiActivity.class);
            intent.putExtra("type", 1);
            owner.startActivity(intent);
        } else if (TextUtils.equals("清理缓存", title)) {
            CacheSettingsPage cacheSettingsPage = new CacheSettingsPage();
            owner.getBaseActivity().addFragment(cacheSettingsPage,
                R.anim.push_left_in_no_alpha, R.anim.push_right_out_no_alpha);
        }
    }
}
