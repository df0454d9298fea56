/*
 * floorMod always returns a value in [0, rightValue): floorMod(-7, 3) takes -7 % 3 = -1 and adds 3
 * to give 2. Both percentage helpers return 0 when the divisor is zero.
 */
package com.quadafen.playplex.utils

fun floorMod(leftValue: Int, rightValue: Int): Int {
    if (rightValue <= 0) {
        throw ArithmeticException("Modulus $rightValue must be > 0")
    } else {
        val restValue = leftValue % rightValue
        return if (restValue < 0) restValue + rightValue else restValue
    }
}

fun getPercentageRoundingDown(dividend: Long, divisor: Long) = if (divisor == 0L) {
    0
} else {
    (dividend * 100 / divisor).toInt()
}

/**
 * Rounds up where the other helper rounds down, so 1 of 3 gives 34 here but 33 there.
 */
fun getPercentageRoundingUp(dividend: Long, divisor: Long): Int =
    if (divisor == 0L) 0 else Math.ceil((dividend * 100f / divisor).toDouble()).toInt()
