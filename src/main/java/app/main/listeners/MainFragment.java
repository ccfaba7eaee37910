/*
 * Hosts four tab fragments and shows one at a time in the R.id.fragment container. fragments has
 * one slot per tab, and showFragment fills a slot the first time its index is shown; currentIndex
 * names the visible slot. BottomNavSelectListener updates currentIndex and hides the old tab
 * before it calls showFragment, so the code here only adds and shows fragments.
 */
package app.main.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.torbera.wenzhougou.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.cart.ShopCartFragment;
import shop.category.ui.CategoryFragment;
import i.x.a.j.base.BaseFragment;
import app.ui.binding.ActivityMainBinding;
import app.goods.detail.HomeFragment;
import app.mine.MineFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MainFragment extends BaseFragment {
    public ActivityMainBinding binding;
    /**
     * Fixed-size list from Arrays.asList: set works, but add and remove throw, so there are always
     * exactly four slots, indexed 0 to 3.
     */
    public final List<BaseFragment> fragments = Arrays.asList(new BaseFragment[]{null, null, null, null});
    public int currentIndex = 0;

    public void showFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Objects.requireNonNull(fragmentManager);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment baseFragment = this.fragments.get(this.currentIndex);
        if (baseFragment == null) {
            int i = this.currentIndex;
            if (i == 0) {
                baseFragment = new HomeFragment();
            } else if (i == 1) {
                baseFragment = new CategoryFragment();
            } else if (i == 2) {
                baseFragment = new ShopCartFragment();
            } else if (i == 3) {
                baseFragment = new MineFragment();
            }
            // Caching the new fragment means later visits only show it, which keeps its state and
            // avoids adding a second copy.
            this.fragments.set(this.currentIndex, baseFragment);
            transaction.add(R.id.fragment, baseFragment);
        }
        // shows the selected tab
        transaction.show(baseFragment);
        // commitNow applies the transaction at once, so the fragment is attached before
        // onReturnToTop runs on it.
        transaction.commitNow();
        baseFragment.onReturnToTop();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept when the view is recreated, so the menu is inflated and the listener
        // attached only once, and later calls return the same root view.
        if (this.binding == null) {
            ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
            this.binding = inflate;
            inflate.bottomNavigation.inflateMenu(2131623939);
            Menu menu = this.binding.bottomNavigation.getMenu();
            // Item ids in menu order, so the n-th item maps to fragments slot n; for example, the
            // third item maps to ShopCartFragment.
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < menu.size(); i++) {
                arrayList.add(Integer.valueOf(menu.getItem(i).getItemId()));
            }
            this.binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavSelectListener(this, arrayList));
        }
        return this.binding.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onReturnToTop() {
        showFragment();
    }
}
