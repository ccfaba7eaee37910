/*
 * Base fragment that works with BaseActivity for navigation, keyboard and loading helpers. It
 * caches its host BaseActivity, pops itself from the back stack on goBack, and calls the
 * overridable onReturnToTop hook when it resumes as the topmost fragment. BackStackListener also
 * calls that hook after a pop.
 */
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

import androidx.fragment.app.FragmentActivity;

import com.kaopiz.kprogresshud.KProgressHUD;

import app.common.CommonUtil;

import java.util.List;

public class BaseFragment extends Fragment {

    public BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // When nextAnim is 0 or can't be loaded, loadAnimation throws, and the catch returns null,
        // leaving the transition without a custom animation.
        try {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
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
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        //当这个fragment再次回到栈顶的时候
        if (getBaseActivity() != null) {
            List<Fragment> fragments = getBaseActivity().getFragments();
            // Only the last fragment in the filtered list counts as top, so fragments resumed
            // underneath it skip the hook.
            if (fragments.get(fragments.size() - 1) == this) {
                onReturnToTop();
            }
        }
    }

    public void onReturnToTop() {
    }

    public void goBack() {
        // Stops a second tap from popping again after this fragment has already been removed.
        if (!isAdded()) {
            // this fragment has been removed
            return;
        }
        getBaseActivity().popFragment(this);
    }


    public BaseActivity getBaseActivity() {
        // Caches the host on first success. It stays null while detached or if the host is not a
        // BaseActivity, and callers other than onResume and setKeyboardAutoHide don't check for
        // null.
        if (activity == null) {
            FragmentActivity host = getActivity();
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
        KProgressHUD loadingDialog = getBaseActivity().loadingDialog;
        // Nothing to dismiss if showLoading was never called, because the dialog is created
        // lazily.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px);
        // Only toolbars tagged "0" get their back icon tinted with the title color; others keep
        // the icon's own color.
        if ("0".equals(toolbar.getTag())) {
            toolbar.getNavigationIcon().setTint(CommonUtil.getColor(R.color.colorToolbarTitle));
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    public void addFragment(BaseFragment fragment) {
        // Zero animations means BaseActivity adds no custom transition.
        getBaseActivity().addFragment(fragment, 0 , 0);
    }

    public void setKeyboardAutoHide(boolean autoHide) {
        if (getBaseActivity() != null) {
            // The flag lives on the activity and stays set after this fragment leaves until
            // someone resets it.
            getBaseActivity().hideKeyboardOnTouchOutside = autoHide;
        }
    }

    public void showLoading() {
        getBaseActivity().showLoading(null);
    }
}
