/*
 * Lets the user pick a single gallery image, shows it scaled to fit a stage, and places a mask
 * editor over it where a brush, an eraser or a movable selection frame marks areas. A picked file
 * goes through resolveImagePath and readImageSize into selectedImagePath and
 * selectedImageWidthPx/HeightPx, and those shared fields later size both the on-screen stage and
 * the exported mask. A frame stays a pending TemplateEraseSelectionView until
 * commitActiveSelectionBox applies its rectangle to the editor, which happens before each tool
 * switch and before export. buildSubmitData writes the mask's alpha channel as a hand-built 8-bit
 * grayscale PNG and returns the image path and mask path together. updateActionState runs after
 * each change to the frame or masks so that undo and reset are enabled correctly.
 */
package com.renleto.hy.templatenew

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.renleto.common.base.BaseFragment
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.hide
import com.renleto.common.ext.setOnSafeClickListener
import com.renleto.common.ext.show
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentTemplateMaterialImageEraseBinding
import com.renleto.hy.templatenew.view.SimpleTextThumbDrawable
import com.renleto.hy.templatenew.view.TemplateEraseMaskEditorView
import com.renleto.hy.templatenew.view.TemplateEraseSelectionView
import com.renleto.hy.utils.GlideEngine
import com.renleto.hy.utils.dp
import com.renleto.hy.utils.permission.checkAlbumPermission
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Acts as a TemplateMaterialContent, so the host gets the chosen image and its mask through
 * buildSubmitData. The template comes from the arguments set by newInstance.
 */
