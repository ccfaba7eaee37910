/*
 * Turns a bottom-navigation tap into a tab switch on MainFragment. The tapped item's id is looked
 * up in tabIds, whose order matches MainFragment.fragments, and the position found becomes
 * MainFragment.currentIndex. Positions 0 and 1 always open, but the others need a non-null
 * UserStore token. The listener hides the old tab itself and leaves creating or showing the new
 * one to showFragment.
 */
package app.main.listeners;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import i.x.a.j.base.BaseFragment;
import app.common.UserStore;

import java.util.List;
import java.util.Objects;

public final class BottomNavSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainFragment mainFragment;
    public final List tabIds;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainFragment mainFragment = this.mainFragment;
        List tabIds = this.tabIds;
        Objects.requireNonNull(mainFragment);
        // getItemId() is boxed to Integer, so indexOf matches by value; an id that is not in the
        // list gives -1.
        int indexOf = tabIds.indexOf(item.getItemId());
        // Returning false leaves the bar's checked item unchanged, both for a repeat tap and for
        // an unknown id.
        if (indexOf == mainFragment.currentIndex || indexOf <= -1) {
            return false;
        }
        String userToken = UserStore.getUserToken();
        // With ids [a, b, c, d] and no token, tapping c gives index 2, so the broadcast is sent
        // and the bar stays on the current tab.
        if (indexOf != 0 && indexOf != 1 && userToken == null) {
            UserStore.broadcastShowLogin(false);
            return false;
        }
        FragmentManager fragmentManager = mainFragment.getChildFragmentManager();
        Objects.requireNonNull(fragmentManager);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int i = mainFragment.currentIndex;
        if (i != indexOf) {
            BaseFragment baseFragment = mainFragment.fragments.get(i);
            if (baseFragment != null) {
                // hides the previously shown tab
                transaction.hide(baseFragment);
                transaction.commit();
            }
            mainFragment.currentIndex = indexOf;
            mainFragment.showFragment();
        }
        return true;
    }

    public BottomNavSelectListener(MainFragment mainFragment, List list) {
        this.mainFragment = mainFragment;
        this.tabIds = list;
    }
}
