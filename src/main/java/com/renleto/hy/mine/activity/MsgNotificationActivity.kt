/*
 * Shows a list of messages, with an empty view in its place when there are none. initView attaches
 * a MessageAdapter that holds the activity's own messages list, binds the close button and
 * requests the messages. The observer copies each non-empty result into that shared list and
 * notifies the adapter, so the adapter must never get a separate copy.
 */
package com.renleto.hy.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.InformationBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.onSafeClick
import com.renleto.common.ext.visible
import com.renleto.hy.R
import com.renleto.hy.databinding.HyActivityMessageNotificationsBinding
import com.renleto.hy.mine.MineViewModel

class MsgNotificationActivity :
    BaseActivity<HyActivityMessageNotificationsBinding, MineViewModel>() {

    /**
     * Owned by the activity and read by the adapter by reference; change it only on the main
     * thread and then notify.
     */
    private val messages = ArrayList<InformationBean>()
    private var adapter: MessageAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        bindClickListeners()
        viewModel.loadMessages()
    }

    private val onCloseClick: (View) -> Unit
        get() = { finish() }


    private fun setupRecyclerView() {
        // The adapter starts with zero items until the first non-empty result arrives.
        adapter = MessageAdapter(messages)
        mBinding.rcListOfBankCards.layoutManager = LinearLayoutManager(this)
        mBinding.rcListOfBankCards.adapter = adapter
    }

    private fun bindClickListeners() {
        mBinding.ivClose.onSafeClick(block = onCloseClick)
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun observeViewModel() {
        // A null or empty result hides the list but does not clear messages.
        viewModel.messagesLiveData().observe(this) { list ->
            if (list.isNullOrEmpty()) {
                // No messages: show the empty view
                mBinding.flEmpty.visible()
                mBinding.rcListOfBankCards.gone()
            } else {
                // Replace the shown messages with the new list
                mBinding.flEmpty.gone()
                mBinding.rcListOfBankCards.visible()
                // Clearing first replaces the list instead of appending: 3 old messages plus a new
                // list of 2 leaves 2.
                messages.clear()
                messages.addAll(list)
                // Rebinds every row, because no item-level change is computed.
                adapter?.notifyDataSetChanged()
            }
        }
    }


    class MessageAdapter(private val messages: List<InformationBean>) :
        RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val titleView: TextView = itemView.findViewById(R.id.title)
            val contentView: TextView = itemView.findViewById(R.id.content)
            val timeView: TextView = itemView.findViewById(R.id.tvTime)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.hy_item_information, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Positions are read straight from the shared list, so its size must match what
            // getItemCount last reported.
            val message = messages[position]
            holder.titleView.text = message.project
            holder.contentView.text = message.msg
            holder.timeView.text = message.createDay
        }

        override fun getItemCount(): Int = messages.size
    }

}
