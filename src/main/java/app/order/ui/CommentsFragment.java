/*
 * Shows a paged, pull-to-refresh list of comments for the goods item whose serial is in goodsSn.
 * initData sets the title, enables load-more and asks for the first page. onRefresh and onLoadMore
 * both go through loadComments, which builds the page request and hands the response to
 * OrderCommentPageCallback and failures to ReturnDetailRefreshCallback. showComments stores the
 * list it is given and either creates the adapter or replaces the adapter's data. CommentsAdapter
 * binds each row: author, date, text, images, an optional reply and an optional additional
 * comment.
 */
package app.order.ui;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;

import java.util.List;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ImageFrameBinding;
import app.ui.binding.ItemFlexTagBinding;
import app.ui.binding.ItemTitleBinding;

public class CommentsFragment extends RefreshListFragment {
    public CommentsAdapter adapter;
    /**
     * The list last passed to showComments. Its size sets the next page number, and while it is
     * null every load is treated as a refresh.
     */
    public List<CommentsBean> comments;
    /**
     * Appended to the request path, so it must be set before initData runs.
     */
    public String goodsSn;
    /**
     * Sent as page_size and also used to turn the loaded count into a page number.
     */
    public int pageSize = 10;

    /**
     * Layout id 0 goes to the base class because rows are inflated in onCreateDefViewHolder
     * instead.
     */
    public static class CommentsAdapter extends BaseQuickAdapter {
        /**
         * Assigned by showComments right after the adapter is created.
         */
        public Context context;

