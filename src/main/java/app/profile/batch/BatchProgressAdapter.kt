package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.loki.aigjf.R

class BatchProgressAdapter constructor(@JvmField val selectable: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Starts empty; setItems refills this same list in place rather than replacing it, so holders
     * always read the adapter's own copy.
     */
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var listener: ItemListener? = null

    override fun getItemCount() = items.size

    /**
     * Copies the given elements into items, so later changes to the caller's list do not reach the
     * adapter until setItems runs again.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Passes the current listener, which may still be null, on every bind.
     */
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; every holder
     * gets the same selectable flag fixed at construction.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, selectable)
    }

    /**
     * Rebinds all rows so holders bound earlier receive the new listener.
     */
    fun setListener(listener: ItemListener) {
        this.listener = listener
        notifyDataSetChanged()
    }

    interface ItemListener {
        fun onBatchAction(batchId: Int, batchName: String, action: Int, type: String)

        fun onStatusChanged(isChecked: Boolean, batchName: String)
    }
}
