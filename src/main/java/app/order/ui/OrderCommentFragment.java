/*
 * Lets a buyer grade and write comments on an order's goods, or view and extend comments already
 * made, and posts the result to the buyer API. initData reads the public fields order, comment and
 * mode and builds a list of EvaluationBean rows for that mode. In rating mode there is one row per
 * order SKU. In the follow-up-only and detail modes there is the single stored comment. In mode 1
 * the rows are left to the callback of the comment-detail request. setEvaluations installs the
 * rows in an EvaluationAdapter that is created once and reused. pickImages records the row being
 * edited before the picker opens, and submitComments turns the rows into a JSON body; in rating
 * mode it also sends the three rating bars.
 */
package app.order.ui;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.order.bean.AddtionalCommitBean;
import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;
import com.torbera.wenzhougou.tab3.order.bean.EvaluationBean;
import com.torbera.wenzhougou.tab3.order.bean.EvalueationCommitBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.RefreshListFragment;
import app.ui.binding.FlexTagsBinding;
import app.ui.binding.ImageFrameBinding;
import app.ui.binding.ItemRatingBinding;
import app.util.ImageUtils;
import com.bumptech.glide.Glide;

/**
 * initData reads order, comment and mode, so callers must set these public fields before it runs.
 */
public class OrderCommentFragment extends RefreshListFragment {

    /**
     * Order whose SKU list supplies one row each in rating mode; its serial number is sent with a
     * new rating and keys the comment-detail request in mode 1.
     */
    public OrderBean order;

    /**
     * Stored comment shown as the only row in modes 2 and 3; mode 3 also reads its shop scores
     * into the rating bars.
     */
    public CommentsBean comment;
    /**
     * One of the four MODE_ constants; it decides what initData builds and which endpoint and body
     * submitComments uses.
     */
    public int mode = MODE_COMMIT_RATING;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {

        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText("发表评论");
        // The title text doubles as the submit control.
        binding.titleText.setOnClickListener(new SubmitReviewClickListener(this));

        // Pull-to-refresh is turned off because the rows come from the order, the stored comment
        // or a single request.
        binding.refreshLayout.setEnableRefresh(false);
        // Rating mode needs a non-null order; with mode 0 and a null order no branch matches and
        // nothing is built.
        if (mode == MODE_COMMIT_RATING && order != null) {
            binding.headerView.titleText.setText("订单评价");
            // Inflated with contentList as parent but not attached, so the layout params fit the
            // list; setEvaluations adds it to the adapter later.
            itemRatingBinding = ItemRatingBinding.inflate(getLayoutInflater(), binding.contentList, false);
            // One touch listener instance is shared by all three bars; its argument is 24 dp
            // converted to pixels.
            var ratingBarTouchListener = new RatingTouchListener(CommonUtil.dpToPx(24));
            var descriptionRatingBar = itemRatingBinding.ratingBar;
            descriptionRatingBar.setOnTouchListener(ratingBarTouchListener);
            itemRatingBinding.secondRatingBar.setOnTouchListener(ratingBarTouchListener);
            itemRatingBinding.thirdRatingBar.setOnTouchListener(ratingBarTouchListener);
            // Each bar gets its own change listener bound to this fragment.
            descriptionRatingBar.setOnRatingChangeListener(new ServiceRatingChangeListener(this));
            itemRatingBinding.secondRatingBar.setOnRatingChangeListener(new RatingChangeListener(this));
            itemRatingBinding.thirdRatingBar.setOnRatingChangeListener(new OrderRatingChangeListener(this));

            // A null comment list gives rows with no existing comment, so the adapter shows the
            // grade selector for each.
            buildEvaluations(null);
        } else if (mode == MODE_ADDTION_COMMIT) {
            binding.headerView.titleText.setText("订单追评");
            // Mode 1 asks the buyer API for the order's comment detail by serial number and hands
            // the response to CommentParseCallback.
            HttpApi.getBuyer("members/comments/detail?order_sn=" + order.getSn(), null,
                    new CommentParseCallback(this), null);
        } else if (mode == MODE_ADDTION_COMMIT_ONLY) {
            binding.headerView.titleText.setText("订单追评");
            // Follow-up-only mode shows just the stored comment, with no rating bars.
            showSingleEvaluation();
        } else if (mode == MODE_SHOW_DETAIL) {
            // itemRatingBinding is inflated only in rating and detail modes; setEvaluations relies on this
            // when adding it as the list header.
            itemRatingBinding = ItemRatingBinding.inflate(getLayoutInflater(), binding.contentList, false);
            // The stored scores are shown on read-only bars, since setIsIndicator(true) stops user
            // input.
            itemRatingBinding.ratingBar.setRating(comment.getMemberShopScore().getDescriptionScore());
            itemRatingBinding.secondRatingBar.setRating(comment.getMemberShopScore().getServiceScore());
            itemRatingBinding.thirdRatingBar.setRating(comment.getMemberShopScore().getDeliveryScore());
            itemRatingBinding.ratingBar.setIsIndicator(true);
            itemRatingBinding.secondRatingBar.setIsIndicator(true);
            itemRatingBinding.thirdRatingBar.setIsIndicator(true);
            // The three text views show a word for each whole score, via setScoreText.
            setScoreText(itemRatingBinding.titleText, comment.getMemberShopScore().getDescriptionScore());
            setScoreText(itemRatingBinding.subtitleText, comment.getMemberShopScore().getServiceScore());
            setScoreText(itemRatingBinding.dateText, comment.getMemberShopScore().getDeliveryScore());
            binding.headerView.titleText.setText("评论详情");
            // The detail view is read-only, so the submit control is hidden.
            binding.titleText.setVisibility(View.GONE);
            showSingleEvaluation();
        }

    }


