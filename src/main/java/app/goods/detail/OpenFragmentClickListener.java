/*
 * Home screen click handler that pushes a new SeckillFragment onto the activity with slide
 * animations. It reads nothing from the home fragment except its activity.
 */
package app.goods.detail;

import com.torbera.wenzhougou.R;

import android.view.View;

import i.x.a.j.base.BaseFragment;

import java.util.Objects;

public final class OpenFragmentClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public OpenFragmentClickListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public void onClick(View view) {
        BaseFragment baseFragment = this.owner;
        Objects.requireNonNull(baseFragment);
        SeckillFragment seckillFragment = new SeckillFragment();
        baseFragment.getBaseActivity().addFragment(seckillFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
