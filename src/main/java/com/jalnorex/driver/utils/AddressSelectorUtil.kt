/*
 * Loads a three-level province, city and area tree from a JSON string kept in MMKV under
 * "user_area" into three parallel lists, then uses those lists to turn stored area codes into
 * display names and to feed a bottom-sheet options picker. parseData has to run first: every other
 * method returns without doing anything, and without calling its callback, while options1Items is
 * empty. options2Items[i] holds the children of options1Items[i], and options3Items[i][j] holds
 * the children of options2Items[i][j], so one index triple from the picker addresses all three
 * lists. The name lookups report through a callback, which is skipped on blank input and, in the
 * JSON variants, on JSON that cannot be parsed.
 */
package com.jalnorex.driver.utils

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.reflect.TypeToken
import com.jalnorex.common.entity.AddressBean
import com.jalnorex.common.entity.AddressEntity
import com.jalnorex.common.listener.OnOptionsSelectListener
import com.jalnorex.driver.ext.optionsPicker
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.wuliu.siji.R
import rxhttp.wrapper.utils.GsonUtil

object AddressSelectorUtil {

    /**
     * Set to the last listener passed to getInstance or getInstanceCity; the picker callbacks call
     * their own listener parameter directly rather than reading this field.
     */
    var optionsSelectListener: OnOptionsSelectListener? = null

    /**
     * Province level; its order fixes the first picker column and the outer index of the two lists
     * below.
     */
    @JvmStatic
    val options1Items: MutableList<AddressEntity> = ArrayList()
    /**
     * One city list per province, at the same index as that province in options1Items.
     */
    @JvmStatic
    val options2Items: MutableList<List<AddressEntity>> = ArrayList()
    /**
     * One entry per province, holding each city's area list, so [i][j] gives the areas of city j
     * in province i.
     */
    @JvmStatic
    val options3Items: MutableList<List<List<AddressEntity>>> = ArrayList()

    /**
     * The source string is read from the default MMKV instance; a null or blank value leaves the
     * lists as they are.
     */
    fun parseData() {
        val user_area = getMmkv().decodeString("user_area")
        if (user_area.isNullOrBlank()) return
        // Runs only once after a successful parse. The lists are not cleared after that, so a later
        // change to "user_area" shows up only in a new process. If parsing throws, the lists are
        // emptied so that a later call parses again.
        if (options1Items.isNotEmpty()) return
        try {
            // AddressBean.data is the province list; each entity's children is the next level
            // down.
            val data = GsonUtil.fromJson(user_area, AddressBean::class.java)
            options1Items.addAll(data.data)
            for (item1 in data.data) {
                // Adding the city list at the same position as its province keeps options2Items
                // aligned with options1Items.
                options2Items.add(item1.children)
                val cities = ArrayList<List<AddressEntity>>()
                for (city in item1.children) {
                    cities.add(city.children)
                }
                options3Items.add(cities)
            }
        } catch (e: Exception) {
            // All three lists are cleared together because a half-filled options1Items would pass
            // the isEmpty guards elsewhere while the nested lists lag behind, and indexing them in
            // the picker callback would then go out of range.
            options1Items.clear()
            options2Items.clear()
            options3Items.clear()
            e.printStackTrace()
        }
    }

    /**
     * @param josnStr 地址json
     */
    fun getAddressName(josnStr: String, name: (String) -> Unit) {
        // Expects a JSON array of codes in the order province, city, area; each level is searched
        // only under the matched parent, and a missing or unmatched later code leaves its part
        // empty, so ["p","x"] yields just the province name.
        if (options1Items.isEmpty()) return
        if (josnStr.isBlank()) return
        var province_name = ""
        var city_name = ""
        var area_name = ""
        try {
            // A string that is not a JSON string array throws here, and the catch returns without
            // calling name.
            val json: List<String> =
                GsonUtil.fromJson(josnStr, object : TypeToken<List<String>>() {}.type)
            for (province in options1Items) {
                // The scan continues after a match, so with duplicate province codes the last
                // match wins.
                if (json.isNotEmpty() && !json[0].isNullOrBlank() && province.countyCode == json[0]) {
                    province_name = province.countyName
                    for (city in province.children) {
                        // json[1]为city的id
                        if (json.size > 1 && !json[1].isNullOrBlank() && city.countyCode == json[1]) {
                            city_name = city.countyName
                            for (area in city.children) {
                                if (json.size > 2 && !json[2].isNullOrBlank() && area.countyCode == json[2]) {
                                    area_name = area.countyName
                                }
                            }
                        }
                    }

                }

            }
        } catch (e: Exception) {
            return
        }
        // Names are joined with no separator; if no province code matches, name still receives an
        // empty string.
        return name("${province_name}${city_name}${area_name}")
    }

