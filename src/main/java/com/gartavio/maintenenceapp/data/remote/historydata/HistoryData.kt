/*
 * Names a list type for history entries. It behaves as a plain ArrayList of HistoryDataItem.
 */
package com.gartavio.maintenenceapp.data.remote.historydata

class HistoryData : ArrayList<HistoryDataItem>(){

    /**
     * Each override here only calls the ArrayList version, so lookups and removals keep its
     * equals-based behavior.
     */
    override fun contains(element: HistoryDataItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: HistoryDataItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: HistoryDataItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): HistoryDataItem {
        return super.removeAt(index)
    }

    override fun remove(element: HistoryDataItem): Boolean {
        return super.remove(element)
    }
}
