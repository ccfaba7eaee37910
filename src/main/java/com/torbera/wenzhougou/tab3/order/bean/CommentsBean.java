/*
 * fastjson model of one goods comment. The same class also describes the reply and the follow-up
 * comment through the reply and additionalComment fields, which point back to CommentsBean, so one
 * object can carry a small tree of comments. A MemberShopScoreDTO holds the three shop scores, and
 * the orderBean slot links a row to its order. Apart from isFinished, which tests commentStatus,
 * every member is a field with a plain getter and setter.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Shrinking keeps this class and its members under their declared names. Every value is a nullable
 * reference type, so a field that is never set stays null.
 */
@Keep
public class CommentsBean {
	/**
	 * status and replyStatus are Integer codes whose values this class does not interpret.
	 */
	@JSONField(name = "status")
	private Integer status;
	/**
	 * Same type as the outer comment, so a reply may itself hold a reply or a score; a walk over
	 * these links should stop at null.
	 */
	@JSONField(name = "reply")
	private CommentsBean reply;
	@JSONField(name = "reply_status")
	private Integer replyStatus;
	@JSONField(name = "member_face")
	private String memberFace;
	@JSONField(name = "seller_id")
	private String sellerId;
	/**
	 * auditStatus, commentsType and commentStatus are kept as strings; of these, only
	 * commentStatus is tested by a method here, in isFinished.
	 */
	@JSONField(name = "audit_status")
	private String auditStatus;
	@JSONField(name = "parent_id")
	private String parentId;
	/**
	 * May be null or empty; haveImage is a separate field and is not derived from this list, so
	 * the two can disagree.
	 */
	@JSONField(name = "images")
	private List<String> images;
	@JSONField(name = "content")
	private String content;
	@JSONField(name = "order_sn")
	private String orderSn;
	@JSONField(name = "goods_name")
	private String goodsName;
	/**
	 * A String, so compare it as text or parse it first; nothing here checks its form.
	 */
	@JSONField(name = "grade")
	private String grade;
	@JSONField(name = "member_id")
	private String memberId;
	@JSONField(name = "goods_img")
	private String goodsImg;
	@JSONField(name = "create_time")
	private Long createTime;
	/**
	 * The follow-up comment as a full CommentsBean; null means none was read.
	 */
	@JSONField(name = "additional_comment")
	private CommentsBean additionalComment;
	@JSONField(name = "member_shop_score")
	private MemberShopScoreDTO memberShopScore;
	@JSONField(name = "comments_type")
	private String commentsType;
	@JSONField(name = "member_name")
	private String memberName;
	@JSONField(name = "comment_id")
	private String commentId;
	/**
	 * Integer rather than int, so unboxing a missing value throws NullPointerException.
	 */
	@JSONField(name = "have_image")
	private Integer haveImage;
	/**
	 * skuId and goodsId are held as strings here, while AfterSalesBean and AfterSalesCommitBean
	 * hold skuId as Integer; convert when passing a value between them.
	 */
	@JSONField(name = "sku_id")
	private String skuId;
	@JSONField(name = "goods_id")
	private String goodsId;
	@JSONField(name = "comment_status")
	private String commentStatus;
	/**
	 * Not in the response; the comment list sets it on rows built from an order still to rate.
	 */
	private OrderBean orderBean;

