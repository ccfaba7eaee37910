/*
 * Steps the SKU dialog's quantity by one, down when firstText is tapped and up for any other view,
 * clamps it to 1..9999, and recolours both buttons to mark a limit that has been reached.
 */
package app.goods.detail;

import android.view.View;

import app.common.CommonUtil;

public final class SkuQuantityClickListener implements View.OnClickListener {
   public final
   SkuSelectDialog fragment;

   @Override
   public final void onClick(View v) {
      boolean isDecrement = (v == this.fragment.binding.firstText);
      int delta = isDecrement
         ? (-1)
         : 1;

      // Ensure quantity stays within [1, 9999]
      int currentQty = CommonUtil.toInteger(
                     this.fragment.binding.dateText.getText().toString()
               ).intValue();
      // Clamped to 1..9999: 1 - 1 stays 1, and 9999 + 1 stays 9999.
      int newQty = Math.min(
         Math.max(currentQty + delta, 1),
         9999
      );

      // Proceed only if a context is available
      if (this.fragment.getContext() != null) {
         // Without a context, the quantity text is not updated either, so the tap has no effect.
         int activeColor = androidx.core.content.ContextCompat.getColor(
            this.fragment.getContext(),
            2131100229
         );
         int inactiveColor = androidx.core.content.ContextCompat.getColor(
            this.fragment.getContext(),
            2131099684
         );

         // Update button colors based on new quantity
         this.fragment.binding.secondText.setTextColor(newQty == 9999 ? activeColor : inactiveColor);
         // A button takes the first colour only at its own limit: firstText at 1, secondText at
         // 9999.
         this.fragment.binding.firstText.setTextColor(newQty != 1 ? inactiveColor : activeColor);

         // Update quantity text view
         this.fragment.binding.dateText.setText(String.valueOf(newQty));
      }
   }

   public SkuQuantityClickListener(SkuSelectDialog fragment) {

      super();
      this.fragment = fragment;
   }
}
