/*
 * Builds one section view per item in a vertical layout and expands or collapses those sections
 * with animations. Taps on section titles go to a listener, which gets the section's position and
 * whether it is currently expanded. setSections must run first: it creates the state tracker and
 * adds the child views in list order, so child index i is section i. Expanded state lives only in
 * the tracker. Links in a section's statement become clickable through the animation manager's
 * expand callback and stop being clickable as soon as a collapse starts.
 */
package com.quadafen.bala.ui

import android.animation.Animator
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.quadafen.playplex.bala.core.R
import com.quadafen.playplex.utils.delegates.viewbinding.bindView

class BalaNotifierLinearLayout
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
        View.OnClickListener {

    // One shared manager. Each expand or collapse cancels its running animation first, so runs
    // never overlap.
    private val animationManager = BalaNotifierAnimationManager()
    private var listener: BalaNotifierLinearLayoutListener? = null
    // Stays null until setSections runs. The !! calls on it throw before then.
    private var expandedChildrenTracker: ExpandedChildrenTracker? = null
    private var sections: List<BalaNotifierSectionItem>? = null

    fun collapseAllSections() {
        animationManager.cancelCurrentAnimation()
        val listAnimations = ArrayList<Animator>()
        var i = 0
        val childCount = this.childCount
        while (i < childCount) {
            // Only expanded children get collapse animators. They are all collected first and then
            // played together in a single executeAnimations call.
            if (expandedChildrenTracker?.isChildExpanded(i)!!) {
                fillListCollapseAnimators(listAnimations, i)
                expandedChildrenTracker?.setChildrenState(i, false)
            }
            i++
        }
        animationManager.executeAnimations(listAnimations, null)
    }

    // Appends the animators instead of running them, so the caller can batch them. It also turns
    // off statement link clicks right away.
    private fun fillListCollapseAnimators(listAnimations: MutableCollection<Animator>, position: Int) {
        val childAt = this.getChildAt(position)
        val section = childAt.tag as ViewHolderSection
        listAnimations.addAll(animationManager.createCollapseAnimations(section))
        setMovementMethodStatement(section.statement, null, position)
    }

    fun collapseSection(position: Int) {
        // State is recorded before the animation starts, so a tap during the animation reports the
        // new state.
        expandedChildrenTracker?.setChildrenState(position, false)
        animationManager.cancelCurrentAnimation()
        val childAt = this.getChildAt(position)
        val section = childAt.tag as ViewHolderSection
        // Take off clickable statement
        setMovementMethodStatement(section.statement, null, position)
        animationManager.collapseSection(section)
    }

    fun expandSection(position: Int) {
        expandedChildrenTracker?.setChildrenState(position, true)
        animationManager.cancelCurrentAnimation()
        val childAt = this.getChildAt(position)
        val section = childAt.tag as ViewHolderSection
        // Link clicks are turned on in the lambda given to the animation manager, not right away.
        animationManager.expandSection(section) {
            // Enable clickable statement
            setMovementMethodStatement(section.statement, LinkMovementMethod.getInstance(), position)
        }
    }

    override fun onClick(view: View) {
        // The tag is the position that BalaNotifierSectionItem.bind put on the title. For example,
        // a tap on collapsed section 2 calls onSectionClicked(2, false).
        val index = view.tag as Int
        listener?.onSectionClicked(index, expandedChildrenTracker?.isChildExpanded(index)!!)
    }

    fun setListener(listener: BalaNotifierLinearLayoutListener) {
        this.listener = listener
    }

    fun setSections(sections: List<BalaNotifierSectionItem>) {
        this.sections = sections

        // The tracker starts with one false entry per section. For example, three sections give
        // the states false, false, false.
        val size = this.sections?.size!!
        expandedChildrenTracker = BalaNotifierLinearLayout.ExpandedChildrenTracker(BooleanArray(size))
        this.sections!!.size.let {
            (0 until it).forEach { position -> createSectionView(position) }
        }
    }

    private fun createSectionView(position: Int) {
        // The state is reset before the item lookup, so it is set even when the method returns
        // early.
        expandedChildrenTracker?.setChildrenState(position, false)
        val section: BalaNotifierSectionItem = this.sections?.get(position) ?: return
        val layout = section.layout
        val view = LayoutInflater.from(context).inflate(layout, null, false) ?: return

        val holder = ViewHolderSection(view)
        view.tag = holder
        section.bind(holder, position)
        holder.title.contentDescription = section.section.title
        holder.title.setOnClickListener(this)
        addView(view)
    }

    private fun setMovementMethodStatement(view: TextView?, movementMethod: MovementMethod?, position: Int) {
        view?.movementMethod = movementMethod
        if (view != null) {
            // After the movement method changes, the statement text is set again from the section
            // at the same position.
            val statement: BalaNotifierSection = sections!!.get(position).section
            view.text = statement.statement
        }
    }

    // Gets the clicked position and its current expanded state. The receiver decides whether to
    // call expandSection or collapseSection.
    interface BalaNotifierLinearLayoutListener {
        fun onSectionClicked(position: Int, displayed: Boolean)
    }

    class ViewHolderSection(view: View) : RecyclerView.ViewHolder(view) {
        val container: View by bindView(R.id.container)
        val title: TextView by bindView(R.id.title)
        val statement: TextView by bindView(R.id.statement)
    }

    // Utility class to know which sections are currently expanded.
    private class ExpandedChildrenTracker(private val childrenStates: BooleanArray) {

        fun setChildrenState(position: Int, expanded: Boolean) {
            childrenStates[position] = expanded
        }

        fun isChildExpanded(position: Int): Boolean {
            return childrenStates[position]
        }
    }
}
