package com.jalnorex.driver.ext

import android.text.TextUtils
import android.util.Base64
import com.jalnorex.driver.data.Dimensions
import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * 身份证校验（包含一代和二代身份证）
 */
fun isIdCardNum(idCard: String): Boolean {
    // Either 18 characters with a year starting 18, 19, 2 or 3 and a last character that is a
    // digit or X/x, or 15 digits with a two-digit year.
    val regIdCard =
        "(^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{2}$)"
    return Pattern.compile(regIdCard).matcher(idCard).matches()
}


/**
 * Masks only text longer than 8 characters: "13812345678" becomes "138****5678". Shorter text is
 * returned unchanged, and null or empty gives "".
 */
fun getPhoneXing(phone: String?): String? {
    var phone = phone
    if (!TextUtils.isEmpty(phone) && phone!!.length > 8) {
        phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length)
    }
    if (TextUtils.isEmpty(phone)) {
        phone = ""
    }
    return phone
}

/**
 * 手机号格式验证
 */
fun isPhoneNumber(phoneNumber: String): Boolean {
    val regth = "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$";
    return Pattern.compile(regth).matcher(phoneNumber).matches()
}

fun isPhoneNumber11(phoneNumber: String): Boolean {
    var regth = "^\\d{11}$"
    return Pattern.compile(regth).matcher(phoneNumber).matches()
}
fun isDriveCard(driveNo: String): Boolean {
    var regth = "^\\d{12}$"
    return Pattern.compile(regth).matcher(driveNo).matches()
}
fun isWorkLicenseNo(driveNo: String?): Boolean {
    if(!driveNo.isNullOrBlank()) {
        var regth = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[1-2]\\d|3[0-1])\\d{3}(\\d|x|X)$"
        return Pattern.compile(regth).matcher(driveNo).matches()
    } else {
        return false
    }
}

/**
 * 营业执照校验
 */
fun isBusinessLicenseNo(isBusinessLicenseNo: String): Boolean {
    // Must be 18 characters, and the letters I, O, S, V and Z never match.
    val regPhone = "^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$"
    return java.util.regex.Pattern.compile(regPhone).matcher(isBusinessLicenseNo).matches()
}

/**
 * 统一社会信用代码/营业执照校验
 */
fun isBusinessLicenseNo15(isBusinessLicenseNo: String): Boolean {
    val regPhone = "^([0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}|[1-9]\\d{14})$"
    return java.util.regex.Pattern.compile(regPhone).matcher(isBusinessLicenseNo).matches()
}

fun String.isNumber(): Boolean {
    return isInteger() || isDouble()
}

/**
 * Limited to the Int range: "2147483648" gives false, so isNumber gives false for it as well.
 */
fun String.isInteger(): Boolean {
    return try {
        this.toInt()
        true
    } catch (e: NumberFormatException) {
        false
    }
}

/**
 * "1.500" gives "1.5" and "2.000" gives "2"; text without a dot keeps its trailing zeros.
 */
fun rounding(value: String? = "0"): String? {
    return if (value.isNullOrBlank() || value == "0") {
        "0"
    } else if (value.contains(".")) {
        // 先去掉末尾的0，再去掉末尾的小数点
        var str = value.toString().dropLastWhile { it == '0' }
        while (str.endsWith(".")) {
            str = str.dropLast(1)
        }
        str
    } else {
        value
    }
}

/**
 * Needs a dot as well as a parseable Double, so "1e5" and "NaN" give false while "-2.5" gives
 * true.
 */
fun String.isDouble(): Boolean {
    return try {
        this.toDouble()
        this.contains(".")
    } catch (e: NumberFormatException) {
        false
    }
}

val String?.to64: String
    get() = Base64.encodeToString(this?.toByteArray(), Base64.NO_WRAP)

/**
 * Text that starts with a dot is left untouched. "12.500" gives "12.5" and "12.00" gives "12";
 * null or blank gives "".
 */
fun subZeroAndDot(s: String? = ""): String {
    var s = s
    if (s.isNullOrBlank()) {
        return ""
    }
    if (s.indexOf(".") > 0) {
        s = s.replace("0+?$".toRegex(), "")//去掉多余的0
        s = s.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
    }
    return s
}




