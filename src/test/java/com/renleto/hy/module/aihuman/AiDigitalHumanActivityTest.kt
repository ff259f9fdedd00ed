/*
 * Tests the AI digital human page under Robolectric: its tone picker dialog, creating an own tone,
 * and starting a generation task. setUp signs in a visitor with media permissions and builds the
 * activity from the intent that AiDigitalHumanActivity.start fires for group 103. It waits until
 * the view model has the template and the fragment in materialFragmentContainer has a view. The
 * helpers then walk from that photo fragment into CreateToneBottomDialog, its ViewPager2 pages and
 * their RecyclerView rows, waiting at each level because dialogs, pages and rows appear
 * asynchronously.
 */
package com.renleto.hy.module.aihuman

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Tasks
import backend.User
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.module.AiPageTestSupport
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.module.aihuman.dialog.CreateAudioDialog
import com.renleto.hy.module.aihuman.dialog.CreateToneBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AiDigitalHumanActivityTest {
    private lateinit var user: User
    private lateinit var activity: AiDigitalHumanActivity

    /**
     * Looked up again on each access, so it follows whatever fragment the container holds; it is
     * only usable after setUp's wait.
     */
    private val photoFragment: AiDigitalHumanPhotoFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.materialFragmentContainer) as AiDigitalHumanPhotoFragment

    @Before
    fun setUp() {
        user = AiPageTestSupport.signIn()
        val intent = AiPageTestSupport.startedIntent {
            AiDigitalHumanActivity.start(
                AiPageTestSupport.app, AiPageTestSupport.recommendItem(103, "ai_digital_human", "photo_digital_human")
            )
        }
        activity = Robolectric.buildActivity(AiDigitalHumanActivity::class.java, intent).setup().get()
        // Both conditions are needed because the tests read the photo fragment's views and the
        // view model right away.
        waitUntil { activity.viewModel.templateLiveData.value != null && photoFragment.view != null }
    }

    private fun openToneDialog(): CreateToneBottomDialog {
        photoFragment.requireView().findViewById<View>(R.id.toneLayout)!!.performClick()
        val tag = CreateToneBottomDialog::class.java.simpleName
        // The dialog sits in the photo fragment's childFragmentManager under its simple class
        // name; the wait lasts until the pager has an adapter, which paging needs.
        waitUntil {
            (photoFragment.childFragmentManager.findFragmentByTag(tag) as? CreateToneBottomDialog)
                ?.view?.findViewById<ViewPager2>(R.id.viewPager)?.adapter != null
        }
        return photoFragment.childFragmentManager.findFragmentByTag(tag) as CreateToneBottomDialog
    }

    /** ViewPager2's FragmentStateAdapter tags page n "f" + n. */
    private fun pageView(dialog: CreateToneBottomDialog, index: Int): View? =
        dialog.childFragmentManager.findFragmentByTag("f$index")?.view

    /** The rows of a tone page's list, once it shows count rows. */
    private fun rowsOf(page: () -> View?, count: Int): List<View> {
        // childCount counts laid-out rows, so waiting for exactly count rows makes each of
        // positions 0 until count have a bound view holder for the map below.
        waitUntil { page()?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == count }
        val list = page()!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun officialToneListShowsBackendTonesAndMarksTheSelected() {
        val dialog = openToneDialog()
        // The current (default) voice is on the user's page, which opens first.
        dialog.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 0
        val page = { pageView(dialog, 0) }
        val rows = rowsOf(page, 3)
        assertEquals(listOf("温柔女声", "沉稳男声", "活泼少女"), rows.map { it.findViewById<TextView>(R.id.tvName)!!.text.toString() })

        // Selecting the second row must move the selected mark to it alone, so the expected marks
        // are GONE, VISIBLE, GONE.
        rows[1].findViewById<View>(R.id.tvSelect)!!.performClick()
        // The list is diffed off the main thread before the rows are bound again.
        fun selectedMarks() = rowsOf(page, 3).map { it.findViewById<View>(R.id.tvSelected)!!.visibility }
        // Waits first until any mark shows, since right after the click the rows may still show
        // none.
        waitUntil { selectedMarks() != listOf(View.GONE, View.GONE, View.GONE) }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), selectedMarks())

        dialog.requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        waitUntil { true }
        assertEquals("沉稳男声", photoFragment.requireView().findViewById<TextView>(R.id.tvToneName)!!.text.toString())
        // Confirming must carry the chosen tone into the view model and the fragment; both its
        // voice id and shown name are checked.
        assertEquals("zh_male_calm", activity.viewModel.tone.voice_id)
    }

    @Test
    fun ownToneListEndsWithCreateRowAndShowsACreatedTone() {
        val dialog = openToneDialog()
        // Page 2 holds the user's own tones; a fresh user has the default tone plus the create
        // row, hence two rows.
        val page = { pageView(dialog, 2) }
        val rows = rowsOf(page, 2)
        assertEquals("默认音色", rows[0].findViewById<TextView>(R.id.tvToneName)!!.text.toString())
        rows[1].performClick()

        val tag = CreateAudioDialog::class.java.simpleName
        waitUntil { dialog.childFragmentManager.findFragmentByTag(tag)?.view != null }
        val createView = dialog.childFragmentManager.findFragmentByTag(tag)!!.requireView()
        createView.findViewById<EditText>(R.id.editToneName)!!.setText("我的声音")
        // The upload opens PictureSelector, so its open guard is reset first and the audio file is
        // then handed back as the chosen media.
        AiPageTestSupport.allowSelectorOpen()
        createView.findViewById<View>(R.id.tvUpload)!!.performClick()
        AiPageTestSupport.chooseInSelector(AiPageTestSupport.tempFile(".m4a"))
        createView.findViewById<View>(R.id.tvCreate)!!.performClick()

        // After creation the list grows to three: default, the new tone shown as selected, and the
        // create row, which has no tvToneName.
        val updated = rowsOf(page, 3)
        assertEquals("我的声音", updated[1].findViewById<TextView>(R.id.tvToneName)!!.text.toString())
        assertEquals(View.VISIBLE, updated[1].findViewById<View>(R.id.tvSelected)!!.visibility)
        assertTrue(updated[2].findViewById<View>(R.id.tvToneName) == null)
    }

    @Test
    fun creatingWithoutPhotoIsRefusedAndWithOneMakesATask() {
        user.coins = 50
        photoFragment.requireView().findViewById<EditText>(R.id.editAiText)!!.setText("大家好，欢迎收看")
        // With text but no photo, the next tap must stop at the need-photo toast.
        activity.mBinding.nextLayout.performClick()
        assertEquals(activity.getString(R.string.ai_digital_human_need_photo), ShadowToast.getTextOfLatestToast())

        // singleLayout opens the image source sheet that pickFromAlbum taps through.
        photoFragment.requireView().findViewById<View>(R.id.singleLayout)!!.performClick()
        AiPageTestSupport.pickFromAlbum(activity.supportFragmentManager, AiPageTestSupport.tempFile(".png"))
        activity.mBinding.nextLayout.performClick()

        // Both a stored task and a finishing page are required before checking that the task uses
        // template 1031 and that IndexActivity was started.
        waitUntil { Tasks.of(user).isNotEmpty() && activity.isFinishing }
        assertEquals(1031, Tasks.of(user).single().template.id)
        assertEquals(IndexActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