class TemplateMaterialImageEraseFragment :
    BaseFragment<FragmentTemplateMaterialImageEraseBinding, TemplateViewModel>(),
    TemplateMaterialContent {

    companion object {
        private const val ARG_TEMPLATE = "arg_template"
        /**
         * Brush size in pixels, as passed to setBrushSizePx. The SeekBar stores size minus
         * BRUSH_SIZE_MIN, so progress 0..99 maps to sizes 1..100, and the default is stored as
         * progress 49.
         */
        private const val BRUSH_SIZE_MIN = 1
        private const val BRUSH_SIZE_MAX = 100
        private const val BRUSH_SIZE_DEFAULT = 50
        /**
         * Chunk type names. writePngChunk writes them as ASCII and includes them in each chunk's
         * CRC.
         */
        private const val PNG_CHUNK_IHDR = "IHDR"
        private const val PNG_CHUNK_IDAT = "IDAT"
        private const val PNG_CHUNK_IEND = "IEND"
        /**
         * The eight-byte signature that the PNG standard requires before the first chunk.
         */
        private val PNG_SIGNATURE = byteArrayOf(
            0x89.toByte(),
            'P'.code.toByte(),
            'N'.code.toByte(),
            'G'.code.toByte(),
            '\r'.code.toByte(),
            '\n'.code.toByte(),
            0x1A,
            '\n'.code.toByte()
        )

        /**
         * Stores the template as a Parcelable under ARG_TEMPLATE, and initArgs reads it back from
         * there.
         */
        fun newInstance(template: TemplateItemBean): TemplateMaterialImageEraseFragment {
            return TemplateMaterialImageEraseFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TEMPLATE, template)
                }
            }
        }
    }

    /**
     * FRAME maps to the editor's NONE mode in updateToolSelection, so drawing on the editor stops
     * while a selection frame is in use.
     */
    enum class ToolMode {
        BRUSH,
        FRAME,
        ERASURE
    }

    private var currentSelectedTemplate: TemplateItemBean? = null
    private var previewHost: TemplateMaterialHost? = null
    /**
     * Created lazily by ensureMaskEditorView and set to null in onDestroyView, so a new view gets
     * a new editor.
     */
    private var maskEditorView: TemplateEraseMaskEditorView? = null
    /**
     * Holds at most one frame that has not yet been applied. While it is non-null,
     * updateActionState counts it as undoable state.
     */
    private var activeSelectionBox: TemplateEraseSelectionView? = null
    private var brushThumbDrawable: SimpleTextThumbDrawable? = null
    /**
     * Path and the two sizes below are set together, only after readImageSize succeeds. The sizes
     * are in display orientation and stay 0 until an image is picked.
     */
    private var selectedImagePath: String? = null
    private var selectedImageWidthPx: Int = 0
    private var selectedImageHeightPx: Int = 0
    /**
     * Mask file from the last buildSubmitData call. It is deleted when a later export uses another
     * path, or when a new image is picked.
     */
    private var exportedMaskPath: String? = null
    private var currentToolMode: ToolMode = ToolMode.BRUSH
    private val replaceButtonMarginPx = dp(16)
    private val unselectedTextColor = Color.parseColor("#999999")

    override fun getViewModelClass(): Class<TemplateViewModel> = TemplateViewModel::class.java

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        currentSelectedTemplate = arguments?.getParcelable(ARG_TEMPLATE)
    }

    /**
     * ensureMaskEditorView must run before the seek bar setup and updateToolSelection, because
     * both push brush size and mode into maskEditorView, and they do nothing while it is null.
     */
    override fun startOperate() {
        previewHost = activity as? TemplateMaterialHost
        bindTemplateInfo()
        ensureMaskEditorView()
        initBrushSizeSeekBar()
        updateToolSelection(ToolMode.BRUSH)
        updateActionState()
    }

    override fun observeViewModel() = Unit

    /**
     * The upload placeholder and the replace button both open the same picker, and
     * handleSelectedImage resets all mask state for the new image.
     */
    override fun clickListener() {
        mBinding.uploadPlaceholder.setOnSafeClickListener { openImagePicker() }
        mBinding.replaceSingleImage.setOnSafeClickListener { openImagePicker() }
        mBinding.layoutBrush.setOnSafeClickListener { switchTool(ToolMode.BRUSH) }
        mBinding.layoutFrame.setOnSafeClickListener { switchTool(ToolMode.FRAME) }
        mBinding.layoutErasure.setOnSafeClickListener { switchTool(ToolMode.ERASURE) }
        mBinding.imgLast.setOnSafeClickListener { undoLastAction() }
        mBinding.tvReset.setOnSafeClickListener { resetAllMasks() }
    }

    /**
     * Returns null after a toast when no image is picked, the editor cannot export, or the PNG
     * cannot be written. Otherwise it returns the image path followed by the mask path.
     */
    override fun buildSubmitData(): TemplateMaterialSubmitData? {
        val imagePath = selectedImagePath
        if (imagePath.isNullOrBlank()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.templatematerialimageerasefragment_code_text_3))
            return null
        }

        // Any pending frame is applied first, so its area is part of the exported mask.
        commitActiveSelectionBox()
        // Exported at the image's own pixel size, so the mask lines up 1:1 with the source in
        // display orientation.
        val maskBitmap = maskEditorView?.exportMask(selectedImageWidthPx, selectedImageHeightPx)
        if (maskBitmap == null) {
            Toaster.show(UtilsApp.getApp().getString(R.string.templatematerialimageerasefragment_code_text_4))
            return null
        }

        val maskFile = saveMaskBitmap(maskBitmap)
        // Safe to recycle here because saveMaskBitmap has already read every row of pixels before
        // it returns.
        maskBitmap.recycle()
        if (maskFile == null) {
            Toaster.show(UtilsApp.getApp().getString(R.string.templatematerialimageerasefragment_code_text_5))
            return null
        }

        // File names carry the current millis, so each export normally gets a new path and the
        // older file is removed here.
        if (exportedMaskPath != null && exportedMaskPath != maskFile.absolutePath) {
            exportedMaskPath?.let { File(it).delete() }
        }
        exportedMaskPath = maskFile.absolutePath

        return TemplateMaterialSubmitData(
            listOf(imagePath, maskFile.absolutePath),
            TemplateMaterialType.IMAGE
        )
    }

    private fun bindTemplateInfo() {
        setWarningTextWithIcon(
            currentSelectedTemplate?.abilitySuggestion,
            currentSelectedTemplate?.abilitySuggestionImage
        )
    }

    /**
     * Returns the editor if it already exists, so repeated calls never stack editors. The listener
     * refreshes undo and reset only while isBindingInitialized() holds.
     */
    private fun ensureMaskEditorView(): TemplateEraseMaskEditorView {
        maskEditorView?.let { return it }
        val editor = TemplateEraseMaskEditorView(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setOnActionStateChangedListener {
                if (isBindingInitialized()) {
                    updateActionState()
                }
            }
        }

        // Clears the overlay first so the editor is its bottom child. Selection frames are added
        // on top of it later.
        mBinding.eraseOverlay.removeAllViews()
        mBinding.eraseOverlay.addView(editor)
        maskEditorView = editor
        return editor
    }

    /**
     * An unreadable image only shows a toast and keeps the previous image and masks. On success,
     * masks, pending frame and old mask file are all reset for the new image.
     */
    private fun handleSelectedImage(imagePath: String) {
        val imageSize = readImageSize(imagePath)
        if (imageSize == null) {
            Toaster.show(UtilsApp.getApp().getString(R.string.templatematerialimageerasefragment_code_text_2))
            return
        }

        selectedImagePath = imagePath
        selectedImageWidthPx = imageSize.width
        selectedImageHeightPx = imageSize.height
        // The earlier mask belongs to the previous image, so its file is removed.
        exportedMaskPath?.let { File(it).delete() }
        exportedMaskPath = null

        removeActiveSelectionBox()
        ensureMaskEditorView().clear()
        updateBrushSize()

        mBinding.imageStageLayout.show()
        mBinding.videoEditLayout.show()
        mBinding.replaceSingleImage.show()
        mBinding.uploadPlaceholder.hide()
        // Views that were just shown may not be measured yet. These calls may defer themselves,
        // and the post below runs them again after the next layout pass.
        updateImageStageSize()
        updateReplaceButtonPosition()
        updateToolSelection(ToolMode.BRUSH)
        updateActionState()

        Glide.with(this).load(File(imagePath)).fitCenter().into(mBinding.imageView)
        mBinding.singleLayout.post {
            updateImageStageSize()
            updateReplaceButtonPosition()
        }
    }

    /**
     * Needs a picked image. Choosing FRAME again only creates a frame if none is pending. Choosing
     * BRUSH or ERASURE again does nothing. Any real switch first commits the pending frame.
     */
    private fun switchTool(targetMode: ToolMode) {
        if (selectedImagePath.isNullOrBlank()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.templatematerialimageerasefragment_code_text_3))
            return
        }

        if (targetMode == currentToolMode) {
            if (targetMode == ToolMode.FRAME && activeSelectionBox == null) {
                createSelectionBox()
            }
            return
        }

        when (targetMode) {
            ToolMode.FRAME -> {
                commitActiveSelectionBox()
                updateToolSelection(ToolMode.FRAME)
                createSelectionBox()
            }

            ToolMode.BRUSH,
            ToolMode.ERASURE -> {
                commitActiveSelectionBox()
                updateToolSelection(targetMode)
            }
        }
    }

    /**
     * Sets the mode on the editor and redraws all three tool buttons, so exactly one of them
     * appears selected.
     */
    private fun updateToolSelection(toolMode: ToolMode) {
        currentToolMode = toolMode
        maskEditorView?.setToolMode(
            when (toolMode) {
                ToolMode.BRUSH -> TemplateEraseMaskEditorView.ToolMode.BRUSH
                ToolMode.ERASURE -> TemplateEraseMaskEditorView.ToolMode.ERASURE
                ToolMode.FRAME -> TemplateEraseMaskEditorView.ToolMode.NONE
            }
        )

        renderToolState(
            isSelected = toolMode == ToolMode.BRUSH,
            container = mBinding.layoutBrush,
            icon = mBinding.imgBrush,
            selectedIconRes = R.mipmap.ic_template_image_erase_brush_l,
            unselectedIconRes = R.mipmap.ic_template_image_erase_brush_d,
            text = mBinding.tvBrush
        )
        renderToolState(
            isSelected = toolMode == ToolMode.FRAME,
            container = mBinding.layoutFrame,
            icon = mBinding.imgFrame,
            selectedIconRes = R.mipmap.ic_template_image_erase_frame_l,
            unselectedIconRes = R.mipmap.ic_template_image_erase_frame_d,
            text = mBinding.tvFrame
        )
        renderToolState(
            isSelected = toolMode == ToolMode.ERASURE,
            container = mBinding.layoutErasure,
            icon = mBinding.imgErasure,
            selectedIconRes = R.mipmap.ic_template_image_erase_erasure_l,
            unselectedIconRes = R.mipmap.ic_template_image_erase_erasure_d,
            text = mBinding.tvErasure
        )
    }

    /**
     * Swaps background, icon and text colour together between the selected look (white text) and
     * the unselected look.
     */
    private fun renderToolState(
        isSelected: Boolean,
        container: View,
        icon: ImageView,
        selectedIconRes: Int,
        unselectedIconRes: Int,
        text: TextView
    ) {
        container.background = ContextCompat.getDrawable(
            requireContext(),
            if (isSelected) {
                R.drawable.bg_template_image_erase_tools
            } else {
                R.drawable.bg_template_image_erase_tools_unselected
            }
        )
        icon.setImageResource(if (isSelected) selectedIconRes else unselectedIconRes)
        text.setTextColor(if (isSelected) Color.WHITE else unselectedTextColor)
    }

    /**
     * Drops the view references so the next ensureMaskEditorView builds a fresh editor.
     * previewHost is kept until onDetach.
     */
    override fun onDestroyView() {
        activeSelectionBox = null
        maskEditorView = null
        super.onDestroyView()
    }

    override fun onDetach() {
        previewHost = null
        super.onDetach()
    }

    /**
     * Posts itself again until the overlay has a size. The frame starts at 42% of the overlay
     * width and 24% of its height, raised to at least 96dp by 72dp and capped at the overlay size.
     * For example, an 800 px tall overlay gives 192 px, unless dp(72) is larger.
     */
    private fun createSelectionBox() {
        if (mBinding.eraseOverlay.width == 0 || mBinding.eraseOverlay.height == 0) {
            mBinding.eraseOverlay.post { createSelectionBox() }
            return
        }

        removeActiveSelectionBox()

        val overlayWidth = mBinding.eraseOverlay.width
        val overlayHeight = mBinding.eraseOverlay.height
        val initialWidth = (overlayWidth * 0.42f).roundToInt()
            .coerceAtLeast(dp(96))
            .coerceAtMost(overlayWidth)
        val initialHeight = (overlayHeight * 0.24f).roundToInt()
            .coerceAtLeast(dp(72))
            .coerceAtMost(overlayHeight)

        val selectionView = TemplateEraseSelectionView(requireContext()).apply {
            // The identity check stops a remove callback from an older frame from removing a newer
            // one.
            setOnRemoveListener {
                if (activeSelectionBox == this) {
                    removeActiveSelectionBox()
                }
            }
        }

        mBinding.eraseOverlay.addView(selectionView)
        selectionView.initialize(
            overlayWidth = overlayWidth,
            overlayHeight = overlayHeight,
            initialWidth = initialWidth,
            initialHeight = initialHeight
        )
        activeSelectionBox = selectionView
        updateActionState()
    }

    /**
     * Builds the rectangle from the frame view's x and y, so translation is included. The frame is
     * removed whether or not the editor applied it, and the return value reports whether it was
     * applied.
     */
    private fun commitActiveSelectionBox(): Boolean {
        val selectionView = activeSelectionBox ?: return false
        val selectionRect = RectF(
            selectionView.x,
            selectionView.y,
            selectionView.x + selectionView.width,
            selectionView.y + selectionView.height
        )
        val applied = maskEditorView?.applySelection(selectionRect) == true
        removeActiveSelectionBox()
        if (applied) {
            updateActionState()
        }
        return applied
    }

    /**
     * Clears the field before release and detach, so a second call returns at once. The parent
     * check skips removeView when the view is no longer a child.
     */
    private fun removeActiveSelectionBox() {
        val selectionView = activeSelectionBox ?: return
        activeSelectionBox = null
        selectionView.release()
        (selectionView.parent as? FrameLayout)?.takeIf {
            it.indexOfChild(selectionView) >= 0
        }?.removeView(selectionView)
        updateActionState()
    }

    /**
     * Undo and reset are enabled only when a frame is pending or the editor reports masks.
     * Otherwise they are dimmed to 45% alpha and show the dark icon.
     */
    private fun updateActionState() {
        val hasState = activeSelectionBox != null || maskEditorView?.hasMasks() == true
        mBinding.imgLast.isEnabled = hasState
        mBinding.imgLast.alpha = if (hasState) 1f else 0.45f
        mBinding.imgLast.setImageResource(
            if (hasState) {
                R.mipmap.ic_template_image_erase_last_light
            } else {
                R.mipmap.ic_template_image_erase_last_dark
            }
        )
        mBinding.tvReset.isEnabled = hasState
        mBinding.tvReset.alpha = if (hasState) 1f else 0.45f
    }

    /**
     * A pending frame is undone first by discarding it without applying it. Only when no frame is
     * pending does the editor undo its last mask action.
     */
    private fun undoLastAction() {
        if (activeSelectionBox != null) {
            removeActiveSelectionBox()
            return
        }

        if (maskEditorView?.undo() == true) {
            updateActionState()
        }
    }

    /**
     * Does nothing before an image is picked. Otherwise it drops the pending frame and clears
     * every mask.
     */
    private fun resetAllMasks() {
        if (selectedImagePath.isNullOrBlank()) {
            return
        }
        removeActiveSelectionBox()
        maskEditorView?.clear()
        updateActionState()
    }

    /**
     * Fits the image inside singleLayout with the same scale on both axes. Example: a 4000x3000
     * image in a 1080x1200 container gives scale min(0.27, 0.4) = 0.27, so the stage is 1080x810.
     * Each side is at least 1 px.
     */
    private fun updateImageStageSize() {
        if (selectedImageWidthPx <= 0 || selectedImageHeightPx <= 0) {
            return
        }

        val availableWidth = mBinding.singleLayout.width
        val availableHeight = mBinding.singleLayout.height
        if (availableWidth <= 0 || availableHeight <= 0) {
            mBinding.singleLayout.post { updateImageStageSize() }
            return
        }

        val scale = min(
            availableWidth / selectedImageWidthPx.toFloat(),
            availableHeight / selectedImageHeightPx.toFloat()
        )
        val targetWidth = (selectedImageWidthPx * scale).roundToInt().coerceAtLeast(1)
        val targetHeight = (selectedImageHeightPx * scale).roundToInt().coerceAtLeast(1)

        (mBinding.imageStageLayout.layoutParams as FrameLayout.LayoutParams).apply {
            width = targetWidth
            height = targetHeight
            gravity = Gravity.CENTER
            mBinding.imageStageLayout.layoutParams = this
        }

        mBinding.imageStageLayout.requestLayout()
        // The button position depends on the stage's new bounds, so it is recomputed after the
        // stage has been laid out again. A pending frame is also refreshed against the new overlay
        // size.
        mBinding.imageStageLayout.post { updateReplaceButtonPosition() }
        activeSelectionBox?.post { activeSelectionBox?.refresh() }
    }

    /**
     * Puts the replace button in the bottom-right corner of the stage, inset by
     * replaceButtonMarginPx, and clamps it inside the container. Example: stage left 0, width
     * 1080, button width 200, margin 48 gives left margin 832. It retries via post until every
     * view involved has a size.
     */
    private fun updateReplaceButtonPosition() {
        if (!isBindingInitialized()) {
            return
        }
        val button = mBinding.replaceSingleImage
        if (button.visibility != View.VISIBLE) {
            return
        }

        val imageStage = mBinding.imageStageLayout
        val containerWidth = mBinding.singleLayout.width
        val containerHeight = mBinding.singleLayout.height
        if (containerWidth <= 0 || containerHeight <= 0 || imageStage.width <= 0 || imageStage.height <= 0) {
            button.post { updateReplaceButtonPosition() }
            return
        }

        if (button.width <= 0 || button.height <= 0) {
            button.post { updateReplaceButtonPosition() }
            return
        }

        val maxLeft = (containerWidth - button.width).coerceAtLeast(0)
        val maxTop = (containerHeight - button.height).coerceAtLeast(0)
        val targetLeft = (
            imageStage.left + imageStage.width - button.width - replaceButtonMarginPx
            ).coerceIn(0, maxLeft)
        val targetTop = (
            imageStage.top + imageStage.height - button.height - replaceButtonMarginPx
            ).coerceIn(0, maxTop)

        (button.layoutParams as FrameLayout.LayoutParams).apply {
            // Uses TOP|START with explicit margins, so the computed left and top offsets fully
            // decide where the button sits.
            gravity = Gravity.TOP or Gravity.START
            leftMargin = targetLeft
            topMargin = targetTop
            rightMargin = 0
            bottomMargin = 0
            button.layoutParams = this
        }
    }

    /**
     * The SeekBar range is 0..99 and is offset by BRUSH_SIZE_MIN when read. The thumb draws the
     * current size as its label, and updateBrushSize pushes the initial value to the editor.
     */
    private fun initBrushSizeSeekBar() {
        mBinding.brushSizeProgress.max = BRUSH_SIZE_MAX - BRUSH_SIZE_MIN
        brushThumbDrawable = SimpleTextThumbDrawable(
            labelProvider = { currentBrushSizeValue().toString() },
            textSizePx = dp(28),
            paddingPx = dp(12)
        )
        mBinding.brushSizeProgress.thumb = brushThumbDrawable
        mBinding.brushSizeProgress.thumbOffset = dp(14)
        mBinding.brushSizeProgress.progress = BRUSH_SIZE_DEFAULT - BRUSH_SIZE_MIN
        updateBrushSize()

        mBinding.brushSizeProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateBrushSize()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        })
    }

    /**
     * The thumb label is computed from the progress, so it must be invalidated on each change to
     * redraw the number.
     */
    private fun updateBrushSize() {
        val brushSizePx = currentBrushSizeValue().toFloat()
        brushThumbDrawable?.invalidateSelf()
        mBinding.brushSizeProgress.invalidate()
        maskEditorView?.setBrushSizePx(brushSizePx)
    }

    /**
     * Converts progress back to a brush size. Example: progress 49 gives 50. The clamp keeps the
     * result within 1..100.
     */
    private fun currentBrushSizeValue(): Int {
        return (mBinding.brushSizeProgress.progress + BRUSH_SIZE_MIN).coerceIn(
            BRUSH_SIZE_MIN,
            BRUSH_SIZE_MAX
        )
    }

    /**
     * The gallery opens only after album permission is granted, for one image, without camera or
     * preview. The query filter lambda returns true for media whose lowercased MIME type contains
     * none of jpeg, jpg or png.
     */
    private fun openImagePicker() {
        requireActivity().checkAlbumPermission {
            PictureSelector.create(requireActivity())
                .openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine())
                .setMaxSelectNum(1)
                .isPreviewImage(false)
                .setQueryFilterListener { media ->
                    val mimeType = media.mimeType?.lowercase(Locale.ROOT).orEmpty()
                    !mimeType.contains("jpeg") &&
                        !mimeType.contains("jpg") &&
                        !mimeType.contains("png")
                }
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Only the first result is used. An empty result is ignored silently, and a
                    // path that cannot be resolved shows a toast.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        val media = result?.firstOrNull() ?: return
                        val selectedPath = resolveImagePath(requireContext(), media)
                        if (selectedPath.isNullOrBlank()) {
                            Toaster.show(UtilsApp.getApp().getString(R.string.templatematerialimageerasefragment_code_text_6))
                            return
                        }
                        handleSelectedImage(selectedPath)
                    }

                    override fun onCancel() = Unit
                })
        }
    }

    private fun resolveImagePath(context: Context, media: LocalMedia): String? {
        media.realPath
            ?.takeIf { it.isNotBlank() && File(it).exists() }
            ?.let { return it }

        val mediaPath = media.path?.takeIf { it.isNotBlank() } ?: return null
        if (mediaPath.startsWith("content://")) {
            val uri = mediaPath.toUri()
            return copyContentUriToCache(context, uri)?.absolutePath
        }
        return mediaPath.takeIf { File(it).exists() }
    }

    /**
     * Names the copy after the URI's last path segment, and uses a timestamped .jpg name when
     * there is none. An existing cache file with the same name is overwritten. Any exception gives
     * null.
     */
    private fun copyContentUriToCache(context: Context, uri: Uri): File? {
        return runCatching {
            val fileName = uri.lastPathSegment
                ?.substringAfterLast('/')
                ?: "template_image_${System.currentTimeMillis()}.jpg"
            val outputFile = File(context.cacheDir, fileName)
            context.contentResolver.openInputStream(uri)?.use { input ->
                outputFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            outputFile
        }.getOrNull()
    }

    /**
     * Reads only the bounds, so no pixels are decoded. Zero sizes mean decoding failed and give
     * null, as any exception does.
     */
    private fun readImageSize(path: String): ImageSize? {
        return runCatching {
            BitmapFactory.Options().run {
                inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, this)
                if (outWidth > 0 && outHeight > 0) {
                    // Glide shows the image with its EXIF rotation applied, so quarter turns swap
                    // width and height here to match.
                    val orientation = runCatching {
                        ExifInterface(path).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                    }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
                    val swapped = orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                        orientation == ExifInterface.ORIENTATION_ROTATE_270 ||
                        orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                        orientation == ExifInterface.ORIENTATION_TRANSVERSE
                    if (swapped) ImageSize(outHeight, outWidth) else ImageSize(outWidth, outHeight)
                } else {
                    null
                }
            }
        }.getOrNull()
    }

    /**
     * Writes to a timestamped file in the template_erase_mask cache folder and creates the folder
     * when needed. Any failure gives null.
     */
    private fun saveMaskBitmap(bitmap: Bitmap): File? {
        return runCatching {
            val outputDir = File(requireContext().cacheDir, "template_erase_mask").apply {
                if (!exists()) {
                    mkdirs()
                }
            }
            val outputFile = File(outputDir, "mask_${System.currentTimeMillis()}.png")
            outputFile.outputStream().use { outputStream ->
                writeSingleChannelMaskPng(bitmap, outputStream)
            }
            outputFile
        }.getOrNull()
    }

    /**
     * Writes the chunks in the order PNG requires: signature, IHDR, one IDAT holding all pixel
     * data, then an empty IEND.
     */
    private fun writeSingleChannelMaskPng(bitmap: Bitmap, outputStream: OutputStream) {
        DataOutputStream(outputStream.buffered()).use { dataOutput ->
            dataOutput.write(PNG_SIGNATURE)
            writePngChunk(dataOutput, PNG_CHUNK_IHDR, buildPngHeader(bitmap.width, bitmap.height))
            writePngChunk(dataOutput, PNG_CHUNK_IDAT, buildMaskImageData(bitmap))
            writePngChunk(dataOutput, PNG_CHUNK_IEND, ByteArray(0))
            dataOutput.flush()
        }
    }

    /**
     * Builds the 13-byte IHDR body. DataOutputStream writes width and height as 4-byte big-endian
     * values, as PNG expects.
     */
    private fun buildPngHeader(width: Int, height: Int): ByteArray {
        return ByteArrayOutputStream(13).also { header ->
            DataOutputStream(header).use { dataOutput ->
                dataOutput.writeInt(width)
                dataOutput.writeInt(height)
                // 8 位灰度，默认压缩与过滤方式，不隔行
                dataOutput.writeByte(8)
                dataOutput.writeByte(0)
                dataOutput.writeByte(0)
                dataOutput.writeByte(0)
                dataOutput.writeByte(0)
            }
        }.toByteArray()
    }

    /**
     * Each row is a filter byte 0 followed by one alpha byte per pixel. Example: width 3 gives
     * 4-byte rows, and a pixel 0x80FF0000 becomes 0x80 (128). The rows go through a zlib-format
     * deflate stream, which is the form IDAT data takes.
     */
    private fun buildMaskImageData(bitmap: Bitmap): ByteArray {
        val rawImageData = ByteArrayOutputStream()
        DeflaterOutputStream(rawImageData, Deflater(Deflater.BEST_COMPRESSION)).use { deflater ->
            val rowPixels = IntArray(bitmap.width)
            val rowBuffer = ByteArray(bitmap.width + 1)

            for (y in 0 until bitmap.height) {
                bitmap.getPixels(rowPixels, 0, bitmap.width, 0, y, bitmap.width, 1)
                // 每行以过滤类型 0 开头，像素取 alpha 通道
                rowBuffer[0] = 0
                for (x in 0 until bitmap.width) {
                    rowBuffer[x + 1] = (rowPixels[x] ushr 24).toByte()
                }
                deflater.write(rowBuffer)
            }
        }

        // Read only after use has closed the deflater stream. Closing finishes compression and
        // writes the zlib trailer, so calling this earlier would return incomplete data.
        return rawImageData.toByteArray()
    }

    /**
     * The length field counts only the data bytes, and the CRC covers the type and the data but
     * not the length. toInt keeps the low 32 bits of the CRC value.
     */
    private fun writePngChunk(dataOutput: DataOutputStream, chunkType: String, chunkData: ByteArray) {
        val typeBytes = chunkType.toByteArray(StandardCharsets.US_ASCII)
        dataOutput.writeInt(chunkData.size)
        dataOutput.write(typeBytes)
        dataOutput.write(chunkData)

        val crc = CRC32().apply {
            update(typeBytes)
            update(chunkData)
        }
        dataOutput.writeInt(crc.value.toInt())
    }

    /**
     * Shows the suggestion text with a trailing icon that sits on the second of two appended
     * spaces. Only that one character is clickable, and tapping it passes abilitySuggestionImage
     * (which may be null) to the host's preview. When the drawable is missing, plain text is shown
     * instead.
     */
    private fun setWarningTextWithIcon(abilitySuggestion: String?, abilitySuggestionImage: String?) {
        val handlerName = abilitySuggestion?.trim().orEmpty()
        val fullText = if (handlerName.isNotEmpty()) "素材建议：$handlerName" else "素材建议："

        val iconDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.mipmap.hy_select_reference_icon
        ) ?: run {
            mBinding.tvWarning.text = fullText
            return
        }

        // Icon is sized to 36x14 dp and rounded to the nearest pixel.
        val iconWidth = (36 * resources.displayMetrics.density + 0.5f).toInt()
        val iconHeight = (14 * resources.displayMetrics.density + 0.5f).toInt()
        iconDrawable.setBounds(0, 0, iconWidth, iconHeight)

        val spannableBuilder = SpannableStringBuilder(fullText)
        spannableBuilder.append(" ")
        // ✅ 记录 icon 位置（只要记录 append 后的起始 index）
        val iconStart = spannableBuilder.length
        spannableBuilder.append(" ")
        val imageSpan = ImageSpan(iconDrawable, ImageSpan.ALIGN_BOTTOM)
        spannableBuilder.setSpan(
            imageSpan,
            iconStart,          // 第二个 " " 的位置
            iconStart + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // ✅ 只给 icon 那 1 个字符加点击（区间 [iconStart, iconStart+1)）
        spannableBuilder.setSpan(
            object : ClickableSpan() {
                // Only reaches the host while the fragment is attached, because previewHost is
                // cleared in onDetach.
                override fun onClick(widget: View) {
                    previewHost?.onPreviewUrlReceived(abilitySuggestionImage)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.bgColor = 0
                }
            },
            iconStart,
            iconStart + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // LinkMovementMethod is needed for the ClickableSpan to get taps. The transparent
        // highlight hides the press colour.
        mBinding.tvWarning.apply {
            text = spannableBuilder
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Size in display orientation, with width and height already swapped for quarter-turn EXIF
     * orientations.
     */
    data class ImageSize(
        val width: Int,
        val height: Int
    )
}
