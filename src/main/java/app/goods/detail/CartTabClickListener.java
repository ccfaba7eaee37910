/*
 * Handles a tap on the home header's badge image. A signed-out user gets the login broadcast, and
 * a signed-in user has the host activity switch to tab index 3.
 */
package app.goods.detail;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torbera.wenzhougou.MainActivity;

import java.util.Objects;

import app.common.UserStore;

public final class CartTabClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public CartTabClickListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        Objects.requireNonNull(fragment);
        // A null token counts as signed out, and the return keeps the tab switch from running.
        if (UserStore.getUserToken() == null) {
            UserStore.broadcastShowLogin(false);
            return;
        }
        // getActivity gives null for a detached fragment, and that case is skipped; the cast
        // expects the host to be MainActivity.
        MainActivity mainActivity = (MainActivity) fragment.getActivity();
        if (mainActivity != null) {
            mainActivity.selectTab(3);
        }
    }
}
