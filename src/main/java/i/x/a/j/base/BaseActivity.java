package i.x.a.j.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torbera.wenzhougou.MainActivity;

import f.b.c.h_2;
import f.m.a.j_2;
import f.m.a.k_2;

import i.e.a.m.o_2;
import i.m.a.e_2;
import app.common.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends h_2 {
    public BaseFragment currentFragment;
    public e_2 loadingDialog;

    public int containerId;

    //弹出回退栈直到指定的fragment（包含它）
    public void popFragment(Fragment fragment) {
        List<Fragment> fragmentList = getFragments();
        if (fragmentList.size() == 1) {
            // 主界面
            if (!(this instanceof MainActivity)) {
                finish();
            }
            return;
        }
        String tag = fragment.getClass().getSimpleName();
        k_2 fragmentManager = (k_2) s();
        fragmentManager.Y(fragmentManager.new i_2(tag, -1, 1), false);
    }

    public List<Fragment> getFragments() {
        // 排除图片加载库添加的无界面fragment
        List<Fragment> allFragment = s().e();
        List<Fragment> realFragmentList = new ArrayList<>();
        for (int i = 0; i < allFragment.size(); i++) {
            Fragment fragment = allFragment.get(i);
            if (!(fragment instanceof o_2)) {
                realFragmentList.add(fragment);
            }
        }
        return realFragmentList;
    }

    public void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void addFragment(BaseFragment fragment, int enter, int exit) {
        if (containerId == 0) {
            return;
        }
        if (fragment.H()) {
            return;
        }
        String tag = fragment.getClass().getSimpleName();
        if (!CommonUtil.isNotRepeatClick(tag)) {
            // 相同的fragment只能打开一次。
            return;
        }
        k_2 fragmentManager = (k_2) s();
        f.m.a.a transaction = new f.m.a.a(fragmentManager);
        if (enter != 0 && exit != 0) {
            transaction.b_3 = enter;
            transaction.c = exit;
            transaction.d_3 = enter;
            transaction.e = exit;
        }
        transaction.g(containerId, fragment, null, 1);
        if (!transaction.i_3) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.h = true;
        transaction.j = tag;
        transaction.c();
    }

    public void replaceFragment(Fragment fragment, int containerId) {
        this.containerId = containerId;
        k_2 fragmentManager = (k_2) s();
        f.m.a.a transaction = new f.m.a.a(fragmentManager);
        transaction.i(containerId, fragment);
        transaction.e();
    }

    /**
     * 显示加载圈
     */
    public void showLoading(String message) {
        if (loadingDialog == null) {
            e_2 newDialog = new e_2(this);
            newDialog.a(e_2.b.SPIN_INDETERMINATE);
            newDialog.a.setCancelable(false);
            newDialog.a.setOnCancelListener(null);
            loadingDialog = newDialog;
        }
        e_2 hud = loadingDialog;
        e_2.a progressDialog = hud.a;
        progressDialog.f = message;
        TextView labelView = progressDialog.d;
        if (labelView != null) {
            if (message != null) {
                labelView.setText(message);
                progressDialog.d.setVisibility(View.VISIBLE);
            } else {
                labelView.setVisibility(View.GONE);
            }
        }
        Dialog dialog = hud.a;
        if (!(dialog != null && dialog.isShowing())) {
            hud.f = false;
            hud.a.show();
        }
    }

    public boolean hideKeyboardOnTouchOutside = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (hideKeyboardOnTouchOutside) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                View view = getCurrentFocus();
                if (isShouldHideInput(view, ev)) {
                    view.clearFocus();
                    hideKeyboard();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            Rect l = new Rect();
            v.getGlobalVisibleRect(l);

            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            return !l.contains(x, y);
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            currentFragment.L(requestCode, resultCode, data);
        }
    }

    public int lastBackStackSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j_2 fragmentManager = s();
        BackStackListener listener = new BackStackListener(this);
        k_2 fragmentManagerImpl = (k_2) fragmentManager;
        if (fragmentManagerImpl.n == null) {
            fragmentManagerImpl.n = new ArrayList<>();
        }
        fragmentManagerImpl.n.add(listener);
    }

    public void showKeyboard(View et) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
}
