/*
 * Shows the member's profile rows (avatar, user name, nickname, gender, birthday) from the stored
 * user info and sends edits back to the server. initData inflates and binds the rows by hand, then
 * loadUserInfo fills them and attaches one editor to each editable row. Every edit goes through
 * updateUserInfo, which sends a PUT to the members endpoint. A new avatar takes two activity
 * results: the gallery pick is compressed and passed on to ImageCropLauncher, and the cropped file
 * is uploaded once a temporary storage key has been fetched.
 */
package app.member;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.x.a.j.base.BaseActivity;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;
import app.ui.RefreshFragment;
import app.ui.binding.ItemFilterBinding;
import app.ui.binding.ItemImageTextBinding;
import app.ui.binding.ItemTitleImageBinding;
import app.util.ImageUtils;

import com.android.volley.Request;
import com.torbera.wenzhougou.tab3.bean.UserInfoBean;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class UserInfoFragment extends RefreshFragment implements DatePickerDialog.OnDateSetListener {
    public ItemFilterBinding itemFilterBinding;

    /**
     * Left empty. initData turns pull-to-refresh off, and the rows are filled by loadUserInfo
     * instead.
     */
    @Override
    public void onRefreshed() {
    }

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("个人信息");
        binding.refreshLayout.setEnableRefresh(false);

        View view = getLayoutInflater().inflate(2131558559, binding.contentLayout, false);
        binding.contentLayout.addView(view);
        // i holds the id reported when a view is missing. It starts as the header row and is moved
        // to whichever later row was not found before the throw.
        int i = 2131362050;
        View view3 = view.findViewById(2131362050);
        if (view3 != null) {
            // childId names the header row's child looked up last, so the message names the first
            // missing child.
            int childId = 2131362421;
            ImageView imageView = view3.findViewById(2131362421);
            if (imageView != null) {
                childId = 2131362705;
                ImageView imageView2 = view3.findViewById(2131362705);
                if (imageView2 != null) {
                    childId = 2131362901;
                    TextView textView = view3.findViewById(2131362901);
                    if (textView != null) {
                        ItemImageTextBinding binding = new ItemImageTextBinding((LinearLayout) view3, imageView, imageView2, textView);
                        View findViewById = view.findViewById(2131362051);
                        if (findViewById != null) {
                            ItemTitleImageBinding bind = ItemTitleImageBinding.bind(findViewById);
                            View findViewById2 = view.findViewById(2131362052);
                            if (findViewById2 != null) {
                                ItemTitleImageBinding bind2 = ItemTitleImageBinding.bind(findViewById2);
                                View findViewById3 = view.findViewById(2131362053);
                                if (findViewById3 != null) {
                                    ItemTitleImageBinding bind3 = ItemTitleImageBinding.bind(findViewById3);
                                    View findViewById4 = view.findViewById(2131362054);
                                    if (findViewById4 != null) {
                                        ItemTitleImageBinding bind4 = ItemTitleImageBinding.bind(findViewById4);
                                        // itemFilterBinding is assigned only after all five rows are
                                        // found, so its fields are non-null when loadUserInfo runs
                                        // next.
                                        itemFilterBinding = new ItemFilterBinding((LinearLayout) view, binding, bind, bind2, bind3, bind4);
                                        itemFilterBinding.titleBlock.labelText.setText("头像");
                                        itemFilterBinding.firstOption.subtitleText.setText("用户名");
                                        itemFilterBinding.secondOption.subtitleText.setText("昵称");
                                        itemFilterBinding.thirdOption.subtitleText.setText("性别");
                                        itemFilterBinding.fourthOption.subtitleText.setText("生日");
                                        loadUserInfo();
                                        return;
                                    }
                                    i = 2131362054;
                                } else {
                                    i = 2131362053;
                                }
                            } else {
                                i = 2131362052;
                            }
                        } else {
                            i = 2131362051;
                        }
                        // A missing row stops setup with a NullPointerException naming its
                        // resource, rather than leaving itemFilterBinding half built.
                        String resourceName = view.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
            // a child of the header row is missing
            String resourceName = view3.getResources().getResourceName(childId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void loadUserInfo() {
        UserInfoBean bean = UserStore.getUserInfo();
        // With no stored user info, the rows keep only their labels and get no click handlers.
        if (bean != null) {
            Glide.with(this).load(bean.getFace()).error(2131230932).into(itemFilterBinding.titleBlock.iconImage);
            itemFilterBinding.titleBlock.iconImage.setOnClickListener(new PhotoPickClick(this));

            // The user name row hides its icon and gets no click handler, so it cannot be edited
            // from this screen.
            itemFilterBinding.firstOption.iconImage.setVisibility(View.GONE);
            itemFilterBinding.firstOption.titleText.setText(bean.getUname());

            itemFilterBinding.secondOption.titleText.setText(bean.getNickname());
            itemFilterBinding.secondOption.rootView.setOnClickListener(new NicknameEditClickListener(this, bean.getNickname()));

            // Only an explicit 0 shows the female label; null or any other value shows the male
            // one.
            if (bean.getSex() != null && bean.getSex().intValue() == 0) {
                itemFilterBinding.thirdOption.titleText.setText("女");
            } else {
                itemFilterBinding.thirdOption.titleText.setText("男");
            }

            itemFilterBinding.thirdOption.rootView.setOnClickListener(new GenderPickClick(this));

            // The birthday is kept in seconds and Calendar takes milliseconds, hence the factor of
            // 1000. With no birthday, the calendar handed to DatePickClick keeps the current time.
            Calendar calendar = Calendar.getInstance();
            if (bean.getBirthday() != null) {
                calendar.setTimeInMillis(bean.getBirthday() * 1000L);
                itemFilterBinding.fourthOption.titleText.setText(CommonUtil.formatTimestamp(bean.getBirthday(), "yyyy年MM月dd日"));
            }
            itemFilterBinding.fourthOption.rootView.setOnClickListener(new DatePickClick(this, calendar));
        }
    }

    public void updateUserInfo(Map<String, String> values) {
        UserInfoBean bean = UserStore.getUserInfo();
        if (bean != null) {
            // The current nickname and sex are always sent, and values then overwrite them key by
            // key. For example, passing only birthday sends nickname, sex and birthday, while
            // passing nickname replaces the stored nickname.
            Map<String, String> params = CommonUtil.mapOf("nickname", bean.getNickname());
            String gender = CommonUtil.toStringSafe(bean.getSex());
            params.put("sex", gender);

            for (Map.Entry<String, String> entry : values.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }

            // The loading indicator is shown only when a request actually goes out.
            // MembersLoadCallback handles success and ReloadOnError handles failure.
            showLoading();
            HttpApi.send(Request.Method.PUT, HttpApi.buyerBaseUrl + "members", params, new MembersLoadCallback(this), new ReloadOnError(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // images picked from the gallery
            if (requestCode == 23) {
                ArrayList<String> pathsList = data.getStringArrayListExtra("extra_result_selection_path");

                getBaseActivity().showLoading("图片压缩中");
                ImageUtils.compressImageList(getActivity(), pathsList, new ImageCropLauncher(this));
            // result of the crop screen
            } else if (requestCode == 69) {
                BaseActivity activity = getBaseActivity();
                if (activity != null) {
                    activity.currentFragment = null;
                }

                // The crop output is a file URI. Converting it to a File and starting the key
                // request sit inside the try, so a URI that cannot be converted shows a toast
                // instead of crashing. OssUploadCallback holds the file until the temporary key
                // arrives.
                final Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                getBaseActivity().showLoading("上传图片");

                try {
                    File originalImagePathFile = new File(new URI(resultUri.toString()));
                    HttpApi.getBuyer("tencent/oss/tempKey", null, new OssUploadCallback(this, originalImagePathFile), new ReloadOnRefresh(this));
                } catch (Exception e) {
                    ToastUtil.showMessage("异常,请联系客服");
                }
            }
        } else if (resultCode == 96) {
            final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
        }

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so index 0 is sent as month 1. The parts are not zero-padded.
        String dateString = String.format("%s-%s-%s 00:00:00", year, (monthOfYear + 1), dayOfMonth);
        Date date = CommonUtil.parseDate(dateString, null);
        // getTime is in milliseconds, and dividing by 1000 gives the seconds form that
        // loadUserInfo reads back. The result is sent as text under the birthday key.
        String text = CommonUtil.longToString(date.getTime() / 1000);
        updateUserInfo(CommonUtil.mapOf("birthday", text));

    }
}
