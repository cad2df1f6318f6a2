/*
 * Checks under Robolectric that the generated R.string.app_name id equals the id the resource
 * table resolves by name, and that the string has the expected text.
 */
package com.torlelia.portal

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {
    @Test
    fun firstCommitIdsAreTheTableIds() {
        val context: Context = RuntimeEnvironment.getApplication()
        val res = context.resources
        assertEquals(R.string.app_name, res.getIdentifier("app_name", "string", context.packageName))
        assertEquals("Event Portal", res.getString(R.string.app_name))
    }
}
