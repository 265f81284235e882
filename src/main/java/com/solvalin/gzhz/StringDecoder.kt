package com.solvalin.gzhz

/**
 * Hidden strings stay hidden: there is no working decoder, so each argument comes back unchanged
 * and equal keys stay equal.
 */
object StringDecoder {
    /**
     * Tests pass stored names through here, so they compare them exactly as stored.
     */
    fun decode(value: String): String = value
}
