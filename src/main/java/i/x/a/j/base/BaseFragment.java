package i.x.a.j.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.torbera.wenzhougou.R;

import f.m.a.e_2;

import app.common.CommonUtil;

import java.util.List;

public class BaseFragment extends Fragment {

    public BaseActivity activity;

    @Override
    public void M(Context context) {
        super.M(context);
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
    }

    @Override
    public void Q() {
        super.Q();
    }

    @Override
    public Animation O(int transit, boolean enter, int nextAnim) {
        try {
            Animation animation = AnimationUtils.loadAnimation(n(), nextAnim);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            return animation;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void S() {
        super.S();
    }

    @Override
    public void W() {
        super.W();

        //当这个fragment再次回到栈顶的时候
        if (getBaseActivity() != null) {
            List<Fragment> fragments = getBaseActivity().getFragments();
            if (fragments.get(fragments.size() - 1) == this) {
                onReturnToTop();
            }
        }
    }

    public void onReturnToTop() {
    }

    public void goBack() {
        if (!H()) {
            // this fragment has been removed
            return;
        }
        getBaseActivity().popFragment(this);
    }


    public BaseActivity getBaseActivity() {
        if (activity == null) {
            e_2 host = n();
            if (host != null && host instanceof BaseActivity) {
                activity = (BaseActivity) host;
            }
        }
        return activity;
    }

    public void hideKeyboard() {
        getBaseActivity().hideKeyboard();
    }

    public void dismissLoading() {
        i.m.a.e_2 loadingDialog = getBaseActivity().loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.f = true;
            Context context = loadingDialog.d;
            if (context != null && !((Activity) context).isFinishing()) {
                Dialog dialog = loadingDialog.a;
                if (dialog != null && dialog.isShowing()) {
                    loadingDialog.a.dismiss();
                }
            }
        }
    }

    public void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px);
        if ("0".equals(toolbar.getTag())) {
            toolbar.getNavigationIcon().setTint(CommonUtil.getColor(R.color.colorToolbarTitle));
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    public void addFragment(BaseFragment fragment) {
        getBaseActivity().addFragment(fragment, 0 , 0);
    }

    public void setKeyboardAutoHide(boolean autoHide) {
        if (getBaseActivity() != null) {
            getBaseActivity().hideKeyboardOnTouchOutside = autoHide;
        }
    }

    public void showLoading() {
        getBaseActivity().showLoading(null);
    }
}
