package com.renleto.hy.module.aihuman.dialog

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.Toaster
import com.renleto.common.bean.CreateUserAudioResult
import com.renleto.common.bean.SpeakersConfig
import com.renleto.common.bean.SpeakersItem
import com.renleto.common.dialog.BaseBottomDialogFragment
import com.renleto.common.ext.setOnClick
import com.renleto.common.magager.UserManager
import com.renleto.hy.R
import com.renleto.hy.databinding.DialogCreateToneBinding
import com.renleto.hy.module.AiRequests
import com.renleto.hy.module.AiRequests.dataOrThrow
import com.renleto.hy.module.aihuman.defaultTone
import com.renleto.hy.module.aihuman.toneKeyOf
import kotlinx.coroutines.launch

/**
 * Tone picker sheet: one page per official speakers config (ToneListFragment), then the user's
 * page (UserToneListFragment: the default voice, the user's own tones and the create-tone row).
 * The selection, the playing sample and the pending scroll marks live here; pages read them in
 * refreshData(). 确定 hands the selected tone to the caller.
 */
class CreateToneBottomDialog : BaseBottomDialogFragment() {

    /** The selected tone, the page it was picked on and its key on that page. */
    data class ToneSelection(val pageIndex: Int, val toneKey: String?, val tone: SpeakersItem)

    companion object {
        /** Voice type of the user's page, as UserToneListFragment keys its rows. */
        const val USER_VOICE_TYPE = "my"
        private const val ARG_SELECTED_VOICE_ID = "arg_selected_voice_id"

        /** selectedVoiceId marks the caller's current tone when the lists arrive. */
        fun newInstance(selectedVoiceId: String?, onToneConfirm: (SpeakersItem) -> Unit): CreateToneBottomDialog =
            CreateToneBottomDialog().apply {
                arguments = bundleOf(ARG_SELECTED_VOICE_ID to selectedVoiceId)
                this.onToneConfirm = onToneConfirm
            }
    }

    private val mBinding by FragmentBindingDelegate(this, DialogCreateToneBinding::inflate)

    private var onToneConfirm: ((SpeakersItem) -> Unit)? = null
    private var officialConfigs: List<SpeakersConfig> = emptyList()
    private var userTones: List<SpeakersItem> = emptyList()
    private var selection: ToneSelection? = null
    private var playingToneKey: String? = null
    private val pagesToScroll = mutableSetOf<Int>()
    private var player: MediaPlayer? = null

    /** The user's page comes after the official ones. */
    private val userPageIndex: Int
        get() = officialConfigs.size

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        mBinding.root