fun checkMoneyText(text: String): Boolean {
    // Regular expression to validate the format:
    //    ^                  - start of string
    //    -?                 - an optional hyphen (for negative numbers)
    //    ([0-9]+            - an integer part with one or more digits OR
    //       |[0-9]{1,3}       - up to 3 digits for the first group of a formatted number
    //       (,[0-9]{3})*    - followed by zero or more groups of a comma and three digits (for thousands)
    //    )                  - end of numeric part group
    //    (                  - start of optional decimal part group
    //      \.[0-9]{1,2}     - a dot and one or two decimal digits
    //    )?                 - the decimal part is optional
    //    $                  - end of string
    val regex = "^-?([0-9]+|[0-9]{1,3}(,[0-9]{3})*)(\\.[0-9]{1,2})?$"

    // Compile the regex and check if the input string matches the pattern
    return Pattern.compile(regex).matcher(text).matches()
}

fun toDBC(input: String): String {
    // Use the 'run' scoping function to apply operations on the string 'input' in a chained manner
    return input.run {
        // U+FF01..U+FF5E lies 0xFEE0 above ASCII 0x21..0x7E, so U+FF21 becomes 'A'.
        toCharArray().map {
            when (it) {
                // Check if the character is a full-width space ('　')
                '\u3000' -> ' '  // Convert full-width space to a half-width space (' ')
                // If the character is within the range of full-width characters
                in '\uFF01'..'\uFF5E' -> it - 0xfee0  // Convert full-width character to its corresponding half-width character by subtracting the offset
                // Otherwise, retain the character as is
                else -> it  // Keep characters that don't need conversion
            }
        }.joinToString("")  // Join the list of characters back into a string
    }
}


/**
 * A comma is read as the decimal point, so "3,5" gives "3.5000", but "1,234.5" fails to parse and
 * gives "". The output separator follows the default locale.
 */
fun formatDecimalWithZeroPadding(input: String?): String? {
    if (input.isNullOrEmpty()) return ""

    return try {
        val cleanInput = input.replace(',', '.')
        val decimal = BigDecimal(cleanInput)
        String.format("%.4f", decimal)
    } catch (e: NumberFormatException) {
        ""
    }
}


fun getOtherExpensesStatusStr(otherExpensesStatus: String?): String {
    return when (otherExpensesStatus) {
        "1" -> "待提交"
        "2" -> "待审核"
        "3" -> "已审核"
        "4" -> "已驳回"
        else -> {
            "不管理"
        }
    }
}

/**
 * True only if newVersion is strictly higher. Parts compare as numbers, so "1.10" beats "1.9";
 * missing or non-numeric parts count as 0, so "1.2" equals "1.2.0".
 */
fun isUpdateForVersion(newVersion: String?, indexVersion: String): Boolean {
    if (newVersion.isNullOrBlank()) return false
    
    val newVersionParts = newVersion.split("\\.".toRegex()).map { it.toIntOrNull() ?: 0 }
    val indexVersionParts = indexVersion.split("\\.".toRegex()).map { it.toIntOrNull() ?: 0 }
    
    // 确保两个版本的部分数量相同
    val maxParts = maxOf(newVersionParts.size, indexVersionParts.size)
    val normalizedNewParts = newVersionParts + List(maxParts - newVersionParts.size) { 0 }
    val normalizedIndexParts = indexVersionParts + List(maxParts - indexVersionParts.size) { 0 }
    
    // 比较每个部分
    for (i in 0 until maxParts) {
        when {
            normalizedNewParts[i] > normalizedIndexParts[i] -> return true
            normalizedNewParts[i] < normalizedIndexParts[i] -> return false
            else -> continue
        }
    }
    
    // 如果所有部分都相同，返回false
    return false
}


fun getImgHintStr(url: String?): String {
    return if(url.isNullOrBlank()) "未上传" else "已上传"
}

/**
 * 解析形如 "100X80X170" 的字符串为 Dimensions 对象
 * @param input 输入字符串，格式为三个数字用 X 分隔，如 "100X80X170"
 * @return 解析后的 Dimensions 对象，如果解析失败则返回 null
 */
fun parseDimensions(input: String): Dimensions? {
    // 使用正则表达式分割字符串
    val parts = input.split("X".toRegex())
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()

    // 检查是否有三个部分
    if (parts.size != 3) return null

    // 尝试将每个部分转换为整数
    val length = parts[0].toIntOrNull()
    // A trailing "X" leaves an empty part that is dropped above, so "100X80X170X" still parses;
    // lowercase "x" or spaces around a number give null.
    val width = parts[1].toIntOrNull()
    val height = parts[2].toIntOrNull()

    // 如果任何一个转换失败，返回 null
    return if (length == null || width == null || height == null) null
    else Dimensions(length, width, height)
}
