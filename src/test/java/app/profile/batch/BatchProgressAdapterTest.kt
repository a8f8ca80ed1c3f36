/*
 * Clearing the list given to setItems must leave itemCount at 1, so the test expects the adapter
 * to hold its own copy.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setItemsKeepsOwnCopy() {
        val adapter = BatchProgressAdapter(true)
        val items = arrayListOf(BatchProgressModel(1, "Maths", "online", false))
        adapter.setItems(items)
        items.clear()
        assertEquals(1, adapter.itemCount)
    }
}
