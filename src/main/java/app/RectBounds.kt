/*
 * Keeps a fixed copy of a Rect's four edges so bounds can be compared and hashed by value. The
 * only public way in is the Rect constructor, which passes the edges to the private constructor,
 * and the init block stores them in the read-only fields. Equality, hashing and the text form all
 * use the edges in the same left, top, right, bottom order.
 */
package app

import android.graphics.Rect

class RectBounds private constructor(left: Int, top: Int, right: Int, bottom: Int) {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int

    /**
     * The edges are plain Ints copied at construction, so later changes to the Rect do not affect
     * this object.
     */
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom) {}

    override fun toString(): String {
        return StringBuilder("Bounds { [").append(left).append(',').append(top).append(',').append(right).append(',').append(bottom).append("] }")
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This rejects null and any object that is not a RectBounds before the cast below.
        if (other?.javaClass != javaClass) {
            return false
        }
        val bounds = other as RectBounds
        if (left != bounds.left) {
            return false
        }
        if (top != bounds.top) {
            return false
        }
        return if (right != bounds.right) {
            false
        } else bottom == bounds.bottom
    }

    override fun hashCode(): Int {
        // For example, edges 1, 2, 3, 4 hash to ((1·31+2)·31+3)·31+4 = 30817.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    init {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }
}
