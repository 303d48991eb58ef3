/*
 * Models one node of a taxonomy tree with selection and expansion flags and an optional list of
 * child nodes. Gson can fill it, and it is Serializable so it can be passed whole.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Gson reads id from "id", "sourceId" or "taxonomyId"; when none of them is present, the id stays
 * 0.
 */
data class  TaxonomyResult(var parent: Boolean = false,
                           var expanded: Boolean = false,
                           var select: Boolean = false,
                           var parentId: Long? = null,
                           @SerializedName(value = "id", alternate = ["sourceId", "taxonomyId"]) var id: Long = 0,
                           var title: String = "",
                           var type: String? = null,
                           var picUrl: String? = null,
                           var selectedPicUrl: String? = null,
                           var subTaxonomies: ArrayList<TaxonomyResult>? = null) : Serializable {

    fun toggleSelect() {
        select = !select
    }

    // Prepends an "all" entry carrying this taxonomy's id, type and parent id
    fun addAllTaxonomy() {

        // The new entry reuses this node's id, so picking it gives the parent's id, for example 7
        // for node 7.
        val taxonomy = TaxonomyResult(id=this.id)
        taxonomy.title = "全部"
        taxonomy.type = this@TaxonomyResult.type
        taxonomy.parentId = this@TaxonomyResult.parentId
        taxonomy.select = false
        taxonomy.expanded = false
        taxonomy.parent = false

        // A null or empty list is replaced by a new one, so the add below always has a list to go
        // into.
        if (subTaxonomies.isNullOrEmpty()) {
            subTaxonomies = ArrayList()
        }
        subTaxonomies!!.add(0,taxonomy)
    }
}
