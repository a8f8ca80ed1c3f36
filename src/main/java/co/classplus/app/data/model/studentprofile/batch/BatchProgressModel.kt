/*
 * Row data for one batch; status mirrors its checkbox.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String, val type: String, var status: Boolean)
