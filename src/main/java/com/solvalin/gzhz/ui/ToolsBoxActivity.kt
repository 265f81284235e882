/*
 * Opens one tool screen chosen by a string extra. onCreate reads the name stored under
 * extraToolKey, matches it against decoded tool names and adds the matching fragment to the detail
 * container. A missing or unknown name falls back to the weather fragment. The close icon finishes
 * the activity.
 */
package com.solvalin.gzhz.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvalin.gzhz.R
import com.solvalin.gzhz.StringDecoder

class ToolsBoxActivity : AppCompatActivity() {
   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       setContentView(R.layout.activity_toolbox)
       findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ic_finish).setOnClickListener(this::finishOnClick)
       // getStringExtra returns null when the extra is absent, which matches no branch and so
       // reaches else.
       val func = intent.getStringExtra(extraToolKey)
       // Branches are compared with equals in order, and the first match wins. Several keys lead
       // to the same fragment class, and some keys are the same encoded strings as the main
       // screen's grid names.
       val fragment = when(func) {
           StringDecoder.decode("1qivirsp") -> com.tools.constellation.ConstellationFragment()
           StringDecoder.decode("1Y6wiZY454u6uJaV") -> com.mediation.today.TodayFragment()
           StringDecoder.decode("15WtiKcB") -> com.tools.bless.BlessFragment()
           StringDecoder.decode("1ZSZibEa") -> com.tools.weather.WeatherFragment()
           StringDecoder.decode("1bGVirs5") -> com.tools.healthy.HealthyFragment()
           StringDecoder.decode("1qeVio8I") -> com.tools.calendar.DatePickerFragment()
           StringDecoder.decode("1ZejibEB64WHuLug")-> com.tools.surname.SurnameOriginFragment()
           StringDecoder.decode("1YiIh64I") -> com.tools.nous.NousFragment()
           StringDecoder.decode("2J6Air4I5rqr") -> com.tools.memory.fragment.MemoryFragment()
           StringDecoder.decode("16Svh4MY") -> com.tools.zodiac.ZodiacFragment()
           StringDecoder.decode("16SvibU15oC/uau92afn") -> com.tool.cookbook.LifeTipsFragment()
           StringDecoder.decode("1bCiiZQ+5aeV") -> com.tools.countdownday.CountDownDayFragment()
           StringDecoder.decode("1bW1iJU7") -> com.tools.charge.ChargeFragment()
           StringDecoder.decode("1bqZiJ0u") -> com.tools.sleepaid.SleepAidFragment()
           StringDecoder.decode("1Z6tiq8T64WHu5G9") -> com.tools.givename.fragment.GiveNameFragment()
           StringDecoder.decode("2J6Ai7wd6re9") -> com.tool.bmi.BmiFragment()
           StringDecoder.decode("1Y+ziJEI5YW7tq6l") -> com.tools.psytest.fragment.PsyFragment()
           StringDecoder.decode("2J6Air4I656dubqz") -> com.tools.memory.fragment.MemoryFragment()
           StringDecoder.decode("1ay4iZcJ5ZG4") -> com.tools.copywriting.CopyWritingFragment()
           StringDecoder.decode("1Z2ni7wd5aSOu6WX") -> com.tools.base.fontscale.FontScaleFragment()
           StringDecoder.decode("2L+sh7E/") -> com.tool.cookbook.CookBookFragment()
           StringDecoder.decode("2J6RiokI5qmY") -> com.tool.score.ScoreIndicatorFragment()
           StringDecoder.decode("cl1Z") -> com.tool.bmi.BmiFragment()
           StringDecoder.decode("2J6RiK8Z5qmY") -> com.tools.healthy.HealthyFragment()
           StringDecoder.decode("2KCVioQ15bigu4m2") -> com.tool.cookbook.NutrientContentFragment()
           StringDecoder.decode("1qSOiqUp6qWs") -> com.tools.camera.CameraFragment()
           StringDecoder.decode("16yxiJU7") -> com.tools.healthy.HealthyFragment()
           StringDecoder.decode("1p+/iZYr6oiRuLCU") -> com.mediation.literary.ChickenSoupFragment()
           StringDecoder.decode("16SvibU1656Au7yl") -> com.tools.liferecord.LifeRecordFragment()
           StringDecoder.decode("1a6zip0w5ri2ubCL") -> com.youxiangdaziban.garbagesort.GarbageSortFragment()
           else -> com.tools.weather.WeatherFragment()
       }
       val trans = supportFragmentManager.beginTransaction()
       // Only the first onCreate adds the fragment; after a configuration change the restored one
       // stays alone in the container.
       if (savedInstanceState == null) trans.add(R.id.detail, fragment)
       // When restoring, nothing was added, so this commit leaves the container unchanged.
       trans.commit()
   }

    private fun finishOnClick(view: View) { finish() }

    companion object {
        /**
         * Decoded once, when the companion is loaded. Callers must store the tool name under this
         * same key.
         */
        val extraToolKey = StringDecoder.decode("e3VpMFfPT2V1")
    }
}
