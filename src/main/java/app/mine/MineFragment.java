/*
 * Builds the account tab: a toolbar with a menu, and a pull-to-refresh list with three fixed menu
 * rows. The list header holds the profile and shortcut buttons, and the footer holds the logout
 * entry. onCreateView inflates and binds every view once, caches the result in mainBinding, and
 * wires buttons and rows to listener classes that mostly push another fragment onto the activity.
 * refreshData fires two requests. CallbackWrapper stores the members response in UserStore and
 * UserInfoCallback then shows it, while StatisticsCallback turns the statistics response into
 * badges and counters. Those callbacks read headerBinding, orderButtons and personalButtons, so
 * data should be loaded only after onCreateView has built them.
 */
package app.mine;

import com.torbera.wenzhougou.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.bean.UserStatisticsBean;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.InputDialog;
import app.ui.binding.AvatarItemBinding;
import app.ui.binding.ContentBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.ItemLabelBinding;
import app.ui.binding.AppBarBinding;
import app.ui.binding.TwoTextBinding;
import app.message.ui.MessageCenterFragment;
import app.account.ui.SettingsPage;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own toolbar menu listener and as the click listener for the logout footer view.
 */
public class MineFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, View.OnClickListener {
    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int tabIndex;

    /**
     * Root binding for the whole screen; once it is non-null the view tree has been built, and
     * onCreateView returns the cached root instead of inflating again.
     */
    public ContentBinding mainBinding;

    /**
     * Holds whatever StatisticsCallback last parsed, which may be null.
     */
    public UserStatisticsBean statistics;

    /**
     * Binding for the list header, built once in onCreateView; UserInfoCallback writes the
     * nickname and avatar into it, so a members response must not arrive before it exists.
     */
    public AvatarItemBinding headerBinding;
    /**
     * Binding for the footer row whose tap starts the logout confirmation.
     */
    public ItemLabelBinding serviceBinding;
    /**
     * The four first-row header buttons in label order; StatisticsCallback writes a count into
     * each one by position.
     */
    public List<View> orderButtons;
    /**
     * The eight image buttons in label order, two rows of four; positions 0 to 2 carry order
     * badges, and each position selects a target in OrderStatusClickListener.
     */
    public List<View> personalButtons;

    static {
        tabIndex = 0;
    }

    public MineFragment() {
    }

