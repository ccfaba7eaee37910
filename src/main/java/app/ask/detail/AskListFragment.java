/*
 * Paged list of the user's questions, answers and pending invitations, split across three tabs.
 * Tab clicks set tabType and call loadAsks, which builds the request for that tab and page.
 * AskListCallback hands the reply to loadSuccess, which drops replies for a tab no longer
 * selected, tags each row with its tab, and replaces or extends the list through showAsks. The
 * asks list, the adapter and tabType are shared across these steps.
 */
package app.ask.detail;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab1.ask.AskBean;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.MineHeaderBinding;
import app.util.ImageUtils;

import java.util.List;

public class AskListFragment extends RefreshListFragment {
    /**
     * Rows per page; loadAsks also divides the loaded row count by it to find the next page.
     */
    public int pageSize = 10;
    /**
     * Rows shown now; it is null before the first page arrives, which makes loadAsks start over.
     */
    public List<AskBean> asks;
    public AskAdapter adapter;
    /**
     * Selected tab: 0 is my questions, 1 is my answers, 2 is invited to answer.
     */
    public int tabType = 0;

    @Override
    public void initData() {
        binding.headerView.titleText.setText("咨询管理");
        binding.refreshLayout.setEnableLoadMore(true);
        TabLayout tabLayout = binding.tabLayout;
        TabLayout.Tab questionTab = tabLayout.newTab();
        questionTab.setText("我的提问");
        tabLayout.addTab(questionTab);
        TabLayout.Tab answerTab = tabLayout.newTab();
        answerTab.setText("我的回答");
        tabLayout.addTab(answerTab);
        TabLayout.Tab inviteTab = tabLayout.newTab();
        inviteTab.setText("邀请我答");
        tabLayout.addTab(inviteTab);

        binding.tabLayout.setVisibility(View.VISIBLE);

        // A tap reloads only when it picks a tab other than the current one.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            final View tabView = binding.tabLayout.getTabAt(i).view;
            tabView.setOnClickListener(new TabSelectListener(this, i));
        }

