/*
 * Pairs a code with the chosen option, both empty by default.
 */
package com.jalnorex.driver.data.response

class Exam {

    var code: String = "";
    var option: String = "";    //  answer

}
