/*
 * Nested joke holder; getJokeContent returns the content given at construction, possibly null.
 */
package com.solvalin.gzhz.model.entity

class HaHaModel {
    class DataBean {
        class JokesBean(private val content: String?) {
            fun getJokeContent(): String? = content
        }
    }
}
