/*
 * Collects a tone name and one audio file, either recorded into the cache dir with MediaRecorder
 * or picked through ImagePickerHelper. Both routes end in setAudio, which keeps only the latest
 * path. submit checks the name, stops any live recording so its file counts, then uploads the file
 * and sends the name and URL to createCustomVoice. On success it reports the result through
 * onCreated and closes. A non-null recorder is the only marker of an active recording, and the
 * record button toggles on it.
 */
package com.renleto.hy.module.aihuman.dialog

import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.hjq.toast.Toaster
import com.renleto.common.bean.CreateUserAudioResult
import com.renleto.common.dialog.BaseBottomDialogFragment
import com.renleto.common.ext.setSafeClickListener
import com.renleto.common.network.jsonBody
import com.renleto.hy.R
import com.renleto.hy.databinding.DialogCreateAudioBinding
import com.renleto.hy.module.AiRequests
import com.renleto.hy.module.AiRequests.dataOrThrow
import com.renleto.hy.utils.ImagePickerHelper
import com.renleto.hy.utils.permission.checkRecordAudioPermission
import kotlinx.coroutines.launch
import java.io.File

/**
 * Creates one of the user's tones: a name and a voice sample, recorded here or picked from the
 * device; the sample is uploaded and sent to createCustomVoice. onCreated gets the new voice.
 */
class CreateAudioDialog : BaseBottomDialogFragment() {

    companion object {
        /**
         * The callback lives in a field rather than in the arguments, so a dialog the system
         * recreates comes back without it.
         */
        fun newInstance(onCreated: (CreateUserAudioResult) -> Unit): CreateAudioDialog =
            CreateAudioDialog().apply { this.onCreated = onCreated }
    }

    private val mBinding by FragmentBindingDelegate(this, DialogCreateAudioBinding::inflate)

    private var onCreated: ((CreateUserAudioResult) -> Unit)? = null
    /**
     * Holds the last recorded or picked file; it stays null until one is set.
     */
    private var audioPath: String? = null
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        mBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.imgClose.setSafeClickListener { dismissAllowingStateLoss() }
        mBinding.tvRecord.setSafeClickListener {
            // The first tap records once permission is granted; a tap while recording stops it.
            if (recorder == null) requireActivity().checkRecordAudioPermission { startRecording() } else stopRecording()
        }
        mBinding.tvUpload.setSafeClickListener {
            // Any recording is stopped first, so the picked file, set later by the callback,
            // replaces the recorded one.
            if (recorder != null) stopRecording()
            ImagePickerHelper.pickAudio(requireActivity()) { path -> setAudio(path) }
        }
        mBinding.tvCreate.setSafeClickListener { submit() }
    }

    override fun onDestroyView() {
        // Teardown releases the recorder without stop(), so an unfinished recording is never set
        // as the audio.
        recorder?.let { runCatching { it.release() } }
        recorder = null
        super.onDestroyView()
    }

    private fun startRecording() {
        // A timestamped name gives each recording its own file.
        val file = File(requireContext().cacheDir, "tone_${System.currentTimeMillis()}.m4a")
        val created = MediaRecorder()
        // If any setup step throws, the recorder is released and recorder stays null, so the
        // button still reads as not recording.
        runCatching {
            created.setAudioSource(MediaRecorder.AudioSource.MIC)
            created.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            created.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            created.setOutputFile(file.path)
            created.prepare()
            created.start()
        }.onSuccess {
            // recorder is set only after start() succeeds.
            recorder = created
            recordFile = file
            mBinding.tvRecord.setText(R.string.ai_create_audio_stop)
        }.onFailure {
            created.release()
            Toaster.show(getString(R.string.ai_create_audio_record_failed))
        }
    }

    private fun stopRecording() {
        val current = recorder ?: return
        // MediaRecorder.stop() throws when no valid data was captured, for example on an immediate
        // stop. The recorder is released either way.
        val stopped = runCatching { current.stop() }.isSuccess
        current.release()
        recorder = null
        mBinding.tvRecord.setText(R.string.ai_create_audio_record)
        val file = recordFile
        // Example: if stop succeeds but the file has 0 bytes, the file is deleted and a failure
        // toast shows, while any earlier audioPath is kept.
        if (stopped && file != null && file.length() > 0) {
            setAudio(file.path)
        } else {
            file?.delete()
            Toaster.show(getString(R.string.ai_create_audio_record_failed))
        }
    }

    private fun setAudio(path: String) {
        audioPath = path
        mBinding.tvAudioName.text = getString(R.string.ai_create_audio_chosen, File(path).name)
    }

    private fun submit() {
        val name = mBinding.editToneName.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) {
            Toaster.show(getString(R.string.ai_create_audio_need_name))
            return
        }
        // Stopping here puts a recording that has just finished into audioPath before it is read.
        if (recorder != null) stopRecording()
        val path = audioPath
        if (path.isNullOrBlank()) {
            Toaster.show(getString(R.string.ai_create_audio_need_audio))
            return
        }
        // The button stays disabled while the upload runs, which blocks repeat submits. It is
        // re-enabled only on failure.
        mBinding.tvCreate.isEnabled = false
        lifecycleScope.launch {
            runCatching {
                val audioUrl = AiRequests.uploadInput(requireContext(), path)
                AiRequests.api.createCustomVoice(jsonBody("voice_name" to name, "audio_url" to audioUrl)).dataOrThrow()
            }.onSuccess { result ->
                onCreated?.invoke(result)
                // onCreated runs before the dismiss.
                dismissAllowingStateLoss()
            }.onFailure {
                // The dialog may have been closed during the request, so the binding is touched
                // only while a view exists.
                if (view != null) mBinding.tvCreate.isEnabled = true
                Toaster.show(AiRequests.messageOf(it))
            }
        }
    }
}
