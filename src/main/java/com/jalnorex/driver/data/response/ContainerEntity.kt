package com.jalnorex.driver.data.response

/**
 * Both numbers are plain strings and start empty.
 */
class ContainerEntity {
    /**
     * containerNo : 集装箱号
     * sealNo : 封条号
     */

    var containerNo: String = ""
    var sealNo: String = ""

}