    /**
     * Mode 0 posts the three rounded bar ratings, the order serial and one entry per row to
     * members/comments. Any other mode posts a JSON array of follow-ups to
     * members/comments/additional, each tied to its row's existing comment id.
     */
    public void submitComments() {
        var params = new ArrayMap<String, Object>();

        String url, postJson;

        // Mode 0 is MODE_COMMIT_RATING; every other mode takes the follow-up branch.
        if (mode == 0) {
            EvalueationCommitBean commitRequest = new EvalueationCommitBean();
            // Bar values are floats and are rounded to whole scores, e.g. 3.5 becomes 4 and 2.4
            // becomes 2.
            commitRequest.setDescriptionScore(Math.round(itemRatingBinding.ratingBar.getRating()));
            commitRequest.setServiceScore(Math.round(itemRatingBinding.secondRatingBar.getRating()));
            commitRequest.setDeliveryScore(Math.round(itemRatingBinding.thirdRatingBar.getRating()));
            commitRequest.setOrderSn(order.getSn());
            ArrayList<EvalueationCommitBean.CommentsDTO> comments = new ArrayList<>();
            // A row's grade index picks the word: 0 is good, 1 neutral, 2 bad. A grade outside
            // 0..2 makes get throw.
            List<String> gradeList = Arrays.asList("good", "neutral", "bad");
            for (var item : evaluations) {
                EvalueationCommitBean.CommentsDTO commentCommit = new EvalueationCommitBean.CommentsDTO();
                commentCommit.setContent(item.getContent());
                commentCommit.setImages(item.getImages());
                commentCommit.setSkuId(item.getSkuId());
                commentCommit.setGrade(gradeList.get(item.getGrade()));
                comments.add(commentCommit);
            }
            commitRequest.setComments(comments);
            postJson = JSON.toJSONString(commitRequest);
            url = "members/comments";
        } else {
            ArrayList<AddtionalCommitBean> additionalCommits = new ArrayList<>();
            for (var item : evaluations) {
                AddtionalCommitBean commitBean = new AddtionalCommitBean();
                // Every row must carry its existing comment here, which rows matched by
                // buildEvaluations or built by showSingleEvaluation do.
                commitBean.setCommentId(item.getCommentsBean().getCommentId());
                commitBean.setContent(item.getContent());
                commitBean.setImages(item.getImages());
                additionalCommits.add(commitBean);
            }
            // The follow-up body is a bare JSON array, unlike the object sent for a new rating.
            postJson = JSON.toJSONString(additionalCommits);
            url = "members/comments/additional";
        }
        getBaseActivity().showLoading("提交评论");
        // The serialized body goes in a one-entry map under KEY_POST_JSON; success and failure go
        // to two callbacks, each bound to this fragment.
        HttpApi.postBuyerWithHeaders(url, null,
                CommonUtil.mapOf("KEY_POST_JSON", postJson), new EvaluationSubmitCallback(this), new GeneralFailureCallback(this));

    }

