package com.torbera.wenzhougou.common.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Keeps the binding so adapters can reach typed child views without findViewById; the holder's
 * item view is always the binding's root.
 */
public class YJBaseViewHolder extends BaseViewHolder {
    public YJBaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Used by the adapter for its header, footer and empty views, which have no binding.
     */
    public YJBaseViewHolder(View view) {
        super(view);
    }

    public ViewBinding binding;
}
