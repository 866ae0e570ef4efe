/*
 * Gives a list of breakdown report items its own named type, so Gson can read a JSON array
 * straight into this one concrete class.
 */
package com.gartavio.maintenenceapp.data.remote.breadkdownreport

class BdMain : ArrayList<BdMainItem>(){
    /**
     * Each override only calls ArrayList's own version. contains, indexOf, lastIndexOf and remove
     * therefore compare with equals, which for the data class BdMainItem checks every field.
     */
    override fun contains(element: BdMainItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BdMainItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BdMainItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BdMainItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BdMainItem {
        return super.removeAt(index)
    }
}
