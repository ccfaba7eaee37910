/*
 * Hosts a bottom-navigation screen. The first onCreateView inflates the binding and menu, records
 * every menu item id in menu order, and gives the list to a BottomNavigationListener together with
 * this fragment. tabIndex, when set before the view is created, picks which item starts selected.
 * The binding is kept, so later calls return the same root view without rebuilding it.
 */
package app.mall.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.torbera.wenzhougou.R;

import java.util.ArrayList;

import app.ui.binding.ActivityMainBinding;
import i.x.a.j.base.BaseFragment;

public class HomeFragment extends BaseFragment {
    public ActivityMainBinding binding;

    public ShopCatFragment shopFragment;
    public ShopFragment goodsFragment;
    public Integer selectedMenuId = 0;
    public int tabIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds only once; a recreated view reuses the old binding, its listener and its
        // selection.
        if (binding == null) {
            binding = ActivityMainBinding.inflate(getLayoutInflater());

            binding.bottomNavigation.inflateMenu(R.menu.bottom_navigation);

            Menu menu = binding.bottomNavigation.getMenu();
            ArrayList<Integer> idArray = new ArrayList<>();

            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                idArray.add(item.getItemId());
            }

            binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationListener(this, idArray));

            // tabIndex 0 and 1 each select one fixed menu item id; any other value leaves the
            // menu's default selection.
            if (tabIndex == 0) {
                binding.bottomNavigation.setSelectedItemId(2131362843);
            } else if (tabIndex == 1) {
                binding.bottomNavigation.setSelectedItemId(2131362844);
            }
        }
        return binding.rootView;
    }

    @Override
    public void onReturnToTop() {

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
}
