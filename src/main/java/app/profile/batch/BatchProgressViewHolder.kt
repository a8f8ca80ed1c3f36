/*
 * Binds one BatchProgressModel to a CheckBox row; a check writes the model's status and notifies
 * the listener when selectable, otherwise the box snaps back, and a long press sends
 * ACTION_OPEN_BATCH.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

const val ACTION_OPEN_BATCH = 1

class BatchProgressViewHolder(view: View, private val selectable: Boolean) : RecyclerView.ViewHolder(view) {
    /**
     * The item view must itself be a CheckBox, or construction throws.
     */
    private val checkBox = view as CheckBox

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.ItemListener?) {
        // Detaching first keeps a recycled row from reporting the new isChecked as a change to its
        // old item.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = item.batchName
        checkBox.isChecked = item.status
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (selectable) {
                item.status = isChecked
                listener?.onStatusChanged(isChecked, item.batchName)
            } else checkBox.isChecked = item.status
        }
        // A long press chooses its action.
        checkBox.setOnLongClickListener {
            listener?.onBatchAction(item.batchId, item.batchName, ACTION_OPEN_BATCH, item.type)
            // Returning true consumes the long press.
            true
        }
    }
}