    public static final int MODE_COMMIT_RATING = 0;
    public static final int MODE_ADDTION_COMMIT = 1;
    public static final int MODE_ADDTION_COMMIT_ONLY = 2;
    public static final int MODE_SHOW_DETAIL = 3;

    /**
     * Rating bar block; it is set only by initData in modes 0 and 3, and stays null in the other
     * modes.
     */
    public ItemRatingBinding itemRatingBinding;


    /**
     * Builds one row per order SKU, each with grade 0 (good), empty content and an empty
     * picked-file list. A null order or SKU list gives an empty list. With a comment list, each
     * row takes the first comment whose SKU id matches its own. If any row finds none, a notice is
     * shown and the method returns before setEvaluations, so the shown rows stay as they were.
     */
    public void buildEvaluations(List<CommentsBean> commentBeanList) {
        var list = new ArrayList<EvaluationBean>();
        if (this.order != null && this.order.getSkuList() != null) {
            var skus = this.order.getSkuList();
            for (int i = 0; i < skus.size(); ++i) {
                var sku = skus.get(i);
                EvaluationBean model = new EvaluationBean();
                // The SKU id is turned into a String so it can be compared with the comment's SKU
                // id below.
                model.setSkuId(sku.getSkuId().toString());
                model.setImageUrl(sku.getGoodsImage());
                model.setGrade(0);
                model.setContent("");
                ArrayList<File> files = new ArrayList<>();
                model.setImageFiles(files);
                list.add(model);
            }
            for (var evalModel : list) {
                if (commentBeanList != null) {
                    for (var commentBean : commentBeanList) {
                        // TextUtils.equals accepts nulls and treats two nulls as equal.
                        if (TextUtils.equals(commentBean.getSkuId(), evalModel.getSkuId())) {
                            evalModel.setCommentsBean(commentBean);
                            break;
                        }
                    }
                    if (evalModel.getCommentsBean() == null) {
                        ToastUtil.showNotice("评论数据有误,请联系客服");
                        return;
                    }
                }
            }
        }
        setEvaluations(list);
    }

    /**
     * Uses exact float comparisons, so only the whole scores 1 to 5 set a word; for example 4.0f
     * gives 好, while 0 or 3.5 leave the label unchanged.
     */
    public void setScoreText(TextView label, float score) {
        if (score == 5.0f) {
            label.setText("非常好");
        } else if (score == 4) {
            label.setText("好");
        } else if (score == 3) {
            label.setText("一般");
        } else if (score == 2) {
            label.setText("差");
        } else if (score == 1) {
            label.setText("非常差");
        }
    }

    /**
     * Wraps the stored comment as the only row, with its comment attached so the adapter draws the
     * existing comment view; comment must be non-null.
     */
    public void showSingleEvaluation() {
        EvaluationBean[] list = new EvaluationBean[1];
        var c = comment;
        {
            EvaluationBean model = new EvaluationBean();
            model.setSkuId(c.getSkuId());
            model.setImageUrl(c.getGoodsImg());
            model.setGrade(0);
            model.setContent("");
            ArrayList<File> files = new ArrayList<>();
            model.setImageFiles(files);
            model.setCommentsBean(c);
            list[0] = model;
        }
        setEvaluations(Arrays.asList(list));
    }

    /**
     * Rows currently shown; submitComments reads them when building the body.
     */
    public List<EvaluationBean> evaluations;
    public EvaluationAdapter adapter;
    /**
     * Row chosen by pickImages, kept while the picker and compression run.
     */
    public EvaluationBean currentEvaluation;

