/*
 * Abstract base for the two digital-human input fragments, each of which supplies six views from
 * its own binding. onViewCreated wires those views, keeps speechText and tone up to date in the
 * activity-scoped AiDigitalHumanViewModel, and observes group config for the hint and sloganState
 * for AI copy. AI copy flows from generateScript through the view model into sloganState, and
 * onSloganState shows a loading dialog, applies or reports the result, then clears it.
 * onDestroyView releases the text controller and the dialog before the view goes.
 */
package com.renleto.hy.module.aihuman

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import com.renleto.common.ext.onClick
import com.renleto.common.magager.UserManager
import com.renleto.hy.R
import com.renleto.hy.module.aihuman.dialog.CreateToneBottomDialog
import com.renleto.hy.module.aivideo.AiVideoSloganGenerateState
import com.renleto.hy.module.aivideo.dialog.AiCreativeLoadingDialog
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import com.renleto.hy.utils.OverflowAwareTextInputController
import com.renleto.common.R as CommonR

/**
 * The input shared by the digital human's photo and avatar fragments: the speech text with its
 * counter and AI copy, and the tone (CreateToneBottomDialog). Input goes into the activity's
 * AiDigitalHumanViewModel.
 */
abstract class AiDigitalHumanInputFragment : Fragment() {

    /**
     * Scoped to the activity, so this is the same instance the activity reads in create.
     */
    protected val viewModel: AiDigitalHumanViewModel by lazy {
        ViewModelProvider(requireActivity())[AiDigitalHumanViewModel::class.java]
    }

    /**
     * Created for each view in onViewCreated and released in onDestroyView.
     */
    private var textController: OverflowAwareTextInputController? = null
    /**
     * Non-null only while a Loading state is on screen.
     */
    private var loadingDialog: AiCreativeLoadingDialog? = null

    /**
     * Subclasses return views from their current binding, so these are valid only between
     * onCreateView and onDestroyView.
     */
    protected abstract val editAiText: EditText
    protected abstract val tvTextCount: TextView
    protected abstract val tvCreateAiText: TextView
    protected abstract val toneLayout: View
    protected abstract val tvToneName: TextView
    protected abstract val imgToneLogo: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the text field and its counter with the MAX_TEXT_LENGTH limit and two colour
        // resources.
        textController = OverflowAwareTextInputController(
            editAiText, tvTextCount, MAX_TEXT_LENGTH, CommonR.color.color_999, CommonR.color.textColorRed
        ).also { it.bind() }
        // Every edit is mirrored into speechText, which create checks before starting a task.
        editAiText.doAfterTextChanged { viewModel.speechText = it?.toString().orEmpty() }
        toneLayout.onClick {
            // The dialog opens with the current voice id preselected. A chosen tone is stored and
            // then shown.
            CreateToneBottomDialog.newInstance(viewModel.tone.voice_id) { tone ->
                viewModel.tone = tone
                showTone()
            }.show(childFragmentManager, CreateToneBottomDialog::class.java.simpleName)
        }
        tvCreateAiText.onClick { generateScript() }
        // Shows the tone already held by the view model, for example after the view is recreated.
        showTone()
        // A blank tip leaves the hint from the layout.
        viewModel.groupConfigLiveData.observe(viewLifecycleOwner) { config ->
            config?.creativeDescTip?.takeIf { it.isNotBlank() }?.let { editAiText.hint = it }
        }
        viewModel.sloganState.observe(viewLifecycleOwner, ::onSloganState)
    }

    override fun onDestroyView() {
        textController?.release()
        textController = null
        // dismissAllowingStateLoss avoids a state-loss exception when the view is destroyed after
        // state was saved.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
        super.onDestroyView()
    }

    private fun showTone() {
        val tone = viewModel.tone
        tvToneName.text = toneDisplayName(tone, false)
        // Falls back to the default tone icon when icon_url is missing or fails to load.
        Glide.with(imgToneLogo)
            .load(tone.icon_url)
            .placeholder(R.mipmap.ic_create_ai_tone_user)
            .error(R.mipmap.ic_create_ai_tone_user)
            .into(imgToneLogo)
    }

    private fun generateScript() {
        val prompt = viewModel.groupConfigLiveData.value?.generateScriptPrompt?.trim().orEmpty()
        // The prompt comes from group config. Before the config loads, or when the prompt is
        // blank, a toast is shown instead of a request.
        if (prompt.isBlank()) {
            Toaster.show(getString(R.string.aivideoactivity_code_text_2))
            return
        }
        viewModel.generateScript(prompt)
    }

    private fun onSloganState(state: AiVideoSloganGenerateState) {
        // The button is disabled while loading, so a second request cannot start.
        tvCreateAiText.isEnabled = state != AiVideoSloganGenerateState.Loading
        if (state == AiVideoSloganGenerateState.Loading) {
            // The null check keeps repeated Loading states from stacking dialogs.
            if (loadingDialog == null) loadingDialog = AiCreativeLoadingDialog().also { it.show(childFragmentManager) }
            return
        }
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
        // For NeedVip, a VIP only sees the message, while any other user is sent to the pay page.
        when (state) {
            is AiVideoSloganGenerateState.Success -> textController?.bindText(state.text)
            is AiVideoSloganGenerateState.NeedVip ->
                if (UserManager.getUserInfo()?.isVip() == true) {
                    Toaster.show(state.msg)
                } else {
                    PayActivity.start(requireContext(), PaymentEvent.FUNCTION_PAGE_TO_PAY, "digital_human")
                }
            is AiVideoSloganGenerateState.Failure -> Toaster.show(state.msg)
            else -> return
        }
        // Reached only after a result was handled, since other states returned earlier. Each
        // result is therefore shown once and then cleared.
        viewModel.clearSlogan()
    }

    private companion object {
        const val MAX_TEXT_LENGTH = 1000
    }
}
