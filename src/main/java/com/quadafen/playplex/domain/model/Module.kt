/*
 * Describes one screen module: alias, title, description, aspect ratio, data source and id, plus
 * its template type and display parameters. The defaults are empty strings, TemplateType.UNDEFINED
 * and ModuleParameters.NONE, and NONE is the all-default module.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class Module(
    val alias: String = "",
    val title: String = "",
    val description: String = "",
    val aspectRatio: String = "",
    val dataSource: String = "",
    val id: String = "",
    val templateType: TemplateType = TemplateType.UNDEFINED,
    val parameters: ModuleParameters = ModuleParameters.NONE
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Module> = PaperParcelModule.CREATOR
        @JvmField
        val NONE = Module()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelModule.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