    /**
     * A null list is stored but not shown. Only the first non-null list creates the adapter and,
     * in rating or detail mode, adds itemRatingBinding as header; later calls just replace the data.
     */
    public void setEvaluations(List<EvaluationBean> evaluationBeans) {
        evaluations = evaluationBeans;
        if (evaluations != null) {
            if (adapter == null) {
                adapter = new EvaluationAdapter(evaluationBeans);
                binding.contentList.setAdapter(adapter);
                // The context is set after the adapter is attached, so it is in place before the
                // list asks for row views.
                adapter.context = getContext();
                if (mode == MODE_COMMIT_RATING || mode == MODE_SHOW_DETAIL) {
                    // In rating and detail modes the rating bar block is added below the rows as a
                    // footer view.
                    adapter.addFooterView(itemRatingBinding.rootView);
                } else {
                    // the spacer view is created but not added to the adapter
                    new View(getContext()).setLayoutParams(new ViewGroup.LayoutParams(-1, CommonUtil.dpToPx(80)));
                }
                adapter.previewListener = new ImagePickerListener(this);
            } else {
                // Later calls keep the same adapter and only swap its data.
                adapter.setList(evaluationBeans);
            }
        }
    }


    /**
     * Picks photos for one evaluation: it becomes the one the compressed files are added to, and
     * only the slots left of five are requested.
     */
    public void pickImages(EvaluationBean evaluation) {
        currentEvaluation = evaluation;
        // Requests the slots left out of five; for example, two picked files request three, and
        // five request zero.
        ImageUtils.requestMediaPermissions(this, 5 - evaluation.getImageFiles().size());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the image picker
        if (requestCode == 23
                && resultCode == Activity.RESULT_OK) {
            ArrayList<String> imagePaths =
                    data.getStringArrayListExtra("extra_result_selection_path");

            // The loading dialog is shown while the picked paths are compressed; the result goes
            // to a callback bound to this fragment.
            getBaseActivity().showLoading("图片压缩中");

            ImageUtils.compressImageList(getActivity(), imagePaths,
                    new ImageCompressCallback(this));
        }
    }

    /**
     * The base class gets layout id 0 because each row view is inflated in onCreateDefViewHolder
     * from flex_tags instead.
     */
    public static class EvaluationAdapter extends BaseQuickAdapter {

        public EvaluationAdapter(List<EvaluationBean> stringBeanList) {
            super(0, stringBeanList);
        }

        /**
         * Set by setEvaluations right after construction.
         */
        public Context context;

        public interface ImageClickListener {
            void onImageClick(EvaluationBean evaluationBean);
        }

        public ImageClickListener previewListener;

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            YJBaseViewHolder yjHolder = (YJBaseViewHolder) holder;
            EvaluationBean item = (EvaluationBean) o;
            FlexTagsBinding binding = (FlexTagsBinding) yjHolder.binding;
            var c = item.getCommentsBean();

            binding.containerLayout.setVisibility(View.GONE);
            binding.gradeLayout.setVisibility(View.GONE);
            binding.searchInput.setHint("宝贝满足您的期待吗？说说它的优点和美中不足的地方吧");


