/*
 * Drives the certification form's checks before sending through its own screen, against a stub
 * backend rebuilt for each test. Each test taps submit, reads the toast naming the failing check,
 * supplies that one thing and taps again. The lists of steps therefore follow the order in which
 * the form reports its checks, since each submit is expected to name the next item. A driver
 * record on the backend marks a completed submit, and null means nothing was stored.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.host.Screens
import java.nio.file.Path

/** The checks before a certification is sent: the carrier's rule, then the formats. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class CertificationValidationTest : CertificationTestSupport() {

    /**
     * The default is a no-op change, so every test still starts on a fresh temporary copy of the
     * seed built by seedFile.
     */
    private var change: (MutableMap<String, Any?>) -> Unit = {}

    /**
     * Runs each time startBackend runs and writes a new temporary file, applying whatever change
     * holds at that moment.
     */
    override fun seedFile(): Path = seed { change(it) }

    /** Starts the backend again on the seed with this change. */
    private fun restartWith(change: (MutableMap<String, Any?>) -> Unit) {
        // The order matters: stop first, then store the change, then startBackend, which reads
        // seedFile(); otherwise the backend would restart on the previous seed. The shared log is
        // not cleared, so requests answered before the restart stay in requests().
        backend.stop()
        this.change = change
        startBackend()
    }

    /**
     * A carrier that requires every field: each missing one is named in the form's order, nothing
     * is sent, and once all are there the certification goes through.
     */
    @Test
    fun eachRequiredFieldNamesItselfAndNothingIsSent() {
        signedIn("driver02")
        val form = openForm("CR0002", "苏州安达物流有限公司")
        // The name row starts filled for this driver, so it is emptied to put its check into the
        // sequence.
        type(form, form.text(R.string.driver_name_hint), "")
        // Each pair is the toast the next submit must show, then the one action that satisfies
        // that check and no other.
        val steps: List<Pair<String, () -> Unit>> = listOf(
            form.text(R.string.id_card_back_img_hint) to { picture(form, form.text(R.string.id_card_back_img)) },
            form.text(R.string.id_card_img_hint) to { picture(form, form.text(R.string.id_card_img)) },
            form.text(R.string.id_card_inhand_img_hint) to { picture(form, form.text(R.string.id_card_inhand_img)) },
            form.text(R.string.driver_name_hint) to { type(form, form.text(R.string.driver_name_hint), "李娜") },
            form.text(R.string.id_card_no_hint) to {
                type(form, form.text(R.string.id_card_no_hint), "11010119900307803X")
                // A valid ID number is copied into both licence numbers; they are cleared to be asked for.
                type(form, form.text(R.string.driver_license_no_hint), "")
                type(form, form.text(R.string.work_license_no_hint), "")
            },
            form.text(R.string.id_card_validity_end_hint) to { pickDate(form.mBind.tvIdCardValidityEnd) },
            form.text(R.string.identity_address_hint) to { type(form, form.text(R.string.identity_address_hint), "姑苏区样例路6号") },
            form.text(R.string.driver_license_img_hint) to { picture(form, form.text(R.string.driver_license_img)) },
            form.text(R.string.driver_license_back_img_hint) to { picture(form, form.text(R.string.driver_license_back_img)) },
            form.text(R.string.driver_license_no_hint) to { type(form, form.text(R.string.driver_license_no_hint), "11010119900307803X") },
            form.text(R.string.license_file_number_hint) to { type(form, form.text(R.string.license_file_number_hint), "320500123456") },
            form.text(R.string.vehicle_class_hint) to {
                // Confirming without tapping a row keeps the picker's current choice, which is
                // enough to fill the vehicle class.
                tap(form.mBind.tvVehicleClass)
                tapInDialog("确定")
            },
            form.text(R.string.driver_license_from_date_hint) to { pickDate(form.mBind.tvDriverLicenseFromDate) },
            form.text(R.string.driver_license_due_ate_hint) to { pickDate(form.mBind.tvDriverLicenseDueDate) },
            form.text(R.string.issuing_organizations_hint) to { type(form, form.text(R.string.issuing_organizations_hint), "苏州市公安局交通警察支队") },
            form.text(R.string.work_license_img_hint) to { picture(form, form.text(R.string.work_license_img)) },
            form.text(R.string.work_license_no_hint) to { type(form, form.text(R.string.work_license_no_hint), "11010119900307803X") },
            form.text(R.string.work_license_due_datas_hint) to { pickDate(form.mBind.tvWorkLicenseDueDate) },
            "三种保险中，请至少填写一项" to {
                // Any one of the three insurances satisfies the rule, so a single attachment
                // clears it.
                tap(form, "意外伤害险")
                pickFile(form, "accident.pdf", "%PDF-1.4".toByteArray())
            },
            "请输入其他资料说明" to {
                form.mBind.editOtherRemark.setText("长期承运危化品以外的普货")
                Screens.settle(50)
            },
            "请上传其他资料附件" to {
                tap(form, "其他资料附件")
                pickFile(form, "contract.pdf", "%PDF-1.4".toByteArray())
            },
            "请上传驾驶证年检页照" to { picture(form, "驾驶证年检页照") },
        )
        // Every submit in the loop must fail on the named item and leave the form open.
        for ((missing, fill) in steps) {
            tap(form, form.text(R.string.submit))
            assertEquals(missing, lastToast())
            assertFalse(form.isFinishing)
            fill()
        }
        // Nothing was stored while any check was still failing.
        assertNull(driverOnBackend())

        tap(form, form.text(R.string.submit))
        Screens.waitFor({ form.isFinishing }, 5000)
        assertEquals("提交成功，请等待审核", lastToast())
        // The licence file number on the stored record shows the typed fields reached the backend.
        assertEquals("320500123456", driverOnBackend()!!.licenseFileNumber)
    }

    /**
     * The formats: the ID number and the licence file number where the rule requires them, the
     * qualification number whenever one is given; then the rule's one insurance.
     */
    @Test
    fun formatsAndTheInsuranceRule() {
        // Adds a rule for CR0003 that requires only the ID number, the licence file number and one
        // insurance, so the other empty fields are never asked for and only format toasts appear.
        restartWith { data ->
            rows(data, "inputConfigs").let { it as MutableList<MutableMap<String, Any?>> }.add(
                mutableMapOf(
                    "tenantId" to "10086", "type" to "DRIVER", "carrierCode" to "CR0003",
                    "rule" to mapOf("idCardNo" to 1, "licenseFileNumber" to 1, "leastOneInsurance" to 1)
                )
            )
        }
        signedIn("driver02")
        val form = openForm("CR0003", "杭州迅捷车队")
        val checks = listOf(
            form.text(R.string.id_card_no_format_is_incorrect) to {
                type(form, form.text(R.string.id_card_no_hint), "11010119900307803X")
                // A valid ID number is copied into the qualification number, which is made wrong again.
                type(form, form.text(R.string.work_license_no_hint), "ZG-2024-001")
            },
            form.text(R.string.license_file_number_format_is_incorrect) to { type(form, form.text(R.string.license_file_number_hint), "330100123456") },
            form.text(R.string.work_license_no_stye_hint) to { type(form, form.text(R.string.work_license_no_hint), "11010119900307803X") },
            "三种保险中，请至少填写一项" to {
                tap(form, "工伤保险")
                pickFile(form, "injury.pdf", "%PDF-1.4".toByteArray())
            },
        )
        // The ID number differs from the accepted one only in its last character. The file number
        // has four digits where a twelve-digit one passes.
        type(form, form.text(R.string.id_card_no_hint), "110101199003078031")
        type(form, form.text(R.string.license_file_number_hint), "3301")
        for ((wrong, mend) in checks) {
            tap(form, form.text(R.string.submit))
            assertEquals(wrong, lastToast())
            mend()
        }
        assertNull(driverOnBackend())

        tap(form, form.text(R.string.submit))
        Screens.waitFor({ form.isFinishing }, 5000)
        // Status 2 is what the other tests also read after a successful submit.
        assertEquals(2, driverOnBackend()!!.driverStatus)
    }

    /** The phone, whatever the rule: a number that is no mainland mobile is refused. */
    @Test
    fun phoneMustBeAMainlandMobile() {
        // The dialling code is stored in MMKV by signedIn from this user record, so the form sees
        // +856 together with this number.
        restartWith { data ->
            rows(data, "users").first { it["loginName"] == "driver02" }.apply {
                put("phone", "2055512345")
                put("internationalTelCode", "+856")
            }
        }
        signedIn("driver02")
        val form = openForm("CR0003", "杭州迅捷车队")

        // The first submit on an untouched form is expected to name the phone, so this check is
        // reported before any field of the rule.
        tap(form, form.text(R.string.submit))
        assertEquals(form.text(R.string.phone_number_format_is_incorrect), lastToast())
        // Lets any work started by the tap finish before the backend is checked for a record.
        Screens.settle(300)
        assertNull(driverOnBackend())
    }

    /**
     * A picture row opens the gallery when tapped, and its file is named by the row text's hash so
     * each row gets its own file name.
     */
    private fun picture(form: CertificationInformationActivity, row: String) {
        tap(form, row)
        pickPicture("${row.hashCode()}.jpg")
    }
}
