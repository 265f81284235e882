/*
 * Takes feedback text from an input. On the send button it either shows a toast or opens a share
 * chooser carrying the text and then closes.
 */
package com.solvalin.gzhz.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.solvalin.gzhz.R

/** Hands the user's feedback to a sending app; an empty text is refused. */
class FeedbackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val input = findViewById<EditText>(R.id.et_feedback)
        findViewById<View>(R.id.btn_send).setOnClickListener {
            // Trimming makes a text of only spaces count as empty.
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show()
            } else {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(send, getString(R.string.feedback_send)))
                // The screen finishes as soon as the chooser starts, whether or not anything is
                // sent.
                finish()
            }
        }
    }
}