            // The stored grade is applied by simulating a click: 0 selects good, 1 neutral, and
            // any other value bad.
            if (c == null) {
                binding.gradeLayout.setVisibility(View.VISIBLE);
                View.OnClickListener evaluationGradeClickListener = new EvaluationGradeClickListener(binding, item);
                binding.badGradeText.setOnClickListener(evaluationGradeClickListener);
                binding.goodGradeText.setOnClickListener(evaluationGradeClickListener);
                binding.neutralGradeText.setOnClickListener(evaluationGradeClickListener);

                if (item.getGrade() == 0) {
                    binding.goodGradeText.callOnClick();
                } else if (item.getGrade() == 1) {
                    binding.neutralGradeText.callOnClick();
                } else {
                    binding.badGradeText.callOnClick();
                }
            } else {
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.commentTimeText.setText(CommonUtil.formatTimestamp(c.getCreateTime()));
                // Maps the comment's grade word to its label; any other word finds no label and
                // gives null.
                var gradeDescriptor = (ArrayMap<String, String>) CommonUtil.mapOf("good", "好评");
                gradeDescriptor.put("neutral", "中评");
                gradeDescriptor.put("bad", "差评");
                binding.gradeText.setText(gradeDescriptor.get(c.getGrade()));
                binding.hintView.setText(c.getContent());
                // Any audit status other than PASS_AUDIT, null included, is shown as not passed.
                if (TextUtils.equals(c.getAuditStatus(), "PASS_AUDIT")) {
                    binding.auditStatusText.setText("评论审核已通过");
                } else {
                    binding.auditStatusText.setText("评论审核未通过");
                }
                addImages(c.getImages(), binding.commentImagesLayout);

                // The follow-up block is shown only when the comment has a follow-up attached.
                CommentsBean c1 = c.getAdditionalComment();
                if (c1 == null) {
                    binding.contentLayout.setVisibility(View.GONE);

                } else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.additionalTimeText.setText(CommonUtil.formatTimestamp(c1.getCreateTime()));
                    binding.titleView.setText(c1.getContent());
                    addImages(c1.getImages(), binding.tagsLayout);
                }

                // A finished comment hides the input and edit area, so no more follow-up can be
                // typed.
                if (c.isFinished()) {
                    binding.searchInput.setVisibility(View.GONE);
                    binding.editLayout.setVisibility(View.GONE);
                } else {
                    binding.searchInput.setVisibility(View.VISIBLE);
                    binding.editLayout.setVisibility(View.VISIBLE);
                }
            }

            var cb = Glide.with(binding.rootView).load(item.getImageUrl())
                    .placeholder(R.drawable.temp);
            cb.into(binding.goodsImage);
            // The row's own draft is set back every time, because a reused holder still holds the
            // previous row's text.
            binding.searchInput.setText(item.getContent());
            binding.searchInput.setOnFocusChangeListener(new EvaluationContentFocusListener(item));
            binding.iconView.setOnClickListener(new ImagePickClickListener2(this, binding, item));

            // Picked local files are drawn with a remove control, unlike the URL images above.
            addImages(item.getImageFiles(), binding.pickedImagesLayout);

        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // The view is inflated with the parent for its layout params but not attached; the
            // binding lives in a YJBaseViewHolder, which convert casts back.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.flex_tags, parent, false);
            FlexTagsBinding binding = FlexTagsBinding.bind(itemView);
            return new YJBaseViewHolder(binding);
        }

        /**
         * Clears the layout, then uses the first element to decide between URL strings and local
         * files. URLs get no remove control, and files get one that knows their index. A null or
         * empty list throws at get(0), and the catch leaves the layout empty.
         */
        public <T> void addImages(List<T> files, FlexboxLayout layout) {
            layout.removeAllViews();
            try {
                boolean isUrl = files.get(0) instanceof String;
                for (int i = 0; i < files.size(); ++i) {
                    Object obj = files.get(i);
                    ImageFrameBinding imageFrameBinding =
                            ImageFrameBinding.inflate(LayoutInflater.from(layout.getContext()),
                                    layout, true);
                    var cb = Glide.with(layout).load(obj)
                            .placeholder(R.drawable.temp);
                    cb.into(imageFrameBinding.photoImage);
                    if (isUrl)
                        imageFrameBinding.backgroundImage.setVisibility(View.GONE);
                    else
                        imageFrameBinding.backgroundImage
                                .setOnClickListener(new RemoveTagClickListener(files, i, layout,
                                        imageFrameBinding));
                    // Each photo tap gets the adapter, the whole list and its index.
                    imageFrameBinding.photoImage.setOnClickListener(new PickerClickListener(this,
                            files, i));
                }
            } catch (Exception e) {
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // While the screen is shown, the window pans instead of resizing when the keyboard opens.
        // requireNonNull throws if the fragment has no activity.
        setKeyboardAutoHide(true);

        var activity = getActivity();
        Objects.requireNonNull(activity);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 恢复窗口默认的软键盘模式
        var activity = getActivity();
        Objects.requireNonNull(activity);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // Keyboard auto-hide is switched off here, undoing what onResume switched on.
        setKeyboardAutoHide(false);
    }
}
