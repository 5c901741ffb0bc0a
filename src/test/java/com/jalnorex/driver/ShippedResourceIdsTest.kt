package com.jalnorex.driver

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The shipped R classes keep their numbers: each resource they name that the table defines has the
 * shipped id in the table that the program runs with (the build pins them and relabels attr; this
 * reads them back at run time).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShippedResourceIdsTest {

    @Test
    fun shippedIdsNameTheirResources() {
        val app = RuntimeEnvironment.getApplication()
        var checked = 0
        for (r in listOf(R::class.java, com.jalnorex.framework.R::class.java)) {
            for (type in r.declaredClasses.filter { it.simpleName != "styleable" }) {
                for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                    val name = listOf(field.name.replace('_', '.'), field.name)
                        .firstOrNull { app.resources.getIdentifier(it, type.simpleName, app.packageName) != 0 }
                        ?: continue
                    assertEquals("R.${type.simpleName}.${field.name}", field.getInt(null),
                        app.resources.getIdentifier(name, type.simpleName, app.packageName))
                    checked++
                }
            }
        }
        assertTrue("only $checked shipped ids found in the table", checked > 3)
        // attr and anim trade type ids in aapt1's output; a theme lookup through an attr proves the swap back
        val a = app.obtainStyledAttributes(R.style.Theme_MvvmProject, intArrayOf(androidx.appcompat.R.attr.windowNoTitle))
        assertTrue(a.getBoolean(0, false))
        a.recycle()
    }
}
