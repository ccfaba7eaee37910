/*
 * Shows the signed-in member's delivery addresses in one RecyclerView: a personal list and, for
 * VIP members, a second company list chosen by tab. onRefreshed fetches the list for tabIndex.
 * UserAddressCallback fills userAddresses and installs userAdapter, while
 * EnterpriseAddressCallback fills enterpriseAddresses and calls setupAdapter. Both adapters share
 * binding.recyclerView, so each response puts its own adapter back on it. Tapping a company row
 * reports that company's id through resultListener when one is set, and the title-bar subtitle
 * opens an empty form for a new address.
 */
package app.member;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;
import app.ui.RefreshListFragment;
import app.ui.binding.InfoGridBinding;
import app.ui.binding.ItemTitleBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;
import com.torbera.wenzhougou.tab3.user.bean.UserAdressBean;

import java.util.List;

public class AddressFragment extends RefreshListFragment {
    public UserAddressAdapter userAdapter;
    public List<UserAdressBean> userAddresses;

    public EnterpriseAddressAdapter enterpriseAdapter;
    public List<EnterpriseAdressBean> enterpriseAddresses;

    @Override
    public void onRefreshed() {
        // Tab 0 requests the personal list with no parameters. Any other index requests only the
        // first page of 20 company addresses, and nothing here pages further.
        if (tabIndex == 0) {
            HttpApi.getBuyer("members/addresses", null, new UserAddressCallback(this), null);
        } else {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("page_no", "1");
            params.put("page_size", "20");
            HttpApi.getBuyer("members/enterprise/address", params, new EnterpriseAddressCallback(this), null);

        }
    }

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("我的收货地址");
        binding.titleBar.subtitleText.setText("添加新地址");
        binding.titleBar.subtitleText.setTextSize(13f);
        binding.titleBar.subtitleText.setOnClickListener(new AddAddressClickListener(this));

