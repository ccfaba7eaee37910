package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import i.a.a.n.b;

import java.util.List;

/**
 * Shrinking keeps this class and its members under their declared names. Every value is a nullable
 * reference type, so a field that is never set stays null.
 */
@Keep
public class AdditionalCommentsBean {
	@b(name = "status")
	private Integer status;
	@b(name = "reply")
	private Object reply;
	@b(name = "reply_status")
	private Integer replyStatus;
	@b(name = "member_face")
	private String memberFace;
	@b(name = "seller_id")
	private String sellerId;
	@b(name = "audit_status")
	private String auditStatus;
	@b(name = "parent_id")
	private String parentId;
	@b(name = "images")
	private List<String> images;
	@b(name = "content")
	private String content;
	@b(name = "order_sn")
	private String orderSn;
	@b(name = "goods_name")
	private String goodsName;
	@b(name = "grade")
	private String grade;
	@b(name = "member_id")
	private String memberId;
	@b(name = "goods_img")
	private String goodsImg;
	@b(name = "create_time")
	private Long createTime;
	@b(name = "additional_comment")
	private Object additionalComment;
	@b(name = "member_shop_score")
	private MemberShopScoreDTO memberShopScore;
	@b(name = "comments_type")
	private String commentsType;
	@b(name = "member_name")
	private String memberName;
	@b(name = "comment_id")
	private String commentId;
	/**
	 * Integer rather than int, so unboxing a missing value throws NullPointerException.
	 */
	@b(name = "have_image")
	private Integer haveImage;
	@b(name = "sku_id")
	private String skuId;
	@b(name = "goods_id")
	private String goodsId;

	public Object getAdditionalComment() {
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

	public Object getReply() {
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

	public void setAdditionalComment(Object additionalComment) {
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

	public void setReply(Object reply) {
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

	/**
	 * A nested class is a separate class, so it needs its own Keep; the outer annotation doesn't
	 * cover it. sellerId, memberId and orderSn repeat the outer fields, but nothing keeps the two
	 * copies equal.
	 */
	@Keep
	public static class MemberShopScoreDTO {
		@b(name = "seller_id")
		private String sellerId;
		@b(name = "description_score")
		private Integer descriptionScore;
		@b(name = "score_id")
		private String scoreId;
		@b(name = "delivery_score")
		private Integer deliveryScore;
		@b(name = "service_score")
		private Integer serviceScore;
		@b(name = "member_id")
		private String memberId;
		@b(name = "order_sn")
		private String orderSn;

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
