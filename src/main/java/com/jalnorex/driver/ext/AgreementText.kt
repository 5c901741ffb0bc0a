/*
 * Builds one styled agreement sentence: plain prompt pieces alternate with primary-colored,
 * underline-free agreement titles, and tapping a title opens AgreementActivity with a page title
 * and address. The type decides the frame: types 1 and 2 add the "please" prefix and the "then
 * login" suffix. Type 2 with a non-null bean also inserts the caller's agreement before the two
 * fixed ones. A ClickableSpan only gets taps if the TextView showing this text has a movement
 * method such as LinkMovementMethod.
 */
package com.jalnorex.driver.ext

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import cn.jiguang.verifysdk.api.PrivacyBean
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.AgreementActivity
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getStringExt

/**
 * Example: type 2 with a bean named X gives please, read_agree, 《X》, and_the, the privacy
 * agreement, and_the, the channel agreement, then_login. Type 0, or any other value such as 3,
 * keeps only read_agree and the pieces after it up to the channel agreement, and ignores the bean.
 */
fun agreementText(type: Int = 0, bean: PrivacyBean? = null): CharSequence {
    val spannableStringBuilder = SpannableStringBuilder()
    if (type == 1 || type == 2)
        spannableStringBuilder.append(SpannableString(getStringExt(R.string.please)))
    spannableStringBuilder.append(SpannableString(getStringExt(R.string.read_agree)))

    // Optional extra agreement passed in by the caller
    if (type == 2 && bean != null) {
        // Only this title gets book-title marks added in code. The click still passes bean.name
        // without the marks.
        val minuteSpan: SpannableString = SpannableString("《" + bean.name + "》")
        minuteSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementActivity.start(bean.name, bean.url)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super.updateDrawState is not called, so neither the underline nor the default
                // link color is applied. The ForegroundColorSpan set next supplies the color.
                ds.isUnderlineText = false
            }

        }, 0, minuteSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        minuteSpan.setSpan(ForegroundColorSpan(getColorExt(R.color.primary_color)),
            0,
            minuteSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(minuteSpan)

        // The connector after the caller's agreement is colored but has no click span, so taps on
        // it do nothing.
        spannableStringBuilder.append(SpannableString(getStringExt(R.string.and_the))
            .apply {
                setSpan(ForegroundColorSpan(getColorExt(R.color.primary_color)),
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
    }

    // The inline text comes from app_user_privacy_agreement, but the opened page is titled with
    // the separate app_user_privacy_agreement2 resource.
    spannableStringBuilder.append(SpannableString(getStringExt(R.string.app_user_privacy_agreement))
        .apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AgreementActivity.start(
                        getStringExt(R.string.app_user_privacy_agreement2),
                        "https://agreement.example/public/enpf-server/agreement-content?type=2"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

            }, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(getColorExt(R.color.primary_color)),
                0,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })

    // This connector between the two fixed agreements is appended for every type.
    spannableStringBuilder.append(SpannableString(getStringExt(R.string.and_the)).apply {
        setSpan(ForegroundColorSpan(getColorExt(R.color.primary_color)),
            0,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })

    spannableStringBuilder.append(SpannableString(getStringExt(R.string.electronic_channel_agreement))
        .apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Unlike the privacy entry, the same resource serves as both inline text and
                    // page title.
                    AgreementActivity.start(
                        getStringExt(R.string.electronic_channel_agreement),
                        "https://agreement.example/public/enpf-server/agreement-content?type=1"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

            }, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(getColorExt(R.color.primary_color)),
                0,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })

    if (type == 1 || type == 2)
        spannableStringBuilder.append(SpannableString(getStringExt(R.string.then_login)))

    // SpannableStringBuilder is itself a CharSequence, so the builder is returned directly with
    // all spans attached.
    return spannableStringBuilder
}
