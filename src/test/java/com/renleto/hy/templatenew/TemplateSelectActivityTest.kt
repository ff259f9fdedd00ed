/*
 * Tests TemplateSelectActivity on the backend's group 105. The page must open on the requested
 * template, and moving the ViewPager2 must change TemplateViewModel's currentPosition and
 * currentTemplate, wrapping round at the end. The music sheet must mark a picked track in both the
 * official tab and the user's tab. openSelectPage must come after signIn, and it keeps the
 * controller so the page can be recreated. selectedRows lays a list out at a fixed size and reads
 * each row's selection icon.
 */
package com.renleto.hy.templatenew

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.MusicLibrary
import com.renleto.hy.R
import com.renleto.common.TestSupport.signIn
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.templatenew.view.SelectMusicBottomDialog
import com.renleto.hy.templatenew.view.SelectMusicListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class TemplateSelectActivityTest {

    /**
     * Kept so the music test can rebuild the page as a rotation would.
     */
    private lateinit var controller: ActivityController<TemplateSelectActivity>

    private fun openSelectPage(groupId: Int, specTemplateId: Int, isPhotoAlbum: Boolean): TemplateSelectActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clearing the queue makes sure the intent popped below is the one this start sent.
        app.clearNextStartedActivities()
        TemplateSelectActivity.start(RuntimeEnvironment.getApplication(), groupId, 0, specTemplateId, isPhotoAlbum)
        controller = Robolectric.buildActivity(TemplateSelectActivity::class.java, Intent(app.nextStartedActivity)).setup()
        val activity = controller.get()
        // currentTemplate becomes non-null once the group's templates have loaded.
        waitUntil("templates of group $groupId") { activity.currentTemplate != null }
        return activity
    }

    @Test
    fun selectPageShowsTheGroupsTemplatesAndSelectingOneUpdatesTheCurrentPosition() {
        signIn("select-page")
        val activity = openSelectPage(groupId = 105, specTemplateId = 1052, isPhotoAlbum = false)
        assertEquals("童年相册", activity.requireViewById<TextView>(R.id.tvTitle).text.toString())
        // specTemplateId 1052 makes the page open on that template rather than on the first one.
        assertEquals(1052, activity.currentTemplate?.id)

        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager2)
        val positions = ViewModelProvider(activity)[TemplateViewModel::class.java].currentPosition
        // The start position is read rather than assumed, because a looping pager need not start
        // at zero.
        val start = positions.value!!
        pager.setCurrentItem(start + 1, false)
        waitUntil("page change") { positions.value == start + 1 }
        // One page on from 1052 is 1053.
        assertEquals(1053, activity.currentTemplate?.id)
        pager.setCurrentItem(start + 2, false)
        waitUntil("page change") { positions.value == start + 2 }
        // The pager loops: after the last template comes the first one again.
        assertEquals(1051, activity.currentTemplate?.id)
    }

    @Test
    fun pickingAMusicRowMarksItSelectedInBothTabs() {
        val user = signIn("music-sheet")
        // This is the same URL as an official track, so the user's list and the official list
        // share one track.
        val sharedTrack = Backend.start() + "music/official_2.wav"
        MusicLibrary.addUserMusic(user, "我的钢琴", 45, sharedTrack)
        MusicLibrary.addUserMusic(user, "我的录音", 12, Backend.start() + "files/my-recording.wav")
        val activity = openSelectPage(groupId = 105, specTemplateId = 0, isPhotoAlbum = true)

        activity.requireViewById<TextView>(R.id.tvMusic).performClick()
        // The sheet creates its two list fragments in its own child fragment manager, so the test
        // waits until both exist.
        waitUntil("music sheet") {
            (activity.supportFragmentManager.findFragmentByTag("SelectMusicBottomDialog") as? SelectMusicBottomDialog)
                ?.childFragmentManager?.fragments?.filterIsInstance<SelectMusicListFragment>()?.size == 2
        }
        val sheet = activity.supportFragmentManager.findFragmentByTag("SelectMusicBottomDialog") as SelectMusicBottomDialog
        // The pager's pages are tagged f0 (official music) and f1 (the user's music).
        val (official, mine) = listOf("f0", "f1").map { tag ->
            sheet.childFragmentManager.findFragmentByTag(tag)!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        }

        // Picks the second official row.
        official.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Selection rebinds the rows, so the test waits until row 1 is the only one showing the
        // selected icon.
        waitUntil("rows rebound") { selectedRows(official) == listOf(1) }

        assertEquals(listOf(1), selectedRows(official))
        // The user's list is newest first: the recording, then the piano that is the same track.
        assertEquals(listOf(1), selectedRows(mine))
        // The music label on the page takes the name of the picked track.
        assertEquals("温柔钢琴", activity.requireViewById<TextView>(R.id.tvMusic).text.toString())

        // On rotation the sheet, rebuilt without its lists and callback, closes itself.
        val rotated = controller.recreate().get()
        waitUntil { true }
        assertNull(rotated.supportFragmentManager.findFragmentByTag("SelectMusicBottomDialog"))
    }

    private fun selectedRows(list: RecyclerView): List<Int> {
        // Lays the list out at 1080x1920 so every row has a view holder; without layout the
        // position lookup below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).filter { position ->
            val image = list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<ImageView>(R.id.selectStatusImage)
            // A row counts as selected when its icon was created from the selected mipmap.
            shadowOf(image.drawable).createdFromResId == R.mipmap.ic_music_bottom_dialog_selected
        }
    }
}
