/*
 * Typed ArrayList of FinalInspectionListItem. Each override only forwards to the ArrayList method
 * it replaces, so lookups, removals and size behave just as in ArrayList.
 */
package com.gartavio.maintenenceapp.data.remote.finalinsplist

class FinalInspectionList : ArrayList<FinalInspectionListItem>(){
    override fun contains(element: FinalInspectionListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: FinalInspectionListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FinalInspectionListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FinalInspectionListItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size, and later items shift
     * down one index.
     */
    override fun removeAt(index: Int): FinalInspectionListItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() {
            return super.size
        }
}
