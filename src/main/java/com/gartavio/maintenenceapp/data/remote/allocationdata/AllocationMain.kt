/*
 * A list of AllocationMainItem whose five overrides all delegate to ArrayList, so it behaves
 * exactly like a plain list.
 */
package com.gartavio.maintenenceapp.data.remote.allocationdata

import java.util.ArrayList

/**
 * The fixed type argument stays in the superclass signature, so reflection can read the element
 * type.
 */
class AllocationMain : ArrayList<AllocationMainItem>() {
    override fun contains(element: AllocationMainItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: AllocationMainItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AllocationMainItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AllocationMainItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AllocationMainItem {
        return super.removeAt(index)
    }
}
