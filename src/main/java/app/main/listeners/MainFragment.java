package app.main.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.torbera.wenzhougou.R;

import f.m.a.k_2;
import f.m.a.s_2;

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
     * Four slots, one per tab, filled lazily. Arrays.asList allows set but not add or remove, so
     * the tab count stays at four.
     */
    public final List<BaseFragment> fragments = Arrays.asList(new BaseFragment[]{null, null, null, null});
    public int currentIndex = 0;

    /**
     * On first show, creates the current tab's fragment and adds it to the container. Later shows
     * reuse the cached instance, then show it and commit.
     */
    public void showFragment() {
        k_2 fragmentManager = (k_2) r();
        Objects.requireNonNull(fragmentManager);
        f.m.a.a transaction = new f.m.a.a(fragmentManager);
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
            // Cached before the commit, so showing the tab again never creates a second instance.
            this.fragments.set(this.currentIndex, baseFragment);
            transaction.g(R.id.fragment, baseFragment, null, 1);
        }
        k_2 manager = baseFragment.r;
        if (manager != null && manager != transaction.r) {
            throw new IllegalStateException(new StringBuilder("Cannot show Fragment attached to a different FragmentManager. Fragment ")
                    .append(baseFragment.toString()).append(" is already attached to a FragmentManager.").toString());
        }
        // op 5 shows the selected tab
        transaction.b(new s_2.a(5, baseFragment));
        transaction.e();
        // Every show also scrolls the shown tab back to its top.
        baseFragment.onReturnToTop();
    }

    @Override
    public View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated once and reused, so the navigation listener and item-id list are
        // built only on the first call.
        if (this.binding == null) {
            ActivityMainBinding inflate = ActivityMainBinding.inflate(w());
            this.binding = inflate;
            inflate.bottomNavigation.a(2131623939);
            Menu menu = this.binding.bottomNavigation.getMenu();
            // Item ids in menu order. Their positions are the tab indexes used by fragments and
            // currentIndex.
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < menu.size(); i++) {
                arrayList.add(Integer.valueOf(menu.getItem(i).getItemId()));
            }
            this.binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavSelectListener(this, arrayList));
        }
        return this.binding.rootView;
    }

    @Override
    public void Q() {
        this.C = true;
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public void Z() {
        this.C = true;
    }

    @Override
    public void onReturnToTop() {
        // Re-shows the current tab, which in turn calls that tab's own onReturnToTop.
        showFragment();
    }
}
