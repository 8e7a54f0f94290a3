/*
 * Shows a dismissible user message row. bind copies the MenuUserMessage's title and body into live
 * data on a view model that the data-binding layout reads, wires the close button, and tints the
 * info icon with the app color. Tapping close marks the message read and saves it through a new
 * UserMessageRepository.
 */
package com.ellenia.direto.holders

import com.ellenia.direto.repositories.UserMessageRepository
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.ellenia.direto.R
import com.ellenia.direto.databinding.UserMessageViewHolderBinding
import com.ellenia.direto.model.ItemRowBase
import com.ellenia.direto.model.MenuUserMessage
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.UserMessageViewModel
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView

open class UserMessageViewHolder(
    private val binding: UserMessageViewHolderBinding
) : BaseViewHolder<ItemRowBase>(binding.root) {

    /**
     * The view model is created on first use and kept for the holder's life, so each bind
     * overwrites its fields rather than replacing it.
     */
    private val viewModel by lazy { UserMessageViewModel() }

    override fun bind(item: ItemRowBase) {

        // Any ItemRowBase that is not a MenuUserMessage makes this cast throw ClassCastException.
        with(item as MenuUserMessage?) {

            viewModel.apply {
                userMessage = this@with?.userMessage
                titleLiveData.value = this@with?.userMessage?.title
                bodyLiveData.value = this@with?.userMessage?.message
            }

            binding.viewModel = viewModel
        }

        itemView.findViewById<ImageView>(R.id.closeButton).run {
            RxView.clicks(this).map(VoidToUnit).subscribe {

                // Dismissing marks the message as read and stores it
                viewModel.run {
                    // Nothing is saved when the view model holds no message.
                    userMessage?.let {
                        it.read = true

                        val repository =
                            UserMessageRepository()

                        repository.save(it)
                    }
                }
            }
        }

        // The drawable is wrapped so the tint from AppSettings can be applied to it before it goes
        // into the icon view.
        DrawableCompat.wrap(itemView.resources.getDrawable(com.ellenia.casaDaPizza0.R.drawable.ic_outline_info_24px)).apply {
            DrawableCompat.setTint(this, AppSettings.instance.color)
            itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(this)
        }
    }

    companion object {

        fun create(group: ViewGroup): BaseViewHolder<ItemRowBase> =
            DataBindingUtil.inflate<UserMessageViewHolderBinding>(
                LayoutInflater.from(group.context),
                com.ellenia.casaDaPizza0.R.layout.user_message_view_holder,
                group,
                false
            ).run {
                UserMessageViewHolder(this)
            }
    }
}
