/*
 * Declares a one-method callback contract, pdfLog, that receives a Long id.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

interface PdfLogListener {
  fun pdfLog(id: Long)
}