    /**
     * Reloads the header by issuing the members and statistics requests independently, so their
     * callbacks may run in either order.
     */
    public void refreshData() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("recreate", "1");
        // The members response passes through CallbackWrapper first, which stores it in UserStore,
        // so UserInfoCallback can read the user from there instead of parsing the body.
        loadMembers(new UserInfoCallback(this));
        // StatisticsCallback parses this response and applies it to the badges and counters.
        HttpApi.getBuyer("members/statistics", null, new StatisticsCallback(this), null);
    }

    /**
     * Fetches the current member record and stores it in UserStore before calling back; callers
     * may pass null when they only need the stored copy refreshed.
     */
    public static void loadMembers(Response.Listener<String> callback) {
        HttpApi.getBuyer("members", null, new CallbackWrapper(callback), null);
    }

    /**
     * Caps the badge text: null or 0 hides the badge, 1 to 99 show the number, and anything
     * larger, e.g. 150, shows "99+". Negative values fall through to the plain number.
     */
    public void setBadgeCount(TextView badgeView, Integer count) {
        if (count == null || count == 0) {
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            if (count > 99) {
                badgeView.setText("99+");
            } else {
                badgeView.setText(CommonUtil.toStringSafe(count));
            }
        }
    }

    /**
     * Builds the view tree only on the first call; later calls, including when the view is
     * recreated, return the cached root held in mainBinding.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (mainBinding == null) {
            View mainView = layoutInflater.inflate(2131558547, viewGroup, false);
            // id always holds the resource id of the view about to be looked up, so a failed
            // lookup falls through the nested ifs to the final throw, which names exactly that
            // missing view.
            int id = 2131362565;
            View toolbarLayout = mainView.findViewById(2131362565);
            if (toolbarLayout != null) {
                id = 2131362898;
                TextView title = (TextView) toolbarLayout.findViewById(2131362898);
                if (title != null) {
                    id = 2131362908;
                    Toolbar toolbar = (Toolbar) toolbarLayout.findViewById(2131362908);
                    if (toolbar != null) {
                        AppBarBinding toolbarHeaderBinding = AppBarBinding.bind(toolbarLayout);
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) mainView.findViewById(2131362680);
                        if (refreshLayout != null) {
                            RecyclerView recyclerView = (RecyclerView) mainView.findViewById(2131362697);
                            if (recyclerView != null) {
                                mainBinding = new ContentBinding((LinearLayout) mainView, toolbarHeaderBinding, refreshLayout, recyclerView);
                                // Only pull-to-refresh is used; loading more is switched off.
                                refreshLayout.setEnableLoadMore(false);
                                // A pull calls refreshData through RefreshListener.
                                mainBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
                                mainBinding.toolbarHeader.titleText.setText("我的");
                                // onMenuItemClick handles the inflated menu items by item id.
                                mainBinding.toolbarHeader.toolbar.inflateMenu(2131623937);
                                mainBinding.toolbarHeader.toolbar.setOnMenuItemClickListener(this);
                                // Clearing both keeps the app bar without a shadow, since the
                                // state-list animator can otherwise set the elevation again.
                                mainBinding.toolbarHeader.rootView.setElevation(0F);
                                mainBinding.toolbarHeader.rootView.setStateListAnimator(null);
                                // These labels must match the strings MenuAdapter.convert compares
                                // against, or the entry gets no click handler.
                                List<String> items = Arrays.asList("我的余额", "咨询客服", "关于悦享城");
                                // convert binds each label, and the label text picks the row's
                                // icon and click listener.
                                MenuAdapter quickAdapterHelper = new MenuAdapter(items);
                                mainBinding.recyclerView.setAdapter(quickAdapterHelper);
                                // Set right after the adapter is attached; the row listeners read
                                // it only when tapped, so it is in place before any tap.
                                quickAdapterHelper.fragment = this;
                                // Inflated against the RecyclerView as parent without attaching,
                                // so the layout params suit the list; the adapter adds it as a
                                // header view further down.
                                View headerView = getLayoutInflater().inflate(2131558567, mainBinding.recyclerView, false);
                                // headerRoot plays the same role as id above: it tracks the next
                                // header child to look up, so the throw after the nested checks
                                // names the first missing one.
                                int headerRoot = 2131361900;
                                TextView headerTitle = (TextView) headerView.findViewById(2131361900);
                                if (headerTitle != null) {
                                    headerRoot = 2131362309;
                                    View buyItemLabel = headerView.findViewById(2131362309);
                                    if (buyItemLabel != null) {
                                        // Four two-text parts and eight item-header parts are
                                        // bound in sequence; each bind runs only after its
                                        // container has been found.
                                        TwoTextBinding buyItemBinding = TwoTextBinding.bind(buyItemLabel);
                                        headerRoot = 2131362310;
                                        View getMoneyLabel = headerView.findViewById(2131362310);
                                        if (getMoneyLabel != null) {
                                            TwoTextBinding getMoneyBinding = TwoTextBinding.bind(getMoneyLabel);
                                            headerRoot = 2131362311;
                                            View myBalanceLabel = headerView.findViewById(2131362311);
                                            if (myBalanceLabel != null) {
                                                TwoTextBinding myBalanceBinding = TwoTextBinding.bind(myBalanceLabel);
                                                headerRoot = 2131362312;
                                                View sellMoneyLabel = headerView.findViewById(2131362312);
                                                if (sellMoneyLabel != null) {
                                                    TwoTextBinding sellMoneyBinding = TwoTextBinding.bind(sellMoneyLabel);
                                                    headerRoot = 2131362378;
                                                    NiceImageView picture = (NiceImageView) headerView.findViewById(2131362378);
                                                    if (picture != null) {
                                                        headerRoot = 2131362409;
                                                        View headerItem1 = headerView.findViewById(2131362409);
                                                        if (headerItem1 != null) {
                                                            ItemHeaderBinding itemHeaderBinding = ItemHeaderBinding.bind(headerItem1);
                                                            headerRoot = 2131362410;
                                                            View headerItem2 = headerView.findViewById(2131362410);
                                                            if (headerItem2 != null) {
                                                                ItemHeaderBinding itemHeaderBinding2 = ItemHeaderBinding.bind(headerItem2);
                                                                headerRoot = 2131362411;
                                                                View headerItem3 = headerView.findViewById(2131362411);
                                                                if (headerItem3 != null) {
                                                                    ItemHeaderBinding itemHeaderBinding3 = ItemHeaderBinding.bind(headerItem3);
                                                                    headerRoot = 2131362412;
                                                                    View headerItem4 = headerView.findViewById(2131362412);
                                                                    if (headerItem4 != null) {
                                                                        ItemHeaderBinding itemHeaderBinding4 = ItemHeaderBinding.bind(headerItem4);
                                                                        headerRoot = 2131362413;
                                                                        View headerItem5 = headerView.findViewById(2131362413);
                                                                        if (headerItem5 != null) {
                                                                            ItemHeaderBinding itemHeaderBinding5 = ItemHeaderBinding.bind(headerItem5);
                                                                            headerRoot = 2131362414;
                                                                            View headerItem6 = headerView.findViewById(2131362414);
                                                                            if (headerItem6 != null) {
                                                                                ItemHeaderBinding itemHeaderBinding6 = ItemHeaderBinding.bind(headerItem6);
                                                                                headerRoot = 2131362415;
                                                                                View headerItem7 = headerView.findViewById(2131362415);
                                                                                if (headerItem7 != null) {
                                                                                    ItemHeaderBinding itemHeaderBinding7 = ItemHeaderBinding.bind(headerItem7);
                                                                                    headerRoot = 2131362416;
                                                                                    View headerItem8 = headerView.findViewById(2131362416);
                                                                                    if (headerItem8 != null) {
                                                                                        ItemHeaderBinding itemHeaderBinding8 = ItemHeaderBinding.bind(headerItem8);
                                                                                        headerRoot = 2131362952;
                                                                                        TextView textView = (TextView) headerView.findViewById(2131362952);
                                                                                        if (textView != null) {
                                                                                            // With every header child found, the binding is
                                                                                            // created and cached in the field.
                                                                                            headerBinding = new AvatarItemBinding((LinearLayout) headerView, headerTitle, buyItemBinding, getMoneyBinding, myBalanceBinding, sellMoneyBinding, picture, itemHeaderBinding, itemHeaderBinding2, itemHeaderBinding3, itemHeaderBinding4, itemHeaderBinding5, itemHeaderBinding6, itemHeaderBinding7, itemHeaderBinding8, textView);
                                                                                            // The footer is inflated the same way. Its one
                                                                                            // required child, found by the same id that onClick
                                                                                            // reacts to, must be present or the throw below
                                                                                            // fires.
                                                                                            View serviceView = getLayoutInflater().inflate(2131558525, mainBinding.recyclerView, false);
                                                                                            TextView center = (TextView) serviceView.findViewById(2131362490);
                                                                                            if (center != null) {
                                                                                                serviceBinding = new ItemLabelBinding((LinearLayout) serviceView, center);
                                                                                                // Header and footer are added only after both
                                                                                                // bindings succeed, so a failed lookup never leaves
                                                                                                // a partly decorated adapter.
                                                                                                quickAdapterHelper.addHeaderView(headerBinding.root);
                                                                                                quickAdapterHelper.addFooterView(serviceBinding.rootView);
                                                                                                // Taps on this view reach onClick, which opens the
                                                                                                // logout confirmation when the view id matches.
                                                                                                serviceBinding.logoutView.setOnClickListener(this);
                                                                                                mainBinding.refreshLayout.setEnableLoadMore(false);
                                                                                                // The shortcut lists are filled only while still
                                                                                                // null; together with the cached mainBinding, this
                                                                                                // keeps buttons and listeners from being added
                                                                                                // twice.
                                                                                                if (orderButtons == null) {
                                                                                                    orderButtons = new ArrayList<>();
                                                                                                    List<String> buttonTexts2 = Arrays.asList("收藏夹", "关注店铺", "足迹", "卡包卡券");
                                                                                                    for (int index = 0; index < buttonTexts2.size(); index++) {
                                                                                                        // Ids are looked up by name, firstline_btn0 to
                                                                                                        // firstline_btn3, so the header layout must declare
                                                                                                        // each of them in this package.
                                                                                                        int resourceId = getResources().getIdentifier("firstline_btn" + index, "id", Objects.requireNonNull(getActivity()).getPackageName());
                                                                                                        View button = headerBinding.root.findViewById(resourceId);
                                                                                                        orderButtons.add(button);
                                                                                                        // Each button's label view is found by its tag
                                                                                                        // string rather than by an id.
                                                                                                        TextView buttonTextLabel = button.findViewWithTag("101");
                                                                                                        buttonTextLabel.setText(buttonTexts2.get(index));
                                                                                                        // The listener keeps the index, which selects the
                                                                                                        // target screen in OrderTypeClickListener, so the
                                                                                                        // label order here and the branches there must stay
                                                                                                        // aligned.
                                                                                                        button.setOnClickListener(new OrderTypeClickListener(this, index));
                                                                                                    }
                                                                                                }
                                                                                                if (personalButtons == null) {
                                                                                                    personalButtons = new ArrayList<>();
                                                                                                    List<String> buttonTexts = Arrays.asList("待付款", "待发货", "待收货", "退款/售后", "收货地址", "积分", "评论管理", "我的店铺");
                                                                                                    // Read once before the loop; requireNonNull throws
                                                                                                    // if the fragment is not attached to an activity.
                                                                                                    String packageName = Objects.requireNonNull(getActivity()).getPackageName();
                                                                                                    for (int index = 0; index < buttonTexts.size(); index++) {
                                                                                                        // Row and column of the button, e.g. "01"
                                                                                                        String buttonId = String.format("%s%s", index / 4, index % 4);
                                                                                                        // For index 5 the suffix is "11", giving image_btn11
                                                                                                        // and personal_btn_image11, and index 7 gives "13".
                                                                                                        // Both the id and the drawable must exist for every
                                                                                                        // suffix from "00" to "13".
                                                                                                        int id2 = getResources().getIdentifier("image_btn" + buttonId, "id", packageName);
                                                                                                        int rid = getResources().getIdentifier("personal_btn_image" + buttonId, "drawable", packageName);
                                                                                                        View button = headerBinding.root.findViewById(id2);
                                                                                                        // The index drives both the branch choice in
                                                                                                        // OrderStatusClickListener and the badge positions
                                                                                                        // in StatisticsCallback, so reordering the labels
                                                                                                        // changes both.
                                                                                                        button.setOnClickListener(new OrderStatusClickListener(this, index));
                                                                                                        ImageView imageview = button.findViewById(2131362431);
                                                                                                        imageview.setImageResource(rid);
                                                                                                        TextView buttonTextLabel = button.findViewById(2131362448);
                                                                                                        buttonTextLabel.setText(buttonTexts.get(index));
                                                                                                        // Buttons are appended in index order, which the
                                                                                                        // position-based reads elsewhere rely on.
                                                                                                        personalButtons.add(button);
                                                                                                    }
                                                                                                }
                                                                                                // The avatar opens the user info screen through
                                                                                                // WalletClickListener, and the view bound as
                                                                                                // titleText opens the order list on tab 0.
                                                                                                headerBinding.avatarImage.setOnClickListener(new WalletClickListener(this));
                                                                                                headerBinding.titleText.setOnClickListener(new OrderListClickListener(this));
                                                                                                // Reached only when every lookup has succeeded.
                                                                                                return mainBinding.rootView;
                                                                                            }

                                                                                            // Reached when the footer's required child is
                                                                                            // missing.
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(serviceView.getResources().getResourceName(2131362490)));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerRoot)));
                            }

                            // The view cast to RecyclerView was missing; id is set so the shared
                            // throw below names it.
                            id = 2131362697;
                        } else {
                            // The same for a missing refresh layout.
                            id = 2131362680;
                        }
                    }
                }
            }

            // Shared failure path for the main layout and toolbar parts: id names the first view
            // that could not be found.
            throw new NullPointerException("Missing required view with ID: ".concat(mainView.getResources().getResourceName(id)));
        }

        // Later calls reuse the cached tree without rebinding listeners or fetching data.
        return mainBinding.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens a confirmation dialog when the logout footer view is tapped; the shared
     * LogoutConfirmListener does the logout only if the confirming option is picked.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362309:
            case 2131362310:
            case 2131362311:
            case 2131362312: {
                break;
            }
            case 2131362490:
                InputDialog.Builder builder = new InputDialog.Builder(getContext());
                builder.setFooter("提示");
                builder.setContent("确定退出登录吗?");
                // Assigned before the dialog is shown, so the choice goes to the singleton
                // listener.
                builder.itemListener = LogoutConfirmListener.instance;
                builder.dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the message center with showBackButton set, or the settings page, by item id. It
     * returns true for every item, so each click is reported as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.message) {
            MessageCenterFragment messageCenterFragment = new MessageCenterFragment();
            messageCenterFragment.showBackButton = true;
            getBaseActivity().addFragment(messageCenterFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        } else if (itemId == 2131362760) {
            SettingsPage settingsPage = new SettingsPage();
            getBaseActivity().addFragment(settingsPage, R.anim.slide_from_right, R.anim.slide_to_right);
        }

        return true;
    }

    /**
     * Reloads user info and statistics through refreshData whenever the base class calls this.
     */
    @Override
    public void onReturnToTop() {
        refreshData();
    }

    /**
     * Adapter for the three fixed menu rows. The row layout is inflated in onCreateDefViewHolder
     * rather than from a layout id, which is passed as 0.
     */
    public static class MenuAdapter extends BaseQuickAdapter {
        /**
         * Host fragment the row listeners use to reach the activity; it stays null until
         * onCreateView assigns it.
         */
        public BaseFragment fragment;

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            // The casts hold because onCreateDefViewHolder either returns a YJBaseViewHolder
            // carrying an ItemCardBinding or throws.
            YJBaseViewHolder yjBaseViewHolder = (YJBaseViewHolder) baseViewHolder;
            String str = (String) obj;
            ItemCardBinding YJbinding = (ItemCardBinding) yjBaseViewHolder.binding;
            YJbinding.textView.setText(str);
            // Labels must match the list built in MineFragment.onCreateView exactly. An unmatched label gets
            // neither an icon nor a click handler.
            if (TextUtils.equals("咨询客服", str)) {
                YJbinding.iconView.setImageResource(2131231010);
                // Listeners capture the adapter, not the fragment, and read its fragment field
                // only when tapped.
                YJbinding.rootView.setOnClickListener(new OnlineServiceClickListener(this));
            } else if (TextUtils.equals("关于悦享城", str)) {
                YJbinding.rootView.setOnClickListener(new AboutClickListener(this));
            } else if (TextUtils.equals("我的余额", str)) {
                YJbinding.iconView.setImageResource(2131231012);
                YJbinding.rootView.setOnClickListener(new BalanceClickListener(this));
            }
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
            View rootview = LayoutInflater.from(viewGroup.getContext()).inflate(2131558614, viewGroup, false);
            // Tracks the id being looked up, as the fragment's own binding code does.
            int id = 2131362399;
            ImageView imageView = rootview.findViewById(2131362399);
            if (imageView != null) {
                id = 2131362901;
                TextView textView = rootview.findViewById(2131362901);
                if (textView != null) {
                    ItemCardBinding binding = new ItemCardBinding((LinearLayout) rootview, imageView, textView);
                    return new YJBaseViewHolder(binding);
                }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(rootview.getResources().getResourceName(id)));
        }

        /**
         * Passes 0 as the layout id because onCreateDefViewHolder supplies the views; the label
         * list becomes the adapter data.
         */
        public MenuAdapter(List<String> data) {
            super(0, data);
        }
    }
}
