/*
 * Lets the user pick, upload and preview up to nine surcharge images. It starts from a
 * comma-separated list passed in under "accessory" and hands the edited list back as the result.
 * The grid adapter holds the image entries plus a trailing "-1" placeholder that acts as the add
 * button. The delete and add handlers keep that placeholder at the end while fewer than nine
 * images are shown. Newly picked images go to the view model together with the adapter, and
 * confirm strips the placeholder before joining the rest with commas.
 */
package com.jalnorex.driver.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jalnorex.common.ext.grid
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.openImgPreview
import com.jalnorex.common.ext.pictureSelectorMultiple
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivityOtherExpensesImgBinding
import com.jalnorex.driver.ui.task.adapter.ImgSelectAdapter
import com.jalnorex.driver.ui.task.viewmodel.OtherExpensesImgViewModel
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.util.decoration.DividerOrientation

//附加费添加上传图片
class OtherExpensesImgActivity : BaseNewActivity<OtherExpensesImgViewModel, ActivityOtherExpensesImgBinding>() {


    private val imgAdapter by lazy {
        ImgSelectAdapter()
    }

    //选择的附加费图片列表 字符串
    private val accessory by safeIntentExtras<String>("accessory")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("添加图片")
        accessory.split(",")
        mBind.click = ClickProxy()

        initImgRv()

    }

    private fun initImgRv() {
        mBind.imgRecyclerView.apply {
            this.grid(3)
            this.divider {
                color = getColorExt(R.color.transparent)
                setDivider(10.dp)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            adapter = imgAdapter
        }

        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                imgAdapter.removeAt(position)
                // After a delete, the placeholder is put back only if the list has fewer than nine
                // entries and does not already end with it; e.g. removing one of nine images
                // leaves eight, so "-1" is appended.
                if (imgAdapter.data.size < 9 && imgAdapter.data[imgAdapter.data.size - 1] != "-1") {
                    imgAdapter.addData("-1")
                }
            } else if (view.id == R.id.iv) {
                if (imgAdapter.getItem(position) == "-1") {
                    // The size counts the placeholder, so 3 images plus the placeholder give 4 and
                    // allow 10 - 4 = 6 more picks, which caps the total at nine.
                    pictureSelectorMultiple(10 - imgAdapter.data.size) {
                        mViewModel.uploadImages(it, imgAdapter)
                    }
                } else {
                    openImgPreview(this@OtherExpensesImgActivity, imgAdapter.getItem(position))
                }
            }
        }
        //回填图片
        if (accessory.isNotBlank()) {
            val orderImgList = accessory.split(",").map { it.trim() }
            imgAdapter.setList(orderImgList)
        }
        // Back-filled lists of nine or more get no add button; shorter or empty lists get "-1"
        // appended once.
        if (imgAdapter.data.size < 9 && (imgAdapter.data.size == 0 || imgAdapter.data[imgAdapter.data.size - 1] != "-1")) {
            imgAdapter.addData("-1")
        }

    }

    inner class ClickProxy {

        fun confirm() {

            val list =
                if (imgAdapter.data.isNotEmpty() && imgAdapter.data.last() == "-1") {
                    imgAdapter.data.dropLast(1)
                } else imgAdapter.data // 去掉最后一个占位加号
            // The result uses the same "accessory" key and comma format as the input, so it can be
            // passed back in unchanged.
            val accessory = list.joinToString(",")
            val intent = Intent().apply {
                putExtra("accessory", accessory)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