        public CommentsAdapter(List<CommentsBean> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // The holder is the YJBaseViewHolder built by onCreateDefViewHolder, so its binding is
            // always an ItemFlexTagBinding.
            YJBaseViewHolder yJBaseViewHolder = (YJBaseViewHolder) holder;
            CommentsBean commentsBean = (CommentsBean) item;
            ItemFlexTagBinding binding = (ItemFlexTagBinding) yJBaseViewHolder.binding;
            binding.fourthText.setText(commentsBean.getMemberName());
            // The creation time is shown as a date only, with no time of day.
            binding.secondText.setText(CommonUtil.formatTimestamp(commentsBean.getCreateTime(), "yyyy-MM-dd"));
            binding.nameText.setText(commentsBean.getContent());
            // Rows are recycled and each bind appends fresh frames, so the old image views must be
            // cleared first.
            binding.tagFlexbox.removeAllViews();
            if (commentsBean.getImages() != null) {
                for (int i = 0; i < commentsBean.getImages().size(); i++) {
                    final String str = commentsBean.getImages().get(i);
                    // Each image gets its own frame attached straight to the flexbox; the
                    // background layer is hidden.
                    ImageFrameBinding inflate = ImageFrameBinding.inflate(LayoutInflater.from(binding.rootView.getContext()), binding.tagFlexbox, true);
                    Glide.with(binding.rootView).load(str).into(inflate.photoImage);
                    inflate.backgroundImage.setVisibility(View.GONE);
                    // The listener gets the adapter, the comment and the image index, so the
                    // tapped picture's position is known.
                    inflate.photoImage.setOnClickListener(new CommentImagePreviewListener(this, commentsBean, i));
                }
            }
            // The reply line is shown only when a reply exists, and hidden
            // otherwise so a recycled row cannot keep an old reply.
            if (commentsBean.getReply() != null) {
                // The reply text is shown after a fixed prefix label.
                binding.firstText.setText(new StringBuilder("掌柜回复:").append(commentsBean.getReply().getContent()).toString());
                binding.firstText.setVisibility(View.VISIBLE);
            } else {
                binding.firstText.setVisibility(View.GONE);
            }
            CommentsBean additionalComment = commentsBean.getAdditionalComment();
            // Hidden first so that a recycled row without an additional comment cannot keep the
            // previous row's block.
            binding.tagLayout.setVisibility(View.GONE);
            if (additionalComment != null) {
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.thirdText.setText(String.format("追加评论 %s", CommonUtil.formatTimestamp(additionalComment.getCreateTime(), "yyyy-MM-dd")));
                binding.valueText.setText(additionalComment.getContent());
                // Cleared for the same reason as tagFlexbox, since images are appended on each
                // bind.
                binding.optionFlexbox.removeAllViews();
                if (additionalComment.getImages() != null) {
                    for (int i3 = 0; i3 < additionalComment.getImages().size(); i3++) {
                        final String str2 = additionalComment.getImages().get(i3);
                        ImageFrameBinding inflate2 = ImageFrameBinding.inflate(LayoutInflater.from(binding.rootView.getContext()), binding.optionFlexbox, true);
                        Glide.with(binding.rootView).load(str2).into(inflate2.photoImage);
                        inflate2.backgroundImage.setVisibility(View.GONE);
                        // Additional-comment images use a zoom listener bound to the additional
                        // comment, not to the parent comment.
                        inflate2.photoImage.setOnClickListener(new CommentImageZoomListener(this, additionalComment, i3));
                    }
                }
            }
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558579, parent, false);
            // Each lookup records its id so a missing view can be reported by name
            int id = 2131361887;
            LinearLayout tagLayout = (LinearLayout) view.findViewById(2131361887);
            if (tagLayout != null) {
                id = 2131362110;
                TextView nameText = (TextView) view.findViewById(2131362110);
                if (nameText != null) {
                    id = 2131362111;
                    TextView valueText = (TextView) view.findViewById(2131362111);
                    if (valueText != null) {
                        id = 2131362324;
                        FlexboxLayout tagFlexbox = (FlexboxLayout) view.findViewById(2131362324);
                        if (tagFlexbox != null) {
                            id = 2131362325;
                            FlexboxLayout optionFlexbox = (FlexboxLayout) view.findViewById(2131362325);
                            if (optionFlexbox != null) {
                                id = 2131362361;
                                TextView firstText = (TextView) view.findViewById(2131362361);
                                if (firstText != null) {
                                    id = 2131362689;
                                    TextView secondText = (TextView) view.findViewById(2131362689);
                                    if (secondText != null) {
                                        id = 2131362892;
                                        TextView thirdText = (TextView) view.findViewById(2131362892);
                                        if (thirdText != null) {
                                            id = 2131362893;
                                            TextView fourthText = (TextView) view.findViewById(2131362893);
                                            if (fourthText != null) {
                                                id = 2131362952;
                                                TextView extraText = (TextView) view.findViewById(2131362952);
                                                if (extraText != null) {
                                                    ItemFlexTagBinding itemBinding = new ItemFlexTagBinding((LinearLayout) view, tagLayout, nameText,
                                                            valueText, tagFlexbox, optionFlexbox, firstText, secondText, thirdText, fourthText, extraText);
                                                    return new YJBaseViewHolder(itemBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, and id names the first missing view. For
            // example, if tagFlexbox is absent, id is still 2131362324 here.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Works out which page to fetch from the number of comments already held. With pageSize 10 and
     * 25 comments loaded, 25 / 10 = 2, so page_no is 3. A refresh always asks for page 1.
     */
    public void loadComments(boolean refresh) {
        String url = new StringBuilder("members/comments/goods/").append(this.goodsSn).toString();
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("page_size", new StringBuilder("").append(this.pageSize).toString());
        // Without this, a load-more before the first response would dereference a null list.
        if (this.comments == null) refresh = true;
        // Integer division, so a partly filled last page is fetched again rather than skipped.
        int size = refresh ? 0 : this.comments.size() / this.pageSize;
        if (refresh) {
            // Clears a previous no-more-data state so load-more works again after a refresh.
            this.binding.refreshLayout.setNoMoreData(false);
        }
        arrayMap.put("page_no", String.format("%s", Integer.valueOf(size + 1)));
        // The refresh flag travels with the success callback; failures go to a separate error
        // listener.
        HttpApi.getBuyer(url, arrayMap, new OrderCommentPageCallback(this, refresh), new ReturnDetailRefreshCallback(this));
    }

    @Override
    public void initData() {
        this.binding.titleBar.titleText.setText("商品评价");
        this.binding.refreshLayout.setEnableLoadMore(true);
        loadComments(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadComments(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadComments(true);
    }

    public void showComments(List<CommentsBean> list) {
        // A response can arrive after the fragment has been detached, and then nothing is touched.
        if (!isAdded()) {
            return;
        }
        // The stored list is replaced, not appended to, so callers pass the full list to show.
        this.comments = list;
        CommentsAdapter commentsAdapter = this.adapter;
        if (commentsAdapter == null) {
            CommentsAdapter commentsAdapter2 = new CommentsAdapter(list);
            this.adapter = commentsAdapter2;
            this.binding.recyclerView.setAdapter(commentsAdapter2);
            // The context is set after setAdapter, before any later bind that might use it.
            this.adapter.context = getContext();
            ItemTitleBinding inflate = ItemTitleBinding.inflate(getLayoutInflater(), this.binding.recyclerView, false);
            // The footer is added only here, once, when the adapter is first created.
            this.adapter.addFooterView(inflate.rootView);
            return;
        }
        // Later calls only swap the data, keeping the existing adapter and its footer.
        commentsAdapter.setList(list);
    }
}
