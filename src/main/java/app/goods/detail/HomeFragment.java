/*
 * Builds and drives the home screen: a refreshable goods list whose header holds a banner, a
 * countdown, navigation lists and floors. onCreateView inflates both layouts once, wires the
 * click, refresh and scroll listeners, and then starts loadHomeData and loadNotice. Volley
 * callbacks that are given this fragment fill the floors, the goods list and the adapters. Goods
 * are paged through loadGoods, which the loadingGoods flag and the size of goodsList govern.
 */
package app.goods.detail;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.YJApplication;
import com.torbera.wenzhougou.common.widget.YJCountDownView;
import com.torbera.wenzhougou.tab0.bean.FloorBean;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;
import app.ui.binding.HomeBinding;
import app.ui.binding.ProfileBinding;

public class HomeFragment extends BaseFragment {
    /**
     * Replaced by FloorCallback with the list parsed from the page-layout response.
     */
    public List<FloorBean> floors = new ArrayList<>();
    /**
     * Binding of the list header layout; it stays null until the first onCreateView builds it.
     */
    public HomeBinding floorBinding;
    /**
     * Binding of the main layout. A non-null value marks that the views were already built, so
     * later onCreateView calls reuse them.
     */
    public ProfileBinding homeBinding;
    public FloorAdapter floorAdapter;
    public GoodsAdapter goodsAdapter;
    public SeckillAdapter navAdapter;
    /**
     * Set while a goods page request is in flight, so a second loadGoods call returns early.
     */
    public boolean loadingGoods = false;
    /**
     * Goods per page, sent as page_size. loadGoods also uses it as the divisor that tells a full
     * last page from a partial one.
     */
    public int pageSize = 10;
    public List<GoodsBean> goodsList = new ArrayList<>();
    public Integer pageIndex = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Views are built only on the first call, and any later call returns the same root view.
        if (this.homeBinding == null) {
            // Stores this fragment in the application class's static appHelper field.
            YJApplication.appHelper = this;
            View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
            // i2 is updated before each lookup so that, when one lookup fails, the exception below
            // names the missing view.
            int i2 = R.id.avatar;
            CircleImageView avatar = (CircleImageView) inflate.findViewById(R.id.avatar);
            if (avatar != null) {
                i2 = R.id.icon;
                ImageView icon = (ImageView) inflate.findViewById(R.id.icon);
                if (icon != null) {
                    i2 = R.id.badgeImage;
                    NiceImageView badgeImage = (NiceImageView) inflate.findViewById(R.id.badgeImage);
                    if (badgeImage != null) {
                        i2 = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
                        if (recyclerView != null) {
                            i2 = R.id.refreshLayout;
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) inflate.findViewById(R.id.refreshLayout);
                            if (refreshLayout != null) {
                                i2 = R.id.searchButton;
                                RoundLinearLayout searchButton = (RoundLinearLayout) inflate.findViewById(R.id.searchButton);
                                if (searchButton != null) {
                                    this.homeBinding = new ProfileBinding((LinearLayout) inflate, avatar, icon, badgeImage, recyclerView, refreshLayout, searchButton);
                                    // Load-more of the refresh layout is switched off, so only
                                    // pull-to-refresh fires through RefreshListener.
                                    this.homeBinding.refreshLayout.setEnableLoadMore(false);
                                    homeBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
                                    goodsAdapter = new GoodsAdapter(new ArrayList<>());
                                    goodsAdapter.host = this;
                                    homeBinding.recyclerView.setAdapter(goodsAdapter);
                                    homeBinding.recyclerView.addOnScrollListener(new HomeScrollListener(this));

                                    // The header is inflated against the goods list but not
                                    // attached. addHeaderView then makes it the adapter's first
                                    // row, so it scrolls with the goods.
                                    View view = getLayoutInflater().inflate(R.layout.fragment_home_header, homeBinding.recyclerView, false);
                                    int i = R.id.banner;
                                    Banner banner = (Banner) view.findViewById(R.id.banner);
                                    if (banner != null) {
                                        i = R.id.countDownView;
                                        YJCountDownView countDownView = (YJCountDownView) view.findViewById(R.id.countDownView);
                                        if (countDownView != null) {
                                            i = R.id.labelText;
                                            TextView labelText = (TextView) view.findViewById(R.id.labelText);
                                            if (labelText != null) {
                                                i = R.id.contentLayout;
                                                LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.contentLayout);
                                                if (contentLayout != null) {
                                                    i = R.id.listView1;
                                                    RecyclerView listView1 = (RecyclerView) view.findViewById(R.id.listView1);
                                                    if (listView1 != null) {
                                                        i = R.id.moreText;
                                                        TextView moreText = (TextView) view.findViewById(R.id.moreText);
                                                        if (moreText != null) {
                                                            i = R.id.recyclerView;
                                                            // The header has its own view with the id
                                                            // recyclerView. The lookup runs on the header view,
                                                            // so it finds that view and not the main list with
                                                            // the same id.
                                                            RecyclerView headerRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                                                            if (headerRecyclerView != null) {
                                                                i = R.id.secondList;
                                                                RecyclerView secondList = (RecyclerView) view.findViewById(R.id.secondList);
                                                                if (secondList != null) {
                                                                    i = R.id.tabs;
                                                                    TabLayout tabs = (TabLayout) view.findViewById(R.id.tabs);
                                                                    if (tabs != null) {
                                                                        this.floorBinding = new HomeBinding((LinearLayout) view, banner, countDownView, labelText, contentLayout, listView1, moreText, headerRecyclerView, secondList, tabs);
                                                                        goodsAdapter.addHeaderView(floorBinding.root);
                                                                        // The floor adapter gets this fragment as its page.
                                                                        // BlockClickListener drops taps while page is null.
                                                                        floorAdapter = new FloorAdapter(new ArrayList<>());
                                                                        floorBinding.secondList.setAdapter(floorAdapter);
                                                                        floorAdapter.page = this;

                                                                        homeBinding.avatar.setOnClickListener(new ScrollToTopClickListener2(this));
                                                                        homeBinding.searchButton.setOnClickListener(new OpenSearchClickListener(this));
                                                                        homeBinding.badgeImage.setOnClickListener(new CartTabClickListener(this));
                                                                        floorBinding.moreText.setOnClickListener(new OpenFragmentClickListener(this));
                                                                        homeBinding.icon.setOnClickListener(new NoopClickListener(this));

                                                                        // Loading starts only after every binding and
                                                                        // adapter exists, because the callbacks write into
                                                                        // them.
                                                                        loadHomeData();
                                                                        loadNotice();
                                                                        return homeBinding.root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when any header view is missing; i holds the id of
                                    // the lookup that failed.
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                                }
                            }
                        }
                    }
                }
            }
            // Reached when any main-layout view is missing; i2 holds the id of the lookup that
            // failed.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));

        }
        return homeBinding.root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All video players are released when the fragment is destroyed.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops video playback and cancels the header countdown's timer. The timer is
        // null-checked because the countdown view may not hold one.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
        CountDownTimer timer = floorBinding.countDownView.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onReturnToTop() {
        // If reading the user info throws, face stays null, and Glide then falls back to the
        // default avatar drawable.
        String face = null;
        try {
            face = UserStore.getUserInfo().getFace();
        } catch (Exception ignore) {

        }
        com.bumptech.glide.Glide.with(this).load(face).error(R.drawable.default_avatar).into(homeBinding.badgeImage);
        // Also reloads the seckill time line each time this callback runs.
        loadTimeLine();
    }


    public void loadTimeLine() {
        // The time-line request carries an extra header entry. Success goes to
        // SeckillTimeLineCallback and failure goes to HideProgressCallback.
        HttpApi.getBuyerWithHeaders("promotions/seckill/time-line", null, CommonUtil.mapOf("KEY_QUEST_QUIET ", "1"), new SeckillTimeLineCallback(this), new HideProgressCallback(this));
    }


    /**
     * With reset true, page 1 is requested for a fresh list. With reset false, the page after what
     * goodsList already holds is requested.
     */
    public void loadGoods(boolean reset) {
        if (loadingGoods) {
            return;
        }
        // A partial last page means every goods is held already.
        if (!reset && goodsList.size() % pageSize != 0) {
            return;
        }


        // The flag is raised only after both guards pass, so a skipped call never leaves it set.
        loadingGoods = true;

        String url = "goods/search";
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("sort", "def_desc");

        params.put("page_size", "" + pageSize);
        // With reset, page stays 0 and becomes 1 after the increment. Without reset, an empty list
        // also gives 0 % 10 == 0 and 0 / 10 == 0, so it asks for page 1 too.
        int page = 0;
        if (!reset) {
            // Integer division: 25 held items with pageSize 10 give 2, so page 3 is requested.
            page = goodsList.size() / pageSize;
        }

        page += 1;
        params.put("page_no", String.format("%s", page));

        // The reset flag is passed on to GoodsListCallback together with the response, and
        // failures go to ClearLoadingFlagCallback.
        HttpApi.getBuyer(url, params, new GoodsListCallback(this, reset), new ClearLoadingFlagCallback(this));
    }

    public void loadHomeData() {
        // The banner, two navigation lists, the page floors and the first goods page are all
        // requested without waiting on one another, so their callbacks may arrive in any order.
        // The first four requests pass no error listener.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("client_type", "wap");
        HttpApi.getBuyer("focus-pictures", params, new BannerSetupCallback(this), null);

        HttpApi.getBuyer("pages/site-navigations?client_type=MOBILE", null, new NavigationCallback(this), null);
        HttpApi.getBuyer("pages/site-navigations?client_type=MOBILE_TEXT", null, new HomeNavigationTabs(this), null);
        HttpApi.getBuyer("pages/WAP/INDEX", null, new FloorCallback(this), null);

        this.loadGoods(true);
    }

    public void loadNotice() {
        // The announcement is fetched by full URL with the same extra header as the time line, and
        // NoticeCallback decides whether to show it.
        HttpApi.sendWithOptions(Request.Method.GET, HttpApi.baseUrl
 + "announcement", null, CommonUtil.mapOf("KEY_QUEST_QUIET ", "1"), new NoticeCallback(this), null);
    }
}