    override fun onStart() {
        super.onStart()
        setBehaviorState(3)
        setSkipCollapsed(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.imgClose.setOnClick { dismissAllowingStateLoss() }
        mBinding.tvConfirm.setOnClick {
            selection?.let { onToneConfirm?.invoke(it.tone) }
            dismissAllowingStateLoss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            officialConfigs = runCatching { AiRequests.api.getSpeakers().dataOrThrow() }
                .getOrElse {
                    Toaster.show(AiRequests.messageOf(it))
                    emptyList()
                }
            userTones = loadUserTones()
            arguments?.getString(ARG_SELECTED_VOICE_ID)?.let(::markVoice)
            setupPages()
        }
    }

    override fun onDestroyView() {
        stopPlaying()
        super.onDestroyView()
    }

    fun getSpeakersConfig(pageIndex: Int): SpeakersConfig? = when {
        pageIndex in officialConfigs.indices -> officialConfigs[pageIndex]
        pageIndex == userPageIndex -> SpeakersConfig(getString(R.string.ai_tone_page_mine), USER_VOICE_TYPE, userTones)
        else -> null
    }

    fun getSelection(): ToneSelection? = selection

    fun getPlayingToneKey(): String? = playingToneKey

    /** The default voice is offered first on the user's page. */
    fun shouldShowDefaultTone(pageIndex: Int): Boolean = pageIndex == userPageIndex

    fun shouldScrollToSelection(pageIndex: Int): Boolean = pageIndex in pagesToScroll

    fun markScrolledToSelection(pageIndex: Int) {
        pagesToScroll -= pageIndex
    }

    fun selectTone(pageIndex: Int, tone: SpeakersItem) {
        selection = ToneSelection(pageIndex, toneKeyOf(tone, voiceTypeOf(pageIndex)), tone)
        refreshPages()
    }

    /** Plays the tone's sample, or stops it when it is the one playing. */
    fun playTone(pageIndex: Int, tone: SpeakersItem) {
        val key = toneKeyOf(tone, voiceTypeOf(pageIndex))
        val wasPlaying = key != null && key == playingToneKey
        stopPlaying()
        val url = tone.demo_url
        if (!wasPlaying && !url.isNullOrBlank()) {
            runCatching {
                player = MediaPlayer()
                player?.apply {
                    setDataSource(url)
                    setOnPreparedListener { it.start() }
                    setOnCompletionListener {
                        stopPlaying()
                        refreshPages()
                    }
                    prepareAsync()
                }
                playingToneKey = key
            }.onFailure { stopPlaying() }
        }
        refreshPages()
    }

    /** Opens the create-tone dialog; a created tone is selected on the user's page. */
    fun startCreateTone() {
        CreateAudioDialog.newInstance(::onToneCreated)
            .show(childFragmentManager, CreateAudioDialog::class.java.simpleName)
    }

    private fun onToneCreated(result: CreateUserAudioResult) {
        lifecycleScope.launch {
            userTones = loadUserTones()
            result.voice_id?.let(::markVoice)
            if (view != null) {
                mBinding.viewPager.currentItem = userPageIndex
                refreshPages()
            }
        }
    }

    private suspend fun loadUserTones(): List<SpeakersItem> =
        runCatching {
            AiRequests.api.getUserCustomVoices(UserManager.getUserId().orEmpty()).dataOrThrow().list.orEmpty()
        }.getOrElse {
            Toaster.show(AiRequests.messageOf(it))
            userTones
        }

    /** Selects the first tone with this voice_id on any page and marks that page to scroll to it. */
    private fun markVoice(voiceId: String) {
        for (pageIndex in 0..userPageIndex) {
            val tone = tonesOf(pageIndex).firstOrNull { it.voice_id == voiceId } ?: continue
            selection = ToneSelection(pageIndex, toneKeyOf(tone, voiceTypeOf(pageIndex)), tone)
            pagesToScroll += pageIndex
            return
        }
    }

    private fun tonesOf(pageIndex: Int): List<SpeakersItem> {
        val listed = getSpeakersConfig(pageIndex)?.list.orEmpty()
        return if (shouldShowDefaultTone(pageIndex)) listOf(defaultTone()) + listed else listed
    }

    private fun voiceTypeOf(pageIndex: Int): String =
        if (pageIndex == userPageIndex) USER_VOICE_TYPE
        else officialConfigs.getOrNull(pageIndex)?.voice_type ?: "official_$pageIndex"

    private fun setupPages() {
        val pageCount = userPageIndex + 1
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pageCount

            override fun createFragment(position: Int): Fragment =
                if (position == userPageIndex) UserToneListFragment.newInstance(position)
                else ToneListFragment.newInstance(position, voiceTypeOf(position))
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = getSpeakersConfig(position)?.name.orEmpty()
        }.attach()
        selection?.let { mBinding.viewPager.setCurrentItem(it.pageIndex, false) }
    }

    private fun refreshPages() {
        childFragmentManager.fragments.filterIsInstance<TonePageRefreshable>().forEach { it.refreshData() }
    }

    private fun stopPlaying() {
        player?.let { runCatching { it.release() } }
        player = null
        playingToneKey = null
    }
}

/** Scrolls a tone list to a row; NO_POSITION (no such row) leaves it where it is. */
fun RecyclerView.scrollToTone(position: Int) {
    if (position != RecyclerView.NO_POSITION) scrollToPosition(position)
}