    /**
     * Same lookup as the JSON overload, but the codes arrive separately; a blank cityCode or
     * countyCode only leaves that part empty, while a blank provinceCode returns without calling
     * name.
     */
    fun getAddressName(
        provinceCode: String,
        cityCode: String,
        countyCode: String,
        name: (String) -> Unit
    ) {
        if (options1Items.isEmpty()) return
        if (provinceCode.isBlank()) return
        var province_name = ""
        var city_name = ""
        var area_name = ""
        for (province in options1Items) {
            if (provinceCode.isNotEmpty() && province.countyCode == provinceCode) {
                province_name = province.countyName
                for (city in province.children) {
                    if (!cityCode.isBlank() && city.countyCode == cityCode) {
                        city_name = city.countyName
                        for (area in city.children) {
                            if (!countyCode.isBlank() && area.countyCode == countyCode) {
                                area_name = area.countyName
                            }
                        }
                    }
                }

            }


        }
        return name("${province_name}${city_name}${area_name}")
    }

    /**
     * @param josnStr 地址json
     */
    fun getAddressNameList(josnStr: String, name: (String) -> Unit) {
        // Accepts either a JSON array of code arrays, one per address, or a single flat code
        // array; the two-dimensional form is tried first.
        if (options1Items.isEmpty()) return
        if (josnStr.isBlank()) return
        var province_name = ""
        var city_name = ""
        var area_name = ""
        var result = ""
        try {
            // A flat array such as ["p","c"] does not fit List<List<String>>, so Gson throws and
            // control moves to the single-address parse in the catch.
            val json: List<List<String>> =
                GsonUtil.fromJson(josnStr, object : TypeToken<List<List<String>>>() {}.type)
            json.forEach {
                province_name = ""
                city_name = ""
                area_name = ""
                for (province in options1Items) {
                    // This variant checks codes with isNullOrEmpty where the other lookups use
                    // isNullOrBlank, so a whitespace-only code still reaches the comparison.
                    if (it.isNotEmpty() && !it[0].isNullOrEmpty() && province.countyCode == it[0]) {
                        province_name = province.countyName
                        for (city in province.children) {
                            if (it.size > 1 && !it[1].isNullOrEmpty() && city.countyCode == it[1]) {
                                city_name = city.countyName
                                for (area in city.children) {
                                    if (it.size > 2 && !it[2].isNullOrEmpty() && area.countyCode == it[2]) {
                                        area_name = area.countyName
                                    }
                                }
                            }
                        }
                    }
                }
                // Entries are joined with commas and no separator inside an entry. For
                // [["p","c","a"],["p2"]] the result is "PCA,P2" style. province_name,
                // city_name and area_name are reset for each entry.
                result = if (result.isEmpty()) {
                    "$province_name$city_name$area_name"
                } else {
                    "$result,$province_name$city_name$area_name"
                }
            }
        } catch (e: Exception) {
            // 不是二维数组时按单个地址解析
            try {
                // Fallback for one flat code array, resolved level by level in the same way as
                // getAddressName.
                val json: List<String> =
                    GsonUtil.fromJson(josnStr, object : TypeToken<List<String>>() {}.type)
                for (province in options1Items) {
                    if (json.isNotEmpty() && !json[0].isNullOrBlank() && province.countyCode == json[0]) {
                        province_name = province.countyName
                        for (city in province.children) {
                            // json[1]为city的id
                            if (json.size > 1 && !json[1].isNullOrBlank() && city.countyCode == json[1]) {
                                city_name = city.countyName
                                for (area in city.children) {
                                    if (json.size > 2 && !json[2].isNullOrBlank() && area.countyCode == json[2]) {
                                        area_name = area.countyName
                                    }
                                }
                            }
                        }

                    }

                }
                // A single address yields one name with no comma.
                result = "$province_name$city_name$area_name"
            } catch (e: Exception) {
                // If neither shape parses, name is not called.
                return
            }
        }
        // An empty outer array [] leaves result empty, and name then receives an empty string.
        return name(result)
    }

