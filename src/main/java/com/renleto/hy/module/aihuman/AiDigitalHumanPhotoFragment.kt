/*
 * Photo digital-human input: the base class handles text and tone, and this class adds the role
 * name and the user's photo. All three photo controls open one album-or-camera dialog. A picked
 * path is checked for existence and size, stored in the activity's view model, and shown. Because
 * the path lives in the view model, showPhoto restores the photo when the view is recreated.
 */
package com.renleto.hy.module.aihuman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import com.renleto.common.ext.onClick
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentAiDigitalHumanPhotoBinding
import com.renleto.hy.template.showImageSourceDialog
import com.renleto.hy.utils.ImagePickerHelper
import com.renleto.hy.utils.permission.checkAlbumPermission
import com.renleto.hy.utils.permission.checkCameraPermission
import java.io.File

/** Photo digital human: the user's photo (album or camera), the role's name, the text and tone. */
class AiDigitalHumanPhotoFragment : AiDigitalHumanInputFragment() {

    private var binding: FragmentAiDigitalHumanPhotoBinding? = null
    /**
     * Throws outside the view's lifetime.
     */
    private val requireBinding: FragmentAiDigitalHumanPhotoBinding
        get() = binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView.")

    override val editAiText get() = requireBinding.editAiText
    override val tvTextCount get() = requireBinding.tvTextCount
    override val tvCreateAiText get() = requireBinding.tvCreateAiText
    override val toneLayout: View get() = requireBinding.toneLayout
    override val tvToneName get() = requireBinding.tvToneName
    override val imgToneLogo get() = requireBinding.imgToneLogo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAiDigitalHumanPhotoBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One handler serves the empty slot, the photo and the replace button.
        val pick = { _: View -> pickPhoto() }
        requireBinding.singleLayout.onClick(pick)
        requireBinding.imgPhoto.onClick(pick)
        requireBinding.replaceImage.onClick(pick)
        // The role name is mirrored into roleName on every change.
        requireBinding.editAiRole.doAfterTextChanged { viewModel.roleName = it?.toString().orEmpty() }
        showPhoto()
    }

    override fun onDestroyView() {
        // super runs first, so the base class releases its controller while the binding still
        // exists.
        super.onDestroyView()
        binding = null
    }

    private fun pickPhoto() {
        val activity = requireActivity()
        // Each source sits behind its own permission check, and both hand the chosen path to
        // setPhoto.
        activity.showImageSourceDialog(
            { activity.checkAlbumPermission { ImagePickerHelper.pickSingleImage(activity, ::setPhoto) } },
            { activity.checkCameraPermission { ImagePickerHelper.takePhoto(activity, ::setPhoto) } }
        )
    }

    private fun setPhoto(path: String) {
        val file = File(path)
        // A missing file is rejected with a toast, and the previous photo is kept.
        if (!file.exists()) {
            Toaster.show(getString(R.string.aipictureactivity_code_text_2))
            return
        }
        // MAX_FILE_SIZE is 10 MiB, which is 10,485,760 bytes, so a file of 12,000,000 bytes is
        // rejected.
        if (file.length() > MAX_FILE_SIZE) {
            Toaster.show(getString(R.string.aipictureactivity_code_text_3))
            return
        }
        viewModel.photoPath = path
        showPhoto()
    }

    private fun showPhoto() {
        // Returns when the view is gone.
        val current = binding ?: return
        val path = viewModel.photoPath
        // The replace button appears only once a photo is set. With a blank path nothing is
        // loaded, and the layout's empty slot stays in place.
        current.replaceImage.visibility = if (path.isBlank()) View.GONE else View.VISIBLE
        if (path.isNotBlank()) Glide.with(current.imgPhoto).load(path).centerCrop().into(current.imgPhoto)
    }

    private companion object {
        const val MAX_FILE_SIZE = 10 * 1024 * 1024L
    }
}
