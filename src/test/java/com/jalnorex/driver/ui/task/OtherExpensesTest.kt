/*
 * Drives the other-expenses screen of a done waybill, opened from the third task page, through the
 * add popup, the amount and remark fields, a row's photo screen and the submit, then reads back
 * what the stub backend stored on waybill YD202501050003. Each test starts with openExpenses.
 * toggle, row and waybillExpenses are small helpers over the add popup, the expense RecyclerView
 * and the backend record. The first test checks that an empty amount stops the submit and that
 * entries survive a second pass through the popup. The second test carries a photo result back to
 * the expense screen by hand before submitting.
 */
package com.jalnorex.driver.ui.task

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.task.activity.OtherExpensesActivity
import com.jalnorex.driver.ui.task.activity.OtherExpensesImgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

/**
 * A done waybill's other expenses (its "Submit expenses" button): the rows picked, their amounts,
 * remarks and photos, sent for audit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class OtherExpensesTest : TaskRowJobs() {

    /**
     * Page index 2 is the done page. The helper returns only once the Submit label is shown, so
     * callers can tap straight away.
     */
    private fun openExpenses(): OtherExpensesActivity {
        tapRow(taskPage(2), "YD202501050003", "Submit expenses")
        return follow(OtherExpensesActivity::class.java).also { awaitText(it, "Submit") }
    }

    /** Picks these expense types in the add popup (a tap toggles one) and confirms. */
    private fun toggle(expenses: Activity, vararg types: String) {
        Screens.tap(expenses, "Additional charges")
        // With no types given, nothing is toggled: the popup is only opened and confirmed, as the
        // first test does to check that entered amounts are kept.
        types.forEach { Screens.tap(expenses, it) }
        Screens.tap(expenses, "Confirm")
    }

    /**
     * getChildAt counts attached child views, not adapter positions, so the index is a row's place
     * among the rows on screen.
     */
    private fun row(expenses: Activity, index: Int): View = expenses.findViewById<RecyclerView>(R.id.otherRecyclerView).getChildAt(index)

    private fun waybillExpenses(): List<Map<String, Any?>> {
        // The cast is not checked: the backend's "orderExpenses" value is taken as a list of maps,
        // and a different shape fails only where an element is read.
        @Suppress("UNCHECKED_CAST")
        return backend.state().find("waybills", "waybillNo", "YD202501050003")["orderExpenses"] as List<Map<String, Any?>>
    }

    @Test
    fun everyAmountIsAskedForThenTheRowsGoForAudit() {
        val expenses = openExpenses()
        toggle(expenses, "停车费", "过磅费")
        // Only 停车费 gets an amount, so 过磅费 is left empty for the submit below to reject.
        type(expenses, 0, "120.5")
        row(expenses, 0).findViewById<View>(R.id.tv_remark).performClick()
        Screens.settle(200)
        // The remark is typed after the first row's remark was tapped, and the check on rows[0]
        // below expects it on that row.
        type(expenses, 2, "夜间停车")
        Screens.tap(expenses, "Confirm")

        Screens.tap(expenses, "Submit")
        // The toast names the expense type whose amount is missing, and the screen stays open.
        assertEquals("请输入过磅费", ShadowToast.getTextOfLatestToast())
        assertFalse(expenses.isFinishing)
        // Choosing the types again keeps what was entered.
        toggle(expenses)
        assertTrue(Screens.describe(expenses).contains("120.5"))
        type(expenses, 1, "30")
        Screens.tap(expenses, "Submit")
        assertTrue(Screens.waitFor({ expenses.isFinishing }, 5000))
        assertTrue(ShadowToast.showedToast("提交成功"))

        val rows = waybillExpenses()
        assertEquals(listOf("120.5", "30"), rows.map { it["value"] })
        assertEquals("夜间停车", rows[0]["remark"])
        val waybill = backend.state().find("waybills", "waybillNo", "YD202501050003")
        // The total is the sum of the two amounts: 120.5 + 30 = 150.5.
        assertEquals("150.5", waybill["expenseTotal"])
        assertEquals(2, waybill["chargeStatus"])
    }

    @Test
    fun aRowsPhotosComeBackToItAndAreSent() {
        val expenses = openExpenses()
        toggle(expenses, "停车费")
        row(expenses, 0).findViewById<View>(R.id.add_img).performClick()
        Screens.settle(200)
        // Robolectric only records the started intent, so the photo screen is started by hand from
        // it.
        val started = shadowOf(expenses).nextStartedActivityForResult
        val photos = Screens.start(started.intent) as OtherExpensesImgActivity
        val grid = photos.findViewById<RecyclerView>(R.id.imgRecyclerView)
        // The grid starts with one child, and its image is tapped to pick a picture.
        Screens.waitFor({ grid.childCount == 1 }, 3000)
        grid.getChildAt(0).findViewById<View>(R.id.iv).performClick()
        Screens.settle(300)
        pickPicture("receipt.jpg")
        assertTrue(Screens.waitFor({ grid.adapter!!.itemCount == 2 }, 5000))
        Screens.tap(photos, "Confirm")
        assertEquals(Activity.RESULT_OK, shadowOf(photos).resultCode)
        // The photo screen's result code and intent are delivered to the expense screen as a
        // result for the recorded intent.
        shadowOf(expenses).receiveResult(started.intent, shadowOf(photos).resultCode, shadowOf(photos).resultIntent)
        Screens.settle(200)

        type(expenses, 0, "80")
        Screens.tap(expenses, "Submit")
        assertTrue(Screens.waitFor({ expenses.isFinishing }, 5000))
        val accessory = waybillExpenses()[0]["accessory"].toString()
        // The stored accessory must be a backend URL ending in the picked file's name. The value
        // itself is the failure message.
        assertTrue(accessory, accessory.startsWith(backend.url()) && accessory.endsWith("/receipt.jpg"))
    }
}
