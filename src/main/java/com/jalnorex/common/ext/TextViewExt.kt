/*
 * Reads a TextView's text as a String, and attaches an EditText listener that reports only the
 * finished text of each change.
 */
package com.jalnorex.common.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

fun TextView.textString(): String = text.toString()

/**
 * Calls afterTextChanged with the new text after each edit.
 */
fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    // Each call adds a new watcher, so calling it twice on one EditText fires both callbacks.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged(s.toString())
        }
    })
}
