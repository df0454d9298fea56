/*
 * Queues actions and runs them only while the view pager reports an idle scroll state, holding
 * them during drags and settling. An action added while idle runs at once. Otherwise it waits
 * until onPageScrollStateChanged reports idle, when the whole queue runs in order and is cleared.
 * The queue and the pending count are read and changed under a lock on the list.
 */
package com.quadafen.playplex.main.pager

import android.support.v4.view.ViewPager

import io.reactivex.functions.Action

const val SCROLL_STATE_IDLE = 0

class StatePagerListener() : ViewPager.OnPageChangeListener {

    private var state = SCROLL_STATE_IDLE

    private val transactionList = mutableListOf<Action>()
    /**
     * Rises on each add and falls just before each action runs, so it stays above zero while any
     * queued action has not yet started.
     */
    private var pendingtransactions = 0

    // Queued transactions only run while the pager is idle.
    private fun executeTransaction(state: Int) {
        if (state != SCROLL_STATE_IDLE) {
            return
        }
        operateOnTransactionList {
            transactionList.forEach { it.execute() }
            transactionList.clear()
        }
    }

    private fun MutableList<Action>.addTransaction(transaction: Action) {
        pendingtransactions++
        add(transaction)
        executeTransaction(state)
    }

    private fun <R> operateOnTransactionList(block: () -> R): R {
        // addTransaction already holds this lock when it calls executeTransaction. The nested
        // synchronized succeeds because JVM monitors are reentrant.
        return synchronized(transactionList) { block() }
    }

    private fun Action.execute() {
        pendingtransactions--
        this.run()
    }

    fun addTransaction(transaction: Action) {
        operateOnTransactionList { transactionList.addTransaction(transaction) }
    }

    fun thereAreTransactionsLeft(): Boolean {
        return operateOnTransactionList { pendingtransactions > 0 }
    }

    override fun onPageScrollStateChanged(state: Int) {
        this.state = state
        executeTransaction(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
