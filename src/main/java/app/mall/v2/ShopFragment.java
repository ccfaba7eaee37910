/*
 * Hosts a shop page with a tab bar over one content frame. Creating the view wires the header and
 * tab clicks, requests the shop info and shows the current tab. Each tab's fragment is built the
 * first time it is shown, cached in tabFragments and swapped into the frame by showCurrentTab.
 * That method acts only once the fragment is both attached and has a binding. The favorite state
 * comes in through setFavorited, which the favorite and unfavorite callbacks call.
 */
package app.mall.v2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import i.x.a.j.base.BaseFragment;
import app.common.HttpApi;
import app.ui.binding.MainTabsBinding;
import com.torbera.wenzhougou.R;

import java.util.Objects;

public class ShopFragment extends BaseFragment
{
    /**
     * Its selectedMenuId is the shop id used for the info request and passed to each tab fragment,
     * so it must be set before the view is created.
     */
    public HomeFragment parent;

    public MainTabsBinding binding;
    public boolean attached;
    public boolean favorited;

    /**
     * One slot per tab position; a slot stays null until that tab is first shown.
     */
    public final BaseFragment[] tabFragments = new BaseFragment[4];
    public int currentTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so the listeners and the info request are set up
        // only once.
        if(this.binding==null) {
            this.binding = MainTabsBinding.inflate(getLayoutInflater(),container,false);

            binding.firstIcon.setOnClickListener(new ShopParentClickListener(this));
            binding.fourthIcon.setOnClickListener(new RefreshClickListener(this));
            binding.thirdIcon.setOnClickListener(new MainMenuClickListener(this));
            for(int i=0;i<binding.tabLayout.getTabCount();i++){
                binding.tabLayout.getTabAt(i).view.setOnClickListener(new TabSelectClickListener(this,i));
            }
            binding.tabBar.setOnClickListener(new CollectShopClickListener(this));
            // A view keeps a single click listener, so these two calls replace the ones set on
            // thirdIcon and fourthIcon above.
            binding.thirdIcon.setOnClickListener(new ShopMenuClickListener(this));
            binding.fourthIcon.setOnClickListener(new SearchClickListener(this));
            HttpApi.getBuyer("shops/" + parent.selectedMenuId,null,new ShopInfoCallback(this),null);
            showCurrentTab();
        }
        return this.binding.rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attached = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        attached = false;
        // Removes the frame's child views when the fragment leaves its activity.
        binding.contentFrame.removeAllViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        showCurrentTab();
    }

    @Override
    public void onReturnToTop(){
        if(tabFragments[currentTab]!=null) tabFragments[currentTab].onReturnToTop();
    }

    /**
     * Needs both a binding and the attached flag; otherwise the call is ignored and currentTab is
     * shown later from onCreateView or onResume().
     */
    public void showCurrentTab(){
        if(binding!=null && attached){
            // The tab is selected only when it differs, so the tab already shown is not selected
            // again.
            if(currentTab != binding.tabLayout.getSelectedTabPosition())
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(currentTab),true);
            BaseFragment fragment = tabFragments[currentTab];
            if(fragment==null){
                if(currentTab==0){
                    FloorFragment floor = new FloorFragment();
                    floor.pageId = parent.selectedMenuId;
                    fragment = floor;
                }
                else if(currentTab==1){
                    GoodsListFragment floor = new GoodsListFragment();
                    floor.sellerId = parent.selectedMenuId;
                    fragment = floor;
                }
                else if(currentTab==2){
                    NewGoodsFragment floor = new NewGoodsFragment();
                    floor.sellerId = parent.selectedMenuId;
                    fragment = floor;
                }
                tabFragments[currentTab] = fragment;
            }
            FragmentManager fragmentManager = getFragmentManager();
            Objects.requireNonNull(fragmentManager);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The frame is replaced on every call, including on resume, so it shows the cached
            // fragment for currentTab.
            fragmentTransaction.replace(R.id.content_frame, fragment);
            fragmentTransaction.commit();
        }
    }

    public void setFavorited(boolean value){
        favorited = value;
        // When favorited, secondIcon is hidden and the label reads 已收藏; otherwise the icon comes
        // back and the label reads 收藏.
        if(value){
            binding.secondIcon.setVisibility(View.GONE);
            binding.firstLabel.setText("已收藏");
        }
        else{
            binding.secondIcon.setVisibility(View.VISIBLE);
            binding.firstLabel.setText("收藏");
        }
    }
}