	public CommentsBean getAdditionalComment() {
		return additionalComment;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getCommentsType() {
		return commentsType;
	}

	public String getContent() {
		return content;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public String getGoodsImg() {
		return goodsImg;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGrade() {
		return grade;
	}

	/**
	 * Returns the boxed value as is; use equals, or check for null, before any == against an int.
	 */
	public Integer getHaveImage() {
		return haveImage;
	}

	public List<String> getImages() {
		return images;
	}

	public String getMemberFace() {
		return memberFace;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getMemberName() {
		return memberName;
	}

	public MemberShopScoreDTO getMemberShopScore() {
		return memberShopScore;
	}

	public String getOrderSn() {
		return orderSn;
	}

	public String getParentId() {
		return parentId;
	}

	public CommentsBean getReply() {
		return reply;
	}

	public Integer getReplyStatus() {
		return replyStatus;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getSkuId() {
		return skuId;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * Stores the reference as given; the nested bean is not copied, so later edits to it show
	 * here.
	 */
	public void setAdditionalComment(CommentsBean additionalComment) {
		this.additionalComment = additionalComment;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	public void setCommentsType(String commentsType) {
		this.commentsType = commentsType;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public void setGoodsImg(String goodsImg) {
		this.goodsImg = goodsImg;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setHaveImage(Integer haveImage) {
		this.haveImage = haveImage;
	}

	/**
	 * Stores the caller's list itself, not a copy, and getImages returns that same list. A change
	 * made through either one is seen by both.
	 */
	public void setImages(List<String> images) {
		this.images = images;
	}

	public void setMemberFace(String memberFace) {
		this.memberFace = memberFace;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public void setMemberShopScore(MemberShopScoreDTO memberShopScore) {
		this.memberShopScore = memberShopScore;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setReply(CommentsBean reply) {
		this.reply = reply;
	}

	public void setReplyStatus(Integer replyStatus) {
		this.replyStatus = replyStatus;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getCommentStatus() {
		return commentStatus;
	}

	public void setCommentStatus(String commentStatus) {
		this.commentStatus = commentStatus;
	}

	/**
	 * FINISHED once the follow-up comment has been added; WAIT_CHASE until then.
	 */
	public boolean isFinished() {
		// equals is called on the constant, so a null commentStatus gives false instead of
		// throwing; any value other than FINISHED, including WAIT_CHASE, also gives false.
		return "FINISHED".equals(commentStatus);
	}

	/**
	 * Null unless setOrderBean was called on this instance.
	 */
	public OrderBean getOrderBean() {
		return orderBean;
	}

	public void setOrderBean(OrderBean orderBean) {
		this.orderBean = orderBean;
	}


	/**
	 * A nested class is a separate class, so it needs its own Keep; the outer annotation doesn't
	 * cover it. sellerId, memberId and orderSn repeat the outer fields, but nothing keeps the two
	 * copies equal.
	 */
	@Keep
	public static class MemberShopScoreDTO {
		/**
		 * The three scores are Integer and stay null when a score is missing, so a missing score
		 * and a score of 0 can be told apart.
		 */
		@JSONField(name = "seller_id")
		private String sellerId;
		@JSONField(name = "description_score")
		private Integer descriptionScore;
		/**
		 * scoreId is text, kept apart from the comment's own commentId.
		 */
		@JSONField(name = "score_id")
		private String scoreId;
		@JSONField(name = "delivery_score")
		private Integer deliveryScore;
		@JSONField(name = "service_score")
		private Integer serviceScore;
		@JSONField(name = "member_id")
		private String memberId;
		@JSONField(name = "order_sn")
		private String orderSn;

		/**
		 * Returns null rather than 0 when delivery_score was absent; a caller summing the three
		 * scores must check each one.
		 */
		public Integer getDeliveryScore() {
			return deliveryScore;
		}

		public Integer getDescriptionScore() {
			return descriptionScore;
		}

		public String getMemberId() {
			return memberId;
		}

		public String getOrderSn() {
			return orderSn;
		}

		public String getScoreId() {
			return scoreId;
		}

		public String getSellerId() {
			return sellerId;
		}

		public Integer getServiceScore() {
			return serviceScore;
		}

		/**
		 * Any Integer is accepted, including null and values outside a rating range; no bounds are
		 * enforced.
		 */
		public void setDeliveryScore(Integer deliveryScore) {
			this.deliveryScore = deliveryScore;
		}

		public void setDescriptionScore(Integer descriptionScore) {
			this.descriptionScore = descriptionScore;
		}

		public void setMemberId(String memberId) {
			this.memberId = memberId;
		}

		public void setOrderSn(String orderSn) {
			this.orderSn = orderSn;
		}

		public void setScoreId(String scoreId) {
			this.scoreId = scoreId;
		}

		public void setSellerId(String sellerId) {
			this.sellerId = sellerId;
		}

		public void setServiceScore(Integer serviceScore) {
			this.serviceScore = serviceScore;
		}
	}
}
