/*
 * Response body carrying only a status flag, which defaults to true.
 */
package com.jalnorex.driver.data.response

class EmptyEntity {

    var status: Boolean = true;

}