        // Only VIP members get the tab bar. For everyone else tabIndex stays 0, so only the
        // personal list is fetched.
        if (UserStore.isVip()) {
            binding.tabLayout.setVisibility(View.VISIBLE);

            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("普通地址"));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("公司地址"));
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                // Each tab view gets a TabClickListener holding its index, so a tap sets tabIndex
                // and refetches that tab's list.
                binding.tabLayout.getTabAt(i).view.setOnClickListener(new TabClickListener(this, i));
            }
        }
    }

    public int tabIndex = 0;

    @Override
    public void onReturnToTop() {
        tabIndex = tabIndex;
        onRefreshed();
    }

    /**
     * When non-null, the company list acts as a picker: EnterpriseSelectListener reports the
     * chosen company id through it and then goes back.
     */
    public CommonUtil.ResultCallback resultListener;

    public void setupAdapter() {
        // The response can arrive after the fragment is detached; returning here keeps the views
        // from being touched then.
        if (!isAdded()) return;
        // The first response builds the adapter, its empty view and both click listeners. Later
        // responses only swap in the new list.
        if (enterpriseAdapter == null) {
            enterpriseAdapter = new EnterpriseAddressAdapter(enterpriseAddresses);
            binding.recyclerView.setAdapter(enterpriseAdapter);
            ItemTitleBinding headerBinding = ItemTitleBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
            enterpriseAdapter.setEmptyView(headerBinding.rootView);
            enterpriseAdapter.addChildClickViewIds(2131362222);

            // A row tap selects the company for resultListener, while a tap on the registered
            // child view opens the company edit form.
            enterpriseAdapter.setOnItemClickListener( new EnterpriseSelectListener(this));
            enterpriseAdapter.setOnItemChildClickListener( new EnterpriseAddressItemClick(this));
        } else
            enterpriseAdapter.setList(enterpriseAddresses);

        // Set again on every call because the personal tab may have put userAdapter on the same
        // RecyclerView in the meantime.
        binding.recyclerView.setAdapter(enterpriseAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Binds UserAdressBean rows into the InfoGridBinding cells built by onCreateDefViewHolder.
     */
    public static class UserAddressAdapter extends BaseQuickAdapter {

        public UserAddressAdapter(List<UserAdressBean> data) {
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder baseHolder, Object item) {
            YJBaseViewHolder holder = (YJBaseViewHolder) baseHolder;
            UserAdressBean address = (UserAdressBean) item;
            InfoGridBinding binding = (InfoGridBinding) holder.binding;

            // Only non-empty names set the initial in titleFour. An empty name
            // leaves it as it was.
            if (address.getName().length() > 0)
                binding.titleFour.setText(address.getName().substring(0, 1));

            binding.titleSix.setText(address.getName());
            binding.titleSeven.setText(address.getMobile());


            String bg = "";
            String name = "";

            int s = 0;
            int e1 = 0;
            int e2 = 0;
            // For a default address the prefix is six characters (two spaces, two characters, two
            // spaces), and s = 5 colours the first five of them. Otherwise bg stays empty and s =
            // 0 gives an empty range.
            if (address.getDefAddr() == 1) {
                bg = "  默认  ";
                s = 5;
            }

            e1 = bg.length();
            e2 = bg.length();
            if (address.getShipAddressName().length() > 0) {
                name = "  " + address.getShipAddressName() + "   ";
                // The range e1..e2 covers the alias without its last trailing space. With the
                // default prefix and the alias "Home", name is 9 characters long, so e1 = 6 and e2
                // = 14. With no alias, e1 equals e2 and that range is empty.
                e2 = e1 + name.length() - 1;
            }

            // The street address follows the town with no space between them, while the other
            // region parts are separated by single spaces.
            String text = String.format("%s%s%s %s %s %s%s", bg, name, address.getProvince(), address.getCity(), address.getCounty(), address.getTown(), address.getAddr());
            SpannableString spanText = new SpannableString(text);

            spanText.setSpan(new ForegroundColorSpan(CommonUtil.getColor(2131100017)), 0, s, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new BackgroundColorSpan(CommonUtil.getColor(2131100021)), 0, s, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.setSpan(new ForegroundColorSpan(CommonUtil.getColor(2131100227)), e1, e2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new BackgroundColorSpan(CommonUtil.getColor(2131099679)), e1, e2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.titleOne.setText(spanText);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            InfoGridBinding defHolder = InfoGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Personal rows hide the company line and the credit line that the company adapter
            // fills.
            defHolder.titleFive.setVisibility(View.GONE);
            defHolder.titleTwo.setVisibility(View.GONE);

            return new YJBaseViewHolder(defHolder);
        }

    }

    /**
     * Uses the same cell layout and label spans as UserAddressAdapter, keyed on defaultAddress and
     * addressAlias, and adds the company name and the available credit amount.
     */
    public static class EnterpriseAddressAdapter extends BaseQuickAdapter {

        public EnterpriseAddressAdapter(List<EnterpriseAdressBean> data) {
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder baseHolder, Object item) {
            YJBaseViewHolder holder = (YJBaseViewHolder) baseHolder;
            EnterpriseAdressBean address = (EnterpriseAdressBean) item;
            InfoGridBinding binding = (InfoGridBinding) holder.binding;
            binding.titleTwo.setText(String.format("公司:%s", address.getEnterpriseName()));

            if (address.getConsigneeName().length() > 0)
                binding.titleFour.setText(address.getConsigneeName().substring(0, 1));

            binding.titleSix.setText(String.format("联系人:%s", address.getConsigneeName()));
            binding.titleSeven.setText(address.getMobile());

            String bg = "";
            String name = "";
            int s = 0;
            int e1 = 0;
            int e2 = 0;
            if (address.getDefaultAddress() == 1) {
                bg = "  默认  ";
                s = 5;
            }

            e1 = bg.length();
            e2 = bg.length();
            if (address.getAddressAlias().length() > 0) {
                name = "  " + address.getAddressAlias() + "   ";
                e2 = e1 + name.length() - 1;
            }

            String text = String.format("%s%s%s %s %s %s%s", bg, name, address.getProvince(), address.getCity(), address.getCounty(), address.getTown(), address.getAddress());
            SpannableString spanText = new SpannableString(text);

            spanText.setSpan(new ForegroundColorSpan(CommonUtil.getColor(2131100017)), 0, s, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new BackgroundColorSpan(CommonUtil.getColor(2131100021)), 0, s, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.setSpan(new ForegroundColorSpan(CommonUtil.getColor(2131100227)), e1, e2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new BackgroundColorSpan(CommonUtil.getColor(2131099679)), e1, e2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.titleOne.setText(spanText);

            binding.titleFive.setText(String.format("可用挂账额度:%s", address.getEnterpriseAvailableExpenses()));

        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            InfoGridBinding binding = InfoGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Company rows keep titleTwo and titleFive visible. The fixed text on titleThree is
            // set once, when the holder is created, not for each row.
            binding.titleThree.setText("详情");
            return new YJBaseViewHolder(binding);
        }

    }
}
