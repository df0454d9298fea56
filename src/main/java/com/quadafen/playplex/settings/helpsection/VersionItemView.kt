/*
 * Builds the settings row that shows the version string. It inflates the version layout into
 * itself, keeps the item as its tag and writes the item's data into the value text.
 */
package com.quadafen.playplex.settings.helpsection

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.quadafen.playplex.R

class VersionItemView(context: Context?, item: VersionHelpItem) : LinearLayout(context) {

    init {
        inflate(context, R.layout.fragment_settings_version_item, this)
        // onHelpRowClick reads this tag on a tap and does nothing for a version item.
        tag = item
        setVersion(item.data)
    }

    private fun setVersion(version: String) {
        val view: TextView = findViewById(R.id.fragment_settings_version_value)
        view.text = version
    }
}
