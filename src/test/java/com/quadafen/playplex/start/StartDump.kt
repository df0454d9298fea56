/*
 * Draws the activity's whole window into a PNG, then walks its view tree depth-first into an
 * indented text listing. The listing is written beside the PNG and also returned, so a test can
 * use it both as a file and as an assertion message.
 */
package com.quadafen.playplex.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/**
 * Writes what a started screen shows to target/start/: NAME.png, the window drawn into a bitmap,
 * and NAME.txt, one line for each visible view (class, id, bounds on screen, text).
 */
object StartDump {

    /**
     * Both files are opened for writing afresh, so a second call with the same name replaces the
     * earlier PNG and text.
     */
    fun write(activity: Activity, name: String): String {
        // The relative path resolves against the test JVM's working directory; mkdirs is harmless
        // when the folder already exists.
        val dir = File("target/start").apply { mkdirs() }
        val root = activity.window.decorView
        // createBitmap throws on a zero side, so a decor view with no layout yet (0x0) gives a 1x1
        // bitmap instead.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The pixels are already in the PNG, so the bitmap's memory is released before the tree
        // walk.
        bitmap.recycle()
        val text = StringBuilder()
        dump(root, 0, text)
        File(dir, "$name.txt").writeText(text.toString())
        return text.toString()
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree, because
        // the recursion at the end is never reached.
        if (view.visibility != View.VISIBLE) return
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            // getResourceEntryName throws for ids with no resource entry, such as generated ones;
            // the listing then shows the decimal id.
            out.append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        }
        out.append(" [").append(location[0]).append(',').append(location[1]).append(' ')
                .append(view.width).append('x').append(view.height).append(']')
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        view.contentDescription?.let { out.append(" (").append(it).append(')') }
        out.append('\n')
        // Each level adds two spaces: a grandchild of the decor view starts with four.
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }
}
