/*
 * Renders product cards in two layouts, normal (type 0) and special (type 1), chosen per item from
 * its itemType through BaseMultiItemAdapter's type registry. Both binders fill the name, price,
 * note label, description and struck-through original price from ProductItem. Each binder then
 * passes the card and a set of text view ids to updateSelectionStyle, which sets the border,
 * background and text colors from product.select. The adapter keeps no selection state of its own,
 * so a card's look follows whatever select holds at bind time.
 */
package com.renleto.hy.paid.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renleto.common.bean.ProductItem
import com.renleto.hy.R
import com.renleto.hy.view.StrokeConstraint

class PayMethodAdapter : BaseMultiItemAdapter<ProductItem>() {
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_SPECIAL = 1

        /**
         * Parsed once in the companion and shared by every card, instead of being parsed on each
         * bind.
         */
        private val selectedBorderStart = Color.parseColor("#0068FF")
        private val selectedBorderEnd = Color.parseColor("#00F7FB")
        private val selectedBackground = Color.parseColor("#001533")
        private val selectedTextColor = Color.parseColor("#FFFFFF")
        private val unselectedBorderColor = Color.parseColor("#002760")
        private val unselectedBackground = Color.parseColor("#222222")
        private val unselectedTextColor = Color.parseColor("#666666")
        private val unselectedLabelColor = Color.parseColor("#FFFFFF")
    }

    init {
        addItemType(TYPE_NORMAL, object : OnMultiItemAdapterListener<ProductItem, QuickViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_guide_pay_method2, parent)
            }

            override fun onBind(holder: QuickViewHolder, position: Int, item: ProductItem?) {
                // A null item binds nothing, so a recycled holder keeps its earlier content.
                val product = item ?: return
                val symbolView = holder.getView<TextView>(R.id.symbol)
                // Missing parts become empty strings. Visibility below depends only on note, so a
                // unit with an empty note stays hidden.
                holder.setText(R.id.tvLabs, (product.noteUnit ?: "") + (product.note ?: ""))
                holder.setText(R.id.tvName, product.name)
                holder.setText(R.id.tvMoney, product.money ?: "")
                // The currency symbol appears only next to a non-empty price, so an empty price
                // leaves no bare symbol.
                symbolView.text = if (product.money.isNullOrEmpty()) "" else "￥"
                val tvLabs = holder.getView<TextView>(R.id.tvLabs)
                tvLabs.visibility = if (product.note.isNullOrEmpty()) View.GONE else View.VISIBLE
                // tvPayDes is left out of this list; updateSelectionStyle always colors it
                // separately.
                updateSelectionStyle(
                    holder = holder,
                    isSelected = product.select,
                    textIds = intArrayOf(R.id.tvName, R.id.symbol, R.id.tvMoney, R.id.tvLabs, R.id.tvOriginal)
                )
                // 底部价格描述文案
                holder.setText(R.id.tvPayDes,product.desc)
                // 原价
                holder.setText(R.id.tvOriginal, originPriceText(product))
                val tvOriginal = holder.getView<TextView>(R.id.tvOriginal)
                // OR-ing in the flag keeps any existing paint flags, and repeating it on rebind
                // has no further effect.
                tvOriginal.paintFlags = tvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        })
        addItemType(TYPE_SPECIAL,
            object : OnMultiItemAdapterListener<ProductItem, QuickViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_guide_pay_method_special2, parent)
                }

                override fun onBind(holder: QuickViewHolder, position: Int, item: ProductItem?) {
                    val product = item ?: return
                    holder.setText(R.id.tvName, product.name)
                    holder.setText(R.id.tvMoney, product.money ?: "")
                    // 底部价格描述文案
                    holder.setText(R.id.tvPayDes,product.desc)
                    // 左上角角标
                    holder.setText(R.id.tvMarkTitle, product.topLeftText ?: product.markTitle)
                    holder.setText(R.id.tvLabs, (product.noteUnit ?: "") + (product.note ?: ""))
                    // 原价
                    holder.setText(R.id.tvOriginal, originPriceText(product))
                    // tvPayDes is in this list, so the loop colors it first and the tvDes line in
                    // updateSelectionStyle then overrides it. Unlike the normal binder, this one
                    // neither sets the symbol text nor toggles tvLabs visibility.
                    updateSelectionStyle(
                        holder = holder,
                        isSelected = product.select,
                        textIds = intArrayOf(R.id.tvName, R.id.symbol, R.id.tvMoney, R.id.tvLabs, R.id.tvPayDes, R.id.tvOriginal)
                    )
                    val tvOriginal = holder.getView<TextView>(R.id.tvOriginal)
                    tvOriginal.paintFlags = tvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                // Special cards take a single span, as normal cards do, rather than the full row
                // width.
                override fun isFullSpanItem(itemType: Int): Boolean = false
            })
        // The item itself decides its layout; the value must be one of the two registered types.
        onItemViewType { position, list ->
            list[position].itemType
        }
    }

    /**
     * Examples: delPrice null or "" gives "", "0" gives "", and "39" gives "￥39".
     */
    private fun originPriceText(product: ProductItem): String =
        if ((product.delPrice ?: "")!="0" && (product.delPrice ?: "")!="") "￥${product.delPrice ?: ""}" else ""

    private fun updateSelectionStyle(
        holder: QuickViewHolder,
        isSelected: Boolean,
        textIds: IntArray
    ) {
        // Both layouts must contain calBack, tvLabs and tvPayDes, because this method looks them
        // up for either type.
        val card = holder.getView<StrokeConstraint>(R.id.calBack)
        // The label badge switches to its own drawable depending on selection.
        holder.setBackgroundResource(
            R.id.tvLabs,
            if (isSelected) R.drawable.bg_hy_adapter_pay_top_left_icon
            else R.drawable.bg_hy_adapter_pay_top_left_unselect_icon
        )
        val tvDes = holder.getView<TextView>(R.id.tvPayDes)
        if (isSelected) {
            // Selected cards get a two-color gradient border, 2dp wide; unselected ones get a flat
            // single-color border, 1dp wide.
            card.setBorderGradient(true, selectedBorderStart, selectedBorderEnd)
            card.setContentBackgroundColor(selectedBackground)
            card.setBorderWidthDp(2f)
            textIds.forEach { textId ->
                holder.setTextColor(textId, selectedTextColor)
            }
            // Set after the loop so this color wins over the loop's text color.
            tvDes.setTextColor(Color.parseColor("#999999"))
        } else {
            card.setBorderGradient(false, unselectedBorderColor, unselectedBorderColor)
            card.setContentBackgroundColor(unselectedBackground)
            card.setBorderWidthDp(1f)
            textIds.forEach { textId ->
                val color = if (textId == R.id.tvLabs) unselectedLabelColor else unselectedTextColor
                holder.setTextColor(textId, color)
            }
            tvDes.setTextColor(Color.parseColor("#666666"))
        }
    }
}