    /**
     * @param listener     获得地址的监听
     */
    fun getInstance(
        context: Context,
        listener: OnOptionsSelectListener
    ) {
        // Without parsed data the picker is not shown and listener is never called.
        if (options1Items.isEmpty())
            return
        optionsSelectListener = listener
        // The picker reports the selected column indexes, which are mapped back through the
        // aligned lists to codes and names; for example, (2,0,1) gives the second area of the
        // first city of the third province.
        val builder = OptionsPickerBuilder(context) { options1, options2, options3, _ ->
            val province_code = options1Items[options1].countyCode
            val city_code = options2Items[options1][options2].countyCode
            val area_code = options3Items[options1][options2][options3].countyCode
            val province_name = options1Items[options1].countyName
            val city_name = options2Items[options1][options2].countyName
            val area_name = options3Items[options1][options2][options3].countyName
            return@OptionsPickerBuilder listener.onOptionsSelect(
                province_code,
                city_code,
                area_code,
                province_name,
                city_name,
                area_name
            )
        }
        builder.optionsPicker()
        builder.setTitleText("城市选择")
        val pickerView = builder.build<AddressEntity>()

        // 加这段代码让底部弹出框充满屏幕横向
        val mDialog = pickerView.getDialog()
        // When getDialog returns null, the picker is shown without these layout and window
        // changes.
        if (mDialog != null) {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            pickerView.getDialogContainerLayout().layoutParams = layoutParams
            val mDialogWindow = mDialog.getWindow()
            if (mDialogWindow != null) {
                // The slide animation, bottom gravity and a 0.3 dim on the content behind the
                // window make the dialog behave like a bottom sheet.
                mDialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                mDialogWindow.setGravity(Gravity.BOTTOM)
                mDialogWindow.setDimAmount(0.3f)
            }
        }
        // Three levels are passed, so the picker shows three linked columns whose contents follow
        // the selected province and city.
        pickerView.setPicker(options1Items, options2Items, options3Items)
        pickerView.show()
    }

    /**
     * @param listener     获得地址的监听
     */
    fun getInstanceCity(
        context: Context,
        listener: OnOptionsSelectListener
    ) {
        // Same dialog as getInstance but with two columns; the area code and area name are
        // reported as empty strings.
        if (options1Items.isEmpty())
            return
        optionsSelectListener = listener
        val builder = OptionsPickerBuilder(context) { options1, options2, _, _ ->
            val province_code = options1Items[options1].countyCode
            val city_code = options2Items[options1][options2].countyCode
            val area_code = ""
            val province_name = options1Items[options1].countyName
            val city_name = options2Items[options1][options2].countyName
            val area_name = ""
            return@OptionsPickerBuilder listener.onOptionsSelect(
                province_code,
                city_code,
                area_code,
                province_name,
                city_name,
                area_name
            )
        }
        builder.optionsPicker()
        builder.setTitleText("城市选择")
        val pickerView = builder.build<AddressEntity>()
        // 加这段代码让底部弹出框充满屏幕横向
        val mDialog = pickerView.getDialog()
        if (mDialog != null) {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            pickerView.getDialogContainerLayout().layoutParams = layoutParams
            val mDialogWindow = mDialog.getWindow()
            if (mDialogWindow != null) {
                mDialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                mDialogWindow.setGravity(Gravity.BOTTOM)
                mDialogWindow.setDimAmount(0.3f)
            }
        }
        // Only the first two lists are passed, so the picker's third index is ignored in the
        // callback above.
        pickerView.setPicker(options1Items, options2Items)
        pickerView.show()
    }
}