        loadAsks(true);
    }


    public void loadAsks(boolean refresh) {
        // Captured so loadSuccess can tell whether the user switched tabs before the reply
        // arrived.
        final int requestType = tabType;
        //1.请求参数拼接
        int pageNo = 0;     //页码
        ArrayMap<String, String> params = new ArrayMap<>();
        String api;
        // Tabs 1 and 2 share one endpoint and differ only in reply_status; any other value lists
        // questions.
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
        params.put("page_size", new StringBuilder("").append(pageSize).toString());

        // With nothing loaded there is nothing to append to, so a load-more becomes a refresh.
        if (asks == null) refresh = true;
        // pageNo is zero-based and is sent as pageNo + 1: 20 loaded rows with pageSize 10 give
        // pageNo 2, so page_no 3 is requested. A refresh also clears the no-more-data state.
        if (refresh) {
            pageNo = 0;             //重新第一页开始
        } else {
            //请求的是第loaded/size + 1页
            pageNo = asks.size() / pageSize;
        }

        //判断是刷新 还是到达底部加载
        if (refresh) {
            //刷新
            binding.refreshLayout.setNoMoreData(false);
        }

        //页码
        params.put("page_no", String.format("%s", pageNo + 1));

        //发送请求
        HttpApi.getBuyer(api, params, new AskListCallback(this, requestType, refresh), new AskListErrorCallback(this));
    }

    void loadSuccess(int type, boolean refresh, String result) {
        // Both spinners stop before the tab check, so even a discarded reply ends the loading
        // animation.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A reply for a tab that is no longer selected is dropped, so it cannot overwrite the rows
        // now shown.
        if (type != tabType) {
            return;
        }

        CommonPageBean pageBean = ImageUtils.parseObject(result, CommonPageBean.class);
        if (pageBean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }
        // convert reads this type to decide which fields of each row to fill.
        List<AskBean> items = ImageUtils.parseList(pageBean.getData(), AskBean.class);
        for (AskBean item : items) {
            item.setType(type);
        }

        // Load-more appends to the stored asks list in place and passes that same object back to
        // showAsks.
        if (refresh) {
            showAsks(items);
        } else {
            asks.addAll(items);
            showAsks(asks);
        }

        // Page numbers are one-based: page 3 of size 10 reaches row 30, so with a total of 27
        // load-more is switched off.
        if (pageBean.getPageNo() * pageBean.getPageSize() >= pageBean.getDataTotal()) {
            //没有更多
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Does nothing once the fragment is detached; the adapter and its empty view are created on
     * the first call only.
     */
    public void showAsks(List<AskBean> asks) {
        if (!isAdded()) {
            return;
        }

        this.asks = asks;
        if (adapter == null) {
            adapter = new AskAdapter(asks);
            binding.contentList.setAdapter(adapter);
            //头部
            final ItemTitleBinding binding = ItemTitleBinding.inflate(getLayoutInflater(), this.binding.contentList, false);
            adapter.setEmptyView(binding.rootView);
            // AskItemClick reaches the activity through this host when an invitation row is
            // tapped.
            adapter.listener = this;
        } else {
            // At most one page of rows means a fresh first page, so the list scrolls back to the
            // top: 10 rows with pageSize 10 scroll, 11 do not.
            if (asks.size() < pageSize + 1) {
                //跳到顶部
                binding.contentList.scrollToPosition(0);
            }


            // After a load-more the list is the same object, so a redraw is enough; a refresh
            // brings a new list, which the adapter is given.
            if (asks == adapter.getData()) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.setNewInstance(asks);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        loadAsks(true);
    }

    /**
     * Reaching the bottom fetches the next page for the current tab.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadAsks(false);
    }

    /**
     * Row adapter: the view type picks which parts of the row layout stay visible, and the item
     * type picks which fields convert fills.
     */
    public static class AskAdapter extends BaseMultiItemQuickAdapter<AskBean, BaseViewHolder> {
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
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Looks up every required child of the row layout; if one is missing, a
            // NullPointerException naming it ends the method.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558572, parent, false);
            // Holds the ID being looked up, so the error below names the one that was absent.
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
                                                final MineHeaderBinding binding = new MineHeaderBinding((LinearLayout) view,
                                                        headerView, itemOne, itemTwo, itemThree, iconView, itemFour,
                                                        containerOne, labelText, containerTwo);

                                                //提问
                                                if (viewType == 0) {
                                                    // Question rows hide containerOne and the header.
                                                    // Answer rows hide containerTwo and the header.
                                                    // Invitation rows hide both containers. Any other
                                                    // type hides nothing.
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
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void convert(BaseViewHolder holder, AskBean item) {
            YJBaseViewHolder baseViewHolder = (YJBaseViewHolder) holder;
            final MineHeaderBinding binding = (MineHeaderBinding) baseViewHolder.binding;
            AskBean ask = (AskBean) item;

            // The image and goods name are set for every row; the other fields depend on the row's
            // tab.
            Glide.with(binding.rootView).load(ask.getGoodsImg()).placeholder(R.drawable.img_default).into(binding.iconView);
            binding.itemThree.setText(ask.getGoodsName());

            // Questions show their content, time and an answer count such as "3 回答". Answers show
            // the question and the user's reply. Invitations show the question.
            if (ask.getType() == 0) {
                //提问
                binding.itemTwo.setText(ask.getContent());
                binding.labelText.setText(CommonUtil.formatTimestamp(ask.getCreateTime()));
                binding.itemOne.setText(String.format("%s 回答", ask.getReplyNum()));

                // Question rows get the shared listener that does nothing, so tapping one opens
                // nothing.
                binding.rootView.setOnClickListener(NoopClickListener.INSTANCE);

            } else if (ask.getType() == 1) {
                //我的回答
                binding.itemTwo.setText(ask.getAskContent());
                binding.itemFour.setText(ask.getContent());
            } else if (ask.getType() == 2) {
                binding.itemTwo.setText(ask.getAskContent());
                // Only invitation rows open the answer screen, and only from their header.
                binding.headerView.setOnClickListener(new AskItemClick(this, ask));
            }
        }

    }
}
