package app.ask.detail;

import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab1.ask.AskBean;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.support.StringUtils;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.MineHeaderBinding;
import app.util.ImageUtils;

import java.util.List;

/**
 * Paged ask list with three tabs: 0 my questions, 1 my answers, 2 invited to answer.
 */
public class AskListFragment extends RefreshListFragment {
    public int pageSize = 10;
    public List<AskBean> asks;
    public AskAdapter adapter;
    public int tabType = 0;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("咨询管理");
        binding.refreshLayout.y(true);
        TabLayout tabLayout = binding.tabLayout;
        TabLayout.g_2 questionTab = tabLayout.h();
        questionTab.a("我的提问");
        // The order of these adds fixes the tab indices that TabSelectListener passes as tabType.
        tabLayout.a(questionTab, tabLayout.a_4.isEmpty());
        TabLayout.g_2 answerTab = tabLayout.h();
        answerTab.a("我的回答");
        tabLayout.a(answerTab, tabLayout.a_4.isEmpty());
        TabLayout.g_2 inviteTab = tabLayout.h();
        inviteTab.a("邀请我答");
        tabLayout.a(inviteTab, tabLayout.a_4.isEmpty());

        binding.tabLayout.setVisibility(View.VISIBLE);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            final View tabView = binding.tabLayout.g(i).g;
            // Taps are handled on each tab's view directly, with index i as the tab type.
            tabView.setOnClickListener(new TabSelectListener(this, i));
        }

        loadAsks(true);
    }


    public void loadAsks(boolean refresh) {
        // Captured so the callback can tell whether the tab changed before the response arrived.
        final int requestType = tabType;
        //1.请求参数拼接
        int pageNo = 0;     //页码
        ArrayMap<String, String> params = new ArrayMap<>();
        String api;
        // Tabs 1 and 2 share one endpoint, split by reply_status YES vs NO; any other tabType
        // lists the user's own questions.
        if (tabType == 1) {
            api = "members/asks/reply/list/member";
            params.put("reply_status", "YES");
        } else if (tabType == 2) {
            api = "members/asks/reply/list/member";
            params.put("reply_status", "NO");
        } else {
            api = "members/asks";
        }

        //每页多少行数据
        StringUtils.appendAndPut(StringUtils.builderOf(""), pageSize, params, "page_size");

        if (refresh) {
            pageNo = 0;             //重新第一页开始
        } else {
            //请求的是第loaded/size + 1页
            pageNo = asks.size() / pageSize;
        }

        //判断是刷新 还是到达底部加载
        if (refresh) {
            //刷新
            binding.refreshLayout.z(false);
        }

        //页码
        params.put("page_no", String.format("%s", pageNo + 1));

        //发送请求
        HttpApi.getBuyer(api, params, new AskListCallback(this, requestType, refresh), new AskListErrorCallback(this));
    }

    void loadSuccess(int type, boolean refresh, String result) {
        // Runs before the tab check, so these calls happen even for a response that is then
        // dropped.
        binding.refreshLayout.k();
        binding.refreshLayout.q();
        // A response for a tab the user has left is discarded.
        if (type != tabType) {
            return;
        }

        CommonPageBean pageBean = ImageUtils.parseObject(result, CommonPageBean.class);
        // A null parse result shows a notice and leaves the list unchanged.
        if (pageBean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }
        List<AskBean> items = ImageUtils.parseList(pageBean.getData(), AskBean.class);
        for (AskBean item : items) {
            // Each item is tagged with its tab, and the adapter picks which fields to bind by this
            // type.
            item.setType(type);
        }

        if (refresh) {
            showAsks(items);
        } else {
            // Appends to the list last shown; when that is the adapter's own list, showAsks only
            // notifies.
            asks.addAll(items);
            showAsks(asks);
        }

        // Stops further load-more once loadedCount reaches the server's dataTotal.
        if (StringUtils.loadedCount(pageBean, pageBean.getPageNo()) >= pageBean.getDataTotal()) {
            //没有更多
            binding.refreshLayout.p();
        }
    }


    public void showAsks(List<AskBean> asks) {
        if (!H()) {
            return;
        }

        this.asks = asks;
        // The first call builds the adapter, adds the title header and sets listener, which
        // AskItemClick needs to open the detail screen.
        if (adapter == null) {
            adapter = new AskAdapter(asks);
            binding.recyclerView.setAdapter(adapter);
            //头部
            final ItemTitleBinding binding = ItemTitleBinding.inflate(w(), this.binding.recyclerView, false);
            adapter.m(binding.rootView);
            adapter.listener = this;
        } else {
            // At most pageSize items means a first page, so the list scrolls to the top, e.g. 10
            // items scroll but 11 keep position.
            if (asks.size() < pageSize + 1) {
                //跳到顶部
                binding.recyclerView.scrollToPosition(0);
            }


            // The same list object means it changed in place, so a notify is enough; a new list is
            // handed to the adapter.
            if (asks == adapter.a_4) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.q(asks);
            }
        }
    }


    @Override
    public void W() {
        super.W();
    }

    @Override
    public void f(i.q.a.b.d.a.f_2 refreshLayout) {
        //下拉刷新
        loadAsks(true);
    }

    @Override
    public void d(i.q.a.b.d.a.f_2 refreshLayout) {
        // Reaching the bottom appends the next page to asks.
        loadAsks(false);
    }

    /**
     * Row adapter for asks; each row's view type decides which parts of the row are hidden.
     */
    public static class AskAdapter extends i.g.a.a.a.a {
        public BaseFragment listener;
        //type =0 类型
        public static final int DEFAULT_TYPE;

        static {
            DEFAULT_TYPE = 0;
        }

        public AskAdapter(List items) {
            super(items);
        }

        @Override
        public BaseViewHolder l(ViewGroup parent, int viewType) {
            // Each required child is looked up in turn; missingId holds the one being checked, so
            // the error names the first one missing.
            View view = StringUtils.inflate(parent, 2131558572, parent, false);
            int missingId = 2131361904;
            SuperTextView headerView = view.findViewById(2131361904);
            if (headerView != null) {
                missingId = 2131361905;
                TextView itemOne = view.findViewById(2131361905);
                if (itemOne != null) {
                    missingId = 2131362110;
                    TextView itemTwo = view.findViewById(2131362110);
                    if (itemTwo != null) {
                        missingId = 2131362353;
                        TextView itemThree = view.findViewById(2131362353);
                        if (itemThree != null) {
                            missingId = 2131362421;
                            ImageView iconView = view.findViewById(2131362421);
                            if (iconView != null) {
                                missingId = 2131362559;
                                TextView itemFour = view.findViewById(2131362559);
                                if (itemFour != null) {
                                    missingId = 2131362560;
                                    LinearLayout containerOne = view.findViewById(2131362560);
                                    if (containerOne != null) {
                                        missingId = 2131362892;
                                        TextView labelText = view.findViewById(2131362892);
                                        if (labelText != null) {
                                            missingId = 2131362894;
                                            LinearLayout containerTwo = view.findViewById(2131362894);
                                            if (containerTwo != null) {
                                                // Visibility is fixed here per viewType: 0 hides
                                                // containerOne and header, 1 hides containerTwo and
                                                // header, 2 keeps the header; any other type shows
                                                // all.
                                                final MineHeaderBinding binding = new MineHeaderBinding((LinearLayout) view,
                                                        headerView, itemOne, itemTwo, itemThree, iconView, itemFour,
                                                        containerOne, labelText, containerTwo);

                                                //提问
                                                if (viewType == 0) {
                                                    binding.containerOne.setVisibility(View.GONE);
                                                    binding.headerView.setVisibility(View.GONE);
                                                } else if (viewType == 1) {
                                                    //回答
                                                    binding.containerTwo.setVisibility(View.GONE);
                                                    binding.headerView.setVisibility(View.GONE);
                                                } else if (viewType == 2) {
                                                    //邀请我答
                                                    binding.containerOne.setVisibility(View.GONE);
                                                    binding.containerTwo.setVisibility(View.GONE);
                                                }

                                                return new YJBaseViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the resource name makes the exception
            // readable.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void c(BaseViewHolder holder, Object item) {
            YJBaseViewHolder baseViewHolder = (YJBaseViewHolder) holder;
            final MineHeaderBinding binding = (MineHeaderBinding) baseViewHolder.binding;
            AskBean ask = (AskBean) item;

            i.e.a.b.g(binding.root).s(ask.getGoodsImg()).f(R.drawable.img_default).y(binding.iconView);
            binding.itemThree.setText(ask.getGoodsName());

            // Binds by the tab type set in loadSuccess; only type 2 rows open the detail, and only
            // through the header view.
            if (ask.getType() == 0) {
                //提问
                binding.itemTwo.setText(ask.getContent());
                binding.labelText.setText(CommonUtil.formatTimestamp(ask.getCreateTime()));
                // Reply count with a label, e.g. 3 gives "3 回答".
                binding.itemOne.setText(String.format("%s 回答", ask.getReplyNum()));

                // Question rows get the shared listener, so tapping them opens nothing.
                binding.root.setOnClickListener(NoopClickListener.INSTANCE);

            } else if (ask.getType() == 1) {
                //我的回答
                binding.itemTwo.setText(ask.getAskContent());
                binding.itemFour.setText(ask.getContent());
            } else if (ask.getType() == 2) {
                binding.itemTwo.setText(ask.getAskContent());
                binding.headerView.setOnClickListener(new AskItemClick(this, ask));
            }
        }

    }
}
