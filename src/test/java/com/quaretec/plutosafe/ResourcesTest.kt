/*
 * Checks under the app's test runner that the generated ItemSpinnerBinding inflates and that the R
 * ids match the resource table when looked up by name.
 */
package com.quaretec.plutosafe

import android.view.LayoutInflater
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.quaretec.plutosafe.databinding.ItemSpinnerBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ResourcesTest {

    @Test
    fun committedBindingInflatesThroughItsCommittedLayoutId() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ItemSpinnerBinding.inflate(LayoutInflater.from(context))
        // getIdentifier looks the layout up by name, so equality proves R.layout.item_spinner
        // points at that entry.
        assertEquals(R.layout.item_spinner, context.resources.getIdentifier("item_spinner", "layout", context.packageName))
        assertEquals("app_name", context.resources.getResourceEntryName(R.string.app_name))
        assert(binding.root is TextView)
    }
}
